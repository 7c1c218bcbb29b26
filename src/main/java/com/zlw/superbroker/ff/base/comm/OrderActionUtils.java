/*
 * Static helpers for order-entry screens. They read numbers out of EditTexts, step volume and
 * stop-point fields up or down while enabling or disabling a button, and show projected profit
 * with its percentage of bal. getEditText is the shared parser that turns empty or unparsable text
 * into 0, and the stop-point getters and getEditVolume build on it. formatDouble gives the decimal
 * amounts two places. bal and bc are static and shared, so they must be set before the percentage
 * or the no-EditText volume fallback is used.
 */
package com.zlw.superbroker.ff.base.comm;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.zlw.superbroker.ff.comm.utils.tool.FormatUtils;

/**
 * 下单Activity公共方法类
 */

public class OrderActionUtils {
    /**
     * Fallback for both stop-point getters when the field yields 0.
     */
    public static final int DEFAULE_POINT = 50;
    /**
     * Floor applied by setStopPricePointStep after stepping: 30 stepped down gives 29, which is
     * raised back to 30.
     */
    public static final int MINIMUM_POINT = 30;
    /**
     * Returned by getEditVolume when it gets no EditText and bc is "ff"; public and not final, so
     * any caller can change it.
     */
    public static int FF_MIN_VOL = 1;
    public static double FE_MIN_VOL = 0.01;
    //用于计算盈亏百分比的基数
    public static double bal;

    /**
     * Static, so one value serves every caller; getEditVolume reads it and needs it set before a
     * null EditText is passed.
     */
    private static String bc;

    /**
     * Instance method that writes the static bc, so setting it on any instance changes it for all
     * static callers.
     */
    public void setBc(String bc) {
        this.bc = bc;
    }

    /**
     * step is used only when the field is empty: it becomes the text and the button is disabled.
     * Otherwise the value moves by exactly 1 and is cut to an int, so "50.7" with plus gives 51.
     */
    public static void setStopPricePointStep(EditText editText, Button bt, boolean isPlus, int step) {
        double point;
        if (TextUtils.isEmpty(editText.getText().toString())) {
            point = step;
            bt.setEnabled(false);
        } else {
            // Non-numeric text throws NumberFormatException here, whereas getEditText turns it
            // into 0.
            point = Double.valueOf(editText.getText().toString());
            if (isPlus) {
                point = point + 1;
            } else {
                point = point - 1;
            }
            if (point < MINIMUM_POINT) {
                point = MINIMUM_POINT;
            }
        }
        editText.setText((int) point + "");
    }

    /**
     * 获取手数
     */
    public static Double getVolumeChange(EditText volumeEdit, Button bt, boolean isPlus) {
        double volume;
        if (TextUtils.isEmpty(volumeEdit.getText().toString())) {
            volume = 0.00;
        } else {
            volume = Double.valueOf(volumeEdit.getText().toString().trim());
        }
        // Decrementing at or below 0.01 disables the button and returns the parsed value without
        // changing the text, so "0.01" with minus stays 0.01. Any other press enables the button
        // again.
        if (!(volume > 0.01) && !isPlus) {
            bt.setEnabled(false);
            return volume;
        } else {
            bt.setEnabled(true);
        }
        if (isPlus) {
            volume += 0.01;
        } else {
            volume -= 0.01;
        }
        // The text is rounded by formatDouble, but the returned value is the raw double sum and
        // may carry floating-point error from adding 0.01.
        volumeEdit.setText(formatDouble(volume) + "");

        return volume;
    }


    public static int getFfVolumeChange(EditText volumeEdit, Button bt, boolean isPlus) {
        double volume;
        if (TextUtils.isEmpty(volumeEdit.getText().toString())) {
            volume = 0.00;
        } else {
            volume = Double.valueOf(volumeEdit.getText().toString().trim());
        }
        // Whole-lot version: decrementing at or below 1 disables the button and returns the value
        // cut to an int, so "1" with minus stays 1.
        if (!(volume > 1) && !isPlus) {
            bt.setEnabled(false);
            return (int) volume;
        } else {
            bt.setEnabled(true);
        }
        if (isPlus) {
            volume += 1;
        } else {
            volume -= 1;
        }
        // Cutting to an int means "2.5" with plus shows and returns 3.
        volumeEdit.setText((int) volume + "");
        return (int) volume;
    }

    //获得下单手数
    public static double getEditVolume(EditText volumeEdit) {
        // With no EditText, a minimum lot chosen by bc is returned instead of parsed text; for
        // "ff" that is FF_MIN_VOL.
        if (volumeEdit == null) {
            if (bc.equals("ff")) {
                return FF_MIN_VOL;
            } else if (bc.equals("")) {
                return FE_MIN_VOL;
            }
        }
        return getEditText(volumeEdit);
    }

    //获得预设止盈点数
    public static int getEditStopProfitPoint(EditText etStopProfit) {
        // The cast cuts off the fraction, so an empty field and "0.8" both give 0 and fall back to
        // DEFAULE_POINT (50). Negative values pass through.
        int point = (int) getEditText(etStopProfit);
        if (point == 0) {
            point = DEFAULE_POINT;
        }
        return point;
    }

    //获得预设止损点数
    public static int getEditStopLossPoint(EditText etStopLoss) {
        int point = (int) getEditText(etStopLoss);
        if (point == 0) {
            point = DEFAULE_POINT;
        }
        return point;
    }

    //获得Edit的数字
    public static double getEditText(EditText edit) {
        double priceDouble = 0;
        String priceString = edit.getText().toString().trim();

        // Trimming first lets a field of only spaces count as empty and give 0.
        if (TextUtils.isEmpty(priceString)) {
            priceDouble = 0;
        } else {
            try {
                priceDouble = Double.valueOf(priceString);
            } catch (NumberFormatException e) {
                // Unparsable text such as "abc" gives 0, so callers can't tell it apart from an
                // empty field.
                priceDouble = 0;
            }
        }
        return priceDouble;
    }

    //格式化Double
    public static String formatDouble(double value) {
        return FormatUtils.formatChange(value, 2);
    }

    /**
     * 计算预设止盈
     */
    public static void calcPredictProfitPoint(TextView tvPredictProfit, double predictProfitPoint, double volume, int decimal, double profitPerPoint) {
        // Per-point value times points times lots, e.g. 2.0 × 50 × 0.1 = 10.0.
        double predictProfit = profitPerPoint * predictProfitPoint * volume;

        String unit;
        if (decimal == 1) {
            unit = "";
        } else {
            unit = "";
        }
        // Shows the formatted amount, a slash, then the percentage text.
        tvPredictProfit.setText(unit + formatDouble(predictProfit) + "/" + calcProfitLossPercent(predictProfit));
    }

    /**
     * 盈亏百分比
     */
    private static String calcProfitLossPercent(double loss) {
        String predictString;
        // A bal of 0 leaves the percent part empty instead of dividing by zero.
        if (bal == 0) {
            predictString = "";
        } else {
            // A profit of 10 against a bal of 2000 gives 0.5 before formatting.
            double predictPercent = (loss / bal) * 100;
            Log.d("", "predictProfit : " + loss + "predictPercent : " + predictPercent);
            predictString = formatDouble(predictPercent) + "%";
            Log.d("", "calcProfitLossPercent: " + predictString);
        }
        return predictString;
    }

}
