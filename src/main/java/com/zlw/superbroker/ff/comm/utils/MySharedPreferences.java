/*
 * Reads and writes single values in one private preferences file. Each write opens its own editor
 * and applies one key, so reads in this process see the value at once while the disk write happens
 * in the background.
 */
package com.zlw.superbroker.ff.comm.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small settings and flags (welcome shown, theme, guide flags, per-uid history), all in
 * one preferences file. Missing keys read as false, 0 or null unless the method name says
 * otherwise.
 */
public class MySharedPreferences {

    /**
     * Renaming this points every read at a new, empty file, so all stored flags fall back to their
     * defaults.
     */
    private static final String PREFERENCES_NAME = "superbroker_preferences";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void writeToSharedPreferences(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void writeToSharedPreferences(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    public static void writeToSharedPreferences(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    public static void writeToSharedPreferences(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    public static boolean readBooleanFromSharedPreferencesDefaultFalse(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    public static boolean readBooleanFromSharedPreferencesDefaultTrue(Context context, String key) {
        return getPreferences(context).getBoolean(key, true);
    }

    /**
     * Reading a key stored under another type, e.g. a boolean read as an int, throws
     * ClassCastException instead of returning the default.
     */
    public static int readIntFromSharedPreferences(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public static long readLongFromSharedPreferences(Context context, String key) {
        return getPreferences(context).getLong(key, 0L);
    }

    /**
     * The null default means a caller must check for null before using the text.
     */
    public static String readStringFromSharedPreferences(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }
}
