/*
 * Runs the control screen for one Bluetooth moxibustion box: the device arrives in the Intent
 * extras (written by newInstance), is read by loadArgs during initParam, and must be present when
 * onCreateViewAfter runs, or the screen shows an error toast and closes. onCreateViewAfter
 * registers callbacks on the ApplicationMoxibustionControlManager singleton; device messages then
 * reach initBle, which switches on the action code to fill view model LiveData (run status,
 * handshake) and refresh the UI through updateView. A chain of history commands pulls device log
 * records into a local file and uploads it once the device reports no more records. In parallel,
 * challenge-plan requests decide whether the plan icon appears. onDestroy clears every singleton
 * callback and unregisters from EventBus.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.MyChallengeInfoDetailsResult;
import com.dordedex.breocore.bean.MyChallengeInfoResult;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.AJNetworkEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.DeviceSearchCloseEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoMoxibustionModeView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.AnimationUtils;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionLogInfoBean;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMoxibustionBoxA1LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * An Activity, despite its name; binding and viewModel are not declared here and come from the
 * base class through the two generic arguments.
 */
public class DeviceMoxibustionBoxFragment extends BaseActivity<FragmentMoxibustionBoxA1LayoutBinding, MoxibustionBoxViewModel> {
    public final String TAG = DeviceMoxibustionBoxFragment.class.getSimpleName();
    /**
     * Reveal settings built in startCircularReveal, from the start point mOosX/mOosY to the full
     * screen size.
     */
    private RevealAnimationSetting mSetting;
    /**
     * Reveal start point read from the extras; newInstance always writes 0 for both, so screens
     * opened through it reveal from 0,0.
     */
    private int mOosX = 0, mOosY = 0;
    private BluetoothDevice mDevice;
    /**
     * Bounds of iconMoxibustionV1, filled only after layout by getViewParameter. While they are
     * still 0, the scroll listener's test scrollY > 0 && scrollY <= 0 can never pass, so no
     * progress is sent before measurement.
     */
    private int mMoxibustionTop = 0, mMoxibustionLeft = 0, mMoxibustionBottom = 0, mMoxibustionRight = 0;
    /**
     * True when no challenge id is stored, so getMyChallengeInfo must also fetch the details of
     * the challenge it matches.
     */
    private boolean isNeedReCheck;
    private DeviceUsageRecordTable mUsageRecordTable = null;
    private String mBtName;
    private boolean isStop = false;
    /**
     * A new lock is created and acquired in every onResume and released in the matching onPause.
     */
    private PowerManager.WakeLock wakeLock;
    /**
     * Non-null only while the hint popup built by showDidNotFitDialog exists; every dismissal path
     * nulls it so the next call builds a fresh one.
     */
    private DeviceHintPopup popup;
    private boolean mIsFromFloatingWindow;
    /**
     * Set by finish(boolean); once true, the narrow and close buttons ignore clicks while the hide
     * animation runs.
     */
    private boolean isClose;
    private BreoCustomWarningAlert mBreoCustomWarningAlert;
    /**
     * Built lazily once by onDisConnect and reused; an ActivityFinishEvent dismisses it before
     * closing.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private Disposable mSubscribe;
    /**
     * Built lazily once by failure() and reused for later connection errors.
     */
    private BreoCustomWarningAlert mFailureAlert;
    private AjPlanPopup ajPlanPopup;

    /**
     * Registers with EventBus (paired with the unregister in onDestroy) and reads the extras
     * through loadArgs, so mDevice is set before onCreateViewAfter needs it.
     */
    @Override
    public void initParam() {
        super.initParam();

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        EventBus.getDefault().register(this);
        loadArgs();
        isStop = false;
    }

