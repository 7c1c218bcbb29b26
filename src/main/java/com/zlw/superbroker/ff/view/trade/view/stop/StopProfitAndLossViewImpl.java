/*
 * Callbacks the stop-profit and stop-loss presenter uses to deliver results to its screen. The
 * presenter calls setHandicap and setFivePrice after init, setProduct after getProduct, and
 * setStopLossAndProfit after orderUpd.
 */
package com.zlw.superbroker.ff.view.trade.view.stop;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.base.model.ErrorModel;
import com.zlw.superbroker.ff.data.comm.model.FFProductModel;
import com.zlw.superbroker.ff.data.market.model.FivePriceModel;
import com.zlw.superbroker.ff.data.market.model.HandicapModel;
import com.zlw.superbroker.ff.data.trade.model.StopLossAndStopProfitModel;

/**
 * Implementers must also provide every LoadDataView method.
 */
public interface StopProfitAndLossViewImpl extends LoadDataView {

    /**
     * 获取实时行情
     */
    void setHandicap(HandicapModel handicapModel);

    /**
     * 获取五档数据
     */
    void setFivePrice(FivePriceModel fivePriceModel);

    /**
     * 获取产品信息
     */
    void setProduct(FFProductModel FFProductModel);

    /**
     * 修改止盈止损
     */
    void setStopLossAndProfit(StopLossAndStopProfitModel stopLossAndStopProfitModel);

    /**
     * 获取或者修改止盈止损的参数错误
     */
    void orderError(ErrorModel errorModel);
}
