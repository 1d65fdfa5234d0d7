/*
 * Shows a heart-rate and blood-oxygen result screen for two numbers passed in through the
 * launching Intent. initParam runs first: it subscribes to EventBus, reads the extras into fields
 * and styles the status bar. onCreateViewAfter then draws those fields into the data-bound layout
 * and places a marker along three heart-rate bands once layout is done. An ActivityFinishEvent for
 * a matching device name closes the screen, and onDestroy unregisters from the bus.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.os.Bundle;
import android.text.TextUtils;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityTestEcgDetailLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TestEcgDetailActivity extends BaseActivity<ActivityTestEcgDetailLayoutBinding, BaseViewModel> {

    /**
     * Read by initView both directly and inside the posted layout Runnable, so they must be set
     * before onCreateViewAfter runs.
     */
    int mBloodOxygen = 0;
    int mHeartRate = 0;


    /**
     * Delivered on the main thread, so finish can be called here directly; the event fields are
     * logged before any filtering.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开" + " mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac
                + " event = " + activityFinishEvent.initiative);
        // Only a non-empty device name containing this substring closes the screen; events with a
        // null, empty or other name are logged and ignored.
        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName) && activityFinishEvent.mDeviceName.contains("iSeeMS_BLE")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops the bus from delivering events to an activity being
        // torn down; registration happened in initParam.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);

        // A missing extra yields 0, which sends the heart marker to the lowest band.
        mBloodOxygen = getIntent().getIntExtra("Oxygen",0);
        mHeartRate = getIntent().getIntExtra("Heart",0);

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_ecg_detail_layout;
    }


    @Override
    public int initVariableId() {
        return BR.test_detail;
    }


    @Override
    public void onCreateViewAfter() {
        initView();
        initData();
        initEvent();
    }

    private void initView() {

        binding.heartValue.setText(mHeartRate+ " bpm");
        binding.heartValue2.setText(mBloodOxygen+"%");

        binding.titleLayout.setTitleText("健康评估");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // The oxygen number goes to the progress view unscaled, so 97 sets progress 97.
        binding.smartRingBloodOxygenLevelView.setProgress(mBloodOxygen);

        // Posting defers the block until the views are laid out; run at once, getLeft and getRight
        // would still read 0 and the marker would land at the wrong x.
        binding.heartValueType1.post(new Runnable() {
            @Override
            public void run() {

                int type1Left = binding.heartValueType1.getLeft();
                int type1Right = binding.heartValueType1.getRight();

                int type2Left = binding.heartValueType2.getLeft();
                int type2Right = binding.heartValueType2.getRight();


                int type3Left = binding.heartValueType3.getLeft();
                int type3Right = binding.heartValueType3.getRight();

                // Exactly one of the three branches matches any int rate. Below 60 the marker goes
                // to half the first band's width plus 12 dp, without adding the band's left edge.
                if(mHeartRate < 60){
                    binding.iconProS.setX((type1Right-type1Left)/2 + AndroidUiUtils.dp2px(TestEcgDetailActivity.this,12));
                }

                if (mHeartRate>= 60 && mHeartRate <=100){
                    // Pixels per bpm by integer division: a 200 px band gives 5, so a rate of 80
                    // lands at left + 5 * 20 = left + 100; a 130 px band gives 3, reaching left +
                    // 120 at 100.
                    int d = (type2Right - type2Left)/(100 - 60);
                    binding.iconProS.setX(type2Left + d*(mHeartRate-60));
                }

                if (mHeartRate > 100){
                    // Above 100 the marker sits at the third band's centre, moved 6 dp to the
                    // left.
                    binding.iconProS.setX(type3Right - (type3Right-type3Left)/2 - AndroidUiUtils.dp2px(TestEcgDetailActivity.this,6));
                }
            }
        });

    }

    private void initData() {

    }


    private void initEvent() {
    }
}
