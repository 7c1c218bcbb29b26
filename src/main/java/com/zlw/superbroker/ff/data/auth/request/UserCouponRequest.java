/*
 * Bundles aid, uid, lc, seqno and a long couponid with the inherited appid; here uid is an int,
 * while other requests take a long, so callers holding a long must narrow it.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

public class UserCouponRequest extends BasePostModel {
    private int aid;
    private int uid;
    private String lc;
    private int seqno;
    private long couponid;

    public UserCouponRequest(int aid, int uid, String lc, int seqno, long couponid) {
        this.aid = aid;
        this.uid = uid;
        this.lc = lc;
        this.seqno = seqno;
        this.couponid = couponid;
    }
}
