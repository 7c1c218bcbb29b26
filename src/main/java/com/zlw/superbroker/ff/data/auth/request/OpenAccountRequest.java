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
        // appid has no field here; it goes to the inherited setAppid.
        setAppid(appid);
        this.accounts = accounts;
    }

    /**
     * Each bean names one product to open, and accounts may hold several.
     */
    public static class OpenAccountBean {
        /**
         * 1 为 FF 账户
         */
        private int product;

        public void setProduct(int product) {
            this.product = product;
        }
    }
}
