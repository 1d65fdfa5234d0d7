package com.dordedex.breocore.utils;

import android.content.Intent;
import android.net.Uri;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.utils.BreoSDKLog;

/**
 * Opens route planning to a store in the Baidu or AMap (高德) map app, driving from the current
 * place. The caller checks first that the app is installed (AppsIsExistUtils).
 */
public class MapNaviUtils {

    public static void openBaiduMap(Double latitude, Double longitude, String address, String distance) {
        openBaiduMap(String.valueOf(latitude), String.valueOf(longitude), address, distance);
    }

    public static void openBaiduMap(String latitude, String longitude, String address, String distance) {
        BreoSDKLog.e("openBaiduMap " + address + " distance:" + distance);
        String uri = "baidumap://map/direction?destination=latlng:" + latitude + "," + longitude + "|name:" + Uri.encode(address)
                + "&coord_type=gcj02&mode=driving&src=" + Utils.getContext().getPackageName();
        start(uri, "com.baidu.BaiduMap");
    }

    public static void openGaoDeMap(Double latitude, Double longitude, String address, String distance) {
        openGaoDeMap(String.valueOf(latitude), String.valueOf(longitude), address, distance);
    }

    public static void openGaoDeMap(String latitude, String longitude, String address, String distance) {
        BreoSDKLog.e("openGaoDeMap " + address + " distance:" + distance);
        String uri = "amapuri://route/plan/?sourceApplication=" + Utils.getContext().getPackageName() + "&dlat=" + latitude
                + "&dlon=" + longitude + "&dname=" + Uri.encode(address) + "&dev=0&t=0";
        start(uri, "com.autonavi.minimap");
    }

    private static void start(String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }
}
