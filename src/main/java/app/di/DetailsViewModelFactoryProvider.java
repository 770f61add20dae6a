/*
 * Turns a DKodein receiver into a fresh DetailsViewModelFactory on every call, handing it the
 * instance the container resolves for FormRepositoryToken's type; the shared INSTANCE holds
 * nothing between calls.
 */
package app.di;

import app.ui.home.formlist.DetailsViewModelFactory;

/**
 * Yields a DetailsViewModelFactory over the FormRepository looked up with
 * FormRepositoryToken.
 */
public final class DetailsViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final DetailsViewModelFactoryProvider INSTANCE = new DetailsViewModelFactoryProvider();

    public DetailsViewModelFactoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The null second argument asks the container for the untagged binding of that type.
        return new DetailsViewModelFactory(receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new FormRepositoryToken()), null));
    }
}
