/*
 * Runs a Robolectric test that registers a user with a trade account. It opens OrderActivity with
 * an OrderModel carrying a condition order detail, waits until a ConditionOrderFragment has a
 * view, and checks that its price field shows the market_price label and is disabled. The user is
 * logged out after the test.
 */
package com.zlw.superbroker.ff.view.trade.view.order.fforder.condition;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.intent.NavigationIntent;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.OrderActivity;
import com.zlw.superbroker.ff.view.trade.view.order.fforder.model.OrderModel;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zlw.superbroker.ff.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class ConditionOrderFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    private final SuperBrokerApplication app = (SuperBrokerApplication) RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        AccountManager.loginOut(app);
    }

    /** A market condition order opened for a change shows the market label in a closed price field. */
    @Test
    public void aMarketConditionOrderKeepsItsPriceFieldClosed() throws Exception {
        ServerRule.registerWithATradeAccount(app, "13900000033", "condition123");
        ConditionDetailModel market = new ConditionDetailModel();
        market.setIid("CL1712");
        market.setPid("CL");
        market.setSide("B");
        market.setVol(1);
        // A condition price is set, yet the field must show the market label and not 57.0.
        market.setCpr(57.0);
        // Order type 1 is what makes this the market condition order that the test is about.
        market.setOrdtp(1);
        // The detail reaches the screen inside the OrderModel, through the navigation intent.
        OrderActivity activity = Robolectric.buildActivity(OrderActivity.class, NavigationIntent.getOrderIntent(app,
                new OrderModel("CL1712", "CL", "美原油1712", market, 0))).setup().get();

        // The fragment gets its view after setup, so the activity's fragments are polled until one
        // has it; returning null means try again.
        EditText price = waitFor(() -> {
            for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
                if (page instanceof ConditionOrderFragment && page.getView() != null) {
                    return (EditText) page.getView().findViewById(R.id.price_edit);
                }
            }
            return null;
        });
        assertEquals(activity.getString(R.string.market_price), price.getText().toString());
        // Disabled, so the market label cannot be edited into a price.
        assertFalse(price.isEnabled());
    }
}
