/*
 * Binds a card with a weather spinner and a light spinner to a ReportViewModel in both directions.
 * Each spinner takes its entries from an options LiveData and its selection from an index
 * LiveData, and a user's choice is written back to that index through an item-selected listener.
 * Setters and LiveData callbacks only set bits in mDirtyFlags; executeBindings takes and clears
 * those bits, reads the values whose bits are set, and applies each spinner's entries before its
 * selection. Until setViewModel is called, both spinners get null entries and position 0.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import app.mainviewmodel.ReportViewModel;

public class CardNaturalEnvironmentBindingImpl extends CardNaturalEnvironmentBinding 
 {
    // views
    public final CardView card;
    public final AppCompatSpinner weatherSpinner;
    public final AppCompatSpinner lightSpinner;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x20 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener weatherSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the weather spinner's position back to viewModel.weatherIndex
            int viewModelWeatherOptionSelectedInt = weatherSpinner.getSelectedItemPosition();
            // The view model is read each time the listener fires, so a choice made while no view
            // model is set is dropped.
            ReportViewModel viewModel = CardNaturalEnvironmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> weatherOptionSelected = viewModel.weatherIndex;
                if (weatherOptionSelected != null) {
                    weatherOptionSelected.setValue(viewModelWeatherOptionSelectedInt);
                }
            }
        }
    };
    public InverseBindingListener lightSpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the light spinner's position back to viewModel.lightIndex
            int viewModelLightOptionSelectedInt = lightSpinner.getSelectedItemPosition();
            ReportViewModel viewModel = CardNaturalEnvironmentBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Integer> lightOptionSelected = viewModel.lightIndex;
                if (lightOptionSelected != null) {
                    lightOptionSelected.setValue(viewModelLightOptionSelectedInt);
                }
            }
        }
    };

    public CardNaturalEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots (card, weather spinner, light spinner), with no includes and no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CardNaturalEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local field ids, 0 to 3, one for each LiveData that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            );
        this.card = (CardView) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.card.setTag(null);
        this.weatherSpinner = (AppCompatSpinner) bindings[1];
        this.weatherSpinner.setTag(null);
        this.lightSpinner = (AppCompatSpinner) bindings[2];
        this.lightSpinner.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the item-selected listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask checked in executeBindings includes it,
                // so all values are recomputed and both listeners are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is left; there are no included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 is the view model's property id
        if (35 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // 0x10 is part of every value mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // re-reads and re-registers all four LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that variable 35 changed, then schedules a rebind.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the registration slots used in executeBindings: 0 lightOptions, 1
        // lightIndex, 2 weatherOptions, 3 weatherIndex.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightList((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLightOptionSelected((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelWeatherList((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelWeatherOptionSelected((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelLightList(MutableLiveData ViewModelLightList, int fieldId) {
        // The handler sets this list's bit and returns true so a rebind is scheduled. The three
        // handlers below work the same way, differing only in the bit they set: 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLightOptionSelected(MutableLiveData<Integer> ViewModelLightOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherList(MutableLiveData ViewModelWeatherList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeatherOptionSelected(MutableLiveData<Integer> ViewModelWeatherOptionSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive mid-pass set new
        // bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData viewModelLightList = null;
        int viewModelLightOptionSelectedGetValueInt = 0;
        LiveData<Integer> viewModelLightOptionSelected = null;
        LiveData viewModelWeatherList = null;
        ReportViewModel viewModel = this.viewModel;
        int viewModelWeatherOptionSelectedGetValueInt = 0;
        LiveData<Integer> viewModelWeatherOptionSelected = null;
        List viewModelLightListGetValue = null;
        Integer viewModelLightOptionSelectedGetValue = null;
        List viewModelWeatherListGetValue = null;
        Integer viewModelWeatherOptionSelectedGetValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lightOptions
                    viewModelLightList = viewModel.lightOptions;
                }
                // Re-registering slot 0 moves the observer to the current lightOptions, or drops
                // it when that is null.
                updateLiveDataRegistration(0, viewModelLightList);

                if (viewModelLightList != null) {
                    // read viewModel.lightOptions.getValue()
                    viewModelLightListGetValue = (List) viewModelLightList.getValue();
                }
            }
            // A null index value becomes 0, which selects the first entry.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lightIndex
                        viewModelLightOptionSelected = viewModel.lightIndex;
                    }
                    updateLiveDataRegistration(1, viewModelLightOptionSelected);

                    if (viewModelLightOptionSelected != null) {
                        // read viewModel.lightIndex.getValue()
                        viewModelLightOptionSelectedGetValue = viewModelLightOptionSelected.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.lightIndex.getValue())
                    viewModelLightOptionSelectedGetValueInt = ViewDataBinding.safeUnbox(viewModelLightOptionSelectedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weatherOptions
                    viewModelWeatherList = viewModel.weatherOptions;
                }
                updateLiveDataRegistration(2, viewModelWeatherList);

                    if (viewModelWeatherList != null) {
                        // read viewModel.weatherOptions.getValue()
                        viewModelWeatherListGetValue = (List) viewModelWeatherList.getValue();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weatherIndex
                        viewModelWeatherOptionSelected = viewModel.weatherIndex;
                    }
                    // Same as slot 1 but for weatherIndex; a null value also becomes 0.
                    updateLiveDataRegistration(3, viewModelWeatherOptionSelected);

                    if (viewModelWeatherOptionSelected != null) {
                        // read viewModel.weatherIndex.getValue()
                        viewModelWeatherOptionSelectedGetValue = viewModelWeatherOptionSelected.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.weatherIndex.getValue())
                    viewModelWeatherOptionSelectedGetValueInt = ViewDataBinding.safeUnbox(viewModelWeatherOptionSelectedGetValue);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // Entries are set before the selection, because setSelectedItemPosition picks from
                // whatever adapter the spinner holds at that moment.
                AbsSpinnerBindingAdapter.setEntries(this.weatherSpinner, viewModelWeatherListGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // Example: a weatherIndex of 2 selects the third entry.
                AdapterViewBindingAdapter.setSelectedItemPosition(this.weatherSpinner, viewModelWeatherOptionSelectedGetValueInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Attached only on a full bind. Each choice then runs the matching inverse
                // listener, which writes the position and sets bit 0x8 or 0x2. The adapter calls
                // setSelection only when the position differs, so this round trip does not loop.
                AdapterViewBindingAdapter.setOnItemSelectedListener(this.weatherSpinner, null, null, this.weatherSpinnerListener);
                AdapterViewBindingAdapter.setOnItemSelectedListener(this.lightSpinner, null, null, this.lightSpinnerListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                AbsSpinnerBindingAdapter.setEntries(this.lightSpinner, viewModelLightListGetValue);
        }
        // As with the weather spinner, the selection comes after the entries it indexes into.
        if ((dirtyFlags & 0x32L) != 0) {
                AdapterViewBindingAdapter.setSelectedItemPosition(this.lightSpinner, viewModelLightOptionSelectedGetValueInt);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.lightOptions
        flag 1 (0x2L): viewModel.lightIndex
        flag 2 (0x4L): viewModel.weatherOptions
        flag 3 (0x8L): viewModel.weatherIndex
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
