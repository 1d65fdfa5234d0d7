/*
 * Builds and checks file locations for update files. .bin files named module plus version live in
 * the app's first external files directory. APKs named core_ plus the dotless version live in the
 * public Downloads directory. Helpers also return cache directories. getApkPath and delApk must
 * build the same APK name, and isExists and delBin the same .bin name. Several methods catch
 * exceptions and fall back to false, an empty string or no action.
 */
package com.dordedex.download.version.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * android文件创建位置系列
 */
public class StorageUtils {
    private static final String TAG = "StorageUtils";

    public static boolean isExists(Context context, String module, String version) {
        try {
            // Module "fw" and version "2" give "fw2.bin", with no separator between them.
            String fileName = module + version + ".bin";
            File file = new File(getRootPath(context), fileName);
            boolean b = file.exists();
            Log.e(TAG, "删除文件 ==== " + b);
            return b;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static void delBin(Context context, String module, String version) {
        try {
            String fileName = module + version + ".bin";
            File file = new File(getRootPath(context), fileName);
            // delete returns false for an absent file too, so result does not tell a missing file
            // from a failed delete.
            boolean result = file.delete();
            Log.e(TAG, "删除文件 ==== " + file.getAbsolutePath() + " 收否删除成功 result = " + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * bin文件路径
     */
    public static String getRootPath(Context context) {
        try {
            // Entry 0 is the primary volume. If it is null, the resulting exception is caught and
            // an empty string is returned.
            File file = ContextCompat.getExternalFilesDirs(context, null)[0];
            String rootPath = file.getAbsolutePath();
            return rootPath;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void delApk(Context context, String version) {
        try {
            String newVer = version.replace(".", "");
            String fileName = "/core_" + newVer + ".apk";
            // Concatenating the leading slash gives the same path getApkPath builds with the
            // two-argument File constructor.
            File file = new File(StorageUtils.getDownloadPath() + fileName);
            Log.e(TAG, "删除文件 ==== " + file.getAbsolutePath() + " 收否删除成功 result = " + file.isFile() + " isDirectory = " + file.isDirectory());
            boolean result = file.delete();
            Log.e(TAG, "删除文件 ==== " + file.getAbsolutePath() + " 收否删除成功 result = " + result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dowload文件路径
     */
    public static File getDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * bin文件路径
     */
    public static String getVersionBinPath(String version) {
        // The version is used as the name as given, with no dots removed and no extension.
        File file = new File(getDownloadPath(), version);
        return file.getAbsolutePath();
    }

    /**
     * apk文件路径
     */
    public static String getApkPath(String version) {
        // Dots are removed, so 1.2.3 becomes core_123.apk under the Downloads directory.
        String newVer = version.replace(".", "");
        String fileName = "/core_" + newVer + ".apk";
        return new File(getDownloadPath(), fileName).getAbsolutePath();
    }

    /**
     * 文件是否存在
     */
    public static boolean fileIsExists(String url) {
        try {
            File file = new File(url);
            if (file.exists()) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取缓存目录
     */
    public static File getCacheDirectory(Context context) {
        File appCacheDir = context.getCacheDir();
        // The null is only logged and still returned, so callers must check for it.
        if (appCacheDir == null) {
            Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }

    /**
     * 缓存文件地址
     */
    public static File getExternalCacheDirectory(Context context) {
        File appCacheDir = context.getExternalCacheDir();
        if (appCacheDir == null) {
            Log.w("StorageUtils", "Can't define system cache directory! The app should be re-installed.");
        }
        return appCacheDir;
    }

    /**
     * 获取外部缓存下的update目录，创建失败时返回外部缓存目录
     */
    public static File getExternalCacheCustomDirectory(Context context) {
        // Returns the existing or newly created update subdirectory. If mkdirs fails, the plain
        // external cache directory is returned instead, and it may itself be null.
        File appCacheDir = new File(context.getExternalCacheDir(), "update");
        if (!appCacheDir.exists()) {
            if (!appCacheDir.mkdirs()) {
                return context.getExternalCacheDir();
            }
        }
        return appCacheDir;
    }
}
