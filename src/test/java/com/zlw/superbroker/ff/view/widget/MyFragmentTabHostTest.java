/*
 * Builds a MyFragmentTabHost by hand, with its fragments in a separate container, adds two tabs,
 * then switches away from the first and back. It checks that the tab left behind keeps its
 * fragment but hidden, that coming back shows the very same instance rather than a new one, and
 * that the change listener hears the two switches in order.
 */
package com.zlw.superbroker.ff.view.widget;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MyFragmentTabHostTest {

    @Test
    public void aTabLeftIsHiddenAndShownAgainWithTheSameFragment() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        // TabHost setup looks up children with the ids android.R.id.tabcontent and
        // android.R.id.tabs and throws when either is missing, so that layout is put together
        // here.
        MyFragmentTabHost host = new MyFragmentTabHost(activity);
        LinearLayout inner = new LinearLayout(activity);
        inner.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(activity);
        content.setId(android.R.id.tabcontent);
        TabWidget tabs = new TabWidget(activity);
        tabs.setId(android.R.id.tabs);
        inner.addView(content);
        inner.addView(tabs);
        host.addView(inner);
        FrameLayout container = new FrameLayout(activity);
        // The container gets a generated id because setup places the fragments by that id, which
        // the fragment manager looks up in the activity's view tree.
        container.setId(View.generateViewId());
        LinearLayout root = new LinearLayout(activity);
        root.addView(container);
        root.addView(host);
        activity.setContentView(root);

        host.setup(activity, activity.getSupportFragmentManager(), container.getId());
        final List<String> changes = new ArrayList<>();
        host.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                changes.add(tabId);
            }
        });
        for (String name : new String[]{"quotes", "news"}) {
            TextView indicator = new TextView(activity);
            TabHost.TabSpec tab = host.newTabSpec(name).setIndicator(indicator);
            // Each tab shows a plain Fragment; the tab name serves as the fragment's tag, which
            // the lookups by tag below depend on.
            host.addTab(tab, Fragment.class, null, indicator);
        }
        // Fragment transactions are only queued, so the main looper is idled each time before
        // fragment states are checked.
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment quotes = activity.getSupportFragmentManager().findFragmentByTag("quotes");
        assertTrue(quotes.isAdded());
        assertFalse(quotes.isHidden());

        host.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment news = activity.getSupportFragmentManager().findFragmentByTag("news");
        assertTrue(quotes.isHidden());
        assertFalse(news.isHidden());

        host.setCurrentTab(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(quotes, activity.getSupportFragmentManager().findFragmentByTag("quotes"));
        assertFalse(quotes.isHidden());
        assertTrue(news.isHidden());
        // Only the last two entries are checked, so any changes heard while the tabs were added
        // are left unchecked.
        assertEquals("news", changes.get(changes.size() - 2));
        assertEquals("quotes", changes.get(changes.size() - 1));
    }
}
