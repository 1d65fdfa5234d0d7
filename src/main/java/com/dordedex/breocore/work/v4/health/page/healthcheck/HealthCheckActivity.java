/*
 * Shows a health check page with a transparent status bar and a back button that closes the
 * activity. In initParam it reads the "SchemeId" int and a MoxibustionHealth parcelable under
 * "data" from the launching intent, then logs the data as JSON. The layout binds its view model
 * through BR.health_aj.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.os.Bundle;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.breocore.bean.MoxibustionHealth;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityHealthCheckLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class HealthCheckActivity extends BaseActivity<ActivityHealthCheckLayoutBinding, HealthDetailViewMode> {

    private int mSchemeId = 1;
    private int mCurIndex = 0;
    private MoxibustionHealth mHealthData;
    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Falls back to scheme 1 when the launching intent carries no "SchemeId" extra.
        mSchemeId = getIntent().getIntExtra("SchemeId",1);
        // getParcelableExtra gives null when no "data" extra was sent, so mHealthData may be null
        // after this line.
        mHealthData = getIntent().getParcelableExtra("data");
        BreoSDKLog.e("mHealthData = "+ GsonUtil.INSTANCE.toString(mHealthData));
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
    }

    private void initEvent() {
        // The title bar's back callback finishes this activity.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_health_check_layout;
    }

    @Override
    public int initVariableId() {
        return BR.health_aj;
    }
}
