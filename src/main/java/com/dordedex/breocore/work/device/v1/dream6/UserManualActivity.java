/*
 * Portrait screen with a transparent status bar and dark status text that loads a web address,
 * passed in the launching intent's extras, into a web view. The web view sits under a title bar
 * whose back button acts like the system back key. The address is stored by initParam and read by
 * onCreateViewAfter, so initParam has to run first.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityUserManualBinding;
import com.dordedex.utils.BreoSDKLog;

public class UserManualActivity extends BaseActivity<ActivityUserManualBinding,Dream6ViewModel> {

    private String mUrl;

    @Override
    public int initVariableId() {
        return BR.userManual;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_manual;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Any exception while reading the extras is logged and swallowed, so the orientation and
        // status-bar setup below still run.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();

                if (bundle != null) {

                    // If the extras lack this key, mUrl stays null.
                    mUrl = bundle.getString(KeyConstants.KEY_WEB_URL_PARAM);

                }
                BreoSDKLog.e(" mUrl= " + mUrl);
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("使用手册");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // DOM storage lets pages that use localStorage or sessionStorage work in this web view.
        binding.webView.getSettings().setDomStorageEnabled(true);

        binding.webView.loadUrl(mUrl);

    }
}
