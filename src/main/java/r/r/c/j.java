package r.r.c;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under the name the compiled code calls it by: one call a member. */
public final class j {
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static void b(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void c(Object value) { Intrinsics.checkNotNull(value); }
    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void f(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void k(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
