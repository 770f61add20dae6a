/*
 * Binds the driver-info screen, which holds three included cards (info, license, condition) inside
 * the LinearLayout at slot 1 and passes two variables down to them: a DriverDataModel and a
 * ReportViewModel. Setters store the value, set a dirty bit and request a rebind. executeBindings
 * then reads and clears the bits under the object lock, pushes values into the cards according to
 * those bits, and runs each card's own pending bindings. Observed changes arrive through
 * onFieldChange, which only marks bits, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to the three cards.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;

import app.accident.driver.DriverDataModel;
import app.mainviewmodel.ReportViewModel;

public class FragmentDriverInfoBindingImpl extends FragmentDriverInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView1;
    /**
     * Bits: 0x1 license card, 0x2 info card, 0x4 condition card, 0x8 driver model, 0x10 form view
     * model, 0x20 full invalidation. It starts as all ones until the constructor's invalidateAll
     * sets 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 1 receives the three included cards as bindings at slots 2, 3 and 4, in the listed
        // layout order.
        sIncludes.setIncludes(1,
                new String[]{"card_driver_info", "card_driver_license", "card_driver_condition"},
                new int[]{2, 3, 4},
                new int[]{R.layout.card_driver_info, R.layout.card_driver_license, R.layout.card_driver_condition});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.chipRV, 6);
        sViewsWithIds.put(R.id.addMoreBtn, 7);
    }

    public FragmentDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local field ids (0 to 3) that onFieldChange routes.
        super(bindingComponent, root, 4
                , (MaterialButton) bindings[7]
                , (RecyclerView) bindings[6]
                , (CardDriverConditionBinding) bindings[4]
                , (CardDriverInfoBinding) bindings[2]
                , (CardDriverLicenseBinding) bindings[3]
                , (NestedScrollView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock; the cards are then asked outside it, and any card
        // with pending work keeps this binding pending.
        if (driverInfoCard.hasPendingBindings()) {
            return true;
        }
        if (driverLicenseCard.hasPendingBindings()) {
            return true;
        }
        if (driverConditionCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration slots: 0 to 2 are the included cards and 3 is the
        // DriverDataModel registered by setDriverCondition; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDriverLicenseCard((CardDriverLicenseBinding) object, fieldId);
            case 1:
                return onChangeDriverInfoCard((CardDriverInfoBinding) object, fieldId);
            case 2:
                return onChangeDriverConditionCard((CardDriverConditionBinding) object, fieldId);
            case 3:
                return onChangeDriverCondition((DriverDataModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDriverLicenseCard(CardDriverLicenseBinding DriverLicenseCard, int fieldId) {
        // Only field id 0 sets the bit and returns true; any other field id is ignored, and the
        // three handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverInfoCard(CardDriverInfoBinding DriverInfoCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverConditionCard(CardDriverConditionBinding DriverConditionCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDriverCondition(DriverDataModel DriverCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so earlier bits are dropped; 0x20 lies inside both masks in
            // executeBindings, so the next pass still pushes both variables to the cards.
            mDirtyFlags = 0x20L;
        }
        driverInfoCard.invalidateAll();
        driverLicenseCard.invalidateAll();
        driverConditionCard.invalidateAll();
        requestRebind();
    }

    @Override
    public void setDriverCondition(DriverDataModel DriverCondition) {
        // Points slot 3 at the new model, so later changes inside it reach onChangeDriverCondition
        // as local field 3.
        updateRegistration(3, DriverCondition);
        this.mDriverCondition = DriverCondition;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setFormInfo(ReportViewModel FormInfo) {
        // The view model is stored without a registration, so only calls to this setter schedule a
        // rebind for it.
        this.mFormInfo = FormInfo;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing under the lock means bits set while this pass runs are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverDataModel driverCondition = mDriverCondition;
        ReportViewModel formInfo = mFormInfo;
        // 0x30 is the view model bit plus the full-invalidation bit, and the view model goes only
        // to the condition card. Example: after setFormInfo alone the flags are 0x10, so this
        // block runs and the 0x28 block below does not.
        if ((dirtyFlags & 0x30L) != 0) {
            this.driverConditionCard.setViewModel(formInfo);
        }
        // 0x28 is the driver model bit plus full invalidation, and the same model goes to all
        // three cards; card bits 0x1 to 0x4 match neither mask, so they only lead to the card
        // passes below.
        if ((dirtyFlags & 0x28L) != 0) {
            this.driverConditionCard.setItem(driverCondition);
            this.driverInfoCard.setItem(driverCondition);
            this.driverLicenseCard.setItem(driverCondition);
        }
        // Each card's own pending bindings run on every pass, whatever bits were read above.
        executeBindingsOn(driverInfoCard);
        executeBindingsOn(driverLicenseCard);
        executeBindingsOn(driverConditionCard);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The cards get the same lifecycle owner as this binding, so LiveData they observe follows
        // that lifecycle too.
        driverInfoCard.setLifecycleOwner(lifecycleOwner);
        driverLicenseCard.setLifecycleOwner(lifecycleOwner);
        driverConditionCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 3 and 35 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (3 == variableId) setDriverCondition((DriverDataModel) variable);
        else if (35 == variableId) setFormInfo((ReportViewModel) variable);
        else return false;
        return true;
    }
}
