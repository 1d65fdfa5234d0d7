/*
 * Shows one challenge plan, picked by the "ChallengeId" argument, as a seven-column grid of days
 * plus one action button whose meaning follows the plan's status. initParam reads the id, then
 * onCreateViewAfter registers with EventBus, wires the views and listeners, and calls checkPlan.
 * checkPlan fetches the plan details into the view model's mData, rebuilds the day grid and
 * switches the button image and layouts. Sign-up and check-in both finish by calling checkPlan
 * again and posting RefreshMineEvent, and a RefreshDeviceEvent also reloads. An id of zero or less
 * shows a toast and finishes the activity.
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
import com.dordedex.kitty.databinding.NewProtectAjYsmMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProtectAJYSMFragment extends BaseFragment<NewProtectAjYsmMainLayoutBinding, ProtectEyeViewModel> {
    /**
     * Stays 0 until initParam runs, and any value of zero or less is treated as an invalid
     * challenge.
     */
    private int mChallengeId = 0;
    /**
     * Reused on every refresh; buildJoinDay clears it before refilling it.
     */
    private List<PlanJoinTempBean> mJoinList = new ArrayList<>();

    /**
     * Built on the first status-2 response and reused for later ones.
     */
    private HomePlanCompletePop mCompletePop;

    /**
     * Delivered on the main thread because it touches views and may finish the activity, and only
     * between the register call in onCreateViewAfter and the unregister call in onDestroy.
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
        // getInt returns 0 when the key is absent, so a missing argument falls into the
        // invalid-challenge branch later.
        mChallengeId = getArguments().getInt("ChallengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // initView must attach the adapter before checkPlan runs, because buildJoinDay fills that
        // same adapter.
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

    @Override
    public int initVariableId() {
        return BR.base_view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_protect_aj_ysm_main_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
    }

    private void initView() {
        binding.titleLayout.getRightImageView().setImageResource(R.drawable.icon_plan_right_w);
        binding.titleLayout.getRightImageView().setVisibility(View.VISIBLE);

        // Seven columns, so each grid row holds one week of plan days.
        binding.planDayRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        binding.planDayRecyclerView.setAdapter(viewModel.mJoinAJDayPlanAdapter.getValue());
        viewModel.mJoinAJDayPlanAdapter.getValue().setTypeView(1);
    }

    private void initEvent() {
        binding.titleProduct.setOnClickListener(view -> {
            HomeSkipHelper.getInstance().onProductIntroductionClick();
        });
        binding.goWechatTitle.setOnClickListener(v -> {
            // Ignores a rapid second tap so the mini program is not opened twice.
            if (AndroidUiUtils.isFastDoubleClick()) return;
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "/pages/mall/mall",
                    "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转至示例官方商城小程序");
        });

        binding.titleLayout.getRightImageView().setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            Bundle bundle = new Bundle();
            // The history destination receives the id under the lower-case key "challengeId".
            bundle.putInt("challengeId", mChallengeId);
            NavHostFragment.findNavController(ProtectAJYSMFragment.this)
                    .navigate(R.id.action_ProtectEyeFragment_to_PlanHistoryFragment, bundle);
        });

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });

        binding.iconMoxibustionBtn.setOnClickListener(v -> {
            // mData stays null until the first checkPlan returns a result, so taps before then do
            // nothing.
            if (viewModel.mData.getValue() != null) {

                // Statuses 0 and 3 sign up, and status 1 checks in unless today is already
                // attended. Any other status, such as 2, does nothing.
                if (viewModel.mData.getValue().getChallengeStatus() == 0 ||
                        viewModel.mData.getValue().getChallengeStatus() == 3) {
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

    private void onJoinChallenge(int challengeId) {
        BreoSDKLog.e("上传打卡记录");
        // On success the plan is reloaded so the button shows today as attended. On failure the
        // message is only logged and the user sees nothing.
        onRequestApi(getBreoNet().onJoinChallenge(challengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                BreoToastUtils.showToast("打卡成功");
                checkPlan(challengeId);
                EventBus.getDefault().post(new RefreshMineEvent());
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e(message);
            }
        });
    }

    private void onSignUp(int challengeId) {
        final NewChallengeBean bean = new NewChallengeBean();
        bean.setChallengeId(challengeId);
        onRequestApi(getBreoNet().onSignUp(bean), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                // Only result code 0 counts as success. Any other code, and any exception thrown
                // here, ends silently with no toast and no reload.
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    if (data.code == 0) {
                        BreoToastUtils.showToast("参与成功");
                        checkPlan(challengeId);
                        EventBus.getDefault().post(new RefreshMineEvent());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String message) {
                // The error is reported under the details-request name, not the sign-up name.
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", code, message);
            }
        });
    }

    private void checkPlan(int ajId) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(ajId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {

                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    // A null result leaves the previous mData, grid and button as they were.
                    if (data.result != null) {
                        viewModel.mData.setValue(data.result);
                        // The grid is rebuilt at once, while the status-based layout below runs
                        // later from the button's message queue.
                        buildJoinDay(data.result.getAttendCount(), data.result.getChallengeCount());

                        // The status change below edits the same object stored in mData. For
                        // example, with attendCount 21 and challengeCount 21 the status becomes 0,
                        // the join image shows, and a later tap calls onSignUp instead of checking
                        // in.
                        binding.iconMoxibustionBtn.post(() -> {
                            // A fully attended plan is shown as not joined again
                            if (data.result.getAttendCount() == data.result.getChallengeCount()) {
                                data.result.setChallengeStatus(0);
                            }
                            if (data.result.getChallengeStatus() == 0) {
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn_1);

                                binding.unJoinLayout.setVisibility(View.VISIBLE);
                                binding.joinLayout.setVisibility(View.GONE);

                                // The join count comes from the server in the same details
                                // response.
                                binding.unJoinValue.setText("已有" + data.result.getJoinNum() + "人加入计划");
                            } else if (data.result.getChallengeStatus() == 1) {

                                binding.unJoinLayout.setVisibility(View.GONE);
                                binding.joinLayout.setVisibility(View.VISIBLE);

                                // Within status 1, the button image shows whether today has
                                // already been attended.
                                if (!data.result.isAttendToday()) {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_aj_attend_btn_1);
                                } else {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_aj_attend_day_btn_1);
                                }
                            } else if (data.result.getChallengeStatus() == 2) {
                                // Status 2 opens only the completion popup and leaves both layouts
                                // as they were.
                                showHomePlanCompletePop();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Errors while applying the response, such as a binding access failing, are
                    // logged and the view keeps its old state.
                    BreoSDKLog.e("getMyChallengeDetailsV2 update failed: " + e);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", code, message);
            }
        });
    }

    private void showHomePlanCompletePop() {
        if (mCompletePop == null) {
            mCompletePop = new HomePlanCompletePop(Utils.getContext());
        }
        // The popup settings are applied again on every show, even when the popup object is
        // reused.
        mCompletePop.setPopupGravity(Gravity.CENTER);
        mCompletePop.setOverlayNavigationBar(true);
        // Outside touches and the back key cannot close it, so any dismissal has to come from the
        // popup itself.
        mCompletePop.setOutSideTouchable(false);
        mCompletePop.setOutSideDismiss(false);
        mCompletePop.setBackPressEnable(false);
        mCompletePop.showPopupWindow();
    }

    /**
     * jointDay is the number of attended days and freeDay the plan length. For example, jointDay 3
     * and freeDay 7 show "3/7" and build days 0 to 6, with days 0, 1 and 2 selected. A freeDay of
     * zero or less gives an empty grid, and a jointDay of freeDay or more selects every day.
     */
    private void buildJoinDay(int jointDay, int freeDay) {

        binding.joinValue.setText(jointDay + "/" + freeDay);

        mJoinList.clear();

        for (int i = 0; i < freeDay; i++) {
            PlanJoinTempBean joinBean = new PlanJoinTempBean();
            joinBean.setDay(i);
            joinBean.setSel(i < jointDay);
            mJoinList.add(joinBean);
        }

        // Clearing before adding replaces the adapter's contents, so repeated refreshes never
        // stack duplicate days.
        viewModel.mJoinAJDayPlanAdapter.getValue().clearData();
        viewModel.mJoinAJDayPlanAdapter.getValue().addData(mJoinList);
    }
}
