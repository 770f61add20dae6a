/*
 * Declares the views of the general info card that outside code reaches and the ReportViewModel
 * they show; a subclass fills them from the inflated layout and implements setViewModel to
 * schedule a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.mainviewmodel.ReportViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** Base binding of card_general_info. */
public abstract class CardGeneralInfoBinding extends ViewDataBinding {
    public final TextView districtView;
    public final TextInputEditText primaryStatementNoInput;
    public final TextInputLayout generalInfoPrimaryDetailsLayout;
    public final TextView subDistrictView;
    /**
     * Holds the model last passed to setViewModel; null until then.
     */
    public ReportViewModel viewModel;

    protected CardGeneralInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView districtView,
            TextInputEditText primaryStatementNoInput, TextInputLayout generalInfoPrimaryDetailsLayout, TextView subDistrictView) {
        super(bindingComponent, root, localFieldCount);
        this.districtView = districtView;
        this.primaryStatementNoInput = primaryStatementNoInput;
        this.generalInfoPrimaryDetailsLayout = generalInfoPrimaryDetailsLayout;
        this.subDistrictView = subDistrictView;
    }

    /**
     * The shown implementation stores the model and queues a rebind rather than updating the views
     * at once.
     */
    public abstract void setViewModel(ReportViewModel viewModel);
}
