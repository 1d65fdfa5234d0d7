/*
 * Shows the user's growth-value history as a paged list with pull-to-refresh and load-more.
 * getData requests the page held in the view model, ten records at a time. The callback appends
 * the records to the shared adapter, advances the page, and adds a no-more footer once every
 * record is loaded. The view model's page counter is the only paging state: refresh and failure
 * reset it to 1, and a page-1 response first empties the list and then shows or hides the empty
 * view.
 */
package com.dordedex.breocore.work.v4.mine.v2.memberCenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.GrowthValueResponse;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGrowthValueDetailV1Binding;
import com.dordedex.utils.BreoSDKLog;

/**
 * desc   : V1
 */
public class GrowthValueDetailV1Fragment extends BaseFragment<FragmentGrowthValueDetailV1Binding, GrowthValueViewModel1> {

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        initView();

        initEvent();

        getData();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);

        binding.titleLayout.setTitleText("成长值明细");
    }

    // 返回键
    public void onBackClick() {
        // Repeated taps within the fast-click window are ignored, so navigateUp runs once.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initEvent() {
        // finishLoadMore runs right after the request is sent, so the spinner closes before the
        // data arrives; the records appear later, in the callback.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Setting page 1 before getData makes this request load page 1, and the page check in
            // the callback then drops any older response for another page.
            viewModel.page.setValue(1);
            getData();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void getData() {
        BasePageParam param = new BasePageParam();
        // The page is captured here so the callback can compare it with the counter when the
        // response arrives.
        final int requestPage = viewModel.page.getValue();
        param.setPage(requestPage);
        param.setSize(10);
        BreoSDKLog.e("param = " + param);
        onRequestApi(getBreoNet().getUserGrowsPage(param), new OnNetResultCallback<ResultBean<GrowthValueResponse>>() {
            @Override
            public void onCallback(ResultBean<GrowthValueResponse> resultBean) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("data = " + resultBean.result);
                    dismissLoading();

                    // Page 1 replaces the list instead of appending to it, and it re-enables
                    // load-more, which an earlier full load may have turned off.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.mAdapterLiveData.getValue().clear();
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (resultBean.result == null || resultBean.result.getData() == null || resultBean.result.getData().size() <= 0) {
                            binding.emptyNotDataView.setBtnVisibility(false);
                            binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                            binding.emptyNotDataView.setEmptyText("暂无记录");
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }
                    viewModel.mAdapterLiveData.getValue().addData(resultBean.result.getData());
                    // Example with total 23: pages 1, 2 and 3 bring the item count to 10, 20 and
                    // 23, so only the third response adds the footer and turns load-more off. The
                    // total > 0 test keeps an empty history from getting a footer.
                    if (resultBean.result.getTotal() == viewModel.mAdapterLiveData.getValue().getData().size() && resultBean.result.getTotal() > 0) {
                        BreoSDKLog.e("showFooter");
                        viewModel.mAdapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page advances only after a successful response; a failure restarts
                    // from page 1.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    BreoSDKLog.e("getUserGrowsPage onCallback error: " + e);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("onFailure:" + message);
                dismissLoading();
                // Any failure drops what was already loaded, so the next request rebuilds the list
                // from the first page.
                viewModel.mAdapterLiveData.getValue().clear();
                viewModel.page.setValue(1);

                // Code 10002 shows the no-network state with a retry button that reloads from
                // page 1. Other codes hide the empty view.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));

                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // The page was reset to 1 above, so a retry reloads the first page.
                            getData();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // This runs for every failure code, after the empty view has been set.
                AndroidUiUtils.pushServerError(getActivity(), "getUserGrowsPage", code, message);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_growth_value_detail_v1;
    }

    @Override
    public int initVariableId() {
        return BR.growth_value;
    }
}
