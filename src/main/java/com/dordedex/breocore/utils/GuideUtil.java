package com.dordedex.breocore.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dordedex.kitty.R;

/**
 * First-use guide overlays: each step is shown once, as its guide image over a dimmed screen at
 * the place of the view it explains; a tap anywhere closes it. Step 1 is the main screen's guide
 * (GuideMainUtil), step 2 the empty device list, step 4 the mine page.
 */
public class GuideUtil {
    private static final String SP_NAME = "breo_guide";

    public static void showGuideByStep(Activity activity, View anchor, int step) {
        if (activity == null || activity.isFinishing() || isShown(activity, step)) {
            return;
        }
        anchor.post(() -> {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            ImageView image = new ImageView(activity);
            image.setImageResource(step == 2 ? R.drawable.core_icon_guide2_bg : R.drawable.core_icon_guide4_bg);
            image.setAdjustViewBounds(true);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = location[0];
            params.topMargin = location[1];
            ViewGroup overlay = show(activity, image, params, step);
            overlay.setOnClickListener(view -> dismiss(activity, overlay));
        });
    }

    /**
     * Adds the guide over the activity's window on a dimmed layer and marks the step as shown.
     */
    static ViewGroup show(Activity activity, View guide, FrameLayout.LayoutParams params, int step) {
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        overlay.setClickable(true);
        overlay.addView(guide, params);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setShown(activity, step);
        return overlay;
    }

    static void dismiss(Activity activity, View overlay) {
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(overlay);
    }

    static void setShown(Activity activity, int step) {
        activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putBoolean("step_" + step, true).apply();
    }

    static boolean isShown(Activity activity, int step) {
        return activity.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean("step_" + step, false);
    }
}
