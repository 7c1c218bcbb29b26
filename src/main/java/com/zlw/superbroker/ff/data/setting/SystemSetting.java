/*
 * Keeps app-wide phone settings in static state: the last settings model, six notice flags, an
 * order-confirmation flag, a system-notice flag and two push-rate lists. setSettingPhoneModel
 * stores the model and fans its values out, copying the notice flags into Notice and the rate
 * lists into PushRate. Confirm also mirrors its flag into the setting object cached by CommCache
 * when one exists. reset puts the flags back to their start values but leaves the stored model and
 * rate lists in place.
 */
package com.zlw.superbroker.ff.data.setting;

import com.zlw.superbroker.ff.data.comm.cache.CommCache;
import com.zlw.superbroker.ff.data.comm.model.RateDataEntry;
import com.zlw.superbroker.ff.data.comm.model.SettingPhoneModel;

import java.util.List;

public class SystemSetting {

    public static SettingPhoneModel settingPhoneModel;

    public static SettingPhoneModel getSettingPhoneModel() {
        return settingPhoneModel;
    }

    /**
     * Order is store, then notice flags, then push rates; the confirmation and system-notice flags
     * are not taken from the model here.
     */
    public static void setSettingPhoneModel(SettingPhoneModel settingPhoneModel) {
        SystemSetting.settingPhoneModel = settingPhoneModel;
        SystemSetting.setSetting(settingPhoneModel);
        PushRate.setData(settingPhoneModel);
    }

    /**
     * Copies only the six voice and shake flags; it does not update the settingPhoneModel field,
     * so calling it alone leaves getSettingPhoneModel returning the older model.
     */
    public static void setSetting(SettingPhoneModel settingPhoneModel) {
        Notice.setDeputeVoice(settingPhoneModel.isDeputeVoice());
        Notice.setDeputeShake(settingPhoneModel.isDeputeShake());
        Notice.setDealVoice(settingPhoneModel.isDealVoice());
        Notice.setDealShake(settingPhoneModel.isDealShake());
        Notice.setCancelVoice(settingPhoneModel.isCancelVoice());
        Notice.setCancelShake(settingPhoneModel.isCancelShake());
    }

    public static void reset() {
        // Matches the start values: every notice flag false, confirmation off, system notices
        // accepted. Going through setRemind also writes false into the cached setting when it
        // exists.
        Notice.setNotice(false, false, false, false, false, false);
        Confirm.setRemind(false);
        SystemNotice.setAccept(true);
    }

    public static class Notice {
        private static boolean deputeVoice = false;
        private static boolean deputeShake = false;
        private static boolean dealVoice = false;
        private static boolean dealShake = false;
        private static boolean cancelVoice = false;
        private static boolean cancelShake = false;

        /**
         * Each flag is set independently, so the assignment order has no effect.
         */
        public static void setNotice(boolean deputeVoice, boolean deputeShake, boolean dealVoice
                , boolean dealShake, boolean cancelVoice, boolean cancelShake) {
            Notice.setDeputeVoice(deputeVoice);
            Notice.setDeputeShake(deputeShake);
            Notice.setDealVoice(dealVoice);
            Notice.setDealShake(dealShake);
            Notice.setCancelShake(cancelShake);
            Notice.setCancelVoice(cancelVoice);
        }

        public static boolean isDeputeVoice() {
            return deputeVoice;
        }

        public static void setDeputeVoice(boolean deputeVoice) {
            Notice.deputeVoice = deputeVoice;
        }

        public static boolean isDeputeShake() {
            return deputeShake;
        }

        public static void setDeputeShake(boolean deputeShake) {
            Notice.deputeShake = deputeShake;
        }

        public static boolean isDealVoice() {
            return dealVoice;
        }

        public static void setDealVoice(boolean dealVoice) {
            Notice.dealVoice = dealVoice;
        }

        public static boolean isDealShake() {
            return dealShake;
        }

        public static void setDealShake(boolean dealShake) {
            Notice.dealShake = dealShake;
        }

        public static boolean isCancelVoice() {
            return cancelVoice;
        }

        public static void setCancelVoice(boolean cancelVoice) {
            Notice.cancelVoice = cancelVoice;
        }

        public static boolean isCancelShake() {
            return cancelShake;
        }

        public static void setCancelShake(boolean cancelShake) {
            Notice.cancelShake = cancelShake;
        }
    }

    public static class Confirm {
        static boolean isRemind = false;

        public static boolean getRemind() {
            return isRemind;
        }

        public static void setRemind(boolean isRemind) {
            Confirm.isRemind = isRemind;
            // Both levels are checked for null; if either is missing, only the local flag changes
            // and the cached setting does not receive the new value.
            if (CommCache.Setting.getSystemSettingModel() != null) {
                if (CommCache.Setting.getSystemSettingModel().getSetting() != null) {
                    CommCache.Setting.getSystemSettingModel().getSetting().setShowOrderTip(isRemind);
                }
            }

        }
    }

    public static class SystemNotice {
        /**
         * Starts true, unlike the other flags, and reset sets it back to true.
         */
        static boolean isAccept = true;

        public static boolean getAccept() {
            return isAccept;

        }

        public static void setAccept(boolean isAccept) {
            SystemNotice.isAccept = isAccept;
        }
    }

    public static class PushRate {
        private static List<RateDataEntry> pushRates;
        private static List<RateDataEntry> wifiPushRates;

        /**
         * Keeps the list references the model returns; no copy is made here, so later changes to
         * those lists show through the getters.
         */
        public static void setData(SettingPhoneModel settingPhoneModel) {
            PushRate.setPushRates(settingPhoneModel.getPushRates());
            PushRate.setWifiPushRates(settingPhoneModel.getWifiPushRates());
        }

        public static List<RateDataEntry> getPushRates() {
            return pushRates;
        }

        public static void setPushRates(List<RateDataEntry> pushRates) {
            PushRate.pushRates = pushRates;
        }

        public static List<RateDataEntry> getWifiPushRates() {
            return wifiPushRates;
        }

        public static void setWifiPushRates(List<RateDataEntry> wifiPushRates) {
            PushRate.wifiPushRates = wifiPushRates;
        }

    }

}
