/*
 * Drives the control screen for three eye-massager variants whose device names contain iSee4J_BLE,
 * iSee4R_BLE or iSee4M_BLE. User gestures on the bound views become commands through
 * ISee4JRMV2ControlManager. Device reports, timer ticks, loading and error signals and audio-link
 * changes arrive as callbacks on the shared ApplicationISee4JRMControlManager singleton and are
 * posted back to the UI thread. That singleton also holds the state shared across screens: current
 * mode index, saved timer setting, countdown and the custom-mode bean. Closing runs a reveal-hide
 * animation and finishes after a delay, sometimes after a confirmation dialog and a BLE
 * disconnect.
 */
package com.dordedex.breocore.work.device.v2.isee4jrm;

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
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.isee4jrm.v2.ISee4JRMV2ControlManager;
import com.dordedex.breocore.work.device.v2.isee4jrm.v2.bean.See4JRMRunMessageBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentIsee4jrmLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ISee4JRMFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    /**
     * Log tag derived from the class name.
     */
    private static final String TAG = ISee4JRMFragment.class.getSimpleName();
    private FragmentIsee4jrmLayoutBinding mBinding;
    private ISee4JRMViewModel mISee4JRMViewModel;
    /**
     * Disconnect confirmation, built on first use by onDisConnect and reused;
     * onActivityFinishEvent dismisses it when the device goes away.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private ChangeModelPopup mChangeModelPopup;
    private AudioManager mAudioManager;
    /**
     * Connection-failure warning, built once by failure() and reused so repeated errors do not
     * stack dialogs.
     */
    private BreoCustomWarningAlert mFailureAlert;
    private boolean isClose;

    /**
     * Starts this screen through an Intent with a circular reveal that grows from the given view.
     * The position extras are fixed at zero, and the floating-button flag is passed on under
     * KeyConstants.KEY_IS_FROM_FLOATING_WINDOW.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), ISee4JRMFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // The event arrives on the main thread, so dialogs can be touched here directly.
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " +event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null)
            mCloseConfirmAlert.dismiss();
        // The screen closes only when the finished device's name matches one of the three
        // supported variants; an empty or null name leaves it open.
        if (!TextUtils.isEmpty(event.mDeviceName))
            if (event.mDeviceName.contains("iSee4J_BLE") || event.mDeviceName.contains("iSee4R_BLE") ||
                    event.mDeviceName.contains("iSee4M_BLE"))
                finish(true);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Media-key dispatch in sendKeyEvent and play-state checks in updateMusic both need this
        // service.
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Registration is balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            // The singleton is initialised only when a device was passed; later callbacks and
            // commands depend on this.
            ApplicationISee4JRMControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // With no device the base header gets an empty title, and initData then shows an error
        // toast.
        initBase(mDevice != null ? mDevice.getName() : "");
        mBinding = (FragmentIsee4jrmLayoutBinding) addCustomView(R.layout.fragment_isee4jrm_layout);
        // The view model must exist and be bound before initData, initEvent and initControlManager
        // run, since all three read or write its LiveData fields.
        mISee4JRMViewModel = new ISee4JRMViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.isee4, mISee4JRMViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        // Lets the view model receive this screen's lifecycle events.
        getLifecycle().addObserver(mISee4JRMViewModel);
        initData();
        initEvent();
        initControlManager();
    }

    private void initEvent() {
        mBinding.changeModel.setOnChangeModelListener(() -> {
            // The mode popup is opened only after the first device status report has filled the
            // run-message bean. showPopupWindow relies on this guard, because it reads that bean.
            if (ApplicationISee4JRMControlManager.getInstance().getSee4JRMRunMessageBean() == null)
                return;
            showPopupWindow();
        });
        // The slider's progress is sent straight to the device as the vibration level; the checked
        // flag is ignored.
        mBinding.ctlFrequencyLayout.setOnFunctionListener((isCheck, progress) -> ISee4JRMV2ControlManager.getSingleton().setISee4JSetVibrateCmd(getDeviceMac(), progress));
        mBinding.temperatureView.setOnFunctionTimeListener((progress, plus) -> {
            // Clears the view's operating state before sending the new temperature; the literal 1
            // is passed as given.
            mBinding.temperatureView.setOperating(false);
            ISee4JRMV2ControlManager.getSingleton().setISee4JRMSetTemperature(getDeviceMac(), 1, progress);
        });
        // The device timer is sent in minutes, and the local countdown starts in seconds. The
        // saved setting is progress / 5 - 1. For example, 15 minutes gives 900 seconds and a
        // setting of 2, and 5 minutes gives 0. showPopupWindow turns it back into minutes with
        // (setting + 1) * 5.
        mBinding.ctlRTimeLayout.setOnFunctionTimeListener((progress, plus) -> {
            ISee4JRMV2ControlManager.getSingleton().setISee4JRMTimer(getDeviceMac(), true, progress);
            ApplicationISee4JRMControlManager.getInstance().startTime(progress * 60);
            ApplicationISee4JRMControlManager.getInstance().setPressSettings(progress / 5 - 1);
            ApplicationISee4JRMControlManager.getInstance().setShowPress(true);
        });
        // Secondary music panel. Its listener matches the one on functionMusicView, and both
        // change the mode of functionMusicView.
        mBinding.functionMusicView1.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean play) {
                // A single toggle is sent as either the play or the pause media key.
                sendKeyEvent(play ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                mISee4JRMViewModel.mOperationStartNet.setValue(true);
                // Mode 1 becomes 2 on the primary music view and any other value becomes 3. The
                // system Bluetooth settings then open so the user can pair audio.
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                Intent intent =new Intent(Settings. ACTION_BLUETOOTH_SETTINGS );
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent. addFlags(Intent. FLAG_ACTIVITY_NEW_TASK );
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onMore() {

            }

            @Override
            public void onMusicModeChange(boolean change) {

            }
        });
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean play) {
                sendKeyEvent(play ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                mISee4JRMViewModel.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                Intent intent =new Intent(Settings. ACTION_BLUETOOTH_SETTINGS );
                intent. addFlags(Intent. FLAG_ACTIVITY_NEW_TASK );
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onMore() {

            }

            @Override
            public void onMusicModeChange(boolean change) {

            }
        });
        // The technique slider's progress is sent as the air-pressure waveform.
        mBinding.techniqueView.setOnFunctionListener(progress -> ISee4JRMV2ControlManager.getSingleton().setISee4JRMSetAirWaveform(getDeviceMac(), progress));
        // Fixed 10 to 20 minute view that is disabled, with an empty listener; it only shows time
        // through updateCurrentTime.
        mBinding.functionTimeView.setMinTime(10);
        mBinding.functionTimeView.setMaxTime(20);
        mBinding.functionTimeView.setDisable(true);
        mBinding.functionTimeView.setOnFunctionTimeListener((progress, plus) -> {
        });
        // When the saved custom-mode bean is already in custom mode (mode 4), the frequency
        // control opens at that bean's vibration grade.
        if (ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean() != null &&
                ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().getMassage_mode() == 4) {
            mBinding.ctlFrequencyLayout.setHotCompressGrade(ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().getVibrate());
        }
    }

    private void initData() {
        // Everything below needs the Bluetooth device; without one the screen only shows a toast.
        if (mDevice != null) {
            mISee4JRMViewModel.mBluetoothDevice.setValue(mDevice);
            // Usage history is looked up by device name, MAC address and the current system id; a
            // missing record leaves the LiveData unchanged.
            DeviceUsageRecordTable table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (table != null)
                mISee4JRMViewModel.mDeviceUseTable.setValue(table);
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
            mBinding.temperatureView.setTimeTitle("热敷");
            mISee4JRMViewModel.initModelStatus();
            // The R variant uses an alternate theme on its three controls.
            if (mDevice.getName().contains("iSee4R_BLE")) {
                mBinding.techniqueView.setThemeRes(1);
                mBinding.ctlFrequencyLayout.setThemeRes(1);
                mBinding.ctlRTimeLayout.setThemeRes(1);
            }
            // Two seconds after setup, notifications are enabled unless the singleton reports they
            // already are, so a reopened screen does not subscribe twice.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!ApplicationISee4JRMControlManager.getInstance().isNotify()) {
                        ApplicationISee4JRMControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }
            }, 2000L);
            onBindDevice();
            deviceDataPush();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    private void uploadLastLineTime(String deviceSn) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceSn), new OnNetResultCallback() {
            @Override
            public void onCallback(Object t) {

            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
    }

    /**
     * Connects the singleton's callbacks to this screen. Device threads may call any of them, so
     * every UI change is posted to the root view's thread.
     */
    private void initControlManager() {
        ApplicationISee4JRMControlManager.getInstance().setOnMessageResultsListener(baseDeviceMsg -> {
            BreoSDKLog.e("data" + baseDeviceMsg.toString());
            binding.getRoot().post(() -> {
                // Only action 105, the full run-status report, is handled. It ends any loading
                // state, publishes the bean and redraws the controls; other actions are logged and
                // dropped.
                switch (baseDeviceMsg.getAction()) {
                    case 105:
                        dismissLoading();
                        See4JRMRunMessageBean bean = (See4JRMRunMessageBean) baseDeviceMsg;
                        mISee4JRMViewModel.mSee4JRMRunMessageBean.setValue(bean);
                        updateView(bean);
                        break;
                }
            });
        });
        ApplicationISee4JRMControlManager.getInstance().setOnMessageDialogListener(new ApplicationISee4JRMControlManager.onMessageDialogListener() {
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
        ApplicationISee4JRMControlManager.getInstance().setAudioConnectCallback(new ApplicationISee4JRMControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int state, BluetoothDevice device) {
                // Type 2 with state 40 closes the screen; if the reporting device is a supported
                // variant, the BLE link to this screen's own device is also dropped.
                if (type == 2 && state == 40) {
                    finish(true);
                    if (device.getName().contains("iSee4R_BLE") || device.getName().contains("iSee4J_BLE") ||
                            device.getName().contains("iSee4M_BLE")) {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
                    }
                }
            }

            @Override
            public void onA2dpConnect(boolean isSuccess) {
                // When the audio (A2DP) link fails, the BLE link is dropped as well.
                if (!isSuccess && mDevice != null)
                    BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
            }
        });
        ApplicationISee4JRMControlManager.getInstance().setOnMessageTimeResultsListener(time -> {
            // Each countdown tick updates both time displays.
            mBinding.getRoot().post(() -> {
                mBinding.ctlRTimeLayout.updateTimeView(time);
                mBinding.functionTimeView.updateCurrentTime(time);
            });
        });
        // A saved setting above 0 restores the timer choice; 0 means unset, which is also the
        // value a factory reset writes.
        if (ApplicationISee4JRMControlManager.getInstance().getPressSettings() > 0) {
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationISee4JRMControlManager.getInstance().getPressSettings());
        }
        // The singleton reports mode changes here and the countdown restarts. A preset mode raises
        // any time of 2 minutes or less to 3 and sends the timer to the device; for example, time
        // 2 becomes 3, so the countdown is 180 seconds. A custom mode only restarts the local
        // countdown.
        ApplicationISee4JRMControlManager.getInstance().setOnChangeModelCallback((isCustom, mode, progress, time) -> {
            if (!isCustom) {
                if (time <= 2) time = 3;
                ApplicationISee4JRMControlManager.getInstance().onTimeDestroy();
                ApplicationISee4JRMControlManager.getInstance().startTime(time * 60);
                ISee4JRMV2ControlManager.getSingleton().setISee4JRMTimer(getDeviceMac(), true, time);
            } else {
                ApplicationISee4JRMControlManager.getInstance().onTimeDestroy();
                ApplicationISee4JRMControlManager.getInstance().startTime(time * 60);
            }
        });
    }

    private void updateView(See4JRMRunMessageBean bean) {
        // Device modes count from 1 and the stored index counts from 0. Mode 4 is index 3, the
        // custom entry in the popup.
        ApplicationISee4JRMControlManager.getInstance().setCurrentModel((bean.getMassage_mode() - 1));
        // Battery from the report feeds the shared status header; the other arguments are fixed.
        initDeviceStatus(true, 5, bean.getBattery(), 0, true, false);
        mBinding.ctlRTimeLayout.activationView();
        // Custom mode shows the custom controls, and every other mode shows the preset-mode
        // layout.
        if (bean.getMassage_mode() == 4) {
            mBinding.customModelLayout.setVisibility(View.VISIBLE);
            mBinding.systemModelLayout.setVisibility(View.GONE);
        } else {
            mBinding.customModelLayout.setVisibility(View.GONE);
            mBinding.systemModelLayout.setVisibility(View.VISIBLE);
        }
        mBinding.changeModel.setModelText(mISee4JRMViewModel.getModelStatus(), bean.getMassage_mode() - 1);
        mBinding.ctlFrequencyLayout.updateView(bean.getVibrate());
        mBinding.techniqueView.updateView(bean.getAir_strength());
        // A reported temperature of 0 is treated as unset. 42 is sent to the device and also
        // written into the bean, so the display shows 42 without waiting for a new report.
        if (bean.getHot_compress() == 0) {
            ISee4JRMV2ControlManager.getSingleton().setISee4JRMSetTemperature(getDeviceMac(), 1, 42);
            bean.setHot_compress(42);
        }
        BreoSDKLog.e("getHot_compress = " + bean.getHot_compress());
        mBinding.temperatureView.updateTemperature(bean.getHot_compress());
        if (ApplicationISee4JRMControlManager.getInstance().getPressSettings() > 0)
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationISee4JRMControlManager.getInstance().getPressSettings());
        // The music state is refreshed after a 200 ms delay.
        mBinding.functionMusicView.postDelayed(new Runnable() {
            @Override
            public void run() {
                updateMusic(bean);
            }
        }, 200L);
    }

    /**
     * Sends a full press, key-down and then key-up, because a media key is acted on as a complete
     * press. Nothing is sent when the audio service is missing.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            keyEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
        }
    }

    private void updateMusic(See4JRMRunMessageBean bean) {
        // Finds the classic-Bluetooth name paired with the BLE name, then the bonded address for
        // that name. The result decides which state both music panels show. This needs
        // mBluetoothDevice, which initData sets.
        String btName = ApplicationISee4JRMControlManager.getInstance().getBtName(mISee4JRMViewModel.mBluetoothDevice.getValue().getName());
        String bleMac = ApplicationISee4JRMControlManager.getInstance().getBondedMac(btName);
        // Without a classic audio connection both panels show mode 1 as disconnected. With one
        // they show mode 4 and a play state taken from whether music is currently active.
        if (!ApplicationISee4JRMControlManager.getInstance().isConnectClassic(bleMac)) {
            mBinding.functionMusicView.setBleConnected(false);
            mBinding.functionMusicView1.setBleConnected(false);
            mBinding.functionMusicView.setMode(1);
            mBinding.functionMusicView1.setMode(1);
        } else {
            mBinding.functionMusicView.setBleConnected(true);
            mBinding.functionMusicView1.setBleConnected(true);
            mBinding.functionMusicView.setMode(4);
            mBinding.functionMusicView1.setMode(4);
            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
            mBinding.functionMusicView1.setPlay(mAudioManager.isMusicActive());
        }
    }

    private void showPopupWindow() {
        // The popup is built once and reused, and its data and listener are set again on each
        // show.
        if (mChangeModelPopup == null)
            mChangeModelPopup = new ChangeModelPopup(this);
        mChangeModelPopup.setData(ApplicationISee4JRMControlManager.getInstance().getCurrentModel(), mISee4JRMViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((position, modelName) -> {
            // Choosing the mode that is already active does nothing.
            if (position == (ApplicationISee4JRMControlManager.getInstance().getCurrentModel()))
                return;
            ApplicationISee4JRMControlManager.getInstance().setCurrentModel(position);
            // Index 3 is custom mode (device mode 4). If a saved custom bean exists, its
            // temperature (0 becomes 42), time, air strength and vibration are sent, and the
            // countdown restarts from the default time. For example, a saved setting of 2 gives (2
            // + 1) * 5 = 15 minutes. With no bean, default values are sent and the countdown is
            // not restarted.
            if (position == 3) {
                ApplicationISee4JRMControlManager.getInstance().setShowPress(true);
                if (ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean() != null) {
                    ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().setMassage_mode(position + 1);
                    if (ApplicationISee4JRMControlManager.getInstance().getPressSettings() > 0)
                        mISee4JRMViewModel.mDefaultTime.setValue((ApplicationISee4JRMControlManager.getInstance().getPressSettings() + 1) * 5);
                    mISee4JRMViewModel.mSee4JRMRunMessageBean.getValue().setMassage_mode(4);
                    ISee4JRMV2ControlManager.getSingleton().setISee4JRMSetDiyWorkMode(getDeviceMac(),
                            ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().getHot_compress() == 0 ? 42 : ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().getHot_compress(),
                            mISee4JRMViewModel.mDefaultTime.getValue(),
                            ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().getAir_strength(),
                            ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().getVibrate(), 1);
                    ApplicationISee4JRMControlManager.getInstance().onTimeDestroy();
                    ApplicationISee4JRMControlManager.getInstance().startTime(mISee4JRMViewModel.mDefaultTime.getValue() * 60);
                } else {
                    ISee4JRMV2ControlManager.getSingleton().setISee4JRMSetDiyWorkMode(getDeviceMac(), 42, mISee4JRMViewModel.mDefaultTime.getValue(), 1, 1, 1);
                }
            } else {
                // Preset modes run 10 + index * 5 minutes: index 0 gives 10, 1 gives 15 and 2
                // gives 20, so index 2 starts a 1200 second countdown.
                mISee4JRMViewModel.mSee4JRMRunMessageBean.getValue().setMassage_mode(position + 1);
                ISee4JRMV2ControlManager.getSingleton().setISee4JRMWorkMode(getDeviceMac(), position + 1, 1);
                ApplicationISee4JRMControlManager.getInstance().onTimeDestroy();
                ApplicationISee4JRMControlManager.getInstance().startTime((10 + position * 5) * 60);
            }
            mBinding.changeModel.setModelText(mISee4JRMViewModel.getModelStatus(), position);
            // The toast names the new mode, using the same index into the mode list as the
            // change-model text.
            BreoToastUtils.showToast("已切换到" + mISee4JRMViewModel.getModelStatus()[position]);
        });
        // Redraws from the singleton's current bean, which is non-null here because the
        // change-model listener checks it before calling.
        updateView(ApplicationISee4JRMControlManager.getInstance().getSee4JRMRunMessageBean());
    }

    /**
     * The argument is not used. The screen is marked closing, the reveal is animated away, and
     * finish runs 700 ms later so the animation can play.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700L);
    }

    private void failure() {
        // The warning cannot be dismissed by touching outside; confirming is the only way out.
        if (mFailureAlert == null)
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(() -> {
                        // After a 300 ms delay the BLE link to the bound device is dropped and the
                        // screen closes.
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mISee4JRMViewModel.mBluetoothDevice.getValue().getAddress());
                        finish(true);
                    }, 300)).create();
        if (mFailureAlert != null) {
            // Shown only if not already visible, so repeated errors show a single dialog.
            if (!mFailureAlert.isShowing())
                mFailureAlert.show();
        }
    }

    public void onDisConnect() {
        if (mCloseConfirmAlert == null)
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this).setSubmit(getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5")).setCancelText(getString(R.string.cancel))
                    .setContent(getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            // Cancelling clears the closing flag that onCloseDevice set.
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            // Confirming disconnects through the singleton using this screen's
                            // device name and address, then closes the screen.
                            ApplicationISee4JRMControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        if (mCloseConfirmAlert != null) {
            if (!mCloseConfirmAlert.isShowing()) {
                mCloseConfirmAlert.show();
            }
        }
    }

    @Override
    public void onCloseDevice() {
        // Records the disconnect for this address with flag 1 before asking the user to confirm.
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mISee4JRMViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Minimising closes the screen without disconnecting and logs the action.
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onSelectModel(int position, String modelName) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the EventBus registration made in initParam.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends a Umeng analytics event with the device name and the function name. mDevice must not
     * be null here.
     */
    private void onGeneralBurialPoint(String functionX) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionX);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onVoiceBurialPoint() {
    }

    private void onCustomBurialPoint() {
    }

    private void deviceDataPush() {
    }

    private void onBindDevice() {

    }

    private void onUpdateOtaBurialPoint() {
    }

    public class EventHandler{
        /**
         * Picks the model key from the device name, checking M, then R, then J; an unrecognised
         * name gives an empty key. The manual URL is built from the H5 host and path, the fixed id
         * 35 and that key.
         */
        public void onManual() {
            String modelName;
            if (mDevice.getName().contains("iSee4M_BLE")) {
                modelName = KeyConstants.ISEE_4_M;
            } else if (mDevice.getName().contains("iSee4R_BLE")) {
                modelName = KeyConstants.ISEE_4_R;
            } else if (mDevice.getName().contains("iSee4J_BLE")) {
                modelName = KeyConstants.ISEE_4_J;
            } else {
                modelName = "";
            }
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + 35 + "&name=" + modelName;
            WebViewActivity.navigation(ISee4JRMFragment.this, modelName, url);
            onGeneralBurialPoint(ISee4JRMFragment.this.getString(R.string.user_manual));
        }

        public void onFeedback() {
            Intent intent = new Intent(ISee4JRMFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            String modelName;
            if (mDevice.getName().contains("iSee4M_BLE")) {
                modelName = KeyConstants.ISEE_4_M;
            } else if (mDevice.getName().contains("iSee4R_BLE")) {
                modelName = KeyConstants.ISEE_4_R;
            } else if (mDevice.getName().contains("iSee4J_BLE")) {
                modelName = KeyConstants.ISEE_4_J;
            } else {
                modelName = "";
            }
            // The feedback screen receives the model key, type 2 and a category label.
            bundle.putString(KeyConstants.DEVICE_MODEL, modelName);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            bundle.putString("device_type", "眼部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(ISee4JRMFragment.this.getString(R.string.feedback));
        }

        public void onReset() {
            // The reset runs only after the user confirms.
            new BreoCustomConfirmAlert.Builder(ISee4JRMFragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSubmit() {
                            // After sending the reset command, the saved timer setting is cleared
                            // to 0, so the "> 0" checks no longer restore a timer.
                            ISee4JRMV2ControlManager.getSingleton().setISee4JSetResetCmd(getDeviceMac());
                            ApplicationISee4JRMControlManager.getInstance().setPressSettings(0);
                            // The saved custom bean returns to its defaults of 42, air 1,
                            // vibration 1 and 15 minutes; if there is no bean, only the default
                            // time is reset.
                            if (ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean() != null) {
                                ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().setHot_compress(42);
                                ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().setAir_strength(1);
                                ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().setVibrate(1);
                                ApplicationISee4JRMControlManager.getInstance().getISeeMCustomRunMessBean().setTime(15);
                            }
                            // 15 minutes matches the custom bean's reset time, so the next
                            // custom-mode start uses it.
                            mISee4JRMViewModel.mDefaultTime.setValue(15);
                            onGeneralBurialPoint("恢复出厂设置");
                        }
                    }).create().show();
        }
    }
}
