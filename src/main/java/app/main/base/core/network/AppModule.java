package app.main.base.core.network;

import android.app.Application;

import com.google.gson.internal.Excluder;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import o.z.t_2;

import p.d.c.a0;

import r.r.c.j;
import r.r.c.k;

import s.c0;
import s.y;

import u.b0;
import u.g0;
import u.h;

/**
 * Shared cache, Gson, client and Retrofit, each built by its factory and read through getValue().
 * application must be assigned before any of them is first read, or the factories throw.
 */
public final class AppModule {
    public static Application application;
    public static final r.b cacheLazy = t_2.H0(CacheFactory.INSTANCE);
    public static final r.b clientLazy = t_2.H0(OkHttpClientFactory.INSTANCE);
    public static final r.b gsonLazy = t_2.H0(GsonFactory.INSTANCE);
    public static final AppModule INSTANCE = new AppModule();
    public static final r.b retrofitLazy = t_2.H0(RetrofitFactory.INSTANCE);

    public static final class CacheFactory extends k implements r.r.b.a<s.d_2> {
        public static final CacheFactory INSTANCE = new CacheFactory();

        public CacheFactory() {
            super(0);
        }

        @Override
        public s.d_2 c() {
            AppModule appModule = AppModule.INSTANCE;
            Application currentApplication = AppModule.application;
            // Throws if application has not been assigned yet.
            if (currentApplication != null) {
                // 5 MiB HTTP cache in the app's cache directory.
                return new s.d_2(new File(currentApplication.getCacheDir(), "bd.gov.police.accidentinfo.cache"), 5242880L);
            }
            j.k("application");
            throw null;
        }
    }

    public static final class GsonFactory extends k implements r.r.b.a<p.d.c.j> {
        public static final GsonFactory INSTANCE = new GsonFactory();

        public GsonFactory() {
            super(0);
        }

        @Override
        public p.d.c.j c() {
            Excluder excluder = Excluder.k;
            p.d.c.x longPolicy = p.d.c.x.DEFAULT;
            p.d.c.c namingPolicy = p.d.c.c.IDENTITY;
            HashMap hashMap = new HashMap<>();
            ArrayList<a0> factories = new ArrayList<>();
            ArrayList<a0> hierarchyFactories = new ArrayList<>();
            ArrayList<a0> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            return new p.d.c.j(excluder, namingPolicy, hashMap, false, false, false, true, true, true, false, longPolicy, null, 2, 2,
                    factories, hierarchyFactories, allFactories);
        }
    }

    public static final class OkHttpClientFactory extends k implements r.r.b.a<c0> {
        public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

        public OkHttpClientFactory() {
            super(0);
        }

        @Override
        public c0 c() {
            c0.a builder = new c0.a();
            AuthInterceptor authInterceptor = new AuthInterceptor();
            j.f(authInterceptor, "interceptor");
            // AuthInterceptor and OfflineCacheInterceptor share one list and run in the order
            // added, auth first; CacheControlInterceptor goes into a separate list.
            builder.c_3.add(authInterceptor);
            CacheControlInterceptor cacheControlInterceptor = new CacheControlInterceptor();
            j.f(cacheControlInterceptor, "interceptor");
            builder.d.add(cacheControlInterceptor);
            AppModule appModule = AppModule.INSTANCE;
            Application currentApplication = AppModule.application;
            if (currentApplication != null) {
                // Built here because it needs the application as its Context.
                OfflineCacheInterceptor offlineCacheInterceptor = new OfflineCacheInterceptor(currentApplication);
                j.f(offlineCacheInterceptor, "interceptor");
                builder.c_3.add(offlineCacheInterceptor);
                // Reading cacheLazy here creates the 5 MiB cache the first time the client is
                // built.
                builder.k = (s.d_2) AppModule.cacheLazy.getValue();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                j.f(timeUnit, "unit");
                // Three timeouts are set: 30 seconds, one minute (60 seconds) and 30 seconds.
                builder.t = s.o0.c.d("timeout", 30L, timeUnit);
                TimeUnit minutes = TimeUnit.MINUTES;
                j.f(minutes, "unit");
                builder.u = s.o0.c.d("timeout", 1L, minutes);
                j.f(timeUnit, "unit");
                builder.s_3 = s.o0.c.d("timeout", 30L, timeUnit);
                return new c0(builder);
            }
            j.k("application");
            throw null;
        }
    }

    public static final class RetrofitFactory extends k implements r.r.b.a<g0> {
        public static final RetrofitFactory INSTANCE = new RetrofitFactory();

        public RetrofitFactory() {
            super(0);
        }

        @Override
        public g0 c() {
            b0 platform = b0.c;
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            // Added before the platform defaults appended below, so this adapter is asked first
            // for each ApiService return type.
            callAdapterFactories.add((u.e.a) Objects.requireNonNull(new p.e.a.f(), "factory == null"));
            AppModule appModule = AppModule.INSTANCE;
            p.d.c.j gson = (p.d.c.j) AppModule.gsonLazy.getValue();
            Objects.requireNonNull(gson, "gson == null");
            // Converters end up ordered as u.c first, then this Gson converter, then the platform
            // one when platform.a is set.
            converterFactories.add((u.j.a) Objects.requireNonNull(new u.l0.a.a(gson), "factory == null"));
            // Must end in "/" or the check below throws.
            String baseUrl = "https://service.example/api/";
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            j.f(baseUrl, "$this$toHttpUrl");
            y.a urlBuilder = new y.a();
            urlBuilder.d(null, baseUrl);
            y url = urlBuilder.a();
            Objects.requireNonNull(url, "baseUrl == null");
            List<String> pathSegments = url.g;
            // The last segment is empty only for a trailing "/": ".../api/" gives ["api", ""],
            // while ".../api" gives ["api"] and is rejected.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                AppModule appModule2 = AppModule.INSTANCE;
                c0 client = (c0) AppModule.clientLazy.getValue();
                Objects.requireNonNull(client, "client == null");
                s.f.a callFactory = (s.f.a) Objects.requireNonNull(client, "factory == null");
                if (callFactory == null) {
                    callFactory = new c0(new c0.a());
                }
                Executor executor = platform.a();
                ArrayList allCallAdapterFactories = new ArrayList(callAdapterFactories);
                u.k defaultCallAdapterFactory = new u.k(executor);
                allCallAdapterFactories.addAll(platform.a ? Arrays.asList(new u.e.a[]{h.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                allConverterFactories.add(new u.c());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platform.a ? Collections.singletonList(u.x.a) : Collections.emptyList());
                // Both factory lists are wrapped read-only; later edits to the local lists do not
                // affect the built instance.
                return new g0(callFactory, url, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(allCallAdapterFactories), executor, false);
            }
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
    }
}
