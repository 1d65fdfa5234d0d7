/*
 * Shows the voice control screen in portrait with a transparent status bar. It binds
 * Dream6ViewModel to the layout as the vm variable and closes itself when the title bar's back
 * button is tapped.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentIdream6VoiceControlLayoutBinding;

/**
 *  语音控制
 */

public class Dream6VoiceControlActivity extends BaseActivity<FragmentIdream6VoiceControlLayoutBinding, Dream6ViewModel>{


    @Override
    public void initParam() {
        // The base setup runs first, and then this screen locks itself to portrait.
        super.initParam();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //透明状态栏
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_idream_6_voice_control_layout;
    }

    @Override
    public int initVariableId() {
        // The layout's binding variable vm receives the view model, so layout expressions refer to
        // it by that name.
        return BR.vm;
    }



    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("语音控制");
        // Back in the title bar calls finish(), which closes only this activity.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });

    }
}
