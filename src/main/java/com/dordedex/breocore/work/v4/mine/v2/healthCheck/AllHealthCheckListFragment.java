/*
 * Loads the user's health-check reports from the server ten at a time, keeps every received report
 * in mList, and after each page rebuilds a three-level tree of month header, report-type header
 * and report row that replaces the adapter's contents. The view model's page counter drives the
 * paging: pull-to-refresh and a successful delete reset it to 1, each handled response advances
 * it, and a response for a page that is no longer current is ignored. A page-1 response clears
 * earlier data and decides whether the empty view shows. A page shorter than ten rows adds a "no
 * more" footer and turns off load-more. Tapping a row opens a web detail screen built from the
 * matching report, and a long press asks for confirmation, deletes the report and reloads.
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
import com.dordedex.breocore.bean.AllHealthCheckDataBean;
import com.dordedex.breocore.bean.AllHealthCheckReportListBean;
import com.dordedex.breocore.bean.NewHealthCheckAllReportBean;
import com.dordedex.breocore.bean.NewHealthCheckFirstHeaderBean;
import com.dordedex.breocore.bean.NewHealthCheckSecondHeaderBean;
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
import com.dordedex.kitty.databinding.FragmentHealthDataAllReportBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class AllHealthCheckListFragment extends BaseFragment<FragmentHealthDataAllReportBinding, AllHealthCheckListViewModel> {

    /**
     * Top-level nodes handed to the adapter: the month headers plus an optional footer, rebuilt
     * from scratch on each initData call.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Distinct month keys in the order they first appear in mList; each key becomes one month
     * header.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * Every report received since the last page-1 load, in arrival order; it is the source for
     * regrouping and for the tap lookup.
     */
    private List<NewNetHealthCheckList> mList = new ArrayList<>();


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_health_data_all_report;
    }

    /**
     * The listeners are registered before the first fetch, which runs 300 ms after the view is
     * created.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
        binding.smartRefreshLayout.setNoMoreData(false);
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        }, 300);
    }

    /**
     * Requests the page held in viewModel.page, ten rows per page; requestPage is captured so the
     * callback can check that it still answers the current page.
     */
    private void getServerData() {
        BasePageParam param = new BasePageParam();
        final int requestPage = viewModel.page.getValue();
        param.setPage(requestPage);
        param.setSize(10);
        onRequestApi(getBreoNet().getVoiceAnalysisList(param), new OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>>() {
            @Override
            public void onCallback(ResultBean<NewNetHealthCheckListResultBean> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    // On page 1, earlier rows and mList are dropped so a refresh or a post-delete
                    // reload starts clean; a null result, null data or an empty list shows the
                    // empty view and disables load-more.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        mList.clear();
                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("还没有做过任何自测哦");
                        binding.smartRefreshLayout.setEnableLoadMore(true);
                        viewModel.isEmptyNotDataView.setValue(val.result == null || val.result.getData() == null || val.result.getData().size() == 0);
                        if (val.result == null || val.result.getData() == null || val.result.getData().size() == 0) {
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                    // Counts only this response, not mList, so initData can tell whether more
                    // pages exist: fewer than 10 rows means this was the last page.
                    int lastPageSize = val.result == null || val.result.getData() == null ? 0 : val.result.getData().size();
                    if (val != null && val.result != null && val.result.getData() != null) {
                        mList.addAll(val.result.getData());
                    }
                    // The whole tree is regrouped from mList rather than appended, so a report
                    // from a new page that falls in a month already shown joins that month's
                    // header.
                    initData(mList, lastPageSize);
                    // Advanced only after a handled response, so a failed request leaves the page
                    // unchanged and the next load-more asks for it again.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    BreoSDKLog.e("getVoiceAnalysisList:" + e.getMessage());
                    AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", val.code, val.message);

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", code, msg);
            }
        });

    }

    private void initEvent() {
        // Load-more asks for the page after the last handled one; its spinner is stopped as soon
        // as the request is sent, not when the response arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        // Refresh resets to page 1 before fetching, which makes the callback clear the old rows.
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.page.setValue(1);
            getServerData();
            binding.smartRefreshLayout.finishRefresh();
        });

        // A tap opens the detail screen on the tapped report's page, found in mList by the row's
        // id: addressed by its record id, or a skin report by its analysis id (tagId). A long press
        // asks to delete it.
        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new AllHealthCheckThirdNodeProvider.HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View v, NewHealthCheckAllReportBean newNetHealthCheckList) {
                Bundle bundle = new Bundle();
                // When no report in mList has the row's id, the bundle stays empty. For example,
                // detectionType 2 with recordId 57 puts Global.H5_HOST +
                // PATH_DETECT_TONGUE_REPORT_DETAIL + "?id=57" in the bundle; any type other than 1
                // or 2 uses the voice path.
                for (NewNetHealthCheckList report : mList) {
                    if (report.getId() == newNetHealthCheckList.getId()) {
                        String path = report.getDetectionType() == 1 ? Global.AI.PATH_DETECT_SKIN_REPORT + "?id=" + report.getTagId()
                                : (report.getDetectionType() == 2 ? Global.AI.PATH_DETECT_TONGUE_REPORT_DETAIL : Global.AI.PATH_DETECT_SOUND_REPORT_DETAIL) + "?id=" + report.getRecordId();
                        bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, Global.H5_HOST + path);
                    }
                }
                NavHostFragment.findNavController(AllHealthCheckListFragment.this).navigate(R.id.action_NewHealthDataPagerFragment_to_CheckDetailFragment, bundle, null);
            }

            @Override
            public void onLongClick(View v, NewHealthCheckAllReportBean newNetHealthCheckList) {
                onDeletePop(newNetHealthCheckList);
            }
        });
    }

    /**
     * 删除提示
     */
    private void onDeletePop(NewHealthCheckAllReportBean bean) {
        // Only the confirm button sends the delete; cancel just closes the dialog.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(getContext().getResources().getString(R.string.confirm))
                .setCancelText(getContext().getResources().getString(R.string.cancel))
                .setContent("确认删除该报告吗？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteServer(bean);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    /**
     * 发起删除请求
     */
    private void deleteServer(NewHealthCheckAllReportBean bean) {
        // The loading overlay is dismissed on every outcome: success, rejection by the server, or
        // network failure.
        showLoading();
        onRequestApi(getBreoNet().deleteAIComment(bean.getId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean resultBean) {
                // Code 0 means the report was deleted, so the list reloads from page 1 to drop it;
                // any other code shows the server's message and leaves the list as it is.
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
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "deleteAIComment", code, msg);
            }
        });
    }

    /**
     * 按年月、检测类型把列表分组为三级节点
     */
    private void initData(List<NewNetHealthCheckList> list, int lastPageSize) {
        mData.clear();
        timeList.clear();
        int totalSize = list.size();

        AllHealthCheckReportListBean report = new AllHealthCheckReportListBean();
        AllHealthCheckDataBean data = new AllHealthCheckDataBean();
        List<NewHealthCheckFirstHeaderBean> listData = new ArrayList<>();
        // Month keys keep server order: reports from month A, A, then B give timeList [A, B].
        for (int i = 0; i < list.size(); i++) {
            final long timestamp = list.get(i).getCreateTimeToLong();
            BreoSDKLog.e("timestamp:" + i + ":" + timestamp + ";date:" + TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            if (!timeList.contains(TimeUtils.getYearMonthByTimestamp(timestamp, "."))) {
                timeList.add(TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            }
        }


        for (int i = 0; i < timeList.size(); i++) {
            BreoSDKLog.e("Date:" + timeList.get(i));
            //一级头部
            List<NewHealthCheckAllReportBean> listVoice = new ArrayList<>();
            List<NewHealthCheckAllReportBean> listSkin = new ArrayList<>();
            List<NewHealthCheckAllReportBean> listTogue = new ArrayList<>();
            List<NewHealthCheckSecondHeaderBean> listSecond = new ArrayList<>();


            List<NewNetHealthCheckList> newList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                String yearMonth = TimeUtils.getYearMonthByTimestamp(list.get(j).getCreateTimeToLong(), ".");
                if (yearMonth.equals(timeList.get(i))) {
                    newList.add(list.get(j));
                }
            }

            for (int k = 0; k < newList.size(); k++) {
                if (TimeUtils.getYearMonthByTimestamp(newList.get(k).getCreateTimeToLong(), ".").equals(timeList.get(i))) {
                    if (newList.get(k).getDetectionType() == 3) {
                        listVoice.add(new NewHealthCheckAllReportBean(newList.get(k).getId(), newList.get(k).getCreateTimeToLong(), newList.get(k).getResultHint(), newList.get(k).getResultTitle(), newList.get(k).getScore(), newList.get(k).getDetectionType()));
                    } else if (newList.get(k).getDetectionType() == 1) {
                        listSkin.add(new NewHealthCheckAllReportBean(newList.get(k).getId(), newList.get(k).getCreateTimeToLong(), newList.get(k).getResultHint(), newList.get(k).getResultTitle(), newList.get(k).getScore(), newList.get(k).getDetectionType()));
                    } else if (newList.get(k).getDetectionType() == 2) {
                        listTogue.add(new NewHealthCheckAllReportBean(newList.get(k).getId(), newList.get(k).getCreateTimeToLong(), newList.get(k).getResultHint(), newList.get(k).getResultTitle(), newList.get(k).getScore(), newList.get(k).getDetectionType()));
                    }
                }
            }

            // Type headers are added only when non-empty and always in the fixed order voice,
            // skin, tongue, whatever order the reports arrived in.
            if (listVoice.size() > 0) {
                NewHealthCheckSecondHeaderBean newHealthCheckSecondHeaderBean = new NewHealthCheckSecondHeaderBean();
                newHealthCheckSecondHeaderBean.setList(listVoice);
                newHealthCheckSecondHeaderBean.setName("音诊检测报告");
                listSecond.add(newHealthCheckSecondHeaderBean);
            }
            if (listSkin.size() > 0) {
                NewHealthCheckSecondHeaderBean newHealthCheckSecondHeaderBean = new NewHealthCheckSecondHeaderBean();
                newHealthCheckSecondHeaderBean.setList(listSkin);
                newHealthCheckSecondHeaderBean.setName("肤质检测报告");
                listSecond.add(newHealthCheckSecondHeaderBean);
            }
            if (listTogue.size() > 0) {
                NewHealthCheckSecondHeaderBean newHealthCheckSecondHeaderBean = new NewHealthCheckSecondHeaderBean();
                newHealthCheckSecondHeaderBean.setList(listTogue);
                newHealthCheckSecondHeaderBean.setName("舌诊检测报告");
                listSecond.add(newHealthCheckSecondHeaderBean);
            }

            NewHealthCheckFirstHeaderBean firstHeaderBean = new NewHealthCheckFirstHeaderBean();
            firstHeaderBean.setName(timeList.get(i));
            firstHeaderBean.setList(listSecond);
            listData.add(firstHeaderBean);
        }
        data.setList(listData);
        report.setData(data);
        // Links the levels: each type header gets its report rows as child nodes, and each month
        // header gets its type headers. Only month headers go into mData; the node adapter reaches
        // the deeper levels through these child nodes.
        for (int i = 0; i < report.getData().getList().size(); i++) {
            NewHealthCheckFirstHeaderBean firstHeaderBean = report.getData().getList().get(i);
            for (int j = 0; j < firstHeaderBean.getList().size(); j++) {
                NewHealthCheckSecondHeaderBean secondHeaderBean = firstHeaderBean.getList().get(j);
                for (int k = 0; k < secondHeaderBean.getList().size(); k++) {
                    NewHealthCheckAllReportBean thirdHeaderBean = secondHeaderBean.getList().get(k);
                    secondHeaderBean.addChildNode(thirdHeaderBean);
                }
                firstHeaderBean.addChildNode(secondHeaderBean);
            }
            mData.add(firstHeaderBean);
        }
        //判断是否显示加载布局
        if (viewModel.page.getValue() == 1 && totalSize > 0 && lastPageSize < 10
                || (viewModel.page.getValue() > 1 && lastPageSize < 10)) {
            mData.add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
        // The adapter's contents are replaced wholesale, which matches the full rebuild above.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);

    }

    @Override
    public int initVariableId() {
        return BR.all_report;
    }
}
