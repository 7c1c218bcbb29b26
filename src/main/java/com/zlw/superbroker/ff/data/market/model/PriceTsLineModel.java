/*
 * Holds a list of DataEntity points that extend PriceModel with two volume counters that can be
 * set but not read.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 由实时报价生成的分时点
 */
public class PriceTsLineModel {
    private List<DataEntity> data;

    /**
     * Inherits every PriceModel field and accessor, so date, close and the rest are read through
     * the parent class.
     */
    public static class DataEntity extends PriceModel {
        /**
         * 当日累计成交量
         */
        private int volumeTotal;
        /**
         * 最新一笔成交量
         */
        private int lastVol;

        public void setVolumeTotal(int volumeTotal) {
            this.volumeTotal = volumeTotal;
        }

        public void setLastVol(int lastVol) {
            this.lastVol = lastVol;
        }
    }
}
