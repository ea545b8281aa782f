/*
 * Opens driving directions between two points in one of three map apps, chosen by a type code. If
 * the chosen app is installed, it is launched through its own URI scheme; otherwise a web route
 * page opens through a plain VIEW intent. startNavigation does the validation and URI building.
 * startNavigationFromMyLocation first obtains a single location fix and then calls startNavigation
 * with the fix as the start. getBaiduMapUri only formats a string and launches nothing.
 */
package com.nordalin.fmqy.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.location.AMapLocation;
import com.nordalin.fmqy.R;
import com.nordalin.fmqy.gaodemap.GaodeLocationutil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ValmeZaUtils;

/**
 * Description: 该类的功能是切换地图导航选择自带的地图和其他地图。
 * class str :
 * 腾讯地图 com.tencent.map
 * 高德地图 com.autonavi.minimap
 * 百度地图 com.baidu.BaiduMap
 */

public class NavigationMapUtil {
    /**
     * These package names are both checked with AppUtils.isAppInstalled and set on the intent,
     * which keeps the scheme URI from being handled by any other app.
     */
    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    /**
     * 功能:导航页跳转设置。
     *
     * @param type          1：腾讯地图 2：百度地图 其他：高德地图
     * @param context
     * @param startLatitude  起点纬度
     * @param startLongitude 起点经度
     * @param startName      起点描述
     * @param endLatitude    终点纬度
     * @param endLongitude   终点经度
     * @param endname        终点描述
     * @param cityCode       所在城市（用于百度地图）
     */
    public static void startNavigation(int type, Context context,
                                       String startLatitude, String startLongitude, String startName,
                                       String endLatitude, String endLongitude, String endname,String cityCode) {

        // All six point values must be non-blank, or a toast is shown and nothing is launched.
        // cityCode is not checked and may be empty or null.
        if (StringUtils.isTrimEmpty(startLatitude) || StringUtils.isTrimEmpty(startLongitude) || StringUtils.isTrimEmpty(startName)
                || StringUtils.isTrimEmpty(endLatitude) || StringUtils.isTrimEmpty(endLongitude) || StringUtils.isTrimEmpty(endname)) {
            ValmeZaUtils.getInstance().showToast(context, "参数错误，导航失败");
            return;
        }

        // Type 1 and 2 pick the PN_TENCENT_MAP and PN_BAIDU_MAP apps; every other value, including
        // 0, falls to PN_GAODE_MAP.
        switch (type){
            case 1:
                if (AppUtils.isAppInstalled(PN_TENCENT_MAP)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setPackage(PN_TENCENT_MAP);

                    StringBuilder loc = new StringBuilder();
                    // Coordinates go in latitude,longitude order. Names are appended without URL
                    // encoding, so characters such as & or spaces in a name pass into the URI as
                    // written.
                    loc.append("qqmap://map/routeplan?&type=drive")
                            .append("&from=" + startName)
                            .append("&fromcoord=" + startLatitude+","+startLongitude)
                            .append("&to=" + endname)
                            .append("&tocoord=" + endLatitude+","+endLongitude);
                    intent.setData(Uri.parse(loc.toString()));//将功能Scheme以URI的方式传入data

                    context.startActivity(intent);
                } else {// 未安装, 跳转至web的浏览地图
                    StringBuilder uri = new StringBuilder();
                    // The web fallback also sends the app name from resources as referer, and a
                    // coord_type flag that the comment ties to the coordinate offset of the
                    // PN_GAODE_MAP system.
                    uri.append("https://apis.map.qq.com/uri/v1/routeplan?&type=drive")
                            .append("&from=" + startName)
                            .append("&fromcoord=" + startLatitude+","+startLongitude)
                            .append("&to=" + endname)
                            .append("&tocoord=" + endLatitude+","+endLongitude)
                            .append("&coord_type=2")// 高德地图偏差
                            .append("&referer="+context.getString(R.string.app_name));
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                    context.startActivity(intent);
                }

                break;

            case 2:
                if (AppUtils.isAppInstalled(PN_BAIDU_MAP)) {
                    StringBuilder uri = new StringBuilder();
                    // Each end point is written as name:<name>|latlng:<lat>,<lng>. The region
                    // comes from cityCode, and the coordinates are declared as gcj02.
                    uri.append("baidumap://map/direction?origin=")
                            .append("name:" + startName)
                            .append("|latlng:" + startLatitude+","+startLongitude)
                            .append("&destination=name:" + endname)
                            .append("|latlng:" + endLatitude+","+endLongitude)
                            .append("&region=" + cityCode)
                            .append("&mode=driving");
                    uri.append("&coord_type=gcj02&src=com.nordalin.fmqy");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.setPackage(PN_BAIDU_MAP);
                    intent.setData(Uri.parse(uri.toString()));
                    context.startActivity(intent);
                } else {// 未安装, 跳转至web的浏览地图
                    StringBuilder uri = new StringBuilder();
                    // Same layout as the app URI, plus output=html so the route is shown as a web
                    // page in the browser.
                    uri.append("http://api.map.baidu.com/direction?origin=")
                            .append("name:" + startName)
                            .append("|latlng:" + startLatitude+","+startLongitude)
                            .append("&destination=name:" + endname)
                            .append("|latlng:" + endLatitude+","+endLongitude)
                            .append("&region=" + cityCode)
                            .append("&mode=driving");
                    uri.append("&coord_type=gcj02&output=html&src=webcom.ayz.fmqy");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                    context.startActivity(intent);
                }
                break;

            default:
                if (AppUtils.isAppInstalled(PN_GAODE_MAP)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.DEFAULT");
                    intent.setPackage(PN_GAODE_MAP);
                    StringBuilder loc = new StringBuilder();
                    // Only the destination and the app name are sent in this branch. The start
                    // values are validated above but not included.
                    loc.append("androidamap://navi?sourceApplication=")
                            .append(context.getString(R.string.app_name));
                    loc.append("&lat=" + endLatitude)
                            .append("&lon=" + endLongitude)
                            .append("&poiname=" + endname)
                            .append("&dev=0");
                    intent.setData(Uri.parse(loc.toString()));//将功能Scheme以URI的方式传入data
                    context.startActivity(intent);
                } else {
                    StringBuilder uri = new StringBuilder();
                    // This URL puts longitude before latitude, unlike the other branches. Start
                    // 30.5,114.3 named A becomes from=114.3,30.5,A.
                    uri.append("https://uri.amap.com/navigation?from=");
                    uri.append(startLongitude+","+startLatitude+","+startName);
                    uri.append("&to="+endLongitude+","+endLatitude+","+endname);
                    uri.append("&mode=car&coordinate=gaode&callnative=0");
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
                    context.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Fills the eight %n$s slots in order: start lat, lng and name, end lat, lng and name, region,
     * and src. Values are inserted as given, without encoding.
     */
    public static String getBaiduMapUri(String startLatitude, String startLongitude, String startName,
                                  String endLatitude, String endLongitude, String endname,String cityCode,String appPackageName) {
       String template = "intent://map/direction?origin=latlng:%1$s,%2$s|name:%3$s&destination=latlng:%4$s,%5$s|name:%6$s&mode=driving&region=%7$s&src=%8$s#Intent;scheme=ayzapp;package=com.baidu.BaiduMap;end";
       return String.format(template,startLatitude,startLongitude,startName,endLatitude,endLongitude,endname,cityCode,appPackageName);
    }

    /**
     * 从我得位置出发，获取我得位置
     * @param type   type 地图类型  1：腾讯地图 2：百度地图 其他：高德地图
     * @param baseActivity
     * @param endLatitude  终点纬度
     * @param endLongitude  终点经度
     * @param endname   终点名称
     */
    public static void startNavigationFromMyLocation(int type, BaseActivity baseActivity, String endLatitude, String endLongitude, String endname) {
        try {
            // The dialog is dismissed only inside the location callback after navigation starts,
            // so it stays up until a location arrives.
            baseActivity.showLoadDialog("正在规划路线...");

            // The string is the rationale shown when location permission is requested before the
            // single fix.
            GaodeLocationutil.newInstance().startSingleLocateWithPermission(baseActivity, "便于您使用该功能获取位置信息，路线导航", new GaodeLocationutil.GDlocationCallback() {
                @Override
                public void onReceiveLocation(AMapLocation location) {
                    // The fix's doubles become strings by concatenation, the start name is fixed,
                    // and the fix's city fills cityCode, which the second branch uses as region.
                    NavigationMapUtil.startNavigation(type, baseActivity, location.getLatitude()+"", location.getLongitude()+"", "我的位置",
                            endLatitude, endLongitude, endname,location.getCity());
                    baseActivity.dismissLoadDialog();
                }
            });
        } catch (Exception e) {
            // Only exceptions thrown while showing the dialog or starting the location request
            // land here; they are printed and the method returns.
            e.printStackTrace();
        }

    }

}
