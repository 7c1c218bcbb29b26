/*
 * Checks SearchActivity against the local server started by ServerRule. The @Before first
 * completes a visitor login. Typing CL into the search box must eventually put CL into
 * SearchTagCache's history without any toast appearing. The @After clears that history so later
 * tests start empty.
 */
package com.zlw.superbroker.ff.view.market.search;

import android.widget.EditText;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.cache.SearchTagCache;
import com.zlw.superbroker.ff.data.auth.AuthCloudDs;
import com.zlw.superbroker.ff.server.ServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertNull;

/** Searching against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Before
    public void logInAsAVisitor() throws Exception {
        AppStartTest.await(AuthCloudDs.visitorLogin(RuntimeEnvironment.getApplication()));
    }

    @After
    public void clearHistory() {
        // Clears the history so a CL entry from this test cannot satisfy a later test's wait.
        SearchTagCache.clearHistory();
    }

    @Test
    public void aSearchThatFindsProductsIsKeptInTheHistory() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.search_edit)).setText("CL");

        // Only the text is set and nothing is clicked, so the text change itself must start the
        // search. waitFor polls until the history contains CL.
        AppStartTest.waitFor(() -> SearchTagCache.getHistory().contains("CL") ? Boolean.TRUE : null);
        // No toast at all means the search showed no error message along the way.
        assertNull(ShadowToast.getLatestToast());
    }
}
