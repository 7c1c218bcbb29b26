/*
 * Immutable event carrying a contract code and whether it is now a favourite; neither value can
 * change after construction.
 */
package com.zlw.superbroker.ff.base.event;

/**
 * 自选(收藏)变化事件：code 合约，isOptional 是否已收藏
 */
public class OptionalEvent {
    private String code;
    private boolean isOptional;

    public OptionalEvent(String code, boolean isOptional) {
        this.code = code;
        this.isOptional = isOptional;
    }

    public String getCode() {
        return code;
    }

    public boolean isOptional() {
        return isOptional;
    }
}
