package app.main.base.core.network;

import java.util.concurrent.TimeUnit;

import r.r.c.j;

import s.d0;
import s.e0;
import s.j0;
import s.k0;
import s.w;
import s.x;
import s.z;

/**
 * Rewrites every response so it may be cached for one day, whatever cache headers the server sent.
 */
public final class CacheControlInterceptor implements z {
    @Override
    public j0 a(z.a chain) {
        j.e(chain, "chain");
        j0 response = chain.b(chain.a());
        // Replaces the server's cache headers with a one-day max-age.
        TimeUnit timeUnit = TimeUnit.DAYS;
        j.f(timeUnit, "timeUnit");
        // One day is 86,400 seconds, well inside int range; the clamp matters only for much longer
        // spans.
        long seconds = timeUnit.toSeconds(1);
        int maxAge = seconds > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) seconds;
        s.e cacheControl = new s.e(false, false, maxAge, -1, false, false, false, -1, -1, false, false, false, null, null);
        if (response == null) {
            throw null;
        }
        j.f(response, "response");
        e0 request = response.g;
        d0 protocol = response.h;
        int code = response.j_2;
        String message = response.i;
        w handshake = response.k;
        x.a headers = response.l.e();
        k0 body = response.m;
        j0 networkResponse = response.n;
        j0 cacheResponse = response.o;
        j0 priorResponse = response.p_3;
        long sentRequestAt = response.q;
        long receivedResponseAt = response.r_3;
        s.o0.f.c exchange = response.s_3;
        j.f("Pragma", "name");
        headers.f("Pragma");
        j.f("Cache-Control", "name");
        headers.f("Cache-Control");
        String value = cacheControl.toString();
        j.f("Cache-Control", "name");
        j.f(value, "value");
        headers.g("Cache-Control", value);
        if (code < 0) {
            String error = p.a.a.a.a.n("code < 0: ", code);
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
        x builtHeaders = headers.d();
        // The rebuilt response keeps status, body, timing and linked responses of the original;
        // only the headers differ.
        return new j0(request, protocol, message, code, handshake, builtHeaders, body, networkResponse, cacheResponse,
                priorResponse, sentRequestAt, receivedResponseAt, exchange);
    }
}
