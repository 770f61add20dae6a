/*
 * RecyclerView adapter that shows a list of CauseData as check boxes. Each row shows the item's
 * cause as its text and the item's isChecked as its checked state. A tap flips isChecked on the
 * item in the list, then rebinds the row. Nothing here calls notify when items is changed from
 * outside, so code that edits the list must do so itself.
 */
package app.ui.checkbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import app.accident.form.model.CauseData;
import app.ui.binding.ItemViewCheckBoxBinding;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the displayed data, and click listeners change its entries in place; the adapter reads
     * it back through getOuter().
     */
    public final List<CauseData> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_view_check_box, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(…      false\n            )");
        return new CheckBoxViewHolder((ItemViewCheckBoxBinding) binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Other holder types are left unbound.
        if (holder instanceof CheckBoxViewHolder) {
            CauseData causeData = this.items.get(position);
            ItemViewCheckBoxBinding textBinding = ((CheckBoxViewHolder) holder).binding;
            Intrinsics.checkNotNullExpressionValue(textBinding.checkbox, "holder.binding.checkbox");
            // Both text and checked state are set on every bind, so a recycled row shows this
            // item's values and not those of the item it showed before.
            textBinding.checkbox.setText(this.items.get(position).cause);
            ItemViewCheckBoxBinding checkedBinding = ((CheckBoxViewHolder) holder).binding;
            Intrinsics.checkNotNullExpressionValue(checkedBinding.checkbox, "holder.binding.checkbox");
            checkedBinding.checkbox.setChecked(this.items.get(position).isChecked);
        }
    }

    /**
     * An inner class, so the click listener can reach the adapter's items and notify methods.
     */
    public final class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewCheckBoxBinding binding;

        public CheckBoxViewHolder(ItemViewCheckBoxBinding checkBoxBindingBase) {
            super(checkBoxBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(checkBoxBindingBase, "binding");
            this.binding = checkBoxBindingBase;
            // The listener is set once per holder, and it reads the position at tap time, so it
            // still points at the right item after the row is rebound.
            checkBoxBindingBase.checkbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Toggle the item's checked state and refresh its row.
                    List<CauseData> list = CheckBoxViewHolder.this.getOuter().items;
                    int position = CheckBoxViewHolder.this.getAdapterPosition();
                    // XOR with true flips the flag: false becomes true and true becomes false.
                    list.get(position).isChecked ^= true;
                    // Rebinds the row so the check box shows the flag that is now stored.
                    CheckBoxViewHolder.this.getOuter().notifyItemChanged(CheckBoxViewHolder.this.getAdapterPosition());
                }
            });
        }

        final CheckBoxAdapter getOuter() {
            return CheckBoxAdapter.this;
        }
    }
}
