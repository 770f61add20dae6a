/*
 * Static helpers fill an AutoCompleteTextView's drop-down from a string list and color a tile's
 * background or text by whether its index equals the selected one.
 */
package app.ui.binding.adapters;

import android.R.layout;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import bd.gov.police.accidentinfo.R;

/** The app's own binding adapters: drop-down items and the selected-tile style. */
public class ListBindingAdapters {
    public static void setItems(AutoCompleteTextView view, List<String> items) {
        // A null list keeps the current adapter; otherwise a fresh ArrayAdapter replaces it.
        if (items != null) view.setAdapter(new ArrayAdapter<>(view.getContext(), layout.simple_list_item_1, items));
    }

    public static void markSelectedLayout(View view, int index, int selected) {
        // With index 2 and selected 2 the background takes selected_bg; any mismatch gives white.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), index == selected ? R.color.selected_bg : R.color.white));
    }

    public static void markSelectedText(TextView view, int index, int selected) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), index == selected ? R.color.red : R.color.black_70));
    }
}
