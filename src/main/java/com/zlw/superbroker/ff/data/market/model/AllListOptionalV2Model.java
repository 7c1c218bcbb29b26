/*
 * Pairs a bc string directly with a list of OptionalModel items. It is one level flatter than
 * AllListOptionalModel, whose list holds OptionalListModel groups instead. There are no checks, so
 * data is null until set.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * @see OptionalModel
 */
public class AllListOptionalV2Model {

    private String bc;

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
        return "AllListOptionalV2Model{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
