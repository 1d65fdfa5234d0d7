/*
 * Shows a paged list of the user's skin check records, twenty per request, grouped under
 * year-month headers. A tap on a finished record navigates to the skin report, and a long press
 * offers deletion. Each response is added to mList, an accumulator that is emptied when page 1
 * arrives. initData then regroups the full accumulator and replaces the adapter's nodes. The view
 * model's page counter drives every request; it is bumped after a response renders and reset to 1
 * by pull-to-refresh or a successful delete.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.NewHealthCheck;
import com.dordedex.breocore.bean.NewHealthCheckHeaderBean;
import com.dordedex.breocore.bean.NewNetHealthCheckList;
import com.dordedex.breocore.bean.NewNetHealthCheckListResultBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSkinCheckListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class SkinCheckListFragment extends BaseFragment<FragmentSkinCheckListBinding, SkinCheckListViewModel> {
    /**
     * Adapter nodes: one header per month plus an optional footer, rebuilt on each initData call.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Month keys found in mList, kept in first-seen order to fix the header order.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Records from every page fetched since the last page-1 response.
     */
    private List<NewNetHealthCheckList> mList = new ArrayList<>();

    @Override
    public int initContentView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        return R.layout.fragment_skin_check_list;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Listeners are wired first so the delayed first fetch below finds them in place.
        initEvent();
        // Resets the refresh layout's "no more data" footer state.
        binding.smartRefreshLayout.setNoMoreData(false);
        // The first page is requested 300 ms after view creation, posted on the refresh layout.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        }, 300);
    }

    private void initEvent() {
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The indicator is finished immediately after the request is sent, not when the
            // response comes back.
            getServerData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Page 1 is set before fetching so the response clears the old records instead of
            // appending to them.
            viewModel.page.setValue(1);
            getServerData();
            binding.smartRefreshLayout.finishRefresh();
        });
        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new NewHealthListContentProvider.HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View mView, NewHealthCheck data) {
                // Status 1 alone leads to a report; 0 and 2 only show a toast, and other values
                // are ignored.
                if (data.getStatus() == 0) {
                    BreoToastUtils.showToast("等待结果中");
                    return;
                } else if (data.getStatus() == 2) {
                    BreoToastUtils.showToast("检测失败");
                    return;
                } else if (data.getStatus() == 1) {
                    Bundle bundle = new Bundle();
                    // The report destination receives the record's tagId as the skin id, plus a
                    // true flag under KEY_IS_FROM_AUDIO_CHECK.
                    bundle.putInt(KeyConstants.KEY_SKIN_ID, data.getTagId());
                    bundle.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);
                    // Navigation goes through this fragment's NavController using the action id,
                    // so the current destination must own that action.
                    NavHostFragment.findNavController(SkinCheckListFragment.this).navigate(R.id.action_NewHealthDataPagerFragment_to_SkinReportFragment, bundle);
                }
            }

            @Override
            public void onLongClick(View view, NewHealthCheck data) {
                // Any item, whatever its status, can be long-pressed for deletion.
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
                        // Only the confirm button deletes; cancel leaves the list untouched.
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
        // Uses the record's id field. A code of 0 reloads from page 1 so the list reflects the
        // removal; any other code shows the server's message. dismissLoading runs on success, on
        // error codes and on failure.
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

    private void getServerData() {
        BasePageParam basePageParam = new BasePageParam();
        // Captured before the request so the callback can compare it against the current page
        // value.
        final int requestPage = viewModel.page.getValue();
        basePageParam.setPage(requestPage);
        basePageParam.setSize(20);
        // Type 1 is the only difference from the scalp list's request, which sends 4. The size of
        // 20 is the same figure initData compares against.
        basePageParam.setType(1);
        onRequestApi(getBreoNet().getVoiceAnalysisList(basePageParam), new OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>>() {
            @Override
            public void onCallback(ResultBean<NewNetHealthCheckListResultBean> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("skin checkList:" + val.result);
                    // A page-1 response empties the adapter and mList and re-enables load-more,
                    // which an earlier short page may have turned off. It shows the empty view
                    // only when the server returned no records.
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
                    // Only this page's count, with null treated as 0; this value decides whether
                    // paging stops.
                    int lastPageSize = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (val.result.getData() != null) {
                        mList.addAll(val.result.getData());
                    }
                    initData(mList, lastPageSize);
                    // Advanced last, so a failure above leaves the same page to be requested on
                    // the next load-more.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    // Exceptions during handling, such as a null result, are caught here, logged,
                    // and reported using the response's code and message.
                    BreoSDKLog.e("skin checkList error:" + e);
                    AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", val.code, val.message);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", code, message);
            }
        });
    }

    /**
     * Regroups every loaded record under its year-month key. For example, records from months A,
     * B, A yield header A with the first and third records, then header B with the second. Each
     * header's children are found by rescanning the full list.
     */
    private void initData(List<NewNetHealthCheckList> dataList, int lastPageSize) {
        mData.clear();
        timeList.clear();
        // Count of all loaded records; zero here with page 1 means the empty view handles the
        // display instead of a footer.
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
            // The header gets its month's records as children and the month key as label, with
            // null as the first constructor argument.
            NewHealthCheckHeaderBean newHealthCheckHeaderBean = new NewHealthCheckHeaderBean(null, mECGCheckList, timeList.get(i));
            mData.add(newHealthCheckHeaderBean);

        }

        // The threshold applies to the last page. Under its size of 20 records adds the "no more"
        // footer and disables load-more, except on an empty first page, where the empty view is
        // shown instead.
        if ((viewModel.page.getValue() == 1 && currentPageIsNum > 0 && lastPageSize < 20) || (viewModel.page.getValue() > 1 && lastPageSize < 20)) {
            // The counter has not advanced yet, so the page tested is the one just received. For
            // example, with a first page of 20 and a second of 5, the second response reaches this
            // block.
            mData.add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }

        // The full node list replaces the adapter contents on every call, so already-shown items
        // are re-added rather than appended.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id for this fragment's layout.
        return BR.skin_check_report;
    }
}
