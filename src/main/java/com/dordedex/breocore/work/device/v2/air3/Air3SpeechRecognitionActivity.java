/*
 * Shows a device's speech-recognition screen as a two-page pager, with a settings fragment first
 * and a help fragment second, above a Lottie animation. The Bluetooth device and model name are
 * read from the launching intent. The model name is handed to both fragments when they are built,
 * and again whenever the pager instantiates a page. The activity subscribes to the default
 * EventBus and closes itself on any ActivityFinishEvent, unsubscribing in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.air3;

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
import com.dordedex.kitty.databinding.SpeechRecognitionMainAir3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Air3SpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainAir3LayoutBinding, BaseViewModel> {
    private MyPagerAdapter mAdapter;
    /**
     * Page order is the order of this list, so index 0 is settings and index 1 is help; mTitles
     * must use the same indices.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private SpeechRecognitionAir3SettingFragment settingFragment;
    private SpeechRecognitionAir3HelpFragment helpFragment;
    /**
     * Starts empty but is overwritten by the intent extra, which is null when the extra is absent.
     */
    private String mDeviceName = "";
    private BluetoothDevice mDevice = null;

    /**
     * Returns null until initParam runs, or if the intent carried no "device" extra.
     */
    public BluetoothDevice getDevice() { return mDevice; }

    /**
     * Finishes for every ActivityFinishEvent on the main thread; the event's device name and MAC
     * are only logged, never compared with this screen's device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_air3_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration is paired with the unregister in onDestroy, so the bus stops holding this
        // activity once it is destroyed.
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
        // Titles are looked up by page position, so their order must match mFragments and there
        // must be at least as many titles as fragments.
        mTitles = new String[]{"语音设置", "常见问题"};
        // Image files referenced by the animation JSON are resolved from this assets folder.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionAir3HelpFragment();
        settingFragment = new SpeechRecognitionAir3SettingFragment();
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);
        helpFragment.setDeviceName(mDeviceName);
        settingFragment.setDeviceName(mDeviceName);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments attached while either one is
        // shown.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
            @Override
            public void onPageSelected(int position) { }
            @Override
            public void onPageScrollStateChanged(int state) { }
        });
        // Opens on position 0, the settings page.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Reads the activity's mFragments and mTitles directly, so changes to those lists change the
     * pages.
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
            // The manager calls this only when it has no fragment stored for the position.
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the manager may hand back a restored fragment instead of the one
            // in mFragments, so the model name is passed to whichever instance is used.
            Object item = super.instantiateItem(container, position);
            if (item instanceof SpeechRecognitionAir3HelpFragment) {
                ((SpeechRecognitionAir3HelpFragment) item).setDeviceName(mDeviceName);
            } else if (item instanceof SpeechRecognitionAir3SettingFragment) {
                ((SpeechRecognitionAir3SettingFragment) item).setDeviceName(mDeviceName);
            }
            return item;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
