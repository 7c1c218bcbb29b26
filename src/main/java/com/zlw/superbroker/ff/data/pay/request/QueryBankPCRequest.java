/*
 * Body for pay/queryBankPC with province, city and bank name only; unlike the other pay requests
 * it carries no uid or lc.
 */
package com.zlw.superbroker.ff.data.pay.request;

/**
 * 按省市和银行查询支行请求
 */
public class QueryBankPCRequest {
    private String province;
    private String city;
    private String bankname;

    public QueryBankPCRequest(String province, String city, String bankname) {
        this.province = province;
        this.city = city;
        this.bankname = bankname;
    }
}
