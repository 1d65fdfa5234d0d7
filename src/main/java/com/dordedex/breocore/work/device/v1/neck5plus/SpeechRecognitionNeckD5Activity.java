/*
 * Voice settings home screen with two tabs, settings then help, in a ViewPager bound to a tab
 * strip, while a Lottie animation plays. It subscribes to EventBus from initParam until onDestroy
 * and finishes when an ActivityFinishEvent arrives. The device model from the launching intent is
 * handed to the help fragment when the tabs are built and again each time the pager instantiates
 * it.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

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
import com.dordedex.kitty.databinding.SpeechRecognitionMainNeckd5LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @描述 : 语音配置首页
 */
public class SpeechRecognitionNeckD5Activity extends BaseActivity<SpeechRecognitionMainNeckd5LayoutBinding, BaseViewModel> {

    private MyPagerAdapter mAdapter;
    private SpeechRecognitionNeckD5SettingFragment settingFragment;
    private SpeechRecognitionHelpNeckD5Fragment helpFragment;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    String mDeviceModel = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_neckd5_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    /**
     * Delivered on the main thread. Any such event finishes the screen; its device name and MAC
     * are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        this.finish();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // getStringExtra returns null when the intent has no such extra, and that null is then
        // passed on to the help fragment.
        mDeviceModel = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_b_bg);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must be set before initTabLayout, because the tab strip and getPageTitle read it; the
        // order matches mFragments.
        mTitles = new String[]{"语音设置", "常见问题"};
        // Lottie loads data.json from the assets, with its images taken from the images folder.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(this::finish);
        initTabLayout();
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionHelpNeckD5Fragment();
        settingFragment = new SpeechRecognitionNeckD5SettingFragment();
        // The insertion order fixes the tab index: 0 is settings and 1 is help.
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        binding.tabLayout.setCurrentTab(0);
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
        helpFragment.setDeviceModel(mDeviceModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // FragmentPagerAdapter can return a fragment the FragmentManager already holds, such
            // as one restored after the activity is recreated, instead of the instance in
            // mFragments; setting the model here covers that instance too.
            Object item = super.instantiateItem(container, position);
            if (item instanceof SpeechRecognitionHelpNeckD5Fragment) {
                ((SpeechRecognitionHelpNeckD5Fragment) item).setDeviceModel(mDeviceModel);
            }
            return item;
        }
    }
}
