/*
 * Hosts three tab pages in a ViewPager with a tab bar on top. Back from the title bar and from the
 * system back button both pop the activity's fragment back stack. onCreateViewAfter sets mTitles
 * before initTabLayout because the tab layout and MyPagerAdapter.getPageTitle both read it.
 * mFragments and mTitles are read by the same page position, so their order and length must stay
 * aligned.
 */
package com.dordedex.breocore.work.device.v2.aj2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMoxibustionTreatmentBinding;

import java.util.ArrayList;

public class MoxibustionTreatmentFragment extends BaseFragment<FragmentMoxibustionTreatmentBinding, MoxibustionTreatmentViewModel> {

    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PainTreatmentFragment mPainTreatmentFragment;
    private HealthPreservationTreatmentFragment mHealthPreservationTreatmentFragment;
    private SolarTermTreatmentFragment mSolarTermTreatmentFragment;
    private MyPagerAdapter mAdapter;

    @Override
    public int initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_moxibustion_treatment;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // There are three titles, one for each fragment added in initTabLayout, in the same order.
        this.mTitles = new String[] {"痛点灸疗" , "养生灸疗" , "节气灸疗"};
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()){
                    return;
                }
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        // Registering with this fragment as the lifecycle owner ties the callback to the fragment,
        // and it is removed when the fragment is destroyed. Enabled from the start, it takes the
        // back press instead of letting the activity handle it.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        binding.titleLayout.setTitleText("养护组合");
        initTabLayout();
    }

    private void initTabLayout() {
        mPainTreatmentFragment = new PainTreatmentFragment();
        mHealthPreservationTreatmentFragment = new HealthPreservationTreatmentFragment();
        mSolarTermTreatmentFragment = new SolarTermTreatmentFragment();
        // Clearing first keeps a rebuilt view from adding pages twice. Without it, getCount would
        // return 6 against 3 titles, and getPageTitle(3) would throw
        // ArrayIndexOutOfBoundsException.
        mFragments.clear();
        mFragments.add(mPainTreatmentFragment);
        mFragments.add(mHealthPreservationTreatmentFragment);
        mFragments.add(mSolarTermTreatmentFragment);

        // The child fragment manager is used because the pages are nested inside this fragment.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 2 keeps every page alive, since the other two pages are
        // never more than two positions away.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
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
        return BR.moxibustion_treatment;
    }

    /**
     * getItem returns the instances already made in initTabLayout rather than creating new ones.
     * FragmentPagerAdapter asks for an item only when no fragment is attached yet for that
     * position.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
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


        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
