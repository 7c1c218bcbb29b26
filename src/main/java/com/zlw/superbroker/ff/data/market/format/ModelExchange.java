/*
 * Builds a banner view record from one OptionalModel in a single static call. The code, cn,
 * markup, new price, ySettle and isMast values are copied as they are, and only the net change is
 * derived.
 */
package com.zlw.superbroker.ff.data.market.format;

import com.zlw.superbroker.ff.data.market.model.OptionalModel;
import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;

/**
 * 数据转换类
 */
public class ModelExchange {
    /**
     * OptionalModel转换为MarketBannerModel
     */
    public static MarketBannerModel changeMarketBannerModel(OptionalModel model) {
        // A null model throws NullPointerException at the first getter, so callers must filter
        // nulls before converting.
        MarketBannerModel marketBannerModel = new MarketBannerModel();
        marketBannerModel.setCn(model.getCn());
        // Net change is computed only when the previous settle is positive. For example, newPrice
        // 105.5 with ySettle 100 gives 5.5. A ySettle of 0 or below gives 0 instead of the whole
        // new price.
        if (model.getySettle() > 0) {
            marketBannerModel.setNetChg(model.getNewPrice() - model.getySettle());
        } else {
            marketBannerModel.setNetChg(0);
        }
        marketBannerModel.setCode(model.getCode());
        marketBannerModel.setMarkup(model.getMarkup());
        marketBannerModel.setNewPrice(model.getNewPrice());
        marketBannerModel.setySettle(model.getySettle());
        marketBannerModel.setIsMast(model.getIsMast());
        return marketBannerModel;
    }
}
