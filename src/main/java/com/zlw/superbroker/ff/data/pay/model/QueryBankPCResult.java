/*
 * Branch query result that nests the list under data.bankbranch; rc and msg have no getters, so
 * only the branches are readable.
 */
package com.zlw.superbroker.ff.data.pay.model;

import java.util.List;

/**
 * 按省市和银行查询支行
 */
public class QueryBankPCResult {
    private int rc;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<BankBranchModel> bankbranch;

        public List<BankBranchModel> getBankbranch() {
            return bankbranch;
        }
    }
}
