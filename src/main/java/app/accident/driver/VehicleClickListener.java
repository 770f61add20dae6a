/*
 * Handles a tap on a vehicle chip, and kind separates the chip body from its close icon. The
 * holder is kept as an Object and cast to VehicleAdapter.VehicleViewHolder at every use. All the
 * state involved belongs to that holder's adapter: items, selectedIndex and the two callbacks.
 */
package app.accident.driver;

import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleClickListener implements View.OnClickListener {
    // 0: chip clicked, 1: close icon clicked
    public final int kind;
    public final Object holder;

    public VehicleClickListener(final int kind, final Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i == 0) {
            // A list with one item keeps its current selectedIndex. With two or more items, the
            // selection moves to the tapped row.
            if (((VehicleAdapter.VehicleViewHolder) this.holder).adapter.items.size() > 1) {
                ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.selectedIndex = ((VehicleAdapter.VehicleViewHolder) this.holder).getAdapterPosition();
            }
            // The callback is read at tap time, so one assigned after the holder was built is
            // still used.
            Function2 onItemClick = ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.onItemClick;
            if (onItemClick != null) {
                // The whole list is rebound after this call, whether or not onItemClick is set, so
                // the old and the new selection both repaint.
                onItemClick.invoke(((VehicleAdapter.VehicleViewHolder) this.holder).adapter.items.get(((VehicleAdapter.VehicleViewHolder) this.holder).getAdapterPosition()), ((VehicleAdapter.VehicleViewHolder) this.holder).getAdapterPosition());
            }
            ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.notifyDataSetChanged();
        } else if (i != 1) {
            throw null;
        } else {
            // A close tap is only reported. Removing the item and redrawing the rows are up to the
            // callback.
            Function3 onCloseClick = ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.onCloseClick;
            if (onCloseClick != null) {
                Object item = ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.items.get(((VehicleAdapter.VehicleViewHolder) this.holder).getAdapterPosition());
                Integer position = ((VehicleAdapter.VehicleViewHolder) this.holder).getAdapterPosition();
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onCloseClick.invoke(item, position, view);
            }
        }
    }
}
