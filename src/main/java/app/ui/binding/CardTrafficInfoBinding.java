package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

/**
 * Two autocomplete fields bound to one ReportViewModel. model keeps the last value passed to
 * setModel and is null until set.
 */
public abstract class CardTrafficInfoBinding extends ViewDataBinding {

    public final AutoCompleteTextView trafficControlInput;
    public final AutoCompleteTextView categoryInput;
    public ReportViewModel model;

    public CardTrafficInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView trafficControlInput
        , AutoCompleteTextView categoryInput
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.trafficControlInput = trafficControlInput;
        this.categoryInput = categoryInput;
    }
    public abstract void setModel(ReportViewModel model);
}
