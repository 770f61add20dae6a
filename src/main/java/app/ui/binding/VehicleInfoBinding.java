/*
 * Abstract data-binding base for the fragment_vehicle_info layout, declaring a bindable
 * ReportViewModel and a bindable vehicle data model. It keeps final references to the layout's
 * views and to four included card bindings for fitness, info, owner and registration. The concrete
 * subclass passes all of these to the constructor and implements the two setters. The static
 * inflate method is the way callers obtain an instance.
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

import app.accident.driver.VehicleDataModel;
import app.mainviewmodel.ReportViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class VehicleInfoBinding extends ViewDataBinding {
    @Bindable
    public ReportViewModel viewModel;
    @Bindable
    public VehicleDataModel vehicleInfo;
  public VehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMoreBtn, RecyclerView chipRV, NestedScrollView scrollView,
      CardVehicleFitnessBinding fitnessCard, CardVehicleInfoBinding infoCard, CardVehicleOwnerBinding ownerCard,
      CardVehicleRegistrationBinding registrationCard) {
 super(_bindingComponent, _root, _localFieldCount);
    this.addMoreBtn = addMoreBtn;
    this.chipRecyclerView = chipRV;
    this.scrollView = scrollView;
    this.fitnessCard = fitnessCard;
    // Each included card that is present is registered as contained so its rebind requests are
    // routed through this binding; a null card is stored without registration.
    if (this.fitnessCard != null) {
      setContainedBinding(this.fitnessCard);
    }
    this.infoCard = infoCard;
    if (this.infoCard != null) {
      setContainedBinding(this.infoCard);
    }
    this.ownerCard = ownerCard;
    if (this.ownerCard != null) {
      setContainedBinding(this.ownerCard);
    }
    this.registrationCard = registrationCard;
    if (this.registrationCard != null) {
      setContainedBinding(this.registrationCard);
    }
  }
  public final MaterialButton addMoreBtn;
  public final RecyclerView chipRecyclerView;
  public final NestedScrollView scrollView;
  public final CardVehicleFitnessBinding fitnessCard;
  public final CardVehicleInfoBinding infoCard;
  public final CardVehicleOwnerBinding ownerCard;
  public final CardVehicleRegistrationBinding registrationCard;
  public abstract void setViewModel(ReportViewModel viewModel);
  public abstract void setVehicleInfo(VehicleDataModel vehicleInfo);
  @NonNull
  public static VehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal creates the binding class tied to this layout with the default binding
    // component, which is why the cast to this type holds.
    return (VehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
