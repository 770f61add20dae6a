package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * One row with an icon and a text. The m fields hold the last values given to the setters below.
 */
public abstract class ValuesBinding extends ViewDataBinding {

    public final LinearLayout valueLayout;
    public final ImageView valueIcon;
    public final TextView valueText;
    public String mTitle;
    public int mColor;
    /**
     * Boxed, so it stays null until setEnabled is called, unlike the int fields, which start at 0.
     */
    public Boolean mEnabled;
    public int mIndex;
    public int mStatus;

    public ValuesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout valueLayout
        , ImageView valueIcon
        , TextView valueText
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.valueLayout = valueLayout;
        this.valueIcon = valueIcon;
        this.valueText = valueText;
    }
    public abstract void setIndex(int index);

    public abstract void setTitle(String title);

    public abstract void setColor(int color);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setStatus(int status);
}
