package com.zlw.superbroker.ff.view.trade;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.text.TextUtils;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.event.UpdatePageTitleEvent;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.udesk.UdeskNewMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskReadMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskUtils;
import com.zlw.superbroker.ff.view.trade.adapter.TradeFacadeViewPagerAdapter;
import com.zlw.superbroker.ff.view.trade.view.account.AccountFundingActivity;
import com.zlw.superbroker.ff.view.widget.BadgeView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 交易: the main screen's tab 1, holding the position, pending, entrust and transaction pages
 * under one tab bar, with the way to the account funding screen.
 */
public class TradeFacadeFragment extends BaseFragment {
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
    ViewPager viewPager;
    @Bind(R.id.customer_service_ll)
    LinearLayout customerServiceLl;
    private BadgeView badgeView;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_trade_facade;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        badgeView = new BadgeView(getActivity());
        badgeView.setTargetView(customerServiceLl);
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
        showUnreadCount();
        Subscription subscription = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof UdeskReadMessageEvent) {
                            badgeView.setBadgeCount(0);
                            Log.e("TAG", "已读消息2");
                        }
                        if (o instanceof UdeskNewMessageEvent) {
                            Log.e("TAG", "收到消息了2:");
                            showUnreadCount();
                        }
                        if (o instanceof UpdatePageTitleEvent) {
                            updatePageTitle((UpdatePageTitleEvent) o);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Counts above 9 show "..." instead of a number; a count of 0 leaves the badge as it was.
     */
    private void showUnreadCount() {
        int count = UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity());
        if (count > 9) {
            badgeView.setText("...");
        } else if (count > 0) {
            badgeView.setBadgeCount(count);
        }
    }

    @Override
    public void setupView() {
        // The pages are nested in this tab's fragment, so they live in the child fragment manager.
        viewPager.setAdapter(new TradeFacadeViewPagerAdapter(getChildFragmentManager(), getActivity()));
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Page titles carry the count of what the cache holds, e.g. "持仓(2)"; conditions share the
     * pending page with pending orders.
     */
    private void updatePageTitle(UpdatePageTitleEvent event) {
        if (!TextUtils.equals(event.getBc(), "ff") || tabLayout == null) {
            return;
        }
        if (TextUtils.equals(event.getTag(), "position")) {
            int count = TradeCache.Position.getPositionInfoModel() == null ? 0
                    : size(TradeCache.Position.getPositionInfoModel().getData());
            setPageTitle(0, count);
        } else if (TextUtils.equals(event.getTag(), "pending")) {
            int count = (TradeCache.Pending.getPendingModel() == null ? 0
                    : size(TradeCache.Pending.getPendingModel().getData()))
                    + (TradeCache.Condition.getConditionModel() == null ? 0
                    : size(TradeCache.Condition.getConditionModel().getData()));
            setPageTitle(1, count);
        }
    }

    private static int size(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * The page's own title from the pager's adapter, with the count after it.
     */
    private void setPageTitle(int index, int count) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        if (tab != null) {
            tab.setText(viewPager.getAdapter().getPageTitle(index) + "(" + count + ")");
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "交易";
    }

    @OnClick({R.id.funds_button, R.id.customer_service_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.funds_button: //资金
                startActivity(new Intent(getActivity(), AccountFundingActivity.class));
                break;
            case R.id.customer_service_iv: //客服沟通入口
                rxBus.send(new UdeskReadMessageEvent());
                UdeskUtils.toLanuchChat(getActivity());
                break;
        }
    }

}
