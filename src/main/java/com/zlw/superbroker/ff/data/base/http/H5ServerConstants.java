/*
 * Holds string keys as public constants and defines no methods. Because each is a static final
 * String literal, the compiler inlines the value into every caller, so changing a value takes
 * effect only once those callers are recompiled; renaming a constant leaves the value, and
 * anything matching on it, unchanged.
 */
package com.zlw.superbroker.ff.data.base.http;

public class H5ServerConstants {

    /**
     * Each value is the constant name lowercased with underscores turned into hyphens, except the
     * two marked below.
     */
    public static final String M_NOTICE_SERVICE_TERM = "m-notice-service-term";
    public static final String M_NOTICE_RISK_WARN = "m-notice-risk-warn";
    public static final String M_NOTICE_ESCAPE_CLAUSE = "m-notice-escape-clause";
    public static final String LOAD_HEAD_PICTURE = "load-head-picture";
    public static final String TRADER_USERAPI_EXPERIENCE = "trader-userapi-experience";
    public static final String TRADER_WEBAPI_USER_LOGIN = "trader-webapi-user-login";
    public static final String M_NOTICE_QUICK_PAYMENT = "m-notice-quick-payment";
    public static final String TRADER_INFO_DYNAMIC = "trader-info-dynamic";
    public static final String TRADER_USERAPI_HISTORY= "trader-userapi-history";
    public static final String TRADER_USERAPI_GUIDE = "trader-userapi-guide";
    public static final String TRADER_UPLOAD_PICTURE = "trader-upload-picture";
    public static final String TRADER_OUTER_SHARE = "trader-outer-share";
    public static final String TRADER_OUTER_ADV = "trader-outer-adv";
    /**
     * Exception: the name has API but the value reads userapi.
     */
    public static final String TRADER_API_CRJ = "trader-userapi-crj";
    public static final String TRADER_USERAPI_SUMMARY = "trader-userapi-summary";


    public static final String TRADER_DEBIT_CREDIT_AGREEMENT = "trader-debit-credit-agreement";
    public static final String TRADER_TRADE_ESTABLISH_ACCOUNT = "trader-trade-establish-account";

    /**
     * Exception: the value inserts userapi after api, so it does not follow the name.
     */
    public static final String TRADER_API_REALNAME = "trader-api-userapi-realname";
    public static final String TRADER_API_PAYMENT_PAY = "trader-api-payment-pay";
    public static final String TRADER_API_PAYMENT_OUT = "trader-api-payment-out";
    public static final String TRADER_API_PAYMENT_ADDCARD = "trader-api-payment-addcard";
    public static final String TRADER_API_PAYMENT_MODCARD = "trader-api-payment-modcard";

    public static final String MAIN_UPLOAD_HEAD_PICTURE = "main-upload-head-picture";



}
