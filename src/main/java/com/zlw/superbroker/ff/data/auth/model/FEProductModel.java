/*
 * Plain product record holding a code, a name and a count of decimal digits.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * FE 产品信息
 */
public class FEProductModel {
    private String code;
    private String name;
    private int decimalPointDigit;
}
