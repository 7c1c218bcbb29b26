/*
 * These are the callbacks FfLightOrderPresenter invokes on its screen: setBalance first,
 * setFFLightn after the initial settings load, and updateFFLightn after each update request.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.FfFTResult;
import com.zlw.superbroker.ff.data.trade.model.BalanceInfoModel;

public interface FfLightnOrderView extends LoadDataView {
    void setBalance(BalanceInfoModel balanceInfoModel);

    void setFFLightn(FfFTResult ffFTResult);

    void updateFFLightn(FfFTResult ffFTResult);
}
