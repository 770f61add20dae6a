package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/** fragment_driver_info's base as DriverInfoFormBinding names it; the licence card comes typed as SummaryBinding. */
public abstract class DriverInfoFormBaseBinding extends FragmentDriverInfoBinding {

    protected DriverInfoFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton addMoreBtn, RecyclerView chipRV, FormBaseBinding driverConditionCard,
            TextFieldBinding driverInfoCard, SummaryBinding driverLicenseCard, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount, addMoreBtn, chipRV, driverConditionCard, driverInfoCard,
                (CardDriverLicenseBinding) driverLicenseCard, scrollView);
    }
}
