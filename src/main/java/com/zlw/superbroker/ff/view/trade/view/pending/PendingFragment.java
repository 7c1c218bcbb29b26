/*
 * Shows the account's pending orders and condition orders in one swipe-refreshable list and lets
 * the user cancel either kind. initInject builds the component that supplies the presenter.
 * setupView attaches the adapter made in initData, so initData must run first. Pull-to-refresh
 * fetches through presenter.initData, while onResume redraws from cache through
 * presenter.loadData. The presenter answers through setPending and setCondition, which rebind
 * left-swipe handling and switch between the list and a blank view; a swipe or a confirmed cancel
 * dialog ends in presenter.deleteOrder or deleteConOrder.
 */
package com.zlw.superbroker.ff.view.trade.view.pending;

import android.support.annotation.NonNull;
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
import com.zlw.superbroker.ff.base.view.dialog.ConfirmConditionDialogFragment;
import com.zlw.superbroker.ff.base.view.dialog.ConfirmOrderDialogFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;
import com.zlw.superbroker.ff.comm.utils.tool.Tool;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.trade.model.CancelOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionDetailModel;
import com.zlw.superbroker.ff.data.trade.model.ConditionModel;
import com.zlw.superbroker.ff.data.trade.model.OrderOrderReturnModel;
import com.zlw.superbroker.ff.data.trade.model.PendingDetailInfoModel;
import com.zlw.superbroker.ff.data.trade.model.PendingModel;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.pending.adapter.PendingRecyclerAdapter;
import com.zlw.superbroker.ff.view.trade.view.pending.adapter.PendingRecyclerItemTouchUtils;

/**
 * 挂单
 */
public class PendingFragment extends LoadDataMvpFragment<PendingPresenter> implements PendingViewImpl, PendingRecyclerItemTouchUtils.SwipeListener {
    /**
     * These four fields are filled by the view binder and set back to null on unbind, which is why
     * the view-switching methods test each one before use.
     */
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    @Bind(R.id.title_layout)
    LinearLayout titleLayout;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    /**
     * Built in initInject and used only there, to inject the presenter into this fragment.
     */
    private TradeComponent component;

    /**
     * The blank view currently added to mainLayout, if any; it is removed before a new one is
     * added and again in hideErrorView.
     */
    private View emptyView;
    private PendingRecyclerAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Created in setupView; setPending, setCondition and the expand callback all use it, so they
     * depend on setupView having run.
     */
    private PendingRecyclerItemTouchUtils touchUtils;

    public static PendingFragment newInstance() {
        PendingFragment fragment = new PendingFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_pending;
    }

    @Override
    public void initInject() {
        component = DaggerTradeComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {

        // The adapter gets the bus, the fragment manager, an expand listener that controls
        // swiping, and a cancelOrder handler that routes cancel actions back to the presenter.
        adapter = new PendingRecyclerAdapter(getActivity(), rxBus, getFragmentManager(), new BaseExpandRecyclerAdapter.ExpandListener() {
            @Override
            public void expand(boolean isExpand, int position) {
                // While a row is expanded, swipe handling is removed; collapsing restores it with
                // the same arguments that setPending and setCondition use.
                if (isExpand) {
                    touchUtils.unbind();
                } else {
                    touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, PendingFragment.this);
                }
            }

            @Override
            public void expandPosition(int position) {
                // Hands the list and the expanded row's position to Comm.smoothMoveToPosition.
                Comm.smoothMoveToPosition(recyclerview, position);
            }
        }, new cancelOrder());
    }

