/*
 * Shows the results for one query in two ViewPager pages, posts first and users second, each a
 * child fragment that receives the query. The first query comes from the arguments under
 * KEY_COMMUNITY_SEARCH_TEXT. The search button sends the edited, trimmed text to both pages.
 * Leaving the page posts RefreshDataEvent(1) on EventBus so the search start page reloads its
 * history.
 */
package com.dordedex.breocore.work.v4.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.event.RefreshDataEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunitySearchResultBinding;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CommunitySearchResultFragment extends BaseFragment<FragmentCommunitySearchResultBinding, CommunitySearchResultViewModel> {

    private MyPagerAdapter mAdapter;
    /**
     * The page fragments in display order; each index must match the same index in mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String mSearchText;
    private CommunityUserSearchResultFragment mUserSearchResultFragment;
    private String[] mTitles;
    private CommunityPostSearchResultFragment mPostSearchResultFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_community_search_result;
    }

    @Override
    public int initVariableId() {
        return BR.community_search_result;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView has to run before the arguments are read, because it creates the two child
        // fragments that setSearchText is called on.
        initView();
        initEvent();
        if (getArguments() != null) {
            mSearchText = getArguments().getString(KeyConstants.KEY_COMMUNITY_SEARCH_TEXT);
            // The first query is shown and passed on untrimmed; only later searches from the
            // button are trimmed.
            binding.etSearch.setText(mSearchText);
            mUserSearchResultFragment.setSearchText(mSearchText);
            mPostSearchResultFragment.setSearchText(mSearchText);
        }
    }

    private void initEvent() {
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both pages get the same trimmed text through updateSearchText, unlike the
                // setSearchText used for the first query.
                mUserSearchResultFragment.updateSearchText(binding.etSearch.getText().toString().trim());
                mPostSearchResultFragment.updateSearchText(binding.etSearch.getText().toString().trim());
            }
        });
        binding.leftFirstIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(CommunitySearchResultFragment.this).navigateUp();
                // Posted after navigateUp, so the search start page is asked to reload its
                // history.
                EventBus.getDefault().post(new RefreshDataEvent(1));
            }
        });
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

    private void initView() {
        // Title order follows mFragments: index 0 is the post page, index 1 the user page.
        mTitles = new String[]{"帖子", "用户"};
        mPostSearchResultFragment = new CommunityPostSearchResultFragment();
        mUserSearchResultFragment = new CommunityUserSearchResultFragment();
        mFragments.add(mPostSearchResultFragment);
        mFragments.add(mUserSearchResultFragment);
        // The child fragment manager ties both pages to this fragment's lifecycle.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With two pages and a limit of 2, both pages are created together and kept alive while
        // the user swipes between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tablayout.setViewPager(binding.viewPager, mTitles);

    }

    /**
     * Returns the fragments built in initView instead of creating new ones in getItem. The page
     * count and titles come from mFragments and mTitles, so both must hold the same number of
     * entries.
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
        // Also posted on destroy, which covers exits that do not go through the leftFirstIv
        // handler.
        EventBus.getDefault().post(new RefreshDataEvent(1));
    }

}
