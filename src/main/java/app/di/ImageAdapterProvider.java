package app.di;

import app.accident.viewmodel.AccidentViewModelFactory;

/**
 * Despite its name, this yields an AccidentViewModelFactory over the FormRepository looked up with
 * FormRepositoryToken5.
 */
public final class ImageAdapterProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.j<? extends Object>, AccidentViewModelFactory> {
    public static final ImageAdapterProvider INSTANCE = new ImageAdapterProvider();

    public ImageAdapterProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.j) obj;
        r.r.c.j.e(receiver, "$receiver");
        return new AccidentViewModelFactory(receiver.b().c(l.a.a.a.b(new FormRepositoryToken5()), null));
    }
}
