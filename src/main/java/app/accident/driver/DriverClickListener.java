/*
 * Handles a tap on a driver chip, and kind chooses between the chip body and its close icon. The
 * holder arrives as an Object and is cast to DriverAdapter.DriverViewHolder at each use.
 * Everything this class reads or changes lives on that holder's adapter: items, selectedIndex and
 * the callbacks.
 */
package app.accident.driver;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DriverClickListener implements View.OnClickListener {
    // 0: chip clicked, 1: close icon clicked
    public final int kind;
    public final Object holder;

    public DriverClickListener(final int kind, final Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            // With a single item, selectedIndex is left as it is. With two or more items, it moves
            // to the tapped row.
            if (((DriverAdapter.DriverViewHolder) this.holder).adapter.items.size() > 1) {
                ((DriverAdapter.DriverViewHolder) this.holder).adapter.selectedIndex = ((DriverAdapter.DriverViewHolder) this.holder).getAdapterPosition();
            }
            Function2 onItemClick = ((DriverAdapter.DriverViewHolder) this.holder).adapter.onItemClick;
            if (onItemClick != null) {
                // All rows are rebound after this, even when onItemClick is null, so both the old
                // and the new selection repaint.
                onItemClick.invoke(((DriverAdapter.DriverViewHolder) this.holder).adapter.items.get(((DriverAdapter.DriverViewHolder) this.holder).getAdapterPosition()), ((DriverAdapter.DriverViewHolder) this.holder).getAdapterPosition());
            }
            ((DriverAdapter.DriverViewHolder) this.holder).adapter.notifyDataSetChanged();
        } else if (i != 1) {
            throw null;
        } else {
            // This branch only reports the tap. Removing the item and redrawing the rows are left
            // to the callback.
            Function3 onCloseClick = ((DriverAdapter.DriverViewHolder) this.holder).adapter.onCloseClick;
            if (onCloseClick != null) {
                Object item = ((DriverAdapter.DriverViewHolder) this.holder).adapter.items.get(((DriverAdapter.DriverViewHolder) this.holder).getAdapterPosition());
                Integer position = ((DriverAdapter.DriverViewHolder) this.holder).getAdapterPosition();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onCloseClick.invoke(item, position, view);
            }
        }
    }
}
