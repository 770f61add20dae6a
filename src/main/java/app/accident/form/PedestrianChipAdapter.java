/*
 * Draws one Material chip per pedestrian, numbering the chips from 1 and colouring the chip at
 * selectedPosition as selected and the rest as unselected. The owning fragment fills items, sets
 * selectedPosition and installs chipClickListener and closeClickListener. Each chip's listener
 * calls these with the tapped item and its position. A tap on the chip body also moves the
 * selection and redraws every chip, while a tap on the close icon only reports to
 * closeClickListener.
 */
package app.accident.form;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DateTimeFormatUtils;
import app.ui.binding.ChipTextBinding;

import bd.gov.police.accidentinfo.R;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PedestrianChipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position of the highlighted chip, written by the fragment's observer and by chip-body taps.
     */
    public int selectedPosition;
    /**
     * Filled by the fragment; getItemCount and every bind read this list.
     */
    public final List<PedestrianDataModel> items = new ArrayList<>();
    /**
     * Optional callback. When it is null, a chip-body tap still updates the selection and redraws,
     * and a close-icon tap does nothing.
     */
    public Function2<? super PedestrianDataModel,? super Integer,Unit> chipClickListener;
    public Function3<? super PedestrianDataModel,? super Integer, ? super View,Unit> closeClickListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final ChipTextBinding binding = (ChipTextBinding)DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_view_vehicle,parent,false);
        return new ChipViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ChipViewHolder) {
            PedestrianDataModel detailsModel = items.get(position);
            ChipViewHolder chipViewHolder = (ChipViewHolder)holder;
            // Labels follow the position, not the item: the chip at position 0 is numbered 1, so
            // the labels renumber when a shorter list is published.
            chipViewHolder.binding.setText("পথচারী "+DateTimeFormatUtils.formatNumber(DateTimeFormatUtils.INSTANCE, Integer.valueOf(position+1), false, 2));
                Chip chip = chipViewHolder.binding.chip;
                // Both branches set all four colours, because a recycled holder would otherwise
                // keep the colours of the item it showed before.
                if(selectedPosition == position) {
                    chip.setChipBackgroundColorResource(R.color.chip_selected);
                    int color = ContextCompat.getColor(chip.getContext(),R.color.chip_selected_text);
                    chip.setTextColor(color);
                    chip.setChipIconTint(ColorStateList.valueOf(color));
                    chip.setCloseIconTint(ColorStateList.valueOf(color));
                } else {
                    chip.setChipBackgroundColorResource(R.color.chip_unselected);
                    int color = ContextCompat.getColor(chip.getContext(),R.color.chip_unselected_text);
                    chip.setTextColor(color);
                    chip.setChipIconTint(ColorStateList.valueOf(color));
                    chip.setCloseIconTint(ColorStateList.valueOf(color));
                }
        }
    }

    public final class ChipViewHolder extends RecyclerView.ViewHolder {
        public final ChipTextBinding binding;

        public ChipViewHolder(ChipTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.chip.setChipIconResource(R.drawable.ic_account);
            // Listeners are attached once per holder and look up the position at click time, so
            // they stay correct when the holder is rebound to another item.
            this.binding.chip.setOnClickListener(new ChipClickListener(0,this));
            this.binding.chip.setOnCloseIconClickListener(new ChipClickListener(1,this));
        }

        /**
         * Index 0 handles the chip body and 1 the close icon; holder is the enclosing
         * ChipViewHolder, kept as Object.
         */
        public final class ChipClickListener implements View.OnClickListener {
            public final int index;
            public final Object holder;

            public ChipClickListener(int index, Object holder) {
                this.index = index;
                this.holder = holder;
            }

            @Override
            public void onClick(final View it) {
                switch (index) {
                    case 0: {
                        ChipViewHolder vh = (ChipViewHolder)this.holder;
                        // With a single chip the selection is left as it is; the fragment's
                        // observer has already set it to 0 in that case.
                        if(PedestrianChipAdapter.this.items.size() > 1)
                            PedestrianChipAdapter.this.selectedPosition = vh.getAdapterPosition();
                        Function2<? super PedestrianDataModel,? super Integer,Unit> listener = PedestrianChipAdapter.this.chipClickListener;
                        if(listener != null) listener.invoke(PedestrianChipAdapter.this.items.get(vh.getAdapterPosition()), vh.getAdapterPosition());
                        // Redraws every chip so the old highlight is cleared and the new one is
                        // drawn.
                        PedestrianChipAdapter.this.notifyDataSetChanged();
                        break;
                    }
                    case 1: {
                        ChipViewHolder vh = (ChipViewHolder)this.holder;
                        Function3<? super PedestrianDataModel,? super Integer,? super View,Unit> listener = PedestrianChipAdapter.this.closeClickListener;
                        // Passes the clicked close-icon view as the third argument. Any change to
                        // the selection or the chips is left to the listener.
                        if(listener != null) listener.invoke(PedestrianChipAdapter.this.items.get(vh.getAdapterPosition()), vh.getAdapterPosition(),it);
                        break;
                    }
                    default:
                        throw null;
                }
            }
        }
    }
}
