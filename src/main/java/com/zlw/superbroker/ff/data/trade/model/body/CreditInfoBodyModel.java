/*
 * Body for setting credit info; the constructor sets every field once, and there are no setters or
 * getters afterwards.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 设置信用额度：cval 为额度值
 */
public class CreditInfoBodyModel extends BasePostModel {
    private int uid;
    private int aid;
    private String lc;
    private int ctype;
    private float cval;

    public CreditInfoBodyModel(int uid, int aid, String lc, int ctype, float cval) {
        this.uid = uid;
        this.aid = aid;
        this.lc = lc;
        this.ctype = ctype;
        this.cval = cval;
    }
}
