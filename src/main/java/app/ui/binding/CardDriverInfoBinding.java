/*
 * Holds the views of a driver-info card, a single text input tied to a DriverDataModel, and passes
 * construction arguments straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.accident.driver.DriverDataModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class CardDriverInfoBinding extends ViewDataBinding {
  public final TextInputEditText driverNameInput;

  public DriverDataModel mItem;

  public CardDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText driverNameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameInput = driverNameInput;
  }

  /**
   * Abstract, so the subclass decides how the model reaches driverNameInput.
   */
  public abstract void setItem(DriverDataModel item);
}
