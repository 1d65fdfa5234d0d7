/*
 * Drives one Bluetooth moxibustion box from a single page: the device arrives in the intent
 * extras, is stored in viewModel.mBluetoothDevice and is handed to
 * ApplicationMoxibustionControlManager. A one-second timer started in initParam counts toward a
 * failure dialog, and the manager's run-report callback stops that timer and clears the loading
 * view. updateView maps the view model's run data onto the status view, mode selector, device
 * image and a hint popup. User actions send work-mode, switch-off and factory-reset commands
 * through MoxibustionV2ControlManager, always addressed by the MAC in viewModel.mBluetoothDevice,
 * or open the feedback, acupoint, manual and Wi-Fi pages. Other helpers build a local usage record
 * and call network endpoints for binding, data push, last-online time and log upload. EventBus,
 * the manager listener and the timer are released in onDestroy, and a wake lock is held from
 * onResume to onPause.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityMoxibustionBoxA1LayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 艾灸盒 A1
 */

public class DeviceMoxibustionBoxActivity extends BaseActivity<ActivityMoxibustionBoxA1LayoutBinding, MoxibustionBoxViewModel> {
    public final String TAG = DeviceMoxibustionBoxActivity.class.getSimpleName();
    private BluetoothDevice mDevice;
    private PowerManager.WakeLock wakeLock;
    private View mRootView;
    private String mBtName;
    private DeviceHintPopup popup;
    private int mMoxibustionTop = 0;
    private int mMoxibustionLeft = 0;
    private int mMoxibustionBottom = 0;
    private int mMoxibustionRight = 0;
    /**
     * Read from the extras in loadArgs, where a missing key gives false, and only logged in the
     * code here.
     */
    private boolean mIsFromFloatingWindow;

    /***
     * 手动断开提示弹框
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /***
     * 蓝牙断开提示弹框
     */
    private BreoCustomWarningAlert mBreoCustomWarningAlert;
    /**
     * Stays null until onUsageRecordTable builds the row; after that the null check there stops a
     * second insert for this page.
     */
    private DeviceUsageRecordTable mUsageRecordTable = null;


    /**
     * Runs on the main thread because of ThreadMode.MAIN, and only while registered, which is
     * between initParam and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        // The manual-disconnect dialog is closed before finish() so its window does not outlive
        // the activity.
        if (null != mCloseConfirmAlert) {
            mCloseConfirmAlert.dismiss();
        }
        finish();
    }

    /**
     * 连接蓝牙失败
     */
    private BreoCustomWarningAlert mFailureAlert;
    private Disposable mSubscribe;
    /**
     * This is a tick index, not a count: Observable.interval emits 0 after the first second, so
     * the value 15 arrives on the sixteenth tick.
     */
    private int MAX_COUNT_LINT = 15;
    /**
     * Both writers and the timer handler run on the main thread, so no synchronization is needed;
     * the run-report callback sets it to true.
     */
    private boolean isStop = false;

