/*
 * Shows the account's trades in a pull-to-refresh RecyclerView, and swaps in a blank or no-network
 * view when there is nothing to show. initInject injects the presenter, initData creates the
 * adapter, setupView wires the list and the refresh gesture, and onResume asks the presenter for
 * fresh data. The presenter answers through setTransition or transitionError, and both stop the
 * refresh spinner. Empty and error views are added to mainLayout while the title, refresh layout
 * and list are hidden; hideErrorView reverses this.
 */
package com.zlw.superbroker.ff.view.trade.view.transaction;

import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.trade.model.TransitionModel;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.transaction.adapter.TransactionRecyclerAdapter;

/**
 * 成交列表
 */
public class TransactionFragment extends LoadDataMvpFragment<TransactionPresenter> implements TransactionViewImpl {

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.title_layout)
    LinearLayout titleLayout;

    /**
     * Kept as a field so the component outlives initInject; here it is used only to inject this
     * fragment.
     */
    private TradeComponent component;
    private LinearLayoutManager linearLayoutManager;
    private TransactionRecyclerAdapter adapter;

    // 空数据界面
    private View emptyView;

    public TransactionFragment() {

    }

    public static TransactionFragment newInstance() {
        TransactionFragment fragment = new TransactionFragment();
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_transaction;
    }

    @Override
    public void initInject() {
        // Builds the component from the base fragment's application component and activity module.
        // inject must run before presenter is used by the refresh listener or onResume.
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // rxBus is inherited from the base class and must already be set when the adapter is
        // created.
        adapter = new TransactionRecyclerAdapter(getActivity(), getChildFragmentManager(), rxBus, new BaseExpandRecyclerAdapter.ExpandListener() {
            @Override
            public void expand(boolean isExpand, int position) {

            }

            @Override
            public void expandPosition(int position) {
                // When a row expands, the list scrolls toward that row through
                // Comm.smoothMoveToPosition so its detail content comes into view.
                Comm.smoothMoveToPosition(recyclerview, position);
            }
        });
    }

    @Override
    public void setupView() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        // adapter is created in initData; if setupView ran first, the list would get a null
        // adapter.
        recyclerview.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull gesture triggers the same fetch as onResume; setTransition or
                // transitionError then stops the spinner.
                presenter.getTransition();
            }
        });
        // Chooses the starting screen from the shared network flag. When offline, the no-network
        // view stays until hideErrorView runs, for example when the presenter handles a connected
        // NetWorkEvent.
        if (Constants.isNetConnected) {
            hideErrorView();
        } else {
            showNoWifiView();
        }

    }

    @Override
    public String getUMENG_TAG() {
        return "成交页";
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning to the screen reloads the list whenever the
        // presenter's account check passes.
        presenter.getTransition();
    }

    @Override
    public void setTransition(TransitionModel transitionModel) {
        // getData must not be null here. An empty list shows the blank view; any other list
        // restores the normal layout and hands its rows to the adapter.
        if (transitionModel.getData().size() == 0) {
            showEmptyView();
        } else {
            hideErrorView();
            adapter.setData(transitionModel.getData());
        }
        // Null-checked because this callback can arrive after the views are unbound.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void transitionError(Throwable t) {
        // showErrorNotice comes from the base class; the list and its layout are left as they
        // were.
        showErrorNotice(t);

        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Replaces any previous blank view with a fresh one stored in emptyView, which hideErrorView
     * removes.
     */
    private void showEmptyView() {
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
            // Removing the previous emptyView first stops repeated empty results from stacking
            // blank views.
            mainLayout.removeView(emptyView);
            emptyView = viewError.getBlankView(getContext(), mainLayout);
            mainLayout.addView(emptyView);
        }
    }

    /**
     * Reverses both showEmptyView and showNoWifiView for visibility, and removes emptyView and
     * errorView from mainLayout.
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
            // errorView and viewError come from the base class; the view added here is the one
            // hideErrorView later removes.
            errorView = viewError.getNoWifiView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }
}
