/*
 * Hosts a vertical two-page ViewPager2, with HomePageFragment at index 0 and ZiWuFragment at index
 * 1. User swiping is turned off, so the page changes only when a TwoLevelEvent arrives from the
 * default EventBus. While the pager scrolls, the header view's height follows the pixel offset and
 * its percent follows the fractional offset. Selecting a page posts a ShowAndHideEvent: true for
 * page 0 and false for any other page. The fragment registers with the EventBus in
 * onCreateViewAfter and unregisters in onDestroy.
 */
package com.dordedex.breocore.work.home.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.event.ShowAndHideEvent;
import com.dordedex.breocore.event.TwoLevelEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.v2.ziwu.ZiWuFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTwolevelBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TwoLevelFragment extends BaseFragment<FragmentTwolevelBinding, TwoLevelViewModel> {

    /**
     * Delivered on the main thread because the handler changes the pager's current item.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTwoLevelEvent(TwoLevelEvent event) {
        BreoSDKLog.e("TwoLevelEvent");
        // Type 1 moves to the second page and type 2 returns to the first. Any other type is
        // ignored.
        if (event.type == 1) {
            binding.viewPager2.setCurrentItem(1);
        } else if (event.type == 2) {
            binding.viewPager2.setCurrentItem(0);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_twolevel;
    }

    @Override
    public int initVariableId() {
        return BR.two_level;
    }

    /**
     * Index 0 is the home page and 1 is ZiWuFragment, in the order the list is filled below.
     */
    public int getCurrentPageIndex() {
        return binding.viewPager2.getCurrentItem();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        // The transformer receives the pager and the header, but it is not installed on the pager.
        // StackTransformer is installed instead. Here it is only used to clear its floor-page flag
        // from the scroll callback.
        TwoLevelTransformer transformer = new TwoLevelTransformer(binding.viewPager2, binding.headerView);

        // The order of this list sets the page indices that onTwoLevelEvent and onPageSelected
        // rely on.
        List<BaseFragment> list = new ArrayList<>();
        list.add(new HomePageFragment());
        list.add(new ZiWuFragment());
        TwoLevelAdapter adapter = new TwoLevelAdapter(this);
        adapter.setFragmentList(list);
        binding.viewPager2.setAdapter(adapter);
        // With only two pages, a limit of 1 keeps the page that is off screen created as well.
        binding.viewPager2.setOffscreenPageLimit(1);
        // The params object is captured once and changed in place on every scroll callback. The
        // cast requires the header's parent to be a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) binding.headerView.getLayoutParams();
        binding.viewPager2.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        binding.viewPager2.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager2.setPageTransformer(new StackTransformer());
        // Paging happens only through setCurrentItem calls.
        binding.viewPager2.setUserInputEnabled(false);
        // Turns off saving of the pager's own view state, so its current item is not restored with
        // the view hierarchy.
        binding.viewPager2.setSaveEnabled(false);
        binding.viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);


            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Once a scroll reports position 1 as the leading page, the floor-page flag is
                // cleared.
                if (position == 1) {
                    transformer.setFromFloorPage(false);
                }
                // Example: a 500 px offset with positionOffset 0.5 sets the header's height from
                // 500 plus the dip2px term, and sets its percent to 0.5.
                lp.height = positionOffsetPixels + AndroidUiUtils.dip2px(Utils.getContext(), 0);
                binding.headerView.setLayoutParams(lp);
                binding.headerView.setPercent(positionOffset);

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    EventBus.getDefault().post(new ShowAndHideEvent(true));
                } else {
                    EventBus.getDefault().post(new ShowAndHideEvent(false));
                }

                // Input is switched off again after every selection, so swiping stays disabled
                // whatever page is reached.
                binding.viewPager2.setUserInputEnabled(false);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateViewAfter, so no further events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Serves the pages straight from mFragmentList. The list must be set before the pager asks for
     * the item count.
     */
    public class TwoLevelAdapter extends FragmentStateAdapter {

        public List<BaseFragment> mFragmentList;

        public void setFragmentList(List<BaseFragment> fragmentList) {
            mFragmentList = fragmentList;
        }

        public TwoLevelAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            if (mFragmentList != null && mFragmentList.size() > 0) {
                // The position indexes the list directly and returns the same instance that was
                // added.
                return mFragmentList.get(position);
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }

    /**
     * An adapter for the older ViewPager that is backed by a fragment list. Its count is 0 when
     * the list is null.
     */
    public class VerticalPagerAdapter extends FragmentStatePagerAdapter {

        private List<Fragment> mData;

        public VerticalPagerAdapter(FragmentManager fm, List<Fragment> data) {
            super(fm);
            mData = data;
        }

        @Override
        public Fragment getItem(int position) {
            return mData.get(position);
        }

        @Override
        public int getCount() {
            if (mData == null) {
                return 0;
            }
            return mData.size();
        }
    }
}
