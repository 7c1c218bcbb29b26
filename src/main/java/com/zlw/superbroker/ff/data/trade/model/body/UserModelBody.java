/*
 * Body with only uid and lc, both fixed by the constructor; there are no setters.
 */
package com.zlw.superbroker.ff.data.trade.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 只带用户 id 与令牌的请求
 */
public class UserModelBody extends BasePostModel {
    private int uid;
    private String lc;

    public UserModelBody(int uid, String lc) {
        this.uid = uid;
        this.lc = lc;
    }
}
