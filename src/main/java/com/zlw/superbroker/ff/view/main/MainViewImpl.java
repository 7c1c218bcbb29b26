/*
 * Declares what MainPresenter needs from the main screen: trade and message prompts for push
 * events, logout, theme and tab changes, and crash(), which is called for crash, finish and
 * re-login events.
 */
package com.zlw.superbroker.ff.view.main;

import com.zlw.superbroker.ff.base.view.LoadDataView;
import com.zlw.superbroker.ff.data.trade.model.message.CommMessageModel;
import com.zlw.superbroker.ff.data.trade.model.message.MessageModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddDeputeModel;
import com.zlw.superbroker.ff.data.trade.model.mq.AddOrdModel;
import com.zlw.superbroker.ff.data.trade.model.mq.DelconModel;
import com.zlw.superbroker.ff.data.trade.model.mq.MsgModel;

public interface MainViewImpl extends LoadDataView {

    void themeChange();

    void loginOut();

    void promptAddPending(AddOrdModel model);

    /**
     * Called for any order status other than 5, 6, 9 or A.
     */
    void promptDepute(AddDeputeModel model);

    void changeCurrentTab();

    /**
     * Called for order status 9 or A.
     */
    void promptCancelOrder(AddDeputeModel model);

    /**
     * Called for order status 6 or 5.
     */
    void promptTrade(AddDeputeModel model);

    void promptDelcon(DelconModel model);

    void promptMsg(MsgModel model);

    void promptMessage(MessageModel messageModel);

    void promptMessage(CommMessageModel commMessageModel);

    void crash();

}
