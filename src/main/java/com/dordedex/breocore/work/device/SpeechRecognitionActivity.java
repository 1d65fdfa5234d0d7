/*
 * Activity showing an asset-based Lottie animation above a tabbed pager with two pages, settings
 * first and help second. initParam makes the status bar transparent, adjusts its text colour and
 * sets the window background. onCreateViewAfter starts the animation, makes the title's back
 * action finish the activity and builds the pager. The titles and fragments are parallel lists
 * read by position.
 */
package com.dordedex.breocore.work.device;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBinding;

import java.util.ArrayList;

/**
 * 语音识别
 */
public class SpeechRecognitionActivity extends BaseActivity<SpeechRecognitionMainLayoutBinding, BaseViewModel> {
    /**
     * Page titles, indexed in step with mFragments, so both must have the same length and order.
     */
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private SpeechRecognitionHelpFragment helpFragment;
    private SpeechRecognitionSettingFragment settingFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg_1);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        mTitles = new String[]{"语音设置", "常见问题"};
        // The image folder is set before the animation so Lottie can resolve the images the
        // animation refers to.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();
        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionHelpFragment();

        settingFragment = new SpeechRecognitionSettingFragment();

        // This order makes page 0 settings and page 1 help, matching the title order.
        mFragments.add(settingFragment);
        mFragments.add(helpFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());


        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 keeps both pages' fragments retained while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        // The tab strip reads the titles here, so mTitles must be filled before initTabLayout
        // runs, as onCreateViewAfter does.
        binding.tabLayout.setViewPager(binding.viewPager, mTitles);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The pager opens on page 0, the settings page.
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * Pager adapter that reads the activity's fragment and title lists by position. The page count
     * comes from mFragments, and each title index must stay within mTitles.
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
}
