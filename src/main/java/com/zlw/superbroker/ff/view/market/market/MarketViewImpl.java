/*
 * Callbacks through which the market screen receives data: the banner list, the server's
 * checked-plate model for the popup, and the full plate list that drives the tabbed pager.
 */
package com.zlw.superbroker.ff.view.market.market;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.PlatesModel;
import com.zlw.superbroker.ff.data.market.model.QuotationCheckedPlatesModel;
import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;

import java.util.List;

/**
 * 类描述：市场首页View层
 */
public interface MarketViewImpl extends LoadDataView {
    void setBanner(List<MarketBannerModel> list);

    /**
     * 板块信息
     *
     * @param quotationCheckedPlates 板块信息model
     */
    void setQuotationCheckedPlates(QuotationCheckedPlatesModel quotationCheckedPlates);

    /**
     * 所有板块
     *
     * @param data 所有板块list
     */
    void setQuotationPlates(List<PlatesModel> data);
}
