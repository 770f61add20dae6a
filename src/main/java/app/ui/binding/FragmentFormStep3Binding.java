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
  public final app.ui.binding.FormDetailBinding joinAreaTypeCard;
  public final app.ui.binding.NavigationButtonsBinding navigationButtons;
  public final app.ui.binding.FormListBinding trafficInfoCard;
  public final app.ui.binding.ActionListBinding natureCard;
  public ReportViewModel viewModel;


  protected FragmentFormStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
    , app.ui.binding.FormDetailBinding joinAreaTypeCard
    , app.ui.binding.NavigationButtonsBinding navigationButtons
    , app.ui.binding.FormListBinding trafficInfoCard
    , app.ui.binding.ActionListBinding natureCard
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    // included bindings are linked back to this one as their container
    this.joinAreaTypeCard = joinAreaTypeCard;
    // Each include is null-checked, so a missing include is skipped rather than failing.
    if (joinAreaTypeCard != null) {
      joinAreaTypeCard.k = this;
    }
    this.navigationButtons = navigationButtons;
    if (navigationButtons != null) {
      navigationButtons.k = this;
    }
    this.trafficInfoCard = trafficInfoCard;
    if (trafficInfoCard != null) {
      trafficInfoCard.k = this;
    }
    this.natureCard = natureCard;
    if (natureCard != null) {
      natureCard.k = this;
    }
  }

  public static FragmentFormStep3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_form_step3. The cast holds only while that layout generates a subclass of
    // this type.
    return (FragmentFormStep3Binding) ViewDataBinding.j(inflater, R.layout.fragment_form_step3, root, attachToRoot, o.l.f.b);
  }

  public abstract void setViewModel(ReportViewModel viewModel);
}
