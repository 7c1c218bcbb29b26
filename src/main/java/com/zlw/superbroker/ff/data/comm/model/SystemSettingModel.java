/*
 * Pairs a bc string with a SettingsModel. MySettingModelDeserializer fills bc from the "bc" key
 * and setting from the "settings" key, and CommCache.Setting holds the current instance.
 */
package com.zlw.superbroker.ff.data.comm.model;

public class SystemSettingModel {
    private String bc;
    private SettingsModel setting;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public SettingsModel getSetting() {
        return setting;
    }

    public void setSetting(SettingsModel setting) {
        this.setting = setting;
    }

    @Override
    public String toString() {
        return "SystemSettingModel{" +
                "bc='" + bc + '\'' +
                ", setting=" + setting +
                '}';
    }
}
