/*
 * Abstract binding for the accident description card. It holds the ReportViewModel variable and
 * leaves setViewModel for a subclass to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardAccidentDescriptionBinding extends ViewDataBinding {
    public ReportViewModel viewModel;

    public CardAccidentDescriptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ReportViewModel viewModel);
}
