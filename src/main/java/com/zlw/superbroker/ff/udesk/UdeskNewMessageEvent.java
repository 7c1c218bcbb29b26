package com.zlw.superbroker.ff.udesk;

/**
 * 客服有新消息：各标签页显示未读标记
 */
public class UdeskNewMessageEvent {
}