    @Override
    public void setupView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        // The refresh spinner takes the app's main color from resources.
        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull fetches both lists from the server. The spinner is stopped again in
                // setPending, pendingError or conditionError.
                presenter.initData();
            }
        });

        touchUtils = new PendingRecyclerItemTouchUtils();
        // Connectivity is read once, from Constants.isNetConnected, when the view is set up. When
        // offline, the no-wifi view replaces the content until hideErrorView runs, for example
        // when the presenter sees a reconnect event.
        if (Constants.isNetConnected) {
            hideErrorView();
        } else {
            showNoWifiView();
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "挂单";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume redraws both lists from TradeCache without a network request.
        presenter.loadData();
    }

    @Override
    public void onDestroyView() {
        // Removing the adapter detaches its rows, so an expanded row drops its bus subscription.
        recyclerview.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * The empty check uses the adapter's total count after this update, not the size of this
     * model, so the outcome depends on everything the adapter holds at that moment.
     */
    @Override
    public void setPending(PendingModel pendingModel) {
        adapter.setPendingData(pendingModel.getData());
        // Swipe handling is bound again after every data change, with drag argument 0 and swipe
        // direction LEFT.
        touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, PendingFragment.this);

        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            hideErrorView();
        }
        // The spinner is stopped only if a pull started it; the swipeRefreshLayout null check
        // covers calls that arrive after unbind.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void pendingError(Throwable t) {
        showErrorNotice(t);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setCondition(ConditionModel conditionModel) {
        adapter.setConditionData(conditionModel.getData());
        touchUtils.bind(recyclerview, adapter, 0, ItemTouchHelper.LEFT, PendingFragment.this);

        if (adapter.getItemCount() == 0) {
            showEmptyView();
        } else {
            hideErrorView();
        }
    }

    @Override
    public void conditionError(Throwable t) {
        showErrorNotice(t);
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void deleteOrderResult(CancelOrderReturnModel cancelOrderReturnModel) {

    }

    @Override
    public void deleteConOrderResult(OrderOrderReturnModel orderOrderReturnModel) {

    }

    /**
     * Hides the title row and the list but, unlike showNoWifiView, leaves swipeRefreshLayout
     * visible. The blank view comes from the inherited viewError helper.
     */
    private void showEmptyView() {
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }

        if (recyclerview != null) {
            recyclerview.setVisibility(View.GONE);
        }

        if (mainLayout != null) {
            // drop a blank view added earlier so only one is shown
            mainLayout.removeView(emptyView);
            emptyView = viewError.getBlankView(getContext(), mainLayout);
            mainLayout.addView(emptyView);
        }
    }

    /**
     * Restores the title, refresh layout and list. It runs from setPending and setCondition when
     * rows exist, from setupView when online, and from the presenter on reconnect.
     */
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
            mainLayout.removeView(emptyView);
            mainLayout.removeView(errorView);
        }
    }

    /**
     * Unlike showEmptyView, this adds a new no-wifi view each time without removing an earlier
     * one. hideErrorView removes both emptyView and the latest errorView.
     */
    private void showNoWifiView() {
        if (titleLayout != null) {
            titleLayout.setVisibility(View.GONE);
        }

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setVisibility(View.GONE);
        }

        if (recyclerview != null) {
            recyclerview.setVisibility(View.GONE);
        }

        if (mainLayout != null) {
            errorView = viewError.getNoWifiView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }

    /**
     * A left swipe on a pending-order row cancels it at once, without the confirmation dialog that
     * the adapter's cancel path shows.
     */
    @Override
    public void onSwipe(PendingDetailInfoModel model) {
        presenter.deleteOrder(model.getOrderId());
    }

    @Override
    public void onSwipe(ConditionDetailModel model) {
        // A condition order is cancelled by its cord value together with its instrument id.
        presenter.deleteConOrder(model.getCord(), model.getIid());
    }

    /**
     * Adapter callbacks for cancelling. The delete methods call the presenter directly, while the
     * show methods open a confirmation dialog whose confirm listener makes the same presenter
     * call.
     */
    private class cancelOrder implements PendingRecyclerAdapter.CancelImpl {


        @Override
        public void deletePending(String orderId) {
            presenter.deleteOrder(orderId);
        }

        @Override
        public void deleteCondition(String cid, String iid) {
            presenter.deleteConOrder(cid, iid);
        }

        @Override
        public void showCancelPendingDialog(PendingDetailInfoModel pendingDetailInfoModel) {
            // The display name is built from the product name and the instrument id.
            String cname = Tool.getProductName(pendingDetailInfoModel.getProductName(), pendingDetailInfoModel.getInstrumentId());

            // Any direction other than "B" is treated as "S" when the side label is looked up.
            String s = TextUtils.equals(pendingDetailInfoModel.getDirect(), "B") ? "B" : "S";
            int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(pendingDetailInfoModel.getProductId());
            // The price is shown with the number of decimal digits cached for the order's product.
            String price = FormatUtils.formatChange(pendingDetailInfoModel.getPrice(), decimalPointDigit);

            int vol = pendingDetailInfoModel.getVolume();

            // The dialog shows the name, side, price and volume. Its confirm listener cancels this
            // order, and the last listener argument is null.
            ConfirmOrderDialogFragment confirmOrderDialogFragment = ShowDialogManger
                    .showConfirmOrderDialog("ff", getString(R.string.cancel_order_confirm), cname, Tool.getSide(getContext(), s), price, String.valueOf(vol),
                            new cancelPendingClick(pendingDetailInfoModel), null);

            showDialog(confirmOrderDialogFragment);
        }

        @Override
        public void showCancelConditionDialog(ConditionDetailModel conditionDetailModel) {
            String pName = CommCache.ProductInfo.getFFProductName(conditionDetailModel.getPid());
            String cname = Tool.getProductName(pName, conditionDetailModel.getIid());

            String side;

            // "B" shows the buy label; any other side value, including null, shows the sell label.
            if (TextUtils.equals(conditionDetailModel.getSide(), "B")) {
                side = getString(R.string.buy_in);
            } else {
                side = getString(R.string.sell_out);
            }

            int decimalPointDigit = CommCache.ProductInfo.getDecimalPointDigitByPid(conditionDetailModel.getPid());

            // Order type 1 shows the market-price label instead of a number; any other type shows
            // pr formatted to the product's decimals.
            String s = conditionDetailModel.getOrdtp() == 1 ? getString(R.string.market_price) :
                    FormatUtils.formatChange(conditionDetailModel.getPr(), decimalPointDigit);

            int vol = conditionDetailModel.getVol();

            String v = Tool.getConditionValid(getContext(), conditionDetailModel.getValid());

            // The trigger condition is shown as text, and the trigger price cpr uses the same
            // decimal digits as the order price.
            ConfirmConditionDialogFragment dialogFragment = ShowDialogManger.showConditionOrderDialog(getString(R.string.cancel_order_confirm),
                    Tool.getConditionCon(getContext(), conditionDetailModel.getCon()), FormatUtils.formatChange(conditionDetailModel.getCpr(), decimalPointDigit),
                    s, side, cname, String.valueOf(vol), v, new cancelConditionClick(conditionDetailModel));

            showDialog(dialogFragment);
        }

        /**
         * Keeps the row model captured when the dialog opened, so confirming cancels that order
         * even if the list is redrawn in the meantime.
         */
        private class cancelPendingClick implements View.OnClickListener {
            PendingDetailInfoModel pendingDetailInfoModel;

            cancelPendingClick(@NonNull PendingDetailInfoModel pendingDetailInfoModel) {
                this.pendingDetailInfoModel = pendingDetailInfoModel;
            }

            @Override
            public void onClick(View v) {
                if (pendingDetailInfoModel != null) {
                    presenter.deleteOrder(pendingDetailInfoModel.getOrderId());
                }
            }
        }

        /**
         * Keeps the condition model captured when the dialog opened; confirming cancels it by cord
         * and instrument id.
         */
        private class cancelConditionClick implements View.OnClickListener {
            ConditionDetailModel conditionDetailModel;

            cancelConditionClick(@NonNull ConditionDetailModel conditionDetailModel) {
                this.conditionDetailModel = conditionDetailModel;
            }

            @Override
            public void onClick(View v) {
                if (conditionDetailModel != null) {
                    presenter.deleteConOrder(conditionDetailModel.getCord(), conditionDetailModel.getIid());
                }
            }
        }
    }
}
