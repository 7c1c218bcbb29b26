/*
 * Bean for one product's details, filled by MyProductsModelDeserializer through Gson, which
 * matches JSON keys to these field names. Renaming a field therefore changes which key it reads.
 * CommCache.ProductInfo keys instances by Tool.getProductId of code and reads name,
 * decimalPointDigit and curcy.
 */
package com.zlw.superbroker.ff.data.comm.model;

/**
 *
 * 产品信息
 *
 */
public class FFProductModel {
    private String bc;
    private String code;
    private String name;
    /**
     * Stays 0 when the JSON lacks it; CommCache returns this value as it is and falls back to 2
     * only when the product itself is missing.
     */
    private int decimalPointDigit;
    private String exId;
    private int maxSize;
    private double step;
    private int multiplier;
    /**
     * CommCache's currency lookups return this value, which is null when the JSON has no such key.
     * They return the empty string only for a missing product.
     */
    private String curcy;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDecimalPointDigit() {
        return decimalPointDigit;
    }

    public void setDecimalPointDigit(int decimalPointDigit) {
        this.decimalPointDigit = decimalPointDigit;
    }

    public String getExId() {
        return exId;
    }

    public void setExId(String exId) {
        this.exId = exId;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public double getStep() {
        return step;
    }

    public void setStep(double step) {
        this.step = step;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public String getCurcy() {
        return curcy;
    }

    public void setCurcy(String curcy) {
        this.curcy = curcy;
    }

    @Override
    public String toString() {
        // Lists every field, with string fields in single quotes; a null string prints as 'null'.
        return "FFProductModel{" +
                "bc='" + bc + '\'' +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", decimalPointDigit=" + decimalPointDigit +
                ", exId='" + exId + '\'' +
                ", maxSize=" + maxSize +
                ", step=" + step +
                ", multiplier=" + multiplier +
                ", curcy='" + curcy + '\'' +
                '}';
    }
}
