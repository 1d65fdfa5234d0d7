/*
 * Hosts three tabs, Recommend, Following and Fans, in a ViewPager with a tab strip. The title and
 * the starting tab come from the fragment arguments, and back navigates up. The three child
 * fragments are built once in initView and handed to the pager adapter from the mFragments list.
 * The tab labels in mTitles are looked up by the same position, so the two must stay in the same
 * order.
 */
package com.dordedex.breocore.work.v4.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityUserBinding;

import java.util.ArrayList;

/**
 * des: 推荐/关注/粉丝
 */
public class CommunityUserFragment extends BaseFragment<FragmentCommunityUserBinding, CommunityUserViewModel> {

    private CommunityUserRecommendFragment mUserRecommendFragment;
    private CommunityUserAttentionFragment mUserAttentionFragment;
    private CommunityUserFansFragment mCommunityUserFansFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;

    private String mTitle;
    /**
     * Stays 0, the Recommend tab, when there are no arguments or no index key.
     */
    private int mIndexSel = 0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_user;
    }

    @Override
    public int initVariableId() {
        return BR.community_user;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
    }

    private void initView() {

        // Without arguments, the title view keeps its layout text and the first tab is selected.
        if (getArguments() != null) {
            mTitle = getArguments().getString("title");
            mIndexSel = getArguments().getInt("index", 0);
            binding.titleLayout.getTitleView().setText(mTitle);
        }

        binding.titleLayout.setOnBackListener(this::onBackClick);


        // Order must match the order of mFragments below, because getPageTitle and getItem index
        // both by the same position.
        mTitles = new String[]{"推荐", "关注", "粉丝"};

        mUserRecommendFragment = new CommunityUserRecommendFragment();
        mUserAttentionFragment = new CommunityUserAttentionFragment();
        mCommunityUserFansFragment = new CommunityUserFansFragment();

        mFragments.add(mUserRecommendFragment);
        mFragments.add(mUserAttentionFragment);
        mFragments.add(mCommunityUserFansFragment);

        // Uses the child fragment manager so that the three pages belong to this fragment rather
        // than to the activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With only three pages, a limit of 3 keeps every page created, so each tab's list and
        // page counter survive swiping between tabs.
        binding.viewPager.setOffscreenPageLimit(3);
        // The tab strip is bound after the adapter is set, with mTitles as its labels.
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        // The starting tab is selected only after the adapter exists, so the index refers to pages
        // that are already known.
        binding.viewPager.setCurrentItem(mIndexSel);

    }

    public void onBackClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initEvent() {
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


    private MyPagerAdapter mAdapter;

    /**
     * Returns the prebuilt fragments from mFragments instead of creating new ones, and its count
     * is the list size, three.
     */
    private  class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {return mTitles[position];}

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return  mFragments.get(position);
        }
    }
}
