/*
 * RecyclerView adapter that shows WitnessModel rows through a data-bound item layout. Each row
 * gets the fixed prefix text followed by its 1-based position run through
 * DateTimeFormatUtils.toDisplayText, and the model is handed to the binding's item variable. Rows
 * come from the public items list, which callers fill directly.
 */
package app.witness.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import app.ui.binding.ItemViewWitnessBinding;
import app.ui.binding.ItemViewWitnessBindingImpl;
import app.accident.form.model.WitnessModel;
import app.util.DateTimeFormatUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class WitnessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Both the row count and the bound models come from this list.
     */
    public final List<WitnessModel> items = new ArrayList();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof WitnessViewHolder) {
            WitnessModel witnessModel = this.items.get(position);
            StringBuilder labelBuilder = new StringBuilder("সাক্ষী ");
            // Position is 0-based, so the first row is labelled with 1 and the third with 3, each
            // converted by toDisplayText.
            labelBuilder.append(DateTimeFormatUtils.toDisplayText(DateTimeFormatUtils.INSTANCE, Integer.valueOf(position + 1), false, 2));
            String label = labelBuilder.toString();
            WitnessViewHolder witnessViewHolder = (WitnessViewHolder) holder;
            TextView textView = witnessViewHolder.binding.witnessCount;
            Intrinsics.checkNotNullExpressionValue(textView, "holder.binding.witnessCount");
            textView.setText(label);
            // Hands the model to the binding; the label above is set directly on witnessCount
            // instead.
            witnessViewHolder.binding.setItem(witnessModel);
            if (witnessViewHolder.binding == null) {
                throw null;
            }
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the cast requires
        // the layout's generated binding to be ItemViewWitnessBindingImpl.
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_view_witness, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(b, "DataBindingUtil.inflate(…      false\n            )");
        return new WitnessViewHolder((ItemViewWitnessBindingImpl) b);
    }

    public final class WitnessViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewWitnessBindingImpl binding;

        public WitnessViewHolder(ItemViewWitnessBindingImpl itemViewWitnessBinding) {
            // The binding's root view becomes the item view that RecyclerView recycles.
            super(itemViewWitnessBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemViewWitnessBinding, "binding");
            this.binding = itemViewWitnessBinding;
        }
    }
}
