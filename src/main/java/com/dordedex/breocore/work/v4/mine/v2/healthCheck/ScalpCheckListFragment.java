/*
 * Shows a paged list of the user's scalp check records, fetched twenty at a time and grouped under
 * year-month headers; a tap opens a report and a long press offers deletion. getServerData
 * requests the page held in the view model and appends the results to mList, which is reset
 * whenever a page-1 response arrives. It then hands the whole accumulated list to initData, which
 * rebuilds every header node and replaces the adapter's contents. The page counter advances only
 * after a response has been rendered, and pull-to-refresh and a successful delete both set it back
 * to 1 before fetching.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.NewHealthCheck;
import com.dordedex.breocore.bean.NewHealthCheckHeaderBean;
import com.dordedex.breocore.bean.NewNetHealthCheckList;
import com.dordedex.breocore.bean.NewNetHealthCheckListResultBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.breocore.work.web.WebScalp5ViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTongueCheckListReportBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class ScalpCheckListFragment extends BaseFragment<FragmentTongueCheckListReportBinding, TongueCheckListViewModel> {
    /**
     * Header and footer nodes handed to the adapter; cleared and rebuilt on every initData call.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Distinct year-month keys of mList, in the order their first record appears; rebuilt together
     * with mData.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Every record received since the last page-1 response, so the grouping always spans all
     * loaded pages.
     */
    private List<NewNetHealthCheckList> mList = new ArrayList<>();

    @Override
    public int initContentView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return R.layout.fragment_tongue_check_list_report;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Listeners are installed before the first fetch is scheduled, so they exist by the time
        // results arrive.
        initEvent();
        // Clears any "no more data" state left on the refresh layout's footer.
        binding.smartRefreshLayout.setNoMoreData(false);
        // The first request runs 300 ms after the view is created, posted on the refresh layout.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        }, 300);
    }

    private void getServerData() {
        BasePageParam basePageParam = new BasePageParam();
        // Read once, so the request and the check in the callback both use the page as it was when
        // this call was made.
        final int requestPage = viewModel.page.getValue();
        basePageParam.setPage(requestPage);
        basePageParam.setSize(20);
        // The type value 4 is what separates this request from the skin list's, which sends 1 to
        // the same endpoint. The page size 20 must match the threshold in initData.
        basePageParam.setType(4);
        onRequestApi(getBreoNet().getVoiceAnalysisList(basePageParam), new OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>>() {
            @Override
            public void onCallback(ResultBean<NewNetHealthCheckListResultBean> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("tongueCheck list:" + val.result);
                    // A page-1 response starts the list over. The adapter and mList are emptied,
                    // and load-more is switched back on in case an earlier short page disabled it.
                    // The empty view is flagged only when no records came back.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        mList.clear();
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("还没有做过任何自测哦");
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        viewModel.isEmptyNotDataView.setValue(val.result.getData() == null || val.result.getData().size() == 0);
                        if ((val.result.getData() == null || val.result.getData().size() == 0)) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                    // Size of this page alone, as opposed to mList's size; initData uses it to
                    // decide whether this was the last page. A null data list counts as 0.
                    int lastPageSize = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (val.result.getData() != null) {
                        mList.addAll(val.result.getData());
                    }
                    initData(mList, lastPageSize);
                    // Incremented last, so if anything above throws, the page stays the same and
                    // the next load-more asks for it again.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    // Any exception while handling the response, such as a missing result body, is
                    // logged and reported with the response's code and message instead of
                    // propagating.
                    BreoSDKLog.e("tongueCheck list error:" + e);
                    AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", val.code, val.message);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", code, message);
            }
        });
    }

    private void initEvent() {
        // finishLoadMore and finishRefresh run right after the request is issued, so the indicator
        // closes before the response arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 first makes the request fetch the first page and makes its callback
            // treat the response as a fresh start.
            viewModel.page.setValue(1);
            getServerData();
            binding.smartRefreshLayout.finishRefresh();
        });
        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new NewHealthListContentProvider.HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View mView, NewHealthCheck data) {
                // Only status 1 opens a report; 0 and 2 show a toast and return, and any other
                // value does nothing.
                if (data.getStatus() == 0) {
                    BreoToastUtils.showToast("等待结果中");
                    return;
                } else if (data.getStatus() == 2) {
                    BreoToastUtils.showToast("检测失败");
                    return;
                } else if (data.getStatus() == 1) {
                    // The report address joins the H5 host, the manual scalp check path, the
                    // record id and a fixed shareto=1 parameter.
                    String mTongueUrl = Global.H5_HOST + Global.H5_SCALP5_CHECK_PATH_MANUAL + data.getRecordId() + "&shareto=1";
                    WebScalp5ViewActivity.navigation(getActivity(), "我的报告", mTongueUrl, 0);
                }
            }

            @Override
            public void onLongClick(View view, NewHealthCheck data) {
                // A long press on any item, whatever its status, asks for confirmation before
                // deleting.
                onDeletePop(data);
            }
        });
    }

    private void onDeletePop(NewHealthCheck bean) {
        BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getContext().getResources().getString(R.string.confirm))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent("确认删除该报告吗？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // Deletion happens only on confirm; cancel does nothing.
                        deleteServer(bean);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create();
        breoCustomConfirmAlert.show();
    }

    private void deleteServer(NewHealthCheck bean) {
        showLoading();
        // Deletes by the record's id, not its recordId. A code of 0 reloads from page 1, which
        // drops the removed item along with any later pages already loaded; any other code shows
        // the server message. The loading dialog closes in every branch.
        onRequestApi(getBreoNet().deleteAIComment(bean.getId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                if (val.code == 0) {
                    BreoToastUtils.showToast("删除成功");
                    viewModel.page.setValue(1);
                    getServerData();
                } else {
                    BreoToastUtils.showToast(val.message);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String message) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "deleteAIComment", code, message);
            }
        });
    }

    /**
     * Rebuilds the grouped list from scratch. For example, records from months A, B, A in that
     * order give two headers: A holds the first and third records and B holds the second. Items
     * therefore follow header order rather than arrival order.
     */
    private void initData(List<NewNetHealthCheckList> dataList, int lastPageSize) {
        mData.clear();
        timeList.clear();
        // Total records loaded so far; this tells an empty first page apart from a short one.
        int currentPageIsNum = dataList.size();
        // Collect the distinct year-month keys in order of appearance
        for (int i = 0; i < dataList.size(); i++) {
            long timestamp = dataList.get(i).getCreateTimeToLong();
            BreoSDKLog.e("timestamp:" + i + ":" + timestamp + ";date:" + TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            if (!timeList.contains(TimeUtils.getYearMonthByTimestamp(timestamp, "."))) {
                timeList.add(TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            }
        }
        for (int i = 0; i < timeList.size(); i++) {
            BreoSDKLog.e("Date:" + timeList.get(i));

            List<BaseNode> mECGCheckList = new ArrayList<>();
            for (int p = 0; p < dataList.size(); p++) {
                if (TimeUtils.getYearMonthByTimestamp(dataList.get(p).getCreateTimeToLong(), ".").equals(timeList.get(i))) {
                    NewHealthCheck newHealthCheck = new NewHealthCheck(dataList.get(p).getId(),
                            dataList.get(p).getCreateTimeToLong(), dataList.get(p).getResultHint(), dataList.get(p).getResultTitle(), true,
                            dataList.get(p).getScore(), dataList.get(p).getDetectionType(), dataList.get(p).getRecordId(), dataList.get(p).getTagId(), dataList.get(p).getStatus(),
                            dataList.get(p).getResultTitle());
                    BreoSDKLog.e("time:" + TimeUtils.getTimeByTimestamp(newHealthCheck.getTime()) + ";timestamp:" + dataList.get(p).getCreateTimeToLong());
                    mECGCheckList.add(newHealthCheck);
                }
            }
            // Each header carries its month's records as children and is labelled with the month
            // key; the first constructor argument is null.
            NewHealthCheckHeaderBean newHealthCheckHeaderBean = new NewHealthCheckHeaderBean(null, mECGCheckList, timeList.get(i));
            mData.add(newHealthCheckHeaderBean);
        }

        // lastPageSize is the size of the last page. When it is under the page size of 20, a
        // "no more" footer is added and load-more is disabled. An empty first page
        // gets no footer, because the empty view covers that case.
        if ((viewModel.page.getValue() == 1 && currentPageIsNum > 0 && lastPageSize < 20) || (viewModel.page.getValue() > 1 && lastPageSize < 20)) {
            // The page value here is still the page just fetched, since the counter advances only
            // after initData returns. For example, page 1 returning 20 skips this block. If page 2
            // then returns 7, it lands here.
            mData.add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }

        // The adapter is emptied and refilled with the whole node list each time rather than
        // appended to.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id used for this fragment's layout.
        return BR.tongue_check_report;
    }
}
