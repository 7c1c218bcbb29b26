/*
 * Holds an int rc and a msg with no accessors, like CheckPayPwdResult.
 */
package com.zlw.superbroker.ff.data.pay.model;

/**
 * 支付密码相关请求的结果
 */
public class PayPwdBaseResult {
    private int rc;
    private String msg;
}
