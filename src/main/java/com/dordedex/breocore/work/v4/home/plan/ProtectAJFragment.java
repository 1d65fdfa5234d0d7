/*
 * Shows one challenge plan for the id passed in the fragment arguments. It loads the user's
 * details for that challenge, draws a seven-column grid of plan days with the attended ones
 * marked, and switches the main button image and the joined or not-joined panels by challenge
 * status. Tapping the button either signs up (status 0 or 3) or records today's check-in (status 1
 * when today is not yet attended). Each successful request calls checkPlan again, so the screen is
 * redrawn from server data, and posts RefreshMineEvent. A RefreshDeviceEvent from the event bus
 * triggers the same reload, and the latest details kept in viewModel.mData decide what the next
 * tap does.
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
import com.dordedex.kitty.databinding.NewProtectAjMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProtectAJFragment extends BaseFragment<NewProtectAjMainLayoutBinding, ProtectEyeViewModel> {
    /**
     * Scratch list that buildJoinDay rebuilds on every reload; it is cleared first, so entries
     * never pile up across reloads.
     */
    private List<PlanJoinTempBean> mJoinList = new ArrayList<>();
    /**
     * Set in initParam. It stays 0 when the argument is missing, and every entry point treats 0 or
     * below as invalid and closes the activity.
     */
    private int mChallengeId;

    /**
     * Delivered on the main thread, which the toast, the finish call and the view updates in
     * checkPlan need. Events arrive only between the register call in onCreateViewAfter and the
     * unregister call in onDestroy.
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
        // Needs a non-null arguments bundle. Bundle.getInt returns 0 when the "ChallengeId" key is
        // absent, which later takes the invalid-id branch.
        mChallengeId = getArguments().getInt("ChallengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister call in onDestroy; from this point a RefreshDeviceEvent
        // reloads the plan.
        EventBus.getDefault().register(this);

        initView();
        initData();
        initEvent();

        // An id of 0 or below, including the default for a missing argument, shows a toast and
        // closes the host activity without any request.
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

        // Seven columns per row, so a 21-day plan fills three rows of day cells.
        binding.planDayRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.planDayRecyclerView.setAdapter(viewModel.mJoinDayPlanAdapter.getValue());
        viewModel.mJoinDayPlanAdapter.getValue().setTypeView(3);
    }

    private void initEvent() {
        binding.titleProduct.setOnClickListener(v -> HomeSkipHelper.getInstance().onProductIntroductionClick());
        binding.goWechatTitle.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "/pages/mall/mall", "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID","将为您跳转至示例品牌官方商城小程序");
        });
        // Opens the plan history screen and passes the id under the lowercase key "challengeId".
        binding.titleLayout.getRightImageView().setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("challengeId", mChallengeId);
            NavHostFragment.findNavController(this).navigate(R.id.action_ProtectEyeFragment_to_PlanHistoryFragment, bundle);
        });
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });
        // Picks the request from the last loaded details. Status 0 or 3 signs up. Status 1 checks
        // in unless today is already attended, in which case it only shows a toast. Any other
        // status, or no loaded data yet, does nothing.
        binding.iconMoxibustionBtn.setOnClickListener(v -> {
            if (viewModel.mData.getValue() != null) {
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

    private void onJoinChallenge(int challengeId) {
        BreoSDKLog.e("上传打卡记录");
        // On success it shows a toast, reloads through checkPlan so the button switches to its
        // checked-in image, and posts RefreshMineEvent. A failure is only logged.
        onRequestApi(getBreoNet().onJoinChallenge(challengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("打卡成功");
                checkPlan(challengeId);
                EventBus.getDefault().post(new RefreshMineEvent());
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(msg);
            }
        });
    }

    private void onSignUp(int challengeId) {
        NewChallengeBean bean = new NewChallengeBean();
        bean.setChallengeId(challengeId);
        onRequestApi(getBreoNet().onSignUp(bean), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    // Only code 0 counts as joined. Any other code, or an exception in this block,
                    // ends with no toast and no reload.
                    if (data.code == 0) {
                        BreoToastUtils.showToast("参与成功");
                        checkPlan(challengeId);

                        EventBus.getDefault().post(new RefreshMineEvent());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", code, msg);
            }
        });
    }

    /**
     * Loads the details for mhId and redraws the screen from them; a null result leaves the screen
     * unchanged. In the shown code this is the only place that writes viewModel.mData.
     */
    private void checkPlan(final int mhId) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(mhId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    if (data.result != null) {
                        viewModel.mData.setValue(data.result);
                        // Example: attendCount 3 and challengeCount 7 give the label "3/7" and
                        // seven cells, with the first three marked.
                        buildJoinDay(data.result.getAttendCount(), data.result.getChallengeCount());

                        // Deferred with View.post, so this block runs in a later main-thread
                        // message, after mData and the day grid are already updated.
                        binding.iconMoxibustionBtn.post(() -> {
                            // When every plan day is attended, the status is set to 0 on the same
                            // object passed to mData above. The page then shows the not-joined
                            // panel, and the next tap goes down the sign-up path instead of
                            // check-in.
                            if (data.result.getAttendCount() == data.result.getChallengeCount()) {
                                data.result.setChallengeStatus(0);
                            }
                            if (data.result.getChallengeStatus() == 0) { // 未参加
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn);
                                binding.unJoinLayout.setVisibility(View.VISIBLE);
                                binding.joinLayout.setVisibility(View.GONE);
                                binding.unJoinValue.setText("已有" + data.result.getJoinNum() + "人加入计划");
                            } else if (data.result.getChallengeStatus() == 1){ //已参与
                                binding.unJoinLayout.setVisibility(View.GONE);
                                binding.joinLayout.setVisibility(View.VISIBLE);

                                if (!data.result.isAttendToday()) { // 今天未打卡
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_hair_attend_btn);
                                } else { // 今天已打卡
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_hair_attend_day_btn);
                                }
                            } else if (data.result.getChallengeStatus() == 2) {
                                // Status 2 only shows the popup; the panels and the button image
                                // keep whatever state they had before.
                                showHomePlanCompletePop();
                            }
                        });
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getMyChallengeDetailsV2 update failed: " + e);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", code, msg);
            }
        });
    }

    /**
     * Created on first use and reused for later status-2 loads.
     */
    private HomePlanCompletePop mCompletePop;

    private void showHomePlanCompletePop() {
        if (mCompletePop == null) {
            mCompletePop = new HomePlanCompletePop(Utils.getContext());
        }
        // Centered and drawn over the navigation bar. Neither a touch outside nor the back key
        // closes it.
        mCompletePop.setPopupGravity(Gravity.CENTER);
        mCompletePop.setOverlayNavigationBar(true);
        mCompletePop.setOutSideTouchable(false);
        mCompletePop.setOutSideDismiss(false);
        mCompletePop.setBackPressEnable(false);
        mCompletePop.showPopupWindow();
    }

    /**
     * Builds one cell per plan day, with day index 0 to challengeCount - 1, and marks a cell when
     * its index is below join. A challengeCount of 0 or less gives an empty grid. The adapter is
     * cleared before the new list is added, so no old cells remain.
     */
    private void buildJoinDay(int join, int challengeCount) {
        binding.joinValue.setText(join + "/" + challengeCount);
        mJoinList.clear();
        for (int i = 0; i < challengeCount; i++) {
            PlanJoinTempBean bean = new PlanJoinTempBean();
            bean.setDay(i);
            bean.setSel(i < join);
            mJoinList.add(bean);
        }
        viewModel.mJoinDayPlanAdapter.getValue().clearData();
        viewModel.mJoinDayPlanAdapter.getValue().addData(mJoinList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_protect_aj_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.base_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in onCreateViewAfter. This runs when the fragment is
        // destroyed, not when only its view is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void initData() {

    }

}
