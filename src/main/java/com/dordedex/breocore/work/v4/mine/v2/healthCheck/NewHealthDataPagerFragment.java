/*
 * Hosts a tabbed history screen in which five list fragments are paged by a ViewPager, and a tab
 * strip shows the matching fixed titles. onCreateViewAfter reads the starting tab from the
 * arguments and sets up the title bar. It then builds the pager, so mTitles exists before the
 * adapter and tab strip read it. The inner adapter reads the outer fields mFragments and mTitles,
 * so both must keep the same length and order.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewHealthDataPagerBinding;

import java.util.ArrayList;

public class NewHealthDataPagerFragment extends BaseFragment<FragmentNewHealthDataPagerBinding, NewHealthDataPagerViewModel> {
    private MyPagerAdapter mAdapter;
    private NewAllHealthCheckListFragment mAllHealthCheckListFragment;
    private VoiceCheckListFragment mVoiceCheckListFragment;
    private SkinCheckListFragment mSkinCheckListFragment;
    private TongueCheckListFragment mTongueCheckListFragment;
    private ScalpCheckListFragment mScalpCheckListFragment;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Page shown first; stays 0 when no arguments are passed, and getInt also yields 0 when the
     * key is absent.
     */
    private int mPageIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_health_data_pager;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.new_health_data_pager;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        if (getArguments() != null) {
            mPageIndex = getArguments().getInt(KeyConstants.KEY_AI_PAGE_TYPE);
        }
        mTitles = new String[]{"全部报告", "音诊", "肤诊", "舌诊", "头皮检测"};
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // Ignores the tap when isFastDoubleClick reports it as a repeat, so navigateUp
                // runs once per accepted tap.
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(NewHealthDataPagerFragment.this).navigateUp();
            }
        });
        binding.titleLayout.setTitleText("历史记录");
        initTabLayout();
    }


    private void initTabLayout() {

        mAllHealthCheckListFragment = new NewAllHealthCheckListFragment();
        mVoiceCheckListFragment = new VoiceCheckListFragment();
        mSkinCheckListFragment = new SkinCheckListFragment();
        mTongueCheckListFragment = new TongueCheckListFragment();
        mScalpCheckListFragment = new ScalpCheckListFragment();

        // Cleared first so a second call replaces the five pages instead of appending five more,
        // which would make getCount 10 while mTitles still has 5 entries.
        mFragments.clear();
        mFragments.add(mAllHealthCheckListFragment);
        mFragments.add(mVoiceCheckListFragment);
        mFragments.add(mSkinCheckListFragment);
        mFragments.add(mTongueCheckListFragment);
        mFragments.add(mScalpCheckListFragment);


        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);

        // Keeps up to two pages on each side of the current one alive, so moving from tab 0 to tab
        // 2 does not rebuild tab 0.
        binding.viewPager.setOffscreenPageLimit(2);
        // Bound after setAdapter so the tab strip sees the pager's five pages alongside the five
        // titles.
        binding.tablayout.setViewPager(binding.viewPager, mTitles);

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
        // Selects the start tab last, after adapter and tab strip are wired; e.g. mPageIndex 3
        // opens on the fourth tab.
        binding.viewPager.setCurrentItem(mPageIndex);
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
            // Indexes mTitles by position, so the array must be at least as long as mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
