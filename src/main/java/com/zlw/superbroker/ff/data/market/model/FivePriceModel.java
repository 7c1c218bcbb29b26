/*
 * Read-only five-level order book snapshot. Each level n from 1 to 5 pairs a float ask price with
 * askVoln and a float bid price with bidVoln, and one settlement price is added on top.
 */
package com.zlw.superbroker.ff.data.market.model;

/**
 * 五档行情：卖价 ask、买价 bid 及其挂单量，ySettle 为昨结价
 */
public class FivePriceModel {
    /**
     * Level 1 comes first in each group; prices are floats, so they keep only about seven
     * significant digits.
     */
    private float ask1;
    private float ask2;
    private float ask3;
    private float ask4;
    private float ask5;
    private float bid1;
    private float bid2;
    private float bid3;
    private float bid4;
    private float bid5;
    /**
     * Volumes are int, so each level is bounded by Integer.MAX_VALUE.
     */
    private int askVol1;
    private int askVol2;
    private int askVol3;
    private int askVol4;
    private int askVol5;
    private int bidVol1;
    private int bidVol2;
    private int bidVol3;
    private int bidVol4;
    private int bidVol5;
    private float ySettle;

    public float getAsk1() {
        return ask1;
    }

    public float getAsk2() {
        return ask2;
    }

    public float getAsk3() {
        return ask3;
    }

    public float getAsk4() {
        return ask4;
    }

    public float getAsk5() {
        return ask5;
    }

    public float getBid1() {
        return bid1;
    }

    public float getBid2() {
        return bid2;
    }

    public float getBid3() {
        return bid3;
    }

    public float getBid4() {
        return bid4;
    }

    public float getBid5() {
        return bid5;
    }

    public int getAskVol1() {
        return askVol1;
    }

    public int getAskVol2() {
        return askVol2;
    }

    public int getAskVol3() {
        return askVol3;
    }

    public int getAskVol4() {
        return askVol4;
    }

    public int getAskVol5() {
        return askVol5;
    }

    public int getBidVol1() {
        return bidVol1;
    }

    public int getBidVol2() {
        return bidVol2;
    }

    public int getBidVol3() {
        return bidVol3;
    }

    public int getBidVol4() {
        return bidVol4;
    }

    public int getBidVol5() {
        return bidVol5;
    }

    /**
     * The getter name keeps the field's lowercase y, matching getySettle in HandicapModel.
     */
    public float getySettle() {
        return ySettle;
    }
}
