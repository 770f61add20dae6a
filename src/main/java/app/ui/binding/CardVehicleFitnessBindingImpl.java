/*
 * Binds a vehicle-fitness card with four checkboxes to a VehicleDataModel item. fitnessIndex
 * drives the fitness pair and insuredIndex drives the third-party/comprehensive pair. setItem()
 * registers the item for property changes, onChangeItem() turns property ids 7 and 9 into dirty
 * bits 4 and 8, and executeBindings() rewrites only the pairs whose mask matches. Clicks go
 * through BindingClickListener to onClick(). It writes an index and a fixed label on the item,
 * then raises the matching property id so the next pass rechecks that pair.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.accident.driver.VehicleDataModel;
import app.generated.callback.BindingClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CardVehicleFitnessBindingImpl extends CardVehicleFitnessBinding implements BindingClickListener.ClickCallback {

    public final CardView cardView;
    public final AppCompatCheckBox fitnessCheckBox;
    public final AppCompatCheckBox comprehensiveCheckBox;
    public final AppCompatCheckBox noFitnessCheckBox;
    public final AppCompatCheckBox thirdPartyCheckBox;
    public final View.OnClickListener fitnessClickListener;
    public final View.OnClickListener comprehensiveClickListener;
    public final View.OnClickListener noFitnessClickListener;
    // bit set of the bindings that still have to be refreshed
    public long dirtyFlags = -1;
    public final View.OnClickListener thirdPartyClickListener;

    public CardVehicleFitnessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array: the card at 0 and the four checkboxes at 1 to
        // 4, as cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private CardVehicleFitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the item, which setItem() registers under id 0.
        super(bindingComponent, root, 1);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.fitnessCheckBox = (AppCompatCheckBox) bindings[1];
        this.fitnessCheckBox.setTag(null);
        this.noFitnessCheckBox = (AppCompatCheckBox) bindings[2];
        this.noFitnessCheckBox.setTag(null);
        this.thirdPartyCheckBox = (AppCompatCheckBox) bindings[3];
        this.thirdPartyCheckBox.setTag(null);
        this.comprehensiveCheckBox = (AppCompatCheckBox) bindings[4];
        this.comprehensiveCheckBox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // In onClick(), ids 1 and 2 belong to the fitness pair and ids 3 and 4 to the insured
        // pair. Each listener is attached to the box of the same name in the first pass.
        this.comprehensiveClickListener = new BindingClickListener(this, 4);
        this.fitnessClickListener = new BindingClickListener(this, 1);
        this.noFitnessClickListener = new BindingClickListener(this, 2);
        this.thirdPartyClickListener = new BindingClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void setItem(VehicleDataModel item) {
        // Registering under local id 0 routes the item's property notifications back through
        // onFieldChange(). Registering a new item drops the listener on the previous one.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            // Bit 1 is in both masks, 25 and 21, so a new item rereads both indexes.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (30 != variableId) return false;
        setItem((VehicleDataModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((VehicleDataModel) object, fieldId);
    }

    private boolean onChangeItem(VehicleDataModel item, int fieldId) {
        // Id 0 is a whole-object change and sets bit 1. Ids 7 and 9 are the ones onClick() raises
        // after writing fitnessIndex and insuredIndex, and they set bits 4 and 8. Any other
        // property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 9) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int insuredIndex;
        int fitnessIndex;
        boolean comprehensiveChecked;
        boolean thirdPartyChecked;
        boolean noFitnessChecked;
        boolean fitnessChecked = false;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change raised during this pass
            // is kept for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        VehicleDataModel vehicleDataModel = this.item;
        // 25 is 16|8|1: the first pass, an insuredIndex change or a new item. A null item counts
        // as index 0, which leaves both insured boxes unchecked. Index 1 checks third party and
        // index 2 checks comprehensive.
        if ((25 & dirtyFlags) != 0) {
            if (vehicleDataModel != null) {
                insuredIndex = vehicleDataModel.insuredIndex;
            } else {
                insuredIndex = 0;
            }
            thirdPartyChecked = insuredIndex == 1;
            comprehensiveChecked = insuredIndex == 2;
        } else {
            thirdPartyChecked = false;
            comprehensiveChecked = false;
        }
        // 21 is 16|4|1: the first pass, a fitnessIndex change or a new item. Index 1 checks
        // fitnessCheckBox, 2 checks noFitnessCheckBox, and any other value checks neither.
        if ((21 & dirtyFlags) != 0) {
            if (vehicleDataModel != null) {
                fitnessIndex = vehicleDataModel.fitnessIndex;
            } else {
                fitnessIndex = 0;
            }
            noFitnessChecked = fitnessIndex == 2;
            if (fitnessIndex == 1) {
                fitnessChecked = true;
            }
        } else {
            noFitnessChecked = false;
        }
        if ((21 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fitnessCheckBox, fitnessChecked);
            CompoundButtonBindingAdapter.setChecked(this.noFitnessCheckBox, noFitnessChecked);
        }
        // Bit 16 is set only by invalidateAll(), so the listeners are attached once.
        if ((dirtyFlags & 16) != 0) {
            this.fitnessCheckBox.setOnClickListener(this.fitnessClickListener);
            this.noFitnessCheckBox.setOnClickListener(this.noFitnessClickListener);
            this.thirdPartyCheckBox.setOnClickListener(this.thirdPartyClickListener);
            this.comprehensiveCheckBox.setOnClickListener(this.comprehensiveClickListener);
        }
        if ((25 & dirtyFlags) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.thirdPartyCheckBox, thirdPartyChecked);
            CompoundButtonBindingAdapter.setChecked(this.comprehensiveCheckBox, comprehensiveChecked);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 replaces the all-ones starting value. Because 16 is in both masks, the
            // first pass still refreshes both pairs.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        VehicleDataModel vehicleDataModel;
        boolean hasNullVariable;
        String fitnessStatus;
        // Ids 1 and 2 set fitnessIndex to 1 or 2 and raise property 7. Ids 3 and 4 set
        // insuredIndex to 1 or 2 and raise property 9. Each branch then stores a fixed label in
        // fitnessName or insuredName. A null item, or any other id, returns with nothing changed.
        if (sourceId != 1) {
            if (sourceId != 2) {
                String insuredName;
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        return;
                    }
                    vehicleDataModel = this.item;
                    hasNullVariable = vehicleDataModel != null;
                    if (!hasNullVariable) {
                        return;
                    }
                    vehicleDataModel.insuredIndex = 2;
                    // Property 9 comes back through onChangeItem() as bit 8. The next pass then
                    // checks comprehensive and unchecks third party.
                    vehicleDataModel.notifyPropertyChanged(9);
                    insuredName = "\u0995\u09ae\u09aa\u09cd\u09b0\u09bf\u09b9\u09c7\u09a8\u09b8\u09bf\u09ad";
                } else {
                    vehicleDataModel = this.item;
                    hasNullVariable = vehicleDataModel != null;
                    if (!hasNullVariable) {
                        return;
                    }
                    vehicleDataModel.insuredIndex = 1;
                    vehicleDataModel.notifyPropertyChanged(9);
                    insuredName = "\u09e9\u09df \u09aa\u09be\u09b0\u09cd\u099f\u09bf";
                }
                // executeBindings() never reads insuredName, so this assignment changes no view in
                // this binding.
                vehicleDataModel.insuredName = insuredName;
                return;
            }
            vehicleDataModel = this.item;
            hasNullVariable = vehicleDataModel != null;
            if (!hasNullVariable) {
                return;
            }
            vehicleDataModel.fitnessIndex = 2;
            vehicleDataModel.notifyPropertyChanged(7);
            fitnessStatus = "\u09a8\u09be\u0987";
        } else {
            vehicleDataModel = this.item;
            hasNullVariable = vehicleDataModel != null;
            if (!hasNullVariable) {
                return;
            }
            vehicleDataModel.fitnessIndex = 1;
            vehicleDataModel.notifyPropertyChanged(7);
            fitnessStatus = "\u0986\u099b\u09c7";
        }
        // fitnessName is likewise not read by executeBindings(). The boxes follow only
        // fitnessIndex.
        vehicleDataModel.fitnessName = fitnessStatus;
    }
}
