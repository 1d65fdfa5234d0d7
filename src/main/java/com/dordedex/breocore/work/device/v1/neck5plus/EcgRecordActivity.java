/*
 * Screen that binds activity_ecg_record_layout to EcgRecordViewModel through BR.vm. It locks
 * portrait, styles the status bar and shows a titled bar whose back button calls onBackPressed.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityEcgRecordLayoutBinding;

public class EcgRecordActivity extends BaseActivity<ActivityEcgRecordLayoutBinding, EcgRecordViewModel> {


    @Override
    public void initParam() {
        super.initParam();
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ecg_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Same title text and back handling as the detect screen, written with a lambda.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("心电检测");
        binding.titleLayout.setOnBackListener(() -> onBackPressed());
    }

}
