/*
 * Adapts a Kotlin no-argument function to the app bar's navigate-up callback: each up request
 * invokes the function and returns its result as a boolean.
 */
package app.ui.home;

import androidx.navigation.ui.AppBarConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSupplierAdapter implements AppBarConfiguration.OnNavigateUpListener {
    public final Function0 function;

    public BooleanSupplierAdapter(Function0 function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean onNavigateUp() {
        // The function must return a non-null Boolean, or the null check or the cast throws.
        Object result = this.function.invoke();
        Intrinsics.checkNotNullExpressionValue(result, "invoke(...)");
        return (Boolean) result;
    }
}
