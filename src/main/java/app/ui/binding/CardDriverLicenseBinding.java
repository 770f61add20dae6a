/*
 * Holds the title and subtitle text views of a driver-license card and the DriverDataModel they
 * show, passing the binding component, root view and local field count straight to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.accident.driver.DriverDataModel;

public abstract class CardDriverLicenseBinding extends ViewDataBinding {
  public final TextView subtitleView;

  public final TextView titleView;

  public DriverDataModel mItem;

  public CardDriverLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setItem(DriverDataModel item);
}
