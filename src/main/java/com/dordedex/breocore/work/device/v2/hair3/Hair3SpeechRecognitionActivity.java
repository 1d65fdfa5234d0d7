/*
 * A voice-recognition screen with two tabs, settings and FAQ, hosted in a ViewPager above a Lottie
 * animation. initParam registers the activity on EventBus and onDestroy unregisters it. While
 * registered, an ActivityFinishEvent whose device name matches the Hair 3 closes the screen.
 * onCreateViewAfter sets the titles, starts the animation and builds the pager.
 */
package com.dordedex.breocore.work.device.v2.hair3;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.event.ActivityFinishEvent;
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
 * 语音识别
 */
public class Hair3SpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainNeckd5LayoutBinding, BaseViewModel> {

    /**
     * List order sets tab order and must match mTitles, because getPageTitle indexes mTitles by
     * the same position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private String[] mTitles;
    private SpeechRecognitionHair3SettingFragment settingFragment;
    private SpeechRecognitionHair3HelpFragment helpFragment;

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_neckd5_layout;
    }

    /**
     * Delivered on the main thread, so finish() runs on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        // The isEmpty check guards against a null name before contains. The match is a substring,
        // so any name containing it also closes the screen.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Breo_Hair 3_BLE")) {
            finish();
        }
    }

    public void initParam() {
        super.initParam();
        // Paired with the unregister in onDestroy; without it, events would keep reaching a
        // destroyed activity.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg_1);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Titles are set before initTabLayout because the tab layout and getPageTitle read them.
        mTitles = new String[]{"语音设置", "常见问题"};
        // The Lottie animation loads its images from the "images" assets folder.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }


    private void initTabLayout() {
        helpFragment = new SpeechRecognitionHair3HelpFragment();
        settingFragment = new SpeechRecognitionHair3SettingFragment();
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages attached, so switching tabs doesn't rebuild either
        // fragment.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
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

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Returns the prebuilt fragment instances. FragmentPagerAdapter asks for one only when the
     * fragment manager has none at that position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Count comes from the fragment list, so mTitles needs at least as many entries, or
            // getPageTitle overruns it.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }
    }
}
