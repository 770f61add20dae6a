/*
 * Abstract view binding that fixes the road-condition input view at construction, while the
 * ReportViewModel reference stays replaceable through setFormInfo.
 */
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
    public final AutoCompleteTextView roadConditionInput;

    /**
     * _localFieldCount goes straight to ViewDataBinding; CardRoadConditionBindingImpl passes 12,
     * one for each LiveData field it observes.
     */
    public CardRoadConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView roadConditionInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roadConditionInput = roadConditionInput;
    }

    public abstract void setFormInfo(ReportViewModel FormInfo);
}
