package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import app.main.base.core.network.ApiService;
import app.repository.FormRepository;

import l.a.a.f0;

public final class RepositoryProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.l_2<? extends Object>, FormRepository> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public RepositoryProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.l_2) obj;
        r.r.c.j.e(receiver, "$receiver");
        ApiService apiService = receiver.b().c(l.a.a.a.b(new ApiServiceToken2()), null);
        l.a.a.i di = receiver.b();
        f0 ref = new AppDatabaseToken2();
        r.r.c.j.f(ref, "ref");
        // ApiService comes through l.a.a.a.b, but the database goes through ref.a with l.a.a.a.a.
        // The two lookups follow different paths.
        return new FormRepository(apiService, (AppDatabase) di.c(l.a.a.a.a(ref.a), null));
    }
}
