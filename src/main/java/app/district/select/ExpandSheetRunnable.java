package app.district.select;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import r.r.c.j;

public final class ExpandSheetRunnable implements Runnable {
    public final SheetCapture owner;

    public ExpandSheetRunnable(SheetCapture sheetCapture) {
        this.owner = sheetCapture;
    }

    @Override
    public final void run() {
        // from throws if the owner's sheet view has no BottomSheetBehavior.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.owner.sheetView);
        j.d(behavior, "BottomSheetBehavior.from(bottomSheet)");
        behavior.setPeekHeight(this.owner.metrics.heightPixels);
    }
}
