/*
 * A screen that takes a Bluetooth device and a type string from its launching intent and plays a
 * Lottie animation from the app assets. It shows two pages in a ViewPager tied to a tab strip,
 * with the settings fragment first and the help fragment second. initTabLayout builds both
 * fragments into mFragments. The inner adapter serves them by index, with mTitles supplying each
 * tab label in the same order, so the two arrays must stay aligned. getDevice hands the device
 * read in initParam to whoever holds the activity.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.SpeechRecognitionBlueHelpFragment;
import com.dordedex.breocore.work.device.SpeechRecognitionBlueSee5RSettingFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class SpeechRecognitionSee5RActivity extends BaseActivity<SpeechRecognitionMainLayoutBinding, BaseViewModel> {
    private String[] mTitles;
    private  MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Package-private and null until initParam reads it from the intent.
     */
    BluetoothDevice mDevice = null;

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    private String deviceType;
    private SpeechRecognitionBlueHelpFragment helpFragment;
    private SpeechRecognitionBlueSee5RSettingFragment settingFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The launching intent must carry a parcelable under "device", because the log call two
        // lines down calls toString on it without a null check.
        mDevice = getIntent().getParcelableExtra("device");
        deviceType = getIntent().getStringExtra("device_type");
        BreoSDKLog.e("mDevice = "+mDevice.toString());
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_b_bg);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // This must be set before initTabLayout runs, since setViewPager and getPageTitle index
        // it. Index 0 labels the settings page and index 1 the help page.
        mTitles = new String[]{"语音设置", "常见问题"};
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        // The back button in the title bar only finishes the activity.
        binding.titleLayout.setOnBackListener(()->{
            finish();
        });
        initTabLayout();
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionBlueHelpFragment();
        settingFragment = new SpeechRecognitionBlueSee5RSettingFragment();
        // The order in which fragments are added fixes the page order (settings at 0, help at 1),
        // and it must match the order of mTitles.
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // destroy either one.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        binding.tabLayout.setCurrentTab(0);

        binding.tabLayout.setIndicatorColor(Color.parseColor("#2A52E5"));
        binding.tabLayout.setTextSelectColor(Color.parseColor("#2A52E5"));
        binding.tabLayout.setTextUnselectColor(Color.parseColor("#989ca3"));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
            }
        });
        binding.viewPager.setCurrentItem(0);
        // The help fragment gets a device type, a name and a key type of 2, while the settings
        // fragment gets only the name.
        helpFragment.setDeviceType("眼部");
        helpFragment.setDeviceName("See 5R");
        helpFragment.setKeyDeviceType(2);
        settingFragment.setDeviceName("See 5R");
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    /**
     * The adapter reads the outer activity's mFragments and mTitles. If there were more fragments
     * than titles, getPageTitle would throw for the extra index.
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
            // It returns the instances already built in initTabLayout rather than new ones, so the
            // setters called there reach the pages that are shown.
            return mFragments.get(position);
        }
    }
}
