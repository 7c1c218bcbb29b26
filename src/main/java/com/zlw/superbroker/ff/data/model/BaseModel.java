/*
 * Holds a user id and an lc value, both set once by the constructor, with no accessors.
 */
package com.zlw.superbroker.ff.data.model;

/**
 * 基本model
 */

public class BaseModel {

    private long uid;
    private String lc;

    public BaseModel(long uid, String lc) {
        this.uid = uid;
        this.lc = lc;
    }
}
