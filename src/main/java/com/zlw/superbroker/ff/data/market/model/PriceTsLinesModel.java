/*
 * Wraps a series of intraday time-sharing points built on PriceModel, and adds the previous close
 * for the whole series.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 数据模型
 * 分时线等 数组模型
 */
public class PriceTsLinesModel extends PriceWrappedModel<PriceTsLinesModel.TsLineModel> {
    /**
     * Stays 0.0 until setYClose or a direct field write sets it.
     */
    public double yClose; //昨收

    public PriceTsLinesModel() {

    }

    public double getYClose() {
        return yClose;
    }

    public void setYClose(double yClose) {
        this.yClose = yClose;
    }

    public static class TsLineModel extends  PriceModel {

        public TsLineModel() {

        }

        /**
         * Copies each argument into the field of the same name inherited from PriceModel. The
         * no-argument constructor leaves those fields at their defaults so they can be filled
         * later.
         */
        public TsLineModel(String code, float open, float high, float low, float close, int volume, long date, int interval) {
            this.code = code;
            this.open = open;
            this.high = high;
            this.low = low;
            this.close = close;
            this.volume = volume;
            this.date = date;
            this.interval = interval;
        }

    }
}
