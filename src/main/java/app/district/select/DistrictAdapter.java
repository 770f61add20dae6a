/*
 * Shows a list of strings in a RecyclerView, one inflated row per item, and reports each tap back
 * as the tapped position and its string. The adapter holds the list and the optional click
 * callback. Each ViewHolder is an inner class, so it reads both at tap time. Replacing the items
 * or the listener therefore takes effect on the next tap without rebinding.
 */
package app.district.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Null unless a caller assigns it; while null, taps are ignored.
     */
    public Function2<? super Integer, ? super String, Unit> onItemClickListener;
    /**
     * Holds the caller's list by reference; after changing it, the caller must notify the adapter
     * for rows to refresh.
     */
    public List<String> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public DistrictAdapter(List<String> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.district_select_layout, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare\u2026      false\n            )");
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Only rows of this adapter's own ViewHolder type get text; any other holder is left
        // untouched.
        if (holder instanceof ViewHolder) {
            String str = this.items.get(position);
            ((ViewHolder) holder).label.setText(str);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.district_spinner_item_id);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.district_spinner_item_id)");
            this.label = (TextView) findViewById;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // This can be NO_POSITION (-1) while the layout is updating, so the range
                    // check below drops such taps instead of indexing out of bounds.
                    int position = ViewHolder.this.getAdapterPosition();
                    if (position >= 0 && position < DistrictAdapter.this.items.size()) {
                        Function2<? super Integer, ? super String, Unit> onItemClickListener = DistrictAdapter.this.onItemClickListener;
                        if (onItemClickListener != null) {
                            onItemClickListener.invoke(position, DistrictAdapter.this.items.get(position));
                        }
                    }
                }
            });
        }
    }
}
