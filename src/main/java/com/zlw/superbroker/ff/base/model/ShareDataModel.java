/*
 * Immutable pair of an icon resource id and its label, both set once in the constructor.
 */
package com.zlw.superbroker.ff.base.model;

/**
 * 分享条目：图标资源和文字
 */
public class ShareDataModel {
    private int icon;
    private String text;

    public ShareDataModel(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
