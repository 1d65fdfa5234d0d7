/*
 * Runs a hair-care challenge screen: it reads the challenge id from the fragment arguments, loads
 * the user's progress for that challenge, draws a seven-column grid of days with attended days
 * marked, and turns one button into either a sign-up or a daily check-in action. checkPlan is the
 * only path that stores the result in viewModel.mData and updates the views. It runs on creation,
 * on every RefreshDeviceEvent, and after a successful sign-up or check-in, so each action ends by
 * reloading the server state. A missing or non-positive id closes the host activity. Sign-up and
 * check-in also post RefreshMineEvent.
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
import com.dordedex.kitty.databinding.NewProtectHairMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProtectHairFragment extends BaseFragment<NewProtectHairMainLayoutBinding, ProtectEyeViewModel> {

    /**
     * Created lazily on the first completed-status result, then reused for every later one.
     */
    private HomePlanCompletePop mCompletePop;

    /**
     * Reused buffer that buildJoinDay clears and refills on each refresh, so it only ever holds
     * the days of the latest result.
     */
    private List<PlanJoinTempBean> mJoinList = new ArrayList<>();

    /**
     * Values of zero or below are treated as an invalid challenge, both on creation and when a
     * device refresh event arrives.
     */
    private int mChallengeId;

    /**
     * Runs on the main thread because checkPlan ends up touching bindings, and it repeats the same
     * id check as onCreateViewAfter.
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
    public int initVariableId() {
        return BR.base_view;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_protect_hair_main_layout;
    }

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        // getInt returns 0 when the key is absent, and the later positive-id check rejects that
        // value.
        mChallengeId = bundle.getInt("ChallengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registered before the first load so device refresh events can trigger a reload; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        initData();
        initEvent();
        // Runs after initView, so the adapter is already attached when checkPlan's callback fills
        // it.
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

        // Seven columns give one row per week, so a 21-day challenge fills three rows.
        binding.planDayRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        binding.planDayRecyclerView.setAdapter(viewModel.mJoinHairDayPlanAdapter.getValue());
        viewModel.mJoinHairDayPlanAdapter.getValue().setTypeView(1);

    }

    private void initEvent() {

        binding.titleProduct.setOnClickListener(v -> HomeSkipHelper.getInstance().onProductIntroductionClick());

        binding.goWechatTitle.setOnClickListener((v) -> {
            // Rapid repeat taps are ignored.
            if (AndroidUiUtils.isFastDoubleClick()) return;
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(),
                    "/pages/mall/mall",
                    "YOUR_WECHAT_APP_ID",
                    "YOUR_MINI_PROGRAM_ID",
                    "将为您跳转至示例官方商城小程序");
        });

        binding.titleLayout.getRightImageView().setOnClickListener((v) -> {

            if (AndroidUiUtils.isFastDoubleClick()) return;

            //跳转到计划历史
            Bundle b = new Bundle();
            // The key here is lower-case "challengeId", unlike the "ChallengeId" key read in
            // initParam.
            b.putInt("challengeId", mChallengeId);

            NavHostFragment.findNavController(ProtectHairFragment.this).navigate(R.id.action_ProtectEyeFragment_to_PlanHistoryFragment, b);
        });

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });

        binding.iconMoxibustionBtn.setOnClickListener((v) -> {

            // Clicks do nothing until checkPlan has stored at least one result.
            if (viewModel.mData.getValue() == null) return;

            //报名
            if (viewModel.mData.getValue().getChallengeStatus() == 0 || viewModel.mData.getValue().getChallengeStatus() == 3) {
                // Status 0 or 3 signs up. Status 1 is handled below. Any other status, such as 2,
                // ignores the click.
                onSignUp(mChallengeId);

            } else if (viewModel.mData.getValue().getChallengeStatus() == 1) {
                //进行中，今天未打卡则上传打卡

                if (!viewModel.mData.getValue().isAttendToday()) {
                    // Checks in only while the challenge is running and today has no check-in yet.
                    onJoinChallenge(mChallengeId);

                } else {
                    BreoToastUtils.showToast("今天已打卡");
                }

            }
        });

    }

    /**
     * On success it reloads details through checkPlan so the counter, grid and button reflect the
     * new check-in. A failure is only logged, and the screen is left unchanged.
     */
    private void onJoinChallenge(int aid) {
        BreoSDKLog.e("上传打卡记录");
        onRequestApi(getBreoNet().onJoinChallenge(aid), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean rec) {
                BreoToastUtils.showToast("打卡成功");

                checkPlan(aid);
                EventBus.getDefault().post(new RefreshMineEvent());
            }

            @Override
            public void onFailure(int errCode, String errMessage) {
                BreoSDKLog.e(errMessage);
            }
        });
    }

    private void onSignUp(int aid) {
        NewChallengeBean bean = new NewChallengeBean();
        bean.setChallengeId(aid);
        // Only a response code of 0 counts as a successful sign-up.
        onRequestApi(getBreoNet().onSignUp(bean), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean result) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + result.result);

                    // A non-zero code shows nothing and skips the reload.
                    if (result.code == 0) {
                        BreoToastUtils.showToast("参与成功");

                        checkPlan(aid);

                        EventBus.getDefault().post(new RefreshMineEvent());
                    }

                } catch (Exception e) {
                    // Any exception from the success handling is swallowed silently.
                    return;
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AndroidUiUtils.pushServerError(getActivity(),
                        "getMyChallengeDetailsV2", errCode, errMsg);
            }

        });

    }

    private void checkPlan(int aid) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(aid), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> result) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + result.result);

                    // A null payload leaves the previous data and views as they were.
                    if (result.result == null) return;

                    // Stored before the views change, so the button's click handler always reads
                    // the newest status.
                    viewModel.mData.setValue(result.result);

                    // The grid and counter update at once, but the button and layout switch is
                    // deferred to the view's message queue.
                    buildJoinDay(result.result.getAttendCount(), result.result.getChallengeCount());

                    binding.iconMoxibustionBtn.post(() -> {
                        // When every day is attended, the status is forced to 0 on the same object
                        // held in mData. For example, with 21 of 21 days the screen shows the
                        // un-joined state, and a click signs up again. The status-2 branch is
                        // therefore reached only when the counts differ.
                        if (result.result.getAttendCount() == result.result.getChallengeCount()) {
                            result.result.setChallengeStatus(0);
                        }

                        if (result.result.getChallengeStatus() == 0) {
                            //未参与

                            binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn);

                            binding.unJoinLayout.setVisibility(View.VISIBLE);
                            binding.joinLayout.setVisibility(View.GONE);

                            // Shows how many people have joined the plan.
                            binding.unJoinValue.setText("已有" + result.result.getJoinNum() + "人加入计划");

                        } else if (result.result.getChallengeStatus() == 1) {
                            //进行中

                            binding.unJoinLayout.setVisibility(View.GONE);
                            binding.joinLayout.setVisibility(View.VISIBLE);

                            if (!result.result.isAttendToday()) {
                                // Picks the check-in image when today is still open and a
                                // different image once today is done.
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_hair_attend_btn);
                            } else {
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_hair_attend_day_btn);
                            }

                        } else if (result.result.getChallengeStatus() == 2) {
                            //已完成
                            showHomePlanCompletePop();
                        }

                    });

                } catch (Exception e) {
                    // This catch covers only the synchronous part, because the posted block runs
                    // later, outside this try.
                    BreoSDKLog.e("getMyChallengeDetailsV2 update failed: " + e);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                AndroidUiUtils.pushServerError(getActivity(),
                        "getMyChallengeDetailsV2", errCode, errMsg);
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onDestroyView's predecessor onCreateViewAfter, so events
        // stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    private void initData() {

    }

    /**
     * Shows a centred completion popup over the navigation bar. Outside touches and the back key
     * cannot dismiss it.
     */
    private void showHomePlanCompletePop() {
        if (null == mCompletePop) {
            // Built with the application context from Utils rather than the activity.
            mCompletePop = new HomePlanCompletePop(Utils.getContext());
        }
        mCompletePop.setPopupGravity(Gravity.CENTER);

        //设置是否透明导航
        mCompletePop.setOverlayNavigationBar(true);

        mCompletePop.setOutSideTouchable(false);
        //点击是否自动关闭popWindow
        mCompletePop.setOutSideDismiss(false);
        mCompletePop.setBackPressEnable(false);

        // The settings are reapplied on every call, before each show.
        mCompletePop.showPopupWindow();
    }

    /**
     * Builds one item per challenge day and marks the first joinNum items. For example, joinNum 3
     * and totalNum 7 give the text "3/7" and days 0 to 6 with 0 to 2 selected. A totalNum of zero
     * or less gives an empty grid, and a joinNum above totalNum selects every day.
     */
    private void buildJoinDay(int joinNum, int totalNum) {
        binding.joinValue.setText(joinNum + "/" + totalNum);
        mJoinList.clear();
        for (int i = 0; i < totalNum; i++) {
            PlanJoinTempBean bd = new PlanJoinTempBean();
            bd.setDay(i);
            if (i < joinNum) {
                bd.setSel(true);
            } else {
                bd.setSel(false);
            }
            mJoinList.add(bd);
        }

        // Clearing before adding replaces the adapter contents rather than appending to them.
        viewModel.mJoinHairDayPlanAdapter.getValue().clearData();
        viewModel.mJoinHairDayPlanAdapter.getValue().addData(mJoinList);
    }

}
