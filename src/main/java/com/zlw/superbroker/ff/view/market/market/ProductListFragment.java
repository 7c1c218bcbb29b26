/*
 * Shows the products of one market plate. newInstance packs the plate and its index into the
 * arguments, and initData reads them back, gives the plate's path and param to the presenter and
 * builds the adapters. Each quotation set the presenter delivers goes through
 * setFFQuotationPlates, which converts the items, fills the banner grid and the list, and
 * subscribes MQTT topics for the product codes. Order requests from list rows pass screen-lock and
 * connectivity checks before reaching the presenter.
 */
package com.zlw.superbroker.ff.view.market.market;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Bind;

import com.squareup.picasso.Picasso;
import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.amin.MyRecyclerItemAnimator;
import com.zlw.superbroker.ff.base.comm.Comm;
import com.zlw.superbroker.ff.base.view.LoadDataPagerFragment;
import com.zlw.superbroker.ff.base.view.dialog.ShowDialogManger;
import com.zlw.superbroker.ff.comm.utils.tool.Constants;
import com.zlw.superbroker.ff.comm.utils.tool.ScreenAlarmUtils;
import com.zlw.superbroker.ff.data.market.format.ModelExchange;
import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.market.model.PlatesModel;
import com.zlw.superbroker.ff.data.market.model.QuotationPlatesAllModel;
import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;
import com.zlw.superbroker.ff.data.mqtt.MqttManager;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.view.SuperBrokerApplication;
import com.zlw.superbroker.ff.view.comm.adapter.BaseExpandRecyclerAdapter;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;
import com.zlw.superbroker.ff.view.market.market.adapter.BannerAdapter;
import com.zlw.superbroker.ff.view.market.market.adapter.ProductListAdapter;
import com.zlw.superbroker.ff.view.me.view.widget.DividerGridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 市场 各个板块界面
 */

public class ProductListFragment extends LoadDataPagerFragment<ProductListPresenter> implements ProductListViewImpl {

    @Bind(R.id.recyclerview)
    RecyclerView recyclerView;
    @Bind(R.id.recyclerview_banner)
    RecyclerView recyclerViewBanner;

    private PlatesModel platesModel;
    private ProductListAdapter adapter;

    private int position;   //哪个板块

    private String bc;

    /**
     * Set only from newInstance and not kept in the arguments; the list adapter's expand callback
     * calls it without a null check.
     */
    private ExpandListener expandListener;

    private Picasso picasso;

    @Inject
    MqttManager mqttManager;

    private MarketComponent component;

