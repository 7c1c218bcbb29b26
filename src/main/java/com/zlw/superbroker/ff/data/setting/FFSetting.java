/*
 * Keeps the FF side's chart settings as static state. Nested holders store the rise/fall colour
 * and the MACD, BOLL and MA parameters, and the outer class stores three integer flags.
 * setKLineSetting pulls every value out of an FFKlineSettingModel and routes it to the matching
 * holder. The boolean getters then read the flags back, with 0 meaning on. Nothing is
 * per-instance, so a single write changes what every caller in the process sees, and the field
 * initializers act as defaults until a model is applied.
 */
package com.zlw.superbroker.ff.data.setting;

import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;

public class FFSetting {

    /**
     * 涨跌颜色设置
     */
    public static class RiseColor {
        /**
         * Reads 0 as an unset static int. Being public, it can be changed without going through
         * setUpDownColor.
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
         * Start at 12, 26 and 9, and setMACD replaces them as a group when setKLineSetting runs.
         */
        static int macdSmall = 12;
        static int macdLarge = 26;
        static int macdM = 9;

        /**
         * Package-private, so only code in this package, such as setKLineSetting, can update all
         * three at once. It writes them in order through the single setters.
         */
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
         * Start at 20 and 2 until setBoll stores the model's values.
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
         * Defaults for the five period values. Any of them becomes 0 when its has_ma flag is set
         * to 0.
         */
        static int MA1 = 5;
        static int MA2 = 10;
        static int MA3 = 15;
        static int MA4 = 20;
        static int MA5 = 30;

        /**
         * All five start at 1. Only the value 0 triggers the clearing of a period.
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
         * Inside setKLineSetting, setMA writes the periods first and then any 0 flag here clears
         * its period. Example: ma1 = 5 with has_ma1 = 0 leaves both MA1 and has_ma1 at 0.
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
         * Stores the flag, then clears MA1 when the flag is 0. Setting the flag back to a non-zero
         * value leaves MA1 at 0 until setMA1 is called.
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
     * Read back through isKlineFilling, isShowTradeLine and isPlaceCancelConfirm, each true only
     * when the stored value is 0.
     */
    private static int lineStyle = 0;
    private static int tradeLine = 0;
    private static int placeCancelConfirm = 0;//默认展示弹框

    /**
     * Starts true and changes only through setIsShowQuotas; setKLineSetting leaves it as it is.
     */
    private static boolean isShowQuotas = true;

    public static boolean isShowQuotas() {
        return isShowQuotas;
    }

    public static void setIsShowQuotas(boolean isShowQuotas) {
        FFSetting.isShowQuotas = isShowQuotas;
    }

    /**
     * Applies a model in this order: colour, flags, MACD, BOLL, MA periods, then MA switches. The
     * switches must follow the periods so that a 0 switch can zero its period. A null model fails
     * with NullPointerException on the first getter, before anything is stored.
     */
    public static void setKLineSetting(FFKlineSettingModel fFKlineSettingModel) {
        RiseColor.setUpDownColor(fFKlineSettingModel.getUpDownColor());
        lineStyle = fFKlineSettingModel.getLineStyle();
        tradeLine = fFKlineSettingModel.getTradeLine();
        placeCancelConfirm = fFKlineSettingModel.getPlaceCancelConfirm();
        MACDSetting.setMACD(fFKlineSettingModel.getMacdSmall(), fFKlineSettingModel.getMacdLarge(), fFKlineSettingModel.getMacdM());
        BOLLSetting.setBoll(fFKlineSettingModel.getBollPeriods(), fFKlineSettingModel.getBollWidth());
        MASetting.setMA(fFKlineSettingModel.getMa1(), fFKlineSettingModel.getMa2(), fFKlineSettingModel.getMa3(), fFKlineSettingModel.getMa4(), fFKlineSettingModel.getMa5());
        MASetting.setHasMA(fFKlineSettingModel.getHas_ma1(), fFKlineSettingModel.getHas_ma2(), fFKlineSettingModel.getHas_ma3(), fFKlineSettingModel.getHas_ma4(), fFKlineSettingModel.getHas_ma5());
    }

    /**
     * A stored 0 yields true; any other value, such as 1, yields false.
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

    /**
     * 设置撤单时是否弹框确认
     *
     * @param isCheck true 为弹框确认
     */
    public static void setPlaceCancelConfirm(boolean isCheck) {
        // Writes the inverse encoding that the getter reads: false stores 1, making
        // isPlaceCancelConfirm false until another model is applied.
        placeCancelConfirm = isCheck ? 0 : 1;
    }

}
