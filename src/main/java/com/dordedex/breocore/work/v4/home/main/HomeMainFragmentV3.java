/*
 * Runs the home screen: it wires views and listeners, then starts network loads for the
 * twelve-hour schedule, the challenge plans, the device list and a remote config switch, and each
 * callback fills the view model's LiveData and the bound views. Device results arrive through the
 * onLoadDeviceListener set in initEvent; when a ring is among them, the same path requests its
 * step, heart-rate, oxygen and sleep statistics. EventBus is registered in initParam and
 * unregistered in onDestroy, and its events trigger device reloads and ring data refreshes.
 * Connection state is shown by switching between deviceStatusLayout and deviceDisStatusLayout, and
 * several handlers in this class drive that switch.
 */
package com.dordedex.breocore.work.v4.home.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.bean.BreoBluetoothDevice;
import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.bean.DeepSeeKConfigBean;
import com.dordedex.breocore.bean.DurationDayBean;
import com.dordedex.breocore.bean.DurationDayNetBean;
import com.dordedex.breocore.bean.HomeChallengeInfoBean;
import com.dordedex.breocore.bean.RingLastHomeDeviceBean;
import com.dordedex.breocore.bean.params.NewHomePlanParam;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.DeviceConnectionTimeOutEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.WebViewTool;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoWebView;
import com.dordedex.breocore.widget.SmartRingHeartRateView;
import com.dordedex.breocore.widget.SmartRingOxygenView;
import com.dordedex.breocore.widget.v2.BreoRingCheckHeartPopup;
import com.dordedex.breocore.widget.v2.BreoRingCheckPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.DeviceTablePresenter;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.base.DeviceSkipHelper;
import com.dordedex.breocore.work.device.v2.iseems.TestEcgDetailActivity;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDisplayEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingLoadWebEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingWalkingResultEvent;
import com.dordedex.breocore.work.device.v2.ring.ui.BloodOxygenAnalysisActivity;
import com.dordedex.breocore.work.device.v2.ring.ui.SleepAnalysisActivity;
import com.dordedex.breocore.work.device.v2.ring.ui.StepAnalysisActivity;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.BreoDeviceControlV4Manager;
import com.dordedex.breocore.work.device.v4.DeviceFragmentManager;
import com.dordedex.breocore.work.home.HomeSkipHelper;
import com.dordedex.breocore.work.v4.archives.home.RecentlyStatisticBean;
import com.dordedex.breocore.work.v4.home.plan.HomePlanAdapter;
import com.dordedex.breocore.work.v4.service.ServiceSkipHelper;
import com.dordedex.breocore.work.v4.store.StoreSkipHelper;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentHomePageLayoutV3Binding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view model calls back into this fragment through the HomeFragmentListener methods near the
 * end of the class, once initEvent has passed it in with viewModel.setListener(this).
 */
public class HomeMainFragmentV3 extends BaseFragment<FragmentHomePageLayoutV3Binding, HomePageViewModelV3> implements HomeFragmentListener {
    /**
     * Index of the flagged slot in the last twelve-hour list. It stays 0 until a flagged slot is
     * found, and it keeps its old value when a later refresh has no flagged slot, so scrolling
     * then reuses that value.
     */
    private int mSelPos = 0;
    /**
     * Horizontal manager for rvHoursHorizontal. It is created in initView, and getDurationHours
     * scrolls it, so initView has to run before that request's callback.
     */
    private LinearLayoutManager mLayoutManager = null;
    private LinearLayoutManager mDeviceLayoutManager = null;
    /**
     * Bottom edge of homeDeviceLayout, read after layout through post. Until then it is 0, so the
     * scroll-fade condition scrollY > 0 && scrollY <= 0 never holds and no fade is applied.
     */
    private int mTargetBottom = 0;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Raw heart rate and oxygen from the last getLastStatisticData response, passed as extras when
     * the heart-rate history is opened. Oxygen is stored before the 85 floor is applied, and both
     * are 0 until the first response.
     */
    private int mHeartRate = 0;
    private int mOxygen = 0;
    private BreoRingCheckPopup mBreoRingCheckPopup;
    private BreoRingCheckHeartPopup mCheckHeartPopup;
    private DeepSeeKConfigBean mDeepSeeKConfigBean;

