/*
 * Holds the views and variables of a pedestrian casualty card for a concrete binding to fill in:
 * three included item card bindings, an age check box, a pedestrian model and a report model. The
 * constructor stores each view and registers each card as a contained binding, and subclasses set
 * the two variables through the abstract setters.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import app.accident.form.PedestrianDataModel;
import app.mainviewmodel.ReportViewModel;

/** Base of card_pedestrian_casualty: three included intensity rows, the age check box and two variables. */
public abstract class CardPedestrianCasualtyBinding extends ViewDataBinding {
    public final CardItemBinding firstItem;
    public final CardItemBinding secondItem;
    public final CardItemBinding thirdItem;
    public final AppCompatCheckBox ageCheckBox;
    public PedestrianDataModel mViewModel;
    public ReportViewModel mFormInfo;

    public CardPedestrianCasualtyBinding(Object bindingComponent, View root, int localFieldCount, CardItemBinding firstItem,
            CardItemBinding secondItem, CardItemBinding thirdItem, AppCompatCheckBox ageCheckBox) {
        super(bindingComponent, root, localFieldCount);
        this.firstItem = firstItem;
        // Each card is registered as contained so its rebinds go through this binding, while the
        // check box is a plain view and is not registered.
        setContainedBinding(firstItem);
        this.secondItem = secondItem;
        setContainedBinding(secondItem);
        this.thirdItem = thirdItem;
        setContainedBinding(thirdItem);
        this.ageCheckBox = ageCheckBox;
    }

    public abstract void setViewModel(PedestrianDataModel viewModel);

    public abstract void setFormInfo(ReportViewModel formInfo);
}
