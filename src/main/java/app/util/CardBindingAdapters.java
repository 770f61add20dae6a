package app.util;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.adapters.ListBindingAdapters;

/** The selected-card style under the names CardItemBindingImpl calls; the work is in ListBindingAdapters. */
public class CardBindingAdapters {
    public static void bindContainerStyle(View view, int count, int color) { ListBindingAdapters.markSelectedLayout(view, count, color); }

    public static void bindTextStyle(TextView view, int count, int color) { ListBindingAdapters.markSelectedText(view, count, color); }
}
