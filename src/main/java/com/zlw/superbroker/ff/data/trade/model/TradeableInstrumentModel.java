/*
 * Wraps a single list of InstrumentModel entries. getData returns the stored reference, which is
 * null until setData runs.
 */
package com.zlw.superbroker.ff.data.trade.model;

import java.util.List;

public class TradeableInstrumentModel {
    private List<InstrumentModel> data;

    public List<InstrumentModel> getData() {
        return data;
    }

    public void setData(List<InstrumentModel> data) {
        this.data = data;
    }
}
