/*
 * Post body for changing the pay type; uid, lc and the int pay_type are fixed by the constructor.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 修改开户类型请求
 */
public class UpdatePayTypeRequest extends BasePostModel {
    private int uid;
    private String lc;
    private int pay_type;

    public UpdatePayTypeRequest(int uid, String lc, int pay_type) {
        this.uid = uid;
        this.lc = lc;
        this.pay_type = pay_type;
    }
}
