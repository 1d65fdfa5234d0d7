/*
 * Shows one self-check's history for a single month, paged 10 records at a time, with a summary
 * score above it. Arguments read in initParam supply the title, id and check time;
 * onCreateViewAfter turns the check time into the shown year and month, loads the summary and
 * wires item clicks to the detail page. onRefreshView and the refresh layout call getServerData,
 * which sends the current page and month. Each successful response advances page, and a page-1
 * response first clears the earlier results. The month arrows arrive through the listener
 * callbacks, shift year and month, and reload from page 1.
 */
package com.dordedex.breocore.work.v4.mine.v2.service;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.HealthCheck;
import com.dordedex.breocore.bean.NetHealthCheckDetailCount;
import com.dordedex.breocore.bean.NetHealthCheckList;
import com.dordedex.breocore.bean.NetHealthCheckListBean;
import com.dordedex.breocore.bean.params.InformationParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.v4.feed.HealthDataListFragmentListener;
import com.dordedex.breocore.work.v4.store.HealthCheckListItemPresenter;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentServiceHealthCheckListBinding;
import com.dordedex.utils.BreoSDKLog;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dordedex.kitty.BR;

import java.util.ArrayList;
import java.util.List;

public class HealthCheckListFragment extends BaseFragment<FragmentServiceHealthCheckListBinding, HealthCheckListViewModel> implements HealthDataListFragmentListener {
    private List<BaseNode> mData = new ArrayList<>();
    private int year, month; // year and month whose records are shown
    private List<String> timeList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 before any fresh load and incremented after each
     * successful response, so load-more asks for the following page.
     */
    private int page = 1;
    /**
     * Argument string that TimeUtils turns into the initial year and month.
     */
    private String mCheckTime;
    private String mCheckResult;
    /**
     * Records from every page loaded so far for the current month. It is cleared on refresh and
     * when a page-1 response arrives.
     */
    private List<NetHealthCheckList> mList = new ArrayList<>();
    private String mTitle;
    /**
     * Self-check id sent with both requests. getInt gives 0 when the argument is missing.
     */
    private int mID;
    /**
     * Size of the last successful page only, not a running total.
     */
    private int total;

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.health_list;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_service_health_check_list;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Fills mTitle, mID and mCheckTime, which setTitle, TimeUtils and both requests read
        // later.
        loadArgs();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        setTitle();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        int[] yearAndMonth = TimeUtils.getYearAndMonth(mCheckTime, getContext());
        // If the check time cannot be parsed, year and month stay 0 and the label is left unset. A
        // later request then sends "0-00".
        if (yearAndMonth != null && yearAndMonth.length == 2) {
            year = yearAndMonth[0];
            month = yearAndMonth[1];
            binding.tvTime.setText(year + getResources().getString(R.string.year) + month + getResources().getString(R.string.month));
        }
        getDetailCount();
        // The adapter must be in the LiveData before the getValue() below and before any
        // getServerData call, which all read it.
        viewModel.adapterLiveData.setValue(new HealthCheckListAdapter());
        // Lets the view model forward month-arrow events to onInCreaseMonth and onDeCreaseMonth.
        viewModel.setListener(this);
        viewModel.adapterLiveData.getValue().setHealthCheckListItemClickListener(new HealthCheckListItemPresenter() {
            @Override
            public void onItemClick(View view, HealthCheck bean) {
                BreoSDKLog.d("bean:" + bean);
                Bundle data = new Bundle();
                data.putString(KeyConstants.KEY_WEB_URL_PARAM, bean.getUrl());
                data.putString(KeyConstants.KEY_WEB_URL_TITLE, mTitle);
                data.putString(KeyConstants.KEY_CHECK_IMAGE, bean.getImageUrl());
                data.putBoolean(KeyConstants.KEY_IS_FROM_CHECK_DATA_LIST_PAGE, true);
                NavHostFragment.findNavController(HealthCheckListFragment.this)
                        .navigate(R.id.action_HealthCheckListFragment_to_CheckDetailFragment,data);
            }
        });
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // Drops earlier results and re-enables load-more before the delayed page-1 reload.
        viewModel.adapterLiveData.getValue().clear();
        mList.clear();
        binding.smartRefreshLayout.setNoMoreData(false);
        // The reload runs 300 ms later, and page is reset inside the runnable.
        binding.smartRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                page = 1;
                getServerData(year,month);
            }
        }, 300);
        // Load-more requests whatever page the last success advanced to. finishLoadMore is called
        // at once, not when the response arrives.
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getServerData(year,month);
            binding.smartRefreshLayout.finishLoadMore();
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getServerData(year,month);
            binding.smartRefreshLayout.finishRefresh();
        });

    }

    /**
     * The first substring of mTitle that matches, in this order, picks the localized title. An
     * empty title or no match leaves the title text untouched.
     */
    private void setTitle() {
        if (!TextUtils.isEmpty(mTitle)) {
            if (mTitle.contains("\u8170\u690e")) {
                binding.titleLayout.setTitleText(getContext().getResources().getString(R.string.lumber_self_check));
            } else if (mTitle.contains("\u9888\u690e")) {
                binding.titleLayout.setTitleText(getContext().getResources().getString(R.string.neck_self_check));
            } else if (mTitle.contains("\u8111")) {
                binding.titleLayout.setTitleText(getContext().getResources().getString(R.string.brain_self_check));
            } else if (mTitle.contains("\u5bd2\u70ed")) {
                binding.titleLayout.setTitleText(getContext().getResources().getString(R.string.cold_heat_self_check));
            }  else if (mTitle.contains("\u773c")) {
                binding.titleLayout.setTitleText(getContext().getResources().getString(R.string.eye_self_check));
            }  else if (mTitle.contains("\u80cc")) {
                binding.titleLayout.setTitleText(getContext().getResources().getString(R.string.back_self_check));
            }
        }
    }

    /**
     * Loads the summary of the self-check history.
     */
    private void getDetailCount() {
        // Only code 0 fills the score and count views. An exception while reading the result, such
        // as a null result, is caught and the views stay as they were.
        onRequestApi(getBreoNet().getHealthCheckDetailCount(mID), new OnNetResultCallback<ResultBean<NetHealthCheckDetailCount>>() {
            @Override
            public void onCallback(ResultBean<NetHealthCheckDetailCount> data) {
                try {
                    BreoSDKLog.e("data = " + String.valueOf(data.result));
                    if (data.code == 0) {
                        binding.textviewScore.setText(String.valueOf(data.result.getResult()));
                        binding.textviewScoreCount.setText(data.result.getNum());
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("data = " + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHealthCheckDetailCount",code, msg);
            }
        });
    }

    /**
     * Loads the self-check history of the given month from the server.
     */
    private void getServerData(int year, int month) {
        // Every list load also refreshes the summary.
        getDetailCount();
        // Load-more is re-enabled on each call. An empty page-1 response turns it off again.
        binding.smartRefreshLayout.setEnableLoadMore(true);
        // remove any footer views left from earlier loads
        if (viewModel.adapterLiveData.getValue().hasFooterLayout()) {
            viewModel.adapterLiveData.getValue().removeAllFooterView();
        }
        InformationParam param = new InformationParam();
        param.setLimit(10);
        param.setPage(page);
        param.setId(mID);
        // Zero-pads the month to the "year-MM" form: month 3 becomes "-03", month 11 stays "-11".
        if (month < 10) {
            param.setCheckTime(year + "-0" + month);
        } else {
            param.setCheckTime(year + "-" + month);
        }

        BreoSDKLog.e("param = " + param);
        onRequestApi(getBreoNet().getHealthCheckHistoryList(param), new OnNetResultCallback<ResultBean<NetHealthCheckListBean>>() {
            @Override
            public void onCallback(ResultBean<NetHealthCheckListBean> data) {
                try {
                    BreoSDKLog.e("data = " + String.valueOf(data.result) + "size\uff1a" + data.result.getData().size());
                    if (data.code == 0) {
                        total = data.result.getData().size();
                        // Page 1 means a new month or a refresh, so the old results are replaced
                        // rather than added to.
                        if (page == 1) {
                            try {
                                viewModel.adapterLiveData.getValue().clear();
                                mList.clear();
                                binding.emptyNotDataView.setBtnVisibility(false);
                                binding.emptyNotDataView.setEmptyImageView(R.drawable.icon_healthy_empty);
                                binding.emptyNotDataView.setEmptyText("\u8fd8\u6ca1\u6709\u505a\u8fc7\u4efb\u4f55\u81ea\u6d4b\u54e6");
                                // The empty view shows when the list is null or has no items.
                                viewModel.isEmptyNotDataView.setValue(data.result.getData() == null ? true : (data.result.getData().size() == 0 ? true : false));
                                if (data.result.getData() == null || data.result.getData().size() == 0) {
                                    binding.smartRefreshLayout.setEnableLoadMore(false);
                                }
                            } catch (Exception e) {
                                e.toString();
                            }
                        }
                        // page advances even when the response holds no records.
                        mList.addAll(data.result.getData());
                        initData(mList);
                        page++;
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getHealthCheckHistoryList error = " + e);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("data = " + msg);
                // A failure clears the adapter but leaves mList as it was.
                dismissLoading();
                viewModel.adapterLiveData.getValue().clear();

                if (code == 10002) {// no network
                    // A no-network failure turns the empty view into a retry screen. Every failure
                    // is also reported through pushServerError.
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    viewModel.isEmptyNotDataView.setValue(true);
                    binding.emptyNotDataView.setEmptyBtnText(getString(com.dordedex.basemodule.R.string.net_data_btn));
                    binding.emptyNotDataView.setBtnVisibility(true);
                    binding.emptyNotDataView.setEmptyImageView(com.dordedex.basemodule.R.drawable.empty_no_net);
                    binding.emptyNotDataView.setEmptyText(getString(R.string.no_internet_hint));
                    // retry button
                    binding.emptyNotDataView.setOnBtnTextClickListener(new EmptyNotDataView.OnBtnTextClickListener() {
                        @Override
                        public void onBtnClick() {
                            // The retry uses the current year, month and page.
                            getServerData(year,month);
                        }
                    });
                } else {
                    binding.emptyNotDataView.setVisibility(View.GONE);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getHealthCheckHistoryList",code, msg);
            }
        });
    }

    private void loadArgs() {
        try {
            // requireArguments throws when the fragment has no arguments. The catch below then
            // leaves mTitle null and mID 0.
            Bundle args = requireArguments();
            if (args != null) {
                mTitle = args.getString(KeyConstants.KEY_HEALTH_CHECK_TITLE);
                mID = args.getInt(KeyConstants.KEY_HEALTH_CHECK_ID);
                mCheckTime = args.getString(KeyConstants.KEY_HEALTH_CHECK_TIME);
                mCheckResult = args.getString(KeyConstants.KEY_HEALTH_CHECK_RESULT);
            }
            BreoSDKLog.e( " mTitle= " + mTitle);
            BreoSDKLog.e( " mID= " + mID);
            BreoSDKLog.e( " mCheckTime= " + mCheckTime);
        } catch (Exception e) {
            BreoSDKLog.e("\u53c2\u6570\u4e3a\u7a7a = " + e.getMessage());
        }
    }

    public void onBackClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }
    @Override
    public void onInCreaseMonth() {
        // December rolls over to January of the next year.
        if (month == 12) {
            year = year + 1;
            month = 1;
        } else {
            month = month + 1;
        }
        binding.tvTime.setText(year + getResources().getString(R.string.year) + month + getResources().getString(R.string.month));
        // The request asks for page 1, so the response replaces the list, and page++ then
        // makes it 2.
        page = 1;
        getServerData(year,month);
    }
    @Override
    public void onDeCreaseMonth() {
        // January rolls back to December of the previous year.
        if (month == 1) {
            year = year - 1;
            month = 12;
        } else {
            month = month - 1;
        }
        binding.tvTime.setText(year + getResources().getString(R.string.year) + month + getResources().getString(R.string.month));
        // Restarting at page 1 makes the response replace the previous month's list.
        page = 1;
        getServerData(year,month);
    }

    private void initData(List<NetHealthCheckList> list) {
    }

}