    /**
     * Closes this screen when the event names this device or names no device at all. It returns
     * early only when both mDevice and the event MAC are non-null and the MACs differ; a null
     * mDevice or null event MAC always leads to finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac);
        if (mDevice != null && activityFinishEvent.mDeviceMac != null && !activityFinishEvent.mDeviceMac.equals(mDevice.getAddress())) {
            return;
        }
        // Dismissing first keeps the disconnect dialog from staying attached to a window that is
        // being closed.
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        finish(true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_moxibustion_box_a1_layout;
    }

    @Override
    public int initVariableId() {
        return BR.moxibox;
    }

    /**
     * Turns on auto-connect, closes any device search through an EventBus event, and starts the
     * reveal animation before checking the device.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        EventBus.getDefault().post(new DeviceSearchCloseEvent());
        startCircularReveal();
        // Without a device none of the listeners below are set; the toast and finish at the end of
        // the method handle that case.
        if (mDevice != null) {
            viewModel.mBluetoothDevice.setValue(mDevice);
            // Looks up the usage record by device name and current system id; LiveData is only
            // updated when a record exists, so a missing record leaves the previous value.
            DeviceUsageRecordTable record = DeviceUsageRecordHelper.getInstance().getDeviceUsageRecord(mDevice.getName(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (record != null) {
                viewModel.mDeviceUseTable.setValue(record);
            }
            // onError and onDismissLoading post their work to rootView so the dialog changes run
            // on the UI thread; onShowLoading calls showLoading directly on whatever thread
            // invokes it.
            ApplicationMoxibustionControlManager.getInstance().setOnMessageDialogListener(new ApplicationMoxibustionControlManager.onMessageDialogListener() {
                @Override
                public void onShowLoading() {
                    showLoading();
                }

                @Override
                public void onError() {
                    binding.rootView.post(() -> failure());
                    dismissLoading();
                }

                @Override
                public void onDismissLoading() {
                    binding.rootView.post(() -> dismissLoading());
                }
            });
            // Called after the dialog listener is set, so loading and error callbacks raised
            // during init can reach this screen.
            ApplicationMoxibustionControlManager.getInstance().init(this, mDevice);
            // Receives the current run-status value, which is null until a run message or cached
            // bean has been stored.
            binding.workingStatusView.initViewModel(APP.getInstance(), viewModel.mAJRunMessBean.getValue());
            binding.setEvent(new EventHandler());
            // Order: measurement is posted for after layout, UI listeners are wired, device
            // callbacks are set and any cached run state is applied, then the two challenge
            // requests are sent; checkPlan sets isNeedReCheck before getMyChallengeInfo's request
            // goes out.
            getViewParameter();
            initEvent();
            initBle();
            checkPlan();
            getMyChallengeInfo();
            // For the Mini model the device title is replaced with a fixed literal.
            if (MoxibustionV2ControlManager.getSingleton().isMini()) {
                binding.deviceName.setText("艾灸盒MiNi");
            }
            return;
        }
        BreoToastUtils.showToast("参数错误，打开失败");
        finish(true);
    }

    /**
     * Sends an analytics event carrying the device name and the given function label; it reads
     * mDevice, so it must only be called once a device is known.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onCustomBurialPoint(){

    }

    private void onVoiceBurialPoint(){

    }
    private void onUpdateOtaBurialPoint(){

    }
    /**
     * Posting defers the read until the icon has been laid out, when its bounds are no longer 0;
     * the same bounds seed deviceImage and later drive the scroll progress.
     */
    private void getViewParameter() {
        binding.iconMoxibustionV1.post(new Runnable() {
            @Override
            public void run() {
                mMoxibustionTop = binding.iconMoxibustionV1.getTop();
                mMoxibustionBottom = binding.iconMoxibustionV1.getBottom();
                mMoxibustionLeft = binding.iconMoxibustionV1.getLeft();
                mMoxibustionRight = binding.iconMoxibustionV1.getRight();
                binding.deviceImage.initTargetImage(mMoxibustionTop, mMoxibustionLeft, mMoxibustionBottom, mMoxibustionRight);
            }
        });
    }

