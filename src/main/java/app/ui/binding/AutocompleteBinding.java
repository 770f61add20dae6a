package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

/**
 * Two autocomplete fields bound to one ReportViewModel. mModel keeps the last value passed to
 * setModel and is null until set.
 */
public abstract class AutocompleteBinding extends ViewDataBinding {

    public final AutoCompleteTextView autoCompleteFirst;
    public final AutoCompleteTextView autoCompleteSecond;
    public ReportViewModel mModel;

    public AutocompleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView autoCompleteFirst
        , AutoCompleteTextView autoCompleteSecond
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.autoCompleteFirst = autoCompleteFirst;
        this.autoCompleteSecond = autoCompleteSecond;
    }
    public abstract void setModel(ReportViewModel model);
}
