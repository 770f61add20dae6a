/*
 * Kodein binding functions that read package facts from the Context of a binding scope. Kind 0
 * yields the code path, kind 1 the package name and kind 2 the resource path. The static
 * CODE_PATH, PACKAGE_NAME and RESOURCE_PATH instances fix those kinds so bindings can share them.
 */
package app.di;

import android.content.Context;

import org.kodein.di.bindings.NoArgBindingKodein;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PackagePathGetter extends Lambda<String> implements Function1<NoArgBindingKodein<? extends Context>, String> {
    @Override
    public String invoke(NoArgBindingKodein<? extends Context> getter) {
        int kind = this.kind;
        switch (kind) {
            case 2:
                // A null receiver makes Intrinsics throw before getContext() is called.
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                return getter.getContext().getPackageResourcePath();
            case 1:
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                return getter.getContext().getPackageName();
            case 0:
                Intrinsics.checkParameterIsNotNull(getter, "$receiver");
                return getter.getContext().getPackageCodePath();
            default:
                // Any kind below 0 or above 2 ends here with a NullPointerException.
                throw null;
        }
    }

    public static final PackagePathGetter CODE_PATH;
    public static final PackagePathGetter PACKAGE_NAME;
    public static final PackagePathGetter RESOURCE_PATH;
    /**
     * Set once in the constructor and final, so each instance always takes the same branch.
     */
    public final int kind;

    static {
        PackagePathGetter instance = new PackagePathGetter(0);
        CODE_PATH = instance;
        instance = new PackagePathGetter(1);
        PACKAGE_NAME = instance;
        instance = new PackagePathGetter(2);
        RESOURCE_PATH = instance;
    }

    public PackagePathGetter(int kind) {
        // Function1 takes one argument, so arity 1 is passed to Lambda.
        super(1);
        this.kind = kind;
    }
}
