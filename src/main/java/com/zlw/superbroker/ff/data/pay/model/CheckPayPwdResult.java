/*
 * Result holding an int rc and a msg, neither exposed by a getter.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 校验支付密码结果
 */
public class CheckPayPwdResult {
    private int rc;
    private String msg;
}
