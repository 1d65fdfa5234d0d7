/*
 * Shows one fixed document page in a WebView, chosen by an integer type carried in the launching
 * intent. toStartActivity packs the type into the extras and starts the activity. initParam locks
 * portrait, styles the status bar and calls loadArgs, which maps the type to mUrl.
 * onCreateViewAfter reuses mType for the title and then loads mUrl, so both depend on loadArgs
 * having run first. Screen adaptation is scaled against a 667 dp height rather than the width.
 */
package com.dordedex.breocore.work.account;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWebLocalViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Describe: 网页展示
 */
public class BreoExplainActivity extends BaseActivity<FragmentWebLocalViewLayoutBinding, WebViewViewModel> implements CustomAdapt {

    //type=1(用户协议) =2(隐私政策) =3(第三方SDK列表) =4(权限声明) =7(运营商协议) =11(英文用户协议) =12(英文隐私政策)
    private int mType = 0;
    /**
     * Taken from the binding in onCreateViewAfter and used only to load mUrl.
     */
    WebView mWebView;
    /**
     * Set only by loadArgs and stays null for any type without a mapping, such as 0, 5 or 6.
     */
    String mUrl;

    /**
     * 打开网页方法
     *
     * @param type type=1(用户协议) =2(隐私政策)
     */
    public static void toStartActivity(int type) {
        Intent intent = new Intent(Utils.getContext(), BreoExplainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, type);
        intent.putExtras(bundle);
        // Android requires this flag when an activity is started from a context that is not an
        // Activity, which Utils.getContext() may not be.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Utils.getContext().startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Runs here so that mType and mUrl are ready before onCreateViewAfter reads them.
        loadArgs();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_web_local_view_layout;
    }

    /**
     * 获取渠道号
     */
    private String getChannel() {
        // Kept only if the meta-data lookup throws; a missing key makes getString return null
        // instead.
        String channel = "Vendor";//默认渠道号
        try {
            ApplicationInfo appInfo = APP.getInstance().getPackageManager().getApplicationInfo(APP.getInstance().getPackageName(),
                    PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 加载参数
     */
    private void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // getInt returns 0 when the key is absent, which matches no branch below and
                // leaves mUrl null.
                mType = bundle.getInt(KeyConstants.KEY_WEB_TYPE_PARAM);
            }
            BreoSDKLog.e(" mType= " + mType + "Build.BRAND.toLowerCase() = " + Build.BRAND.toLowerCase());
            // Types 1 to 4 append a path to Global.host of the docs host, 7 is a fixed carrier
            // page, and 11 and 12 use the other host with lang=en; for example, type 3 gives the
            // host result plus "/app/docs/sdklist-hw.html".
            if (mType == 1) {
                mUrl = Global.host("https://docs.vendor.example") + "/app/docs/useragreement-hw.html";
            } else if (mType == 2) {
                mUrl = Global.host("https://docs.vendor.example") + "/app/docs/privacyagreement-hw.html";
            } else if (mType == 3) {
                mUrl = Global.host("https://docs.vendor.example") + "/app/docs/sdklist-hw.html";
            } else if (mType == 4) {
                mUrl = Global.host("https://docs.vendor.example") + "/app/docs/permission-hw.html";
            } else if (mType == 7) {
                mUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
            } else if (mType == 11) {
                mUrl = Global.host("https://test.vendor.example:8443") + "/app/international/agreement?lang=en";
            } else if (mType == 12) {
                mUrl = Global.host("https://test.vendor.example:8443") + "/app/international/policy?lang=en";
            }
            BreoSDKLog.e("mUrl = " + mUrl);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * 返回点击
     */
    public void onBackClick() {
        // Repeated fast taps are ignored so that finish is not called twice.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.web;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // The English types share titles with their Chinese counterparts; type 7 gets no title
        // here and keeps the layout default.
        if (mType == 1 || mType == 11) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_user_agreement));
        } else if (mType == 2 || mType == 12) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_privacy_policy));
        } else if (mType == 3) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_third_party_sdk_list));
        } else if (mType == 4) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_apply_for_permission));
        }
        mWebView = binding.webView;
        // Pins the text zoom to 100% so the system font scale does not enlarge the page text.
        mWebView.getSettings().setTextZoom(100);
        // Posting defers the load until the view has run its queued layout work.
        mWebView.post(() -> mWebView.loadUrl(mUrl));
    }


    @Override
    public float getSizeInDp() {
        // Because isBaseOnWidth returns false, AutoSize scales layouts as if the screen were 667
        // dp tall.
        return 667;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

}
