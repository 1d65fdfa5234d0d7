/*
 * Runs a heart-rate and blood-oxygen measurement with a neck device over Bluetooth and shows it on
 * screen. The device comes from the launching intent, and ApplicationNeckMiniProControlManager is
 * set up with it. The manager's result listener feeds finger-on status, abort status and sample
 * data into this screen. startDetect resets the counters, sends start commands and arms a
 * 60-second inactivity timeout. Each valid sample updates the view model and progress bar until
 * 800 are collected; then the device is stopped and the averages are uploaded, which opens the
 * detail screen on success. Detection stops when the screen goes to the background and restarts
 * from zero when it returns.
 */
package com.dordedex.breocore.work.device.v1.neckminipro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.EcgBean;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.bean.params.HeartRateParam;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ReDetectionEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.HeartDetectPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.DetectDataBean;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.DetectStatusBean;
import com.dordedex.breocore.work.device.v1.neckminipro.v2.bean.NeckMiniProRunMessageBean;
import com.dordedex.breocore.work.device.v2.iseems.TestEcgDetailActivity;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNeckminiproLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：心率血氧测量页面
 */
public class NeckMiniProFragment extends BaseActivity<FragmentNeckminiproLayoutBinding, NeckMiniProViewModel> {
    private static final String TAG = "NeckMiniProFragment";

    private PowerManager.WakeLock mWakeLock;
    private BluetoothDevice mDevice;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * True only until the guide popup has been shown on first use; it is also passed to the popup
     * in showDetectGuidePopup, so later openings from the title bar pass false.
     */
    boolean isFirstConnect = true;
    HeartDetectPopup popup;
    /**
     * Inactivity timeout in milliseconds: if no data message arrives for 60 seconds during
     * detection, timeOutRunable marks the detection failed.
     */
    public static final int TIME_OUT = 60 * 1000;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Number of valid samples needed to finish a detection and also the progress bar maximum, so
     * progress reads currentCount out of 800.
     */
    public static final int MAX_DATA_COUNT = 800;
    /**
     * Count of valid samples in the current run; it stays equal to the size of rateList and
     * oxygenList because showResult adds to all three together and reset clears all three.
     */
    private int currentCount;
    private ArrayList<Integer> rateList = new ArrayList<>();
    private ArrayList<Integer> oxygenList = new ArrayList<>();

