/*
 * Runs the control screen for one Bluetooth neck device as an activity. It takes the device from
 * the launch extras and loads the locally stored usage record for it; if either is missing it
 * shows a toast and closes. With both present it hooks this screen onto the shared
 * ApplicationNeck5ControlManager singleton. Status messages from that manager are posted to the UI
 * thread and drawn into the bound views, while user actions go out as commands through
 * Neck5ControlManagerV2, keyed by the device address. Flags kept in the view model and the isClose
 * field carry state between callbacks. onDestroy clears every listener it set on the singleton.
 */
package com.dordedex.breocore.work.device.v1.neck5;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.DeviceSearchCloseEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5DeviceIDBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5RunMessageBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.cmd.Neck5ControlManagerV2;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNeck5LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * neck 5
 */

public class DeviceNeck5Fragment extends BaseActivity<FragmentNeck5LayoutBinding, Neck5ViewModel> {

    /**
     * 关闭确认框
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * 获取蓝牙devices
     */
    private BluetoothDevice mDevice;
    /**
     * 蓝牙名称
     */
    private String mBtName;
    /**
     * 从悬浮窗跳转进来
     */
    private boolean mIsFromFloatingWindow;

    /**
     * The first two come from the launch extras, which newInstance always fills with 0. The neck
     * bounds stay 0 until getIconNeckView's posted task runs, so until then the scroll listener's
     * check 0 < scrollY <= mNeck5Bottom never passes.
     */
    private int mOosX = 0, mOosY = 0, mNeck5Top = 0, mNeck5Left = 0, mNeck5Bottom = 0, mNeck5Right = 0;

    private RevealAnimationSetting mSetting;
    /**
     * Makes the close and narrow buttons act only once. finish(boolean) and both clicks set it to
     * true; only cancelling the disconnect dialog sets it back to false.
     */
    private boolean isClose;
    private DeviceUsageRecordTable mUsageRecordTable = null;

    /**
     * Starts this activity with a reveal animation from the given view rather than returning an
     * instance. The position extras are fixed at 0. If the device is null, onCreateViewAfter later
     * shows an error toast and closes.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceNeck5Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Arrives on the main thread while registered, which is from initParam until onDestroy. The
     * confirm dialog is dismissed first so it is not left open while the screen plays its closing
     * animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        finish(true);
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Registered here and unregistered in onDestroy, so the finish event reaches this screen
        // for its whole life.
        EventBus.getDefault().register(this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
            mIsFromFloatingWindow = bundle.getBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW);
        }
        // The shared controller is only set up when a device was passed; without one,
        // onCreateViewAfter closes the screen.
        if (mDevice != null) {
            ApplicationNeck5ControlManager.getInstance().init(this, mDevice);
        }
        mBtName = "Breo_Neck 5";
    }

    private AudioManager mAudioManager;

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // sendKeyEvent needs this for its media keys and does nothing while it is null.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        EventBus.getDefault().post(new DeviceSearchCloseEvent());
        RevealAnimationUtils.animateRevealShow(this, binding.rootViewNeck5);
        viewModel.initDevice();
        if (mDevice != null) {
            viewModel.mBluetoothDevice.setValue(mDevice);
            //获取本地存储的设备信息
            DeviceUsageRecordTable table = null;
            // The stored record is only looked up when a user is present; otherwise table stays
            // null and the else branch closes the screen with an account error.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                DeviceUsageRecordHelper deviceUsageRecordHelper = DeviceUsageRecordHelper.getInstance();
                table = deviceUsageRecordHelper.getDeviceUsageRecord(mDevice.getName(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                viewModel.mDeviceUseTable.setValue(table);

                //存储数据
                ApplicationNeck5ControlManager.getInstance().setCurTab(table);
                // The btMac of the stored record is handed to the V3 manager before any device ID
                // arrives; update() later replaces it once the ID is known.
                BreoDeviceControlV3Manager.getInstance().setBtMac(viewModel.mDeviceUseTable.getValue().btMac);

                BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
                UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                if (viewModel.mDeviceUseTable.getValue() == null) {
                    BreoToastUtils.showToast("设备获取失败");
                    finish(true);
                    return;
                }
                // After 1.5 s the device is subscribed to notifications, unless the shared manager
                // already reports that it is subscribed.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ApplicationNeck5ControlManager.getInstance().isNotify()) {
                            BreoSDKLog.e("ApplicationNeckM3ProV2ControlManager onNotify = ");
                            ApplicationNeck5ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                        }
                    }
                }, 1500);
                //获取颈部的位置
                getIconNeckView();
                initEvent();
                initView();
                initBle();

                binding.setEvent(new EventHandler());

            } else {
                BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
                finish(true);
            }
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }


    }

    private BreoCustomWarningAlert mFailureAlert;

    /**
     * 操作失败
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(viewModel.mBluetoothDevice.getValue().getAddress());
                        finish(true);
                    }, 300)).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Turns a 12-character ID into colon form, then stores it in the database, the view model
     * record and the V3 manager. For example, "A1B2C3D4E5F6" is read as six pairs, with a colon
     * after each pair except the last, giving "A1:B2:C3:D4:E5:F6". An empty ID or any other length
     * gives an empty btMac, and that empty value is still written.
     */
    private void update(String deviceID) {
        StringBuffer stringBuffer = new StringBuffer();

        // 12 位设备ID 转成 XX:XX:XX:XX:XX:XX 格式
        if (!TextUtils.isEmpty(deviceID)) {
            if (deviceID.length() == 12) {
                for (int i = 0; i < deviceID.length() / 2; i++) {
                    stringBuffer.append(deviceID.substring(i * 2, (i + 1) * 2));
                    if (i != deviceID.length() / 2 - 1)
                        stringBuffer.append(":");
                }
            }
        }

        String btMac = stringBuffer.toString();

        BreoSDKLog.e("update deviceID " + btMac);

        DeviceUsageRecordHelper.getInstance().updateBtMac(viewModel.mBluetoothDevice.getValue().getName(), viewModel.mBluetoothDevice.getValue().getAddress(), btMac);
        viewModel.mDeviceUseTable.getValue().btMac = btMac;

        BreoDeviceControlV3Manager.getInstance().setBtMac(viewModel.mDeviceUseTable.getValue().btMac);

        //如果没有请求设备ID
        if (!viewModel.mIsDeviceIdGet.getValue()) {
            Neck5ControlManagerV2.getSingleton().getDeviceID(viewModel.mBluetoothDevice.getValue().getAddress(), 1);
        }
    }

