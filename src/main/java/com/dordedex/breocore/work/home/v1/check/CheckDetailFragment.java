/*
 * Hosts an H5 page in a DSBridge DWebView and lets the page drive native behaviour through the
 * inner JsApi object. The page can control the title bar, link and card sharing, navigation to
 * native screens, login, permission prompts and map or mini-program hand-offs. initParam reads the
 * arguments; then onCreateViewAfter registers with EventBus and runs initView, which configures
 * the view and loads mUrl, before initEvent attaches the back, layout, WebView and scroll
 * listeners. Most bridge calls post their work to the UI thread. Share metadata fields written by
 * the bridge are read later by the share popups, and onDestroy unregisters and destroys the
 * WebView.
 */
package com.dordedex.breocore.work.home.v1.check;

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
import com.dordedex.kitty.databinding.FragmentCheckWebViewLayoutBinding;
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

/**
 * Fragment body behind the check pages. It implements the soft keyboard listener interface, but
 * those two callbacks only log. The keyboard heights sent to the page come from
 * keyBoardListenerHelper, which is set up in onCreate.
 */
public class CheckDetailFragment extends BaseFragment<FragmentCheckWebViewLayoutBinding, WebViewViewModel>
        implements SoftKeyBoardListenerUtil.OnSoftKeyBoardChangeListener {
    /**
     * Page address from the arguments. It is reloaded on login and refresh events, used as the
     * fallback share link, and passed to WebToken.tokenFor as the address this screen was opened
     * with.
     */
    private String mUrl;
    /**
     * Same view as binding.webView, assigned in initView. initEvent, both event handlers and the
     * keyboard callback dereference it, so they rely on initView having run first. onDestroy
     * destroys it and sets it back to null.
     */
    private DWebView mWebView;
    /**
     * Wall-clock milliseconds of the last accepted jsbridgeLogin call. It starts at 0, so the
     * first call always passes the two-second gate.
     */
    private long lastProcessTime;
    /**
     * Set to true when the page reports a pushFavorite reload through jsbridgeReloadPage; nothing
     * here resets it.
     */
    private boolean isRefreshData;
    /**
     * Full-screen video view handed over by onShowCustomView. Non-null means a view is currently
     * shown full screen, which makes a second show request be refused.
     */
    private View mCustomView;
    /**
     * Callback that tells the WebView the full-screen view is gone. It is invoked and cleared in
     * onHideCustomView.
     */
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private SharePopup mSharePopup;
    /**
     * Title from the arguments. It is the fallback share title when the page gave none, the
     * course_title in page-view and copy-link analytics, and, for two fixed rule titles, the title
     * that overrides the page's own.
     */
    private String mTitle;
    /**
     * Share title written by jsbridgeShare and by a toShare header icon. When it is empty, the
     * three link share targets use mTitle instead.
     */
    private String mShareTitle;
    /**
     * Thumbnail URL for link shares. It starts from the arguments and is overwritten by the
     * bridge, so a page can replace it or clear it to null, which leaves the share without a
     * thumbnail.
     */
    private String mImage;
    /**
     * Share description from the bridge. When it is empty, each share target uses a fixed default
     * text.
     */
    private String mShareContent;
    /**
     * Display height minus 42 dp, computed in initView and sent to the page with every keyboard
     * change. For example, 2400 px at density 3 gives 2400 - 126 = 2274.
     */
    private int fullHeight;
    /**
     * Latest root layout height in px, kept by the layout listener in initEvent. It is passed to
     * getNavigationBarHeightIfRoom when the keyboard opens, and stays 0 until the first changed
     * layout.
     */
    private int appScreenHeight;
    /**
     * Information id read from the arguments; Bundle.getInt gives 0 when the key is absent.
     */
    private int mInfoId;
    /**
     * -1 marks no list position. loadArgs overwrites it with Bundle.getInt, which returns 0 when
     * the key is absent. jsbridgeReloadPage only posts RefreshHomeActivityEvent for values above
     * -1.
     */
    private int mActivityPosition = -1;

    /**
     * Show and dismiss animations are rebuilt on every card share and handed to the card popup
     * before it is shown.
     */
    private Animation mShowAnimation;
    private Animation mDismissAnimation;
    /**
     * Card share popup, created on the first card share and reused after that. initPermission and
     * the card listeners render its view to an image.
     */
    private MoxibustionSharePopup mMoxibustionSharePop;
    /**
     * Keyboard height minus the height reported by the last hide event. For example, a hide at 0
     * followed by a show at 900 stores 900.
     */
    private int mKeyBoardHeight;
    /**
     * Created in onCreate and destroyed in onDestroy; its listener is the only source of the
     * jsBridgeKeyBoard calls.
     */
    private KeyBoardListenerHelper keyBoardListenerHelper;
    private String mTitleIconColor;
    /**
     * Height reported by the last hide event; the next show event subtracts it when computing
     * mKeyBoardHeight.
     */
    private int mDismissKeyBoardHeight;
    private boolean isKeyBoardHeightShow;
    private boolean isDismissKeyBoardHeightShow;
    /**
     * Last page address whose title matched the fixed result title, or the share URL from
     * jsbridgeShare, whichever was written last.
     */
    private String mResultUrl;
    /**
     * True when the header starts transparent over the page. It is decided in initView and
     * switched by jsbridgeConfigTitleBar, but the scroll fade listener is attached only if it is
     * already true when initEvent runs.
     */
    private boolean isGradientEnable;
    /**
     * Top banner shown while the storage request from a card save is pending. Both the grant and
     * the deny callbacks in initPermission dismiss it.
     */
    private PermissionPop mPermissionPop;
    private boolean isNewSkin = true;
    /**
     * When true, leaving this screen posts BackToSplashEvent instead of using the navigation
     * graph.
     */
    private boolean mIsFromSplash;
    /**
     * When true, initTitleBar hides the title and pulls the WebView up under the header. It is set
     * from the arguments or by jsbridgeConfigTitleBar, and it also forces gradient mode in
     * checkIsGradientH5.
     */
    private boolean mIsTransparent;
    /**
     * When true, leaving this screen navigates to HomeFragment with page index 1 instead of
     * popping the back stack.
     */
    private boolean mIsFromAudioPage;
    /**
     * Created on first need and reused. The location and Bluetooth grant callbacks update its
     * rows, and updateDevicePermissionPopup closes it once both groups are granted.
     */
    private DevicePermissionPopup mDevicePermissionPopup;
    private ValueCallback<Uri> mUploadMessage;


    /**
     * Delivered on the main thread. After a successful login it reloads the original URL so the
     * page starts again with the new session; events with isLogin false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        if (event.isLogin) {
            BreoSDKLog.e("onLoginMessageEvent = " + event.isLogin);
            mWebView.loadUrl(mUrl);
        }

    }

    /**
     * Reloads mUrl on every refresh request, even if the WebView has moved to another page since.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebViewEvent(RefreshWebViewEvent event) {
        BreoSDKLog.e("onRefreshWebViewEvent");
        mWebView.loadUrl(mUrl);
    }

    /**
     * Layout resource id that BaseFragment inflates into the binding.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_check_web_view_layout;
    }

    /**
     * Builds the fragment with only the URL and the splash flag. Every other key that loadArgs
     * reads is then absent and comes back as 0, null or false.
     */
    public static CheckDetailFragment newInstance(String url, boolean isFromSplash) {
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_SPLASH_PARAM, isFromSplash);
        CheckDetailFragment instance = new CheckDetailFragment();
        instance.setArguments(bundle);
        return instance;
    }

    /**
     * Runs before the view is created, so the argument fields are filled when initView reads them.
     */
    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }

    /**
     * Copies the arguments into fields. requireArguments throws when no arguments were set; the
     * catch logs that and the fields keep their defaults. This must run before initView, because
     * checkIsGradientH5 also returns true when mIsTransparent is already set.
     */
    private void loadArgs() {
        try {
            Bundle mBundle = requireArguments();
            if (mBundle != null) {
                mInfoId = mBundle.getInt(KeyConstants.KEY_INFORMATION_ID);
                mUrl = mBundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
                mImage = mBundle.getString(KeyConstants.KEY_CHECK_IMAGE);
                mTitle = mBundle.getString(KeyConstants.KEY_WEB_URL_TITLE);
                mActivityPosition = mBundle.getInt(KeyConstants.KEY_ACTIVITY_POSITION);
                mIsTransparent = mBundle.getBoolean(KeyConstants.KEY_WEB_IS_TRANSPARENT);
                mIsFromSplash = mBundle.getBoolean(KeyConstants.KEY_IS_FROM_SPLASH_PARAM);
                mIsFromAudioPage = mBundle.getBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK);
            }
            BreoSDKLog.e(" mUrl= " + mUrl + " , mInfoId = " + mInfoId
                    + " , mTitle" + mTitle + "," + "mImage" + mImage
                    + ", mActivityPosition" + mActivityPosition
                    + "mIsTransparent:" + mIsTransparent);
            // Lesson pages record a page-view analytics event tagged with the course title from
            // the arguments; a null title is put into the map as is.
            if (!TextUtils.isEmpty(mUrl) && mUrl.contains("community/lesson")) {
                Map<String, String> map1 = new HashMap<String, String>();
                BreoSDKLog.e("courseTitle:" + mTitle);
                map1.put("course_title", mTitle);
                MobclickAgent.onEvent(getActivity(), "a_courses_pageView", map1);
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * Handles the title bar back button and the WebView back key. When the page has history, it
     * steps the page back one entry; otherwise it leaves this screen by one of three routes, in
     * priority order: splash, audio page, then a plain pop.
     */
    public void onBackClick() {
        // Ignores presses that AndroidUiUtils reports as a fast double click, so one gesture
        // cannot step back twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        BreoSDKLog.e("canGoBack:" + mWebView.canGoBack());
        if (mWebView.canGoBack()) {

            BreoSDKLog.e("canGoBack:" + mWebView.canGoBack());
            binding.titleLayout.getTitleView().setVisibility(View.GONE);
            ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            // The negative top margin is the 48 dp title bar plus the status bar, which slides the
            // WebView up under the header. For example, density 3 with a 72 px status bar gives
            // -(144 + 72) = -216 px.
            llp.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(llp);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            // Forces a redraw of the whole window so the new margin and header visibility are
            // drawn together.
            getView().getRootView().invalidate();
            // initTitleBar runs after the steps above and resets the margin and title visibility
            // from mIsTransparent, so on a non-transparent page the margin ends at 0 again and the
            // title shows.
            initTitleBar();
            // Steps back last, after the layout has been prepared for the previous entry.
            mWebView.goBack();
        } else {
            // Sets a transparent status bar with dark text before this screen is left, so the next
            // screen starts with that style.
            StatusBarUtils.transparencyBar(getActivity());
            StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
            // Launches from splash hand control back through an event rather than the navigation
            // graph, so neither of the routes below runs.
            if (mIsFromSplash) {
                BreoSDKLog.e("back to splash");
                EventBus.getDefault().post(new BackToSplashEvent());
                return;
            }
            if (mIsFromAudioPage) {
                BreoSDKLog.e("back to audio home");

                // Builds the arguments HomeFragment receives: page index 1 and the audio-check
                // flag set to true.
                Bundle bundle1 = new Bundle();
                bundle1.putInt(KeyConstants.KEY_PAGE_INDEX, 1);
                bundle1.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_CheckDetailFragment_to_HomeFragment, bundle1);
                return;
            }

            // Default case pops one destination off the navigation stack.
            NavHostFragment.findNavController(CheckDetailFragment.this)
                    .navigateUp();
        }
    }

    /**
     * Creates the keyboard helper before the view exists. Its listener reports every keyboard show
     * and hide to the page through the jsBridgeKeyBoard handler; the try around it swallows
     * failures, such as mWebView not yet being set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyBoardListenerHelper = new KeyBoardListenerHelper(getActivity());
        // 设置软键盘的监听
        keyBoardListenerHelper.setOnKeyBoardChangeListener(new KeyBoardListenerHelper.OnKeyBoardChangeListener() {
            @Override
            public void OnKeyBoardChange(boolean isShow, int keyboardHeight) {
                try {
                    int bottomBarHeight = 0;
                    if (isShow) {
                        // The navigation bar height is measured against appScreenHeight, the last
                        // root height recorded by the layout listener; negative results are
                        // clamped to 0 below.
                        int barHeight = AndroidUiUtils.getNavigationBarHeightIfRoom(getActivity(), Utils.getContext(), appScreenHeight);
                        if (barHeight < 0) {
                            bottomBarHeight = 0;
                        } else {
                            bottomBarHeight = barHeight;
                        }
                        // Stores the growth since the last hide event rather than the raw height.
                        mKeyBoardHeight = keyboardHeight - mDismissKeyBoardHeight;
                        int i1 = AndroidUiUtils.px2dp(Utils.getContext(), keyboardHeight);
                        BreoSDKLog.e("keyBoard isShow: " + isShow + " GetKeyboardHeight:" + keyboardHeight
                                + "fulHeight:" + fullHeight + "bottomBarHeight:" + bottomBarHeight);
                        // Sends three values: the keyboard height in px minus the navigation bar,
                        // fullHeight, and the keyboard height in dp. For example, a 900 px
                        // keyboard with a 126 px bar at density 3 sends 774, fullHeight and 300.
                        mWebView.callHandler("jsBridgeKeyBoard", new Object[]{keyboardHeight - bottomBarHeight, fullHeight, i1}, new OnReturnValue<String>() {
                            @Override
                            public void onValue(String retValue) {
                                BreoSDKLog.d("jsBridgeKeyBoard call succeed,return value is: " + retValue);
                            }
                        });
                    } else {
                        // Remembers the height reported on hide, which the next show event
                        // subtracts.
                        mDismissKeyBoardHeight = keyboardHeight;

                        BreoSDKLog.e("keyBoard isShow: " + isShow + " jsbridgeGetKeyboardHeight:" + keyboardHeight
                                + "fulHeight:" + fullHeight);
                        // On hide the page receives 0 for both keyboard values, together with the
                        // unchanged fullHeight.
                        mWebView.callHandler("jsBridgeKeyBoard", new Object[]{0, fullHeight, 0}, new OnReturnValue<String>() {
                            @Override
                            public void onValue(String retValue) {
                                BreoSDKLog.d("jsBridgeKeyBoard call succeed,return value is: " + retValue);
                            }
                        });
                    }
                } catch (Exception exception) {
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
        // Paired with the unregister in onDestroy. The subscriber methods use mWebView, which
        // initView sets right after this call on the same main thread.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    /**
     * Chooses the header mode, registers the bridge and applies the WebView settings, then loads
     * mUrl last, so the bridge object and settings are in place before the first request.
     */
    private void initView() {
        // Gradient mode is decided once from the URL and mIsTransparent; an empty URL leaves it
        // false, even when mIsTransparent is true.
        if (!TextUtils.isEmpty(mUrl)) {
            isGradientEnable = checkIsGradientH5(mUrl);
        }
        // Gradient pages hide the title and pull the WebView up under a visible header, using the
        // same margin formula as onBackClick; other pages show the title text view.
        if (isGradientEnable) {
            ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
            llp.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
            binding.webView.setLayoutParams(llp);
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
            binding.titleLayout.getTitleView().setVisibility(View.GONE);
        } else {
            binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
        }

        // Shows the root after a 10 ms delay posted on the WebView, after the margin and
        // visibility changes above have been applied.
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.rootView.setVisibility(View.VISIBLE);
            }
        }, 10);

        // For two fixed rule titles, the argument title is shown now and is applied again in
        // onReceivedTitle, so it wins over the page's own title.
        if (!TextUtils.isEmpty(mTitle) && (mTitle.equals("会员规则") || mTitle.equals("积分规则"))) {
            binding.titleLayout.setTitleText(mTitle);
        }
        mWebView = binding.webView;
        // Hardware layer while the page is shown; onDestroy switches back to a software layer
        // before destroying the view.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Registers JsApi with a null namespace, so the page calls its methods by their bare
        // names. This must happen before loadUrl for the first page to see them.
        mWebView.addJavascriptObject(new JsApi(), null);
        // Remote debugging of WebView contents stays off for this process.
        DWebView.setWebContentsDebuggingEnabled(false);

        // fullHeight is computed once here and is not updated on rotation or window resize.
        fullHeight = getResources().getDisplayMetrics().heightPixels - AndroidUiUtils.dip2px(APP.getInstance(), 42);

        // The title bar back button shares onBackClick with the WebView back key.
        binding.titleLayout.setOnBackListener(() -> {/*返回事件*/
            onBackClick();

        });
        /*=========================wenview setting===========================================*/
        WebSettings settings = mWebView.getSettings();
        settings.setAllowContentAccess(true);// 设置内容可以访问
        // JavaScript must stay enabled, because the bridge and every JsApi call depend on it.
        settings.setJavaScriptEnabled(true);// 可用JS
        settings.setLoadsImagesAutomatically(true);// 设置自动加载图片
        // Pages loaded from file URLs may not read other file URLs, and the later universal-access
        // setting also blocks them from reaching other origins.
        settings.setAllowFileAccessFromFileURLs(false);

        // DOM storage and the database flag let the page keep local state across loads in this
        // WebView.
        settings.setDomStorageEnabled(true);// 设置DOM Storage缓存
        // Replaces the whole default user agent, so pages see only this fixed string and no
        // browser or version details.
        settings.setUserAgentString("User-Agent:" + "Android");
        settings.setDefaultTextEncodingName("UTF-8");// 设置编码集
        // Overview mode with a wide viewport fits pages that declare a wider layout to the screen
        // width.
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);

        settings.setBuiltInZoomControls(true);
        settings.setAllowUniversalAccessFromFileURLs(false);
        // Plugin state is set to on; built-in zoom with hidden controls follows from the zoom
        // settings below.
        settings.setPluginState(WebSettings.PluginState.ON);
        // Compatibility mode lets an HTTPS page load some HTTP subresources, such as images,
        // instead of blocking them all.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Lets scripts open windows without a user gesture; support for multiple windows is only
        // queried, not changed.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口
        // Media may autoplay without a tap; together with the full-screen handlers in initEvent
        // this supports in-page video.
        settings.setMediaPlaybackRequiresUserGesture(false);//当前需要在 WebView 中播放视频
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);// 设置可以访问文件
        settings.setSupportZoom(true);// 支持缩放
        // Default cache mode: cached responses are used when they are valid, otherwise the network
        // is used.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);// 默认加载缓存
        // Geolocation is enabled in settings; no permission prompt handler is set on the chrome
        // client.
        settings.setGeolocationEnabled(true);
        settings.setBlockNetworkImage(false);
        settings.setBlockNetworkLoads(false);
        settings.supportMultipleWindows();
        // Password and form data saving are requested; newer WebView versions ignore the password
        // flag.
        settings.setSavePassword(true);//是否保存密码
        settings.setDisplayZoomControls(false);
        settings.setSaveFormData(true);
        /*=========================wenview setting===========================================*/
        mWebView.loadUrl(mUrl);
    }

    /**
     * Installs the back handling, root layout tracking, chrome and page clients, the optional
     * scroll fade and the WebView key listener. It relies on initView having assigned mWebView.
     */
    private void initEvent() {
        // Back-press callback tied to this fragment's lifecycle. Unlike onBackClick it does not
        // look at WebView history; the WebView key listener below handles history when the view
        // has focus.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mIsFromSplash) {
                    BreoSDKLog.e("back to splash");
                    EventBus.getDefault().post(new BackToSplashEvent());
                    return;
                }
                if (mIsFromAudioPage) {
                    BreoSDKLog.e("back to audio home page");

                    Bundle bundle1 = new Bundle();
                    bundle1.putInt(KeyConstants.KEY_PAGE_INDEX, 1);
                    bundle1.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);
                    NavHostFragment.findNavController(CheckDetailFragment.this)
                            .navigate(R.id.action_CheckDetailFragment_to_HomeFragment, bundle1);
                    return;
                }
                NavHostFragment.findNavController(CheckDetailFragment.this)
                        .navigateUp();
            }
        });
        binding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // 记录根布局高度变化，供键盘高度计算使用
                try {
                    // Skipped once the fragment is detached. Only a changed height is stored, so
                    // repeated layouts of the same size leave appScreenHeight alone.
                    if (CheckDetailFragment.this.isAdded()) {

                        int height = bottom - top;
                        int oldHeight = oldBottom - oldTop;
                        if (height != oldHeight) {
                            appScreenHeight = (bottom - top);
                        }
                    }
                } catch (Exception e) {

                }


            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                BreoSDKLog.e("WebView h5 title:" + title + "url:" + view.getUrl());
                // The title text is hidden first, and initTitleBar at the end decides whether it
                // becomes visible again.
                binding.titleLayout.getTitleView().setVisibility(View.GONE);
                // A page with the fixed result title records its own address in mResultUrl.
                if (!TextUtils.isEmpty(title) && title.equals("测试结果")) {
                    mResultUrl = view.getUrl();
                }
                // Titles containing http are treated as a raw address, which WebView reports when
                // a page has no title, and are blanked.
                if (!TextUtils.isEmpty(title) && title.contains("http")) {
                    binding.titleLayout.setTitleText("");
                } else {
                    binding.titleLayout.setTitleText(title);
                }
                if (!TextUtils.isEmpty(mTitle) && (mTitle.equals("会员规则") || mTitle.equals("积分规则"))) {
                    binding.titleLayout.setTitleText(mTitle);
                }
                // Re-applies the header layout after every title change.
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
                // Runs initTitleBar only when the reported progress is exactly 10, not on every
                // step.
                if (newProgress == 10) {
                    initTitleBar();
                }


            }

            //播放网络视频时全屏会被调用的方法
            @Override
            public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                // Hides the WebView's grandparent container and adds the video view at full size
                // to the container above it, with the window set full screen. A request that
                // arrives while a view is already shown is answered by hiding the new view at
                // once.
                super.onShowCustomView(view, customViewCallback);
                if (mCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                ViewGroup schoolWebViewVideoContainer = (ViewGroup) mWebView.getParent().getParent();
                schoolWebViewVideoContainer.setVisibility(View.GONE);
                ViewGroup parent = (ViewGroup) schoolWebViewVideoContainer.getParent();
                parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                mCustomView = view;
                mCustomViewCallback = customViewCallback;
            }

            //视频播放退出全屏会被调用的
            @Override
            public void onHideCustomView() {
                // Undoes onShowCustomView: notifies the WebView, clears the full-screen flag,
                // removes the video view and shows the WebView container again. It does nothing
                // when no view is shown.
                if (mCustomView == null)//不是全屏播放状态
                    return;
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }
                Activity ac = getActivity();
                ac.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (mCustomView != null && mCustomView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) mCustomView.getParent();
                    parent.removeView(mCustomView);

                    if (mWebView.getParent().getParent() != null) {
                        ViewGroup schoolWebViewVideoContainer = (ViewGroup) mWebView.getParent().getParent();
                        schoolWebViewVideoContainer.setVisibility(View.VISIBLE);

                    }
                }
                mCustomView = null;
            }


        });
        // All page loads stay inside this WebView, because shouldOverrideUrlLoading loads every
        // target here itself.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                BreoSDKLog.e("WebView onPageStarted " + url);
                // Re-applies the header layout at the start of every page load, so the margins
                // follow mIsTransparent after in-page navigation.
                initTitleBar();
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Resource and HTTP errors are only logged; the page stays as WebView renders it.
                BreoSDKLog.e("WebView onReceivedError:" + error.getErrorCode() + ";" + error.getDescription());
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                BreoSDKLog.e("WebView onReceivedHttpError:" + errorResponse.toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the target in this view and returns true, so no other app or browser
                // receives the link, whatever its scheme.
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
                /*证书校验失败时停止加载*/
                BreoSDKLog.e("onReceivedSslError");
                handler.cancel();
            }
        });
        // Fades the header from transparent to white as the page scrolls. This listener exists
        // only if gradient mode was already on when initEvent ran.
        if (isGradientEnable) {
            mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Scrolling back to the top, or overscrolling past it, returns the header to
                    // fully transparent.
                    if (scrollY <= 0) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.TRANSPARENT);
                        return;
                    }
                    // alpha is the scroll offset divided by the header height, capped at 1. For
                    // example, a 200 px header with scrollY 50 gives 0.25, a quarter-opaque blend
                    // from calculate.
                    float alpha = Math.min((1.0f * scrollY) / binding.homeHeaderTitleLayout.getHeight(), 1.0f);
                    // At or past the header height the header turns solid white and the title
                    // shows; before that point the title stays hidden.
                    if (scrollY >= binding.homeHeaderTitleLayout.getHeight()) {
                        binding.homeHeaderTitleLayout.setBackgroundColor(Color.WHITE);
                        binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                    } else {
                        binding.homeHeaderTitleLayout.setBackgroundColor(calculate(alpha));
                        binding.titleLayout.getTitleView().setVisibility(View.GONE);
                    }
                }
            });
            // The header starts fully transparent so the fade begins from the top of the page.
            binding.homeHeaderTitleLayout.setBackgroundColor(isGradientEnable ? Color.TRANSPARENT : Color.WHITE);
        }
        // Consumes BACK key-down only while the page has history, sending it to onBackClick.
        // Otherwise it returns false and the back press goes to the activity's back handling.
        mWebView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
                        onBackClick();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Applies the title and WebView margin for mIsTransparent. Transparent mode hides the title
     * and pulls the WebView up by 48 dp plus the status bar; otherwise the title shows and the
     * margin is 0. Exceptions, such as the binding being gone after destroy, are swallowed.
     */
    private void initTitleBar() {
        try {
            BreoSDKLog.e("isGradientEnable:" + isGradientEnable);
            if (mIsTransparent) {
                binding.titleLayout.getTitleView().setVisibility(View.GONE);
                ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                llp.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
                binding.webView.setLayoutParams(llp);
            } else {
                binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                llp.topMargin = 0;
                binding.webView.setLayoutParams(llp);
            }
            // The header row is made visible in both modes; only its background and the title
            // change elsewhere.
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            getView().getRootView().invalidate();
        } catch (Exception e) {
        }
    }


    /**
     * Shows the link share sheet for url. The popup is created once, and its listener is replaced
     * on every call, so the url from the latest call is the one shared.
     */
    public void onShare(String url) {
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
        mSharePopup.setSharePopupListener(new SharePopup.SharePopupListener() {
            @Override
            public void onCopyUrl() {
                BreoToastUtils.showToast("复制连接成功");
                ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData;
                // Adds a shareto marker as a new query string, or appends it to an existing one.
                // For example, /page becomes /page?shareto=browser and /page?id=3 becomes
                // /page?id=3&shareto=browser.
                if (url.contains("?")) {
                    mClipData = ClipData.newPlainText(null, url + "&shareto=browser");
                } else {
                    mClipData = ClipData.newPlainText(null, url + "?shareto=browser");
                }
                cmb.setPrimaryClip(mClipData);
                // Lesson links record the copy channel together with the argument title.
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map1 = new HashMap<String, String>();
                    BreoSDKLog.e("course_title:" + mTitle);
                    map1.put("course_title", mTitle);
                    map1.put("share_channel", "复制链接");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map1);
                }

            }

            @Override
            public void onShareWx() {
                BreoSDKLog.e("mImage:" + mImage);
                // Stops with a toast when AppVersionUtil reports no client for the WEIXIN target.
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Only this target wraps the share in a try block that shows any exception text as
                // a toast.
                try {
                    UMWeb web = null;

                    if (url.contains("?")) {
                        web = new UMWeb(url + "&shareto=wechat");
                    } else {
                        web = new UMWeb(url + "?shareto=wechat");
                    }

                    // The share title falls back to the argument title, and the description falls
                    // back to a fixed default text.
                    if (!TextUtils.isEmpty(mShareTitle)) {
                        web.setTitle(mShareTitle);
                    } else {
                        web.setTitle(mTitle);/*标题*/
                    }
                    // 设置分享图片，参数2为图片的url地址
                    if (!TextUtils.isEmpty(mImage)) {
                        web.setThumb(new UMImage(getActivity(), mImage));
                    }
                    if (!TextUtils.isEmpty(mShareContent)) {
                        web.setDescription(mShareContent);
                    } else {
                        web.setDescription("重新定义轻松生活");
                    }
                    // Starts the share. The page callback is then scheduled on the WebView 2500 ms
                    // later whatever the outcome, because no share result listener is attached.
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .share();
                    /*2.5秒后回调H5分享结果*/
                    binding.webView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridgeShareCallback();

                        }
                    }, 2500);
                } catch (Exception e) {
                    BreoToastUtils.showToast(e.toString());
                }
                // Analytics for this target take course_title from the text shown in the title
                // view, not from mTitle as the copy action does.
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map1 = new HashMap<String, String>();
                    BreoSDKLog.e("course_title:" + binding.titleLayout.getTitleView().getText().toString());
                    map1.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                    map1.put("share_channel", "微信好友");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map1);
                }

            }

            @Override
            public void onShareGroup() {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web = null;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=wechatmoment");
                } else {
                    web = new UMWeb(url + "?shareto=wechatmoment");
                }
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);/*标题*/
                }
                // 设置分享图片，参数2为图片的url地址
                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(getActivity(), mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(web)
                        .share();
                /*2.5秒后回调H5分享结果*/
                binding.webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map1 = new HashMap<String, String>();
                    BreoSDKLog.e("course_title:" + binding.titleLayout.getTitleView().getText().toString());
                    map1.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                    map1.put("share_channel", "微信朋友圈");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map1);
                }
            }

            @Override
            public void onShareQQ() {
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                UMWeb web = null;
                if (url.contains("?")) {
                    web = new UMWeb(url + "&shareto=qq");
                } else {
                    web = new UMWeb(url + "?shareto=qq");
                }
                if (!TextUtils.isEmpty(mShareTitle)) {
                    web.setTitle(mShareTitle);
                } else {
                    web.setTitle(mTitle);/*标题*/
                }
                // 设置分享图片，参数2为图片的url地址
                if (!TextUtils.isEmpty(mImage)) {
                    web.setThumb(new UMImage(getActivity(), mImage));
                }
                if (!TextUtils.isEmpty(mShareContent)) {
                    web.setDescription(mShareContent);
                } else {
                    web.setDescription("重新定义轻松生活");
                }
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .share();
                /*2.5秒后回调H5分享结果*/
                binding.webView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        jsBridgeShareCallback();
                    }
                }, 2500);
                if (!TextUtils.isEmpty(url) && url.contains("breoapp/community/lesson")) {
                    Map<String, String> map1 = new HashMap<String, String>();
                    BreoSDKLog.e("course_title:" + binding.titleLayout.getTitleView().getText().toString());
                    map1.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                    map1.put("share_channel", "QQ");
                    MobclickAgent.onEvent(getActivity(), "a_courses_share", map1);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSaveLocal() {
            }
        });

    }

    /*键盘状态回调*/
    @Override
    public void keyBoardShow(int height) {
        // 虚拟键盘显示事件
        BreoSDKLog.e("keyBoardShow");
    }

    /**
     * Both interface callbacks only log; the heights sent to the page come from
     * keyBoardListenerHelper.
     */
    @Override
    public void keyBoardHide(int height) {
        // 虚拟键盘隐藏事件
        BreoSDKLog.e("keyBoardHide");
    }

    /**
     * Called after every header icon update; it only logs.
     */
    private void setTitleIconColor() {
        BreoSDKLog.e("setTitleIconColor");
    }

    /**
     * A current user id of 0 means not signed in. In that case it posts OneKeyLoginEvent to start
     * the login flow and returns false; a later LoginMessageEvent with isLogin true reloads the
     * page.
     */
    private boolean checkLogin() {
        if (SystemConfigurationManager.getInstance().getSystemCurrentId() == 0) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return false;
        }
        return true;
    }

    /**
     * Shows the device permission popup, copies the current notification, location and Bluetooth
     * states into the view model and the popup rows, and connects each row to its request.
     * onUpdate marks mAutoPermissions and then requests whatever is still missing.
     */
    private void onUpdatePermissionPopup() {
        if (mDevicePermissionPopup == null) {
            mDevicePermissionPopup = new DevicePermissionPopup(getActivity());
        }
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        // checkGrantedNotify also writes mOpenNotice when app notifications are on, so this
        // setValue may repeat a value just written.
        viewModel.mOpenNotice.setValue(checkGrantedNotify());
        viewModel.mOpenLocate.setValue(checkGrantedLocation());
        viewModel.mOpensNear.setValue(checkGrantedBluetooth());
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onLocate() {
                // Each row requests only its own group; the popup closes once
                // updateDevicePermissionPopup sees both groups granted.
                initLocationPermission(getActivity());
            }

            @Override
            public void onNearby() {
                initBluePermission(getActivity());
            }

            @Override
            public void onNotice() {

            }

            @Override
            public void onUpdate() {
                viewModel.mAutoPermissions.setValue(true);
                all();
            }

            @Override
            public void onDismiss() {

            }
        });
    }

    /**
     * && binds tighter than ||, so it requests the full set when location or Bluetooth is recorded
     * as off in the view model. If both are on, it only tries to close the popup.
     */
    private void all() {
        if (viewModel == null) {
            return;
        }
        if (viewModel.mOpenLocate != null && !viewModel.mOpenLocate.getValue()
                || viewModel.mOpensNear != null && !viewModel.mOpensNear.getValue()) {
            initAllPermission(getActivity());
        } else {
            updateDevicePermissionPopup();
        }
    }

    /**
     * Requests Bluetooth scan and connect together with coarse and fine location. Only a full
     * grant refreshes the view model and the popup; a partial grant is only logged, and a
     * permanent denial opens the app's permission settings.
     */
    public void initAllPermission(Activity activity) {
        XXPermissions.with(activity)
                .permission(
                        Permission.BLUETOOTH_SCAN,
                        Permission.BLUETOOTH_CONNECT,
                        Permission.ACCESS_COARSE_LOCATION,
                        Permission.ACCESS_FINE_LOCATION
                )
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Values are read back from XXPermissions rather than taken from the
                            // callback, so the rows show the real granted state.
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
     * Bluetooth-only variant. A full grant refreshes the nearby row and may close the popup, which
     * must already exist.
     */
    public void initBluePermission(Activity activity) {
        XXPermissions.with(activity)
                .permission(
                        Permission.BLUETOOTH_SCAN,
                        Permission.BLUETOOTH_CONNECT
                )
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
     * Location-only variant. A full grant refreshes the locate row and may close the popup.
     */
    public void initLocationPermission(Activity activity) {
        XXPermissions.with(activity)
                .permission(
                        Permission.ACCESS_COARSE_LOCATION,
                        Permission.ACCESS_FINE_LOCATION
                )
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
     * Closes the permission popup only when both location and Bluetooth are granted and the popup
     * is showing.
     */
    private void updateDevicePermissionPopup() {
        if (checkGranted()) {
            if (mDevicePermissionPopup != null &&  mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }

    /**
     * True only when app notifications are enabled and BreoUpdateNotificationManager reports the
     * device channel enabled. When notifications are off, the channel is not checked and
     * mOpenNotice is not written.
     */
    private boolean checkGrantedNotify() {
        boolean enabled = BreoUpdateNotificationManager.isNotificationEnabled(getActivity());
        boolean isEnable = false;
        if (enabled) {
            isEnable = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(getActivity());
            viewModel.mOpenNotice.setValue(isEnable);
        }
        return enabled && isEnable;
    }

    /**
     * Both groups must be granted; toPage uses this to choose between opening device pages and
     * showing the permission popup.
     */
    private boolean checkGranted() {
        return checkGrantedLocation() && checkGrantedBluetooth();
    }

    private boolean checkGrantedLocation() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkGrantedBluetooth() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT);
    }

    /**
     * Storage check before saving a card: READ_MEDIA_IMAGES and WRITE_EXTERNAL_STORAGE must both
     * be granted.
     */
    private boolean check() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.READ_MEDIA_IMAGES, Permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * Requests storage access for saving a card. On a full grant it closes the card popup, renders
     * its view to a bitmap, saves it and shows the path in a toast. The banner from onSaveLocal is
     * dismissed on every outcome.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.READ_MEDIA_IMAGES)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {/*获取sdkcard权限成功*/
                            if (mMoxibustionSharePop != null) {
                                // The popup is dismissed before its view is captured, and the same
                                // view object is still used as the bitmap source.
                                mMoxibustionSharePop.dismiss();
                                Bitmap cacheBitmap = AndroidUiUtils.getCacheBitmapFromView(mMoxibustionSharePop.getView(), 10);
                                File file = AndroidUiUtils.saveImage(cacheBitmap);
                                BreoToastUtils.showToast("文件已保存至 " + file.getAbsolutePath());
                            }

                        } else {
                            // A partial grant saves nothing and shows a toast instead.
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
                        if (never) {/*拒绝并且勾选不再提示，去引导跳转到设置对话框，引导权限开启*/
                            goPermissions(permissions);
                        } else {
                            // A plain denial, without never-ask-again, is only logged.
                            BreoSDKLog.e("获取录音和日历权限失败");
                        }
                    }
                });
    }

    /**
     * Opens the link share sheet for url directly; no permission is requested here.
     */
    private void initPermission1(String url) {
        onShare(url);
    }

    /**
     * Explains the storage denial in a confirm dialog; submit opens the system permission page for
     * the denied permissions, and cancel only logs.
     */
    private void goPermissions(List<String> permissions) {
        // 如果是被永久拒绝就跳转到应用权限系统设置页面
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
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                })
                .create()
                .show();
    }

    /**
     * Card share: the card is the screen width minus 20 dp, at a 500:900 aspect. For example, 1080
     * px at density 3 gives a width of 1020 and a height of 1020 * 900 / 500 = 1836. The card
     * slides up from the bottom with save and share actions.
     */
    private void onShare(int typeResId, int resourcedId,
                         int initResourceId, int attendCount, int returnColorInt, boolean returnBooleanAttend, String url) {
        DisplayMetrics dm = getResources().getDisplayMetrics();

        //获取屏幕信息
        int fullWidth = dm.widthPixels;
        int itemFullWidth = fullWidth - AndroidUiUtils.dp2px(getContext(), 20);  /*默认分享页面的宽度*/
        int itemFullHeight = itemFullWidth * 900 / 500;
        BreoSDKLog.d("fullWidth:" + fullWidth + "width:" + itemFullWidth);
        TranslationConfig config = new TranslationConfig();
        // The show animation starts one full height below (fromY 1) and ends in place (toY 0); the
        // dismiss animation slides it back to the bottom.
        config.fromY(1);
        config.toY(0);
        mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(config)
                .toShow();
        mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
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
        // The content is set after showPopupWindow; the type, art, count, color, attend flag and
        // url come straight from the bridge or header icon call.
        mMoxibustionSharePop.setShareView(typeResId, resourcedId, initResourceId,
                itemFullWidth, itemFullHeight, attendCount, returnColorInt, returnBooleanAttend, url);
        // Back press does not close the card; only cancel or a share action dismisses it.
        mMoxibustionSharePop.setBackPressEnable(false);
        mMoxibustionSharePop.setSharePopupListener(new MoxibustionSharePopup.SharePopupListener() {
            @Override
            public void onSaveLocal(ImageView view) {
                // The top banner appears only when storage is not yet granted, but the request
                // runs either way, and its grant callback does the saving.
                if (!check()) {
                    if (mPermissionPop == null) {
                        mPermissionPop = new PermissionPop(Utils.getContext());/*权限未开启*/
                    }
                    mPermissionPop.setView(getString(R.string.permission_tips_no_influence));
                    mPermissionPop.setPopupGravity(Gravity.TOP);
                    mPermissionPop.showPopupWindow();
                }
                initPermission();

            }

            @Override
            public void onShareWx(ImageView view) {
                if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }
                // Dismisses the card, then renders its view to an image file named breoshare.
                // Nothing is shared when the file is missing or empty.
                if (mMoxibustionSharePop != null) {
                    mMoxibustionSharePop.dismiss();
                    if (mMoxibustionSharePop.getView() == null) {
                        BreoToastUtils.showToast("view is null");
                        return;
                    }
                    String fileName = "breoshare";
                    String outPath = ImageUtils.viewSaveToImage(mMoxibustionSharePop.getView(), fileName);
                    File target = new File(outPath);
                    if (target.exists() && target.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), target);/*本地文件*/
                        image.compressStyle = UMImage.CompressStyle.SCALE;/*大小压缩，默认为大小压缩，适合普通很大的图*/
                        // The same image serves as its own thumbnail, with SCALE compression set
                        // before sharing.
                        UMImage thumb = image;
                        image.setThumb(thumb);/*缩略图*/
                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(image)
                                .share();
                        // As with link shares, the page is told 2500 ms after the share starts,
                        // without any result.
                        binding.webView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                jsBridgeShareCallback();
                            }
                        }, 2500);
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
                    String fileName = "breoshare";
                    String outPath = ImageUtils.viewSaveToImage(mMoxibustionSharePop.getView(), fileName);
                    File target = new File(outPath);
                    if (target.exists() && target.length() > 0) {
                        UMImage image = new UMImage(Utils.getContext(), target);/*本地文件*/
                        image.compressStyle = UMImage.CompressStyle.SCALE;/*大小压缩，默认为大小压缩，适合普通很大的图*/
                        UMImage thumb = image;
                        image.setThumb(thumb);/*缩略图*/
                        new ShareAction(getActivity())
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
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

            @Override
            public void onShareQQ(ImageView view) {
                if (!AppVersionUtil.isQQClientAvailable(getActivity())) {
                    BreoToastUtils.showToast("未安装应用");
                    return;
                }

                mMoxibustionSharePop.dismiss();
                String fileName = "breoshare";
                String outPath = ImageUtils.viewSaveToImage(mMoxibustionSharePop.getView(), fileName);
                File target = new File(outPath);
                if (target.exists() && target.length() > 0) {
                    UMImage image = new UMImage(getActivity(), target);/*本地文件*/
                    image.compressStyle = UMImage.CompressStyle.SCALE;/*大小压缩，默认为大小压缩，适合普通很大的图*/
                    UMImage thumb = image;
                    image.setThumb(thumb);/*缩略图*/
                    image.setTitle("");
                    new ShareAction(getActivity())
                            .setPlatform(SHARE_MEDIA.QQ)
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

            @Override
            public void onCancel() {
                // Cancel only closes the card.
                mMoxibustionSharePop.dismiss();
            }
        });

    }

    /**
     * Calls the page's jsBridgeShareCallback handler with 0, 0, 0 and ignores the reply.
     * Exceptions, such as a destroyed WebView after the 2500 ms delay, are swallowed.
     */
    private void jsBridgeShareCallback() {
        try {
            mWebView.callHandler("jsBridgeShareCallback", new Object[]{0, 0, 0}, new OnReturnValue<JSONObject>() {

                @Override
                public void onValue(JSONObject retValue) {
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Releases resources in order: the keyboard helper, the EventBus registration, then the
     * WebView cache, history and focus, before the view is switched to a software layer and
     * destroyed. Everything sits in one try, so a failure skips the steps after it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (keyBoardListenerHelper != null) {
                this.keyBoardListenerHelper.destroy();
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


    /**
     * Methods the page calls through DSBridge, each taking the page's argument as msg. They run on
     * a WebView bridge thread, so most post their work to the WebView or title view before
     * touching the UI or navigation.
     */
    public class JsApi {
        @JavascriptInterface
        public void jsbridgeConfigTitleBar(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeConfigTitleBar:" + msg.toString());
            binding.titleLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Parsing happens inside the posted runnable on the UI thread; an empty
                    // message is ignored.
                    if (!TextUtils.isEmpty(msg.toString())) {
                        H5TitleBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), H5TitleBean.class);
                        BreoSDKLog.d("jsbridgeConfigTitleBar H5TitleBean:" + bean.toString());
                        ConstraintLayout.LayoutParams llp = (ConstraintLayout.LayoutParams) binding.webView.getLayoutParams();
                        if (bean.isTransparent()) {
                            isGradientEnable = true;
                            mIsTransparent = true;
                            BreoSDKLog.e("jsbridgeConfigTitleBar isTransparent:" + bean.isTransparent() + ";isTitle:" + bean.isTitleText());
                            binding.rootView.setBackgroundColor(Color.parseColor("#00000000"));
                            binding.homeHeaderTitleLayout.setBackgroundColor(Color.parseColor("#00000000"));
                            llp.topMargin = -AndroidUiUtils.dip2px(APP.getInstance(), 48) - SystemConfigurationManager.getInstance().getStatusBarHeight();
                        } else {
                            binding.rootView.setBackgroundColor(Color.parseColor("#fdfdfd"));
                            isGradientEnable = false;
                            llp.topMargin = 0;
                        }
                        binding.webView.setLayoutParams(llp);
                        binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
                        if (getView() != null) {
                            getView().getRootView().invalidate();
                        }

                        // A false isTitleText leaves the title view as it was, hidden or shown.
                        if (bean.isTitleText()) {
                            binding.titleLayout.getTitleView().setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(bean.getTitleTextValue())) {
                                binding.titleLayout.getTitleView().setText(bean.getTitleTextValue());
                            }
                        }

                    }
                }
            });


        }


        @JavascriptInterface
        public void jsbridgeGetToken(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeGetToken");
            binding.webView.post(() -> {
                // The token goes only to a page on the host this screen was opened with.
                handler.complete(WebToken.tokenFor(mUrl, binding.webView.getUrl()));
            });
        }

        @JavascriptInterface
        public void jsbridgeGetNavtabHeight(Object msg, CompletionHandler<Integer> handler) {
            int height = (Integer) viewModel.barHeightLiveData.getValue();
            int barHeight = AndroidUiUtils.px2dp(Utils.getContext(), height) + 48;
            BreoSDKLog.d("jsbridgeGetNavtabHeight:" + barHeight);
            handler.complete(barHeight);

        }

        @JavascriptInterface
        public void jsbridgeReloadPage(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeReloadPage =" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(msg.toString())) {
                        JsReloadPageBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), JsReloadPageBean.class);
                        if (!TextUtils.isEmpty(bean.getMethod()) && bean.getMethod().equals("pushFavorite")) {
                            isRefreshData = true;
                            EventBus.getDefault().post(new RefreshDataEvent(1));
                        } else if (!TextUtils.isEmpty(bean.getMethod()) && bean.getMethod().equals("signUpActivity")) {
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
        public void jsbridgeShare(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeShare: " + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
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
        public void jsbridgeLoadAnimation(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeLoadAnimation：" + msg);
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    JsBridgeLottieBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), JsBridgeLottieBean.class);
                    if (bean != null) {
                        if (!TextUtils.isEmpty(bean.getName()) && bean.getName().equals("useful")) {
                            JsLottieDialog lottieDialog = new JsLottieDialog(getActivity());
                            WindowManager.LayoutParams dialogLayout = lottieDialog.getWindow().getAttributes();
                            dialogLayout.gravity = Gravity.CENTER;
                            lottieDialog.getWindow().setAttributes(dialogLayout);
                            lottieDialog.show();
                        }
                    }

                }
            });

        }

        @JavascriptInterface
        public void jsbridgeShareCard(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeShareCard:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    if (!TextUtils.isEmpty(msg.toString())) {
                        HeaderIconParamBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), HeaderIconParamBean.class);
                        if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("aijiu")) {
                            onShare(R.drawable.bg_moxibustion_share, R.drawable.img_aijiu, R.drawable.dotted_line_aijiu,
                                    Integer.valueOf(bean.getAttendCount()), Color.parseColor("#F4682E"), bean.getAttend(), "");
                        } else if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("heartrate")) {
                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate,
                                    Integer.valueOf(bean.getAttendCount()), Color.parseColor("#6F88FF"), bean.getAttend(), "");
                        } else if (!TextUtils.isEmpty(bean.getType()) && bean.getType().equals("sleepearly")) {
                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate,
                                    0, Color.parseColor("#6F88FF"), false, bean.getToShareImageUrl());
                        }
                    }
                }
            });

        }

        @JavascriptInterface
        public void jsbridgeBack(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("test");
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    NavHostFragment.findNavController(CheckDetailFragment.this)
                            .navigateUp();
                }
            });
        }

        /*设置头部关闭的icon图标*/
        @JavascriptInterface
        public void jsbridgeSetHeaderBackIcon(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeSetHeaderBackIcon:" + msg);
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    JsSetHeaderBackIcon bean = GsonUtil.INSTANCE.toObject(msg.toString(), JsSetHeaderBackIcon.class);
                    if (bean != null && !TextUtils.isEmpty(bean.getPath())) {
                        binding.titleLayout.getLeftFirstIv().setImageDrawable(null);
                        GlideLoadUtils.loadImgByUrl(binding.titleLayout.getLeftFirstIv(), bean.getPath());
                    } else {
                        binding.titleLayout.getLeftFirstIv().setImageResource(R.drawable.core_nav_icon_back);
                    }
                }
            });


        }

        @JavascriptInterface
        public void jsbridgeLogin(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeLogin");
            if (System.currentTimeMillis() - lastProcessTime < 2000) {
                BreoSDKLog.e("jsbridgeLogin 屏蔽两秒内的连续登录");
                return;
            }
            lastProcessTime = System.currentTimeMillis();
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    checkLogin();
                }

            });

        }

        @JavascriptInterface/*小程序跳转*/
        public void jsbridgeNavToMiniProgram(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.e("msg" + GsonUtil.INSTANCE.toString(msg));
            if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
                binding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        new BreoCustomWarningAlert.Builder(Utils.getContext())
                                .setSubmit(getString(R.string.sure_btn))
                                .setTitle("尚未安装微信")
                                /*蓝色*/
                                .setSubmitColor(Color.parseColor("#2A52E5"))
                                .setContent("1.请安装微信\n" + "2.微信搜索【示例官方商城】，查看更多产品")
                                .setOnAlertListener(() -> {
                                })
                                .create()
                                .show();
                    }

                });
            } else {
                try {
                    BreoToastUtils.showToast("正在为您跳转至示例官方商城小程序");
                    // Gson serializes msg reflectively. For an org.json JSONObject this puts its
                    // fields under nameValuePairs, its internal map, which is why the lookups
                    // below go through that key. HTML escaping is off, so characters such as = and
                    // & in path stay literal.
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    String encodeUrl = gson.toJson(msg);

                    JSONObject jsonObject = new JSONObject(encodeUrl);
                    BreoSDKLog.e("encodeUrl" + jsonObject.getJSONObject("nameValuePairs").getString("path"));
                    String mPath = jsonObject.getJSONObject("nameValuePairs").getString("path");
                    String userName = jsonObject.getJSONObject("nameValuePairs").getString("userName");
                    AndroidUiUtils.goToBreoWechatWithHint(getActivity(), mPath, "YOUR_WECHAT_APP_ID", userName, "将为您跳转至示例官方商城小程序");/*跳转到小程序*/
                } catch (Exception e) {
                    e.printStackTrace();
                    BreoSDKLog.e("jsbridgeNavToMiniProgram error: " + e.getMessage());
                    BreoToastUtils.showToast("跳转失败，请稍后重试");
                }
            }
        }


        @JavascriptInterface
        public void jsbridgeNavToMap(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeNavToMap:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    StoreBean mStoreBean = GsonUtil.INSTANCE.toObject(msg.toString(), StoreBean.class);
                    OpenMapPopup mapPopup = new OpenMapPopup(Utils.getContext());
                    mapPopup.setStoreBean(mStoreBean);
                    mapPopup.setOpenMapPresenter(new OpenMapPopup.OpenMapPresenter() {
                        @Override
                        public void goBaidu(StoreBean storeBean) {
                            MapNaviUtils.openBaiduMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(),
                                    mStoreBean.getAddress(), mStoreBean.getDistance());/*调起百度地图*/
                        }

                        @Override
                        public void goGaoDe(StoreBean mStoreBean) {
                            MapNaviUtils.openGaoDeMap(mStoreBean.getLatitude(), mStoreBean.getLongitude(),
                                    mStoreBean.getAddress(), mStoreBean.getDistance());/*调起高德地图*/
                        }
                    });
                    mapPopup.setPopupGravity(Gravity.BOTTOM);
                    mapPopup.showPopupWindow();

                }
            });

        }

        @JavascriptInterface
        public void jsbridgeCheckNotifyPermission(Object msg, CompletionHandler<Boolean> handler) {
            BreoSDKLog.d("jsbridgeCheckNotifyPermission:" + msg.toString());
            binding.webView.post(new Runnable() {
                @Override
                public void run() {
                    OpenNotificationServicePopup popup = new OpenNotificationServicePopup(Utils.getContext(), new OpenNotificationServicePopup.PopupListener() {
                        @Override
                        public void openService() {
                            Intent intent = new Intent();
                            // The settings intent names this app's package in the extra, so the
                            // system page opens on this app's notification settings.
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                            intent.putExtra("android.provider.extra.APP_PACKAGE", getActivity().getPackageName());
                            getActivity().startActivity(intent);
                        }

                        @Override
                        public void onDismiss() {

                        }
                    });
                    popup.setPopupGravity(Gravity.CENTER);
                    if (!AndroidUiUtils.isNotificationEnabled(getActivity())) {
                        popup.showPopupWindow();
                        handler.complete(false);
                    } else {
                        handler.complete(true);
                    }
                }

            });
        }

        /*H5跳转原生页面*/
        @JavascriptInterface
        public void jsbridgeToPage(Object msg, CompletionHandler<String> handler) {
            BreoSDKLog.d("jsbridgeToPage:" + msg);


            if (msg != null && !TextUtils.isEmpty(msg.toString())) {
                // Parsing happens on the bridge thread; a null or empty message skips everything.
                JSToPageBean bean = GsonUtil.INSTANCE.toObject(msg.toString(), JSToPageBean.class);
                binding.webView.post(new Runnable() {

                    @Override
                    public void run() {
                        try {


                            // writeAnswer requires login. The id is parsed with Integer.valueOf,
                            // so a non-numeric id ends in the catch below, which only logs it.
                            if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().equals("writeAnswer")) {
                                if (checkLogin()) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt(KeyConstants.KEY_BREO_QUESTION_ID, Integer.valueOf(bean.getParams().getId()));
                                    bundle.putString(KeyConstants.KEY_BREO_QUESTION_TITLE, bean.getParams().getTitle());
                                    BreoSDKLog.e("title:" + bean.getParams().getTitle());
                                }
                            } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("heartrate")) {
                                NavHostFragment.findNavController(CheckDetailFragment.this)
                                        .navigate(R.id.action_CheckDetailFragment_to_RateDetectHomeFragment);
                            } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("tongue")) {
                                HealthSkipHelper.getInstance().onTongueDetectHomeClick();
                            } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("detect/neckminipro")) {/*跳转颈椎主页页面*/
                                // Device pages need both location and Bluetooth; without them the
                                // permission popup opens instead of the device flow.
                                if (!checkGranted()) {/*判断是否开启蓝牙权限*/
                                    onUpdatePermissionPopup();
                                } else {
                                    // Switches the pager to the device tab before opening device
                                    // search.
                                    EventBus.getDefault().post(new SelectPagerEvent("设备"));
                                    DeviceSkipHelper.getInstance().onSearchDeviceClick();/*跳转颈椎主页*/
                                }
                            } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().equals("skinReport")) {
                                // skinReport passes the parsed id and an H5 origin flag to the
                                // skin report screen.
                                int mID = Integer.valueOf(bean.getParams().getId());
                                BreoSDKLog.e("mID:" + mID);
                                Bundle bundle = new Bundle();
                                bundle.putInt(KeyConstants.KEY_SKIN_ID, mID);
                                bundle.putBoolean(KeyConstants.KEY_IS_FROM_H5, true);
                                NavHostFragment.findNavController(CheckDetailFragment.this)
                                        .navigate(R.id.action_CheckDetailFragment_to_SkinReportFragmentDetail, bundle);//跳转到皮肤报告
                            } else if (bean != null && !TextUtils.isEmpty(bean.getPath()) && bean.getPath().contains("connectDevice")) {/*判断是否开启蓝牙权限*/
                                // Lesson pages log the connect click before the permission check,
                                // using the text shown in the title view.
                                if (!TextUtils.isEmpty(mUrl) && mUrl.contains("breoapp/community/lesson")) {
                                    Map<String, String> map1 = new HashMap<String, String>();

                                    map1.put("course_title", binding.titleLayout.getTitleView().getText().toString());
                                    MobclickAgent.onEvent(getActivity(), "a_courses_deviceConnection_click", map1);
                                }
                                if (!checkGranted()) {
                                    onUpdatePermissionPopup();
                                } else {
                                    DeviceSkipHelper.getInstance().onSearchDeviceClick();
                                }
                            }
                        } catch (Exception e) {
                            BreoSDKLog.e(e.toString());
                        }


                    }
                });

            }
        }

        /**
         * Takes a JSON array of two lists: element 0 controls the left close icon, element 1 the
         * right icons. Arrays with fewer than two elements are ignored entirely. Parsing runs on
         * the bridge thread, view changes are posted, and parse errors are logged.
         */
        @JavascriptInterface
        public void jsbridgeSetHeaderIcons(Object msg) {
            try {
                BreoSDKLog.d("jsbridgeSetHeaderIcons1:" + msg);
                JsonParser parse = new JsonParser();    //  创建json解析器
                JsonArray jsonArray = parse.parse(String.valueOf(msg)).getAsJsonArray();
                if (jsonArray != null && jsonArray.size() > 1) {
                    for (int i = 0; i < jsonArray.size(); i++) {
                        BreoSDKLog.e("jsbridgeSetHeaderIcons1 jsonArray" + i + ";" + jsonArray.get(i));
                        if (i == 0) {
                            if (jsonArray.get(0) != null) {
                                BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示左边图标");
                                List<HeaderIconBean> list = GsonUtil.INSTANCE.toList(jsonArray.get(0).toString(), HeaderIconBean.class);
                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 list0:" + list.toString());
                                binding.webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Any non-empty left list shows the second left icon,
                                        // which closes this screen by popping; the list contents
                                        // themselves are not used.
                                        if (list != null && list.size() > 0) {
                                            binding.titleLayout.setLeftSecondVisibility(true);/*允许展示左边icon*/
                                            binding.titleLayout.setOnLeftSecondListener(new CustomTitleLayout.OnLeftSecondListener() {
                                                @Override
                                                public void onBackListener() {/*关闭按钮*/
                                                    NavHostFragment.findNavController(CheckDetailFragment.this)
                                                            .navigateUp();
                                                }
                                            });
                                        } else {
                                            binding.titleLayout.setLeftSecondVisibility(false);/*不允许展示左边icon*/
                                        }
                                        setTitleIconColor();
                                    }
                                });

                            }
                        } else if (i == 1) {
                            if (jsonArray.get(1) != null) {
                                BreoSDKLog.d("jsbridgeSetHeaderIcons1:显示右边图标");
                                List<HeaderIconBean> list = GsonUtil.INSTANCE.toList(jsonArray.get(1).toString(), HeaderIconBean.class);
                                BreoSDKLog.e("jsbridgeSetHeaderIcons1 list1:" + list.toString());
                                binding.webView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // One right icon: toShare stores the share metadata and
                                        // shares params.url, or mUrl when that is absent;
                                        // toShareCard opens a card share chosen by params.type.
                                        if (list != null && list.size() == 1) {/*一个icon*/
                                            HeaderIconBean headerIconBean = list.get(0);
                                            BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                            if (headerIconBean.getAction().equals("toShare")) {
                                                HeaderIconParamBean bean = headerIconBean.getParams();
                                                if (bean != null) {
                                                    BreoSDKLog.e("jsbridgeSetHeaderIcons1 mImage:" + mImage);
                                                    mShareTitle = bean.getTitle();
                                                    mShareContent = bean.getContent();
                                                    mImage = bean.getImg();
                                                }
                                                binding.titleLayout.setRightImageOneByUrl(headerIconBean.getIcon());/*设置右侧图标*/
                                                binding.titleLayout.setOnRightImageOneListener(new CustomTitleLayout.OnRightImageOneListener() {
                                                    @Override
                                                    public void onRightImageOneClick() {
                                                        // bean is captured when the icon is set up, so a tap
                                                        // shares this icon's url even if later bridge calls
                                                        // change the stored share metadata.
                                                        if (bean != null && !TextUtils.isEmpty(bean.getUrl())) {
                                                            BreoSDKLog.e("bean url:" + bean.getUrl());
                                                            initPermission1(bean.getUrl());
                                                        } else {
                                                            BreoSDKLog.e("mUrl:" + mUrl);
                                                            initPermission1(mUrl);
                                                        }
                                                    }
                                                });
                                            } else if (headerIconBean.getAction().equals("toShareCard")) {
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                                binding.titleLayout.setRightImageOneByUrl(headerIconBean.getIcon());/*设置右侧图标*/
                                                binding.titleLayout.setOnRightImageOneListener(new CustomTitleLayout.OnRightImageOneListener() {
                                                    @Override
                                                    public void onRightImageOneClick() {
                                                        // Card type dispatch matches jsbridgeShareCard:
                                                        // aijiu and heartrate parse attendCount, and
                                                        // sleepearly passes the image URL with a zero count.
                                                        if (!TextUtils.isEmpty(headerIconBean.getParams().getType()) && headerIconBean.getParams().getType().equals("aijiu")) {
                                                            onShare(R.drawable.bg_moxibustion_share, R.drawable.img_aijiu, R.drawable.dotted_line_aijiu,
                                                                    Integer.valueOf(headerIconBean.getParams().getAttendCount()), Color.parseColor("#F4682E"),
                                                                    headerIconBean.getParams().getAttend(), "");
                                                        } else if (!TextUtils.isEmpty(headerIconBean.getParams().getType()) && headerIconBean.getParams().getType().equals("heartrate")) {
                                                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate,
                                                                    Integer.valueOf(headerIconBean.getParams().getAttendCount()),
                                                                    Color.parseColor("#6F88FF"), headerIconBean.getParams().getAttend(), "");
                                                        } else if (!TextUtils.isEmpty(headerIconBean.getParams().getType())
                                                                && headerIconBean.getParams().getType().equals("sleepearly")) {
                                                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate,
                                                                    0, Color.parseColor("#6F88FF"), false, headerIconBean.getParams().getToShareImageUrl());
                                                        }
                                                    }
                                                });
                                            }
                                        } else if (list != null && list.size() == 2) {/*两个icon*/
                                            // Two right icons: the first is wired only for
                                            // toWebPage, which loads params.url in this WebView;
                                            // the second only for toShareCard. Lists longer than
                                            // two change nothing.
                                            HeaderIconBean headerIconBean = list.get(0);/*第一个*/
                                            HeaderIconBean headerIconBean1 = list.get(1);/*第二个*/
                                            if (headerIconBean.getAction().equals("toWebPage")) {
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean.getAction());
                                                binding.titleLayout.setRightImageByUrl(headerIconBean.getIcon());/*设置右侧图标*/
                                                binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
                                                    @Override
                                                    public void onRightIconClick() {
                                                        binding.webView.loadUrl(headerIconBean.getParams().getUrl());
                                                    }
                                                });
                                            }
                                            if (headerIconBean1.getAction().equals("toShareCard")) {
                                                BreoSDKLog.d("jsbridgeSetHeaderIcons1 action:" + headerIconBean1.getAction());
                                                binding.titleLayout.setRightImageOneByUrl(headerIconBean1.getIcon());/*设置右侧图标*/
                                                binding.titleLayout.setOnRightImageOneListener(new CustomTitleLayout.OnRightImageOneListener() {
                                                    @Override
                                                    public void onRightImageOneClick() {
                                                        if (!TextUtils.isEmpty(headerIconBean1.getParams().getType()) && headerIconBean1.getParams().getType().equals("aijiu")) {
                                                            onShare(R.drawable.bg_moxibustion_share, R.drawable.img_aijiu, R.drawable.dotted_line_aijiu,
                                                                    Integer.valueOf(headerIconBean1.getParams().getAttendCount()), Color.parseColor("#F4682E"),
                                                                    headerIconBean1.getParams().getAttend(), "");
                                                        } else if (!TextUtils.isEmpty(headerIconBean1.getParams().getType()) && headerIconBean1.getParams().getType().equals("heartrate")) {
                                                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate,
                                                                    Integer.valueOf(headerIconBean1.getParams().getAttendCount()), Color.parseColor("#6F88FF"),
                                                                    headerIconBean1.getParams().getAttend(), "");
                                                        } else if (!TextUtils.isEmpty(headerIconBean1.getParams().getType()) && headerIconBean1.getParams().getType().equals("sleepearly")) {
                                                            onShare(R.drawable.icon_calendar_time_share_bg, R.drawable.img_share_rate, R.drawable.dotted_line_rate,
                                                                    0, Color.parseColor("#6F88FF"), false, headerIconBean1.getParams().getToShareImageUrl());
                                                        }

                                                    }
                                                });
                                            }
                                        } else if (list == null || list.size() == 0) {
                                            // An empty right list hides both right icons.
                                            binding.titleLayout.setRightIconGone();
                                            binding.titleLayout.setRightIconOneGone();
                                        }
                                        setTitleIconColor();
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
     * Blends from Color.TRANSPARENT to Color.WHITE with ArgbEvaluator. Alpha 0 gives transparent,
     * 1 gives opaque white, and 0.25 gives an alpha of about 0x40.
     */
    private int calculate(float alpha) {
        final ArgbEvaluator evaluator = new ArgbEvaluator();
        Integer evaluate = (Integer) evaluator.evaluate(alpha, Color.TRANSPARENT, Color.WHITE);
        return evaluate;
    }


    /**
     * True for addresses containing any of the five report or record paths, or whenever
     * mIsTransparent is already set.
     */
    private boolean checkIsGradientH5(String url) {
        return url.contains(Global.AI.PATH_DETECT_ECG_REPORT) ||
                url.contains(Global.AI.PATH_HEART_AND_OXYGEN_RECORDS) ||
                url.contains("breoapp/detect/heartrate/oxygenreport") ||
                url.contains(Global.AI.PATH_DETECT_ECG_RECORDS) ||
                url.contains(Global.AI.PATH_OXYGEN_REECORD) ||
                mIsTransparent;
    }


    @Override
    public int initVariableId() {
        return BR.web;
    }
}
