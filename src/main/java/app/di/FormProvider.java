package app.di;

import app.ui.auth.coroutines.LoginViewModelFactory;

/**
 * Despite its name, this yields a LoginViewModelFactory over the FormRepository from
 * FormRepositoryToken4.
 */
public final class FormProvider extends r.r.c.k implements r.r.b.l_2<l.a.a.o0.j<? extends Object>, LoginViewModelFactory> {
    public static final FormProvider INSTANCE = new FormProvider();

    public FormProvider() {
        super(1);
    }

    @Override
    public Object g(Object obj) {
        l.a.a.j receiver = (l.a.a.o0.j) obj;
        r.r.c.j.e(receiver, "$receiver");
        return new LoginViewModelFactory(receiver.b().c(l.a.a.a.b(new FormRepositoryToken4()), null));
    }
}
