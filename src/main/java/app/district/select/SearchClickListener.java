/*
 * Runs a search on click at once, without the typing delay: it hides the keyboard, then passes the
 * dialog's current search text to ListPickerDialog.search, throwing if the search field has not
 * yet been assigned.
 */
package app.district.select;

import android.view.View;
import android.widget.EditText;

import app.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchClickListener implements View.OnClickListener {
    public final ListPickerDialog owner;

    public SearchClickListener(ListPickerDialog listPickerDialog) {
        this.owner = listPickerDialog;
    }

    @Override
    public final void onClick(View view) {
        ExtensionsKt.hideKeyboard(this.owner);
        EditText searchEditText = this.owner.searchEditText;
        if (searchEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchEditText");
            throw null;
        }
        ListPickerDialog.search(this.owner, searchEditText.getText().toString());
    }
}
