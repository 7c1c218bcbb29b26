/*
 * Pairs one market banner with a selected flag so a list can mark which banner is chosen. Both
 * values are set and read through plain accessors with no checks.
 */
package com.zlw.superbroker.ff.view.market.market.model;

import com.zlw.superbroker.ff.data.market.model.view.MarketBannerModel;

public class MarketModel {

    private MarketBannerModel marketBannerModel;

    private boolean isSelected;

    public MarketBannerModel getMarketBannerModel() {
        return marketBannerModel;
    }

    public void setMarketBannerModel(MarketBannerModel marketBannerModel) {
        this.marketBannerModel = marketBannerModel;
    }

    public boolean isSelected() {
        return isSelected;

    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
