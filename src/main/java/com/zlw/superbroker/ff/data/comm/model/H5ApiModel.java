/*
 * Response whose data map points to ApiDetailModel entries; each entry holds a name and a url,
 * read only through getters.
 */
package com.zlw.superbroker.ff.data.comm.model;

import java.util.Map;

/**
 * H5 接口列表：key 为接口名称
 */
public class H5ApiModel {
    private Map<String, ApiDetailModel> data;

    public Map<String, ApiDetailModel> getData() {
        return data;
    }

    public static class ApiDetailModel {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
