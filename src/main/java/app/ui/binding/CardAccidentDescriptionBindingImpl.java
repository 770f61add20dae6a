/*
 * Two-way binding of the description input to the view model's accidentShortDescription LiveData.
 * Setters and LiveData changes only set dirty bits and request a rebind. executeBindings then
 * observes the LiveData as local field 0 and copies its value into descriptionInput. In the other
 * direction, descriptionListener is installed as a text watcher on a full-refresh pass and writes
 * edited text back into the LiveData.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.google.android.material.textfield.TextInputEditText;

import app.mainviewmodel.ReportViewModel;

public class CardAccidentDescriptionBindingImpl extends CardAccidentDescriptionBinding {
    /**
     * Starts with every bit set until the constructor's invalidateAll() leaves only 0x4. Bits: 0x1 accidentShortDescription
     * changed, 0x2 view model replaced, 0x4 full refresh.
     */
    public long dirtyFlags = -1;
    public final CardView cardView;
    /**
     * Does nothing while the view model or its LiveData is null, so edits made before setViewModel
     * are not stored.
     */
    public InverseBindingListener descriptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String accidentShortDescriptionText = TextViewBindingAdapter.getTextString(descriptionInput);
            // The field is read once, so the null check and the use see the same view model.
            ReportViewModel viewModelVar = viewModel;
            if (viewModelVar != null) {
                androidx.lifecycle.MutableLiveData<String> accidentShortDescription = viewModelVar.accidentShortDescription;
                if (accidentShortDescription != null) {
                    // This setValue makes the observer set bit 0x1 and rebind.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip stops there.
                    accidentShortDescription.setValue(accidentShortDescriptionText);
                }
            }
        }
    };
    public final TextInputEditText descriptionInput;

    public CardAccidentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 matches the two slots read below, cardView and descriptionInput.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CardAccidentDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single local field id, 0 for accidentShortDescription, handled in onFieldChange().
        super(bindingComponent, root, 1);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);

        this.descriptionInput = (TextInputEditText) bindings[1];
        this.descriptionInput.setTag(null);

        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first pass, which shows the current text and installs the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd, because 0x4 lies inside the 0x7 mask and so already
            // re-reads the text.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only id; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeAccidentShortDescription((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccidentShortDescription(androidx.lifecycle.MutableLiveData accidentShortDescription, int fieldId) {
        // Returning true makes the base class request a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ReportViewModel viewModel) {
        // The field is stored before the bit is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 35 is the same variable id that setVariable accepts.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsVar;
        synchronized (this) {
            // Snapshot and clear under one lock, so a change arriving mid-apply sets a bit for the
            // next pass instead of being lost.
            dirtyFlagsVar = dirtyFlags;
            dirtyFlags = 0;
        }
        ReportViewModel viewModelVar = viewModel;
        // 0x7 covers all three bits, so any change, including a new view model, re-reads accidentShortDescription.
        // A null view model yields null text.
        long accidentShortDescriptionChanged = 0x7L & dirtyFlagsVar;
        String accidentShortDescriptionText;

        if (accidentShortDescriptionChanged != 0) {
            LiveData accidentShortDescription;
            if (viewModelVar != null) {
                accidentShortDescription = viewModelVar.accidentShortDescription;
            } else {
                accidentShortDescription = null;
            }
            // Passing null drops the observer left on an earlier model's LiveData, so that model
            // stops causing rebinds.
            updateLiveDataRegistration(0, accidentShortDescription);

            if (accidentShortDescription != null) {
                accidentShortDescriptionText = (String) accidentShortDescription.getValue();
            } else {
                accidentShortDescriptionText = null;
            }
        } else {
            accidentShortDescriptionText = null;
        }

        if (accidentShortDescriptionChanged != 0) {
            // For example, setViewModel with a model whose text is "x" sets 0x2; 0x2 & 0x7 is
            // nonzero, so "x" is read and shown.
            TextViewBindingAdapter.setText(this.descriptionInput, accidentShortDescriptionText);
        }

        // The watcher is installed only on the full-refresh pass. It reads the viewModel field on
        // each edit, so it follows a model set later.
        if ((dirtyFlagsVar & 0x4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller this binding has no such variable.
        if (35 != variableId) return false;
        setViewModel((ReportViewModel) variable);
        return true;
    }
}
