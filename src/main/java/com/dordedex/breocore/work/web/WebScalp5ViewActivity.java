/*
 * Hosts an H5 page in a DWebView and lets page script call back into the app through the JsApi
 * bridge object for maps, sharing, header icons, a token, leaving the screen and device-flow
 * navigation. Intent extras are read into fields by initParam, then onCreateViewAfter configures
 * the WebView, loads the start URL and installs the clients and listeners. Bridge calls write
 * page-supplied share data (title, image, content, url) into shared fields that onShare's listener
 * reads later, so the most recent writer wins. EventBus is registered in initParam and
 * unregistered in onDestroy, and two subscribed events close the screen. On the listed report URLs
 * the WebView is pulled under the title bar, and the header fades from transparent to white as the
 * page scrolls.
 */
package com.dordedex.breocore.work.web;

import android.animation.ArgbEvaluator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.HeaderIconBean;
import com.dordedex.breocore.bean.HeaderIconParamBean;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.event.ActivityFinishCheckResultEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ExitCheckEvent;
import com.dordedex.breocore.event.RefreshWebEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.widget.Scalp5ReplaceModulePop;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.breocore.work.device.v2.scalp5.ApplicationScalp5ControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityWebviewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * Screen that shows one web page. Its launch arguments come from navigation() or
 * navigateReportPage(), and the bridge plus the event subscriptions can finish it.
 */
public class WebScalp5ViewActivity extends BaseActivity<ActivityWebviewLayoutBinding, WebViewViewModel> {

    /**
     * Set from the launch extra and by the loadUrl helper, and overwritten by jsbridgeShare with
     * the page's share link. Links followed inside the WebView do not update it, so it can differ
     * from mWebView.getUrl(). onShare callers use it as the link to share.
     */
    private String mUrl;
    // mUrl moves on with the pages loaded; the token check needs the one the screen was opened with.
    private String mOpenedUrl;
    /**
     * The same view as binding.webView, cached in onCreateViewAfter. It is null before then, so
     * loadUrl and the bridge calls that touch it depend on that method having run.
     */
    private DWebView mWebView;
    /**
     * Read from the extras with a default of 0 and only logged in this class.
     */
    private int mInfoId;
    private String mTitle;
    /**
     * Non-null while a full-screen view from the page is attached. onShowCustomView uses it to
     * turn away a second request, and onHideCustomView uses it to know there is something to undo.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Thumbnail URL for shares. It starts from an extra and is replaced by jsbridgeShare or by a
     * toShare header icon's params.
     */
    private String mImage;
    /**
     * Share description, set only by a toShare header icon. When it is empty, the share handlers
     * use their fixed default text.
     */
    private String mShareContent;
    /**
     * Share title, preferred over mTitle when it is not empty.
     */
    private String mShareTitle;
    /**
     * Created on first share and then reused. Its listener is replaced on every onShare call, so
     * the buttons act on the URL of the latest call.
     */
    private SharePopup mSharePopup;
    /**
     * Value of the "type" extra, 0 when absent. jsbridgeToPage branches on it: 1, 2, or anything
     * else.
     */
    private int mFormType = 0;
    /**
     * Created once in onCreateViewAfter and shown by jsbridgeToPage in the type-1 case when a
     * module other than 4 is running.
     */
    private Scalp5ReplaceModulePop scalp5ReplaceModulePop;

