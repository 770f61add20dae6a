package app.district.select;

import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** A bottom sheet that keeps its sheet view and the display metrics for ExpandSheetRunnable. */
public abstract class SheetCapture extends BottomSheetDialogFragment {
    public View sheetView;
    public DisplayMetrics metrics;
}