    /**
     * Set by onStop when detection was running, so onStart knows to restart it.
     */
    boolean isNeedReTest;
    /**
     * Makes the upload happen once per run even if more samples arrive after the 800th, before the
     * device has stopped.
     */
    boolean isFinished;
    /**
     * True from startDetect until stopDetect; onStop uses it to decide whether there is anything
     * to stop.
     */
    boolean isTesting;

    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
        }
    };
    /**
     * Fires TIME_OUT ms after the last checkTime call unless it is removed first. It acts only
     * while the state is still 1 (detecting), so a firing after completion does nothing. Otherwise
     * it clears the partial data, sets state 3 and sends the stop commands.
     */
    Runnable timeOutRunable = new Runnable() {
        @Override
        public void run() {
            if(viewModel.mDetectState.getValue() == 1){
                reset();
                viewModel.mDetectState.setValue(3);
                stopDetect();
            }
        }
    };
    int val = 0;

    /**
     * 开始页面动画跳转
     *
     * @param activity
     * @param view
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device,
                                   boolean isFromFloatingButton) {
        // Packs the device and the floating-window flag as extras; loadArgs later reads the device
        // back under the same "device" key, and the screen opens with a reveal animation from the
        // given view.
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), NeckMiniProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Any finish event dismisses the close-confirm dialog, but the screen itself closes only
        // when the event names a NeckMiniPro device.
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("NeckMiniPro")) {
            finish(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReDetectionEvent(ReDetectionEvent event) {
        // Restarts measurement from zero when another part of the app asks for a new detection.
        startDetect();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        //隐藏状态栏
        StatusBarUtils.transparencyBar(this);
        // 设置状态栏字体黑色
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // This registration pairs with the unregister in onDestroy. The control manager is
        // initialised only when loadArgs found a device, since later calls read its address.
        EventBus.getDefault().register(this);
        loadArgs();
        if (mDevice != null) {
            ApplicationNeckMiniProControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_neckminipro_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        //此屏亮屏样式
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        initUi();
        // initData enables notifications at 2.5 s, which comes before the 3 s automatic start
        // scheduled below.
        initData();
        // The bar counts valid samples, so it is full at MAX_DATA_COUNT.
        binding.progressBar.setMaxProgress(MAX_DATA_COUNT);
        binding.progressBar.post(new Runnable() {
            @Override
            public void run() {
            }
        });

        initBle();
        // On first use the guide popup is shown, and detection starts only from its start action.
        // The first-use flag is cleared at once, so later launches take the delayed automatic
        // start instead.
        isFirstConnect = SystemConfigurationManager.getInstance().isFirstUseNeckMiniPro();
        if(isFirstConnect){
            showDetectGuidePopup();
            SystemConfigurationManager.getInstance().setFirstUseNeckMiniPro(false);
            isFirstConnect = false;
        }else {
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startDetect();
                }
            },3000);
        }
        //状态监听
        viewModel.mDetectState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                BreoSDKLog.e("---- 检测状态 "  + value);
            }
        });
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
    }

    private void checkTime() {
        // Removes any pending timeout and schedules a fresh one. For example, a start at t=0 arms
        // t=60 s, and a sample at t=10 s moves it to t=70 s.
        if (timeOutRunable != null) {
            handler.removeCallbacks(timeOutRunable);
        }
        handler.postDelayed(timeOutRunable, TIME_OUT);
    }

    /**
     * 开始检测
     */
    private void startDetect() {
        // Clearing first means a restart discards the samples of any earlier run, including one
        // interrupted by onStop.
        reset();
        viewModel.mDetectState.setValue(1);
        // Both commands are addressed by the device's address, so mDevice must already be set
        // here.
        ApplicationNeckMiniProControlManager.getInstance().setDiy(mDevice.getAddress(),0);
        ApplicationNeckMiniProControlManager.getInstance().setDiy(mDevice.getAddress(),5);
        if(!isTesting){
            binding.progressBar.setProgress(0);
        }
        isTesting = true;
        // Arming the timeout at start means a device that never sends data still ends in state 3
        // after 60 seconds.
        checkTime();
    }

    /**
     * 页面恢复
     */
    private void reset(){
        // Zeroes the shown values, the progress, the counter and both sample lists together, so
        // the count and the list sizes stay equal. It does not touch the detection state or send
        // commands, so callers set those themselves.
        isFinished = false;
        viewModel.mO2.setValue(0);
        viewModel.mHeart.setValue(0);
        binding.progressBar.setProgress(0);
        currentCount = 0;
        rateList.clear();
        oxygenList.clear();
    }

    private void stopDetect(){
        // Only clears isTesting and sends the stop commands; the collected data and the state
        // value are left to the caller.
        isTesting = false;
        ApplicationNeckMiniProControlManager.getInstance().setDiy(mDevice.getAddress(),1);
        ApplicationNeckMiniProControlManager.getInstance().setDiy(mDevice.getAddress(),6);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadArgs() {
        try {
            // If the device is missing, the log line throws; the exception is caught and logged,
            // and mDevice stays null.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                mDevice = bundle.getParcelable("device");
            }
            BreoSDKLog.e(" mDeviceName = " + mDevice.getName() + " mDeviceMac = " + mDevice.getAddress());
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    private void initUi() {
        binding.titleLayout.setTitleText("心率血氧检测");
        binding.titleLayout.setRightText("检测指导");
        binding.titleLayout.getRightTextView().setTextColor(Color.parseColor("#2A52E5"));
        binding.titleLayout.getRightTextView().setTextSize(15f);
        binding.titleLayout.setOnRightTextListener(new CustomTitleLayout.OnRightTextListener() {
            @Override
            public void onRightTextClick() {
               showDetectGuidePopup();
            }
        });
        // Back and Exit both go through the disconnect confirmation rather than closing directly,
        // while Retry restarts a detection from zero.
        binding.titleLayout.setOnBackListener(() -> {
            onDisConnect();
        });
        binding.tvRetry.setOnClickListener(v->{
            startDetect();
        });
        binding.tvExit.setOnClickListener(v->{
            onDisConnect();
        });
    }

    private void initBle() {
        ApplicationNeckMiniProControlManager.getInstance().setOnConnectListener((code, data) -> {
            BreoSDKLog.e("------ necknimipro");
        });

        // A connection error from the manager hides the loader and shows the failure alert, whose
        // confirm button disconnects and closes the screen.
        ApplicationNeckMiniProControlManager.getInstance().setOnMessageDialogListener(new OnMessageDialogListener() {
            @Override
            public void onShowLoading() {
                showLoading();
            }

            @Override
            public void onError() {
                dismissLoading();
                failure();
            }

            @Override
            public void onDismissLoading() {
                dismissLoading();
            }
        });

        ApplicationNeckMiniProControlManager.getInstance().setOnMessageResultsListener(new ApplicationNeckMiniProControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg data) {
                // Routes device messages: run messages are ignored, status messages drive the
                // finger indicator or an abort, and each data message carries one sample.
                if (data instanceof NeckMiniProRunMessageBean) {

                } else if (data instanceof DetectStatusBean) {
                    int detectStatus = ((DetectStatusBean) data).detect_status;
                    // Status 2 and 3 turn the finger flag on and off. Status 4 aborts the run the
                    // same way a timeout does, clearing data, setting state 3 and stopping the
                    // device. Other values are ignored.
                    if (detectStatus == 2) {
                        viewModel.mFingerOn.setValue(true);
                    } else if(detectStatus == 3){
                        viewModel.mFingerOn.setValue(false);
                    }else if(detectStatus == 4){
                        reset();
                        viewModel.mDetectState.setValue(3);
                        stopDetect();
                    }
                } else if (data instanceof DetectDataBean) {
                    // The timeout is re-armed for every data message, even one validateData later
                    // rejects. A stream of invalid samples therefore keeps detection alive but
                    // never advances the progress.
                    checkTime();
                    showResult(((DetectDataBean) data).oxygen_val,((DetectDataBean) data).heart_val);
                }
            }
        });
    }

    private void showResult(int o2,int heart) {
        // Only samples that pass validateData are stored and counted; rejected ones leave the
        // shown values unchanged.
        if(validateData(o2,heart)){
            rateList.add(heart);
            oxygenList.add(o2);
            viewModel.mHeart.setValue(heart);
            viewModel.mO2.setValue(o2);
            currentCount++;
            // Reached on the 800th valid sample. The device is stopped and the pending timeout
            // removed, and isFinished limits the upload to once.
            if(currentCount >= MAX_DATA_COUNT){
                //检测完成
                stopDetect();
                viewModel.mDetectState.setValue(2);
                handler.removeCallbacks(timeOutRunable);
                BreoSDKLog.e("showResult isFinished "+isFinished);
                if(!isFinished){
                    isFinished = true;
                    finishDetect();
                }
            }
            // Set after the completion check, so on the 800th sample the bar shows 800 of 800.
            binding.progressBar.setProgress(currentCount);
        }
    }

    private void initData() {
        // Runs 2.5 s after view creation, and enables notifications only when the manager reports
        // them off.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                //设置通知，上报取血氧算法
                if (!ApplicationNeckMiniProControlManager.getInstance().isNotify()) {
                    ApplicationNeckMiniProControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2500);
    }

    /**
     * 上报上次断开时间
     *
     * @param id
     */
    private void uploadLastLineTime(String id) {
        // Sends the id to the server; both the result and any failure are ignored.
        onRequestApi(
                getBreoNet()
                        .uploadLastLineTime(id),
                new OnNetResultCallback() {
                    @Override
                    public void onCallback(Object data) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    private void failure() {
        // The alert is built once and reused, and the showing check below keeps repeated errors
        // from stacking it.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        // Confirming disconnects the Bluetooth link by address before the screen
                        // closes.
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
                        finish(true);
                    })
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    private void finish(boolean isClose) {
        // Plays the reveal-hide animation on the root view, then finishes the activity 700 ms
        // later so the animation can play out first.
        if (binding.rootView != null) {
            RevealAnimationUtils.animateRevealHide(this, binding.rootView);
            binding.rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The pending timeout is removed so it cannot fire after the screen is destroyed.
        handler.removeCallbacks(timeOutRunable);
        if (popup != null) {
            popup.dismiss();
        }
        if (mWakeLock != null) {
            mWakeLock.release();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // After an interrupted run, returning to the foreground restarts detection from zero.
        if(isNeedReTest){
            startDetect();
            isNeedReTest = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Going to the background stops the device mid-run and flags a restart; the samples
        // collected so far are discarded by the restart's reset.
        if(isTesting){
            stopDetect();
            isNeedReTest = true;
        }
    }


    public void onDisConnect() {
        // Built once and reused. Confirming disconnects through the control manager and closes the
        // screen; cancelling leaves detection as it was.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ApplicationNeckMiniProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    private void onBindDevice() {
    }

    private void deviceDataPush() {

        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        // The device id is the device name with spaces removed and lower-cased, e.g. "Neck Pro 01"
        // becomes "neckpro01".
        param.setDeviceId(mDevice.getName().replaceAll(" ", "").toLowerCase());
        param.setProductValue(22);
        param.setDeviceName("iNeckMiniPro");
        param.setType(1);
        BreoSDKLog.e("---- data push " + param);
        onRequestApi(getBreoNet()
                        .deviceDataPush(param),
                new OnNetResultCallback<ResultBean<LoginResultBean>>() {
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
     * 检测指导
     */
    private void showDetectGuidePopup() {
        // The popup is created once and reused; its start action begins a detection, which on
        // first use is the only way detection starts.
        if (popup == null) {
            popup = new HeartDetectPopup(this);
        }
        popup.setPopupGravity(Gravity.CENTER);
        popup.setOutSideTouchable(false);
        popup.setOutSideDismiss(false);
        popup.setNeedShow(isFirstConnect);
        popup.showPopupWindow();
        popup.setDetectListener(new HeartDetectPopup.DetectListener() {
            @Override
            public void onStartDetect() {
                startDetect();
            }
        });
        popup.setBackPressEnable(false);
    }

    private int getAvgValue(ArrayList<Integer> list) {
        // Sums the list and divides as integers, so the mean is truncated: 97 and 98 give 195 / 2
        // = 97. The values are also logged as a comma-separated line. finishDetect calls this only
        // after 800 valid samples, so the list is not empty there.
        int sum = 0;

        StringBuilder modeStringBuilder = new StringBuilder("");
        for (int i = 0; i < list.size(); i++) {
            int mode = list.get(i);
            sum += mode;
            modeStringBuilder.append(mode);
            if (i < list.size() - 1) {
                modeStringBuilder.append(",");
            }
        }
        int avg = sum / list.size();
        BreoSDKLog.e("-------- " + modeStringBuilder.toString());

        return avg;
    }

    private void uploadHeartRateAndOxygenData(List<Integer> data, int oxy) {
        // Heart rate gets the same truncating mean, and the raw readings are joined with commas:
        // 70, 72 and 75 give 72 and "70,72,75". The oxygen average arrives already computed and is
        // sent as text.
        int sum = 0;
        StringBuilder modeString = new StringBuilder("");
        for (int i = 0; i < data.size(); i++) {
            int mode = data.get(i);
            sum += mode;
            modeString.append(mode);
            if (i < data.size() - 1) {
                modeString.append(",");
            }
        }
        int avg = sum / data.size();
        BreoSDKLog.e("uploadHeartRateData : " + 22);
        HeartRateParam param = new HeartRateParam(22, avg, modeString.toString(),oxy+"",
                mDevice.getName(),
                "iNeckMiniPro",
                mDevice.getAddress());
        onRequestApi(getBreoNet()
                        .uploadHeartRateData(param),
                new OnNetResultCallback<ResultBean<EcgBean>>() {
                    @Override
                    public void onCallback(ResultBean<EcgBean> data) {

                        try {

                            BreoSDKLog.e("getCurrentCustomerInfo : " + data.result);
                            // On success the screen is cleared and the detail screen opens with
                            // the oxygen and heart averages; a failure reported by the server only
                            // shows its message.
                            if (data.success) {
                                reset();
                                if(popup != null){
                                    popup.dismiss();
                                }
                                Intent intent = new Intent(NeckMiniProFragment.this,TestEcgDetailActivity.class);
                                intent.putExtra("Oxygen",oxy);
                                intent.putExtra("Heart",avg);
                                startActivity(intent);
                            } else {
                                BreoSDKLog.e("心率数据上传失败：" + data.message);
                                BreoToastUtils.showToast(data.message);
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Network failures show a toast and are reported through AndroidUiUtils;
                        // the collected data stays until the next reset.
                        BreoToastUtils.showToast(msg);
                        BreoSDKLog.e("心率数据上传失败" + msg);
                        AndroidUiUtils.pushServerError(NeckMiniProFragment.this, "uploadHeartRateData", code, msg);
                    }
                });
    }

    private void finishDetect(){
        // Heart readings are sent as the full list, while oxygen is sent as one averaged value.
        uploadHeartRateAndOxygenData(rateList,getAvgValue(oxygenList));
    }

    private void navigateReportPage(String url) {
        // Opens the given address in the web view screen under a fixed report title.
        Intent intent = new Intent();
        intent.setClass(this, WebViewActivity.class);
        intent.putExtra(KeyConstants.KEY_WEB_URL_PARAM, url);
        intent.putExtra(KeyConstants.KEY_WEB_URL_TITLE, "心率报告记录");
        startActivity(intent);
    }

    /**
     * 校验数据
     *
     * @param o2
     * @param heart
     * @return
     */
    private boolean validateData(int o2,int heart) {
        // A sample counts only if oxygen is at least 80 and heart rate at least 50: 95 and 72
        // pass, while 79 and 72 fail.
        return o2 >= 80 && heart >= 50;
    }

}
