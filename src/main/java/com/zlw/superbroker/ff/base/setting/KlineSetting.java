/*
 * Holds the K-line chart display settings in process-wide static fields, grouped by nested
 * classes, with the defaults given as field initializers. Rise colour, fill style and MACD setters
 * write through to the phone K-line model in CommCache. MA and BOLL setters write to the cached
 * system setting model, and only when that model is present. Trade line and quota visibility live
 * only in the static fields. The two setKLineSetting overloads load from the server settings model
 * and from the phone cache model, and reset restores the initializer values through the same
 * setters, so the cached models are reset as well.
 */
package com.zlw.superbroker.ff.base.setting;

import com.zlw.superbroker.ff.R;
import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneKLineModel;
import com.zlw.superbroker.ff.data.comm.model.SettingsModel;
import com.zlw.superbroker.ff.data.comm.model.SystemSettingModel;

/**
 * k线配置管理类
 */

public class KlineSetting {

    /**
     * true means red for rising. It is stored in the phone model as upDownColor 0, and false is
     * stored as 1.
     */
    public static class RiseColor {
        static boolean isRiseRed = true;

        public static boolean getRise() {
            return isRiseRed;
        }

        public static int getUpDownColor() {
            // Uses the same encoding as the cache, 0 for red-rising and 1 for green-rising, so the
            // result can be compared with the stored upDownColor.
            return isRiseRed ? 0 : 1;
        }

        public static void setIsRiseRed(boolean isRiseRed) {
            RiseColor.isRiseRed = isRiseRed;
            // The static field is updated even when there is no cached phone model; in that case
            // only the write-through is skipped.
            if (RiseColor.isRiseRed) {
                if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                    CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setUpDownColor(0);
            } else {
                if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                    CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setUpDownColor(1);
            }
        }

        /**
         * 获取上涨颜色
         *
         * @return int
         */
        public static int getRiseColor() {
            // getFallColor swaps the same two resources, so the rise and fall colours always
            // differ. With isRiseRed false, rising uses R.color.fall.
            return isRiseRed ? R.color.rise : R.color.fall;
        }

        /**
         * 获取下降颜色
         *
         * @return int
         */
        public static int getFallColor() {
            return isRiseRed ? R.color.fall : R.color.rise;
        }
    }

    /**
     * Not written to any cache. Only setKLineSetting(SystemSettingModel), reset and direct callers
     * change it.
     */
    public static class TradeLine {
        static boolean isShow = false;

        public static boolean getTradeLine() {
            return isShow;
        }

        public static void setTradeLine(boolean tradeLine) {
            isShow = tradeLine;
        }
    }

    public static class KlineFilling {
        static boolean isFilling = true;

        /**
         * true means a filled candle style, stored as lineStyle 0; false means a line chart,
         * stored as 1.
         */
        public static int getLineStyle() {
            return isFilling ? 0 : 1;
        }

        public static boolean getFilling() {
            return isFilling;
        }

        public static void setFilling(boolean isFilling) {
            KlineFilling.isFilling = isFilling;
            if (KlineFilling.isFilling) {
                if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                    CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setLineStyle(0);
            } else {
                if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                    CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setLineStyle(1);
            }


        }
    }

    /**
     * Neither setKLineSetting overload touches this flag, and it is not written to any cache, so
     * after a restart it starts from the initializer value true.
     */
    public static class ShowQuotas {
        static boolean isShowQuotas = true;

        public static boolean isShowQuotas() {
            return isShowQuotas;
        }

        public static void setIsShowQuotas(boolean isShowQuotas) {
            ShowQuotas.isShowQuotas = isShowQuotas;
        }
    }

    public static class MASetting {

        /**
         * The defaults 5, 10 and 15 must stay in line with the values passed by reset.
         */
        static int MA1 = 5;

        public static int getMA1() {
            return MA1;
        }

        public static void setMA1(int MA1) {
            MASetting.MA1 = MA1;
            // The guard checks only the system model and its settings. getIndicator() and getMA()
            // must be non-null whenever settings exist, or this write-through throws.
            if (CommCache.Setting.getSystemSettingModel() != null && CommCache.Setting.getSystemSettingModel().getSetting() != null)
                CommCache.Setting.getSystemSettingModel().getSetting().getIndicator().getMA().setV1(MA1);

        }

        static int MA2 = 10;

        public static int getMA2() {
            return MA2;
        }

        public static void setMA2(int MA2) {
            MASetting.MA2 = MA2;
            if (CommCache.Setting.getSystemSettingModel() != null && CommCache.Setting.getSystemSettingModel().getSetting() != null)
                CommCache.Setting.getSystemSettingModel().getSetting().getIndicator().getMA().setV2(MA2);

        }

        static int MA3 = 15;

        public static int getMA3() {
            return MA3;
        }

        public static void setMA3(int MA3) {
            MASetting.MA3 = MA3;
            if (CommCache.Setting.getSystemSettingModel() != null && CommCache.Setting.getSystemSettingModel().getSetting() != null)
                CommCache.Setting.getSystemSettingModel().getSetting().getIndicator().getMA().setV3(MA3);

        }

        /**
         * 设置简单移动平均配置
         *
         * @param MA1 简单移动平均参数1
         * @param MA2 简单移动平均参数2
         * @param MA3 简单移动平均参数3
         */
        public static void setMA(int MA1, int MA2, int MA3) {
            // Each parameter goes through its own setter, so all three values are written back to
            // the cached MA entry as v1, v2 and v3 in that order.
            MASetting.setMA1(MA1);
            MASetting.setMA2(MA2);
            MASetting.setMA3(MA3);
        }
    }

