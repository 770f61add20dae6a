/*
 * Feeds typed text to ListPickerDialog.search after a delay. The pending Runnable is stored in the
 * dialog's searchRunnable field and posted on the dialog's handler, and the next keystroke reads
 * that field to cancel it.
 */
package app.district.select;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final ListPickerDialog owner;

    public SearchTextWatcher(ListPickerDialog listPickerDialog) {
        this.owner = listPickerDialog;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Debounce: only the last change within 500 ms triggers a search.
        Runnable pendingSearch = this.owner.searchRunnable;
        // For example, keys typed at 0, 200 and 400 ms each cancel the earlier post, so a single
        // search runs at 900 ms.
        if (pendingSearch != null) {
            this.owner.handler.removeCallbacks(pendingSearch);
        }
        final ListPickerDialog listPickerDialog = this.owner;
        listPickerDialog.searchRunnable = new Runnable() {
            @Override
            public final void run() {
                // The text is converted when the runnable fires, not when the key was typed.
                ListPickerDialog.search(SearchTextWatcher.this.owner, String.valueOf(charSequence));
            }
        };
        Handler handler = this.owner.handler;
        Runnable searchRunnable = this.owner.searchRunnable;
        Intrinsics.checkNotNull(searchRunnable);
        handler.postDelayed(searchRunnable, 500);
    }
}
