package com.zlw.superbroker.ff.data.comm.model;

/**
 * 广告：imgurl 为图片路径，url 为点击后打开的页面
 */
public class AdImageUrlModel {
    private String title;
    private String url;
    private String imgurl;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImgurl() {
        return imgurl;
    }
}
