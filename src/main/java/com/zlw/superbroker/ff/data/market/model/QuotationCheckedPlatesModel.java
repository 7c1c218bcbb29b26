/*
 * Response that lists plates as DataEntity items, each with id, bc, type, name, path, param and an
 * isCheck flag; isCheck is the only field that can change after construction.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 行情板块及其是否显示
 */
public class QuotationCheckedPlatesModel {
    private String bc;
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String bc;
        private int type;
        private String name;
        private String path;
        private String param;
        private boolean isCheck;

        /**
         * bc, name, path and param are all Strings, so keep the argument order id, bc, type, name,
         * path, param.
         */
        public DataEntity(int id, String bc, int type, String name, String path, String param, boolean isCheck) {
            this.id = id;
            this.bc = bc;
            this.type = type;
            this.name = name;
            this.path = path;
            this.param = param;
            this.isCheck = isCheck;
        }

        public int getId() {
            return id;
        }

        public String getBc() {
            return bc;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPath() {
            return path;
        }

        public String getParam() {
            return param;
        }

        /**
         * The isIs prefix comes from the field name isCheck; this getter and setIsCheck are the
         * only way to read and change the flag.
         */
        public boolean isIsCheck() {
            return isCheck;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
