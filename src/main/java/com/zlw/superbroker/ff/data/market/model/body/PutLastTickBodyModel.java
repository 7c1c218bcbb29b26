/*
 * Wraps a list of code strings as a request body, kept in the single field named code.
 */
package com.zlw.superbroker.ff.data.market.model.body;

import com.zlw.superbroker.ff.data.base.model.BasePostModel;

import java.util.List;

/**
 * 发送消息给后台
 */
public class PutLastTickBodyModel extends BasePostModel {

    private List<String> code;

    public PutLastTickBodyModel(List<String> data) {
        this.code = data;
    }
}
