/*
 * Shows the user's points history as a paged list that loads ten records per request, with
 * pull-to-refresh and load-more. Each request reads the page number from the view model. Its
 * callback keeps the result only if that number has not changed in the meantime, then appends the
 * records to the shared adapter and advances the page. A page 1 response clears the adapter first
 * and decides whether the empty view is shown. When the loaded count reaches the server's total, a
 * footer node is added and load-more stays off until the next refresh.
 */
package com.dordedex.breocore.work.v4.mine.v2.pointsMall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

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
import com.dordedex.kitty.databinding.FragmentPointsDetailBinding;
import com.dordedex.utils.BreoSDKLog;

public class PointsDetailFragment extends BaseFragment<FragmentPointsDetailBinding, PointsDetailViewModel> {

    /**
     * Listeners are attached before the first request, which loads whatever page the view model
     * holds, 1 for a new view model.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        getData();
    }

    /**
     * Drops a tap that isFastDoubleClick reports as too quick, then goes up one step through the
     * NavController found for this fragment.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        //基于navigation跳页面，用这种方法跳
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void initEvent() {
        // Load-more requests the page that the last accepted response advanced to.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 first makes the response clear the list, and makes any in-flight
            // response for another page fail the check in the callback.
            viewModel.page.setValue(1);
            getData();
            binding.smartRefreshLayout.finishRefresh();
        });
    }

    private void getData() {
        BasePageParam param = new BasePageParam();
        // Captured so the callback can tell whether the page moved on while this request was in
        // flight.
        final int requestPage = viewModel.page.getValue();
        param.setPage(requestPage);
        param.setSize(10);
        BreoSDKLog.e("param = " + param);
        //获取积分列表
        onRequestApi(getBreoNet().getPointsDetail(param), new OnNetResultCallback<ResultBean<PointsDetailResponse>>() {
            @Override
            public void onCallback(ResultBean<PointsDetailResponse> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("data = " + val.result);
                    dismissLoading();
                    if (viewModel.page.getValue() == 1) {
                        // Clearing here makes a refresh replace the list rather than append to it.
                        viewModel.mAdapterLiveData.getValue().clear();
                        // Turns load-more back on in case an earlier end of list turned it off.
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        if (val.result == null || val.result.getData() == null || val.result.getData().size() <= 0) {
                            binding.emptyNotDataView.setBtnVisibility(false);
                            binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                            binding.emptyNotDataView.setEmptyText("暂无记录");
                            binding.emptyNotDataView.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyNotDataView.setVisibility(View.GONE);
                        }
                    }

                    viewModel.mAdapterLiveData.getValue().addData(val.result.getData());
                    // For example, with a total of 23, pages 1, 2 and 3 bring the list to 10, 20
                    // and 23 items. The counts match only after page 3, so the footer is added
                    // then and no further page is requested.
                    if (val.result.getTotal() == viewModel.mAdapterLiveData.getValue().getData().size() && val.result.getTotal() > 0) {
                        BreoSDKLog.e("showFooter");
                        viewModel.mAdapterLiveData.getValue().addData(new RootFooterNode(getString(R.string.no_more)));
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                    }
                    // The page advances only after a successful response; a failure restarts
                    // from page 1.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    BreoSDKLog.e("getPointsDetail onCallback error: " + e);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure:" + msg);
                dismissLoading();
                // Any failure empties the list and restarts from page 1.
                viewModel.mAdapterLiveData.getValue().clear();
                viewModel.page.setValue(1);
                // Only code 10002 shows the empty view with a retry button; any other code hides
                // the empty view and leaves the list cleared.
                if (code == 10002) {
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // Retries from page 1.
                            getData();
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                // Reported for every failure code, after the view has been updated.
                AndroidUiUtils.pushServerError(getActivity(), "getPointsDetail", code, msg);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_points_detail;
    }

    @Override
    public int initVariableId() {
        return BR.point_detail;
    }

    private void initView() {
    }

}
