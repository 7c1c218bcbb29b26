/*
 * Holds a bc string and a list of nested BusinessesEntity entries, each a bc and cn pair. It
 * matches ConfigModel field for field, but its nested class overrides toString, so printing this
 * model shows each entry's bc and cn instead of object hashes.
 */
package com.zlw.superbroker.ff.data.market.model;

import java.util.List;

/**
 * 交易品种基本信息实体类
 */
public class OptionalBusinessModel {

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
        return "OptionalBusinessModel{" +
                "bc='" + bc + '\'' +
                ", businesses=" + businesses +
                '}';
    }

    /**
     * A separate type from ConfigModel.BusinessesEntity despite identical fields. Converting
     * between the two needs a copy of each entry, because neither list can be assigned to the
     * other.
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

        @Override
        public String toString() {
            return "BusinessesEntity{" +
                    "bc='" + bc + '\'' +
                    ", cn='" + cn + '\'' +
                    '}';
        }
    }
}
