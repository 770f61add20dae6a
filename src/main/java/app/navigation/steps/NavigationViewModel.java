package app.navigation.steps;

import o.q.c0;
import o.q.t_2;

public final class NavigationViewModel extends c0 {
    /**
     * Starts at -1, the same no-selection value the adapter uses.
     */
    public final t_2<Integer> selection = new t_2<>(-1);
}
