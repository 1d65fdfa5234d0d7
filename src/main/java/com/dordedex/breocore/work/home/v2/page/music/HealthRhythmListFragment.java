/*
 * Screen that loads music categories from the server and shows one tab per category over a
 * ViewPager of list fragments. onCreateViewAfter registers for EventBus scroll events, sets the
 * title and back handling, and starts the request. The success callback fills mTitles from each
 * category's typeName and then builds the tabs. Tab position, not the category, picks the fragment
 * class, and the header background switches between white and an image as lists scroll or pages
 * change. onDestroy unregisters from EventBus, pairing with the register call in
 * onCreateViewAfter.
 */
package com.dordedex.breocore.work.home.v2.page.music;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MusicRhythmBean;
import com.dordedex.breocore.event.MusicListScrollEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthRhythmListBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthRhythmListFragment extends BaseFragment<FragmentHealthRhythmListBinding, HealthRhythmListViewModel> {

    /**
     * Pages in tab order; initTabLayout fills this list and MyPagerAdapter reads it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Starts with five empty slots and is replaced by an array sized to the server result when a
     * non-empty result arrives.
     */
    private String[] mTitles = new String[5];
    private MusicFiveListFragment mMusicFiveListFragment;
    private MusicFourListFragment mMusicFourListFragment;
    private SleepHelpListFragment mSleepHelpListFragment;
    private FiveNotesListFragment mFiveNotesListFragment;
    private RelaxedMusicListFragment mRelaxedMusicListFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_rhythm_list;
    }

    @Override
    public int initVariableId() {
        return BR.health_rhythm_list;
    }

    //  接收列表滑动距离的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicListScrollEvent(MusicListScrollEvent event) {
        // The 40dp threshold is converted to pixels for the current density, for example 120px at
        // 3x. Scrolled past it, the header turns white; otherwise it shows the image background.
        if (event.offsetY > AndroidUiUtils.dip2px(Utils.getContext(), 40)) {
            binding.cl.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            binding.cl.setBackgroundResource(R.drawable.music_img_bg_n);
        }
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        binding.titleLayout.setTitleText("养生音律");
        getHealthRhythm();
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(HealthRhythmListFragment.this).navigateUp();
            }
        });
    }

    private void getHealthRhythm() {

        // The request runs asynchronously and the tabs are built only in the callback, so the
        // pager stays empty until the response arrives.
        onRequestApi(getBreoNet().getIndexMusic(), new OnNetResultCallback<ResultBean<List<MusicRhythmBean>>>() {
            @Override
            public void onCallback(ResultBean<List<MusicRhythmBean>> t) {
                BreoSDKLog.e("getIndexMusic = " + t.result);
                List<MusicRhythmBean> result = t.result;
                // A null or empty result keeps the previous mTitles, which on first load is the
                // five-slot array, so initTabLayout still runs with 5.
                if (result != null && result.size() > 0) {
                    mTitles = new String[result.size()];
                    BreoSDKLog.e("getIndexMusic size: " + result.size());
                    for (int i = 0; i < result.size(); i++) {
                        BreoSDKLog.e("getIndexMusic typeName: " + result.get(i).getTypeName());
                        mTitles[i] = result.get(i).getTypeName();
                        BreoSDKLog.e("mTitles" + i + ":" + mTitles[i]);
                    }
                }
                if (mTitles != null && mTitles.length > 0) {
                    initTabLayout(mTitles.length);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getIndexMusic onFailure" + msg);
                // On failure no tabs are built; the error is reported and any loading indicator is
                // dismissed.
                AndroidUiUtils.pushServerError(getActivity(), "getIndexMusic", code, msg);
                dismissLoading();
            }
        });
    }

    private void initTabLayout(int tabSize) {
        // Indexes 0 to 4 each map to a fixed fragment class, and higher indexes add nothing, so
        // with seven titles the pager still has five pages.
        for (int i = 0; i < tabSize; i++) {
            if (i == 0) {
                mFiveNotesListFragment = new FiveNotesListFragment();
                mFragments.add(mFiveNotesListFragment);
            } else if (i == 1) {
                mRelaxedMusicListFragment = new RelaxedMusicListFragment();
                mFragments.add(mRelaxedMusicListFragment);
            } else if (i == 2) {
                mSleepHelpListFragment = new SleepHelpListFragment();
                mFragments.add(mSleepHelpListFragment);
            } else if (i == 3) {
                mMusicFourListFragment = new MusicFourListFragment();
                mFragments.add(mMusicFourListFragment);
            } else if (i == 4) {
                mMusicFiveListFragment = new MusicFiveListFragment();
                mFragments.add(mMusicFiveListFragment);
            }
        }
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // Keeps every page except the visible one alive off-screen, for example a limit of 4 with
        // five pages, so switching tabs doesn't recreate their views.
        binding.viewPager.setOffscreenPageLimit(mFragments.size() - 1);
        // The tab titles come from mTitles, the same array the pager adapter returns from
        // getPageTitle.
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateTab(position, tabSize);
                mFiveNotesListFragment.setScrollChange();
                mRelaxedMusicListFragment.setScrollChange();
                binding.cl.setBackgroundResource(R.drawable.music_img_bg_n);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // updateTab is called directly because setting the current item to 0 on a fresh pager does
        // not fire onPageSelected.
        binding.viewPager.setCurrentItem(0);
        updateTab(0, tabSize);
    }

    /**
     * The selected title is set to 16sp bold and the others to 14sp normal. Every tab is restyled
     * on each call, so no earlier selection stays highlighted.
     */
    private void updateTab(int position, int tabSize) {
        for (int i = 0; i < tabSize; i++) {
            TextView view = binding.tablayout.getTitleView(i);
            if (i == position) {
                view.setTextSize(16);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                view.setTextSize(14);
                view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    /**
     * Serves the prebuilt fragments held in mFragments. FragmentPagerAdapter calls getItem only
     * when a page has no fragment attached yet.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
