package app.main.base.core.network;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import o.z.t_2;

import r.r.c.j;

import s.e0;
import s.i0;
import s.j0;
import s.x;
import s.y;
import s.z;

/**
 * Rewrites each request's cache headers: offline it accepts stale cached copies, otherwise it asks
 * for copies at most five seconds old.
 */
public final class OfflineCacheInterceptor implements z {
    public final Context context;

    public OfflineCacheInterceptor(Context context) {
        j.e(context, "context");
        this.context = context;
    }

    @Override
    public j0 a(z.a chain) {
        j.e(chain, "chain");
        e0 request = chain.a();
        Context context = this.context;
        e0 newRequest;
        if (!(context != null ? t_2.x0(context) : null)) {
            // No network: accept cached responses up to seven days old.
            TimeUnit timeUnit = TimeUnit.DAYS;
            j.f(timeUnit, "timeUnit");
            long seconds = timeUnit.toSeconds(7);
            // Seven days is 604,800 seconds, which fits in an int, so the clamp does not apply.
            int maxStale = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
            s.e cacheControl = new s.e(false, false, -1, -1, false, false, false, maxStale, -1, false, false, false, null, null);
            if (request == null) {
                throw null;
            }
            j.f(request, "request");
            new LinkedHashMap<>();
            y url = request.b;
            String method = request.c_3;
            i0 body = request.e_2;
            LinkedHashMap tags;
            if (request.f_3.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                Map requestTags = request.f_3;
                j.e(requestTags, "$this$toMutableMap");
                tags = new LinkedHashMap<>(requestTags);
            }
            x.a headers = request.d.e();
            j.f("Pragma", "name");
            headers.f("Pragma");
            j.f("Cache-Control", "name");
            headers.f("Cache-Control");
            j.f(cacheControl, "cacheControl");
            String value = cacheControl.toString();
            // An empty directive removes the header rather than sending it with no value.
            if (value.length() == 0) {
                j.f("Cache-Control", "name");
                headers.f("Cache-Control");
            } else {
                j.f("Cache-Control", "name");
                j.f(value, "value");
                headers.g("Cache-Control", value);
            }
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            x builtHeaders = headers.d();
            Map immutableTags = s.o0.c.E(tags);
            newRequest = new e0(url, method, builtHeaders, body, immutableTags);
            v.a.a.a("Network is offline");
        } else {
            if (request == null) {
                throw null;
            }
            j.f(request, "request");
            new LinkedHashMap<>();
            y url = request.b;
            String method = request.c_3;
            i0 body = request.e_2;
            LinkedHashMap tags;
            if (request.f_3.isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                Map requestTags = request.f_3;
                j.e(requestTags, "$this$toMutableMap");
                tags = new LinkedHashMap<>(requestTags);
            }
            x.a headers = request.d.e();
            j.f("Cache-Control", "name");
            j.f("public, max-age=5", "value");
            // Online, a cached copy older than 5 seconds is not accepted, so most calls reach the
            // network.
            headers.g("Cache-Control", "public, max-age=5");
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            x builtHeaders = headers.d();
            Map immutableTags = s.o0.c.E(tags);
            newRequest = new e0(url, method, builtHeaders, body, immutableTags);
        }
        // Both branches keep URL, method, body and tags; only the cache headers differ.
        return chain.b(newRequest);
    }
}
