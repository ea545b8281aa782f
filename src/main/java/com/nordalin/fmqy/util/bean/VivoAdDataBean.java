/*
 * Plain data holder for a report: a package name, a source id and source type, and a list of
 * DataListBean records, each carrying a creative id, request id, user id with its type, a
 * conversion type and a numeric conversion time. Only setters exist, so no value can be read back
 * through this class.
 */
package com.nordalin.fmqy.util.bean;

import java.util.List;

public class VivoAdDataBean {

    /**
     * Null until setDataList is called; the setter keeps the caller's list object itself, so later
     * changes to that list show through here.
     */
    private List<DataListBean> dataList;
    private String pkgName;
    private String srcId;
    private String srcType;

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setSrcId(String srcId) {
        this.srcId = srcId;
    }

    public void setSrcType(String srcType) {
        this.srcType = srcType;
    }

    /**
     * Static nested, so a record can be built without an outer VivoAdDataBean and then put into
     * dataList.
     */
    public static class DataListBean {

        private String creativeId;
        private long cvTime;
        private String cvType;
        private String requestId;
        private String userId;
        private String userIdType;

        public void setCreativeId(String creativeId) {
            this.creativeId = creativeId;
        }

        public void setCvTime(long cvTime) {
            this.cvTime = cvTime;
        }

        public void setCvType(String cvType) {
            this.cvType = cvType;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserIdType(String userIdType) {
            this.userIdType = userIdType;
        }
    }
}
