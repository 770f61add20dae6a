/*
 * Keeps three views of the licence card in step with one DriverDataModel: the title shows
 * licenseNumber, the subtitle shows _licenseExpireDate and the district button shows
 * licenseDistrictName or a placeholder string. setItem, or a change notification from the item,
 * raises bits in mDirtyFlags and requestRebind schedules executeBindings. executeBindings takes
 * and clears those bits under the lock and refreshes only the views whose mask they hit.
 * invalidateAll, called from the constructor, sets the full-rebind bit so the first pass fills
 * every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import app.accident.driver.DriverDataModel;
import bd.gov.police.accidentinfo.R;

/** Binding of card_driver_license: the driver's licence number, its expiry date and the picked licence district. */
public class CardDriverLicenseBindingImpl extends CardDriverLicenseBinding {
    // 0x1 item, 0x2 item's expiry date (property 11) or licence district (22), 0x4 full rebind
    public long mDirtyFlags = -1L;
    public final MaterialButton districtButton;
    public final TextView licenseDate;

    public CardDriverLicenseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardDriverLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[1]);
        this.districtButton = (MaterialButton) bindings[3];
        // licenseDate is the same TextView object as subtitleView, not a separate view.
        this.licenseDate = this.subtitleView;
        ((View) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) return false;
        setItem((DriverDataModel) variable);
        return true;
    }

    @Override
    public void setItem(DriverDataModel item) {
        // Slot 0 is the item's observer registration, matched by localFieldId 0 in onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only item slot 0 counts. Property 0 marks the whole item, while 11 or 22 raise only 0x2.
        // For example, an expiry-date change (11) refreshes the subtitle and the button and leaves
        // the title as it was.
        if (localFieldId != 0 || (fieldId != 0 && fieldId != 11 && fieldId != 22)) return false;
        synchronized (this) {
            mDirtyFlags |= fieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverDataModel item = mItem;
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, item != null ? item.licenseNumber : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, item != null ? item._licenseExpireDate : null);
            // With no item, or with an empty district name, the button shows the license_district
            // string instead.
            this.districtButton.setText(item == null || item.licenseDistrictName.isEmpty() ? getRoot().getResources().getString(R.string.license_district) : item.licenseDistrictName);
        }
    }
}
