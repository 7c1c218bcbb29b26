/*
 * Holds process-wide chart display settings for the FE side in static fields. Nested holders keep
 * the rise/fall colour and the MACD, BOLL and MA parameters, and the outer class keeps a few
 * integer flags. setKLineSetting copies a whole FEKlineSettingModel into these fields in one pass.
 * The boolean getters then translate the stored integers, treating 0 as the enabled state. Every
 * value is static, so any write is seen by all readers in the process, and the field initializers
 * act as defaults until setKLineSetting or a single setter runs.
 */
package com.zlw.superbroker.ff.data.setting;

import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.OffsetBean;

import java.util.List;

public class FESetting {

    /**
     * 涨跌颜色设置
     */
    public static class RiseColor {
        /**
         * Public and without an initializer, so it reads 0 until setUpDownColor or setKLineSetting
         * stores a value; callers can also assign it directly without going through the setter.
         */
        public static int upDownColor;

        public static int getUpDownColor() {
            return upDownColor;
        }

        public static void setUpDownColor(int upDownColor) {
            RiseColor.upDownColor = upDownColor;
        }
    }

    /**
     * MACD参数设置
     */
    public static class MACDSetting {
        /**
         * Start values are 12, 26 and 9. setKLineSetting in this class does not touch them, so
         * they change only through the setters of this holder.
         */
        static int macdSmall = 12;
        static int macdLarge = 26;
        static int macdM = 9;

        static void setMACD(int macdSmall, int macdLarge, int macdM) {
            setMacdSmall(macdSmall);
            setMacdLarge(macdLarge);
            setMacdM(macdM);
        }

        public static int getMacdSmall() {
            return macdSmall;
        }

        public static void setMacdSmall(int macdSmall) {
            MACDSetting.macdSmall = macdSmall;
        }

        public static int getMacdLarge() {
            return macdLarge;
        }

        public static void setMacdLarge(int macdLarge) {
            MACDSetting.macdLarge = macdLarge;
        }

        public static int getMacdM() {
            return macdM;
        }

        public static void setMacdM(int macdM) {
            MACDSetting.macdM = macdM;
        }
    }

    /**
     * Boll 参数设置
     */
    public static class BOLLSetting {
        /**
         * Start at 20 and 2, and setBoll overwrites both together when setKLineSetting runs.
         */
        static int bollPeriods = 20;
        static int bollWidth = 2;

        public static void setBoll(int bollPeriods, int bollWidth) {
            setBollPeriods(bollPeriods);
            setBollWidth(bollWidth);
        }

        public static int getBollPeriods() {
            return bollPeriods;
        }

        public static void setBollPeriods(int bollPeriods) {
            BOLLSetting.bollPeriods = bollPeriods;
        }

        public static int getBollWidth() {
            return bollWidth;
        }

        public static void setBollWidth(int bollWidth) {
            BOLLSetting.bollWidth = bollWidth;
        }
    }

    /**
     * MA 参数设置
     */
    public static class MASetting {
        /**
         * Periods of the five lines. A period becomes 0 when its has_ma setter receives 0.
         */
        static int MA1 = 5;
        static int MA2 = 10;
        static int MA3 = 15;
        static int MA4 = 20;
        static int MA5 = 30;

        /**
         * Each switch starts at 1. Only the value 0 means anything to the setters; any other value
         * leaves the matching period untouched.
         */
        static int has_ma1 = 1;
        static int has_ma2 = 1;
        static int has_ma3 = 1;
        static int has_ma4 = 1;
        static int has_ma5 = 1;

        public static void setMA(int MA1, int MA2, int MA3, int MA4, int MA5) {
            setMA1(MA1);
            setMA2(MA2);
            setMA3(MA3);
            setMA4(MA4);
            setMA5(MA5);
        }

        /**
         * Each flag is stored before the zero check, and a 0 flag zeroes its period, so this must
         * run after setMA. Example: with ma3 = 15 and has_ma3 = 0 the final MA3 is 0, while the
         * reverse order would leave it at 15.
         */
        public static void setHasMA(int hasMa1, int hasMa2, int hasMa3, int hasMa4, int hasMa5) {
            setHas_ma1(hasMa1);
            setHas_ma2(hasMa2);
            setHas_ma3(hasMa3);
            setHas_ma4(hasMa4);
            setHas_ma5(hasMa5);
        }

        public static int getMA1() {
            return MA1;
        }

        public static void setMA1(int MA1) {
            MASetting.MA1 = MA1;
        }

        public static int getMA2() {
            return MA2;
        }

        public static void setMA2(int MA2) {
            MASetting.MA2 = MA2;
        }

        public static int getMA3() {
            return MA3;
        }

