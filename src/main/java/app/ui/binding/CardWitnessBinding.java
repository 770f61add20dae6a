/*
 * Holds a data-binding view for a card that exposes an action button and a list of items, both
 * fixed at construction.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class CardWitnessBinding extends ViewDataBinding  {

    public final MaterialButton actionButton;
    public final RecyclerView itemList;

    public CardWitnessBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialButton actionButton, RecyclerView itemList) {
        // The superclass gets the root and the count of observable fields before the two views are
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
