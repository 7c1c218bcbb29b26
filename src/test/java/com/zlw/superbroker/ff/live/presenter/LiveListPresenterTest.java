/*
 * Runs LiveListPresenter against a local HttpServer and checks that the fragment it is given
 * receives the mapped channel list and the disclaimer. @Before starts the server, points
 * OKHttpManager.SERVER_PROPERTY at it and builds the ServiceManager, so the presenter's requests
 * reach it. @After clears the property and stops the server. The test keeps each callback's
 * argument in a one-element array and polls, idling the Robolectric main looper, until both have
 * arrived or the rounds run out.
 */
package com.zlw.superbroker.ff.live.presenter;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.zlw.superbroker.ff.data.base.service.ServiceManager;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.live.view.LiveEntry;
import com.zlw.superbroker.ff.live.view.LiveListFragmentImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveListPresenterTest {

    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the property is set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // One handler serves both calls: a path ending in /live/getChannels gets a single
            // channel, and any other path gets the disclaimer body.
            String body = path.endsWith("/live/getChannels")
                    ? "{\"bc\":\"ff\",\"data\":[{\"name\":\"Gold\",\"uid\":3,\"status\":1,\"brief\":\"a<br>b\",\"pids\":[2]}]}"
                    : "{\"bc\":\"ff\",\"content\":\"no advice\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty(OKHttpManager.SERVER_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        // Built after the property is set, so this ServiceManager is created with the server's URL
        // already in place.
        new ServiceManager(context, new OKHttpManager(context).getRestNormalClient());
    }

    @After
    public void stopServer() {
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.stop(0);
    }

    @Test
    public void theFragmentGetsTheMappedChannelsAndTheDisclaimer() throws Exception {
        // One-element arrays let the anonymous fragment store results that the test reads after
        // the loop.
        final List<LiveEntry>[] channels = new List[1];
        final DisclaimerResult[] disclaimer = new DisclaimerResult[1];
        LiveListPresenter presenter = new LiveListPresenter(new LiveListFragmentImpl() {
            @Override
            public void setChannels(List<LiveEntry> lives) {
                channels[0] = lives;
            }

            @Override
            public void setDisclaimer(DisclaimerResult disclaimerResult) {
                disclaimer[0] = disclaimerResult;
            }
        });

        // Both requests are started before any waiting is done, so they can run at the same time.
        presenter.getChannels();
        presenter.getDisclaimer();
        // There are at most 100 rounds of 50 ms, about five seconds, and the loop stops early once
        // both callbacks have run.
        for (int i = 0; i < 100 && (channels[0] == null || disclaimer[0] == null); i++) {
            Thread.sleep(50);
            // Idling the main looper lets work posted to it run, including any callback delivered
            // there.
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertNotNull(channels[0]);
        // The brief "a<br>b" comes back as "ab", and pids [2] comes back as pid 2.
        assertEquals("ab", channels[0].get(0).getBrief());
        assertEquals(2, channels[0].get(0).getPid());
        assertEquals("no advice", disclaimer[0].getContent());
    }
}
