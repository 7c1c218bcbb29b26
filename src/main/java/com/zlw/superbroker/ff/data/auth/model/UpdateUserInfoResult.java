/*
 * Profile update reply that adds an rc code and a message to ServiceResult.
 */
package com.zlw.superbroker.ff.data.auth.model;

/**
 * 更新用户资料结果
 */
public class UpdateUserInfoResult extends ServiceResult {
    private int rc;
    private String msg;
}
