package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

public abstract class CardOtherInfoBinding extends ViewDataBinding {
    /**
     * Null until set. A direct assignment skips the dirty bit that setViewModel sets.
     */
    public ReportViewModel viewModel;

    public CardOtherInfoBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setViewModel(ReportViewModel viewModel);
}
