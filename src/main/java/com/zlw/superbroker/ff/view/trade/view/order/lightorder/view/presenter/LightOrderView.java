/*
 * These are the callbacks a Fe light-order screen implements. LightOrderPresenter calls setLight
 * with loaded settings and setUpdateLightSuccess after an update. setBalance and setPointVal
 * receive a ForeignBalanceModel.BalanceEntity and a GetPointValResultModel.
 */
package com.zlw.superbroker.ff.view.trade.view.order.lightorder.view.presenter;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.auth.model.FeFTResult;
import com.zlw.superbroker.ff.data.trade.model.ForeignBalanceModel;
import com.zlw.superbroker.ff.data.trade.model.GetPointValResultModel;

public interface LightOrderView extends LoadDataView {
    void setBalance(ForeignBalanceModel.BalanceEntity balanceEntity);

    void setLight(FeFTResult feFTResult);

    void setPointVal(GetPointValResultModel getPointValResultModel);

    void setUpdateLightSuccess(FeFTResult feFTResult);
}
