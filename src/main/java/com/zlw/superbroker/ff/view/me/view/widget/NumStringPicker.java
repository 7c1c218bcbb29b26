package com.zlw.superbroker.ff.view.me.view.widget;

import android.app.Activity;

import cn.qqtheme.framework.picker.NumberPicker;

/**
 * Number picker whose option list can take one extra text entry after the numbers.
 */
public class NumStringPicker extends NumberPicker{
    public NumStringPicker(Activity activity) {
        super(activity);
    }

    public void addLastString(String lastStr) {
        // Does nothing while options is still null, so the options must be set before this is
        // called.
        if (options != null) {
            options.add(lastStr);
        }
    }

}
