/*
 * Rewrites each network response so that its caching headers let OkHttp's cache reuse it for one
 * day, whatever the server sent. It proceeds first, then copies every field of the response into a
 * new Response, altering only the headers.
 */
package app.main.base.core.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.CacheControl;
import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class CacheControlInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Response response = chain.proceed(chain.request());
        // Replaces the server's cache headers with a one-day max-age.
        TimeUnit timeUnit = TimeUnit.DAYS;
        Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
        long seconds = timeUnit.toSeconds(1);
        // One day is 86400 seconds, far below Integer.MAX_VALUE, so the clamp leaves it unchanged
        // and the header becomes max-age=86400.
        int maxAge = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
        CacheControl cacheControl = new CacheControl.Builder().maxAge(maxAge, TimeUnit.SECONDS).build();
        if (response == null) {
            throw null;
        }
        Intrinsics.checkNotNullParameter(response, "response");
        Request request = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headers = response.headers().newBuilder();
        ResponseBody body = response.body();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAt = response.sentRequestAtMillis();
        long receivedResponseAt = response.receivedResponseAtMillis();
        Intrinsics.checkNotNullParameter("Pragma", "name");
        headers.removeAll("Pragma");
        Intrinsics.checkNotNullParameter("Cache-Control", "name");
        headers.removeAll("Cache-Control");
        String value = cacheControl.toString();
        Intrinsics.checkNotNullParameter("Cache-Control", "name");
        Intrinsics.checkNotNullParameter(value, "value");
        headers.set("Cache-Control", value);
        // These checks repeat what Response.Builder.build enforces, so a malformed response fails
        // here with a named message.
        if (code < 0) {
            String error = "code < 0: " + code;
            throw new IllegalStateException(error.toString());
        }
        if (request == null) {
            throw new IllegalStateException("request == null".toString());
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null".toString());
        }
        if (message == null) {
            throw new IllegalStateException("message == null".toString());
        }
        Headers builtHeaders = headers.build();
        // The body is passed through unread, so the caller still consumes the original stream.
        return new Response.Builder().request(request).protocol(protocol).message(message).code(code).handshake(handshake).headers(builtHeaders).body(body).networkResponse(networkResponse).cacheResponse(cacheResponse)
                .priorResponse(priorResponse).sentRequestAtMillis(sentRequestAt).receivedResponseAtMillis(receivedResponseAt).build();
    }
}
