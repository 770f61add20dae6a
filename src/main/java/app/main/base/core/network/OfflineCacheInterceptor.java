package app.main.base.core.network;

import android.content.Context;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import timber.log.Timber;

public final class OfflineCacheInterceptor implements Interceptor {
    /**
     * Non-null from the constructor; used only to test connectivity on each call.
     */
    public final Context context;

    public OfflineCacheInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Context context = this.context;
        Request newRequest;
        if (!(context != null ? ExtensionsKt.isNetworkAvailable(context) : null)) {
            // No network: accept cached responses up to seven days old.
            TimeUnit timeUnit = TimeUnit.DAYS;
            Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
            long seconds = timeUnit.toSeconds(7);
            // Seven days is 604800 seconds, below Integer.MAX_VALUE, giving max-stale=604800; an
            // entry stored with the one-day max-age from CacheControlInterceptor stays usable
            // offline up to eight days after it was fetched.
            int maxStale = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
            CacheControl cacheControl = new CacheControl.Builder().maxStale(maxStale, TimeUnit.SECONDS).build();
            if (request == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(request, "request");
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Headers.Builder headers = request.headers().newBuilder();
            Intrinsics.checkNotNullParameter("Pragma", "name");
            headers.removeAll("Pragma");
            Intrinsics.checkNotNullParameter("Cache-Control", "name");
            headers.removeAll("Cache-Control");
            Intrinsics.checkNotNullParameter(cacheControl, "cacheControl");
            String value = cacheControl.toString();
            // A CacheControl with any directive set renders as non-empty, so this branch sets the
            // header; the empty case would simply leave it removed.
            if (value.length() == 0) {
                Intrinsics.checkNotNullParameter("Cache-Control", "name");
                headers.removeAll("Cache-Control");
            } else {
                Intrinsics.checkNotNullParameter("Cache-Control", "name");
                Intrinsics.checkNotNullParameter(value, "value");
                headers.set("Cache-Control", value);
            }
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers builtHeaders = headers.build();
            newRequest = request.newBuilder().url(url).method(method, body).headers(builtHeaders).build();
            Timber.d("Network is offline");
        } else {
            if (request == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(request, "request");
            HttpUrl url = request.url();
            String method = request.method();
            RequestBody body = request.body();
            Headers.Builder headers = request.headers().newBuilder();
            Intrinsics.checkNotNullParameter("Cache-Control", "name");
            Intrinsics.checkNotNullParameter("public, max-age=5", "value");
            // On the request side, max-age=5 tells the cache to skip stored responses older than
            // five seconds and go to the network.
            headers.set("Cache-Control", "public, max-age=5");
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            Headers builtHeaders = headers.build();
            newRequest = request.newBuilder().url(url).method(method, body).headers(builtHeaders).build();
        }
        // Both branches keep the URL, method and body of the original request.
        return chain.proceed(newRequest);
    }
}
