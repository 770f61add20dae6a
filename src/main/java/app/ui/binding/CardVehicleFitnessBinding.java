/*
 * Binding with no view fields and a single vehicle item variable; the constructor only passes its
 * arguments to the base class, and subclasses implement setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.accident.driver.VehicleDataModel;

public abstract class CardVehicleFitnessBinding extends ViewDataBinding {

  // variables
  public VehicleDataModel item;


  protected CardVehicleFitnessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(VehicleDataModel item);
}
