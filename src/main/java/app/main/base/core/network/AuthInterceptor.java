/*
 * Adds JSON content-negotiation headers and a bearer token to every outgoing request as an
 * application interceptor, then forwards the rebuilt request down the chain.
 */
package app.main.base.core.network;

import android.content.SharedPreferences;

import java.io.IOException;

import app.util.PreferenceStore;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        if (request == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(request, "request");
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Headers.Builder headers = request.headers().newBuilder();
        Intrinsics.checkNotNullParameter("Content-Type", "name");
        Intrinsics.checkNotNullParameter("application/json", "value");
        // add appends, so a header of the same name that the caller already set is kept alongside
        // this one.
        headers.add("Content-Type", "application/json");
        Intrinsics.checkNotNullParameter("Accept", "name");
        Intrinsics.checkNotNullParameter("application/json", "value");
        headers.add("Accept", "application/json");
        StringBuilder authorization = new StringBuilder("Bearer ");
        // PreferenceStore.pref must be initialized before the first request; otherwise this throws
        // before any network call.
        SharedPreferences pref = PreferenceStore.pref;
        if (pref == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
        // The token is read on each request, so a value stored after login applies to the next
        // call without rebuilding the client.
        String accessToken = pref.getString("accessToken", "");
        Intrinsics.checkNotNull(accessToken);
        String bearer = authorization.append(accessToken).toString();
        Intrinsics.checkNotNullParameter("Authorization", "name");
        Intrinsics.checkNotNullParameter(bearer, "value");
        headers.add("Authorization", bearer);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        Headers builtHeaders = headers.build();
        // Only the headers change; the URL, method and body carry over from the original request.
        Response response = chain.proceed(request.newBuilder().url(url).method(method, body).headers(builtHeaders).build());
        return response;
    }
}
