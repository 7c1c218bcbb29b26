/*
 * Holds a list of OptionalListModel groups under one bc string, and each group holds its own
 * OptionalModel items. It is a plain mutable holder with no checks, so data stays null until
 * setData is called.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 交易品种列表实体类
 *
 * @see OptionalListModel
 */
public class AllListOptionalModel {

    private String bc;

    private List<OptionalListModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<OptionalListModel> getData() {
        return data;
    }

    public void setData(List<OptionalListModel> data) {
        this.data = data;
    }

    /**
     * Relies on the list's own toString, so every nested group and its items are printed.
     */
    @Override
    public String toString() {
        return "AllListOptionalModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
