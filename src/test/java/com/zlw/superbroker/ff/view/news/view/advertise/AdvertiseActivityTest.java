/*
 * Opens the advert screen with the test server rule in place and waits until the pager's first
 * page holds an image with a drawable, that is, until the advert image has been loaded and set.
 */
package com.zlw.superbroker.ff.view.news.view.advertise;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.zlw.superbroker.ff.AppStartTest;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.server.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertiseActivityTest {

    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void theAdvertsImageIsLoadedFromTheImageHost() throws Exception {
        AdvertiseActivity activity = Robolectric.buildActivity(AdvertiseActivity.class).setup().get();

        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // The supplier yields null until the first child has a drawable, and Boolean.TRUE after.
        AppStartTest.waitFor(() -> pager.getChildCount() > 0
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null ? Boolean.TRUE : null);
    }
}
