/*
 * Carries a list of TradeInfo on the bus through a plain getter and setter.
 */
package com.zlw.superbroker.ff.view.auth.event;

import com.zlw.superbroker.ff.data.market.model.TradeInfo;

import java.util.List;

/**
 * Description: 交易记录列表（已有的交易点和方向），K线图据此更新交易点
 */

public class TradeInfoListEvent {

    /**
     * Null until setTradeInfos is called; the list is stored as given, not copied.
     */
    private List<TradeInfo> tradeInfos;

    public List<TradeInfo> getTradeInfos() {
        return tradeInfos;
    }

    public void setTradeInfos(List<TradeInfo> tradeInfos) {
        this.tradeInfos = tradeInfos;
    }
}
