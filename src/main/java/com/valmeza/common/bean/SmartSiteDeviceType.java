package com.valmeza.common.bean;

/**
 * Site device types that SiteExceptionInfo shows with their own item layouts. The value is the
 * device type the server sends.
 */
public enum SmartSiteDeviceType {
    地磅, 车冲抓拍;

    public String getValue() {
        return name();
    }
}
