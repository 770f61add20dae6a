/*
 * Binding for a single row layout with a container, an icon and a label, plus five values that are
 * set through abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One row with an icon and a text. The public fields hold the last values given to the setters below.
 */
public abstract class ItemViewJoinTypeBinding extends ViewDataBinding {

    public final LinearLayout statusLayout;
    public final ImageView iconView;
    public final TextView labelView;
    public String title;
    public int color;
    /**
     * This is a boxed Boolean, so unlike the int fields it can be null, and unboxing it without a
     * check would throw a NullPointerException.
     */
    public Boolean enabled;
    public int index;
    public int status;

    public ItemViewJoinTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout valueLayout
        , ImageView valueIcon
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        // Parameter names differ from field names: valueLayout becomes statusLayout, valueIcon
        // becomes iconView and valueText becomes labelView.
        this.statusLayout = valueLayout;
        this.iconView = valueIcon;
        this.labelView = valueText;
    }
    public abstract void setIndex(int index);

    public abstract void setTitle(String title);

    public abstract void setColor(int color);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setStatus(int status);
}