    /**
     * Result of checkIsGradientH5 on the launch URL. When true, the header overlays the page and
     * its background is driven by scrolling.
     */
    private boolean isGradientEnable = false;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview_layout;
    }


    /**
     * Closes the screen only for the device whose name equals "Breo_Scalp 5_BLE". Events with a
     * null or empty name, or any other name, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Scalp 5_BLE")) {
            finish();
        }
    }

    /**
     * Any ExitCheckEvent finishes this screen, whatever its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebEvent(ExitCheckEvent event) {
        BreoSDKLog.e("从方案详细页面回来，刷新一下 UI ");
        finish();
    }

    @Override
    public void initParam() {
        // Registration comes first so the @Subscribe handlers are live for the whole screen
        // lifetime; onDestroy unregisters. onCreateViewAfter reads mUrl and mTitle, which loadArgs
        // fills in here.
        super.initParam();
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        loadArgs();
    }

    /**
     * 参数加载
     */
    private void loadArgs() {
        // Any exception while reading extras is logged and swallowed. Fields not yet assigned keep
        // their defaults: null strings and 0 ints.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                mInfoId = intent.getIntExtra(KeyConstants.KEY_INFORMATION_ID, 0);
                mUrl = intent.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM);
                // Snapshot kept apart from mUrl, because mUrl is later reassigned by loadUrl and
                // jsbridgeShare.
                mOpenedUrl = mUrl;
                mImage = intent.getStringExtra(KeyConstants.KEY_CHECK_IMAGE);
                mTitle = intent.getStringExtra(KeyConstants.KEY_WEB_URL_TITLE);
                // The literal key must match the one written by navigation(); navigateReportPage
                // writes none, so it yields 0.
                mFormType = intent.getIntExtra("type", 0);
            }
            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId + " , mTitle" + mTitle);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("" + mTitle);
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    EventBus.getDefault().post(new RefreshWebEvent());
                } else {
                    EventBus.getDefault().post(new RefreshWebEvent());
                    onBackPressed();
                }
            }
        });
        // The popup is built once and configured to sit centred, dismissible by outside touch or
        // the back key.
        if (scalp5ReplaceModulePop == null) {
            scalp5ReplaceModulePop = new Scalp5ReplaceModulePop(this);
        }
        scalp5ReplaceModulePop.setOverlayNavigationBar(true);
        scalp5ReplaceModulePop.setBackPressEnable(true);
        scalp5ReplaceModulePop.setOutSideTouchable(true);
        scalp5ReplaceModulePop.setOutSideDismiss(true);
        scalp5ReplaceModulePop.setPopupGravity(Gravity.CENTER);

        mWebView = binding.webView;
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false); //播放音频，多媒体需要用户手动？设置为false为可自动播放
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); //兼容http https的图片、媒体，不加载http脚本
        // 自适应屏幕
        settings.setLoadWithOverviewMode(true);

        settings.setBuiltInZoomControls(true);
        // JavaScript must be on for the DSBridge calls into JsApi to reach this activity.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.setDatabaseEnabled(true);
        settings.setUseWideViewPort(true);   //设定支持viewport
        settings.setAllowFileAccess(true); //设置可以访问文件
        settings.setSupportZoom(true); //支持缩放
        settings.setLoadWithOverviewMode(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.supportMultipleWindows();
        settings.setAllowContentAccess(true);
        settings.setSavePassword(true);
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(true);
        settings.setLoadsImagesAutomatically(true);
        // Back from the title bar goes through onBackClick, which steps back in the WebView
        // history before leaving the screen.
        binding.titleLayout.setOnBackListener(() -> {
            onBackClick();
        });
        // A null namespace registers the JsApi methods under their bare names, so page script
        // calls them as jsbridgeGetToken and so on.
        mWebView.addJavascriptObject(new JsApi(), null);

        // Returning true after loading the URL keeps every link inside this WebView rather than
        // handing it to another app. This path calls mWebView.loadUrl directly, so mUrl is not
        // updated and mOpenedUrl stays the launch URL.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                mWebView.loadUrl(url);
                return true;
            }
        });

        mWebView.getSettings().setDomStorageEnabled(true);
        // The helper skips a null URL, leaving a blank WebView when no URL extra was given.
        loadUrl(mUrl);

        mWebView.setWebChromeClient(new WebChromeClient() {


            //========全屏播放配置
            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                BreoSDKLog.e("WebView h5 title:" + s + "url:" + webView.getUrl());
                binding.titleLayout.setTitleText(s);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);

                // Only one custom view is kept at a time. A second request is dismissed at once
                // through its own callback.
                if (mCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                WebScalp5ViewActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 隐藏WebView所在的布局，把全屏View添加到上一层布局
                ViewGroup parent = (ViewGroup) mWebView.getParent().getParent();
                parent.setVisibility(View.GONE);
                ViewGroup root = (ViewGroup) parent.getParent();
                root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                mCustomView = view;
                mCustomViewCallback = customViewCallback;
            }

            @Override
            public void onHideCustomView() {
                // Undoes onShowCustomView in reverse: notify the page, drop the full-screen flag,
                // detach the custom view, then show the WebView's container again.
                if (mCustomView != null) {
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }
                    // 这是退出全屏的状态栏可见
                    WebScalp5ViewActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // 从新的父布局移除view
                    if (mCustomView != null && mCustomView.getParent() != null) {
                        ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                        // 恢复显示WebView所在的布局
                        if (mWebView.getParent().getParent() != null) {
                            ((ViewGroup) mWebView.getParent().getParent()).setVisibility(View.VISIBLE);
                        }
                    }
                    mCustomView = null;
                }
            }
        });

        mWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent,
                                        String contentDisposition,
                                        String mimeType,
                                        long lenth) {
                // Downloads are not started; the request is only logged. The size is in whole KiB
                // by integer division, so 1500 bytes logs as 1.
                BreoSDKLog.e("--- url + " + url + " , " + userAgent + " ," + contentDisposition + " , " + mimeType + " , " + (lenth / 1024));
            }
        });

        isGradientEnable = checkIsGradientH5(mUrl);
        if (isGradientEnable) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            // The negative top margin equals the title bar height plus the status bar, so the page
            // starts behind the header. For example, 47dp at density 3 is 141px; with a 72px
            // status bar the margin is -213px.
            layoutParams.topMargin = -AndroidUiUtils.dip2px(this, 47f) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(layoutParams);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At or above the top, the header is fully transparent, so the page shows
                    // through.
                    if (scrollY <= 0) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.TRANSPARENT);
                        return;
                    }
                    // The fade is scroll offset divided by header height, capped at 1. With a
                    // 200px header, scrollY 50 gives 0.25 and a mostly transparent blend, and
                    // scrollY 200 or more gives solid white. A zero height makes the rate infinite
                    // and the min clamps it to 1.
                    float rate = scrollY * 1.0f / binding.homeHeaderTitleLayout.getHeight();
                    rate = Math.min(rate, 1.0f);
                    if (scrollY >= binding.homeHeaderTitleLayout.getHeight()) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.WHITE);
                    } else {
                        binding.homeHeaderTitleLayout.setBackgroundColor(calculate(rate));
                    }
                }
            });
            // Only reached when isGradientEnable is true, so the header starts transparent.
            binding.homeHeaderTitleLayout.setBackgroundColor(isGradientEnable ? Color.TRANSPARENT : Color.WHITE);
        }

    }

    /**
     * Blends from transparent to white with ArgbEvaluator, which interpolates alpha along with the
     * colour channels. Intermediate rates therefore give partly see-through light colours rather
     * than opaque grey.
     */
    private int calculate(float rate) {
        ArgbEvaluator evaluator = new ArgbEvaluator();
        return (int) evaluator.evaluate(rate, Color.TRANSPARENT, Color.WHITE);
    }

    /**
     * Substring matches anywhere in the URL, so query strings or longer paths containing any of
     * these segments also enable the gradient header.
     */
    private boolean checkIsGradientH5(String mUrl) {
        return mUrl.contains(Global.AI.PATH_DETECT_ECG_REPORT) ||
                mUrl.contains(Global.AI.PATH_HEART_AND_OXYGEN_RECORDS) ||
                mUrl.contains("breoapp/detect/heartrate/oxygenreport") ||
                mUrl.contains(Global.AI.PATH_DETECT_ECG_RECORDS) ||
                mUrl.contains(Global.AI.PATH_OXYGEN_REECORD);
    }

    /**
     * A null URL is ignored and the previous mUrl is kept. Otherwise the page is loaded and the
     * URL is recorded in mUrl for later shares.
     */
    private void loadUrl(String mUrl) {
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
            this.mUrl = mUrl;
        }
    }


    /**
     * Opens another instance of this screen with a fixed title. No "type" extra is written, so the
     * new screen takes the default branch of jsbridgeToPage.
     */
    private void navigateReportPage(String url) {
        Intent intent = new Intent();
        intent.setClass(this, WebScalp5ViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "肤质记录");
        startActivity(intent);
    }


    /**
     * Steps back through WebView history first; onBackPressed runs only once there is nothing left
     * to go back to.
     */
    public void onBackClick() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
            return;
        }
        onBackPressed();
    }

    /**
     * Bridge object whose methods page script calls by name. JavascriptInterface methods run on a
     * WebView background thread, which is why view work here is posted through
     * binding.webView.post.
     */
    public class JsApi {

        @JavascriptInterface
        public void jsbridgeNavToMiniProgram(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("msg" + GsonUtil.INSTANCE.toString(msg));
            if (!AppVersionUtil.isWeixinAvilible(WebScalp5ViewActivity.this)) {
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        new BreoCustomWarningAlert.Builder(Utils.getContext())
                                .setSubmit(getString(R.string.sure_btn))
                                .setTitle("尚未安装微信")
                                .setSubmitColor(Color.parseColor("#2A52E5"))
                                .setContent("1.请安装微信\n" + "2.微信搜索【悦享官方商城】，查看更多产品")
                                .setOnAlertListener(() -> {
                                })
                                .create().show();
                    }
                });
                return;
            }
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Gson serialises msg by reflection, and the reads below expect the result
                        // to wrap its data under a "nameValuePairs" key. A missing "path" or
                        // "userName" throws, the exception is printed, and nothing opens.
                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        String data = gson.toJson(msg);
                        JSONObject jsonObject = new JSONObject(data);
                        BreoSDKLog.e("encodeUrl" + jsonObject.getJSONObject("nameValuePairs").getString("path"));
                        String encodeUrl = jsonObject.getJSONObject("nameValuePairs").getString("path");
                        String userName = jsonObject.getJSONObject("nameValuePairs").getString("userName");
                        AndroidUiUtils.goToBreoWechatWithHint(WebScalp5ViewActivity.this, encodeUrl, "WECHAT_APP_ID", userName, "将为您跳转至悦享官方商城小程序");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }


        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("getToken");
            // Posted because WebView.getUrl must be called on the UI thread. The handler is
            // completed from there with the value the page receives.
            binding.webView.post(() -> {
                // The token goes only to a page on the host this screen was opened with.
                handler.complete(WebToken.tokenFor(mOpenedUrl, mWebView.getUrl()));
            });
        }

        /**
         * 店铺查询
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeNavToMap(Object msg, CompletionHandler<String> handler) {
            // msg's text is parsed as a StoreBean. The popup offers two map choices, and each
            // passes the store's latitude, longitude, address and distance to MapNaviUtils.
            BreoSDKLog.d("jsbridgeNavToMap:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    StoreBean storeBean = GsonUtil.INSTANCE.toObject(msg.toString(), StoreBean.class);
                    OpenMapPopup openMapPopup = new OpenMapPopup(Utils.getContext());
                    openMapPopup.setStoreBean(storeBean);
                    openMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean storeBean) {
                            MapNaviUtils.openBaiduMap(storeBean.getLatitude(), storeBean.getLongitude(), storeBean.getAddress(), storeBean.getDistance());
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                        }
                    });
                    openMapPopup.setPopupGravity(Gravity.BOTTOM);
                    openMapPopup.showPopupWindow();
                }
            });
        }


        /**
         * 分享有礼
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeShareQuiz(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("test");
            // Shares whatever mUrl holds at run time, with the title, image and content fields as
            // they stand.
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    showPermissionDialog(mUrl);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeBack(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("test");
            // Finishes the screen outright without stepping back through WebView history.
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }


        @JavascriptInterface
        public void jsbridgeLogin(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeLogin");
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

        /**
         * 跳转到搜索页面
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeToPage(Object msg, CompletionHandler<String> handler) {
            // Type 1 closes the screen when no run is recorded or the last run is module 4;
            // otherwise it offers the module-replacement popup. Type 2 notifies listeners with
            // ActivityFinishCheckResultEvent and closes. Any other type hands off to the device
            // search flow.
            if (mFormType == 1) {
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {

                        if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() == null
                                || ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getModule() == 4) {
                            finish();
                        } else {
                            scalp5ReplaceModulePop.showPopupWindow();
                        }
                    }
                });
            } else if (mFormType == 2) {
                EventBus.getDefault().post(new ActivityFinishCheckResultEvent());
                finish();
            } else {
                DeviceSkipHelper.getInstance().onSearchDeviceClick();
            }
        }


        @JavascriptInterface
        public void jsbridgeShare(Object msg, CompletionHandler<String> handler) {
            // Expects a JSON object with "title", "img" and "url". All three are read before any
            // field changes, so a missing key throws JSONException and leaves the current share
            // data untouched.
            if (msg != null) {
                try {
                    JSONObject jsonObject = new JSONObject(msg.toString());
                    String title = jsonObject.getString("title");
                    String image = jsonObject.getString("img");
                    String url = jsonObject.getString("url");
                    mTitle = title;
                    mImage = image;
                    // Overwriting mUrl here changes what later shares and a header share without
                    // its own URL will send.
                    mUrl = url;
                    binding.webView.post(() -> {
                        showPermissionDialog(mUrl);
                    });
                    BreoSDKLog.e("--- share " + title + " img = " + image);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @JavascriptInterface
        public void jsbridgeSetHeaderIcons(Object msg) {
            try {
                BreoSDKLog.d("jsbridgeSetHeaderIcons1:" + msg);
                final JsonParser parser = new JsonParser();
                JsonArray jsonArray = parser.parse(String.valueOf(msg)).getAsJsonArray();

                if (jsonArray != null && jsonArray.size() > 1) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        BreoSDKLog.e("jsbridgeSetHeaderIcons1 jsonArray" + i + ";" + jsonArray.get(i));
                        if (i == 0) {
                            if (jsonArray.get(0) != null) {
                                BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示左边图标");
                                List<HeaderIconBean> list = GsonUtil.INSTANCE.toList(jsonArray.get(0).toString(), HeaderIconBean.class);
                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 list" + 0 + ":" + list.toString());
                                binding.webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A non-empty left list shows the second left button,
                                        // which acts as a back press; the icon data itself is not
                                        // read. An empty or null list hides it.
                                        if (list != null && list.size() > 0) {
                                            binding.titleLayout.setLeftSecondVisibility(true);
                                            binding.titleLayout.setOnLeftSecondListener(new CustomTitleLayout.OnLeftSecondListener() {
                                                @Override
                                                public void onBackListener() {
                                                    onBackPressed();
                                                }
                                            });
                                        } else {
                                            binding.titleLayout.setLeftSecondVisibility(false);
                                        }
                                    }
                                });
                            }

                        } else if (i == 1) {
                            if (jsonArray.size() > 1 && jsonArray.get(1) != null) {
                                BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示右边图标");
                                List<HeaderIconBean> list = GsonUtil.INSTANCE.toList(jsonArray.get(1).toString(), HeaderIconBean.class);
                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 list" + 1 + ":" + list.toString());
                                binding.webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The right list is handled by size. One toShare icon
                                        // stores its share params and shares on click. One
                                        // toShareCard icon only sets the second icon image. Two
                                        // icons pair toWebPage with toShareCard. An empty list
                                        // hides both icons, and more than two changes nothing.
                                        if (list != null && list.size() == 1) {
                                            HeaderIconBean headerIconBean = list.get(0);
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                            if (headerIconBean.getAction().equals("toShare")) {
                                                HeaderIconParamBean bean = headerIconBean.getParams();
                                                if (bean != null) {
                                                    BreoSDKLog.e("jsbridgeSetHeaderIcons1 mImage:" + mImage);
                                                    // These values stay in the fields, so later shares
                                                    // from other bridge calls also use this title,
                                                    // content and image.
                                                    mShareTitle = bean.getTitle();
                                                    mShareContent = bean.getContent();
                                                    mImage = bean.getImg();
                                                }
                                                binding.titleLayout.setRightImageByUrl(headerIconBean.getIcon());
                                                binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
                                                    @Override
                                                    public void onRightIconClick() {
                                                        // The icon's own URL wins when present. Otherwise
                                                        // mUrl is read at click time, so it reflects any
                                                        // jsbridgeShare that ran after the icon was set.
                                                        if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                                                            BreoSDKLog.e("bean url:" + bean.getUrl());
                                                            showPermissionDialog(bean.getUrl());
                                                        } else {
                                                            BreoSDKLog.e("mUrl:" + mUrl);
                                                            showPermissionDialog(mUrl);
                                                        }
                                                    }
                                                });
                                            } else if (headerIconBean.getAction().equals("toShareCard")) {
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                                binding.titleLayout.setRightImageOneByUrl(headerIconBean.getIcon());
                                            }
                                        } else if (list != null && list.size() == 2) {
                                            HeaderIconBean headerIconBean0 = list.get(0);
                                            HeaderIconBean headerIconBean1 = list.get(1);

                                            if (headerIconBean0.getAction().equals("toWebPage")) {
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean0.getAction());
                                                binding.titleLayout.setRightImageByUrl(headerIconBean0.getIcon());
                                                binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
                                                    @Override
                                                    public void onRightIconClick() {
                                                        // The link loads inside this WebView; mUrl is not
                                                        // updated, so later shares still use the earlier
                                                        // value.
                                                        binding.webView.loadUrl(headerIconBean0.getParams().getUrl());
                                                    }
                                                });
                                            }
                                            if (headerIconBean1.getAction().equals("toShareCard")) {
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean1.getAction());
                                                binding.titleLayout.setRightImageOneByUrl(headerIconBean1.getIcon());
                                            }
                                        } else if (list == null || list.size() == 0) {
                                            binding.titleLayout.setRightIconGone();
                                            binding.titleLayout.setRightIconOneGone();
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            } catch (Exception e) {
                BreoSDKLog.e(e.toString());
            }

        }
    }


    /**
     * Forwards straight to onShare; no permission is requested on this path.
     */
    public void showPermissionDialog(String url) {
        onShare(url);
    }

    /**
     * Each call reconfigures the shared popup and installs a fresh listener bound to this url. A
     * popup opened earlier then acts on the newest URL.
     */
    public void onShare(String url) {
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(Utils.getContext());
        }
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {

            @Override
            public void onCancel() {

            }

            @Override
            public void onShareWx() {
                BreoSDKLog.e("mImage:" + mImage);
                if (!AppVersionUtil.isWeixinAvilible(WebScalp5ViewActivity.this)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechat");
                } else {
                    web = new UMWeb(url + "?shareto=wechat");
                }
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }
                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(WebScalp5ViewActivity.this, mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(WebScalp5ViewActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
            }

            @Override
            public void onShareGroup() {
                if (!AppVersionUtil.isWeixinAvilible(WebScalp5ViewActivity.this)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }

                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }
                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(WebScalp5ViewActivity.this, mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(WebScalp5ViewActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
            }

            @Override
            public void onShareQQ() {
                if (!AppVersionUtil.isQQClientAvailable(WebScalp5ViewActivity.this)) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }

                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }
                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(WebScalp5ViewActivity.this, mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(WebScalp5ViewActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();
            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCopyUrl() {
                // The toast is shown before the clip is written. The copied text carries
                // shareto=browser, joined with "&" or "?" by the same query rule.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (url.contains("?")) {
                    cm.setPrimaryClip(ClipData.newPlainText(null, url + "&shareto=browser"));
                } else {
                    cm.setPrimaryClip(ClipData.newPlainText(null, url + "?shareto=browser"));
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // RefreshWebEvent is posted for other subscribers, since this class's handlers take
        // ActivityFinishEvent and ExitCheckEvent. Posting before unregistering keeps the order of
        // teardown steps explicit.
        super.onDestroy();
        EventBus.getDefault().post(new RefreshWebEvent());
        EventBus.getDefault().unregister(this);
    }


    @Override
    public int initVariableId() {
        return BR.vm;
    }


    /**
     * Launcher for this screen. type becomes mFormType through the "type" extra, while the
     * information id and image extras are left unset and default to 0 and null.
     */
    public static void navigation(Context context, String title, String url, int type) {
        Intent intent = new Intent();
        intent.setClass(context, WebScalp5ViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


}
