/*
 * Post body that saves ID-card image locations, set once through the constructor.
 */
package com.zlw.superbroker.ff.data.auth.request;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

/**
 * 保存身份证照片地址请求
 */
public class SaveIdCardImageInfoRequest extends BasePostModel {
    private int uid;
    private String lc;
    private String id_pic;
    private String id_opp_pic;
    private String id_oth_pic;

    /**
     * The last four parameters are all Strings, so a mix-up still compiles; keep the order lc,
     * id_pic, id_opp_pic, id_oth_pic.
     */
    public SaveIdCardImageInfoRequest(int uid, String lc, String id_pic, String id_opp_pic, String id_oth_pic) {
        this.uid = uid;
        this.lc = lc;
        this.id_pic = id_pic;
        this.id_opp_pic = id_opp_pic;
        this.id_oth_pic = id_oth_pic;
    }
}
