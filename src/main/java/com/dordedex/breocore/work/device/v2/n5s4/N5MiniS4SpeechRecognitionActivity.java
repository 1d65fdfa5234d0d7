/*
 * Shows a two-tab screen for a device model, with a settings page and a help page in a ViewPager
 * below a looping Lottie animation. initParam reads the Bluetooth device and model name from the
 * launching intent and registers with EventBus. onCreateViewAfter then builds the tabs, and the
 * model name read earlier is handed to both fragments. An ActivityFinishEvent or the title bar's
 * back action closes the screen. onDestroy removes the EventBus registration.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.bluetooth.BluetoothDevice;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainN6mini2LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class N5MiniS4SpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainN6mini2LayoutBinding, BaseViewModel> {

    /**
     * Order of this list is the page order: index 0 is settings and index 1 is help, matching
     * mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Stays "" only until initParam, because getStringExtra returns null when the intent lacks the
     * extra.
     */
    private String mDeviceName = "";
    /**
     * Null if the intent carried no "device" extra, and getDevice then returns null.
     */
    private BluetoothDevice mDevice = null;   // 设备
    private MyPagerAdapter mAdapter;
    private SpeechRecognitionN5MiniS4SettingFragment settingFragment;
    private SpeechRecognitionN5MiniS4HelpFragment helpFragment;

    public BluetoothDevice getDevice() {
        return mDevice;
    }

    /**
     * Runs on the main thread because finish touches the UI. Any ActivityFinishEvent closes this
     * screen; its device name and MAC are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_n6mini2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister in onDestroy so EventBus does not keep calling a destroyed
        // activity.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mDevice = getIntent().getParcelableExtra("device");
        mDeviceName = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg3);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Titles must stay in the same order and count as mFragments, since both the adapter and
        // the tab strip index this array by page position.
        mTitles = new String[]{"语音设置", "常见问题"};
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionN5MiniS4HelpFragment();
        settingFragment = new SpeechRecognitionN5MiniS4SettingFragment();
        // Adding settings first makes it page 0, the page selected by setCurrentItem(0) below.
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        helpFragment.setDeviceName(mDeviceName);
        settingFragment.setDeviceName(mDeviceName);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments created while the user switches
        // tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * FragmentPagerAdapter asks getItem only when the fragment manager holds no fragment for a
     * position, which is why instantiateItem re-passes the model name.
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
            // Position comes from the pager and lies within getCount, so it indexes the two titles
            // safely only while mTitles and mFragments have equal length.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the manager may hand back a restored fragment instead of the one
            // in mFragments, so the model name is passed to whichever instance is used.
            Object item = super.instantiateItem(container, position);
            if (item instanceof SpeechRecognitionN5MiniS4HelpFragment) {
                ((SpeechRecognitionN5MiniS4HelpFragment) item).setDeviceName(mDeviceName);
            } else if (item instanceof SpeechRecognitionN5MiniS4SettingFragment) {
                ((SpeechRecognitionN5MiniS4SettingFragment) item).setDeviceName(mDeviceName);
            }
            return item;
        }

    }
}
