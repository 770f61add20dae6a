package bd.gov.police.accidentinfo.ui.application;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.main.base.core.network.AppModule;
import bd.gov.police.accidentinfo.util.PreferenceStore;

import l.a.a.a;
import l.a.a.m_2;
import l.a.a.n0.z1.f;
import l.a.a.o0.x;
import l.a.a.p_2;
import l.a.a.t_2;

import r.r.b.l_2;
import r.r.c.k;

/**
 * Application-wide dependency container, built once per process and returned from v().
 */
public final class MainApplication extends Application implements p_2 {

    public final m_2 kodein;

    public MainApplication() {
        // Binding block run by the container. The first four bindings pass `true` and a provider
        // instance; the last five use `n_2` with no such flag.
        final class BindingsInit extends k implements l_2<m_2.f, r.k> {
            public BindingsInit() {
                super(1);
            }

            @Override
            public r.k g(m_2.f lazy) {
                lazy.c(f.a(MainApplication.this), false);

                // singleton bindings
                lazy.f(null, null).a(new x(lazy.b(), lazy.a(), a.b(new AppDatabaseTypeToken()), null, true, AppDatabaseProvider.INSTANCE));
                lazy.f(null, null).a(new x(lazy.b(), lazy.a(), a.a(new ApiServiceTypeToken().a), null, true, ApiServiceProvider.INSTANCE));
                lazy.f(null, null).a(new x(lazy.b(), lazy.a(), a.a(new DatabaseTypeToken().a), null, true, DatabaseProvider.INSTANCE));
                lazy.f(null, null).a(new x(lazy.b(), lazy.a(), a.a(new RepositoryTypeToken().a), null, true, RepositoryProvider.INSTANCE));

                // provider bindings
                lazy.f(null, null).a(new l.a.a.o0.n_2(lazy.a(), a.a(new AppStateTypeToken().a), AppStateProvider.INSTANCE));

                lazy.f(null, null).a(new l.a.a.o0.n_2(lazy.a(), a.a(new ContextTypeToken().a), ContextProvider.INSTANCE));
                lazy.f(null, null).a(new l.a.a.o0.n_2(lazy.a(), a.a(new FormTypeToken().a), FormProvider.INSTANCE));
                lazy.f(null, null).a(new l.a.a.o0.n_2(lazy.a(), a.a(new ImageAdapterTypeToken().a), ImageAdapterProvider.INSTANCE));
                lazy.f(null, null).a(new l.a.a.o0.n_2(lazy.a(), a.a(new CheckBoxAdapterTypeToken().a), CheckBoxAdapterProvider.INSTANCE));

                return r.k.a;
            }
        }
        // Built in the constructor, so the bindings exist before onCreate and before any activity
        // asks for them.
        kodein = new l.a.a.a0(new l.a.a.n_2(false, new BindingsInit()));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Context applicationContext = getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; the session file is readable only by this app.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("bd.gov.police.accidentinfo.session", 0);
        // Both statics are set here and nowhere else shown. Code reading them before onCreate
        // finishes sees their earlier value.
        PreferenceStore.pref = sharedPreferences;
        AppModule.application = this;
    }

    @Override
    public m_2 v() {
        return kodein;
    }

    @Override
    public t_2<?> u() {
        return l.a.a.h.a;
    }


    @Override
    public l.a.a.y t() {

        // Always null here.
        return null;
    }
}
