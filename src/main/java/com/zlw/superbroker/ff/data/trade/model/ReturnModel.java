/*
 * Reply fields bc, uid and aid; the class declares no accessors.
 */
package com.zlw.superbroker.ff.data.trade.model;

/**
 * 条件单提交结果
 */
public class ReturnModel {
    private String bc;
    private int uid;
    private int aid;
}