        public static void setMA3(int MA3) {
            MASetting.MA3 = MA3;
        }

        public static int getMA4() {
            return MA4;
        }

        public static void setMA4(int MA4) {
            MASetting.MA4 = MA4;
        }

        public static int getMA5() {
            return MA5;
        }

        public static void setMA5(int MA5) {
            MASetting.MA5 = MA5;
        }

        public static int getHas_ma1() {
            return has_ma1;
        }

        /**
         * Turning a line off clears its period, but setting the flag back to 1 does not restore
         * the old period; the period must be set again with setMA1.
         */
        public static void setHas_ma1(int has_ma1) {
            MASetting.has_ma1 = has_ma1;
            if (has_ma1 == 0) setMA1(0);
        }

        public static int getHas_ma2() {
            return has_ma2;
        }

        public static void setHas_ma2(int has_ma2) {
            MASetting.has_ma2 = has_ma2;
            if (has_ma2 == 0) setMA2(0);
        }

        public static int getHas_ma3() {
            return has_ma3;
        }

        public static void setHas_ma3(int has_ma3) {
            MASetting.has_ma3 = has_ma3;
            if (has_ma3 == 0) setMA3(0);
        }

        public static int getHas_ma4() {
            return has_ma4;
        }

        public static void setHas_ma4(int has_ma4) {
            MASetting.has_ma4 = has_ma4;
            if (has_ma4 == 0) setMA4(0);
        }

        public static int getHas_ma5() {
            return has_ma5;
        }

        public static void setHas_ma5(int has_ma5) {
            MASetting.has_ma5 = has_ma5;
            if (has_ma5 == 0) setMA5(0);
        }
    }

    /**
     * Integer flags filled from the model. Each is read by a boolean getter that reports true only
     * for 0, so the defaults of 0 mean every option starts enabled.
     */
    private static int lineStyle = 0;
    private static int tradeLine = 0;
    private static int placeCancelConfirm = 0;//默认展示弹框
    private static int chatStyle = 0;

    private static boolean isShowQuotas = true;

    public static boolean isShowQuotas() {
        return isShowQuotas;
    }

    public static void setIsShowQuotas(boolean isShowQuotas) {
        FESetting.isShowQuotas = isShowQuotas;
    }

    /**
     * Has no initializer, so getAccparam returns null until setKLineSetting has run.
     */
    private static List<OffsetBean> accparam;

    /**
     * Copies the model field by field, with the MA periods written before the has_ma flags so that
     * a 0 flag can clear its period. MACDSetting is not updated here. A null model throws
     * NullPointerException on the first getter call, before any field is written.
     */
    public static void setKLineSetting(FEKlineSettingModel feKlineSettingModel) {
        RiseColor.setUpDownColor(feKlineSettingModel.getUpDownColor());
        lineStyle = feKlineSettingModel.getLineStyle();
        tradeLine = feKlineSettingModel.getTradeLine();
        placeCancelConfirm = feKlineSettingModel.getPlaceCancelConfirm();
        chatStyle = feKlineSettingModel.getChatStyle();
        BOLLSetting.setBoll(feKlineSettingModel.getBollPeriods(), feKlineSettingModel.getBollWidth());
        MASetting.setMA(feKlineSettingModel.getMa1(), feKlineSettingModel.getMa2(), feKlineSettingModel.getMa3(), feKlineSettingModel.getMa4(), feKlineSettingModel.getMa5());
        MASetting.setHasMA(feKlineSettingModel.getHas_ma1(), feKlineSettingModel.getHas_ma2(), feKlineSettingModel.getHas_ma3(), feKlineSettingModel.getHas_ma4(), feKlineSettingModel.getHas_ma5());
        // Keeps the list object the model's getter returned, so later changes to that same object
        // show through getAccparam.
        accparam = feKlineSettingModel.getAccparam();
    }

    public static List<OffsetBean> getAccparam() {
        return accparam;
    }

    /**
     * lineStyle 0 gives true; any other value, for example 1, gives false.
     */
    public static boolean isKlineFilling() {
        return lineStyle == 0;
    }

    public static boolean isShowTradeLine() {
        return tradeLine == 0;
    }

    public static boolean isPlaceCancelConfirm() {
        return placeCancelConfirm == 0;
    }

    public static boolean isCandle() {
        return chatStyle == 0;
    }

    /**
     * Uses the encoding isPlaceCancelConfirm expects: true stores 0 and false stores 1. So
     * setOpenPlaceCancelConfirm(false) makes isPlaceCancelConfirm return false until the next
     * setKLineSetting overwrites the flag.
     */
    public static void setOpenPlaceCancelConfirm(boolean isOpen) {
        placeCancelConfirm = isOpen ? 0 : 1;
    }
}
