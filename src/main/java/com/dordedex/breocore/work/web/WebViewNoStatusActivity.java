/*
 * Hosts a full-screen WebView page opened through the static navigation method, which passes the
 * URL, title and type as intent extras that loadArgs reads before onCreateViewAfter configures the
 * WebView and loads the page. Pages talk back through the JsApi bridge object: header-icon and
 * share calls fill the share fields (mShareTitle, mShareContent, mImage, mTitle, mUrl), which
 * onShare later reads to build the outgoing share. Bridge methods run off the UI thread, so most
 * of them post their work to the WebView before touching views or the WebView. For a few report
 * URLs the WebView is pulled up under a header overlay whose background fades from transparent to
 * white as the page scrolls. Full-screen video swaps the page's container for the player view and
 * back, and closing the screen posts a RefreshWebEvent.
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
import com.dordedex.breocore.event.RefreshWebEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityNoStatusWebviewLayoutBinding;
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
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 无顶部
 *
 */
public class WebViewNoStatusActivity extends BaseActivity<ActivityNoStatusWebviewLayoutBinding, WebViewViewModel> {

    /**
     * Current page URL used for sharing; it changes when loadUrl runs or when a page calls
     * jsbridgeShare.
     */
    private String mUrl;
    // mUrl moves on with the pages loaded; the token check needs the one the screen was opened with.
    private String mOpenedUrl;
    /**
     * Read from the intent with 0 as the fallback; in this class it is only logged.
     */
    private int mInfoId;
    private String mTitle;
    private DWebView mWebView;
    private String mImage;
    /**
     * Non-null only while a page's full-screen view is shown; onShowCustomView uses it to refuse a
     * second one.
     */
    private View mCustomView;
    /**
     * Kept so onHideCustomView can tell the WebView its full-screen view is gone, then cleared.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    /**
     * Created on the first share and reused for later ones.
     */
    private SharePopup mSharePopup;
    private int mType; // 0 到搜索设备页面  其他 直接finish
    /**
     * Fixed once in onCreateViewAfter from the opening URL; pages loaded later do not change it.
     */
    private boolean isGradientEnable = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout that the base class inflates into the data binding for this screen.
        return R.layout.activity_no_status_webview_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        loadArgs();
    }


    @Override
    public int initVariableId() {
        // Binding variable id that the base class uses for the view model.
        return BR.vm;
    }

    /**
     * 获取参数
     */
    private void loadArgs() {
        // Any failure while reading extras is only logged, leaving the fields at null or 0.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                mInfoId = intent.getIntExtra(KeyConstants.KEY_INFORMATION_ID, 0);
                mUrl = intent.getStringExtra(KeyConstants.KEY_WEB_URL_PARAM);
                // Snapshot of the opening URL, taken before anything can reassign mUrl.
                mOpenedUrl = mUrl;
                mImage = intent.getStringExtra(KeyConstants.KEY_CHECK_IMAGE);
                mTitle = intent.getStringExtra(KeyConstants.KEY_WEB_URL_TITLE);
                // A missing "type" extra gives 0, which makes jsbridgeToPage start the device
                // search instead of closing.
                mType = intent.getIntExtra("type", 0);
            }
            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId + " , mTitle" + mTitle);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }


    @Override
    public void onCreateViewAfter() {
        // Runs after the base class has set up the binding, so binding views are available here.
        super.onCreateViewAfter();

        // init data
        binding.titleLayout.setTitleText(mTitle);
        // The header back button walks the page history first and leaves the screen only when
        // there is none.
        binding.titleLayout.setOnBackListener(() -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                WebViewNoStatusActivity.this.onBackPressed();
            }
        });

        mWebView = binding.webView;
        WebSettings webSettings = binding.webView.getSettings();
        // Several settings below are set more than once; the last call for each setting is the one
        // that takes effect.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.supportMultipleWindows();
        webSettings.setAllowContentAccess(true);
        webSettings.setSavePassword(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSaveFormData(true);
        webSettings.setLoadsImagesAutomatically(true);

        // With a null namespace, the page calls the JsApi methods by their plain names.
        JsApi jsApi = new JsApi();
        mWebView.addJavascriptObject(jsApi, null);
        // Every link is loaded inside this same WebView instead of being handed to another app.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mWebView.loadUrl(url);
                return true;
            }
        });
        mWebView.getSettings().setDomStorageEnabled(true);

        // With no URL extra, nothing is loaded and the page stays blank.
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                BreoSDKLog.e("WebView h5 title:" + title + "url:" + view.getUrl());
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // If a full-screen view is already up, the new one is dismissed at once so only
                // one exists.
                super.onShowCustomView(view, callback);
                if (mCustomView != null) {
                    callback.onCustomViewHidden();
                    return;
                }

                WebViewNoStatusActivity.this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // Hides the WebView's grandparent container and adds the player view to that
                // container's parent at full size; onHideCustomView reverses this on the same view
                // chain.
                ViewGroup decorViewParent = (ViewGroup) mWebView.getParent().getParent();
                decorViewParent.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) decorViewParent.getParent();
                parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                mCustomViewCallback = callback;
            }

            @Override
            public void onHideCustomView() {
                // Callback first, then window flags, then the view swap; mCustomView is cleared
                // last so a repeat call does nothing.
                if (mCustomView != null) {
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }
                    WebViewNoStatusActivity.this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (mCustomView != null && mCustomView.getParent() != null) {
                        ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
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
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long lenth) {
                // Downloads are not started; only the request is logged, with the length shown in
                // kilobytes.
                BreoSDKLog.e("--- url + " + url + " , " + userAgent + " ," + contentDisposition + " , " + mimeType + " , " + (lenth / 1024));
            }
        });

        // Only the report pages matched by checkIsGradientH5 get the overlay header; all others
        // keep the normal layout.
        isGradientEnable = checkIsGradientH5(mUrl);
        if (isGradientEnable) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            // A negative top margin of 47dp plus the status bar height pulls the page up under the
            // header overlay and status bar, so the page content starts at the top of the screen.
            layoutParams.topMargin = -AndroidUiUtils.dip2px(this, 47) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(layoutParams);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);

            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At the top, or in an overscroll above it, the header stays fully
                    // transparent.
                    if (scrollY <= 0) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.TRANSPARENT);
                        return;
                    }
                    // Scroll offset as a fraction of header height, capped at 1; for a 150px
                    // header, scrollY 75 gives rate 0.5, a colour halfway between transparent and
                    // white. If the header has not been laid out, its height is 0 and the branch
                    // below gives white.
                    float f = scrollY * 1.0f / binding.homeHeaderTitleLayout.getHeight();
                    float rate = Math.min(f, 1.0f);
                    if (scrollY >= binding.homeHeaderTitleLayout.getHeight()) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.WHITE);
                    } else {
                        binding.homeHeaderTitleLayout.setBackgroundColor(calculate(rate));
                    }
                }
            });

            // Inside this block isGradientEnable is true, so the header always starts transparent.
            binding.homeHeaderTitleLayout.setBackgroundColor(isGradientEnable ? Color.TRANSPARENT : Color.WHITE);
        }
    }

    /**
     * Blends from transparent (rate 0) to white (rate 1) with ArgbEvaluator, which mixes the alpha
     * and colour channels together.
     */
    private int calculate(float rate) {
        return (int) new ArgbEvaluator().evaluate(rate, Color.TRANSPARENT, Color.WHITE);
    }

    /**
     * Plain substring tests, so a match anywhere in the URL, query string included, turns the
     * overlay on.
     */
    private boolean checkIsGradientH5(String url) {
        if (url == null) {
            return false;
        }
        boolean flag = url.contains(Global.AI.PATH_DETECT_ECG_REPORT)
                || url.contains(Global.AI.PATH_HEART_AND_OXYGEN_RECORDS)
                || url.contains("breoapp/detect/heartrate/oxygenreport")
                || url.contains(Global.AI.PATH_DETECT_ECG_RECORDS)
                || url.contains(Global.AI.PATH_OXYGEN_REECORD);
        return flag;
    }

    /**
     * Keeps mUrl in step with what was loaded so later shares use it; a null URL is ignored.
     */
    private void loadUrl(String url) {
        if (url != null) {
            mWebView.loadUrl(url);
            mUrl = url;
        }
    }

    /**
     * Opens another instance of this screen with a fixed title and no "type" extra, so that
     * instance has mType 0.
     */
    private void navigateReportPage(String url) {
        Intent intent = new Intent();
        intent.setClass(WebViewNoStatusActivity.this, WebViewNoStatusActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "肤质记录");
        WebViewNoStatusActivity.this.startActivity(intent);
    }


    /**
     * 点击返回事件
     */
    public void onBackClick() {
        // Same history-first rule as the title bar's back listener.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            this.onBackPressed();
        }
    }

    /**
     * 显示分享弹窗
     */
    public void showPermissionDialog(String url) {
        // Only forwards to onShare; no permission is checked here.
        onShare(url);
    }


    /**
     * 分享
     */
    public void onShare(String url) {

        // The popup is built with the application context and is kept for later shares.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(Utils.getContext());
        }

        // Gravity and overlay are set both before and after showPopupWindow; the BOTTOM setting
        // made after the popup is shown is the last one applied.
        mSharePopup.setPopupGravity(Gravity.CENTER);
        mSharePopup.setOverlayNavigationBar(true);
        mSharePopup.setOutSideTouchable(false);
        mSharePopup.setOutSideDismiss(false);
        mSharePopup.showPopupWindow();
        mSharePopup.setView();
        mSharePopup.setBackPressEnable(false);
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);

        // A new listener replaces the old one on every call, so the buttons always use the url
        // passed this time.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onShareWx() {

                BreoSDKLog.e("mImage:" + mImage);
                boolean isInstall = AppVersionUtil.isWeixinAvilible(WebViewNoStatusActivity.this);
                if (!isInstall) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                UMWeb web;
                // Adds a shareto tag with ? or & depending on whether a query already exists:
                // "page" becomes "page?shareto=wechat", "page?a=1" becomes
                // "page?a=1&shareto=wechat".
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechat");
                } else {
                    web = new UMWeb(url + "?shareto=wechat");
                }
                // A title set by jsbridgeSetHeaderIcons takes priority; otherwise the screen title
                // is used, which jsbridgeShare may have replaced.
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);
                }

                // Without an image the share goes out with no thumbnail.
                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(WebViewNoStatusActivity.this, mImage));
                }

                // Text from a page's header icons wins; otherwise a fixed default description is
                // used.
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }

                // The share goes to the WEIXIN platform; the two handlers below differ only in the
                // platform check, target and shareto value.
                new ShareAction(WebViewNoStatusActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .share();
            }

            @Override
            public void onShareGroup() {

                // Same presence check as onShareWx, because moments sharing goes through the same
                // app.
                boolean isInstall = AppVersionUtil.isWeixinAvilible(WebViewNoStatusActivity.this);
                if (!isInstall) {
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
                    web.setThumb(new UMImage(WebViewNoStatusActivity.this, mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(WebViewNoStatusActivity.this)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
            }

            @Override
            public void onShareQQ() {

                // QQ has its own install check; the rest matches the other share handlers.
                boolean isInstall = AppVersionUtil.isQQClientAvailable(WebViewNoStatusActivity.this);
                if (!isInstall) {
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
                    web.setThumb(new UMImage(WebViewNoStatusActivity.this, mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(WebViewNoStatusActivity.this)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();
            }

            @Override
            public void onCopyUrl() {
                // The toast is shown before the clipboard is written, so it appears even if the
                // copy fails.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager clipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied link carries shareto=browser, added with ? or & by the same rule as
                // the share targets.
                if (url.contains("?")) {
                    ClipData clip = ClipData.newPlainText(null, url + "&shareto=browser");
                    clipboard.setPrimaryClip(clip);
                } else {
                    ClipData clip = ClipData.newPlainText(null, url + "?shareto=browser");
                    clipboard.setPrimaryClip(clip);
                }
            }

            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Filled only by a single "toShare" right-side header icon; null until a page sends one.
     */
    private String mShareTitle;
    private String mShareContent;


    /**
     * 跳转activity
     *
     * @param context
     * @param title
     * @param url
     */
    public static void navigation(Context context, String title, String url, int type) {
        // Only URL, title and type are passed, so the image and info-id extras read by loadArgs
        // stay null and 0 for screens opened this way.
        Intent intent = new Intent();
        intent.setClass(context, WebViewNoStatusActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Other screens subscribed to RefreshWebEvent are told this page was closed.
        EventBus.getDefault().post(new RefreshWebEvent());
    }

    /**
     * Page-callable methods; the WebView calls them off the UI thread, which is why most post
     * their work onto the WebView.
     */
    public class JsApi {

        //设置头部按钮
        @JavascriptInterface
        public void jsbridgeSetHeaderIcons(Object msg) {
            try {
                BreoSDKLog.d("jsbridgeSetHeaderIcons1:" + msg);
                JsonParser jsonParser = new JsonParser();
                // Expects a JSON array whose first element holds the left icons and whose second
                // holds the right icons; a message with fewer than two elements is dropped.
                JsonArray jsonArray = jsonParser.parse(String.valueOf(msg)).getAsJsonArray();
                if (jsonArray == null || jsonArray.size() <= 1) {
                    return;
                }

                for (int i = 0; i < jsonArray.size(); i++) {
                    BreoSDKLog.e("jsbridgeSetHeaderIcons1 jsonArray" + i + ";" + jsonArray.get(i));
                    if (i == 0) {
                        if (jsonArray.get(0) != null) {
                            BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示左边图标");
                            // Left icons are parsed and logged only; nothing on screen changes for
                            // them.
                            List<HeaderIconBean> list0 = GsonUtil.INSTANCE.toList(jsonArray.get(0).toString(), HeaderIconBean.class);
                            BreoSDKLog.e("jsbridgeSetHeaderIcons1 list0:" + list0.toString());

                        }
                    } else if (i == 1) {
                        if (jsonArray.size() > 1 && jsonArray.get(1) != null) {
                            BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示右边图标");
                            List<HeaderIconBean> list = GsonUtil.INSTANCE.toList(jsonArray.get(1).toString(), HeaderIconBean.class);
                            BreoSDKLog.e("jsbridgeSetHeaderIcons1 list1:" + list.toString());
                            // Posted so the share fields change on the UI thread, the same thread
                            // onShare later reads them on.
                            binding.webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Only a single right icon with action "toShare" and non-null
                                    // params updates the share title, content and image; other
                                    // shapes are only logged.
                                    if (list != null && list.size() == 1) {
                                        HeaderIconBean headerIconBean = list.get(0);
                                        BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                        if (headerIconBean.getAction().equals("toShare")) {
                                            HeaderIconParamBean headerIconParamBean = headerIconBean.getParams();
                                            if (headerIconParamBean != null) {
                                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 mImage:" + mImage);

                                                mShareTitle = headerIconParamBean.getTitle();
                                                mShareContent = headerIconParamBean.getContent();
                                                mImage = headerIconParamBean.getImg();
                                            }
                                        } else if (headerIconBean.getAction().equals("toShareCard")) {
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                        }
                                    } else if (list != null && list.size() == 2) {
                                        HeaderIconBean headerIconBean = list.get(0);
                                        HeaderIconBean shareIconBean = list.get(1); //toShareCard
                                        // With two right icons the actions are only logged;
                                        // nothing else is set.
                                        if (headerIconBean.getAction().equals("toWebPage")) {
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                        }
                                        if (shareIconBean.getAction().equals("toShareCard")) {
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + shareIconBean.getAction());
                                        }
                                    } else if (list != null && list.size() > 0) {
                                    }
                                }
                            });
                        }
                    }
                }

            } catch (Exception e) {
                // Any parse failure, including a message that is not a JSON array, is caught and
                // logged, leaving the header as it was.
                BreoSDKLog.e(e.toString());
            }
        }

        /**
         * 分享
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeShare(Object msg, final CompletionHandler<String> handler) {
            try {
                if (msg != null) {
                    // Needs title, img and url keys; if any is missing, getString throws and
                    // nothing is changed.
                    JSONObject jsonObject = new JSONObject(msg.toString());
                    String title = jsonObject.getString("title");
                    String img = jsonObject.getString("img");
                    String url = jsonObject.getString("url");
                    // The page's values overwrite the screen fields, so later shares use this
                    // title, image and URL.
                    WebViewNoStatusActivity.this.mTitle = title;
                    WebViewNoStatusActivity.this.mImage = img;
                    WebViewNoStatusActivity.this.mUrl = url;
                    binding.webView.post(() -> {
                        // Reads mUrl when the posted task runs, which is the url just set unless
                        // another call changes it first.
                        showPermissionDialog(mUrl);
                    });
                    BreoSDKLog.e("--- share " + title + " img = " + img);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        /**
         * 类型为0时去搜索设备，否则关闭页面
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeToPage(Object msg, final CompletionHandler<String> handler) {
            // Runs on the bridge thread without posting; type 0 starts the device search, any
            // other type closes the screen.
            if (mType == 0) {
                DeviceSkipHelper.getInstance().onSearchDeviceClick();
            } else {
                WebViewNoStatusActivity.this.finish();
            }
        }

        @JavascriptInterface
        public void jsbridgeLogin(Object msg, final CompletionHandler<String> handler) {
            // Only logs; the posted task does nothing.
            BreoSDKLog.d("jsbridgeLogin");
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }


        /**
         * 返回
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeBack(Object msg, final CompletionHandler<String> handler) {
            BreoSDKLog.d("test");
            // finish is posted so it runs on the UI thread.
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }


        @JavascriptInterface
        public void jsbridgeShareQuiz(Object msg, final CompletionHandler<String> handler) {
            BreoSDKLog.d("test");
            // Shares the current mUrl with whatever title, image and description fields are
            // already set.
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    showPermissionDialog(mUrl);
                }
            });
        }

        /**
         * 展示打开地图
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeNavToMap(Object msg, final CompletionHandler<String> handler) {
            // A null msg throws here, before anything is posted.
            BreoSDKLog.d("jsbridgeNavToMap:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // The message is parsed into a store record on the UI thread; each map button
                    // passes its latitude, longitude, address and distance to the matching map
                    // launcher.
                    StoreBean mStoreBean = GsonUtil.INSTANCE.toObject(msg.toString(), StoreBean.class);
                    OpenMapPopup openMapPopup = new OpenMapPopup(Utils.getContext());
                    openMapPopup.setStoreBean(mStoreBean);
                    openMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean mStoreBean) {
                            MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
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

        @JavascriptInterface
        public void jsbridgeNavToMiniProgram(Object msg, final CompletionHandler<String> handler) {
            BreoSDKLog.e("msg" + GsonUtil.INSTANCE.toString(msg));
            // The WEIXIN app check runs first; without it the page gets an alert with install
            // hints and no mini-program launch.
            boolean isInstall = AppVersionUtil.isWeixinAvilible(WebViewNoStatusActivity.this);
            if (!isInstall) {
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        BreoCustomWarningAlert alert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                                .setSubmit(getString(R.string.sure_btn))
                                .setTitle("尚未安装微信")
                                .setSubmitColor(Color.parseColor("#2A52E5"))
                                .setContent("1.请安装微信" + "\n" + "2.微信搜索【倍轻松官方商城】，查看更多产品")
                                .setOnAlertListener(() -> {
                                }).create();
                        alert.show();
                    }
                });
                return;
            }
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Gson writes the argument reflectively, and an Android JSONObject comes
                        // out with its fields under "nameValuePairs", which is why the lookups
                        // below go through that key; HTML escaping is turned off so characters
                        // such as = and & in the path stay literal.
                        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                        String data = gson.toJson(msg);
                        JSONObject obj = new JSONObject(data);
                        // The same path value is read twice, once just for the log.
                        String encodeUrl = obj.getJSONObject("nameValuePairs").getString("path");
                        BreoSDKLog.e("encodeUrl" + encodeUrl);
                        String path = obj.getJSONObject("nameValuePairs").getString("path");
                        String userName = obj.getJSONObject("nameValuePairs").getString("userName");
                        // Missing keys throw inside the try, so a bad message is only printed and
                        // nothing opens.
                        AndroidUiUtils.goToBreoWechatWithHint(WebViewNoStatusActivity.this, path, "YOUR_WECHAT_APP_ID", userName,"将为您跳转至倍轻松官方商城小程序");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        }


        /**
         * 获取token
         *
         * @param msg
         * @param handler
         */
        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, final CompletionHandler<String> handler) {
            // The WebView must be read on the UI thread, so the URL check and the reply are done
            // in the posted task.
            BreoSDKLog.d("getToken");
            binding.webView.post(() -> {
                // The token goes only to a page on the host this screen was opened with.
                handler.complete(WebToken.tokenFor(mOpenedUrl, mWebView.getUrl()));
            });
        }

    }

}
