/*
 * Runs the control screen for a See X2 Pro device. It builds the data-bound layout and turns user
 * actions on the mode popup, waveform switch, pressure slider, heat switch, timer and music panel
 * into commands on ISeeXProControlV2Manager. It redraws itself from status beans pushed back
 * through ApplicationISeeX2ControlManager. That singleton holds the shared state: the running
 * bean, two custom beans (leisure and activating) that remember heat, strength and time per
 * waveform, and a countdown whose ticks feed the timer view. Setup order matters: initParam
 * prepares the manager and EventBus, then onCreateViewAfter creates the binding and view model
 * before any listener that uses them is registered.
 */
package com.dordedex.breocore.work.device.v2.seexpro;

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
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.LanguageManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.BreoFunctionSeeX2ProPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v2.seexpro.v2.bean.ISeeMRunMessBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.global.GlobalFeedbackActivity;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSeeX2ProLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SeeX2ProFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = "SeeKProFragment";

    /**
     * Binding of the custom layout inflated into the base screen; every listener and view update
     * below goes through it, so it must be set before initEvent and initControlManager run.
     */
    private FragmentSeeX2ProLayoutBinding mBinding;
    /**
     * Holds the device and the latest status bean as live data; listeners read
     * mISeeMRunMessBean.getValue() and skip their work while it is still null.
     */
    private SeeX2ProViewModel mSeeX2ProViewModel;
    private AudioManager mAudioManager;
    private ChangeModelPopup mChangeModelPopup;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Set to true when the screen is closing, minimising or destroyed, and back to false on resume
     * or when the close dialog is cancelled.
     */
    private boolean isClose;

    /**
     * Zero-based index of the current mode, kept as massage_mode - 1; for example, mode 4 (custom)
     * gives index 3. The popup uses it to mark the selected entry.
     */
    private int mSelectIndex;

    /**
     * Packs the device, zero reveal coordinates and the floating-window flag into an intent
     * addressed to this class. It then starts it with a reveal animation that grows from the given
     * view.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), SeeX2ProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Dismisses any open close-confirmation dialog on every event, but only closes the screen when
     * the event's device name contains "See X2 Pro_BLE". Events for other devices therefore leave
     * this screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("See X2 Pro_BLE")) {
            finish(true);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        if (mDevice != null) {
            ApplicationISeeX2ControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        initBase("See X2 Pro");

        mBinding = (FragmentSeeX2ProLayoutBinding) addCustomView(R.layout.fragment_see_x2_pro_layout);
        mSeeX2ProViewModel = new SeeX2ProViewModel(viewModel.getApplication());
        // data binding variable id of the view model
        mBinding.setVariable(BR.seek_pro, mSeeX2ProViewModel);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it follow this screen's
        // lifecycle callbacks.
        getLifecycle().addObserver(mSeeX2ProViewModel);

        mSeeX2ProViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
        initData();

        initEvent();
        initControlManager();
    }

    private void deviceDataPush() {
    }

    /**
     * Prepares the mode list and pressure tabs from the view model, then seeds the custom-mode
     * beans, before any status arrives.
     */
    private void initData() {
        mSeeX2ProViewModel.initModelStatus();
        mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_a46753_25);
        mBinding.ctlPressureLayout.setTabs(mSeeX2ProViewModel.getSlidingPressRes());
        onBindDevice();
        deviceDataPush();
        initCustomModel();
    }

    /**
     * 自定义档位
     */
    private void initCustomModel() {
        if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() == null) {
            ISeeMRunMessBean leisureRunMessBean = new ISeeMRunMessBean();
            leisureRunMessBean.setTime(10);
            leisureRunMessBean.setMassage_mode(4);
            leisureRunMessBean.setAir_strength(40);
            leisureRunMessBean.setAir_waveform(3);
            leisureRunMessBean.setHot_compress(42);
            ApplicationISeeX2ControlManager.getInstance().setCustomISeeLeisureRunMessBean(leisureRunMessBean);
        }
        if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean() == null) {
            ISeeMRunMessBean activatingRunMessBean = new ISeeMRunMessBean();
            activatingRunMessBean.setTime(10);
            activatingRunMessBean.setMassage_mode(4);
            activatingRunMessBean.setAir_strength(80);
            activatingRunMessBean.setAir_waveform(2);
            activatingRunMessBean.setHot_compress(42);
            ApplicationISeeX2ControlManager.getInstance().setCustomISeeActivatingRunMessBean(activatingRunMessBean);
        }
    }

    private void onBindDevice() {
    }

    /**
     * Sends the device id through onRequestApi; both the success and failure callbacks ignore the
     * outcome.
     */
    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object obj) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Wires every control. Each custom-mode action sends a full startISeeXProSetDiyWorkMode
     * command (waveform type, heat flag 0/1, 10, strength, 1), mirrors the change into the
     * matching custom bean and restarts the 600-second countdown.
     */
    private void initEvent() {
        // Toggles heat in custom mode. Air waveform 3 maps to type 1 (leisure bean) and anything
        // else to type 2 (activating bean). A current hot_compress of 42 or more counts as on, so
        // the click sends flag 0 and stores 0; otherwise it sends flag 1 and stores 42.
        mBinding.hotCompressSwitchHead.setOnClickListener(v -> {
            if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue() == null) {
                return;
            }
            int type;
            if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue().getAir_waveform() == 3) {
                type = 1;
            } else {
                type = 2;
            }
            if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue().getHot_compress() >= 42) {
                mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                ISeeXProControlV2Manager.getSingleton().startISeeXProSetDiyWorkMode(getDeviceMac(),type,
                        0, 10, mSeeX2ProViewModel.mISeeMRunMessBean.getValue().getAir_strength(), 1);
                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setHot_compress(0);
                if(type == 1){
                    if(ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() != null){
                        ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setHot_compress(0);
                    }
                }else{
                    if(ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean() != null){
                        ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().setHot_compress(0);
                    }
                }
            } else {
                mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_on);
                ISeeXProControlV2Manager.getSingleton().startISeeXProSetDiyWorkMode(getDeviceMac(),type,
                        1, 10, mSeeX2ProViewModel.mISeeMRunMessBean.getValue().getAir_strength(), 1);
                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setHot_compress(42);
                if(type == 1){
                    if(ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() != null){
                        ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setHot_compress(42);
                    }
                }else{
                    if(ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean() != null){
                        ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().setHot_compress(42);
                    }
                }
            }
            // Stops the running countdown before starting a fresh one. 600 seconds equals ten
            // minutes, the same value the timer listener produces for min = 10.
            ApplicationISeeX2ControlManager.getInstance().onTimeDestroy();
            ApplicationISeeX2ControlManager.getInstance().startTime(600);
        });
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSeeX2ProPressView.PressListener() {
            @Override
            public void onIndexChanged(int index) {
                if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue() != null) {
                    ISeeMRunMessBean iSeeMRunMessBean = mSeeX2ProViewModel.mISeeMRunMessBean.getValue();
                    int airStrength = (index+1) * 20;
                    iSeeMRunMessBean.setAir_strength(airStrength);
                    //是否是 自定义档位
                    if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue().getMassage_mode() == 4) {
                        int waveform;
                        if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue().getAir_waveform() == 3) {
                            waveform = 1;
                        } else {
                            waveform = 2;
                        }
                        int hot_compress;
                        if (waveform == 1) {
                            // No null check here: this relies on initCustomModel having already
                            // created both custom beans during initData.
                            if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().getHot_compress() >= 42) {
                                hot_compress = 1;
                            } else {
                                hot_compress = 0;
                            }
                        } else {
                            if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().getHot_compress() >= 42) {
                                hot_compress = 1;
                            } else {
                                hot_compress = 0;
                            }
                        }
                        ISeeXProControlV2Manager.getSingleton().startISeeXProSetDiyWorkMode(getDeviceMac(),waveform,
                                hot_compress, 10, airStrength, 1);
                        ApplicationISeeX2ControlManager.getInstance().startTime(600);
                    } else {
                        ISeeXProControlV2Manager.getSingleton().setISeeXProSetAirStrength(getDeviceMac(), airStrength);
                    }
                    // The remembered strength is keyed on the manager's running bean rather than
                    // the view model's. When that bean is in mode 4, waveform 3 writes to the
                    // leisure bean and any other waveform to the activating bean.
                    if (ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean() != null &&
                            ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean().getMassage_mode() == 4) {
                        if (ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean().getAir_waveform() == 3) {
                            if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() != null) {
                                ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setAir_strength(airStrength);
                            }
                        } else {
                            if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean() != null) {
                                ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().setAir_strength(airStrength);
                            }
                        }
                    }
                }
            }

            @Override
            public void onSwitch(boolean isOpen, int value) {
            }
        });
        // Switches between the two custom waveforms. pos 1 loads the leisure bean and marks
        // waveform 3; any other pos loads the activating bean and marks waveform 2. pos is passed
        // straight through as the command's waveform type. The pressure bar shows strength / 20,
        // so a stored 80 displays level 4. The heat icon follows the stored heat value.
        mBinding.changeModel.setBreoFunctionViewListener(pos -> {
            if (mSeeX2ProViewModel.mISeeMRunMessBean.getValue() == null) {
                return;
            }
            if (pos == 1) {
                if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() == null) {
                    // Recreates any missing custom bean so the reads below cannot start from an
                    // absent bean.
                    initCustomModel();
                }
                int hotCompress;
                if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().getHot_compress() >= 42) {
                    hotCompress = 1;
                } else {
                    hotCompress = 0;
                }
                ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().getTime();
                int airStrength = ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().getAir_strength();
                ISeeXProControlV2Manager.getSingleton().startISeeXProSetDiyWorkMode(getDeviceMac(),pos, hotCompress, 10, airStrength, 1);

                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setAir_waveform(3);
                mBinding.ctlPressureLayout.setPressureWork(airStrength / 20);
                if (hotCompress > 0) {
                    mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_on);
                } else {
                    mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                }
                ApplicationISeeX2ControlManager.getInstance().startTime(600);
            } else {
                if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean() == null) {
                    initCustomModel();
                }
                int hotCompress;
                if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().getHot_compress() >= 42) {
                    hotCompress = 1;
                } else {
                    hotCompress = 0;
                }
                ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().getTime();
                int airStrength = ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().getAir_strength();
                ISeeXProControlV2Manager.getSingleton().startISeeXProSetDiyWorkMode(getDeviceMac(),pos, hotCompress, 10, airStrength, 1);
                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setAir_waveform(2);
                mBinding.ctlPressureLayout.setPressureWork(airStrength / 20);
                if (hotCompress > 0) {
                    mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_on);
                } else {
                    mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                }
                ApplicationISeeX2ControlManager.getInstance().startTime(600);
            }
        });
        mBinding.changeModel.setOnChangeModelListener(() -> {
            showPopupWindow();
        });

        // Each countdown tick from the manager is pushed into the timer view as the remaining
        // time.
        ApplicationISeeX2ControlManager.getInstance().setOnMessageTimeResultsListener(new ApplicationISeeX2ControlManager.onMessageTimeResultsListener() {
            @Override
            public void onTime(int time) {
                BreoSDKLog.e("ApplicationISeeX2ControlManager time " + time);
                mBinding.functionTimeView.updateCurrentTime(time);
            }
        });

        // In preset modes the heat control sends its on/off state as 1 or 0, together with the
        // chosen grade, straight to the device.
        mBinding.ctlHotLayout.setOnFunctionListener((isOpen, mHotCompressGrade) ->
                ISeeXProControlV2Manager.getSingleton().setISeeXProSetTemperature(getDeviceMac(), isOpen ? 1 : 0, mHotCompressGrade));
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
                // One callback covers both directions: isPlay true sends the play key and false
                // sends the pause key.
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int pos) {
                BreoSDKLog.e("开始 配对 onPair");
                mSeeX2ProViewModel.mOperationStartNet.setValue(true);
                if (pos == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onMore() {

            }
        });

        // Limits the timer to 5 to 15 minutes. A choice is sent to the device in minutes and
        // restarts the local countdown in seconds; for example, 15 becomes 900. In custom mode the
        // minutes are also saved to the bean of the active waveform.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        mBinding.functionTimeView.setOnFunctionTimeListener((min, isOpen) -> {
            ISeeXProControlV2Manager.getSingleton().setISeeXProTimer(getDeviceMac(), true, min);
            ApplicationISeeX2ControlManager.getInstance().onTimeDestroy();
            ApplicationISeeX2ControlManager.getInstance().startTime(min * 60);
            if (ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean() != null &&
                    ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean().getMassage_mode() == 4) {
                if (ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean().getAir_waveform() == 3) {
                    if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() != null) {
                        ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setTime(min);
                    }
                } else {
                    if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean() != null) {
                        ApplicationISeeX2ControlManager.getInstance().getCustomISeeActivatingRunMessBean().setTime(min);
                    }
                }
            }
        });
    }

    /**
     * Connects the manager's dialog, status and audio callbacks to this screen. Status and dialog
     * callbacks are posted to the root view so the UI work runs on the view's thread.
     */
    private void initControlManager() {
        ApplicationISeeX2ControlManager.getInstance().setOnMessageDialogListener(new ApplicationISeeX2ControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.getRoot().post(() -> {
                    showLoading();
                });
            }

            @Override
            public void onError() {
                // A failure report shows the connection-failure alert, whose acknowledgement
                // disconnects and closes the screen.
                binding.getRoot().post(() -> {
                    failure();
                });
            }

            @Override
            public void onDismissLoading() {
                mBinding.getRoot().post(() -> {
                    dismissLoading();
                });
            }
        });

        ApplicationISeeX2ControlManager.getInstance().setOnMessageResultsListener(new ApplicationISeeX2ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg cmdMsg) {
                mBinding.getRoot().post(() -> {
                    // Only status messages with action 105 are handled; they are cast to
                    // ISeeMRunMessBean. The bean becomes the live status, the selected index is
                    // derived from its mode, and the whole screen is redrawn from it.
                    if (cmdMsg.getAction() == 105) {
                        ISeeMRunMessBean iSeeMRunMessBean = (ISeeMRunMessBean) cmdMsg;
                        BreoSDKLog.e(" onResults = " + iSeeMRunMessBean);
                        mSeeX2ProViewModel.mISeeMRunMessBean.setValue(iSeeMRunMessBean);
                        mSelectIndex = iSeeMRunMessBean.getMassage_mode() - 1;
                        updateView(iSeeMRunMessBean);
                    }
                });
            }
        });

        ApplicationISeeX2ControlManager.getInstance().setAudioConnectCallback(new ApplicationISeeX2ControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int connectType, int status, BluetoothDevice device) {
                BreoSDKLog.e("onConnect  = " + connectType + " status = " + status);
                // Callbacks for a named device other than "See X2 Pro_BLE" are dropped. A null
                // device or an empty name still falls through to the handling below.
                if (device != null && !TextUtils.isEmpty(device.getName())) {
                    if (!device.getName().equals("See X2 Pro_BLE")) {
                        return;
                    }
                }
                // For connectType 1, statuses 10, 11 and 12 select music modes 1, 2 and 3. Status
                // 11 also clears the pairing flag. Other statuses change nothing.
                if (connectType == 1) {
                    switch (status) {
                        case 10:
                            mBinding.functionMusicView.setMode(1);
                            break;
                        case 11:
                            mBinding.functionMusicView.setMode(2);
                            mSeeX2ProViewModel.mOperationStartNet.setValue(false);
                            break;
                        case 12:
                            mBinding.functionMusicView.setMode(3);
                            break;
                        default:
                            break;
                    }
                }
                // For connectType 2, status 10 selects mode 1, status 12 selects mode 4 and status
                // 40 closes the screen. Any other status selects mode 3.
                if (connectType == 2) {
                    switch (status) {
                        case 10:
                            mBinding.functionMusicView.setMode(1);
                            break;
                        case 12:
                            mBinding.functionMusicView.setMode(4);
                            break;
                        case 40:
                            finish(true);
                            break;
                        default:
                            mBinding.functionMusicView.setMode(3);
                            break;
                    }
                }
            }

            @Override
            public void onA2dpConnect(boolean isConnect) {
                if (isConnect) {
                    mSeeX2ProViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast(getString(R.string.global_bt_music_disconnect));
                    mSeeX2ProViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }
        });
    }

    /**
     * Redraws from a status bean. Battery feeds the base status bar and is treated as empty at 0
     * or below. Mode 3 zeroes and disables the pressure bar; other modes show strength / 20, for
     * example 60 as 3. Mode 4 shows the waveform switch and heat head switch instead of the heat
     * grade control.
     */
    private void updateView(ISeeMRunMessBean iSeeMRunMessBean) {
        initDeviceStatus(true, 5, iSeeMRunMessBean.getBattery(), 1, iSeeMRunMessBean.getBattery() <= 0, false);

        mBinding.changeModel.setModelText(mSeeX2ProViewModel.getModelStatus(), iSeeMRunMessBean.getMassage_mode() - 1);
        if (iSeeMRunMessBean.getMassage_mode() == 3) {
            mBinding.ctlPressureLayout.setPressureWork(0);
            mBinding.ctlPressureLayout.setActive(false);
        } else {
            mBinding.ctlPressureLayout.setPressureWork(iSeeMRunMessBean.getAir_strength() / 20);
            mBinding.ctlPressureLayout.setActive(true);
        }
        // When the local countdown has run out, a new 10-minute timer is sent to the device and
        // the 600-second countdown starts again. Each status update after expiry therefore renews
        // the session.
        if (ApplicationISeeX2ControlManager.getInstance().getCurrentSeconds() <= 0) {
            ISeeXProControlV2Manager.getSingleton().setISeeXProTimer(getDeviceMac(), true, 10);
            ApplicationISeeX2ControlManager.getInstance().startTime(600);
        }
        mBinding.ctlHotLayout.setHotCompressGrade(iSeeMRunMessBean.getHot_compress());
        if (iSeeMRunMessBean.getMassage_mode() == 4) {
            mBinding.changeModel.setVisibility(true);
            int waveform;
            if (iSeeMRunMessBean.getAir_waveform() == 3) {
                waveform = 1;
            } else {
                waveform = 2;
            }
            mBinding.changeModel.resetUI(waveform);
            mBinding.hotCompressHeadSwitchLayout.setVisibility(View.VISIBLE);
            mBinding.ctlHotLayout.setVisibility(View.GONE);
            if (iSeeMRunMessBean.getHot_compress() >= 42) {
                mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_on);
            } else {
                mBinding.iconHotSwitchCompressHead.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
            }
        } else {

            mBinding.changeModel.setVisibility(false);
            mBinding.hotCompressHeadSwitchLayout.setVisibility(View.GONE);
            mBinding.ctlHotLayout.setVisibility(View.VISIBLE);
        }
        updateMusic(iSeeMRunMessBean);
    }

    /**
     * Derives the classic Bluetooth name from the BLE device name, looks up its bonded MAC and
     * checks whether that classic link is connected. Not connected shows music mode 1; connected
     * shows mode 4 with the play state taken from AudioManager.isMusicActive().
     */
    private void updateMusic(ISeeMRunMessBean iSeeMRunMessBean) {

        String btName = ApplicationISeeX2ControlManager.getInstance().getBtName(mSeeX2ProViewModel.mBluetoothDevice.getValue().getName());
        String bondedMac = ApplicationISeeX2ControlManager.getInstance().getBondedMac(btName);
        mBinding.functionMusicView.setIconProgress(0);
        if (!ApplicationISeeX2ControlManager.getInstance().isConnectClassic(bondedMac)) {
            mBinding.functionMusicView.setMode(1);
        } else {
            mBinding.functionMusicView.setMode(4);
            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
        }
    }

    /**
     * Sends a down event and then an up event so the receiving player sees one complete key press.
     * Without an AudioManager nothing is sent.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        }
    }

    private void onCustomBurialPoint() {
    }

    /**
     * The popup is built once and reused, but its data and select listener are set again on every
     * opening, so it always reflects the current mSelectIndex.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(mSelectIndex,mSeeX2ProViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((pos, text) -> {
            BreoSDKLog.e("pos" + pos + "text" + text);
            // Entries 0 to 2 are preset modes sent as pos + 1, so entry 0 is mode 1. The custom
            // controls are hidden and a 10-minute device timer is set.
            if (pos < 3) {
                mBinding.changeModel.setVisibility(false);
                //切换模式
                ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(getDeviceMac(), pos + 1, 1);
                mBinding.hotCompressHeadSwitchLayout.setVisibility(View.GONE);
                mBinding.ctlHotLayout.setVisibility(View.VISIBLE);
                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setMassage_mode(pos + 1);
                ISeeXProControlV2Manager.getSingleton().setISeeXProTimer(getDeviceMac(), true, 10);
            } else {
                mBinding.changeModel.setVisibility(true);
                // Entering custom mode with no leisure bean takes the manager's running bean as
                // the leisure bean and sets the leisure defaults on it: heat 42, waveform 3,
                // strength 40, time 10. The leisure waveform (type 1) is then started.
                if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean() == null) {
                    ApplicationISeeX2ControlManager.getInstance().setCustomISeeLeisureRunMessBean(ApplicationISeeX2ControlManager.getInstance().getISeeMRunMessBean());
                    ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setHot_compress(42);
                    ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setAir_waveform(3);
                    ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setAir_strength(40);
                    ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().setTime(10);
                }
                int hotCompress;
                if (ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().getHot_compress() >= 42) {
                    hotCompress = 1;
                } else {
                    hotCompress = 0;
                }
                int airStrength = ApplicationISeeX2ControlManager.getInstance().getCustomISeeLeisureRunMessBean().getAir_strength();
                ISeeXProControlV2Manager.getSingleton().startISeeXProSetDiyWorkMode(getDeviceMac(),1,
                        hotCompress, 10, airStrength, 1);

                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setAir_waveform(3);
                mBinding.changeModel.resetUI(1);
                mBinding.hotCompressHeadSwitchLayout.setVisibility(View.VISIBLE);
                mBinding.ctlHotLayout.setVisibility(View.GONE);
                mSeeX2ProViewModel.mISeeMRunMessBean.getValue().setMassage_mode(4);
                ISeeXProControlV2Manager.getSingleton().setISeeXProTimer(getDeviceMac(), true, 10);

            }
            // Runs for both branches: restarts the countdown, updates the mode label, records the
            // new index and toasts the mode name at that index.
            ApplicationISeeX2ControlManager.getInstance().startTime(600);
            mBinding.changeModel.setModelText(mSeeX2ProViewModel.getModelStatus(), pos);
            mSelectIndex = pos;
            BreoToastUtils.showToast(getString(R.string.global_switch_mode_to, mSeeX2ProViewModel.getModelStatus()[pos]));
        });
    }

    private void onVoiceBurialPoint() {
    }

    private void onUpdateOtaBurialPoint() {
    }

    /**
     * Marks the screen as closing, starts the reveal-hide animation and finishes after 700 ms so
     * the animation can play first.
     */
    private void finish(boolean isDisConnect) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(SeeX2ProFragment.this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * Builds the warning alert once. It cannot be dismissed by touching outside, and acknowledging
     * it disconnects the BLE link by address and closes the screen. The isShowing check keeps
     * repeated errors from stacking dialogs.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getString(R.string.global_got_it))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getString(R.string.global_ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
                        finish(true);
                    }).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Asks for confirmation before disconnecting. Cancel clears isClose. Confirm disconnects
     * through the manager by name and address, then closes the screen. The dialog is built once
     * and shown only if it is not already visible.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.global_confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getString(R.string.global_cancel))
                    .setContent(getString(R.string.global_close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationISeeX2ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeX2ProViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onSelectModel(int pos, String text) {
        ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(
                mSeeX2ProViewModel.mBluetoothDevice.getValue().getAddress(), pos + 1, 1);
        BreoToastUtils.showToast(getString(R.string.global_switch_mode_to, text));
    }

    @Override
    public void onResume() {
        super.onResume();
        isClose = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isClose = true;
        EventBus.getDefault().unregister(this);
    }

    /**
     * 功能点  埋点
     */
    private void onGeneralBurialPoint(String burialPoint) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", burialPoint);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Click handlers bound to the layout through setEvent.
     */
    public class EventHandler {
        //手册
        public void onManual() {
            // Both language branches build the same manual URL. Only the non-global branch also
            // logs the manual-view analytics event.
            String url;
            if (LanguageManager.isGlobal(SeeX2ProFragment.this)) {
                url = Global.H5_HOST + Global.H5_PATH_MANUAL + "42";
            } else {
                url = Global.H5_HOST + Global.H5_PATH_MANUAL + "42";
                //埋点使用手册
                onGeneralBurialPoint(getString(R.string.user_manual));
            }
            WebViewActivity.navigation(SeeX2ProFragment.this, KeyConstants.SEE_X2_PRO, url);
        }

        //吐槽
        public void onFeedback() {
            // Global builds open the global feedback screen. Otherwise the local feedback screen
            // receives the device model, type 2 and a device_type extra, and the visit is logged
            // for analytics.
            if (LanguageManager.isGlobal(SeeX2ProFragment.this)) {
                startActivity(new Intent(SeeX2ProFragment.this, GlobalFeedbackActivity.class));
            } else {
                Intent intent = new Intent(SeeX2ProFragment.this, FeedBackActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.SEE_X2_PRO);
                bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
                bundle.putString("device_type", "眼部");
                intent.putExtras(bundle);
                startActivity(intent, bundle);
                onGeneralBurialPoint(getString(R.string.feedback));
            }
        }


    }
}
