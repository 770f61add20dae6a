/*
 * Abstract data-binding base for the fragment_casualty_pedestrian_details layout, declaring two
 * bindable variables, a pedestrian data model and a ReportViewModel, and keeping final references
 * to the layout's views and its included pedestrian-casualty card binding. The concrete subclass
 * fills these in from its constructor and implements the two setters. Callers obtain an instance
 * through the static inflate method rather than by constructing it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import app.accident.form.PedestrianDataModel;
import app.mainviewmodel.ReportViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class CasualtyPedestrianDetailsBinding extends ViewDataBinding {
    @Bindable
    public PedestrianDataModel pedestrianCasualty;
    @Bindable
    public ReportViewModel viewModel;
  public CasualtyPedestrianDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addMoreBtn, RecyclerView chipRV,
      CardPedestrianCasualtyBinding pedestrianCasualtyCard, NestedScrollView scrollView) {
 super(_bindingComponent, _root, _localFieldCount);
    this.addMoreBtn = addMoreBtn;
    this.chipRecyclerView = chipRV;
    this.pedestrianCasualtyCard = pedestrianCasualtyCard;
    // Registering the included card as contained routes its rebind requests through this binding;
    // a null card is stored but not registered.
    if (this.pedestrianCasualtyCard != null) {
      setContainedBinding(this.pedestrianCasualtyCard);
    }
    this.scrollView = scrollView;
  }
  public final MaterialButton addMoreBtn;
  public final RecyclerView chipRecyclerView;
  public final CardPedestrianCasualtyBinding pedestrianCasualtyCard;
  public final NestedScrollView scrollView;
  public abstract void setPedestrianCasualty(PedestrianDataModel pedestrianCasualty);
  public abstract void setViewModel(ReportViewModel viewModel);
  @NonNull
  public static CasualtyPedestrianDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal builds the binding class tied to this layout using the default binding
    // component, and the cast to this type follows from that. With attachToRoot true the inflated
    // view is also added to root.
    return (CasualtyPedestrianDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_casualty_pedestrian_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
