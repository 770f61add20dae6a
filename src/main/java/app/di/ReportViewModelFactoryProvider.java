/*
 * Supplies a new ReportViewModelFactory per call, with its constructor argument taken from the
 * DKodein receiver's untagged lookup of FormRepositoryToken's type.
 */
package app.di;

import app.mainviewmodel.ReportViewModelFactory;

/**
 * Yields a ReportViewModelFactory over the FormRepository looked up
 * with FormRepositoryToken.
 */
public final class ReportViewModelFactoryProvider extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ReportViewModelFactoryProvider INSTANCE = new ReportViewModelFactoryProvider();

    public ReportViewModelFactoryProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        org.kodein.di.DKodein receiver = (org.kodein.di.DKodein) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Every call asks the container again, so whether factories share one repository depends
        // on how that type is bound.
        return new ReportViewModelFactory(receiver.getDkodein().Instance(org.kodein.di.TypesKt.TT(new FormRepositoryToken()), null));
    }
}
