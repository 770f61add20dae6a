package app.di;

import app.ui.home.formlist.DetailsViewModelFactory;

/**
 * Despite its name, this yields a DetailsViewModelFactory over the FormRepository looked up with
 * FormRepositoryToken3.
 */
public final class ContextProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.j<? extends Object>, DetailsViewModelFactory> {
    public static final ContextProvider INSTANCE = new ContextProvider();

    public ContextProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.j) obj;
        r.r.c.j.e(receiver, "$receiver");
        return new DetailsViewModelFactory(receiver.b().c(l.a.a.a.b(new FormRepositoryToken3()), null));
    }
}
