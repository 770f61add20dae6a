package app.navigation.steps;

import androidx.lifecycle.ViewModel;
import o.q.t_2;

public final class NavigationViewModel extends ViewModel {
    /**
     * Starts at -1, the same no-selection value the adapter uses.
     */
    public final t_2<Integer> selection = new t_2<>(-1);
}
