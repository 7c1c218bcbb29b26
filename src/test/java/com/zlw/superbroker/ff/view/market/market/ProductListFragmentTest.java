/*
 * Runs Robolectric tests of the market plate page. One test inflates fragment_product_list alone
 * and checks the list's layout manager. The other test logs in and opens the market tab of
 * MainActivity. It then finds a shown ProductListFragment, loads the plates twice from the market
 * data source, and counts the banner's item decorations. The recursive helper walks child fragment
 * managers, because plate pages are nested inside tab fragments.
 */
package com.zlw.superbroker.ff.view.market.market;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.data.market.MarketCloudDs;
import com.zlw.superbroker.ff.server.ServerRule;
import com.zlw.superbroker.ff.view.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.zlw.superbroker.ff.AppStartTest.await;
import static com.zlw.superbroker.ff.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProductListFragmentTest {

    @Rule
    public final ServerRule server = new ServerRule();

    /** The fragment sets a layout manager only on the banner: the list's comes from its layout. */
    @Test
    public void theProductListLaysOutItsRows() {
        // A bare Activity is enough, because only the layout is inflated and no fragment is
        // created.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = activity.getLayoutInflater().inflate(R.layout.fragment_product_list, null);

        RecyclerView list = (RecyclerView) view.findViewById(R.id.recyclerview);
        assertTrue(list.getLayoutManager() instanceof LinearLayoutManager);
    }

    /** Each load of a plate sets the banner's adapters again, and its grid keeps one divider. */
    @Test
    public void aPlateLoadedAgainKeepsOneBannerDivider() throws Exception {
        ServerRule.register(RuntimeEnvironment.getApplication(), "13900000032", "plate123");
        await(AuthCloudDs.login(RuntimeEnvironment.getApplication(), "13900000032", "plate123"));
        // The phone is on a network, whatever an earlier test left.
        Constants.isNetConnected = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches MainActivity to the market tab so the plate fragments get created.
        main.findViewById(R.id.market_text).performClick();
        // The tab content is built after the click, so the helper is polled until a plate page
        // with a view exists.
        ProductListFragment plate = waitFor(() -> shown(main.getSupportFragmentManager()));
        RecyclerView banner = (RecyclerView) plate.getView().findViewById(R.id.recyclerview_banner);

        // The plates are fetched and set twice, as on a reload. After the second call, a count of
        // 2 would mean the divider had been added again.
        plate.setFFQuotationPlates(await(MarketCloudDs.getQuotationPlatesAll("v1", null)));
        plate.setFFQuotationPlates(await(MarketCloudDs.getQuotationPlatesAll("v1", null)));
        assertEquals(1, banner.getItemDecorationCount());
        // Clears the session so later tests start logged out.
        AccountManager.loginOut(main);
    }

    /** The first plate page with a view, among the fragments nested in the tabs. */
    private static ProductListFragment shown(FragmentManager fragments) {
        // The search is depth-first in list order: a fragment is matched before its children are
        // searched, and the first match wins.
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof ProductListFragment && fragment.getView() != null) {
                return (ProductListFragment) fragment;
            }
            // A fragment with no host has no usable child manager, so it is skipped, as are null
            // entries in the list.
            ProductListFragment nested = fragment == null || fragment.getHost() == null ? null : shown(fragment.getChildFragmentManager());
            if (nested != null) {
                return nested;
            }
        }
        // Returning null lets waitFor try again.
        return null;
    }
}
