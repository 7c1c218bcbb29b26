/*
 * Checks that LoginHistoryPopupWindowAdapter shows one row per saved user name and hands a tapped
 * row's name to the listener given to its constructor. It binds a single holder by hand, without a
 * RecyclerView.
 */
package com.zlw.superbroker.ff.view.auth.userauth.view.adapter;

import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Uses a plain Application in place of the manifest's, so the app's own start-up does not run for
 * this view-only check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginHistoryPopupWindowAdapterTest {

    @Test
    public void tappingARowHandsItsUserNameToTheListener() {
        Application app = RuntimeEnvironment.getApplication();
        final List<String> picked = new ArrayList<>();
        LoginHistoryPopupWindowAdapter adapter = new LoginHistoryPopupWindowAdapter(app,
                (view, userName) -> picked.add(userName));
        adapter.setData(new ArrayList<>(Arrays.asList("alice", "13800000000")));

        // createViewHolder and bindViewHolder are the public adapter entry points, so they run the
        // adapter's own create and bind code. The FrameLayout only serves as the parent for
        // inflation.
        LoginHistoryPopupWindowAdapter.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        // Position 1 holds the second name, so a match proves that the bound position, and not
        // simply the first item, fills the row.
        adapter.bindViewHolder(holder, 1);
        holder.itemView.performClick();

        assertEquals(2, adapter.getItemCount());
        assertEquals("13800000000", ((TextView) holder.itemView.findViewById(R.id.tv_username)).getText().toString());
        // Exactly one entry: one click must give exactly one callback.
        assertEquals(Collections.singletonList("13800000000"), picked);
    }
}
