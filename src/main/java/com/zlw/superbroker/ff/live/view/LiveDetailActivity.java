/*
 * Opens a live room from a LiveEntry passed in the intent and asks the presenter for the channel's
 * stream by the entry's uid. The presenter answers through setStreamUrl, and the URL is played on
 * the surface view. The title and the introduction panel are filled from the same entry.
 * getCallIntent packs the extras that initData unpacks, and setupView depends on the entry that
 * initData stored. The player is created in initData and released in onDestroy before the back
 * event is sent.
 */
package com.zlw.superbroker.ff.live.view;

import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.live.dagger.DaggerLiveComponent;
import com.zlw.superbroker.ff.live.dagger.LiveComponent;
import com.zlw.superbroker.ff.live.event.LiveBackEvent;
import com.zlw.superbroker.ff.live.impl.LiveDetailImpl;
import com.zlw.superbroker.ff.live.player.VideoPlayManager;
import com.zlw.superbroker.ff.live.presenter.LiveDetailPresenter;

/**
 * 直播间: plays the channel's stream above the introduction of the live and its broker. Leaving
 * the room stops the stream and sends LiveBackEvent, on which the live list reloads.
 */
public class LiveDetailActivity extends LoadDataMvpActivity<LiveDetailPresenter, LiveComponent>
        implements LiveDetailImpl {

    /**
     * getCallIntent and initData share these extra keys, so renaming one on only one side breaks
     * the handoff.
     */
    private static final String EXTRA_LIVE_ENTRY = "live_entry";
    private static final String EXTRA_TYPE = "type";

    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * 直播画面
     */
    @Bind(R.id.sv_live)
    SurfaceView svLive;

    /**
     * Stays null when the intent carries no entry; then no stream is requested and the title and
     * introduction stay empty.
     */
    private LiveEntry liveEntry;

    private VideoPlayManager videoPlayManager;

    /**
     * @param liveEntry 点开的直播
     * @param type      where the room is opened from
     */
    public static Intent getCallIntent(Context context, LiveEntry liveEntry, int type) {
        Intent intent = new Intent(context, LiveDetailActivity.class);
        intent.putExtra(EXTRA_LIVE_ENTRY, liveEntry);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_live_detail;
    }

    @Override
    public void initInject() {
        // Builds the live component on top of the application component and the activity module,
        // keeps it in the base class's component field, then injects the presenter.
        component = DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        liveEntry = getIntent().getParcelableExtra(EXTRA_LIVE_ENTRY);
        videoPlayManager = new VideoPlayManager(svLive);
        if (liveEntry != null) {
            // The reply comes back through setStreamUrl, which LiveDetailImpl requires.
            presenter.pullStreams(liveEntry.getUid());
        }
    }

    @Override
    public void setupView() {
        if (liveEntry != null) {
            toolbarTitle.setText(liveEntry.getName());
            // Uses replace rather than add, so running setup again on the same container still
            // leaves a single introduction fragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_live_introduce, LiveIntroduceFragment.getInstance(liveEntry))
                    .commit();
        }
    }

    @Override
    public void setStreamUrl(String url) {
        videoPlayManager.play(url);
    }

    @OnClick(R.id.toolbar_back)
    public void toolBarBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        videoPlayManager.release();
        rxBus.send(new LiveBackEvent());
        super.onDestroy();
    }
}
