/*
 * Shows a shop or report web page from a URL passed in the fragment's arguments, inside a DWebView
 * with a title bar laid over it. loadArgs fills the fields through initParam, and
 * onCreateViewAfter then sets up the layout, web clients, settings and listeners and loads mUrl.
 * The title bar's layout is reset by initTitleBar on page start, at progress 10, on each received
 * title and on back navigation. JsApi lets page script open a mini program in an external
 * messaging app. EventBus login and refresh events reload mUrl, and full-screen video swaps the
 * page container for the video view until it is hidden.
 */
package com.dordedex.breocore.work.device;

import android.animation.ArgbEvaluator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.RefreshWebViewEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.web.WebViewViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * 功能说明：购买耗材
 */
public class StoreWebViewDetailFragment extends BaseFragment<FragmentCheckWebViewLayoutBinding, WebViewViewModel> {
    /**
     * Page address read by loadArgs; it is loaded at setup, reloaded by both EventBus handlers,
     * and must be non-null before onCreateViewAfter, because checkIsGradientH5 calls contains on
     * it.
     */
    private String mUrl;
    private String mImage;
    /**
     * Title passed in by the caller; only the two rule titles checked in onCreateViewAfter and
     * onReceivedTitle are ever shown from it, and they override the page's own title.
     */
    private String mTitle;
    private String mTitleIconColor;
    /**
     * When true, initTitleBar hides the title text and pulls the page up under the header, and
     * checkIsGradientH5 also returns true, so the scroll-fade header is used.
     */
    private boolean mIsTransparent;
    /**
     * Address of the last page whose title matched the test-result title, captured in
     * onReceivedTitle.
     */
    private String mResultUrl;
    private ValueCallback<Uri> mUploadMessage;
    private DWebView mWebView;
    private int mInfoId;
    private long lastProcessTime;
    /**
     * Starts at -1, but Bundle.getInt returns 0 for a missing key, so -1 remains only when
     * requireArguments throws.
     */
    private int mActivityPosition = -1;
    /**
     * Root view height, updated by the layout listener only when the height differs from the
     * previous layout.
     */
    private int appScreenHeight;
    private boolean isKeyBoardHeightShow = false;
    private boolean isDismissKeyBoardHeightShow = false;
    /**
     * Set once in onCreateViewAfter from checkIsGradientH5; it decides whether the scroll listener
     * that fades the header is attached.
     */
    private boolean isGradientEnable = false;
    /**
     * Read by the key listener set in getFocus: back is consumed there only when this is true.
     */
    private boolean isRefreshData = false;
    private boolean isNewSkin = true;

    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    /**
     * Screen height in pixels minus 42dp, computed in onCreateViewAfter.
     */
    private int fullHeight;
    private int mKeyBoardHeight;
    private int mDismissKeyBoardHeight;

