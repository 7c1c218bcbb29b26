/*
 * Stores the display theme as an int in shared preferences under one fixed key, and reads it back.
 * setMode writes any int without checking it. getTheme returns BLACK_THEME whenever the stored
 * value is neither of the two theme constants.
 */
package com.zlw.superbroker.ff.base;

import android.content.Context;

import com.zlw.superbroker.ff.comm.utils.MySharedPreferences;

/**
 * @Description: 日夜间模式配置管理
 */
public class DayNightManager {


    public static final int BLACK_THEME = 1;
    public static final int WHITE_THEME = 2;

    // 设置标签
    private static final String THEM_NAME = "them_name";

    // 设置当前需要显示的模式
    @SuppressWarnings("ResourceType")
    public static void setMode(Context mContext, int theme) {
        MySharedPreferences.writeToSharedPreferences(mContext, THEM_NAME, theme);
    }

    // 获取当前模式，默认黑色主题
    public static int getTheme(Context mContext) {
        int theme = MySharedPreferences.readIntFromSharedPreferences(mContext, THEM_NAME);
        if (!(theme == BLACK_THEME || theme == WHITE_THEME)) {
            theme = BLACK_THEME;
        }
        return theme;
    }
}
