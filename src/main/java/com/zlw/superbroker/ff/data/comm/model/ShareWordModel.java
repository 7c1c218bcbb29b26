/*
 * Share phrases grouped in a map whose values are lists of WordEntity, each wrapping one content
 * string.
 */
package com.zlw.superbroker.ff.data.comm.model;

import java.util.List;
import java.util.Map;

/**
 * 分享语：key 为盈利或亏损
 */
public class ShareWordModel {
    private Map<String, List<WordEntity>> data;

    public Map<String, List<WordEntity>> getData() {
        return data;
    }

    public static class WordEntity {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
