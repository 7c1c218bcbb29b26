package com.zlw.superbroker.ff.server;

import android.content.Context;

import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.tools.OKHttpManager;
import com.zlw.superbroker.ff.data.trade.TradeCloudDs;

import org.junit.rules.ExternalResource;

import java.io.IOException;

import static com.zlw.superbroker.ff.AppStartTest.await;

/** The stand-in server for one test, with the setting superbroker.server pointed at it. */
public class ServerRule extends ExternalResource {

    private StandInServer server;

    @Override
    protected void before() throws IOException {
        // A new server for each test, so no user, account or order carries over.
        server = StandInServer.start(0, 0);
        // JVM-wide setting read when OKHttpManager builds its clients. after() clears it.
        System.setProperty(OKHttpManager.SERVER_PROPERTY, server.url());
    }

    /** Registers a user through the app's own calls: number check, code, register, which logs in. */
    public static void register(Context context, String phone, String password) throws Exception {
        await(AuthCloudDs.checkPhoneNumber(phone));
        await(AuthCloudDs.sendMessage(phone, "135790"));
        await(AuthCloudDs.register(context, phone, password));
    }

    /** A registered user with a real name and a futures account, logged in again to hold the account. */
    public static void registerWithATradeAccount(Context context, String phone, String password) throws Exception {
        register(context, phone, password);
        await(AuthCloudDs.realNameAuth("张三", "11010519491231002X"));
        await(TradeCloudDs.openFfAccount());
        await(AuthCloudDs.login(context, phone, password));
    }

    public StandInServer server() {
        return server;
    }

    @Override
    protected void after() {
        // ExternalResource runs after() whether the test passed or failed.
        System.clearProperty(OKHttpManager.SERVER_PROPERTY);
        server.close();
    }
}
