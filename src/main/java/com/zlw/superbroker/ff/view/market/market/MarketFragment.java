/*
 * Shows the market home screen: a tab strip over a paging view of plate lists, plus a popup list
 * where the user toggles which plates are checked. The presenter fetches all plates and the
 * checked plates. Its callbacks rebuild the pager adapter and fill the popup adapter. When the
 * popup is dismissed, its current data goes back to the presenter, which compares it with the
 * cached checked list and sends the changes. A bus subscription reloads when the network comes
 * back while the banner or pager is still empty. While offline, an error view replaces the tabs
 * and pager.
 */
package com.zlw.superbroker.ff.view.market.market;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.data.base.http.LoadDataSubscriber;
import com.zlw.superbroker.ff.data.market.cache.MarketCache;
import com.zlw.superbroker.ff.data.market.model.PlatesModel;
import com.zlw.superbroker.ff.data.market.model.QuotationCheckedPlatesModel;
import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;
import com.zlw.superbroker.ff.data.tools.NetWorkEvent;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;
import com.zlw.superbroker.ff.view.market.market.adapter.BannerAdapter;
import com.zlw.superbroker.ff.view.market.market.adapter.MarketViewpagerAdapter;
import com.zlw.superbroker.ff.view.market.market.adapter.PlatesPopupWindowAdapter;
import com.zlw.superbroker.ff.view.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 类描述：市场首页
 */
public class MarketFragment extends LoadDataMvpFragment<MarketPresenter> implements MarketViewImpl {
    @Bind(R.id.main_layout)
    LinearLayout mainLayout;
    @Bind(R.id.tab_container_layout)
    RelativeLayout tabContainerLayout;
    @Bind(R.id.tab_layout)
    TabLayout tabLayout;
    @Bind(R.id.viewpager)
    NoScrollViewPager viewPager;
    @Bind(R.id.more_button)
    ImageButton moreButton;

    /**
     * Banner adapter, created in initData with the shared bus; onDestroy calls its unSubscription,
     * and its item count is one of the two emptiness checks that trigger a reload.
     */
    private BannerAdapter adapter;
    private PlatesPopupWindowAdapter popupAdapter;
    MarketComponent component;
    private PopupWindow popupWindow;
    /**
     * Replaced by a new instance every time setQuotationPlates runs; the reconnect handler reads
     * its page count.
     */
    private MarketViewpagerAdapter viewpagerAdapter;

    public PlatesPopupWindowAdapter getPopupAdapter() {
        return popupAdapter;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_price_market;
    }

    @Override
    public void initInject() {
        component = DaggerMarketComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        // The bus goes to the presenter before initFuture because every load subscriber there is
        // built with it. The popup is created before the first request so
        // setQuotationCheckedPlates has an adapter to fill.
        presenter.initRxBus(rxBus);
        adapter = new BannerAdapter(getContext(), rxBus);
        initPopupWindow();
        presenter.initFuture();

        Subscription subscription = rxBus.subscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoadDataSubscriber<Object>() {
                    @Override
                    public void onNext(Object o) {
                        if (o instanceof NetWorkEvent) { //网络变化监听
                            NetWorkEvent netWorkEvent = (NetWorkEvent) o;
                            // Reloads only when connectivity is back and at least one list is
                            // still empty; for example, 0 banners with 3 pages reloads, while 2
                            // banners with 3 pages does nothing.
                            if (netWorkEvent.isConnected()
                                    && (adapter.getItemCount() == 0 || viewpagerAdapter.getCount() == 0)) {
                                hideErrorView(); //隐藏无网络布局
                                presenter.initFuture(); //再次请求服务器
                            }
                        }
                    }
                });

