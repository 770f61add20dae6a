/*
 * Click handler that opens the date picker (kind 0) or the time picker (kind 1) of the
 * FormStep1Fragment held in target, passing 2 as the second argument each time. Any other kind
 * throws NullPointerException on click.
 */
package app.form.pickers;

import android.view.View;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

public final class ReportDateTimeClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ReportDateTimeClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onClick(View v) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind == 1) {
                FormStep1Fragment.showTimePicker((FormStep1Fragment) this.target, 2);
                return;
            }

            throw null;
        }

        FormStep1Fragment fragment = (FormStep1Fragment) this.target;
        FormStep1Fragment.showDatePicker(fragment, 2);
    }
}
