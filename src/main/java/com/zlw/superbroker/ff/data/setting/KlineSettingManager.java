/*
 * Routes k-line chart settings to the FF or FE setting store and keeps a request snapshot of the
 * last model applied for each kind. setKLineSetting checks the model's runtime class, writes it
 * into FFSetting or FESetting, then rebuilds the matching update request from the same model. Most
 * getters are thin reads of FFSetting or FESetting, so they reflect whatever those stores
 * currently hold. The two request fields start null and are filled only by the set methods, so
 * reading a request before any model of that kind is applied returns null.
 */
package com.zlw.superbroker.ff.data.setting;

import android.util.Log;

import com.zlw.superbroker.ff.data.setting.model.FEKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.FFKlineSettingModel;
import com.zlw.superbroker.ff.data.setting.model.OffsetBean;
import com.zlw.superbroker.ff.data.setting.request.UpdateFESettingRequest;
import com.zlw.superbroker.ff.data.setting.request.UpdateFFSettingRequest;

import java.util.Iterator;
import java.util.List;

public class KlineSettingManager {
    private static final String TAG = "KlineSettingManager";

    private static final int ff = 0x1;
    private static final int fe = 0x2;
    //k线设置request
    private static UpdateFFSettingRequest updateFFSettingRequest;
    private static UpdateFESettingRequest updateFESettingRequest;

    /**
     * Generic only so callers can pass either model type; the branch is chosen by instanceof at
     * run time. A null argument, or an object of any other class, leaves both stores and both
     * requests unchanged. The setting store is written before the request is rebuilt, so both end
     * up describing the same model.
     */
    public static <T> void setKLineSetting(T kLineSettingModel) {
        if (kLineSettingModel==null)
            return;
        if (kLineSettingModel instanceof FFKlineSettingModel) {
            FFKlineSettingModel ffKlineSettingModel= (FFKlineSettingModel)kLineSettingModel;
            Log.d(TAG, "FFKlineSettingModel : " + ffKlineSettingModel.toString());
            FFSetting.setKLineSetting(ffKlineSettingModel);
            setUpdateFFSettingRequest(ffKlineSettingModel);
        } else if(kLineSettingModel instanceof FEKlineSettingModel){
            FEKlineSettingModel feKlineSettingModel= (FEKlineSettingModel)kLineSettingModel;
            Log.d(TAG, "feKlineSettingModel : " + kLineSettingModel.toString());
            FESetting.setKLineSetting(feKlineSettingModel);
            setUpdateFESettingRequest(feKlineSettingModel);
        }
    }

    /**
     * 涨是否是红色
     */
    public static boolean isRiseRed() {
         // Compares the FF store's color code with 0; any other code, such as 1, yields false. The
         // FE store is not consulted here.
         return  FFSetting.RiseColor.getUpDownColor()==0;
    }

    public static int getUpDownColor() {
        return FFSetting.RiseColor.getUpDownColor();
    }

    public static boolean isKlineFilling() {
        return FFSetting.isKlineFilling();
    }

    public static boolean isShowTradeLine() {
        return FFSetting.isShowTradeLine();
    }

    public static boolean isPlaceCancelConfirm() {
        return FFSetting.isPlaceCancelConfirm();
    }

    /**
     * 是否为蜡烛图
     */
    public static boolean isCandle() {
        // Unlike the indicator getters, this reads the FE store, so it follows whatever FESetting
        // currently holds.
        return FESetting.isCandle();
    }

    public static int getSpread() {
        // Fixed value: it ignores both setting stores and any model applied.
        return 100;
    }

    /**
     * The MACD, BOLL and MA getters all read FFSetting's nested groups and return whatever that
     * store holds.
     */
    public static int getMacdSmall() {
        return FFSetting.MACDSetting.getMacdSmall();
    }

    public static int getMacdLarge() {
        return FFSetting.MACDSetting.getMacdLarge();
    }

    public static int getMacdM() {
        return FFSetting.MACDSetting.getMacdM();
    }


    public static int getBollPeriods() {
        return FFSetting.BOLLSetting.getBollPeriods();
    }

    public static int getBollWidth() {
        return FFSetting.BOLLSetting.getBollWidth();
    }

    public static int getMA1() {
        return FFSetting.MASetting.getMA1();
    }

    public static int getMA2() {
        return FFSetting.MASetting.getMA2();
    }

    public static int getMA3() {
        return FFSetting.MASetting.getMA3();
    }

    public static int getMA4() {
        return FFSetting.MASetting.getMA4();
    }

    public static int getMA5() {
        return FFSetting.MASetting.getMA5();
    }

    public static boolean isShowQuotas() {
        return FFSetting.isShowQuotas();
    }

    /**
     * Writes straight into FFSetting and does not touch updateFFSettingRequest, so a request built
     * earlier keeps its old values.
     */
    public static void setIsShowQuotas(boolean isShow) {
        FFSetting.setIsShowQuotas(isShow);
    }

    /**
     * Returns the list FESetting holds; this method makes no copy, so callers get that list
     * itself.
     */
    public static List<OffsetBean> getOffSet(){
        return FESetting.getAccparam();
    }
    public static OffsetBean getOffSetBean(int id){
        // Linear scan in list order; the first entry whose aid equals id wins, so with duplicate
        // ids later entries are never returned. Returns null when nothing matches, including for
        // an empty list.
        Iterator<OffsetBean> iterator = FESetting.getAccparam().iterator();
        while (iterator.hasNext()) {
            OffsetBean item = iterator.next();
            if(item.getAid()==id){
                return item;
            }
        }
        return null;
    }

