/*
 * Shows the smart ring dashboard (steps, heart rate, blood oxygen, sleep, battery and skin
 * temperature) for one Bluetooth device passed in Intent extras, started like an activity with a
 * reveal animation. On creation it adds a ring layout to the base screen, binds a
 * BreoRingViewModel, hands the device to the shared ApplicationRingDeviceDataManager, replays any
 * cached run message and asks the server whether the ring is bound. Ring data arrives as EventBus
 * events whose main-thread handlers update views and measurement popups. Pull-to-refresh and the
 * check buttons send requests through the data manager, and closing goes through a confirmation
 * alert and a hide animation.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.DateFormatUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.BreoBindSuccessEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.SmartRingHeartRateView;
import com.dordedex.breocore.widget.SmartRingOxygenView;
import com.dordedex.breocore.widget.v2.BreoRingCheckHeartPopup;
import com.dordedex.breocore.widget.v2.BreoRingCheckPopup;
import com.dordedex.breocore.widget.v2.BreoTemperatureTipPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingCheckHeaHeartEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDeviceSleepEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDisplayEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingLoadWebEvent;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingWalkingResultEvent;
import com.dordedex.breocore.work.device.v2.seexpro.DeviceRingBaseFragment;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceRingBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentRingLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen class built on the ring base with the generic base binding and view model; the
 * ring-specific layout and view model live in the fields below.
 */
public class BreoRingFragment extends DeviceRingBaseFragment<DeviceRingBaseFragmentBinding, DeviceBaseViewModel> {

    /**
     * Binding of the ring layout added by addCustomView in onCreateViewAfter and null until then;
     * every handler that touches ring views goes through it, while the base binding field is only
     * used to post work to its root view.
     */
    private FragmentRingLayoutBinding mBinding;

    /**
     * Created in onCreateViewAfter from the base view model's application; holds the device, the
     * usage record and the bind flag, and observes this screen's lifecycle.
     */
    private BreoRingViewModel mBreoRingViewModel;

    /**
     * The popups below are created lazily on first use, reused afterwards, and dismissed together
     * when an ActivityFinishEvent arrives.
     */
    private BreoTemperatureTipPopup mBreoTemperatureTipPopup;

    private static final String TAG = "BreoRingFragment";

    private BreoCustomConfirmAlert mCloseConfirmAlert;

    private boolean isClose;

    private BreoRingCheckHeartPopup mCheckHeartPopup;
    private BreoRingCheckPopup mBreoRingCheckPopup;

