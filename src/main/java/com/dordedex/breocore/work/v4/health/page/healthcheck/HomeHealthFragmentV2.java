/*
 * Builds the health screen as a ViewPager2 of four pages with a TabLayout above it, titled from
 * mTitles. initTabLayout puts the page fragments from HealthV2ViewModel into the view model's
 * list, and the pager adapter serves pages from that list. Only after that is the
 * TabLayoutMediator attached. Selecting a tab enlarges and colors its custom title, and selecting
 * the fourth tab opens a separate sleep activity and then returns the pager to the first page. The
 * fragment registers with EventBus in initParam and unregisters in onDestroy.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.health.HealthSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainHealthV2LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeHealthFragmentV2 extends BaseFragment<MainHealthV2LayoutBinding, HealthV2ViewModel> {
    /**
     * Set in initParam; the mediator indexes it by page position, so it must be at least as long
     * as the fragment list.
     */
    private String[] mTitles;
    private ScreenSlidePagerAdapter mScreenSlidePagerAdapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent messageEvent) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + messageEvent);
    }

    @Override
    public int initVariableId() {
        return BR.health;
    }

    @Override
    public void initParam() {
        super.initParam();

        // The order matches the pages added in initTabLayout (recommend, plan, moxibustion,
        // sleep), so index 3 is the sleep tab that setupTabLayout treats specially.
        mTitles = new String[]{"推荐", "计划", "艾灸", "睡眠"};
        EventBus.getDefault().register(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.main_health_v2_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initTabLayout must come before setupTabLayout, because TabLayoutMediator.attach throws
        // an IllegalStateException if the ViewPager2 has no adapter yet.
        initTabLayout();
        //设置TabLayout
        setupTabLayout();
        initView();
        initData();
        initEvent();
    }

    private void initTabLayout() {
        mScreenSlidePagerAdapter = new ScreenSlidePagerAdapter(this);
        // Clears first, so a second call on the same view model still yields four pages.
        viewModel.mFragments.getValue().clear();
        viewModel.mFragments.getValue().add(viewModel.mHomeHealthFragment.getValue());
        viewModel.mFragments.getValue().add(viewModel.mHealthPlanFragment.getValue());
        viewModel.mFragments.getValue().add(viewModel.mHealthAJFragment.getValue());
        viewModel.mFragments.getValue().add(viewModel.mHealthSleepFragment.getValue());
        binding.viewPager2.setUserInputEnabled(true);
        binding.viewPager2.setAdapter(mScreenSlidePagerAdapter);
        // A limit of 3 keeps all the other pages of the four alive next to the current one, so
        // switching tabs does not recreate them.
        binding.viewPager2.setOffscreenPageLimit(3);
    }

    private void setupTabLayout() {
        new TabLayoutMediator(binding.comTablayout, binding.viewPager2, (tab, position) -> {
            tab.setText(mTitles[position]);
            // Each tab gets its own inflated custom view. Only the first is styled as selected
            // here (20sp, blue, bold), since it is the page shown at start.
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_page2_tab_item, null);
            TextView tabTitle = view.findViewById(R.id.tab_title);
            tabTitle.setGravity(Gravity.CENTER);
            tabTitle.setText(mTitles[position]);
            if (position == 0) {
                tabTitle.setTextSize(20);
                tabTitle.setTextColor(Color.parseColor("#2A52E5"));
                tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tab.setCustomView(view);
        }).attach();

        // The tab views sit inside the TabLayout's first child. Each gets a margin of -10dp on the
        // left and right, which pulls neighboring tabs closer together.
        ViewGroup tabStrip = (ViewGroup) binding.comTablayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tabView = tabStrip.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getLayoutParams();
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -10, binding.comTablayout.getResources().getDisplayMetrics());
            layoutParams.setMargins(margin, 0, margin, 0);
            tabView.setLayoutParams(layoutParams);
            tabView.invalidate();
        }

        Drawable indicatorDrawable = ContextCompat.getDrawable(getActivity(), R.drawable.tab_indicator);
        // The indicator is inset by 24dp on each side, so it is drawn 48dp shorter than the space
        // the TabLayout gives it.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
        InsetDrawable insetDrawable = new InsetDrawable(indicatorDrawable, margin, 0, margin, 0);

        binding.comTablayout.setSelectedTabIndicator(insetDrawable);

        // 未选中字体颜色为深灰色，选中为蓝色
        binding.comTablayout.setTabTextColors(Color.parseColor("#272D38"), Color.parseColor("#2A52E5"));
        // 绘制底部指示器的颜色
        binding.comTablayout.setSelectedTabIndicatorColor(Color.parseColor("#2A52E5"));
        binding.comTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                BreoSDKLog.e(" onTabSelected = " + tab.getPosition());
                // The mediator callback above sets a custom view on every tab, so this lookup
                // finds the title inflated there.
                TextView tabTitle = tab.getCustomView().findViewById(R.id.tab_title);
                if (tabTitle != null) {
                    tabTitle.setTextSize(20);
                    tabTitle.setTextColor(Color.parseColor("#2A52E5"));
                    tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
                }

                // The fourth tab does not stay on screen as a page: it opens the sleep activity
                // and after 1000 ms moves the pager back to page 0, which also reselects the first
                // tab.
                if (tab.getPosition() == 3) {
                    BreoSDKLog.e("onTabSelected = " + tab.getPosition() + " tab = " + tab.getText());
                    binding.comTablayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.viewPager2.setCurrentItem(0);
                        }
                    }, 1000);
                    HealthSkipHelper.getInstance().onHealthSleepActivityClick();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Unselected titles return to 16sp and dark gray but stay bold.
                TextView tabTitle = tab.getCustomView().findViewById(R.id.tab_title);
                if (tabTitle != null) {
                    tabTitle.setTextSize(16);
                    tabTitle.setTextColor(Color.parseColor("#272D38"));
                    tabTitle.setTypeface(Typeface.DEFAULT_BOLD);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {

    }

    private void initEvent() {

    }

    private void initView() {

    }

    /**
     * Serves the fragments stored in the view model instead of creating new ones. It takes its
     * page count from the same list, which holds four entries after initTabLayout.
     */
    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {

        public ScreenSlidePagerAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            return viewModel.mFragments.getValue().get(position);
        }

        @Override
        public int getItemCount() {
            return viewModel.mFragments.getValue().size();
        }
    }
}
