/*
 * Footmark screen with a title bar and a tab strip over four child list fragments in a ViewPager.
 * The title bar's delete icon works only on the first tab: after a read-count check and a
 * confirmation dialog, it clears the watch log on the server. On success it posts
 * DeleteFootMarkEvent(0) for subscribers, which are not shown here. The page listener tracks the
 * selected tab in mSelectIndex and shows, and turns on, the delete icon only on tab 0. Titles are
 * built before initTabLayout because the tab strip takes them when it is bound to the pager.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.event.DeleteFootMarkEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.DeleteCommentResult;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.community.CollectCommunityFragment;
import com.dordedex.breocore.work.v4.mine.v2.community.CommentCommunityFragment;
import com.dordedex.breocore.work.v4.mine.v2.community.ReadCommunityFragment;
import com.dordedex.breocore.work.v4.mine.v2.community.SupportCommunityFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentServiceFootMarkBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FootMarkFragment extends BaseFragment<FragmentServiceFootMarkBinding, FootMarkViewModel> {

    public static final int mTypeFootMarkCollect = 1;
    public static final int mTypeFootMarkComment = 2;

    private CollectCommunityFragment mCollectCommunityFragment;
    private ReadCommunityFragment mReadCommunityFragment;
    private SupportCommunityFragment mSupportCommunityFragment;
    private CommentCommunityFragment mCommentCommunityFragment;


    private MyPagerAdapter mAdapter;
    /**
     * Index order here must match mTitles: 0 read, 1 comment, 2 support, 3 collect. The pager and
     * the tab strip both look up by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    /**
     * Tab currently shown, updated in onPageSelected. It starts at 0, the read tab.
     */
    private int mSelectIndex = 0;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_foot_mark;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must run before initTabLayout, which hands this array to the tab strip.
        mTitles = new String[]{getActivity().getResources().getString(R.string.have_seen),
                getActivity().getString(R.string.have_marked),
                getActivity().getString(R.string.support_text),
                getActivity().getString(R.string.collected)};

        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.home_browsing_history_title));
        binding.titleLayout.setRightIcon(R.drawable.icon_service_footmark_delete);
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                BreoSDKLog.e("delete data delete all");
                // Delete-all acts only on tab 0. mReadCommunityFragment is created in
                // initTabLayout, which runs before this listener can fire. If the read count is 0,
                // a toast is shown instead of the dialog.
                if (mSelectIndex == 0) {
                    if (mReadCommunityFragment.getReadCount() > 0) {
                        deleteAllPop();
                    } else {
                        BreoToastUtils.showToast("还没有看过～");
                    }
                }
            }
        });

        initTabLayout();
    }

    private void deleteAllPop() {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getContext().getResources().getString(R.string.confirm))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent(getContext().getResources().getString(R.string.confirm_delete_all_have_seen))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // Only the confirm button sends the request; cancel just closes the
                        // dialog.
                        deleteOnServer();
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    private void deleteOnServer() {
        onRequestApi(getBreoNet().onClearWatchLog(), new OnNetResultCallback<ResultBean<DeleteCommentResult>>() {
            @Override
            public void onCallback(ResultBean<DeleteCommentResult> data) {
                // Only code 0 shows the success toast and posts the event. Other codes in a normal
                // reply do nothing.
                if (data.code == 0) {
                    BreoToastUtils.showToast(getContext(), 1, false, R.drawable.toast_icon,
                            getContext().getResources().getString(R.string.delete_successfully));
                    EventBus.getDefault().post(new DeleteFootMarkEvent(0));
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("data = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "onClearWatchLog", code, msg);
            }
        });
    }

    private void initTabLayout() {
        mReadCommunityFragment = new ReadCommunityFragment();
        mCommentCommunityFragment = new CommentCommunityFragment();
        mSupportCommunityFragment = new SupportCommunityFragment();
        mCollectCommunityFragment = new CollectCommunityFragment();
        mFragments.add(mReadCommunityFragment);
        mFragments.add(mCommentCommunityFragment);
        mFragments.add(mSupportCommunityFragment);
        mFragments.add(mCollectCommunityFragment);

        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // A limit of 4 with four pages keeps every tab's fragment in memory, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mSelectIndex = position;
                // On tabs other than 0 the icon's container is hidden and made unfocusable,
                // disabled and unclickable, so the delete-all path cannot start there.
                if (position == 0) {
                    binding.titleLayout.setRightIconVisible();
                    binding.titleLayout.getRightLayout().setFocusable(true);
                    binding.titleLayout.getRightLayout().setEnabled(true);
                    binding.titleLayout.getRightLayout().setClickable(true);
                } else {
                    binding.titleLayout.getRightLayout().setFocusable(false);
                    binding.titleLayout.getRightLayout().setEnabled(false);
                    binding.titleLayout.getRightLayout().setClickable(false);
                    binding.titleLayout.setRightIconGone();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Serves the fixed fragment list. getItem returns the same instances held in mFragments, and
     * the child fragment manager ties the pages to this fragment.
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
        // Ignores a second tap that comes too soon after the first, so one back press cannot
        // navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }
}
