/*
 * Carries a list of VarietyBeanModel entries together with a bc string, and only stores what is
 * set on it. toString prints bc and the list, and each element renders through its own toString.
 */
package com.zlw.superbroker.ff.data.trade.model;

import com.zlw.superbroker.ff.data.auth.model.VarietyBeanModel;

import java.util.List;

public class ForeignVarieyBeanListModel {
    private String bc;
    private List<VarietyBeanModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<VarietyBeanModel> getData() {
        return data;
    }

    public void setData(List<VarietyBeanModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ForeignVarieyBeanListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
