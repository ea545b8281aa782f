// Stand-in for the AMap location SDK: a fix (or a failed one, with its error code and GPS report).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 6;
    public static final int ERROR_CODE_FAILURE_INIT = 9;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private int errorCode;
    private String city = "";
    private AMapLocationQualityReport report = new AMapLocationQualityReport();

    public AMapLocation(String provider) {
        super(provider);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public AMapLocationQualityReport getLocationQualityReport() {
        return report;
    }

    public void setLocationQualityReport(AMapLocationQualityReport report) {
        this.report = report;
    }
}
