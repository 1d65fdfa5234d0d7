package com.dordedex.breocore.work.v4.community;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MainCommunityLayoutBinding;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * des: 发现页：关注/推荐两页帖子，搜索、消息和发帖入口
 */
public class CommunityFragment extends BaseFragment<MainCommunityLayoutBinding, CommunityViewModel> {

    private final String[] mTitles = new String[]{"关注", "推荐"};

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.main_community_layout;
    }

    @Override
    public int initVariableId() {
        return BR.community;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
    }

    private void initView() {
        // The order fixes the tab indices: 0 follows, 1 recommended.
        if (viewModel.mFragments.getValue().isEmpty()) {
            viewModel.mFragments.getValue().add(viewModel.mFocusPostsCommunityFragment.getValue());
            viewModel.mFragments.getValue().add(viewModel.mRecommendCommunityFragment.getValue());
        }
        binding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return viewModel.mFragments.getValue().get(position);
            }

            @Override
            public int getItemCount() {
                return viewModel.mFragments.getValue().size();
            }
        });
        binding.viewPager2.setSaveEnabled(false);
        new TabLayoutMediator(binding.comTablayout, binding.viewPager2,
                (tab, position) -> tab.setText(mTitles[position])).attach();
        binding.viewPager2.setCurrentItem(1, false);
    }

    private void initEvent() {
        binding.ivSearch.setOnClickListener(v -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                CommunitySkipHelper.getInstance().onSkipCommunitySearch();
            }
        });
        binding.etSearch.setOnClickListener(v -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                CommunitySkipHelper.getInstance().onSkipCommunitySearch();
            }
        });
        binding.ivMessage.setOnClickListener(v -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                CommunitySkipHelper.getInstance().onSkipCommunityMessage();
            }
        });
        binding.addCommunityBtn.setOnClickListener(v -> {
            if (!AndroidUiUtils.isFastDoubleClick()) {
                CommunitySkipHelper.getInstance().onSkipPublishCommunity(new Bundle());
            }
        });
    }
}
