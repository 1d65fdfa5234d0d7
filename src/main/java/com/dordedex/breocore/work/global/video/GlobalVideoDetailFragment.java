/*
 * Hosts an H5 page in a DWebView and connects it to native screens, sharing, permissions and
 * login. Arguments read in loadArgs set the entry URL, title, image and entry source.
 * onCreateViewAfter registers for EventBus, then initView assigns mWebView, applies settings and
 * loads the URL, and initEvent attaches back handling, the chrome and page clients and the
 * scroll-driven header fade. The inner JsApi receives page calls and posts UI work to the main
 * thread, writing share fields (mShareTitle, mShareContent, mImage) and header flags
 * (isGradientEnable, mIsTransparent) that onShare and initTitleBar read later. Keyboard changes
 * and finished shares go back to the page through callHandler.
 */
package com.dordedex.breocore.work.global.video;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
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
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.basemodule.event.RefreshWebViewEvent;
import com.dordedex.basemodule.event.SelectPagerEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.H5TitleBean;
import com.dordedex.breocore.bean.HeaderIconBean;
import com.dordedex.breocore.bean.HeaderIconParamBean;
import com.dordedex.breocore.bean.JSToPageBean;
import com.dordedex.breocore.bean.JsBridgeLottieBean;
import com.dordedex.breocore.bean.JsReloadPageBean;
import com.dordedex.breocore.bean.JsSetHeaderBackIcon;
import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.event.BackToSplashEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshHomeActivityEvent;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.ImageUtils;
import com.dordedex.breocore.utils.KeyBoardListenerHelper;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MapNaviUtils;
import com.dordedex.breocore.utils.SoftKeyBoardListenerUtil;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.DevicePermissionPopup;
import com.dordedex.breocore.widget.JsLottieDialog;
import com.dordedex.breocore.widget.MoxibustionSharePopup;
import com.dordedex.breocore.widget.OpenMapPopup;
import com.dordedex.breocore.widget.OpenNotificationServicePopup;
import com.dordedex.breocore.widget.PermissionPop;
import com.dordedex.breocore.widget.SharePopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.breocore.work.web.WebToken;
import com.dordedex.breocore.work.web.WebViewViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalVideoDetailWebviewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

public class GlobalVideoDetailFragment extends BaseFragment<FragmentGlobalVideoDetailWebviewLayoutBinding, WebViewViewModel> implements SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener {

    /**
     * Assigned from binding.webView in initView and set to null at the end of onDestroy. Event
     * handlers, keyboard callbacks and delayed share callbacks all reach the page through this
     * field.
     */
    private DWebView mWebView;
    /**
     * Entry URL from the arguments. Login and refresh events reload this URL rather than the
     * current page, the share icon falls back to it, and the course analytics checks test it for
     * the lesson path.
     */
    private String mUrl;
    private String mTitle;
    /**
     * Share thumbnail URL. It is first taken from the arguments and later overwritten by
     * jsbridgeShare or by a toShare header icon. An empty value leaves the shared link without a
     * thumbnail.
     */
    private String mImage;
    /**
     * Created on the first onShare(String) call and reused after that. Its listener is replaced on
     * every call, so the handlers capture the newest URL.
     */
    private SharePopup mSharePopup;
    /**
     * Time in milliseconds of the last accepted jsbridgeLogin call. It starts at 0, so the first
     * call always passes the 2000 ms check.
     */
    private long lastProcessTime;
    /**
     * Both animations are rebuilt on each card share and handed to mMoxibustionSharePop. The show
     * animation slides in from below and the dismiss animation slides out to the bottom.
     */
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    /**
     * Card share popup, reused across calls. initPermission and the card share handlers render its
     * view to produce the shared or saved image.
     */
    private MoxibustionSharePopup mMoxibustionSharePop;
    /**
     * Tip popup shown above the save request while storage permissions are not yet granted.
     * initPermission dismisses it in both the granted and the denied outcome.
     */
    private PermissionPop mPermissionPop;
    /**
     * Written when the page title equals the result-page title, and again when jsbridgeShare
     * receives a link, which it then passes on to the share popup.
     */
    private String mResultUrl;
    /**
     * Page-supplied share title; together with mShareContent it stays in place for later shares
     * until the page sends new values. When empty, link shares fall back to mTitle.
     */
    private String mShareTitle;
    /**
     * Page-supplied share text. When empty, link shares use a fixed description instead.
     */
    private String mShareContent;
    private String mTitleIconColor;
    /**
     * Created lazily by onUpdatePermissionPopup. The permission request callbacks update its
     * switches and dismiss it once location and nearby-device permissions are both granted.
     */
    private DevicePermissionPopup mDevicePermissionPopup;
    private int mInfoId;

    //是否为透明header
    private boolean mIsTransparent;

    //activity 界面位置
    private int mActivityPosition = -1;
    private boolean isKeyBoardHeightShow = false;

    /**
     * 适配底部虚拟BottomBar
     */
    private KeyBoardListenerHelper keyBoardListenerHelper;
    /**
     * Display height in pixels minus 42 dp, computed once in initView and sent as the second value
     * of every jsBridgeKeyBoard call. Example: 2400 px at density 3 gives 2400 − 126 = 2274.
     */
    private int fullHeight;
    /**
     * Keyboard height reported on show minus the height stored on the previous hide
     * (mDismissKeyBoardHeight). Example: a show reporting 900 after a hide that reported 130 gives
     * 770.
     */
    private int mKeyBoardHeight;
    //收起键盘时的高度
    private int mDismissKeyBoardHeight;
    private boolean isDismissKeyBoardHeightShow = false;
    //屏幕高度
    private int appScreenHeight;

