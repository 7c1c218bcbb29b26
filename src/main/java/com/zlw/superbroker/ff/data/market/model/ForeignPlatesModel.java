/*
 * Pairs a bc string with a list of PlatesModel entries. Unlike its sibling list holders it has no
 * toString override, so printing it gives Object's default form.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 特定交易品种处理实体类
 *
 * @see PlatesModel
 */
public class ForeignPlatesModel {

    private String bc;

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
}
