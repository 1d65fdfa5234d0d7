package com.dordedex.basemodule.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts on the application context; callable from any thread (the toast is posted to the main
 * thread).
 */
public class BreoToastUtils {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(Utils.getContext(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(Utils.getContext(), msg, Toast.LENGTH_LONG);
    }

    /**
     * Toast with an icon left of the text.
     *
     * @param duration Toast.LENGTH_SHORT or Toast.LENGTH_LONG
     * @param isCenter true shows it in the middle of the screen, false at the default place
     * @param iconRes  drawable of the icon
     */
    public static void showToast(Context context, int duration, boolean isCenter, int iconRes, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            layout.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            layout.setPadding(padding, padding, padding, padding);
            layout.setBackgroundColor(0xCC000000);
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            layout.addView(icon);
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setPadding(padding / 2, 0, 0, 0);
            text.setText(msg);
            layout.addView(text);
            Toast toast = new Toast(context.getApplicationContext());
            toast.setDuration(duration);
            toast.setView(layout);
            if (isCenter) {
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
            toast.show();
        });
    }

    private static void show(Context context, String msg, int duration) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        runOnMain(() -> Toast.makeText(context, msg, duration).show());
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
