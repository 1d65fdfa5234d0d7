/*
 * Runs one heart-rate and blood-oxygen measurement against the current Bluetooth device. It sends
 * a start command through ISeeMSDetectionManager, takes status and data beans from that manager's
 * listener, and keeps readings that pass a range check until 800 are gathered. It then averages
 * the samples and uploads them, and on success opens TestEcgDetailActivity with the two averages.
 * A rolling 60-second timeout, pushed back by each data bean, marks the run interrupted if it
 * stalls. onStop and onStart pause and restart a run in progress, and the sample lists, counter,
 * flags and DetectionDeviceViewModel LiveData are the state all of this shares.
 */
package com.dordedex.breocore.work.device.v2.iseems;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.EcgBean;
import com.dordedex.breocore.bean.ISeeMDetectDataBean;
import com.dordedex.breocore.bean.ISeeMDetectStatusBean;
import com.dordedex.breocore.bean.params.HeartRateParam;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ReDetectionEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDetectionLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DetectionDeviceActivity extends BaseActivity<ActivityDetectionLayoutBinding, DetectionDeviceViewModel> {

    boolean isFirstConnect = true;
    /**
     * Set when the 800th valid sample triggers the upload, so finishDetect runs at most once per
     * run; reset clears it again.
     */
    boolean isFinished;
    /**
     * True from startDetect until stopDetect; onStop reads it to decide whether a run was cut
     * short and must be restarted.
     */
    boolean isTesting;
    /**
     * Set by onStop when it interrupts a running measurement and consumed by onStart, which starts
     * a fresh run.
     */
    boolean isNeedReTest;

    private BreoCustomWarningAlert mFailureAlert;
    private PowerManager.WakeLock mWakeLock;
    private BreoCustomConfirmAlert mExitConfirmAlert;
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Any open close-confirmation dialog is dismissed whatever the event carries, but the screen
     * finishes only when the event names a device whose name contains iSeeMS_BLE.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("iSeeMS_BLE")) {
                finish();
            }
        }
    }

    /**
     * Builds the exit confirmation dialog on first use and reuses it afterwards. Confirming
     * finishes the activity, cancelling does nothing, and a dialog already on screen is not shown
     * a second time.
     */
    public void onExit(){
        if (mExitConfirmAlert == null) {
            mExitConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm)).setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.exit_detection))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            finish();
                            mExitConfirmAlert.dismiss();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create();
        }
        if (mExitConfirmAlert != null && !mExitConfirmAlert.isShowing()) {
            mExitConfirmAlert.show();
        }
    }

    /**
     * A re-detection event starts a new run from scratch, discarding any samples already
     * collected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReDetectionEvent(ReDetectionEvent event){
        startDetect();
    }

    private BluetoothDevice mDevice;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_detection_layout;
    }

    @Override
    public int initVariableId() {
        return BR.detection;
    }

    /**
     * Registers for EventBus here, matched by the unregister in onDestroy, and resolves the device
     * from ApplicationISeeMSControlManager. Without a current device a toast is shown and the
     * activity finishes, and startDetect later returns early because mDevice stays null.
     */
    @Override
    public void initParam() {
        super.initParam();

        EventBus.getDefault().register(this);

        mDevice = ApplicationISeeMSControlManager.getInstance().getCurrentBtDevice();
        if (mDevice != null) {
            ISeeMSDetectionManager.getInstance().init(this,mDevice);
        } else {
            BreoToastUtils.showToast("未检测到设备");
            finish();
        }

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    /**
     * initView already sends the first start command, then initBle installs the listener that
     * receives that run's status and data beans.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.titleLayout.setTitleText("心率血氧检测");

        initView();
        initData();
        initEvent();
        initBle();
    }

    /**
     * The progress bar range equals MAX_DATA_COUNT, so each valid sample advances it by one step.
     */
    private void initView() {
        binding.progressBar.setMaxProgress(MAX_DATA_COUNT);
        binding.titleLayout.setTitleText("心率血氧检测");

        binding.tvRetry.setOnClickListener(view->{
            startDetect();
        });

        startDetect();
    }

    private void initBle() {
        ISeeMSDetectionManager.getInstance().setOnDetectionBeanListener(new ISeeMSDetectionManager.onDetectionBeanListener() {
            @Override
            public void onDetectStatus(ISeeMDetectStatusBean bean) {
                // Status 2 sets mFingerOn and the in-progress text. Status 3 clears mFingerOn and
                // zeroes the shown readings through showResult's zero branch. Status 4 discards
                // the samples, sets state 3 (interrupted) and stops the device. Any other status
                // is ignored.
                if (bean.detect_status == 2){
                    binding.tvDetectStatus.setText("正在检测中…");
                    viewModel.mFingerOn.setValue(true);
                }else if (bean.detect_status == 3){
                    showResult(0,0);
                    viewModel.mFingerOn.setValue(false);
                    binding.tvDetectStatus.setText("未检测到手指");
                }else if (bean.detect_status == 4){
                    reset();
                    viewModel.mDetectState.setValue(3);
                    stopDetect();
                }
            }

            @Override
            public void onDetectDataBean(ISeeMDetectDataBean bean) {
                // Every data bean pushes the timeout a full minute forward, so a run only times
                // out after 60 seconds with no data at all.
                checkTime();
                showResult(bean.oxygen_val,bean.heart_val);
            }
        });
    }

    private void initData() {

    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(()->{
            onExit();
        });
    }

    /**
     * 拦截返回按钮事件
     */
    @Override
    public void onBackPressed() {
        // The system back key finishes at once, unlike the title back button, which asks for
        // confirmation through onExit.
        finish();
    }

    /**
     * Valid heart and oxygen samples of the current run, kept in step: each valid reading appends
     * to both lists, and reset clears both.
     */
    private ArrayList<Integer> rateList = new ArrayList<>();
    private ArrayList<Integer> oxygenList = new ArrayList<>();

    /**
     * Number of valid samples that completes a run; it is also the progress bar maximum.
     */
    public static final int MAX_DATA_COUNT = 800;
    private int currentCount;

    /**
     * A reading counts only when oxygen is at least 80 and heart rate at least 50; (97, 72)
     * passes, while (97, 45) and (79, 72) fail.
     */
    private boolean validateData(int oxygen, int heartRate){
        BreoSDKLog.e("showResult validateData o2 = "+oxygen+" heart = "+heartRate);
        return oxygen >= 80 && heartRate >= 50;
    }

    private void showResult(int o2,int heart) {
        if (validateData(o2,heart)){
            rateList.add(heart);
            oxygenList.add(o2);
            viewModel.mHeart.setValue(heart);
            viewModel.mO2.setValue(o2);
            currentCount++;

            // Reaching MAX_DATA_COUNT ends the run. State 2 means complete, and the timeout is
            // cancelled so it cannot later flip the state to interrupted. isFinished blocks a
            // second upload if more data arrives before the device stops.
            if (currentCount >= MAX_DATA_COUNT) {
                stopDetect();
                viewModel.mDetectState.setValue(2);
                handler.removeCallbacks(timeOutRunable);   // 取消超时检测
                if (!isFinished) {
                    isFinished = true;
                    finishDetect();
                }
            }
            binding.progressBar.setProgress(currentCount);
        }else {
            // Out-of-range readings reach the display only when a value is zero, as status 3 sends
            // with (0, 0). So (0, 70) shows 0 and 70, while (75, 70) leaves the last shown values
            // in place.
            if (o2 == 0 || heart == 0) {
                viewModel.mHeart.setValue(heart);
                viewModel.mO2.setValue(o2);
            }
        }
    }

    /**
     * 向设备发送启动测量命令
     */
    private void startDetect() {
        if (mDevice == null) {
            return;
        }
        // Each start discards the previous run's samples and counter and sets state 1 (detecting),
        // so the timeout armed below acts on this run.
        reset();
        viewModel.mDetectState.setValue(1);
        ISeeMSDetectionManager.getInstance().startDetect(mDevice.getAddress());
        if (!isTesting){
            binding.progressBar.setProgress(0);
        }
        isTesting = true;

        checkTime();
    }

    /**
     * Clears all per-run data and the display, and re-arms isFinished so a later run can upload
     * again.
     */
    private void reset() {
        isFinished = false;
        viewModel.mO2.setValue(0);
        viewModel.mHeart.setValue(0);
        binding.progressBar.setProgress(0);
        currentCount = 0;
        rateList.clear();
        oxygenList.clear();
    }

    private void stopDetect() {
        // isTesting is cleared first, so onStop will not schedule a restart for a run that has
        // already ended.
        isTesting = false;
        ISeeMSDetectionManager.getInstance().stopDetect(mDevice.getAddress());
    }

    /**
     * Main-thread handler whose messages are ignored; it is used only to post and cancel the
     * timeout runnable.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {

        }
    };

    /**
     * Timeout in milliseconds: 60 * 1000 = 60000, one minute.
     */
    public static final int TIME_OUT = 60 * 1000;

    /**
     * Cancels any pending timeout before posting a new one, so repeated calls keep a single
     * deadline one minute after the latest call.
     */
    private void checkTime() {
        if (timeOutRunable != null){
            handler.removeCallbacks(timeOutRunable);
        }
        handler.postDelayed(timeOutRunable, TIME_OUT);
    }

    Runnable timeOutRunable = new Runnable() {
        @Override
        public void run() {
            // Acts only while the state is still 1 (detecting); a run already complete (2) or
            // interrupted (3) is left alone. Otherwise it discards the samples, marks the run
            // interrupted and stops the device.
            if (viewModel.mDetectState.getValue() == 1) {
                reset();
                viewModel.mDetectState.setValue(3);
                stopDetect();
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending timeout so it cannot fire against a destroyed screen, and
        // unregisters from EventBus to match initParam.
        handler.removeCallbacks(timeOutRunable);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isNeedReTest){
            startDetect();
            isNeedReTest = false;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the foreground stops a running measurement and flags it. onStart then begins a
        // new run from zero rather than resuming the old one.
        if (isTesting){
            stopDetect();
            isNeedReTest = true;
        }
    }

    /**
     * Returns the integer mean of the list and logs its values comma-joined; for 97, 98, 98 the
     * sum 293 divided by 3 gives 97. The list must not be empty, and finishDetect calls this only
     * after 800 samples.
     */
    private int getAvgValue(ArrayList<Integer> dataArray) {
        StringBuilder sb = new StringBuilder("");

        int value = 0;
        for (int i = 0; i < dataArray.size(); i++) {
            value += dataArray.get(i);

            sb.append(dataArray.get(i));

            if (i < dataArray.size() - 1) {
                sb.append(",");
            }
        }

        int avg = value/dataArray.size();
        BreoSDKLog.e("-------- " + sb.toString());
        return avg;
    }

    /**
     * Averages the heart samples the same way, stores both averages in
     * ApplicationISeeMSControlManager, and uploads them with the comma-joined heart samples and
     * the device name and address. On success the run is reset, this screen finishes and
     * TestEcgDetailActivity opens with the Oxygen and Heart extras. On failure the message is
     * toasted and reported through AndroidUiUtils.pushServerError.
     */
    private void uploadHeartRateAndOxygenData(List<Integer> dataArray, int oxygen) {
        StringBuilder sb = new StringBuilder("");

        int value = 0;
        for (int i = 0; i < dataArray.size(); i++) {
            value += dataArray.get(i);
            sb.append(dataArray.get(i));
            if (i < dataArray.size() - 1) {
                sb.append(",");
            }
        }

        int avgRate = value / dataArray.size();

        BreoSDKLog.e("uploadHeartRateData : "+22);

        ApplicationISeeMSControlManager.getInstance().setOxygenValue(oxygen);
        ApplicationISeeMSControlManager.getInstance().setHeartValue(avgRate);

        HeartRateParam params = new HeartRateParam(49, avgRate, sb.toString(),
                oxygen + "", mDevice.getName(), "iSeeMS",mDevice.getAddress());

        onRequestApi(getBreoNet().uploadHeartRateData(params), new OnNetResultCallback<ResultBean<EcgBean>>() {
            @Override
            public void onCallback(ResultBean<EcgBean> data) {
                try {
                    BreoSDKLog.e("getCurrentCustomerInfo : " + data.result);
                    if (data.success) {
                        reset();
                        //提交成功跳转
                        finish();
                        //跳转心率血氧详情界面
                        Intent intent = new Intent(DetectionDeviceActivity.this, TestEcgDetailActivity.class);
                        intent.putExtra("Oxygen", oxygen);
                        intent.putExtra("Heart", avgRate);
                        startActivity(intent);
                    }else {
                        BreoSDKLog.e("心率数据上传失败：" + data.message);
                        BreoToastUtils.showToast(data.message);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BreoToastUtils.showToast(errorMsg);
                BreoSDKLog.e("心率数据上传失败" + errorMsg);
                AndroidUiUtils.pushServerError(DetectionDeviceActivity.this, "uploadHeartRateData", errorCode, errorMsg);
            }
        });
    }

    private void finishDetect() {
        // Oxygen is reduced to its mean before the upload, while the heart samples go in whole so
        // their list can be sent along with their mean.
        int avgOxygen = getAvgValue(oxygenList);
        uploadHeartRateAndOxygenData(rateList, avgOxygen);
    }

}
