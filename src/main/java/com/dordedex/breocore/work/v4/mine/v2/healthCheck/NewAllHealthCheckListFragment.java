/*
 * Shows the user's self-check reports as a paged list grouped by month, with tap-to-open and
 * long-press-to-delete. Pages of ten records come from getVoiceAnalysisList. The view model's page
 * value is the next page to ask for: it starts at 1, is reset to 1 by pull-to-refresh or a
 * successful delete, and goes up after each handled response. Every response is appended to mList,
 * and initData then rebuilds the whole grouped node list from mList and replaces the adapter's
 * data. Taps route by the record's status and detection type to a native screen, an H5 report or a
 * web activity.
 */
package com.dordedex.breocore.work.v4.mine.v2.healthCheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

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
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.breocore.work.web.WebScalp5ViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNewAllHealthCheckListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class NewAllHealthCheckListFragment extends BaseFragment<FragmentNewAllHealthCheckListBinding, NewAllHealthCheckViewModel> {
    /**
     * Header nodes built by the latest initData run, cleared and refilled on each call.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Distinct year-month keys, in the order they first appear in mList.
     */
    private List<String> timeList = new ArrayList<>();
    /**
     * Every record fetched since the last page-1 response, across all pages.
     */
    private List<NewNetHealthCheckList> mList = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_new_all_health_check_list;
    }

    @Override
    public int initVariableId() {
        return BR.all_check_report;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
        // The first load uses the view model's page value, which is 1 when the view model is new.
        getServerData();
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                if (AndroidUiUtils.isFastDoubleClick()) {
                    return;
                }
                NavHostFragment.findNavController(NewAllHealthCheckListFragment.this).navigateUp();
            }
        });
        // Asks for the page stored in the view model. The load-more indicator is closed at once,
        // and the list changes later, when the callback runs.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes the next response clear the adapter and mList before appending.
            viewModel.page.setValue(1);
            getServerData();
            binding.smartRefreshLayout.finishRefresh();
        });
        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new NewHealthListContentProvider.HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View view, NewHealthCheck healthCheck) {
                Bundle bundle = new Bundle();
                // Status 0 and status 2 only show a toast. Status 1 opens a report chosen by type,
                // and any other status or type does nothing.
                if (healthCheck.getStatus() == 0) {
                    BreoToastUtils.showToast("等待结果中");
                    return;
                } else if (healthCheck.getStatus() == 2) {
                    BreoToastUtils.showToast("检测失败");
                    return;
                } else if (healthCheck.getStatus() == 1) {
                    // Type 1 opens the skin report by tag id. Types 2 and 3 build an H5 URL from
                    // the record id, and type 3 also passes the id and time to its result screen.
                    // Type 4 opens the scalp report in a separate web activity instead of using
                    // the navigation graph.
                    if (healthCheck.getType() == 1) {
                        bundle.putInt(KeyConstants.KEY_SKIN_ID, healthCheck.getTagId());
                        bundle.putBoolean(KeyConstants.KEY_IS_FROM_AUDIO_CHECK, true);
                        NavHostFragment.findNavController(NewAllHealthCheckListFragment.this).navigate(R.id.action_NewHealthDataPagerFragment_to_SkinReportFragment, bundle);
                    } else if (healthCheck.getType() == 2) {
                        String path = Global.H5_HOST + Global.AI.PATH_DETECT_TONGUE_REPORT_DETAIL + "?id=" + healthCheck.getRecordId();
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, path);
                        NavHostFragment.findNavController(NewAllHealthCheckListFragment.this).navigate(R.id.action_NewHealthDataPagerFragment_to_CheckDetailFragment, bundle, null);
                    } else if (healthCheck.getType() == 3) {
                        String path = Global.H5_HOST + Global.AI.PATH_DETECT_SOUND_REPORT_DETAIL + "?id=" + healthCheck.getRecordId();
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, path);
                        bundle.putString(KeyConstants.KEY_VOICE_CHECK_ID, healthCheck.getRecordId());
                        bundle.putLong(KeyConstants.KEY_HEALTH_CHECK_TIME, healthCheck.getTime());
                        NavHostFragment.findNavController(NewAllHealthCheckListFragment.this).navigate(R.id.action_NewHealthDataPagerFragment_to_VoiceCheckResultFragment, bundle);
                    } else if (healthCheck.getType() == 4) {
                        String path = Global.H5_HOST + Global.H5_SCALP5_CHECK_PATH_MANUAL + healthCheck.getRecordId() + "&shareto=1";
                        WebScalp5ViewActivity.navigation(getActivity(), "我的报告", path, 0);
                    }
                }
            }

            @Override
            public void onLongClick(View view, NewHealthCheck healthCheck) {
                // A long press never opens the report; it only offers deletion.
                onDeletePop(healthCheck);
            }
        });
    }


    /**
     * Only the dialog's submit button calls deleteServer; cancel does nothing.
     */
    private void onDeletePop(NewHealthCheck healthCheck) {
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getContext().getResources().
                        getString(R.string.confirm))
                .setCancelText(getContext().getResources().
                        getString(R.string.cancel))
                .setContent("确认删除该报告吗？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteServer(healthCheck);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void deleteServer(NewHealthCheck healthCheck) {
        // Loading is dismissed in both the success and the failure callback.
        showLoading();
        OnNetResultCallback<ResultBean> onNetResultCallback = new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean resultBean) {
                // Code 0 means the record was deleted, so the list restarts from page 1 and the
                // removed record drops out of mList. Any other code shows the server's message and
                // leaves the list as it is.
                if (resultBean.code == 0) {
                    BreoToastUtils.showToast("删除成功");
                    viewModel.page.setValue(1);
                    getServerData();
                } else {
                    BreoToastUtils.showToast(resultBean.message);
                }
                dismissLoading();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "deleteAIComment", errorCode, errorMsg);
            }
        };
        onRequestApi(getBreoNet().deleteAIComment(healthCheck.getId()), onNetResultCallback);
    }


    private void getServerData() {
        BasePageParam basePageParam = new BasePageParam();
        // Captured so the callback can tell whether the page it asked for is still the current
        // one.
        final int requestPage = viewModel.page.getValue();
        basePageParam.setPage(requestPage);
        // Ten per page. initData treats a page shorter than 10 as the last one.
        basePageParam.setSize(10);

        OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>> onNetResultCallback = new OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>>() {
            @Override
            public void onCallback(ResultBean<NewNetHealthCheckListResultBean> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("getAllCheckList:" + val.result);
                    // Page 1 starts a fresh list: the adapter and mList are emptied and the empty
                    // view is set up. Load-more is turned off when the first page has no records.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        mList.clear();
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("还没有做过任何自测哦");
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        viewModel.isEmptyNotDataView.setValue(val.result.getData() == null || val.result.getData().size() == 0);
                        if (val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                    // Size of this page alone, used for the last-page check; the running total
                    // comes from mList.
                    int lastPageSize = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (val.result.getData() != null) {
                        mList.addAll(val.result.getData());
                    }
                    initData(mList, lastPageSize);
                    // Incremented only after the data is handled. initData therefore saw the page
                    // just fetched, and the next load asks for the page after it.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    BreoSDKLog.e("getAllCheckList error:" + e);
                    AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", val.code, val.message);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", errorCode, errorMsg);
            }
        };
        onRequestApi(getBreoNet().getVoiceAnalysisList(basePageParam), onNetResultCallback);
    }

    /**
     * Rebuilds the grouped nodes from every fetched record. First it collects the distinct
     * year-month keys in order of first appearance, then builds one header per key holding that
     * month's records in list order. Each record is scanned once per month, so the work grows with
     * months times records.
     */
    private void initData(List<NewNetHealthCheckList> list, int lastPageSize) {
        mData.clear();
        timeList.clear();
        int lastSize = list.size();
        for (int i = 0; i < list.size(); i++) {
            long timestamp = list.get(i).getCreateTimeToLong();
            BreoSDKLog.e("timestamp:" + i + ":" + timestamp + ";date:" + TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            // Uses the same key format as the grouping loop below, so each month is kept only
            // once.
            if (!timeList.contains(TimeUtils.getYearMonthByTimestamp(timestamp, "."))) {
                timeList.add(TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            }
        }

        for (int i = 0; i < timeList.size(); i++) {
            BreoSDKLog.e("Date:" + timeList.get(i));
            List<BaseNode> monthRecords = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (TimeUtils.getYearMonthByTimestamp(list.get(j).getCreateTimeToLong(), ".").equals(timeList.get(i))) {
                    NewHealthCheck healthCheck = new NewHealthCheck(list.get(j).getId(), list.get(j).getCreateTimeToLong(), list.get(j).getResultHint(),
                            list.get(j).getResultTitle(), true, list.get(j).getScore(), list.get(j).getDetectionType(), list.get(j).getRecordId(),
                            list.get(j).getTagId(), list.get(j).getStatus(), list.get(j).getResultTitle());
                    BreoSDKLog.e("time:" + TimeUtils.getTimeByTimestamp(healthCheck.getTime()) + ";timestamp:" + list.get(j).getCreateTimeToLong());
                    monthRecords.add(healthCheck);
                }
            }
            NewHealthCheckHeaderBean checkHeader = new NewHealthCheckHeaderBean(null, monthRecords, timeList.get(i));
            mData.add(checkHeader);
        }
        // The page value here is still the page just fetched. A footer ends the list when that
        // page had fewer than 10 records, except on page 1 with no records, where the empty view
        // shows instead. For example, page 1 with 4 records adds the footer, while page 3 with 10
        // records adds none and load-more stays on.
        if ((viewModel.page.getValue() == 1 && lastSize > 0 && lastPageSize < 10) || (viewModel.page.getValue() > 1 && lastPageSize < 10)) {
            mData.add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
        // The adapter's data is replaced wholesale, not appended, because mData already covers
        // every page.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
        viewModel.adapterLiveData.getValue().notifyDataSetChanged();
    }

}
