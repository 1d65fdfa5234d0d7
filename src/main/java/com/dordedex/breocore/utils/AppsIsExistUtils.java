package com.dordedex.breocore.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks whether an app (such as a map client) is installed.
 */
public class AppsIsExistUtils {

    public static boolean isApplicationAvailable(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
