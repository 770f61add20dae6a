/*
 * Base for a counter row: it holds the count text between the decrease and increase views, and the
 * last count given to setCount, which the subclass implements by setting a dirty bit and
 * scheduling a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Base of item_view_counter: the count between its decrease and increase buttons. */
public abstract class ItemViewCounterBinding extends ViewDataBinding {
    public final TextView countText;
    public final TextView counterDecrease;
    public final TextView counterIncrease;
    /**
     * Boxed, so it can be null; the subclass shows a null count as 0.
     */
    public Integer mCount;

    public ItemViewCounterBinding(Object bindingComponent, View root, int localFieldCount,
            TextView countText, TextView counterDecrease, TextView counterIncrease) {
        super(bindingComponent, root, localFieldCount);
        this.countText = countText;
        this.counterDecrease = counterDecrease;
        this.counterIncrease = counterIncrease;
    }

    public abstract void setCount(Integer count);
}
