/*
 * Runs the control screen for one connected Bluetooth massage device and works through the shared
 * ApplicationISeeMProControlManager singleton. Setup registers with EventBus and initialises the
 * manager. It then inflates the custom layout, loads the usage record, reports the device to the
 * server, and wires widget listeners. Those listeners send commands through ISeemV2ControlManager,
 * using the device type and version the manager last stored. Status reports with action 105 are
 * posted to the UI thread, saved into the view model and drive updateView, while mode, timer and
 * press settings live in the manager and are read back on init.
 */
package com.dordedex.breocore.work.device.v2.iseem;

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
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.iseem.v2.ISeemV2ControlManager;
import com.dordedex.breocore.work.device.v2.iseem.v2.bean.ISeeMRunMessBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentIseemLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The shell uses DeviceBaseFragmentBinding, and the device layout is added inside it through
 * addCustomView. The class is also the target of the launch Intent and calls finish() and
 * getSystemService itself.
 */
public class ISeemFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private static final String TAG = "ISeemFragment";
    /**
     * Inner layout binding returned by addCustomView. It stays null until onCreateViewAfter, so
     * nothing that runs earlier may touch it.
     */
    private FragmentIseemLayoutBinding mBinding;
    /**
     * Bound to the layout as the iseem variable. It carries the device, the usage record and the
     * latest run report as live values.
     */
    private ISeemViewModel mISeemViewModel;
    /**
     * Created lazily on the first onDisConnect and reused after that. The finish event dismisses
     * it if it exists.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Set to true by the close, minimize and finish paths, and cleared only when the close
     * confirmation is cancelled.
     */
    private boolean isClose;
    /**
     * Obtained in initParam. sendKeyEvent does nothing while it is null.
     */
    private AudioManager mAudioManager;

    /**
     * Puts the device and the floating-button flag into the extras, with both position extras
     * fixed at 0. It then starts this class through RevealAnimationUtils so the screen opens with
     * a reveal from the given view.
     */
    public static void newInstance(Activity activity,View view,BluetoothDevice bluetoothDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), ISeemFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity,intent,view);
    }

    /**
     * Delivered on the main thread. The close confirmation is always dismissed if it was created,
     * but the screen finishes only when the event's device name contains one of the two BLE name
     * markers; a null or empty name leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac + " event = " + event.initiative);
        if(mCloseConfirmAlert!=null){
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName)
                && (event.mDeviceName.contains("iSeeM_BLE") || event.mDeviceName.contains("Breo TL iSee M_BLE"))) {
            finish(true);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationISeeMProControlManager.getInstance().init(this,mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        // Order matters here: the binding and view model are created before initData, initEvent
        // and initControlManager because all three dereference them. The view model is added as a
        // lifecycle observer so it follows this screen.
        super.onCreateViewAfter();
        initBase("iSee M");
        mBinding = (FragmentIseemLayoutBinding) addCustomView(R.layout.fragment_iseem_layout);
        mISeemViewModel = new ISeemViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.iseem, mISeemViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        getLifecycle().addObserver(mISeemViewModel);
        initData();
        initEvent();
        initControlManager();
    }

    private void initEvent() {

        // Each widget listener sends one command built from the device type and version stored by
        // the latest 105 report, plus this device's MAC.
        mBinding.changeModel.setOnChangeModelListener(this::showPopupWindow);
        // The temperature widget reuses the time listener interface, and its value argument is
        // sent as the temperature setting.
        mBinding.temperatureView.setOnFunctionTimeListener((time, isClick) -> ISeemV2ControlManager.getSingleton().setISeemSetTemperature(
                ApplicationISeeMProControlManager.getInstance().getDeviceType(), ApplicationISeeMProControlManager.getInstance(). getVerSion(), getDeviceMac(), time));
        // The value is in minutes: the device timer gets it directly and the local countdown gets
        // time*60 seconds. In mode 4 it is also stored as a press setting of time/5, e.g. 15
        // minutes gives 3, which showPopupWindow later multiplies back by 5.
        mBinding.ctlRTimeLayout.setOnFunctionTimeListener((time, isClick) -> {
            ISeemV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                    ApplicationISeeMProControlManager.getInstance().getVerSion(), getDeviceMac(), true, time);
            ApplicationISeeMProControlManager.getInstance().startTime(time * 60);
            if (mISeemViewModel.mISeeMRunMessBean.getValue().getMassage_mode() == 4) {
                ApplicationISeeMProControlManager.getInstance().setPressSettings(time / 5);
            }
            ApplicationISeeMProControlManager.getInstance().setShowPress(true);
        });
        // Both music views start at icon progress 1 and turn previous, next, play and pause into
        // system media keys. updateMusic decides which of the two is put into active mode.
        mBinding.functionMusicView1.setIconProgress(1);
        mBinding.functionMusicView1.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean isPlay) {
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {

            }

            @Override
            public void onMore() {

            }
        });
        mBinding.functionMusicView.setIconProgress(1);
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean isPlay) {
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {

            }

            @Override
            public void onMore() {

            }
        });
        // The air-strength bar is active from the start and cannot go below 1; each change sends
        // the new strength at once.
        mBinding.ctlSeekLayout.setActive();
        mBinding.ctlSeekLayout.setMinValue(1);
        mBinding.ctlFrequencyLayout.setOnFunctionListener((isChecked, value) -> ISeemV2ControlManager.getSingleton().setISeemSetAirWaveform(
                ApplicationISeeMProControlManager.getInstance().getDeviceType(), ApplicationISeeMProControlManager.getInstance(). getVerSion(),
                getDeviceMac(), value));
        // The system-mode timer is limited to 5–15 minutes. After sending it, the custom timer is
        // synced to time/5, so 10 minutes sets 2.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        mBinding.functionTimeView.setOnFunctionTimeListener((time, isClick) -> {
            ISeemV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                    ApplicationISeeMProControlManager.getInstance().getVerSion(), getDeviceMac(), true, time);
            ApplicationISeeMProControlManager.getInstance().startTime(time * 60);
            mBinding.ctlRTimeLayout.setTimingTime(time / 5);
        });
        mBinding.ctlSeekLayout.setCustomSeekBarListener(value -> {
            ISeemV2ControlManager.getSingleton().setISeemSetAirStrength(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                    ApplicationISeeMProControlManager.getInstance(). getVerSion(), getDeviceMac(), value);
        });
        // Restores the press value from the saved custom report only when that report exists and
        // is in mode 4. This lets reopening in custom mode show the last strength before a new
        // report arrives.
        if (ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean() != null && ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean().getMassage_mode() == 4) {
            mBinding.ctlSeekLayout.updatePress(ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean().getAir_strength());
        }
    }

    private void initData() {
        // Everything below needs mDevice; without it only a toast is shown and no record, status
        // or server report is set up.
        if (mDevice != null) {
            mISeemViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable deviceUsageRecordTable = null;
            // The usage record is looked up only when user info exists, keyed by device name,
            // address and the current system id. When none is found, the view model's record is
            // left unset.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(),
                        mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (deviceUsageRecordTable != null) {
                mISeemViewModel.mDeviceUseTable.setValue(deviceUsageRecordTable);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(deviceUsageRecordTable));
            mBinding.temperatureView.setTimeTitle("热敷");
            mISeemViewModel.initModelStatus();
            onBindDevice();
            deviceDataPush();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    //设备上报
    private void deviceDataPush() {
        // The payload uses the current system id as a string for the customer id, and the device
        // name lowercased with spaces removed as the device id (e.g. "Ab C_D" becomes "abc_d"). It
        // also sets product value 33 and type 1, and picks the display name by the TL name prefix;
        // the result is only logged.
        DeviceDataPushParam deviceDataPushParam = new DeviceDataPushParam();
        deviceDataPushParam.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        deviceDataPushParam.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        deviceDataPushParam.setProductValue(33);
        deviceDataPushParam.setType(1);
        deviceDataPushParam.setDeviceName(mDevice.getName().startsWith("Breo TL iSee M_BLE") ? "TL iSee M" : "iSeeM");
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

    //上报上一次使用的时间
    private void uploadLastLineTime(String deviceId) {
        // Fire-and-forget: both callback branches are empty, so failures are silent.
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object val) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void initControlManager() {
        // Every UI change from these manager callbacks is posted through the root view so that it
        // runs on the UI thread.
        ApplicationISeeMProControlManager.getInstance().setOnMessageResultsListener(message -> {
            BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(message));
            binding.getRoot().post(() -> {
                // Only action 105 is handled, and the cast assumes such a message is an
                // ISeeMRunMessBean. Device type and version are stored before updateView because
                // every later command reads them back from the manager.
                if (message.getAction() == 105) {
                    dismissLoading();
                    ISeeMRunMessBean system = (ISeeMRunMessBean) message;
                    ApplicationISeeMProControlManager.getInstance().setDeviceType(system.getDeviceType());
                    ApplicationISeeMProControlManager.getInstance().setVerSion(system.getDeviceVersion());
                    mISeemViewModel.mISeeMRunMessBean.setValue(system);
                    updateView(system);

                }
            });
        });

        ApplicationISeeMProControlManager.getInstance().setOnMessageDialogListener(new ApplicationISeeMProControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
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

        ApplicationISeeMProControlManager.getInstance().setAudioConnectCallback(new ApplicationISeeMProControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int connectType, int connectState, BluetoothDevice device) {
                // A connect report of type 2 with state 40 finishes the screen. It also
                // disconnects this screen's device when the reported device's name matches a BLE
                // marker.
                if(connectType == 2 && connectState == 40){
                    finish(true);
                    if(device.getName().contains("iSeeM_BLE") || device.getName().contains("Breo TL iSee M_BLE")){
                        ApplicationISeeMProControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                    }
                }
            }

            @Override
            public void onA2dpConnect(boolean isSuccessful) {
                // A failed A2DP connection disconnects the device but leaves the screen open.
                if(!isSuccessful){
                    if(mDevice!=null){
                        ApplicationISeeMProControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                    }
                }
            }
        });
        // Each countdown tick updates both timer widgets, so the custom and system layouts stay in
        // step.
        ApplicationISeeMProControlManager.getInstance().setOnMessageTimeResultsListener(time -> mBinding.getRoot().post(() -> {
            mBinding.ctlRTimeLayout.updateTimeView(time);
            mBinding.functionTimeView.updateCurrentTime(time);
        }));
        // Restores a press setting kept by the manager from an earlier session into the custom
        // timer.
        if (ApplicationISeeMProControlManager.getInstance().getPressSettings() > 0) {
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationISeeMProControlManager.getInstance().getPressSettings());
        }
        // When the device is not running, the countdown and device timer restart with at least 3
        // minutes, e.g. timeMin 2 becomes 3. When it is running, only the switches 3→4 and 4→1
        // restart the countdown with timeMin; any other switch keeps the time already running.
        ApplicationISeeMProControlManager.getInstance().setOnChangeModelCallback((run, before, current, timeMin) -> {
            if (!run) {
                if (timeMin <= 2) {
                    timeMin = 3;
                }
                ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                ApplicationISeeMProControlManager.getInstance().startTime(timeMin * 60);
                ISeemV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                        ApplicationISeeMProControlManager.getInstance().getVerSion(), getDeviceMac(), true, timeMin);
            } else {
                if (current == 4) {
                    if (before == 3 && current == 4) {
                        ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                        ApplicationISeeMProControlManager.getInstance().startTime(timeMin * 60);
                    }
                } else {
                    if (before == 4 && current == 1) {
                        ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                        ApplicationISeeMProControlManager.getInstance().startTime(timeMin * 60);
                    }else{
                        BreoSDKLog.e("时间继承，不重置");
                    }
                }
            }
        });
    }

    private void updateView(ISeeMRunMessBean mISeemSystemReportMessage) {
        // Report modes are 1-based while the manager and popup use 0-based positions, so mode 4 is
        // stored as position 3.
        ApplicationISeeMProControlManager.getInstance().setCurrentModel(mISeemSystemReportMessage.getMassage_mode() - 1);
        initDeviceStatus(true, 5, mISeemSystemReportMessage.getBattery(), 0, false, false);
        if (mISeemSystemReportMessage.getMassage_mode() == 4) {
            mBinding.ctlSeekLayout.setActive();
            mBinding.ctlSeekLayout.updatePress(mISeemSystemReportMessage.getAir_strength());
        }
        mBinding.ctlRTimeLayout.activationView();
        // Mode 4 shows the custom layout with its strength bar; any other mode shows the system
        // layout.
        if (mISeemSystemReportMessage.getMassage_mode() == 4) {
            mBinding.customModelLayout.setVisibility(View.VISIBLE);
            mBinding.systemModelLayout.setVisibility(View.GONE);
        } else {
            mBinding.customModelLayout.setVisibility(View.GONE);
            mBinding.systemModelLayout.setVisibility(View.VISIBLE);
        }
        mBinding.changeModel.setModelText(mISeemViewModel.getModelStatus(), mISeemSystemReportMessage.getMassage_mode() - 1);
        mBinding.ctlFrequencyLayout.updateView(mISeemSystemReportMessage.getAir_waveform());
        mBinding.temperatureView.updateTemperature(mISeemSystemReportMessage.getHot_compress());
        // Re-applied after every report, so the custom timer keeps the user's stored choice
        // instead of a value the widget reset.
        if (ApplicationISeeMProControlManager.getInstance().getPressSettings() > 0) {
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationISeeMProControlManager.getInstance().getPressSettings());
        }
        updateMusic(mISeemSystemReportMessage);
    }

    /**
     * Sends a down event followed by an up event so that receivers see one complete key press.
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
     * The BLE name is mapped through getBtName to mac, and then to the bonded classic address
     * btMac. If that classic link is not connected, the custom-layout music view gets mode 1.
     * Otherwise the view belonging to the visible layout gets mode 4 and the play state from
     * isMusicActive.
     */
    private void updateMusic(ISeeMRunMessBean mISeemSystemReportMessage) {
        String mac = ApplicationISeeMProControlManager.getInstance().getBtName(mISeemViewModel.mBluetoothDevice.getValue().getName());
        String btMac = ApplicationISeeMProControlManager.getInstance().getBondedMac(mac);
        if (!ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac)) {
            mBinding.functionMusicView.setMode(1);
        } else {
            if (mISeemSystemReportMessage.getMassage_mode() == 4) {
                mBinding.functionMusicView.setMode(4);
                mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
            } else {
                mBinding.functionMusicView1.setMode(4);
                mBinding.functionMusicView1.setPlay(mAudioManager.isMusicActive());
            }
        }
    }

    private void showPopupWindow() {
        // The popup is built once and reused, but its data and select listener are reset on every
        // show so they reflect the current model.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(ApplicationISeeMProControlManager.getInstance().getCurrentModel(), mISeemViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((pos, name) -> {
            // Choosing the position already active sends nothing and shows no toast.
            if (pos == ApplicationISeeMProControlManager.getInstance().getCurrentModel()) {
                return;
            }
            ApplicationISeeMProControlManager.getInstance().setCurrentModel(pos);
            // Position 3 is custom mode 4. With a saved custom report, its waveform, hot compress
            // and strength are resent with a time of pressSettings*5, or 10 minutes when none is
            // stored; e.g. pressSettings 2 gives 10 minutes and a 600 s countdown. Without a saved
            // report, fixed defaults start custom mode with 10 minutes.
            if (pos == 3) {
                ApplicationISeeMProControlManager.getInstance().setShowPress(true);
                if (ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean() != null) {
                    BreoSDKLog.e("设置时间 ：" + ApplicationISeeMProControlManager.getInstance().getPressSettings());
                    int time = ApplicationISeeMProControlManager.getInstance().getPressSettings()>0?ApplicationISeeMProControlManager.getInstance().getPressSettings() * 5:10;
                    // The local mode is set to 4 before the device answers, so the timer listener
                    // treats the next timer change as custom.
                    mISeemViewModel.mISeeMRunMessBean.getValue().setMassage_mode(4);
                    ISeemV2ControlManager.getSingleton().startISeemSetDiyWorkMode(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                            ApplicationISeeMProControlManager.getInstance(). getVerSion(), getDeviceMac(), ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean().getAir_waveform(),
                            ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean().getHot_compress(),
                            time,
                            ApplicationISeeMProControlManager.getInstance().getISeeMCustomRunMessBean().getAir_strength(),
                            1);
                    ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                    ApplicationISeeMProControlManager.getInstance().startTime(time * 60);
                }else{
                    ISeemV2ControlManager.getSingleton().startISeemSetDiyWorkMode(ApplicationISeeMProControlManager.getInstance().getDeviceType(),
                            ApplicationISeeMProControlManager.getInstance(). getVerSion(), getDeviceMac(), 1, 42,
                            10, 1, 1);
                    ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                    ApplicationISeeMProControlManager.getInstance().startTime(10 * 60);
                }
            } else {
                // Any other position maps to mode pos+1 (pos 0 becomes mode 1). That mode is set
                // locally and sent, and the countdown restarts at 10 minutes.
                ISeeMRunMessBean runMessBean = mISeemViewModel.mISeeMRunMessBean.getValue();
                int type = pos + 1;
                runMessBean.setMassage_mode(type);
                ISeemV2ControlManager.getSingleton().setISeemWorkMode(ApplicationISeeMProControlManager.getInstance().getDeviceType(), ApplicationISeeMProControlManager.getInstance(). getVerSion(), getDeviceMac(), type, 1);
                ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                ApplicationISeeMProControlManager.getInstance().startTime(10 * 60);
            }
            // The label and the toast both take the selected name from getModelStatus at index
            // pos.
            mBinding.changeModel.setModelText(mISeemViewModel.getModelStatus(), pos);
            BreoToastUtils.showToast("已切换到" + mISeemViewModel.getModelStatus()[pos]);
        });
    }

    private void finish(boolean animator){
        // Marks the screen as closing and plays the hide animation on the root view. The Activity
        // finish is delayed by 700 ms so the animation can run first.
        isClose = true;
        RevealAnimationUtils.animateRevealHide(ISeemFragment.this,getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                ISeemFragment.this.finish();
            }
        },700);
    }

    private void failure() {
        // The alert is built once and cannot be dismissed by touching outside it. Its button waits
        // 300 ms, then disconnects and finishes.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            ApplicationISeeMProControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                            finish(true);
                        }, 300);
                    })
                    .create();
        }
        // The alert is shown only when not already showing, so repeated errors do not stack
        // dialogs.
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    public void onDisConnect() {
        // Cancelling clears isClose and keeps the connection; submitting disconnects the device
        // and finishes the screen.
        if (mCloseConfirmAlert == null) {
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
                            ApplicationISeeMProControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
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
     * Set as the layout's event variable, so its public methods are reachable from the layout's
     * bindings.
     */
    public class EventHandler {

        /**
         * On confirm, sends a fixed command frame and records an analytics event. The BLE link is
         * dropped only 2000 ms later, so the frame is sent first.
         */
        public void onRest() {
            new BreoCustomConfirmAlert.Builder(ISeemFragment.this).setSubmit(getString(R.string.confirm))
                    .setCancelText(getString(R.string.cancel))
                    .setContent(getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // factory reset command
                            ISeemV2ControlManager.getSingleton().reset(new byte[]{78, 1, 33, 2, 8, -1, 5, 1, 0, -50, 78});
                            BreoToastUtils.showToast("恢复出厂指令发送成功，即将断开连接");
                            onGeneralBurialPoint("恢复出厂设置");
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
                                }
                            }, 2000);
                        }

                        @Override
                        public void onCancel() {
                        }
                    }).create().show();
        }

        /**
         * The title and the name query value are chosen by the TL name prefix. The URL is the H5
         * host, the manual path, "33&name=" and that name joined as plain strings.
         */
        public void onManual() {
            String Name;
            if (mDevice.getName().startsWith("Breo TL iSee M_BLE")) {
                Name = "iSee M_Lambo";
            } else {
                Name = "iSee M";
            }
            String manualUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "33&name=" + Name;
            WebViewActivity.navigation(ISeemFragment.this, Name, manualUrl);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            // The same bundle is passed both as the Intent extras and as the startActivity options
            // argument.
            Intent intent = new Intent(ISeemFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_M);
            bundle.putString("device_type", "眼部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mISeemViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        onGeneralBurialPoint("收起");
        finish(false);
    }

    @Override
    public void onSelectModel(int position, String modeName) {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so the event subscriber is released with the
        // screen.
        EventBus.getDefault().unregister(this);
    }

    private void onUpdateOtaBurialPoint() {
    }

    private void onBindDevice() {
    }

    private void onGeneralBurialPoint(String functionName) {
        // Sends a MobclickAgent event carrying the device name and the triggered function name.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onCustomBurialPoint() {
    }

    private void onVoiceBurialPoint() {
    }
}
