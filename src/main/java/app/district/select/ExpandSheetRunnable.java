/*
 * Sets the owner's bottom sheet peek height to the full display height from its metrics, so the
 * collapsed sheet shows at full height; BottomSheetBehavior.from throws if the view has no such
 * behavior attached.
 */
package app.district.select;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandSheetRunnable implements Runnable {
    public final SheetCapture owner;

    public ExpandSheetRunnable(SheetCapture sheetCapture) {
        this.owner = sheetCapture;
    }

    @Override
    public final void run() {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(this.owner.sheetView);
        Intrinsics.checkNotNullExpressionValue(behavior, "BottomSheetBehavior.from(bottomSheet)");
        behavior.setPeekHeight(this.owner.metrics.heightPixels);
    }
}
