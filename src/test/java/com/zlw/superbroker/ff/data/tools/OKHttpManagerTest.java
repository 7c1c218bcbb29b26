/*
 * Checks that service calls made through OKHttpManager's REST client go to the base URL in the
 * system property OKHttpManager.SERVER_PROPERTY. A local JDK HttpServer records each request path
 * and answers with a fixed JSON status. The property is pointed at that server before the
 * ServiceManager is built, and @After clears it and stops the server.
 */
package com.zlw.superbroker.ff.data.tools;

import android.app.Application;
import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.server.model.ServerStatusModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OKHttpManagerTest {

    private HttpServer server;

    @After
    public void stopServer() {
        // Clearing the property keeps this server's URL from reaching later tests that run in the
        // same JVM.
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.stop(0);
    }

    @Test
    public void aServiceRequestGoesToTheServerOfTheSetting() throws Exception {
        final List<String> paths = new CopyOnWriteArrayList<>();
        // Port 0 lets the system pick a free port, and getAddress() reads back the real one below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            byte[] body = "{\"status\":3,\"startTime\":1000,\"endTime\":2000}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before the OKHttpManager and ServiceManager below are created.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());

        Context context = RuntimeEnvironment.getApplication();
        // The ServiceManager is made only for its side effect, since the service is then fetched
        // statically through getServerService().
        new ServiceManager(context, new OKHttpManager(context).getRestNormalClient());
        ServerStatusModel status = ServiceManager.getServerService().getServerStatus("v1").toBlocking().first();

        // The version argument "v1" becomes the first path segment, so exactly one request to
        // "/v1/server/getServerStatus" is recorded.
        assertEquals(Collections.singletonList("/v1/server/getServerStatus"), paths);
        assertEquals(3, status.getStatus());
        assertEquals(2000, status.getEndTime());
    }
}
