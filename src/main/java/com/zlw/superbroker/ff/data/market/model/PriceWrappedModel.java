/*
 * Generic container for a list of PriceModel subtypes plus an update time; the head and tail
 * helpers read the first and last entries.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 一组 K 线或分时点，按时间升序(缓存后)；updateTime 为服务端的更新时间。
 */
public class PriceWrappedModel<T extends PriceModel> {

    public List<T> data;
    private long updateTime;

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * 第一根的时间
     */
    public long getHeadTime() {
        // Needs data to be non-null and non-empty: an empty list throws IndexOutOfBoundsException,
        // and a null list throws NullPointerException.
        return data.get(0).getDate();
    }

    /**
     * 最后一根的时间
     */
    public long getTailTime() {
        return data.get(data.size() - 1).getDate();
    }
}
