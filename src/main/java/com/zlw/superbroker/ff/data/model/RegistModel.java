/*
 * Adds a phone number to the uid and lc values that BaseModel keeps.
 */
package com.zlw.superbroker.ff.data.model;

/**
 * 注册实体
 */

public class RegistModel extends BaseModel {

    private String phone;

    public RegistModel(long uid, String lc, String phone) {
        super(uid, lc);
        this.phone = phone;
    }
}