        addSubscription(subscription);
    }

    @Override
    public void setupView() {
        // Starts with an empty pager until setQuotationPlates supplies plates. Expanding a product
        // list turns paging off, and collapsing it turns paging back on.
        viewpagerAdapter = new MarketViewpagerAdapter(getChildFragmentManager(), new ProductListFragment.ExpandListener() {
            @Override
            public void expand(boolean isExpand, int position) {
                if (isExpand) {
                    openView();
                } else {
                    closeView();
                }
            }
        });
        viewPager.setAdapter(viewpagerAdapter);
        // With the second argument true, the tab layout repopulates its tabs when the pager
        // adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);

        // Initial visibility follows the shared connectivity flag; offline, the tabs and pager are
        // hidden and the no-network view is added.
        if (Constants.isNetConnected) {
            hideErrorView();
        } else {
            showNoWifiView();
        }
    }

    @Override
    public String getUMENG_TAG() {
        return "市场";
    }

    @Override
    public void onDestroy() {
        adapter.unSubscription();
        super.onDestroy();
    }

    @OnClick(R.id.more_button)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_button:
                // The popup opens below the more button; closing it is what uploads the
                // checked-plate changes.
                popupWindow.showAsDropDown(moreButton);
                break;
            default:
                break;
        }
    }

    /**
     * 打开列表展开
     */
    private void openView() {
        viewPager.setNoScroll(true);
    }

    /**
     * 关闭列表展开
     */
    private void closeView() {
        viewPager.setNoScroll(false);
    }

    private void hideErrorView() {
        tabContainerLayout.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // Restores the tabs and pager and detaches the error view that showNoWifiView added.
        mainLayout.removeView(errorView);
    }

    private void showNoWifiView() {
        tabContainerLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        // errorView and viewError come from the base fragment; the stored reference is what
        // hideErrorView later removes.
        errorView = viewError.getNoWifiView(getContext(), mainLayout);
        mainLayout.addView(errorView);
    }

    private void initPopupWindow() {
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.view_market_plates_popup_window, null);
        RecyclerView popupRecyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerview);
        popupAdapter = new PlatesPopupWindowAdapter(getContext());
        popupRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        popupRecyclerView.setAdapter(popupAdapter);

        // The last argument makes the popup focusable, so it takes input while shown and can be
        // dismissed with back.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        // An empty background drawable is set because outside-touch dismissal depends on the popup
        // having a background.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null)); //点击外部会关闭窗口
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal, even without changes; the presenter diffs the list
                // against its cache and sends only the toggled ids.
                presenter.putQuotationCheckedPlates(popupAdapter.getData());
            }
        });
    }

/**
 * View实现类
 */

    @Override
    public void setBanner(List<MarketBannerModel> list) {
        // Once the banner adapter has items, it no longer counts as empty for the reconnect reload
        // check.
        adapter.setList(list);
        List<String> temp = new ArrayList<>();
        for (MarketBannerModel model : list) {
            temp.add(model.getCode());
        }
    }

    /**
     * 板块信息
     *
     * @param quotationCheckedPlates 板块信息model
     */
    @Override
    public void setQuotationCheckedPlates(QuotationCheckedPlatesModel quotationCheckedPlates) {
        // The presenter caches the same list right after this call, and it becomes the baseline
        // for the next diff.
        popupAdapter.setData(quotationCheckedPlates.getData());
    }

    /**
     * 所有板块
     *
     * @param data 所有板块list
     */
    @Override
    public void setQuotationPlates(List<PlatesModel> data) {
        // A new adapter is built on each call, so the tabs and pages restart from the fresh plate
        // list. Because the tab layout auto-refreshes, it can follow the setData call that comes
        // after attaching.
        viewpagerAdapter = new MarketViewpagerAdapter(getChildFragmentManager(), new ProductListFragment.ExpandListener() {
            @Override
            public void expand(boolean isExpand, int position) {
                if (isExpand) {
                    openView();
                } else {
                    closeView();
                }
            }
        });
        viewPager.setAdapter(viewpagerAdapter);
        tabLayout.setupWithViewPager(viewPager, true);
        viewpagerAdapter.setData(data);
        // Re-caches the popup's current list, which after a dismissal holds the user's toggles, so
        // the next diff compares against what was just sent.
        MarketCache.MarketPlateCache.setQuotationCheckedPlatesModels(getPopupAdapter().getData()); //缓存板块信息
    }


}
