/*
 * Produces a new FormViewModelFactory per invocation, built over the dependency the receiver's
 * DKodein resolves through FormRepositoryToken's type.
 */
package app.di;

import app.ui.form.FormViewModelFactory;

/**
 * Yields a FormViewModelFactory over the FormRepository looked up with
 * FormRepositoryToken.
 */
public final class FormViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final FormViewModelFactoryProvider INSTANCE = new FormViewModelFactoryProvider();

    public FormViewModelFactoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a DKodein fails here with ClassCastException, and a null one
        // fails on the next line.
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return new FormViewModelFactory(receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new FormRepositoryToken()), null));
    }
}