    private BannerAdapter bannerAdapter;

    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }

    /**
     * Position and plate go into the Bundle under the keys initData reads back; the listener goes
     * straight into a field.
     */
    public static ProductListFragment newInstance(PlatesModel platesModel, int position, @NonNull ExpandListener expand) {
        ProductListFragment productListFragment = new ProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putParcelable("data", platesModel);
        productListFragment.setArguments(bundle);
        productListFragment.setExpandListener(expand);
        return productListFragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_product_list;
    }

    @Override
    protected void lazyInit() {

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
        // The presenter's resume fetches with the path set here, so this must run before it
        // resumes; an empty path disables fetching.
        platesModel = getArguments().getParcelable("data");
        position = getArguments().getInt("position");
        presenter.setParam(platesModel.getPath(), platesModel.getParam());
        picasso = ((SuperBrokerApplication) (getActivity().getApplication())).getImageLoader();
        // initAdapter reads the banner view's visibility, so the views must already be bound at
        // this point.
        initAdapter();
    }

    @Override
    public void setupView() {
        recyclerView.setItemAnimator(new MyRecyclerItemAnimator());
    }

    @Override
    public void onDestroyView() {
        // The list adapter and this fragment's own subscriptions end with the view, while the
        // banner adapter, kept in a field and reused by initAdapter, is released only in
        // onDestroy.
        if (adapter != null)
            adapter.unSubscription();
        unSubscription();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (bannerAdapter != null)
            bannerAdapter.unSubscription();
        super.onDestroy();
    }

    private void initAdapter() {
        // The banner adapter is made only while the banner view is not GONE; if it is GONE on the
        // first call, bannerAdapter stays null and the banner gets no adapter.
        if (bannerAdapter == null && recyclerViewBanner.getVisibility() != View.GONE) {
            bannerAdapter = new BannerAdapter(getContext(), rxBus);
        }
        if (adapter == null) {
            // Created once; its expand callback forwards to the outer listener, and expandPosition
            // scrolls the list smoothly to that row.
            adapter = new ProductListAdapter(getActivity(), position, getFragmentManager(), new BaseExpandRecyclerAdapter.ExpandListener() {
                @Override
                public void expand(boolean isexpand, int position) {
                    expandListener.expand(isexpand, position);
                }

                @Override
                public void expandPosition(int position) {
                    Comm.smoothMoveToPosition(recyclerView, position);
                }
            }, rxBus, new ProductListAdapter.OrderImpl() {
                @Override
                public void ffOrder(String pid, String iid, String bs, int vol, double limitprice) {
                    if (ScreenAlarmUtils.isLock()) {    //屏幕解锁
                        showDialog(ShowDialogManger.showInputTradeDialog());
                    } else if (!Constants.isNetConnected) {
                        // With no network the order is dropped and the no_connect string is posted
                        // on rxBus as both fields of a message.
                        rxBus.send(new CommMessageModel(getString(R.string.no_connect), getString(R.string.no_connect)));
                    } else {
                        presenter.ffOrder(pid, iid, bs, vol, limitprice);   //下单
                    }
                }
            });
        }
        // These run on every call; the banner grid's divider is added on the first only.
        recyclerViewBanner.setAdapter(bannerAdapter);
        recyclerViewBanner.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (recyclerViewBanner.getItemDecorationCount() == 0)
            recyclerViewBanner.addItemDecoration(new DividerGridItemDecoration(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setFFQuotationPlates(QuotationPlatesAllModel quotationPlatesAllModel) {
        List<OptionalModel> optionalModels = quotationPlatesAllModel.getData();
        // A null item list returns before anything changes, so the adapters keep their previous
        // contents and no topics are subscribed.
        if (optionalModels == null)
            return;

        //前三个用于轮播
        List<MarketBannerModel> mylist = new ArrayList<>();
        for (OptionalModel optionalModel : optionalModels) {
            mylist.add(ModelExchange.changeMarketBannerModel(optionalModel));
        }

        List<MarketBannerModel> firstList = new ArrayList<>();
        List<MarketBannerModel> lastList = new ArrayList<>();
        // Split by index: with five items, indices 0 to 2 go to firstList and 3 and 4 to lastList;
        // with two items, lastList stays empty.
        for (int i = 0; i < mylist.size(); i++) {
            if (i < 3) {
                firstList.add(mylist.get(i));
            } else {
                lastList.add(mylist.get(i));
            }
        }

        // Runs again here so both adapters exist and are attached, re-setting the banner's layout
        // manager each time.
        initAdapter();
        //热门期货作为轮播显示
        if (position == 0 && platesModel.getName().equals("热门期货")) {
            // Only the plate at index 0 named 热门期货 shows the banner: it gets the first three items
            // and the list gets the rest.
            recyclerViewBanner.setVisibility(View.VISIBLE);
            bannerAdapter.setList(firstList);
            adapter.setList(lastList);
        } else {
            // Every other plate hides the banner and the list gets all converted items, the first
            // three included.
            recyclerViewBanner.setVisibility(View.GONE);
            adapter.setList(mylist);
        }

        // Topics come from the raw items' codes, so items shown in the banner are subscribed too.
        List<String> topics = new ArrayList<>();
        for (OptionalModel om : optionalModels) {
            topics.add(om.getCode());
        }
        mqttManager.subscribeTopics(topics);
    }

    @Override
    public String getUMENG_TAG() {
        return "市场产品列表";
    }

    public interface ExpandListener {
        void expand(boolean is, int position);
    }
}
