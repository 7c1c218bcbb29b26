/*
 * A TextView with centred text that shows a currency's text over a background drawable;
 * setCurrencyText sets both in one call.
 */
package com.zlw.superbroker.ff.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The currency mark of a quote row: the currency name on its currency's background.
 */
public class FlagView extends TextView {

    public FlagView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public FlagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public FlagView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
    }

    /**
     * backgroundRes must be a drawable resource id; a reused view is restyled by this single call.
     */
    public void setCurrencyText(String currency, int backgroundRes) {
        setText(currency);
        setBackgroundResource(backgroundRes);
    }
}
