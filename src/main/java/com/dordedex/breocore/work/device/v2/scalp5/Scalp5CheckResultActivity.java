/*
 * Shows the user's scalp check reports as a paged list grouped by month. Pages of 20 records are
 * requested using viewModel.page. Each response is appended to mList, and the whole list is
 * regrouped into month header nodes and pushed into the adapter held by the view model.
 * Pull-to-refresh and deletion reset the page to 1, so the next response clears earlier data,
 * while load-more keeps appending. Tapping a finished report opens its web page, a long press
 * offers deletion, and an ActivityFinishCheckResultEvent closes the screen.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.os.Bundle;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.NewHealthCheck;
import com.dordedex.breocore.bean.NewHealthCheckHeaderBean;
import com.dordedex.breocore.bean.NewNetHealthCheckList;
import com.dordedex.breocore.bean.NewNetHealthCheckListResultBean;
import com.dordedex.breocore.bean.params.BasePageParam;
import com.dordedex.breocore.event.ActivityFinishCheckResultEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.v4.mine.v2.healthCheck.NewHealthListContentProvider;
import com.dordedex.breocore.work.v4.mine.v2.service.RootFooterNode;
import com.dordedex.breocore.work.web.WebScalp5ViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5CheckResultLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 头皮五型检测报告
 */
public class Scalp5CheckResultActivity extends BaseActivity<ActivityDeviceScalp5CheckResultLayoutBinding, Scalp5CheckResultViewModel> {

    /**
     * Every record fetched since the last page-1 response, in server order; it is the source for
     * each regrouping.
     */
    private List<NewNetHealthCheckList> mList = new ArrayList<>();
    /**
     * Adapter nodes rebuilt from mList on each response: one header per month, plus an optional
     * end footer.
     */
    private List<BaseNode> mData = new ArrayList<>();
    /**
     * Distinct year-month keys in order of first appearance, used to order the month headers.
     */
    private List<String> timeList = new ArrayList<>();

