/*
 * Pairs a string bc with a list of PlatesModel entries. It is a plain mutable holder whose
 * toString prints both fields.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

public class QuotationPlatesModel {

    private String bc;
    /**
     * Null until setData runs. The caller's list is kept by reference.
     */
    private List<PlatesModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<PlatesModel> getData() {
        return data;
    }

    public void setData(List<PlatesModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "QuotationPlatesModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
