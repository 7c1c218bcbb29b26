package com.zlw.superbroker.ff.view.market;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.BaseFragment;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.udesk.UdeskNewMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskReadMessageEvent;
import com.zlw.superbroker.ff.udesk.UdeskUtils;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.market.market.MarketFragment;
import com.zlw.superbroker.ff.view.market.optional.OptionalFragment;
import com.zlw.superbroker.ff.view.market.search.SearchActivity;
import com.zlw.superbroker.ff.view.widget.BadgeView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 该Fragment相当于一个跳转控制器
 */

public class PriceFacadeFragment extends BaseFragment {
    @Bind(R.id.optional_text)
    TextView optionalText;
    @Bind(R.id.market_text)
    TextView marketText;
    @Bind(R.id.container_layout)
    FrameLayout containerLayout;
    @Bind(R.id.search_button)
    Button searchButton;
    private FragmentManager manager;
    private SuperBrokerApplication application;
    @Bind(R.id.customer_service_ll)
    LinearLayout customerServiceLl;
    private BadgeView badgeView;
    private int index = 0;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_price_facade;
    }

    @Override
    public void initInject() {
        application = (SuperBrokerApplication) getActivity().getApplication();
        index = application.getCurrentIndex();
    }

    @Override
    public void initData() {
        manager = getActivity().getSupportFragmentManager();
        badgeView = new BadgeView(getActivity());
        badgeView.setTargetView(customerServiceLl);
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.RIGHT);
        if (UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()) > 0) {
            if (UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()) > 9) {
                badgeView.setText("...");
            } else {
                badgeView.setBadgeCount(UdeskUtils.getCurrentConnectUnReadMsgCountIM(getActivity()));
            }
        }
        Subscription subscription = rxBus.subscribe().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {

                    @Override
                    public void onNext(Object o) {
                        if (o instanceof UdeskReadMessageEvent) {
                            badgeView.setBadgeCount(0);
                            Log.e("TAG", "已读消息1");
                        }
                        if (o instanceof UdeskNewMessageEvent) {
                            Log.e("TAG", "收到消息了1:");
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
        if (application.getCurrentIndex() == 0) {
            setCurrentFragment(new OptionalFragment());
            changeTitle(0);
        } else if (application.getCurrentIndex() == 1) {
            setCurrentFragment(new MarketFragment());
            changeTitle(1);
        } else {
            setCurrentFragment(new OptionalFragment());
            changeTitle(0);
        }
    }


    @Override
    public String getUMENG_TAG() {
        return "行情";
    }

    private void setCurrentFragment(BaseFragment fragment) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.replace(R.id.container_layout, fragment);
        ft.commit();
    }

    private void changeTitle(int position) {
        application.setCurrentIndex(position);
        switch (position) {
            case 0:
                optionalText.setSelected(true);
                marketText.setSelected(false);
                break;

            case 1:
                optionalText.setSelected(false);
                marketText.setSelected(true);
                break;
        }
    }

    @OnClick({R.id.optional_text, R.id.market_text,R.id.search_button,R.id.customer_service_iv})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.search_button: //搜索
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.customer_service_iv: //客服沟通入口
                rxBus.send(new UdeskReadMessageEvent());
                UdeskUtils.toLanuchChat(getActivity());
                break;
            case R.id.optional_text:
                if (index != 0) {
                    index = 0;
                    application.setCurrentIndex(index);
                    setCurrentFragment(new OptionalFragment());
                    changeTitle(0);
                    ((MainActivity) getActivity()).showMainTab();
                }
                break;
            case R.id.market_text:
                if (index != 1) {
                    index = 1;
                    application.setCurrentIndex(index);
                    setCurrentFragment(new MarketFragment());
                    changeTitle(1);
                    ((MainActivity) getActivity()).showMainTab();
                }
                break;
        }
    }

}
