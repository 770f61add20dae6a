/*
 * Shows a count in a text view placed between decrease and increase views, and formats and colours
 * the number by its sign. setCount or setVariable stores the value and sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings takes and clears the flags under the lock, then
 * updates the text only when one of those two bits was set.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bd.gov.police.accidentinfo.R;

import app.util.DateTimeFormatUtils;

public class ItemViewCounterBindingImpl extends ItemViewCounterBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.counterDecrease, 2);
        sViewsWithIds.put(R.id.counterIncrease, 3);
    }

    public ItemViewCounterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemViewCounterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // countText sits in slot 1 and is not listed by id, so its tag is reset here. The decrease
        // and increase views are found by id in slots 2 and 3.
        this.countText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        // Bit 0x1 marks a new count and bit 0x4 marks the initial or full rebind. With neither
        // set, the text view is left untouched.
        long countFlags = dirtyFlags & 0x5L;

        int countCount;
        if (countFlags != 0L) {
            // safeUnbox turns a null count into 0, so a cleared count shows as zero in black.
            countCount = ViewDataBinding.safeUnbox(count);
        } else {
            countCount = 0;
        }

        if (countFlags != 0L) {
            this.countText.setText(DateTimeFormatUtils.formatNumber(DateTimeFormatUtils.INSTANCE, Integer.valueOf(countCount), false, 2));
            // a positive count is shown in red
            Context context;
            int colorRes;
            // Example: a count of 3 is shown in red, while 0 or a negative value falls to
            // black_70.
            if (countCount > 0) {
                context = this.countText.getContext();
                colorRes = R.color.red;
            } else {
                context = this.countText.getContext();
                colorRes = R.color.black_70;
            }
            this.countText.setTextColor(ContextCompat.getColor(context, colorRes));
        }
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
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is accepted. Its value must be an Integer, or the cast throws
        // ClassCastException.
        if (2 != variableId) return false;
        setCount((Integer) variable);
        return true;
    }

    @Override
    public void setCount(Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
