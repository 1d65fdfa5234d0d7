/*
 * Lists the user's check-in records for one challenge, fetched from the server 20 at a time into a
 * vertical list with pull-to-refresh and load-more. mPageIndex is the paging cursor that every
 * gesture shares. Refresh resets it to 0 and turns load-more back on, and a full page of 20 rows
 * moves it forward. A reply for page 0 replaces the list, and later pages are appended. After each
 * reply the list's height is set from the total record count the server reports.
 */
package com.dordedex.breocore.work.v4.home.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.NetChallengeInfoBean;
import com.dordedex.breocore.bean.params.UserRecordByChallengeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.MineReferralPlanFragmentBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PlanHistoryFragment extends BaseFragment<MineReferralPlanFragmentBinding, BaseViewModel> {
    /**
     * The next page to request. It starts at 0 and is changed only by a refresh or a full page.
     */
    private int mPageIndex = 0;
    /**
     * Comes from the "challengeId" argument; 0 if that key is absent.
     */
    private int mChallengeId;
    
    /**
     * Created in initEvent, so initEvent must run before getAllCheckInfo.
     */
    private HomeHistoryPlanAdapter mPlanAdapterData;

    @Override
    public void initParam() {
        super.initParam();
        mChallengeId = getArguments().getInt("challengeId");
        BreoSDKLog.e("mChallengeId = " + mChallengeId);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        // The first load asks for page 0 with load-more enabled.
        getAllCheckInfo();
    }

    private void initEvent() {
        mPlanAdapterData = new HomeHistoryPlanAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.planRecyclerView.setLayoutManager(manager);
        binding.planRecyclerView.setAdapter(mPlanAdapterData);
        //下拉刷新
        binding.pullRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 0 makes the callback clear the old rows before adding the new ones.
                mPageIndex = 0;
                // Load-more has to be turned back on because an earlier short or empty page turned
                // it off.
                binding.pullRefreshLayout.setEnableLoadMore(true);
                getAllCheckInfo();
            }
        });
        binding.pullRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Requests the current mPageIndex without changing it; the callback advances it
                // only after a full page.
                getAllCheckInfo();
            }
        });
    }

    private void initView() {
        binding.titleLayout.setTitleText("活动记录");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                NavHostFragment.findNavController(PlanHistoryFragment.this).navigateUp();
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.mine_referral_plan_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.base;
    }

    /**
     * 获取历史记录
     */
    private void getAllCheckInfo() {
        UserRecordByChallengeParam params = new UserRecordByChallengeParam();
        params.setChallengeId(mChallengeId);
        params.setPage(mPageIndex);
        // This page size matches the 20-row test that decides whether mPageIndex advances.
        params.setSize(20);
        // The customer id is taken from SystemConfigurationManager, not from the arguments.
        params.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId());
        onRequestApi(getBreoNet().getUserRecordByChallenge(params), new OnNetResultCallback<ResultBean<NetChallengeInfoBean>>() {
            @Override
            public void onCallback(ResultBean<NetChallengeInfoBean> data) {
                if (mPageIndex == 0) {
                    // The clear happens on the reply, not before the request, so the old rows stay
                    // visible until then.
                    mPlanAdapterData.clearData();
                }
                BreoSDKLog.e("getAllCheckInfo data = " + GsonUtil.INSTANCE.toString(data));
                // Null, missing or zero-total results add nothing and switch load-more off, but
                // still finish the refresh below.
                if (data == null || data.result == null || data.result.getTotal() <= 0) {
                    binding.pullRefreshLayout.setEnableLoadMore(false);
                } else {
                    //适配大小 减少刷新
                    binding.planRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The height comes from the server's total, not from the rows loaded
                            // so far, at 140 dp per record. For example, a total of 5 gives 700 dp
                            // plus the 10 dp gap below, each converted to pixels.
                            int itemHeight = data.result.getTotal() * 140;
                            int dip2px = AndroidUiUtils.dip2px(APP.getInstance(), itemHeight);
                            ViewGroup.LayoutParams layoutParams = binding.planRecyclerView.getLayoutParams();
                            layoutParams.height = dip2px + AndroidUiUtils.dip2px(APP.getInstance(), 10);//底部间隔
                            binding.planRecyclerView.setLayoutParams(layoutParams);
                        }
                    });
                    if (mPlanAdapterData != null) {
                        // These rows are appended after any already loaded, unless page 0 cleared
                        // them above.
                        mPlanAdapterData.addData(data.result.getData());
                    }
                    // The page index advances only when this page returned at least 20 rows;
                    // otherwise load-more is switched off.
                    if (data.result.getData() != null && data.result.getData().size() >= 20) {
                        mPageIndex++;
                    } else {
                        binding.pullRefreshLayout.setEnableLoadMore(false);
                    }
                }
                // Both indicators are finished whichever gesture started the request.
                binding.pullRefreshLayout.finishRefresh();
                binding.pullRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getAllCheckInfo failure code = " + code + " msg = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getUserRecordByChallenge", code, msg);
                // mPageIndex is left unchanged on failure, so the next load-more asks for the same
                // page again.
                binding.pullRefreshLayout.finishRefresh();
                binding.pullRefreshLayout.finishLoadMore();
            }
        });
    }
}
