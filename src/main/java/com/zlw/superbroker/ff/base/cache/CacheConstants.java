/*
 * Holds one process-wide trade account event in a static field, and clear() resets it to null.
 */
package com.zlw.superbroker.ff.base.cache;

import com.zlw.superbroker.ff.view.me.view.tradeaccount.TradeAccountEvent;

public class CacheConstants {


    public static TradeAccountEvent tradeAccountEvent;

    public static void clear() {
        tradeAccountEvent = null;

    }

}
