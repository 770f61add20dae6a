/*
 * Shows names in a bottom sheet and reports the one tapped. newInstance keeps the full list in
 * items, and the adapter gets a copy, which search replaces with the matching names, so items
 * itself stays whole. A tap maps the name back to its index in items, calls onPick and dismisses.
 * onStart fills sheetView and metrics before posting ExpandSheetRunnable.
 */
package app.district.select;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.gov.police.accidentinfo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet with a search box over a list of names. A tap calls onPick with the name's index in
 * the full list and the name, then closes the sheet.
 */
public final class ListPickerDialog extends SheetCapture {
    public static final String TAG = "ListPickerDialog";
    public Function2<? super Integer, ? super String, Unit> onPick;
    public List<String> items = new ArrayList<>();
    public DistrictAdapter adapter;
    public EditText searchEditText;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable searchRunnable;

    public static ListPickerDialog newInstance(List<String> items) {
        ListPickerDialog dialog = new ListPickerDialog();
        dialog.items = items;
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_list_picker, container, false);
        searchEditText = view.findViewById(R.id.searchEditText);
        searchEditText.addTextChangedListener(new SearchTextWatcher(this));
        view.findViewById(R.id.searchButton).setOnClickListener(new SearchClickListener(this));
        adapter = new DistrictAdapter(new ArrayList<>(items));
        adapter.onItemClickListener = (position, name) -> {
            // indexOf searches the full list rather than using the tap position, so a filtered
            // pick still reports its original index: names A, B, C filtered to C, tap 0, reports
            // 2. Duplicates give the first match, and a null onPick still dismisses.
            if (onPick != null) onPick.invoke(items.indexOf(name), name);
            dismiss();
            return Unit.INSTANCE;
        };
        RecyclerView list = view.findViewById(R.id.listRecyclerView);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both fields are set before ExpandSheetRunnable is posted, so they are ready when it
        // runs.
        sheetView = requireDialog().findViewById(com.google.android.material.R.id.design_bottom_sheet);
        metrics = getResources().getDisplayMetrics();
        sheetView.post(new ExpandSheetRunnable(this));
    }

    /** Shows the names that contain text, ignoring case; an empty text shows them all. */
    public static void search(ListPickerDialog dialog, String text) {
        // Each search starts from a new list, so old matches never carry over. Text "AK" keeps
        // "Dhaka", since both sides are lowercased with the default locale.
        dialog.adapter.items = new ArrayList<>();
        for (String item : dialog.items) {
            if (item.toLowerCase().contains(text.toLowerCase())) dialog.adapter.items.add(item);
        }
        dialog.adapter.notifyDataSetChanged();
    }
}
