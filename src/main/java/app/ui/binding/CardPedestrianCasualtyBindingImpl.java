/*
 * Binds a pedestrian casualty card to two sources. A PedestrianDataModel holds the entered name,
 * address, vehicle number, age, gender, location, activity and casualty choice. A ReportViewModel
 * supplies the spinner options and the code and label pairs for three included intensity cards.
 * Every change source (the setters, onFieldChange or invalidateAll) ORs a bit into mDirtyFlags and
 * requests a rebind; executeBindings then snapshots and clears those bits and pushes only the
 * affected values into the views. User input flows the other way: text watchers and spinner
 * listeners write model fields directly, and checkbox clicks arrive through onClick. The included
 * cards are invalidated, given the lifecycle owner and flushed together with this binding.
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

import app.accident.form.PedestrianDataModel;
import app.mainviewmodel.ReportViewModel;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.generated.callback.BindingClickListener;
import app.generated.callback.BindingClickListener.ClickCallback;

/**
 * Implements ClickCallback so the four BindingClickListener instances, each built with this
 * binding and a fixed source id, route their clicks back into onClick.
 */
public class CardPedestrianCasualtyBindingImpl extends CardPedestrianCasualtyBinding implements ClickCallback {

    /**
     * Inclusions keyed by binding index: slot 9 (bottomLayout) holds two
     * item_view_accident_intensity layouts placed at indices 13 and 14, and slot 10
     * (detailsLayout) holds one at 15, so mapBindings stores bindings there instead of views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Left null, so no extra views are collected by id; every view in the array comes from its
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root CardView taken from index 0 of the bindings array.
     */
    public final CardView mboundView0;
    public final TextInputEditText nameEdit;
    /**
     * Created once in the constructor and attached to the checkboxes only in the full-rebind block
     * of executeBindings.
     */
    public final BindingClickListener mCallback4;
    public final BindingClickListener mCallback5;
    public final BindingClickListener mCallback6;
    public final BindingClickListener mCallback7;
    /**
     * Two-way text for the name. It runs on each change to nameEdit and copies the current text
     * into viewModel.name; the edit is dropped while no model is set. Because it assigns the field
     * directly, typing does not raise a property change and does not trigger a rebind.
     */
    public InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEdit);
            PedestrianDataModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.name = callbackArg_0;
            }
        }
    };
    public final TextInputEditText addressEdit;
    public final TextInputEditText vehicleNoEdit;
    public final AppCompatCheckBox maleCheckBox;
    public final AppCompatCheckBox femaleCheckBox;
    public final AppCompatCheckBox otherGenderCheckBox;
    public final TextInputEditText ageEdit;
    public final AppCompatSpinner locationSpinner;
    public final LinearLayout detailsLayout;
    public final AppCompatSpinner activitySpinner;
    public final LinearLayout bottomLayout;
    /**
     * Copies the location spinner's current position into pedestrianLocationIndex, so the model
     * follows the user's pick; it does nothing while mViewModel is null.
     */
    public InverseBindingListener locationSpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locationIndex
            int callbackArg_0 = locationSpinner.getSelectedItemPosition();
            PedestrianDataModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.pedestrianLocationIndex = callbackArg_0;
            }
        }
    };
    /**
     * Same write-back for the activity spinner, into pedestrianActivityIndex.
     */
    public InverseBindingListener activitySpinnerandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.activityIndex
            int callbackArg_0 = activitySpinner.getSelectedItemPosition();
            PedestrianDataModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.pedestrianActivityIndex = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern as the name watcher, feeding address.
     */
    public InverseBindingListener addressEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressEdit);
            PedestrianDataModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.address = callbackArg_0;
            }
        }
    };
    /**
     * Same pattern, feeding vehicleNo.
     */
    public InverseBindingListener vehicleNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.vehicleNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(vehicleNoEdit);
            PedestrianDataModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.vehicleNo = callbackArg_0;
            }
        }
    };
    /**
     * Stores the age as the raw text string; no number parsing happens here.
     */
    public InverseBindingListener ageEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ageEdit);
            PedestrianDataModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.pedestrianAge = callbackArg_0;
            }
        }
    };
    /**
     * Pending-change bits: 0x1, 0x2 and 0x20 for the three cards, 0x4 and 0x8 for the location and
     * activity options, 0x10 for the whole model, 0x40 for formInfo, 0x80 for gender, 0x100 for
     * the age flag, 0x200 for the casualty index and 0x400 for a full rebind. All access goes
     * through the lock on this, and invalidateAll in the constructor replaces the initial -1.
     */
    public long mDirtyFlags = -1L;

    static {
        // 16 is the size of the bindings array, covering indices 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9,
            new String[] {"item_view_accident_intensity", "item_view_accident_intensity"},
            new int[] {13, 14},
            new int[] {bd.gov.police.accidentinfo.R.layout.item_view_accident_intensity, bd.gov.police.accidentinfo.R.layout.item_view_accident_intensity});
        sIncludes.setIncludes(10,
            new String[] {"item_view_accident_intensity"},
            new int[] {15},
            new int[] {bd.gov.police.accidentinfo.R.layout.item_view_accident_intensity});
        sViewsWithIds = null;
    }

    public CardPedestrianCasualtyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills the 16-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CardPedestrianCasualtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the observable slots 0 to 5 that onFieldChange dispatches on. The included
        // cards at 13 to 15 and the checkbox at 8 go to the superclass constructor.
        super(bindingComponent, root, 6
            , (CardItemBinding) bindings[13]
            , (CardItemBinding) bindings[14]
            , (CardItemBinding) bindings[15]
            , (AppCompatCheckBox) bindings[8]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.nameEdit = (TextInputEditText) bindings[1];
        this.nameEdit.setTag(null);
        this.addressEdit = (TextInputEditText) bindings[2];
        this.addressEdit.setTag(null);
        this.vehicleNoEdit = (TextInputEditText) bindings[3];
        this.vehicleNoEdit.setTag(null);
        this.maleCheckBox = (AppCompatCheckBox) bindings[4];
        this.maleCheckBox.setTag(null);
        this.femaleCheckBox = (AppCompatCheckBox) bindings[5];
        this.femaleCheckBox.setTag(null);
        this.otherGenderCheckBox = (AppCompatCheckBox) bindings[6];
        this.otherGenderCheckBox.setTag(null);
        this.ageEdit = (TextInputEditText) bindings[7];
        this.ageEdit.setTag(null);
        this.locationSpinner = (AppCompatSpinner) bindings[11];
        this.locationSpinner.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[10];
        this.detailsLayout.setTag(null);
        this.activitySpinner = (AppCompatSpinner) bindings[12];
        this.activitySpinner.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.ageCheckBox.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be fetched from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click source ids drive onClick. Ids 1, 2 and 3 (male, female, other) set genderIndex
        // to 1, 2 and 3, and id 4 (ageCheckBox) toggles ageFlag. The field names do not follow the
        // id order.
        mCallback5 = new BindingClickListener(this, 2);
        mCallback6 = new BindingClickListener(this, 3);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback7 = new BindingClickListener(this, 1);
        // Sets 0x400 and requests a rebind, so the first executeBindings installs every listener
        // and value.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. Bits set by another thread during the pass then
        // survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PedestrianDataModel viewModel = mViewModel;
        ReportViewModel formInfo = mFormInfo;
        int viewModelLocationIndex;
        AdapterView.OnItemSelectedListener viewModelItemSelectedListener;
        String viewModelName;
        int viewModelActivityIndex;
        boolean genderTwoChecked;
        boolean viewModelAgeFlag;
        String viewModelAddress;
        String viewModelAge;
        String viewModelVehicleNo;
        AdapterView.OnItemSelectedListener viewModelSecondItemSelectedListener;
        boolean genderOneChecked;
        boolean ageViewEnabled;
        boolean genderThreeChecked;
        int viewModelCasualtyIndex;
        // 0x790 covers every bit that reads from viewModel: full rebind, model replaced, gender,
        // age flag and casualty index.
        if ((dirtyFlags & 0x790L) != 0L) {
            // Example: after an ageCheckBox click only 0x100 is set. This test fails, so these
            // locals fall back to null or 0, but the block that would write them into the views is
            // skipped too, and the text stays as typed.
            if ((dirtyFlags & 0x410L) != 0L && viewModel != null) {
                viewModelAge = viewModel.pedestrianAge;
                viewModelLocationIndex = viewModel.pedestrianLocationIndex;
                viewModelSecondItemSelectedListener = viewModel.activitySelectedListener;
                viewModelAddress = viewModel.address;
                viewModelVehicleNo = viewModel.vehicleNo;
                viewModelItemSelectedListener = viewModel.locationSelectedListener;
                viewModelName = viewModel.name;
                viewModelActivityIndex = viewModel.pedestrianActivityIndex;
            } else {
                viewModelAge = null;
                viewModelLocationIndex = 0;
                viewModelItemSelectedListener = null;
                viewModelName = null;
                viewModelActivityIndex = 0;
                viewModelSecondItemSelectedListener = null;
                viewModelAddress = null;
                viewModelVehicleNo = null;
            }
            if ((dirtyFlags & 0x490L) != 0L) {
                int viewModelGenderIndex;
                if (viewModel != null) {
                    viewModelGenderIndex = viewModel._pedestrianGenderIndex;
                } else {
                    viewModelGenderIndex = 0;
                }
                // Example: index 2 checks only femaleCheckBox. Index 0, or any value outside 1 to
                // 3, leaves all three boxes unchecked.
                genderOneChecked = viewModelGenderIndex == 1;
                genderTwoChecked = viewModelGenderIndex == 2;
                genderThreeChecked = viewModelGenderIndex == 3;
            } else {
                genderThreeChecked = false;
                genderTwoChecked = false;
                genderOneChecked = false;
            }
            if ((dirtyFlags & 0x510L) != 0L) {
                if (viewModel != null) {
                    viewModelAgeFlag = viewModel._ageFlag;
                } else {
                    viewModelAgeFlag = false;
                }
                // The age edit (ageEdit) is enabled only while ageFlag is false. A null model
                // counts as false, so the edit is then enabled.
                ageViewEnabled = !viewModelAgeFlag;
            } else {
                viewModelAgeFlag = false;
                ageViewEnabled = false;
            }
            // Read only when 0x610 is set and a model exists; otherwise 0.
            viewModelCasualtyIndex = (dirtyFlags & 0x610L) != 0L && viewModel != null ? viewModel._pedestrianCasualtyIndex : 0;
        } else {
            ageViewEnabled = false;
            genderOneChecked = false;
            genderTwoChecked = false;
            viewModelVehicleNo = null;
            viewModelLocationIndex = 0;
            viewModelItemSelectedListener = null;
            viewModelName = null;
            viewModelActivityIndex = 0;
            genderThreeChecked = false;
            viewModelAge = null;
            viewModelSecondItemSelectedListener = null;
            viewModelAddress = null;
            viewModelCasualtyIndex = 0;
            viewModelAgeFlag = false;
        }
        List formInfoPedestrianLiveLocationOptionsGetValue;
        List formInfoPedestrianLiveActivityOptionsGetValue;
        String formInfoSeriousInjuryCode;
        String formInfoDeathLabel;
        String formInfoMinorInjuryLabel;
        String formInfoMinorInjuryCode;
        String formInfoSeriousInjuryLabel;
        String formInfoDeathCode;
        // 0x44c covers a full rebind, a replaced formInfo, or a change in either options LiveData.
        if ((dirtyFlags & 0x44cL) != 0L) {
            // The codes and labels are plain fields, re-read only on a full rebind or when
            // setFormInfo marks 0x40.
            if ((dirtyFlags & 0x440L) != 0L && formInfo != null) {
                formInfoSeriousInjuryCode = formInfo.seriousInjuryCode;
                formInfoDeathLabel = formInfo.deathLabel;
                formInfoMinorInjuryLabel = formInfo.minorInjuryLabel;
                formInfoMinorInjuryCode = formInfo.minorInjuryCode;
                formInfoDeathCode = formInfo.deathCode;
                formInfoSeriousInjuryLabel = formInfo.seriousInjuryLabel;
            } else {
                formInfoSeriousInjuryLabel = null;
                formInfoSeriousInjuryCode = null;
                formInfoDeathLabel = null;
                formInfoMinorInjuryLabel = null;
                formInfoMinorInjuryCode = null;
                formInfoDeathCode = null;
            }
            if ((dirtyFlags & 0x444L) != 0L) {
                LiveData formInfoPedestrianLiveLocationOptions;
                if (formInfo != null) {
                    formInfoPedestrianLiveLocationOptions = formInfo.pedestrianLocationOptions;
                } else {
                    formInfoPedestrianLiveLocationOptions = null;
                }
                // Registers this LiveData in slot 2, or drops the slot when it is null. A new
                // value then reaches onFieldChange case 2, sets 0x4 and re-runs setEntries on
                // locationSpinner.
                updateLiveDataRegistration(2, formInfoPedestrianLiveLocationOptions);
                if (formInfoPedestrianLiveLocationOptions != null) {
                    // getValue is null until the LiveData holds a value, and that null is passed
                    // on to setEntries.
                    formInfoPedestrianLiveLocationOptionsGetValue = (List) formInfoPedestrianLiveLocationOptions.getValue();
                } else {
                    formInfoPedestrianLiveLocationOptionsGetValue = null;
                }
            } else {
                formInfoPedestrianLiveLocationOptionsGetValue = null;
            }
            if ((dirtyFlags & 0x448L) != 0L) {
                LiveData formInfoPedestrianLiveActivityOptions;
                if (formInfo != null) {
                    formInfoPedestrianLiveActivityOptions = formInfo.pedestrianActivityOptions;
                } else {
                    formInfoPedestrianLiveActivityOptions = null;
                }
                // Slot 3 does the same for the activity options; changes set 0x8.
                updateLiveDataRegistration(3, formInfoPedestrianLiveActivityOptions);
                if (formInfoPedestrianLiveActivityOptions != null) {
                    formInfoPedestrianLiveActivityOptionsGetValue = (List) formInfoPedestrianLiveActivityOptions.getValue();
                } else {
                    formInfoPedestrianLiveActivityOptionsGetValue = null;
                }
            } else {
                formInfoPedestrianLiveActivityOptionsGetValue = null;
            }
        } else {
            formInfoPedestrianLiveLocationOptionsGetValue = null;
            formInfoDeathCode = null;
            formInfoPedestrianLiveActivityOptionsGetValue = null;
            formInfoSeriousInjuryLabel = null;
            formInfoSeriousInjuryCode = null;
            formInfoDeathLabel = null;
            formInfoMinorInjuryLabel = null;
            formInfoMinorInjuryCode = null;
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            // The selection is applied here, before setList runs further down in this pass.
            // The host calls a spinner's listener as its selection is set: none is attached then.
            TextViewBindingAdapter.setText(this.nameEdit, viewModelName);
            this.locationSpinner.setOnItemSelectedListener(null);
            AdapterViewBindingAdapter.setSelection(this.locationSpinner, viewModelLocationIndex);
            // The binding adapter combines the model's listener with the inverse listener, so one
            // selection both calls the model callback and writes the position back.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.locationSpinner, viewModelItemSelectedListener == null ? null : viewModelItemSelectedListener::onItemSelected, null, locationSpinnerandroidSelectedItemPositionAttrChanged);
            this.activitySpinner.setOnItemSelectedListener(null);
            AdapterViewBindingAdapter.setSelection(this.activitySpinner, viewModelActivityIndex);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.activitySpinner, viewModelSecondItemSelectedListener == null ? null : viewModelSecondItemSelectedListener::onItemSelected, null, activitySpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setText(this.addressEdit, viewModelAddress);
            TextViewBindingAdapter.setText(this.vehicleNoEdit, viewModelVehicleNo);
            TextViewBindingAdapter.setText(this.ageEdit, viewModelAge);
        }
        // Only invalidateAll sets 0x400. Text watchers, spinner and click listeners and the fixed
        // intensities 1, 2, 3 are therefore installed once per full rebind, not on every change.
        if ((dirtyFlags & 0x400L) != 0L) {
            // Only the after-change hook is supplied, so each edit just calls the matching inverse
            // listener.
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameEditandroidTextAttrChanged);
            // On a full rebind the 0x410 test also passed, so these locals hold the model's
            // current listeners, or null with no model.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.locationSpinner, viewModelItemSelectedListener == null ? null : viewModelItemSelectedListener::onItemSelected, null, locationSpinnerandroidSelectedItemPositionAttrChanged);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.activitySpinner, viewModelSecondItemSelectedListener == null ? null : viewModelSecondItemSelectedListener::onItemSelected, null, activitySpinnerandroidSelectedItemPositionAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressEdit, null, null, null, addressEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.vehicleNoEdit, null, null, null, vehicleNoEditandroidTextAttrChanged);
            this.maleCheckBox.setOnClickListener(mCallback7);
            this.femaleCheckBox.setOnClickListener(mCallback5);
            this.otherGenderCheckBox.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.ageEdit, null, null, null, ageEditandroidTextAttrChanged);
            // The three cards always get intensities 1, 2 and 3 in this order; only their titles
            // and selected index vary afterwards.
            this.firstItem.setIntensity(1);
            this.secondItem.setIntensity(2);
            this.thirdItem.setIntensity(3);
            this.ageCheckBox.setOnClickListener(mCallback4);
        }
        // Runs on a full rebind or when the location options LiveData fires (0x4); a null list is
        // passed through as it is.
        if ((dirtyFlags & 0x444L) != 0L) {
            AbsSpinnerBindingAdapter.setEntries(this.locationSpinner, formInfoPedestrianLiveLocationOptionsGetValue);
        }
        // Same for the activity spinner on 0x8.
        if ((dirtyFlags & 0x448L) != 0L) {
            AbsSpinnerBindingAdapter.setEntries(this.activitySpinner, formInfoPedestrianLiveActivityOptionsGetValue);
        }
        // Runs on 0x490, so a gender change, a model swap or a full rebind resets all three boxes
        // together. Exactly one box stays checked, or none.
        if ((dirtyFlags & 0x490L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.maleCheckBox, genderOneChecked);
            CompoundButtonBindingAdapter.setChecked(this.femaleCheckBox, genderTwoChecked);
            CompoundButtonBindingAdapter.setChecked(this.otherGenderCheckBox, genderThreeChecked);
        }
        if ((dirtyFlags & 0x510L) != 0L) {
            // Example: a click that turns ageFlag true disables ageEdit and checks ageCheckBox in
            // the same pass.
            this.ageEdit.setEnabled(ageViewEnabled);
            CompoundButtonBindingAdapter.setChecked(this.ageCheckBox, viewModelAgeFlag);
        }
        // Each card pairs a code with a label: the first gets deathCode and deathLabel, the second
        // seriousInjuryCode and seriousInjuryLabel, the third minorInjuryCode and minorInjuryLabel.
        if ((dirtyFlags & 0x440L) != 0L) {
            this.firstItem.setTitle(formInfoDeathCode);
            this.firstItem.setSubtitle(formInfoDeathLabel);
            this.secondItem.setTitle(formInfoSeriousInjuryCode);
            this.secondItem.setSubtitle(formInfoSeriousInjuryLabel);
            this.thirdItem.setTitle(formInfoMinorInjuryCode);
            this.thirdItem.setSubtitle(formInfoMinorInjuryLabel);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // All three cards receive the same casualty index, next to their fixed intensities 1,
            // 2 and 3.
            this.firstItem.setSelectedIntensity(viewModelCasualtyIndex);
            this.secondItem.setSelectedIntensity(viewModelCasualtyIndex);
            this.thirdItem.setSelectedIntensity(viewModelCasualtyIndex);
        }
        // Included bindings are flushed within this pass, so the intensities, titles and selections set
        // above take effect now rather than on a later rebind of their own.
        executeBindingsOn(firstItem);
        executeBindingsOn(secondItem);
        executeBindingsOn(thirdItem);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstItem((CardItemBinding) object, fieldId);
            case 1 :
                return onChangeSecondItem((CardItemBinding) object, fieldId);
            case 2 :
                return onChangeFormInfoPedestrianLiveLocationOptions((LiveData<List<String>>) object, fieldId);
            case 3 :
                return onChangeFormInfoPedestrianLiveActivityOptions((LiveData<List<String>>) object, fieldId);
            case 4 :
                return onChangeViewModel((PedestrianDataModel) object, fieldId);
            case 5 :
                return onChangeThirdItem((CardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstItem(CardItemBinding FirstItem, int fieldId) {
        // fieldId 0 means the card changed as a whole. Only 0x1 is recorded, and
        // hasPendingBindings sees it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondItem(CardItemBinding SecondItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInfoPedestrianLiveLocationOptions(LiveData<List<String>> FormInfoPedestrianLiveLocationOptions, int fieldId) {
        // LiveData changes arrive with fieldId 0; 0x4 re-runs setEntries on the location spinner
        // in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormInfoPedestrianLiveActivityOptions(LiveData<List<String>> FormInfoPedestrianLiveActivityOptions, int fieldId) {
        // Likewise sets 0x8 to refresh the activity spinner entries.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PedestrianDataModel ViewModel, int fieldId) {
        // fieldId 0 marks 0x10, which re-reads every model value. Ids 21, 1 and 20 narrow the work
        // to gender (0x80), the age flag (0x100) and the casualty index (0x200); other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdItem(CardItemBinding ThirdItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 instead of ORing it, because every mask in executeBindings
                // includes 0x400 and so covers any narrower bit.
                mDirtyFlags = 0x400L;
        }
        // Each card is invalidated as well, so executeBindingsOn at the end of the next pass
        // refreshes it fully.
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        thirdItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included card too, since each card is a separate binding
        // with its own observers.
        super.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        thirdItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 19 sets the model and 35 formInfo. Any other id returns false, telling the caller the
        // variable was not used.
        if (19 == variableId) setViewModel((PedestrianDataModel) variable);
        else if (35 == variableId) setFormInfo((ReportViewModel) variable);
        else return false;
        return true;
    }

    @Override
    public void setViewModel(PedestrianDataModel ViewModel) {
        // Moves the slot 4 registration to the new model, so its property notifications reach
        // onChangeViewModel. Then 0x10 makes the next pass refresh every model-backed view.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setFormInfo(ReportViewModel FormInfo) {
        // formInfo is not registered for property changes; only its two options LiveData are
        // observed, and that happens in executeBindings.
        this.mFormInfo = FormInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                PedestrianDataModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Gender cases delegate to setGenderIndex with the box's fixed index.
                    viewModel.setGenderIndex(1);
                }
                break;
            }
            case 2: {
                PedestrianDataModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setGenderIndex(2);
                }
                break;
            }
            case 3: {
                PedestrianDataModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setGenderIndex(3);
                }
                break;
            }
            case 4: {
                PedestrianDataModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Flips the flag, then notifies id 1, which onChangeViewModel maps to 0x100.
                    // Example: false becomes true, and the next pass disables ageEdit and checks
                    // ageCheckBox.
                    viewModel._ageFlag ^= true;
                    viewModel.notifyPropertyChanged(1);
                }
                break;
            }
        }
    }
}
