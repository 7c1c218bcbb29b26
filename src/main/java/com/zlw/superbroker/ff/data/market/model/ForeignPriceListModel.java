/*
 * Pairs a bc string with a list of ForeignPriceModel quotes. It is a plain mutable holder whose
 * toString delegates to the list and so to each element's own toString.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 特定交易品种的基本报价信息实体类
 *
 * @see ForeignPriceModel
 */
public class ForeignPriceListModel {

    private String bc;

    /**
     * Null until setData is called. getData returns the stored reference itself, so a caller that
     * changes the list also changes this holder.
     */
    private List<ForeignPriceModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ForeignPriceModel> getData() {
        return data;
    }

    public void setData(List<ForeignPriceModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ForeignPriceListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
