/*
 * Observes the form list and copies each emitted list into the fragment's adapter. It then
 * refreshes the rows, shows the item count and shows the empty view only when the list is empty.
 */
package app.ui.home.formlist;

import android.view.View;
import android.widget.TextView;

import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import app.util.DateTimeFormatUtils;

import java.util.List;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class FormListObserver<T> implements  Observer {
    public final FormListFragment fragment;

    @Override
    public void onChanged(Object value) {
        List it = (List) value;
        // The fragment's dataAdapter must be set before the first emission, or
        // UninitializedPropertyAccessException is thrown.
        FormListAdapter dataAdapter = this.fragment.dataAdapter;
        if (dataAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataAdapter");
            throw null;
        } else {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // The elements are copied into the adapter's own list, so later changes to the emitted
            // list do not reach the adapter until the next emission.
            dataAdapter.items.clear();
            dataAdapter.items.addAll(it);
            // Every row is rebound, because the whole list was replaced.
            dataAdapter.notifyDataSetChanged();
            TextView textView = FormListFragment.getBinding(this.fragment).countTV;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.countTV");
            // The count is passed through formatNumber$default, and a fixed suffix is appended.
            textView.setText(DateTimeFormatUtils.formatNumber$default(DateTimeFormatUtils.INSTANCE, Integer.valueOf(it.size()), false, 2) + "\u099f\u09bf");
            // With 0 items the count shows the formatted 0 and emptyView becomes visible; any item
            // hides it.
            if (!it.isEmpty()) {
                TextView textView2 = FormListFragment.getBinding(this.fragment).emptyView;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.emptyView");
                textView2.setVisibility(View.GONE);
            } else {
                TextView textView2 = FormListFragment.getBinding(this.fragment).emptyView;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.emptyView");
                textView2.setVisibility(View.VISIBLE);

            }

        }
    }

    public FormListObserver(FormListFragment fragment) {

        this.fragment = fragment;
    }

}
