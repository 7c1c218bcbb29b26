/*
 * Holds the reply to an unbind-card request: result code, message, card number, a time string and
 * a remark, each a plain string field with a getter and setter.
 */
package com.zlw.superbroker.ff.data.pay.model;

import com.google.gson.annotations.SerializedName;

public class UnBindBankCardModel {

    private String msg;
    /**
     * The JSON key contains a space and so cannot match a field name; this annotation binds it to
     * the field, so the field can be renamed only if the annotation is kept.
     */
    @SerializedName("rc remark")
    private String _$RcRemark307;
    private String rc;
    private String bankcard;
    private String time;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String get_$RcRemark307() {
        return _$RcRemark307;
    }

    public void set_$RcRemark307(String _$RcRemark307) {
        this._$RcRemark307 = _$RcRemark307;
    }

    public String getRc() {
        return rc;
    }

    public void setRc(String rc) {
        this.rc = rc;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
