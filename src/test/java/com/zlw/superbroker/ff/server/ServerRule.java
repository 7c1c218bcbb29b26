package com.zlw.superbroker.ff.server;

import com.zlw.superbroker.ff.data.tools.OKHttpManager;

import org.junit.rules.ExternalResource;

import java.io.IOException;

/** The stand-in server for one test, with the setting superbroker.server pointed at it. */
public class ServerRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws IOException {
        server = StandInServer.start(0, 0);
        System.setProperty(OKHttpManager.SERVER_PROPERTY, server.url());
    }

    public StandInServer server() {
        return server;
    }

    @Override
    protected void after() {
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.close();
    }
}
