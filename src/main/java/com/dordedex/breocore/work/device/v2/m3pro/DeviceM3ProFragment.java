/*
 * Runs the control screen for one Neck M3 Pro massager reached over Bluetooth, launched through an
 * Intent with a reveal animation. Setup runs in this order: the base class calls initParam, which
 * initialises the shared ApplicationNeckM3ProV2ControlManager singleton, and then
 * onCreateViewAfter builds the binding, loads the usage record, wires the controls and registers
 * the message listeners. Device messages reach this screen through that singleton's listener and
 * are posted to the main thread, where they fill DeviceM3ProViewModel and redraw the views through
 * updateView. User actions go the other way as commands through NeckM3ProV2ControlManager.
 * Dialogs, media keys, speech permission and analytics events hang off the same screen.
 */
package com.dordedex.breocore.work.device.v2.m3pro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoM3HotComPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.SpeechRecognitionActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.m3pro.v2.ApplicationNeckM3ProV2ControlManager;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProVersionBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.cmd.NeckM3ProV2ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNewM3ProLayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceM3ProFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    /**
     * Puts the Bluetooth device, the floating-window flag and fixed reveal positions of 0,0 into
     * the extras, then lets RevealAnimationUtils start this screen with a reveal that grows from
     * the given view.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFloatingWindowFlag) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFloatingWindowFlag);
        Intent intent = new Intent(APP.getInstance(), DeviceM3ProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Created in initDevice, so it is null until onCreateViewAfter has run; every listener and
     * updateView depends on it.
     */
    private FragmentNewM3ProLayoutBinding mBinding;
    /**
     * Both alerts are built lazily on first use and then reused, so their listeners capture this
     * instance for the life of the screen.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert, mSaveModelConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Set to true before finishing or minimizing; only the cancel button of the close dialog sets
     * it back to false.
     */
    private boolean isClose;
    private ChangeModelPopup mChangeModelPopup;

    /**
     * Holds the latest run message, the Bluetooth device and the device-id flag that the listeners
     * and updateView read.
     */
    private DeviceM3ProViewModel mDeviceM3ProViewModel;

    /**
     * Called by EventBus on the main thread while this screen is registered between initParam and
     * onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName:" + event.mDeviceName + ",mDeviceMac: " + event.mDeviceMac);
        // The close dialog is dismissed for any device's event, even one that will not finish this
        // screen.
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        // Only an event whose device name matches this exact literal finishes the screen; events
        // for any other device only dismiss the dialog.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Neck M3 Pro_BLE")) {
            finish(true);
        }
    }

    /**
     * Runs before the view is built, so the audio manager and the singleton's device are ready
     * when listeners and sendKeyEvent need them.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Must be matched by the unregister call in onDestroy, or EventBus would keep delivering
        // to a destroyed screen.
        EventBus.getDefault().register(this);
        // Without a device the singleton is not initialised, but later steps such as initDevice
        // and updateMusic still call into it.
        if (mDevice != null) {
            ApplicationNeckM3ProV2ControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * Order matters: initDevice creates mBinding and the view model that initData, initEvent and
     * initControlManager all use.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initData();
        initEvent();
        initControlManager();
    }

    private void initDevice() {
        // Inflates the M3 Pro layout into the base screen's container and keeps its binding for
        // all later view updates.
        mBinding = (FragmentNewM3ProLayoutBinding) addCustomView(R.layout.fragment_new_m3_pro_layout);
        mDeviceM3ProViewModel = new DeviceM3ProViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.base, mDeviceM3ProViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        // Registering the view model as a lifecycle observer lets it react to this screen's
        // lifecycle events.
        getLifecycle().addObserver(mDeviceM3ProViewModel);
        initBase("Neck M3 Pro");
        // After a 1500 ms delay, asks the singleton to start notifications only if they are not
        // already on, so reopening the screen does not subscribe twice; mDevice is read without a
        // null check here.
        mBinding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationNeckM3ProV2ControlManager.getInstance().isNotify()) {
                    BreoSDKLog.e("ApplicationNeckM3ProV2ControlManager onNotify = ");
                    ApplicationNeckM3ProV2ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 1500);
    }

    /**
     * Loads the stored usage record for this device and replays any cached run message so the
     * screen shows the last known state before new data arrives.
     */
    public void initData() {
        if (mDevice != null) {
            mDeviceM3ProViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The lookup runs only when a user is signed in; it keys on device name, MAC and the
            // current system id.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
            // A missing record, including the signed-out case, shows a toast and closes the
            // screen, since later code reads btMac from the current tab.
            if (table == null) {
                BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
                finish(true);
                return;
            }
            // Stores the record as the current tab; updateMusic and the music pairing flow read
            // its btMac from there.
            ApplicationNeckM3ProV2ControlManager.getInstance().setCurTab(table);
        }
        //检查缓存
        if (ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean() != null) {
            mDeviceM3ProViewModel.mNeck3ProRunMessageBean.setValue(ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean());
            updateView(ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean());
        }
        // Loads the mode list that showPopupWindow and the mode label read through getModelStatus.
        mDeviceM3ProViewModel.initModelStatus();
    }

    /**
     * Each control sends one setDiyModelModel command; only the argument position for that control
     * carries a value and all the others are passed as 255. Every listener returns early until a
     * run message has arrived, so controls are inert before the first device update.
     */
    public void initEvent() {
        mBinding.saveCustomization.setOnClickListener(v -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                return;
            }
            onSaveModel();
        });
        mBinding.pulseGearLayout.setOnPulseGearListener(gear -> {
            if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                return;
            }
            // The gear goes in the fifth value slot after the address; the other slots stay 255.
            NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, 255, 255, 255, gear, 255, 255);
        });
        mBinding.roundFun.setOnFunctionListener(rotation -> {
            if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                return;
            }
            // The rotation value goes in the sixth slot.
            NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, 255, 255, 255, 255, rotation, 255);
        });
        mBinding.m3HotPressView.setOnFunctionListener(new BreoM3HotComPressView.onFunctionListener() {
            @Override
            public void onHotCompress(boolean isSwitch, int hotNeckCompress) {
                if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                    return;
                }
                // When the back heat switch is off, 0 is sent instead of the level; for example
                // off with level 3 sends 0, on with level 3 sends 3, in the third slot.
                NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, 255, !isSwitch ? 0 : hotNeckCompress, 255, 255, 255, 255);
            }

            @Override
            public void onFrontCompress(boolean isSwitch, int frontCompress) {
                if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                    return;
                }
                // Same rule as the back heat, but in the fourth slot for the front heat.
                NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, 255, 255, !isSwitch ? 0 : frontCompress, 255, 255, 255);
            }
        });
        // The pressure control starts switched off until updateView applies the device's pressure
        // value.
        mBinding.ctlPressureLayout.setON(false);
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionPressView.PressListener() {
            @Override
            public void onSwitch(boolean isON, int index) {
                BreoSDKLog.e("onSwitch isON " + isON);
                if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                    return;
                }
                // The switch sends 1 or 0 in the second slot, then redraws the rotation control
                // with the same on or off state and the last reported rotation.
                NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, isON ? 1 : 0, 255, 255, 255, 255, 255);
                mBinding.roundFun.setMotorSteering(isON ? 1 : 0, mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getRotation());
            }

            @Override
            public void onIndexChanged(int index) {
                if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                    return;
                }
                // The view's index starts at zero and the device value at one, so index 2 is sent
                // as 3.
                NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, index + 1, 255, 255, 255, 255, 255);
            }
        });
        mBinding.functionTimeView.setOnFunctionTimeListener((time, flag) -> {
            if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                return;
            }
            // The view reports minutes and the device takes seconds, so 15 minutes is sent as 900.
            NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, 255, 255, 255, 255, 255, time * 60);
        });
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {
            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                // Marks a pairing attempt as started in the view model before the view changes
                // mode.
                mDeviceM3ProViewModel.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                if (mode == 5) {
                    // With a bonded audio device (mode 5), connects A2DP straight to the stored
                    // classic MAC; any other mode opens the system Bluetooth settings so the user
                    // can pair by hand.
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(DeviceM3ProFragment.this, ApplicationNeckM3ProV2ControlManager.getInstance().getCurTab().btMac);
                } else {
                    Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                    startActivity(intent);
                }
            }

            @Override
            public void onPrevious() {
                // Media buttons drive whatever player owns media playback through the system audio
                // manager, not the massager.
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean isPlay) {
                BreoSDKLog.e("onPlay = " + isPlay);
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void onMore() {
            }
        });
        // Registers the same minutes-to-seconds handler on the time view.
        mBinding.functionTimeView.setOnFunctionTimeListener((time, flag) -> {
            if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() == null) {
                return;
            }
            NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 255, 255, 255, 255, 255, 255, time * 60);

        });
        // Opening the mode popup needs no run message; showPopupWindow falls back to the last
        // selected index.
        mBinding.changeModel.setOnChangeModelListener(() -> {
            showPopupWindow();
        });
        mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_a46753_25);
    }

    /**
     * Zero-based index of the selected massage mode; starts at 0 and is replaced by the device's
     * mode whenever a run message exists.
     */
    private int mSelectIndex;

    /**
     * 功能: 更新模式弹窗
     */
    private void showPopupWindow() {
        // The popup is created once and reused for the rest of the screen's life.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        if (mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue() != null) {
            // The device reports one-based modes, so mode 3 becomes index 2; with no run message
            // the previous index is kept.
            mSelectIndex = mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getMassage_mode() - 1;
        }
        mChangeModelPopup.setData(mSelectIndex, mDeviceM3ProViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // On selection the label changes at once and the mode is sent as index plus one, without
        // waiting for the device to confirm.
        mChangeModelPopup.setDeviceModelSelectListener((mSelectIndex, s) -> {
            this.mSelectIndex = mSelectIndex;
            mBinding.changeModel.setModelText(mDeviceM3ProViewModel.getModelStatus(), this.mSelectIndex);
            NeckM3ProV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), mSelectIndex + 1);
        });
    }

    /**
     * Both listeners sit on the singleton and capture this instance, so onDestroy clears them.
     */
    public void initControlManager() {
        ApplicationNeckM3ProV2ControlManager.getInstance().setOnMessageResultsListener(msg -> {
            // Messages that arrive while the screen is paused are dropped, not queued; the screen
            // catches up from the next message after resuming.
            if (mPause) {
                return;
            }
            // Callbacks may come from a Bluetooth thread, so all view and LiveData work is posted
            // to the root view to run on the main thread.
            binding.getRoot().post(() -> {
                // The action code picks the bean type to cast to; a message with action 105
                // carries the full run state and redraws every control.
                if (msg.getAction() == 105) {
                    Neck3ProRunMessageBean mNeck3ProRunMessageBean = (Neck3ProRunMessageBean) msg;
                    mDeviceM3ProViewModel.mNeck3ProRunMessageBean.setValue(mNeck3ProRunMessageBean);
                    updateView(mNeck3ProRunMessageBean);
                } else if (msg.getAction() == 1) {
                    Neck3ProVersionBean neck3ProVersionBean = (Neck3ProVersionBean) msg;
                    // A version message sets the custom-mode flag on the singleton from the custom
                    // field, true only when it equals 1.
                    ApplicationNeckM3ProV2ControlManager.getInstance().setCustom(neck3ProVersionBean.getCustom() == 1);
                    BreoSDKLog.e(" bean 是否有自定义 " + GsonUtil.INSTANCE.toString(neck3ProVersionBean));
                    ApplicationNeckM3ProV2ControlManager.getInstance().setCustom(neck3ProVersionBean.getCustom() == 1);
                } else if (msg.getAction() == 171) {
                    Neck3ProDeviceIDBean neck3ProDeviceIDBean = (Neck3ProDeviceIDBean) msg;
                    BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(neck3ProDeviceIDBean));
                    // Once a device-id message arrives the flag is set, which stops updateView
                    // from asking for the id again.
                    if (!mDeviceM3ProViewModel.mIsDeviceIdGet.getValue()) {
                        mDeviceM3ProViewModel.mIsDeviceIdGet.setValue(true);
                    }
                }
            });
        });
        ApplicationNeckM3ProV2ControlManager.getInstance().setOnMessageDialogListener(new ApplicationNeckM3ProV2ControlManager.onMessageDialogListener() {

            @Override
            public void onShowLoading() {
                // Each dialog callback is posted to the main thread for the same reason as the
                // message callback.
                binding.getRoot().post(() -> showLoading());
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                binding.getRoot().post(() -> dismissLoading());
            }
        });
    }

    /**
     * 功能：音频权限
     */
    public void initAudioPermission(Activity mActivity) {
        XXPermissions.with(mActivity)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Any exception from the speech engine is printed and swallowed, so a
                            // failed restart leaves the screen running without voice control.
                            try {
                                BreoRecognitionManager.getInstance().onDestroy();
                                BreoRecognitionManager.getInstance().init(APP.getInstance());
                                BreoRecognitionManager.getInstance().onWakeup();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial can no longer be asked again in-app, so the user is
                        // sent to the system permission page.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(mActivity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Opens the speech screen with the M3 Pro model key and device type 3, passed both as extras
     * and as start options.
     */
    private void onGoSpeech() {
        Intent mIntent = new Intent(this, SpeechRecognitionActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.NECK_M3_PRO);
        mBundle.putInt(KeyConstants.DEVICE_TYPE, 3);
        mIntent.putExtras(mBundle);
        startActivity(mIntent, mBundle);
    }

    /**
     * Sends a press and a release of the same key code, since media receivers act on a complete
     * key press; errors are printed and ignored.
     */
    private void sendKeyEvent(int keyCode) {
        try {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            //抬起按键
            KeyEvent keyEvent2 = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private AudioManager mAudioManager;

    /**
     * A stopped device, mode status 0, zeroes every control; any other status refreshes each view
     * from the message and keeps the header, mode label and music state current.
     */
    private void updateView(Neck3ProRunMessageBean msg) {
        if (msg.getMode_status() == 0) {//停止
            mBinding.ctlPressureLayout.setPressureWork(0);
            mBinding.pulseGearLayout.setPulseValue(0);
            mBinding.roundFun.setMotorSteering(0, 0);
            mBinding.functionTimeView.updateTime(0);
            mBinding.m3HotPressView.updateView(0,0);
        } else {//工作中
            // Refreshes the shared status header with the reported battery and Bluetooth status;
            // the other arguments are fixed here.
            initDeviceStatus(true, 5, msg.getBattery(), msg.getBle_status(), true, false);
            mBinding.ctlPressureLayout.setPressureWork(msg.getPressure_work());
            mBinding.roundFun.setMotorSteering(msg.getPressure_work(), msg.getRotation());
            mBinding.pulseGearLayout.setPulseValue(msg.getPulse_gear());
            mBinding.m3HotPressView.updateView(msg.getHot_back_compress(), msg.getHot_front_compress());
            mBinding.functionTimeView.updateTime(msg.getSecond());
            // Converts the one-based device mode to the zero-based label index, the same mapping
            // showPopupWindow uses.
            mBinding.changeModel.setModelText(mDeviceM3ProViewModel.getModelStatus(), msg.getMassage_mode() - 1);
            updateMusic(msg.getPlay_music_state());
            //判断设备id是否获取到
            if (!mDeviceM3ProViewModel.mIsDeviceIdGet.getValue()) {
                NeckM3ProV2ControlManager.getSingleton().getDeviceID(mDevice.getAddress(), 1);
            }
        }
    }

    @Override
    public void onSelectModel(int posotion, String modeName) {
        // The list position starts at zero and the device mode at one, so position 0 is sent as
        // mode 1.
        NeckM3ProV2ControlManager.getSingleton().setDeviceWorkMode(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), posotion + 1);
        BreoToastUtils.showToast("已切换到" + modeName);
    }

    /**
     * Records the disconnect for this MAC in the user settings, then asks the user to confirm
     * through the close dialog.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    /**
     * Only closes the screen with the hide animation; the device stays connected through the
     * singleton.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Sends the device id to the server and ignores both success and failure.
     */
    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId),
                new OnNetResultCallback() {
                    @Override
                    public void onCallback(Object data) {
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * Asks for confirmation before saving the current device settings as the custom mode.
     */
    public void onSaveModel() {
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.confirm))
                    .setCancelText(getString(R.string.cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.save_title_content))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            onCustomBurialPoint();
                            NeckM3ProV2ControlManager.getSingleton().setDiyModelModel(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress(), mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getMassage_mode(),
                                    mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getPressure_work(),
                                    mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getHot_back_compress(),
                                    mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getHot_front_compress(),
                                    mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getPulse_gear(),
                                    mDeviceM3ProViewModel.mNeck3ProRunMessageBean.getValue().getRotation(),
                                    255);
                            BreoToastUtils.showToast("保存自定义成功");
                            ApplicationNeckM3ProV2ControlManager.getInstance().setCustom(true);
                            mDeviceM3ProViewModel.isCustom.setValue(true);
                        }
                    })
                    .create();
        }
        // Showing only when not already visible keeps repeated taps from stacking the same dialog.
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }

    /**
     * 功能: 故障弹窗
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        ApplicationNeckM3ProV2ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                        finish(true);
                    })
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Asks the user to confirm a disconnect; the dialog is built once and shown only when not
     * already visible.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getString(R.string.cancel))
                    .setContent(getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            // Cancelling undoes the isClose flag set by onCloseDevice.
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            // Auto-connect in the ring device manager is turned off before
                            // disconnecting.
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationNeckM3ProV2ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    /**
     * Plays the reveal-hide animation on the root view and finishes 700 ms later so the animation
     * can run; the flag argument does not change what happens.
     */
    private void finish(boolean flag) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * Releases what initParam and initControlManager took: the speech engine, the EventBus
     * registration and the singleton's two listeners, which would otherwise keep a reference to
     * this destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationNeckM3ProV2ControlManager.getInstance().setOnMessageResultsListener(null);
        ApplicationNeckM3ProV2ControlManager.getInstance().setOnMessageDialogListener(null);
    }

    /**
     * Reports this device to the server under the current user id, with an id derived from the
     * Bluetooth MAC; the result is only logged.
     */
    private void deviceDataPush() {
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId("" + SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setDeviceId(AndroidUiUtils.getDeviceId(mDeviceM3ProViewModel.mBluetoothDevice.getValue().getAddress()));
        param.setProductValue(131);
        param.setType(1);
        param.setDeviceName("Breo_Neck M3 Pro_BLE");
        onRequestApi(getBreoNet().deviceDataPush(param),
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
     * Bound to the layout through setEvent in initDevice; the layout calls these methods for the
     * speech, manual, feedback and reset actions.
     */
    public class EventHandler {

        public void onSpeech() {
            initAudioPermission(DeviceM3ProFragment.this);
        }

        public void onManual() {
            // Builds the manual page address from the configured H5 host and manual path with the
            // product number appended.
            String mManualUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "131";
            WebViewActivity.navigation(DeviceM3ProFragment.this, "Neck M3 Pro", mManualUrl);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            // Opens feedback with the model name, device type 3 and a category string, passed both
            // as extras and as start options.
            Intent mIntent = new Intent(DeviceM3ProFragment.this, FeedBackActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString(KeyConstants.DEVICE_MODEL, "颈部按摩器Neck M3 Pro§");
            mBundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            mBundle.putString("device_type", "颈部");
            mIntent.putExtras(mBundle);
            startActivity(mIntent, mBundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onReset() {
            // A new dialog is built on each tap, unlike the cached save and close dialogs.
            new BreoCustomConfirmAlert.Builder(DeviceM3ProFragment.this)
                    .setSubmit(getString(R.string.confirm))
                    .setCancelText(getString(R.string.cancel))
                    .setContent(getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSubmit() {
                            // After the reset command the custom flag is cleared on the singleton
                            // only; the view model's isCustom is left as it was.
                            NeckM3ProV2ControlManager.getSingleton().setFactoryReset(mDevice.getAddress());
                            ApplicationNeckM3ProV2ControlManager.getInstance().setCustom(false);
                            onGeneralBurialPoint("恢复出厂设置");
                        }
                    })
                    .create()
                    .show();
        }
    }

    /**********************************************************************************************所有埋点方法***********************************************************************************************/

    private void onUpdateOtaBurialPoint() {//更新
    }

    private void onVoiceBurialPoint() {//语音
    }

    /**
     * Logs a general analytics event with the device name and the tapped function's name.
     */
    private void onGeneralBurialPoint(String functionName) {//通用
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("deviceName", mDevice.getName());
        paramMap.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", paramMap);
    }

    /**
     * Reads the singleton's cached run message, not the view model's, so it logs the state the
     * singleton last stored.
     */
    private void onCustomBurialPoint() {//保存自定义模式
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("deviceName", mDevice.getName());
        paramMap.put("deviceID", mDevice.getAddress());
        paramMap.put("deviceModel", "" + ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean().getMassage_mode());
        paramMap.put("temperatureForeneck", "" + ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean().getHot_front_compress());
        paramMap.put("temperatureHindneck", "" + ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean().getHot_back_compress());
        paramMap.put("pressStrength", "" + ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean().getPressure_work());
        paramMap.put("pressDirection", "" + ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean().getRotation());
        paramMap.put("pressDuration", "" + ApplicationNeckM3ProV2ControlManager.getInstance().getNeckM3ProRunMessageBean().getSecond());
        MobclickAgent.onEvent(this, "a_controlPage_save", paramMap);
    }

    private void onBindDevice(Neck3ProDeviceIDBean neck3ProDeviceIDBean) {//是否有绑定记录
    }
    /**
     * Picks the music view's mode from the stored classic MAC: 1 when it is empty or not bonded, 4
     * when connected, where the play state is also shown, and 5 when bonded but not connected.
     */
    private void updateMusic(int isBlePlayMusic) {
        mBinding.functionMusicView.post(() -> {
            if (TextUtils.isEmpty(ApplicationNeckM3ProV2ControlManager.getInstance().getCurTab().btMac)) {
                mBinding.functionMusicView.setMode(1);
            } else {
                if (ApplicationNeckM3ProV2ControlManager.getInstance().isBondedDevice(ApplicationNeckM3ProV2ControlManager.getInstance().getCurTab().btMac)) {
                    if (ApplicationNeckM3ProV2ControlManager.getInstance().isConnectClassic(ApplicationNeckM3ProV2ControlManager.getInstance().getCurTab().btMac)) {
                        mBinding.functionMusicView.setPlay(isBlePlayMusic == 1);
                        mBinding.functionMusicView.setMode(4);
                    } else {
                        mBinding.functionMusicView.setMode(5);
                    }
                } else {
                    mBinding.functionMusicView.setMode(1);
                }
            }
        });
    }
}
