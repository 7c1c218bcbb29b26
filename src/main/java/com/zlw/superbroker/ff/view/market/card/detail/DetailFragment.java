package com.zlw.superbroker.ff.view.market.card.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.base.view.LoadDataMvpFragment;
import com.zlw.superbroker.ff.view.market.card.detail.adapter.DetailRecyclerAdapter;
import com.zlw.superbroker.ff.view.market.card.detail.model.DetailModel;
import com.zlw.superbroker.ff.view.market.dagger.DaggerMarketComponent;
import com.zlw.superbroker.ff.view.market.dagger.MarketComponent;

public class DetailFragment extends LoadDataMvpFragment<DetailPresenter> implements DetailImpl {

    @Bind(R.id.recyclerview)
    RecyclerView recyclerview;

    private DetailRecyclerAdapter adapter;
    MarketComponent component;

    public static DetailFragment newInstance(String code) {
        DetailFragment fragment = new DetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_detail;
    }

    @Override
    public void initInject() {
        component = DaggerMarketComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        component.inject(this);
    }

    @Override
    public void initData() {
        adapter = new DetailRecyclerAdapter(getActivity());
        presenter.initData(getArguments().getString("code"), rxBus);
    }

    @Override
    public void setupView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview.setAdapter(adapter);
    }

    @Override
    public String getUMENG_TAG() {
        return "明细";
    }

    @Override
    public void setDetailModel(DetailModel detailModel) {
        if (adapter==null||recyclerview==null)return;
            adapter.addDetail(detailModel);
    }
}
