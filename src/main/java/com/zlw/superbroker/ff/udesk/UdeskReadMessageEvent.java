package com.zlw.superbroker.ff.udesk;

/**
 * 客服消息已读：各标签页去掉未读标记
 */
public class UdeskReadMessageEvent {
}
