/*
 * Lists each VehicleDataModel in items as a chip with the ic_car icon, labelled with a fixed
 * prefix and the row's 1-based number. The chip at selectedIndex gets the selected colours. Taps
 * on the chip body and on its close icon go to VehicleClickListener kinds 0 and 1. Those listeners
 * update selectedIndex, call onItemClick or onCloseClick, and reach this adapter through the
 * holder's adapter field. Nothing here adds or removes items.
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

public final class VehicleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers change this final list in place. The shown rows change only after a notify call on
     * the adapter.
     */
    public final List<VehicleDataModel> items = new ArrayList<>();
    /**
     * Optional. It gets the item, its position and the tapped close-icon view. While it is null,
     * close taps are ignored.
     */
    public Function3<? super VehicleDataModel, ? super Integer, ? super View, Unit> onCloseClick;
    /**
     * Optional. When it is null, a body tap still moves selectedIndex and redraws every row.
     */
    public Function2<? super VehicleDataModel, ? super Integer, Unit> onItemClick;
    /**
     * Defaults to 0, so the first row shows as selected until a tap moves it.
     */
    public int selectedIndex;

    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final VehicleAdapter adapter;
        public final ChipTextBinding binding;

        public VehicleViewHolder(ChipTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.adapter = VehicleAdapter.this;
            binding.chip.setChipIconResource(R.drawable.ic_car);
            this.binding.chip.setOnClickListener(new VehicleClickListener(0, this));
            // Listeners are set once when the holder is created. Each one reads getAdapterPosition
            // at tap time, so it follows the row the holder currently shows.
            this.binding.chip.setOnCloseIconClickListener(new VehicleClickListener(1, this));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Uses the same item_view_vehicle layout as DriverAdapter. The cast below expects its
        // binding to be a ChipTextBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_vehicle, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026      false\n            )");
        return new VehicleViewHolder((ChipTextBinding) binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof VehicleViewHolder) {
            VehicleDataModel vehicleDataModel = this.items.get(position);
            VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
            // The label comes from position alone. Position 0 shows number 1, and the numbers
            // shift when earlier rows go away.
            vehicleViewHolder.binding.setText(new StringBuilder("\u09af\u09be\u09a8\u09ac\u09be\u09b9\u09a8 ")
                    .append(DateTimeFormatUtils.formatNumber(DateTimeFormatUtils.INSTANCE, Integer.valueOf(position + 1), false, 2)).toString());
            Chip chip;
            Context context;
            int colorRes;
            // Both branches set colours, because recycled chips otherwise keep whatever the last
            // bind left.
            if (position == this.selectedIndex) {
                chip = vehicleViewHolder.binding.chip;
                chip.setChipBackgroundColorResource(R.color.chip_selected);
                Intrinsics.checkNotNullExpressionValue(chip, "this");
                context = chip.getContext();
                colorRes = R.color.chip_selected_text;
            } else {
                chip = vehicleViewHolder.binding.chip;
                chip.setChipBackgroundColorResource(R.color.chip_unselected);
                Intrinsics.checkNotNullExpressionValue(chip, "this");
                context = chip.getContext();
                colorRes = R.color.chip_unselected_text;
            }
            // A single colour is applied to the text and to both icons, so they match the chosen
            // background.
            int color = androidx.core.content.ContextCompat.getColor(context, colorRes);
            chip.setTextColor(color);
            chip.setChipIconTint(ColorStateList.valueOf(color));
            chip.setCloseIconTint(ColorStateList.valueOf(color));
        }
    }
}
