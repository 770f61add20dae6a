/*
 * Shows a cancelable confirm dialog for a tapped row and hands the row's item to
 * DeleteConfirmHandler, so nothing is deleted until the positive button is pressed.
 */
package app.ui.home.formlist;

import app.form.model.list.FormListData;
import app.util.ConfirmDialogKt;
import bd.gov.police.accidentinfo.ui.home.form_list.FormListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Delete on a row: asks first, then DeleteConfirmHandler deletes the draft or the server report. */
public final class DeleteClickCallback implements Function2<FormListData, Integer, Unit> {
    public final FormListFragment fragment;

    public DeleteClickCallback(FormListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FormListData item, Integer position) {
        // showConfirmDialog only builds the dialog, so show() must follow; cancelling it calls
        // neither button's callback.
        ConfirmDialogKt.showConfirmDialog(fragment, "\u09a1\u09bf\u09b2\u09bf\u099f",
                "\u0986\u09aa\u09a8\u09bf \u0995\u09bf \u09b8\u09a4\u09cd\u09af\u09bf\u0987 \u09a4\u09a5\u09cd\u09af\u099f\u09bf \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09a4\u09c7 \u099a\u09be\u09a8?",
                true, "\u09b9\u09cd\u09af\u09be\u0981", "\u09a8\u09be", new DeleteConfirmHandler(this, item)).show();
        return Unit.INSTANCE;
    }
}
