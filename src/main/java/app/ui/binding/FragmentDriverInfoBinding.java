/*
 * Declares the views of the driver info screen and registers its three included card bindings as
 * children, leaving the two variable setters to a subclass. inflate goes through DataBindingUtil
 * with the fragment_driver_info layout, so the concrete class comes from that layout's generated
 * mapping.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.accident.driver.DriverDataModel;
import app.mainviewmodel.ReportViewModel;
import bd.gov.police.accidentinfo.R;

import com.google.android.material.button.MaterialButton;

/** Base binding of fragment_driver_info: three included driver cards and the chip list. */
public abstract class FragmentDriverInfoBinding extends ViewDataBinding {
    public final MaterialButton addMoreBtn;
    public final RecyclerView chipRecyclerView;
    public final CardDriverConditionBinding driverConditionCard;
    public final CardDriverInfoBinding driverInfoCard;
    /**
     * The constructor takes the base license card type but stores it as the Impl class, so any
     * other subclass makes the cast throw ClassCastException.
     */
    public final CardDriverLicenseBindingImpl driverLicenseCard;
    public final NestedScrollView scrollView;
    /**
     * Fields for the two variables; nothing in this class assigns them.
     */
    public DriverDataModel mDriverCondition;
    public ReportViewModel mFormInfo;

    protected FragmentDriverInfoBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton addMoreBtn, RecyclerView chipRV, CardDriverConditionBinding driverConditionCard,
            CardDriverInfoBinding driverInfoCard, CardDriverLicenseBinding driverLicenseCard, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.addMoreBtn = addMoreBtn;
        this.chipRecyclerView = chipRV;
        this.driverConditionCard = driverConditionCard;
        // Each card is registered as a contained binding right after it is stored, which links it
        // to this binding as its parent.
        setContainedBinding(driverConditionCard);
        this.driverInfoCard = driverInfoCard;
        setContainedBinding(driverInfoCard);
        this.driverLicenseCard = (CardDriverLicenseBindingImpl) driverLicenseCard;
        setContainedBinding(driverLicenseCard);
        this.scrollView = scrollView;
    }

    public abstract void setDriverCondition(DriverDataModel driverCondition);

    public abstract void setFormInfo(ReportViewModel formInfo);

    public static FragmentDriverInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The return type is inferred, so if this layout yields another binding type, the call
        // fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_driver_info, root, attachToRoot);
    }
}
