/*
 * Pairs a string bc with a list of HotEntity items. Each item carries its own bc and a keyword
 * string, and both levels are plain mutable holders filled through setters.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

public class SearchHotModel {

    private String bc;
    private List<HotEntity> data;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<HotEntity> getData() {
        return data;
    }

    public void setData(List<HotEntity> data) {
        this.data = data;
    }

    /**
     * Each entry holds only two strings, and both stay null until their setters run.
     */
    public static class HotEntity {

        private String bc;
        private String keyWord;

        public String getBc() {
            return bc;
        }

        public void setBc(String bc) {
            this.bc = bc;
        }

        public String getKeyWord() {
            return keyWord;
        }

        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    }
}