    /**
     * Delivered on the main thread, and only received while registered, from initParam until
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishCheckResultEvent activityFinishCheckResultEvent) {
        finish();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        // The adapter's click listener is set in initEvent before the first fetch, which initData
        // delays by 300 ms.
        super.onCreateViewAfter();
        initView();
        initEvent();
        initData();
    }

    private void initData() {
        binding.smartRefreshLayout.setNoMoreData(false);
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                getServerData();
            }
        },300);
    }

    private void getServerData() {
        BasePageParam basePageParam = new BasePageParam();
        // viewModel.page is the 1-based page to request next; it is advanced only after a response
        // has been handled.
        basePageParam.setPage(viewModel.page.getValue());
        // The 20 here is also the threshold initData uses to decide that the last page has
        // arrived.
        basePageParam.setSize(20);
        basePageParam.setType(4);
        onRequestApi(getBreoNet().getVoiceAnalysisList(basePageParam), new OnNetResultCallback<ResultBean<NewNetHealthCheckListResultBean>>() {
            @Override
            public void onCallback(ResultBean<NewNetHealthCheckListResultBean> val) {
                try {
                    BreoSDKLog.e("tongueCheck list:" + val.result);
                    // A page-1 response replaces everything: the adapter and mList are emptied.
                    // When the page holds no records, the empty view is shown and load-more is
                    // disabled.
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
                    // Size of this page alone, e.g. 7 when the server returned 7 records; a null
                    // list counts as 0.
                    int lastPageSize = val.result.getData() == null ? 0 : val.result.getData().size();
                    if (val.result.getData() != null) {
                        mList.addAll(val.result.getData());
                    }
                    // Regroups the full accumulated list, not just the new page, and runs before
                    // page is incremented so initData still sees the page just loaded.
                    initData(mList, lastPageSize);
                    viewModel.page.setValue(viewModel.page.getValue() + 1);
                } catch (Exception exception) {
                    BreoSDKLog.e("tongueCheck list error:" + exception);
                    AndroidUiUtils.pushServerError(Scalp5CheckResultActivity.this, "getVoiceAnalysisList", val.code, val.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(Scalp5CheckResultActivity.this, "getVoiceAnalysisList", code, msg);
            }
        });
    }

    private void initView() {
        binding.titleLayout.setTitleText("头皮健康报告");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                Scalp5CheckResultActivity.this.finish();
            }
        });
    }

    private void initEvent() {
        // finishLoadMore runs as soon as the request is issued, not when the response arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(returnRefreshLayout -> {
            getServerData();
            binding.smartRefreshLayout.finishLoadMore();
        });

        binding.smartRefreshLayout.setOnRefreshListener(returnRefreshLayout -> {
            // Resetting to 1 makes the callback clear old rows before adding the fresh page.
            viewModel.page.setValue(1);
            getServerData();
            binding.smartRefreshLayout.finishRefresh();
        });

        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new NewHealthListContentProvider.HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View view, NewHealthCheck bean) {
                // Status 0 means pending and 2 means failed; 1 opens the web report keyed by
                // recordId; any other status does nothing.
                if (bean.getStatus() == 0) {
                    BreoToastUtils.showToast("等待结果中");
                    return;
                }
                if (bean.getStatus() == 2) {
                    BreoToastUtils.showToast("检测失败");
                    return;
                }
                if (bean.getStatus() == 1) {
                    String url = Global.H5_HOST + Global.H5_SCALP5_CHECK_PATH_MANUAL + bean.getRecordId() + "&shareto=1";
                    WebScalp5ViewActivity.navigation(Scalp5CheckResultActivity.this, "我的报告", url,2);
                }
            }

            @Override
            public void onLongClick(View view, NewHealthCheck bean) {
                onDeletePop(bean);
            }
        });
    }

    /**
     * 长按，删除弹窗
     */
    private void onDeletePop(NewHealthCheck bean) {
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent("确认删除该报告吗？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        deleteServer(bean);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        builder.create().show();
    }

    /**
     * 删除服务器数据
     */
    private void deleteServer(NewHealthCheck bean) {
        showLoading();
        // Deletes by the record's id, not its recordId; on success the list reloads from page 1 so
        // the removed row disappears.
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
                // The loading indicator is dismissed on success, on an error code, and in
                // onFailure.
                dismissLoading();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(Scalp5CheckResultActivity.this, "deleteAIComment", code, msg);
            }
        });
    }

    /**
     * 初始化日期数据
     */
    private void initData(List<NewNetHealthCheckList> rpts, int lastPageSize) {
        // Both lists are rebuilt from scratch, since rpts holds every record loaded so far.
        mData.clear();
        timeList.clear();
        int realSize = rpts.size();
        //分离出来日期的分类
        for (int i = 0; i < rpts.size(); i++) {
            long timestamp = rpts.get(i).getCreateTimeToLong();
            BreoSDKLog.e("timestamp:" + i + ":" + timestamp + ";date:" + TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            // Collects each distinct year-month string in first-seen order; e.g. records in months
            // A, A, B give timeList [A, B].
            if (!timeList.contains(TimeUtils.getYearMonthByTimestamp(timestamp, "."))) {
                timeList.add(TimeUtils.getYearMonthByTimestamp(timestamp, "."));
            }
        }
        for (int i = 0; i < timeList.size(); i++) {
            BreoSDKLog.e("Date:" + timeList.get(i));
            List<BaseNode> mCache = new ArrayList<>();
            // Scans all records for each month, so cost is months times records; each match
            // becomes a NewHealthCheck child under that month's header, keeping server order.
            for (int j = 0; j < rpts.size(); j++) {
                if (TimeUtils.getYearMonthByTimestamp(rpts.get(j).getCreateTimeToLong(), ".").equals(timeList.get(i))) {
                    NewHealthCheck itemTemp = new NewHealthCheck(rpts.get(j).getId(), rpts.get(j).getCreateTimeToLong(), rpts.get(j).getResultHint(), rpts.get(j).getResultTitle(), true, rpts.get(j).getScore(),
                            rpts.get(j).getDetectionType(), rpts.get(j).getRecordId(), rpts.get(j).getTagId(), rpts.get(j).getStatus(), rpts.get(j).getResultTitle());
                    BreoSDKLog.e("time:" + TimeUtils.getTimeByTimestamp(itemTemp.getTime()) + ";timestamp:" + rpts.get(j).getCreateTimeToLong());
                    mCache.add(itemTemp);
                }
            }
            NewHealthCheckHeaderBean item = new NewHealthCheckHeaderBean(null, mCache, timeList.get(i));
            mData.add(item);
        }
        //第一页，展示的数量较少，此时没有更多数据的说明文案添加失败；添加全部加载完毕的尾布局
        if ((viewModel.page.getValue() == 1 && realSize > 0 && lastPageSize < 20) || (viewModel.page.getValue() > 1 && lastPageSize < 20)) {
            mData.add(new RootFooterNode(getString(R.string.no_more)));
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
        // The adapter is cleared and refilled with the complete node list, since mData already
        // includes earlier pages.
        viewModel.adapterLiveData.getValue().clear();
        viewModel.adapterLiveData.getValue().addData(mData);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_scalp5_check_result_layout;
    }

    @Override
    public int initVariableId() {
        return BR.specialized;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
