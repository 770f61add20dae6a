package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

/**
 * Base binding for a form holding one AutoCompleteTextView; subclasses decide how setFormInfo
 * applies formInfo.
 */
public abstract class CardRoadConditionBinding extends ViewDataBinding {

    public ReportViewModel formInfo;
    public final AutoCompleteTextView autoCompleteText;

    public CardRoadConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView autoCompleteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoCompleteText = autoCompleteText;
    }

    public abstract void setFormInfo(ReportViewModel FormInfo);
}
