/*
 * Abstract binding base that exposes no views; it keeps the VehicleDataModel in mFormState, and
 * subclasses must implement setFormState to store and bind it.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.accident.driver.VehicleDataModel;

/**
 * Declares no views. Subclasses receive the VehicleDataModel only through setFormState.
 */
public abstract class CardVehicleOwnerBinding extends ViewDataBinding {
  public VehicleDataModel mFormState;

  public CardVehicleOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFormState(VehicleDataModel formState);
}
