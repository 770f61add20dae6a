/*
 * Binding for the third form step, holding four included bindings: accident description,
 * navigation buttons, other info and witness. It also holds the report view model. The static
 * inflate method inflates fragment_form_step3 with the default binding component and casts the
 * result. The constructor stores each included binding and registers the non-null ones as
 * contained.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

public abstract class FragmentFormStep3Binding extends ViewDataBinding {

  // variables
  public final app.ui.binding.CardAccidentDescriptionBinding cardAccidentDescription;
  public final app.ui.binding.NavigationButtonsBinding navigationButtons;
  public final app.ui.binding.CardOtherInfoBinding cardOtherInfo;
  public final app.ui.binding.CardWitnessBinding cardWitness;
  public ReportViewModel viewModel;


  protected FragmentFormStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
    , app.ui.binding.CardAccidentDescriptionBinding cardAccidentDescription
    , app.ui.binding.NavigationButtonsBinding navigationButtons
    , app.ui.binding.CardOtherInfoBinding cardOtherInfo
    , app.ui.binding.CardWitnessBinding cardWitness
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // included bindings are linked back to this one as their container
    this.cardAccidentDescription = cardAccidentDescription;
    // A null include is stored as null and not registered, so later code must check these fields
    // before use.
    if (cardAccidentDescription != null) {
      setContainedBinding(cardAccidentDescription);
    }
    this.navigationButtons = navigationButtons;
    if (navigationButtons != null) {
      setContainedBinding(navigationButtons);
    }
    this.cardOtherInfo = cardOtherInfo;
    if (cardOtherInfo != null) {
      setContainedBinding(cardOtherInfo);
    }
    this.cardWitness = cardWitness;
    if (cardWitness != null) {
      setContainedBinding(cardWitness);
    }
  }

  /**
   * The cast assumes the binding built for this layout is a subclass of this type; attachToRoot
   * decides whether the inflated view is added to root.
   */
  public static FragmentFormStep3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (FragmentFormStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step3, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(ReportViewModel viewModel);
}
