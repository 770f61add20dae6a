/*
 * RecyclerView adapter that shows NavigationModel rows, each with a title, a body and up to three
 * optional texts, and marks one row as selected. A tap on a row moves the old selection into
 * previousPosition, makes the tapped position the new selection and passes the tapped model and
 * its position to the click listener. Binding reads selectedPosition to choose between the
 * selection drawable and a plain white background. The highlight therefore follows the last tapped
 * or set position once the affected rows are bound again.
 */
package app.navigation.steps;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing rows for the list; the positions given to the click listener index into it.
     */
    public final List<NavigationModel> items = new ArrayList();
    /**
     * Called with the tapped model and its position; when unset, taps still update both positions
     * but notify no one.
     */
    public Function2<? super NavigationModel, ? super Integer, Unit> itemClickListener;
    /**
     * Row drawn with the selection background; -1 means no row is selected, since no position
     * matches it.
     */
    public int selectedPosition = -1;
    /**
     * The selection as it was before the latest tap, -1 until the first tap.
     */
    public int previousPosition = -1;

    /**
     * Appends to the current rows rather than replacing them, so passing the same list twice shows
     * every row twice.
     */
    public final void setData(List<NavigationModel> list) { items.addAll(list); }
    public final void setItemClickListener(Function2<? super NavigationModel, ? super Integer, Unit> listener) { itemClickListener = listener; }
    /**
     * Sets only the field; rows show the change the next time they are bound.
     */
    public final void setSelectedPosition(int position) { selectedPosition = position; }
    public final int getPreviousPosition() { return previousPosition; }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof NavigationViewHolder) {
            NavigationModel navigationModel = this.items.get(position);
            NavigationViewHolder navigationViewHolder = (NavigationViewHolder) holder;
            navigationViewHolder.title.setText(navigationModel.title);
            navigationViewHolder.body.setText(navigationModel.body);
            // Each optional field is shown only when non-empty, so an empty one takes no space in
            // the row. Both branches set visibility because a recycled holder still carries the
            // previous row's state.
            if (navigationModel.subTitle.length() == 0) {
                navigationViewHolder.subTitle.setVisibility(View.GONE);
            } else {
                navigationViewHolder.subTitle.setVisibility(View.VISIBLE);
                navigationViewHolder.subTitle.setText(navigationModel.subTitle);
            }
            if (navigationModel.subTitle1.length() == 0) {
                navigationViewHolder.subTitle1.setVisibility(View.GONE);
            } else {
                navigationViewHolder.subTitle1.setVisibility(View.VISIBLE);
                navigationViewHolder.subTitle1.setText(navigationModel.subTitle1);
            }
            if (navigationModel.body1.length() == 0) {
                navigationViewHolder.body1.setVisibility(View.GONE);
            } else {
                navigationViewHolder.body1.setVisibility(View.VISIBLE);
                navigationViewHolder.body1.setText(navigationModel.body1);
            }
            // At most one position can match, because selectedPosition holds a single value.
            if (this.selectedPosition == position) {
                LinearLayout container = navigationViewHolder.container;
                container.setBackground(ContextCompat.getDrawable(container.getContext(), R.drawable.bg_navigation_selection));
                return;
            }
            // Rows that are not selected are reset to white, so a recycled holder loses a
            // selection drawable it showed before.
            navigationViewHolder.container.setBackground(null);
            LinearLayout container = navigationViewHolder.container;
            container.setBackgroundColor(ContextCompat.getColor(container.getContext(), R.color.white));
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the layout's parameters apply.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_navigation, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "LayoutInflater.from(pare…avigation, parent, false)");
        return new NavigationViewHolder(inflate);
    }

    /**
     * Looks up the row's six views once per holder, so binding only sets text, visibility and
     * background.
     */
    public final class NavigationViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final TextView subTitle1;
        public final TextView title;
        public final TextView body1;
        public final TextView subTitle;
        public final TextView body;

        /**
         * The item layout must contain these ids with the view types cast to here, otherwise
         * construction fails.
         */
        public NavigationViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            View findViewById = view.findViewById(R.id.parent);
            Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.parent)");
            this.container = (LinearLayout) findViewById;
            View findViewById2 = view.findViewById(R.id.stepTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.stepTitle)");
            this.title = (TextView) findViewById2;
            View findViewById3 = view.findViewById(R.id.stepSubTitle);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.stepSubTitle)");
            this.subTitle = (TextView) findViewById3;
            View findViewById4 = view.findViewById(R.id.stepBody);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.stepBody)");
            this.body = (TextView) findViewById4;
            View findViewById5 = view.findViewById(R.id.stepSubTitle1);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.stepSubTitle1)");
            this.subTitle1 = (TextView) findViewById5;
            View findViewById6 = view.findViewById(R.id.stepBody1);
            Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.stepBody1)");
            this.body1 = (TextView) findViewById6;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    int position = NavigationViewHolder.this.getAdapterPosition();
                    // A row that is being removed or rebound has no position yet.
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    NavigationAdapter adapter = NavigationAdapter.this;
                    // previousPosition is updated before selectedPosition so it keeps the last
                    // selection; tapping row 2 and then row 5 leaves previous 2 and selected 5.
                    adapter.previousPosition = adapter.selectedPosition;
                    adapter.selectedPosition = position;
                    // The listener is read at tap time, so one set after the holders were created
                    // still receives taps.
                    Function2<? super NavigationModel, ? super Integer, Unit> listener = adapter.itemClickListener;
                    if (listener != null) {
                        listener.invoke(adapter.items.get(position), position);
                    }
                }
            });
        }
    }
}
