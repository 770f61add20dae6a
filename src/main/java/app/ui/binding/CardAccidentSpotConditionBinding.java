/*
 * Abstract binding for the accident spot condition card. It holds the ReportViewModel variable and
 * leaves setViewModel to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardAccidentSpotConditionBinding extends ViewDataBinding {
    public ReportViewModel viewModel;

    public CardAccidentSpotConditionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ReportViewModel viewModel);
}
