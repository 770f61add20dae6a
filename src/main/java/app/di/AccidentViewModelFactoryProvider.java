/*
 * Builds a new AccidentViewModelFactory on each invoke, passing it whatever the DKodein receiver
 * resolves for FormRepositoryToken's type. INSTANCE is one shared object that keeps no state
 * between calls.
 */
package app.di;

import app.accident.viewmodel.AccidentViewModelFactory;

/**
 * Yields an AccidentViewModelFactory over the FormRepository looked up with
 * FormRepositoryToken.
 */
public final class AccidentViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final AccidentViewModelFactoryProvider INSTANCE = new AccidentViewModelFactoryProvider();

    public AccidentViewModelFactoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        // Casting null succeeds, so a null receiver is stopped here, before any lookup is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return new AccidentViewModelFactory(receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new FormRepositoryToken()), null));
    }
}
