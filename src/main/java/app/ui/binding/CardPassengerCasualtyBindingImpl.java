/*
 * Binds a passenger casualty card to a PassengerDataModel and a ReportViewModel, pushing model
 * values into text fields, checkboxes, a spinner and three included intensity rows. Text and
 * spinner edits flow back into model fields through inverse listeners, and checkbox clicks reach
 * onClick through numbered callbacks that call model setters. Every model or view model change
 * sets bits in dirtyFlags under a lock. executeBindings takes and clears those bits, then rewrites
 * only the views whose bit group is set. A full invalidation (bit 1024) refreshes every view and
 * attaches all listeners.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

import app.generated.callback.BindingClickListener;
import app.mainviewmodel.ReportViewModel;
import app.accident.form.PassengerDataModel;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardPassengerCasualtyBindingImpl extends CardPassengerCasualtyBinding implements BindingClickListener.ClickCallback {

    public static final IncludedLayouts sIncludes;
    /**
     * Null means no views are mapped by id, so every view comes from the tag-based mapping in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, taken from mapped index 0.
     */
    public final CardView cardView;

    public final TextInputEditText nameEdit;

    public final LinearLayout containerLayout;
    public final AppCompatCheckBox insideVehicleCheckBox;

    public final AppCompatCheckBox outsideVehicleCheckBox;

    public final AppCompatCheckBox roofCheckBox;

    public final AppCompatSpinner activitySpinner;

    public final TextInputEditText addressEdit;

    public final TextInputEditText vehicleNoEdit;

    public final AppCompatCheckBox maleCheckBox;

    public final AppCompatCheckBox femaleCheckBox;

    public final AppCompatCheckBox otherGenderCheckBox;

    public final TextInputEditText ageEdit;

    public final LinearLayout footerLayout;

    /**
     * Each listener is made in the constructor with a fixed source id that routes clicks back to
     * onClick, and is attached only when executeBindings runs with bit 1024 set.
     */
    public final View.OnClickListener outsideVehicleClickListener;
    public final View.OnClickListener femaleClickListener;
    public final View.OnClickListener insideVehicleClickListener;
    public final View.OnClickListener maleClickListener;
    public final View.OnClickListener ageFlagClickListener;
    public final View.OnClickListener roofClickListener;
    public final View.OnClickListener otherGenderClickListener;

    /**
     * Each watcher copies the current view value into one model field. If no model is bound, the
     * edit is dropped. The field pairs are nameEdit→name, addressEdit→address,
     * vehicleNoEdit→vehicleNo and ageEdit→age.
     */
    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameString = TextViewBindingAdapter.getTextString(CardPassengerCasualtyBindingImpl.this.nameEdit);
            PassengerDataModel passengerData = CardPassengerCasualtyBindingImpl.this.passengerData;
            if (passengerData != null) {
                passengerData.name = nameString;
            }
        }
    };
    /**
     * Stores the selected position as the activity index, which is -1 when the spinner has nothing
     * selected. Like the text watchers, it writes the field directly and raises no property
     * change, so the view is not pushed again.
     */
    public InverseBindingListener activitySpinnerListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            int selection = activitySpinner.getSelectedItemPosition();
            PassengerDataModel passengerData = CardPassengerCasualtyBindingImpl.this.passengerData;
            if (passengerData != null) {
                passengerData.passengerActivityIndex = selection;
            }
        }
    };
    public InverseBindingListener addressWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String addressString = TextViewBindingAdapter.getTextString(CardPassengerCasualtyBindingImpl.this.addressEdit);
            PassengerDataModel passengerData = CardPassengerCasualtyBindingImpl.this.passengerData;
            if (passengerData != null) {
                passengerData.address = addressString;
            }
        }
    };
    public InverseBindingListener vehicleNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String vehicleNoString = TextViewBindingAdapter.getTextString(CardPassengerCasualtyBindingImpl.this.vehicleNoEdit);
            PassengerDataModel passengerData = CardPassengerCasualtyBindingImpl.this.passengerData;
            if (passengerData != null) {
                passengerData.vehicleNo = vehicleNoString;
            }
        }
    };
    public InverseBindingListener ageWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String ageString = TextViewBindingAdapter.getTextString(CardPassengerCasualtyBindingImpl.this.ageEdit);
            PassengerDataModel passengerData = CardPassengerCasualtyBindingImpl.this.passengerData;
            if (passengerData != null) {
                passengerData.passengerAge = ageString;
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 1024.
     * Bits: 1, 2 and 8 mark the three item rows, 4 the activity options LiveData, 16 a new or
     * wholly changed model, 32 a new view model, 64 model field 17 (gender), 128 field 1 (age
     * flag), 256 field 16 (intensity), 512 field 18 (location), and 1024 a full invalidation.
     */
    public long dirtyFlags = -1L;


    static {
        // The layout holds 18 bound views, indices 0 to 17. Slots 15, 16 and 17 are filled by
        // included layouts rather than plain views.
        sIncludes = new IncludedLayouts(18);
        // View 9 (footerLayout) hosts two intensity rows at indices 15 and 16, and view 10
        // (containerLayout) hosts the third at index 17.
        sIncludes.setIncludes(9,
                new String[]{"item_view_accident_intensity", "item_view_accident_intensity"},
                new int[]{15, 16},
                new int[]{bd.gov.police.accidentinfo.R.layout.item_view_accident_intensity, bd.gov.police.accidentinfo.R.layout.item_view_accident_intensity});
        sIncludes.setIncludes(10,
                new String[]{"item_view_accident_intensity"},
                new int[]{17},
                new int[]{bd.gov.police.accidentinfo.R.layout.item_view_accident_intensity});
    }

    public CardPassengerCasualtyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps all 18 views from the root in one pass, then hands the array to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed to both the base class and this class.
    private CardPassengerCasualtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 5 is the number of local observed fields, ids 0 to 4, which matches the cases in
        // onFieldChange. Indices 15 to 17 are the included row bindings described in sIncludes.
        super(bindingComponent, root, 5,
                (CardItemBinding) views[15],
                (CardItemBinding) views[16],
                (CardItemBinding) views[17],
                (AppCompatCheckBox) views[8]);

        this.cardView = (CardView) views[0];
        // Clears the tag the layout used to locate the view during mapping. Each view below gets
        // the same treatment.
        this.cardView.setTag(null);

        this.nameEdit = (TextInputEditText) views[1];
        this.nameEdit.setTag(null);

        this.containerLayout = (LinearLayout) views[10];
        this.containerLayout.setTag(null);

        this.insideVehicleCheckBox = (AppCompatCheckBox) views[11];
        this.insideVehicleCheckBox.setTag(null);

        this.outsideVehicleCheckBox = (AppCompatCheckBox) views[12];
        this.outsideVehicleCheckBox.setTag(null);

        this.roofCheckBox = (AppCompatCheckBox) views[13];
        this.roofCheckBox.setTag(null);

        this.activitySpinner = (AppCompatSpinner) views[14];
        this.activitySpinner.setTag(null);

        this.addressEdit = (TextInputEditText) views[2];
        this.addressEdit.setTag(null);

        this.vehicleNoEdit = (TextInputEditText) views[3];
        this.vehicleNoEdit.setTag(null);

        this.maleCheckBox = (AppCompatCheckBox) views[4];
        this.maleCheckBox.setTag(null);

        this.femaleCheckBox = (AppCompatCheckBox) views[5];
        this.femaleCheckBox.setTag(null);

        this.otherGenderCheckBox = (AppCompatCheckBox) views[6];
        this.otherGenderCheckBox.setTag(null);

        this.ageEdit = (TextInputEditText) views[7];
        this.ageEdit.setTag(null);

        this.footerLayout = (LinearLayout) views[9];
        this.footerLayout.setTag(null);

        this.ageCheckBox.setTag(null);

        // Stores this binding on the root view so data binding can look it up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // Click ids and their sources: 1–3 set gender index 1–3 (male, female, other), 4 toggles
        // ageFlag (ageCheckBox), and 5–7 set location index 1–3 (inside, outside, roof).
        outsideVehicleClickListener = new BindingClickListener(this, 6);
        femaleClickListener = new BindingClickListener(this, 2);
        insideVehicleClickListener = new BindingClickListener(this, 5);
        maleClickListener = new BindingClickListener(this, 1);
        ageFlagClickListener = new BindingClickListener(this, 4);
        roofClickListener = new BindingClickListener(this, 7);
        otherGenderClickListener = new BindingClickListener(this, 3);
        // Sets bit 1024, so the first executeBindings fills every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callerView) {
        PassengerDataModel passengerDataModel;
        // Each case reads passengerData at click time, and a click with no model bound is ignored.
        // Whether the setters notify fields 17 and 18 is up to the model, and the checkboxes are
        // rechecked only when bit 64, bit 512 or bit 1024 is set.
        switch (sourceId) {
            case 1:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    passengerDataModel.setGenderIndex(1);
                }
                break;

            case 2:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    passengerDataModel.setGenderIndex(2);
                }
                break;

            case 3:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    passengerDataModel.setGenderIndex(3);
                }
                break;

            case 4:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    // The field is changed directly rather than through a setter, so field 1 is
                    // notified by hand. That sets bit 128, which refreshes ageEdit's enabled
                    // state and ageCheckBox.
                    passengerDataModel._ageFlag ^= true;
                    passengerDataModel.notifyPropertyChanged(1);
                }
                break;

            case 5:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    passengerDataModel.setLocationIndex(1);
                }
                break;

            case 6:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    passengerDataModel.setLocationIndex(2);
                }
                break;

            case 7:
                passengerDataModel = passengerData;
                if (passengerDataModel != null) {
                    passengerDataModel.setLocationIndex(3);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes the pending bits and clears them under the same lock the setters use. Changes
            // that arrive during this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        PassengerDataModel passengerDataModel = this.passengerData;
        ReportViewModel reportViewModel = this.viewModel;
        boolean ageFlag = false;
        int activityIndex;
        AdapterView.OnItemSelectedListener itemSelectedListener;
        String name;
        String address;
        String vehicleNo;
        String age;
        boolean locationOneChecked;
        boolean locationTwoChecked;
        boolean locationThreeChecked;
        boolean genderOneChecked;
        boolean genderTwoChecked;
        boolean genderThreeChecked;
        boolean ageEnabled;
        int intensity;

        // 2000 = 1024|512|256|128|64|16, which covers every bit that concerns the passenger model.
        // When none is set, the defaults in the else branch are never written, because each later
        // write is guarded by the same narrower mask.
        if ((dirtyFlags & 2000) != 0) {
            // Name, address, vehicle number, age, activity index and listener have no bit of their
            // own. They are re-read only when the model is replaced or wholly changed (16) or on a
            // full invalidation, so direct field writes such as the watchers' do not refresh the
            // views.
            if ((dirtyFlags & 1040) != 0 && passengerDataModel != null) {
                age = passengerDataModel.passengerAge;
                activityIndex = passengerDataModel.passengerActivityIndex;
                name = passengerDataModel.name;
                address = passengerDataModel.address;
                itemSelectedListener = passengerDataModel.activitySelectedListener;
                vehicleNo = passengerDataModel.vehicleNo;
            } else {
                age = null;
                activityIndex = 0;
                address = null;
                itemSelectedListener = null;
                name = null;
                vehicleNo = null;
            }

            // 1552 = 1024|512|16. For example, locationIndex 2 checks only outsideVehicleCheckBox,
            // while 0 (also used when no model is bound) leaves all three unchecked.
            if ((dirtyFlags & 1552) != 0) {
                int locationIndex = passengerDataModel != null ? passengerDataModel._passengerLocationIndex : 0;
                locationThreeChecked = locationIndex == 3;
                locationOneChecked = locationIndex == 1;
                locationTwoChecked = locationIndex == 2;
            } else {
                locationTwoChecked = false;
                locationThreeChecked = false;
                locationOneChecked = false;
            }

            // 1296 = 1024|256|16. The selected intensity falls back to 0 when no model is bound.
            intensity = (dirtyFlags & 1296) != 0 && passengerDataModel != null ? passengerDataModel._passengerCasualtyIndex : 0;

            // 1168 = 1024|128|16. ageEdit is enabled only while ageFlag is false.
            if ((dirtyFlags & 1168) != 0) {
                if (passengerDataModel != null) {
                    // With no model, ageFlag stays false, so ageEdit is enabled and ageCheckBox
                    // shows unchecked.
                    ageFlag = passengerDataModel._ageFlag;
                }

                ageEnabled = !ageFlag;
            } else {
                ageEnabled = false;
            }

            // 1104 = 1024|64|16. For example, genderIndex 3 checks only otherGenderCheckBox, and 0
            // checks none.
            if ((dirtyFlags & 1104) != 0) {
                int genderIndex = passengerDataModel != null ? passengerDataModel._passengerGenderIndex : 0;
                genderOneChecked = genderIndex == 1;
                genderThreeChecked = genderIndex == 3;
                genderTwoChecked = genderIndex == 2;
            } else {
                genderOneChecked = false;
                genderTwoChecked = false;
                genderThreeChecked = false;
            }
        } else {
            genderOneChecked = false;
            genderTwoChecked = false;
            locationThreeChecked = false;
            locationTwoChecked = false;
            activityIndex = 0;
            locationOneChecked = false;
            itemSelectedListener = null;
            address = null;
            name = null;
            genderThreeChecked = false;
            age = null;
            vehicleNo = null;
            intensity = 0;
            ageEnabled = false;
        }

        // 1060 = 1024|32|4, set by a new view model, a change in its activity options LiveData, or
        // a full invalidation.
        long viewModelDirty = dirtyFlags & 1060;
        List activityOptionsList;
        String intensityOneTitle;
        String intensityOneSubtitle;
        String intensityTwoTitle;
        String intensityTwoSubtitle;
        String intensityThreeTitle;
        String intensityThreeSubtitle;
        if (viewModelDirty != 0) {
            // 1056 leaves out bit 4, so a change in the options list alone does not rewrite the
            // row titles.
            if ((dirtyFlags & 1056) != 0 && reportViewModel != null) {
                intensityTwoTitle = reportViewModel.seriousInjuryCode;
                intensityOneSubtitle = reportViewModel.deathLabel;
                intensityThreeSubtitle = reportViewModel.minorInjuryLabel;
                intensityThreeTitle = reportViewModel.minorInjuryCode;
                intensityOneTitle = reportViewModel.deathCode;
                intensityTwoSubtitle = reportViewModel.seriousInjuryLabel;
            } else {
                intensityTwoSubtitle = null;
                intensityTwoTitle = null;
                intensityOneSubtitle = null;
                intensityThreeSubtitle = null;
                intensityThreeTitle = null;
                intensityOneTitle = null;
            }

            LiveData activityOptions;
            if (reportViewModel != null) {
                activityOptions = reportViewModel.passengerActivityOptions;
            } else {
                activityOptions = null;
            }

            // Observes the current view model's options as local field 2, so a new value sets bit
            // 4 through onFieldChange. Registering on every pass keeps the observed LiveData
            // matched to the view model now held.
            updateLiveDataRegistration(2, activityOptions);
            // getValue can be null before any value is set, in which case the spinner receives
            // null entries.
            activityOptionsList = activityOptions != null ? (List) activityOptions.getValue() : null;
        } else {
            activityOptionsList = null;
            intensityOneTitle = null;
            intensityTwoSubtitle = null;
            intensityTwoTitle = null;
            intensityOneSubtitle = null;
            intensityThreeSubtitle = null;
            intensityThreeTitle = null;
        }

        // Text and spinner values are pushed before the change listeners are attached in the next
        // block.
        // The host calls a spinner's listener as its selection is set: none is attached then.
        if ((dirtyFlags & 1040) != 0) {
            TextViewBindingAdapter.setText(nameEdit, name);
            activitySpinner.setOnItemSelectedListener(null);
            AdapterViewBindingAdapter.setSelectedItemPosition(activitySpinner, activityIndex);
            AdapterViewBindingAdapter.setOnItemSelectedListener(activitySpinner, itemSelectedListener == null ? null : itemSelectedListener::onItemSelected, null, activitySpinnerListener);
            TextViewBindingAdapter.setText(addressEdit, address);
            TextViewBindingAdapter.setText(vehicleNoEdit, vehicleNo);
            TextViewBindingAdapter.setText(ageEdit, age);
        }

        // Listeners and row intensities are set only on a full invalidation (bit 1024), which makes
        // them a one-time setup per invalidation.
        if ((dirtyFlags & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameWatcher);
            insideVehicleCheckBox.setOnClickListener(insideVehicleClickListener);
            outsideVehicleCheckBox.setOnClickListener(outsideVehicleClickListener);
            roofCheckBox.setOnClickListener(roofClickListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(activitySpinner, itemSelectedListener == null ? null : itemSelectedListener::onItemSelected, null, activitySpinnerListener);
            TextViewBindingAdapter.setTextWatcher(addressEdit, null, null, null, addressWatcher);
            TextViewBindingAdapter.setTextWatcher(vehicleNoEdit, null, null, null, vehicleNoWatcher);
            maleCheckBox.setOnClickListener(maleClickListener);
            femaleCheckBox.setOnClickListener(femaleClickListener);
            otherGenderCheckBox.setOnClickListener(otherGenderClickListener);
            TextViewBindingAdapter.setTextWatcher(ageEdit, null, null, null, ageWatcher);
            // Each row gets its fixed number 1 to 3 here. Below, all three receive the same
            // selected intensity, so together they show one shared selection.
            firstItemRow.setIntensity(1);
            secondItemRow.setIntensity(2);
            thirdItemRow.setIntensity(3);
            ageCheckBox.setOnClickListener(ageFlagClickListener);
        }

        if ((dirtyFlags & 1552) != 0) {
            // Exactly one location box is checked when the index is 1 to 3, and none otherwise.
            CompoundButtonBindingAdapter.setChecked(insideVehicleCheckBox, locationOneChecked);
            CompoundButtonBindingAdapter.setChecked(outsideVehicleCheckBox, locationTwoChecked);
            CompoundButtonBindingAdapter.setChecked(roofCheckBox, locationThreeChecked);
        }

        if (viewModelDirty != 0) {
            // Rewrites the spinner's entries whenever the options or the view model change.
            AbsSpinnerBindingAdapter.setEntries(activitySpinner, activityOptionsList);
        }

        if ((dirtyFlags & 1104) != 0) {
            // Exactly one gender box is checked when the index is 1 to 3, and none otherwise.
            CompoundButtonBindingAdapter.setChecked(maleCheckBox, genderOneChecked);
            CompoundButtonBindingAdapter.setChecked(femaleCheckBox, genderTwoChecked);
            CompoundButtonBindingAdapter.setChecked(otherGenderCheckBox, genderThreeChecked);
        }

        // Updates the enabled state and the checkbox together, so ageEdit is disabled exactly
        // while ageCheckBox shows checked.
        if ((dirtyFlags & 1168) != 0) {
            ageEdit.setEnabled(ageEnabled);
            CompoundButtonBindingAdapter.setChecked(ageCheckBox, ageFlag);
        }

        if ((dirtyFlags & 1056) != 0) {
            // Row 1 shows the death code and label, row 2 the serious injury code and label, and
            // row 3 the minor injury code and label. All are null when no view model is bound.
            firstItemRow.setTitle(intensityOneTitle);
            firstItemRow.setSubtitle(intensityOneSubtitle);
            secondItemRow.setTitle(intensityTwoTitle);
            secondItemRow.setSubtitle(intensityTwoSubtitle);
            thirdItemRow.setTitle(intensityThreeTitle);
            thirdItemRow.setSubtitle(intensityThreeSubtitle);
        }

        if ((dirtyFlags & 1296) != 0) {
            firstItemRow.setSelectedIntensity(intensity);
            secondItemRow.setSelectedIntensity(intensity);
            thirdItemRow.setSelectedIntensity(intensity);
        }

        // Flushes the included rows' own pending bindings in the same pass, so they never lag
        // behind this card.
        executeBindingsOn(firstItemRow);
        executeBindingsOn(secondItemRow);
        executeBindingsOn(thirdItemRow);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then asks each included row.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.firstItemRow.hasPendingBindings() || this.secondItemRow.hasPendingBindings() || this.thirdItemRow.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 1024 alone passes every guard in executeBindings,
            // so no other bit is needed.
            this.dirtyFlags = 1024;
        }
        this.firstItemRow.invalidateAll();
        this.secondItemRow.invalidateAll();
        this.thirdItemRow.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0, 1 and 3 are the item rows, 2 is the activity options LiveData, and 4 is
        // the passenger model. Returning true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFirstItemRow((CardItemBinding) object, fieldId);
            case 1:
                return onChangeSecondItemRow((CardItemBinding) object, fieldId);
            case 2:
                return onChangeTrafficSafetyFormViewModelPassengerAcivityOptions((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeThirdItemRow((CardItemBinding) object, fieldId);
            case 4:
                return onChangePassengerData((PassengerDataModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstItemRow(CardItemBinding cardItemBinding, int fieldId) {
        // Field id 0 stands for a change of the whole observed object.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondItemRow(CardItemBinding cardItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTrafficSafetyFormViewModelPassengerAcivityOptions(androidx.lifecycle.MutableLiveData viewModelPassengerAcivityOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdItemRow(CardItemBinding cardItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassengerData(PassengerDataModel passengerData, int fieldId) {
        // Maps model fields to bits: 0→16, 17→64, 1→128, 16→256 and 18→512. Any other field id
        // returns false and causes no rebind, for example a field written directly by the
        // watchers.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 18) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 512;
            }
            return true;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The rows get the same owner, so their LiveData observation follows this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstItemRow.setLifecycleOwner(lifecycleOwner);
        this.secondItemRow.setLifecycleOwner(lifecycleOwner);
        this.thirdItemRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 15 is the passenger and 35 is the view model. Any other id is rejected with
        // false.
        if (15 == variableId) setPassengerData((PassengerDataModel) variable);
        else if (35 == variableId) setViewModel((ReportViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setPassengerData(PassengerDataModel passengerData) {
        // Observes the new model as local field 4 before storing it, so its notifyPropertyChanged
        // calls reach onChangePassengerData. Bit 16 then refreshes every passenger-driven view.
        updateRegistration(4, passengerData);
        this.passengerData = passengerData;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        // The view model itself is not observed. Its plain fields are read only when this setter
        // runs or on a full invalidation, while its options list is tracked separately through
        // local field 2.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
}
