/*
 * Shows a two-tab speech recognition screen for a Bluetooth device, with a settings fragment on
 * one page and a help fragment on the other, paged by a ViewPager and labelled by the tab layout.
 * initParam reads the device, device type and model name from the launching intent and registers
 * the activity on the default EventBus, and onDestroy unregisters it. onCreateViewAfter sets the
 * tab titles, starts the Lottie animation and wires the back button before it builds the pager.
 * The activity closes itself when a finish event names the Y3 Pro BLE device.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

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
import com.dordedex.breocore.work.device.SpeechRecognitionBlueY3ProSettingFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Y3ProSpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainLayoutBinding, BaseViewModel> {

    /**
     * Pages in display order. Index i here pairs with mTitles[i], so the two must change together.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private MyPagerAdapter mAdapter;
    private SpeechRecognitionBlueY3ProSettingFragment settingFragment;//语音设置
    private SpeechRecognitionBlueHelpFragment helpFragment;//常见问题
    private String mDeviceName;


    /**
     * Serves pages straight from mFragments and titles from mTitles. The page count follows the
     * list size, so mTitles must hold at least that many entries.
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
    /**
     * Set in initParam from the "device" intent extra and returned by getDevice. It is null before
     * initParam runs.
     */
    BluetoothDevice mDevice = null;
    private String deviceType;

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Runs on the main thread, so finish() is called there whichever thread posted the event.
     * Events for any other device name are logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        // isEmpty checks for null first, so a missing device name never reaches equals.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Y3 Pro_BLE")) {
            finish();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        mDevice = getIntent().getParcelableExtra("device");
        deviceType = getIntent().getStringExtra("device_type");
        mDeviceName = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        // Dereferences mDevice, so the launching intent must carry a BluetoothDevice under
        // "device".
        BreoSDKLog.e("mDevice = " + mDevice.toString());
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_b_bg);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Titles must be set before initTabLayout, which passes them to the tab layout and,
        // through the adapter, to the page titles.
        mTitles = new String[]{"语音设置", "常见问题"};
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



    private void initTabLayout() {
        helpFragment = new SpeechRecognitionBlueHelpFragment();
        settingFragment = new SpeechRecognitionBlueY3ProSettingFragment();
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps both fragments alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        binding.tabLayout.setCurrentTab(0);

        binding.tabLayout.setIndicatorColor(Color.parseColor("#2A52E5"));
        binding.tabLayout.setTextSelectColor(Color.parseColor("#2A52E5"));
        binding.tabLayout.setTextUnselectColor(Color.parseColor("#989ca3"));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        binding.viewPager.setCurrentItem(0);
        // The help fragment gets its device type, model name and key type after it has already
        // been added to the pager.
        helpFragment.setDeviceType("腰背部");
        helpFragment .setDeviceName(mDeviceName);
        helpFragment.setKeyDeviceType(9014);

    }


}
