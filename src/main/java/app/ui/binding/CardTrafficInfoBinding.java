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

    public final AutoCompleteTextView areaText;
    public final AutoCompleteTextView roadText;
    public ReportViewModel model;

    public CardTrafficInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView areaText
        , AutoCompleteTextView roadText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.areaText = areaText;
        this.roadText = roadText;
    }
    public abstract void setModel(ReportViewModel model);
}
