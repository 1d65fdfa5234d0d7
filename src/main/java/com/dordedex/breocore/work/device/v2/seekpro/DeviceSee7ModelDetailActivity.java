/*
 * Shows a paged screen that describes three eye modes, with a tab strip above a ViewPager holding
 * one See7ModelDetailFragment per page. onCreateViewAfter fills the tab titles first and then
 * builds the pages, because initTabLayout hands mTitles to the tab strip. The adapter serves pages
 * from mFragments. Whenever a page is attached, the adapter rewrites both that list and the three
 * numbered fragment fields, which the page listener then uses to change the image of the selected
 * page.
 */
package com.dordedex.breocore.work.device.v2.seekpro;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceSee7ModelDetailBinding;

import java.util.ArrayList;

/**
 * desc   : 模式介绍
 */
public class DeviceSee7ModelDetailActivity extends BaseActivity<DeviceSee7ModelDetailBinding, BaseViewModel> {

    /**
     * The numbered fields hold the fragments for pages 0, 1 and 2, and instantiateItem replaces
     * them when the pager attaches or restores a page.
     */
    private See7ModelDetailFragment modelDetailFragment, modelDetailFragment1, modelDetailFragment2, modelDetailFragment3;
    private String[] mTitles;
    /**
     * List order is page order and its size is the page count; it must not grow past mTitles'
     * length, or getPageTitle indexes out of the array.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg_1);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The order here must match the fragment order in initTabLayout, since position n gets
        // title n.
        mTitles = new String[]{
                getString(R.string.global_eye_bright_mode),
                getString(R.string.global_eye_nourishing_mode),
                getString(R.string.global_eye_soothing_mode),
        };
        //标题栏
        binding.titleLayout.setOnBackListener(() -> onBackClick());
        binding.titleLayout.setTitleText(getString(R.string.global_mode_details));

        initTabLayout();
    }


    /**
     * 初始化Tab
     */
    private void initTabLayout() {
        modelDetailFragment1 = new See7ModelDetailFragment();
        modelDetailFragment2 = new See7ModelDetailFragment();
        modelDetailFragment3 = new See7ModelDetailFragment();

        mFragments.add(modelDetailFragment1);
        mFragments.add(modelDetailFragment2);
        mFragments.add(modelDetailFragment3);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        //viewPager加载adapter
        binding.viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page alive, so no fragment is destroyed while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        //tab-viewPager 关联
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        // Each fragment's onCreateViewAfter sets the page-0 image, so pages 1 and 2 show their own
        // image only after this listener selects them.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each page's fragment receives its own position; for example, selecting page 1
                // makes modelDetailFragment2 load the second image with its own height ratio.
                if (position == 0) {
                    modelDetailFragment1.updateImage(position);
                } else if (position == 1) {
                    modelDetailFragment2.updateImage(position);
                } else if (position == 2) {
                    modelDetailFragment3.updateImage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.device_see7_model_detail;
    }

    @Override
    public int initVariableId() {
        return BR.see_7_model;
    }

    public void onBackClick() {
        // A tap that AndroidUiUtils reports as coming too soon after the last one is ignored.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        finish();
    }

    /**
     * 适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count follows the list, which initTabLayout fills with three fragments before
            // the adapter is set.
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

        /**
         * Keeps the held references pointing at the fragments actually attached to the pager,
         * including ones the fragment manager restored.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The cast requires every page to be a See7ModelDetailFragment; any other type throws
            // ClassCastException here.
            See7ModelDetailFragment fragment = (See7ModelDetailFragment) super.instantiateItem(container, position);
            // Positions above 2 would still update the list but none of the numbered fields.
            mFragments.set(position, fragment);
            if (position == 0) {
                modelDetailFragment1 = fragment;
            } else if (position == 1) {
                modelDetailFragment2 = fragment;
            } else if (position == 2) {
                modelDetailFragment3 = fragment;
            }
            return fragment;
        }
    }

}
