package app.form.pickers;

import android.view.View;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

/**
 * Like ReportDateTimeClickListener, but target is an EditModeObserver whose fragment field is used,
 * and both pickers are passed 1 instead of 2.
 */
public final class AccidentDateTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public AccidentDateTimeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(View v) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                FormStep1Fragment.showTimePicker(((EditModeObserver) this.target).fragment, 1);
                return;
            }

            // Kinds other than 0 and 1 throw NullPointerException.
            throw null;
        }

        FormStep1Fragment fragment = ((EditModeObserver) this.target).fragment;
        FormStep1Fragment.showDatePicker(fragment, 1);
    }
}
