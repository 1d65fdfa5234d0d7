/*
 * Lists voice check records page by page under year-month headers, with open and delete actions,
 * and an optional in-page title bar chosen by a fragment argument. Each response is appended to
 * mList, and initData rebuilds all header and child nodes from the full stored list before
 * refilling the adapter. The view model's page is the next page to request. Refresh and successful
 * deletes set it back to 1, so the matching response clears stored records first, and every
 * handled response raises it by one. In title mode, any item click opens the detail screen with no
 * arguments instead of checking the record's status.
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
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentVoiceCheckListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class VoiceCheckListFragment extends BaseFragment<FragmentVoiceCheckListBinding, VoiceCheckListViewModel> {
    private List<BaseNode> mData = new ArrayList<>();//显示的数据源
    /**
     * Distinct year-month labels of the stored records, in order of first appearance, rebuilt by
     * initData on every call.
     */
    private List<String> timeList = new ArrayList<>();
    private List<NewNetHealthCheckList> mList = new ArrayList<>();//用来存储服务器拿到的所有数据，
    /**
     * Set only in onCreateViewAfter from the arguments; it changes the click behaviour of every
     * item.
     */
    private boolean isTitleShown;
    @Override
    public int initVariableId() {
        return BR.voice_check_report;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_voice_check_list;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
        // Unlike the tongue list, the first page is requested at once, with no delay.
        getServerData();
        // Missing arguments or a false flag leave the title layout as the layout file defines it
        // and keep the normal status-based click handling.
        if (getArguments() != null && getArguments().getBoolean(KeyConstants.KEY_IS_TITLE_SHOWN)) {
            isTitleShown = true;
            binding.homeHeaderTitleLayout.setVisibility(View.VISIBLE);
            binding.titleLayout.setTitleText("");
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Makes the status bar transparent and sets its text colour through the helper with the
        // flag true, before the view is built.
        StatusBarUtils.transparencyBar(getActivity());
        StatusBarUtils.changeStatusBarTextColor(getActivity(), true);
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                // A second tap in quick succession is ignored, so navigateUp does not run twice.
                if (AndroidUiUtils.isFastDoubleClick()) return;
                NavHostFragment.findNavController(VoiceCheckListFragment.this).navigateUp();
            }
        });

        // The load-more indicator is closed right away, not when the response comes back.
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> {
            getServerData();
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(layout -> {
            // Resetting to 1 makes the response clear old rows, and any later-page response still
            // in flight is then dropped by the page check.
            viewModel.page.setValue(1);
            getServerData();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new NewHealthListContentProvider.HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View view, NewHealthCheck bean) {
                // In title mode the record's status is not checked, and the detail screen opens
                // without the record's id or time.
                if (isTitleShown) {
                    NavHostFragment.findNavController(VoiceCheckListFragment.this).navigate(R.id.action_VoiceCheckListFragment_to_CheckDetailFragment, null, null);
                    return;
                }
                // Status 0 and 2 show a toast, status 1 opens the result screen, and any other
                // status does nothing.
                if (bean.getStatus() == 0) {
                    BreoToastUtils.showToast("等待结果中");
                } else if (bean.getStatus() == 2) {
                    BreoToastUtils.showToast("检测失败");
                } else if (bean.getStatus() == 1) {
                    Bundle bundle = new Bundle();
                    // Passes the report URL and also the record id and record time as separate
                    // values, so the result screen gets both.
                    bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, Global.H5_HOST + Global.AI.PATH_DETECT_SOUND_REPORT_DETAIL + "?id=" + bean.getRecordId());
                    bundle.putString(KeyConstants.KEY_VOICE_CHECK_ID, bean.getRecordId());
                    bundle.putLong(KeyConstants.KEY_HEALTH_CHECK_TIME, bean.getTime());
                    NavHostFragment.findNavController(VoiceCheckListFragment.this).navigate(R.id.action_NewHealthDataPagerFragment_to_VoiceCheckResultFragment, bundle);
                }
            }

            @Override
            public void onLongClick(View view, NewHealthCheck bean) {
                onDeletePop(bean);
            }
        });
    }

    /**
     * Asks for confirmation first; cancelling closes the dialog and changes nothing.
     */
    private void onDeletePop(NewHealthCheck bean) {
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

    private void deleteServer(NewHealthCheck bean) {
        showLoading();
        // Deletes by the item's id, not by the record id used when opening the report.
        onRequestApi(getBreoNet().deleteAIComment(bean.getId()), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean resultBean) {
                // Code 0 counts as success and reloads from page 1 so the removed record goes
                // away. Other codes show the server's message, and the loading dialog closes
                // either way.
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
            public void onFailure(int i, String s) {
                // The loading dialog is closed before the error is reported, so it does not stay
                // on screen after a failed request.
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "deleteAIComment", i, s);
            }
        });
    }

    private void getServerData() {
        BasePageParam param = new BasePageParam();
        // Kept final so the callback can check that the page is still the one requested when the
        // response arrives.
        final int requestPage = viewModel.page.getValue();
        param.setPage(requestPage);
        param.setSize(20);
        // Sends type 3 to the same endpoint the tongue list calls with type 2.
        param.setType(3);
        onRequestApi(getBreoNet().getVoiceAnalysisList(param), new OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>>() {
            @Override
            public void onCallback(ResultBean<NewNetHealthCheckListResultBean> val) {
                try {
                    // A second request for the same page, or one overtaken by a reload, is dropped.
                    if (requestPage != viewModel.page.getValue()) return;
                    BreoSDKLog.e("voice checkList:" + val.result);
                    // A page-1 response starts over. It drops old rows and stored records and
                    // re-enables load-more unless the page is null or empty.
                    if (viewModel.page.getValue() == 1) {
                        viewModel.adapterLiveData.getValue().clear();
                        mList.clear();

                        binding.emptyNotDataView.setBtnVisibility(false);
                        binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                        binding.emptyNotDataView.setEmptyText("还没有做过任何自测哦");
                        binding.smartRefreshLayout.setEnableLoadMore(true);

                        viewModel.isEmptyNotDataView.setValue(val.result.getData()==null||val.result.getData().size()==0);
                        if (val.result.getData()==null||val.result.getData().size()==0){
                            binding.smartRefreshLayout.setEnableLoadMore(false);
                        }
                    }
                    // Size of this page only, so initData can judge whether the server has run out
                    // of records.
                    int lastPageSize = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (val.result.getData() != null) {
                        mList.addAll(val.result.getData());
                    }
                    initData(mList, lastPageSize);
                    // Advanced after initData, so initData's footer check sees the page that was
                    // just fetched.
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception e) {
                    BreoSDKLog.e("voice checkList error:" + e);
                    AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", val.code, val.message);
                }
            }

            @Override
            public void onFailure(int i, String s) {
                AndroidUiUtils.pushServerError(getActivity(), "getVoiceAnalysisList", i, s);
            }
        });
    }

    /**
     * Rebuilds every node from all stored records: one header per year-month label in order of
     * first appearance, each holding that month's records in server order, then an optional
     * footer. Example: months A, B, A give header A with two children and header B with one.
     */
    private void initData(List<NewNetHealthCheckList> list, int lastPageSize) {
        mData.clear();
        timeList.clear();
        // Total stored records, used to skip the footer when a first load returned nothing.
        int data_size = list.size();
        for (int i = 0; i < list.size(); i++) {
            long timestamp = list.get(i).getCreateTimeToLong();
            BreoSDKLog.e("timestamp:" + i + ":" + timestamp + ";date:" + TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            if (!timeList.contains(TimeUtils.getYearMonthByTimestamp(timestamp, "."))) {
                timeList.add(TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            }
        }
        for (int i = 0; i < timeList.size(); i++) {
            BreoSDKLog.e("Date:" + timeList.get(i));
            List<BaseNode> childList = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                if (TimeUtils.getYearMonthByTimestamp(list.get(j).getCreateTimeToLong(), ".").equals(timeList.get(i))) {
                    NewHealthCheck newHealthCheck = new NewHealthCheck(
                            list.get(j).getId(),
                            list.get(j).getCreateTimeToLong(),
                            list.get(j).getResultHint(),
                            list.get(j).getResultTitle(),
                            true,
                            list.get(j).getScore(),
                            list.get(j).getDetectionType(),
                            list.get(j).getRecordId(),
                            list.get(j).getTagId(),
                            list.get(j).getStatus(),
                            list.get(j).getResultTitle());
                    BreoSDKLog.e("time:" + TimeUtils.getTimeByTimestamp(newHealthCheck.getTime()) + ";timestamp:" + list.get(j).getCreateTimeToLong());
                    childList.add(newHealthCheck);
                }
            }
            NewHealthCheckHeaderBean headerBean = new NewHealthCheckHeaderBean(null, childList, timeList.get(i));
            mData.add(headerBean);
        }
        // Adds the no-more footer and stops paging when the last page held fewer than 20 records.
        // An empty first page is left out because the empty view covers it. Example: a first page
        // of 4 records gives page 1 and size 4, so the footer appears.
        if ((viewModel.page.getValue() == 1 && (data_size > 0 && lastPageSize < 20)) || (viewModel.page.getValue() > 1 && lastPageSize < 20)) {
            mData.add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }

        // Clears and refills the adapter with every node, then reports a full data change after
        // addData.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
        viewModel.adapterLiveData.getValue().notifyDataSetChanged();
    }
}