    /**
     * Pushes the stored run bean into the status view and mode selector, then picks the device
     * image and decides whether the did-not-fit popup shows. It reads mAJRunMessBean, so that
     * value must be set before this is called.
     */
    private void updateView() {
        binding.workingStatusView.setViewModel(viewModel.mAJRunMessBean.getValue());
        binding.moxibustionModeView.updateIndex(viewModel.mAJRunMessBean.getValue().getModel());
        // While status is 1, a temperature of 56.0 or more shows the warning toast and the hot
        // image; every other case resets to the normal image.
        if (viewModel.mAJRunMessBean.getValue().getWork_status() == 1 && viewModel.mAJRunMessBean.getValue().getTemperature() >= 56.0f) {
            ToastUtils.showShort(getText(R.string.temp_too_high));
            binding.deviceImage.setImageResource(R.drawable.core_icon_moxibustion_too_hot);
        } else {
            binding.deviceImage.setImageResource(R.drawable.core_icon_moxibustion_big);
        }
        // Because && binds tighter than ||, this reads (status 0 and temperature >= 200.0) or
        // temperature <= -25.0; for example status 1 with -30.0 still shows the popup. The early
        // return keeps that popup from being dismissed by the block below.
        if (viewModel.mAJRunMessBean.getValue().getWork_status() == 0 && viewModel.mAJRunMessBean.getValue().getTemperature() >= 200.0f
                || viewModel.mAJRunMessBean.getValue().getTemperature() <= -25.0f) {
            binding.workingStatusView.updateUnbuckleUI();
            showDidNotFitDialog();
            return;
        }
        // Readings back in range close any open hint popup and drop it, so a later out-of-range
        // reading creates a new one.
        if (this.popup != null && this.popup.isShowing()) {
            this.popup.dismiss();
            this.popup = null;
        }

    }

