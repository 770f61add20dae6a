package app.di;

import app.ui.form.FormViewModelFactory;

/**
 * Despite its name, this yields a FormViewModelFactory over the FormRepository looked up with
 * FormRepositoryToken6.
 */
public final class CheckBoxAdapterProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.j<? extends Object>, FormViewModelFactory> {
    public static final CheckBoxAdapterProvider INSTANCE = new CheckBoxAdapterProvider();

    public CheckBoxAdapterProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.j) obj;
        r.r.c.j.e(receiver, "$receiver");
        return new FormViewModelFactory(receiver.b().c(l.a.a.a.b(new FormRepositoryToken6()), null));
    }
}
