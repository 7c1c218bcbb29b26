/*
 * Drives the scan-to-login screen against a local HTTP server that records each request body under
 * its last path segment. A code is fed straight to the screen's analyze callback, the lookup
 * answer carries a session id, and tapping confirm must send a login request holding both the code
 * and that id before the screen finishes.
 */
package com.zlw.superbroker.ff.view.me.view.scan;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScanLoginActivityTest {

    /**
     * Written by the server's handler threads and read by the test thread, hence a concurrent map;
     * a second request to the same segment overwrites the first body.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            String path = exchange.getRequestURI().getPath();
            // For a path such as /x/getCodeScan the key is getCodeScan.
            bodies.put(path.substring(path.lastIndexOf('/') + 1), body.toString("UTF-8"));
            // Only the code lookup answers with the message sid-7; every other path gets ok, and
            // both report rc 100.
            byte[] answer = (path.endsWith("getCodeScan") ? "{\"rc\":\"100\",\"msg\":\"sid-7\"}"
                    : "{\"rc\":\"100\",\"msg\":\"ok\"}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        // Set before the activity is built, so the app's HTTP client sends its requests to this
        // server; port 0 above let the system pick a free port.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        // Cleared after each test so no later test talks to the stopped server.
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.stop(0);
    }

    @Test
    public void aScannedCodeIsLookedUpAndConfirmingLogsInWithTheReturnedSid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ScanLoginActivity activity = Robolectric.buildActivity(ScanLoginActivity.class).setup().get();

        // Skips the camera: the text a decode would produce is handed to the callback directly,
        // with no image.
        activity.analyzeCallback.onAnalyzeSuccess(null, "login/scan/CODE123");
        awaitMain(() -> bodies.containsKey("getCodeScan"));
        // the answer is parsed off the main thread, then handed to the screen on it
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_confirm_login).performClick();
        awaitMain(activity::isFinishing);

        assertTrue(bodies.get("getCodeScan").contains("CODE123"));
        assertTrue(bodies.get("scanLogin").contains("CODE123"));
        // sid-7 only ever came from the lookup answer, so finding it here shows the screen carried
        // it into the login request.
        assertTrue(bodies.get("scanLogin").contains("sid-7"));
    }

    /**
     * Polls up to 200 times, 25 ms apart (about five seconds), idling the main looper each round
     * so posted work runs; the final assert fails the test on timeout.
     */
    private static void awaitMain(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
