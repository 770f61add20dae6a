package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.R;

/**
 * Parent binding for the second form step, made only of seven included bindings.
 */
public abstract class FormStep2Binding extends ViewDataBinding {

    public final app.ui.binding.CardAccidentSpotConditionBinding reportDetail;
    public final app.ui.binding.CardJoinAreaTypeBinding joinType;
    public final app.ui.binding.CardNaturalEnvironmentBinding viewModelBinding;
    public final app.ui.binding.NavigationButtonsBinding navButton;
    public final app.ui.binding.CardRoadConditionBinding autoCompleteForm;
    public final app.ui.binding.CardSketchOutlineBinding imagePair;
    public final app.ui.binding.CardTrafficInfoBinding autocomplete;
    public ReportViewModel mModel;

    public FormStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , app.ui.binding.CardAccidentSpotConditionBinding reportDetail
        , app.ui.binding.CardJoinAreaTypeBinding joinType
        , app.ui.binding.CardNaturalEnvironmentBinding viewModelBinding
        , app.ui.binding.NavigationButtonsBinding navButton
        , app.ui.binding.CardRoadConditionBinding autoCompleteForm
        , app.ui.binding.CardSketchOutlineBinding imagePair
        , app.ui.binding.CardTrafficInfoBinding autocomplete
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.reportDetail = reportDetail;
        // Each child is registered so its rebind requests go through this parent and flush in one
        // pass.
        setContainedBinding(this.reportDetail);
        this.joinType = joinType;
        setContainedBinding(this.joinType);
        this.viewModelBinding = viewModelBinding;
        setContainedBinding(this.viewModelBinding);
        this.navButton = navButton;
        setContainedBinding(this.navButton);
        this.autoCompleteForm = autoCompleteForm;
        setContainedBinding(this.autoCompleteForm);
        this.imagePair = imagePair;
        setContainedBinding(this.imagePair);
        this.autocomplete = autocomplete;
        setContainedBinding(this.autocomplete);
    }

    public static FormStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's binding is not a FormStep2Binding.
        return (FormStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * mModel keeps the last value passed here and is null until set.
     */
    public abstract void setModel(ReportViewModel model);
}
