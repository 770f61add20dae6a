/*
 * Creates a LoginViewModelFactory each time it is invoked, over the instance that the receiver's
 * DKodein resolves for FormRepositoryToken's type, the same lookup the other view-model providers
 * use.
 */
package app.di;

import app.ui.auth.coroutines.LoginViewModelFactory;

/**
 * Yields a LoginViewModelFactory over the FormRepository from
 * FormRepositoryToken.
 */
public final class LoginViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final LoginViewModelFactoryProvider INSTANCE = new LoginViewModelFactoryProvider();

    public LoginViewModelFactoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The single argument has to be a DKodein, or this cast throws.
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        return new LoginViewModelFactory(receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new FormRepositoryToken()), null));
    }
}
