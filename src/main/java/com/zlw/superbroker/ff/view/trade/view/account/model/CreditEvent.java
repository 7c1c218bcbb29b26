package com.zlw.superbroker.ff.view.trade.view.account.model;

/**
 * Sent over RxBus by the credit dialog with the message to show on the account funding screen.
 */
public class CreditEvent {
    /**
     * Stays null until setMsg is called; receivers show it as set.
     */
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
