package bd.gov.police.accidentinfo;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.util.PreferenceStore;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubserver.StubServer;

/** One server stand-in for the whole test run, with the app pointed at it. */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
        return server;
    }

    /** Logs in at the stand-in and stores the session as the login coroutine does; returns the reply. */
    public static JsonObject logIn(String username, String password) throws Exception {
        Request login = new Request.Builder().url(get().baseUrl() + "login")
                .post(new FormBody.Builder().add("username", username).add("password", password).build()).build();
        JsonObject body;
        try (okhttp3.Response r = new OkHttpClient().newCall(login).execute()) {
            body = JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
        PreferenceStore.pref.edit().putBoolean("isLogin", true).putInt("userId", body.getAsJsonObject("user").get("id").getAsInt())
                .putString("username", username).putString("accessToken", body.get("access_token").getAsString()).commit();
        return body;
    }
}
