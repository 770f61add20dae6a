/*
 * One-way binding of four inputs to four display LiveData fields of the model. onFieldChange turns
 * local field i into bit 1 << i, setModel sets 0x10 and invalidateAll sets 0x20. executeBindings
 * refreshes each input whose own bit or either shared bit is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.mainviewmodel.ReportViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding of card_accident_time: shows the view model's accident date and time (dateInput,
 * timeInput) and report date and time (reportDateInput, reportTimeInput).
 */
public class CardAccidentTimeBindingImpl extends CardAccidentTimeBinding {
    public final TextInputEditText reportDateInput;
    public final TextInputEditText reportTimeInput;
    // 0x1-0x8 the four texts (local fields 0-3), 0x10 model, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public CardAccidentTimeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the four inputs at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CardAccidentTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData, matching ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4, (TextInputEditText) bindings[1], (TextInputEditText) bindings[2]);
        this.reportDateInput = (TextInputEditText) bindings[3];
        this.reportTimeInput = (TextInputEditText) bindings[4];
        // The loop also clears the root's tag.
        for (Object view : bindings) ((View) view).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 != variableId) return false;
        setModel((ReportViewModel) variable);
        return true;
    }

    @Override
    public void setModel(ReportViewModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a change on local field 2 with fieldId 0 sets 0x4; ids above 3 or a nonzero
        // fieldId return false.
        if (fieldId != 0 || localFieldId > 3) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportViewModel model = mModel;
        // Array order must match local ids 0 to 3, which are accident date, accident time, report
        // date and report time.
        TextInputEditText[] views = {dateInput, timeInput, reportDateInput, reportTimeInput};
        for (int i = 0; i < 4; i++) {
            // For example, flags 0x4 refresh only the report date, while 0x10 or 0x20 refresh all
            // four inputs.
            if ((dirtyFlags & (0x30L | 1L << i)) == 0) continue;
            LiveData<String> text = model == null ? null
                    : i == 0 ? model.accidentDateDisplay : i == 1 ? model.accidentTimeDisplay : i == 2 ? model.reportDateDisplay : model.reportTimeDisplay;
            // Moves the observer for id i to the current model's LiveData, or drops it when the
            // model is null.
            updateLiveDataRegistration(i, text);
            // A missing model or LiveData leaves the input with null text.
            TextViewBindingAdapter.setText(views[i], text != null ? text.getValue() : null);
        }
    }
}
