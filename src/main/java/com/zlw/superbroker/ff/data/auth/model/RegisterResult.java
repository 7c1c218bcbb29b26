/*
 * Registration reply carrying the new user id and its lc value, both read through getters.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 注册结果
 */
public class RegisterResult extends ServiceResult {
    private long userid;
    private String lc;

    public long getUserid() {
        return userid;
    }

    public String getLc() {
        return lc;
    }
}
