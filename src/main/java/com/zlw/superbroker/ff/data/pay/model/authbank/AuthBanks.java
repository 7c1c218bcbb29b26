/*
 * Bank list result exposing an int rc, msg, and the List of AuthBank entries as data.
 */
package com.zlw.superbroker.ff.data.pay.model.authbank;

import java.util.List;

/**
 * 可绑定的银行列表
 */
public class AuthBanks {
    private int rc;
    private String msg;
    private List<AuthBank> data;

    public int getRc() {
        return rc;
    }

    public String getMsg() {
        return msg;
    }

    public List<AuthBank> getData() {
        return data;
    }
}
