package app.accident.driver;

import android.view.View;

import r.r.b.p_2;
import r.r.b.q_2;
import r.r.c.j;

/**
 * Handles chip taps (kind 0) and close-icon taps (kind 1) for one
 * VehicleAdapter.VehicleViewHolder. Every click casts holder to that type, so any other object
 * fails on the first click.
 */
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
        // Selection only moves when the list has more than one item. With a single item,
        // selectedIndex stays as it was, but onItemClick still fires.
        if (i == 0) {
            if (((VehicleAdapter.VehicleViewHolder) this.holder).adapter.items.size() > 1) {
                ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.selectedIndex = ((VehicleAdapter.VehicleViewHolder) this.holder).e();
            }
            p_2 onItemClick = ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.onItemClick;
            if (onItemClick != null) {
                onItemClick.f(((VehicleAdapter.VehicleViewHolder) this.holder).adapter.items.get(((VehicleAdapter.VehicleViewHolder) this.holder).e()), ((VehicleAdapter.VehicleViewHolder) this.holder).e());
            }
            ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.a_4.b();
        } else if (i != 1) {
            throw null;
        } else {
            // With no onCloseClick set, a close tap does nothing.
            q_2 onCloseClick = ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.onCloseClick;
            if (onCloseClick != null) {
                Object item = ((VehicleAdapter.VehicleViewHolder) this.holder).adapter.items.get(((VehicleAdapter.VehicleViewHolder) this.holder).e());
                Integer position = ((VehicleAdapter.VehicleViewHolder) this.holder).e();
                j.d(view, "it");
                onCloseClick.a(item, position, view);
            }
        }
    }
}
