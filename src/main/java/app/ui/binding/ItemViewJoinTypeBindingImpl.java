/*
 * Binds a selectable tile: a card holding a status layout, an icon and a label. Five setters each
 * store one value, set their own dirty bit and notify a property id. executeBindings swaps out the
 * flags under the lock and reapplies only the views whose masks overlap the changed bits. The
 * enabled value switches between showing the label and showing the icon, status compared with
 * index decides the selected look, color supplies the icon's image resource and title sets the
 * label text.
 */
package app.ui.binding;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding.adapters.ListBindingAdapters;
import bd.gov.police.accidentinfo.R;

public class ItemViewJoinTypeBindingImpl extends ItemViewJoinTypeBinding {

    public final CardView mboundView0;

    public ItemViewJoinTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemViewJoinTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.statusLayout.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings() includes 0x20, so the first pass applies all values.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setEnabled(Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    // The tile's number comes through setColor and its icon through setIndex (CardJoinAreaTypeBindingImpl).
    @Override
    public void setIndex(int Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        this.status = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setColor(int Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id goes to one setter. A value of the wrong type throws ClassCastException, and a
        // null Integer throws NullPointerException when it is unboxed for the int setters.
        if (27 == variableId) setTitle((String) variable);
        else if (10 == variableId) setEnabled((Boolean) variable);
        else if (26 == variableId) setIndex((Integer) variable);
        else if (24 == variableId) setStatus((Integer) variable);
        else if (28 == variableId) setColor((Integer) variable);
        else return false;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        Boolean enabled = this.enabled;
        int Index = this.index;
        int Status = this.status;
        int Color = this.color;
        // The icon stays visible unless enabled is true.
        int iconVisibility = View.VISIBLE;
        int labelVisibility;

        if ((dirtyFlags & 0x22L) != 0) {
                boolean isEnabled = safeUnbox(enabled);
            if((dirtyFlags & 0x22L) != 0) {
                if(isEnabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: enabled true gives label VISIBLE and icon GONE, while false or null
            // (safeUnbox yields false) gives label GONE and icon VISIBLE.
            labelVisibility = isEnabled ? View.VISIBLE : View.GONE;
            if (isEnabled) {
                iconVisibility = View.GONE;
            }
        } else {
            // This value is never applied, because the visibility calls below test the same 0x22
            // mask.
            labelVisibility = View.VISIBLE;
        }

        // Mask 0x2c covers index (0x4), status (0x8) and the initial pass, so a change to either
        // side of the comparison restyles the layout, icon tint and label together.
        if ((dirtyFlags & 0x2cL) != 0) {
            ListBindingAdapters.markSelectedLayout(this.statusLayout, Index, Status);
            // Example: status 2 with index 2 tints the icon red, and status 1 with index 2 tints
            // it symbol_gray. SRC_IN keeps the icon's shape and replaces its colours.
            this.iconView.setColorFilter(androidx.core.content.ContextCompat.getColor(this.iconView.getContext(), Status == Index ? R.color.red : R.color.symbol_gray),
                    PorterDuff.Mode.SRC_IN);
            ListBindingAdapters.markSelectedText(this.labelView, Index, Status);
        }
        // Mask 0x30 is color (0x10) plus the initial pass. The int is used as a drawable resource
        // id.
        if ((dirtyFlags & 0x30L) != 0) {
            this.iconView.setImageResource(Color);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.iconView.setVisibility(iconVisibility);
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): enabled
        flag 2 (0x4L): index
        flag 3 (0x8L): status
        flag 4 (0x10L): color
        flag 5 (0x20L): initial binding
        flag 6 (0x40L): enabled is false
        flag 7 (0x80L): enabled is true
        flag 8 (0x100L): enabled is false
        flag 9 (0x200L): enabled is true
    flag mapping end*/
}
