/*
 * View contract, extending LoadDataView, through which a full five-level snapshot reaches
 * FivePriceFragment.
 */
package com.zlw.superbroker.ff.view.market.card.five_price;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;

public interface FivePriceImpl extends LoadDataView {

    /**
     * 设置五档数据
     * @param fivePrice 五档数据
     */
    void setFivePrice(FivePriceModel fivePrice);
}
