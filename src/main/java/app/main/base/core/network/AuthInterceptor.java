package app.main.base.core.network;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import app.main.base.core.prefs.PreferenceStore;

import r.r.c.j;

import s.e0;
import s.i0;
import s.j0;
import s.x;
import s.y;
import s.z;

/**
 * Rebuilds every request with JSON Content-Type and Accept headers and a Bearer token, keeping
 * URL, method, body and tags.
 */
public final class AuthInterceptor implements z {
    @Override
    public j0 a(z.a chain) {
        j.e(chain, "chain");
        e0 request = chain.a();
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
        j.f("Content-Type", "name");
        j.f("application/json", "value");
        headers.a("Content-Type", "application/json");
        j.f("Accept", "name");
        j.f("application/json", "value");
        headers.a("Accept", "application/json");
        StringBuilder authorization = p.a.a.a.a.h("Bearer ");
        SharedPreferences pref = PreferenceStore.pref;
        // PreferenceStore.pref must be set before the first request; otherwise this throws and the
        // call fails.
        if (pref == null) {
            j.k("pref");
            throw null;
        }
        // The token is read on every request, so one saved after login applies to the next call
        // without rebuilding the client.
        String accessToken = pref.getString("accessToken", "");
        j.c(accessToken);
        String bearer = authorization.append(accessToken).toString();
        j.f("Authorization", "name");
        j.f(bearer, "value");
        headers.a("Authorization", bearer);
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        x builtHeaders = headers.d();
        Map immutableTags = s.o0.c.E(tags);
        j0 response = chain.b(new e0(url, method, builtHeaders, body, immutableTags));
        int code = response.j_2;
        return response;
    }
}
