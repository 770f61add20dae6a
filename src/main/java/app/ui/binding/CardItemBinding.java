/*
 * Abstract binding for a list card that has title and subtitle text views inside a container
 * layout. It stores the title, subtitle, intensity and selected intensity, and leaves each setter
 * to a subclass, which decides how each value reaches the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public int intensity;
    public int selectedIntensity;
    public final TextView subtitleView;
    public final TextView titleView;
    public String subtitle;
    public String title;

    public CardItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, LinearLayout container, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.container = container;
        this.subtitleView = subtitleView;
    }

    public abstract void setSubtitle(String subtitle);

    public abstract void setIntensity(int intensity);

    public abstract void setSelectedIntensity(int selectedIntensity);

    public abstract void setTitle(String title);
}
