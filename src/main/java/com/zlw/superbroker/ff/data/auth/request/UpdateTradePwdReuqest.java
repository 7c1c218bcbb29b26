/*
 * Post body for changing a trade password; the constructor takes uid, lc, oldpwd, newpwd, and
 * swapping the two password Strings still compiles.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 修改交易密码请求
 */
public class UpdateTradePwdReuqest extends BasePostModel {
    private long uid;
    private String lc;
    private String oldpwd;
    private String newpwd;

    public UpdateTradePwdReuqest(long uid, String lc, String oldpwd, String newpwd) {
        this.uid = uid;
        this.lc = lc;
        this.oldpwd = oldpwd;
        this.newpwd = newpwd;
    }
}
