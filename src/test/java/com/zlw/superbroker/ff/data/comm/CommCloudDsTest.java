/*
 * Serves a fixed product list from a local JDK HttpServer and checks that
 * CommCloudDs.getProductsInfo delivers one FFProductsModel whose map is keyed by the names under
 * data. The server address reaches OKHttpManager through a system property, which stopServer
 * clears again. The test polls while idling the main looper, so results delivered through the main
 * thread still reach the list.
 */
package com.zlw.superbroker.ff.data.comm;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.comm.model.FFProductsModel;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommCloudDsTest {

    private HttpServer server;

    @After
    public void stopServer() {
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.stop(0);
    }

    @Test
    public void productsAreReadIntoTheMapKeyedByTheNamesUnderData() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/comm/getProductsInfo", exchange -> {
            // One product, CL, with three decimal digits; that value is read back at the end.
            byte[] body = "{\"data\":{\"CL\":{\"code\":\"CL\",\"decimalPointDigit\":3}}}".getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of the UTF-8 body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Set before OKHttpManager and ServiceManager are built below, so they use this server's
        // address.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        new ServiceManager(context, new OKHttpManager(context).getRestNormalClient());

        final List<FFProductsModel> results = new CopyOnWriteArrayList<>();
        // Only onNext is handled; the copy-on-write list tolerates a delivery from a thread other
        // than the test's.
        CommCloudDs.getProductsInfo().subscribe(results::add);
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            Thread.sleep(25);
            // Runs tasks posted to the main looper, so a result handed to the main thread arrives
            // while the test thread waits.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one emission: the whole response maps to a single model.
        assertEquals(1, results.size());
        // The 3 set on the server side comes back through the map entry keyed CL.
        assertEquals(3, results.get(0).getProductMap().get("CL").getDecimalPointDigit());
    }
}
