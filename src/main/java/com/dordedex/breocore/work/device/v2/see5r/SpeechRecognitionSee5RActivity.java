/*
 * Screen with two ViewPager tabs, voice settings first and common questions second, above a Lottie
 * animation. initParam reads the device and type from the launching intent and styles the status
 * bar and window. onCreateViewAfter then sets the titles, starts the animation and builds the
 * tabs. The adapter takes fragments from mFragments and titles from mTitles by the same position,
 * so both must be filled, in the same order, before the adapter is attached.
 */
package com.dordedex.breocore.work.device.v2.see5r;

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
import com.dordedex.breocore.work.device.SpeechRecognitionBlueSee5RSettingFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class SpeechRecognitionSee5RActivity extends BaseActivity<SpeechRecognitionMainLayoutBinding, BaseViewModel> {

    private MyPagerAdapter mAdapter;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SpeechRecognitionBlueSee7RHelpFragment helpFragment;
    private SpeechRecognitionBlueSee5RSettingFragment settingFragment;
    BluetoothDevice mDevice = null;
    private String deviceType;

    /**
     * Returns the device read from the intent in initParam; it is null until initParam has run.
     */
    public BluetoothDevice getDevice() {
        return mDevice;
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
        // The "device" extra is required: if it is absent mDevice stays null and the log call
        // below throws NullPointerException.
        mDevice = getIntent().getParcelableExtra("device");
        deviceType = getIntent().getStringExtra("device_type");
        BreoSDKLog.e("mDevice = " + mDevice.toString());

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_b_bg);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Title order must match the order fragments are added in initTabLayout: index 0 is the
        // settings fragment, index 1 the help fragment.
        mTitles = new String[]{"语音设置", "常见问题"};

        // Lottie loads data.json from the app assets and looks up its images in the assets
        // "images" folder.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(this::finish);

        initTabLayout();
    }

    private void initTabLayout() {

        helpFragment = new SpeechRecognitionBlueSee7RHelpFragment();
        settingFragment = new SpeechRecognitionBlueSee5RSettingFragment();

        mFragments.add(settingFragment);
        mFragments.add(helpFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With two pages a limit of 2 keeps both fragments attached, so switching tabs does not
        // rebuild either view.
        binding.viewPager.setOffscreenPageLimit(2);
        // The tab strip takes its labels from mTitles, so the array length must equal the
        // adapter's page count.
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
        // These setters only store values; the help fragment reads them when its feedback button
        // is tapped, so setting them after the adapter is attached still takes effect.
        helpFragment.setDeviceType("眼部");
        helpFragment.setKeyDeviceType(2);
        helpFragment.setDeviceName(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE);
        settingFragment.setDeviceName(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE);
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Page count comes from mFragments while getPageTitle indexes mTitles, so a fragment
            // without a matching title throws ArrayIndexOutOfBoundsException.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initTabLayout instead of creating a new fragment for
            // the position.
            return mFragments.get(position);
        }
    }
}
