/*
 * Decides whether a timestamp falls inside any trading session of a TradeTimeModel. The public
 * method reads only the first session list from getData() and converts each session's open and
 * close values with UTCUtils.getUTCTime. It stops at the first session the private overload
 * accepts. That overload compares only the hour, minute and second of day in the default time
 * zone, ignoring dates. It treats an open hour later than the close hour as a session that crosses
 * midnight.
 */
package com.zlw.superbroker.ff.base.comm;

import com.zlw.superbroker.ff.comm.utils.tool.UTCUtils;
import com.zlw.superbroker.ff.data.market.model.TradeTimeModel;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description：判断当前时间是否在交易时间内
 */
public class DateUtils {

    /**
     * @param tradeTimeModel 交易时间
     * @param date           当前时间
     * @return result=true 在交易时间内,   result=false不在交易时间内
     */
    public static boolean isInDate(TradeTimeModel tradeTimeModel, long date) {
        // A null model or null data returns false at once. An empty outer list would make get(0)
        // throw.
        boolean result = false;

        if (tradeTimeModel != null && tradeTimeModel.getData() != null) {
            List<TradeTimeModel.TradeTime> tradeTimes = tradeTimeModel.getData().get(0);

            // Sessions are checked in order until one accepts. An empty session list leaves the
            // result false.
            for (int i = 0; i < tradeTimes.size(); i++) {
                // 获取交易时间开始结束时间，并转为时间戳
                long openTime = UTCUtils.getUTCTime(tradeTimes.get(i).getOpenTime());
                long closeTime = UTCUtils.getUTCTime(tradeTimes.get(i).getCloseTime());

                result = isInDate(date, openTime, closeTime);
                // 落在任一交易时段内即可
                if (result) {
                    break;
                }
            }
        }

        return result;
    }


    /**
     * @param date 当前时间戳
     * @return result=true 在交易时间内,   result=false不在交易时间内
     */
    private static boolean isInDate(long date, long openTime, long closeTime) {

        // 当前时间
        Calendar dateNow = Calendar.getInstance();
        // 调用输入的时间
        dateNow.setTime(new Date(date));

        // 开始时间
        Calendar time1 = Calendar.getInstance();
        // 调用输入的时间
        time1.setTime(new Date(openTime));

        // 结束时间
        Calendar time2 = Calendar.getInstance();
        // 调用输入的时间
        time2.setTime(new Date(closeTime));

        // 当前时间
        int hour = dateNow.get(Calendar.HOUR_OF_DAY);
        // Because only these fields are read, timestamps on different days but at the same clock
        // time give the same answer.
        int min = dateNow.get(Calendar.MINUTE);
        int sec = dateNow.get(Calendar.SECOND);


        // 开始时间
        int hour1 = time1.get(Calendar.HOUR_OF_DAY);
        int min1 = time1.get(Calendar.MINUTE);
        int sec1 = time1.get(Calendar.SECOND);

        // 结束时间
        int hour2 = time2.get(Calendar.HOUR_OF_DAY);
        int min2 = time2.get(Calendar.MINUTE);
        int sec2 = time2.get(Calendar.SECOND);

        // 当前时间是否在交易时间以内，这里用十一点钟做例子
        boolean result = false;
        // For a window that wraps midnight, take open 22:00 and close 02:00: 23:15 passes because
        // hour > hour1, 01:30 passes because hour < hour2, and 12:00 fails every test.
        if (hour1 > hour2) {
            // 收盘时间跨过午夜
            result = hour > hour1 || hour < hour2
                    || (hour == hour1 && min * 60 + sec >= min1 * 60 + sec1)
                    || (hour == hour2 && min * 60 + sec <= min2 * 60 + sec2);
        } else if (hour >= hour1 && hour <= hour2) {

            // 如果在 11 11 11 之间肯定是在交易时间内
            if (hour > hour1 && hour < hour2) {
                result = true;
            }

            // 如果是在 11 小时：，那就不能确定分钟，所以要继续判断分钟
            else if (hour == hour1 && min >= min1) {
                // On a same-day session such as 09:30 to 15:00, 09:45 passes on the open hour's
                // minutes, while 12:00 passes on the hour alone.
                result = true;
            }
            // 如果小时，分钟都相同那就判断秒
            else if (hour == hour1 && min == min1 && sec > sec1) {
                result = true;
            }

            // 同上面，只不过这是对于结束时间的判断
            else if (hour > hour1 && hour == hour2 && min <= min2) {
                // This handles the close hour. For example, with a session of 09:30 to 11:15, the
                // time 11:10 has hour 11 > 9 and minute 10 <= 15, so it passes.
                result = true;
            }

            else if (hour > hour1 && hour == hour2 && min == min2 && sec <= sec2) {
                result = true;
            }
        } else {
            // On a same-day session, an hour before hour1 or after hour2 is rejected without
            // looking at minutes.
            result = false;
        }
        return result;
    }


}