    private void startTime() {
        // Ticks are produced on the io scheduler but delivered on the main thread, so
        // dismissLoading and failure touch views safely. Once isStop is true, the next tick
        // disposes the subscription itself; onDestroy also disposes it.
        mSubscribe = Observable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    BreoSDKLog.e("aLong = " + aLong);
                    if (!isStop) {
                        if (aLong == MAX_COUNT_LINT) {
                            dismissLoading();
                            failure();
                        }
                    } else {
                        if (null != mSubscribe) {
                            mSubscribe.dispose();
                            mSubscribe = null;
                        }
                    }
                });
    }

    /**
     * 连接蓝牙失败 弹框
     */
    private void failure() {
        // The dialog is built once and reused, so repeated failures show the same instance rather
        // than stacking new ones.
        if (null == mFailureAlert) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(DeviceMoxibustionBoxActivity.this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        if (isFinishing() || isDestroyed()) return;
                        // After a 300 ms delay the finishing check is repeated, since the page may
                        // have closed during the wait; the Bluetooth manager is asked to
                        // disconnect only when the address is non-empty.
                        binding.getRoot().postDelayed(() -> {
                            if (isFinishing() || isDestroyed()) return;
                            if (!TextUtils.isEmpty(viewModel.mBluetoothDevice.getValue().getAddress())) {
                                BreoBluetoothV3Manager.getSingleton().onDisconnectBle(viewModel.mBluetoothDevice.getValue().getAddress());
                            }
                            finish();
                        }, 300);
                    })
                    .create();
        }
        if (null != mFailureAlert && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration here pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        loadArgs();
        // 锁定屏幕的方向 portrait竖屏 landscape横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 状态栏透明
        StatusBarUtils.transparencyBar(this);
        // 是否显示深色状态栏，true为显示，false则不显示
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // 常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        isStop = false;
        // The timer starts here, before the view exists and before the control manager is
        // initialised in onCreateViewAfter.
        startTime();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the callback set in onCreateViewAfter, so the manager no longer holds a lambda
        // that posts into this finished activity's views.
        ApplicationMoxibustionControlManager.getInstance().setOnMessageResultsListener(null);

        if (null != mSubscribe) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
        super.onDestroy();
    }

    /**
     * 获取页面参数
     */
    private void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // If the key is missing, mDevice keeps its value, null on first creation; the
                // getName call below then throws, the catch logs it, and onCreateViewAfter closes
                // the page with a toast.
                BluetoothDevice mBreoDevice = bundle.getParcelable("DEVICE_KEY_DEVICE");
                if (mBreoDevice != null) {
                    mDevice = mBreoDevice;
                }
                // mBtName keeps the text before the first underscore plus everything from the last
                // underscore on: for a name A_B_C this gives A_C. A name without an underscore
                // makes substring throw, which the catch below absorbs.
                int startIndex = mDevice.getName().indexOf("_");
                int endIndex = mDevice.getName().lastIndexOf("_");
                mBtName = mDevice.getName().substring(0, startIndex) + mDevice.getName().substring(endIndex);
                mIsFromFloatingWindow = bundle.getBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW);
                BreoSDKLog.d(" mDeviceName = " + mDevice.getName() + " mDeviceMac = " + mDevice.getAddress() + " mBtName = " + mBtName + "mIsFromFloatingWindow:" + mIsFromFloatingWindow);
            }
        } catch (Exception e) {
            BreoSDKLog.d("参数为空 = " + e.getMessage());
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // The status view is initialised with the current run bean before the device is checked,
        // so it is set up even when the page then closes.
        binding.workingStatusView.initViewModel(getApplication(), viewModel.mAJRunMessBean.getValue());

        if (null != mDevice) {
            viewModel.mBluetoothDevice.setValue(mDevice);

            // Looks up a stored usage record by device name and current user id; the view model is
            // only updated when one exists.
            DeviceUsageRecordTable deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUsageRecord(mDevice.getName(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (null != deviceUsageRecordTable) {
                viewModel.mDeviceUseTable.setValue(deviceUsageRecordTable);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(deviceUsageRecordTable));
            // The box's run report shows it is connected: the timer stops and the loading closes.
            ApplicationMoxibustionControlManager.getInstance().setOnMessageResultsListener((address, data) -> binding.rootView.post(() -> {
                isStop = true;
                dismissLoading();
            }));
            // init receives the activity and device only after the run-report listener is in
            // place.
            ApplicationMoxibustionControlManager.getInstance().init(this, mDevice);
            mRootView = binding.rootView;
            // EventHandler is bound as the layout's event variable, so its public methods serve as
            // click targets in the layout.
            binding.setEvent(new EventHandler());
            setTransition();
            // Must run before initEvent, whose scroll listener relies on the four bounds this
            // fills.
            getViewParameter();
            initEvent();
        } else {
            BreoToastUtils.showToast("参数错误，打开失败");
            finish();
        }
    }

    /**
     * 获取子 view 的位置信息
     */
    private void getViewParameter() {
        // post defers the reads until after layout, when getTop and the rest hold real values;
        // until then all four stay 0, and the scroll listener's test scrollY > 0 && scrollY <= 0
        // never passes.
        binding.iconMoxibustionV1.post(() -> {
            // 获取在父视图中最顶部的坐标
            mMoxibustionTop = binding.iconMoxibustionV1.getTop();
            // 获取在父视图中最底部的坐标
            mMoxibustionBottom = binding.iconMoxibustionV1.getBottom();
            // 获取在父视图中最左边的坐标
            mMoxibustionLeft = binding.iconMoxibustionV1.getLeft();
            // 获取在父视图中最右边的坐标
            mMoxibustionRight = binding.iconMoxibustionV1.getRight();
        });
    }

    /**
     * 更新界面
     */
    private void updateView() {
        BreoSDKLog.d("数据返回 = " + viewModel.mAJRunMessBean.getValue().toString());
        binding.workingStatusView.setViewModel(viewModel.mAJRunMessBean.getValue());
        binding.moxibustionModeView.updateIndex(viewModel.mAJRunMessBean.getValue().getModel());
        // Work status 1 with temperature at or above 56 switches to the too-hot image and shows a
        // toast again on every call that still meets this condition.
        if (viewModel.mAJRunMessBean.getValue().getWork_status() == 1 && viewModel.mAJRunMessBean.getValue().getTemperature() >= 56) {
            ToastUtils.showShort(getText(R.string.temp_too_high));
            binding.deviceImage.setImageResource(R.drawable.core_icon_moxibustion_too_hot);
        } else {
            binding.deviceImage.setImageResource(R.drawable.core_icon_moxibustion_big);
        }
        // Work status 0 with temperature at or above 200 shows the unbuckle UI and the hint popup.
        // The popup is created once and reused; its dismiss listener nulls the field, so the next
        // qualifying update builds a new one.
        if (viewModel.mAJRunMessBean.getValue().getWork_status() == 0 && viewModel.mAJRunMessBean.getValue().getTemperature() >= 200) {
            binding.workingStatusView.updateUnbuckleUI();
            if (null == popup) {
                popup = new DeviceHintPopup(this, new DeviceHintPopup.PopupListener() {

                    @Override
                    public void onDismiss() {
                        popup.dismiss();
                        popup = null;
                    }
                });
                popup.setPopupGravity(Gravity.CENTER);
            }
            popup.showPopupWindow();
        } else {
            // Any other state closes a visible popup and drops it, so a later alarm starts from a
            // fresh instance.
            if (null != popup && popup.isShowing()) {
                popup.dismiss();
                popup = null;
            }
        }
    }

    private void initEvent() {
        // Loading stays up until the box's first run report; without one, the connection timer
        // dismisses it after about 16 seconds.
        showLoading();
        binding.moxibustionModeView.setListener(new BreoMoxibustionModeView.ItemSelectListener() {
            @Override
            public void onItemSelect(int index) {
                BreoSDKLog.d("moxibustionModeView item:" + index);
                // The selector is updated before the command goes out; the selected index is sent
                // unchanged as the work mode.
                binding.moxibustionModeView.setClickable();
                MoxibustionV2ControlManager.getSingleton().setDeviceWorkMode(viewModel.mBluetoothDevice.getValue().getAddress(), index);
            }
        });
        binding.progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh EventHandler works here because it holds no state of its own, only the
                // outer activity reference.
                new EventHandler().onNetworkConnect();
            }
        });
        binding.clCloseDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseDevice();
            }
        });
        binding.deviceNarrow.setOnClickListener(view -> {
            // The device image is hidden before leaving; onBackPressed is called directly because
            // the back key itself is swallowed in onKeyDown.
            binding.deviceImage.setVisibility(View.GONE);
            onBackPressed();
        });
        binding.deviceClose.setOnClickListener(view -> {
            // The disconnect flag 1 is stored for this address before the confirmation dialog
            // opens.
            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(viewModel.mBluetoothDevice.getValue().getAddress(), 1);
            onDisConnect();
        });

        binding.scrollLayout.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Progress is only computed while the scroll offset is inside the icon's bottom bound:
            // with bottom 300 and scrollY 100, onCalculateProgress gives 0.34.
            if (scrollY > 0 && scrollY <= mMoxibustionBottom) {
                double onCalculateProgress = onCalculateProgress(mMoxibustionBottom, scrollY);
                binding.deviceImage.progress(onCalculateProgress, mMoxibustionTop, mMoxibustionBottom, mMoxibustionLeft, mMoxibustionRight);
            }
        });
        binding.scrollLayout.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                //手指离开屏幕
                case MotionEvent.ACTION_UP:
                    // On finger-up the device image resets its layout; returning false below
                    // leaves the touch to the scroll view, so scrolling still works.
                    binding.deviceImage.setLayoutParams();
                    break;
                //手指划动
                case MotionEvent.ACTION_MOVE:
                    break;
                //手指按下屏幕
                case MotionEvent.ACTION_DOWN:
                    break;
            }
            return false;
        });
    }

    /**
     * 蓝牙设备主动断开连接
     *
     * @param mac MAC 地址
     */
    private void disConnectAlert(final String mac) {
        // The dialog is cached and shown only when not already visible. Its confirm action waits
        // 500 ms, tells the control manager to tear down this MAC, then finishes.
        if (null == mBreoCustomWarningAlert) {
            mBreoCustomWarningAlert = new BreoCustomWarningAlert.Builder(DeviceMoxibustionBoxActivity.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getResources().getString(R.string.ble_close_connect))
                    .setOnAlertListener(() -> binding.rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ApplicationMoxibustionControlManager.getInstance().onDestroy(mac);
                            finish();
                        }
                    }, 500)).create();
        }
        if (!mBreoCustomWarningAlert.isShowing()) {
            mBreoCustomWarningAlert.show();
        }
    }

    /**
     * 使用记录
     *
     * @param deviceName
     * @param deviceMac
     */
    private void onUsageRecordTable(String deviceName, String deviceMac) {
        // The row is built and stored at most once for this page. Its order: insert into the local
        // table for the current user, publish it to the view model, add it to the home device
        // list, stamp the connect time, then post RefreshDeviceEvent for subscribers to reload.
        if (null == mUsageRecordTable) {
            mUsageRecordTable = new DeviceUsageRecordTable();
            mUsageRecordTable.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            mUsageRecordTable.mac = deviceMac;
            mUsageRecordTable.name = deviceName;
            mUsageRecordTable.isContentStatus = 1;
            mUsageRecordTable.version = 1;
            mUsageRecordTable.lastTime = System.currentTimeMillis();
            // deviceId is the MAC without colons in lower case, for example AA:BB:CC:DD:EE:FF
            // becomes aabbccddeeff.
            mUsageRecordTable.deviceId = deviceMac.replace(":", "").toLowerCase();
            mUsageRecordTable.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            mUsageRecordTable.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            DeviceUsageRecordHelper.getInstance().insert(mUsageRecordTable, SystemConfigurationManager.getInstance().getSystemCurrentId());
            viewModel.mDeviceUseTable.setValue(mUsageRecordTable);
            BreoHomeDeviceManager.getInstance().addHomeDevice(mUsageRecordTable);
            BreoHomeDeviceManager.getInstance().updateDeviceConnect(deviceName, deviceMac, System.currentTimeMillis(), 0);
            EventBus.getDefault().post(new RefreshDeviceEvent());
        }
    }

    /**
     * 激活设备
     */
    private void onBindDevice() {
        BindDeviceParam param = new BindDeviceParam();
        param.setDeviceDisplayName(viewModel.mBluetoothDevice.getValue().getName());
        param.setCustomerId("" + SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setDeviceId(AndroidUiUtils.getDeviceId(viewModel.mBluetoothDevice.getValue().getAddress()));
        // Product value 80 is the same value used by deviceDataPush and the manual URL in
        // onManual.
        param.setProductValue(80);
        param.setDeviceMac(viewModel.mBluetoothDevice.getValue().getAddress());
        BreoSDKLog.e("BindDeviceParam: " + param);

        onRequestApi(getBreoNet().bindDevice(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("bindDevice data" + data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only error code 80101 leads on to uploadLastLineTime; every other failure is
                // ignored.
                if (80101 == code) {
                    uploadLastLineTime();
                }
            }
        });
    }

    /**
     * 推送设备数据
     */
    private void deviceDataPush() {
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId("" + SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setDeviceId(AndroidUiUtils.getDeviceId(viewModel.mBluetoothDevice.getValue().getAddress()));
        param.setProductValue(80);
        // Unlike the bind request, this push sets type 1; results are only logged either way.
        param.setType(1);
        onRequestApi(getBreoNet().deviceDataPush(param), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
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
     * 上传最后一次连接时间
     */
    private void uploadLastLineTime() {
        // The device id comes from AndroidUiUtils.getDeviceId on the same MAC used by the bind and
        // push requests.
        onRequestApi(getBreoNet().uploadLastLineTime(AndroidUiUtils.getDeviceId(viewModel.mBluetoothDevice.getValue().getAddress())), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {
                BreoSDKLog.e("uploadLastLineTime data" + data.toString());
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /***
     * 上传设备日志文件
     */
    private void uploadFileToServer() {
        BreoSDKLog.d("upload HistoryLog");
        // Stops early when no log file exists, so no request is made.
        if (!AndroidUiUtils.isLogFileExist("moxibustion", this)) {                   //判断log文件是否存在 没有返回
            BreoSDKLog.d("upload HistoryLog 日志文件不存在 ");
            return;
        }
        File logFile = AndroidUiUtils.getLogFilePath("moxibustion", this);

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), logFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", logFile.getName(), requestBody);
        // The version string joins hardware, device and firmware versions with dots, for example
        // 1, 2 and 3 give 1.2.3; this needs a handshake bean already in the view model.
        String blueVersion = viewModel.mHandShakeBean.getValue().getHardware_version() + "." + viewModel.mHandShakeBean.getValue().getDevice_version() + "." + viewModel.mHandShakeBean.getValue().getFirmware_version();
        String deviceId = String.valueOf(viewModel.mHandShakeBean.getValue().getDeviceType());
        BreoSDKLog.d("blueVersion:" + blueVersion + "deviceId:" + deviceId + "deviceModel:AJfile:" + part.toString());
        onRequestApi(getBreoNet().uploadDeviceLogFile(blueVersion, deviceId, "AJ", part), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.d("upload HistoryLog result = " + data.toString());
                // The log file is only deleted after a successful upload; on failure it stays on
                // disk.
                AndroidUiUtils.clearLog(logFile);    //上传成功后删除日志文件
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.d("upload HistoryLog result " + msg);
            }
        });
        BreoSDKLog.d("upload HistoryLog finish:");
    }

    /**
     * 手动断开
     */
    public void onDisConnect() {
        // Built once and reused; it is also the dialog that onActivityFinishEvent dismisses.
        if (null == mCloseConfirmAlert) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(DeviceMoxibustionBoxActivity.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // Confirming only finishes the page when a device is set; no Bluetooth
                            // command is sent from here.
                            if (null != viewModel.mBluetoothDevice.getValue()) {
                                finish();
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create();
        }
        if (null != mCloseConfirmAlert && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /***
     * 手动断开艾灸盒工作
     */
    public void onCloseDevice() {
        // A new dialog is built on every call. Confirming sends work switch 0 to the device and
        // then closes the page.
        BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(DeviceMoxibustionBoxActivity.this)
                .setSubmit(getResources().getString(R.string.confirm_to_close))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.close_moxibustion_hint))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        MoxibustionV2ControlManager.getSingleton().setWorkSwitch(viewModel.mBluetoothDevice.getValue().getAddress(), 0);
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create();
        breoCustomConfirmAlert.show();
    }

    /***
     * 计算滑动百分比
     *
     * @param proportion
     * @param currentHeight
     * @return
     */
    private double onCalculateProgress(double proportion, double currentHeight) {
        // The rounding modes are the legacy BigDecimal constants: 4 is ROUND_HALF_UP for the
        // scale, and 2 is ROUND_CEILING for the quotient. For 300 and 100, 100.00 / 300.00 =
        // 0.333… rounds up to 0.34. Callers keep the divisor above zero.
        BigDecimal maxY = (new BigDecimal(proportion)).setScale(2, 4);
        BigDecimal currentY = (new BigDecimal(currentHeight)).setScale(2, 4);
        return currentY.divide(maxY, 2, 2).doubleValue();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_moxibustion_box_a1_layout;
    }

    @Override
    public int initVariableId() {
        return BR.moxibox;
    }

    @Override
    protected void onResume() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A new partial wake lock is taken on each resume and released in onPause, so the pair
        // stays balanced across pause and resume cycles.
        wakeLock = powerManager.newWakeLock(PowerManager.ON_AFTER_RELEASE | PowerManager.PARTIAL_WAKE_LOCK, "dream6");
        wakeLock.acquire();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wakeLock.release();
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the base class's handling of the back key,
        // so the default back action started there does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false; // 虽然按了退出键，但是不执行相应的方法，当然是固话方法了
        }
        return super.onKeyDown(keyCode, event); // 调用父类的
    }


    private void setTransition() {
    }

    /**
     * Holds no state; every action reads the device address from the outer activity's view model
     * at call time.
     */
    public class EventHandler {

        public void onFeedback() {
            Intent intent = new Intent(DeviceMoxibustionBoxActivity.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            // Tags the feedback page with the A1 device model and marks that it was opened from a
            // device page.
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            bundle.putBoolean(KeyConstants.IS_FROM_DEVICE, true);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        // 跳转到穴位信息页面
        public void onAcupointShow() {
            Intent intent = new Intent(DeviceMoxibustionBoxActivity.this, AcupointInformationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * 语音
         */
        public void onVoiceControl() {
        }

        /**
         * 选购材料
         */
        public void onMaterialBuy() {
        }

        /**
         * 用户权益
         */
        public void onUserRights() {
        }

        // 跳转到使用说明页面
        public void onManual() {
            // The manual URL ends in 80, the same product value sent in the bind and push
            // requests.
            String manualUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "80";
            WebViewActivity.navigation(DeviceMoxibustionBoxActivity.this, "艾灸盒A1", manualUrl);
        }


        /**
         * 恢复出厂设置
         */
        public void onFactoryReset() {
            BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(DeviceMoxibustionBoxActivity.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // This sends the same work-switch-off command as onCloseDevice, then
                            // the factory reset, and leaves the page open.
                            MoxibustionV2ControlManager.getSingleton().setWorkSwitch(viewModel.mBluetoothDevice.getValue().getAddress(), 0);
                            MoxibustionV2ControlManager.getSingleton().setFactoryReset(viewModel.mBluetoothDevice.getValue().getAddress());
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create();
            breoCustomConfirmAlert.show();
        }

        // 网络连接
        public void onNetworkConnect() {
            BreoSDKLog.e("mMacAddress:" + viewModel.mBluetoothDevice.getValue().getAddress());
            Intent intent = new Intent(DeviceMoxibustionBoxActivity.this, WifiConnectActivity.class);
            // The Wi-Fi page gets the current device MAC and the A1 model, so it can target the
            // same box.
            intent.putExtra(KeyConstants.MAC_ADDRESS, viewModel.mBluetoothDevice.getValue().getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            startActivity(intent);
        }


    }
}
