/*
 * Static helpers for a trading screen that keep no state between calls. The code-to-label methods
 * switch on order type, side, status, condition and validity codes and read the matching string
 * resource from the given Context; an unmatched code gives an empty string. The price methods move
 * or compare prices in ticks of 10^-decimal. The date methods build a fresh SimpleDateFormat or
 * Calendar per call, work in the default time zone and map a timestamp to a day, week or month
 * period.
 */
package com.zlw.superbroker.ff.comm.utils.tool;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.zlw.superbroker.ff.comm.R;
import com.zlw.superbroker.ff.comm.utils.encryption.MD5;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Tool {


    /**
     * Joins the device id, the current System.nanoTime() value and the account, then takes the MD5
     * digest of that text. Because the nano time changes, repeated calls for the same device and
     * account still give different ids.
     */
    public static String getMqttClientId(Context mContext, String account) {

        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder
                .append(Utils.getDeviceId(mContext))
                .append(System.nanoTime())
                .append(account);

        return MD5.getMessageDigest(mStringBuilder.toString());
    }

    /**
     * 产品code
     */
    public static String getProductId(String code) {
        // Drops the last four characters, so "ABC1234" gives "ABC". A code shorter than four
        // characters makes substring throw StringIndexOutOfBoundsException.
        return code.substring(0, code.length() - 4);
    }

    public static String getProductName(String symbolCode, String instrument_id) {
        // Appends the last four characters of instrument_id to symbolCode, so "GC" with "XY1234"
        // gives "GC1234". instrument_id needs at least four characters.
        String temp = instrument_id.substring(instrument_id.length() - 4, instrument_id.length());
        String productName = symbolCode + temp;
        return productName;
    }

    /**
     * 获取订单类型
     */
    public static String getTypeName(Context mContext, String ordType) {
        // Codes other than "1" and "2" fall through and return this empty string. A null ordType
        // makes the String switch throw NullPointerException.
        String type = "";

        switch (ordType) {
            case "1":
                type = mContext.getString(R.string.market_price);
                break;
            case "2":
                type = mContext.getString(R.string.limit_price);
                break;
        }
        return type;
    }

    /**
     * 获取买卖方向
     */
    public static String getSide(Context mContext, String side) {
        String result = "";
        switch (side) {
            case "B":
                result = mContext.getString(R.string.buy2);
                break;
            case "S":
                result = mContext.getString(R.string.sell2);
                break;
        }
        return result;
    }

    /**
     * 获取买卖方向
     */
    public static String getSide2(Context mContext, String side) {
        String result = "";
        switch (side) {
            case "B":
                result = mContext.getString(R.string.buy_in2);
                break;
            case "S":
                result = mContext.getString(R.string.sell_out2);
                break;
        }
        return result;
    }

    /**
     * 获取订单状态
     */
    public static String getEntrustStatus(Context mContext, String status) {
        // Covers status codes "0" to "9", "A" to "G" and "W". Any other code returns this empty
        // string, and a null status throws NullPointerException from the switch.
        String str = "";
        switch (status) {
            case "0":
                str = mContext.getString(R.string.terminal_submit);
                break;
            case "1":
                str = mContext.getString(R.string.accepted);
                break;
            case "2":
                str = mContext.getString(R.string.wait_tactics);
                break;
            case "3":
                str = mContext.getString(R.string.wait_exchange);
                break;
            case "4":
                str = mContext.getString(R.string.queued);
                break;
            case "5":
                str = mContext.getString(R.string.part_transactions);
                break;
            case "6":
                str = mContext.getString(R.string.all_transactions);
                break;
            case "7":
                str = mContext.getString(R.string.wait_revocation);
                break;
            case "8":
                str = mContext.getString(R.string.wait_modify);
                break;
            case "9":
                str = mContext.getString(R.string.all_withdrawals);
                break;
            case "A":
                str = mContext.getString(R.string.withdrawals_lave);
                break;
            case "B":
                str = mContext.getString(R.string.command_fail);
                break;
            case "C":
                str = mContext.getString(R.string.tactics_delete);
                break;
            case "D":
                str = mContext.getString(R.string.pended);
                break;
            case "E":
                str = mContext.getString(R.string.remove_expired);
                break;
            case "F":
                str = mContext.getString(R.string.valid);
                break;
            case "G":
                str = mContext.getString(R.string.applied);
                break;
            case "W":
                str = mContext.getString(R.string.waste_order);
                break;
        }
        return str;
    }

    /**
     * 获取条件类型
     */
    public static String getConditionType(Context mContext, int conditionType) {
        String str = "";
        switch (conditionType) {
            case 0:
                str = mContext.getString(R.string.condition_order);
                break;
        }

        return str;
    }

    /**
     * 获取条件比较符
     */
    public static String getConditionCon(Context mContext, int conditionCon) {
        String str = "";
        switch (conditionCon) {
            case 1:
                str = mContext.getString(R.string.greater_and_equal2);
                break;
            case 2:
                str = mContext.getString(R.string.less_and_equal2);
                break;
        }

        return str;
    }

    public static String getConditionValid(Context mContext, int conditionValid) {
        String str = "";
        switch (conditionValid) {
            case 0:
                str = mContext.getString(R.string.validity_today2);
                break;
            case 1:
                str = mContext.getString(R.string.validity_forever2);
                break;
        }

        return str;
    }

    public static String getRiskString(Context mContext, double risk) {
        String riskString;
        // The bands are half-open: below 0.6, [0.6, 0.7), [0.7, 0.8), and 0.8 or above. So 0.65
        // gives the warning label and exactly 0.8 gives the close label. NaN fails every
        // comparison and lands in the close branch.
        if (risk < 0.6) {
            riskString = mContext.getString(R.string.funding_risk_save);
        } else if (risk >= 0.6 && risk < 0.7) {
            riskString = mContext.getString(R.string.funding_risk_warning);
        } else if (risk >= 0.7 && risk < 0.8) {
            riskString = mContext.getString(R.string.funding_risk_limit);
        } else {
            riskString = mContext.getString(R.string.funding_risk_close);
        }

        return riskString;
    }

    public static boolean showPositionVol(String code) {
        // TextUtils.equals compares without throwing on null, so a null code returns false.
        // Matching is exact and case-sensitive.
        return TextUtils.equals(code, "CL") ||
                TextUtils.equals(code, "GC") ||
                TextUtils.equals(code, "NG") ||
                TextUtils.equals(code, "HG") ||
                TextUtils.equals(code, "HSI") ||
                TextUtils.equals(code, "MHI") ||
                TextUtils.equals(code, "HHI") ||
                TextUtils.equals(code, "MCH") ||
                TextUtils.equals(code, "CN");
    }

    public static int getRiskColor(Context mContext, int type) {
        int color = ContextCompat.getColor(mContext, R.color.pie_color0);
        switch (type) {
            case 0:
                color = ContextCompat.getColor(mContext, R.color.pie_color0);
                break;
            case 1:
                color = ContextCompat.getColor(mContext, R.color.pie_color1);
                break;
            case 2:
                color = ContextCompat.getColor(mContext, R.color.pie_color2);
                break;
            case 3:
                color = ContextCompat.getColor(mContext, R.color.pie_color3);
                break;
        }

        return color;
    }

    /**
     * 日期的转换
     */
    public static String time2String(final long time) {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        // time is epoch milliseconds, shown in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(new java.util.Date(time));
    }

    public static String time2String2(final long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(new java.util.Date(time));
    }

    public static long date2TimeStamp(final String dateString, final String pattern) {
        // On any failure the stack trace is printed and 0 is returned, so callers cannot tell a
        // failure from the epoch itself. Failures include text that does not match pattern, a bad
        // pattern or a null argument.
        long mill = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            mill = sdf.parse(dateString).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mill;
    }

    public static long date2TimeStamp(final String dateString) {
        long mill = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            mill = sdf.parse(dateString).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mill;
    }

    public static int getTimeStateSum(final long time, final long timestamp) {
        int sum = 0;

        // Builds an integer key for the period holding timestamp. The 86400 branch adds year,
        // 1-based month and day of month; the 432000 branch adds year and week of year; the
        // 1728000 branch adds year and month. Any other time returns 0.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(timestamp));
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH) + 1;

        int week = mCalendar.get(Calendar.WEEK_OF_YEAR);
        int day = mCalendar.get(Calendar.DATE);
        if (time == 86400L) {
            sum = year + month + day;
        } else if (time == 432000L) {
            sum = year + week;
        } else if (time == 1728000L) {
            sum = year + month;
        }

        return sum;
    }

    public static long getTimeStamp(final long time, final long timestamp) {
        String begin = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date(timestamp));
        int year = mCalendar.get(Calendar.YEAR);
        int month = mCalendar.get(Calendar.MONTH) + 1;
        int day = mCalendar.get(Calendar.DATE);

        // Fixes the week start at Monday, so getFirstDayOfWeek() below returns Calendar.MONDAY (2)
        // whatever the locale default is.
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        int dayOfWeek = mCalendar.get(Calendar.DAY_OF_WEEK);

        if (time == 86400L) {
            // Month and day are not zero-padded, and the numeric fields of the yyyy-MM-dd parse
            // still accept that. The result is the start of that day in the default time zone.
            begin = year + "-" + month + "-" + day;
        } else if (time == 432000L) {
            // Moves by MONDAY minus DAY_OF_WEEK days. A Wednesday (4) moves 2 - 4 = -2 days back
            // to Monday, and a Monday moves 0.
            mCalendar.add(Calendar.DATE, mCalendar.getFirstDayOfWeek() - dayOfWeek);
            begin = format.format(mCalendar.getTime());
        } else if (time == 1728000L) {
            begin = year + "-" + month + "-01";
        }

        // Any time value other than the three handled leaves begin empty, which fails to parse, so
        // 0 is returned.
        return Tool.date2TimeStamp(begin, "yyyy-MM-dd");
    }

    public static int getDaysByYearMonth(int year, int month) {

        Calendar mCalendar = Calendar.getInstance();
        mCalendar.set(Calendar.YEAR, year);
        // The month argument is 1-based, while Calendar's MONTH is 0-based.
        mCalendar.set(Calendar.MONTH, month - 1);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        // Unlike add, roll keeps MONTH and YEAR fixed. Rolling day 1 back by one therefore wraps
        // to the last day of the same month, so month 4 gives 30.
        mCalendar.roll(Calendar.DATE, -1);

        return mCalendar.get(Calendar.DATE);
    }

    public static int getForeignColor(final double last, final double current) {
        // Returns 1 when the price rose from last to current, 2 when it fell, and 3 when it is
        // unchanged or either value is NaN, since NaN fails both comparisons.
        int mColor = 3;
        if (last > current) {
            mColor = 2;
        } else if (last < current) {
            mColor = 1;
        }
        return mColor;
    }

    public static int getPoint(final double last, final double current, final int decimal) {
        int count = 0;
        // step is one unit in the last decimal place; decimal 4 gives 0.0001.
        final double step = Math.pow(10, decimal * -1);

        // Dividing by step and rounding half-up turns each price into a whole count of ticks and
        // absorbs floating error. Last 1.2345 and current 1.2350 at decimal 4 give |12350 - 12345|
        // = 5.
        int s = new BigDecimal(last / step).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
        int b = new BigDecimal(current / step).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();

        count = b - s;

        count = Math.abs(count);
        return count;
    }

    public static double getBuyPrice(final double buyPrice, final int size, final int decimal) {
        final double step = Math.pow(10, decimal * -1);
        // Adds size ticks to the price, so 1.2340 with size 3 at decimal 4 gives about 1.2343. The
        // result is a raw double and is not rounded to decimal places.
        return buyPrice + size * step;
    }

    public static double getFormatPriceAdd(final double price, final int increment, final int decimal) {
        final double step = Math.pow(10, decimal * -1);
        // Same arithmetic as getBuyPrice; a negative increment moves the price down.
        return price + increment * step;
    }

    public static double getFormatPriceReduce(final double price, final int increment, final int decimal) {
        final double step = Math.pow(10, decimal * -1);
        return price - increment * step;
    }

    /**
     * 获得自定义字体大小的SpannableString; (这里示例的是使用小数点后数字显示小字体)
     */
    public static SpannableString getSpannableString(final double price) {
        String priceStr = String.valueOf(price);
        // The span covers the third- and second-to-last characters and leaves the last one at
        // normal size. For "1.2345" (length 6), start is 3 and end is 5, so "34" is resized. The
        // true flag makes 19 a dip size.
        int start = priceStr.length() - 3; //subString start index
        int end = priceStr.length() - 1; //subString end index

        SpannableString msp = new SpannableString(priceStr); //price

        msp.setSpan(new AbsoluteSizeSpan(19, true), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // setting the price format
        return msp;
    }

    public static SpannableString getSpannableString(final String price, final int textSize) {
        // With a String argument, String.valueOf resolves to valueOf(Object), so a null price
        // becomes the text "null" instead of throwing.
        String priceStr = String.valueOf(price);
        int start = priceStr.length() - 3; //subString start index
        int end = priceStr.length() - 1; //subString end index

        SpannableString msp = new SpannableString(priceStr); //price

        msp.setSpan(new AbsoluteSizeSpan(textSize, true), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // setting the price format
        return msp;
    }

    public static String[] getDividerStrs(final String string, final String regex) {
        // regex is a regular expression, so a literal dot or pipe must be escaped. Trailing empty
        // pieces are dropped from the result.
        return string.split(regex);
    }
}
