/*
 * Result type carrying a list of UserInfo entries on top of ServiceResult.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.List;

/**
 * 用户资料列表
 */
public class UserInfoResult extends ServiceResult {
    private List<UserInfo> ulist;

    public List<UserInfo> getUlist() {
        return ulist;
    }
}
