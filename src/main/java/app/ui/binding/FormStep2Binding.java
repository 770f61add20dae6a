/*
 * Binding for the second form step that groups six included card bindings and a navigation-buttons
 * binding under a single ReportViewModel slot. inflate builds it from R.layout.fragment_form_step2
 * with the default binding component, and the constructor registers every included binding with
 * this parent through setContainedBinding. Unlike the first step, it has no plain view field,
 * because every field is an included binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.R;

public abstract class FormStep2Binding extends ViewDataBinding {

    public final app.ui.binding.CardAccidentSpotConditionBinding cardAccidentSpotCondition;
    public final app.ui.binding.CardJoinAreaTypeBinding cardJoinAreaType;
    public final app.ui.binding.CardNaturalEnvironmentBinding cardNaturalEnvironment;
    public final app.ui.binding.NavigationButtonsBinding navButton;
    public final app.ui.binding.CardRoadConditionBinding cardRoadCondition;
    public final app.ui.binding.CardSketchOutlineBinding cardSketchOutline;
    /**
     * CardTrafficInfoBinding has its own setModel taking a ReportViewModel, and setModel is
     * abstract here, so whether the model reaches that card depends on the concrete subclass.
     */
    public final app.ui.binding.CardTrafficInfoBinding cardTrafficInfo;
    /**
     * Public, non-final and null until assigned; nothing in this class writes it.
     */
    public ReportViewModel mModel;

    public FormStep2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , app.ui.binding.CardAccidentSpotConditionBinding cardAccidentSpotCondition
        , app.ui.binding.CardJoinAreaTypeBinding cardJoinAreaType
        , app.ui.binding.CardNaturalEnvironmentBinding cardNaturalEnvironment
        , app.ui.binding.NavigationButtonsBinding navButton
        , app.ui.binding.CardRoadConditionBinding cardRoadCondition
        , app.ui.binding.CardSketchOutlineBinding cardSketchOutline
        , app.ui.binding.CardTrafficInfoBinding cardTrafficInfo
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardAccidentSpotCondition = cardAccidentSpotCondition;
        // Each included binding is stored first and then registered, so every setContainedBinding
        // call receives the constructor argument that was just assigned.
        setContainedBinding(this.cardAccidentSpotCondition);
        this.cardJoinAreaType = cardJoinAreaType;
        setContainedBinding(this.cardJoinAreaType);
        this.cardNaturalEnvironment = cardNaturalEnvironment;
        setContainedBinding(this.cardNaturalEnvironment);
        this.navButton = navButton;
        setContainedBinding(this.navButton);
        this.cardRoadCondition = cardRoadCondition;
        setContainedBinding(this.cardRoadCondition);
        this.cardSketchOutline = cardSketchOutline;
        setContainedBinding(this.cardSketchOutline);
        this.cardTrafficInfo = cardTrafficInfo;
        setContainedBinding(this.cardTrafficInfo);
    }

    public static FormStep2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding produced for fragment_form_step2 extends
        // FormStep2Binding; root and attachToRoot follow the usual LayoutInflater rules.
        return (FormStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(ReportViewModel model);
}
