package app.di;

import app.main.base.core.network.AppModule;

import u.g0;

/**
 * Despite its name, this builds no database. It returns whatever AppModule.retrofitLazy.getValue()
 * yields.
 */
public final class AppDatabaseProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.l_2<? extends Object>, g0> {
    public static final AppDatabaseProvider INSTANCE = new AppDatabaseProvider();

    public AppDatabaseProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        r.r.c.j.e((l.a.a.o0.l_2) obj, "$receiver");
        AppModule appModule = AppModule.INSTANCE;
        g0 retrofit = (g0) AppModule.retrofitLazy.getValue();
        return retrofit;
    }
}
