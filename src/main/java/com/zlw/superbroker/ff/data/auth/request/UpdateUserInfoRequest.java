/*
 * User-profile update body filled through setters; unlike most request bodies here, it does not
 * extend BasePostModel.
 */
package com.zlw.superbroker.ff.data.auth.request;

/**
 * 更新用户资料；未设置的属性为 null，不会写进 JSON
 */
public class UpdateUserInfoRequest {
    /**
     * A primitive long, so when setUserid is never called it holds 0 rather than null.
     */
    private long userid;
    private String nickname;
    private String gender;
    private String province;
    private String city;
    private String avatar;

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
