/*
 * Shows the user's open positions in a pull-to-refresh list and turns a left swipe on a row into a
 * quick close of that position. On resume it redraws from the cached position data, while
 * pull-to-refresh and presenter events fetch fresh data that comes back through setPositionInfo. A
 * swipe passes through order, which checks the account's trade status and the screen lock, and
 * then close, which reverses the side and either shows a confirm dialog or asks the presenter to
 * close at once. The empty, no-network and hide paths share the errorView field to swap one view
 * in and out of mainLayout.
 */
package com.zlw.superbroker.ff.view.trade.view.position;

import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.base.view.dialog.ConfirmOrderDialogFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.auth.AccountManager;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.setting.FFSetting;
import com.zlw.superbroker.ff.data.trade.cache.TradeCache;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.InstrumentModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PositionDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PositionInfoModel;
import com.zlw.superbroker.ff.view.auth.openaccount.view.activity.OpenAccountActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.activity.SettingTradePwdActivity;
import com.zlw.superbroker.ff.view.auth.userpwd.view.fragment.InputTradePwdDialogFragment;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.main.MainActivity;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.position.adapter.PositionRecyclerAdapter;
import com.zlw.superbroker.ff.view.trade.view.position.adapter.PositionRecyclerItemTouchUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 持仓界面
 */
