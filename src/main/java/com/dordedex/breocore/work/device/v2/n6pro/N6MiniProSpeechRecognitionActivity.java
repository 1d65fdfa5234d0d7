/*
 * Shows two pages in a ViewPager with a tab strip, the settings fragment first and the help
 * fragment second, for the device model named by the DEVICE_MODEL intent extra. The model name
 * picks the window background and is given to both fragments, both when they are built and again
 * whenever the pager instantiates them, so restored fragments get it too. Any ActivityFinishEvent
 * closes the screen, and the EventBus registration made in initParam is dropped in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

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

public class N6MiniProSpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainNeckd5LayoutBinding, BaseViewModel> {

    /**
     * List order is page order: index 0 is the settings fragment and index 1 the help fragment,
     * matching mTitles by index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Filled in onCreateViewAfter before initTabLayout, since the tab strip and getPageTitle read
     * it by page index.
     */
    private String[] mTitles;

    private SpeechRecognitionN6ProHelpFragment helpFragment;
    private SpeechRecognitionN6ProSettingFragment settingFragment;
    private MyPagerAdapter mAdapter;
    /**
     * Replaced by the intent extra in initParam; it picks the background and is passed to both
     * fragments.
     */
    private String mDeviceName = "";

    /**
     * Unlike the update screen, this checks neither name nor MAC, so any finish event closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        finish();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_neckd5_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mDeviceName = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        // Only an exact match with this model string gives the first background; every other value
        // gives the second.
        if (mDeviceName.equals("肩颈按摩器N6 mini")) {
            getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg_1);
        } else {
            getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg3);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Titles must stay in the same order as the fragments added in initTabLayout.
        mTitles = new String[]{"语音设置", "常见问题"};

        // Loads data.json with images from the "images" asset folder, then plays it.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();

        binding.titleLayout.setOnBackListener(() -> {
            finish();
        });
        initTabLayout();
    }

    /**
     * Builds both fragments, hands them the model name, attaches the adapter and tab strip, and
     * opens on page 0, the settings page; the page listener does nothing.
     */
    private void initTabLayout() {
        helpFragment = new SpeechRecognitionN6ProHelpFragment();
        settingFragment = new SpeechRecognitionN6ProSettingFragment();

        mFragments.add(settingFragment);
        mFragments.add(helpFragment);

        helpFragment.setDeviceName(mDeviceName);
        settingFragment.setDeviceName(mDeviceName);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With two pages, a limit of 2 keeps both fragments created, so switching tabs does not
        // rebuild either.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);

        // 设置ViewPager的监听;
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

    /**
     * Count, items and titles all come from mFragments and mTitles by the same index.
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the manager may hand back a restored fragment instead of the one
            // in mFragments, so the model name is passed to whichever instance is used.
            Object item = super.instantiateItem(container, position);
            if (item instanceof SpeechRecognitionN6ProHelpFragment) {
                ((SpeechRecognitionN6ProHelpFragment) item).setDeviceName(mDeviceName);
            } else if (item instanceof SpeechRecognitionN6ProSettingFragment) {
                ((SpeechRecognitionN6ProSettingFragment) item).setDeviceName(mDeviceName);
            }
            return item;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initParam.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }
}
