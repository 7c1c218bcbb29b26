/*
 * Trade-flash history list; getData returns the list as held, or null when no data was filled in.
 */
package com.zlw.superbroker.ff.data.trade.model.mq;

import com.zlw.superbroker.ff.data.market.model.TradeInfo;
import java.util.List;

/**
 * 历史成交流水(查询应答及 op "gethistradeflash" 推送)
 */
public class TradeFlashModel {
    private String op;
    private String bc;
    private List<TradeInfo> data;

    public List<TradeInfo> getData() {
        return data;
    }
}
