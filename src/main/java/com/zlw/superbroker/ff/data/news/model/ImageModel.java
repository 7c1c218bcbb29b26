/*
 * Read-only news image entry with title, url and imgurl, the same shape as AdImageUrlModel but
 * without Parcelable support.
 */
package com.zlw.superbroker.ff.data.news.model;

/**
 * 资讯图片：imgurl 为图片路径，url 为点击后打开的页面
 */
public class ImageModel {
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
