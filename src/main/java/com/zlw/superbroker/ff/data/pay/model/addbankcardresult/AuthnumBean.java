/*
 * Holds a single int num with no accessor.
 */
package com.zlw.superbroker.ff.data.pay.model.addbankcardresult;

/**
 * 银行卡认证次数
 */
public class AuthnumBean {
    private int num;
}
