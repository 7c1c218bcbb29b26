/*
 * Pairs an aid with an integer lever, both set by the constructor and exposed by getters and
 * setters; ForeignUpdateLeverBodyModel holds a list of these.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class ForeignLeverBody extends BasePostModel {

    public ForeignLeverBody(int aid, int lever) {
        this.aid = aid;
        this.lever = lever;
    }

    private int aid;
    private int lever;

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public int getLever() {
        return lever;
    }

    public void setLever(int lever) {
        this.lever = lever;
    }
}
