/*
 * JSON body for pay/addBankCard: one user's uid and lc plus a list of card entries, so several
 * cards can be added in a single request.
 */
package com.zlw.superbroker.ff.data.pay.request;

import java.util.List;

/**
 * 添加银行卡请求
 */
public class AddBankCardRequest {
    private int uid;
    private String lc;
    private List<BankcardsBean> bankcards;

    /**
     * Keeps the caller's list reference rather than a copy, so cards added to or changed in that
     * list before the body is serialized are sent as well.
     */
    public AddBankCardRequest(int uid, String lc, List<BankcardsBean> bankcards) {
        this.uid = uid;
        this.lc = lc;
        this.bankcards = bankcards;
    }

    /**
     * One card entry, filled only through its setters; any field never set stays null.
     */
    public static class BankcardsBean {
        private String bankmoble;
        private String bankcard;
        private String bankname;
        private String bankbranchname;
        private String province;
        private String city;
        private String platform;

        public void setBankmoble(String bankmoble) {
            this.bankmoble = bankmoble;
        }

        public void setBankcard(String bankcard) {
            this.bankcard = bankcard;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setBankbranchname(String bankbranchname) {
            this.bankbranchname = bankbranchname;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }
    }
}
