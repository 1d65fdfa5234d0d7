/*
 * Shows the voice-recognition screen for the co-branded edition of the device. It has the same
 * structure as the standard screen but its own layout binding and settings fragment. initParam
 * reads the Bluetooth device and the model extra, and the model extra becomes the name shown on
 * the help page. onCreateViewAfter sets the tab titles, plays the Lottie animation, binds back to
 * finish and builds a two-page pager. MyPagerAdapter serves pages from mFragments and titles from
 * mTitles at the same index, settings first and help second.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.SpeechRecognitionBlueHelpFragment;
import com.dordedex.breocore.work.device.SpeechRecognitionBlueSee7LamboSettingFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainSee7lamboLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class SpeechRecognitionSee7LamboActivity extends BaseActivity<SpeechRecognitionMainSee7lamboLayoutBinding, BaseViewModel> {

    private MyPagerAdapter mAdapter;
    private String[] mTitles;

    /**
     * Pages in tab order; MyPagerAdapter reports its size as the page count, so it must stay in
     * step with mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private SpeechRecognitionBlueHelpFragment helpFragment;
    private SpeechRecognitionBlueSee7LamboSettingFragment settingFragment;
    BluetoothDevice mDevice = null;
    /**
     * mDeviceName holds the DEVICE_MODEL extra and is later passed to the help fragment as its
     * display name.
     */
    private String deviceType, mDeviceName;

    /**
     * Gives out the device read from the intent in initParam; it is null before that runs.
     */
    public BluetoothDevice getDevice() {
        return mDevice;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_see7lambo_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A BluetoothDevice must be present under "device", since it is dereferenced for the log
        // line below.
        mDevice = getIntent().getParcelableExtra("device");
        deviceType = getIntent().getStringExtra("device_type");
        mDeviceName = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        BreoSDKLog.e("mDevice = " + mDevice.toString());
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_b_bg);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must be assigned before initTabLayout passes the titles to the tab strip; the entries
        // read voice settings and common questions, in fragment order.
        mTitles = new String[]{"语音设置", "常见问题"};

        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();

        binding.titleLayout.setOnBackListener(this::finish);

        initTabLayout();
    }


    private void initTabLayout() {


        helpFragment = new SpeechRecognitionBlueHelpFragment();
        // Uses the edition-specific settings fragment, while the help fragment is the same class
        // as on the standard screen.
        settingFragment = new SpeechRecognitionBlueSee7LamboSettingFragment();

        // Settings goes to index 0 and help to index 1, matching the title order.
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);


        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments' views alive during swipes.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        binding.tabLayout.setCurrentTab(0);//默认选中第一页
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

        // Unlike the standard screen, the display name comes from the intent and the key type is
        // 7; if DEVICE_MODEL was absent, getStringExtra returned null and the help page receives
        // that null.
        helpFragment.setDeviceType("兰博基尼联名款");
        helpFragment.setDeviceName(mDeviceName);
        helpFragment.setKeyDeviceType(7);
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }


    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads mTitles by position, so the adapter must never report more pages than there
            // are titles.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
