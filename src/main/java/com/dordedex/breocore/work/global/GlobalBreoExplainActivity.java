/*
 * Shows one of two legal documents in a WebView, chosen by an integer type carried in the launch
 * intent. toStartActivity puts the type into the extras. initParam calls loadArgs, which turns
 * that type into mType and mUrl. onCreateViewAfter then reads both to set the title and load the
 * page, so loadArgs must have run before it.
 */
package com.dordedex.breocore.work.global;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.account.WebViewViewModel;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWebLocalViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * CustomAdapt lets AutoSize scale this screen using the isBaseOnWidth and getSizeInDp values below
 * rather than the global setting.
 */
public class GlobalBreoExplainActivity extends BaseActivity<FragmentWebLocalViewLayoutBinding, WebViewViewModel> implements CustomAdapt {
    /**
     * Stays 0 when the intent has no extras; only 11 and 12 select a URL and a title.
     */
    private int mType = 0;
    WebView mWebView;
    String mUrl;

    public static void toStartActivity(int type){
        Intent intent = new Intent(Utils.getContext(), GlobalBreoExplainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, type);
        intent.putExtras(bundle);
        // NEW_TASK is required because the launch goes through Utils.getContext(), which need not
        // be an Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

        // Runs after the window setup so mType and mUrl are filled before onCreateViewAfter reads
        // them.
        loadArgs();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_web_local_view_layout;
    }

    @Override
    public int initVariableId() {
        return BR.web;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 667;
    }

    private void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // getInt yields 0 when the key is missing, which falls through both branches
                // below.
                mType = bundle.getInt(KeyConstants.KEY_WEB_TYPE_PARAM);
            }
            BreoSDKLog.e(" mType= " + mType + "Build.BRAND.toLowerCase() = " + Build.BRAND.toLowerCase());
            // For example, type 11 gives the host result followed by
            // "/app/international/agreement?lang=en", and type 12 gives the same host with the
            // policy path.
            if (mType == 11) { // 用户协议
                mUrl = Global.host("https://agreements-test.example:8443") + "/app/international/agreement?lang=en";
            } else if (mType == 12) { // 隐私协议
                mUrl = Global.host("https://agreements-test.example:8443") + "/app/international/policy?lang=en";
            }
            // For any type other than 11 or 12, mUrl is still null at this point.
            BreoSDKLog.e("mUrl = " + mUrl);
        } catch (Exception exception) {
            // If an exception is thrown, mType and mUrl keep whatever was assigned before it.
            BreoSDKLog.e("参数为空 = " + exception.getMessage());
        }
    }

    public void onBackClick() {
        // A second tap within the fast-click window is ignored, so finish is not called twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        finish();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.titleLayout.setOnBackListener(this::onBackClick);

        // Any other type leaves the title text unchanged.
        if (mType == 11) { // 用户协议
            binding.titleLayout.setTitleText("User Agreement");
        } else if (mType == 12) { // 隐私协议
            binding.titleLayout.setTitleText("Privacy Policy");
        }

        mWebView = binding.webView;
        // A text zoom of 100 keeps the page text at its own size whatever the system font-scale
        // setting is.
        mWebView.getSettings().setTextZoom(100);
        // Posting defers the load to a later run of the UI thread's queue, after this setup has
        // finished.
        mWebView.post(() -> mWebView.loadUrl(mUrl));

    }
}
