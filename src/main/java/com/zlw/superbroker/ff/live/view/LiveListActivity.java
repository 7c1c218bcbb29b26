/*
 * Screen that lists live rooms and opens a detail screen for a tapped room. initInject builds the
 * Dagger component and injects the presenter. initData asks the presenter for the channel list and
 * the disclaimer, then subscribes to the event bus; the presenter answers through setChannels and
 * setDisclaimer. The adapter is built on the first list and refreshed on later ones, while
 * currentLives holds the latest list for click lookups. A LiveBackEvent on the bus requests the
 * channel list again.
 */
package com.zlw.superbroker.ff.live.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpActivity;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.live.dagger.DaggerLiveComponent;
import com.zlw.superbroker.ff.live.dagger.LiveComponent;
import com.zlw.superbroker.ff.live.event.LiveBackEvent;
import com.zlw.superbroker.ff.live.impl.LiveListImpl;
import com.zlw.superbroker.ff.live.player.VideoPlayManager;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 直播列表
 */
public class LiveListActivity extends
        LoadDataMvpActivity<com.zlw.superbroker.ff.live.presenter.LiveListPresenter, LiveComponent> implements LiveListImpl {

    /**
     * 标题
     */
    @Bind(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * 我的关注
     */
    @Bind(R.id.tv_live_follow)
    TextView tvLiveFollow;

    /**
     * 直播list
     */
    @Bind(R.id.rv_live)
    RecyclerView rvLive;

    /**
     * 直播list适配器
     */
    private LiveListAdapter liveListAdapter;

    /**
     * 点击的直播信息
     */
    private LiveEntry liveEntry;

    /**
     * 当前直播list
     */
    private List<LiveEntry> currentLives;

    /**
     * 订阅EventBus
     */
    private void subscribeEventBus() {
        // Each LiveBackEvent reloads the channel list. Results arrive on the main thread because
        // presenter callbacks update views.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof LiveBackEvent) {
                            //接收到退出播放的eventbus通知下表刷新
                            presenter.getChannels();
                        }
                    }
                });

        addSubscription(subscription);
    }


    @Override
    public void setNewTheme() {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initInject() {
        // initData calls presenter, which is only set once component.inject has run here.
        component = DaggerLiveComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        //获取直播列表
        presenter.getChannels();
        //获取直播免责声明
        presenter.getDisclaimer();
        subscribeEventBus();
    }

    @Override
    public void setupView() {
        initToolBar();

    }

    /**
     * 初始化toolbar
     */
    private void initToolBar() {
        toolbarTitle.setText(R.string.live);
    }




    @Override
    public void setChannels(List<LiveEntry> lives) {
        initAdapter(lives);
    }

    @Override
    public void setDisclaimer(DisclaimerResult disclaimerResult) {
        //直播免责声明文本回调
        LiveReliefDialogFragment liveReliefDialogFragment = ShowDialogManger.showLiveReliefDialogFragment(disclaimerResult.getContent());
        // The disclaimer dialog opens every time a result arrives; initData requests it once.
        showDialog(liveReliefDialogFragment);
    }


    /**
     * @param lives 直播list实体
     */
    private void initAdapter(final List<LiveEntry> lives) {
        // Assigned before either branch, so the click listener, which reads this field, sees the
        // newest list even after setNewData swaps the adapter's data.
        currentLives = lives;
        //因为接收eventbus每次都请求直播列表了,所以adapter是空的进行初始化
        if (liveListAdapter == null) {

            liveListAdapter = new LiveListAdapter(this, lives);
            rvLive.setAdapter(liveListAdapter);


            // The adapter shows this view in place of rows when the list has no items.
            liveListAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_view, null));


            final String string = getString(R.string.my_follow);

            // my_follow takes one number: a null list counts as 0, otherwise the list size is
            // used, so 5 entries format it with 5.
            if (lives == null) {
                tvLiveFollow.setText(String.format(string,0));
            } else {
                tvLiveFollow.setText(String.format(string, lives.size()));
            }

            // The listener reads currentLives, so clicks index the most recently received list.
            rvLive.addOnItemTouchListener(new OnItemChildClickListener() {
                @Override
                public void SimpleOnItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    liveEntry = currentLives.get(position);
                    // Taps are ignored unless VideoPlayManager.isIntoLiveClick is set; the final 1
                    // is passed unchanged to LiveDetailActivity.getCallIntent.
                    if (VideoPlayManager.isIntoLiveClick) {
                        startActivity(LiveDetailActivity.getCallIntent(LiveListActivity.this, liveEntry,1));
                    }
                }
            });

        } else {
            // Later lists replace the adapter's data instead of building a new adapter, so the
            // empty view and the touch listener are attached once only.
            liveListAdapter.setNewData(lives);
            tvLiveFollow.setText(String.format(getString(R.string.my_follow), lives == null ? 0 : lives.size()));
        }
    }

    /**
     * 左上角返回
     */
    @OnClick(R.id.toolbar_back)
    public void toolBarBack() {
        finish();
    }


}
