/*
 * Wraps a forex account's open positions as a bc string and a list of ForeignPositionModel, both
 * null until their setters run.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

/**
 * 国际外汇版查询账户持仓
 */

public class ForeignPositionListModel {

    private String bc;
    private List<ForeignPositionModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<ForeignPositionModel> getData() {
        return data;
    }

    public void setData(List<ForeignPositionModel> data) {
        this.data = data;
    }
}
