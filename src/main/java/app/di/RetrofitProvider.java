/*
 * Hands back the Retrofit held by AppModule.retrofitLazy; the receiver is only null-checked and
 * otherwise never read.
 */
package app.di;

import app.main.base.core.network.AppModule;


/**
 * Returns the shared Retrofit that AppModule.retrofitLazy.getValue()
 * yields.
 */
public final class RetrofitProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    public RetrofitProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A null receiver throws here even though the result does not depend on it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$receiver");
        return AppModule.retrofitLazy.getValue();
    }
}
