/*
 * Pairs a string bc with a list of OptionalModel rows. toString prints both.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

public class QuotationPlatesAllModel {

    private String bc;
    /**
     * Null until setData is called. The list reference is stored as given, so later changes to
     * that list show through getData.
     */
    private List<OptionalModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<OptionalModel> getData() {
        return data;
    }

    public void setData(List<OptionalModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "QuotationPlatesAllModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
