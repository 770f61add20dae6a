package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** item_view_accident_intensity as CardIntensityBinding types its four includes; CardItemBindingImpl extends it. */
public abstract class IncludedBinding extends CardItemBinding {

    public IncludedBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
            LinearLayout container, TextView subtitleView) {
        super(bindingComponent, root, localFieldCount, titleView, container, subtitleView);
    }

    // The setters under the names CardIntensityBindingImpl calls.
    public void setLabel(String label) { setTitle(label); }

    public void setDescription(String description) { setSubtitle(description); }

    public void setSelectedIntensity(int selected) { setColor(selected); }

    public void setIntensity(int intensity) { setCount(intensity); }
}