    /**
     * Sets four listeners on the shared manager. Messages, the connect check's user feedback and
     * the dialog callbacks are all switched to the UI thread with view.post; the connect listener
     * runs its body directly in the thread it is called on.
     */
    private void initBle() {

        ApplicationNeck5ControlManager.getInstance().setOnMessageResultsListener(msg -> binding.rootViewNeck5.post(() -> {
            binding.deviceImage.setLayoutParams();
            dismissLoading();
            // Action 105 carries the run status. Its battery value is shifted before display: 3
            // becomes 4, 2 becomes 3, and both 1 and 0 become 1.
            if (msg.getAction() == 105) {
                if (viewModel.isSynchronizing.getValue()) {
                    viewModel.isSynchronizing.setValue(false);
                }

                Neck5RunMessageBean bean = (Neck5RunMessageBean) msg;
                if (bean.getBattery() >= 2) {
                    bean.setBattery(bean.getBattery() + 1);
                } else {
                    bean.setBattery(1);
                }
                viewModel.mNeck5RunMessageBean.setValue(bean);
                initNeck5RunMessageBean(bean);

            } else if (msg.getAction() == 171) {
                //获取设备的ID
                Neck5DeviceIDBean bean = (Neck5DeviceIDBean) msg;

                BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));

                if (!viewModel.mIsDeviceIdGet.getValue()) {
                    //绑定设备
                    viewModel.mIsDeviceIdGet.setValue(true);
                    onBindDevice(bean);
                    if (viewModel.mDeviceUseTable.getValue() != null) {
                        if (viewModel.mDeviceUseTable.getValue().version == 2) {
                            update(bean.getDeviceId().toUpperCase());
                        }
                    }
                }


                //获取设备ID后统计使用
                if (!viewModel.mIsDeviceDataPush.getValue()) {
                    // The usage push happens once per screen, and only when the screen was not
                    // opened from the floating window. In the floating-window case the flag stays
                    // false and this check runs again on every ID message.
                    if (!mIsFromFloatingWindow) {
                        viewModel.mIsDeviceDataPush.setValue(true);
                        deviceDataPush(bean);
                    }
                }

                if (!viewModel.mIsDeviceIdGet.getValue()) {
                    viewModel.mIsDeviceIdGet.setValue(true);
                }


            }
        }));

        // Acts only on events for this screen's device. Status 1 is taken as connected: it stops
        // the RxTimer interval and tears down the time view.
        ApplicationNeck5ControlManager.getInstance().setOnConnectListener((mac, status) -> {
            BreoSDKLog.e(" onResults mac = " + mac + " status = " + status + " mBluetoothDevice = " + viewModel.mBluetoothDevice.getValue().getAddress());

            if (mac.equals(viewModel.mBluetoothDevice.getValue().getAddress())) {
                //蓝牙连接成功
                if (status == 1) {
                    RxTimer.getInstance().onStopInterval();
                    binding.functionTimeView.onDestroy();
                }
            }
        });


        // On state 2 the btMac found by the scan is written into the record even when no device
        // was found. A null device means the audio connection failed: the pairing flag is cleared,
        // which lets onMusicStatus update again, and the music view is set to mode 5.
        ApplicationNeck5ControlManager.getInstance().setOnScanResultsListener((state, device, btMac) -> {
            if (state == 2) {

                viewModel.mDeviceUseTable.getValue().btMac = btMac;

                if (device == null) {
                    binding.getRoot().post(() -> {
                        BreoToastUtils.showToast("音频连接失败");
                        viewModel.mOperationStartNet.setValue(false);
                        binding.functionMusicView.setMode(5);
                    });
                }
            }
        });
        // Forwards the manager's loading and error requests, posted to the root view so the
        // dialogs are touched on the UI thread.
        ApplicationNeck5ControlManager.getInstance().setOnMessageDialogListener(new ApplicationNeck5ControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                binding.rootViewNeck5.post(() -> DeviceNeck5Fragment.this.showLoading());
            }

            @Override
            public void onError() {
                binding.rootViewNeck5.post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                binding.rootViewNeck5.post(() -> DeviceNeck5Fragment.this.dismissLoading());
            }
        });


        // If the manager already holds a status from an earlier session, it is drawn right away
        // instead of waiting for the next 105 message.
        if (ApplicationNeck5ControlManager.getInstance().getNeck5RunMessageBean() != null) {
            viewModel.mNeck5RunMessageBean.setValue(ApplicationNeck5ControlManager.getInstance().getNeck5RunMessageBean());
            initNeck5RunMessageBean(ApplicationNeck5ControlManager.getInstance().getNeck5RunMessageBean());
        }
    }

    /**
     * Copies one status message onto the views: pressure, heat, massage mode, music state and the
     * time limits. It then starts the countdown keyed by the device address, using the remaining
     * seconds from the message. Each tick is posted to the time view, with the milliseconds cast
     * to int.
     */
    private void initNeck5RunMessageBean(Neck5RunMessageBean bean) {
        if (viewModel.isSynchronizing.getValue()) {
            viewModel.isSynchronizing.setValue(false);
        }
        BreoSDKLog.e("bleConnectState mOperationStartNet = " + GsonUtil.INSTANCE.toString(bean));
        //设置压力功能
        binding.ctlPressureLayout.setPressureWork(bean.getPressure_work());
        //设置温热功能
        binding.hotCompress.setIsOpenPressure(bean.getHot_compress());
        binding.hotCompress.setClickable();
        //设置按摩模式
        binding.spinner.setContents(bean.getMassage_mode());

        //设置蓝牙音乐
        onMusicStatus(bean.getBle_status(), bean.getPlay_music_state());

        //设置定时
        binding.functionTimeView.setMinTime(5);
        // The same 5 to 20 limits are also set in initEvent, so they apply before any status
        // arrives.
        binding.functionTimeView.setMaxTime(20);

        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), bean.getSecond(), new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String timerId, long millisUntilFinished) {
                binding.functionTimeView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.functionTimeView.updateTime((int) millisUntilFinished);
                    }
                });
            }

            @Override
            public void onFinish(String timerId) {
                //定时结束
                BreoSDKLog.e("倒计时 " + timerId + " 结束！");
            }
        });
    }

    /**
     * Sets the device image and the music pairing background. Pressure starts shown as off until a
     * status message sets it.
     */
    private void initView() {
        binding.deviceImage.setActivity(this);
        binding.deviceImage.setImageResources(viewModel.mDeviceImages.getValue(), true, 10, 36);
        binding.ctlPressureLayout.setON(false);
        binding.functionMusicView.setPairBackgroundResId(R.drawable.core_icon_device_music_top_yellow_bg);
    }

    /**
     * Connects each control to a device command sent to the current device address. It also
     * connects the close, scroll and music controls to the local handlers below.
     */
    private void initEvent() {
        binding.ctlPressureLayout.setPressListener(new BreoFunctionPressView.PressListener() {
            @Override
            public void onSwitch(boolean isOn, int curIndex) {
                // The second argument here is always 4, and the third is 1 when switched on and 0
                // when off.
                Neck5ControlManagerV2.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), 4, isOn ? 1 : 0, 255);
            }

            @Override
            public void onIndexChanged(int curIndex) {
                // The index is sent one-based, so the first level (0) goes out as 1.
                Neck5ControlManagerV2.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), 4, curIndex + 1, 255);
            }
        });

        binding.spinner.setDeviceModelSelectListener((postatin, result) -> {
            // The massage mode is sent one-based, with the last two arguments fixed at 255.
            Neck5ControlManagerV2.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), postatin + 1, 255, 255);
            BreoToastUtils.showToast("已切换到" + result);
        });

        binding.hotCompress.setHotSwitchOnClickListener(isOpen -> {
            // Heat is sent as 40 when switched on and 0 when switched off.
            Neck5ControlManagerV2.getSingleton().setTemperature(viewModel.mBluetoothDevice.getValue().getAddress(), isOpen ? 40 : 0);
        });

        //点击穿脱
        binding.deviceNarrowLayout.setOnClickListener(view -> {
            if (isClose) {
                return;
            }
            isClose = true;
            finish(false);
        });
        //点击关闭
        binding.deviceCloseLayout.setOnClickListener(view -> {
            if (isClose) {
                return;
            }

            isClose = true;
            //点击左上角关闭
            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(viewModel.mBluetoothDevice.getValue().getAddress(), 1);
            onDisConnect();
        });


        //滑动的时候颈部渐变
        binding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY > 0) {

                    if (scrollY <= mNeck5Bottom) {
                        double progress = onCalculateProgress(mNeck5Bottom, scrollY);
                        binding.deviceImage.progress(progress,
                                mNeck5Top,
                                mNeck5Bottom,
                                mNeck5Left,
                                mNeck5Right);
                    }
                }
            }
        });

        // When the finger lifts, the image layout is reset. Returning false lets the scroll view
        // still handle the touch.
        binding.scrollLayout.setOnTouchListener((view, event) -> {

            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.deviceImage.setLayoutParams();
            }
            return false;
        });

        //设置定时
        binding.functionTimeView.setMinTime(5);
        binding.functionTimeView.setMaxTime(20);
        // Minutes are sent as seconds: 15 minutes goes out as 900.
        binding.functionTimeView.setOnFunctionTimeListener((minute, isOpen) -> {
            Neck5ControlManagerV2.getSingleton().setTime(viewModel.mBluetoothDevice.getValue().getAddress(), minute * 60);
        });

        // changeMode sets the pairing flag, which makes onMusicStatus ignore status updates; in
        // this file only the scan listener's failure branch clears it. Type 1 shows mode 2 and any
        // other type shows mode 3. Type 5 connects A2DP to the stored btMac, and every other type
        // opens the system Bluetooth settings.
        binding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {
            @Override
            public void changeMode(int type) {
                BreoSDKLog.e("开始 配对 onPai:r" + type);
                viewModel.mOperationStartNet.setValue(true);
                if (type == 1) {
                    //改页面效果
                    binding.functionMusicView.setMode(2);
                } else {
                    binding.functionMusicView.setMode(3);
                }

                if (type == 5) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(DeviceNeck5Fragment.this, ApplicationNeck5ControlManager.getInstance().getCurTab().btMac);
                } else {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intent);
                }
            }

            @Override
            public void onMore() {

            }

            @Override
            public void onPlay(boolean isPlay) {
                BreoSDKLog.e("onPlay = " + isPlay);
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }
        });
    }


    /**
     * 发送媒体按键（按下、抬起）
     *
     * @param keyCode KeyEvent.KEYCODE_MEDIA_PREVIOUS
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            keyEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
        }
    }

    /**
     * 设置音乐状态
     */
    private void onMusicStatus(int bleConnectState, int isBlePlayMusic) {
        //配对中
        if (viewModel.mOperationStartNet.getValue()) {
            return;
        }
        BreoSDKLog.e("bleConnectState bleConnectState = " + bleConnectState + " isBlePlayMusic = " + isBlePlayMusic + " btMac ");
        binding.functionMusicView.post(() -> {
            if (TextUtils.isEmpty(ApplicationNeck5ControlManager.getInstance().getCurTab().btMac)) {
                binding.functionMusicView.setMode(1);
            } else {
                if (!ApplicationNeck5ControlManager.getInstance().isBondedDevice(ApplicationNeck5ControlManager.getInstance().getCurTab().btMac)) {
                    binding.functionMusicView.setMode(1);
                } else {
                    if (ApplicationNeck5ControlManager.getInstance().isConnectClassic(ApplicationNeck5ControlManager.getInstance().getCurTab().btMac)) {
                        binding.functionMusicView.setPlay(isBlePlayMusic == 1);
                        binding.functionMusicView.setMode(4);
                    } else {
                        binding.functionMusicView.setMode(5);
                    }
                }
            }
        });
    }

    /**
     * Builds the confirm dialog lazily, once. Submit disconnects the device through the shared
     * manager by name and address, then closes the screen; cancel lets the close buttons work
     * again.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            // 断开连接确认框
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationNeck5ControlManager.getInstance().onDisconnect(viewModel.mBluetoothDevice.getValue().getName(), viewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);

                        }
                    }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    /**
     * Always sets isClose to true, whatever the argument, so no further close clicks act. The
     * activity is finished 700 ms after the hide animation starts, which leaves time for the
     * animation to play. If the root view is null, the activity is not finished.
     */
    private void finish(boolean isClose) {
        this.isClose = true;


        if (binding.rootViewNeck5 != null) {
            RevealAnimationUtils.animateRevealHide(this, binding.rootViewNeck5);
            //关闭页面
            binding.rootViewNeck5.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    /**
     * 计算进度条
     *
     * @param totalData   总进度
     * @param currentData 当前进度
     */
    private double onCalculateProgress(double totalData, double currentData) {
        BigDecimal totalBigDecimal = new BigDecimal(totalData);
        totalBigDecimal = totalBigDecimal.setScale(2, 4);
        BigDecimal currentBigDecimal = new BigDecimal(currentData);
        currentBigDecimal = currentBigDecimal.setScale(2, 4);

        BigDecimal finalProgressDecimal = currentBigDecimal.divide(totalBigDecimal, 2, BigDecimal.ROUND_FLOOR);
        return finalProgressDecimal.doubleValue();
    }


    /**
     * 获取Neck5View的位置
     */
    private void getIconNeckView() {

        binding.iconNeck5.post(() -> {
            mNeck5Top = binding.iconNeck5.getTop();
            mNeck5Bottom = binding.iconNeck5.getBottom();
            mNeck5Left = binding.iconNeck5.getLeft();
            mNeck5Right = binding.iconNeck5.getRight();
            binding.deviceImage.initTargetImage(binding.deviceImage.getTop(),
                    binding.deviceImage.getLeft(),
                    binding.deviceImage.getBottom(),
                    binding.deviceImage.getRight());
        });

    }


    /**
     * Sends the last-online time for the ID; success and failure are both ignored.
     */
    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object val) {
            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_neck_5_layout;
    }

    @Override
    public int initVariableId() {
        return BR.f_neck5;
    }

    @Override
    public void onDestroy() {
        // Clears every listener set in initBle so the shared singleton no longer calls back into
        // this screen once it is destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationNeck5ControlManager.getInstance().setOnMessageResultsListener(null);
        ApplicationNeck5ControlManager.getInstance().setOnConnectListener(null);
        ApplicationNeck5ControlManager.getInstance().setOnScanResultsListener(null);
        ApplicationNeck5ControlManager.getInstance().setOnMessageDialogListener(null);
    }

    private void deviceDataPush(Neck5DeviceIDBean bean) {
    }

    private void onBindDevice(Neck5DeviceIDBean bean) {
    }

    private void onCustomBurialPoint() {
    }

    private void onVoiceBurialPoint() {
    }

    private void onUpdateOtaBurialPoint() {
    }

    /**
     * Logs a Umeng event with the device name and the function used. mDevice is set whenever the
     * screen gets as far as binding these handlers.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * 点击方法
     */
    public class EventHandler {

        public void onManual() {
            // The manual URL is the H5 host and manual path with "130" appended, opened in a web
            // view titled "Neck5".
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "130";
            WebViewActivity.navigation(DeviceNeck5Fragment.this, "Neck5", url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            // Opens feedback with the model and type 3. The same bundle is passed both as extras
            // and as the start options.
            Intent intent = new Intent(DeviceNeck5Fragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.NECK_5);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }
    }
}
