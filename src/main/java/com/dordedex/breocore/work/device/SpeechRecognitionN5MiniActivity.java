/*
 * Hosts a two-page voice screen: a speech settings page and a help page, shown in a ViewPager with
 * a tab strip and a looping Lottie animation above them. initParam registers the activity on
 * EventBus, reads the device model from the intent and styles the status bar and window, and
 * onDestroy unregisters it. onCreateViewAfter fills the tab titles and then builds the pager, so
 * titles exist before the adapter asks for them. Any ActivityFinishEvent closes the screen.
 */
package com.dordedex.breocore.work.device;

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
import com.dordedex.kitty.databinding.SpeechRecognitionMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SpeechRecognitionN5MiniActivity extends BaseActivity<SpeechRecognitionMainLayoutBinding, BaseViewModel> {

    /**
     * List order sets page order: index 0 is the settings fragment and index 1 the help fragment,
     * and it must line up with mTitles because getPageTitle indexes both with the same position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private SpeechRecognitionN5MiniSettingFragment settingFragment;
    private SpeechRecognitionHelpN5Fragment helpFragment;

    private String[] mTitles;

    private MyPagerAdapter mAdapter;

    /**
     * initParam replaces this default with getStringExtra, which yields null when the intent has
     * no DEVICE_MODEL extra; that value is what the help fragment receives.
     */
    String mDeviceModel = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.speech_recognition_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech;
    }


    /**
     * Runs on the main thread so finish() is called from the UI thread; it closes the screen for
     * every such event, and the device name and MAC are only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent mEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + mEvent.mDeviceName + " mDeviceMac " + mEvent.mDeviceMac);
        finish();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Pairs with unregister in onDestroy; without that pairing EventBus would keep a reference
        // to the destroyed activity and keep calling onActivityFinishEvent on it.
        EventBus.getDefault().register(this);

        mDeviceModel = getIntent().getStringExtra(KeyConstants.DEVICE_MODEL);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_voice_y_bg);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must run before initTabLayout, since setViewPager and getPageTitle read these titles;
        // the two entries match the two fragments.
        mTitles = new String[2];
        mTitles[0] = "语音设置";
        mTitles[1] = "常见问题";

        // The animation is loaded from data.json in assets, with its bitmaps looked up in the
        // assets images folder.
        binding.lottieView.setImageAssetsFolder("images");
        binding.lottieView.setAnimation("data.json");
        binding.lottieView.playAnimation();

        binding.titleLayout.setOnBackListener(() -> finish());
        initTabLayout();
    }

    private void initTabLayout() {
        helpFragment = new SpeechRecognitionHelpN5Fragment();
        settingFragment = new SpeechRecognitionN5MiniSettingFragment();

        mFragments.add(settingFragment);
        mFragments.add(helpFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive instead of destroying the
        // one off screen.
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

        // Sets the model on the newly built help fragment; instantiateItem sets it again on
        // whichever instance the pager actually attaches.
        helpFragment.setDeviceModel(mDeviceModel);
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

        /**
         * FragmentPagerAdapter reuses a fragment already held by the FragmentManager under the
         * page's tag (for example after the activity is recreated), so the attached help page can
         * differ from the one built in initTabLayout; re-pointing helpFragment and passing the
         * model keeps that page supplied.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            if (item instanceof SpeechRecognitionHelpN5Fragment) {
                helpFragment = (SpeechRecognitionHelpN5Fragment) item;
                helpFragment.setDeviceModel(mDeviceModel);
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
