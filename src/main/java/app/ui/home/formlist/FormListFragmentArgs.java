/*
 * Navigation arguments for the form list, holding only the integer filter. fromBundle requires the
 * "filter" key, and equality, hashing and text all derive from that single value.
 */
package app.ui.home.formlist;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class FormListFragmentArgs {
    public final int filter;

    public FormListFragmentArgs(int filter) {
        this.filter = filter;
    }

    public static final FormListFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any value is read from the bundle.
        bundle.setClassLoader(FormListFragmentArgs.class.getClassLoader());
        int filter;
        // Without this check getInt would return 0 for a missing key; instead a missing filter
        // throws IllegalArgumentException.
        if (bundle.containsKey("filter")) {
            filter = bundle.getInt("filter");
            return new FormListFragmentArgs(filter);
        } else {
            throw new IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue");
        }
    }

    @Override
    public int hashCode() {
        // Equal filters give equal hashes, which keeps this consistent with equals.
        return this.filter;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FormListFragmentArgs) {
                if (this.filter == ((FormListFragmentArgs) other).filter) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        return "FormListFragmentArgs(filter=" + this.filter + ")";
    }
}
