/*
 * Gathers what a login produced for account setup: context, login type, credentials, uid,
 * addresses, trade permission, FF and FE account ids, heartbeat period and names. Most fields are
 * public and also have getters and setters, so callers may use either; tradeMqAddr is private and
 * goes only through its accessors. Instances come from the empty public constructor or from
 * register, which fills the six login basics and sets the rest to fixed defaults.
 */
package com.zlw.superbroker.ff.data.auth.model;

import android.content.Context;

import java.util.List;

/**
 * Class:登录获取到到的数据信息
 */

public class SetAccountManagerLoginResult {
    public Context context;
    public int loginType; //0:手机号1用华1marketiq2 email登录 3 用户名登录
    public String userName; //用户输入的用户名
    public String lc; //长令牌
    public long uid; //用户的uid
    public String pwd; //用户输入的密码
    public String quotationMqAddr; //行情mq地址
    public int traddeAuth; //交易权限 3 交易没有限制 0:不能交易
    /**
     * An int, matching FFResult.aid and FfAccountInfo.aid.
     */
    public int ffAid; //ff螺纹钢的账户id
    /**
     * Same element type as FEResult's aid list.
     */
    public List<AidResult> feAids; // fe用户所持有id
    public int hertPeriod; // 心跳包要用的
    public String realName; //用户真实姓名
    public String nickName; //用户昵称
    private String tradeMqAddr; //交易mq地址

    /**
     * Leaves every field at its Java default, so traddeAuth reads 0 here but -1 after register,
     * and lists and strings stay null.
     */
    public SetAccountManagerLoginResult() {

    }

    /**
     * Private, so outside code reaches it only through register.
     */
    private SetAccountManagerLoginResult(Context context, int loginType, String userName, String lc, long uid, String pwd, String quotationMqAddr, int traddeAuth, int ffAid, List<AidResult> feAids, int hertPeriod, String realName, String nickName, String tradeMqAddr) {
        this.context = context;
        this.loginType = loginType;
        this.userName = userName;
        this.lc = lc;
        this.uid = uid;
        this.pwd = pwd;
        this.quotationMqAddr = quotationMqAddr;
        this.traddeAuth = traddeAuth;
        this.ffAid = ffAid;
        // The list is stored as passed, so later changes the caller makes through that list show
        // here too.
        this.feAids = feAids;
        this.hertPeriod = hertPeriod;
        this.realName = realName;
        this.nickName = nickName;
    }

    /**
     * Fills context, loginType, userName, lc, uid and pwd from the caller; quotationMqAddr,
     * feAids, realName and nickName become null, ffAid and hertPeriod 0, and traddeAuth -1, a
     * value outside the 0 and 3 named in the field note.
     */
    public static SetAccountManagerLoginResult register(Context context, int loginType, String userName, String lc, long uid, String pwd) {
        return new SetAccountManagerLoginResult(context, loginType, userName, lc, uid, pwd, null, -1, 0, null, 0, null, null, null);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public int getLoginType() {
        return loginType;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLc() {
        return lc;
    }

    public void setLc(String lc) {
        this.lc = lc;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getQuotationMqAddr() {
        return quotationMqAddr;
    }

    public void setQuotationMqAddr(String quotationMqAddr) {
        this.quotationMqAddr = quotationMqAddr;
    }

    public int getTraddeAuth() {
        return traddeAuth;
    }

    public void setTraddeAuth(int traddeAuth) {
        this.traddeAuth = traddeAuth;
    }

    public int getFfAid() {
        return ffAid;
    }

    public void setFfAid(int ffAid) {
        this.ffAid = ffAid;
    }

    public List<AidResult> getFeAids() {
        return feAids;
    }

    public void setFeAids(List<AidResult> feAids) {
        this.feAids = feAids;
    }

    public int getHertPeriod() {
        return hertPeriod;
    }

    public void setHertPeriod(int hertPeriod) {
        this.hertPeriod = hertPeriod;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setTradeMqAddr(String tradeMqAddr) {
        this.tradeMqAddr = tradeMqAddr;
    }

    public String getTradeMqAddr() {
        return tradeMqAddr;
    }

}
