/*
 * Records the request bodies the auth data source sends to a local HTTP server and checks how each
 * one is signed with MD5. startServer binds the JDK HttpServer to a free port, points
 * OKHttpManager at it through a system property, and builds a ServiceManager over that client. The
 * handler stores each body by path and answers 500, so every call fails and ignoring() swallows
 * the error. awaitBody polls for the stored body of a path, and the tests recompute the expected
 * signature from its fields.
 */
package com.zlw.superbroker.ff.data.auth;

import android.app.Application;
import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.zlw.superbroker.ff.comm.utils.encryption.MD5;
import com.zlw.superbroker.ff.data.auth.request.UpdateUserInfoRequest;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import rx.Subscriber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthCloudDsTest {

    /**
     * The expected digests are built from these two values, so they must equal what the signing
     * code uses.
     */
    private static final String APP_KEY_TRANS = "YOUR_TRANS_APP_KEY";
    private static final String CLIENT_ID_TRANS = "YOUR_TRANS_CLIENT_ID";

    /**
     * Concurrent because the server's handler thread writes while the test thread polls.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private HttpServer server;
    private Context context;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port; a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies the whole request body before it is recorded.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Keyed by path only, so a second request to the same path overwrites the first.
            bodies.put(exchange.getRequestURI().getPath(), new String(out.toByteArray(), StandardCharsets.UTF_8));
            // A 500 with length -1 sends no body; the client just sees a failure, which is enough
            // because only the request is checked.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        // Set before OKHttpManager and ServiceManager are created below, and cleared in stopServer
        // so later tests see no override.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        context = RuntimeEnvironment.getApplication();
        // The instance is not kept; it is built only so AuthCloudDs has services wired to this
        // client.
        new ServiceManager(context, new OKHttpManager(context).getRestNormalClient());
    }

    @After
    public void stopServer() {
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        // stop(0) closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void loginIsSignedWithKeyClientPasswordTimeAndName() throws Exception {
        // Subscribing is what sends the request; the outcome is ignored because the server answers
        // 500.
        AuthCloudDs.login(context, "alice", "secret").subscribe(ignoring());

        JsonObject body = awaitBody("/v1/auth/login");
        // The client picks the time when it signs, so the test reads it back from the body.
        String time = body.get("time").getAsString();
        assertEquals("alice", body.get("username").getAsString());
        // Login's sign is the MD5 of key, client id, password, time and username joined with no
        // separator.
        assertEquals(MD5.getMessageDigest(APP_KEY_TRANS + CLIENT_ID_TRANS + "secret" + time + "alice"),
                body.get("sign").getAsString());
    }

    @Test
    public void aUserInfoUpdateIsSignedOverTheJsonOfItsData() throws Exception {
        UpdateUserInfoRequest request = new UpdateUserInfoRequest();
        request.setNickname("bob");
        AuthCloudDs.updateUserInfo(request).subscribe(ignoring());

        JsonObject body = awaitBody("/v1/auth/updateUserInfo");
        JsonObject data = body.getAsJsonObject("data");
        assertEquals("bob", data.get("nickname").getAsString());
        // Here the sign covers the client id, the data object's JSON text and the key, joined by
        // underscores; data is the object parsed back from the body.
        assertEquals(MD5.getMessageDigest(CLIENT_ID_TRANS + "_" + data + "_" + APP_KEY_TRANS),
                body.get("sign").getAsString());
    }

    private JsonObject awaitBody(String path) throws InterruptedException {
        // Polls up to 200 × 25 ms, about five seconds, for the handler to record the path.
        for (int i = 0; i < 200 && !bodies.containsKey(path); i++) {
            Thread.sleep(25);
        }
        // Fails with the path in the message if nothing arrived in time.
        assertNotNull("no request to " + path, bodies.get(path));
        return new JsonParser().parse(bodies.get(path)).getAsJsonObject();
    }

    private static <T> Subscriber<T> ignoring() {
        // An explicit empty onError stops RxJava 1 from raising OnErrorNotImplementedException
        // when the 500 response fails the call.
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(T t) {
            }
        };
    }
}
