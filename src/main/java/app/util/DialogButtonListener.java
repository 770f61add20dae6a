/*
 * Dialog button handler that closes the dialog and then forwards a fixed button constant to an
 * optional Kotlin callback held in target.
 */
package app.util;

import android.content.DialogInterface;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 reports BUTTON_POSITIVE and kind 1 BUTTON_NEGATIVE to the callback; the dialog is
 * dismissed first either way.
 */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        Function1<Integer, Unit> listener;

        switch (this.kind) {
            case 1:
                dialog.dismiss();
                // The unchecked cast means a non-null target that is not a Function1 fails here
                // with ClassCastException, after the dialog is already dismissed.
                listener = (Function1) this.target;
                // A null target is allowed: the dialog still closes and no callback runs.
                if (listener != null) {
                    listener.invoke(DialogInterface.BUTTON_NEGATIVE);
                }
                return;

            case 0:
                dialog.dismiss();
                listener = (Function1) this.target;
                if (listener != null) {
                    listener.invoke(DialogInterface.BUTTON_POSITIVE);
                }
                return;

            default:
                // Kinds other than 0 and 1 throw NullPointerException before anything is
                // dismissed.
                throw null;
        }
    }

    public final int kind;

    public DialogButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object target;
}
