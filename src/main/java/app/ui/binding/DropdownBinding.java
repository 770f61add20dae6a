package app.ui.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;

/** The vehicle drop-down card as VehicleInfoBinding types it; DropdownFormBindingImpl extends it. */
public abstract class DropdownBinding extends DropdownFormBinding {

    public DropdownBinding(Object bindingComponent, View root, int localFieldCount, AutoCompleteTextView dropdown) {
        super(bindingComponent, root, localFieldCount, dropdown);
    }
}
