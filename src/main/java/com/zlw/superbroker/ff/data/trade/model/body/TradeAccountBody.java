/*
 * Holds uid and lc, set only by the constructor; unlike its sibling body models it does not extend
 * BasePostModel.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

public class TradeAccountBody {

    private int uid;
    private String lc;

    public TradeAccountBody(int uid, String lc) {
        this.uid = uid;
        this.lc = lc;
    }

}
