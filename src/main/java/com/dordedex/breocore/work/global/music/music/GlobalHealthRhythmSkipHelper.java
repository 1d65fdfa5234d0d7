/*
 * Singleton that turns a home-screen tap into navigation. init stores the NavController weakly.
 * onTwelveClick drops repeated taps, writes a log line, reports an analytics event through
 * MobclickAgent and navigates to the TwelveTimeFragment action. init must run first, or nav finds
 * no controller and the tap does nothing.
 */
package com.dordedex.breocore.work.global.music.music;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class GlobalHealthRhythmSkipHelper {

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile GlobalHealthRhythmSkipHelper helper;

    private GlobalHealthRhythmSkipHelper() {
    }

    public static GlobalHealthRhythmSkipHelper getInstance() {
        // Checked once without the lock and again inside it, so two racing callers still create
        // one instance only.
        if (helper == null) {
            synchronized (GlobalHealthRhythmSkipHelper.class) {
                if (helper == null) {
                    helper = new GlobalHealthRhythmSkipHelper();
                }
            }
        }
        return helper;
    }

    private WeakReference<NavController> navController;

    public void init(NavController navController) {
        // A WeakReference stops this long-lived singleton from keeping the controller alive;
        // passing null clears it.
        this.navController = navController == null ? null : new WeakReference<>(navController);
    }

    public void onTwelveClick() {
        // Taps inside the debounce window return before any logging, event or navigation.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        BreoSDKLog.d("主页跳转十二时辰点击事件");
        Map<String, Object> map = new HashMap<>();
        map.put("function_type", "十二时辰");
        MobclickAgent.onEventObject(Utils.getContext(), "a_home_twelve_click", map);
        nav(R.id.action_HomeFragment_to_TwelveTimeFragment);
    }

    private void nav(int resId) {
        nav(resId, null);
    }

    private void nav(int resId, Bundle bundle) {
        try {
            // A cleared reference or a missing init leaves controller null and nothing happens;
            // any exception from navigate is caught and ignored.
            NavController controller = navController == null ? null : navController.get();
            if (controller != null) {
                controller.navigate(resId, bundle);
            }
        } catch (Exception e) {

        }
    }
}
