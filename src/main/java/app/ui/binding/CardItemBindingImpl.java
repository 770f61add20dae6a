/*
 * Binds a card item's four variables to its views and tracks which ones changed in a dirty-flag
 * word. Each setter stores its value, sets its bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and pushes only the affected values. Intensity and
 * selection restyle the container and subtitle, title sets the title text, and subtitle sets the
 * subtitle text. The full-refresh bit makes every group run.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.adapters.ListBindingAdapters;

public class CardItemBindingImpl extends CardItemBinding {
    public final CardView cardView;
    /**
     * Bits: 0x1 selectedIntensity, 0x2 subtitle, 0x4 title, 0x8 intensity, 0x10 full refresh. Only
     * 0x10 remains after the constructor's invalidateAll().
     */
    public long dirtyFlags = -1;

    public CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings finds four views: index 0 is the card, 1 the container, 2 the title and 3
        // the subtitle. The private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.subtitleView.setTag(null);
        // Tagging the root lets this binding be looked up from its root view. invalidateAll then
        // schedules the first full bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside change marks anything dirty.
        return false;
    }

    @Override
    public void setSelectedIntensity(int selectedIntensity) {
        this.selectedIntensity = selectedIntensity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setIntensity(int intensity) {
        this.intensity = intensity;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a null passed for an Integer variable fails when it is unboxed.
        if (24 == variableId) setSelectedIntensity((Integer) variable);
        else if (26 == variableId) setTitle((String) variable);
        else if (27 == variableId) setSubtitle((String) variable);
        else if (28 == variableId) setIntensity((Integer) variable);
        else return false;
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsVar;
        synchronized (this) {
            dirtyFlagsVar = dirtyFlags;
            dirtyFlags = 0;
        }
        int modelSelectedIntensity = this.selectedIntensity;
        String modelSubtitle = this.subtitle;
        String modelTitle = this.title;
        int modelIntensity = this.intensity;

        // 0x19 = 0x10 | 0x8 | 0x1. An intensity or selection change restyles both the container and the
        // subtitle, and each call gets both values.
        if ((dirtyFlagsVar & 0x19L) != 0) {
            ListBindingAdapters.markSelectedLayout(this.container, modelIntensity, modelSelectedIntensity);

            ListBindingAdapters.markSelectedText(this.subtitleView, modelIntensity, modelSelectedIntensity);
        }

        // 0x14 covers a title change or a full refresh. For example, after only setTitle the flags
        // are 0x4, so only the title text is set and both restyling calls are skipped.
        if ((dirtyFlagsVar & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }

        if ((dirtyFlagsVar & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, modelSubtitle);
        }
    }
}