    /**
     * Non-null while a full-screen video view is attached; onShowCustomView uses it to refuse a
     * second one, and onHideCustomView clears it.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        // Only a login event reloads the page, so the page is fetched again now that the user is
        // signed in; a logout event does nothing here.
        if (event.isLogin) {
            BreoSDKLog.e("onLoginMessageEvent = " + event.isLogin);
            mWebView.loadUrl(mUrl);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebViewEvent(RefreshWebViewEvent event) {
        BreoSDKLog.e("onRefreshWebViewEvent");
        // Any refresh event reloads the original argument URL, not the page currently shown.
        mWebView.loadUrl(mUrl);
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_check_web_view_layout;
    }

    /**
     * 初始化参数
     */
    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }

    private void loadArgs() {
        try {
            // requireArguments throws when the fragment has no arguments; the catch below then
            // logs it and leaves every field at its default.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mInfoId = bundle.getInt(KeyConstants.KEY_INFORMATION_ID);
                mUrl = bundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
                mImage = bundle.getString(KeyConstants.KEY_CHECK_IMAGE);
                mTitle = bundle.getString(KeyConstants.KEY_WEB_URL_TITLE);
                mActivityPosition = bundle.getInt(KeyConstants.KEY_ACTIVITY_POSITION);
                mIsTransparent = bundle.getBoolean(KeyConstants.KEY_WEB_IS_TRANSPARENT);
            }
            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId + " , mTitle" + mTitle + ",mImage" + mImage + ", mActivityPosition" + mActivityPosition + "mIsTransparent:" + mIsTransparent);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * 返回点击：网页可后退时后退，否则退出页面
     */
    public void onBackClick() {
        // Repeated taps within the double-click window are ignored, so one tap cannot go back two
        // pages.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        BreoSDKLog.e("canGoBack:" + mWebView.canGoBack());
        // With web history, the page is moved back inside the WebView; without it, the fragment
        // itself is left.
        if (mWebView.canGoBack()) {
            BreoSDKLog.e("canGoBack:" + mWebView.canGoBack());
            binding.titleLayout.getTitleView().setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            // Negative top margin of 48dp plus the status bar height slides the page up under the
            // header; for example, at density 3 with a 72px status bar it is -144 - 72 = -216px.
            layoutParams.topMargin = -AndroidUiUtils.dip2px(getContext(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(layoutParams);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
            // initTitleBar runs after the margin above and sets the margin again from
            // mIsTransparent, so for an opaque page the margin ends at 0 and the title shows
            // again.
            initTitleBar();
            mWebView.goBack();
        } else {
            // The status bar is made transparent again, and its text color changed, before
            // leaving, so the screen returned to gets that style.
            StatusBarUtils.transparencyBar(getActivity());
            StatusBarUtils.changeStatusBarTextColor(getActivity(),true);
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
    }

    /**
     * 不要在这里长时耗时、重复操作及界面刷新等
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter");
        // Registration here is paired with unregister in onDestroy; without it the login and
        // refresh handlers never run.
        EventBus.getDefault().register(this);
        isGradientEnable = checkIsGradientH5(mUrl);
        if (isGradientEnable) {
            // Gradient pages start with the page pulled up under a visible header and the title
            // text hidden, and the scroll listener below then fades the header in.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            layoutParams.topMargin = -AndroidUiUtils.dip2px(getContext(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(layoutParams);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
            binding.titleLayout.getTitleView().setVisibility(View.GONE);
        }else{
            binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
        }


        // The root view is revealed 10 ms after setup by posting to the WebView's queue, not at
        // once.
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rootView.setVisibility(View.VISIBLE);
            }
        },10);
        
        if (!TextUtils.isEmpty(mTitle)) {
            // For the two rule pages the caller's title wins over the page's title.
            if (mTitle.equals("会员规则") || mTitle.equals("积分规则")) {
                binding.titleLayout.setTitleText(mTitle);
            }
        }
        binding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                try {
                    if (isAdded()) {
                        // Only a height change counts; a layout that keeps the same height leaves
                        // appScreenHeight unchanged.
                        int h = bottom - top;
                        int oh = oldBottom - oldTop;
                        if (h != oh) {
                            appScreenHeight = h;
                        }
                    }
                } catch (Exception e) {
                }
            }
        });


        binding.rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // On release of back, the fragment's root takes focus again through getFocus;
                // false is returned so the event still goes on to other handlers.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    getFocus();
                }
                return false;
            }
        });

        mWebView = binding.webView;
        // The null namespace registers JsApi's methods under their plain names, so page script
        // calls jsbridgeNavToMiniProgram directly.
        mWebView.addJavascriptObject(new JsApi(), null);
        DWebView.setWebContentsDebuggingEnabled(false);
        fullHeight = getResources().getDisplayMetrics().heightPixels - AndroidUiUtils.dip2px(Utils.getContext(), 42);
        binding.titleLayout.setOnBackListener(this::onBackClick);

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                BreoSDKLog.e("WebView h5 title:" + title + "url:" + view.getUrl());
                // The title text is hidden first, then initTitleBar at the end of this method
                // shows it again unless mIsTransparent is set.
                binding.titleLayout.getTitleView().setVisibility(View.GONE);
                if (!TextUtils.isEmpty(title)&&title.equals("测试结果")) {
                    mResultUrl = view.getUrl();
                }
                // A title containing "http" is usually the page address shown in place of a real
                // title, so a blank title is used instead.
                if (!TextUtils.isEmpty(title) && title.contains("http")) {
                    binding.titleLayout.setTitleText("");
                }else {
                    binding.titleLayout.setTitleText(title);
                }
                if (!TextUtils.isEmpty(mTitle)) {
                    if (mTitle.equals("会员规则") || mTitle.equals("积分规则")) {
                        binding.titleLayout.setTitleText(mTitle);
                    }
                }
                initTitleBar();
            }

            @Override
            public void onReceivedTouchIconUrl(WebView view, String url, boolean precomposed) {
                BreoSDKLog.e("WebView onReceivedTouchIconUrl url:" + url);
                super.onReceivedTouchIconUrl(view, url, precomposed);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                BreoSDKLog.e("WebView url progress:" + newProgress);
                // The title bar is reset only when the reported progress is exactly 10;
                // onPageStarted and onReceivedTitle also reset it.
                if(newProgress == 10) {
                    initTitleBar();
                }
            }

            /**
             *  视频全屏播放
             *  如果已有自定义View在显示，直接回调 callback 结束自定义View；否则全屏显示视频View并隐藏网页内容
             */
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                // If a custom view is already showing, the new one is ended at once. Otherwise
                // the callback is stored and the full-screen path runs.
                super.onShowCustomView(view, callback);
                if(mCustomView != null){
                    callback.onCustomViewHidden();
                }else{
                    mCustomViewCallback = callback;
                    // 设置全屏标志
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    // The WebView's grandparent is the container that is hidden, and the video
                    // view is added to that container's own parent, so the video fills the space
                    // the page used.
                    ViewGroup content = (ViewGroup) mWebView.getParent().getParent();
                    content.setVisibility(View.GONE);
                    ViewGroup parent = (ViewGroup) content.getParent();
                    parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    mCustomView = view;
                }
            }

            @Override
            public void onHideCustomView() {
                // Undoes onShowCustomView: tells the page the view is gone, leaves full screen,
                // detaches the video view and shows the page container again.
                if (mCustomView != null) {
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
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
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                BreoSDKLog.e("WebView onPageStarted " + url);
                initTitleBar();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                BreoSDKLog.e("WebView onReceivedError:" + error.getErrorCode() + ";" + error.getDescription());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                BreoSDKLog.e("WebView onReceivedHttpError:" + errorResponse.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link is loaded in this same WebView and true is returned, so no navigation
                // leaves the fragment for another app.
                view.loadUrl(url);
                BreoSDKLog.e("WebView shouldOverrideUrlLoading: " + url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                BreoSDKLog.e("WebView onPageFinished " + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                BreoSDKLog.e("onReceivedSslError");
                // Pages with a certificate error are not shown: cancelling the handler stops that
                // load.
                handler.cancel();
            }
        });
        final WebSettings webSettings = mWebView.getSettings();
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        // The whole user-agent header is replaced by this fixed string, so servers see no WebView
        // or device details.
        webSettings.setUserAgentString("User-Agent:Android");
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Compatibility mode lets the WebView decide which insecure subresources an HTTPS page may
        // still load.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//让h5的图片自适应
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setGeolocationEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.supportMultipleWindows();
        webSettings.setSavePassword(true);
        webSettings.setDisplayZoomControls(false);//不显示webview缩放按钮
        webSettings.setSaveFormData(true);
        // Loading starts only after the clients and settings above are in place, so the first page
        // already uses them.
        mWebView.loadUrl(mUrl);
        if (isGradientEnable) {
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Header color follows scroll: transparent at the top, a blend while scrollY
                    // is under the header height, then white with the title shown; for example, a
                    // 150px header scrolled 75px gives alpha 0.5 and a half-opaque blend.
                    if (scrollY <= 0) {   //设置标题的背景颜色
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.TRANSPARENT);
                    } else if (scrollY > 0 && scrollY < binding.homeHeaderTitleLayout.getHeight()) { //滑动距离小于标题栏高度时，背景颜色透明度渐变
                        float scale = scrollY * 1.0f / binding.homeHeaderTitleLayout.getHeight();
                        float alpha = Math.min(scale, 1.0f);
                        binding.homeHeaderTitleLayout.setBackgroundColor(calculate(alpha));
                        binding.titleLayout.getTitleView().setVisibility(View.GONE);
                    } else {    //滑动超过标题栏高度后设置普通颜色
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.WHITE);
                        binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                    }
                }
            });
            // This sits inside the gradient branch, so the header always starts transparent here.
            binding.homeHeaderTitleLayout.setBackgroundColor(!isGradientEnable ? Color.WHITE : Color.TRANSPARENT);
        }
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // The hardware back key, on press, goes through onBackClick only when the page has
                // history, and is consumed then; otherwise it is passed on and the fragment
                // handles back normally.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mWebView.canGoBack()) {
                        onBackClick();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * 网页跳转
     */
    public class JsApi {
        /**
         * Called from page script, which WebView runs off the main thread, so the alert below is
         * posted to the WebView to build it on the UI thread.
         */
        @JavascriptInterface
        public void jsbridgeNavToMiniProgram(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("msg" + GsonUtil.INSTANCE.toString(msg));
            // When the app is not installed, a dialog tells the user to install it and search for
            // the store, and the method returns without trying to launch.
            boolean b = AppVersionUtil.isWeixinAvilible(getActivity());
            if (!b) {
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        new BreoCustomWarningAlert.Builder(Utils.getContext())
                                .setSubmit(getString(R.string.sure_btn))
                                .setTitle("尚未安装微信")
                                .setSubmitColor(Color.parseColor("#2A52E5"))
                                .setContent("1.请安装微信\n2.微信搜索【示例官方商城】，查看更多产品")
                                .setOnAlertListener(() -> {
                                }).create().show();
                    }
                });
                return;
            }
            try {
                BreoToastUtils.showToast("正在为您跳转至示例官方商城小程序");
                // HTML escaping is off so characters such as = and & in the path are written as
                // they are and not as Unicode escapes.
                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                String s = gson.toJson(msg);
                JSONObject jsondata = new JSONObject(s);
                // The code expects the serialized message to hold its fields under a
                // nameValuePairs object with path and userName keys; a missing key throws
                // JSONException, which ends in the failure toast.
                BreoSDKLog.e("encodeUrl" + jsondata.getJSONObject("nameValuePairs").getString("path"));
                String url = jsondata.getJSONObject("nameValuePairs").getString("path");
                String userName = jsondata.getJSONObject("nameValuePairs").getString("userName");
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), url, "YOUR_WECHAT_APP_ID", userName, "将为您跳转至示例官方商城小程序");
            } catch (Exception e) {
                e.printStackTrace();
                BreoSDKLog.e("jsbridgeNavToMiniProgram error: " + e.getMessage());
                BreoToastUtils.showToast("跳转失败，请稍后重试");
            }
        }

    }


    /**
     * Either hides the title and pulls the page under the header by 48dp plus the status bar
     * height, or shows the title with no margin, based only on mIsTransparent; any exception, such
     * as a null view after the fragment is gone, is ignored.
     */
    private void initTitleBar() {
        try {
            BreoSDKLog.e("isGradientEnable:" + isGradientEnable);
            if (mIsTransparent) {
                binding.titleLayout.getTitleView().setVisibility(View.GONE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                layoutParams.topMargin = -AndroidUiUtils.dip2px(getContext(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
                binding.webView.setLayoutParams(layoutParams);
            }else{
                binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                layoutParams.topMargin = 0;
                binding.webView.setLayoutParams(layoutParams);
            }
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
        } catch (Exception e) {
        }
    }

    /**
     * 销毁，系统自动调用
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering first stops EventBus events from reaching the WebView after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        mWebView.clearCache(true);
        mWebView.clearHistory();
        mWebView.clearFocus();
        // destroy comes last, after cache, history and focus are cleared, as the WebView cannot be
        // used after it.
        mWebView.destroy();
    }

    private int calculate(float alpha) {
        // ArgbEvaluator blends transparent into white channel by channel; alpha 0 gives
        // transparent and 1 gives white.
        return (int) new ArgbEvaluator().evaluate(alpha, Color.TRANSPARENT, Color.WHITE);
    }

    /**
     * 检查渐变色的h5
     */
    private boolean checkIsGradientH5(String url) {
        // True for the listed report and record paths, or whenever the transparent flag is set.
        return url.contains(Global.AI.PATH_DETECT_ECG_REPORT) || url.contains(Global.AI.PATH_HEART_AND_OXYGEN_RECORDS)
                || url.contains("breoapp/detect/heartrate/oxygenreport") || url.contains(Global.AI.PATH_DETECT_ECG_RECORDS) || url.contains(Global.AI.PATH_OXYGEN_REECORD) || mIsTransparent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is taken again on each resume so the root view's key listener gets back presses.
        getFocus();
    }

    private void getFocus() {
        // The root view must be focusable in touch mode to take focus and receive key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                BreoSDKLog.e("KEYCODE_BACK");
                // Returning true consumes the key and false passes it on; it is consumed only when
                // the action and key both match and isRefreshData is set.
                return event.getAction() == 4 && keyCode == KeyEvent.KEYCODE_BACK && isRefreshData;
            }
        });
    }

    /**
     * 返回ViewModel的variable id
     */
    @Override
    public int initVariableId() {
        // Binding variable id under which the base class binds the ViewModel to this layout.
        return BR.web;
    }


}
