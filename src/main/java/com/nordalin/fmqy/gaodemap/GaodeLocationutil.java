/*
 * Takes one-shot AMap location fixes after a runtime permission request and saves each successful
 * fix in shared preferences, so a later caller can reuse it without locating again. Callers get
 * the shared instance from newInstance and call startSingleLocateWithPermission. The callback then
 * receives either the SDK result or a failure built by failed, so every outcome arrives the same
 * way. The listener saves latitude, longitude and city as one comma-joined string plus a
 * timestamp, and quasiRealTimeLocation parses them back. At most one client is held, because each
 * new request or delivered result tears the previous one down.
 */
package com.nordalin.fmqy.gaodemap;

import android.Manifest;
import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationQualityReport;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.nordalin.fmqy.util.AYZUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.permission.PermissionInterceptorTop;

import java.util.List;

/**
 * AMap location for the app (one shared instance). A single fix is taken after asking for the
 * location permission; every good fix is also kept for ten minutes as the "quasi real-time"
 * location, so screens opened soon after need not locate again.
 */
public class GaodeLocationutil {

    /**
     * 600,000 ms, so a fix saved at time t is returned while the current time minus t is at most
     * 600,000, and null from t + 600,001 on.
     */
    private static final long QUASI_REAL_TIME = 10 * 60 * 1000;

    public static GaodeLocationutil gaodeLocationutil;

    private AMapLocationClient client;

    /**
     * Creates the instance on the first call and returns that same object afterwards, so every
     * caller shares one client field.
     */
    public static GaodeLocationutil newInstance() {
        if (gaodeLocationutil == null) {
            gaodeLocationutil = new GaodeLocationutil();
        }
        return gaodeLocationutil;
    }

    /**
     * The last good fix if it is under ten minutes old (latitude, longitude and city only), else
     * null.
     */
    public AMapLocation quasiRealTimeLocation(Context context) {
        // A timestamp that was never saved reads as 0, so the age check fails and null is returned
        // before any parsing.
        long time = SPUtils.getInstance().getLong(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning_Time, 0);
        String saved = SPUtils.getInstance().getString(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning, "");
        if (System.currentTimeMillis() - time > QUASI_REAL_TIME || saved.isEmpty()) {
            return null;
        }
        // The limit of 3 keeps any comma inside the city name in parts[2]; for example
        // "30.5,114.3,A,B" gives the city "A,B".
        String[] parts = saved.split(",", 3);
        AMapLocation location = new AMapLocation("");
        location.setLatitude(Double.parseDouble(parts[0]));
        location.setLongitude(Double.parseDouble(parts[1]));
        location.setCity(parts[2]);
        return location;
    }

    /**
     * Asks for the location permission (showing why), then takes one fix and hands it to the
     * callback. A refused permission is reported as a fix failed for want of permission.
     */
    public void startSingleLocateWithPermission(BaseActivity activity, String permissionReason, GDlocationCallback callback) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .interceptor(new PermissionInterceptorTop(permissionReason))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        startSingleLocate(activity, callback);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // No client is started here; the synthetic failure carries the
                        // no-permission GPS status, so getGPSStatusString gives the permission
                        // message for it.
                        callback.onReceiveLocation(failed(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION,
                                AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION));
                    }
                });
    }

    private void startSingleLocate(Context context, GDlocationCallback callback) {
        // Drops any client left from an earlier request so an older listener cannot also report.
        destroyLocation();
        try {
            client = new AMapLocationClient(context.getApplicationContext());
        } catch (Exception e) {
            // A client that cannot be built is reported with GPS status OK, which
            // getGPSStatusString maps to the generic retry text.
            callback.onReceiveLocation(failed(AMapLocation.ERROR_CODE_FAILURE_INIT, AMapLocationQualityReport.GPS_STATUS_OK));
            return;
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        // The address is requested so that getCity is filled for the saved string.
        option.setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(location -> {
            // Only successful fixes replace the saved location; failures are still passed to the
            // callback below.
            if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning,
                        location.getLatitude() + "," + location.getLongitude() + "," + location.getCity());
                SPUtils.getInstance().put(AYZUtils.getInstance().SP_Quasi_Real_Time_Positioning_Time, System.currentTimeMillis());
            }
            callback.onReceiveLocation(location);
            // Runs after the callback, so the callback sees the client still alive, and the next
            // request builds a fresh one.
            destroyLocation();
        });
        client.startLocation();
    }

    /**
     * Carries only an error code and a quality report, so callers treat permission and init
     * failures like SDK failures.
     */
    private static AMapLocation failed(int errorCode, int gpsStatus) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(errorCode);
        AMapLocationQualityReport report = new AMapLocationQualityReport();
        report.setGpsStatus(gpsStatus);
        location.setLocationQualityReport(report);
        return location;
    }

    public void destroyLocation() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            client = null;
        }
    }

    /**
     * A toast text for the GPS status of a failed fix.
     */
    public String getGPSStatusString(int gpsStatus) {
        // GPS_STATUS_OK means the GPS was fine and the fix failed for another reason, so it shares
        // the generic text with unknown statuses.
        switch (gpsStatus) {
            case AMapLocationQualityReport.GPS_STATUS_OK:
                return "定位失败，请稍后重试";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER:
                return "手机中没有GPS，无法进行GPS定位";
            case AMapLocationQualityReport.GPS_STATUS_OFF:
                return "GPS已关闭，请开启GPS后重试";
            case AMapLocationQualityReport.GPS_STATUS_MODE_SAVING:
                return "当前定位模式不含GPS，请开启GPS定位后重试";
            case AMapLocationQualityReport.GPS_STATUS_NOGPSPERMISSION:
                return "没有定位权限，请开启定位权限后重试";
            default:
                return "定位失败，请稍后重试";
        }
    }

    public interface GDlocationCallback {
        void onReceiveLocation(AMapLocation location);
    }
}
