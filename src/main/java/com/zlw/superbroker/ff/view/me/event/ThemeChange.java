package com.zlw.superbroker.ff.view.me.event;

/**
 * 日夜间主题切换
 */
public class ThemeChange {
}
