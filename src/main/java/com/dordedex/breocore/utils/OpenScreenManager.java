/*
 * Holds the open-screen entry and decides whether it may be shown now. getCurrentDetailInfo
 * returns the bean last passed to setOpenScreenNetBean only when its minimum Android version does
 * not exceed the app's own version and the current time lies inside its start/end window. setData
 * separately files beans in a map keyed by id.
 */
package com.dordedex.breocore.utils;

import android.text.TextUtils;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.OpenScreenNetBean;
import com.dordedex.utils.BreoSDKLog;

import java.util.HashMap;
import java.util.Map;

public class OpenScreenManager {
    private static final String TAG = "OpenScreenManager";
    private volatile static OpenScreenManager mInstance;

    public static OpenScreenManager getInstance() {
        if (mInstance == null)
            synchronized (OpenScreenManager.class) {
                if (mInstance == null) {
                    mInstance = new OpenScreenManager();
                }
            }
        return mInstance;
    }

    /**
     * Beans are keyed by id, so a later bean with the same id replaces the earlier one.
     */
    private Map<Integer, OpenScreenNetBean> mOpenScreenMap = new HashMap<>();
    private OpenScreenNetBean mOpenScreenNetBean;

    public OpenScreenManager() {
        init();
    }

    private void init() {
        mOpenScreenMap.clear();
    }

    public void setData(OpenScreenNetBean openScreenNetBean) {
        if (openScreenNetBean != null) {
            mOpenScreenMap.put(openScreenNetBean.getId(), openScreenNetBean);
        }
    }

    public void setOpenScreenNetBean(OpenScreenNetBean openScreenNetBean) {
        mOpenScreenNetBean = openScreenNetBean;
    }

    public OpenScreenNetBean getCurrentDetailInfo() {
        if (mOpenScreenNetBean == null) return null;
        long startTime = mOpenScreenNetBean.getStartTime();
        long endTime = mOpenScreenNetBean.getEndTime();
        BreoSDKLog.e("startTime = " + startTime + " currentTimeMillis =" + System.currentTimeMillis() + " endTime = " + endTime);
        if (TextUtils.isEmpty(mOpenScreenNetBean.getAndroidVersion())) return null;
        // Versions are encoded as major*10000 + minor*100 + patch, so "2.3" gives 20300 and
        // "2.3.4" gives 20304. A string with more than three parts leaves result at 0 and passes
        // the version test, and a non-numeric part throws NumberFormatException.
        String[] oldSplit = mOpenScreenNetBean.getAndroidVersion().split("\\.");
        int result = 0;
        if (oldSplit.length == 3) {
            result = Integer.valueOf(oldSplit[0]) * 10000 + Integer.valueOf(oldSplit[1]) * 100 + Integer.valueOf(oldSplit[2]);
        } else if (oldSplit.length == 2) {
            result = Integer.valueOf(oldSplit[0]) * 10000 + Integer.valueOf(oldSplit[1]) * 100;
        } else if (oldSplit.length == 1) {
            result = Integer.valueOf(oldSplit[0]) * 10000;
        }

        String version = AppVersionUtil.getVersionName(Utils.getContext());
        String[] versionSplit = version.split("\\.");
        // The app's version name needs at least three numeric parts, or this line throws.
        int appversion = Integer.valueOf(versionSplit[0]) * 10000 + Integer.valueOf(versionSplit[1]) * 100 + Integer.valueOf(versionSplit[2]);
        // Both time bounds are inclusive and are compared with System.currentTimeMillis, so
        // startTime and endTime are epoch milliseconds.
        if (result <= appversion && System.currentTimeMillis() >= startTime && System.currentTimeMillis() <= endTime) {
            return mOpenScreenNetBean;
        }
        return null;

    }

}
