// Stand-in for EasyFloat (com.lzf.easyfloat): tagged app-overlay windows (WindowManager), shown while the app is in the foreground.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public final class EasyFloat {

    private static final Map<String, View> FLOATS = new HashMap<>();
    private static int startedActivities;
    private static boolean tracking;

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static boolean isShow(String tag) {
        View view = FLOATS.get(tag);
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static View getFloatView(String tag) {
        return FLOATS.get(tag);
    }

    public static void dismiss(String tag) {
        View view = FLOATS.remove(tag);
        if (view != null) {
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        }
    }

    /** Hides the FOREGROUND floats while no activity of the app is started; a float is shown from a started activity. */
    private static void track(Application application) {
        if (tracking) {
            return;
        }
        tracking = true;
        startedActivities = 1;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (startedActivities++ == 0) {
                    setVisible(View.VISIBLE);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (startedActivities > 0 && --startedActivities == 0) {
                    setVisible(View.GONE);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void setVisible(int visibility) {
        for (View view : FLOATS.values()) {
            view.setVisibility(visibility);
        }
    }

    public static final class Builder {

        private final Context context;
        private int layoutId;
        private OnInvokeView invokeView;
        private String tag;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;
        private boolean widthMatch;
        private boolean heightMatch;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /** Only FOREGROUND is offered: the float shows while the app is in the foreground. */
        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        /** The side a dragged float returns to; the stand-in's floats are not dragged, so it changes nothing. */
        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public void show() {
            if (tag == null || FLOATS.containsKey(tag)) {
                return;
            }
            if (context instanceof Application) {
                track((Application) context);
            }
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    heightMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
            // The offsets move right and down from the gravity's corner; WindowManager counts y upwards at the bottom.
            params.gravity = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == 0 ? gravity | Gravity.START : gravity;
            params.x = offsetX;
            params.y = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM ? -offsetY : offsetY;
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(view, params);
            FLOATS.put(tag, view);
            if (invokeView != null) {
                invokeView.invoke(view);
            }
        }
    }
}
