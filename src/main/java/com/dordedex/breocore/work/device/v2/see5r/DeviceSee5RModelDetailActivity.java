/*
 * Shows a mode detail screen with three pages in a ViewPager linked to a tab strip; each page is a
 * See7RModelDetailFragment that is told which page index it shows through updateImage. The
 * starting page comes from the cur_model extra and is applied 300 ms after setup, without
 * animation. The pager adapter records the fragments that the FragmentManager actually attaches,
 * so page-change callbacks reach the live instances rather than the ones created in initTabLayout.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class DeviceSee5RModelDetailActivity extends BaseActivity<DeviceSee7ModelDetailBinding, BaseViewModel> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private See7RModelDetailFragment modelDetailFragment;
    private See7RModelDetailFragment modelDetailFragment1;
    private See7RModelDetailFragment modelDetailFragment2;
    private See7RModelDetailFragment modelDetailFragment3;

    private int curIndex = 0;


    private MyPagerAdapter mAdapter;

    private String[] mTitles;

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        getWindow().setBackgroundDrawableResource(R.drawable.core_icon_device_control_bg_1);
        // The intent must carry extras, otherwise getExtras() returns null and this line throws; a
        // missing cur_model key gives page 0.
        curIndex = getIntent().getExtras().getInt("cur_model");

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // There is one title per fragment, and getPageTitle indexes this array, so its length must
        // match mFragments.
        mTitles = new String[]{"润眼", "熏蒸", "眼保健操"};
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("模式详情");
        initTabLayout();
    }

    private void initTabLayout() {
        modelDetailFragment1 = new See7RModelDetailFragment();
        modelDetailFragment2 = new See7RModelDetailFragment();
        modelDetailFragment3 = new See7RModelDetailFragment();
        mFragments.add(modelDetailFragment1);
        mFragments.add(modelDetailFragment2);
        mFragments.add(modelDetailFragment3);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit equal to the page count keeps all three fragments alive, so switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection tells the matching fragment its index; positions outside 0 to 2
                // are ignored.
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

        // Runs after a 300 ms delay, once the pager has its pages. Page 0 is updated explicitly
        // because setCurrentItem to the page already shown does not fire onPageSelected; for any
        // other index, that callback updates the selected page.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                modelDetailFragment1.updateImage(0);
                binding.viewPager.setCurrentItem(curIndex, false);
            }
        }, 300);

    }

    public void onBackClick() {
        // Ignores a second tap that comes too soon after the previous one, so finish is not
        // triggered twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        finish();

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a configuration change the FragmentManager may return a restored fragment
            // instead of calling getItem. Storing it in the list and in the fields keeps
            // updateImage calls pointed at the attached instance.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            if (position == 0) {
                modelDetailFragment1 = (See7RModelDetailFragment) fragment;
            } else if (position == 1) {
                modelDetailFragment2 = (See7RModelDetailFragment) fragment;
            } else if (position == 2) {
                modelDetailFragment3 = (See7RModelDetailFragment) fragment;
            }
            return fragment;
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.device_see7_model_detail;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return BR.see_7_model;
    }
}
