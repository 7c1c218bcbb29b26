/*
 * Heartbeat body whose user, account and lc are all fixed by the constructor; the same class also
 * parses the reply.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 交易心跳(请求与应答同形)
 */
public class HeartBodyModel extends BasePostModel {
    private int uid;
    private int aid;
    private String lc;

    public HeartBodyModel(int uid, int aid, String lc) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
    }
}
