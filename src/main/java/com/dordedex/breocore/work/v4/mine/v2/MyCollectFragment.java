/*
 * Hosts a collections screen: a title bar with a back action over a three-tab pager of child
 * fragments, one of which is MyBreoInformationCollectFragment. The titles and fragments sit in two
 * parallel arrays indexed the same way, and the pager adapter reads both. The selected tab title
 * is shown at size 16 in bold and the others at 13 in normal weight; this styling is set once on
 * creation and again on every page change. The fragment also listens for a daily-sign collect
 * event and answers it a second later with a refresh event on the bus.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.event.DailySignCollectEvent;
import com.dordedex.breocore.event.DailySignCollectRefreshEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.community.CollectCommunityFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMyCollectBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCollectFragment extends BaseFragment<FragmentMyCollectBinding, MyCollectViewModel> {

    private MyPagerAdapter mAdapter;
    /**
     * Page order here must match mTitles: indexes 0, 1 and 2 each pair a fragment with the title
     * at the same index.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Assigned in onCreateViewAfter before initTabLayout, because the tab layout and getPageTitle
     * both read it.
     */
    private String[] mTitles;
    private CollectCommunityFragment mCollectCommunityFragment;//发现
    private MyBreoInformationCollectFragment mMyBreoInformationCollectFragment;//轻松头条
    private MyDailySignCollectFragment mMyDailySignCollectFragment;//健康日签

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_collect;
    }

    @Override
    public int initVariableId() {
        return BR.my_collect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registration is skipped when this instance is already registered, since EventBus throws
        // on a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // These titles must be set before initTabLayout, because setViewPager and the adapter's
        // getPageTitle both read them.
        mTitles = new String[]{"发现", "轻松头条", "健康日签"};
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("我的收藏");
        initTabLayout();
        // Titles are styled after initTabLayout has built the tabs. Tab 0 is marked as selected to
        // match the pager's first page, because the page-change listener is added only after the
        // adapter is set.
        binding.tablayout.getTitleView(0).setTextSize(16);
        binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tablayout.getTitleView(1).setTextSize(13);
        binding.tablayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        binding.tablayout.getTitleView(2).setTextSize(13);
        binding.tablayout.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    private void initTabLayout() {
        mCollectCommunityFragment = new CollectCommunityFragment();
        mMyBreoInformationCollectFragment = new MyBreoInformationCollectFragment();
        mMyDailySignCollectFragment = new MyDailySignCollectFragment();
        mFragments.add(mCollectCommunityFragment);
        mFragments.add(mMyBreoInformationCollectFragment);
        mFragments.add(mMyDailySignCollectFragment);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 3 covers every page, so none of the three fragments is torn down when tabs
        // change and each keeps its loaded list.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager, mTitles);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                BreoSDKLog.e("position:" + position);
                if (position == 0){
                    binding.tablayout.getTitleView(0).setTextSize(16);
                    binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.tablayout.getTitleView(1).setTextSize(13);
                    binding.tablayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tablayout.getTitleView(2).setTextSize(13);
                    binding.tablayout.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }else if (position == 1){
                    binding.tablayout.getTitleView(0).setTextSize(13);
                    binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tablayout.getTitleView(1).setTextSize(16);
                    binding.tablayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    binding.tablayout.getTitleView(2).setTextSize(13);
                    binding.tablayout.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }else  if (position == 2){
                    binding.tablayout.getTitleView(0).setTextSize(13);
                    binding.tablayout.getTitleView(0).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tablayout.getTitleView(1).setTextSize(13);
                    binding.tablayout.getTitleView(1).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    binding.tablayout.getTitleView(2).setTextSize(16);
                    binding.tablayout.getTitleView(2).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Applies the same styling as onPageSelected to any number of titles: the title at position
     * gets size 16 in bold and every other title gets 13 in normal weight. A position outside the
     * array leaves every title unselected.
     */
    private void selectTab(int position) {
        if (mTitles != null && mTitles.length > 0){
            for (int i = 0; i < mTitles.length; i++) {
                if (i == position){
                    binding.tablayout.getTitleView(i).setTextSize(16);
                    binding.tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }else {
                    binding.tablayout.getTitleView(i).setTextSize(13);
                    binding.tablayout.getTitleView(i).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        }
    }

    /**
     * Asks the daily sign tab to refresh after a short delay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDailySignCollectEvent(DailySignCollectEvent event){
        BreoSDKLog.e("onDailySignCollectEvent");
        // The 1000 ms delay runs through the view pager's main-thread handler, so the refresh
        // event is posted from the main thread.
        binding.viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new DailySignCollectRefreshEvent());
            }
        },1000);
    }

    /**
     * Serves pages straight from mFragments and titles from mTitles, so getCount and getPageTitle
     * rely on both arrays having the same length.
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

    public void onBackClick() {
        // A fast second tap is ignored so navigateUp does not run twice.
        if (AndroidUiUtils.isFastDoubleClick())return;
        NavHostFragment.findNavController(this).navigateUp();
    }

}
