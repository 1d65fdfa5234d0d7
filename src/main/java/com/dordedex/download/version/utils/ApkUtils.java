/*
 * Launches the system installer for a downloaded APK. It builds a VIEW intent whose data is a
 * FileProvider content URI typed as an Android package, with read permission granted to the
 * receiving app.
 */
package com.dordedex.download.version.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

public class ApkUtils {

    /**
     * 安装apk
     */
    public static void installAPk(Context context, File file) {
        Log.e("ApkUtils", "installAPk = " + file.getAbsolutePath());
        context.startActivity(getApkInStallIntent(context, file));
    }

    private static Intent getApkInStallIntent(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required when the context passed in is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The authority must match a provider declared in the manifest, and the file must lie
        // under a path it exposes, or getUriForFile throws IllegalArgumentException.
        Uri data = FileProvider.getUriForFile(context, "com.dordedex.kitty.fileprovider", apkFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * @param file the file to convert
     * @return the same URI as {@link Uri#fromFile(File)}.
     */
    private static Uri getApkUri(File file) {
        try {
            ProcessBuilder ps = new ProcessBuilder("chmod", "777", file.toString());
            ps.start();
        } catch (IOException e) {
        }
        return Uri.fromFile(file);
    }
}
