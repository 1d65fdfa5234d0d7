/*
 * Hosts a two-tab pager for the See X3 S voice feature, with a settings page first and a help page
 * second, shown over a looping Lottie animation. initParam reads the Bluetooth device, device type
 * and model name from the launching intent and registers with EventBus. onCreateViewAfter then
 * builds the tabs and passes the model name on to the help page. The activity closes itself when
 * an ActivityFinishEvent names this device, and it unregisters from EventBus in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.SpeechRecognitionBlueHelpFragment;
import com.dordedex.breocore.work.device.speech.SpeechRecognitionBlueSeeX3sSettingFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeeX3sSpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainLayoutBinding, BaseViewModel> {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private String[] mTitles;
    private SpeechRecognitionBlueHelpFragment helpFragment;
    private SpeechRecognitionBlueSeeX3sSettingFragment settingFragment;

    private String mDeviceName;

    private String deviceType;

    BluetoothDevice mDevice = null;

    /**
     * Exposes the device taken from the intent's "device" extra; it is null until initParam has
     * run.
     */
    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread; events for any other device
     * name, or with an empty name, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_See X3 S_BLE")) {
            finish();
        }
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The "device" extra must be present, because the log line below calls toString on it.
        mDevice = getIntent().getParcelableExtra("device");
        deviceType = getIntent().getStringExtra("device_type");
        mDeviceName = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        BreoSDKLog.e("mDevice = " + mDevice.toString());
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_b_bg);
        // Paired with the unregister in onDestroy; without this call the activity would never
        // receive the finish event.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The title order must match the order in which fragments are added in initTabLayout,
        // because the adapter looks up both by the same position.
        mTitles = new String[]{"语音设置", "常见问题"};
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(this::finish);
        initTabLayout();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionBlueHelpFragment();
        settingFragment = new SpeechRecognitionBlueSeeX3sSettingFragment();
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 covers both pages, so neither fragment is torn down when the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setIndicatorColor(Color.parseColor("#2A52E5"));
        binding.tabLayout.setTextSelectColor(Color.parseColor("#2A52E5"));
        binding.tabLayout.setTextUnselectColor(Color.parseColor("#989ca3"));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.viewPager.setCurrentItem(0);

        // The help page gets the device category, the model name from the intent, which is null if
        // DEVICE_MODEL was not passed, and a numeric key type.
        helpFragment.setDeviceType("眼部");
        helpFragment.setDeviceName(mDeviceName);
        helpFragment.setKeyDeviceType(2);

    }


    /**
     * Serves pages straight from mFragments and titles from mTitles, so both must keep the same
     * length and order; a position past the two titles would throw.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

}
