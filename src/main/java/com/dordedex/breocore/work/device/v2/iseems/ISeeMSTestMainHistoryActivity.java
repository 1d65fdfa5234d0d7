/*
 * Shows paged blood-oxygen and ECG history fetched from the server into the adapter held in
 * TestHistoryViewModel. getData builds request parameters from the current Bluetooth device and
 * viewModel.mPage. Its callback appends results, switches between the list and the no-data image,
 * and advances the page. Pull-to-refresh resets the page to 1 before fetching, load-more fetches
 * the stored page, and tapping a row opens TestEcgDetailActivity with that record's values.
 * EventBus registration follows initParam and onDestroy, and a finish event for an "iSeeMS_BLE"
 * device closes the screen.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.CustomerEcgBean;
import com.dordedex.breocore.bean.CustomerEcgNet;
import com.dordedex.breocore.bean.CustomerEcgParams;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityTestEcgDetectMianLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 血氧心电历史记录界面
 */
public class ISeeMSTestMainHistoryActivity extends BaseActivity<ActivityTestEcgDetectMianLayoutBinding, TestHistoryViewModel> {

    /**
     * 是否主动断开
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName
                + " mDeviceMac " + event.mDeviceMac
                + " event = " + event.initiative);
        // Uses the same close rule as the main test screen: only a non-empty name containing the
        // marker finishes this activity.
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("iSeeMS_BLE")) {
                this.finish();
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        //更改状态栏字体颜色
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test_ecg_detect_mian_layout;
    }

    @Override
    public int initVariableId() {
        return BR.his;
    }

    @Override
    public void onCreateViewAfter() {
        initView();
        initData();
        initEvent();
    }

    private void initView() {
        binding.titleLayout.setTitleText("历史记录");
        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
    }

    private void initData() {
        getData();
    }

    /**
     * The page size is fixed at 20. The device name comes from the current device of
     * ApplicationISeeMSControlManager, so that device must be set before this screen loads.
     */
    private void getData() {
        CustomerEcgParams params = new CustomerEcgParams();
        params.setBluetoothDisplayName(ApplicationISeeMSControlManager.getInstance().getCurrentBtDevice().getName());
        params.setPage(viewModel.mPage.getValue());
        params.setLimit(20);
        // Fixed filter values sent with every request.
        params.setCheckDevice(49);
        params.setType(3);
        BreoSDKLog.e("getMyNightWords param:" + params.toString());
        onRequestApi(getBreoNet().getCustomerEcgList(params), new OnNetResultCallback<ResultBean<CustomerEcgNet>>() {
            @Override
            public void onCallback(ResultBean<CustomerEcgNet> val) {
                try {
                    BreoSDKLog.e("getCustomerEcgList:" + GsonUtil.INSTANCE.toString(val.result));
                    // Only a response with a positive total adds rows. On page 1 the adapter is
                    // cleared first, so a refresh replaces the rows instead of appending to them.
                    if (val != null && val.result != null && val.result.getTotal() > 0) {
                        if (viewModel.mPage.getValue() == 1) {
                            viewModel.mAdapterLiveData.getValue().clear();
                        }
                        binding.ivNoData.setVisibility(View.GONE);
                        binding.recyclerViewResult.setVisibility(View.VISIBLE);
                        viewModel.mAdapterLiveData.getValue().addData(val.result.getData());
                    } else {
                        // An empty result on a later page keeps the existing rows visible; only
                        // page 1 switches to the no-data image.
                        if (viewModel.mPage.getValue() == 1) {
                            binding.ivNoData.setVisibility(View.VISIBLE);
                            binding.recyclerViewResult.setVisibility(View.GONE);
                        }
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                    // The page advances after every handled response, including empty ones.
                    // Example: the first load asks for page 1 and leaves mPage at 2, so the next
                    // load-more asks for page 2.
                    viewModel.mPage.setValue(viewModel.mPage.getValue() + 1);
                } catch (Exception e) {
                    if (viewModel.mPage.getValue() == 1) {
                        binding.ivNoData.setVisibility(View.VISIBLE);
                        binding.recyclerViewResult.setVisibility(View.GONE);
                    }
                    binding.refreshLayout.finishRefresh();
                    binding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A network failure also leaves the page unchanged; it reports the error through
                // AndroidUiUtils before stopping both indicators.
                BreoSDKLog.e("getMyCollectDailySign error:" + msg);
                AndroidUiUtils.pushServerError(ISeeMSTestMainHistoryActivity.this, "getMyCollectDailySign", code, msg);
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void initEvent() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reset to 1 so that the response clears the list; the old rows stay until that
            // response arrives.
            viewModel.mPage.setValue(1);
            getData();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getData();
        });

        // The listener goes on the adapter instance in mAdapterLiveData, so that value must be
        // non-null by the time initEvent runs.
        viewModel.mAdapterLiveData.getValue().setCustomerEcgListener(new ISeeMSHistoryAdapter.onCustomerEcgListener() {
            @Override
            public void onCustomerEcg(CustomerEcgBean mData) {
                Intent intent = new Intent(ISeeMSTestMainHistoryActivity.this, TestEcgDetailActivity.class);
                // Only the oxygen and ECG values reach the detail screen, under the keys "Oxygen"
                // and "Heart".
                intent.putExtra("Oxygen", mData.getOxygen());
                intent.putExtra("Heart", mData.getEcgValue());
                startActivity(intent);
            }
        });
    }
}
