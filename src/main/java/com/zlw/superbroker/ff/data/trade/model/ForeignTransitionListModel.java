/*
 * Carries a list of ForeignTransitionModel records together with a bc string and a count, and only
 * stores what is set on it. toString prints bc and the list, and each element renders through its
 * own toString.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class ForeignTransitionListModel {
    private String bc;
    private int count;
    private List<ForeignTransitionModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ForeignTransitionModel> getData() {
        return data;
    }

    public void setData(List<ForeignTransitionModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ForeignTransitionListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
