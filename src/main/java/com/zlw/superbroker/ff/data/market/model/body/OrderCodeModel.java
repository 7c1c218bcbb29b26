/*
 * Pairs a code with its int position, both fixed by the constructor and without getters.
 */
package com.zlw.superbroker.ff.data.market.model.body;

/**
 * 自选排序中的一项：order 从 1 开始
 */
public class OrderCodeModel {
    private String code;
    private int order;

    public OrderCodeModel(String code, int order) {
        this.code = code;
        this.order = order;
    }
}
