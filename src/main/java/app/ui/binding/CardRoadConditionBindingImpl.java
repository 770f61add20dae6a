/*
 * Binds a ReportViewModel's road-condition LiveData fields to a card with five spinners and one
 * auto-complete text input, in both directions. Each of the twelve observed LiveData fields owns
 * one bit of dirtyFlags. onFieldChange sets that bit, and executeBindings snapshots and clears the
 * flags. It then rereads and re-registers only the fields whose own bit, the formInfo bit or the
 * full-rebind bit is set, and pushes the values into the views. The reverse direction runs through
 * the six InverseBindingListener fields, which are attached as selection and text listeners on a
 * full rebind and write each view's position or text back into the matching LiveData. Until
 * setFormInfo or setVariable supplies a view model, the listeners write nothing and the views get
 * null lists and position 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.adapters.ListBindingAdapters;
import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.BR;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import java.util.List;

/**
 * Holds dirtyFlags, the views taken from the layout slots and the inverse listeners. The formInfo
 * field and roadConditionInput are inherited from CardRoadConditionBinding.
 */
public class CardRoadConditionBindingImpl extends CardRoadConditionBinding  {

    /**
     * Writes roadFeatureSpinner's position into roadFeatureIndex. This pairing must agree with the
     * forward bind of roadFeatureSpinner in executeBindings.
     */
    public androidx.databinding.InverseBindingListener roadFeatureListener = new androidx.databinding.InverseBindingListener() {
        // Reads the spinner's current position as it is. When nothing is selected,
        // getSelectedItemPosition returns -1 (AdapterView.INVALID_POSITION), and that -1 is
        // written into the LiveData unchanged.
        @Override
        public void onChange() {
    // Inverse of formInfo.roadFeatureIndex
    int RoadFeatureIndexJavaLangInteger = roadFeatureSpinner.getSelectedItemPosition();
    // Reads formInfo when the listener fires, not when it was attached. A view model swapped in
    // later by setFormInfo therefore receives later selections, and the old one receives none.
    ReportViewModel formInfo = CardRoadConditionBindingImpl.this.formInfo;
    boolean formInfoJavaLangObjectNull = false;
    MutableLiveData<Integer> formInfoRoadFeatureIndex = null;
    boolean formInfoRoadFeatureIndexJavaLangObjectNull = false;

    // With no view model, or with a null roadFeatureIndex, the selection is dropped, and the
    // spinner and model can differ until the next forward bind.
    formInfoJavaLangObjectNull = (formInfo) != (null);
    if (formInfoJavaLangObjectNull) {
        formInfoRoadFeatureIndex = formInfo.roadFeatureIndex;
        formInfoRoadFeatureIndexJavaLangObjectNull = (formInfoRoadFeatureIndex) != (null);
        if (formInfoRoadFeatureIndexJavaLangObjectNull) {
            // MutableLiveData.setValue must run on the main thread. The change reaches this
            // binding through the registration for local field 1, which sets bit 0x2 so that
            // executeBindings writes this same position back to roadFeatureSpinner.
            formInfoRoadFeatureIndex.setValue((RoadFeatureIndexJavaLangInteger));
        }
    }
        }
    };
    /**
     * Writes roadClassSpinner's position into roadClassIndex, matching the roadClassSpinner bind in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener roadClassListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as roadFeatureListener; the write reaches this binding as local
        // field 5, bit 0x20.
        @Override
        public void onChange() {
    // Inverse of formInfo.roadClassIndex
    int RoadClassIndexJavaLangInteger = roadClassSpinner.getSelectedItemPosition();
    ReportViewModel formInfo = CardRoadConditionBindingImpl.this.formInfo;
    boolean formInfoJavaLangObjectNull = false;
    MutableLiveData<Integer> formInfoRoadClassIndex = null;
    boolean formInfoRoadClassIndexJavaLangObjectNull = false;

    formInfoJavaLangObjectNull = (formInfo) != (null);
    if (formInfoJavaLangObjectNull) {
        formInfoRoadClassIndex = formInfo.roadClassIndex;
        formInfoRoadClassIndexJavaLangObjectNull = (formInfoRoadClassIndex) != (null);
        if (formInfoRoadClassIndexJavaLangObjectNull) {
            // Nothing here clamps the position to the entry count, so a -1 for no selection is
            // stored as well.
            formInfoRoadClassIndex.setValue((RoadClassIndexJavaLangInteger));
        }
    }
        }
    };
    /**
     * Writes roadGeometrySpinner's position into roadGeometryIndex, matching the roadGeometrySpinner bind in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener roadGeometryListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as roadFeatureListener; the write reaches this binding as local
        // field 6, bit 0x40.
        @Override
        public void onChange() {
    // Inverse of formInfo.roadGeometryIndex
    int RoadGeometryIndexJavaLangInteger = roadGeometrySpinner.getSelectedItemPosition();
    ReportViewModel formInfo = CardRoadConditionBindingImpl.this.formInfo;
    boolean formInfoJavaLangObjectNull = false;
    MutableLiveData<Integer> formInfoRoadGeometryIndex = null;
    boolean formInfoRoadGeometryIndexJavaLangObjectNull = false;

    formInfoJavaLangObjectNull = (formInfo) != (null);
    if (formInfoJavaLangObjectNull) {
        formInfoRoadGeometryIndex = formInfo.roadGeometryIndex;
        formInfoRoadGeometryIndexJavaLangObjectNull = (formInfoRoadGeometryIndex) != (null);
        if (formInfoRoadGeometryIndexJavaLangObjectNull) {
            // The forward bind under bit 0x40 then sets roadGeometrySpinner to the position just
            // stored.
            formInfoRoadGeometryIndex.setValue((RoadGeometryIndexJavaLangInteger));
        }
    }
        }
    };
    /**
     * Writes roadNatureSpinner's position into roadNatureIndex, matching the roadNatureSpinner bind in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener roadNatureListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as roadFeatureListener; the write reaches this binding as local
        // field 7, bit 0x80.
        @Override
        public void onChange() {
    // Inverse of formInfo.roadNatureIndex
    int RoadNatureIndexJavaLangInteger = roadNatureSpinner.getSelectedItemPosition();
    ReportViewModel formInfo = CardRoadConditionBindingImpl.this.formInfo;
    boolean formInfoJavaLangObjectNull = false;
    MutableLiveData<Integer> formInfoRoadNatureIndex = null;
    boolean formInfoRoadNatureIndexJavaLangObjectNull = false;

    formInfoJavaLangObjectNull = (formInfo) != (null);
    if (formInfoJavaLangObjectNull) {
        formInfoRoadNatureIndex = formInfo.roadNatureIndex;
        formInfoRoadNatureIndexJavaLangObjectNull = (formInfoRoadNatureIndex) != (null);
        if (formInfoRoadNatureIndexJavaLangObjectNull) {
            // The forward bind under bit 0x80 then sets roadNatureSpinner to the position just
            // stored.
            formInfoRoadNatureIndex.setValue((RoadNatureIndexJavaLangInteger));
        }
    }
        }
    };
    /**
     * Writes the text of roadConditionInput, read through getTextString, into roadConditionText.
     */
    public androidx.databinding.InverseBindingListener roadConditionListener = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher on every text change, so each keystroke writes the whole
        // current string, not just the added characters.
        @Override
        public void onChange() {
            // Inverse of formInfo.roadConditionText
            String RoadConditionTextJavaLangString = TextViewBindingAdapter.getTextString(roadConditionInput);
            ReportViewModel formInfo = CardRoadConditionBindingImpl.this.formInfo;
            boolean formInfoJavaLangObjectNull = false;
            MutableLiveData<String> formInfoRoadConditionText = null;
            boolean formInfoRoadConditionTextJavaLangObjectNull = false;

            formInfoJavaLangObjectNull = (formInfo) != (null);
            if (formInfoJavaLangObjectNull) {
                formInfoRoadConditionText = formInfo.roadConditionText;
                formInfoRoadConditionTextJavaLangObjectNull = (formInfoRoadConditionText) != (null);
                if (formInfoRoadConditionTextJavaLangObjectNull) {
                    // The write reaches this binding as local field 3, bit 0x8. The forward
                    // setText then receives the same string the view already shows.
                    formInfoRoadConditionText.setValue((RoadConditionTextJavaLangString));
                }
            }
        }
    };
    /**
     * Writes roadTypeSpinner's position into roadTypeIndex, matching the roadTypeSpinner bind in
     * executeBindings.
     */
    public androidx.databinding.InverseBindingListener roadTypeListener = new androidx.databinding.InverseBindingListener() {
        // Follows the same steps as roadFeatureListener; the write reaches this binding as local
        // field 10, bit 0x400.
        @Override
        public void onChange() {
    // Inverse of formInfo.roadTypeIndex
    int RoadTypeIndexJavaLangInteger = roadTypeSpinner.getSelectedItemPosition();
    ReportViewModel formInfo = CardRoadConditionBindingImpl.this.formInfo;
    boolean formInfoJavaLangObjectNull = false;
    MutableLiveData<Integer> formInfoRoadTypeIndex = null;
    boolean formInfoRoadTypeIndexJavaLangObjectNull = false;

    formInfoJavaLangObjectNull = (formInfo) != (null);
    if (formInfoJavaLangObjectNull) {
        formInfoRoadTypeIndex = formInfo.roadTypeIndex;
        formInfoRoadTypeIndexJavaLangObjectNull = (formInfoRoadTypeIndex) != (null);
        if (formInfoRoadTypeIndexJavaLangObjectNull) {
            // The forward bind under bit 0x400 then sets roadTypeSpinner to the position just
            // stored.
            formInfoRoadTypeIndex.setValue((RoadTypeIndexJavaLangInteger));
        }
    }
        }
    };

    // one bit per observed field, 0x1000 for formInfo, 0x2000 for a full rebind
    public long dirtyFlags = -1L;

    /**
     * The view fields are final and assigned once in the private constructor from the mapBindings
     * array; later binds only change their content, never which view is held.
     */
    @Nullable
    public final androidx.cardview.widget.CardView cardView;

    public final AppCompatSpinner roadGeometrySpinner;

    public final AppCompatSpinner roadTypeSpinner;

    public final AppCompatSpinner roadNatureSpinner;

    public final AppCompatSpinner roadClassSpinner;

    public final AppCompatSpinner roadFeatureSpinner;

    /**
     * mapBindings walks the root view and collects the seven tagged views into an array, which the
     * private constructor then casts into typed fields.
     */
    public CardRoadConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views and no includes. Slot 0 is cardView, 1 roadGeometrySpinner, 2
        // roadConditionInput, 3 roadTypeSpinner, 4 roadNatureSpinner, 5 roadClassSpinner and 6
        // roadFeatureSpinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    /**
     * Each cast must match the view class in its layout slot, or a ClassCastException is thrown
     * here during inflation.
     */
    private CardRoadConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local field ids handled by onFieldChange. roadConditionInput is handed
        // to the base constructor and read back from its field on the next line.
        super(bindingComponent, root, 12
            , (AutoCompleteTextView) bindings[2]
            );
        // The tags only let mapBindings find these views. Setting each one to null frees the
        // view's tag for other uses.
        this.roadConditionInput.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.roadFeatureSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[6];
        this.roadFeatureSpinner.setTag(null);
        this.roadClassSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[5];
        this.roadClassSpinner.setTag(null);
        this.roadGeometrySpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[1];
        this.roadGeometrySpinner.setTag(null);
        this.roadNatureSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[4];
        this.roadNatureSpinner.setTag(null);
        this.roadTypeSpinner = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.roadTypeSpinner.setTag(null);
        // Storing this binding under the dataBinding id lets code that holds only the root view
        // look the binding up again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Starts with the full-rebind bit, so the first executeBindings attaches all six listeners
        // and pushes every field, even before formInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Every field mask in executeBindings contains 0x2000, so
            // this bit alone already selects every block, and other pending bits add nothing.
            dirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings, so several invalidations before the next pass
        // cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a field bit, the formInfo bit or the
            // full-rebind bit.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. Ids 0 to
        // 11 map to bits as 1 << id; for example, id 5 (roadClassIndex) gives 0x20 and id 11
        // (roadClassOptions) gives 0x800.
        switch (localFieldId) {
            case 0 :
                return onChangeFormInfoRoadTypeOptions((MutableLiveData<List<String>>) object, fieldId);
            case 1 :
                return onChangeFormInfoRoadFeatureIndex((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeFormInfoRoadGeometryOptions((MutableLiveData<List<String>>) object, fieldId);
            case 3 :
                return onChangeFormInfoRoadConditionText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeFormInfoRoadNatureOptions((MutableLiveData<List<String>>) object, fieldId);
            case 5 :
                return onChangeFormInfoRoadClassIndex((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeFormInfoRoadGeometryIndex((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeFormInfoRoadNatureIndex((MutableLiveData<Integer>) object, fieldId);
            case 8 :
                return onChangeFormInfoRoadFeatureOptions((MutableLiveData<List<String>>) object, fieldId);
            case 9 :
                return onChangeFormInfoRoadConditionOptions((MutableLiveData<List<String>>) object, fieldId);
            case 10 :
                return onChangeFormInfoRoadTypeIndex((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeFormInfoRoadClassOptions((MutableLiveData<List<String>>) object, fieldId);
        }
        // An id outside 0 to 11 returns false, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Every handler below keeps one rule: only a whole-object change (BR._all, the id a LiveData
     * change arrives with) marks the bit, and returning true tells the caller the binding is dirty
     * and should rebind.
     */
    private boolean onChangeFormInfoRoadTypeOptions(MutableLiveData<List<String>> FormInfoRoadTypeOptions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // OR keeps bits already pending from other fields, so several changes between two
            // passes are all applied by the next one.
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadFeatureIndex(MutableLiveData<Integer> FormInfoRoadFeatureIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadGeometryOptions(MutableLiveData<List<String>> FormInfoRoadGeometryOptions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 is also set by roadConditionListener's own write, which sends the typed text back
     * through setText on the next pass.
     */
    private boolean onChangeFormInfoRoadConditionText(MutableLiveData<String> FormInfoRoadConditionText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadNatureOptions(MutableLiveData<List<String>> FormInfoRoadNatureOptions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadClassIndex(MutableLiveData<Integer> FormInfoRoadClassIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadGeometryIndex(MutableLiveData<Integer> FormInfoRoadGeometryIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadNatureIndex(MutableLiveData<Integer> FormInfoRoadNatureIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadFeatureOptions(MutableLiveData<List<String>> FormInfoRoadFeatureOptions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadConditionOptions(MutableLiveData<List<String>> FormInfoRoadConditionOptions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadTypeIndex(MutableLiveData<Integer> FormInfoRoadTypeIndex, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean onChangeFormInfoRoadClassOptions(MutableLiveData<List<String>> FormInfoRoadClassOptions, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults stand when formInfo or a LiveData is null: lists stay null, the text
        // stays null and every index stays 0.
        List formInfoRoadTypeOptions = null;
        int roadFeatureIndex = 0;
        List formInfoRoadGeometryOptions = null;
        java.lang.String formInfoRoadConditionText = null;
        List formInfoRoadNatureOptions = null;
        int roadClassIndex = 0;
        int roadGeometryIndex = 0;
        int roadNatureIndex = 0;
        List formInfoRoadFeatureOptions = null;
        List formInfoRoadConditionOptions = null;
        int roadTypeIndex = 0;
        List formInfoRoadClassOptions = null;
        // Read once into a local, so every block below uses the same view model.
        app.mainviewmodel.ReportViewModel formInfo = this.formInfo;

        // 0x3fff covers all fourteen bits (twelve field bits, formInfo and full rebind), so this
        // outer test skips the reads only when nothing is dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Each block tests its own bit plus 0x3000, so it runs when its LiveData changed, when
            // formInfo was replaced, or on a full rebind. For example, with dirtyFlags 0x20 only
            // the roadClassIndex block (mask 0x3020) and the roadClassSpinner position write run,
            // while 0x1000 runs every block.
            if ((dirtyFlags & 0x3001L) != 0) {
                LiveData formInfoRoadTypeOptions1 = null;
                if (formInfo != null) {
                    formInfoRoadTypeOptions1 = formInfo.roadTypeOptions;
                }
                // Re-registering under the same local id moves the observer to the current
                // LiveData, or drops it when that is null, so a replaced view model's LiveData no
                // longer sets bits. The id must match its case in onFieldChange.
                updateLiveDataRegistration(0, formInfoRoadTypeOptions1);
                if (formInfoRoadTypeOptions1 != null) {
                    // The list is passed on unchecked and uncopied; a LiveData that holds no value
                    // leaves it null.
                    formInfoRoadTypeOptions = (List) formInfoRoadTypeOptions1.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                LiveData formInfoRoadFeatureIndex1 = null;
                if (formInfo != null) {
                    formInfoRoadFeatureIndex1 = formInfo.roadFeatureIndex;
                }
                updateLiveDataRegistration(1, formInfoRoadFeatureIndex1);
                // safeUnbox turns a missing LiveData or a null value into 0, so the spinner is
                // then asked to select position 0.
                roadFeatureIndex = ViewDataBinding.safeUnbox(formInfoRoadFeatureIndex1 != null ? (Integer) formInfoRoadFeatureIndex1.getValue() : null);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                LiveData formInfoRoadGeometryOptions1 = null;
                if (formInfo != null) {
                    formInfoRoadGeometryOptions1 = formInfo.roadGeometryOptions;
                }
                updateLiveDataRegistration(2, formInfoRoadGeometryOptions1);
                if (formInfoRoadGeometryOptions1 != null) {
                    formInfoRoadGeometryOptions = (List) formInfoRoadGeometryOptions1.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData formInfoRoadConditionText1 = null;
                if (formInfo != null) {
                    formInfoRoadConditionText1 = formInfo.roadConditionText;
                }
                updateLiveDataRegistration(3, formInfoRoadConditionText1);
                if (formInfoRoadConditionText1 != null) {
                    formInfoRoadConditionText = (String) formInfoRoadConditionText1.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                LiveData formInfoRoadNatureOptions1 = null;
                if (formInfo != null) {
                    formInfoRoadNatureOptions1 = formInfo.roadNatureOptions;
                }
                updateLiveDataRegistration(4, formInfoRoadNatureOptions1);
                if (formInfoRoadNatureOptions1 != null) {
                    formInfoRoadNatureOptions = (List) formInfoRoadNatureOptions1.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData formInfoRoadClassIndex1 = null;
                if (formInfo != null) {
                    formInfoRoadClassIndex1 = formInfo.roadClassIndex;
                }
                updateLiveDataRegistration(5, formInfoRoadClassIndex1);
                // The same unboxing applies here: a null roadClassIndex value becomes position 0,
                // not a cleared selection.
                roadClassIndex = ViewDataBinding.safeUnbox(formInfoRoadClassIndex1 != null ? (Integer) formInfoRoadClassIndex1.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                LiveData formInfoRoadGeometryIndex1 = null;
                if (formInfo != null) {
                    formInfoRoadGeometryIndex1 = formInfo.roadGeometryIndex;
                }
                updateLiveDataRegistration(6, formInfoRoadGeometryIndex1);
                roadGeometryIndex = ViewDataBinding.safeUnbox(formInfoRoadGeometryIndex1 != null ? (Integer) formInfoRoadGeometryIndex1.getValue() : null);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                LiveData formInfoRoadNatureIndex1 = null;
                if (formInfo != null) {
                    formInfoRoadNatureIndex1 = formInfo.roadNatureIndex;
                }
                updateLiveDataRegistration(7, formInfoRoadNatureIndex1);
                roadNatureIndex = ViewDataBinding.safeUnbox(formInfoRoadNatureIndex1 != null ? (Integer) formInfoRoadNatureIndex1.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData formInfoRoadFeatureOptions1 = null;
                if (formInfo != null) {
                    formInfoRoadFeatureOptions1 = formInfo.roadFeatureOptions;
                }
                updateLiveDataRegistration(8, formInfoRoadFeatureOptions1);
                if (formInfoRoadFeatureOptions1 != null) {
                    formInfoRoadFeatureOptions = (List) formInfoRoadFeatureOptions1.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                LiveData formInfoRoadConditionOptions1 = null;
                if (formInfo != null) {
                    formInfoRoadConditionOptions1 = formInfo.roadConditionOptions;
                }
                updateLiveDataRegistration(9, formInfoRoadConditionOptions1);
                if (formInfoRoadConditionOptions1 != null) {
                    formInfoRoadConditionOptions = (List) formInfoRoadConditionOptions1.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                LiveData formInfoRoadTypeIndex1 = null;
                if (formInfo != null) {
                    formInfoRoadTypeIndex1 = formInfo.roadTypeIndex;
                }
                updateLiveDataRegistration(10, formInfoRoadTypeIndex1);
                roadTypeIndex = ViewDataBinding.safeUnbox(formInfoRoadTypeIndex1 != null ? (Integer) formInfoRoadTypeIndex1.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData formInfoRoadClassOptions1 = null;
                if (formInfo != null) {
                    formInfoRoadClassOptions1 = formInfo.roadClassOptions;
                }
                updateLiveDataRegistration(11, formInfoRoadClassOptions1);
                if (formInfoRoadClassOptions1 != null) {
                    formInfoRoadClassOptions = (List) formInfoRoadClassOptions1.getValue();
                }
            }
        }
        // View writes come only after all reads, and each one is gated by the same mask as the
        // read that fed it, so a view is touched only when its source value was just reread.
        if ((dirtyFlags & 0x3200L) != 0) {
            // The item list reaches roadConditionInput before its text is set, and it is null here
            // when formInfo or its LiveData is null.
            ListBindingAdapters.setItems(this.roadConditionInput, formInfoRoadConditionOptions);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            // This also runs after roadConditionListener stores typed text, and then it passes
            // back the string the view already holds.
            TextViewBindingAdapter.setText(this.roadConditionInput, formInfoRoadConditionText);
        }
        // Listeners are attached only on a full rebind from invalidateAll. The formInfo bit 0x1000
        // alone does not reattach them, and it needs to, because each listener reads formInfo when
        // it fires.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.roadConditionInput, null, null, null, roadConditionListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.roadFeatureSpinner, null, null, roadFeatureListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.roadClassSpinner, null, null, roadClassListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.roadGeometrySpinner, null, null, roadGeometryListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.roadNatureSpinner, null, null, roadNatureListener);
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.roadTypeSpinner, null, null, roadTypeListener);
        }
        // Each spinner gets its entries before its position, so the position indexes the new list.
        // Running a position write before its setEntries would select against the old entries.
        if ((dirtyFlags & 0x3004L) != 0) {
            // roadGeometrySpinner takes the roadGeometry fields, roadTypeSpinner roadType, roadNatureSpinner
            // roadNature, roadClassSpinner roadClass and roadFeatureSpinner roadFeature.
            AbsSpinnerBindingAdapter.setEntries(this.roadGeometrySpinner, formInfoRoadGeometryOptions);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.roadGeometrySpinner, roadGeometryIndex);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.roadTypeSpinner, formInfoRoadTypeOptions);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.roadTypeSpinner, roadTypeIndex);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.roadNatureSpinner, formInfoRoadNatureOptions);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.roadNatureSpinner, roadNatureIndex);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.roadClassSpinner, formInfoRoadClassOptions);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.roadClassSpinner, roadClassIndex);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            AbsSpinnerBindingAdapter.setEntries(this.roadFeatureSpinner, formInfoRoadFeatureOptions);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.roadFeatureSpinner, roadFeatureIndex);
        }
    }

    /**
     * Replacing the view model sets 0x1000, which through the 0x3000 part of every field mask
     * rereads and re-registers all twelve LiveData fields on the next pass.
     */
    @Override
    public void setFormInfo(@Nullable app.mainviewmodel.ReportViewModel FormInfo) {
        this.formInfo = FormInfo;
        synchronized(this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells observers registered on this binding that variable 35, the id setVariable accepts
        // for formInfo, has changed.
        notifyPropertyChanged(35);
        // Schedules executeBindings rather than running it now, so views update on the next pass,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false and leaves the binding unchanged. A value of
        // the wrong type for id 35 fails at the cast below.
        if (35 != variableId) return false;
        setFormInfo((ReportViewModel) variable);
        return true;
    }
}
