package com.dordedex.basemodule.utils;

import android.content.Context;

/**
 * Holds the application context; APP sets it first thing in onCreate.
 */
public final class Utils {
    private static Context context;

    private Utils() {
    }

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
