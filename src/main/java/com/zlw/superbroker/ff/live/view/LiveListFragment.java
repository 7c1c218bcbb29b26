/*
 * Fragment form of the live-room list, with the same layout and adapter as LiveListActivity. It
 * creates its presenter directly and hides the back button. initData requests the channel list and
 * the disclaimer and subscribes to the bus; the presenter answers through setChannels and
 * setDisclaimer. A later LiveBackEvent requests the list again. Tapping a row's content area opens
 * LiveDetailActivity for that entry when VideoPlayManager.isIntoLiveClick is set.
 */
package com.zlw.superbroker.ff.live.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.live.model.DisclaimerResult;
import com.zlw.superbroker.ff.live.event.LiveBackEvent;
import com.zlw.superbroker.ff.live.player.VideoPlayManager;
import com.zlw.superbroker.ff.live.presenter.LiveListPresenter;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class LiveListFragment extends BaseFragment implements LiveListFragmentImpl {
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
     * 左上角按钮后退
     */
    @Bind(R.id.toolbar_back)
    ImageButton backButton;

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
     * 直播列表presenter
     */
    private LiveListPresenter presenter;


    @Override
    public int getLayoutID() {
        return R.layout.activity_live_list;
    }

    @Override
    public void initInject() {
        // The presenter gets this fragment as its callback target; initData calls it, so this must
        // have run first.
        presenter = new LiveListPresenter(this);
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
        // The shared layout carries a back button, and this fragment binds no action to it.
        backButton.setVisibility(View.GONE);
        toolbarTitle.setText(R.string.live);
    }


    @Override
    public String getUMENG_TAG() {
        return "直播列表";
    }

    private void subscribeEventBus() {
        // Only LiveBackEvent triggers a reload; any other object on the bus is ignored.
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

    /**
     * @param lives 直播list实体
     */
    private void initAdapter(final List<LiveEntry> lives) {
        // Stored before either branch so the click listener, created once, indexes the latest
        // list.
        currentLives = lives;
        //因为接收eventbus每次都请求直播列表了,所以adapter是空的进行初始化
        if (liveListAdapter == null) {

            liveListAdapter = new LiveListAdapter(getContext(), lives);
            rvLive.setAdapter(liveListAdapter);


            // The fragment reaches an inflater through its hosting activity; the adapter shows
            // this view when the list has no items.
            liveListAdapter.setEmptyView(getActivity().getLayoutInflater().inflate(R.layout.empty_view, null));


            final String string = getString(R.string.my_follow);

            // A null list shows a count of 0; otherwise the list size is used, so 3 rooms format
            // my_follow with 3.
            if (lives == null) {
                tvLiveFollow.setText(String.format(string,0));
            } else {
                tvLiveFollow.setText(String.format(string, lives.size()));
            }

            rvLive.addOnItemTouchListener(new OnItemChildClickListener() {
                @Override
                public void SimpleOnItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                    // position indexes the most recently received list.
                    liveEntry = currentLives.get(position);
                    if (VideoPlayManager.isIntoLiveClick) {
                        // The trailing 1 is passed unchanged to LiveDetailActivity.getCallIntent.
                        startActivity(LiveDetailActivity.getCallIntent(getActivity(), liveEntry,1));
                    }
                }
            });

        } else {
            // Later lists only swap the adapter's data, so the empty view and the touch listener
            // are attached once. Attaching the listener again would make each tap fire every added
            // listener.
            liveListAdapter.setNewData(lives);
            tvLiveFollow.setText(String.format(getString(R.string.my_follow), lives == null ? 0 : lives.size()));
        }
    }

    @Override
    public void setChannels(List<LiveEntry> lives) {
        initAdapter(lives);
    }

    @Override
    public void setDisclaimer(DisclaimerResult disclaimerResult) {
        //直播免责声明文本回调
        LiveReliefDialogFragment liveReliefDialogFragment = ShowDialogManger.showLiveReliefDialogFragment(disclaimerResult.getContent());
        // Each disclaimer result opens the relief dialog; initData requests it once.
        showDialog(liveReliefDialogFragment);
    }

}
