/*
 * Shows a popup that hosts a DWebView, loads a given page and exposes a JsApi object so the page's
 * scripts can ask for login, the session token, sharing, and navigation to device search. Bridge
 * methods are called off the UI thread, so each one posts its work to the web view. A share
 * request stores the page's title, image, content and link, then opens a SharePopup; each channel
 * callback builds a tagged link and later calls back into the page. The device path checks the
 * location and Bluetooth grants and either navigates on or shows a DevicePermissionPopup, whose
 * buttons request grants and close it once both groups are held. setData must run after
 * onViewCreated, because it loads into mWebView.
 */
package com.dordedex.breocore.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.HeaderIconParamBean;
import com.dordedex.breocore.bean.JSToPageBean;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.PopupZiwuMassageBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class ZiWuMassagePop extends BasePopupWindow {
    private PopupZiwuMassageBinding mBinding;
    private String mTitle;
    /**
     * Set only by setData and null before that; the share actions, the permission requests and
     * fragment lookup all use it as their host activity.
     */
    private FragmentActivity mActivity;
    /**
     * The page address given to setData, kept as the reference for the same-origin token check and
     * for the lesson-path test in jsbridgeToPage.
     */
    private String mUrl;
    private DWebView mWebView;
    /*分享*/
    private SharePopup mSharePopup;
    /**
     * These share fields are written together by jsbridgeShare and read by every share channel in
     * onShare; an empty value makes the channel use its default.
     */
    private String mShareTitle;
    private String mImage;
    private String mShareContent;
    private String mResultUrl;

    /**
     * Wall-clock milliseconds of the last accepted login request; it starts at 0, so the first
     * call always passes the two-second window.
     */
    private long lastProcessTime;
    /*提示*/
    private DevicePermissionPopup mDevicePermissionPopup;
    /**
     * Permission flags cached by onUpdatePermissionPopup and the grant callbacks; mOpenLocate and
     * mOpensNear are read by all() to choose between requesting and re-checking.
     */
    private boolean mOpenNotice;
    private boolean mOpenLocate;
    private boolean mOpensNear;
    private int triggerSlopY;
    private boolean mAutoPermissions;

    /**
     * The layout is set here; the binding and web view are created later in onViewCreated.
     */
    public ZiWuMassagePop(Context context) {
        super(context);
        setContentView(R.layout.popup_ziwu_massage);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The binding has to exist before initWebView, which takes the web view from it.
        mBinding = PopupZiwuMassageBinding.bind(contentView);
        initWebView();
    }

    /**
     * @param title    标题
     * @param url      网页地址
     * @param activity FragmentActivity
     */
    public void setData(String url, String title, FragmentActivity activity) {
        // mWebView is only assigned in onViewCreated, so this call needs the content view to be
        // created first.
        this.mUrl = url;
        this.mTitle = title;
        mActivity = activity;
        mWebView.loadUrl(mUrl);
    }

    private void initWebView() {
        mWebView = mBinding.webView;
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // With a null namespace the JsApi methods are registered without a prefix, so page scripts
        // call them by their bare names such as jsbridgeGetToken.
        mWebView.addJavascriptObject(new JsApi(), null);
        DWebView.setWebContentsDebuggingEnabled(false);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        // This replaces the whole user-agent string rather than appending to the default one.
        webSettings.setUserAgentString("User-Agent:Android");
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Compatibility mode lets a secure page load some insecure subresources, such as images,
        // while blocking others.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.supportMultipleWindows();
        webSettings.setSavePassword(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSaveFormData(true);
    }

    private boolean isSameOrigin(String pageUrl) {
        if (TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(mUrl)) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(mUrl);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * 未登录时发起一键登录
     */
    private boolean checkLogin() {
        // A current user id of 0 is treated as logged out, and a one-key login event with an empty
        // string and 0 is posted on the default bus.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * Bridge methods the page calls through DWebView; each receives the script's argument as msg
     * and a handler for replying asynchronously.
     */
    public class JsApi {

        @JavascriptInterface
        public void jsbridgeLogin(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeLogin");
            // A call within 2000 ms of the last accepted one returns at once, with no login
            // started and no reply through the handler.
            if (System.currentTimeMillis() - lastProcessTime < 2000) {
                BreoSDKLog.e("jsbridgeLogin 屏蔽两秒内的连续登录");
                return;
            }
            // The time is stored before posting, so the window counts from when the request was
            // accepted rather than from when login finishes.
            lastProcessTime = System.currentTimeMillis();
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // Login is started from the fragment currently visible in mActivity, with
                    // CheckDetailFragment as the destination id passed along.
                    LoginUtils.checkAndLogin(AndroidUiUtils.getVisibleFragment(mActivity), R.id.CheckDetailFragment);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeGetToken");
            // The token check reads mWebView.getUrl(), which has to run on the UI thread, so the
            // reply is sent from a posted task.
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // The token is sent only when the page shown now has the same origin as mUrl;
                    // after navigating to another host the script receives an empty string.
                    if (isSameOrigin(mWebView.getUrl())) {
                        handler.complete(SystemConfigurationManager.getInstance().getSystemCurrentToken());
                    } else {
                        handler.complete("");
                    }
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeShare(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeShare: " + msg.toString());
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // Each share call with a url overwrites all four share fields, so values from an
                    // earlier call never survive. Empty title or content fall back to defaults when
                    // the share is built.
                    HeaderIconParamBean headerIconParamBean = GsonUtil.INSTANCE.toObject(msg.toString(), HeaderIconParamBean.class);
                    // An unparsable message or a missing url ends the request without opening the
                    // share popup and leaves the earlier share fields untouched.
                    if (headerIconParamBean == null || TextUtils.isEmpty(headerIconParamBean.getUrl())) {
                        return;
                    }
                    mShareTitle = headerIconParamBean.getTitle();
                    mImage = headerIconParamBean.getImg();
                    mShareContent = headerIconParamBean.getContent();
                    mResultUrl = headerIconParamBean.getUrl();
                    // initPermission1 only forwards to onShare, so the share popup opens straight
                    // away with the stored url.
                    initPermission1(mResultUrl);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeToPage(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeToPage:" + msg);
            // A null or empty message is dropped before parsing, so no task is posted.
            if (msg == null || TextUtils.isEmpty(msg.toString())) {
                return;
            }
            // Parsing runs on the bridge thread; only the navigation step below is posted to the
            // UI thread.
            JSToPageBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), JSToPageBean.class);
            mBinding.webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Only paths containing "connectDevice" lead anywhere; any other path is
                        // ignored silently.
                        if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("connectDevice")) {
                            if (!TextUtils.isEmpty(mUrl) && mUrl.contains("breoapp/community/lesson")) {
                                Map<String, String> map = new HashMap<>();
                                map.put("course_title", mTitle);
                            }
                            // Both the location pair and the Bluetooth pair must be granted to
                            // navigate; otherwise the permission popup is shown and this popup
                            // stays open.
                            if (!checkGranted()) {
                                onUpdatePermissionPopup();
                            } else {
                                // This popup is dismissed before navigating, so it does not stay
                                // over the device search screen.
                                ZiWuMassagePop.this.dismiss();
                                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(mActivity)).navigate(R.id.DeviceSearchMainFragment);
                            }
                        }
                    } catch (Exception exception) {
                        // Failures in this block, such as finding no navigation controller for the
                        // visible fragment, are only logged.
                        BreoSDKLog.e(exception.toString());
                    }
                }
            });
        }
    }

    /**
     * One SharePopup is created lazily and reused; each call installs a new listener, so the
     * channels always use the shareUrl of the latest request.
     */
    public void onShare(String shareUrl) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(getContext());
        }
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        // Gravity is set to center before showing and to bottom afterwards; both calls stay in
        // this order.
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onShareQQ() {
                if (!AppVersionUtil.isQQClientAvailable(mActivity)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (shareUrl.contains("?")) {
                    web = new UMWeb(shareUrl + "&shareto=qq");
                } else {
                    web = new UMWeb(shareUrl + "?shareto=qq");
                }
                // The page's share title comes first, then the title passed to setData.
                if (!TextUtils.isEmpty(ZiWuMassagePop.this.mShareTitle)) {
                    web.setTitle(ZiWuMassagePop.this.mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }
                // A thumbnail is attached only when the page supplied an image address.
                if (!TextUtils.isEmpty(ZiWuMassagePop.this.mImage)) {
                    web.setThumb(new UMImage(mActivity, ZiWuMassagePop.this.mImage));
                }
                if (!TextUtils.isEmpty(ZiWuMassagePop.this.mShareContent)) {
                    web.setDescription(ZiWuMassagePop.this.mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                new ShareAction(mActivity)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();

                // The page is notified 2500 ms after the share is started, whatever its outcome,
                // since nothing here waits for a result from the share call.
                mBinding.webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);
                if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + mTitle);
                    map.put("course_title", mTitle);
                    map.put("share_channel", "QQ");
                }
            }

            @Override
            public void onShareWx() {
                BreoSDKLog.e("mImage:" + mImage);
                // WeChat sharing requires the client; without it only a toast is shown and nothing
                // is shared.
                if (!AppVersionUtil.isWeixinAvilible(mActivity)) {
                    BreoToastUtils.showToast("未安装应用");
                } else {
                    // Errors while building or sending the share are shown as a toast, and the
                    // delayed page callback is then not scheduled.
                    try {
                        UMWeb web;
                        if (shareUrl.contains("?")) {
                            web = new UMWeb(shareUrl + "&shareto=wechat");
                        } else {
                            web = new UMWeb(shareUrl + "?shareto=wechat");
                        }
                        if (!TextUtils.isEmpty(ZiWuMassagePop.this.mShareTitle)) {
                            web.setTitle(ZiWuMassagePop.this.mShareTitle);
                        } else {
                            web.setTitle(mTitle);
                        }
                        if (!TextUtils.isEmpty(ZiWuMassagePop.this.mImage)) {
                            web.setThumb(new UMImage(mActivity, ZiWuMassagePop.this.mImage));
                        }
                        if (!TextUtils.isEmpty(ZiWuMassagePop.this.mShareContent)) {
                            web.setDescription(ZiWuMassagePop.this.mShareContent);
                        } else {
                            web.setDescription("重新定义轻松生活");
                        }

                        new ShareAction(mActivity)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(web)
                                .share();

                        mBinding.webView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jsBridgeShareCallback();
                            }
                        }, 2500);
                    } catch (Exception e) {
                        BreoToastUtils.showToast(e.toString());
                    }
                    if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("breoapp/community/lesson")) {
                        Map<String, String> map = new HashMap<>();
                        BreoSDKLog.e("course_title:" + mTitle);
                        map.put("course_title", mTitle);
                        map.put("share_channel", "微信好友");
                    }
                }
            }

            @Override
            public void onShareGroup() {
                if (!AppVersionUtil.isWeixinAvilible(mActivity)) {
                    BreoToastUtils.showToast("未安装应用");
                } else {
                    UMWeb web;
                    if (shareUrl.contains("?")) {
                        // Moments sharing uses the WeChat client check too, but tags the link
                        // "wechatmoment" and targets SHARE_MEDIA.WEIXIN_CIRCLE.
                        web = new UMWeb(shareUrl + "&shareto=wechatmoment");
                    } else {
                        web = new UMWeb(shareUrl + "?shareto=wechatmoment");
                    }
                    if (!TextUtils.isEmpty(ZiWuMassagePop.this.mShareTitle)) {
                        web.setTitle(ZiWuMassagePop.this.mShareTitle);
                    } else {
                        web.setTitle(mTitle);
                    }
                    if (!TextUtils.isEmpty(ZiWuMassagePop.this.mImage)) {
                        web.setThumb(new UMImage(mActivity, ZiWuMassagePop.this.mImage));
                    }
                    if (!TextUtils.isEmpty(ZiWuMassagePop.this.mShareContent)) {
                        web.setDescription(ZiWuMassagePop.this.mShareContent);
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    new ShareAction(mActivity)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .share();

                    mBinding.webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridgeShareCallback();
                        }
                    }, 2500);

                    if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("breoapp/community/lesson")) {
                        Map<String, String> map = new HashMap<>();
                        BreoSDKLog.e("course_title:" + mTitle);
                        map.put("course_title", mTitle);
                        map.put("share_channel", "微信朋友圈");
                    }
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCopyUrl() {
                // The success toast is shown before the clipboard is written.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cmb = (ClipboardManager) Utils.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied link carries the "browser" tag, using the same "?" or "&" rule as the
                // share channels.
                if (shareUrl.contains("?")) {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, shareUrl + "&shareto=browser"));
                } else {
                    cmb.setPrimaryClip(ClipData.newPlainText(null, shareUrl + "?shareto=browser"));
                }
                if (!TextUtils.isEmpty(shareUrl) && shareUrl.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + mTitle);
                    map.put("course_title", mTitle);
                    map.put("share_channel", "复制链接");
                }
            }
        });

    }

    /**
     * 分享后   js 回调
     */
    private void jsBridgeShareCallback() {
        try {
            // The page handler is called with three zero arguments; any value it returns is
            // ignored, and errors from the call are swallowed.
            mWebView.callHandler("jsBridgeShareCallback", new Object[]{0, 0, 0}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {
                }
            });
        } catch (Exception ignored) {
        }
    }


    private void initPermission1(String url) {
        onShare(url);
    }

    private boolean checkGranted() {
        // Device search needs both groups; either one missing makes this false.
        return checkGrantedLocation() && checkGrantedBluetooth();
    }

    private boolean checkGrantedLocation() {
        // XXPermissions.isGranted with several permissions is true only when each of them is
        // granted.
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkGrantedBluetooth() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }

    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 设备权限状态
     */
    private void onUpdatePermissionPopup() {
        // The permission popup is created once on mActivity and reused; each call shows it again
        // and replaces its listener.
        if (mDevicePermissionPopup == null) {
            mDevicePermissionPopup = new DevicePermissionPopup(mActivity);
        }
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        // These cached flags drive all(): mOpenLocate and mOpensNear decide whether pressing the
        // update button requests permissions or only re-checks them.
        mOpenNotice = checkGrantedNotify();
        mOpenLocate = checkGrantedLocation();
        mOpensNear = checkGrantedBluetooth();
        // The toggles show freshly checked grants, matching the flags just cached.
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onUpdate() {
                // The update button sets mAutoPermissions and then lets all() choose between
                // requesting and re-checking.
                mAutoPermissions = true;
                all();
            }

            @Override
            public void onNotice() {

            }

            @Override
            public void onLocate() {
                // The location and nearby buttons each request only their own pair of permissions.
                initLocationPermission(mActivity);
            }

            @Override
            public void onNearby() {
                initBluePermission(mActivity);
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * Notifications count as on only when app notifications are enabled and the device channel is
     * enabled too. With app notifications on and the channel off, mOpenNotice becomes false and
     * the result is false; with app notifications off, the channel is never checked.
     */
    private boolean checkGrantedNotify() {
        boolean notifyEnable = false;
        boolean notifyChannelEnable = false;
        notifyEnable = BreoUpdateNotificationManager.isNotificationEnabled(mActivity);
        if (notifyEnable) {
            notifyChannelEnable = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(mActivity);
            mOpenNotice = notifyChannelEnable;
        }
        return notifyEnable && notifyChannelEnable;
    }

    /**
     * 开启权限
     */
    private void all() {
        // Uses the cached location and Bluetooth flags. When either is false, location and
        // Bluetooth are requested together; when both are true, the grants are only re-checked and
        // the popup closes if both groups are held.
        if (!mOpenLocate || !mOpensNear) {
            initAllPermission(mActivity);
        } else {
            updateDevicePermissionPopup();
        }
    }

    /**
     * Requests the Bluetooth and location pairs together. A full grant refreshes the cached flags
     * and toggles and may close the popup; a partial grant is only logged; a permanent denial
     * opens the system settings page for the denied permissions.
     */
    public void initAllPermission(Activity context) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Permission.BLUETOOTH_SCAN);
        permissionList.add(Permission.BLUETOOTH_CONNECT);
        permissionList.add(Permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Permission.ACCESS_FINE_LOCATION);
        XXPermissions.with(context)
                .permission(permissionList.toArray(new String[permissionList.size()]))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpenLocate = checkGrantedLocation();
                            mOpensNear = checkGrantedBluetooth();
                            // This method is public and may run before the permission popup has
                            // been created, hence the null check.
                            if (mDevicePermissionPopup != null) {
                                mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                                mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            }
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Requests only the Bluetooth pair; the grant path uses mDevicePermissionPopup without a null
     * check, so it relies on the popup existing, as it does when called from its nearby button.
     */
    public void initBluePermission(Activity context) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Permission.BLUETOOTH_SCAN);
        permissionList.add(Permission.BLUETOOTH_CONNECT);
        XXPermissions.with(context)
                .permission(permissionList.toArray(new String[permissionList.size()]))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpensNear = checkGrantedBluetooth();
                            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // A permanent denial can only be undone by the user, so the settings
                            // page is opened with the denied permissions.
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Requests only the location pair and, like the Bluetooth request, updates the popup directly
     * on a full grant.
     */
    public void initLocationPermission(Activity context) {
        List<String> permissionList = new ArrayList<>();
        permissionList.add(Permission.ACCESS_COARSE_LOCATION);
        permissionList.add(Permission.ACCESS_FINE_LOCATION);
        XXPermissions.with(context)
                .permission(permissionList.toArray(new String[permissionList.size()]))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            mOpenLocate = checkGrantedLocation();
                            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                            updateDevicePermissionPopup();
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Closes the permission popup only when both groups are granted and it is showing; with only
     * one group granted it stays open for the other toggle.
     */
    private void updateDevicePermissionPopup() {
        if (checkGranted()) {
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }
}
