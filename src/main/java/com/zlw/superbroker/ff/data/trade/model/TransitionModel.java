/*
 * Pairs a bc value with a list of TransitionDetailModel entries, which getData returns as the same
 * reference setData stored.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class TransitionModel {
    private String bc;
    private List<TransitionDetailModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<TransitionDetailModel> getData() {
        return data;
    }

    public void setData(List<TransitionDetailModel> data) {
        this.data = data;
    }
}
