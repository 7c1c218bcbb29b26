package com.zlw.superbroker.ff.base.event;

/**
 * 点进一个市场进入该市场产品列表需要条件更新
 */
public class GetConditionEvent {
}