public class PositionFragment extends LoadDataMvpFragment<PositionPresenter> implements PositionViewImpl,
        PositionRecyclerItemTouchUtils.SwipeListener {

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.title_layout)
    LinearLayout titleLayout;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * setupView attaches this adapter to the list and onDestroyView unsubscribes it, so initData
     * has to build it before either runs.
     */
    PositionRecyclerAdapter adapter;
    /**
     * Owns the left-swipe gesture on rows: it is unbound while a row is expanded and bound again
     * when rows collapse or new position data arrives.
     */
    private PositionRecyclerItemTouchUtils touchUtils;
    private LinearLayoutManager linearLayoutManager;

    private TradeComponent component;

    public static PositionFragment newInstance() {
        return new PositionFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from TradeCache without a network call; server fetches happen on pull-to-refresh
        // or when the presenter reacts to login and reconnect events.
        presenter.loadPosition();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_position;
    }

    @Override
    public void initInject() {
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        adapter = new PositionRecyclerAdapter(getContext(), rxBus, getChildFragmentManager(),
                new BaseExpandRecyclerAdapter.ExpandListener() { //展开、收缩回调
                    @Override
                    public void expand(boolean isExpand, int position) {
                        // While a row is expanded the swipe helper is unbound, so a left swipe
                        // does nothing; collapsing binds it again with no drag directions and left
                        // swipe only.
                        if (isExpand) {
                            //展开
                            touchUtils.unbind();
                        } else {
                            //收缩
                            touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, PositionFragment.this);
                        }
                    }

                    @Override
                    public void expandPosition(int position) {
                        // Asks Comm to scroll the list to the row that was just expanded.
                        Comm.smoothMoveToPosition(recyclerview, position);
                    }

                }, new PositionRecyclerAdapter.ShareListener() {
            // The host activity is cast to MainActivity to show the share sheet, so hosting this
            // fragment in any other activity throws ClassCastException when share is tapped.
            @Override
            public void share(PositionDetailInfoModel positionDetailInfoModel) {
                ((MainActivity) getActivity()).showBottomSheet(positionDetailInfoModel);
            }
        });

    }

    @Override
    public void setupView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Fetches from the server; the spinner is stopped later in setPositionInfo or
                // positionInfoError, whichever the request ends with.
                presenter.getPositionInfo();
            }
        });

        //持仓滑动处理
        touchUtils = new PositionRecyclerItemTouchUtils();
        // Drag directions 0 and left swipe only; a completed swipe calls back into onSwipe with
        // the row's model.
        touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, this);

        // Reads the static connection flag once; when offline the no-network view replaces the
        // list until a connected NetWorkEvent makes the presenter call hideErrorView.
        if (Constants.isNetConnected) {
            hideErrorView();
        } else {
            showNoWifiView();
        }
    }

    @Override
    public void onDestroyView() {
        // The adapter was given rxBus and holds its own subscriptions, which are released here
        // before the parent tears the view down.
        adapter.unSubscription();
        super.onDestroyView();
    }

    @Override
    public String getUMENG_TAG() {
        return "持仓";
    }

    @Override
    public void setPositionInfo(PositionInfoModel positionInfo) {
        // A null model changes nothing: the list, the swipe binding and the refresh spinner stay
        // as they were.
        if (positionInfo != null) {
            // Binding on every update turns swipe back on even when an expanded row had unbound
            // it.
            touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, this);
            // For a null or empty list the blank view is shown and the adapter is not given the
            // data, so its old rows remain in the hidden list.
            if (positionInfo.getData() == null || positionInfo.getData().size() == 0) {
                showEmptyView();
            } else {
                hideErrorView();
                adapter.setData(positionInfo.getData());
            }
            // The field may already be null if this arrives after unbind, hence the check before
            // stopping the spinner.
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }

    }

    @Override
    public void positionInfoError(Throwable t) {
        showErrorNotice(t);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void orderSuccess(OrderOrderReturnModel orderOrderReturnModel) {
        // Does not fetch; after one second it redraws from whatever TradeCache.Position holds at
        // that moment.
        delayShowPosition();

    }

    @Override
    public void deletePending(CancelOrderReturnModel cancelOrderReturnModel) {

    }

    private void delayShowPosition() {
        // Emits one item and completes; delay holds it for one second on an Rx timer thread and
        // observeOn brings it back to the Android main thread, where views may be touched.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        setPositionInfo(TradeCache.Position.getPositionInfoModel());
                    }
                });
    }

    private void close(PositionDetailInfoModel model) {
        // With no cached instrument the close is refused, and the list is then refetched from the
        // server.
        InstrumentModel instrumentModel = TradeCache.Instruments.getInstrumentModelForIId(model.getIid());
        if (instrumentModel == null) {
            //产品停盘不能操作
            showTopErrorToast(getString(R.string.is_trade));
            presenter.getPositionInfo();
        } else {
            int vol = model.getVol();
            // Closing needs a positive volume; zero or less shows the insufficient-positions toast
            // and redraws from cache, which also rebinds swipe.
            if (vol > 0) {
                double price = model.getPr();
                String side;
                // Closing reverses the side: side "B" is closed with "S", and any other value,
                // including null, is closed with "B".
                if (TextUtils.equals(model.getSide(), "B")) {
                    side = "S";
                } else {
                    side = "B";
                }

                // With confirmation on, the order is placed only when the user confirms through
                // OrderClick, and the other button refetches positions; with it off, quickClose
                // runs at once.
                if (FFSetting.isPlaceCancelConfirm()) {
                    ConfirmOrderDialogFragment confirmOrderDialogFragment = ShowDialogManger.showConfirmOrderDialog(
                            "ff",
                            getString(R.string.order_confirm),
                            model.getPname(),
                            Tool.getSide(getContext(), side),
                            getString(R.string.market_price),
                            String.valueOf(vol),
                            new OrderClick(model.getPid(), model.getIid(), side, vol, price),
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //关闭持仓窗口刷新数据
                                    presenter.getPositionInfo();
                                }
                            });

                    showDialog(confirmOrderDialogFragment);
                } else {
                    presenter.quickClose(model.getPid(), model.getIid(), side, vol, price);
                }
            } else {
                showTopErrorToast(R.string.available_positions_inadequate);
                setPositionInfo(TradeCache.Position.getPositionInfoModel());
            }
        }
    }

    /**
     * 显示空界面
     */
    void showEmptyView() {
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }
        if (recyclerview != null) {
            recyclerview.setVisibility(View.GONE);
        }
        if (mainLayout != null) {
            // errorView is a shared field; the view it holds is removed before the blank view
            // takes its place, so hideErrorView can remove it.
            mainLayout.removeView(errorView);
            errorView = viewError.getBlankView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }

    @Override
    public void hideErrorView() {
        if (titleLayout != null) {
            titleLayout.setVisibility(View.VISIBLE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
        if (recyclerview != null) {
            recyclerview.setVisibility(View.VISIBLE);
        }
        if (mainLayout != null) {
            // Removes whichever view errorView currently holds, blank or no-network, so both of
            // those paths must store the view they add in errorView.
            mainLayout.removeView(errorView);
        }
    }

    @Override
    public void notifyAdapter() {
        if (adapter != null) {
            // Guards calls that arrive before initData has built the adapter.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示无网络界面
     */
    void showNoWifiView() {
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }
        if (recyclerview != null) {
            recyclerview.setVisibility(View.GONE);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
        }
        if (mainLayout != null) {
            // Unlike showEmptyView this also hides swipeRefreshLayout, which hideErrorView makes
            // visible again.
            errorView = viewError.getNoWifiView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }

    /**
     * 持仓滑动回调
     */
    @Override
    public void onSwipe(final PositionDetailInfoModel model) {
        // A swipe goes through the same trade-status check as any order before anything is sent.
        order(model);
    }

    /**
     * 下单
     */
    private void order(final PositionDetailInfoModel model) {
        // Status 3 opens account opening and 4 opens trade-password setup, with no close; 5 goes
        // on to close; any other status does nothing, so the swiped row is neither closed nor
        // redrawn.
        switch (AccountManager.getTradeStatus()) {
            case 3:
                //跳转到开户界面
                startActivity(new Intent(getActivity(), OpenAccountActivity.class));
                break;
            case 4:
                //跳转到设置交易密码
                startActivity(new Intent(getActivity(), SettingTradePwdActivity.class));
                break;
            case 5:
                // When ScreenAlarmUtils reports the lock, close runs only after the trade password
                // dialog is confirmed; dismissing it shows a toast and redraws from cache, which
                // rebinds swipe.
                if (ScreenAlarmUtils.isLock()) {
                    InputTradePwdDialogFragment dialogFragment = ShowDialogManger.showInputTradeDialog(
                            new InputTradePwdDialogFragment.DialogDismissListener() {
                                @Override
                                public void tradePwdDialogDissmiss() {
                                    showTopErrorToast(getString(R.string.put_in_trade_pwd));
                                    //取消输入交易密码后刷新持仓
                                    setPositionInfo(TradeCache.Position.getPositionInfoModel());
                                }
                            });
                    dialogFragment.setDialogConfirmListener(new InputTradePwdDialogFragment.DialogConfirmListener() {
                        @Override
                        public void tradePwdDialogConfirm() {
                            //快速平仓
                            close(model);
                        }
                    });
                    showDialog(dialogFragment);
                } else {
                    //快速平仓
                    close(model);
                }
                break;
        }
    }


    /**
     * Holds the close parameters captured when the confirm dialog is built, so confirming sends
     * the same pid, iid, side, volume and price the dialog was made for.
     */
    class OrderClick implements View.OnClickListener {
        String pid;
        String iid;
        String side;
        int vol;
        double price;

        OrderClick(String pid, String iid, String side, int vol, double price) {
            this.pid = pid;
            this.iid = iid;
            this.side = side;
            this.vol = vol;
            this.price = price;
        }

        @Override
        public void onClick(View v) {
            //快速平仓
            presenter.quickClose(pid, iid, side, vol, price);
        }
    }


}
