/*
 * Shows the user's health self-test records as a paged list inside a refresh layout, ten records
 * per request, and appends each response to the adapter held in HealthDataViewModel. The view
 * model's page value is the shared cursor: pull-to-refresh resets it to 1, load more adds 1, and a
 * failed request for a later page takes 1 back, while load only reads it. A page-1 response clears
 * the list and sets up the empty view, and a page-1 failure with code 10002 turns that view into a
 * retry prompt. Tapping a row navigates onward with the row's name, id, creation time and result.
 * load dereferences the adapter created in onCreateViewAfter, so that method must run first or
 * requireNonNull throws.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.HealthCheckResult;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentServiceHealthDataBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.Objects;

/**
 * 健康自测数据Fragment
 */
public class HealthDataFragment extends BaseFragment<FragmentServiceHealthDataBinding, HealthDataViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_health_data;
    }

    @Override
    public int initVariableId() {
        return BR.health_data;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.health_data));
        // A new adapter is created on every call and replaces any earlier one in the view model,
        // so the click presenter is attached again right after.
        viewModel.adapterLiveData.setValue(new HealthCheckDataAdapter());
        // The presenter copies four fields of the tapped bean into the navigation arguments before
        // moving to the check-list destination.
        viewModel.adapterLiveData.getValue().setHealthCheckItemPresenter((view, bean) -> {
            BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.KEY_HEALTH_CHECK_TITLE, bean.getName());
            bundle.putInt(KeyConstants.KEY_HEALTH_CHECK_ID, bean.getId());
            bundle.putString(KeyConstants.KEY_HEALTH_CHECK_TIME, bean.getCreateTime());
            bundle.putString(KeyConstants.KEY_HEALTH_CHECK_RESULT, bean.getResult());
            NavHostFragment.findNavController(this).navigate(R.id.action_HealthDataPagerFragment_to_HealthCheckListFragment, bundle);
        });
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.smartRefreshLayout.setNoMoreData(true);
        //首次加载数据，进行分页数据查询
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first request runs 300 ms after setup, posted on the refresh layout, with
                // whatever page the view model holds, which is 1 on a fresh view model.
                load();
            }
        }, 300);
        // The page is bumped before load because load builds its request from the current value:
        // from page 2 the next request asks for page 3, records 21 to 30 at ten per page.
        // finishLoadMore runs once the request is sent, not when it returns.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            int page = viewModel.page.getValue();
            viewModel.page.setValue(page + 1);
            load();
            binding.smartRefreshLayout.finishLoadMore();
        });
        //下拉刷新时
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //回到第一页重新加载数据
            viewModel.page.setValue(1);
            // The page is reset first so the response takes the page-1 branch and clears old rows
            // before adding new ones.
            load();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    /**
     * 分页加载健康自测数据
     */
    private void load() {
        BreoSDKLog.d("load data");
        // Load more is switched back on for each request, and the response turns it off again when
        // a page comes back short or empty.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        if (Objects.requireNonNull(viewModel.adapterLiveData.getValue()).hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        InformationParam param = new InformationParam();
        // The callback compares against this same 10 to decide that the last page has been
        // reached.
        param.setLimit(10);
        param.setPage(viewModel.page.getValue());
        onRequestApi(getBreoNet()
                .getHealthCheckList(param), new OnNetResultCallback<ResultBean<HealthCheckResult>>() {
                    @Override
                    public void onCallback(ResultBean<HealthCheckResult> data) {
                        try {
                            BreoSDKLog.d("data =" + data.toString());
                            // Both finish calls run whatever started the request, so the first
                            // automatic load and a retry also end any indicator.
                            binding.smartRefreshLayout.finishRefresh();
                            binding.smartRefreshLayout.finishLoadMore();
                            // Only a first-page response resets the list and the empty view; later
                            // pages just append.
                            if (viewModel.page.getValue() == 1) {
                                viewModel.adapterLiveData.getValue().clear();
                                // With no rows on page 1 there is nothing more to fetch, so load
                                // more is disabled.
                                if (data.result.getData() == null || data.result.getData().size() ==0){
                                    binding.smartRefreshLayout.setEnableLoadMore(false);
                                }
                                //List empty View
                                binding.emptyNotDataView.setEmptyBtnText("看看有哪些自测");
                                // The empty view is set up on every page-1 success, even when rows
                                // exist, so its button then leads to the check destination instead
                                // of the retry action set in onFailure.
                                binding.emptyNotDataView.setBtnVisibility(true);
                                binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                                binding.emptyNotDataView.setEmptyText("还没有做过任何自测哦");
                                binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                                    @Override
                                    public void onBtnClick() {
                                        NavHostFragment.findNavController(HealthDataFragment.this).navigate(R.id.action_HealthDataPagerFragment_to_CheckFragment);
                                    }
                                });
                                viewModel.isEmptyNotDataView.setValue(data.result.getData() == null || data.result.getData().size() ==0);
                                if (data.result.getData() != null && data.result.getData().size() > 0 ){
                                    // Only hiding is done here; with no rows the view's visibility
                                    // is not touched, only the flag above is set.
                                    binding.emptyNotDataView.setVisibility(View.GONE);
                                }
                            }

                            viewModel.adapterLiveData.getValue().addData(data.result.getData());
                            // A short page ends paging: page 1 with 7 rows or page 3 with 4 rows
                            // disables load more, while a full 10 rows keeps it on. Page 1 with 0
                            // rows is excluded because the branch above already handled it.
                            if ((viewModel.page.getValue() == 1 && data.result.getData().size() > 0 && data.result.getData().size() < 10) ||
                                    (viewModel.page.getValue() > 1 && data.result.getData().size() < 10)) {
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            }
                        }catch (Exception e){
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("onFailure" + msg);
                        dismissLoading();
                        // A failure on page 1 clears the list; rows from earlier pages are kept.
                        if (viewModel.page.getValue() == 1) {
                            viewModel.adapterLiveData.getValue().clear();
                        }
                        // Only this code on page 1 shows the retry view. Its button calls load()
                        // again with the page left unchanged.
                        if (code == 10002 && viewModel.page.getValue() == 1){//10002无网络
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                            viewModel.isEmptyNotDataView.setValue(true);
                            binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                            binding.emptyNotDataView.setBtnVisibility(true);
                            binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                            binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                            binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                                @Override
                                public void onBtnClick() {
                                    load();
                                }
                            });
                        }else{
                            // Any other code, or any failure on a later page, hides the empty
                            // view.
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                        // A later page steps back, so the next load more asks for it again.
                        if (viewModel.page.getValue() > 1) {
                            viewModel.page.setValue(viewModel.page.getValue() - 1);
                        }
                        AndroidUiUtils.pushServerError(getActivity(), "getHealthCheckList", code, msg);

                    }
                });
    }

    /**
     * 标题栏回退
     */
    public void onBackClick() {
        // A tap that comes too fast after the previous one is ignored, so a double tap cannot
        // navigate up twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }
}
