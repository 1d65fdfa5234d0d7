/*
 * Feeds a ViewPager2 from the fragment list given to setFragmentList, with one page per entry and
 * a count of zero while no list is set.
 */
package com.dordedex.breocore.work.home.v1;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordedex.breocore.work.base.BaseFragment;

import java.util.List;

public class MainCollectionAdapter extends FragmentStateAdapter {
    public List<BaseFragment> mFragmentList;

    public void setFragmentList(List<BaseFragment> mFragmentList) {
        this.mFragmentList = mFragmentList;
    }

    public MainCollectionAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {

        //返回相应的Fragment对象
        if (mFragmentList != null && mFragmentList.size() > 0) {
            // Hands back the stored instance itself, so each position maps to one fixed fragment
            // object from the list.
            return mFragmentList.get(position);
        }

        return null;
    }

    @Override
    public int getItemCount() {
        return mFragmentList == null ? 0 : mFragmentList.size();
    }
}
