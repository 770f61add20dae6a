/*
 * Abstract data-binding base for a passenger casualty card. It holds three included row bindings
 * and an age checkbox, and registers each row that is present as a contained binding of this one.
 * The two model setters are left to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.accident.form.PassengerDataModel;
import app.mainviewmodel.ReportViewModel;

public abstract class CardPassengerCasualtyBinding extends ViewDataBinding {
    /**
     * The rows are fixed once the constructor runs. Any of them may be null, because the
     * constructor accepts and skips a null row.
     */
    public final CardItemBinding firstItemRow;
    public final CardItemBinding secondItemRow;
    public final CardItemBinding thirdItemRow;
    public ReportViewModel viewModel;
    /**
     * viewModel and passengerData hold null until their setters are called.
     */
    public PassengerDataModel passengerData;
    public final AppCompatCheckBox ageCheckBox;

    public CardPassengerCasualtyBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        CardItemBinding firstItemRow,
        CardItemBinding secondItemRow,
        CardItemBinding thirdItemRow,
        AppCompatCheckBox ageCheckBox
    ) {
        // The base class sizes its observer table from localFieldCount, so the value must match
        // the number of slots a subclass observes.
        super(bindingComponent, root, localFieldCount);

        this.firstItemRow = firstItemRow;
        CardItemBinding firstCardItemRow = this.firstItemRow;

        // Each row that is present is set as a contained binding of this one. A null row is
        // skipped, so any row may be absent.
        if (firstCardItemRow != null) {
            setContainedBinding(firstCardItemRow);
        }

        this.secondItemRow = secondItemRow;
        CardItemBinding secondCardItemRow = this.secondItemRow;

        if (secondCardItemRow != null) {
            setContainedBinding(secondCardItemRow);
        }

        this.thirdItemRow = thirdItemRow;
        CardItemBinding thirdCardItemRow = this.thirdItemRow;

        if (thirdCardItemRow != null) {
            setContainedBinding(thirdCardItemRow);
        }

        this.ageCheckBox = ageCheckBox;
    }

    /**
     * Left abstract, so the implementing class decides how a new model is stored and when views
     * refresh.
     */
    public abstract void setPassengerData(PassengerDataModel passengerDataModel);

    public abstract void setViewModel(ReportViewModel viewModel);
}
