/*
 * Builds the app's single Retrofit instance and its parts lazily through Kotlin's lazy, which
 * synchronizes by default and creates each value once on first read. retrofitLazy pulls gsonLazy
 * and clientLazy, and clientLazy pulls cacheLazy. application must be assigned before any of the
 * cache, client or Retrofit lazies is first read, because the cache directory and the offline
 * interceptor both need it and reading it unset throws. On each call the client runs
 * AuthInterceptor, then OfflineCacheInterceptor, then consults the cache. Only on real network
 * traffic does it run CacheControlInterceptor, so responses are stored with that interceptor's
 * one-day max-age.
 */
package app.main.base.core.network;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class AppModule {
    /**
     * Static and mutable; the lazies read it only when first evaluated, so a later change does not
     * affect an already built cache or client.
     */
    public static Application application;
    public static final Lazy cacheLazy = LazyKt.lazy(CacheFactory.INSTANCE);
    public static final Lazy clientLazy = LazyKt.lazy(OkHttpClientFactory.INSTANCE);
    public static final Lazy gsonLazy = LazyKt.lazy(GsonFactory.INSTANCE);
    public static final AppModule INSTANCE = new AppModule();
    public static final Lazy retrofitLazy = LazyKt.lazy(RetrofitFactory.INSTANCE);

    public static final class CacheFactory extends Lambda<Cache> implements Function0<Cache> {
        public static final CacheFactory INSTANCE = new CacheFactory();

        public CacheFactory() {
            super(0);
        }

        @Override
        public Cache invoke() {
            Application currentApplication = AppModule.application;
            if (currentApplication != null) {
                // 5 MiB HTTP cache in the app's cache directory.
                return new Cache(new File(currentApplication.getCacheDir(), "bd.gov.police.accidentinfo.cache"), 5242880L);
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    public static final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {
        public static final GsonFactory INSTANCE = new GsonFactory();

        public GsonFactory() {
            super(0);
        }

        @Override
        public Gson invoke() {
            // Lenient parsing accepts some malformed JSON; pretty printing only affects JSON that
            // this Gson writes, such as request bodies.
            return new GsonBuilder().setPrettyPrinting().setLenient().create();
        }
    }

    public static final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function0<OkHttpClient> {
        public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

        public OkHttpClientFactory() {
            super(0);
        }

        @Override
        public OkHttpClient invoke() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            AuthInterceptor authInterceptor = new AuthInterceptor();
            Intrinsics.checkNotNullParameter(authInterceptor, "interceptor");
            builder.addInterceptor(authInterceptor);
            CacheControlInterceptor cacheControlInterceptor = new CacheControlInterceptor();
            Intrinsics.checkNotNullParameter(cacheControlInterceptor, "interceptor");
            // As a network interceptor it sees only server responses, not cache hits, and its
            // rewritten headers are what the cache stores.
            builder.addNetworkInterceptor(cacheControlInterceptor);
            Application currentApplication = AppModule.application;
            if (currentApplication != null) {
                OfflineCacheInterceptor offlineCacheInterceptor = new OfflineCacheInterceptor(currentApplication);
                Intrinsics.checkNotNullParameter(offlineCacheInterceptor, "interceptor");
                // Registered after AuthInterceptor, so it receives the request with the auth
                // headers already added.
                builder.addInterceptor(offlineCacheInterceptor);
                builder.cache((Cache) AppModule.cacheLazy.getValue());
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.connectTimeout(30L, timeUnit);
                TimeUnit minutes = TimeUnit.MINUTES;
                Intrinsics.checkNotNullParameter(minutes, "unit");
                // Reads may take up to one minute, while connect and write are limited to 30
                // seconds each.
                builder.readTimeout(1L, minutes);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.writeTimeout(30L, timeUnit);
                return builder.build();
            }
            Intrinsics.throwUninitializedPropertyAccessException("application");
            throw null;
        }
    }

    public static final class RetrofitFactory extends Lambda<Retrofit> implements Function0<Retrofit> {
        public static final RetrofitFactory INSTANCE = new RetrofitFactory();

        public RetrofitFactory() {
            super(0);
        }

        @Override
        public Retrofit invoke() {
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            // Added so that ApiService methods can declare NetworkResponse results.
            callAdapterFactories.add(Objects.requireNonNull(new NetworkResponseAdapterFactory(), "factory == null"));
            Gson gson = (Gson) AppModule.gsonLazy.getValue();
            Objects.requireNonNull(gson, "gson == null");
            // Converters end up ordered as Retrofit's built-in ones first, then this Gson converter,
            // then the platform's defaults.
            converterFactories.add(Objects.requireNonNull(GsonConverterFactory.create(gson), "factory == null"));
            // Must end in "/" or the check below throws.
            // The system property api.base.url points it at another server.
            String baseUrl = System.getProperty("api.base.url", "https://service.example/api/");
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            Intrinsics.checkNotNullParameter(baseUrl, "$this$toHttpUrl");
            HttpUrl url = HttpUrl.get(baseUrl);
            Objects.requireNonNull(url, "baseUrl == null");
            List<String> pathSegments = url.pathSegments();
            // A path ending in a slash yields an empty last segment; a base ending in /api/ gives
            // the segments api and an empty string, while /api gives only api and fails here.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                OkHttpClient client = (OkHttpClient) AppModule.clientLazy.getValue();
                Objects.requireNonNull(client, "client == null");
                Call.Factory callFactory = (Call.Factory) Objects.requireNonNull(client, "factory == null");
                if (callFactory == null) {
                    callFactory = new OkHttpClient();
                }
                // The OkHttpClient serves as the call factory, so every request passes through its
                // interceptors, cache and timeouts.
                Retrofit.Builder builder = new Retrofit.Builder().baseUrl(url).callFactory(callFactory);
                for (Object factory : converterFactories) builder.addConverterFactory((Converter.Factory) factory);
                for (Object factory : callAdapterFactories) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
                return builder.build();
            }
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
    }
}
