/*
 * Loads the user's challenge list into a vertical RecyclerView whose adapter lives in
 * HomeHealthViewModel, and opens the matching challenge page when a row is tapped. Once the view
 * exists it sets up the list, wires the tap and pull-to-refresh listeners, then makes the first
 * request, and each later pull-to-refresh repeats that same request. A non-empty response is
 * filtered, cached through SystemConfigurationManager and framed with three marker rows before it
 * replaces the adapter's contents. The fragment registers with EventBus in initParam and
 * unregisters in onDestroy.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.HomeChallengeInfoBean;
import com.dordedex.breocore.bean.params.NewHomePlanParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.RefreshUnReadMsgEvent;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHealthPlanLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HealthPlanFragment extends BaseFragment<FragmentHealthPlanLayoutBinding, HomeHealthViewModel> {
    /**
     * Receives RefreshUnReadMsgEvent on the main thread and only logs it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUnReadMsgEvent(RefreshUnReadMsgEvent messageEvent) {
        BreoSDKLog.e("onRefreshUnReadMsgEvent:" + messageEvent);
    }

    @Override
    public int initVariableId() {
        return BR.planv2;
    }

    @Override
    public void initParam() {
        super.initParam();
        BreoSDKLog.e("HomePage onCreateViewAfter");
        // The isRegistered check stops a repeated initParam call from registering the same
        // subscriber twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The list is set up before the request starts, so a response always finds the adapter
        // already attached to the RecyclerView.
        initView();
        initEvent();
        getAllCheckInfo();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(false);
        binding.planRecyclerView.setLayoutManager(manager);
        // This adapter is the one held in the view model, so it is the same object that
        // getAllCheckInfo later clears and refills.
        binding.planRecyclerView.setAdapter(viewModel.mPlanAdapterData.getValue());
    }

    private void getAllCheckInfo() {
        // Asks for page 0 with up to 20 entries; no later page is ever requested, since initEvent
        // turns load-more off.
        NewHomePlanParam param = new NewHomePlanParam();
        param.setPage(0);
        param.setSize(20);
        onRequestApi(getBreoNet().getAllNewChallenge(param), new OnNetResultCallback<ResultBean<HomeChallengeInfoBean>>() {
            @Override
            public void onCallback(ResultBean<HomeChallengeInfoBean> data) {
                BreoSDKLog.e("data.result = " + GsonUtil.INSTANCE.toString(data.result));
                // A missing or empty result leaves the current list as it is and only ends the
                // refresh.
                if (data != null && data.result != null && data.result.getData().size() > 0) {
                    // On this path ending the refresh is posted to the view, so it runs as a later
                    // message rather than inside this callback.
                    binding.planRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.pullRefreshLayout.finishRefresh();
                        }
                    });
                    List<ChallengeInfoBean> beanList = new ArrayList<>();
                    // Entries with status 3 are dropped: five entries with one at status 3 leave
                    // four in beanList, and that filtered list is both what gets cached and what
                    // is shown.
                    for (int i = 0; i < data.result.getData().size(); i++) {
                        if (data.result.getData().get(i).getStatus() != 3)
                            beanList.add(data.result.getData().get(i));
                    }
                    //缓存数据
                    SystemConfigurationManager.getInstance().setBreoAllChallenge(beanList);
                    // The old rows are cleared first so a refresh replaces the list instead of
                    // appending to it.
                    viewModel.mPlanAdapterData.getValue().clearData();
                    viewModel.mPlanAdapterData.getValue().addData(beanList);

                    // Marker rows carry only a view type: type 1 goes to index 0, type 2 to index
                    // 1 and type 3 to the end. Four challenges therefore become seven rows: 1, 2,
                    // the four challenges, then 3.
                    ChallengeInfoBean headerBean = new ChallengeInfoBean();
                    headerBean.setViewType(1);
                    viewModel.mPlanAdapterData.getValue().addData(0, headerBean);
                    ChallengeInfoBean clearUpBean = new ChallengeInfoBean();
                    clearUpBean.setViewType(2);
                    viewModel.mPlanAdapterData.getValue().addData(1, clearUpBean);
                    ChallengeInfoBean footerBean = new ChallengeInfoBean();
                    footerBean.setViewType(3);
                    viewModel.mPlanAdapterData.getValue().addData(footerBean);
                } else {
                    binding.pullRefreshLayout.finishRefresh();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request also ends the refresh and leaves the current rows unchanged.
                binding.pullRefreshLayout.finishRefresh();
            }
        });
    }

    private void initEvent() {
        viewModel.mPlanAdapterData.getValue().setOnPlanResultListener(new HomePlanAdapter.onPlanResultListener() {
            @Override
            public void onClick(ChallengeInfoBean challengeInfoBean) {
                // Without a stored token, a tap posts a OneKeyLoginEvent and opens nothing.
                String userToken = SystemConfigurationManager.getInstance().getSystemCurrentToken();
                if (TextUtils.isEmpty(userToken)) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                    return;
                }
                // Routing is by substring of the challenge name, checked in this order, so the
                // first match wins. Each target receives the challenge id, and a name containing
                // none of these texts does nothing.
                if (challengeInfoBean.getName().contains("艾灸活动")) {
                    HomeSkipHelper.getInstance().onMoxibustionOnLick(challengeInfoBean.getId());
                } else if (challengeInfoBean.getName().contains("7天护眼活动")) {
                    HomeSkipHelper.getInstance().onProtectEyeOnLick(challengeInfoBean.getId());
                } else if (challengeInfoBean.getName().contains("14天养发固发")) {
                    HomeSkipHelper.getInstance().onProtectHairOnLick(challengeInfoBean.getId());
                } else if (challengeInfoBean.getName().contains("14天养颜温灸")) {
                    HomeSkipHelper.getInstance().onProtectAJOnYsmLick(challengeInfoBean.getId());
                } else if (challengeInfoBean.getName().contains("14天活力纤体")) {
                    HomeSkipHelper.getInstance().onProtectAJOnLick(challengeInfoBean.getId());
                } else if (challengeInfoBean.getName().contains("14天腰部不适")) {
                    HomeSkipHelper.getInstance().onProtectAJOnYbLick(challengeInfoBean.getId());
                } else if (challengeInfoBean.getName().contains("14天经期不适")) {
                    HomeSkipHelper.getInstance().onProtectAJOnJQLick(challengeInfoBean.getId());
                }
            }
        });
        // With load-more off, the only gesture is pull-to-refresh, which reruns the same page-0
        // request.
        binding.pullRefreshLayout.setEnableLoadMore(false);
        binding.pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAllCheckInfo();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return R.layout.fragment_health_plan_layout;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initParam.
        EventBus.getDefault().unregister(this);
    }

    /**
     * A linear layout manager that reports it cannot scroll on either axis, so a RecyclerView
     * using it does not scroll its own content.
     */
    public class NoScrollLinearLayoutManager extends LinearLayoutManager {
        public NoScrollLinearLayoutManager(Context context) {
            super(context);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        @Override
        public boolean canScrollHorizontally() {
            return false;
        }
    }
}
