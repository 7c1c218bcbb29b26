/*
 * Binds two LiveEntry rows through LiveListAdapter and checks the views each one gets. Status 0
 * shows the not_live label with the rl_no_live cover visible, while status 1 shows the liveing
 * label, hides the cover and fills in the nick name. The bind helper creates and binds a holder
 * through the adapter's own methods, using a bare FrameLayout as the parent.
 */
package com.zlw.superbroker.ff.live.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.zlw.superbroker.ff.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LiveListAdapterTest {

    @Test
    public void aChannelNotLiveIsLabelledAndCoveredWhileALiveOneIsNot() {
        Context context = RuntimeEnvironment.getApplication();
        List<LiveEntry> lives = new ArrayList<>();
        // Position 0 holds the status-0 entry and position 1 the status-1 entry, and the bind
        // calls below depend on that order.
        lives.add(entry(0));
        lives.add(entry(1));
        LiveListAdapter adapter = new LiveListAdapter(context, lives);

        BaseViewHolder notLive = bind(adapter, context, 0);
        BaseViewHolder live = bind(adapter, context, 1);

        assertEquals(context.getString(R.string.not_live), ((TextView) notLive.getView(R.id.tv_live_state)).getText().toString());
        assertEquals(View.VISIBLE, notLive.getView(R.id.rl_no_live).getVisibility());
        assertEquals(context.getString(R.string.liveing), ((TextView) live.getView(R.id.tv_live_state)).getText().toString());
        assertEquals(View.GONE, live.getView(R.id.rl_no_live).getVisibility());
        assertEquals("Li", ((TextView) live.getView(R.id.tv_live_nick_name)).getText().toString());
    }

    private static LiveEntry entry(int status) {
        LiveEntry entry = new LiveEntry();
        // Fields are set directly, so the adapter gets the values without any mapping step.
        entry.status = status;
        entry.name = "Gold";
        entry.nickName = "Li";
        entry.brief = "brief";
        return entry;
    }

    private static BaseViewHolder bind(LiveListAdapter adapter, Context context, int position) {
        // Asking the adapter for the view type at that position keeps the holder matched to the
        // row it is bound to.
        BaseViewHolder holder = adapter.createViewHolder(new FrameLayout(context), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }
}
