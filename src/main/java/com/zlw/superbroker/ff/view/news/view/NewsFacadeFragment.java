package com.zlw.superbroker.ff.view.news.view;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.DayNightManager;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.live.view.LiveListActivity;
import com.zlw.superbroker.ff.udesk.UdeskNewMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskReadMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskUtils;
import com.zlw.superbroker.ff.view.news.view.advertise.AdvertiseActivity;
import com.zlw.superbroker.ff.view.widget.BadgeView;
import com.zlw.superbroker.ff.view.widget.ProgressbarWebview;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class NewsFacadeFragment extends BaseFragment {
    /**
     * Read when the fragment is constructed, so the H5 cache must already hold
     * "trader-info-dynamic"; otherwise the getUrl call fails.
     */
    private String url = CommCache.H5ApiCache.getData().get("trader-info-dynamic").getUrl();

    @Bind(R.id.webview)
    ProgressbarWebview webview;
    @Bind(R.id.customer_service_ll)
    LinearLayout customerServiceLl;
    private BadgeView badgeView;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_news;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        badgeView = new BadgeView(getActivity());
        badgeView.setTargetView(customerServiceLl);
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
        // Counts above 9 show "..." instead of a number; a count of 0 leaves the badge as it was.
        if (UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()) > 0) {
            if (UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()) > 9) {
                badgeView.setText("...");
            } else {
                badgeView.setBadgeCount(UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()));
            }
        }
        // Bus events arrive on the main thread because they update the badge view; the
        // subscription is handed to the base class so it can be released with the fragment.
        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>(){
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof UdeskReadMessageEvent) {
                            // Reading messages resets the badge to zero even before the unread
                            // count is queried again.
                            badgeView.setBadgeCount(0);
                            Log.e("TAG", "已读消息3");
                        }
                        if (o instanceof UdeskNewMessageEvent) {
                            Log.e("TAG", "收到消息了3:");
                            if (UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()) > 0) {
                                if (UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()) > 9) {
                                    badgeView.setText("...");
                                } else {
                                    badgeView.setBadgeCount(UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()));
                                }
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void setupView() {
        String theme;
        if (DayNightManager.getTheme(getActivity()) == DayNightManager.BLACK_THEME) {
            theme = "black";
        } else {
            theme = "white";
        }
        // Appends the user id, token, account id and theme as query parameters; url is reassigned,
        // so a second setupView call would append them twice.
        url = url + "?uid=" + AccountManager.getUid() + "&lc=" + AccountManager.getToken() + "&fid=" + AccountManager.getFfAid() + "&bg=" + theme;
        webview.loadUrl(url);
    }

    @Override
    public String getUMENG_TAG() {
        return "动态";
    }


    @OnClick({R.id.customer_service_iv, R.id.advertise_button, R.id.live_button})
    void ClickView(View v) {
        switch (v.getId()) {
            case R.id.customer_service_iv://在线客服
                // Sends the read event before opening chat so the badge clears at once.
                rxBus.send(new UdeskReadMessageEvent());
                UdeskUtils.toLanuchChat(getActivity());
                break;
            case R.id.advertise_button://Mam小广告
                startActivity(new Intent(getActivity(), AdvertiseActivity.class));
                break;
            case R.id.live_button://直播
                startActivity(new Intent(getActivity(), LiveListActivity.class));
                break;
        }
    }

}
