/*
 * Holds a bc string and a list of nested BusinessesEntity entries, each a bc and cn string pair.
 * The nested class has the same fields as OptionalBusinessModel.BusinessesEntity but is a separate
 * type, so lists of the two cannot be assigned to each other.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 交易品种配置信息实体类
 */
public class ConfigModel {

    private String bc;

    private List<BusinessesEntity> businesses;

    public String getBc() {
        return bc;
    }

    public void setBc(String bc) {
        this.bc = bc;
    }

    public List<BusinessesEntity> getBusinesses() {
        return businesses;
    }

    public void setBusinesses(List<BusinessesEntity> businesses) {
        this.businesses = businesses;
    }

    @Override
    public String toString() {
        // The label printed here is BusinessesConfigModel, so log output for this class carries
        // that name.
        return "BusinessesConfigModel{" +
                "bc='" + bc + '\'' +
                ", businesses=" + businesses +
                '}';
    }

    /**
     * Has no toString override, so the outer toString prints each entry in Object's default
     * class-name-and-hash form.
     */
    public static class BusinessesEntity {
        private String bc;
        private String cn;

        public String getBc() {
            return bc;
        }

        public void setBc(String bc) {
            this.bc = bc;
        }

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }
    }
}
