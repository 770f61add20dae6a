/*
 * Binds one witness row to a WitnessModel. setItem stores the item and schedules a rebind, and
 * executeBindings copies its name and address into the two edit fields. The first pass also
 * attaches text watchers whose listeners write each edit back into the same item, so the fields
 * and the item follow each other both ways. Bit 0x1 marks a new item and 0x2 the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;

import app.accident.form.model.WitnessModel;
import bd.gov.police.accidentinfo.R;

/** Binding of item_view_witness: one witness row with its count label, and name and address two-way with the item. */
public class ItemViewWitnessBindingImpl extends ItemViewWitnessBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.witnessCount, 1);
        sViewsWithIds.put(R.id.witnessName, 2);
        sViewsWithIds.put(R.id.witnessAddress, 3);
    }
    public final LinearLayout mboundView0;
    public final TextView witnessCount;
    public final TextInputEditText nameInput;
    public final TextInputEditText addressInput;
    public long mDirtyFlags = -1L;
    public InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits made while no item is set are kept only in the field itself.
            if (mItem != null) mItem.name = TextViewBindingAdapter.getTextString(nameInput);
        }
    };
    public InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mItem != null) mItem.address = TextViewBindingAdapter.getTextString(addressInput);
        }
    };

    public ItemViewWitnessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemViewWitnessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base class and is also kept as witnessCount below, so textView and
        // witnessCount are the same view.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.witnessCount = (TextView) bindings[1];
        this.nameInput = (TextInputEditText) bindings[2];
        this.addressInput = (TextInputEditText) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Every variable id is refused, so an item can only arrive through setItem.
        return false;
    }

    @Override
    public void setItem(WitnessModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers a new item or the first pass; with no item both fields get null text, which
        // clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameInput, mItem != null ? mItem.name : null);
            TextViewBindingAdapter.setText(addressInput, mItem != null ? mItem.address : null);
        }
        // Watchers are attached only on the first pass and after the text above. The initial fill
        // therefore does not run the write-back listeners, but on later setItem calls they are
        // already attached and can copy the new item's own text back into it.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(addressInput, null, null, null, addressListener);
        }
    }
}
