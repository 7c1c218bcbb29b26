/*
 * Service result carrying only the trading account id, read through getAid().
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 账户信息：aid 为交易账户 id
 */
public class AccountInfos extends ServiceResult {
    private int aid;

    public int getAid() {
        return aid;
    }
}
