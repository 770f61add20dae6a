package bd.gov.police.accidentinfo;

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
}
