/*
 * Hosts a three-page ViewPager of question, answer and collected-question child fragments under a
 * title bar with a back button and a delete-all icon. Each page switch writes the position into
 * the view model's pageIndex. The delete dialog and the server call both read pageIndex to choose
 * between questions (0) and answers (1), and the icon is hidden on page 2. A confirmed delete that
 * succeeds posts a DeleteQuestionEvent carrying that index on the default EventBus. An optional
 * argument picks the start page after a short delay.
 */
package com.dordedex.breocore.work.v4.mine.v2.question;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.event.DeleteQuestionEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentServiceQuestionBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class QuestionFragment extends BaseFragment<FragmentServiceQuestionBinding, QuestionViewModel> {
    /**
     * Backs MyPagerAdapter. Its order (question, answer, collect) must match mTitles and the 0 and
     * 1 indices used by the delete flow.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private MyQuestionFragment mMyQuestionFragment;
    private MyAnswerFragment mMyAnswerFragment;
    private CollectQuestionFragment mCollectQuestionFragment;
    /**
     * Filled in onCreateViewAfter before initTabLayout runs. getPageTitle indexes it by the same
     * position as mFragments.
     */
    private String[] mTitles;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_question;
    }

    @Override
    public int initVariableId() {
        return BR.question;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Must be built before initTabLayout() below, because that call hands these titles to the
        // tab layout.
        mTitles = new String[]{getString(R.string.mine_question), getString(R.string.my_answer), getString(R.string.collect_question)};
        binding.titleLayout.setOnBackListener(() -> {
            onBackClick();
        });
        binding.titleLayout.setTitleText(getString(R.string.my_question_and_answer));
        // Whether this icon shows is switched per page in onPageSelected.
        binding.titleLayout.setRightIcon(R.drawable.icon_service_footmark_delete);
        binding.titleLayout.setOnRightIconListener(new CustomTitleLayout.OnRightIconListener() {
            @Override
            public void onRightIconClick() {
                deleteAllPop();
            }
        });
        initTabLayout();
        // getInt returns 0 when KEY_MY_QUESTION_PAGE_ID is absent, so an argument bundle without
        // the key selects the first page.
        if (getArguments() != null) {
            int pageId = getArguments().getInt(KeyConstants.KEY_MY_QUESTION_PAGE_ID);
            // The page is selected 500 ms later, not set at once. Selecting a different page fires
            // onPageSelected, which updates pageIndex and the icon.
            binding.viewPager.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.viewPager.setCurrentItem(pageId);
                }
            }, 500);
        }
    }

    /**
     * Shows a confirm/cancel dialog whose text follows the current pageIndex, and only a submit
     * goes on to deleteOnServer. On page 2 neither branch matches and the message stays empty, but
     * the icon that opens this dialog is hidden on that page.
     */
    private void deleteAllPop() {
        String message = "";
        // getValue() is unboxed here. The view model starts pageIndex at 0, so it is not null.
        if (viewModel.pageIndex.getValue() == 0) {
            message = getString(R.string.confirm_delete_all_question);
        } else if (viewModel.pageIndex.getValue() == 1) {
            message = getString(R.string.confirm_delete_all_answer);
        }
        final BreoCustomConfirmAlert alert = new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getString(R.string.confirm))
                .setCancelText(getString(R.string.cancel))
                .setContent(message)
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteOnServer();
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
        alert.show();
    }

    /**
     * Reads pageIndex again when the user confirms. It calls deleteAllQuestion on page 0 and
     * deleteAllAnswer on page 1, both through onRequestApi, and sends nothing for any other page.
     */
    private void deleteOnServer() {
        if (viewModel.pageIndex.getValue() == 0) {
            onRequestApi(getBreoNet().deleteAllQuestion(), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean data) {
                    BreoSDKLog.e("delete data = " + data.result);
                    // Only code 0 counts as success: a toast is shown and DeleteQuestionEvent(0)
                    // lets listeners refresh the question list. A non-zero code is logged above
                    // and nothing else happens.
                    if (data.code == 0) {
                        BreoToastUtils.showToast(getContext(), 1, false, R.drawable.toast_icon, getContext().getResources().getString(R.string.delete_successfully));
                        EventBus.getDefault().post(new DeleteQuestionEvent(0));
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("data = " + msg);
                    // Failures go to pushServerError, tagged with the API name.
                    AndroidUiUtils.pushServerError(getActivity(), "deleteAllQuestion", code, msg);
                }
            });
        } else if (viewModel.pageIndex.getValue() == 1) {
            onRequestApi(getBreoNet().deleteAllAnswer(), new OnNetResultCallback<ResultBean>() {
                @Override
                public void onCallback(ResultBean data) {
                    BreoSDKLog.e("delete data = " + data.result);
                    if (data.code == 0) {
                        BreoToastUtils.showToast(getContext(), 1, false, R.drawable.toast_icon, getContext().getResources().getString(R.string.delete_successfully));
                        // Index 1 lets listeners tell an answer delete apart from a question
                        // delete.
                        EventBus.getDefault().post(new DeleteQuestionEvent(1));
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    BreoSDKLog.e("data = " + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "deleteAllAnswer", code, msg);
                }
            });
        }
    }

    /**
     * Creates fresh child fragments on every call. mFragments is cleared first so a second call
     * does not stack extra pages.
     */
    private void initTabLayout() {
        mMyQuestionFragment = new MyQuestionFragment();
        mMyAnswerFragment = new MyAnswerFragment();
        mCollectQuestionFragment = new CollectQuestionFragment();
        mFragments.clear();
        mFragments.add(mMyQuestionFragment);
        mFragments.add(mMyAnswerFragment);
        mFragments.add(mCollectQuestionFragment);
        // The child fragment manager makes the pages belong to this fragment instead of the
        // activity.
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(mAdapter);
        // With three pages, a limit of 3 keeps every page attached, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tablayout.setViewPager(binding.viewPager, mTitles);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // pageIndex feeds the delete flow. Pages 0 and 1 show the delete icon, and page 2
                // hides it.
                viewModel.pageIndex.setValue(position);
                if (position == 0 || position == 1) {
                    binding.titleLayout.setRightIconVisible();
                } else {
                    binding.titleLayout.setRightIconGone();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * A tap that isFastDoubleClick flags is ignored. Otherwise the navigation back stack is popped
     * one level.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Serves pages and titles by position from the outer mFragments and mTitles. getCount follows
     * mFragments, so mTitles must hold at least as many entries.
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
}
