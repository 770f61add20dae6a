package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The four values are public fields, but only the setters mark them dirty. A direct field write
 * shows up only when a matching bit is later set.
 */
public abstract class CardItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public int intensity;
    public int selectedIntensity;
    public final TextView subtitleView;
    public final TextView titleView;
    public String subtitle;
    public String title;

    public CardItemBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2) {
        super(obj, view, i);
        this.titleView = textView;
        this.container = linearLayout;
        this.subtitleView = textView2;
    }

    public abstract void setSubtitle(String str);

    public abstract void setIntensity(int i);

    public abstract void setSelectedIntensity(int i);

    public abstract void setTitle(String str);
}
