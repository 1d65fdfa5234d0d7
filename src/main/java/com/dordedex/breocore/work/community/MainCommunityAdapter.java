/*
 * Supplies a ViewPager2 with pages taken from a caller-provided fragment list, and reports zero
 * pages until a list is set.
 */
package com.dordedex.breocore.work.community;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordedex.breocore.work.base.BaseFragment;

import java.util.List;

public class MainCommunityAdapter extends FragmentStateAdapter {

    public List<BaseFragment> mFragmentList;

    /**
     * The caller's list object itself is kept, so later changes to it are seen by the next count
     * and page lookups.
     */
    public void setFragmentList(List<BaseFragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
    }

    public MainCommunityAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The pager only asks for positions below getItemCount, so with a list set each position
        // maps straight to its entry; with no list, null is returned.
        if (mFragmentList != null && mFragmentList.size() > 0) {
            return mFragmentList.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
