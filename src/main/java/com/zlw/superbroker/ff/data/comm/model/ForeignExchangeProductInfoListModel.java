/*
 * Bean pairing a bc string with a map of ForeignExchangeProductInfoModel entries keyed by string.
 * Both fields are null until set, and toString prints the map through the map's own toString.
 */
package com.zlw.superbroker.ff.data.comm.model;

import java.util.Map;

public class ForeignExchangeProductInfoListModel {
    private String bc;
    private Map<String,ForeignExchangeProductInfoModel> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public Map<String, ForeignExchangeProductInfoModel> getData() {
        return data;
    }

    public void setData(Map<String, ForeignExchangeProductInfoModel> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ForeignExchangeProductInfoListModel{" +
                "bc='" + bc + '\'' +
                ", data=" + data +
                '}';
    }
}
