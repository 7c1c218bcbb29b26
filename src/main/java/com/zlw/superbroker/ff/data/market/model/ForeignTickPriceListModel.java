/*
 * Pairs a bc string with a list of ForeignTickPriceModel entries. It is a plain mutable holder
 * whose toString delegates to the list and so to each element's own toString.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * @see ForeignTickPriceModel
 */
public class ForeignTickPriceListModel {

    private String bc;

    /**
     * Null until setData is called. getData returns the stored reference itself, so a caller that
     * changes the list also changes this holder.
     */
    private List<ForeignTickPriceModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ForeignTickPriceModel> getData() {
        return data;
    }

    public void setData(List<ForeignTickPriceModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ForeignTickPriceListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
