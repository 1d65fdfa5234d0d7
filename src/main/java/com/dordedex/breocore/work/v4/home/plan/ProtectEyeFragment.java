/*
 * Shows one challenge plan, chosen by the ChallengeId argument, as a row of attended-day markers
 * and a main button. The button's image and action depend on the challenge status. checkPlan
 * fetches the challenge details, stores them in the view model's mData, and redraws the day row
 * and the button. Sign-up success and device refresh events both end by calling checkPlan again,
 * so the screen is rebuilt from the server after each change. The main button reads the same
 * mData, so it neither signs up nor searches for a device until a first fetch has filled it.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.bluetooth.BluetoothAdapter;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NewProtectEyeMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProtectEyeFragment extends BaseFragment<NewProtectEyeMainLayoutBinding, ProtectEyeViewModel> {

    /**
     * Read from the arguments in initParam; zero or below counts as invalid and closes the
     * activity.
     */
    private int mChallengeId;
    /**
     * Reused buffer of day markers rebuilt by buildJoinDay. It is cleared before each rebuild, so
     * repeated fetches don't append duplicate days.
     */
    private List<PlanJoinTempBean> mJoinList = new ArrayList<>();

    /**
     * Created on the first status-2 result and reused for later shows.
     */
    private HomePlanCompletePop mCompletePop;

    /**
     * Runs on the main thread because checkPlan's callback touches views. A device refresh
     * re-fetches the plan, with the same invalid-id exit as onCreateViewAfter.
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
        // Bundle.getInt returns 0 when the key is absent, and the id checks treat 0 as invalid.
        mChallengeId = getArguments().getInt("ChallengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Stays registered until onDestroy, so device refresh events trigger re-fetches for the
        // fragment's whole life.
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

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Horizontal so the day markers run as a single row, one item per challenge day.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        binding.planDayRecyclerView.setLayoutManager(layoutManager);
        binding.planDayRecyclerView.setAdapter(viewModel.mJoinDayPlanAdapter.getValue());
        // The adapter belongs to the view model, and buildJoinDay later fills this same instance
        // through mJoinDayPlanAdapter.
        viewModel.mJoinDayPlanAdapter.getValue().setTypeView(1);
    }

    private void initEvent() {
        binding.titleProduct.setOnClickListener(v -> {
            HomeSkipHelper.getInstance().onProductIntroductionClick();
        });

        binding.goWechatTitle.setOnClickListener(v -> {
            // Ignores a second quick tap so the jump isn't started twice.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "/pages/mall/mall",
                    "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_MINI_PROGRAM_ID", "将为您跳转至倍轻松官方商城小程序");
        });

        binding.titleLayout.getRightImageView().setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // Passes the id under the key "challengeId", which differs in case from the
            // "ChallengeId" key read in initParam.
            bundle.putInt("challengeId", mChallengeId);
            NavHostFragment.findNavController(ProtectEyeFragment.this)
                    .navigate(R.id.action_ProtectEyeFragment_to_PlanHistoryFragment, bundle);
        });
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });

        binding.iconMoxibustionBtn.setOnClickListener(v -> {
            // Bluetooth must be on before any other check; with it off, the tap only shows a
            // toast.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                BreoToastUtils.showToast("检测到你的蓝牙未开启，请先打开蓝牙");
                return;
            }
            // Without the permissions, the tap opens a permission popup instead. With them,
            // checkBle must also pass before the challenge state is read.
            if (BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
                if (BreoDeviceConnectPermissionManager.getInstance().checkBle(getActivity())) {
                    if (viewModel.mData.getValue() != null) {
                        // Status 0 or 3 signs up. Status 1 opens device search unless today is
                        // already attended. Any other status only posts the refresh event below.
                        if (viewModel.mData.getValue().getChallengeStatus() == 0
                                || viewModel.mData.getValue().getChallengeStatus() == 3) {
                            onSignUp(mChallengeId);
                        } else if (viewModel.mData.getValue().getChallengeStatus() == 1) {
                            if (!viewModel.mData.getValue().isAttendToday()) {
                                DeviceSkipHelper.getInstance().onSearchDeviceClick();
                            } else {
                                BreoToastUtils.showToast("今天已打卡");
                            }
                        }
                        // Posted whenever mData is set, even when no action was taken.
                        EventBus.getDefault().post(new RefreshMineEvent());
                    }
                }
            } else {
                BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            }
        });
    }

    /**
     * On success, shows a toast and re-fetches through checkPlan; a failure is only logged, with
     * no message to the user.
     */
    private void onJoinChallenge(int challengeId) {
        BreoSDKLog.e("上传打卡记录");
        onRequestApi(getBreoNet().onJoinChallenge(challengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("打卡成功");
                checkPlan(challengeId);
            }

            @Override
            public void onFailure(int responseCode, String errorMes) {
                BreoSDKLog.e(errorMes);
            }
        });
    }

    /**
     * Sends a sign-up request; the screen and the mine page are refreshed only when the response
     * code is 0.
     */
    private void onSignUp(int challengeId) {
        NewChallengeBean params = new NewChallengeBean();
        params.setChallengeId(challengeId);
        onRequestApi(getBreoNet().onSignUp(params), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + val.result);
                    // A delivered response with a non-zero code is dropped without any message.
                    if (val.code == 0) {
                        BreoToastUtils.showToast("参与成功");
                        checkPlan(challengeId);
                        EventBus.getDefault().post(new RefreshMineEvent());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int responseCode, String errorMes) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", responseCode, errorMes);
            }
        });
    }

    /**
     * Fetches the details, publishes them to mData, and rebuilds the day row, then picks the
     * button image and visible layout from the status.
     */
    private void checkPlan(int ajId) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(ajId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> val) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + val.result);
                    // A null result leaves the previous mData and views as they were.
                    if (val.result != null) {
                        viewModel.mData.setValue(val.result);
                        buildJoinDay(val.result.getAttendCount(), val.result.getChallengeCount());
                        // The status-dependent view changes are queued on the main thread, so they
                        // run after this callback returns.
                        binding.iconMoxibustionBtn.post(() -> {
                            // all days attended: show the plan as not joined again
                            if (val.result.getAttendCount() == val.result.getChallengeCount()) {
                                // This changes the object already stored in mData, so a later tap
                                // sees status 0 and signs up again. For example, 21 of 21 days
                                // attended shows the not-joined layout.
                                val.result.setChallengeStatus(0);
                            }
                            if (val.result.getChallengeStatus() == 0) {
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn);

                                binding.unJoinLayout.setVisibility(View.VISIBLE);
                                binding.joinLayout.setVisibility(View.GONE);

                                binding.unJoinValue.setText("已有" + val.result.getJoinNum() + "人加入计划");
                            } else if (val.result.getChallengeStatus() == 1) {
                                binding.unJoinLayout.setVisibility(View.GONE);
                                binding.joinLayout.setVisibility(View.VISIBLE);
                                // Status 1 picks one of two button images depending on whether
                                // today is already attended.
                                if (!val.result.isAttendToday()) {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_eye_attend_btn);
                                } else {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_protect_eye_attend_day_btn);
                                }
                            } else if (val.result.getChallengeStatus() == 2) {
                                // Status 2 only shows the popup; the two layouts keep whatever
                                // visibility they had before.
                                showHomePlanCompletePop();
                            }
                        });
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getMyChallengeDetailsV2 update failed: " + e);
                }
            }

            @Override
            public void onFailure(int responseCode, String errorMes) {
                AndroidUiUtils.pushServerError(getActivity(), "getMyChallengeDetailsV2", responseCode, errorMes);
            }
        });
    }

    private void showHomePlanCompletePop() {
        if (mCompletePop == null) {
            mCompletePop = new HomePlanCompletePop(Utils.getContext());
        }
        // These settings are reapplied on every show, including for the reused popup.
        mCompletePop.setPopupGravity(Gravity.CENTER);
        mCompletePop.setOverlayNavigationBar(true);
        mCompletePop.setOutSideTouchable(false);
        // With outside taps and back press both disabled, neither one closes the popup.
        mCompletePop.setOutSideDismiss(false);
        mCompletePop.setBackPressEnable(false);
        mCompletePop.showPopupWindow();
    }

    private void buildJoinDay(int joinDay, int allDay) {
        // For example, joinDay 3 and allDay 7 set "3/7" and build seven markers, days 0 to 6, with
        // days 0, 1 and 2 selected.
        binding.joinValue.setText(joinDay + "/" + allDay);
        mJoinList.clear();
        //计算当前和全部
        for (int i = 0; i < allDay; i++) {
            PlanJoinTempBean bean = new PlanJoinTempBean();
            bean.setDay(i);
            if (i < joinDay) {
                bean.setSel(true);
            } else {
                bean.setSel(false);
            }
            mJoinList.add(bean);
        }
        // Clearing first replaces the adapter's items instead of appending to those from an
        // earlier fetch.
        viewModel.mJoinDayPlanAdapter.getValue().clearData();
        viewModel.mJoinDayPlanAdapter.getValue().addData(mJoinList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_protect_eye_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.base_view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
    }
}
