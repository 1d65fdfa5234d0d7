/*
 * Hosts two tabs in a ViewPager linked to a tab layout, HealthDataFragment's self-test records
 * first and AICheckFragment second. onCreateViewAfter builds the title array before initTabLayout,
 * because the tab layout and the adapter's getPageTitle index into it by the same position as the
 * fragment list. The adapter hands back the instances built in initTabLayout rather than creating
 * pages itself.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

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
import com.dordedex.kitty.databinding.FragmentHealthDataPagerBinding;

import java.util.ArrayList;

/**
 * 数据Pager Fragment
 */
public class HealthDataPagerFragment extends BaseFragment<FragmentHealthDataPagerBinding, HealthDataPagerViewModel> {
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private HealthDataFragment mHealthDataFragment;
    private AICheckFragment mAICheckFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_data_pager;
    }

    @Override
    public int initVariableId() {
        return BR.health_data_pager;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Title order must match the fragment order in initTabLayout: index 0 is the self-test tab
        // and index 1 the AI check tab.
        mTitles = new String[]{
                getActivity().getResources().getString(R.string.title_check),
                getActivity().getString(R.string.ai_check)
        };
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.health_data));
        initTabLayout();
    }

    /**
     * 初始化tabLayout
     */
    private void initTabLayout() {
        mHealthDataFragment = new HealthDataFragment();
        mAICheckFragment = new AICheckFragment();
        mFragments.add(mHealthDataFragment);
        mFragments.add(mAICheckFragment);
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        // viewpager加载adapter
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // destroy the records list.
        binding.viewPager.setOffscreenPageLimit(2); // 缓存2个页面
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        // All three callbacks are empty, so this listener has no effect on paging.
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
    }

    /**
     * 标题栏回退
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count comes from mFragments but titles come from mTitles, so both must hold the
            // same number of entries.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initTabLayout at that position instead of making a new
            // one.
            return mFragments.get(position);
        }
    }
}
