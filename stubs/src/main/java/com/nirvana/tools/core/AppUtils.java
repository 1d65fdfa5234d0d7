// Stand-in for the Aliyun number-auth SDK helper (com.nirvana.tools.core): facts about the app.
package com.nirvana.tools.core;

import android.content.Context;

public final class AppUtils {

    private AppUtils() {
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
}
