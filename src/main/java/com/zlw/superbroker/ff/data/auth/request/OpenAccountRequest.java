/*
 * Builds the request body for opening accounts. It carries the user's uid and lc, the appid set
 * through the base model, and one OpenAccountBean per account wanted, each naming a product and,
 * for FE accounts, a level.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;
import java.util.List;

/**
 * 开户请求：accounts 为要开的账户
 */
public class OpenAccountRequest extends BasePostModel {
    private int uid;
    private String lc;
    private List<OpenAccountBean> accounts;

    public OpenAccountRequest(int uid, String lc, String appid, List<OpenAccountBean> accounts) {
        this.uid = uid;
        this.lc = lc;
        setAppid(appid);
        this.accounts = accounts;
    }

    public static class OpenAccountBean {
        /**
         * 1 为 FF 账户，2 为 FE 账户
         */
        private int product;
        /**
         * FE 账户级别：1000 高级，1001 迷你，1002 标准；FF 账户不带
         */
        private Integer pid;

        public void setProduct(int product) {
            this.product = product;
        }

        /**
         * Writes into the boxed Integer field, which stays null when this setter is never called.
         */
        public void setPid(int pid) {
            this.pid = pid;
        }
    }
}
