/*
 * Shows one challenge plan. It reads the challenge id from the arguments, fetches the user's
 * details for that challenge, and renders a seven-column grid of days plus a single action button.
 * checkPlan is the central path: it stores the result in the view model, rebuilds the day grid,
 * and then, in a posted task, picks the layout and button image from the status. The button either
 * signs up or checks in, and a successful request calls checkPlan again and posts a
 * RefreshMineEvent. The fragment registers with EventBus when its view is created and unregisters
 * in onDestroy, refetching on each RefreshDeviceEvent in between.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.bean.PlanJoinTempBean;
import com.dordedex.breocore.bean.params.NewChallengeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NewProtectAjYbMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProtectAJYBFragment extends BaseFragment<NewProtectAjYbMainLayoutBinding, ProtectAJViewModel> {

    /**
     * Reused list of day cells, cleared and refilled on each buildJoinDay call and then handed to
     * the adapter.
     */
    private List<PlanJoinTempBean> mJoinList = new ArrayList<>();
    /**
     * Created on the first status-2 result and then kept, so later completions reuse the same
     * popup instance.
     */
    private HomePlanCompletePop mCompletePop;
    /**
     * A value of zero or less counts as invalid: a toast is shown and the hosting activity is
     * finished instead of fetching.
     */
    private int mChallengeId;

    /**
     * Runs on the main thread, so the refetch and its view updates happen there; it applies the
     * same id check as view creation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        if (mChallengeId > 0) {
            checkPlan(mChallengeId);
        } else {
            BreoToastUtils.showToast("无效的活动");
            getActivity().finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Bundle.getInt returns 0 when the "ChallengeId" key is absent, which the later id check
        // treats as invalid.
        mChallengeId = getArguments().getInt("ChallengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registered before the first fetch, so refresh events from then on trigger checkPlan
        // until onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
        if (mChallengeId > 0) {
            checkPlan(mChallengeId);
        } else {
            BreoToastUtils.showToast("无效的活动");
            getActivity().finish();
        }
    }

    private void initView() {
        binding.titleLayout.getRightImageView().setImageResource(R.drawable.icon_plan_right_w);
        binding.titleLayout.getRightImageView().setVisibility(View.VISIBLE);
        // Seven columns, so a 21-day challenge lays out as three rows of seven cells.
        binding.planDayRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        binding.planDayRecyclerView.setAdapter(viewModel.mJoinDayPlanAdapter.getValue());
        viewModel.mJoinDayPlanAdapter.getValue().setTypeView(1);
    }

    private void initEvent() {
        binding.titleProduct.setOnClickListener(v -> HomeSkipHelper.getInstance().onProductIntroductionClick());
        binding.goWechatTitle.setOnClickListener(v -> {
            // Returns early when isFastDoubleClick reports a repeated tap.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "/pages/mall/mall", "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_ORIGINAL_ID", "将为您跳转至示例品牌官方商城小程序");
        });
        binding.titleLayout.getRightImageView().setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick())
                return;
            Bundle bundle = new Bundle();
            // The key here is "challengeId" with a lowercase c, unlike the "ChallengeId" argument
            // this fragment reads.
            bundle.putInt("challengeId", mChallengeId);
            NavHostFragment.findNavController(ProtectAJYBFragment.this).navigate(R.id.action_ProtectEyeFragment_to_PlanHistoryFragment, bundle);
        });

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });

        // The choice uses the status cached in mData, which checkPlan sets to 0 when every day has
        // been attended.
        binding.iconMoxibustionBtn.setOnClickListener(v -> {
            if (viewModel.mData.getValue() != null) {
                // Statuses 0 and 3 sign up, and 1 checks in. Any other status does nothing here.
                if (viewModel.mData.getValue().getChallengeStatus() == 0 || viewModel.mData.getValue().getChallengeStatus() == 3) {
                    onSignUp(mChallengeId);
                } else if (viewModel.mData.getValue().getChallengeStatus() == 1) {
                    if (!viewModel.mData.getValue().isAttendToday()) {
                        onJoinChallenge(mChallengeId);
                    } else {
                        BreoToastUtils.showToast("今天已打卡");
                    }
                }
            }
        });

    }

    private void initData() {

    }


    /**
     * On success, refetches the details so the grid and button reflect today's check-in; a failure
     * is only logged, with no message to the user.
     */
    private void onJoinChallenge(int challengeId) {
        BreoSDKLog.e("上传打卡记录");
        onRequestApi(getBreoNet().onJoinChallenge(challengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("打卡成功");
                checkPlan(challengeId);
                EventBus.getDefault().post(new RefreshMineEvent());
            }

            @Override
            public void onFailure(int code, String error) {
                BreoSDKLog.e(error);
            }
        });
    }

    /**
     * The id is sent wrapped in a NewChallengeBean; only a result code of 0 shows the toast,
     * refetches and posts the refresh event.
     */
    private void onSignUp(int challengeId) {
        NewChallengeBean mChallengeBean = new NewChallengeBean();
        mChallengeBean.setChallengeId(challengeId);
        onRequestApi(getBreoNet().onSignUp(mChallengeBean), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    if ((data.code == 0)) {
                        BreoToastUtils.showToast("参与成功");
                        checkPlan(challengeId);
                        EventBus.getDefault().post(new RefreshMineEvent());
                    }
                } catch (Exception ex) {

                }
            }

            @Override
            public void onFailure(int code, String error) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", code, error);
            }
        });
    }


    /**
     * Every action ends here; a null result leaves the current view state unchanged.
     */
    private void checkPlan(int challengeId) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(challengeId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    if (data.result != null) {
                        viewModel.mData.setValue(data.result);
                        // The grid and the "attended/total" label update at once, while the
                        // status-dependent views wait for the posted task below.
                        buildJoinDay(data.result.getAttendCount(), data.result.getChallengeCount());
                        // Posting to the button's message queue runs the block later on the UI
                        // thread, after the work already queued there.
                        binding.iconMoxibustionBtn.post(() -> {
                            // This changes the same object stored in mData, so a fully attended
                            // challenge, such as 21 of 21, is shown and clicked as status 0 (the
                            // not-joined state) and does not reach the completion-popup branch.
                            if (data.result.getAttendCount() == data.result.getChallengeCount()) {
                                data.result.setChallengeStatus(0);
                            }
                            if (data.result.getChallengeStatus() == 0) {
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn_2);
                                binding.unJoinLayout.setVisibility(View.VISIBLE);
                                binding.joinLayout.setVisibility(View.GONE);
                                binding.unJoinValue.setText("已有" + data.result.getJoinNum() + "人加入计划");
                            } else if (data.result.getChallengeStatus() == 1) {
                                binding.unJoinLayout.setVisibility(View.GONE);
                                binding.joinLayout.setVisibility(View.VISIBLE);
                                if (!data.result.isAttendToday()) {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_aj_attend_btn_2);
                                } else {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_aj_attend_day_btn_2);
                                }
                            } else if (data.result.getChallengeStatus() == 2) {
                                showHomePlanCompletePop();
                            }
                        });
                    }
                } catch (Exception ex) {
                    BreoSDKLog.e("getMyChallengeDetailsV2 apply failed: " + ex);
                }
            }

            @Override
            public void onFailure(int code, String error) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", code, error);
            }
        });
    }

    private void showHomePlanCompletePop() {
        if (mCompletePop == null) {
            // Built with the context from Utils.getContext() rather than the hosting activity.
            mCompletePop = new HomePlanCompletePop(Utils.getContext());
        }
        mCompletePop.setPopupGravity(Gravity.CENTER);
        mCompletePop.setOverlayNavigationBar(true);
        // Neither outside touches nor the back key close the popup, and it is drawn over the
        // navigation bar.
        mCompletePop.setOutSideTouchable(false);
        mCompletePop.setOutSideDismiss(false);
        mCompletePop.setBackPressEnable(false);
        mCompletePop.showPopupWindow();
    }

    /**
     * Builds one cell per challenge day and marks the first attendCount cells as done. For
     * attendCount 3 and challengeCount 7, days 0 to 6 are created, days 0, 1 and 2 are selected,
     * and the label reads "3/7". A challengeCount of zero or less yields an empty grid.
     */
    private void buildJoinDay(int attendCount, int challengeCount) {
        binding.joinValue.setText(attendCount + "/" + challengeCount);
        mJoinList.clear();
        for (int i = 0; i < challengeCount; i++) {
            PlanJoinTempBean bean = new PlanJoinTempBean();
            bean.setDay(i);
            bean.setSel(i < attendCount);
            mJoinList.add(bean);
        }
        // The adapter is cleared before refilling, so repeated fetches do not stack duplicate
        // cells.
        viewModel.mJoinDayPlanAdapter.getValue().clearData();
        viewModel.mJoinDayPlanAdapter.getValue().addData(mJoinList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_protect_aj_yb_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.base_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration happens in onDestroy, not when the view is destroyed, so refresh events
        // are still delivered between those two points.
        EventBus.getDefault().unregister(this);
    }
}
