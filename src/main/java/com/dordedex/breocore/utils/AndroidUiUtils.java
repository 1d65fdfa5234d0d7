/*
 * Static helpers for an Android app's UI layer: density conversion, screen and system-bar
 * measurement, view snapshots written out as PNG files, rounded image loading through Glide, and
 * per-device text log files under the app's external files directory. It also parses deep-link
 * payloads into UmLinkData, routes push notifications to navigation destinations, and shows
 * confirm dialogs that open system settings or launch a WeChat mini program. It reports server
 * errors as analytics events. Process-wide state lives in public static flags, the last click time
 * and the WX API handle, with no synchronization. Several flows reach the foreground Activity
 * through getActivity(), which reads framework internals by reflection and returns null when that
 * fails.
 */
package com.dordedex.breocore.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.BreoPushMessageBean;
import com.dordedex.breocore.bean.MusicBean;
import com.dordedex.breocore.bean.UmLinkData;
import com.dordedex.breocore.db.BreoDatabase;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.NotificationDialog;
import com.dordedex.breocore.widget.SpacingImageSpan;
import com.dordedex.breocore.work.notification.BreoMessageFragment;
import com.dordedex.kitty.R;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSink;
import okio.Okio;

public class AndroidUiUtils {

    private static final String NAVIGATION = "navigationBarBackground";

    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before
     * truncating, so the result is rounded to the nearest pixel; for example 10 dp at density 2.75
     * gives 27.5 + 0.5 = 28.
     */
    public static int dp2px(Context mContext, int dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5);
    }

    /**
     * Inverse of dp2px with the same half-up rounding; for example 28 px at density 2.75 gives
     * 10.18 + 0.5, which truncates to 10.
     */
    public static int px2dp(Context mContext, int px) {
        return (int) (px / mContext.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int pxToDp(int pxValue) {
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pxValue, Resources.getSystem().getDisplayMetrics());
        return (int) dp;
    }


    /**
     * 获取底部虚拟导航栏高度，导航栏未显示时返回0
     *
     * @param activity         activity
     * @param context          context
     * @param fullScreenHeight 应用可用屏幕高度
     * @return int
     */
    public static int getNavigationBarHeightIfRoom(Activity activity, Context context, int fullScreenHeight) {
        // The bar height is measured only when isNavigationBarShowing reports the bar as visible;
        // a hidden or gesture-mode bar yields 0.
        if (isNavigationBarShowing(activity)) {
            return getNavigationBarHeight(context, activity, fullScreenHeight);
        }

        return 0;
    }

    /**
     * Returns true only when checkDeviceHasNavigationBar finds a bar and the brand-specific global
     * setting reads 0. A missing setting defaults to 0 and so counts as showing, while a nonzero
     * value means the bar is minimized or replaced by gestures.
     */
    public static boolean isNavigationBarShowing(Context context) {
        // 判断是否有NavigationBar
        if (checkDeviceHasNavigationBar(context)) {
            // The setting key is chosen by a case-insensitive match on Build.BRAND; any brand not
            // listed falls back to the initial key.
            String brand = Build.BRAND;
            String navigationBarIsMin = "navigationbar_is_min";
            if (brand.equalsIgnoreCase("HUAWEI")) {
                navigationBarIsMin = "navigationbar_is_min";
            } else if (brand.equalsIgnoreCase("XIAOMI")) {
                navigationBarIsMin = "force_fsg_nav_bar";
            } else if (brand.equalsIgnoreCase("VIVO") || brand.equalsIgnoreCase("OPPO")) {
                navigationBarIsMin = "navigation_gesture_on";
            }
            return Settings.Global.getInt(context.getContentResolver(),
                    navigationBarIsMin, 0) == 0;
        }
        return false;
    }


    private static Boolean checkIsHuaweiRom() {
        return Build.MANUFACTURER.contains("HUAWEI");

    }

    private static Boolean checkIsMiuiRom() {
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));

    }

    private static Boolean checkIsOppoRom() {
        return Build.MANUFACTURER.contains("OPPO") || Build.MANUFACTURER.contains("oppo");

    }

    /**
     * Runs the shell command getprop and returns the first line of its output. It returns null
     * when the process or the read throws, and can also return null when the command prints
     * nothing.
     */
    private static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (Exception ex) {
            BreoSDKLog.e("Unable to read sysprop " + propName);
            return null;
        } finally {
            // The reader may already be closed by the try block; closing it again is harmless, and
            // any error from that second close is ignored.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {

                }
            }
        }
        return line;
    }

    private static Boolean checkIsVivoRom() {
        return Build.MANUFACTURER.contains("VIVO") || Build.MANUFACTURER.contains("vivo");

    }

    /**
     * A nonzero value of this global setting means the navigation bar is minimized.
     */
    private static Boolean isHuaWeiHideNav(Context context) {
        return Settings.Global.getInt(context.getContentResolver(),
                "navigationbar_is_min", 0) != 0;
    }

    /**
     * A nonzero value means the device runs full-screen gesture navigation instead of a bar.
     */
    private static Boolean isMiuiFullScreen(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0;
    }

    /**
     * Reads from Settings.Secure rather than Settings.Global; a nonzero value means gesture
     * navigation is on.
     */
    private static Boolean isVivoOPPOFullScreen(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_gesture_on", 0) != 0;
    }

    /**
     * Starts from the system navigation_bar_height dimension and then trims it so the bar never
     * overlaps the app area. Example: app height 2200, status bar 80, bar 130 and real screen 2340
     * give 2410 - 2340 = 70 of overlap, so 60 is returned. The trim is skipped when checkIsVivoRom
     * is true.
     */
    public static int getNavigationBarHeight(Context context, Activity activity, int fullScreenHeight) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics includes the system bars, so screenHeight is the full physical height;
        // that is what the overlap check below compares against.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        int result = 0;
        // 判断是否有NavigationBar
        if (checkDeviceHasNavigationBar(activity)) {
            // 获取底部导航栏高度
            Resources resources = activity.getResources();
            int resourceIdForNavBar = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");

            // getIdentifier returns 0 when the framework has no such resource, and then the height
            // stays 0.
            if (resourceIdForNavBar > 0) {
                result = resources.getDimensionPixelSize(resourceIdForNavBar);
            }
        }

        if (!checkIsVivoRom()) {
            if (result > 0) {
                // The expected total is the app area plus the status bar plus the bar; any amount
                // above the real screen height is space the bar does not actually occupy.
                int realHeight = fullScreenHeight + getStatusBarHeight(context) + result;
                int extHeight = realHeight - screenHeight;
                if (extHeight > 0) {
                    result -= extHeight;
                }
            }

        }

        return result;
    }

    /**
     * 获取状态栏高度
     *
     * @param context context
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Assumes the framework defines status_bar_height; if getIdentifier returned 0,
        // getDimensionPixelSize throws Resources.NotFoundException.
        return context.getResources().getDimensionPixelSize(resourceId);
    }


    /**
     * 判断是否有无虚拟导航键
     */
    private static boolean checkDeviceHasNavigationBar(Context context) {
        // Begins with the framework's config_showNavigationBar flag, then lets the
        // qemu.hw.mainkeys system property override it: "1" means hardware keys and no bar, while
        // "0" forces a bar.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // android.os.SystemProperties is hidden API, so it is reached by reflection; on any
            // failure the resource-based answer from above is kept.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {

        }
        return hasNavigationBar;
    }

    /**
     * getMetrics on the default display excludes system decorations such as the navigation bar,
     * unlike the getRealMetrics call in getNavigationBarHeight.
     */
    public static int wWidth(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels; // 宽度
        return width;
    }

    public static int wHeight(Activity context) {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels; // 高度
        return height;
    }


    /**
     * 检查服务是否运行
     *
     * @param mContext    mContext
     * @param ServiceName ServiceName
     * @return boolean
     */
    public static boolean isServiceRunning(Context mContext, String ServiceName) {
        // Compares the exact class name against each running service and returns on the first
        // match. Only the first 30 services the system reports are checked; an empty or null list
        // gives false.
        ActivityManager myManager = (ActivityManager) mContext
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService = myManager
                .getRunningServices(30);
        if (runningService != null && runningService.size() > 0) {
            for (int i = 0; i < runningService.size(); i++) {
                if (runningService.get(i).service.getClassName().toString()
                        .equals(ServiceName)) {
                    return true;
                }
            }
        }


        return false;
    }

    /**
     * Compile-time constant; nothing in this class reads it.
     */
    public static final boolean isHuaweiRelease = false;

    /**
     * 获取状态栏高度
     */
    public static int getStatusHeight(Context context) {

        // Reads the status bar dimension id through the hidden com.android.internal.R$dimen class
        // by reflection, then resolves it to pixels. Any failure, including a missing class or
        // field, is logged and gives -1, so callers must treat negative values as unknown.
        int statusHeight;
        try {
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height")
                    .get(object).toString());
            statusHeight = context.getResources()
                    .getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
            statusHeight = -1;
        }
        return statusHeight;
    }

    /**
     * 验证判断是否安装相应 app
     *
     * @param context     context
     * @param packageName packageName
     * @return boolean
     */
    public static boolean isPackageExisted(Context context, String packageName) {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, and
        // that exception is the only path to false.
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {

            return false;
        }
    }

    /**
     * 返回值[0] : width, [1] : height
     *
     * @param context context
     * @return 长度为2的数组
     */
    public static int[] getScreenSize(Context context) {
        // Uses the Resources display metrics, which reflect the app's current configuration. Index
        // 0 holds the width and index 1 the height.
        int[] size = new int[2];
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        size[0] = dm.widthPixels;
        size[1] = dm.heightPixels;
        return size;
    }

    public static int getScreenHeight(Context context) {
        return getScreenSize(context)[1];
    }

    public static int getScreenWidth(Context context) {
        return getScreenSize(context)[0];
    }


    /**
     * The parameter order is left, right, top, bottom, which differs from setMargins(left, top,
     * right, bottom); the call below reorders them. When the current params are not
     * MarginLayoutParams, they are wrapped in new ones that keep the width and height. A null view
     * returns null without any change.
     */
    public static ViewGroup.LayoutParams setViewMargin(View view, int left, int right, int top, int bottom) {
        if (view == null) return null;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            marginLayoutParams = ((ViewGroup.MarginLayoutParams) layoutParams);
        } else {
            marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);
        }
        marginLayoutParams.setMargins(left, top, right, bottom);
        view.setLayoutParams(marginLayoutParams);
        return marginLayoutParams;
    }

    /**
     * Shared by every caller of isFastDoubleClick, so the one-second window spans all buttons in
     * the process, not just one.
     */
    private static long lastClickTime;

    /**
     * 防止快速点击
     *
     * @return boolean
     */
    public static boolean isFastDoubleClick() {
        // Returns true for any call within 1000 ms of the last accepted click, and does not move
        // the timestamp in that case. Example: accepted at 0 ms, a tap at 600 ms is rejected, and
        // a tap at 1200 ms is accepted because it is measured from 0.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 1000) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Uses scaledDensity, so the result follows the user's font-size setting; for example 14 sp at
     * scaledDensity 3.0 gives 42.5, which truncates to 42.
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Same rounding as dp2px, but accepts fractional dp values.
     */
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * 显示通知
     *
     * @param activity activity
     */
    public static void showNotificationDialog(Context activity, BreoPushMessageBean breoPushMessageBean) {
        // Shows one push message as a bottom-anchored dialog that is the screen width minus 10 dp
        // on each side and sits 10 dp above the bottom edge. Its dismiss callback pops the head of
        // the BreoNotificationManager queue and shows that message by calling this method again,
        // so queued messages appear one after another instead of stacking.
        BreoSDKLog.d("HandleNotification button:" + breoPushMessageBean.getButton());
        int widthPadding = dp2px(activity, 10);
        int dialogPaddingBottom = dip2px(activity, 10);
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        Dialog dialog = new NotificationDialog(activity, breoPushMessageBean, () -> {
            // 当前通知关闭后，继续显示队列中的下一条
            LinkedList<BreoPushMessageBean> breoNotifications = BreoNotificationManager.newInstance().getBreoNotifications();
            if (breoNotifications != null && breoNotifications.size() > 0) {
                // Reads index 0 before deleting it, so each queued message is shown exactly once,
                // in first-in order.
                BreoPushMessageBean breoPushMessageBean1 = breoNotifications.get(0);
                BreoNotificationManager.newInstance().deleteBreoNotification(0);
                BreoSDKLog.d("HandleNotification title:" + breoPushMessageBean1.getButton());
                showNotificationDialog(activity, breoPushMessageBean1);
            }
        });
        Window win = dialog.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = width - widthPadding * 2;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Dims the content behind the dialog to half opacity.
        lp.dimAmount = 0.5f;
        lp.y = dialogPaddingBottom;
        lp.windowAnimations = R.style.main_menu_animStyle;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dialog.getWindow().setAttributes(lp);
        dialog.show();
        // The close button is looked up only after show(), and tapping it dismisses the dialog,
        // which leads to the queued-message callback above.
        dialog.findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Returns the first fragment in the activity's top-level support FragmentManager that reports
     * isVisible(). Child fragments are not searched; null is returned when none is visible.
     */
    public static Fragment getVisibleFragment(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        if (fragments == null) {
            return null;
        }

        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isVisible()) {
                BreoSDKLog.d("showNotificationDialog:" + fragment.toString());
                return fragment;
            }
        }

        return null;
    }

    /**
     * 获取当前的activity
     */
    public static Activity getActivity() {
        // Walks the mActivities map of the current ActivityThread by reflection and returns the
        // first record whose paused field is false. This relies on hidden framework fields. The
        // checked reflection errors are logged and give null; other runtime exceptions propagate
        // to the caller.
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(
                    null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            // When more than one activity is unpaused, the result depends on the map's iteration
            // order.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    BreoSDKLog.d("showNotificationDialog activity:" + activity.toString());
                    return activity;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        return null;
    }


    /**
     * 保存截图后的view
     *
     * @param bottomMoe    提供截图上下边界的view
     * @param userInfoView 需要保存的view
     * @return 截图
     */
    public static Bitmap getCacheBitmapFromView(View userInfoView, View bottomMoe) {
        // Measures the view unconstrained, then lays it out horizontally at its current bounds but
        // vertically at bottomMoe's top and bottom. The captured band therefore matches
        // bottomMoe's vertical extent.
        View view = userInfoView;
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(view.getLeft(), bottomMoe.getTop(), view.getRight(), bottomMoe.getBottom());
        view.buildDrawingCache(true);
        // The cache bitmap is copied before the drawing cache is turned off, because turning it
        // off releases the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false); // clear drawing cache
        BreoSDKLog.e("saveImage path = " + bitmap.getHeight());
        return bitmap;
    }

    /**
     * 保存截图
     *
     * @param view 需要截图的view
     * @return 截图
     */
    public static Bitmap getCacheBitmapFromView(View view, int tag) {
        // Captures the view at its current layout without re-measuring; the crop starts at (0, 0)
        // and covers the view's width and height.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getWidth(), view.getHeight());
        view.setDrawingCacheEnabled(false); // clear drawing cache
        BreoSDKLog.e("saveImage path = " + bitmap.getHeight());
        return bitmap;
    }

    /**
     * 保存截图，将view绘制到新建的bitmap上
     *
     * @param view 需要截图的view
     * @return 截图
     */
    public static Bitmap getCacheBitmapFromView1(View view, int tag) {
        // Draws the view into a fresh ARGB_8888 bitmap of its current size. The view must already
        // be laid out, because createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static File saveImage(Bitmap bmp) {
        // The name uses the current millisecond time, so two saves within the same millisecond
        // target the same file and the later one overwrites.
        String fileName = "share_" + System.currentTimeMillis() + "_code.png";
        // getExternalFilesDir returns null when shared storage is unavailable, and then getPath()
        // throws. A failed write shows a toast and returns the unsaved file, kept out of the
        // gallery.
        File appDir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(appDir.getPath() + "/" + fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // For PNG the quality value is ignored, since the format is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            BreoSDKLog.e("写入成功！位置目录" + appDir.getPath() + "/" + fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            BreoToastUtils.showToast(e.getMessage());
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            BreoToastUtils.showToast(e.getMessage());
            return file;
        }
        // The gallery insert runs only after a successful write. A failure here only shows a
        // toast; the media-scan broadcast still goes out and the file is still returned.
        try {
            MediaStore.Images.Media.insertImage(Utils.getContext().getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            BreoToastUtils.showToast("保存失败");
            e.printStackTrace();
        }

        // Asks the media scanner to index the saved file so gallery apps can find it.
        final Intent SCAN = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
        Utils.getContext().sendBroadcast(SCAN);
        return file;

    }

    /**
     * 从本地创建文件
     *
     * @param bmp 需要保存的图片
     * @return 保存后的文件
     */
    public static File createFileByBitmap(Bitmap bmp) {
        // Same naming and write steps as saveImage, but the file is neither added to MediaStore
        // nor scanned. Write failures only show a toast, and the file object is returned even if
        // nothing was written.
        String fileName = "share_" + System.currentTimeMillis() + "_code.png";
        File appDir = Utils.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(appDir.getPath() + "/" + fileName);
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            BreoSDKLog.e("写入成功！位置目录" + appDir.getPath() + "/" + fileName);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            BreoToastUtils.showToast(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            BreoToastUtils.showToast(e.getMessage());
        }

        return file;
    }

    /**
     * Public mutable flag; no method in this class reads or writes it.
     */
    public static boolean isPopShown = false;

    public static boolean isFirstEnterZiWuPage = true;

    /**
     * 应用是否在后台运行
     *
     * @param context context
     * @return boolean
     */
    public static boolean isBackground(Context context) {
        // Scans the running app processes for one whose name equals this package. Foreground or
        // visible importance means not in background; any other importance means background. If
        // several entries match, the last one decides. If none matches, the result stays true.
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager
                .getRunningAppProcesses();
        // Used only for the log line below; it stays "empty" when this package's process is not
        // listed.
        String processName = "empty"; // 返回包名
        boolean isBackground = true;
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                processName = appProcess.processName;
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND) {
                    isBackground = true;
                    continue;
                }

                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE
                        || appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isBackground = false;
                } else {
                    isBackground = true;
                }
            }
        }

        if (isBackground) {
            BreoSDKLog.d("后台:" + processName);

        } else {
            BreoSDKLog.d("前台+" + processName);
        }
        return isBackground;
    }


    public static boolean isNewZiWu = true;

    /**
     * 获取字符（正则）第findCount次出现的位置
     */
    public static int getCharacterPosition(String str, String match, int findCount) {
        // Treats match as a regular expression and returns the start index of its findCount-th
        // occurrence. Example: "a=1&b=2&c" with "&" and 2 gives 7. With fewer matches, or with
        // findCount of zero or less, the last find() fails and m.start() throws
        // IllegalStateException.
        String regex = match;
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        int count = 0;

        while (true) {

            if (m.find()) {
                count++;
                if (count == findCount) {
                    break;
                }

            } else {
                break;
            }

        }

        return m.start();
    }

    public static UmLinkData getUmLinkData(String str) {
        UmLinkData umLinkData = null;
        try{
            BreoSDKLog.e("UMLink str:" + str);
            String param = URLDecoder.decode(str, "UTF-8");
            BreoSDKLog.e("UMLink param:" + param);
            // The link is URL-decoded first. The cut then runs from "ulinkdata" up to the second
            // '&' in the whole string. Example: "a=1&ulinkdata={...}&b=2" keeps "ulinkdata={...}".
            // Any failure, such as a missing marker or too few '&', leaves the result null.
            str = param.substring(param.indexOf("ulinkdata"), getCharacterPosition(param, "&", 2));
            BreoSDKLog.e("UMLink uLinkData:" + str);
            // Keeps the text from the first '{' to the first '}' inclusive, so the payload has to
            // be a flat JSON object with no nested braces. Gson then maps it onto UmLinkData.
            str = str.substring(str.indexOf("{"), str.indexOf("}") + 1);
            BreoSDKLog.e("UMLink uLinkData:" + str);
            umLinkData = GsonUtil.INSTANCE.toObject(str,UmLinkData.class);
            BreoSDKLog.e("UMLink UmLinkUrl:" + umLinkData.getUrl() + ";title:" + umLinkData.getTitle() + ";time:" + umLinkData.getTime());
        }catch (Exception e) {
            e.printStackTrace();
        }
        return umLinkData;

    }

    /**
     * Starts from a fresh UmLinkData, so on any failure the caller gets an empty object rather
     * than null, unlike getUmLinkData. The cut runs from the second '{' to the first '}'. Example:
     * {"k":{"url":"x"}} gives start 5 and end 15, which leaves {"url":"x"}.
     */
    public static UmLinkData getUmLinkDataFromParam(String from) {
        UmLinkData umLinkData = new UmLinkData();
        try {
            BreoSDKLog.e("UMLink str:" + from);
            int startIndex = getCharacterPosition(from, "\\{", 2);
            BreoSDKLog.e("UMLink startIndex:" + startIndex);
            from = from.substring(startIndex, getCharacterPosition(from, "\\}", 1) + 1);
            BreoSDKLog.e("UMLink uLinkData:" + from);
            BreoSDKLog.e("UMLink uLinkData:" + from);
            umLinkData = GsonUtil.INSTANCE.toObject(from, UmLinkData.class);
            BreoSDKLog.e("UMLink UmLinkUrl:" + umLinkData.getUrl() + ";title:" + umLinkData.getTitle());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return umLinkData;

    }


    /**
     * Overwrites umlink_install_cache with an empty string in the umeng_general_config preferences
     * rather than removing the key.
     */
    private static void clearUMLinkCache(Context mContext) {
        // commit() writes synchronously before returning.
        SharedPreferences sp = mContext.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("umlink_install_cache", "");

        editor.commit();
        BreoSDKLog.e("UmLink clear data");

    }

    /**
     * Public mutable flag, false by default; no method in this class reads or writes it.
     */
    public static boolean isMusicPlaying;

    /**
     * 将秒数转换为 mm:ss 格式
     */
    public static String secToTime(int seconds) {


        // Formats seconds as a two-digit minute, a colon and a two-digit second. Examples: 65
        // gives "01:05", 600 gives "10:00" and 0 gives "00:00". Minutes are not capped, so 3600
        // gives "60:00". A negative input such as -5 leaves the second part out and gives "00:".
        int time = seconds;
        int min = time / 60;
        int second = time - min * 60;

        StringBuffer sb = new StringBuffer();
        if (min > 0) {
            if (min >= 10) {
                sb.append(min + ":");
            } else {
                sb.append("0" + min + ":");
            }


        } else {
            sb.append("00:");
        }
        if (second > 0) {
            if (second >= 10) {
                sb.append(second);
            } else {
                sb.append("0" + second);
            }

        }
        // Handles a zero second count, which the branch above skips, and appends it as "00".
        if (second == 0) {
            sb.append(second + "0");
        }
        return sb.toString();
    }

    /**
     * Appends hisLog followed by a comma to <pdid>.txt, creating the file through getLogFilePath
     * when needed. The file therefore holds comma-separated entries with a trailing comma. I/O
     * errors are only logged, and the file object is returned either way.
     */
    public static File writeDeviceLog(String hisLog, String pdid, Context mContext) {

        File file = getLogFilePath(pdid, mContext);
        BufferedWriter writer = null;
        try {
            BreoSDKLog.e("write HistoryLog :" + hisLog);
            // Opens in append mode, so earlier entries are kept until clearLog deletes the file.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file, true)));

            writer.write(hisLog + ",");
            writer.flush();

        } catch (FileNotFoundException e) {
            BreoSDKLog.e("write HistoryLog error:" + e.toString());
        } catch (IOException e) {
            BreoSDKLog.e("write HistoryLog error:" + e.toString());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    BreoSDKLog.e("write HistoryLog error:" + e.toString());
                }
            }
        }

        BreoSDKLog.e("--- write History log " + file.exists() + " " + file.getAbsolutePath() + " " + hisLog);


        return file;
    }

    public static void clearLog(File logfile) {
        BreoSDKLog.e("clear HistoryLog ");
        // A null or missing file is ignored, and the result of delete() is not checked.
        if (logfile != null && logfile.exists()) {
            try {
                logfile.delete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks for <external files>/device/deviceLog/<pdid>.txt. When the deviceLog directory is
     * missing it is created as a side effect, and false is returned without looking for the file.
     */
    public static boolean isLogFileExist(String pdid, Context mContext) {
        String logPath = mContext.getExternalFilesDir("device").getPath();

        File file = new File(logPath, "deviceLog");
        if (!file.exists()) {
            file.mkdirs();
            return false;
        } else {

            File pdidFile = new File(file.getAbsoluteFile().getAbsolutePath(), pdid + ".txt");
            if (!pdidFile.exists()) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Builds the same path as isLogFileExist and creates the directory and an empty file when they
     * are missing. A failed create is only logged, and the returned File may then not exist.
     */
    public static File getLogFilePath(String pdid, Context mContext) {
        String logPath = mContext.getExternalFilesDir("device").getPath();

        File file = new File(logPath, "deviceLog");
        if (!file.exists()) {
            file.mkdirs();
        }

        File pdidFile = new File(file.getAbsoluteFile().getAbsolutePath(), pdid + ".txt");
        if (!pdidFile.exists()) {
            try {
                pdidFile.createNewFile();
            } catch (IOException e) {

                BreoSDKLog.e("write HistoryLog error:---- 创建失败");
            }
        }
        BreoSDKLog.e("-----HistoryLog path " + logPath + "  file = " + pdidFile.getAbsolutePath() + " " + pdidFile.exists());
        return pdidFile;
    }


    /**
     * Matches case-insensitively by substring and checks "Dream6" first, so a name containing both
     * markers gives 71. An empty or null name, or no match, gives 0.
     */
    public static int getProductValue(String deviceName) {

        if (!TextUtils.isEmpty(deviceName)) {
            if (deviceName.toLowerCase().contains("Dream6".toLowerCase())) {
                return 71;
            } else if (deviceName.toLowerCase().contains("MOXIBUSTION".toLowerCase())) {
                return 80;
            }
        }
        return 0;
    }


    /**
     * Removes colons and lowercases, for example "AA:BB:CC:DD:EE:FF" gives "aabbccddeeff". A null
     * or empty address gives an empty string.
     */
    public static String getDeviceId(String device_mac_address) {
        if (!TextUtils.isEmpty(device_mac_address)) {
            device_mac_address = device_mac_address.replace(":", "");
        } else {
            device_mac_address = "";
        }
        return device_mac_address.toLowerCase();


    }


    /**
     * Reassigned on every isWeChatAppInstalled call.
     */
    private static IWXAPI api;

    /**
     * 判断微信是否安装
     *
     * @return true为安装，false为未安装
     */
    public static boolean isWeChatAppInstalled(Context context) {
        // Asks the SDK first. If it says no, the method scans every installed package for
        // com.tencent.mm, ignoring case, as a fallback.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        if (api.isWXAppInstalled() && api.isWXAppInstalled()) {
            return true;
        }
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                String pn = packageInfos.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.mm"))
                    return true;
            }
        }
        return false;
    }

    /**
     * 检测通知是否已经打开
     */
    public static boolean isNotificationEnable(Activity context) {
        // Returns the permission state at the time of the call, not after the user acts on the
        // prompt. The prompt appears only while notifications are off and
        // SystemConfigurationManager says it has not been dismissed before.
        boolean isNotificationEnable = isNotificationEnabled(context);
        BreoSDKLog.e("notification enable:" + isNotificationEnable);
        if (!isNotificationEnable) {
            if (!SystemConfigurationManager.getInstance().getHasShownNotificationDialog()) {
                showNotificationDialog(context);
            }
        }

        return isNotificationEnable;
    }

    /**
     * 打开通知弹窗
     *
     * @param context context
     */
    public static void showNotificationDialog(Activity context) {
        // Confirming opens this app's notification settings and, if that intent throws, falls back
        // to the app details page. Only cancelling records the prompt as shown, so a user who
        // confirms but leaves notifications off is prompted again on a later call.
        new BreoCustomConfirmAlert.Builder(context)
                .setSubmit(context.getResources().getString(R.string.confirm))
                .setCancelText(context.getResources().getString(R.string.cancel))
                .setContent("系统通知权限未开启")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            context.startActivity(intent);
                        }

                    }

                    @Override
                    public void onCancel() {
                        SystemConfigurationManager.getInstance().setHasShownNotificationDialog(true);
                    }
                }).create().show();
    }

    /**
     * 判断通知是否已经打开
     *
     * @param context context
     * @return true为已经打开
     */
    public static boolean isNotificationEnabled(Context context) {

        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Only an absent or unknown SIM state counts as no card, so locked or not-ready SIMs return
     * true. Any exception from the telephony service returns false.
     */
    public static boolean isHaveSIMCard(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simState = manager.getSimState();
            if (simState == TelephonyManager.SIM_STATE_ABSENT
                    || simState == TelephonyManager.SIM_STATE_UNKNOWN) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    //获取律动音乐歌曲下标
    public static int getRhythmMusicIndex(String sourceUrl) {
        // Scans the whole list without stopping, so when the same source URL occurs twice the last
        // index wins. No match, or an empty or null list, gives -1.
        int index = -1;
        List<MusicBean> musicRhythmMusicList = UserConfigurationManager.newInstance().getMusicRhythmMusicList();
        if (musicRhythmMusicList != null && musicRhythmMusicList.size() > 0) {
            for (int i = 0; i < musicRhythmMusicList.size(); i++) {
                if (musicRhythmMusicList.get(i).getSourceUrl().equals(sourceUrl)) {
                    index = i;
                }
            }
        }
        return index;
    }

    /**
     * 跳转到推送页面推送的数据
     *
     * @param breoPushMessageBean 推送消息
     */

    public static void setNotificationClick(BreoPushMessageBean breoPushMessageBean) {
        // The type string is parsed outside the try block, so a non-numeric type throws
        // NumberFormatException to the caller. Everything below, including navigation failures, is
        // swallowed by the empty catch.
        int type = Integer.valueOf(breoPushMessageBean.getType());
        try {
            if (type == BreoMessageFragment.TYPE_SYSTEM_NOTIFICATION) {
                // Marks every stored message of this type as read in the local database.
                BreoDatabase.getInstance().getBreoMessageRecordDao().updateAllReadStatus(type);
                Bundle param = new Bundle();
                param.putInt(KeyConstants.KEY_NOTIFY_TYPE, type);
                param.putString(KeyConstants.KEY_NOTIFY_URL, breoPushMessageBean.getUrl());
            } else if (type == BreoMessageFragment.TYPE_NOTIFICATION) {
                Bundle param = new Bundle();
                param.putString(KeyConstants.KEY_WEB_URL_PARAM, breoPushMessageBean.getUrl());
                param.putString(KeyConstants.KEY_WEB_URL_TITLE, breoPushMessageBean.getTitle());
                param.putInt(KeyConstants.KEY_INFORMATION_ID, Integer.valueOf(breoPushMessageBean.getId()));

            } else if (type == BreoMessageFragment.TYPE_INFORMATION_COMMENT) {
                // Marks comment messages as read only for the current user id held by
                // SystemConfigurationManager.
                BreoDatabase.getInstance().getBreoMessageRecordDao().updateAllReadStatusWithUserId(type, SystemConfigurationManager.getInstance().getSystemCurrentId());
            } else if (type == BreoMessageFragment.TYPE_ACTIVITY_NOTIFICATION) {
                BreoDatabase.getInstance().getBreoMessageRecordDao().updateAllReadStatus(type);
                if (!TextUtils.isEmpty(breoPushMessageBean.getFlag())) {
                    Bundle param = new Bundle();
                    // Flag "1" proceeds only when the URL is exactly "1". It then passes the
                    // message id as the challenge id; if the id does not parse, that is logged and
                    // navigation still happens without it.
                    if (breoPushMessageBean.getFlag().equals("1")) {
                        if (TextUtils.isEmpty(breoPushMessageBean.getUrl())) {
                            return;
                        } else if (!breoPushMessageBean.getUrl().equals("1")) {
                            return;
                        }

                        try {
                            param.putInt(KeyConstants.KEY_CHALLENGE_ID, Integer.valueOf(breoPushMessageBean.getId()));
                        } catch (Exception e) {
                            BreoSDKLog.d(e.toString());
                        }

                        // Navigation uses the NavController of the visible fragment in the
                        // reflected current activity. If that activity is null or not a
                        // FragmentActivity, the exception is caught and nothing happens.
                        NavController navController = NavHostFragment.findNavController(getVisibleFragment((FragmentActivity) getActivity()));
                        navController.navigate(R.id.ChallengeFragment, param);
                    } else if (breoPushMessageBean.getFlag().equals("2")) {
                        // Flag "2" needs a non-empty URL, which it passes as the web URL for the
                        // detail destination.
                        if (TextUtils.isEmpty(breoPushMessageBean.getUrl())) {
                            return;
                        } else {
                            if (breoPushMessageBean.getUrl().equals("")) {
                                return;
                            }
                        }
                        param.putString(KeyConstants.KEY_WEB_URL_PARAM, breoPushMessageBean.getUrl());
                        NavController navController = NavHostFragment.findNavController(getVisibleFragment((FragmentActivity) getActivity()));
                        navController.navigate(R.id.CheckDetailFragment, param);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * An empty or null URL hides the view. Otherwise the image is center-cropped first and then
     * given 50-pixel rounded corners, so the rounding applies to the cropped frame. The default
     * error drawable serves as both placeholder and error image.
     */
    public static void setRoundImage(ImageView imageView, String imgUrl) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information).error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(50)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        // Glide is bound to the application context, so the request follows the application
        // lifecycle rather than the view's activity.
        Glide.with(Utils.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * 无默认图圆角图加载
     *
     * @param imageView 目标控件
     * @param imgUrl    url
     * @param radius1   圆角值
     */
    public static void setRoundImageNoDefault(ImageView imageView, String imgUrl, int radius1) {
        // Same hide-on-empty and crop-then-round steps, but with no placeholder or error image, so
        // the view stays blank while loading or after a failure.
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius1)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(Utils.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Like the default overload, but the caller supplies the placeholder and error drawable and
     * the corner radius in pixels.
     */
    public static void setRoundImage(ImageView imageView, String imgUrl, int defaultPic, int radius) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .placeholder(defaultPic).error(defaultPic)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(Utils.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    public static void setRoundImage(ImageView imageView, String imgUrl, int radius) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.core_icon_error_information).error(R.drawable.core_icon_error_information)
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(Utils.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }

    /**
     * Always shows the view and loads the bundled error drawable, center-cropped and rounded,
     * without any URL.
     */
    public static void setDefaultRoundImage(ImageView imageView, int radius) {
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(Utils.getContext())
                .load(R.drawable.core_icon_error_information)
                .apply(options)
                .into(imageView);
    }

    /**
     * Behaves the same as setRoundImageNoDefault: hidden on an empty URL, with no placeholder or
     * error image.
     */
    public static void setRoundImage1(ImageView imageView, String imgUrl, int radius1) {
        if (TextUtils.isEmpty(imgUrl)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation(new CenterCrop(), new RoundedCorners(radius1)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        Glide.with(Utils.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }


    /**
     * 计算给定日期距今天的间隔天数
     */
    public static int getIntervalDays(int year, int month, int day) {

        // Counts the days by moving the given date forward one day at a time until the loop
        // condition no longer finds it before today. A date that is not before today gives 0. The
        // cost grows linearly with the gap.
        Calendar calenderPre = Calendar.getInstance();
        calenderPre.set(Calendar.YEAR, year);
        calenderPre.set(Calendar.MONTH, month);
        calenderPre.set(Calendar.DAY_OF_MONTH, day);//天数

        Calendar curCal = Calendar.getInstance();
        int curYear = curCal.get(Calendar.YEAR);
        int curMon = curCal.get(Calendar.MONTH) + 1;
        int curDay = curCal.get(Calendar.DAY_OF_MONTH);


        int intervalDay = 0;
        BreoSDKLog.e("getIntervalDays pre:" + year + "-" + month + "-" + day);
        BreoSDKLog.e("getIntervalDays cur:" + curYear + "-" + curMon + "-" + curDay);
        while (curYear > year || curYear == year && curMon > month ||
                (curYear == year && curMon == month && curDay > day)) {
            BreoSDKLog.e("interval day:" + intervalDay);
            calenderPre.add(Calendar.DAY_OF_MONTH, 1);
            year = calenderPre.get(Calendar.YEAR);
            month = calenderPre.get(Calendar.MONTH);
            day = calenderPre.get(Calendar.DAY_OF_MONTH);
            intervalDay++;
        }
        return intervalDay;
    }

    /**
     * 判断字符串是否全部由数字组成
     */
    public static boolean isNumeric(String str) {
        // The pattern allows zero or more ASCII digits, so an empty string returns true; signs,
        // decimal points and whitespace return false.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 将图片文件转换为Base64字符串
     *
     * @param path 图片路径
     * @return Base64字符串，失败时返回null
     */
    public static String imageToBase64(String path) {
        // Reads the file in one read sized by available() and encodes it. NO_CLOSE does not
        // include NO_WRAP, so the output contains line breaks. An empty path or any failure
        // returns null.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        FileInputStream is = null;
        String result = null;
        try {
            is = new FileInputStream(path);
            byte[] data = new byte[is.available()];
            is.read(data);
            result = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    /**
     * 将Base64字符串写入文件
     *
     * @param base64Str Base64字符串
     * @param path      文件路径
     * @return 是否写入成功
     */
    public static boolean base64ToFile(String base64Str, String path) {
        // An invalid Base64 string makes decode throw IllegalArgumentException, which is not
        // caught here. The target file is created or overwritten.
        byte[] data = Base64.decode(base64Str, Base64.NO_WRAP);
        for (int i = 0; i < data.length; i++) {
            if (data[i] < 0) {
                data[i] += 256;
            }
        }
        try {
            OutputStream os = new FileOutputStream(path);
            os.write(data);
            os.flush();
            os.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks only WRITE_EXTERNAL_STORAGE through XXPermissions, against the application context.
     */
    public static boolean hasWritePermission() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Checks only READ_MEDIA_AUDIO.
     */
    public static boolean hasReadPermission() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_AUDIO);
    }

    /**
     * 下载网络文件到公共下载目录
     *
     * @param url 文件地址
     */
    public static void decodeUriAsBitmapFromNet(String url) {
        // Downloads the response body to the public Downloads directory on OkHttp's background
        // thread; nothing is decoded into a bitmap. The file name is the URL's last segment, for
        // example a URL ending in "/b.pdf" gives Downloads/b.pdf. Nothing is written when external
        // storage is not mounted or write permission is missing, and errors are only logged.
        Request request = new Request.Builder().url(url).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BufferedSink sink = null;
                try {
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                            && AndroidUiUtils.hasWritePermission()) {
                        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                        File file = new File(downloadDir, url.substring(url.lastIndexOf("/")));
                        sink = Okio.buffer(Okio.sink(file));
                        sink.writeAll(response.body().source());
                        sink.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The response is always closed, and the sink is closed again in case writeAll
                    // threw before the close inside the try.
                    response.close();
                    if (sink != null) {
                        sink.close();
                    }
                }
            }
        });
    }

    /**
     * 跳转至微信小程序
     *
     * @param activity activity
     * @param path     小程序页面路径
     */
    public static void goToBreoWechat(Activity activity, String path) {
        // With WeChat available, a consent dialog appears first, and the mini program opens only
        // after the user agrees; otherwise a long toast asks the user to install it.
        if (AppVersionUtil.isWeixinAvilible(activity)) {
            new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit("同意")
                    .setContent("将为您跳转至Demo+小程序")
                    .setCancelText("不同意")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            BreoToastUtils.showToast("正在为您跳转至Demo+小程序");
                            IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_MINI_PROGRAM_APP_ID");
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = "YOUR_MINI_PROGRAM_USER_NAME";
                            req.path = path;
                            // Type 0 selects the released mini program rather than a test or
                            // preview build.
                            req.miniprogramType = 0; // 正式版
                            wxApi.sendReq(req);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
            return;
        }
        BreoToastUtils.showLongToast("请先安装微信");
    }

    /**
     * 带提示语跳转至指定微信小程序
     *
     * @param activity     activity
     * @param path         小程序页面路径
     * @param jumpAppId    微信应用id
     * @param jumpUserName 小程序原始id
     * @param hint         提示语，为空时使用默认提示
     */
    public static void goToBreoWechatWithHint(Activity activity, String path, String jumpAppId, String jumpUserName,
                                              String hint) {
        // An empty hint falls back to a default text. The same text appears in the consent dialog
        // and in the toast shown on agreement.
        String finalJumpHint = TextUtils.isEmpty(hint) ? "将为您跳转至示例小程序" : hint;
        if (!AppVersionUtil.isWeixinAvilible(activity)) {
            new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(activity.getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("请先安装微信")
                    .setOnAlertListener(() -> {
                    }).create().show();
            return;
        }
        try {
            new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit("同意")
                    .setContent(finalJumpHint)
                    .setCancelText("不同意")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            BreoToastUtils.showToast(finalJumpHint);
                            // Unlike goToBreoWechat, the app id and the mini program's user name
                            // come from the caller.
                            IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, jumpAppId);
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = jumpUserName;
                            req.path = path;
                            req.miniprogramType = 0; // 正式版
                            wxApi.sendReq(req);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 直接跳转至微信小程序
     *
     * @param path 小程序页面路径
     */
    public static void gotoWechat(String path) {
        // Launches without a consent dialog and resolves the activity through the reflected
        // getActivity(), so it depends on an unpaused activity being found.
        if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
            new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(getActivity().getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("1.请安装微信\n2.微信搜索【示例官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {
                    }).create().show();
            return;
        }
        try {
            BreoToastUtils.showToast("正在为您跳转至Demo+小程序");
            IWXAPI wxApi = WXAPIFactory.createWXAPI(getActivity(), "YOUR_MINI_PROGRAM_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_MINI_PROGRAM_USER_NAME";
            req.path = path;
            req.miniprogramType = 0; // 正式版
            wxApi.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 校验手机号格式
     */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // matches() tests the whole string: a three-digit prefix from the listed ranges followed
        // by exactly 8 digits, 11 digits in total. For example "13812345678" passes and
        // "12012345678" fails. A null argument throws NullPointerException.
        return phoneNumber.matches("^(13[0-9]|15[012356789]|17[013678]|18[0-9]|14[57]|19[89]|166)[0-9]{8}");
    }

    /**
     * When true, pushServerError sends its analytics event even when MainInitManager.isNeedLog is
     * true.
     */
    public static boolean isNeedErrorPush = false;

    /**
     * When false, pushServerError returns at once without logging or reporting.
     */
    public static boolean isNeedErrorToast = true;


    /**
     * 上报接口错误
     *
     * @param className 接口名
     * @param code      状态码
     * @param message   返回信息
     */
    public static void pushServerError(Activity activity, String className, int code, String message) {
        try {
            if (!isNeedErrorToast) {
                return;
            }
            BreoSDKLog.e("interfaceName:" + className + ";code:" + code + ";msg:" + message);
            // Empty messages and the fixed "敬请期待" placeholder message are never reported.
            if (TextUtils.isEmpty(message) || message.equals("敬请期待")) {
                return;
            }
            // Reports through MobclickAgent when forced by isNeedErrorPush or when
            // MainInitManager.isNeedLog is off. The event carries the interface name, the code and
            // message combined, and the platform.
            if (isNeedErrorPush || !MainInitManager.isNeedLog) {
                Map<String, Object> eventMap = new HashMap<>();
                eventMap.put("server_interface_error_name", className);
                eventMap.put("server_interface_error_message", "error code:" + code + "-" + message);
                eventMap.put("server_interface_error_platform_name", "Android");
                MobclickAgent.onEventObject(activity, "server_interfaceError", eventMap);
            }
            BreoSDKLog.e("interfaceName:" + className + ";code:" + code + ";msg:" + message);
        } catch (Exception e) {

        }
    }

    /**
     * 判断文件如果不是图片返回false 反之返回true
     *
     * @param file 文件
     * @return 是否为图片
     */

    public static boolean isImage(File file) {
        // Matches the extension case-sensitively, so "photo.JPG" returns false.
        String name = file.getName();
        return (name.endsWith(".jpg") ||
                name.endsWith(".jpeg") ||
                name.endsWith(".png") ||
                name.endsWith(".gif") ||
                name.endsWith(".bmp") ||
                name.endsWith(".webp"));
    }

    /**
     * 判断文件如果不是视频返回false 反之返回true
     *
     * @param file 文件
     * @return 是否为视频
     */

    public static boolean isVideo(File file) {
        // Also case-sensitive, so "clip.MP4" returns false.
        String name = file.getName();
        return name.endsWith(".mp4") ||
                name.endsWith(".avi") ||
                name.endsWith(".mpg") ||
                name.endsWith(".mpeg") ||
                name.endsWith(".mov") ||
                name.endsWith(".wmv") ||
                name.endsWith(".asf") ||
                name.endsWith(".rm") ||
                name.endsWith(".rmvb");
    }

    /**
     * 在文字前插入图标
     *
     * @param title    文字
     * @param content  图标资源id
     * @param textView 目标控件
     * @param context  context
     */
    public static void setSpanString(String title, int content, TextView textView, Context context) {
        // The two leading spaces matter: the image span replaces the first one, and the second is
        // kept between the icon and the title. The drawable is bounded to its intrinsic size, and
        // 8 dp converted to pixels is passed to SpacingImageSpan.
        SpannableString str = new SpannableString("  " + title);
        SpacingImageSpan imageSpan;
        Drawable drawable = context.getResources().getDrawable(content);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        imageSpan = new SpacingImageSpan(drawable, 0, dip2px(com.dordedex.basemodule.utils.Utils.getContext(), 8));
        str.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(str);
    }

    /**
     * 检查存储读写权限
     *
     * @return 是否已授权
     */
    public static boolean checkStoragePermission() {
        // XXPermissions reports true only when every listed permission is granted.
        return XXPermissions.isGranted(com.dordedex.basemodule.utils.Utils.getContext(),
                Permission.READ_MEDIA_IMAGES,
                Permission.READ_MEDIA_VIDEO,
                Permission.READ_MEDIA_AUDIO,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.MANAGE_EXTERNAL_STORAGE
        );
    }

    /**
     * 获取音乐文件读写文件权限
     *
     * @return 是否已授权
     */
    public static boolean checkMusicPermission() {
        return XXPermissions.isGranted(com.dordedex.basemodule.utils.Utils.getContext(),
                Permission.READ_MEDIA_AUDIO,
                Permission.WRITE_EXTERNAL_STORAGE,
                Permission.MANAGE_EXTERNAL_STORAGE
        );
    }

    /**
     * Values of 1000 or more are converted to km. The number is rounded half-up to two decimals
     * and printed through doubleValue(), which drops trailing zeros. Examples: 1234.5 gives
     * "1.23km", 50 gives "50.0m", and 999.999 gives "1000.0m" because it is rounded after the unit
     * is chosen.
     */
    public static String distanceFormat(double distance) {
        String unit = "m";
        if (distance >= 1000) {
            distance = distance / 1000;
            unit = "km";
        }
        // new BigDecimal(double) keeps the exact binary value, so for example 2.675 is stored just
        // below 2.675 and rounds to 2.67.
        BigDecimal bigDecimal = new BigDecimal(distance);
        bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        return String.format("%s%s", String.valueOf(bigDecimal.doubleValue()), unit);
    }

    /**
     * Returns true when either the GPS or the network location provider is enabled.
     */
    public static boolean isGPSOpen() {
        LocationManager locationManager
                = (LocationManager) com.dordedex.basemodule.utils.Utils.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return gps || network;
    }

    public static final void openGPS(Context context) {
        BreoSDKLog.e("openGPS");
        // Opens the system location settings from the reflected current activity, not from the
        // context argument, with request code 101.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivityForResult(intent, 101);

    }

    public static final void openAppSettings(Activity context) {

        // Opens this app's details page in system settings, with the package taken from the
        // application context.
        final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", com.dordedex.basemodule.utils.Utils.getContext().getPackageName(), null));
        context.startActivity(intent);

    }
}
