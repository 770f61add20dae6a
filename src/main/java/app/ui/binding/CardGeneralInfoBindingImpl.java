/*
 * Keeps the general info card's five text views in step with a ReportViewModel in both directions.
 * setViewModel, and LiveData notifications routed through onFieldChange, set bits in mDirtyFlags
 * (mapped in the flag table near the end). executeBindings takes and clears those bits,
 * re-registers the three LiveData observers on slots 0 to 2 and refreshes only the views whose
 * mask is hit. The three inverse listeners, attached on the first pass, copy edited text back: two
 * into plain model fields, which causes no rebind, and one into the generalDiaryNo LiveData, which
 * does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.mainviewmodel.ReportViewModel;

/**
 * Binding for the general info card: the serial number, the primary information statement and
 * general diary number inputs, and the district/thana labels.
 */
public class CardGeneralInfoBindingImpl extends CardGeneralInfoBinding  {

    /**
     * Only one id-mapped view, at slot 6. Slots 0–5 are read directly by the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.general_info_primary_details_layout, 6);
    }
    // views
    public final CardView mCardView;
    public final TextView serialNoText;
    public final TextInputEditText generalDiaryNoInput;
    
    // runtime
    public long mDirtyFlags = -1L;

    public CardGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots cover bindings[0] through bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CardGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots. Ids 0, 1 and 2 are used by
        // updateLiveDataRegistration for generalDiaryNo, districtName and subDistrictName, and
        // they come back as localFieldId in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (TextInputEditText) bindings[2]
                , (TextInputLayout) bindings[6]
                , (TextView) bindings[5]
        );
        this.districtView.setTag(null);
        this.primaryStatementNoInput.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.serialNoText = (TextView) bindings[1];
        this.serialNoText.setTag(null);
        this.generalDiaryNoInput = (TextInputEditText) bindings[3];
        this.generalDiaryNoInput.setTag(null);
        this.subDistrictView.setTag(null);
        // Tags the root with this binding so the data binding library can find it from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than adds to the flags. Every mask in executeBindings includes 0x10,
            // so the next pass rereads all model values and reattaches the watchers.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(ReportViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // 0x8 is in every read mask but not in the watcher mask, so a new model refreshes all
            // text views without reattaching the watchers.
            mDirtyFlags |= 0x8L;
        }
        // 35 is the same variable id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0:
                // viewModel.generalDiaryNo
                flag = 0x1L;
                break;
            case 1:
                // viewModel.districtName
                flag = 0x2L;
                break;
            case 2:
                // viewModel.subDistrictName
                flag = 0x4L;
                break;
            default:
                return false;
        }
        // Only field id 0 marks the views dirty; for any other id nothing is set and false is
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before binding, so updates that arrive mid-pass are
        // redone afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel viewModel = this.viewModel;
        String viewModelGeneralDiaryNoGetValue = null;
        String viewModelAccidentSerialNoText = null;
        String viewModelPrimaryInformationStatementNo = null;
        String viewModelDistrictNameGetValue = null;
        String viewModelSubDistrictNameGetValue = null;

        // 0x1f covers all five bits, so this read block runs on any pass that has a bit set; each
        // inner mask narrows it to the values that bit can change.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is generalDiaryNo, viewModel or initial. Example: after generalDiaryNo gets a
            // new value only 0x1 is set, so this block and the generalDiaryNoInput update run
            // while the district, thana, serial and statement views stay untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelGeneralDiaryNo = null;
                if (viewModel != null) {
                    // read viewModel.generalDiaryNo
                    viewModelGeneralDiaryNo = viewModel.generalDiaryNo;
                }
                // Runs whenever this block runs, with a null model too, so slot 0 tracks the
                // LiveData of the model now set.
                updateLiveDataRegistration(0, viewModelGeneralDiaryNo);
                if (viewModelGeneralDiaryNo != null) {
                    // getValue is null until the LiveData has been given a value; that null is
                    // then passed to setText.
                    viewModelGeneralDiaryNoGetValue = (String) viewModelGeneralDiaryNo.getValue();
                }
            }
            // accidentSerialNoText and primaryInformationStatementNo are read only when the model is set or on the initial
            // pass. A later change to these fields does not refresh the views until setViewModel
            // is called again.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.accidentSerialNoText
                viewModelAccidentSerialNoText = viewModel.accidentSerialNoText;
                // read viewModel.primaryInformationStatementNo
                viewModelPrimaryInformationStatementNo = viewModel.primaryInformationStatementNo;
            }
            // 0x1a is districtName, viewModel or initial; 0x1c below is the same for
            // subDistrictName.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelDistrictName = null;
                if (viewModel != null) {
                    // read viewModel.districtName
                    viewModelDistrictName = viewModel.districtName;
                }
                updateLiveDataRegistration(1, viewModelDistrictName);
                if (viewModelDistrictName != null) {
                    viewModelDistrictNameGetValue = (String) viewModelDistrictName.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelSubDistrictName = null;
                if (viewModel != null) {
                    // read viewModel.subDistrictName
                    viewModelSubDistrictName = viewModel.subDistrictName;
                }
                updateLiveDataRegistration(2, viewModelSubDistrictName);
                if (viewModelSubDistrictName != null) {
                    viewModelSubDistrictNameGetValue = (String) viewModelSubDistrictName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.districtView, viewModelDistrictNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // These texts are set before the watchers are attached below, so on the initial pass
            // setting them does not call their watchers; the generalDiaryNoInput text is set after
            // the attach.
            TextViewBindingAdapter.setText(this.primaryStatementNoInput, viewModelPrimaryInformationStatementNo);
            TextViewBindingAdapter.setText(this.serialNoText, viewModelAccidentSerialNoText);
        }
        // The three watchers are attached once, on the initial pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.primaryStatementNoInput, null, null, null, primaryStatementNoWatcher);
            // serialNoText is a TextView, yet it gets a watcher too, so text set on it, including
            // by setText above on later passes, is copied into accidentSerialNoText.
            TextViewBindingAdapter.setTextWatcher(this.serialNoText, null, null, null, serialNoWatcher);
            TextViewBindingAdapter.setTextWatcher(this.generalDiaryNoInput, null, null, null, generalDiaryNoWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // This runs after the watcher attach, so when the text changes here
            // generalDiaryNoWatcher writes it back into the LiveData.
            TextViewBindingAdapter.setText(this.generalDiaryNoInput, viewModelGeneralDiaryNoGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.subDistrictView, viewModelSubDistrictNameGetValue);
        }
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener primaryStatementNoWatcher = new InverseBindingListener() {
        // Copies the edited text into a plain field, which raises no dirty flag, so no rebind
        // follows; with no model set the text is dropped.
        @Override
        public void onChange() {
            // get primaryStatementNoInput.getText
            String primaryStatementNoInputGetText = TextViewBindingAdapter.getTextString(primaryStatementNoInput);
            ReportViewModel viewModel = CardGeneralInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                // update viewModel.primaryInformationStatementNo
                viewModel.primaryInformationStatementNo = primaryStatementNoInputGetText;
            }
        }
    };
    /**
     * Writes serialNoText text into viewModel.accidentSerialNoText.
     */
    public InverseBindingListener serialNoWatcher = new InverseBindingListener() {
        // Like primaryStatementNoWatcher, this writes a plain field, so no rebind follows.
        @Override
        public void onChange() {
            // get serialNoText.getText
            String serialNoTextGetText = TextViewBindingAdapter.getTextString(serialNoText);
            ReportViewModel viewModel = CardGeneralInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                // update viewModel.accidentSerialNoText
                viewModel.accidentSerialNoText = serialNoTextGetText;
            }
        }
    };
    /**
     * Writes generalDiaryNoInput text into the generalDiaryNo LiveData. This is skipped when the model or
     * the LiveData is null.
     */
    public InverseBindingListener generalDiaryNoWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // get generalDiaryNoInput.getText
            String generalDiaryNoInputGetText = TextViewBindingAdapter.getTextString(generalDiaryNoInput);
            // setValue notifies the observer on slot 0, which through onFieldChange sets 0x1 and
            // schedules a rebind of generalDiaryNoInput. setValue must run on the main thread, as
            // text change callbacks do.
            ReportViewModel viewModel = CardGeneralInfoBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelGeneralDiaryNo = viewModel.generalDiaryNo;
                if (viewModelGeneralDiaryNo != null) {
                    // update viewModel.generalDiaryNo
                    viewModelGeneralDiaryNo.setValue(generalDiaryNoInputGetText);
                }
            }
        }
    };
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.generalDiaryNo
        flag 1 (0x2L): viewModel.districtName
        flag 2 (0x4L): viewModel.subDistrictName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false and leaves the model unchanged.
        if (35 != variableId) return false;
        setViewModel((ReportViewModel) variable);
        return true;
    }
}
