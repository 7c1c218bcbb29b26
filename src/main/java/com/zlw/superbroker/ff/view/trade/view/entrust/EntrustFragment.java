/*
 * Lists entrust orders in a RecyclerView with pull-to-refresh, and swaps the list for a blank or
 * no-network view when needed. initInject has Dagger set the EntrustPresenter, initData builds the
 * adapter, and setupView wires the RecyclerView and the refresh listener. getEntrust runs on every
 * onResume and every swipe refresh, and its result comes back through setEntrust or entrustError,
 * which update the visible views and stop the spinner. emptyView and the inherited errorView
 * record which placeholders are in mainLayout so hideErrorView can remove them.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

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
import com.zlw.superbroker.ff.data.trade.model.EntrustModel;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.trade.dagger.DaggerTradeComponent;
import com.zlw.superbroker.ff.view.trade.dagger.TradeComponent;
import com.zlw.superbroker.ff.view.trade.view.entrust.adapter.EntrustRecyclerAdapter;

/**
 * 委托单列表
 */
public class EntrustFragment extends LoadDataMvpFragment<EntrustPresenter> implements EntrustViewImpl {

    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.title_layout)
    LinearLayout titleLayout;
    private TradeComponent  component;
    private LinearLayoutManager linearLayoutManager;
    private EntrustRecyclerAdapter adapter;
    /**
     * The blank view last added to mainLayout, or null before the first empty result;
     * showEmptyView replaces it and hideErrorView removes it.
     */
    private View emptyView;

    public static EntrustFragment newInstance() {
        return new EntrustFragment();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_entrust;
    }

    @Override
    public void initInject() {
        // The component is built from the application component and this fragment's activity
        // module. inject must run before onResume or the refresh listener touches presenter.
        component = DaggerTradeComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();

        component.inject(this);
    }

    @Override
    public void initData() {
        // The adapter receives the activity, the child fragment manager, the inherited rxBus and
        // an expand listener whose expandPosition smoothly scrolls the list to the given row.
        adapter = new EntrustRecyclerAdapter(getActivity(),getChildFragmentManager(),rxBus,new BaseExpandRecyclerAdapter.ExpandListener() {
            @Override
            public void expand(boolean isExpand, int position) {

            }

            @Override
            public void expandPosition(int position) {
                Comm.smoothMoveToPosition(recyclerview, position);
            }
        });
    }

    @Override
    public void setupView() {
        // setupView attaches adapter, so initData must already have created it.
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);

        swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.main_color));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull refresh asks for the list again; the spinner is stopped later in
                // setEntrust or entrustError.
                presenter.getEntrust();
            }
        });

        // Constants.isNetConnected sets the first state: when connected the list views are shown,
        // otherwise the no-wifi view replaces them.
        if(Constants.isNetConnected){
            hideErrorView();
        }else{
            showNoWifiView();
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "委托单";
    }

    @Override
    public void onResume() {
        super.onResume();
        // getEntrust runs every time the fragment resumes, not only once, so the list is reloaded
        // whenever the fragment returns to the foreground.
        presenter.getEntrust();
    }

    @Override
    public void setEntrust(EntrustModel entrustModel) {

        // getData is dereferenced directly, so a null list would throw. An empty list shows the
        // blank view and leaves the adapter's earlier rows in place. A non-empty list restores the
        // list views and replaces the adapter data.
        if (entrustModel.getData().size() == 0) {
            showEmptyView();
        } else {
            hideErrorView();
            adapter.setData(entrustModel.getData());
        }

        // swipeRefreshLayout is null after unbind, so a result that arrives late only skips
        // stopping the spinner.
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void entrustError(Throwable e) {
        // The error notice is shown, and whatever list or placeholder is visible stays as it was.
        showErrorNotice(e);

        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Hides the list and adds a blank view, replacing any blank view added earlier.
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
            // The earlier blank view is removed before a new one is added, so repeated empty
            // results do not stack blank views.
            mainLayout.removeView(emptyView);
            emptyView = viewError.getBlankView(getContext(), mainLayout);
            mainLayout.addView(emptyView);
        }
    }

    /**
     * Restores the list views and removes the blank view and the no-wifi view added in
     * showNoWifiView.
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
        // Both placeholders are removed because either may be in mainLayout; the emptyView and
        // errorView fields still refer to the removed views afterwards.
        if (mainLayout != null) {
            mainLayout.removeView(emptyView);
            mainLayout.removeView(errorView);
        }
    }

    /**
     * This is reached only from setupView when Constants.isNetConnected is false, and it hides the
     * same three views as showEmptyView.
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
            // This is stored in the inherited errorView field, not in emptyView, and hideErrorView
            // removes it.
            errorView = viewError.getNoWifiView(getContext(), mainLayout);
            mainLayout.addView(errorView);
        }
    }
}
