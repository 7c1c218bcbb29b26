/*
 * An empty Dagger module listed by TradeComponent that contributes no bindings.
 */
package com.zlw.superbroker.ff.view.trade.dagger;

@dagger.Module
public class TradeModule {}
