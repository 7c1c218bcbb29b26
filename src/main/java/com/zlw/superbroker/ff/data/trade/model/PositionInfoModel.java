/*
 * Pairs a bc value with a list of PositionDetailInfoModel entries. getData returns the stored list
 * reference, which is null until setData runs.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class PositionInfoModel {

    private String bc;
    private List<PositionDetailInfoModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<PositionDetailInfoModel> getData() {
        return data;
    }

    public void setData(List<PositionDetailInfoModel> data) {
        this.data = data;
    }
}