    /**
     * Set in initView from checkIsGradientH5 and changed later by jsbridgeConfigTitleBar.
     * initEvent reads it only once, so the scroll fade listener exists only if the flag was true
     * at that moment.
     */
    private boolean isGradientEnable;
    /**
     * Set to true when the page asks for a pushFavorite reload through jsbridgeReloadPage.
     */
    private boolean isRefreshData = false;
    private boolean isNewSkin = true;
    private ValueCallback<Uri> mUploadMessage;
    //从启动页进入
    private boolean mIsFromSplash;
    //从音频页进入，返回时回到首页
    private boolean mIsFromAudioPage;
    /**
     * Fullscreen view handed over by onShowCustomView. It is non-null while page video is
     * fullscreen and is cleared by onHideCustomView; a second show request while it is set is
     * refused.
     */
    private View mCustomView;
    /**
     * Callback of the current fullscreen view. onHideCustomView calls it once and then clears it,
     * so it is not called a second time.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * 登录成功后重新加载页面
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        // Only a login reloads the page; a logout event is ignored here.
        if (event.isLogin) {
            BreoSDKLog.e("onLoginMessageEvent = " + event.isLogin);
            // Reloading mUrl returns to the entry page and drops any in-page navigation done since
            // it was opened.
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * 刷新webView
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebViewEvent(RefreshWebViewEvent event) {
        BreoSDKLog.e("onRefreshWebViewEvent");
        // Every RefreshWebViewEvent reloads, with the same return to the entry URL.
        mWebView.loadUrl(mUrl);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_video_detail_webview_layout;
    }

    /**
     * 需要参数的初始化方法
     *
     * @param url
     * @param isFromSplash
     * @return
     */
    public static GlobalVideoDetailFragment newInstance(String url, boolean isFromSplash) {
        // Only the URL and the splash flag are stored. loadArgs then finds no title, image,
        // position or transparency key and keeps the Bundle defaults: null strings, 0 for ints and
        // false for booleans.
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_SPLASH_PARAM, isFromSplash);
        GlobalVideoDetailFragment mWebViewFragment = new GlobalVideoDetailFragment();
        mWebViewFragment.setArguments(bundle);
        return mWebViewFragment;
    }

    @Override
    public void initParam() {
        // loadArgs fills mUrl, mTitle and the entry-source flags that initView and both back
        // handlers read.
        super.initParam();
        loadArgs();
    }

    /**
     * 读取页面参数
     */
    private void loadArgs() {
        try {
            // requireArguments throws IllegalStateException when there are no arguments instead of
            // returning null. The catch below logs it, and every field keeps its initial value.
            Bundle mBundle = requireArguments();
            if (mBundle != null) {
                mInfoId = mBundle.getInt(KeyConstants.KEY_INFORMATION_ID);
                mUrl = mBundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
                mImage = mBundle.getString(KeyConstants.KEY_CHECK_IMAGE);
                mTitle = mBundle.getString(KeyConstants.KEY_WEB_URL_TITLE);
                // Bundle.getInt yields 0 for an absent key, so without KEY_ACTIVITY_POSITION the
                // field becomes 0 and a signUpActivity reload posts RefreshHomeActivityEvent(0).
                // The −1 initializer survives only if an earlier line throws.
                mActivityPosition = mBundle.getInt(KeyConstants.KEY_ACTIVITY_POSITION);
                mIsTransparent = mBundle.getBoolean(KeyConstants.KEY_WEB_IS_TRANSPARENT);
                //启动页进入
                mIsFromSplash = mBundle.getBoolean(KeyConstants.KEY_IS_FROM_SPLASH_PARAM);
                //音频页面进入
                mIsFromAudioPage = mBundle.getBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK);
            }

            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId + " , mTitle" + mTitle + ",mImage" + mImage + ", mActivityPosition" + mActivityPosition + "mIsTransparent:" + mIsTransparent);
            // Course pages are counted once per argument load. The event is tagged with the title
            // from the arguments, which may be null.
            if (!TextUtils.isEmpty(mUrl) && mUrl.contains("community/lesson")) {
                Map<String, String> map = new HashMap<>();
                BreoSDKLog.e("courseTitle:" + mTitle);
                map.put("course_title", mTitle);
                MobclickAgent.onEvent(getActivity(), "a_courses_pageView", map);
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    @Override
    public int initVariableId() {
        return BR.web;
    }

    /**
     * Handles the title bar back button and the webview back key. With page history it restores
     * the header layout and steps back one page; without history it leaves the screen by the route
     * that matches how the screen was entered.
     */
    public void onBackClick() {

        // A second tap inside AndroidUiUtils' fast-click window is dropped, so one double tap
        // cannot pop two pages.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }

        BreoSDKLog.e("canGoBack:" + mWebView.canGoBack());
        if (mWebView.canGoBack()) {
            BreoSDKLog.e("canGoBack:" + mWebView.canGoBack());

            // Header reset before goBack: the title text is hidden, the webview is pulled up by 48
            // dp plus the status bar height, and the header layer is shown. Example: at density 3
            // with a 72 px status bar, topMargin becomes −144 − 72 = −216. initTitleBar then sets
            // the margin back to 0 unless mIsTransparent is true.
            binding.titleLayout.getTitleView().setVisibility(View.GONE);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            params.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48.0f) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(params);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
            initTitleBar();

            mWebView.goBack();
            return;
        }

        // The status bar is restyled only when the screen itself is being left, not on in-page
        // back steps.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);

        //启动页跳过来
        if (mIsFromSplash) {
            // Only the event is posted here; whoever receives BackToSplashEvent decides where to
            // go.
            BreoSDKLog.e("back to splash");
            EventBus.getDefault().post(new BackToSplashEvent());
            return;
        }
        //音频页面跳过来
        if (mIsFromAudioPage) {
            BreoSDKLog.e("back to audio home");
            Bundle mBundle = new Bundle();
            // Page index 1 and the audio flag tell the home fragment which page to show and that
            // the user came back from this route.
            mBundle.putInt(KeyConstants.KEY_PAGE_INDEX, 1);
            mBundle.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);
            NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigate(R.id.action_CheckDetailFragment_to_HomeFragment, mBundle);
            return;
        }
        // The default exit pops one destination off the navigation stack.
        NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigateUp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * 键盘监听util
         */
        keyBoardListenerHelper = new KeyBoardListenerHelper(getActivity());
        // Turns keyboard show and hide into jsBridgeKeyBoard calls, so the page can move its
        // inputs above the keyboard.
        keyBoardListenerHelper.setOnKeyBoardChangeListener(new KeyBoardListenerHelper.OnKeyBoardChangeListener() {
            @Override
            public void OnKeyBoardChange(boolean isShow, int GetKeyboardHeight) {
                try {
                    // NavBarHeight stays 0 when the helper reports a negative height; the page
                    // then receives the raw keyboard height.
                    int NavBarHeight = 0;
                    Integer barHeight = 0;
                    if (isShow) {
                        //键盘弹起

                        barHeight = AndroidUiUtils.getNavigationBarHeightIfRoom(getActivity(), Utils.getContext(), appScreenHeight);
                        if (barHeight >= 0) {
                            NavBarHeight = barHeight;
                        }
                        mKeyBoardHeight = GetKeyboardHeight - mDismissKeyBoardHeight;
                        BreoSDKLog.e("keyBoard isShow: " + isShow + " GetKeyboardHeight:" + GetKeyboardHeight + "fulHeight:" + fullHeight + "bottomBarHeight:" + NavBarHeight);
                        // Three values are sent: keyboard height minus navigation bar in pixels,
                        // fullHeight, and keyboard height in dp. Example: a 900 px keyboard with a
                        // 130 px bar at density 3 sends 770, fullHeight and 300. The page's return
                        // value is only logged.
                        mWebView.callHandler("jsBridgeKeyBoard", new Object[]{GetKeyboardHeight - NavBarHeight, fullHeight, AndroidUiUtils.px2dp(Utils.getContext(), GetKeyboardHeight)}, new OnReturnValue<String>() {
                            @Override
                            public void onValue(String retValue) {
                                BreoSDKLog.d("jsBridgeKeyBoard call succeed,return value is: " + retValue);
                            }
                        });

                    } else {
                        //键盘收起
                        mDismissKeyBoardHeight = GetKeyboardHeight;
                        // The height reported on hide is kept in mDismissKeyBoardHeight and
                        // subtracted from the next show height. The page receives 0, fullHeight
                        // and 0.
                        BreoSDKLog.e("keyBoard isShow: " + isShow + " jsbridgeGetKeyboardHeight:" + GetKeyboardHeight + "fulHeight:" + fullHeight);
                        mWebView.callHandler("jsBridgeKeyBoard", new Object[]{0, fullHeight, 0}, new OnReturnValue<String>() {
                            @Override
                            public void onValue(String retValue) {
                                BreoSDKLog.d("jsBridgeKeyBoard call succeed,return value is: " + retValue);
                            }
                        });
                    }
                } catch (Exception e) {

                }
            }
        });
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoSDKLog.e("onCreateViewAfter");
        // Registration and initView run in one main-thread call, so MAIN-mode login and refresh
        // handlers cannot run before initView assigns mWebView. The registration is undone in
        // onDestroy.
        EventBus.getDefault().register(this);
        // initView must run first: it sets mWebView and isGradientEnable, and initEvent uses both.
        initView();
        initEvent();
    }

    private void initView() {
        // With an empty URL, checkIsGradientH5 is skipped, so isGradientEnable stays false even
        // when mIsTransparent is true.
        if (!TextUtils.isEmpty(mUrl)) {
            isGradientEnable = checkIsGradientH5(mUrl);
        }
        // Gradient pages start with the header layer over the content. The webview is pulled up
        // under it, and the title text stays hidden until the scroll listener reveals it.
        if (isGradientEnable) {
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            params.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48.0f) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(params);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
            binding.titleLayout.getTitleView().setVisibility(View.GONE);
        } else {
            binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
        }

        // The root view is made visible 10 ms later through the webview's message queue, after the
        // layout changes above have been applied.
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rootView.setVisibility(View.VISIBLE);
            }
        }, 10);

        //会员规则/积分规则页面使用传入的标题
        if (!TextUtils.isEmpty(mTitle) && (mTitle.equals("会员规则") || mTitle.equals("积分规则"))) {
            binding.titleLayout.setTitleText(mTitle);
        }

        mWebView = binding.webView;
        // Hardware layer while the page is shown; onDestroy switches to a software layer before
        // destroying the view.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // JsApi is registered without a namespace, so the page calls its methods by their plain
        // names, such as jsbridgeGetToken.
        mWebView.addJavascriptObject(new JsApi(), null);

        // This switch is static and applies to every WebView in the process, not only to this one.
        DWebView.setWebContentsDebuggingEnabled(false);

        // fullHeight is computed only here; later window size changes do not update it.
        fullHeight = getResources().getDisplayMetrics().heightPixels - AndroidUiUtils.dip2px(APP.getInstance(), 42.0f);
        binding.titleLayout.setOnBackListener(() -> onBackClick());
        // JavaScript, DOM storage and database are on. Pages loaded from file URLs may not read
        // other files or origins, while content and file access stay enabled. Mixed content
        // follows compatibility mode, and media may start without a user gesture. Wide viewport
        // with overview mode fits pages to the screen, and zoom is allowed without on-screen
        // controls.
        WebSettings mSettings = mWebView.getSettings();
        mSettings.setAllowContentAccess(true);
        mSettings.setJavaScriptEnabled(true);
        mSettings.setLoadsImagesAutomatically(true);
        mSettings.setAllowFileAccessFromFileURLs(false);
        mSettings.setDomStorageEnabled(true);
        // setUserAgentString replaces the whole default user agent with this literal text, so
        // servers receive no WebView or device details.
        mSettings.setUserAgentString("User-Agent:Android");
        mSettings.setDefaultTextEncodingName("UTF-8");
        mSettings.setLoadWithOverviewMode(true);
        mSettings.setUseWideViewPort(true);
        mSettings.setDatabaseEnabled(true);
        mSettings.setBuiltInZoomControls(true);
        mSettings.setAllowUniversalAccessFromFileURLs(false);
        mSettings.setPluginState(WebSettings.PluginState.ON);
        mSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mSettings.setMediaPlaybackRequiresUserGesture(false);
        mSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mSettings.setAllowFileAccess(true);
        mSettings.setSupportZoom(true);
        mSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mSettings.setGeolocationEnabled(true);
        mSettings.setBlockNetworkImage(false);
        mSettings.setBlockNetworkLoads(false);
        mSettings.supportMultipleWindows();
        mSettings.setSavePassword(true);
        mSettings.setDisplayZoomControls(false);
        mSettings.setSaveFormData(true);

        // Loaded after all settings and the bridge object are in place, so the first page can
        // already call JsApi.
        mWebView.loadUrl(mUrl);
    }

    private void initEvent() {
        // Handles system back while this fragment's lifecycle is at least started. It ignores page
        // history, skips the fast-click guard and the status bar reset, and exits straight by
        // entry source. Page history is handled separately by the webview key listener below.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                //启动页跳过来
                if (mIsFromSplash) {
                    BreoSDKLog.e("back to splash");
                    EventBus.getDefault().post(new BackToSplashEvent());
                    return;
                }

                //音频页面跳过来
                if (mIsFromAudioPage) {
                    BreoSDKLog.e("back to audio home page");
                    Bundle mBundle = new Bundle();
                    mBundle.putInt(KeyConstants.KEY_PAGE_INDEX, 1);
                    mBundle.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);

                    NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigate(R.id.action_CheckDetailFragment_to_HomeFragment, mBundle);
                    return;
                }
                NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigateUp();
            }
        });

        // Tracks the root view height, which the keyboard callback passes to the navigation bar
        // height check.
        binding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                try {
                    if (isAdded()) {
                        int height = bottom - top;
                        // appScreenHeight changes only when the height differs from the previous
                        // layout. Layouts that only move the view leave it as it is.
                        if (height != (oldBottom - oldTop)) {
                            appScreenHeight = (bottom - top);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                BreoSDKLog.e("WebView h5 title:" + title + "url:" + webView.getUrl());
                // The title text is hidden on every received title and shown again by initTitleBar
                // at the end, unless mIsTransparent is true.
                binding.titleLayout.getTitleView().setVisibility(View.GONE);
                // The URL of the page carrying the result title is kept in mResultUrl.
                if (!TextUtils.isEmpty(title) && title.equals("测试结果")) {
                    mResultUrl = webView.getUrl();
                }

                // Titles containing http, such as a bare URL shown for a page without a title, are
                // replaced by an empty title.
                if (!TextUtils.isEmpty(title) && title.contains("http")) {
                    binding.titleLayout.setTitleText("");
                } else {
                    binding.titleLayout.setTitleText(title);
                }

                //会员规则/积分规则页面使用传入的标题
                if (!TextUtils.isEmpty(mTitle) && (mTitle.equals("会员规则") || mTitle.equals("积分规则"))) {
                    binding.titleLayout.setTitleText(mTitle);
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
                // Fires only when progress is reported as exactly 10. A load that skips that value
                // does not trigger it here, though onPageStarted has already applied the layout.
                if (newProgress == 10) {
                    initTitleBar();
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback mCustomViewCallback) {
                super.onShowCustomView(view, mCustomViewCallback);
                // A second fullscreen request is refused by calling its own callback at once,
                // which leaves the current fullscreen view in place.
                if (mCustomView != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    return;
                }

                // Requires the webview's grandparent to be a ViewGroup that has a ViewGroup
                // parent. The grandparent is hidden, the fullscreen view is added to its parent at
                // full size, and the window enters fullscreen mode.
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ViewGroup mContentView = (ViewGroup) (mWebView.getParent().getParent());
                mContentView.setVisibility(View.GONE);
                ((ViewGroup) mContentView.getParent()).addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                GlobalVideoDetailFragment.this.mCustomViewCallback = mCustomViewCallback;
            }

            @Override
            public void onHideCustomView() {

                // Reverses onShowCustomView: notifies the page's callback, leaves fullscreen,
                // removes the fullscreen view and shows the hidden container again.
                if (mCustomView != null) {
                    if (mCustomViewCallback != null) {
                        mCustomViewCallback.onCustomViewHidden();
                        mCustomViewCallback = null;
                    }

                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    if (mCustomView != null) {
                        if (mCustomView.getParent() != null) {
                            ((ViewGroup) mCustomView.getParent()).removeView(mCustomView);
                            if (mWebView.getParent().getParent() != null) {
                                //恢复 onShowCustomView 中隐藏的父容器
                                ((ViewGroup) mWebView.getParent().getParent()).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    mCustomView = null;
                }
            }
        });

        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                BreoSDKLog.e("WebView onPageStarted " + url);
                // Each page start re-applies the header layout from mIsTransparent.
                initTitleBar();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 获取状态码
                int errorCode = error.getErrorCode();

                // 获取错误描述
                CharSequence description = error.getDescription();
                // Load errors are only logged; no error page or retry is shown.
                BreoSDKLog.e("WebView onReceivedError:" + errorCode + ";" + description);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP errors for any resource, including images and scripts, are only logged.
                BreoSDKLog.e("WebView onReceivedHttpError:" + errorResponse.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this webview and reported as handled, including
                // links with non-web schemes.
                view.loadUrl(url);
                BreoSDKLog.e("WebView shouldOverrideUrlLoading: " + url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                BreoSDKLog.e("WebView onPageFinished " + url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                BreoSDKLog.e("onReceivedSslError");
                // On any certificate error the load is cancelled, so that page or resource does
                // not load.
                handler.cancel();
            }

        });

        // Installed only when gradient mode was on at this point. Turning isGradientEnable on
        // later through jsbridgeConfigTitleBar adds no listener.
        if (isGradientEnable) {
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // At or above the top of the page, the header is fully transparent.
                    if (scrollY <= 0) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.TRANSPARENT);
                        return;
                    }

                    // The fade fraction is scrollY divided by the header height, capped at 1.
                    // Example: a 200 px header at scrollY 50 gives 0.25, a quarter-opaque header
                    // from calculate. A header height of 0 gives infinity, which is capped to 1.
                    float alpha = Math.min(1.0f * scrollY / binding.homeHeaderTitleLayout.getHeight(), 1);
                    // From one header height of scroll onward, the header is solid white and the
                    // title text is shown.
                    if (scrollY >= binding.homeHeaderTitleLayout.getHeight()) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.WHITE);
                        binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                    } else {
                        binding.homeHeaderTitleLayout.setBackgroundColor(calculate(alpha));
                        binding.titleLayout.getTitleView().setVisibility(View.GONE);
                    }
                }
            });
            // isGradientEnable is true inside this branch, so the header starts transparent.
            binding.homeHeaderTitleLayout.setBackgroundColor(isGradientEnable ? Color.TRANSPARENT : Color.WHITE);
        }

        //设置它可以拦截到返回键
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            // Consumes only a back key-down when the page has history, and routes it to
            // onBackClick. Otherwise it returns false, so the key goes on to the activity's back
            // handling.
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    //表示按返回键
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (mWebView.canGoBack()) {
                            onBackClick();
                            return true;
                        }
                    }
                }
                return false;
            }
        });

    }

    /**
     * 沉浸式状态栏适配
     */
    private void initTitleBar() {
        // Sets the title and the webview's top margin from mIsTransparent. When true, the title is
        // hidden and the webview is pulled under the header by 48 dp plus the status bar height;
        // otherwise the title is visible and the margin is 0. The header layer is made visible in
        // both cases. Callers: page start, each received title, progress 10 and in-page back.
        try {
            BreoSDKLog.e("isGradientEnable:" + isGradientEnable);
            if (mIsTransparent) {
                binding.titleLayout.getTitleView().setVisibility(View.GONE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                params.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48.0f) - SystemConfigurationManager.getInstance().getStatusBarHeight();
                binding.webView.setLayoutParams(params);

            } else {
                binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                params.topMargin = 0;
                binding.webView.setLayoutParams(params);
            }
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            // getView() returns null once the view is gone; the resulting exception lands in the
            // empty catch.
            getView().getRootView().invalidate();
        } catch (Exception e) {

        }
    }

    /**
     * 分享
     */
    public void onShare(String url) {

        // The popup is created once and reused, so its settings are reapplied on each call.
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
        mSharePopup.setPopupGravity(Gravity.BOTTOM);
        mSharePopup.setOverlayNavigationBar(true);
        // The handlers capture this call's url, so the popup shares whichever link opened it last.
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShareWx() {
                BreoSDKLog.e("mImage:" + mImage);

                // Checked before anything is built. Without the WEIXIN client, a toast is shown
                // and neither the share nor the analytics happen.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                try {
                    UMWeb web;
                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }

                    // The page-supplied title wins; otherwise the title from the arguments is
                    // used.
                    if (!TextUtils.isEmpty(mShareTitle)) {
                        web.setTitle(mShareTitle);
                    } else {
                        web.setTitle(mTitle);
                    }
                    if (!TextUtils.isEmpty(mImage)) {
                        web.setThumb(new UMImage(getActivity(), mImage));
                    }
                    // When the page sent no text, a fixed description is used.
                    if (!TextUtils.isEmpty(mShareContent)) {
                        web.setDescription(mShareContent);
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }

                    // ShareAction starts the share flow through the Umeng social SDK and returns
                    // without waiting for the result.
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                            .withMedia(web)
                            .share();

                    // The page is notified 2500 ms later whether or not the user finished sharing;
                    // the callback carries no result.
                    binding.webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridgeShareCallback();
                        }
                    }, 2500);

                } catch (Exception e) {
                    // Any failure while building or starting the share is shown as a toast with
                    // the exception text.
                    BreoToastUtils.showToast(e.toString());
                }

                // Course shares are counted with the title currently shown in the title bar and
                // the channel name. This also runs after a share that failed inside the try.
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + binding.titleLayout.getTitleView().getText().toString());
                    map.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                    map.put("share_channel", "微信好友");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map);
                }
            }

            @Override
            public void onShareQQ() {

                // Building and starting this share run outside any try/catch, unlike the WEIXIN
                // friend handler.
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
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
                    web.setThumb(new UMImage(getActivity(), mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ).withMedia(web).share();

                binding.webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);

                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + binding.titleLayout.getTitleView().getText().toString());
                    map.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                    map.put("share_channel", "QQ");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map);
                }

            }

            @Override
            public void onCopyUrl() {
                // The toast is shown before the clipboard write. The copied link carries
                // shareto=browser under a null clip label.
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager mClipboard = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData;
                if (url.contains("?")) {
                    mClipData = ClipData.newPlainText(null, url + "&shareto=browser");
                } else {
                    mClipData = ClipData.newPlainText(null, url + "?shareto=browser");
                }
                mClipboard.setPrimaryClip(mClipData);
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    // Course analytics here use mTitle rather than the title bar text used by the
                    // other channels.
                    BreoSDKLog.e("course_title:" + mTitle);
                    map.put("course_title", mTitle);
                    map.put("share_channel", "复制链接");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map);
                }
            }

            @Override
            public void onShareGroup() {
                // Same flow as the friend share, but it goes to WEIXIN_CIRCLE with
                // shareto=wechatmoment.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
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
                    web.setThumb(new UMImage(getActivity(), mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).share();

                binding.webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);

                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map = new HashMap<>();
                    BreoSDKLog.e("course_title:" + binding.titleLayout.getTitleView().getText().toString());
                    map.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                    map.put("share_channel", "微信朋友圈");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map);
                }
            }
        });
    }

    @Override

    public void keyBoardShow(int height) {
        // These interface callbacks only log. Keyboard heights reach the page through
        // keyBoardListenerHelper, set up in onCreate.
        BreoSDKLog.e("keyBoardShow");
    }

    @Override
    public void keyBoardHide(int height) {
        BreoSDKLog.e("keyBoardHide");
    }

    /**
     * 设置标题右图标图标颜色
     */
    private void setTitleIconColor() {
        BreoSDKLog.e("setTitleIconColor");
    }

    /**
     * 判断是否登录
     */
    private boolean checkLogin() {
        // A user id of 0 means nobody is logged in. It posts OneKeyLoginEvent to start login and
        // returns false so callers stop.
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * 更新权限弹窗
     */
    private void onUpdatePermissionPopup() {
        // The popup is reused across calls. Each call refreshes the viewModel flags and the popup
        // switches from the current permission state before the user acts.
        if (mDevicePermissionPopup == null) {
            mDevicePermissionPopup = new DevicePermissionPopup(getActivity());
        }
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        // checkGrantedNotify may set mOpenNotice itself; this line then stores the combined
        // app-and-channel result.
        viewModel.mOpenNotice.setValue(checkGrantedNotify());
        viewModel.mOpenLocate.setValue(checkGrantedLocation());
        viewModel.mOpensNear.setValue(checkGrantedBluetooth());
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onNotice() {

            }

            @Override
            public void onLocate() {
                // The locate and nearby buttons request only their own group. The update button
                // requests whatever is still not granted through all().
                initLocationPermission(getActivity());
            }

            @Override
            public void onNearby() {
                initBluePermission(getActivity());
            }

            @Override
            public void onUpdate() {
                //请求所有权限，如果权限有问题，提示打开
                viewModel.mAutoPermissions.setValue(true);
                all();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    private void all() {

        if (viewModel == null) {
            return;
        }

        // && binds tighter than ||, so this reads as "location flag false" or "nearby flag false".
        // If either is false, all four permissions are requested; otherwise the popup is closed
        // when both groups are granted.
        if (viewModel.mOpenLocate != null
                && !viewModel.mOpenLocate.getValue()
                || viewModel.mOpensNear != null
                && !viewModel.mOpensNear.getValue()) {
            initAllPermission(getActivity());
            return;
        }
        updateDevicePermissionPopup();
    }

    /**
     * 权限申请
     *
     * @param activity
     */
    public void initAllPermission(Activity activity) {
        // Requests both Bluetooth and both location permissions together. A full grant refreshes
        // the flags and popup switches and closes the popup. A partial grant only logs. A
        // permanent denial opens the app's permission settings with the denied list.
        XXPermissions.with(activity).permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT, Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            viewModel.mOpenLocate.setValue(checkGrantedLocation());
                            viewModel.mOpensNear.setValue(checkGrantedBluetooth());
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
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * 权限申请
     *
     * @param activity
     */
    public void initBluePermission(Activity activity) {
        // Bluetooth-only request. In this file it is reached only from the popup's onNearby, so
        // mDevicePermissionPopup already exists. The callbacks follow initAllPermission.
        XXPermissions.with(activity).permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            viewModel.mOpensNear.setValue(checkGrantedBluetooth());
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
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * 权限申请
     *
     * @param activity
     */
    public void initLocationPermission(Activity activity) {
        // Location-only counterpart, reached in this file only from the popup's onLocate.
        XXPermissions.with(activity).permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            viewModel.mOpenLocate.setValue(checkGrantedLocation());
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
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(activity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * 更新邻近设备权限弹窗
     */
    private void updateDevicePermissionPopup() {
        // Closes the popup only when both groups are granted and it is showing; otherwise it stays
        // open for the user.
        if (checkGranted()) {
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    /**
     * 通知权限检测
     *
     * @return
     */
    private boolean checkGrantedNotify() {
        // True only when notifications are enabled for the app and the device channel is enabled
        // too. Example: app notifications on but channel off gives false and sets mOpenNotice
        // false. With app notifications off, the channel is not checked and mOpenNotice is left
        // unchanged.
        boolean isNotify = BreoUpdateNotificationManager.isNotificationEnabled(getActivity());
        boolean isChannelCanUse = false;
        if (isNotify) {
            isChannelCanUse = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(getActivity());
            viewModel.mOpenNotice.setValue(isChannelCanUse);
        }
        return isNotify && isChannelCanUse;
    }

    /**
     * 定位和邻近设备权限检测
     *
     * @return
     */
    private boolean checkGranted() {
        // Both the location group and the nearby-device group must be granted.
        return checkGrantedLocation() && checkGrantedBluetooth();
    }

    /**
     * 定位
     *
     * @return
     */
    private boolean checkGrantedLocation() {
        // XXPermissions.isGranted with several permissions is true only when all of them are
        // granted, so coarse and fine location are both needed.
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 邻近设备
     *
     * @return
     */
    private boolean checkGrantedBluetooth() {
        // Scan and connect must both be granted.
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }


    private boolean check() {
        // Storage check used before saving a card image; media-image read and external write must
        // both be granted.
        return XXPermissions.isGranted(Utils.getContext(), android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initPermission() {
        // On a full grant, the card popup is dismissed, its view is captured to a bitmap and
        // saved, and the toast shows the file path. The tip popup is dismissed in every outcome. A
        // permanent denial opens the goPermissions dialog; a plain denial only logs.
        XXPermissions.with(this).permission(android.Manifest.permission.READ_MEDIA_IMAGES)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            if (mMoxibustionSharePop != null) {
                                mMoxibustionSharePop.dismiss();
                                Bitmap bitmap = AndroidUiUtils.getCacheBitmapFromView(mMoxibustionSharePop.getView(), 10);
                                File file = AndroidUiUtils.saveImage(bitmap);
                                BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                            }
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }

                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (mPermissionPop != null) {
                            mPermissionPop.dismiss();
                        }
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * 打开分享弹窗
     *
     * @param url
     */
    private void initPermission1(String url) {
        // No permission is requested here; it only opens the link share popup for url.
        onShare(url);
    }

    /**
     * 手动前往权限页
     *
     * @param permissions
     */
    private void goPermissions(List<String> permissions) {
        // Confirmation dialog. Submit opens the app's permission settings for the denied
        // permissions; cancel only logs.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(GlobalVideoDetailFragment.this.getActivity(), permissions);
                    }
                })
                .create()
                .show();
    }


    private void onShare(int mImg, int mMoxibustionImg, int mDottedImage, int count, int color, boolean isQianDao, String shareImageUrl) {
        // Card size: the width is the screen width minus 20 dp, and the height keeps a 500:900
        // ratio. Example: 1080 px at density 3 gives width 1020 and height 1020 × 900 / 500 =
        // 1836. Multiplying before dividing avoids the integer quotient 900 / 500 = 1.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int fullWidth = dm.widthPixels;
        int width = fullWidth - AndroidUiUtils.dp2px(getContext(), 20);
        BreoSDKLog.d("fullWidth:" + fullWidth + "width:" + width);
        int height = width * 900 / 500;

        // The show animation moves from one full height below (fromY 1.0) to rest (toY 0.0). The
        // dismiss animation slides to the bottom. Both are rebuilt on each call.
        TranslationConfig mTranslationConfig = new TranslationConfig();
        mTranslationConfig.fromY(1.0f);
        mTranslationConfig.toY(0.0f);
        mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(mTranslationConfig)
                .toShow();
        mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        // The card popup is created once and reused across calls.
        if (mMoxibustionSharePop == null) {
            mMoxibustionSharePop = new MoxibustionSharePopup(getActivity());
        }

        mMoxibustionSharePop.setPopupGravity(Gravity.BOTTOM);
        mMoxibustionSharePop.setOverlayNavigationBar(true);
        mMoxibustionSharePop.setOutSideTouchable(false);
        mMoxibustionSharePop.setOutSideDismiss(false);
        mMoxibustionSharePop.setShowAnimation(mShowAnimation);
        mMoxibustionSharePop.setDismissAnimation(mDismissAnimation);
        mMoxibustionSharePop.showPopupWindow();

        // Card content is set after showPopupWindow, with the computed size, count, accent color,
        // check-in flag and optional image URL.
        mMoxibustionSharePop.setShareView(mImg, mMoxibustionImg, mDottedImage, width, height, count, color, isQianDao, shareImageUrl);
        mMoxibustionSharePop.setBackPressEnable(false);
        mMoxibustionSharePop.setSharePopupListener(new MoxibustionSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal(ImageView view) {
                // The tip popup appears only while storage is not granted, but initPermission runs
                // in both cases and performs the save.
                if (!check()) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }

                initPermission();

            }

            @Override
            public void onCancel() {
                mMoxibustionSharePop.dismiss();
            }

            @Override
            public void onShareWx(ImageView view) {
                // Each share route dismisses the card and renders its view to an image file named
                // breoshare. It shares that file only if it exists and is non-empty; otherwise
                // nothing is shared and no message appears.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                if (mMoxibustionSharePop != null) {
                    mMoxibustionSharePop.dismiss();

                    if (mMoxibustionSharePop.getView() == null) {
                        BreoToastUtils.showToast("view is null");
                        return;
                    }
                    String filePath = ImageUtils.viewSaveToImage(mMoxibustionSharePop.getView(), "breoshare");
                    File file = new File(filePath);
                    if (file.exists()) {
                        if (file.length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), file);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.setThumb(image);  //设置压缩后的图片
                            new ShareAction(getActivity())
                                    .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                                    .withMedia(image)
                                    .share();
                            // The page is notified 2500 ms after the share starts, regardless of
                            // the outcome.
                            binding.webView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    jsBridgeShareCallback();
                                }
                            }, 2500);

                        }
                    }
                }
            }

            @Override
            public void onShareGroup(ImageView view) {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                if (mMoxibustionSharePop != null) {
                    mMoxibustionSharePop.dismiss();
                    // This route renders the view without the null-view check done by the WEIXIN
                    // friend route.
                    String filePath = ImageUtils.viewSaveToImage(mMoxibustionSharePop.getView(), "breoshare");
                    File file = new File(filePath);
                    if (file.exists()) {
                        if (file.length() > 0) {
                            UMImage image = new UMImage(Utils.getContext(), file);
                            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                            image.setThumb(image);  //设置压缩后的图片
                            new ShareAction(getActivity())
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                                    .withMedia(image)
                                    .share();
                            binding.webView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    jsBridgeShareCallback();
                                }
                            }, 2500);
                        }
                    }
                }


            }

            @Override
            public void onShareQQ(ImageView view) {

                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                mMoxibustionSharePop.dismiss();
                String filePath = ImageUtils.viewSaveToImage(mMoxibustionSharePop.getView(), "breoshare");
                File file = new File(filePath);
                if (file.exists()) {
                    if (file.length() > 0) {
                        UMImage image = new UMImage(getActivity(), file);
                        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
                        image.setThumb(image);  //设置压缩后的图片
                        // For the QQ route the image title is set empty, and the activity is used
                        // as the image context.
                        image.setTitle("");

                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.QQ)//传入平台
                                .withMedia(image)
                                .share();
                        binding.webView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jsBridgeShareCallback();
                            }
                        }, 2500);
                    }
                }
            }
        });

    }

    /**
     * js分享回调
     */
    private void jsBridgeShareCallback() {
        // Tells the page that a share finished, with three zero arguments; the return value is
        // ignored. If a delayed post runs this after onDestroy, mWebView is null and the exception
        // is swallowed.
        try {
            mWebView.callHandler("jsBridgeShareCallback", new Object[]{0, 0, 0}, new OnReturnValue<JSONObject>() {
                @Override
                public void onValue(JSONObject retValue) {

                }
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        // Releases the keyboard helper, stops EventBus delivery, then clears the webview cache
        // (disk included), history and focus before switching to a software layer and destroying
        // it. WebView's resource cache is shared by the whole application, so clearCache(true)
        // empties it for other WebViews too. Errors are swallowed.
        super.onDestroy();
        try {
            if (keyBoardListenerHelper != null) {
                keyBoardListenerHelper.destroy();
            }
            EventBus.getDefault().unregister(this);
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.clearFocus();

            if (mWebView != null) {
                mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                mWebView.destroy();
                mWebView = null;
            }

        } catch (Exception e) {

        }
    }

    public class JsApi {

        /**
         * @param msg      参数对象
         * @param complete 返回数据对象
         */
        @JavascriptInterface
        public void jsbridgeConfigTitleBar(Object msg, final CompletionHandler<String> complete) {
            // Configures the header from H5TitleBean. Transparent mode sets both flags,
            // transparent backgrounds and the pulled-up webview; otherwise it sets a light
            // background, isGradientEnable false and a margin of 0. The else branch leaves
            // mIsTransparent unchanged, and initTitleBar reads mIsTransparent on the next page
            // event.
            BreoSDKLog.d("jsbridgeConfigTitleBar:" + msg.toString());
            binding.titleLayout.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(msg.toString())) {
                        H5TitleBean mH5TitleBean = GsonUtil.INSTANCE.toObject(msg.toString(), H5TitleBean.class);
                        BreoSDKLog.d("jsbridgeConfigTitleBar H5TitleBean:" + mH5TitleBean.toString());
                        //透明背景
                        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                        if (mH5TitleBean.isTransparent()) {
                            isGradientEnable = true;
                            mIsTransparent = true;
                            BreoSDKLog.e("jsbridgeConfigTitleBar isTransparent:" + mH5TitleBean.isTransparent() + ";" + "isTitle:" + mH5TitleBean.isTitleText());
                            binding.rootView.setBackgroundColor(Color.parseColor("#00000000"));
                            binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#00000000"));
                            params.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48.0f) - SystemConfigurationManager.getInstance().getStatusBarHeight();
                        } else {
                            binding.rootView.setBackgroundColor(Color.parseColor("#fdfdfd"));
                            isGradientEnable = false;
                            params.topMargin = 0;
                        }
                        binding.webView.setLayoutParams(params);
                        binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
                        if (getView() != null) {
                            getView().getRootView().invalidate();
                        }

                        //显示标题
                        if (mH5TitleBean.isTitleText()) {
                            binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(mH5TitleBean.getTitleTextValue())) {
                                binding.titleLayout.getTitleView().setText(mH5TitleBean.getTitleTextValue());
                            }
                        }
                    }
                }
            });
        }

        /**
         * js 获取token
         */
        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeGetToken");
            // Posted to the main thread so the current URL can be read there. The reply goes
            // through complete, with the entry URL and the current page URL passed to
            // WebToken.tokenFor.
            binding.webView.post(() -> {
                // The token goes only to a page on the host this screen was opened with.
                complete.complete(WebToken.tokenFor(mUrl, binding.webView.getUrl()));
            });
        }

        /**
         * js 获取底部导航高度
         */
        @JavascriptInterface
        public void jsbridgeGetNavtabHeight(Object msg, final CompletionHandler<Integer> complete) {
            // The bottom bar height is converted to dp, then 48 dp is added. Example: 132 px at
            // density 3 gives 44 dp, so the reply is 92. The LiveData value is read directly on
            // the calling thread and cast to Integer.
            int barHeight = AndroidUiUtils.px2dp(Utils.getContext(), (Integer) viewModel.barHeightLiveData.getValue()) + 48;
            BreoSDKLog.d("jsbridgeGetNavtabHeight:" + barHeight);
            complete.complete(barHeight);
        }

        /**
         * js 通知刷新页面数据
         */
        @JavascriptInterface
        public void jsbridgeReloadPage(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeReloadPage =" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // Two methods are recognized. pushFavorite sets isRefreshData, posts
                    // RefreshDataEvent(1) and stops. signUpActivity posts RefreshHomeActivityEvent
                    // only when mActivityPosition is above −1. Other methods do nothing.
                    if (!TextUtils.isEmpty(msg.toString())) {
                        JsReloadPageBean reloadPageBean = GsonUtil.INSTANCE.toObject(msg.toString(), JsReloadPageBean.class);
                        if (!TextUtils.isEmpty(reloadPageBean.getMethod()) && reloadPageBean.getMethod().equals("pushFavorite")) {
                            isRefreshData = true;
                            EventBus.getDefault().post(new RefreshDataEvent(1));
                            return;
                        }

                        //活动页面的刷新
                        if (!TextUtils.isEmpty(reloadPageBean.getMethod()) && reloadPageBean.getMethod().equals("signUpActivity")) {
                            BreoSDKLog.e("post RefreshHomeActivityEvent;mActivityPosition:" + mActivityPosition);
                            if (mActivityPosition > -1) {
                                EventBus.getDefault().post(new RefreshHomeActivityEvent(mActivityPosition));
                            }
                        }

                    }
                }
            });
        }


        @JavascriptInterface
        public void jsbridgeShare(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeShare: " + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // Ignored when the message does not parse or has no URL. Otherwise it stores
                    // the title, image, content and link, which later link shares reuse, and opens
                    // the share popup for that link.
                    HeaderIconParamBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), HeaderIconParamBean.class);
                    if (bean == null || TextUtils.isEmpty(bean.getUrl())) {
                        return;
                    }
                    mShareTitle = bean.getTitle();
                    mImage = bean.getImg();
                    mShareContent = bean.getContent();
                    mResultUrl = bean.getUrl();
                    initPermission1(mResultUrl);
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeLoadAnimation(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeLoadAnimation：" + msg);
            binding.webView.post(new Runnable() {
                @Override
                public void run() {

                    // Only the name useful shows the animation, and a new centered dialog is
                    // created for each call.
                    JsBridgeLottieBean lottieBean = GsonUtil.INSTANCE.toObject(msg.toString(), JsBridgeLottieBean.class);
                    if (lottieBean != null && !TextUtils.isEmpty(lottieBean.getName()) && lottieBean.getName().equals("useful")) {
                        JsLottieDialog lottieDialog = new JsLottieDialog(getActivity());
                        WindowManager.LayoutParams params = lottieDialog.getWindow().getAttributes();
                        params.gravity = Gravity.CENTER ;
                        lottieDialog.getWindow().setAttributes(params);
                        lottieDialog.show();
                    }
                }
            });
        }


        @JavascriptInterface
        public void jsbridgeShareCard(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeShareCard:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // The card type picks the artwork and the accent color. aijiu and heartrate
                    // pass attendCount parsed with Integer.valueOf, which must be a decimal
                    // integer string, plus the attend flag. sleepearly passes count 0, false and
                    // the image URL. Other types do nothing. The toShareCard header icons repeat
                    // the same choice.
                    if (!TextUtils.isEmpty(msg.toString())) {
                        HeaderIconParamBean mHeaderIconParamBean = GsonUtil.INSTANCE.toObject(msg.toString(), HeaderIconParamBean.class);
                        if (!TextUtils.isEmpty(mHeaderIconParamBean.getType()) && mHeaderIconParamBean.getType().equals("aijiu")) {
                            onShare(R.drawable.bg_moxibustion_share, R.drawable.img_aijiu, R.drawable.dotted_line_aijiu, Integer.valueOf(mHeaderIconParamBean.getAttendCount()), Color.parseColor("#F4682E"), mHeaderIconParamBean.getAttend(), "");
                            return;
                        }
                        if (!TextUtils.isEmpty(mHeaderIconParamBean.getType()) && mHeaderIconParamBean.getType().equals("heartrate")) {
                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate, Integer.valueOf(mHeaderIconParamBean.getAttendCount()), Color.parseColor("#6F88FF"), mHeaderIconParamBean.getAttend(), "");
                            return;
                        }
                        if (!TextUtils.isEmpty(mHeaderIconParamBean.getType()) && mHeaderIconParamBean.getType().equals("sleepearly")) {
                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate, 0, Color.parseColor("#6F88FF"), false, mHeaderIconParamBean.getToShareImageUrl());
                        }
                    }

                }
            });
        }

        @JavascriptInterface
        public void jsbridgeBack(Object msg, final CompletionHandler<String> complete) {
            // Leaves at once through navigateUp, without stepping back through page history and
            // without the splash or audio entry routes.
            BreoSDKLog.d("test");
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigateUp();
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeSetHeaderBackIcon(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeSetHeaderBackIcon:" + msg);
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // A non-empty path clears the current image and loads the URL; otherwise the
                    // default back icon is restored.
                    JsSetHeaderBackIcon jsSetHeaderBackIcon = GsonUtil.INSTANCE.toObject(msg.toString(), JsSetHeaderBackIcon.class);
                    if (jsSetHeaderBackIcon != null && !TextUtils.isEmpty(jsSetHeaderBackIcon.getPath())) {
                        binding.titleLayout.getLeftFirstIv().setImageDrawable(null);
                        GlideLoadUtils.loadImgByUrl(binding.titleLayout.getLeftFirstIv(), jsSetHeaderBackIcon.getPath());
                    } else {
                        binding.titleLayout.getLeftFirstIv().setImageResource(R.drawable.core_nav_icon_back);
                    }
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeLogin(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeLogin");
            // Calls within 2000 ms of the last accepted one are dropped. Example: after one
            // accepted at t=1000, a call at 2500 is dropped (1500 ms), and one at 3100 is accepted
            // (2100 ms). The check runs on the calling thread.
            if (System.currentTimeMillis() - lastProcessTime < 2000) {
                BreoSDKLog.e("jsbridgeLogin 屏蔽两秒内的连续登录");
                return;
            } else {
                lastProcessTime = System.currentTimeMillis();
            }
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    checkLogin();
                }
            });
        }

        /**
         * 前往微信小程序
         *
         * @param msg
         * @param complete
         */
        @JavascriptInterface
        public void jsbridgeNavToMiniProgram(Object msg, final CompletionHandler<String> complete) {
            // Without the WEIXIN client, an alert is posted to the main thread and nothing else
            // happens. Otherwise path and userName are read from msg and handed to
            // AndroidUiUtils.goToBreoWechatWithHint.
            BreoSDKLog.e("msg" + GsonUtil.INSTANCE.toString(msg));

            if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        BreoCustomWarningAlert.Builder builder = new BreoCustomWarningAlert.Builder(Utils.getContext());
                        builder.setSubmit(getString(R.string.sure_btn))
                                .setTitle("尚未安装微信")
                                .setSubmitColor(Color.parseColor("#2A52E5"))
                                .setContent("1.请安装微信\n2.微信搜索【悦享官方商城】，查看更多产品")
                                .setOnAlertListener(() -> {
                                })
                                .create()
                                .show();
                    }
                });
                return;
            }
            try {
                BreoToastUtils.showToast("正在为您跳转至悦享官方商城小程序");
                // HTML escaping is turned off so characters such as =, & and < in the path stay
                // literal, instead of becoming unicode escapes in the JSON.
                Gson gson = new GsonBuilder()
                        .disableHtmlEscaping()
                        .create();
                String encodeUrl = gson.toJson(msg);
                JSONObject jsonObject = new JSONObject(encodeUrl);
                // The values are read from under a nameValuePairs key, so msg must serialize with
                // its entries in that field. If the key is absent, getString throws, and the catch
                // turns that into a failure toast.
                BreoSDKLog.e("encodeUrl" + jsonObject.getJSONObject("nameValuePairs").getString("path"));
                String path = jsonObject.getJSONObject("nameValuePairs").getString("path");
                String userName = jsonObject.getJSONObject("nameValuePairs").getString("userName");
                AndroidUiUtils.goToBreoWechatWithHint(getActivity(), path, "YOUR_WECHAT_APP_ID", userName, "将为您跳转至悦享官方商城小程序");

            } catch (Exception e) {
                e.printStackTrace();
                BreoSDKLog.e("jsbridgeNavToMiniProgram error: " + e.getMessage());
                BreoToastUtils.showToast("跳转失败，请稍后重试");
            }

        }

        /**
         * 打开地图
         *
         * @param msg
         * @param complete
         */
        @JavascriptInterface
        public void jsbridgeNavToMap(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeNavToMap:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // StoreBean is parsed on the main thread, and the popup offers two map apps
                    // through MapNaviUtils. goBaidu reads the captured mStoreBean, while goGaoDe
                    // reads its own argument, which shadows it.
                    StoreBean mStoreBean = GsonUtil.INSTANCE.toObject(msg.toString(), StoreBean.class);
                    OpenMapPopup mOpenMapPopup = new OpenMapPopup(Utils.getContext());
                    mOpenMapPopup.setStoreBean(mStoreBean);
                    mOpenMapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean storeBean) {
                            MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(), mStoreBean.getAddress(), mStoreBean.getDistance());
                        }
                    });
                    mOpenMapPopup.setPopupGravity(Gravity.BOTTOM);
                    mOpenMapPopup.showPopupWindow();

                }
            });
        }

        /**
         * 检查通知权限
         *
         * @param msg
         * @param complete
         */
        @JavascriptInterface
        public void jsbridgeCheckNotifyPermission(Object msg, final CompletionHandler<Boolean> complete) {
            BreoSDKLog.d("jsbridgeCheckNotifyPermission:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    // The popup is built on every call but shown only when notifications are
                    // disabled. The page then receives false; otherwise it receives true. The open
                    // action starts the app's notification settings screen.
                    OpenNotificationServicePopup mOpenNotificationServicePopup = new OpenNotificationServicePopup(Utils.getContext(), new OpenNotificationServicePopup.PopupListener() {
                        @Override
                        public void openService() {
                            //调转通知设置页
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                            getActivity().startActivity(intent);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    mOpenNotificationServicePopup.setPopupGravity(Gravity.CENTER);
                    if (!AndroidUiUtils.isNotificationEnabled(getActivity())) {
                        mOpenNotificationServicePopup.showPopupWindow();
                        complete.complete(false);
                    } else {
                        complete.complete(true);
                    }
                }
            });
        }

        @JavascriptInterface
        public void jsbridgeToPage(Object msg, final CompletionHandler<String> complete) {
            BreoSDKLog.d("jsbridgeToPage:" + msg);
            // A null or empty message is ignored. complete is not called anywhere in this method,
            // so the page gets no reply.
            if (msg == null || TextUtils.isEmpty(msg.toString())) {
                return;
            }
            // Parsed on the calling thread; dispatch by path happens on the main thread. Branch
            // order matters because most tests use contains: a path containing both heartrate and
            // tongue takes the heartrate branch.
            JSToPageBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), JSToPageBean.class);
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        // writeAnswer first requires a login; without one, checkLogin starts login
                        // and the branch stops.
                        if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().equals("writeAnswer")) {
                            //判断是否登录
                            if (!checkLogin()) {
                                return;
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt(KeyConstants.KEY_BREO_QUESTION_ID, Integer.valueOf(bean.getParams().getId()));
                            bundle.putString(KeyConstants.KEY_BREO_QUESTION_TITLE, bean.getParams().getTitle());
                            BreoSDKLog.e("title:" + bean.getParams().getTitle());

                        } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("heartrate")) {
                            NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigate(R.id.action_CheckDetailFragment_to_RateDetectHomeFragment);
                        } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("tongue")) {
                            HealthSkipHelper.getInstance().onTongueDetectHomeClick();
                        } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("detect/neckminipro")) {
                            // Neck device: without both permission groups, the permission popup
                            // opens and nothing else happens. With them, SelectPagerEvent is
                            // posted, the device search starts and the activity finishes.
                            if (!checkGranted()) {
                                onUpdatePermissionPopup();
                                return;
                            }
                            EventBus.getDefault().post(new SelectPagerEvent("设备"));
                            DeviceSkipHelper.getInstance().onGlobalSearchDeviceClick();
                            getActivity().finish();
                        } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().equals("skinReport")) {
                            //皮肤日报跳转
                            int mID = Integer.valueOf(bean.getParams().getId());
                            BreoSDKLog.e("mID:" + mID);
                            Bundle bundle = new Bundle();
                            bundle.putInt(KeyConstants.KEY_SKIN_ID, mID);
                            bundle.putBoolean(KeyConstants.KEY_IS_FROM_H5, true);
                            NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigate(R.id.action_CheckDetailFragment_to_SkinReportFragmentDetail, bundle);
                        } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("connectDevice")) {
                            // Course analytics fire before the permission check, so a click is
                            // counted even when it ends at the permission popup.
                            if (!TextUtils.isEmpty(mUrl) && mUrl.contains("breoapp/community/lesson")) {
                                Map<String, String> map = new HashMap<>();
                                map.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                                MobclickAgent.onEvent(getActivity(), "a_courses_deviceConnection_click", map);
                            }
                            //判断权限
                            if (!checkGranted()) {
                                onUpdatePermissionPopup();
                                return;
                            }
                            DeviceSkipHelper.getInstance().onGlobalSearchDeviceClick();
                            getActivity().finish();
                        }
                    } catch (Exception e) {
                        // This catch covers only the code inside this Runnable, which already runs
                        // on the main thread.
                        BreoSDKLog.e(e.toString());
                    }
                }
            });
        }


        /**
         * 设置标题栏左右图标
         *
         * @param msg 第一项为左侧图标列表，第二项为右侧图标列表
         */
        @JavascriptInterface
        public void jsbridgeSetHeaderIcons(Object msg) {
            // Expects a JSON array of [leftIcons, rightIcons]; with fewer than two entries it
            // returns without changes. The lists are parsed on the calling thread and applied on
            // the main thread. The method has no completion handler, so the page gets no reply.
            try {
                BreoSDKLog.d("jsbridgeSetHeaderIcons1:" + msg);
                JsonParser mJJsonParser = new JsonParser();
                JsonArray jsonArray = mJJsonParser.parse(String.valueOf(msg)).getAsJsonArray();
                if (jsonArray == null || jsonArray.size() <= 1) {
                    return;
                }
                for (int i = 0; i < jsonArray.size(); i++) {
                    BreoSDKLog.e("jsbridgeSetHeaderIcons1 jsonArray" + i + ";" + jsonArray.get(i));
                    //遍历
                    if (i == 0) {
                        //左侧图标
                        if (jsonArray.get(0) != null) {
                            BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示左边图标");
                            List<HeaderIconBean> leftIcons = GsonUtil.INSTANCE.toList(jsonArray.get(0).toString(), HeaderIconBean.class);
                            BreoSDKLog.e("jsbridgeSetHeaderIcons1 list0:" + leftIcons.toString());
                            binding.webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Only whether the left list is non-empty matters. A non-empty
                                    // list shows the second left button, which navigates up; the
                                    // icon fields themselves are not read.
                                    if (leftIcons != null && leftIcons.size() > 0) {
                                        binding.titleLayout.setLeftSecondVisibility(true);
                                        binding.titleLayout.setOnLeftSecondListener(new CustomTitleLayout.OnLeftSecondListener() {
                                            @Override
                                            public void onBackListener() {
                                                NavHostFragment.findNavController(GlobalVideoDetailFragment.this).navigateUp();
                                            }
                                        });
                                    } else {
                                        binding.titleLayout.setLeftSecondVisibility(false);
                                    }
                                    setTitleIconColor();

                                }
                            });

                        }
                    } else if (i == 1) {
                        if (jsonArray.get(1) != null) {
                            BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示右边图标");
                            //右侧图标
                            List<HeaderIconBean> rightIcons = GsonUtil.INSTANCE.toList(jsonArray.get(1).toString(), HeaderIconBean.class);
                            BreoSDKLog.e("jsbridgeSetHeaderIcons1 list1:" + rightIcons.toString());
                            binding.webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Right icons are handled by count. One icon handles toShare
                                    // or toShareCard. Two icons expect toWebPage first and
                                    // toShareCard second. An empty or null list hides both right
                                    // icons. Three or more change nothing.
                                    if (rightIcons != null && rightIcons.size() == 1) {
                                        HeaderIconBean headerIcon = rightIcons.get(0);
                                        BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIcon.getAction());
                                        //右边第一个图标
                                        if (headerIcon.getAction().equals("toShare")) {
                                            // The share fields are stored when the icon is
                                            // configured, not when it is tapped, so a later link
                                            // share uses them even without a tap. A tap shares the
                                            // bean URL, or mUrl when the bean has none.
                                            HeaderIconParamBean bean = headerIcon.getParams();
                                            if (bean != null) {
                                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 mImage:" + mImage);
                                                mShareTitle = bean.getTitle();
                                                mShareContent = bean.getContent();
                                                mImage = bean.getImg();
                                            }
                                            binding.titleLayout.setRightImageOneByUrl(headerIcon.getIcon());
                                            binding.titleLayout.setOnRightImageOneListener(new CustomTitleLayout.OnRightImageOneListener() {
                                                @Override
                                                public void onRightImageOneClick() {

                                                    if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                                                        BreoSDKLog.e("bean url:" + bean.getUrl());
                                                        initPermission1(bean.getUrl());
                                                        return;
                                                    }
                                                    BreoSDKLog.e("mUrl:" + mUrl);
                                                    initPermission1(mUrl);
                                                }
                                            });
                                        } else if (headerIcon.getAction().equals("toShareCard")) {
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIcon.getAction());
                                            binding.titleLayout.setRightImageOneByUrl(headerIcon.getIcon());
                                            binding.titleLayout.setOnRightImageOneListener(new CustomTitleLayout.OnRightImageOneListener() {
                                                @Override
                                                public void onRightImageOneClick() {
                                                    // The same card choice as jsbridgeShareCard, read
                                                    // from this icon's params when it is tapped.
                                                    if (!TextUtils.isEmpty(headerIcon.getParams().getType()) && headerIcon.getParams().getType().equals("aijiu")) {
                                                        onShare(R.drawable.bg_moxibustion_share, R.drawable.img_aijiu, R.drawable.dotted_line_aijiu, Integer.valueOf(headerIcon.getParams().getAttendCount()), Color.parseColor("#F4682E"), headerIcon.getParams().getAttend(), "");
                                                        return;
                                                    }
                                                    if (!TextUtils.isEmpty(headerIcon.getParams().getType()) && headerIcon.getParams().getType().equals("heartrate")) {
                                                        onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate, Integer.valueOf(headerIcon.getParams().getAttendCount()), Color.parseColor("#6F88FF"), headerIcon.getParams().getAttend(), "");
                                                        return;
                                                    }
                                                    if (!TextUtils.isEmpty(headerIcon.getParams().getType()) && headerIcon.getParams().getType().equals("sleepearly")) {
                                                        onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate, 0, Color.parseColor("#6F88FF"), false, headerIcon.getParams().getToShareImageUrl());
                                                    }
                                                }
                                            });
                                        }
                                        //右边两个图标
                                    } else if (rightIcons != null && rightIcons.size() == 2) {
                                        HeaderIconBean headerIcon1 = rightIcons.get(0);
                                        HeaderIconBean headerIcon2 = rightIcons.get(1);
                                        if (headerIcon1.getAction().equals("toWebPage")) {
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIcon1.getAction());
                                            binding.titleLayout.setRightImageByUrl(headerIcon1.getIcon());
                                            binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
                                                @Override
                                                public void onRightIconClick() {
                                                    // A tap loads the icon's URL in this same webview.
                                                    binding.webView.loadUrl(headerIcon1.getParams().getUrl());
                                                }
                                            });
                                        }
                                        if (headerIcon2.getAction().equals("toShareCard")) {
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIcon2.getAction());
                                            binding.titleLayout.setRightImageOneByUrl(headerIcon2.getIcon());
                                            binding.titleLayout.setOnRightImageOneListener(new CustomTitleLayout.OnRightImageOneListener() {
                                                @Override
                                                public void onRightImageOneClick() {
                                                    if (!TextUtils.isEmpty(headerIcon2.getParams().getType()) && headerIcon2.getParams().getType().equals("aijiu")) {
                                                        onShare(R.drawable.bg_moxibustion_share, R.drawable.img_aijiu, R.drawable.dotted_line_aijiu, Integer.valueOf(headerIcon2.getParams().getAttendCount()), Color.parseColor("#F4682E"), headerIcon2.getParams().getAttend(), "");
                                                        return;
                                                    }
                                                    if (!TextUtils.isEmpty(headerIcon2.getParams().getType()) && headerIcon2.getParams().getType().equals("heartrate")) {
                                                        onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate, Integer.valueOf(headerIcon2.getParams().getAttendCount()), Color.parseColor("#6F88FF"), headerIcon2.getParams().getAttend(), "");
                                                        return;
                                                    }

                                                    if (!TextUtils.isEmpty(headerIcon2.getParams().getType()) && headerIcon2.getParams().getType().equals("sleepearly")) {
                                                        onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate, 0, Color.parseColor("#6F88FF"), false, headerIcon2.getParams().getToShareImageUrl());
                                                    }

                                                }
                                            });
                                        }

                                    } else if (rightIcons == null || rightIcons.size() == 0) {
                                        binding.titleLayout.setRightIconGone();
                                        binding.titleLayout.setRightIconOneGone();
                                    }
                                    setTitleIconColor();
                                }
                            });

                        }
                    }
                }
            } catch (Exception e) {
                // Parse errors in the array or lists are logged here. Exceptions thrown later
                // inside the posted Runnables are not caught by this block.
                BreoSDKLog.e(e.toString());
            }
        }


    }

    /**
     * 根据滚动比例计算标题栏背景色（透明渐变到白色）
     */

    private int calculate(float fraction) {
        // Interpolates from transparent to white: fraction 0 gives transparent, 1 gives white, and
        // 0.5 gives a half-opaque color between them. A new evaluator is created for each scroll
        // event.
        ArgbEvaluator argbEvaluator = new ArgbEvaluator();
        return (int) argbEvaluator.evaluate(fraction, Color.TRANSPARENT, Color.WHITE);
    }

    /**
     * 判断是否渐变H5
     *
     * @param url
     * @return
     */
    private boolean checkIsGradientH5(String url) {
        // True when the URL contains any of the listed report or record paths, or when
        // mIsTransparent was already set from the arguments.
        return url.contains(Global.AI.PATH_DETECT_ECG_REPORT) || url.contains(Global.AI.PATH_HEART_AND_OXYGEN_RECORDS) ||
                url.contains("breoapp/detect/heartrate/oxygenreport") || url.contains(Global.AI.PATH_DETECT_ECG_RECORDS) ||
                url.contains(Global.AI.PATH_OXYGEN_REECORD) || mIsTransparent;

    }

}
