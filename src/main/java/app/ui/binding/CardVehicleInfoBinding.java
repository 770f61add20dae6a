/*
 * Declares the binding contract for the vehicle-info card: it exposes the vehicle type dropdown
 * and holds two bound variables, a VehicleDataModel model and a ReportViewModel labels, which
 * subclasses set through setModel() and setLabels().
 */
package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;
import app.accident.driver.VehicleDataModel;

public abstract class CardVehicleInfoBinding extends ViewDataBinding {

    public final AutoCompleteTextView vehicleTypeDropdown;
    public ReportViewModel labels;
    public VehicleDataModel model;

    public CardVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView vehicleTypeDropdown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleTypeDropdown = vehicleTypeDropdown;
    }

    public abstract void setModel(VehicleDataModel model);

    public abstract void setLabels(ReportViewModel labels);
}
