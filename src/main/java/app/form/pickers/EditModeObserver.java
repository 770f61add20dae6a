/*
 * Observer that, on each false value, attaches click listeners to the accident card's date and
 * time inputs on the fragment's binding, passing AccidentDateTimeClickListener the codes 0 and 1;
 * a true value leaves the inputs as they are.
 */
package app.form.pickers;

import bd.gov.police.accidentinfo.ui.home.step1.FormStep1Fragment;

import app.ui.binding.FormStep1Binding;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EditModeObserver<T> implements Observer<Object> {
    public final FormStep1Fragment fragment;

    public EditModeObserver(FormStep1Fragment formStep1Fragment) {
        this.fragment = formStep1Fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value must be a non-null Boolean; anything else fails the cast or the unboxing.
        if (!((Boolean) obj).booleanValue()) {
            FormStep1Binding binding = this.fragment.binding;
            if (binding != null) {
                binding.cardAccidentTime.dateInput.setOnClickListener(new AccidentDateTimeClickListener(0, this));
                FormStep1Binding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    binding2.cardAccidentTime.timeInput.setOnClickListener(new AccidentDateTimeClickListener(1, this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // A binding that is still null is reported as an uninitialized property named
                // binding.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
