/*
 * Keeps one process-wide list of MultipleItem rows in a static field: setTradeAccountData appends
 * and creates the list on first use, while clearData and reset drop it.
 */
package com.zlw.superbroker.ff.view.me.view.tradeaccount;

import java.util.ArrayList;
import java.util.List;

public class DataServer {

    private static List<MultipleItem> tradeAccountDatas;

    public static void setTradeAccountData(MultipleItem mul) {
        if (tradeAccountDatas == null) {
            tradeAccountDatas = new ArrayList<>();
        }
        tradeAccountDatas.add(mul);
    }

    public static void clearData() {
        tradeAccountDatas = null;
    }

    /**
     * Needs at least one append since the last clear or reset, because the list is null until
     * then.
     */
    public static List<MultipleItem> getTradeAccountDatas() {
        for (int i = 0; i < tradeAccountDatas.size(); i++) {
            if (tradeAccountDatas.get(i).getItemType() == 1) {
                //判断条目为1的布局
            }
        }
        return tradeAccountDatas;
    }
    public static void reset() {
        if (tradeAccountDatas != null){

            tradeAccountDatas = null;
        }
    }
}