    /**
     * 设置k线设置请求
     */
    public static void setUpdateFFSettingRequest(FFKlineSettingModel ffKlineSettingModel) {
        // A fresh request replaces the previous one on each call, so fields not set below stay at
        // the request's own defaults rather than carrying over from the last model.
        updateFFSettingRequest=new UpdateFFSettingRequest();
        updateFFSettingRequest.setUpDownColor(ffKlineSettingModel.getUpDownColor());
        updateFFSettingRequest.setLineStyle(ffKlineSettingModel.getLineStyle());
        updateFFSettingRequest.setTradeLine(ffKlineSettingModel.getTradeLine());
        updateFFSettingRequest.setPlaceCancelConfirm(ffKlineSettingModel.getPlaceCancelConfirm());
        updateFFSettingRequest.setMacdSmall(ffKlineSettingModel.getMacdSmall());
        updateFFSettingRequest.setMacdLarge(ffKlineSettingModel.getMacdLarge());
        updateFFSettingRequest.setMacdM(ffKlineSettingModel.getMacdM());
        // A disabled MA line is sent as period 0: with has_ma1 == 0 and ma1 == 10 the request gets
        // ma1 = 0 and has_ma1 = 0; with has_ma1 == 1 it gets ma1 = 10.
        updateFFSettingRequest.setMa1(ffKlineSettingModel.getHas_ma1()==0?0:ffKlineSettingModel.getMa1());
        updateFFSettingRequest.setMa2(ffKlineSettingModel.getHas_ma2()==0?0:ffKlineSettingModel.getMa2());
        updateFFSettingRequest.setMa3(ffKlineSettingModel.getHas_ma3()==0?0:ffKlineSettingModel.getMa3());
        updateFFSettingRequest.setMa4(ffKlineSettingModel.getHas_ma4()==0?0:ffKlineSettingModel.getMa4());
        updateFFSettingRequest.setMa5(ffKlineSettingModel.getHas_ma5()==0?0:ffKlineSettingModel.getMa5());
        // The has flags are copied unchanged so the receiver can tell a disabled line apart from
        // its zeroed period.
        updateFFSettingRequest.setHas_ma1(ffKlineSettingModel.getHas_ma1());
        updateFFSettingRequest.setHas_ma2(ffKlineSettingModel.getHas_ma2());
        updateFFSettingRequest.setHas_ma3(ffKlineSettingModel.getHas_ma3());
        updateFFSettingRequest.setHas_ma4(ffKlineSettingModel.getHas_ma4());
        updateFFSettingRequest.setHas_ma5(ffKlineSettingModel.getHas_ma5());
        updateFFSettingRequest.setBollPeriods(ffKlineSettingModel.getBollPeriods());
        updateFFSettingRequest.setBollWidth(ffKlineSettingModel.getBollWidth());

    }
    /**
     * 获取k线设置请求
     *
     */
    public static UpdateFFSettingRequest getUpdateFFSettingRequest() {
        // Null until an FF model has been applied or this request has been built directly.
        return updateFFSettingRequest;
    }

    /**
     * 设置k线设置请求
     */
    public static void setUpdateFESettingRequest(FEKlineSettingModel feKlineSettingModel) {
        // Same shape as the FF request, but it carries the chart style and no MACD fields.
        updateFESettingRequest=new UpdateFESettingRequest();
        updateFESettingRequest.setUpDownColor(feKlineSettingModel.getUpDownColor());
        updateFESettingRequest.setLineStyle(feKlineSettingModel.getLineStyle());
        updateFESettingRequest.setTradeLine(feKlineSettingModel.getTradeLine());
        updateFESettingRequest.setPlaceCancelConfirm(feKlineSettingModel.getPlaceCancelConfirm());
        // Same zeroing rule as the FF request: an MA period is 0 whenever its has flag is 0.
        updateFESettingRequest.setMa1(feKlineSettingModel.getHas_ma1()==0?0:feKlineSettingModel.getMa1());
        updateFESettingRequest.setMa2(feKlineSettingModel.getHas_ma2()==0?0:feKlineSettingModel.getMa2());
        updateFESettingRequest.setMa3(feKlineSettingModel.getHas_ma3()==0?0:feKlineSettingModel.getMa3());
        updateFESettingRequest.setMa4(feKlineSettingModel.getHas_ma4()==0?0:feKlineSettingModel.getMa4());
        updateFESettingRequest.setMa5(feKlineSettingModel.getHas_ma5()==0?0:feKlineSettingModel.getMa5());
        updateFESettingRequest.setHas_ma1(feKlineSettingModel.getHas_ma1());
        updateFESettingRequest.setHas_ma2(feKlineSettingModel.getHas_ma2());
        updateFESettingRequest.setHas_ma3(feKlineSettingModel.getHas_ma3());
        updateFESettingRequest.setHas_ma4(feKlineSettingModel.getHas_ma4());
        updateFESettingRequest.setHas_ma5(feKlineSettingModel.getHas_ma5());
        updateFESettingRequest.setBollPeriods(feKlineSettingModel.getBollPeriods());
        updateFESettingRequest.setBollWidth(feKlineSettingModel.getBollWidth());
        updateFESettingRequest.setChatStyle(feKlineSettingModel.getChatStyle());

    }
    /**
     * 获取k线设置请求
     *
     */
    public static UpdateFESettingRequest getUpdateFESettingRequest() {
        // Returns null when the FE request was never built.
        if(updateFESettingRequest==null){
            // Logged under a tag different from TAG, so filter on that tag to see it.
            Log.d("superbroker", "updateFESettingRequest == null ");
            return null;
        }else{
            return updateFESettingRequest;
        }
    }
}
