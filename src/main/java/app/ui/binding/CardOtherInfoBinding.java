/*
 * Abstract binding for the other-information card. It holds the ReportViewModel variable and
 * leaves setViewModel to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardOtherInfoBinding extends ViewDataBinding {
    public ReportViewModel viewModel;

    public CardOtherInfoBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(ReportViewModel viewModel);
}
