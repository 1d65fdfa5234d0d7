/*
 * Shows a document page in a WebView, chosen by an integer type from the arguments. loadArgs maps
 * the type to a URL during initParam, and onCreateViewAfter then sets a matching title, fixes the
 * text zoom and loads that URL. Types 1 to 4 use paths under a docs base passed through
 * Global.host, and type 7 uses a fixed external page. Through AndroidAutoSize's CustomAdapt, the
 * screen scales by height against a 667 dp design size.
 */
package com.dordedex.breocore.work.account;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWebLocalViewLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import me.jessyan.autosize.internal.CustomAdapt;

public class WebViewFragment extends BaseFragment<FragmentWebLocalViewLayoutBinding, WebViewViewModel> implements CustomAdapt {
    /**
     * Web type from the arguments; 0 when the key is missing, and 0 selects no URL.
     */
    private int mType = 0;
    String mUrl;
    WebView mWebView;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_web_local_view_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }


    private String getChannel() {
        String channel = "Acme";

        try {
            ApplicationInfo appInfo = APP.getInstance().getPackageManager().getApplicationInfo(APP.getInstance().getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    private void loadArgs() {
        try {
            // requireArguments throws when there are no arguments; the catch only logs it, and
            // mUrl stays null.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mType = bundle.getInt(KeyConstants.KEY_WEB_TYPE_PARAM);
            }
            BreoSDKLog.e(" mType= " + mType + "Build.BRAND.toLowerCase() = "+ Build.BRAND.toLowerCase());
            // Each type picks one page; values other than 1 to 4 and 7 leave mUrl null.
            if (mType == 1) {
                mUrl = Global.host("https://docs.app.example") + "/docs/useragreement-hw.html";
            } else if (mType == 2) {
                mUrl = Global.host("https://docs.app.example") + "/docs/privacyagreement-hw.html";
            } else if (mType == 3) {
                mUrl = Global.host("https://docs.app.example") + "/docs/sdklist-hw.html";
            } else if (mType == 4) {
                mUrl = Global.host("https://docs.app.example") + "/docs/permission-hw.html";
            }else if (mType == 7) {
                mUrl = "https://opencloud.wostore.cn/authz/resource/html/disclaimer.html?fromsdk=true";
            }
            BreoSDKLog.e("mUrl = " + mUrl);

        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    public void onBackClick() {
        // A second tap that isFastDoubleClick reports as too quick is dropped, so one quick double
        // press does not navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // Titles exist only for types 1 to 4; type 7 sets no title here.
        if (mType == 1) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_user_agreement));
        }else if (mType == 2) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_privacy_policy));
        }else if (mType == 3) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_third_party_sdk_list));
        }else if (mType == 4) {
            binding.titleLayout.setTitleText(getString(R.string.mine_about_apply_for_permission));
        }
        mWebView = binding.webView;
        // Fixes the page text zoom at 100 percent.
        mWebView.getSettings().setTextZoom(100);
        // Posted to the view's message queue, so the load runs after this setup method has
        // returned.
        mWebView.post(() -> mWebView.loadUrl(mUrl));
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
}