    private void initEvent() {
        // Selecting a mode sends the chosen index as the work mode to the device's address; the
        // view's own index is only changed later, through updateView, when a run message reports
        // the model.
        binding.moxibustionModeView.setListener(new BreoMoxibustionModeView.ItemSelectListener() {
            @Override
            public void onItemSelect(int index) {
                BreoSDKLog.d("moxibustionModeView item:" + index);
                binding.moxibustionModeView.setClickable();
                MoxibustionV2ControlManager.getSingleton().setDeviceWorkMode(viewModel.mBluetoothDevice.getValue().getAddress(), index);
            }
        });

        // Opens the same Wi-Fi setup screen as the layout's network handler; EventHandler is an
        // inner class, so a fresh instance still acts on this activity.
        binding.progressBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new EventHandler().onNetworkConnect();
            }
        });
        binding.clCloseDevice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCloseDevice();
            }
        });
        // Collapses the screen through finish(false) without disconnecting; fast double taps and
        // taps after closing has started are ignored.
        binding.deviceNarrow.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick() || isClose) {
                return;
            }
            finish(false);
            onGeneralBurialPoint("收起");
        });
        binding.deviceClose.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick() || isClose) {
                return;
            }
            // The disconnect flag for this address is stored before the dialog opens, so it stays
            // stored even if the user cancels.
            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(viewModel.mBluetoothDevice.getValue().getAddress(), 1);
            onDisConnect();
        });

        binding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Progress is only sent for scroll positions in (0, bottom]; for example bottom
                // 300 and scrollY 150 give 0.50, which shrinks or moves the device image between
                // the captured bounds.
                if (scrollY > 0 && (scrollY <= mMoxibustionBottom)) {
                    double progress = onCalculateProgress(mMoxibustionBottom, scrollY);
                    binding.deviceImage.progress(progress, mMoxibustionTop, mMoxibustionBottom, mMoxibustionLeft, mMoxibustionRight);
                }
            }
        });

        // Every branch falls through and false is returned, so the scroll view still handles all
        // touches itself.
        binding.scrollLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_DOWN:
                        break;
                    case MotionEvent.ACTION_UP:
                        break;
                }
                return false;
            }
        });
    }

    /**
     * Reports the device id derived from the MAC address; the result is only logged and failures
     * are dropped.
     */
    private void uploadLastLineTime() {
        onRequestApi(getBreoNet().uploadLastLineTime(AndroidUiUtils.getDeviceId(viewModel.mBluetoothDevice.getValue().getAddress())), new OnNetResultCallback() {
            @Override
            public void onCallback(Object val) {
                BreoSDKLog.e("uploadLastLineTime data" + val.toString());
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Builds a multipart upload of the accumulated moxibustion log file. It returns early when no
     * file exists, and also when no handshake has arrived, since the version and type fields come
     * from it.
     */
    private void uploadFileToServer() {
        BreoSDKLog.d("upload HistoryLog");
        if (!AndroidUiUtils.isLogFileExist("moxibustion", this)) {
            BreoSDKLog.d("upload HistoryLog 日志文件不存在 ");
            return;
        }
        File logFilePath = AndroidUiUtils.getLogFilePath("moxibustion", this);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), logFilePath);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", logFilePath.getName(), requestFile);
        if (viewModel.mHandShakeBean.getValue()==null) {
            BreoSDKLog.e("--- 获取版本信息失败");
            return;
        }
        // Joined as hardware.device.firmware, so versions 1, 2 and 3 give "1.2.3".
        String deviceVersion = viewModel.mHandShakeBean.getValue().getHardware_version() + "." + viewModel.mHandShakeBean.getValue().getDevice_version() + "." + viewModel.mHandShakeBean.getValue().getFirmware_version();
        String deviceType = String.valueOf(viewModel.mHandShakeBean.getValue().getDeviceType());
        onRequestApi(getBreoNet().uploadDeviceLogFile(deviceVersion, deviceType, "AJ", body), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> val) {
                BreoSDKLog.d("upload HistoryLog result = " + val.toString());
                // The file is cleared only after a successful response, so a failed upload keeps
                // the records for the next attempt.
                AndroidUiUtils.clearLog(logFilePath);
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.d("upload HistoryLog result " + msg);
            }
        });
        BreoSDKLog.d("upload HistoryLog finish:");
    }

    /**
     * Builds the disconnect confirmation once and reuses it. Confirming asks the manager to
     * disconnect this name/address pair and then closes the screen; cancelling does nothing.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ApplicationMoxibustionControlManager.getInstance().onDisconnect(viewModel.mBluetoothDevice.getValue().getName(), viewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create();
        }
        // The isShowing check keeps repeated taps from stacking the same dialog.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Builds a new confirmation on each call. Confirming sends work switch 0 (turning the box off)
     * and closes the screen, but unlike onDisConnect it does not ask the manager to drop the
     * connection.
     */
    public void onCloseDevice() {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm_to_close))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.close_moxibustion_hint))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        MoxibustionV2ControlManager.getSingleton().setWorkSwitch(viewModel.mBluetoothDevice.getValue().getAddress(), 0);
                        finish(true);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    /**
     * Returns progressValue / value, both rounded to two places, with the quotient rounded up to
     * two places: 100 / 300 = 0.3333 becomes 0.34. A value that rounds to 0 would make divide
     * throw, which the scroll listener avoids by requiring scrollY > 0 and scrollY <= bottom.
     */
    private double onCalculateProgress(double value, double progressValue) {
        BigDecimal big2 = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal big3 = new BigDecimal(progressValue).setScale(2, BigDecimal.ROUND_HALF_UP);
        return big3.divide(big2, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    /**
     * A partial wake lock keeps the CPU running while the screen is in front, so device traffic
     * continues if the display turns off; it must be acquired here before onPause releases it.
     */
    @Override
    public void onResume() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ON_AFTER_RELEASE, "dream" + 6);

        wakeLock.acquire();
        super.onResume();
    }

    @Override
    public void onPause() {
        wakeLock.release();
        super.onPause();
    }

    /**
     * Starts this screen with a reveal animation from the given view; the extras carry the device,
     * the floating-window flag and a reveal start point that is always 0,0.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice mDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", mDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceMoxibustionBoxFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Reads the device from the extras, derives mBtName, starts the manager for the device, then
     * reads the reveal position and re-reads the device and flag. Any exception is only logged.
     */
    private void loadArgs() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                BluetoothDevice device = bundle.getParcelable("device");
                if (device != null) {
                    mDevice = device;
                }
                // mBtName keeps the text before the first underscore and from the last underscore
                // on: "AB_12_CD" gives first 2, last 5, "AB" + "_CD" = "AB_CD".
                int first = mDevice.getName().indexOf("_");
                int last = mDevice.getName().lastIndexOf("_");
                String temp = mDevice.getName();

                mBtName = temp.substring(0, first) + temp.substring(last);
                mIsFromFloatingWindow = bundle.getBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW);
                BreoSDKLog.d(" mDeviceName = " + mDevice.getName() + " mDeviceMac = " + mDevice.getAddress() + " mBtName = " + mBtName + "mIsFromFloatingWindow:" + mIsFromFloatingWindow);
                BreoSDKLog.e("---- startCircularReveal x = " + mOosX + ", y " + mOosY);

                // The manager is initialised here with the device, before the layout exists;
                // onCreateViewAfter initialises it again after its listeners are set.
                if (mDevice != null) {
                    ApplicationMoxibustionControlManager.getInstance().init(this, mDevice);
                }
                // Read after the name handling, so an exception above (for example a name without
                // "_", where substring(0, -1) throws) leaves the position at 0,0 and the
                // floating-window flag false.
                mOosX = bundle.getInt("position_x", 0);
                mOosY = bundle.getInt("position_y", 0);
                mDevice = bundle.getParcelable("device");
                mIsFromFloatingWindow = bundle.getBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW);
            }
        } catch (Exception e) {
            BreoSDKLog.d("参数为空 = " + e.getMessage());
        }
    }

    /**
     * Plays the opening circular reveal on rootView from the stored start point to the full screen
     * size; its finish callback only logs.
     */
    private void startCircularReveal() {
        mSetting = new RevealAnimationSetting(mOosX, mOosY, AndroidUiUtils.getScreenWidth(Utils.getContext()), AndroidUiUtils.getScreenHeight(Utils.getContext()));
        AnimationUtils.registerCreateShareLinkCircularRevealAnimation(this, binding.rootView, mSetting,
                new AnimationUtils.AnimationFinishedListener() {
                    @Override
                    public void onAnimationFinished() {
                        BreoSDKLog.e("onAnimationFinished");
                    }
                });
    }

    /**
     * Marks the screen as closing, plays the reveal-hide animation and finishes the activity 700
     * ms later so the animation can run; the isFinish argument changes none of these steps. If
     * rootView is null, nothing is closed.
     */
    private void finish(boolean isFinish) {
        this.isClose = true;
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

    /**
     * Installs the device message and connect callbacks on the manager, then shows any run status
     * the manager already holds, so a reopened screen has data before the next message arrives.
     */
    private void initBle() {
        ApplicationMoxibustionControlManager.getInstance().setOnMessageResultsListener(new ApplicationMoxibustionControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String address, BaseDeviceCmdMsg data) {
                // Messages for other devices are ignored; the UI work is posted to rootView so it
                // runs on the UI thread.
                if (address.equals(viewModel.mBluetoothDevice.getValue().getAddress())) {
                    binding.rootView.post(new Runnable() {
                        @Override
                        public void run() {

                            // Action 1 is a run-status message: it hides the state tip, stores the
                            // bean, ends synchronising, refreshes the view and posts the network
                            // status. The mUploadHistory flag (which must hold a non-null value,
                            // since it is unboxed) makes the first such message start the log
                            // download only once.
                            if (data.getAction() == 1) {
                                isStop = true;
                                dismissLoading();
                                binding.tvStateTip.setVisibility(View.GONE);
                                MoxibustionRunMessBean bean = (MoxibustionRunMessBean) data;
                                viewModel.mAJRunMessBean.setValue(bean);
                                viewModel.isSynchronizing.setValue(false);
                                updateView();
                                EventBus.getDefault().post(new AJNetworkEvent(bean.getNet_status()));
                                if (!viewModel.mUploadHistory.getValue()) {
                                    viewModel.mUploadHistory.setValue(true);
                                    MoxibustionV2ControlManager.getSingleton().getMoxibustionGetHistoryCmd(viewModel.mBluetoothDevice.getValue().getAddress());
                                }
                            } else if (data.getAction() == 0) {
                                BreoSDKLog.d("---- 握手信息 = " + GsonUtil.INSTANCE.toString(data));
                                MoxibustionHandShakeBean bean = GsonUtil.INSTANCE.toObject(GsonUtil.INSTANCE.toString(data), MoxibustionHandShakeBean.class);
                                viewModel.mHandShakeBean.setValue(bean);
                                if (!viewModel.mIsDeviceDataPush.getValue()) {
                                    if (!mIsFromFloatingWindow) {
                                        viewModel.mIsDeviceDataPush.setValue(true);
                                    }
                                }
                            } else if (data.getAction() == 33) {
                                MoxibustionLogInfoBean bean = (MoxibustionLogInfoBean) data;
                                if (bean.getHas_log() == 1) {
                                    AndroidUiUtils.writeDeviceLog(bean.getDevice_log(), "moxibustion", DeviceMoxibustionBoxFragment.this);
                                    MoxibustionV2ControlManager.getSingleton().delete(viewModel.mBluetoothDevice.getValue().getAddress());
                                    binding.rootView.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            BreoSDKLog.e("--- 获取下一条");
                                            MoxibustionV2ControlManager.getSingleton().getMoxibustionGetHistoryCmd(viewModel.mBluetoothDevice.getValue().getAddress());
                                        }
                                    }, 400);
                                } else {
                                    uploadFileToServer();
                                }
                                BreoSDKLog.e("----- 收到日志 " + data.toString());
                            }
                        }
                    });
                }
            }
        });
        // Only status 1 for this device's address does anything: it stops the shared RxTimer
        // interval. Other statuses and addresses are ignored.
        ApplicationMoxibustionControlManager.getInstance().setOnConnectListener(new ApplicationMoxibustionControlManager.onConnectListener() {
            @Override
            public void onConnected(String macAddress, int status) {
                if (macAddress.equals(viewModel.mBluetoothDevice.getValue().getAddress())) {
                    switch (status) {
                        case 1:
                            RxTimer.getInstance().onStopInterval();
                            break;
                    }
                }
            }
        });
        if (ApplicationMoxibustionControlManager.getInstance().getRunMessageBean() != null) {
            initRunMessageBean(ApplicationMoxibustionControlManager.getInstance().getRunMessageBean());
        }
    }

    /**
     * Shows a run bean the manager already holds: it clears the synchronising flag if set, then
     * stores the bean and refreshes the view.
     */
    private void initRunMessageBean(MoxibustionRunMessBean bean) {
        if (viewModel.isSynchronizing.getValue()) {
            viewModel.isSynchronizing.setValue(false);
        }
        viewModel.mAJRunMessBean.setValue(bean);
        updateView();
    }

    /**
     * The manager is a singleton that outlives this screen, so its three callbacks are cleared
     * here to keep it from calling into a destroyed activity or holding on to it.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ApplicationMoxibustionControlManager.getInstance().setOnMessageDialogListener(null);
        ApplicationMoxibustionControlManager.getInstance().setOnMessageResultsListener(null);
        ApplicationMoxibustionControlManager.getInstance().setOnConnectListener(null);
        if (mSubscribe != null) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
        super.onDestroy();
    }

    /**
     * A stored challenge id above 0 is checked now; 0 or below sets isNeedReCheck so
     * getMyChallengeInfo fetches the details once it finds the challenge.
     */
    private void checkPlan() {
        int challengeId = UserConfigurationManager.newInstance().getAjActivityID();
        if (challengeId <= 0) {
            isNeedReCheck = true;
        } else {
            isNeedReCheck = false;
            checkPaln(challengeId);
        }

    }

    /**
     * Stores the challenge details when the response succeeds with a result, and shows the plan
     * icon only when the challenge status is 1. Exceptions in the callback are swallowed; request
     * failures go to pushServerError.
     */
    private void checkPaln(int challengeId) {
        onRequestApi(getBreoNet().getMyChallengeDetailsV2(challengeId), new OnNetResultCallback<ResultBean<MyChallengeInfoDetailsResult>>() {
            @Override
            public void onCallback(ResultBean<MyChallengeInfoDetailsResult> data) {
                try {
                    BreoSDKLog.e("getMyChallengeInfo = " + data.result);
                    if (data.success && data.result != null && data.result != null) {
                        viewModel.myChallengeInfo.setValue(data.result);
                        if (data.result.getChallengeStatus() == 1) {
                            showPlanIcon();
                        }
                    }
                } catch (Exception e) {

                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(DeviceMoxibustionBoxFragment.this, "getMyChallengeDetailsV2", code, msg);
            }
        });
    }

    private void showPlanIcon() {
        binding.ivPlan.setVisibility(View.VISIBLE);
    }

    /**
     * Walks the user's challenges in order and acts only on the first joined one whose name
     * contains the fixed keyword: it sends the join (check-in) request, fetches details if
     * isNeedReCheck is true, and stops. An empty or null list does nothing.
     */
    private void getMyChallengeInfo() {
        onRequestApi(getBreoNet().getMyChallengeInfo(), new OnNetResultCallback<ResultBean<List<MyChallengeInfoResult>>>() {
            @Override
            public void onCallback(ResultBean<List<MyChallengeInfoResult>> data) {
                try {
                    if (data.result != null && data.result.size() > 0) {
                        for (MyChallengeInfoResult result : data.result) {
                            if (result.getIsJoin() == 1) {
                                if (result.getName() != null && result.getName().contains("艾灸")) {
                                    onJoinChallenge(result.getId());
                                    if (isNeedReCheck) {
                                        checkPaln(result.getId());
                                    }
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("getMyChallengeInfo error " + e.getMessage());
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(DeviceMoxibustionBoxFragment.this, "getMyChallengeInfo", code, msg);
            }
        });
    }

    /**
     * Sends the check-in for the given challenge; an unsuccessful response or a failure is only
     * logged.
     */
    private void onJoinChallenge(int challengeId) {
        BreoSDKLog.e("上传打卡记录");
        onRequestApi(getBreoNet().onJoinChallenge(challengeId), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) {
                if (!val.success) {
                    BreoSDKLog.e(val.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(msg);
            }
        });
    }

    /**
     * Reuses an existing popup, otherwise creates a centred one whose dismiss callback nulls the
     * field; either way showPopupWindow is called again.
     */
    private void showDidNotFitDialog() {
        if (popup == null) {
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
    }


    /**
     * Shows a single connection-failure alert that outside touches cannot close. Confirming waits
     * 300 ms, disconnects BLE when the address is not empty, hides the popup and loading dialog,
     * and closes the screen.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            if (!TextUtils.isEmpty(viewModel.mBluetoothDevice.getValue().getAddress())) {
                                BreoBluetoothV3Manager.getSingleton().onDisconnectBle(viewModel.mBluetoothDevice.getValue().getAddress());
                            }
                            hideAllDialog();
                            finish(true);
                        }, 300);
                    })
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Dismisses and drops the hint popup, then hides the loading dialog; used before closing after
     * a failure.
     */
    private void hideAllDialog() {
        if (this.popup != null) {
            this.popup.dismiss();
            this.popup = null;
        }
        dismissLoading();
    }

    /**
     * Set as the layout's event variable in onCreateViewAfter; each method reads the device
     * address from the view model, so it must be set before they run.
     */
    public class EventHandler {
        /**
         * Opens Wi-Fi setup for this device, passing its MAC and the A1 model constant.
         */
        public void onNetworkConnect() {
            BreoSDKLog.e("mMacAddress:" + viewModel.mBluetoothDevice.getValue().getAddress());
            Intent intent = new Intent(DeviceMoxibustionBoxFragment.this, WifiConnectActivity.class);
            intent.putExtra(KeyConstants.MAC_ADDRESS, viewModel.mBluetoothDevice.getValue().getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            startActivity(intent);
        }

        public void onVoiceControl() {

        }

        /**
         * Opens the manual in a web view at the H5 host and manual path plus a fixed id, then
         * records the analytics event.
         */
        public void onManual() {
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "80";
            WebViewActivity.navigation(DeviceMoxibustionBoxFragment.this, "艾灸盒A1", url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onUserRights() {

        }

        /**
         * Opens feedback with the A1 model and a flag marking it as opened from a device screen.
         */
        public void onFeedback() {
            Intent intent = new Intent(DeviceMoxibustionBoxFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            bundle.putBoolean(KeyConstants.IS_FROM_DEVICE, true);
            intent.putExtras(bundle);
            startActivity(intent);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        /**
         * After confirmation the device is switched off, told to factory reset and then
         * disconnected, in that order, so the commands are sent while the link is still up; this
         * screen is not closed here.
         */
        public void onFactoryReset() {
            new BreoCustomConfirmAlert.Builder(DeviceMoxibustionBoxFragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            onGeneralBurialPoint("恢复出厂设置");
                            MoxibustionV2ControlManager.getSingleton().setWorkSwitch(viewModel.mBluetoothDevice.getValue().getAddress(), 0);
                            MoxibustionV2ControlManager.getSingleton().setFactoryReset(viewModel.mBluetoothDevice.getValue().getAddress());
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(viewModel.mBluetoothDevice.getValue().getAddress());
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create()
                    .show();
        }

        /**
         * Opens acupoint information for the A1 model.
         */
        public void onAcupointShow() {
            Intent intent = new Intent(DeviceMoxibustionBoxFragment.this, AcupointInformationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        /**
         * Builds the plan popup once, sliding in from and out to the bottom and closable by back
         * or an outside touch, then applies the challenge extension as its type when details have
         * loaded.
         */
        public void onPlanIconClick() {
            if (ajPlanPopup == null) {
                ajPlanPopup = new AjPlanPopup(DeviceMoxibustionBoxFragment.this);
                Animation showAnimation = AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.FROM_BOTTOM)
                        .toShow();
                Animation dismissAnimation = AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.TO_BOTTOM)
                        .toDismiss();
                ajPlanPopup.setShowAnimation(showAnimation);
                ajPlanPopup.setDismissAnimation(dismissAnimation);
                ajPlanPopup.setOverlayNavigationBar(true);
                ajPlanPopup.setBackPressEnable(true);
                ajPlanPopup.setOutSideTouchable(true);
                ajPlanPopup.setOutSideDismiss(true);
                ajPlanPopup.setPopupGravity(Gravity.BOTTOM);
                ajPlanPopup.showPopupWindow();
            }
            if(viewModel.myChallengeInfo.getValue()!=null){
                ajPlanPopup.setType(viewModel.myChallengeInfo.getValue().getExtension());
            }
            ajPlanPopup.showPopupWindow();
        }
    }
}
