/*
 * Holds a selected position as LiveData, starting at -1.
 */
package app.navigation.steps;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class NavigationViewModel extends ViewModel {
    public final MutableLiveData<Integer> selection = new MutableLiveData<>(-1);
}
