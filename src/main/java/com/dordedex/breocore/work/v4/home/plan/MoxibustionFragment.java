/*
 * Shows the plan page for one challenge and lets the user join it or check in for the day. The
 * challenge id comes from the fragment arguments, and an id of 0 or less closes the activity.
 * checkPlan fetches the user's details for that challenge and stores them in the view model's
 * mData. It then redraws the day markers through buildJoinDay and picks the main button image from
 * the challenge status. The button reads mData to call onSignUp or onJoinChallenge, and a
 * successful request to either one runs checkPlan again so the page shows the new counts.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.ChallengeInfoDetailBean;
import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.bean.PlanJoinTempBean;
import com.dordedex.breocore.bean.params.NewChallengeBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.NewMoxibustionMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoxibustionFragment extends BaseFragment<NewMoxibustionMainLayoutBinding, MoxibustionViewModel> {
    /**
     * One entry per challenge day; buildJoinDay clears and refills this list on every details
     * refresh.
     */
    private List<PlanJoinTempBean> mJoinList = new ArrayList<>();
    /**
     * Sent with every request and passed on to the history page; it must be greater than 0 or the
     * page closes.
     */
    private int mChallengeId;
    /**
     * Created on the first completion and reused for later ones.
     */
    private HomePlanCompletePop mCompletePop;

    @Override
    public void initParam() {
        super.initParam();
        // getInt yields 0 when the key is absent, which onCreateViewAfter treats as invalid. The
        // key is capitalised here, unlike the "challengeId" key this class writes for the history
        // page.
        mChallengeId = getArguments().getInt("ChallengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView must attach the adapter before checkPlan's callback fills it through
        // buildJoinDay.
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
        binding.titleLayout.getRightImageView().setImageResource(R.drawable.icon_plan_right_b);
        binding.titleLayout.getRightImageView().setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.planDayRecyclerView.setLayoutManager(manager);
        // The same adapter instance that buildJoinDay clears and refills.
        binding.planDayRecyclerView.setAdapter(viewModel.mJoinDayPlanAdapter.getValue());
    }

    private void initEvent() {
        //跳转到商城小程序
        binding.iconMoxibustion4Bg.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "/pages/mall/mall", "WECHAT_APP_ID_PLACEHOLDER","MINI_PROGRAM_ID_PLACEHOLDER","将为您跳转至示例官方商城小程序");
        });
        //点击历史
        binding.titleLayout.getRightImageView().setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // PlanHistoryFragment.initParam reads this exact key.
            bundle.putInt("challengeId", mChallengeId);
            NavHostFragment.findNavController(this).navigate(R.id.action_MoxibustionFragment_to_PlanHistoryFragment, bundle);
        });
        //点击返回 退出页面
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                getActivity().finish();
            }
        });
        //参与或打卡
        binding.iconMoxibustionBtn.setOnClickListener(view -> {
            // Nothing happens until checkPlan has stored details at least once, and statuses other
            // than 0, 1 and 3 fall through with no request.
            if (viewModel.mData.getValue() != null) {
                // Status 0 also covers a finished plan, because checkPlan resets the status to 0
                // when every day has been attended.
                if (viewModel.mData.getValue().getChallengeStatus() == 0 || viewModel.mData.getValue().getChallengeStatus() == 3) {
                    //参与活动
                    onSignUp(mChallengeId);
                } else if (viewModel.mData.getValue().getChallengeStatus() == 1) {
                    if (!viewModel.mData.getValue().isAttendToday()) {
                        //日常打卡
                        onJoinChallenge(mChallengeId);
                    } else {
                        BreoToastUtils.showToast("今天已打卡");
                    }
                }
            }
            // Posted on every tap, whichever branch ran and before any request answers.
            EventBus.getDefault().post(new RefreshMineEvent());
    });

    }

    /**
     * 上报打卡记录
     */
    private void onJoinChallenge(int ajId) {
        BreoSDKLog.e("上传打卡记录");
        ChallengeInfoDetailBean params = new ChallengeInfoDetailBean();
        params.setChallengeId(ajId);
        onRequestApi(getBreoNet().onJoinChallenge(params), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                BreoToastUtils.showToast("打卡成功");
                if (viewModel.mData.getValue() != null) {
                    //到达最后一次打卡记录 才默认打开
                    int remainingCount = viewModel.mData.getValue().getChallengeCount() - viewModel.mData.getValue().getAttendCount();
                    if (remainingCount == 1) {
                        showHomePlanCompletePop();
                    }
                }
                // Reloads the counts so the button and day markers reflect this check-in.
                checkPlan(ajId);//刷新
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(msg);
            }
        });
    }


    /**
     * 参与活动
     */
    private void onSignUp(int ajId) {
        NewChallengeBean params = new NewChallengeBean();
        params.setChallengeId(ajId);
        onRequestApi(getBreoNet().onSignUp(params), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + GsonUtil.INSTANCE.toString(data.result));
                    // Only code 0 counts as success; any exception in this block is swallowed
                    // without a message.
                    if (data.code == 0) {
                        BreoToastUtils.showToast("参与成功");
                        checkPlan(ajId);//刷新
                        // Sent only after a successful sign-up, in addition to the one the click
                        // handler already posted.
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
     * 获取活动详情
     */
    private void checkPlan(int ajId) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(ajId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + GsonUtil.INSTANCE.toString(data.result));
                    // A null result leaves the previous details and UI as they were.
                    if (data.result != null) {
                        viewModel.mData.setValue(data.result);
                        buildJoinDay(data.result.getAttendCount(), data.result.getChallengeCount());
                        // The button update is queued on the view's message queue, so it runs
                        // after this callback returns.
                        binding.iconMoxibustionBtn.post(() -> {
                            // This changes the object now held in mData. For example, with
                            // attendCount 7 of 7 the status becomes 0, and the next tap signs the
                            // user up again.
                            if (data.result.getAttendCount() == data.result.getChallengeCount()) {//完成最后一次打卡重置 重新参与
                                data.result.setChallengeStatus(0);
                            }
                            // Status 3 matches neither branch, so the views keep whatever state
                            // they last had.
                            if (data.result.getChallengeStatus() == 0) {
                                binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn);
                                binding.iconMoxibustion1Bg.setVisibility(View.VISIBLE);
                                binding.joinLayout.setVisibility(View.GONE);
                                binding.unJoinValue.setText("已有" + data.result.getJoinNum() + "人加入计划");
                            } else if (data.result.getChallengeStatus() == 1) {
                                binding.iconMoxibustion1Bg.setVisibility(View.GONE);
                                binding.joinLayout.setVisibility(View.VISIBLE);
                                if (!data.result.isAttendToday()) {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn_day);
                                } else {
                                    binding.iconMoxibustionBtn.setImageResource(R.drawable.icon_moxibustion_btn_next);
                                }
                            }
                        });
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
     * 展示计划完成弹窗
     */
    private void showHomePlanCompletePop() {
        // Built with the context from Utils.getContext. The settings below are applied again
        // before every show.
        if (mCompletePop == null) mCompletePop = new HomePlanCompletePop(Utils.getContext());
        mCompletePop.setPopupGravity(Gravity.CENTER);
        mCompletePop.setOverlayNavigationBar(true);
        // These three settings keep outside touches and the back key from closing the popup.
        mCompletePop.setOutSideTouchable(false);
        mCompletePop.setOutSideDismiss(false);
        mCompletePop.setBackPressEnable(false);
        mCompletePop.showPopupWindow();
    }

    private void buildJoinDay(int attendCount, int challengeCount) {
        // Shows progress as "attended/total", for example "3/7".
        binding.joinValue.setText(attendCount + "/" + challengeCount);

        mJoinList.clear();
        // Day indexes start at 0, and the first attendCount days are marked selected. For example,
        // 3 of 7 gives days 0 to 6 with days 0, 1 and 2 selected. A challengeCount of 0 or less
        // leaves the list empty.
        for (int i = 0; i < challengeCount; i++) {
            PlanJoinTempBean bean = new PlanJoinTempBean();
            bean.setDay(i);
            bean.setSel(i < attendCount);
            mJoinList.add(bean);
        }
        // The adapter's data is cleared and replaced, not merged.
        viewModel.mJoinDayPlanAdapter.getValue().clearData();
        viewModel.mJoinDayPlanAdapter.getValue().addData(mJoinList);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.new_moxibustion_main_layout;
    }

    private void initData() {

    }

    @Override
    public int initVariableId() {
        // The binding variable id that BaseFragment binds the view model to.
        return BR.base_view;
    }
}
