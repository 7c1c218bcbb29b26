/*
 * Holder for the trade-password query code, read through getRc().
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 查询交易密码：rc 为 0 表示已设置交易密码
 */
public class QueryTradePwdResult {
    private int rc;

    public int getRc() {
        return rc;
    }
}
