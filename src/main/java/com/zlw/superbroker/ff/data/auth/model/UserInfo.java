/*
 * Profile reply extending ServiceResult; every field is exposed only through a getter, so the
 * object is read-only once filled.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 用户资料：sex 1 男，其他女；province/city 为地区编号
 */
public class UserInfo extends ServiceResult {
    private long uid;
    private String tel;
    private String nname;
    private String avatar;
    /**
     * Any value other than 1 counts as female, including 0 when the field was never filled.
     */
    private int sex;
    private String email;
    /**
     * Province and city are region numbers, not names; both are 0 when absent.
     */
    private int province;
    private int city;
    private String introduce;

    public long getUid() {
        return uid;
    }

    public String getTel() {
        return tel;
    }

    public String getNname() {
        return nname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getEmail() {
        return email;
    }

    public int getProvince() {
        return province;
    }

    public int getCity() {
        return city;
    }

    public String getIntroduce() {
        return introduce;
    }
}
