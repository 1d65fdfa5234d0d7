/*
 * Shows the "my good night" screen: a white-titled header with a back action, and a two-page pager
 * of the user's own entries and liked entries tied to a tab strip. onCreateViewAfter fills mTitles
 * before building the pager, because the tab strip and the pager adapter both read titles by page
 * index. A page-change listener restyles the two tab titles so that the selected one is larger and
 * bold.
 */
package com.dordedex.breocore.work.v4.health.sleep;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSleepMineMainBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class HealthMineFragment extends BaseFragment<FragmentSleepMineMainBinding, HealthMineViewModel> {

    private HealthMineNightFragment mMineNightFragment;
    private HealthMineLikeFragment mMineLikeFragment;

    private String[] mTitles;
    /**
     * Holds the pages in title order: index 0 is the user's own entries and index 1 is the liked
     * entries, matching mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // These must be set before initTabLayout runs, because the tab strip receives this array
        // and getPageTitle indexes into it.
        mTitles = new String[]{"我的", "赞过"};
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("我的晚安");
        binding.titleLayout.setTitleTextColor(Color.WHITE);

        initTabLayout();
    }

    /**
     * Creates both pages and adds them in the same order as mTitles, then attaches the adapter
     * before the tab strip is linked to the pager.
     */
    private void initTabLayout() {
        mMineNightFragment = new HealthMineNightFragment();
        mMineLikeFragment = new HealthMineLikeFragment();

        mFragments.add(mMineNightFragment);
        mFragments.add(mMineLikeFragment);

        // The child fragment manager makes the pages children of this fragment rather than of the
        // activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 2 covers every page other than the current one, so neither page is destroyed
        // when switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                BreoSDKLog.e("position:" + position);
                if (position == 0) {
                    binding.tablayout.getTitleView(0).setTextSize(16);
                    binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.tablayout.getTitleView(1).setTextSize(13);
                    binding.tablayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                } else if (position == 1) {

                    binding.tablayout.getTitleView(0).setTextSize(13);
                    binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tablayout.getTitleView(1).setTextSize(16);
                    binding.tablayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sleep_mine_main;
    }

    @Override
    public int initVariableId() {
        return BR.my_sleep;
    }

    /**
     * Returns without navigating when AndroidUiUtils.isFastDoubleClick() reports true. Otherwise
     * it moves up one destination in this fragment's navigation graph.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }


    /**
     * Serves pages and titles from the outer fragment's lists by index. getCount, getItem and
     * getPageTitle stay in step only while mFragments and mTitles have the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from mFragments, so adding a page without a matching title would
            // make getPageTitle throw for that position.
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
