/*
 * Stores the app language in default shared preferences and applies it as a Locale. Startup goes
 * through initDefaultLanguage, which on first run records "zh" with the first-install and
 * language-set flags; on every run it applies Chinese. Switching saves the new code, applies it,
 * then either recreates the current Activity or, after a short loading dialog, restarts at a given
 * launcher. Reads fall back to "zh" when nothing is stored, and clearLanguageIfMarketMismatch
 * drops a stored code that disagrees with isChinaMarket.
 */
package com.dordedex.breocore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.dordedex.breocore.widget.BreoVerticalLoadDialog;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;

import java.util.Locale;

public class LanguageManager {

    private static final String PREF_KEY_LANGUAGE = "app_language";
    private static final String LANG_ZH = "zh";
    private static final String LANG_EN = "en";
    private static final String PREF_KEY_LANGUAGE_SET = "app_language_set";
    private static final String PREF_KEY_FIRST_INSTALL = "is_first_install_checked";

    /**
     * 应用 App 内部方案语言，不保存偏好。
     */
    public static void applyChinese(Context context) {
        // Removes both the stored code and the language-set flag, so getCurrentLanguage falls back
        // to "zh" afterwards.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .remove(PREF_KEY_LANGUAGE)
                .remove(PREF_KEY_LANGUAGE_SET)
                .apply();
        applyLanguage(context, "zh");

    }

    /**
     * 应用启动时初始化语言。
     * 首次安装时保存并标记为中文，之后始终应用中文。
     */
    public static void initDefaultLanguage(Context context) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);

        // The first-install flag is written at the start of this branch, so it runs once until the
        // app's preferences are cleared.
        boolean hasChecked = sp.getBoolean(PREF_KEY_FIRST_INSTALL, false);
        if (!hasChecked) {
            sp.edit().putBoolean(PREF_KEY_FIRST_INSTALL, true).apply();
            saveLanguage(context, LANG_ZH);
            sp.edit().putBoolean(PREF_KEY_LANGUAGE_SET, true).apply();
            applyLanguage(context, "zh");
        } else {
           applyLanguage(context, "zh");
        }

    }

    public static void switchLanguage(Activity activity, String lang) {
        saveLanguage(activity, lang);
        applyLanguage(activity, lang);
        restartActivity(activity);
    }

    /**
     * A missing entry reads as "zh", so after clearLanguage or applyChinese this still reports
     * Chinese.
     */
    public static String getCurrentLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(PREF_KEY_LANGUAGE, "zh");
    }

    public static boolean isChinese(Context context) {
        return LANG_ZH.equals(getCurrentLanguage(context));
    }

    public static String getSystemLanguage() {
        // Takes the first system locale; any language starting with "zh" maps to "zh", and
        // everything else, for example "ja", maps to "en".
        String lang = Resources.getSystem().getConfiguration().getLocales().get(0).getLanguage();
        return lang.startsWith("zh") ? LANG_ZH : LANG_EN;
    }

    public static void clearLanguageIfMarketMismatch(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        String lang = prefs.getString(PREF_KEY_LANGUAGE, null);

        // Only "zh" and "en" are compared; a null or other stored value is left as it is, and the
        // language-set flag is never touched.
        if (LANG_ZH.equals(lang) && !isChinaMarket()) {
            // 国内偏好，但当前国外市场 → 清除
            prefs.edit().remove(PREF_KEY_LANGUAGE).apply();
        } else if (LANG_EN.equals(lang) && isChinaMarket()) {
            // 国外偏好，但当前国内市场 → 清除
            prefs.edit().remove(PREF_KEY_LANGUAGE).apply();
        }
    }

    /**
     * Sets the process-wide default Locale, then copies the current configuration with the new
     * locale and layout direction and returns a context built from it; the passed context's own
     * resources keep their configuration.
     */
    public static Context applyLanguage(Context context, String lang) {
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);

        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);

        config.setLayoutDirection(locale); // 支持多语言布局方向
        return context.createConfigurationContext(config);
    }


    public static void saveLanguage(Context context, String lang) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(PREF_KEY_LANGUAGE, lang)
                .apply();
    }

    public static void clearLanguage(Context context) {
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .remove(PREF_KEY_LANGUAGE)      // 清除语言
                .remove(PREF_KEY_LANGUAGE_SET)  // 清除语言已手动设置标记
                .apply();
    }

    public static void restartActivity(Activity activity) {
        // Reuses the Intent that started the Activity, so it comes back with the same extras; the
        // zero transitions suppress the close and open animations.
        Intent intent = activity.getIntent();
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    // 跳转到指定的启动页  ，,  停留500ms 淡入动画
    public static void switchLanguageWithRestart(Activity activity, String lang, Class<?> launcherActivity) {
        saveLanguage(activity, lang);
        applyLanguage(activity, lang);

        BreoVerticalLoadDialog dialog = new BreoVerticalLoadDialog(activity, activity.getString(R.string.global_breo_switching));
        dialog.show();
        // Runs on the main looper after 500 ms; NEW_TASK with CLEAR_TASK clears the task the
        // launcher starts in before opening it, and the launcher appears with a fade.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            dialog.dismiss();

            Intent intent = new Intent(activity, launcherActivity);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }, 500); // 0.5 秒
    }

    // ==================== Market check ====================
    public static boolean isChinaMarket() {
        String flavor = "Yingyongbao";
        BreoSDKLog.e("LanguageManager flavor = "+flavor);
        // The flavor string is compared case-insensitively against the listed store names; with
        // the value fixed above, the Yingyongbao entry matches.
        return flavor.equalsIgnoreCase("Breo") || flavor.equalsIgnoreCase("Xiaomi") ||
                flavor.equalsIgnoreCase("Huawei") ||
                flavor.equalsIgnoreCase("Oppo") ||
                flavor.equalsIgnoreCase("Vivo") ||
                flavor.equalsIgnoreCase("Honor") ||
                flavor.equalsIgnoreCase("Yingyongbao");
    }

    public static boolean isGlobal(Context context) {
        return false;
    }

}