    /**
     * Starts this screen rather than returning an instance: packs zero reveal coordinates, the
     * device and the floating-window flag into extras, and launches through RevealAnimationUtils
     * anchored on revealshow. The Intent is built with the application context; the passed
     * activity performs the launch.
     */
    public static void newInstance(Activity activity,
                                   View revealshow,
                                   BluetoothDevice device,
                                   boolean isFromFloatingWindow) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);

        Intent intent = new Intent(APP.getInstance(), BreoRingFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, revealshow);
    }

    @Override
    public void initParam() {
        // Registering here makes the @Subscribe handlers below live; onDestroy pairs it with
        // unregister.
        super.initParam();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoBindSuccessEvent(BreoBindSuccessEvent event) {
        // A successful bind re-runs the server bind check, which can mark the ring bound and start
        // an automatic refresh.
        BreoSDKLog.e("绑定成功 重新打开监听 ");
        onCheckBindDevice();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        // All four popups are dismissed for any finish event, but the screen closes only when the
        // event names the ring device.
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (mBreoRingCheckPopup != null) {
            mBreoRingCheckPopup.dismiss();
        }
        if (mCheckHeartPopup != null) {
            mCheckHeartPopup.dismiss();
        }
        if (mBreoTemperatureTipPopup != null) {
            mBreoTemperatureTipPopup.dismiss();
        }
        // The name match is exact and case-sensitive; a null or empty name never closes the
        // screen.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Ring_BLE")) {
            finish(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingLoadWebEvent(BreoRingLoadWebEvent event) {
        // After an upload finishes, the server copy for this ring's address is fetched; with no
        // device nothing is requested.
        BreoSDKLog.e("上传完成，从服务器拉取数据 mDevice.getAddress() " + (this.mDevice != null ? this.mDevice.getAddress() : null));
        if (mDevice != null) {
            BreoRingBusinessDeviceManager.getSingleton().getSyncNetRing(mDevice.getAddress());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingDisplayEvent(BreoRingDisplayEvent event) {
        // A null bean is ignored. Steps, heart rate, oxygen, battery and sleep all come from the
        // same run-message bean that initData replays on start.
        if (event.bean != null) {
            BreoSDKLog.e("BreoRingDisplayEvent = " + GsonUtil.INSTANCE.toString(event.bean));

            mBinding.smartRingStepView.updateStepTitle(event.bean.getStep());
            mBinding.smartRingHeartRateView.updateRateTitle(event.bean.getHeart());
            // Zero blood oxygen is shown as zero; any other value is raised to at least 85, so 80
            // shows as 85 and 97 stays 97.
            if (event.bean.getBlood() == 0) {
                mBinding.smartRingOxygenView.updateOyx(0);
            } else {
                mBinding.smartRingOxygenView.updateOyx(Math.max(event.bean.getBlood(), 85));
            }

            // The battery level from the bean is passed to the base status display together with
            // the product value 171.
            initDeviceStatus(true, 171, event.bean.getQuantity(), 0, true, true);

            // The sleep total is passed as -1 here; onBreoRingDeviceSleepEvent passes a total from
            // its event instead.
            mBinding.smartRingSleepView.updateStepTitle(event.bean.getDeepSleep(),
                    event.bean.getLightSleep(), -1);
            // Temperature is shown only when the wear flag equals 1; any other flag shows a dash.
            if (event.bean.getWear() == 1) {
                // The raw reading is scaled by 1/128 and offset by 1.3; a raw value of 4000 gives
                // 31.25 + 1.3 = 32.55.
                double temp = event.bean.getTemperature() * 0.0078125 + 1.3;
                // US symbols keep the decimal separator as a point, so Double.valueOf can parse
                // the text below; rounding UP turns 32.55 into 32.6.
                DecimalFormat df1 = new DecimalFormat("#.#", DecimalFormatSymbols.getInstance(Locale.US));
                df1.setRoundingMode(RoundingMode.UP);
                String data = df1.format(temp);

                // Rounded values from 32 to 45 inclusive are shown; 32.6 passes, while a raw 0
                // gives 1.3 and shows a dash.
                if (Double.valueOf(data) >= 32 && Double.valueOf(data) <= 45) {
                    mBinding.tvPersonTemp.setText("体表体温：" + data + "℃");
                } else {
                    mBinding.tvPersonTemp.setText("体表体温：-" + "℃");
                }
            } else {
                mBinding.tvPersonTemp.setText("体表体温：-" + "℃");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingWalkingResultEvent(BreoRingWalkingResultEvent event) {
        // An empty data list only ends the refresh animation; nothing else is updated.
        if (event.bean.getData().isEmpty()) {
            mBinding.refreshLayout.finishRefresh(1000);
            return;
        }
        try {
            // View updates are posted to the base root view's queue, so they run after this
            // handler returns.
            binding.getRoot().post(() -> {
                mBinding.refreshLayout.finishRefresh(1000);
                // The label uses the time the result is handled, not a time carried by the event.
                setTvText("数据更新于：" + DateFormatUtils.toMinuteString(System.currentTimeMillis()));
                // When the total is zero or negative, only the refresh animation and the timestamp
                // are updated.
                if (event.bean.getTotalData() > 0) {
                    // Finds the largest Y value in the list; for values 500, 1750 and 300 tempMax
                    // ends as 1750.
                    int tempMax = 0;
                    for (int i = 0; i < event.bean.getData().size(); i++) {
                        if (event.bean.getData().get(i).getYvalue() > tempMax) {
                            tempMax = event.bean.getData().get(i).getYvalue();
                        }
                    }
                    BreoSDKLog.e("tempMax = " + tempMax);
                    // Each value is divided by the chart scale; with tempMax 1750 the scale is
                    // 2000, so 1750 becomes 0.875.
                    float[] tempVaue = new float[24];
                    // Reads indices 0 to 23, stopping early when the data list is shorter.
                    for (int j = 0; j < 24 && j < event.bean.getData().size(); j++) {
                        tempVaue[j] = (float) Integer.valueOf(event.bean.getData().get(j).getYvalue()) / (float) getTempScale(tempMax);
                    }

                    // The step view gets the same scale as its maximum, then the total and the raw
                    // list.
                    mBinding.smartRingStepView.setMaxLen(getTempScale(tempMax));
                    mBinding.smartRingStepView.updateStepTitle(event.bean.getTotalData());
                    mBinding.smartRingStepView.updateData(event.bean.getData());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingDeviceSleepEvent(BreoRingDeviceSleepEvent event) {
        // Night, day and total come straight from the event, unlike the display handler, which
        // passes -1 as the total.
        binding.getRoot().post(() -> mBinding.smartRingSleepView.updateStepTitle(event.night, event.day, event.total));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void BreoRingCheckHeaHeartEvent(BreoRingCheckHeaHeartEvent event) {
        // One event carries both heart and blood values; each popup takes the status and its own
        // value only while it is showing.
        binding.getRoot().post(() -> {
            if (mCheckHeartPopup != null && mCheckHeartPopup.isShowing()) {
                if (mCheckHeartPopup != null) {
                    mCheckHeartPopup.updateValue(event.status, event.heart);
                }
            }
            // The main tiles change only when the data manager's measure type matches (0 for the
            // heart view, 1 for the oxygen view) and the status equals 2; other statuses reach
            // only the popups.
            if (ApplicationRingDeviceDataManager.getSingleton().getCheckMeasureType() == 0) {
                if (event.status == 2) {
                    mBinding.smartRingHeartRateView.post(() -> mBinding.smartRingHeartRateView.updateRateTitle(event.heart));
                }
            }

            if (mBreoRingCheckPopup != null && mBreoRingCheckPopup.isShowing()) {
                if (mBreoRingCheckPopup != null) {
                    mBreoRingCheckPopup.updateValue(event.status, event.blood);
                }
            }
            if (ApplicationRingDeviceDataManager.getSingleton().getCheckMeasureType() == 1) {
                if (event.status == 2) {
                    mBinding.smartRingOxygenView.post(() -> mBinding.smartRingOxygenView.updateOyx(event.blood));
                }
            }
        });
    }

    @Override
    public void onCreateViewAfter() {
        // Order matters below: the layout must exist before the view model is bound to it, and
        // both must exist before initData and initEvent touch views.
        super.onCreateViewAfter();
        initBase(KeyConstants.DEVICE_NAME_RING);
        mBinding = (FragmentRingLayoutBinding) addCustomView(R.layout.fragment_ring_layout);

        mBreoRingViewModel = new BreoRingViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.smart_ring, mBreoRingViewModel);
        mBinding.setLifecycleOwner(this);
        // As a lifecycle observer the view model follows this screen's lifecycle, and the
        // binding's lifecycle owner ties its LiveData observers to the same lifecycle.
        getLifecycle().addObserver(mBreoRingViewModel);
        mBreoRingViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.deviceBaseImage.setActivity(this);
        mBinding.deviceBaseImage.setImageResource(R.drawable.core_icon_device_ring_new_big);
        mBinding.scrollView.setNestedScrollingEnabled(false);

        // The shared data manager receives the device before initData replays data and runs the
        // bind check.
        ApplicationRingDeviceDataManager.getSingleton().setDevice(mDevice);

        initData();
        initEvent();
        initControlManager();
    }

    /**
     * Loads state for mDevice; a null device shows an error toast and closes the screen, skipping
     * the bind check.
     */
    private void initData() {
        if (mDevice != null) {
            mBreoRingViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable deviceUseTable = null;
            // The usage record is looked up by name, MAC and current system id only when user info
            // exists; otherwise it stays null and the view model keeps its previous value.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                deviceUseTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (deviceUseTable != null) {
                mBreoRingViewModel.mDeviceUseTable.setValue(deviceUseTable);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(deviceUseTable));
            // Header texts for the pull-to-refresh states: pulling, refreshing and release.
            mBinding.customHeader.setTextPulling("下拉开始同步数据");
            mBinding.customHeader.setTextRefreshing("数据同步中");
            mBinding.customHeader.setTextRelease("松手开始同步");
            // Posting the cached run message lets onBreoRingDisplayEvent fill the views as if it
            // had just arrived; with no cached bean the views keep their initial content.
            if (ApplicationRingDeviceDataManager.getSingleton().getRunMessageBean() != null) {
                EventBus.getDefault().post(new BreoRingDisplayEvent(ApplicationRingDeviceDataManager.getSingleton().getRunMessageBean(), getDeviceMac()));
            }
            //这里要查询是否绑定
            onCheckBindDevice();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }

    private void initControlManager() {

    }

    /**
     * Asks the server whether this ring's address is bound for the current system id; it reads
     * mDevice's address directly, so a device must be set.
     */
    private void onCheckBindDevice() {
        onRequestApi(getBreoNetIOT().onCheckBindDevice(SystemConfigurationManager.getInstance().getSystemCurrentId(), mDevice.getAddress()),
                new OnNetResultCallback<ResultBean<String>>() {
                    @Override
                    public void onCallback(ResultBean<String> data) {
                        BreoSDKLog.e("onCheckBindDevice onCallback " + GsonUtil.INSTANCE.toString(data));
                        // Only code 200 is handled here: null data means unbound, any non-null
                        // data means bound, and a non-empty string is also the sync start time.
                        if (data.code == 200) {
                            if (data.data == null) {
                                BreoSDKLog.e("没被绑定 这里出问题了");
                                //未绑定，跳转到未绑定页面
                                mBreoRingViewModel.isBindDevice.setValue(false);
                                // The unbound screen opens 500 ms later as a new task, after the
                                // bind flag has already been set to false.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        Intent intent = new Intent(BreoRingFragment.this, BreoRingUnBingActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                }, 500);
                            } else {
                                mBreoRingViewModel.isBindDevice.setValue(true);
                                if (!TextUtils.isEmpty(data.data)) {
                                    // The start time is stored before autoRefresh, which after
                                    // 2000 ms triggers the onRefresh listener from initEvent; an
                                    // empty string marks the ring bound without refreshing.
                                    ApplicationRingDeviceDataManager.getSingleton().setSyncStartTime(data.data);
                                    mBinding.refreshLayout.autoRefresh(2000);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        BreoSDKLog.e("onFailure msg " + msg + " code = " + code);
                        // Code 1001 turns off auto connect and opens the already-bound screen;
                        // every failure, 1001 included, shows the server message as a toast.
                        if (code == 1001) {
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            Intent intent = new Intent(BreoRingFragment.this, BreoRingAlreadyBingActivity.class);
                            startActivity(intent);
                        }
                        BreoToastUtils.showToast(msg);
                    }
                });
    }

    @Override
    public void onSelectModel(int pos, String str) {

    }

    public class EventHandler {

    }

    /**
     * Wires every click and refresh listener; each handler reads mDevice's address when it fires,
     * not when it is wired.
     */
    private void initEvent() {
        mBinding.iconRingQue.setOnClickListener(view -> {
            // The tip popup is built once, then configured and anchored on the temperature row on
            // each tap; back press and outside touch close it.
            if (mBreoTemperatureTipPopup == null) {
                mBreoTemperatureTipPopup = new BreoTemperatureTipPopup(BreoRingFragment.this);
            }
            mBreoTemperatureTipPopup.setBackPressEnable(true);
            mBreoTemperatureTipPopup.setOutSideTouchable(true);
            mBreoTemperatureTipPopup.setOutSideDismiss(true);
            mBreoTemperatureTipPopup.setPopupGravity(Gravity.CENTER);
            mBreoTemperatureTipPopup.showPopupWindow(mBinding.tvPersonTempLayout);
        });

        // Load-more is turned off, so only a pull-down refresh starts syncing.
        mBinding.refreshLayout.setNoMoreData(true);
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                BreoSDKLog.e("onRefresh 下拉刷新 ");
                // Scrolls to the top, then requests history type 112 from time 0 to now in
                // seconds, which is milliseconds divided by 1000.
                mBinding.scrollView.scrollTo(0, 0);
                long syncEndTimeStamp = System.currentTimeMillis() / 1000;
                ApplicationRingDeviceDataManager.getSingleton().getSyncHistoryData(mDevice.getAddress(), 112, 0, syncEndTimeStamp, 1);
                // A second request with type 113 follows 100 ms later, only when the data
                // manager's notify flag is set and the ring is bound; the end time is read again
                // at that moment.
                mBinding.refreshLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ApplicationRingDeviceDataManager.getSingleton().isIsnNotify() && mBreoRingViewModel.isBindDevice.getValue()) {
                            long syncEndTimeStamp = System.currentTimeMillis() / 1000;
                            ApplicationRingDeviceDataManager.getSingleton().getSyncHistoryData(mDevice.getAddress(), 113, 0, syncEndTimeStamp, 1);
                        }
                    }
                }, 100);
            }
        });

        mBinding.smartRingSleepView.setOnClickListener(view -> {
            Intent intent = new Intent(BreoRingFragment.this, SleepAnalysisActivity.class);
            // The analysis screens receive the ring MAC under the extra key "mac".
            intent.putExtra("mac", mDevice.getAddress());
            startActivity(intent);
        });
        mBinding.smartRingHeartRateView.setOnCheckClickListener(new SmartRingHeartRateView.onCheckClickListener() {
            @Override
            public void goHistory() {
                Intent intent = new Intent(BreoRingFragment.this, RateAnalysisActivity.class);
                intent.putExtra("mac", mDevice.getAddress());
                startActivity(intent);
            }

            @Override
            public void onStartCheck() {
                // A battery level of 5 or below blocks measurement before any command is sent.
                // It is skipped when no run message has arrived yet.
                if (ApplicationRingDeviceDataManager.getSingleton().getRunMessageBean() != null
                        && ApplicationRingDeviceDataManager.getSingleton().getRunMessageBean().getQuantity() <= 5) {
                    BreoToastUtils.showToast("电量低，充电后再检测");
                    return;
                }

                // The measurement command goes out before the popup is shown; the popup's buttons
                // resend it with the third argument 1 on cancel and 0 otherwise.
                ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(mDevice.getAddress(), 0, 1, 1);

                if (mCheckHeartPopup == null) {
                    mCheckHeartPopup = new BreoRingCheckHeartPopup(BreoRingFragment.this);
                }
                mCheckHeartPopup.updateView();
                mCheckHeartPopup.setOnCheckClickListener((flat, value, isCancel) -> {
                    if (isCancel) {
                        ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(mDevice.getAddress(), 0, 1, 1);
                    } else {
                        ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(mDevice.getAddress(), 0, 0, 1);
                    }
                });
                // Back press and outside touch are disabled, so the popup closes only through its
                // own controls or an ActivityFinishEvent.
                mCheckHeartPopup.setBackPressEnable(false);
                mCheckHeartPopup.setOutSideTouchable(false);
                mCheckHeartPopup.setOutSideDismiss(false);
                mCheckHeartPopup.setPopupGravity(Gravity.CENTER);
                mCheckHeartPopup.showPopupWindow();
            }
        });
        mBinding.smartRingOxygenView.setOnCheckClickListener(new SmartRingOxygenView.onCheckClickListener() {
            @Override
            public void goHistory() {
                Intent intent = new Intent(BreoRingFragment.this, BloodOxygenAnalysisActivity.class);
                intent.putExtra("mac", mDevice.getAddress());
                startActivity(intent);
            }

            @Override
            public void onStartCheck() {
                // Same battery gate as the heart check: a level of 5 or below blocks, while a
                // missing run message does not.
                if (ApplicationRingDeviceDataManager.getSingleton().getRunMessageBean() != null
                        && ApplicationRingDeviceDataManager.getSingleton().getRunMessageBean().getQuantity() <= 5) {
                    BreoToastUtils.showToast("电量低，充电后再检测");
                    return;
                }
                // Oxygen checks pass 1 as the second argument where heart checks pass 0.
                ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(mDevice.getAddress(), 1, 1, 1);
                if (mBreoRingCheckPopup == null) {
                    mBreoRingCheckPopup = new BreoRingCheckPopup(BreoRingFragment.this);
                }
                // The reused popup is reset to status 0 and value 0 before it is displayed.
                mBreoRingCheckPopup.updateValue(0, 0);
                mBreoRingCheckPopup.updateView();
                mBreoRingCheckPopup.setOnCheckClickListener((flat, value, isCancel) -> {
                    if (isCancel) {
                        ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(mDevice.getAddress(), 1, 1, 1);
                    } else {
                        ApplicationRingDeviceDataManager.getSingleton().onMeasureHeart(mDevice.getAddress(), 1, 0, 1);
                    }
                });
                mBreoRingCheckPopup.setBackPressEnable(false);
                mBreoRingCheckPopup.setOutSideTouchable(false);
                mBreoRingCheckPopup.setOutSideDismiss(false);
                mBreoRingCheckPopup.setPopupGravity(Gravity.CENTER);
                mBreoRingCheckPopup.showPopupWindow();
            }
        });
        mBinding.smartRingStepView.setOnClickListener(view -> {
            Intent intent = new Intent(BreoRingFragment.this, StepAnalysisActivity.class);
            intent.putExtra("mac", mDevice.getAddress());
            // The step view's current maximum goes along as the "step" extra.
            intent.putExtra("step", mBinding.smartRingStepView.getMax());
            startActivity(intent);
        });
        // The manual page URL ends with the product value 171, the same value sent as the product
        // in deviceDataPush.
        mBinding.userManualLayout.setOnClickListener(view -> WebViewActivity.navigation(BreoRingFragment.this, "智能戒指", Global.H5_HOST + Global.H5_PATH_MANUAL + 171));
        mBinding.feedbackLayout.setOnClickListener(view -> {
            Intent intent = new Intent(BreoRingFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            // Feedback receives the ring model name, device type 9099 and a display type string;
            // the bundle is passed both as extras and as the startActivity options.
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_RING);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9099);
            bundle.putString("device_type", "戒指");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });
        mBinding.unbindLayout.setOnClickListener(view -> {
            // The about screen opens with no extras.
            Intent mIntent = new Intent(this, BreoRingAboutActivity.class);
            startActivity(mIntent);
        });
    }

    @Override
    public void onCloseDevice() {
        // Both close paths clear the first-pull flag; closing asks for confirmation before
        // disconnecting, while minimizing closes the screen without disconnecting.
        ApplicationRingDeviceDataManager.getSingleton().setFirstPull(false);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        ApplicationRingDeviceDataManager.getSingleton().setFirstPull(false);
        finish(false);
    }

    private void uploadLastLineTime(String mac) {
        // Sends the MAC through uploadLastLineTime and ignores both success and failure.
        onRequestApi(getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback() {
            @Override
            public void onCallback(Object val) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void deviceDataPush() {
        // Returns at once when the view model holds no device; the record below is then built from
        // mDevice.
        if (mBreoRingViewModel.mBluetoothDevice.getValue() == null) {
            return;
        }
        DeviceDataPushParam deviceDataPushParam = new DeviceDataPushParam();
        deviceDataPushParam.setCustomerId("" + SystemConfigurationManager.getInstance().getSystemCurrentId());
        // The device id is the name lower-cased with spaces removed, so "Ring A" becomes "ringa".
        deviceDataPushParam.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        deviceDataPushParam.setProductValue(171);
        deviceDataPushParam.setType(1);
        deviceDataPushParam.setDeviceName("Breo_Ring_BLE");
        onRequestApi(getBreoNet().deviceDataPush(deviceDataPushParam), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> data) {
                BreoSDKLog.e("deviceDataPush：" + data.toString());
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
            }
        });
    }

    /**
     * Plays the reveal-hide animation and finishes 700 ms later so the animation can run; when
     * getRootView() returns null no finish is scheduled.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        if (getRootView() != null) {
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    public void onDisConnect() {
        // The alert is built once with the app context and reused; it is shown only when not
        // already visible, so repeated close taps do not stack dialogs.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // Auto connect is switched off before disconnecting by name and
                            // address, then the screen closes; cancel changes nothing.
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            //断开蓝牙
                            ApplicationRingDeviceDataManager.getSingleton().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Rounds a maximum up to a chart scale in steps of 2000: 1001 to 2000 gives 2000, 2001 to 4000
     * gives 4000, and so on up to 12000, while values of 1000 or less give 1000. For 1750 the
     * scale is 2000.
     */
    private int getTempScale(int max) {
        if (max > 1000 && max <= 2000) {
            max = 2000;
        } else if (max > 2000 && max <= 4000) {
            max = 4000;
        } else if (max > 4000 && max <= 6000) {
            max = 6000;
        } else if (max > 6000 && max <= 8000) {
            max = 8000;
        } else if (max > 8000 && max <= 10000) {
            max = 10000;
        } else if (max > 10000 && max <= 12000) {
            max = 12000;
        } else {
            max = 1000;
        }
        return max;
    }

}
