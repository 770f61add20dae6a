package app.di;

import app.main.base.core.network.AppModule;


/**
 * Despite its name, this builds no database. It returns whatever AppModule.retrofitLazy.getValue()
 * yields.
 */
public final class AppDatabaseProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "$receiver");
        AppModule appModule = AppModule.INSTANCE;
        retrofit2.Retrofit retrofit = (retrofit2.Retrofit) AppModule.retrofitLazy.getValue();
        return retrofit;
    }
}
