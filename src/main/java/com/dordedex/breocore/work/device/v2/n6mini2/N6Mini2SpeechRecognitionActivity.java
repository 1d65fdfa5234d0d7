/*
 * Shows a two-page speech settings screen for one device. initParam reads a Bluetooth device and a
 * model name from the launching intent and registers with EventBus. onCreateViewAfter then starts
 * the header animation and builds a tabbed pager that holds a settings page and a help page, each
 * given the model name. While registered, any ActivityFinishEvent on the bus closes the screen,
 * and onDestroy undoes the registration.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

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

public class N6Mini2SpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainN6mini2LayoutBinding, BaseViewModel> {


    private SpeechRecognitionN6Mini2HelpFragment helpFragment;
    private SpeechRecognitionN6Mini2SettingFragment settingFragment;

    /**
     * Pages in display order: index 0 is settings and index 1 is help, matching mTitles so each
     * tab label lines up with its page. The list is raw, so getItem casts each entry back to
     * Fragment.
     */
    private ArrayList mFragments = new ArrayList();
    private MyPagerAdapter mAdapter;
    private String[] mTitles;


    /**
     * Starts empty but becomes null if the intent lacks the model extra, and that value is passed
     * on to both pages.
     */
    private String mDeviceName = "";

    private BluetoothDevice mDevice = null;

    /**
     * Null until initParam has read the intent, or if no "device" extra was sent.
     */
    public BluetoothDevice getDevice(){
        return mDevice;
    }


    /**
     * The event's name and MAC are only logged and not compared, so every such event posted while
     * registered closes this screen.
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
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy; between those two calls
        // onActivityFinishEvent can fire.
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

        // Titles must be set before initTabLayout, because the tab strip and getPageTitle index
        // into this array by page position.
        mTitles = new String[]{"语音设置", "常见问题"};
        // Images referenced by the animation are looked up in this assets folder, so it is set
        // before data.json is loaded.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }

    /**
     * Page count follows mFragments while titles come from mTitles at the same position, so the
     * two must stay the same length or getPageTitle goes out of bounds.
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
            return (Fragment) mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the manager may hand back a restored fragment instead of the one
            // in mFragments, so the model name is passed to whichever instance is used.
            Object item = super.instantiateItem(container, position);
            if (item instanceof SpeechRecognitionN6Mini2HelpFragment) {
                ((SpeechRecognitionN6Mini2HelpFragment) item).setDeviceName(mDeviceName);
            } else if (item instanceof SpeechRecognitionN6Mini2SettingFragment) {
                ((SpeechRecognitionN6Mini2SettingFragment) item).setDeviceName(mDeviceName);
            }
            return item;
        }
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionN6Mini2HelpFragment();
        settingFragment = new SpeechRecognitionN6Mini2SettingFragment();


        // Add order fixes page order: settings first, then help.
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);

        helpFragment.setDeviceName(mDeviceName);
        settingFragment.setDeviceName(mDeviceName);


        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps both created while the user swipes, so neither is
        // torn down and rebuilt.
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
        // Opens on page 0, the settings page.
        binding.viewPager.setCurrentItem(0);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, finish events are no longer delivered to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }
}
