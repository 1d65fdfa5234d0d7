/*
 * Screen that binds activity_ecg_detect_layout to EcgDetectViewModel through the BR.vm variable.
 * It locks portrait orientation, makes the status bar transparent and sets up the title bar. Its
 * progress bar is fixed at 20 of 100, and tapping the bar opens an EcgDetectTipPopup.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.EcgDetectTipPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityEcgDetectLayoutBinding;

public class EcgDetectActivity extends BaseActivity<ActivityEcgDetectLayoutBinding, EcgDetectViewModel> {


    /**
     * Runs super first, then fixes portrait orientation and styles the status bar.
     */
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
        return R.layout.activity_ecg_detect_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Back in the title bar behaves like the system back button.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("心电检测");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // The maximum is set before the progress, so 20 of 100 shows as one fifth filled.
        binding.progressBar.setMaxProgress(100);
        binding.progressBar.setProgress(20);
        binding.progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new EcgDetectTipPopup(EcgDetectActivity.this).showPopupWindow();
            }
        });
    }

}
