/*
 * Shows a list of recommended plans and opens the matching challenge screen when one is tapped. On
 * view creation it attaches the view model's plan adapter to the list, registers the click
 * listener on that same adapter, then requests the first page of challenges. The fetched list,
 * minus entries with status 3, is saved in SystemConfigurationManager and also put into the
 * adapter. A tap while no token is stored posts a OneKeyLoginEvent instead of navigating.
 */
package com.dordedex.breocore.work.v4.mine.v3;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.HomeChallengeInfoBean;
import com.dordedex.breocore.bean.params.NewHomePlanParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.home.main.HomePageViewModelV3;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineReferralPlanFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MineReferralPlanFragment extends BaseFragment<MineReferralPlanFragmentBinding, HomePageViewModelV3> {

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // All three steps use the adapter held in viewModel.mPlanAdapterData, and it is attached
        // to the list before the request is made.
        initView();
        initEvent();
        getAllCheckInfo();
    }

    private void initEvent() {
        viewModel.mPlanAdapterData.getValue().setOnPlanResultListener(new HomePlanAdapter.onPlanResultListener() {
            @Override
            public void onClick(ChallengeInfoBean challengeInfoBean) {
                // 未登录时先去登录
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                    return;
                }
                // Names are matched by substring in this order, and the first match wins; a name
                // containing none of these phrases does nothing. For example, a plan whose name
                // contains 14天养发固发 and whose id is 12 calls onProtectHairOnLick(12).
                if (challengeInfoBean.getName().contains("艾灸活动")) {
                    HomeSkipHelper.getInstance().onMoxibustionOnLick(challengeInfoBean.getId());
                }else if (challengeInfoBean.getName().contains("7天护眼活动")) {
                    //护眼挑战
                    HomeSkipHelper.getInstance().onProtectEyeOnLick(challengeInfoBean.getId());
                }else if (challengeInfoBean.getName().contains("14天养发固发")) {
                    //养发挑战
                    HomeSkipHelper.getInstance().onProtectHairOnLick(challengeInfoBean.getId());
                }else if (challengeInfoBean.getName().contains("14天养颜温灸")) {
                    //养颜挑战
                    HomeSkipHelper.getInstance().onProtectAJOnYsmLick(challengeInfoBean.getId());
                }else if (challengeInfoBean.getName().contains("14天活力纤体")) {
                    //活力挑战
                    HomeSkipHelper.getInstance().onProtectAJOnLick(challengeInfoBean.getId());
                }else if (challengeInfoBean.getName().contains("14天腰部不适")) {
                    //腰部挑战
                    HomeSkipHelper.getInstance().onProtectAJOnYbLick(challengeInfoBean.getId());
                }else if (challengeInfoBean.getName().contains("14天经期不适")) {
                    //经期挑战
                    HomeSkipHelper.getInstance().onProtectAJOnJQLick(challengeInfoBean.getId());
                }
            }
        });
    }

    private void initView() {
        LinearLayoutManager planLayoutManager = new LinearLayoutManager(getActivity());
        planLayoutManager.setOrientation(RecyclerView.VERTICAL);
        planLayoutManager.setSmoothScrollbarEnabled(false);
        binding.planRecyclerView.setLayoutManager(planLayoutManager);
        binding.planRecyclerView.setAdapter(viewModel.mPlanAdapterData.getValue());
        // Load-more is turned off, since only one page is ever requested.
        binding.pullRefreshLayout.setEnableLoadMore(false);
        binding.titleLayout.setTitleText("推荐计划");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                //点击返回返回键时
                NavHostFragment.findNavController(MineReferralPlanFragment.this).navigateUp();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_referral_plan_fragment;
    }

    private void getAllCheckInfo() {
        NewHomePlanParam planParam = new NewHomePlanParam();
        // One request for page 0 with 20 items; no further pages are fetched.
        planParam.setPage(0);
        planParam.setSize(20);
        onRequestApi(getBreoNet().getAllNewChallenge(planParam), new OnNetResultCallback<ResultBean<HomeChallengeInfoBean>>() {
            @Override
            public void onCallback(ResultBean<HomeChallengeInfoBean> data) {
                BreoSDKLog.e("data.result = " + (data == null ? null : GsonUtil.INSTANCE.toString(data.result)));
                // A null or empty result returns without touching the adapter, so any rows already
                // shown stay.
                if (data == null || data.result == null || data.result.getData().size() <= 0) {
                    return;
                }
                // 过滤掉状态为 3 的挑战
                List<ChallengeInfoBean> challengeInfoBeans = new ArrayList<>();
                // For example, 5 challenges of which 2 have status 3 leave 3 in the list.
                for (int i = 0; i < data.result.getData().size(); i++) {
                    if (data.result.getData().get(i).getStatus() != 3) {
                        challengeInfoBeans.add(data.result.getData().get(i));
                    }
                }
                // The filtered list is stored globally first, then the adapter's rows are cleared
                // and replaced with it.
                SystemConfigurationManager.getInstance().setBreoAllChallenge(challengeInfoBeans);
                viewModel.mPlanAdapterData.getValue().clearData();
                viewModel.mPlanAdapterData.getValue().addData(challengeInfoBeans);
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure is only logged, and the list keeps its current rows.
                BreoSDKLog.e("onFailure" + msg);
            }
        });
    }


    @Override
    public int initVariableId() {
        return BR.base;
    }
}
