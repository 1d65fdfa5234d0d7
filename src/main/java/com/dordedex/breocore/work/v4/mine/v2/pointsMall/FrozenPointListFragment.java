/*
 * Shows the paged list of frozen points inside pull-to-refresh. Each getData call requests
 * viewModel.page with a page size of 10, and a matching response appends its rows; for page 1 the
 * list is cleared and the empty view reset first. Refresh resets the page to 1 and reloads, while
 * load-more requests the next page. Once the row count reaches the server's total, a footer is
 * added and load-more is turned off.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.PointsDetailResponse;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentFrozenPointListBinding;
import com.dordedex.utils.BreoSDKLog;

public class FrozenPointListFragment extends BaseFragment<FragmentFrozenPointListBinding, FrozenPointDetailViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_frozen_point_list;
    }

    @Override
    public int initVariableId() {
        return BR.frozen_point;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
        // Loads page 1 on first show, since the view model's page starts at 1.
        getData();
    }

    private void initEvent() {
        // finishLoadMore runs as soon as the request is sent, not when the reply arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.smartRefreshLayout.finishLoadMore();
        });

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 before getData makes the reply clear the list. A reply still in
            // flight for a later page is then dropped by the page check.
            viewModel.page.setValue(1);
            getData();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void getData() {
        BasePageParam param = new BasePageParam();
        // Captures the requested page so the callback can tell whether the page counter has moved
        // since the request.
        final int requestPage = viewModel.page.getValue();
        param.setPage(requestPage);
        param.setSize(10);
        BreoSDKLog.e("param = " + param);
        onRequestApi(getBreoNet().getFrozenPoints(param), new OnNetResultCallback<ResultBean<PointsDetailResponse>>() {
            @Override
            public void onCallback(ResultBean<PointsDetailResponse> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("data = " + val.result);
                    dismissLoading();
                    if (viewModel.page.getValue() == 1) {
                        viewModel.mAdapterLiveData.getValue().clear();
                        // Load-more is re-enabled here because reaching the total turns it off.
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (val.result == null || val.result.getData() == null || val.result.getData().size() <= 0) {
                            binding.emptyNotDataView.setBtnVisibility(false);
                            binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                            binding.emptyNotDataView.setEmptyText("暂无兑换记录");
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }

                    // Rows are added after the page-1 clear, so a reload replaces the list rather
                    // than extending it.
                    viewModel.mAdapterLiveData.getValue().addData(val.result.getData());
                    // The footer is added only when the row count equals the total. With a total
                    // of 25 and a page size of 10: page 1 gives 10 rows, page 2 gives 20, page 3
                    // gives 25, so the footer goes on and load-more stops. A total of 0 never adds
                    // a footer.
                    if (val.result.getTotal() == viewModel.mAdapterLiveData.getValue().getData().size() && val.result.getTotal() > 0) {
                        BreoSDKLog.e("showFooter");
                        viewModel.mAdapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page advances only after an accepted reply, so a dropped or failed call
                    // leaves it where it was.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    BreoSDKLog.e("getFrozenPoints onCallback error: " + e);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure:" + msg);
                dismissLoading();
                // Any failure clears the list and restarts from page 1.
                viewModel.mAdapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
                // Code 10002 shows the no-network view with a retry button, which reruns getData
                // from page 1. Any other code hides the empty view.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {

                        @Override
                        public void onBtnClick() {
                            getData();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // Passes the code and message to AndroidUiUtils.pushServerError under the name
                // "getPointsDetail".
                AndroidUiUtils.pushServerError(getActivity(), "getPointsDetail", code, msg);

            }

        });
    }
}
