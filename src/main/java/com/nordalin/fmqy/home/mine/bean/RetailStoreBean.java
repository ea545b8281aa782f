/*
 * Pairs one store entry, held as belong, with a list of station entries, both typed as the nested
 * BelongBean. BelongBean implements MultiItemEntity, so a multi-type list can ask each entry for
 * its view type, and getItemType derives that type only from whether id is null. Accessors store
 * and return references as given, with no copying or checks.
 */
package com.nordalin.fmqy.home.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

public class RetailStoreBean {

    private BelongBean belong;
    /**
     * Can mix store rows with header rows that carry only a title, as getItemType allows. The list
     * reference is returned as stored, so a caller that changes it also changes this bean.
     */
    private List<BelongBean> stations;

    public BelongBean getBelong() {
        return belong;
    }

    public void setBelong(BelongBean belong) {
        this.belong = belong;
    }

    public List<BelongBean> getStations() {
        return stations;
    }

    public void setStations(List<BelongBean> stations) {
        this.stations = stations;
    }

    public static class BelongBean implements MultiItemEntity {

        private String address;
        private String id;
        /**
         * Coordinates are kept as strings, so callers must parse them before any numeric use; an
         * unset value is null.
         */
        private String latitude;
        private String longitude;
        private String main_pic;
        private String service_tel;
        private String title;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMain_pic() {
            return main_pic;
        }

        public void setMain_pic(String main_pic) {
            this.main_pic = main_pic;
        }

        public String getService_tel() {
            return service_tel;
        }

        public void setService_tel(String service_tel) {
            this.service_tel = service_tel;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * A bean holding only a title (no id) is a section header (type 1); a store is type 0.
         */
        @Override
        public int getItemType() {
            // Only null counts as missing: an empty-string id still gives type 0, so such an entry
            // is treated as a store, not a header.
            return id == null ? 1 : 0;
        }
    }
}
