/*
 * Groups OptionalModel items under one bc string and serves as the element type of
 * AllListOptionalModel's list. It has the same fields as AllListOptionalV2Model and differs only
 * in type name and toString label.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 交易品种基本信息的实体类
 *
 * @see OptionalModel
 */
public class OptionalListModel {

    private String bc;

    /**
     * Null until setData is called. getData returns the stored list itself rather than a copy.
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
        return "OptionalListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
