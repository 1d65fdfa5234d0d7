/*
 * Shows a full-screen web page whose address comes from SystemConfigurationManager, under a
 * transparent status bar with dark text and a close icon. onCreateViewAfter runs setup in a fixed
 * order: the keyboard listener, then the WebView settings, then the close and layout listeners,
 * and only then loads the page, because mWebView is assigned inside initWebView. The layout
 * listener keeps appScreenHeight current, and the keyboard listener feeds that value into the
 * navigation bar lookup while recording keyboard heights.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyBoardListenerHelper;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeepSeekLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class BreoDeepSeekActivity extends BaseActivity<FragmentDeepSeekLayoutBinding, BaseViewModel> {

    private String mUrl;
    /**
     * Display height in pixels minus 50 dp converted by AndroidUiUtils.dip2px; set once in
     * onCreateViewAfter and written into the keyboard log lines.
     */
    private int fullHeight;
    /**
     * Latest root view height from the layout listener in initEvent; stays 0 until the root's
     * height first changes.
     */
    private int appScreenHeight;
    /**
     * Height reported when the keyboard shows, minus the height last reported when it hid.
     */
    private int mKeyBoardHeight;
    /**
     * Height reported by the last hide event, kept so the next show can subtract it.
     */
    private int mDismissKeyBoardHeight;
    private KeyBoardListenerHelper keyBoardListenerHelper;
    private WebView mWebView;

    @Override
    public void initParam() {
        super.initParam();
        mUrl = getIntent().getStringExtra("url");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_deep_seek_layout;
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        fullHeight = getResources().getDisplayMetrics().heightPixels - AndroidUiUtils.dip2px(Utils.getContext(), 50);
        initView();
        initWebView();
        initEvent();
        BreoSDKLog.e("SystemConfigurationManager.getInstance().getSystemDeepSeekConfigUrl() = " + SystemConfigurationManager.getInstance().getSystemDeepSeekConfigUrl());
        // Must stay after initWebView, which is where mWebView gets assigned.
        mWebView.loadUrl(SystemConfigurationManager.getInstance().getSystemDeepSeekConfigUrl());
    }

    private void initView() {
        keyBoardListenerHelper = new KeyBoardListenerHelper(this);
        keyBoardListenerHelper.setOnKeyBoardChangeListener(new KeyBoardListenerHelper.OnKeyBoardChangeListener() {
            @Override
            public void OnKeyBoardChange(boolean isShow, int height) {
                // Any exception from the lookups is swallowed, leaving the fields as they were for
                // that callback.
                try {
                    if (isShow) {
                        int bottomBarHeight = AndroidUiUtils.getNavigationBarHeightIfRoom(BreoDeepSeekActivity.this, Utils.getContext(), appScreenHeight);
                        // Negative results from the navigation bar lookup are clamped to 0.
                        bottomBarHeight = bottomBarHeight < 0 ? 0 : bottomBarHeight;
                        // Example: a hide event reported 100 and a show event reports 900, so
                        // mKeyBoardHeight becomes 800.
                        mKeyBoardHeight = height - mDismissKeyBoardHeight;
                        AndroidUiUtils.px2dp(Utils.getContext(), height);
                        BreoSDKLog.e("keyBoard isShow: " + isShow + " GetKeyboardHeight:" + (height) + "fulHeight:" + fullHeight + "bottomBarHeight:" + bottomBarHeight);
                    } else {
                        mDismissKeyBoardHeight = height;
                        BreoSDKLog.e("keyBoard isShow: " + isShow + " jsbridgeGetKeyboardHeight:" + height + "fulHeight:" + fullHeight);
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    private void initWebView() {
        mWebView = binding.webView;
        //硬件加速处理
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // This is a static call, so it turns off remote debugging for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled( false );
        WebSettings settings = mWebView.getSettings();
        settings.setAllowContentAccess(true);
        settings.setJavaScriptEnabled(true);//打开WebView的JS效果支持
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);//打开WebView的DOM效果支持
        // Replaces the whole user agent string with this fixed text instead of appending to the
        // default.
        settings.setUserAgentString("User-Agent:Android");
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDatabaseEnabled(true);
        settings.setBuiltInZoomControls( true );
        settings.setAllowUniversalAccessFromFileURLs( false );
        settings.setPluginState( WebSettings.PluginState.ON);
        // An HTTPS page will not load any HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(false);
        settings.setSupportZoom(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        settings.setGeolocationEnabled(true);//能够开启地址位置信息
        settings.setBlockNetworkImage(false);//不阻塞网络图片
        settings.setBlockNetworkLoads(false);//不阻塞网络
        settings.supportMultipleWindows();
        settings.setSavePassword(true);//保存密码
        settings.setDisplayZoomControls(false);// 隐藏原生的缩放控件
        settings.setSaveFormData(true);
        // Waits 50 ms on the WebView's queue, then shows the root and attaches the resize
        // workaround, which reads the content frame's first child at that moment.
        binding.webView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.getRoot().setVisibility(View.VISIBLE);
                AndroidBug5497Workaround.assistActivity(BreoDeepSeekActivity.this);
            }
        }, 50);

    }

    private void initEvent() {
        // The close icon ends the activity.
        binding.iconDeepSeekTopClose.setOnClickListener(v -> finish());
        // 记录布局高度变化后的屏幕可用高度
        binding.rootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a height change is recorded; for example, the root shrinking from 2200 to
                // 1400 sets appScreenHeight to 1400.
                int nowHeight = bottom - top;
                int oldHeight = oldBottom - oldTop;
                if (nowHeight != oldHeight) {
                    try {
                        appScreenHeight = nowHeight;
                    } catch (Exception e) {
                    }

                }
            }
        });
    }

}
