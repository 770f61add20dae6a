/*
 * Application subclass that sets up the dependency container and shares process-wide state. The
 * constructor builds a lazy Kodein container, so BindingsInit runs only when the container is
 * first used. That binding block imports the AndroidX module for this application, registers
 * singletons for Retrofit, the API service, the database and the form repository, and registers
 * providers for five view-model factories. onCreate then publishes the app's private
 * SharedPreferences and the application itself through static fields of PreferenceStore and
 * AppModule. getKodein returns the container to KodeinAware components.
 */
package bd.gov.police.accidentinfo.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.di.*;
import app.main.base.core.network.AppModule;
import app.util.PreferenceStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;
import org.kodein.di.android.x.ModuleKt;
import org.kodein.di.bindings.Provider;
import org.kodein.di.bindings.Singleton;

import static org.kodein.di.TypesKt.TT;

/**
 * Application-wide dependency container, built once per process and returned from getKodein().
 */
public final class MainApplication extends Application implements KodeinAware {

    public final Kodein kodein;

    public MainApplication() {
        // Binding block run by the container. The first four bindings pass `true` and a provider
        // instance; the last five use `Provider` with no such flag.
        final class BindingsInit extends Lambda<Unit> implements Function1<Kodein.MainBuilder, Unit> {
            public BindingsInit() {
                super(1);
            }

            @Override
            public Unit invoke(Kodein.MainBuilder lazy) {
                // The false argument forbids this module from overriding bindings that already
                // exist.
                lazy.importOnce(ModuleKt.androidXModule(MainApplication.this), false);

                // singleton bindings
                lazy.Bind(null, null).from(new Singleton(lazy.getScope(), lazy.getContextType(), TT(new RetrofitToken()), null, true, RetrofitProvider.INSTANCE));
                // true makes singleton creation synchronized, so concurrent first requests share
                // one object. The token passed to TT decides which type the binding answers.
                lazy.Bind(null, null).from(new Singleton(lazy.getScope(), lazy.getContextType(), TT(new ApiServiceToken()), null, true, ApiServiceProvider.INSTANCE));
                lazy.Bind(null, null).from(new Singleton(lazy.getScope(), lazy.getContextType(), TT(new AppDatabaseToken()), null, true, DatabaseProvider.INSTANCE));
                lazy.Bind(null, null).from(new Singleton(lazy.getScope(), lazy.getContextType(), TT(new FormRepositoryToken()), null, true, RepositoryProvider.INSTANCE));

                // provider bindings
                lazy.Bind(null, null).from(new Provider(lazy.getContextType(), TT(new ReportViewModelFactoryToken()), ReportViewModelFactoryProvider.INSTANCE));

                // A Provider calls its creator on every lookup, so each requester gets a new
                // factory object.
                lazy.Bind(null, null).from(new Provider(lazy.getContextType(), TT(new DetailsViewModelFactoryToken()), DetailsViewModelFactoryProvider.INSTANCE));
                lazy.Bind(null, null).from(new Provider(lazy.getContextType(), TT(new LoginViewModelFactoryToken()), LoginViewModelFactoryProvider.INSTANCE));
                lazy.Bind(null, null).from(new Provider(lazy.getContextType(), TT(new AccidentViewModelFactoryToken()), AccidentViewModelFactoryProvider.INSTANCE));
                lazy.Bind(null, null).from(new Provider(lazy.getContextType(), TT(new FormViewModelFactoryToken()), FormViewModelFactoryProvider.INSTANCE));

                return Unit.INSTANCE;
            }
        }
        // false forbids silent overrides, so a type bound twice fails instead of replacing the
        // first binding.
        kodein = Kodein.Companion.lazy(false, new BindingsInit());
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Context applicationContext = getApplicationContext();
        // Private mode: the session file is readable only by this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("bd.gov.police.accidentinfo.session", Context.MODE_PRIVATE);
        // Application.onCreate runs before any activity starts, so screens read
        // PreferenceStore.pref only after it has been set.
        PreferenceStore.pref = sharedPreferences;
        // Publishes this application for code that reaches it statically through AppModule.
        AppModule.application = this;
    }

    @Override
    public Kodein getKodein() {
        return kodein;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAwareKt.getAnyKodeinContext();
    }


    @Override
    public KodeinTrigger getKodeinTrigger() {

        return null;
    }
}
