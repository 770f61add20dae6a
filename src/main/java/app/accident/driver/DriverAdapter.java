/*
 * Shows each DriverDataModel in items as a chip labelled with a fixed prefix and the row's 1-based
 * number, and draws the row at selectedIndex in the selected colours. Each holder wires its chip
 * body and its close icon to DriverClickListener kinds 0 and 1. Those listeners reach items,
 * selectedIndex and the two callbacks through the holder's adapter field. Code here never adds to
 * or removes from items; that is left to whoever owns the adapter.
 */
package app.accident.driver;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.chip.Chip;

import app.ui.binding.ChipTextBinding;
import app.util.DateTimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DriverAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The reference is final, so callers fill this list in place, and rows reflect changes only
     * after the adapter is notified.
     */
    public final List<DriverDataModel> items = new ArrayList<>();
    /**
     * Optional. It gets the item, its position and the close-icon view. While it is null, close
     * taps do nothing.
     */
    public Function3<? super DriverDataModel, ? super Integer, ? super View, Unit> onCloseClick;
    /**
     * Optional. While it is null, a body tap still moves selectedIndex and redraws the rows.
     */
    public Function2<? super DriverDataModel, ? super Integer, Unit> onItemClick;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    public int selectedIndex;

    public final class DriverViewHolder extends RecyclerView.ViewHolder {
        public final DriverAdapter adapter;
        public final ChipTextBinding binding;

        public DriverViewHolder(ChipTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.adapter = DriverAdapter.this;
            binding.chip.setChipIconResource(R.drawable.ic_account);
            // Listeners are attached once per holder. Each one asks for getAdapterPosition at tap
            // time, so a recycled holder reports the row it currently shows.
            this.binding.chip.setOnClickListener(new DriverClickListener(0, this));
            this.binding.chip.setOnCloseIconClickListener(new DriverClickListener(1, this));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_vehicle, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026      false\n            )");
        return new DriverViewHolder((ChipTextBinding) binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof DriverViewHolder) {
            DriverDataModel driverDataModel = this.items.get(position);
            DriverViewHolder driverViewHolder = (DriverViewHolder) holder;
            // Only the position feeds the label, so row 0 shows number 1, and removing an earlier
            // row renumbers every later one on the next bind.
            driverViewHolder.binding.setText(new StringBuilder("\u099a\u09be\u09b2\u0995 ")
                    .append(DateTimeFormatUtils.formatNumber(DateTimeFormatUtils.INSTANCE, Integer.valueOf(position + 1), false, 2)).toString());
            Chip chip;
            Context context;
            int colorRes;
            // The unselected branch also sets its colours explicitly, because a recycled chip
            // keeps the colours from its last bind.
            if (position == this.selectedIndex) {
                chip = driverViewHolder.binding.chip;
                chip.setChipBackgroundColorResource(R.color.chip_selected);
                Intrinsics.checkNotNullExpressionValue(chip, "this");
                context = chip.getContext();
                colorRes = R.color.chip_selected_text;
            } else {
                chip = driverViewHolder.binding.chip;
                chip.setChipBackgroundColorResource(R.color.chip_unselected);
                Intrinsics.checkNotNullExpressionValue(chip, "this");
                context = chip.getContext();
                colorRes = R.color.chip_unselected_text;
            }
            int color = androidx.core.content.ContextCompat.getColor(context, colorRes);
            chip.setTextColor(color);
            chip.setChipIconTint(ColorStateList.valueOf(color));
            chip.setCloseIconTint(ColorStateList.valueOf(color));
        }
    }
}
