/*
 * A click listener that forwards a click to onNoDoubleClick only when more than 1000 ms have
 * passed since the last forwarded click.
 */
package com.dordedex.breocore.utils;

import android.view.View;

public abstract class XOnClickListener implements  View.OnClickListener {
    private long lastClickTime = 0;
    public static final int MIN_CLICK_DELAY_TIME = 1000;

    @Override
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // Ignored clicks do not move lastClickTime, so clicks at 5000, 5800 and 6001 forward the
        // first and the third.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(view);
        }
    }

    public abstract void onNoDoubleClick(View view);
}
