/*
 * Bank branch entry whose only readable field is bankbranchname.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 支行
 */
public class BankBranchModel {
    private String bankbranchname;

    public String getBankbranchname() {
        return bankbranchname;
    }
}
