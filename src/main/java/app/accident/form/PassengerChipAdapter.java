/*
 * Shows one Material chip per PassengerDataModel in items and colours the chip at selectedIndex as
 * selected and every other chip as unselected. Each chip is labelled with a fixed prefix and its
 * 1-based position. Each ChipViewHolder wires two click paths. Tapping the chip body may move the
 * selection, calls chipClickListener and then rebinds the whole list. Tapping the close icon only
 * forwards the item, its position and the view to closeClickListener. items is public and mutable,
 * so code that changes it must notify the adapter itself.
 */
package app.accident.form;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ChipTextBinding;
import app.util.DateTimeFormatUtils;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PassengerChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Position of the highlighted chip. It starts at 0, so the first chip is drawn selected before
     * any tap, and only a chip tap changes it.
     */
    public int selectedIndex;
    /**
     * Receives the item, its position and the tapped close-icon view. When null, close taps do
     * nothing.
     */
    public Function3<? super PassengerDataModel, ? super Integer, ? super View, Unit> closeClickListener;
    /**
     * Receives the tapped item and its position after the selection has been updated. When null, a
     * tap only moves the highlight.
     */
    public Function2<? super PassengerDataModel, ? super Integer, Unit> chipClickListener;

    public final List<PassengerDataModel> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // onCreateViewHolder only ever returns ChipViewHolder, so this check always passes.
        if (holder instanceof ChipViewHolder) {
            // Only the position feeds the label, plus one so chips count from 1. For example,
            // position 0 is shown as number 1 after the fixed prefix.
            PassengerDataModel passengerDataModel = this.items.get(position);
            ((ChipViewHolder) holder).binding.setText(
                "\u09af\u09be\u09a4\u09cd\u09b0\u09c0 " + DateTimeFormatUtils.formatNumber(DateTimeFormatUtils.INSTANCE, Integer.valueOf(position + 1), false, 2)
            );
            // The highlight is recomputed on every bind from selectedIndex. That is why a tap must
            // rebind the rows, so that both the old and the new selected chip are redrawn.
            boolean isSelected = this.selectedIndex == position;
            Chip root = ((ChipViewHolder) holder).binding.chip;
            if (isSelected) {
                root.setChipBackgroundColorResource(R.color.chip_selected);
                Intrinsics.checkExpressionValueIsNotNull(root, "this");
                // The text colour is resolved once and reused for the text, chip icon and close
                // icon tints, so all three match the selected background.
                int c = ContextCompat.getColor(root.getContext(), R.color.chip_selected_text);
                root.setTextColor(c);
                root.setChipIconTint(ColorStateList.valueOf(c));
                root.setCloseIconTint(ColorStateList.valueOf(c));
            } else {
                root.setChipBackgroundColorResource(R.color.chip_unselected);
                Intrinsics.checkExpressionValueIsNotNull(root, "this");
                // Same three-way tint as the selected branch, using the unselected colour pair.
                int c2 = ContextCompat.getColor(root.getContext(), R.color.chip_unselected_text);
                root.setTextColor(c2);
                root.setChipIconTint(ColorStateList.valueOf(c2));
                root.setCloseIconTint(ColorStateList.valueOf(c2));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Every row inflates the same layout with attachToRoot false, because RecyclerView
        // attaches rows itself. The result is cast to ChipTextBinding, whose chip and text the
        // holder and bind use.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_vehicle, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "DataBindingUtil.inflate(\u2026      false\n            )");
        return new ChipViewHolder((ChipTextBinding) inflate);
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public final ChipTextBinding binding;

        public ChipViewHolder(ChipTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkParameterIsNotNull(binding, "binding");
            this.binding = binding;
            // The icon and both listeners are set once per holder, not per bind. The listeners
            // read getAdapterPosition at click time, so a recycled holder reports the row it
            // currently shows.
            binding.chip.setChipIconResource(R.drawable.ic_account);
            this.binding.chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // With a single item the selection is left alone and stays at its current
                    // index, 0 unless changed before.
                    if (items.size() > 1) {
                        selectedIndex = getAdapterPosition();
                    }
                    // The listener runs after selectedIndex has changed, so it can read the new
                    // selection from the adapter.
                    Function2<? super PassengerDataModel, ? super Integer, Unit> function2 = chipClickListener;
                    if (function2 != null) {
                        function2.invoke(
                            items.get(getAdapterPosition()),
                            getAdapterPosition());
                    }
                    // Rebinds every row, so the previously selected chip loses its highlight and
                    // the tapped one gains it.
                    notifyDataSetChanged();

                }
            });
            this.binding.chip.setOnCloseIconClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The close icon only reports the item, its position and the clicked view. Any
                    // removal is left to closeClickListener.
                    Function3<? super PassengerDataModel, ? super Integer, ? super View, Unit> function3 = closeClickListener;
                    if (function3 != null) {
                        function3.invoke(items.get(getAdapterPosition()), getAdapterPosition(), v);
                    }

                }
            });
        }

    }
}
