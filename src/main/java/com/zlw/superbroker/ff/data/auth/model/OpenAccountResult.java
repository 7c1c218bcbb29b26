/*
 * Opening reply with one entry per account, each with its own status, so one can succeed while
 * another fails. For example, status 0 with product 1 plus status 1 with product 2 means only the
 * FF account opened.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.List;

/**
 * 开户结果：每个要开的账户一项
 */
public class OpenAccountResult extends ServiceResult {
    private List<OpenAccountModel> data;

    public List<OpenAccountModel> getData() {
        return data;
    }

    public static class OpenAccountModel {
        /**
         * 0 成功，其他失败
         */
        private int status;
        /**
         * 1 FF 账户，2 FE 账户
         */
        private int product;
        private int pid;

        public int getStatus() {
            return status;
        }

        public int getProduct() {
            return product;
        }

        public int getPid() {
            return pid;
        }
    }
}
