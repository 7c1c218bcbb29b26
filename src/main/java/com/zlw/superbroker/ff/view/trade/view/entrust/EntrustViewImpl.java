/*
 * A view contract the presenter drives: draw the sorted entrust model, show a load failure, and
 * hide the error view after a reconnect.
 */
package com.zlw.superbroker.ff.view.trade.view.entrust;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.EntrustModel;

/**
 * 类功能描述：委托页接口
 */
public interface EntrustViewImpl extends LoadDataView{

    void setEntrust(EntrustModel entrust);

    void entrustError(Throwable e);

    void hideErrorView();
}
