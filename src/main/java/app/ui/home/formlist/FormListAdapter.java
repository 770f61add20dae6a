/*
 * Fills the form-list RecyclerView from the items list, which other code replaces and then
 * refreshes with notifyDataSetChanged. Each row shows the accident date and time text, a serial
 * label, edit and delete buttons shown or hidden by the isSync and isApproved codes, and a status
 * badge loaded with Glide. All three click targets use one listener class whose index selects the
 * callback; each callback receives the item and its current adapter position.
 */
package app.ui.home.formlist;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import app.ui.binding.ItemViewFormListBinding;

import app.form.model.list.FormListData;

import app.util.DateTimeFormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Read by binding and by the click handlers; whoever changes it must notify the adapter
     * afterwards.
     */
    public final List<FormListData> items = new ArrayList<>();
    /**
     * Any of the three listeners may be null, in which case its clicks are ignored.
     */
    public Function2<? super FormListData, ? super Integer, Unit> itemClickListener;
    public Function2<? super FormListData, ? super Integer, Unit> editClickListener;
    public Function2<? super FormListData, ? super Integer, Unit> deleteClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches row views itself.
        ViewDataBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_form_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026      false\n            )");
        // The item layout must produce an ItemViewFormListBinding, or this cast throws.
        ItemViewFormListBinding itemBinding = (ItemViewFormListBinding) binding;
        return new FormViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Holders of any other type are left untouched.
        if (holder instanceof FormViewHolder) {
            FormListData item = this.items.get(position);
            DateTimeFormatUtils formatUtils = DateTimeFormatUtils.INSTANCE;
            // The joined text must match "yyyy-MM-dd HH:mm:ss", so the date part must be in
            // yyyy-MM-dd form and the time part in HH:mm:ss form.
            String date = item.accidentDateStr + " " + item.accidentTimeStr;
            // If either part is null, the empty text selects the fixed placeholder label further
            // down.
            if (item.accidentDateStr == null || item.accidentTimeStr == null) {
                date = "";
            } else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                try {
                    // A parse failure is caught below and leaves date as the raw joined string,
                    // which is then shown unchanged.
                    Date parsedDate = format.parse(date);
                    Calendar calendar = Calendar.getInstance();
                    if (parsedDate != null) {
                        calendar.setTime(parsedDate);
                        int year = calendar.get(Calendar.YEAR);
                        // Calendar.MONTH runs from 0 to 11, so it indexes months directly.
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int minute = calendar.get(Calendar.MINUTE);
                        // The text is built as day, month name, a comma, the year, then the
                        // period, the hour and ":" followed by the minute padded to two digits
                        // (for example 5 becomes "05").
                        date = formatUtils.toLocalDigits(String.valueOf(day)) + " " + DateTimeFormatUtils.months[month] + ", "
                                + formatUtils.toLocalDigits(String.valueOf(year))
                                + " "
                                + formatUtils.toLocalDigits(formatUtils.periodOfDay(hour) + " " + formatUtils.hourOfPeriod(hour) + ":"
                                        + String.format(Locale.US, "%02d", minute));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((FormViewHolder) holder).binding.textOne.setText(date == null || date.length() == 0
                    ? "\u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be\u09b0 \u09a4\u09be\u09b0\u09bf\u0996 \u0993 \u09b8\u09ae\u09df"
                    : date);
            ((FormViewHolder) holder).binding.textTwo.setText(item.accidentLevels == null || item.accidentLevels.length() == 0
                    ? "\u0995\u09cd\u09b0\u09ae\u09bf\u0995 \u09a8\u0982: " + DateTimeFormatUtils.formatNumber$default(DateTimeFormatUtils.INSTANCE, Integer.valueOf(item.id), false, 2) + " \u09a6\u09c2\u09b0\u09cd\u0998\u099f\u09a8\u09be"
                    : "\u0995\u09cd\u09b0\u09ae\u09bf\u0995 \u09a8\u0982: " + DateTimeFormatUtils.formatNumber$default(DateTimeFormatUtils.INSTANCE, Integer.valueOf(item.id), false, 2) + " " + item.accidentLevels);


            // Delete is hidden only when both codes are non-zero. For example, isSync 0 shows it,
            // while isSync 1 with isApproved 2 hides it.
            if (!(item.isSync != 0 && item.isApproved != 0)) {
                ((FormViewHolder) holder).binding.deleteBtn.setVisibility(View.VISIBLE);
            } else {
                ((FormViewHolder) holder).binding.deleteBtn.setVisibility(View.GONE);
            }

            // Edit is hidden only for isApproved 2; every other code shows it.
            if (item.isApproved == 2) {
                ((FormViewHolder) holder).binding.editBtn.setVisibility(View.GONE);
            } else {
                ((FormViewHolder) holder).binding.editBtn.setVisibility(View.VISIBLE);
            }

            // This unsynced badge stays for any isSync value other than 1, including 0.
            int drawableId = R.drawable.ic_unsynced_label;


            // When isSync is 1, isApproved 1 selects the approved badge, 2 the requested badge,
            // and any other value the unapproved badge.
            if (item.isSync == 1) {
                if (item.isApproved == 1) {
                    drawableId = R.drawable.ic_approved_label;
                } else if(item.isApproved == 2) {
                    drawableId = R.drawable.ic_requested;

                }else {
                    drawableId = R.drawable.ic_unapproved_label;
                }


            }

            // Glide.with(view) picks the request manager from the fragment or activity hosting the view.
            View view = ((FormViewHolder) holder).binding.imageOne;
            Context context = view.getContext();
            // The request manager is tied to the closest fragment found, else to the
            // hosting activity.
            // When no activity can be found from the view's context, the application
            // context is used.
            // The chosen status drawable id is loaded into imageOne.
            Integer drawable = drawableId;
            Glide.with(view).load(drawable).into(((FormViewHolder) holder).binding.imageOne);


        }

    }

    /**
     * The click listeners are attached once, when the holder is built. Each click looks up its
     * item by the holder's current adapter position, not the position it was bound at, so
     * rebinding needs no new listeners.
     */
    public final class FormViewHolder extends RecyclerView.ViewHolder {
        public final ItemViewFormListBinding binding;

        public final class FormViewHolderClickListener implements View.OnClickListener {
            @Override
            public final void onClick(View view) {
                int position;
                // index 0 is the row itself, 1 the edit button and 2 the delete button, as wired
                // in the constructor.
                switch (this.index)
                {
                    case 0:
                        // getAdapterPosition returns NO_POSITION (-1) while an update is pending
                        // or after removal; the range check drops such clicks and any position
                        // past the list's end.
                        position = getAdapterPosition();
                        if (position >= 0 && position < FormListAdapter.this.items.size()) {
                            Function2 listener = FormListAdapter.this.itemClickListener;
                            if (listener != null) {
                                listener.invoke(FormListAdapter.this.items.get(position), position);
                            }

                        }

                        return;
                    case 1:
                        position = getAdapterPosition();
                        if (position >= 0 && position < FormListAdapter.this.items.size()) {
                            Function2 listener = FormListAdapter.this.editClickListener;
                            if (listener != null) {
                                listener.invoke(FormListAdapter.this.items.get(position), position);
                            }

                        }

                        return;
                    case 2:
                        position = getAdapterPosition();
                        if (position >= 0 && position < FormListAdapter.this.items.size()) {
                            Function2 listener = FormListAdapter.this.deleteClickListener;
                            if (listener != null) {
                                listener.invoke(FormListAdapter.this.items.get(position), position);
                            }

                        }

                        return;




                    // The constructor creates listeners only with indices 0 to 2; any other index
                    // throws NullPointerException.
                    default:
                        throw null;
                }

            }
            public final int index;

            public FormViewHolderClickListener(int index) {
                this.index = index;
            }
        }


        /**
         * The root view, editBtn and deleteBtn each get their own listener, indexed 0, 1 and 2.
         */
        public FormViewHolder(ItemViewFormListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(new FormViewHolderClickListener(0));
            this.binding.editBtn.setOnClickListener(new FormViewHolderClickListener(1));
            this.binding.deleteBtn.setOnClickListener(new FormViewHolderClickListener(2));

        }
    }
}
