/*
 * Reports whether the app-ops record-audio operation is allowed for this app's uid and package.
 */
package com.dordedex.breocore;

import android.app.AppOpsManager;
import android.content.Context;

public class PermissionChecker {

    public static boolean isMicAccessAllowed(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_RECORD_AUDIO,
                android.os.Process.myUid(),
                context.getPackageName()
        );
        // Only MODE_ALLOWED counts; ignored, errored, default or foreground-only modes all return
        // false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }
}
