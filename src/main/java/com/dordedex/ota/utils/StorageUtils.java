/*
 * Builds file paths in the shared public Downloads directory for update packages, checks for and
 * deletes those files, and returns the app's cache directories. APK paths come from the version
 * with its dots removed, so version 1.2.3 maps to Downloads/core_123.apk in both getApkPath and
 * delApk.
 */
package com.dordedex.ota.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class StorageUtils {

    private static final String TAG = StorageUtils.class.getSimpleName();

    /**
     * Failures are swallowed: a missing file only makes delete return false, and any exception is
     * printed rather than thrown.
     */
    public static void delApk(Context mContext, String version) {
        File file = null;
        try {
            String v = version.replace(".", "");
            String apkPath = "/core_" + v + ".apk";
            file = new File(getDownloadPath() + apkPath);

            Log.e(TAG, "删除文件 ==== " + file.getAbsolutePath() + " 收否删除成功 " +
                    "result = " + file.isFile() +
                    " isDirectory = " + file.isDirectory());

            boolean result = file.delete();

            Log.e(TAG, "删除文件 ==== " + file.getAbsolutePath() + " 收否删除成功 result = " + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the version string itself as the file name, unchanged, unlike getApkPath.
     */
    public static String getVersionBinPath(String version) {
        String apkPath = version;
        File file = new File(getDownloadPath(), apkPath);
        return file.getAbsolutePath();
    }

    public static File getDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS);
    }

    public static String getApkPath(String version) {
        String v = version.replace(".", "");
        String apkPath = "/core_" + v + ".apk";
        File file = new File(getDownloadPath(), apkPath);
        return file.getAbsolutePath();
    }

    /**
     * Returns false instead of throwing on any error, including a null path.
     */
    public static boolean fileIsExists(String strFile) {
        try {
            File f = new File(strFile);
            return f.exists();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * May return null, in which case only a warning is logged and the caller must handle the null.
     */
    public static File getCacheDirectory(Context mContext) {
        File appCacheDir = mContext.getCacheDir();
        if (appCacheDir == null) {
            Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }

    public static File getExternalCacheDirectory(Context mContext) {
        File appCacheDir = mContext.getExternalCacheDir();
        if (appCacheDir == null) {
            Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }

    /**
     * Uses an update subfolder of the external cache, and falls back to the external cache itself
     * when that folder is missing and cannot be created.
     */
    public static File getExternalCacheCustomDirectory(Context mContext) {
        String dirPath = "update";
        File appCacheDir = new File(mContext.getExternalCacheDir(), dirPath);
        if (!appCacheDir.exists() && !appCacheDir.mkdirs()) {
            appCacheDir = mContext.getExternalCacheDir();
        }
        return appCacheDir;
    }

}
