/*
 * Kodein provider that resolves the ApiService and the AppDatabase from the container. Each time
 * it is invoked, it returns a new FormRepository built from the two.
 */
package app.di;

import bd.gov.police.accidentinfo.database.AppDatabase;

import app.main.base.core.network.ApiService;
import app.repository.FormRepository;


public final class RepositoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    public RepositoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Resolved through ApiServiceToken, the same token that the ApiService binding uses.
        ApiService apiService = receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new ApiServiceToken()), null);
        org.kodein.di.DKodein di = receiver.getDkodein();
        org.kodein.di.TypeReference ref = new AppDatabaseToken();
        // The lookup result is cast to AppDatabase, so a binding of any other type fails with
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ref, "ref");
        // ApiService is looked up by its token, but the database by the token's getSuperType().
        // The two lookups follow different paths.
        return new FormRepository(apiService, (AppDatabase) di.Instance(org.kodein.di.TypesKt.TT(ref.getSuperType()), null));
    }
}