    public static class BOLLSetting {
        /**
         * The cycle maps to BOLL v1 and the width maps to v2 in the cached system model, under the
         * same null guard as MA.
         */
        static int CalculateCycle = 20;

        public static int getCalculateCycle() {
            return CalculateCycle;
        }

        public static void setCalculateCycle(int calculateCycle) {
            CalculateCycle = calculateCycle;
            if (CommCache.Setting.getSystemSettingModel() != null && CommCache.Setting.getSystemSettingModel().getSetting() != null)
                CommCache.Setting.getSystemSettingModel().getSetting().getIndicator().getBOLL().setV1(calculateCycle);

        }

        static int Width = 2;

        public static int getWidth() {
            return Width;
        }

        public static void setWidth(int width) {
            Width = width;
            if (CommCache.Setting.getSystemSettingModel() != null && CommCache.Setting.getSystemSettingModel().getSetting() != null)
                CommCache.Setting.getSystemSettingModel().getSetting().getIndicator().getBOLL().setV2(width);
        }

        /**
         * 设置BOLL指标
         *
         * @param CalculateCycle 计算周期
         * @param Width          带宽
         */
        public static void setBoll(int CalculateCycle, int Width) {
            BOLLSetting.setCalculateCycle(CalculateCycle);
            BOLLSetting.setWidth(Width);
        }
    }

    public static class MACDSetting {
        /**
         * The MACD values are written to the phone model as macdSmall, macdLarge and macdM.
         * Defaults: short 12, long 26, average 9.
         */
        static int shortDay = 12;

        public static int getShortDay() {
            return shortDay;
        }

        public static void setShortDay(int shortDay) {
            MACDSetting.shortDay = shortDay;
            if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setMacdSmall(shortDay);
        }

        static int longDay = 26;

        public static int getLongDay() {
            return longDay;
        }

        public static void setLongDay(int longDay) {
            MACDSetting.longDay = longDay;
            if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setMacdLarge(longDay);

        }

        static int MDay = 9;

        public static int getMDay() {
            return MDay;
        }

        public static void setMDay(int MDay) {
            MACDSetting.MDay = MDay;
            if (CommCache.PhoneKLineSetting.getSettingPhoneKLineModel() != null)
                CommCache.PhoneKLineSetting.getSettingPhoneKLineModel().setMacdM(MDay);
        }

        /**
         * 设置MACD指标
         *
         * @param shortDay 短线参数1
         * @param longDay  长线参数2
         * @param MDay     (默认为9)求平均值
         */
        public static void setMACD(int shortDay, int longDay, int MDay) {
            MACDSetting.setShortDay(shortDay);
            MACDSetting.setLongDay(longDay);
            MACDSetting.setMDay(MDay);
        }
    }

    /**
     * 恢复k线默认配置
     */
    public static void reset() {
        // The literals repeat the field initializers. Because every setter writes through, the
        // cached phone and system models also get the defaults whenever they exist.
        RiseColor.setIsRiseRed(true);
        TradeLine.setTradeLine(false);
        KlineFilling.setFilling(true);
        ShowQuotas.setIsShowQuotas(true);

        MASetting.setMA(5, 10, 15);
        BOLLSetting.setBoll(20, 2);
        MACDSetting.setMACD(12, 26, 9);
    }

    /**
     * k线设置 api
     *
     * @param systemSettingModel 系统配置模型
     */
    public static void setKLineSetting(SystemSettingModel systemSettingModel) {
        // systemSettingModel must be non-null, and when settings exist its indicator, MA and BOLL
        // entries must be too. If getSetting() returns null, nothing changes. Colour, fill style,
        // quotas and MACD are not taken from this model.
        SettingsModel settingsModel = systemSettingModel.getSetting();
        if (settingsModel != null) {
            TradeLine.setTradeLine(settingsModel.isShowTradeLine());
            SettingsModel.IndicatorEntity indicatorEntity = settingsModel.getIndicator();
            SettingsModel.IndicatorEntity.MAEntity maEntity = indicatorEntity.getMA();
            MASetting.setMA(maEntity.getV1(), maEntity.getV2(), maEntity.getV3());
            SettingsModel.IndicatorEntity.BOLLEntity bollEntity = indicatorEntity.getBOLL();
            BOLLSetting.setBoll(bollEntity.getV1(), bollEntity.getV2());
        }
    }

    /**
     * k线设置 cache
     *
     * @param settingPhoneKLineModel 缓存的k线设置model
     */
    public static void setKLineSetting(SettingPhoneKLineModel settingPhoneKLineModel) {

        // Any value other than 0 counts as green-rising. For example, an upDownColor of 2 sets
        // isRiseRed to false, and that in turn stores 1 in the cache.
        if (settingPhoneKLineModel.getUpDownColor() == 0) {//0:红涨绿跌 1:绿涨红跌
            RiseColor.setIsRiseRed(true);
        } else {
            RiseColor.setIsRiseRed(false);
        }

        // Any nonzero lineStyle selects the line chart, and the setter then stores 1.
        if (settingPhoneKLineModel.getLineStyle() == 0) {
            //0:涂色填充、1:线图
            KlineFilling.setFilling(true);
        } else {
            //0:涂色填充、1:线图
            KlineFilling.setFilling(false);
        }


        // This overload covers only colour, fill style and MACD; the trade line, MA and BOLL keep
        // their current values. The MACD setters write back to whatever phone model CommCache
        // currently holds.
        MACDSetting.setMACD(
                settingPhoneKLineModel.getMacdSmall(),//短线
                settingPhoneKLineModel.getMacdLarge(),//长线
                settingPhoneKLineModel.getMacdM()//平均线
        );


    }

}
