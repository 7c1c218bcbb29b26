/*
 * Holds a forex product's code, name and decimalPointDigit, with no accessors.
 */
package com.zlw.superbroker.ff.data.comm.model;

/**
 * 外汇产品信息
 */
public class ForeignExchangeProductInfoModel {
    private String code;
    private String name;
    private int decimalPointDigit;
}
