package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.accident.driver.VehicleDataModel;
import app.mainviewmodel.ReportViewModel;

/**
 * Concrete binding for the vehicle info layout that tracks changes as bits in mDirtyFlags and
 * distributes two variables across four included cards. Setters and change callbacks only set bits
 * and request a rebind. executeBindings snapshots and clears the bits under the object lock, hands
 * the view model to the info card and the vehicle model to all four cards, then runs each card's
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner walk the same four cards in
 * the same order.
 */
public class VehicleInfoBindingImpl extends VehicleInfoBinding 
 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine bound slots: index 0 is the root and 1 the content layout holding the includes.
        // Indices 2 to 5 are the owner, registration, fitness and info cards, and 6 to 8 are the
        // views with ids.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes = includes;
        includes.setIncludes(1
            , new String[] {"card_vehicle_owner", "card_vehicle_registration", "card_vehicle_fitness", "card_vehicle_info"}, new int[] {2, 3, 4, 5}, new int[] {bd.gov.police.accidentinfo.R.layout.card_vehicle_owner, bd.gov.police.accidentinfo.R.layout.card_vehicle_registration, bd.gov.police.accidentinfo.R.layout.card_vehicle_fitness, bd.gov.police.accidentinfo.R.layout.card_vehicle_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.scrollView, 6);
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.chipRV, 7);
        sViewsWithIds.put(bd.gov.police.accidentinfo.R.id.addMoreBtn, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * The constructor's invalidateAll overwrites this start value; the flag mapping at the end of
     * the class names each bit.
     */
    public long mDirtyFlags = -1L;

    public VehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the nine-entry array laid out as in the static tables, and the
        // private constructor casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields. Slots 0, 1 and 2 are the info, fitness and
        // owner cards, slot 3 is vehicleInfo, and slot 4 is the registration card, as dispatched
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (app.ui.binding.CardVehicleFitnessBinding) bindings[4]
            , (app.ui.binding.CardVehicleInfoBinding) bindings[5]
            , (app.ui.binding.CardVehicleOwnerBinding) bindings[2]
            , (app.ui.binding.CardVehicleRegistrationBinding) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; the view
        // tags above are dropped once each view is held in a field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks tested in executeBindings (0x60 and 0x48), so a full
                // invalidate re-pushes both variables.
                mDirtyFlags = 0x40L;
        }
        ownerCard.invalidateAll();
        registrationCard.invalidateAll();
        fitnessCard.invalidateAll();
        infoCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any one card with pending bindings is enough to report true, even when this
            // binding's own bits are all clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ownerCard.hasPendingBindings()) {
            return true;
        }
        if (registrationCard.hasPendingBindings()) {
            return true;
        }
        if (fitnessCard.hasPendingBindings()) {
            return true;
        }
        if (infoCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 35 and 30 are the property ids of viewModel and vehicleInfo
        if (35 == variableId) {
            setViewModel((ReportViewModel) variable);
        }
        else if (30 == variableId) {
            setVehicleInfo((VehicleDataModel) variable);
        }
        else {
            // An unrecognised id leaves everything untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel Variable) {
        // Only the field and bit 0x20 change here; the view model is not observed, so changes
        // inside it alone do not set a dirty bit.
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setVehicleInfo(@Nullable VehicleDataModel Variable) {
        // Observing the model in slot 3 routes its change notifications to onVehicleInfo handling,
        // which sets the same 0x8 bit as this setter.
        updateRegistration(3, Variable);
        this.vehicleInfo = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfoCard((app.ui.binding.CardVehicleInfoBinding) object, fieldId);
            case 1 :
                return onChangeFitnessCard((app.ui.binding.CardVehicleFitnessBinding) object, fieldId);
            case 2 :
                return onChangeOwnerCard((app.ui.binding.CardVehicleOwnerBinding) object, fieldId);
            case 3 :
                return onChangeVehicleInfo((VehicleDataModel) object, fieldId);
            case 4 :
                return onChangeRegistrationCard((app.ui.binding.CardVehicleRegistrationBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeInfoCard(app.ui.binding.CardVehicleInfoBinding InfoCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFitnessCard(app.ui.binding.CardVehicleFitnessBinding FitnessCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeOwnerCard(app.ui.binding.CardVehicleOwnerBinding OwnerCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVehicleInfo(VehicleDataModel VehicleInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistrationCard(app.ui.binding.CardVehicleRegistrationBinding RegistrationCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the lock so a change racing with this bind sets new
        // bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = this.viewModel;
        VehicleDataModel vehicleInfo = this.vehicleInfo;
        // 0x60 is viewModel (0x20) or a full invalidate (0x40). Example: after setVehicleInfo
        // alone dirtyFlags is 0x8, and 0x8 & 0x60 is 0, so this block is skipped.
        if ((dirtyFlags & 0x60L) != 0) {
                // only the info card takes the view model; the other cards must still be present
                if (this.fitnessCard == null) {
                    throw new NullPointerException();
                }
                this.infoCard.setLabels(viewModel);
                if (this.ownerCard == null) {
                    throw new NullPointerException();
                }
                if (this.registrationCard == null) {
                    throw new NullPointerException();
                }
        }
        // 0x48 is vehicleInfo set or changed (0x8) or a full invalidate (0x40); in the example
        // above 0x8 & 0x48 is 0x8, so all four cards receive the model.
        if ((dirtyFlags & 0x48L) != 0) {
                this.fitnessCard.setItem(vehicleInfo);
                this.infoCard.setModel(vehicleInfo);
                this.ownerCard.setFormState(vehicleInfo);
                this.registrationCard.setVehicleInfo(vehicleInfo);
        }
        // The cards' own bindings run immediately, in the same owner, registration, fitness, info
        // order used throughout, so each shows the values just pushed.
        executeBindingsOn(ownerCard);
        executeBindingsOn(registrationCard);
        executeBindingsOn(fitnessCard);
        executeBindingsOn(infoCard);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Every card gets the same owner so any LiveData it observes follows the same lifecycle as
        // this binding.
        ownerCard.setLifecycleOwner(lifecycleOwner);
        registrationCard.setLifecycleOwner(lifecycleOwner);
        fitnessCard.setLifecycleOwner(lifecycleOwner);
        infoCard.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): infoCard
        flag 1 (0x2L): fitnessCard
        flag 2 (0x4L): ownerCard
        flag 3 (0x8L): vehicleInfo
        flag 4 (0x10L): registrationCard
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
