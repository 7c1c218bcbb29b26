/*
 * Wraps a series of K-line entries. Each entry adds a trading-day value to the price fields
 * inherited from PriceModel.
 */
package com.zlw.superbroker.ff.data.market.model;

public class PriceKLinesModel extends PriceWrappedModel<PriceKLinesModel.KLineModel> {

    public static class KLineModel extends PriceModel{
        public long tradingDay;

        public long getTradingDay() {
            return tradingDay;
        }

        /**
         * Returns tradingDay unchanged, the same raw value as getTradingDay, with no conversion
         * applied.
         */
        public long getLocalTradingDay() {
            return tradingDay;
        }

        public void setTradingDay(long tradingDay) {
            this.tradingDay = tradingDay;
        }

    }

}
