package com.zlw.superbroker.ff.view.auth.event;

/**
 * Description: 如果有切换交易日
 */

public class ChangeTradeDayEvent {
}
