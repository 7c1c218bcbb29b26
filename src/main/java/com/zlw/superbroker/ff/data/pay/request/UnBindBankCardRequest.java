/*
 * Body for pay/unBindBankCard shaped like DeleteBankCardRequest, so the PayService method called,
 * not the field values, decides which operation runs.
 */
package com.zlw.superbroker.ff.data.pay.request;

/**
 * 解绑银行卡请求
 */
public class UnBindBankCardRequest {
    private int uid;
    private String lc;
    private String bankcard;
    private String platform;

    public UnBindBankCardRequest(int uid, String lc, String bankcard, String platform) {
        this.uid = uid;
        this.lc = lc;
        this.bankcard = bankcard;
        this.platform = platform;
    }
}
