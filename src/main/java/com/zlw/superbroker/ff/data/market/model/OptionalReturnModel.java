/*
 * Result carrying bc and instrumentId, of which only instrumentId is readable.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 添加或删除自选的结果
 */
public class OptionalReturnModel {
    private String bc;
    private String instrumentId;

    public String getInstrumentId() {
        return instrumentId;
    }
}
