/*
 * Holds the two accident inputs and the model slot that CardAccidentTimeBindingImpl fills and
 * binds. The subclass's setModel stores the model and schedules a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

import com.google.android.material.textfield.TextInputEditText;

/** Base binding of card_accident_time: the accident date and time inputs. */
public abstract class CardAccidentTimeBinding extends ViewDataBinding {
    public final TextInputEditText dateInput;
    public final TextInputEditText timeInput;
    /**
     * Null until setModel is called; the field is public and writable.
     */
    public ReportViewModel mModel;

    protected CardAccidentTimeBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText dateInput, TextInputEditText timeInput) {
        super(bindingComponent, root, localFieldCount);
        this.dateInput = dateInput;
        this.timeInput = timeInput;
    }

    public abstract void setModel(ReportViewModel model);
}
