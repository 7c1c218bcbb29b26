/*
 * Service result that holds the coupon list in its data field.
 */
package com.zlw.superbroker.ff.data.auth.model;

import java.util.List;

/**
 * 优惠券列表
 */
public class CouponResult extends ServiceResult {
    private List<CouponModel> data;
}
