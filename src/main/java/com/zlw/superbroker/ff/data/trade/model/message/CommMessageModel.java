/*
 * Notice with a title and content, both set in the constructor; only the content can be read back.
 */
package com.zlw.superbroker.ff.data.trade.model.message;

/**
 * 提示消息：title 标题，content 内容
 */
public class CommMessageModel {
    private String title;
    private String content;

    public CommMessageModel(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
