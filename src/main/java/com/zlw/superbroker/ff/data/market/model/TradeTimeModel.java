/*
 * Holds a contract's trading sessions as a list of day lists, each holding open/close time pairs.
 * Two helpers read the outer bounds: the open of the first session of the first day and the close
 * of the last session of the last day. Each helper returns -1 when the relevant list is null or
 * empty.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

public class TradeTimeModel {
    /**
     * 合约交易时间信息
     */
    public List<List<TradeTime>> data;


    public List<List<TradeTime>> getData() {
        return data;
    }

    public void setData(List<List<TradeTime>> data) {
        this.data = data;
    }

    /**
     * For example, with data [[{900,1130},{1330,1500}],[{2100,2300}]] this returns 900. It returns
     * -1 when data is null, when data is empty, or when the first day has no sessions.
     */
    public long getFirstOpenTime() {
        if (data != null && !data.isEmpty()) {
            List<TradeTime> firstDay = data.get(0);
            if (!firstDay.isEmpty()) {
                return firstDay.get(0).getOpenTime();
            }
        }
        return -1;
    }

    /**
     * With the same example data this returns 2300. It checks only the last day, so an empty last
     * day gives -1 even when earlier days have sessions.
     */
    public long getLastCloseTime() {
        if (data != null && !data.isEmpty()) {
            List<TradeTime> lastDay = data.get(data.size() - 1);
            if (!lastDay.isEmpty()) {
                return lastDay.get(lastDay.size() - 1).getCloseTime();
            }
        }
        return -1;
    }

    public static class TradeTime {

        public long openTime;
        public long closeTime;

        public long getOpenTime() {
            return openTime;
        }

        /**
         * Returns openTime unchanged, the same raw value as getOpenTime.
         */
        public long getLocalOpenTime() {
            return openTime;
        }


        public void setOpenTime(long openTime) {
            this.openTime = openTime;
        }

        public long getCloseTime() {
            return closeTime;
        }

        /**
         * Returns closeTime unchanged, the same raw value as getCloseTime.
         */
        public long getLocalCloseTime() {
            return closeTime;
        }


        public void setCloseTime(long closeTime) {
            this.closeTime = closeTime;
        }
    }
}
