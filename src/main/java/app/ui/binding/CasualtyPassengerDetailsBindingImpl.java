/*
 * Maps the inflated views into fields and records which inputs have changed in the bit mask
 * mDirtyFlags. When bindings run, it hands the view model and the passenger data to the nested
 * card binding. Each setter sets a bit and requests a rebind. executeBindings reads and clears the
 * mask under a lock, forwards only the values whose bits are set, and then runs the card's own
 * pending bindings. The bits are 0x1 for a card change, 0x2 for detailsModel, 0x4 for viewModel
 * and 0x8 for a full invalidate.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.accident.form.PassengerDataModel;
import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.BR;
import bd.gov.police.accidentinfo.R;

public class CasualtyPassengerDetailsBindingImpl extends CasualtyPassengerDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six view slots. The include entry says that the layout at slot 1
        // contains card_passenger_casualty, and its binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            1, new String[] {"card_passenger_casualty"},
            new int[] {2},
            new int[] {R.layout.card_passenger_casualty});
        // Views that have ids are placed in slots 3 to 5. The private constructor casts those
        // slots to the button, the list and the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.chipRV, 4);
        sViewsWithIds.put(R.id.addMoreBtn, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public CasualtyPassengerDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CasualtyPassengerDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields. Slot 0 is the nested card and slot 1 is detailsModel, which
        // matches the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.ui.binding.CardPassengerCasualtyBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Setting every input dirty makes the first executeBindings push both variables into the
        // card, even if they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and the 0x8 bit on its own covers both masks.
                // For example, 0x8 & 0xc = 0x8 and 0x8 & 0xa = 0x8, so both setters on the card
                // run.
                mDirtyFlags = 0x8L;
        }
        cardPassengerCasualty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested card also counts as a pending binding of this screen.
        if (cardPassengerCasualty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 15 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves everything unchanged.
        if (35 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else if (15 == variableId) {
            setDetailsModel((PassengerDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setDetailsModel(@Nullable PassengerDataModel DetailsModel) {
        // This registers the model in local slot 1, so that its changes arrive through
        // onFieldChange case 1.
        updateRegistration(1, DetailsModel);
        this.detailsModel = DetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed down so the nested card can observe lifecycle-aware data
        // as well.
        cardPassengerCasualty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardPassengerCasualty((app.ui.binding.CardPassengerCasualtyBinding) object, fieldId);
            case 1 :
                return onChangeDetailsModel((PassengerDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardPassengerCasualty(app.ui.binding.CardPassengerCasualtyBinding CardPassengerCasualty, int fieldId) {
        // Only a change to all properties marks the screen dirty. A change to one named field
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Neither mask in executeBindings tests 0x1, so this bit forwards no value by
                    // itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailsModel(PassengerDataModel DetailsModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so any change that comes in while
            // bindings run sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = this.viewModel;
        PassengerDataModel detailsModel = this.detailsModel;

        // The mask 0xc fires on the viewModel bit 0x4 or on the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardPassengerCasualty.setViewModel(viewModel);
        }
        // The mask 0xa fires on the detailsModel bit 0x2 or on the full-invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardPassengerCasualty.setPassengerData(detailsModel);
        }
        // This runs after both setters, so the card binds with the values it has just received.
        executeBindingsOn(cardPassengerCasualty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
