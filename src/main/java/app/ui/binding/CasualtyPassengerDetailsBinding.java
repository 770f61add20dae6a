/*
 * Declares the views of the casualty passenger details screen: a scroll container, a chip list, an
 * add-more button and a nested passenger casualty card. It also declares two bound variables, a
 * ReportViewModel and a PassengerDataModel. inflate builds the layout with the default binding
 * component and returns the concrete binding as this type.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.accident.form.PassengerDataModel;
import app.mainviewmodel.ReportViewModel;

import bd.gov.police.accidentinfo.R;

public abstract class CasualtyPassengerDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addMoreButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView chipList;
    @NonNull
    public final app.ui.binding.CardPassengerCasualtyBinding cardPassengerCasualty;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    // variables
    @Nullable
    public ReportViewModel viewModel;
    /**
     * The implementation observes this model, so changes to it trigger a rebind.
     */
    @Nullable
    public PassengerDataModel detailsModel;

    public CasualtyPassengerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addMoreButton
        , androidx.recyclerview.widget.RecyclerView chipList
        , app.ui.binding.CardPassengerCasualtyBinding cardPassengerCasualty
        , androidx.core.widget.NestedScrollView scrollContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addMoreButton = addMoreButton;
        this.chipList = chipList;
        this.cardPassengerCasualty = cardPassengerCasualty;
        // The card is the only nested binding here, so it is the only field that is linked as
        // contained.
        setContainedBinding(this.cardPassengerCasualty);
        this.scrollContainer = scrollContainer;
    }
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);
    public abstract void setDetailsModel(@Nullable PassengerDataModel detailsModel);
    @NonNull
    public static CasualtyPassengerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Casting is needed because inflateInternal returns the base ViewDataBinding type.
        return (CasualtyPassengerDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_casualty_passenger_details, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
