/*
 * Builds a two-tab screen: a ViewPager holds the points detail page and the frozen points page,
 * and a tab layout shows the titles and follows the pager. onCreateViewAfter wires the back button
 * and fills the titles, then builds the pages. The inner pager adapter reads the fragment list and
 * the title array by the same position, so both must keep their entries in the same order.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPointListBinding;

import java.util.ArrayList;

public class PointsListFragment extends BaseFragment<FragmentPointListBinding, BaseViewModel> {

    /**
     * Tab titles, indexed the same as mFragments; getPageTitle reads this array by position, so
     * the two must stay the same length.
     */
    private String[] mTitles;
    private ArrayList<androidx.fragment.app.Fragment> mFragments = new ArrayList<>();
    private PointsDetailFragment mPointsDetailFragment;
    private FrozenPointListFragment mFrozenPointListFragment;
    private MyPagerAdapter mAdapter;


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_point_list;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Set before initTabLayout, which hands these titles to the tab layout.
        mTitles = new String[]{"积分", "冻结积分"};
        // Same back handling as the detail page: a fast repeat tap is ignored, otherwise
        // navigation goes up one step.
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                //基于navigation跳页面，用这种方法跳
                NavHostFragment.findNavController(PointsListFragment.this).navigateUp();
            }
        });
        binding.titleLayout.setTitleText("积分明细");
        initTabLayout();
    }

    private void initTabLayout() {
        mPointsDetailFragment = new PointsDetailFragment();
        mFrozenPointListFragment = new FrozenPointListFragment();
        // This order sets the page order and must match mTitles, with detail first and frozen
        // second.
        mFragments.add(mPointsDetailFragment);
        mFragments.add(mFrozenPointListFragment);
        //viewpager加载adapter
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only two pages, a limit of 2 keeps both pages loaded at all times.
        binding.viewPager.setOffscreenPageLimit(2);
        //tab_layout 关联 view_pager
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        //viewpager 的滑动事件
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

    @Override
    public int initVariableId() {
        return BR.point_list;
    }


    /**
     * Serves pages from the outer fragment's list, so getCount follows mFragments, and adding a
     * page means adding a title too.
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
        public androidx.fragment.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
