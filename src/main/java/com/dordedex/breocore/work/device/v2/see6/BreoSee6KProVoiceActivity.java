/*
 * Full-screen portrait page that plays a Lottie animation, loaded from data.json with its images
 * in the images asset folder, and keeps the screen on while shown. It is subscribed to the default
 * EventBus from initParam until onDestroy. While subscribed, a finish event carrying one exact
 * device name closes it.
 */
package com.dordedex.breocore.work.device.v2.see6;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivitySee6kProVoiceDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreoSee6KProVoiceActivity extends BaseActivity<ActivitySee6kProVoiceDetailLayoutBinding, BaseViewModel> {

    /**
     * Runs on the main thread. Events with an empty name or any other device name are logged and
     * otherwise ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac);
        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName) && activityFinishEvent.mDeviceName.equals("Breo_See 6K Pro_BLE")) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registering here must stay paired with the unregister in onDestroy, or the bus keeps a
        // reference to the closed activity.
        EventBus.getDefault().register(this);
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_see6k_pro_voice_detail_layout;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id that BaseActivity uses to attach the view model to the
        // layout.
        return BR.voice_detail;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The title bar's back action closes the page directly.
        binding.titleLayout.setOnBackListener(() -> finish());
        initView();
        initEvent();
    }

    private void initView() {
        // The image folder is set before the animation so the images referenced by data.json
        // resolve from that asset folder.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initEvent() {

    }
}
