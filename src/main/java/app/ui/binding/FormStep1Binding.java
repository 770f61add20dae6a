/*
 * Binding for the first form step that holds four included card bindings, a navigation-buttons
 * binding and a LinearLayout, and takes a ReportViewModel through the abstract setModel. The
 * static inflate builds an instance from R.layout.fragment_form_step1 using the default binding
 * component. The constructor stores each included binding and registers it with this parent
 * through setContainedBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.R;

public abstract class FormStep1Binding extends ViewDataBinding {

    public final app.ui.binding.CardAccidentTimeBinding cardAccidentTime;
    public final app.ui.binding.CardCasualtyBinding cardCasualty;
    public final app.ui.binding.CardGeneralInfoBinding cardGeneralInfo;
    public final app.ui.binding.CardIntensityBinding cardIntensity;
    public final app.ui.binding.NavigationButtonsBinding navButton;
    public final LinearLayout container;
    /**
     * Public and non-final, and null until assigned; setModel is abstract here, so whether this
     * field gets filled depends on the concrete subclass.
     */
    public ReportViewModel mModel;

    public FormStep1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , app.ui.binding.CardAccidentTimeBinding cardAccidentTime
        , app.ui.binding.CardCasualtyBinding cardCasualty
        , app.ui.binding.CardGeneralInfoBinding cardGeneralInfo
        , app.ui.binding.CardIntensityBinding cardIntensity
        , app.ui.binding.NavigationButtonsBinding navButton
        , LinearLayout container
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.cardAccidentTime = cardAccidentTime;
        // Each setContainedBinding call comes after its field assignment because it reads the
        // field just set, and registering an unassigned field would pass null.
        setContainedBinding(this.cardAccidentTime);
        this.cardCasualty = cardCasualty;
        setContainedBinding(this.cardCasualty);
        this.cardGeneralInfo = cardGeneralInfo;
        setContainedBinding(this.cardGeneralInfo);
        this.cardIntensity = cardIntensity;
        setContainedBinding(this.cardIntensity);
        this.navButton = navButton;
        setContainedBinding(this.navButton);
        // container is a plain view rather than an included binding, which is why it is the only
        // field not passed to setContainedBinding.
        this.container = container;
    }

    public static FormStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding produced for fragment_form_step1 extends
        // FormStep1Binding; attachToRoot decides whether the inflated view is added to root.
        return (FormStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(ReportViewModel model);
}
