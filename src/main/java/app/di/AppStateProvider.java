package app.di;

import app.mainviewmodel.RepositoryViewModelFactory;

/**
 * Despite its name, this yields a RepositoryViewModelFactory over the FormRepository looked up
 * with FormRepositoryToken2.
 */
public final class AppStateProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.j<? extends Object>, RepositoryViewModelFactory> {
    public static final AppStateProvider INSTANCE = new AppStateProvider();

    public AppStateProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.j) obj;
        r.r.c.j.e(receiver, "$receiver");
        return new RepositoryViewModelFactory(receiver.b().c(l.a.a.a.b(new FormRepositoryToken2()), null));
    }
}