    /**
     * Asks ActivityManager for one running task and compares the exact class name of its top
     * activity with className. It returns false when no task is reported or the names differ, and
     * it logs the class name it found.
     */
    public boolean isActivityOpen(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (!runningTasks.isEmpty()) {
            ComponentName topActivity = runningTasks.get(0).topActivity;
            BreoSDKLog.e("topActivity.getClassName() = " + topActivity.getClassName());
            if (topActivity.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reloads the device list. The result does not come back here; it is delivered to the
     * onLoadDeviceListener.getDevice callback registered in initEvent. This class posts
     * RefreshDeviceEvent itself after each confirmed disconnect, so those disconnects also end in
     * a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();
    }

    /**
     * Returns early when the fragment is hidden, and otherwise only logs the event bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingWalkingResultEvent(BreoRingWalkingResultEvent event) {
        if (!isVisible()) {
            return;
        }
        BreoSDKLog.e("BreoRingDisplayEvent = " + GsonUtil.INSTANCE.toString(event.bean));
    }

    /**
     * After a ring sync finishes, this requests the statistics and the sleep summary again for the
     * event's mac. It has no visibility check, so it also runs while the fragment is hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingLoadWebEvent(BreoRingLoadWebEvent event) {
        BreoSDKLog.e("BreoRingLoadWebEvent 同步完成，外部也刷新下数据 = " + GsonUtil.INSTANCE.toString(event));
        getLastStatisticData(event.mac);
        getDailySleepData(event.mac);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionTimeOutEvent(DeviceConnectionTimeOutEvent event) {
        BreoToastUtils.showToast("连接设备超时");
    }

    /**
     * Matches the live connection mac from BreoDeviceControlV3Manager against the current record's
     * mac. An empty live mac shows the disconnected layout, a match shows the connected layout and
     * a different mac shows the disconnected layout. When a connection exists but the view model
     * or its current record is null, both layouts are left as they are.
     */
    public void onRefreshDevice() {
        String aliveConnection = BreoDeviceControlV3Manager.getInstance().getAliveConnection();
        // The view check comes first because this method is public and can be called before the
        // views are bound.
        if (binding == null || binding.deviceStatusLayout == null) {
            return;
        }
        if (TextUtils.isEmpty(aliveConnection)) {
            binding.deviceStatusLayout.setVisibility(View.GONE);
            binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
        } else {
            if (viewModel == null) {
                return;
            }
            if (viewModel.mCurDeviceUsageRecordTable.getValue() == null) {
                return;
            }
            if (TextUtils.equals(aliveConnection, viewModel.mCurDeviceUsageRecordTable.getValue().mac)) {
                binding.deviceStatusLayout.setVisibility(View.VISIBLE);
                binding.deviceDisStatusLayout.setVisibility(View.GONE);
            } else {
                binding.deviceStatusLayout.setVisibility(View.GONE);
                binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
    }

    /**
     * The order of these calls matters. initView creates mLayoutManager, initEvent sets the
     * adapters and the device-load listener, and initData then starts requests whose callbacks
     * scroll that manager and rely on that listener to deliver their results.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        initEvent();
        initData();
        init3DModel();
        getDeepSeekConfig();
        // Builds a web view for the body page and caches it in WebViewTool under its URL. Any
        // exception is swallowed so that view creation still completes.
        try {
            BreoSDKLog.e("preWebView");
            String url = Global.H5_HOST + "/HumanBody/base.html";
            WebViewTool.getInstance().putWebView(url, new BreoWebView(Utils.getContext(), url));
        } catch (Exception e) {
            // preloading is best effort
        }
    }

    /**
     * Requests page 0 with a page size of 2. Challenges with status 3 are dropped, and the rest
     * replace the plan adapter's items and are saved in SystemConfigurationManager.
     */
    private void getAllCheckInfo() {
        NewHomePlanParam param = new NewHomePlanParam();
        param.setPage(0);
        param.setSize(2);
        onRequestApi(getBreoNet().getAllNewChallenge(param), new OnNetResultCallback<ResultBean<HomeChallengeInfoBean>>() {
            @Override
            public void onCallback(ResultBean<HomeChallengeInfoBean> data) {
                // A null response or result leaves the adapter unchanged, and so does an empty
                // list, which fails the size check below.
                if (data == null || data.result == null) {
                    return;
                }
                if (data.result.getData().size() > 0) {
                    // The height is set on a posted runnable. It uses the unfiltered count at 140
                    // dp per item plus 10 dp; for example, 2 items give dip2px of 280 plus dip2px
                    // of 10.
                    binding.planRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            int height = AndroidUiUtils.dip2px(APP.getInstance(), data.result.getData().size() * 140);
                            ViewGroup.LayoutParams layoutParams = binding.planRecyclerView.getLayoutParams();
                            layoutParams.height = height + AndroidUiUtils.dip2px(APP.getInstance(), 10);
                            binding.planRecyclerView.setLayoutParams(layoutParams);
                        }
                    });
                    List<ChallengeInfoBean> list = new ArrayList<>();
                    for (int i = 0; i < data.result.getData().size(); i++) {
                        if (data.result.getData().get(i).getStatus() != 3){
                            list.add(data.result.getData().get(i));
                        }
                    }
                    SystemConfigurationManager.getInstance().setBreoAllChallenge(list);
                    // Clearing before adding replaces the list instead of adding to it, so a
                    // refresh never duplicates plans.
                    viewModel.mPlanAdapterData.getValue().clearData();
                    viewModel.mPlanAdapterData.getValue().addData(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure" + msg);
            }
        });
    }

    /**
     * Creates, loads and caches the model web view only when none is cached under that key.
     * Calling onCreateViewAfter again therefore reuses the same instance.
     */
    private void init3DModel() {
        if (WebViewTool.getInstance().getWebView("https://model-demo.example/testdemo/base.html") == null) {
            BreoWebView webView = new BreoWebView(Utils.getContext(), "https://model-demo.example/testdemo/base.html");
            webView.loadWebUrl("https://model-demo.example/testdemo/base.html");
            WebViewTool.getInstance().putWebView("https://model-demo.example/testdemo/base.html", webView);
        }
    }

    private void initView() {
        // getBottom is 0 before layout, so it is read in a posted runnable that runs after the
        // view has been measured and placed.
        binding.homeDeviceLayout.post(() -> {
            mTargetBottom = binding.homeDeviceLayout.getBottom();
        });
        binding.pullRefreshHeader.setTextColor(Color.parseColor("#FFFFFF"));
        mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvHoursHorizontal.setLayoutManager(mLayoutManager);
        mDeviceLayoutManager = new LinearLayoutManager(getContext());
        mDeviceLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.historyRecyclerView.setLayoutManager(mDeviceLayoutManager);
        // Six dp on the left and right of every item gives 12 dp between neighbours and none above
        // or below.
        binding.historyRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = AndroidUiUtils.dip2px(APP.getInstance(), 6);
                outRect.right = AndroidUiUtils.dip2px(APP.getInstance(), 6);
                outRect.top = 0;
                outRect.bottom = 0;
            }
        });
        // The adapter comes from view-model LiveData, which must already hold a value at this
        // point.
        binding.historyRecyclerView.setAdapter(viewModel.mDeviceBluetoothAdapter.getValue());
    }

    /**
     * Three independent requests. Each writes its own views from its callback, so they can finish
     * in any order.
     */
    private void initData() {
        getDurationHours();

        BreoRingBusinessDeviceManager.getSingleton().getLoadDevice();

        getAllCheckInfo();
    }

