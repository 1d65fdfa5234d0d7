package com.dordedex.breocore.work.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.event.UnReadMsgEvent;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentCommunityMessageBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * des: 消息中心：系统通知/赞和收藏/评论和@/新增关注，每页的未读数显示在它的标签上
 */
public class CommunityMessageFragment extends BaseFragment<FragmentCommunityMessageBinding, CommunityMessageViewModel> {

    // The order fixes the tab indices that each page posts with its UnReadMsgEvent.
    private final String[] mTitles = new String[]{"系统通知", "赞和收藏", "评论和@", "新增关注"};
    private final ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_message;
    }

    @Override
    public int initVariableId() {
        return BR.community_message;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        binding.titleLayout.getTitleView().setText("消息");
        binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(this).navigateUp());
        mFragments.add(new SystemNotificationFragment());
        mFragments.add(new PraiseAndCollectFragment());
        mFragments.add(new RemarkAndAtFragment());
        mFragments.add(new AddAttentionFragment());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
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
        });
        binding.viewPager.setOffscreenPageLimit(mFragments.size());
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMsgEvent(UnReadMsgEvent event) {
        if (event.num > 0) {
            binding.tablayout.showMsg(event.position, event.num);
        } else {
            binding.tablayout.hideMsg(event.position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // the main shell refreshes its unread badge once the messages were read here
        EventBus.getDefault().post(new RefreshUnReadMsgEvent());
    }
}
