/*
 * Shows a web page inside a fragment, taking the URL and title from the navigation arguments.
 * initParam stores the arguments, then onCreateViewAfter sets the title bar, configures the
 * WebView and wires the back button, so initParam must run first. Links the page opens are
 * intercepted: those containing "weimob" open a WeChat mini program, and all others load in the
 * same WebView. Screen sizing uses AutoSize with a height-based design size.
 */
package com.dordedex.breocore.work.device.v3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.account.WebViewViewModel;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWebDeviceViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import me.jessyan.autosize.internal.CustomAdapt;

public class DeviceNewWebFragment extends BaseFragment<FragmentWebDeviceViewLayoutBinding, WebViewViewModel> implements CustomAdapt {

    private String mUrl, mTitle;
    private WebView mWebView;

    @Override
    public void initParam() {
        super.initParam();
        // requireArguments throws if the fragment was started without a bundle, so both fields
        // always come from the bundle passed at navigation.
        Bundle bundle = requireArguments();
        if (null != bundle) {
            mUrl = bundle.getString(KeyConstants.KEY_WEB_URL_PARAM);
            mTitle = bundle.getString(KeyConstants.KEY_WEB_URL_TITLE);
        }
        BreoSDKLog.e("initParam mUrl = " + mUrl + " mTitle = " + mTitle);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(mTitle);

        initData();
        initEvent();
    }

    private void initData() {
        mWebView = binding.webView;

        WebSettings settings = mWebView.getSettings();
        // 允许加载混合内容（https 页面中的 http 图片、媒体等资源）
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 通过JS打开新窗口的时候需要webSettings.setJavaScriptCanOpenWindowsAutomatically（true）;
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置WebView支持使用<meta>的viewport属性
        settings.setUseWideViewPort(true);
        // 设置WebView以概览模式加载页面，缩放至屏幕大小
        settings.setLoadWithOverviewMode(true);
        // 设置WebView是否支持缩放
        settings.setSupportZoom(true);
        // 设置WebView网页缩放比例
        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        // Posting the load defers it to the view's message queue, so it runs after the settings
        // and the client set below are in place.
        mWebView.post(() -> mWebView.loadUrl(mUrl));

        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                BreoSDKLog.e("shouldOverrideUrlLoading url = " + url);
                // 商城链接改为跳转到微信小程序
                if (url.contains("weimob")) {
                    AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "/pages/mall/mall",
                            "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转至示例官方商城小程序");
                } else {
                    // Because true is returned below, the WebView does not load the link on its
                    // own, so it is loaded in this same view explicitly.
                    mWebView.loadUrl(url);
                }
                // true：阻止Webview处理该url
                return true;
            }
        });
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_web_device_view_layout;
    }

    @Override
    public int initVariableId() {
        return BR.web_device;
    }

    public void onBackClick() {
        // A tap that follows the previous one too closely is ignored, so a double tap cannot
        // navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) return;

        NavHostFragment.findNavController(DeviceNewWebFragment.this).navigateUp();
    }

    /**
     * AutoSize scales this screen by height, not width, against the 667 dp design height returned
     * by getSizeInDp.
     */
    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }
}
