// Stand-in for the AMap location SDK (com.amap.api:location), which locates through AMap's servers: none can be reached here, so a fix is the device's own GPS position (LocationManager's GPS provider, which the host sets); without one it fails for want of a connection, its quality report telling the device's GPS state.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Answers the listener on the main thread, as the SDK does. */
    public void startLocation() {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_CONNECTION);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location gps = manager == null ? null : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (gps != null) {
            location.set(gps);
            location.setErrorCode(AMapLocation.LOCATION_SUCCESS);
        } else if (manager == null || !manager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            location.getLocationQualityReport().setGpsStatus(AMapLocationQualityReport.GPS_STATUS_NOGPSPROVIDER);
        } else if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            location.getLocationQualityReport().setGpsStatus(AMapLocationQualityReport.GPS_STATUS_OFF);
        }
        handler.post(() -> listener.onLocationChanged(location));
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }
}