    /**
     * Skips the request when no token is stored. On success, a null payload shows
     * updateStepTitle(0, 0, -1); otherwise the payload's date, tip time and deep, light and total
     * durations are shown.
     */
    private void getDailySleepData(String mac) {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            return;
        }
        onRequestApi(getBreoNetIOT().getRingRecentlyStatisticData(SystemConfigurationManager.getInstance().getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<RecentlyStatisticBean>>() {
            @Override
            public void onCallback(ResultBean<RecentlyStatisticBean> val) {
                // The try covers only the call to post. The runnable itself runs later, outside
                // this catch.
                try {
                    binding.getRoot().post(() -> {
                        if (val.data != null) {
                            binding.smartRingSleepView.setStatisticDate(val.data.statisticDate);
                            binding.smartRingSleepView.setTipTime(val.data.statisticDate);
                            binding.smartRingSleepView.updateStepTitle(val.data.deepDuration, val.data.lightDuration, val.data.totalDuration);
                        } else {
                            binding.smartRingSleepView.updateStepTitle(0, 0, -1);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("getSmartRingDailySleepStatistic onFailure" + msg);
                // A failure is reported through pushServerError, and any loading indicator is
                // dismissed.
                AndroidUiUtils.pushServerError(getActivity(), "getSmartRingDailySleepStatistic", code, msg);
                dismissLoading();
            }
        });
    }

    /**
     * Skips the request when no token is stored. The response fills the step, heart-rate and
     * oxygen cards and caches mHeartRate and mOxygen for the history screen.
     */
    private void getLastStatisticData(String mac) {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            return;
        }
        onRequestApi(getBreoNetIOT().getLastDeviceStatistic(SystemConfigurationManager.getInstance().getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<RingLastHomeDeviceBean>>() {
            @Override
            public void onCallback(ResultBean<RingLastHomeDeviceBean> data) {
                // Only code 200 goes on. After that, data.data is used without a null check.
                if (data.code != 200) {
                    return;
                }
                // An empty statistics time shows the default tip through setTipTimeD. The health
                // time is shared by the oxygen and heart-rate cards.
                if (!TextUtils.isEmpty(data.data.getStatisticsTime())) {
                    binding.smartRingStepView.setTipTime(data.data.getStatisticsTime());
                } else {
                    binding.smartRingStepView.setTipTimeD();
                }
                if (!TextUtils.isEmpty(data.data.getHealthStatisticsTime())) {
                    binding.smartRingOxygenView.setTipTime(data.data.getHealthStatisticsTime());
                    binding.smartRingHeartRateView.setTipTime(data.data.getHealthStatisticsTime());
                } else {
                    binding.smartRingOxygenView.setTipTimeD();
                    binding.smartRingHeartRateView.setTipTimeD();
                }
                binding.getRoot().post(() -> {
                    binding.smartRingHeartRateView.updateRateTitle(data.data.getHeartRate());
                    mHeartRate = data.data.getHeartRate();
                    // An oxygen reading of 0 is shown as 0, and any other value is raised to at
                    // least 85; for example, 80 shows as 85 and 97 shows as 97.
                    if (data.data.getOxygen() == 0) {
                        binding.smartRingOxygenView.updateOyx(0);
                    } else {
                        binding.smartRingOxygenView.updateOyx(Math.max(data.data.getOxygen(), 85));
                    }
                    mOxygen = data.data.getOxygen();

                    binding.smartRingStepView.updateData(data.data.getData());

                    // Finds the largest hourly step value and rounds it up to a scale with
                    // getTempScale; a peak of 3500 gives a scale of 4000. The first 24 points are
                    // then divided by that scale, so 2000 becomes 0.5.
                    if (data.data.getData().size() > 0) {
                        int step = 0;
                        for (int i = 0; i < data.data.getData().size(); i++) {
                            if (data.data.getData().get(i).getYvalue() > step) {
                                step = data.data.getData().get(i).getYvalue();
                            }
                        }
                        float[] tempValues = new float[24];
                        for (int i = 0; i < 24 && i < data.data.getData().size(); i++) {
                            tempValues[i] = Float.valueOf(data.data.getData().get(i).getYvalue()) / getTempScale(step);
                        }
                        // The chart's axis maximum is set to the same scale that was used to
                        // normalise the points.
                        binding.smartRingStepView.setAxisMaximum(getTempScale(step));
                        binding.smartRingStepView.setMax(0);
                        binding.smartRingStepView.updateStepTitle(data.data.getStep());
                    } else {
                        binding.smartRingStepView.updateStepTitle(0);
                    }
                });
            }

            @Override
            public void onFailure(int code, String msg) {
                // The server message is shown as a toast.
                BreoSDKLog.e("getLastStatisticData onFailure msg " + msg);
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Loads the twelve-hour schedule. finishRefresh is called on success and on failure, so the
     * pull-to-refresh spinner always stops.
     */
    private void getDurationHours() {
        onRequestApi(getBreoNet().getDurationHours(), new OnNetResultCallback<ResultBean<DurationDayNetBean>>() {
            @Override
            public void onCallback(ResultBean<DurationDayNetBean> data) {
                binding.pullRefreshLayout.finishRefresh();
                // A null result or an empty list returns before the adapter is touched, so the
                // previous hours stay on screen.
                if (data.result == null) {
                    return;
                }
                if (data.result.getTwelveHours().isEmpty()) {
                    return;
                }
                // Only the first flagged slot is used. updateHours runs only when a flagged slot
                // exists.
                for (int i = 0; i < data.result.getTwelveHours().size(); i++) {
                    if (data.result.getTwelveHours().get(i).isFlag()) {
                        mSelPos = i;
                        updateHours(data.result.getTwelveHours(), mSelPos);
                        break;
                    }
                }
                // The adapter's contents are replaced with the new list, and the row is then
                // scrolled to mSelPos in both branches.
                viewModel.mAdapterData.getValue().clearData();
                viewModel.mAdapterData.getValue().addData(data.result.getTwelveHours());
                if (mSelPos > 2) {
                    mLayoutManager.scrollToPosition(mSelPos);
                } else {
                    mLayoutManager.scrollToPosition(mSelPos);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure msg " + msg);
                binding.pullRefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Fills the current-slot and next-slot cards and stores both beans in the view model for the
     * click handlers. Any list whose size is not exactly 12 is ignored.
     */
    private void updateHours(List<DurationDayBean> bean, int pos) {
        if (bean == null) {
            return;
        }
        if (bean.size() != 12) {
            return;
        }
        binding.getRoot().post(() -> {
            // The next slot wraps around, so position 11 pairs with position 0. For any other
            // position p, the next slot is p + 1.
            if (pos == 11) {
                // the last slot is followed by the first one
                viewModel.mCurDurationDayBean.setValue(bean.get(pos));
                viewModel.mNextDurationDayBean.setValue(bean.get(0));

                binding.twNameContent.setText(bean.get(pos).getTimeName() + "·" + bean.get(pos).getHealthMethod());
                binding.twNameContent1.setText(bean.get(0).getTimeName() + "·" + bean.get(0).getHealthMethod());
                binding.twNameValue.setText(bean.get(pos).getSuggestions());
                binding.twNameValue1.setText(bean.get(0).getSuggestions());
                // The hour is the part of the start time before the colon; "07:00" gives 7, which
                // selects th_12_more_img_04. A non-numeric hour throws inside the posted runnable.
                String[] split = bean.get(pos).getStartTime().split(":");
                String[] split1 = bean.get(0).getStartTime().split(":");
                int index = Integer.parseInt(split[0]);
                int index1 = Integer.parseInt(split1[0]);
                int bg = getCurrentHourBg(index);
                int bg1 = getCurrentHourBg(index1);
                // Both images are loaded with 8 dp rounded corners only when the current slot's
                // resource id is positive.
                if (bg > 0) {
                    GlideLoadUtils.loadRoundCornerImg(binding.iconTwSrc, bg, 0, AndroidUiUtils.dip2px(Utils.getContext(), 8));
                    GlideLoadUtils.loadRoundCornerImg(binding.iconTwSrc1, bg1, 0, AndroidUiUtils.dip2px(Utils.getContext(), 8));
                }
            } else {
                viewModel.mCurDurationDayBean.setValue(bean.get(pos));
                viewModel.mNextDurationDayBean.setValue(bean.get(pos + 1));

                binding.twNameContent.setText(bean.get(pos).getTimeName() + "·" + bean.get(pos).getHealthMethod());
                binding.twNameContent1.setText(bean.get(pos + 1).getTimeName() + "·" + bean.get(pos + 1).getHealthMethod());
                binding.twNameValue.setText(bean.get(pos).getSuggestions());
                binding.twNameValue1.setText(bean.get(pos + 1).getSuggestions());
                String[] split = bean.get(pos).getStartTime().split(":");
                String[] split1 = bean.get(pos + 1).getStartTime().split(":");
                int index = Integer.parseInt(split[0]);
                int index1 = Integer.parseInt(split1[0]);
                int bg = getCurrentHourBg(index);
                int bg1 = getCurrentHourBg(index1);
                if (bg > 0) {
                    GlideLoadUtils.loadRoundCornerImg(binding.iconTwSrc, bg, 0, AndroidUiUtils.dip2px(Utils.getContext(), 8));
                    GlideLoadUtils.loadRoundCornerImg(binding.iconTwSrc1, bg1, 0, AndroidUiUtils.dip2px(Utils.getContext(), 8));
                }
            }
        });
    }

    /**
     * Connects the view model and adapters to this fragment and installs every click, refresh,
     * scroll and device-manager listener. It must run before initData so that the callbacks find
     * their listeners in place.
     */
    private void initEvent() {
        viewModel.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.planRecyclerView.setLayoutManager(layoutManager);
        binding.planRecyclerView.setAdapter(viewModel.mPlanAdapterData.getValue());

        // The disconnect button is guarded against double taps and needs a current record. It then
        // opens the confirm dialog in onDisConnect.
        binding.deviceDisBtn.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            DeviceUsageRecordTable table = viewModel.mCurDeviceUsageRecordTable.getValue();
            if (table == null) {
                return;
            }
            onDisConnect(table.name, table.mac);
        });
        binding.deviceLayout.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            // Bluetooth has to be enabled first; otherwise a toast is shown and nothing else
            // happens.
            if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                BreoToastUtils.showToast(getString(R.string.global_bluetooth_not_open_tip));
                return;
            }
            BreoSDKLog.e("需要连接的设备 " + GsonUtil.INSTANCE.toString(BreoDeviceControlV4Manager.getInstance().getCurFirstDevice()));
            if (viewModel == null) return;
            if (viewModel.mCurDeviceUsageRecordTable == null) {
                return;
            }
            DeviceUsageRecordTable net = viewModel.mCurDeviceUsageRecordTable.getValue();
            if (net == null) {
                return;
            }
            // When any connection exists: a null connection device starts a connection to the
            // current record. Status 1 with the same name and mac opens the device control
            // fragment with that device's scan record. Status 1 on a different device, or any
            // other status, does nothing. When no connection exists, the record is connected
            // directly.
            if (!BreoMultiDeviceManager.getSingleton().getAllConnectionDevice().isEmpty() && net != null) {
                BreoDeviceBean target = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                if (target == null) {
                    BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), net);
                    return;
                }
                if (target.getStatus() == 1) {
                    if (net.name.equals(target.getDeviceName()) && net.mac.equals(target.getDeviceMac())) {
                        byte[] scanData = BreoMultiDeviceManager.getSingleton().getScanRecordData(target.getDeviceName(), target.getDeviceMac());
                        // The host activity must be MainActivity, because the cast fails for any
                        // other activity.
                        MainActivity activity = (MainActivity) getActivity();
                        DeviceFragmentManager.getInstance().startFragment(activity, activity.getDeviceSuspensionView(), target.getBluetoothDevice(), false, true, scanData);
                    }
                }
            } else {
                BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), net);
            }
        });
        // Without a token, a login event is posted. Otherwise the challenge name is tested by
        // substring against the keywords in the order written, and the first match picks the
        // HomeSkipHelper target. A name containing none of the keywords does nothing.
        viewModel.mPlanAdapterData.getValue().setOnPlanResultListener(new HomePlanAdapter.onPlanResultListener() {
            @Override
            public void onClick(ChallengeInfoBean bean) {
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
                    return;
                }
                if (bean.getName().contains("艾灸活动")) {
                    HomeSkipHelper.getInstance().onMoxibustionOnLick(bean.getId());
                } else if (bean.getName().contains("7天护眼活动")) {
                    HomeSkipHelper.getInstance().onProtectEyeOnLick(bean.getId());
                } else if (bean.getName().contains("14天养发固发")) {
                    HomeSkipHelper.getInstance().onProtectHairOnLick(bean.getId());
                } else if (bean.getName().contains("14天养颜温灸")) {
                    HomeSkipHelper.getInstance().onProtectAJOnYsmLick(bean.getId());
                } else if (bean.getName().contains("14天活力纤体")) {
                    HomeSkipHelper.getInstance().onProtectAJOnLick(bean.getId());
                } else if (bean.getName().contains("14天腰部不适")) {
                    HomeSkipHelper.getInstance().onProtectAJOnYbLick(bean.getId());
                } else if (bean.getName().contains("14天经期不适")) {
                    HomeSkipHelper.getInstance().onProtectAJOnJQLick(bean.getId());
                }
            }
        });
        // Load-more is turned off. A pull reloads the hours and saves the network device list;
        // when a ring is known, it also re-requests the ring's statistics and sleep and, if the
        // BLE check passes, sets its sync time to 1.
        binding.pullRefreshLayout.setEnableLoadMore(false);
        binding.pullRefreshLayout.setOnRefreshListener(layout -> {
            getDurationHours();
            BreoRingBusinessDeviceManager.getSingleton().onSaveNetDevice();
            if (viewModel.mRingBreoBleDevice.getValue() != null) {
                getLastStatisticData(viewModel.mRingBreoBleDevice.getValue().mac);
                getDailySleepData(viewModel.mRingBreoBleDevice.getValue().mac);
                if (BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) {
                    ApplicationRingDeviceDataManager.getSingleton().setSyncTime(viewModel.mRingBreoBleDevice.getValue().mac, 1);
                }
            }
        });
        binding.scoreView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The fade applies only for scroll positions between 0 and mTargetBottom. Alpha is
                // 1 minus the scroll ratio; for example, a target of 400 and a scroll of 100 give
                // 0.25 and an alpha of 0.75. Outside that range the last alpha stays as it was.
                if (scrollY > 0 && scrollY <= mTargetBottom) {
                    float percent = onCalculateProgress(mTargetBottom, scrollY);
                    binding.imageViewTop.setAlpha(1 - percent);
                    binding.iconMidnightNoon.setAlpha(1 - percent);
                }
            }
        });
        // The device manager reports load results and connection changes here. getDevice posts its
        // UI work to the root view so that the view changes run on the UI thread.
        BreoRingBusinessDeviceManager.getSingleton().setOnLoadDeviceListener(new BreoRingBusinessDeviceManager.onLoadDeviceListener() {
            @Override
            public void getDevice(boolean isEmpty, DeviceUsageRecordTable isRing, DeviceUsageRecordTable data, List<DeviceUsageRecordTable> list) {
                BreoSDKLog.e(" 主页刷新设备 isEmpty = " + isEmpty + " 第一个设备 = " + GsonUtil.INSTANCE.toString(data)
                        + " isRing = " + GsonUtil.INSTANCE.toString(isRing));
                binding.getRoot().post(() -> {
                    // With no devices, the placeholder image is shown and the card and history are
                    // hidden and cleared. The ring section below is still decided separately from
                    // isRing.
                    if (isEmpty) {
                        binding.iconHomeNoDeviceImg.setVisibility(View.VISIBLE);
                        binding.deviceLayout.setVisibility(View.GONE);
                        binding.historyTitle.setVisibility(View.GONE);
                        viewModel.mDeviceBluetoothAdapter.getValue().clearData();
                        viewModel.mDeviceBluetoothAdapter.getValue().notifyDataSetChanged();
                    } else {
                        viewModel.mCurDeviceUsageRecordTable.setValue(data);
                        viewModel.mRingBreoBleDevice.setValue(isRing);
                        binding.iconHomeNoDeviceImg.setVisibility(View.GONE);
                        binding.deviceLayout.setVisibility(View.VISIBLE);
                        BreoDeviceTypeManager.getInstance().onDisplayImage(binding.iconDeviceImg, data.name, data.color_device, data.isLambo);
                        // The containment test is reversed: it asks whether the literal contains
                        // data.name. Any name that is a substring of the literal therefore takes
                        // this branch, and isLambo == 1 then picks the alternate display name.
                        if ("Breo_Neck D5_BLE".contains(data.name)) {
                            if (data.isLambo == 1) {
                                binding.deviceName.setText("Breo_Neck D5 Lambo_BLE");
                            } else {
                                binding.deviceName.setText("Breo_Neck D5_BLE");
                            }
                        } else {
                            binding.deviceName.setText(data.name);
                        }
                        if (!list.isEmpty()) {
                            // The history title appears only when the list holds two or more
                            // records, although the adapter is filled whenever the list is
                            // non-empty.
                            binding.historyTitle.setVisibility(list.size() >= 2 ? View.VISIBLE : View.GONE);
                            viewModel.mDeviceBluetoothAdapter.getValue().clearData();
                            viewModel.mDeviceBluetoothAdapter.getValue().addData(list);
                        } else {
                            binding.historyTitle.setVisibility(View.GONE);
                        }
                    }
                    // With a ring present, its section is shown, its statistics and sleep data are
                    // requested and the heart and oxygen values are reset to 0 until the response
                    // arrives.
                    if (isRing != null) {
                        binding.ringLayout.setVisibility(View.VISIBLE);
                        getLastStatisticData(isRing.mac);
                        getDailySleepData(isRing.mac);
                        binding.smartRingHeartRateView.settHeartRate(0);
                        binding.smartRingOxygenView.settHeartRate(0);
                        binding.smartRingSleepView.updateMore();
                    } else {
                        binding.ringLayout.setVisibility(View.GONE);
                    }
                    if (data != null) {
                        updateDeviceContent(data.name, data.mac);
                    }
                });
            }

            // Auto-connect is tried only when no device is connected and the record has a mac. A
            // ring record is first checked for binding on the server, and any other record is
            // handed to onTabToConnect.
            @Override
            public void onCheckAutomaticConnectDevice(DeviceUsageRecordTable table) {
                BreoSDKLog.e("检查设备 onCheckAutomaticConnectDevice --- " + GsonUtil.INSTANCE.toString(table));
                if (BreoMultiDeviceManager.getSingleton().getConnectionDevice() == null) {
                    if (!TextUtils.isEmpty(table.mac)) {
                        if (table.name.equals("Breo_Ring_BLE")) {
                            onCheckBindDevice(table.name, table.mac);
                        } else {
                            BreoRingBusinessDeviceManager.getSingleton().onTabToConnect(table);
                        }
                    }
                } else {
                    BreoSDKLog.e("已有设备连接 不处理");
                }
            }

            // Status 4 shows the connected text, and any other status shows the disconnected text.
            // When the connection was not started automatically, statuses 5 and 6 also close the
            // pair popup and show a toast.
            @Override
            public void onConnectStatus(int status) {
                updateConnectStatus(status);
                if (!BreoRingBusinessDeviceManager.getSingleton().isIsAutoConnect()) {
                    if (status == 5) {
                        BreoDevicePairPopupManager.getInstance().dismiss();
                        BreoToastUtils.showToast("与设备的连接已断开");
                    }
                    if (status == 6) {
                        BreoDevicePairPopupManager.getInstance().dismiss();
                        BreoToastUtils.showToast("未搜索到该设备，无法建立连接");
                    }
                }
            }

            @Override
            public void onConnectSuccess(BreoBleDevice bleDevice) {
                // Without a token the status row is not updated.
                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                    return;
                }
                updateDeviceContent(bleDevice.getName(), bleDevice.getMac());
            }

            // The layouts change only when the disconnected mac matches the current record. The
            // toast is shown for every disconnect that gets past the null checks.
            @Override
            public void onDisConnected(BreoBleDevice bleDevice) {
                try {
                    if (bleDevice == null || viewModel.mCurDeviceUsageRecordTable.getValue() == null) {
                        return;
                    }
                    if (TextUtils.equals(bleDevice.getMac(), viewModel.mCurDeviceUsageRecordTable.getValue().mac)) {
                        binding.deviceStatusLayout.setVisibility(View.GONE);
                        binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                        binding.disDeviceStatus.setText("未连接");
                    }
                    BreoToastUtils.showToast("设备连接已断开");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only tapping a history item has an effect; the other two callbacks are empty.
        viewModel.mDeviceBluetoothAdapter.getValue().setDevicePresenter(new DeviceTablePresenter() {
            @Override
            public void disContentDevice(View v, DeviceUsageRecordTable table) {
            }

            @Override
            public void addPairedDevice(View v, DeviceUsageRecordTable table) {
            }

            @Override
            public void openContentDevice(View v, DeviceUsageRecordTable table) {
                if (AndroidUiUtils.isFastDoubleClick()) return;
                // With Bluetooth on and a non-null record, the tapped record is connected at once
                // when no device has status 1. Otherwise a confirm dialog first disconnects the
                // current record and then connects the tapped one.
                if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                    if (table == null) {
                        return;
                    }
                    if (viewModel == null || viewModel.mCurDeviceUsageRecordTable == null) {
                        BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                        return;
                    }
                    DeviceUsageRecordTable net = viewModel.mCurDeviceUsageRecordTable.getValue();
                    BreoDeviceBean target = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
                    if (target == null || target.getStatus() != 1) {
                        BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                    } else {
                        new BreoCustomConfirmAlert.Builder(getContext())
                                .setSubmit(Utils.getContext().getString(R.string.confirm))
                                .setCancelText(Utils.getContext().getString(R.string.cancel))
                                .setContent(getString(R.string.confirm_disconnect_message))
                                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                                    @Override
                                    public void onCancel() {
                                        BreoSDKLog.e("onCancel");
                                    }

                                    @Override
                                    public void onSubmit() {
                                        // The disconnect, destroy and clear run in the same order
                                        // as in onDisConnect. The RefreshDeviceEvent posted after
                                        // them is handled in this class and reloads the device
                                        // list.
                                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(net.name, net.mac);
                                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(net.name, net.mac);
                                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                                        EventBus.getDefault().post(new EventSuspensionBean());
                                        EventBus.getDefault().post(new RefreshDeviceEvent());
                                        binding.deviceStatusLayout.setVisibility(View.GONE);
                                        binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                                        binding.disDeviceStatus.setText("未连接");
                                        BreoDeviceControlV4Manager.getInstance().onHomeConnectDevice(getActivity(), table);
                                    }
                                })
                                .create().show();
                    }
                } else {
                    BreoToastUtils.showToast(getString(R.string.global_bluetooth_not_open_tip));
                }
            }
        });
        binding.curTwContentLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both schedule cards do nothing until updateHours has stored the current and next
                // beans.
                if (viewModel.mCurDurationDayBean.getValue() == null) {
                    return;
                }
                HomeSkipHelper.getInstance().onTwelveDetailsClick(viewModel.mCurDurationDayBean.getValue().getId());
            }
        });
        binding.curTwContentLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewModel.mNextDurationDayBean.getValue() == null) {
                    return;
                }
                HomeSkipHelper.getInstance().onTwelveDetailsClick(viewModel.mNextDurationDayBean.getValue().getId());
            }
        });

        viewModel.mAdapterData.getValue().setOnItemClickListener(bean -> HomeSkipHelper.getInstance().onTwelveDetailsClick(bean.getId()));

        binding.smartRingStepView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each ring card needs a ring record with a non-empty mac before it opens its
                // detail screen.
                if (viewModel.mRingBreoBleDevice.getValue() == null || TextUtils.isEmpty(viewModel.mRingBreoBleDevice.getValue().mac)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), StepAnalysisActivity.class);
                intent.putExtra("mac", viewModel.mRingBreoBleDevice.getValue().mac);
                // The step extra is read back from the chart, and the date extra comes from the
                // sleep card's statistic date.
                intent.putExtra("step", binding.smartRingStepView.getMax());
                intent.putExtra("date", binding.smartRingSleepView.getStatisticDate());
                startActivity(intent);
            }
        });
        binding.smartRingSleepView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewModel.mRingBreoBleDevice.getValue() == null || TextUtils.isEmpty(viewModel.mRingBreoBleDevice.getValue().mac)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), SleepAnalysisActivity.class);
                intent.putExtra("mac", viewModel.mRingBreoBleDevice.getValue().mac);
                intent.putExtra("date", binding.smartRingSleepView.getStatisticDate());
                startActivity(intent);
            }
        });
        binding.smartRingHeartRateView.setOnCheckClickListener(new SmartRingHeartRateView.onCheckClickListener() {
            @Override
            public void onStartCheck() {
            }

            @Override
            public void goHistory() {
                if (viewModel.mRingBreoBleDevice.getValue() == null || TextUtils.isEmpty(viewModel.mRingBreoBleDevice.getValue().mac)) {
                    return;
                }
                // Heart-rate history gets the cached mOxygen and mHeartRate values, which are 0
                // before the first statistics response.
                Intent intent = new Intent(getActivity(), TestEcgDetailActivity.class);
                intent.putExtra("Oxygen", mOxygen);
                intent.putExtra("Heart", mHeartRate);
                startActivity(intent);
            }
        });
        binding.smartRingOxygenView.setOnCheckClickListener(new SmartRingOxygenView.onCheckClickListener() {
            @Override
            public void onStartCheck() {
            }

            @Override
            public void goHistory() {
                if (viewModel.mRingBreoBleDevice.getValue() == null || TextUtils.isEmpty(viewModel.mRingBreoBleDevice.getValue().mac)) {
                    return;
                }
                Intent intent = new Intent(getActivity(), BloodOxygenAnalysisActivity.class);
                intent.putExtra("mac", viewModel.mRingBreoBleDevice.getValue().mac);
                intent.putExtra("date", binding.smartRingSleepView.getStatisticDate());
                startActivity(intent);
            }
        });
    }

    /**
     * Success only logs the result. On failure, code 1001 turns auto-connect off, and every
     * failure shows its message as a toast.
     */
    private void onCheckBindDevice(String name, String mac) {
        BreoSDKLog.e("检查设备是否绑定了 如果第一个设备，没有绑定，那就不进行连接");
        onRequestApi(getBreoNetIOT().onCheckBindDevice(SystemConfigurationManager.getInstance().getSystemCurrentId(), mac), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("检查设备是否绑定了 " + GsonUtil.INSTANCE.toString(data)
                        + " 是否绑定 = " + (data.data == null));
            }

            @Override
            public void onFailure(int code, String msg) {
                if (code == 1001) {
                    BreoSDKLog.e(" msg = " + msg);
                    BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                }
                BreoToastUtils.showToast(msg);
            }
        });
    }

    /**
     * On confirm, the device is disconnected and then destroyed, the stored current connection is
     * cleared, suspension and refresh events are posted and the row is switched to the
     * disconnected layout at once without waiting for a callback. Cancel does nothing.
     */
    public void onDisConnect(String name, String mac) {
        new BreoCustomConfirmAlert.Builder(getActivity())
                .setSubmit(getResources().getString(R.string.confirm))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.close_connect))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onSubmit() {
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(name, mac);
                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                        EventBus.getDefault().post(new EventSuspensionBean());
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        binding.deviceStatusLayout.setVisibility(View.GONE);
                        binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                        binding.disDeviceStatus.setText("未连接");
                    }
                })
                .create().show();
    }

    /**
     * Confirming disconnects and destroys the live device and posts the same events as
     * onDisConnect. Cancelling resets the switching-device flag to false.
     */
    public void onCheckBluetoothDevice(Activity activity, DeviceUsageRecordTable net, BreoBluetoothDevice alive) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("当前已有设备连接，是否断开设备？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                    }

                    @Override
                    public void onSubmit() {
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(alive.getName(), alive.getMac());
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(alive.getName(), alive.getMac());
                        SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                        EventBus.getDefault().post(new EventSuspensionBean());
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                    }
                })
                .create()
                .show();
    }

    /**
     * Only status 4 counts as connected; every other value, including unknown ones, shows the
     * disconnected text.
     */
    private void updateConnectStatus(int status) {
        switch (status) {
            case 4:
                binding.disDeviceStatus.setText(getString(R.string.device_content));
                break;
            default:
                binding.disDeviceStatus.setText(getString(R.string.home_device_disconnect));
                break;
        }
    }

    /**
     * Asks BreoMultiDeviceManager whether this exact name and mac is connected and shows the
     * matching layout. In the disconnected case it also sets the not-connected text.
     */
    private void updateDeviceContent(String name, String mac) {
        if (BreoMultiDeviceManager.getSingleton().isConnectionDevice(name, mac)) {
            binding.deviceStatusLayout.setVisibility(View.VISIBLE);
            binding.deviceDisStatusLayout.setVisibility(View.GONE);
        } else {
            binding.deviceStatusLayout.setVisibility(View.GONE);
            binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
            binding.disDeviceStatus.setText(getString(R.string.device_un_content));
        }
    }


    /**
     * Both values are rounded half-up to 2 decimals, and the quotient is rounded up to 2 decimals;
     * for example, 130 / 400 = 0.325 becomes 0.33. A target of 0 would throw, but the scroll check
     * only calls this when mTargetBottom is at least scrollY, which is more than 0.
     */
    private float onCalculateProgress(double target, double value) {
        BigDecimal num1 = new BigDecimal(target).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal num2 = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
        return num2.divide(num1, 2, BigDecimal.ROUND_CEILING).floatValue();
    }

    /**
     * Maps the hour to a background in two-hour pairs. Hours 23 and 0 share the first image, 3 to
     * 6 share img_03, and 21, 22 and any hour outside 0 to 23 get img_11.
     */
    private int getCurrentHourBg(int index) {
        int hoursBg = R.drawable.th_12_more_img_11;
        switch (index) {
            case 23:
            case 0:
                hoursBg = R.drawable.th_12_more_img_01;
                break;
            case 1:
            case 2:
                hoursBg = R.drawable.th_12_more_img_02;
                break;
            case 3:
            case 4:
                hoursBg = R.drawable.th_12_more_img_03;
                break;
            case 5:
            case 6:
                hoursBg = R.drawable.th_12_more_img_03;
                break;
            case 7:
            case 8:
                hoursBg = R.drawable.th_12_more_img_04;
                break;
            case 9:
            case 10:
                hoursBg = R.drawable.th_12_more_img_05;
                break;
            case 11:
            case 12:
                hoursBg = R.drawable.th_12_more_img_06;
                break;
            case 13:
            case 14:
                hoursBg = R.drawable.th_12_more_img_07;
                break;
            case 15:
            case 16:
                hoursBg = R.drawable.th_12_more_img_08;
                break;
            case 17:
            case 18:
                hoursBg = R.drawable.th_12_more_img_09;
                break;
            case 19:
            case 20:
                hoursBg = R.drawable.th_12_more_img_10;
                break;
            case 21:
            case 22:
                hoursBg = R.drawable.th_12_more_img_11;
                break;
        }
        return hoursBg;
    }

    /**
     * The checks run in order: record name, token, permission, BLE, then device type. The first
     * failure returns or shows a prompt. The current record must be non-null, because its name is
     * read without a check.
     */
    private void onConnectTable() {
        if (TextUtils.isEmpty(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
            return;
        }
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            return;
        }
        if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) {
            return;
        }
        // One device type first needs the SD permission. Another must already be bonded in system
        // settings, and otherwise a popup leads to the Bluetooth settings screen. A third goes
        // through onCheckDeviceTable, and every other type connects directly.
        if (BreoDeviceControlV3Manager.getInstance().isAJ(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
            if (!BreoDeviceConnectPermissionManager.getInstance().checkSDPermission()) {
                BreoDeviceConnectPermissionManager.getInstance().onShowPermissionSD(getActivity());
                return;
            } else {
                BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(viewModel.mCurDeviceUsageRecordTable.getValue());
            }
        } else if (BreoDeviceControlV3Manager.getInstance().isSeeM(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
            if (!BreoDeviceControlV3Manager.getInstance().checkBondSeeM(viewModel.mCurDeviceUsageRecordTable.getValue().name,
                    viewModel.mCurDeviceUsageRecordTable.getValue().mac)) {
                MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                });
                MusicPairPopupManager.getInstance().show();
            } else {
                BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(viewModel.mCurDeviceUsageRecordTable.getValue());
            }
        } else if (BreoDeviceControlV3Manager.getInstance().isClassDevice(viewModel.mCurDeviceUsageRecordTable.getValue().name)) {
            BreoDeviceControlV3Manager.getInstance().onCheckDeviceTable(viewModel.mCurDeviceUsageRecordTable.getValue());
        } else {
            BreoDeviceControlV3Manager.getInstance().onConnectRecordTable(viewModel.mCurDeviceUsageRecordTable.getValue());
        }
    }

    /**
     * The data-binding layout inflated for this fragment.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_page_layout_v3;
    }

    /**
     * The binding variable that receives the view model.
     */
    @Override
    public int initVariableId() {
        return BR.home_page_v3;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in initParam.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onProduct() {
        HomeSkipHelper.getInstance().onProductIntroductionClick();
    }

    @Override
    public void onEarlyBed() {

    }

    @Override
    public void onProtectEye() {

    }

    @Override
    public void onEasyService() {
        // Guarded against double taps; without a token a login event is posted instead of opening
        // the service.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
        } else {
            ServiceSkipHelper.getInstance().onOpenService();
        }
    }

    @Override
    public void onHealthManager() {
        HomeSkipHelper.getInstance().onArchivesClick();
    }

    @Override
    public void onNearbyStores() {
        StoreSkipHelper.getInstance().onSkipStoreInformation();
    }

    @Override
    public void onMidnightNoon() {
        HomeSkipHelper.getInstance().onMidnightNoonClick();
    }

    @Override
    public void onAllTwelve() {
        HomeSkipHelper.getInstance().onTwelveAllDetailsClick();
    }

    /**
     * Opens the same screen as onMidnightNoon.
     */
    @Override
    public void onZiWu() {
        HomeSkipHelper.getInstance().onMidnightNoonClick();
    }

    /**
     * Reads the switch stored by getDeepSeekConfig. When it is off, or not yet fetched, the
     * midnight-noon screen opens instead.
     */
    @Override
    public void onDeepSeek() {

        if (SystemConfigurationManager.getInstance().getSystemDeepSeekConfigSw()) {
            startActivity(new Intent(getActivity(), BreoDeepSeekActivity.class));
        } else {
            HomeSkipHelper.getInstance().onMidnightNoonClick();
        }
    }

    /**
     * Stores the switch, which is true only when asw equals 1, together with the URL, and then
     * sets the matching icon on the UI thread. A null result changes nothing, and a failure is
     * logged and reported through pushServerError.
     */
    private void getDeepSeekConfig() {
        onRequestApi(getBreoNet().getDeepSeekConfig(), new OnNetResultCallback<ResultBean<DeepSeeKConfigBean>>() {
            @Override
            public void onCallback(ResultBean<DeepSeeKConfigBean> data) {
                BreoSDKLog.e("onCallback = " + GsonUtil.INSTANCE.toString(data));
                if (data.result != null) {
                    SystemConfigurationManager.getInstance().setSystemDeepSeekConfigSw(data.result.getAsw() == 1);
                    SystemConfigurationManager.getInstance().setSystemDeepSeekConfigUrl(data.result.getAurl());

                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            if (data.result.getAsw() == 1) {
                                binding.iconDeepSeek.setImageResource(R.drawable.icon_zwlz_bg_img_left);
                            } else {
                                binding.iconDeepSeek.setImageResource(R.drawable.icon_zwlz_bg_img_left_1);
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure" + GsonUtil.INSTANCE.toString(msg));
                AndroidUiUtils.pushServerError(getActivity(), "getNewCalendarInfo", code, msg);
            }
        });
    }

    /**
     * Works like the history-item tap, but it ends in the device search. Without a connected
     * device it searches at once; with a connected device it asks first, disconnects and then
     * searches.
     */
    @Override
    public void onSearchDevice() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            if (viewModel == null || viewModel.mCurDeviceUsageRecordTable == null) {
                startSearchDevice();
                return;
            }
            DeviceUsageRecordTable net = viewModel.mCurDeviceUsageRecordTable.getValue();
            if (net == null) {
                startSearchDevice();
                return;
            }
            BreoDeviceBean target = BreoMultiDeviceManager.getSingleton().getConnectionDevice();
            if (target == null || target.getStatus() != 1) {
                startSearchDevice();
            } else {
                new BreoCustomConfirmAlert.Builder(getContext())
                        .setSubmit(Utils.getContext().getString(R.string.confirm))
                        .setCancelText(Utils.getContext().getString(R.string.cancel))
                        .setContent(getString(R.string.confirm_disconnect_message))
                        .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                            @Override
                            public void onCancel() {
                                BreoSDKLog.e("onCancel");
                            }

                            @Override
                            public void onSubmit() {
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(net.name, net.mac);
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(net.name, net.mac);
                                SystemConfigurationManager.getInstance().setSystemCurrentConnectDevice(null);
                                EventBus.getDefault().post(new EventSuspensionBean());
                                EventBus.getDefault().post(new RefreshDeviceEvent());
                                binding.deviceStatusLayout.setVisibility(View.GONE);
                                binding.deviceDisStatusLayout.setVisibility(View.VISIBLE);
                                binding.disDeviceStatus.setText("未连接");
                                startSearchDevice();
                            }
                        })
                        .create().show();
            }
        } else {
            BreoToastUtils.showToast(getString(R.string.global_bluetooth_not_open_tip));
        }
    }

    /**
     * The search runs only after the token, permission and BLE checks pass, in that order, and
     * each failure returns or shows a prompt.
     */
    private void startSearchDevice() {
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            return;
        }
        if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            return;
        }
        if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) {
            return;
        }
        DeviceSkipHelper.getInstance().onSearchDeviceClick();
    }

    /**
     * Rounds a step peak up to the next bucket: 1000, then 2000, and then every 2000 up to 12000.
     * Values of 1000 or less, and values above 12000, give 1000; for example, 1001 gives 2000 and
     * 12001 gives 1000.
     */
    private int getTempScale(int temp) {
        if (temp > 1000 && temp <= 2000) {
            return 2000;
        }
        if (temp > 2000 && temp <= 4000) {
            return 4000;
        }
        if (temp > 4000 && temp <= 6000) {
            return 6000;
        }
        if (temp > 6000 && temp <= 8000) {
            return 8000;
        }
        if (temp > 8000 && temp <= 10000) {
            return 10000;
        }
        if (temp > 10000 && temp <= 12000) {
            return 12000;
        }
        return 1000;
    }

    /**
     * Subscribed, but it does nothing when the event arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingDisplayEvent(BreoRingDisplayEvent event) {
    }
}
