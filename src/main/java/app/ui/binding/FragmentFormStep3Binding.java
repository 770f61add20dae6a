package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

/**
 * Base binding for step 3. It holds three included cards and the navigation row, with a
 * ReportViewModel variable.
 */
public abstract class FragmentFormStep3Binding extends ViewDataBinding {

  // variables
  public final app.ui.binding.CardAccidentDescriptionBinding joinAreaTypeCard;
  public final app.ui.binding.NavigationButtonsBinding navigationButtons;
  public final app.ui.binding.CardOtherInfoBinding trafficInfoCard;
  public final app.ui.binding.CardWitnessBinding natureCard;
  public ReportViewModel viewModel;


  protected FragmentFormStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
    , app.ui.binding.CardAccidentDescriptionBinding joinAreaTypeCard
    , app.ui.binding.NavigationButtonsBinding navigationButtons
    , app.ui.binding.CardOtherInfoBinding trafficInfoCard
    , app.ui.binding.CardWitnessBinding natureCard
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // included bindings are linked back to this one as their container
    this.joinAreaTypeCard = joinAreaTypeCard;
    // Each include is null-checked, so a missing include is skipped rather than failing.
    if (joinAreaTypeCard != null) {
      setContainedBinding(joinAreaTypeCard);
    }
    this.navigationButtons = navigationButtons;
    if (navigationButtons != null) {
      setContainedBinding(navigationButtons);
    }
    this.trafficInfoCard = trafficInfoCard;
    if (trafficInfoCard != null) {
      setContainedBinding(trafficInfoCard);
    }
    this.natureCard = natureCard;
    if (natureCard != null) {
      setContainedBinding(natureCard);
    }
  }

  public static FragmentFormStep3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_form_step3. The cast holds only while that layout generates a subclass of
    // this type.
    return (FragmentFormStep3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_form_step3, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(ReportViewModel viewModel);
}
