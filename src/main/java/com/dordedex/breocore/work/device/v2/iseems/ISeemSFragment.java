/*
 * Runs the control screen for one connected Bluetooth massage device, which is started through an
 * Intent and uses itself as the Context for dialogs and child screens. Widget listeners send
 * commands through ISeemMSV2ControlManager and the ApplicationISeeMSControlManager singleton. The
 * singleton reports device status beans, countdown ticks and loading or error states back through
 * listeners; these are posted to the UI thread and drawn by updateView. The singleton also holds
 * the state the screen shares: current model, custom strength, press settings, cached heart and
 * oxygen values. initParam must run before onCreateViewAfter, which stores the device type and
 * version that every command reads. The screen closes through an EventBus event, the disconnect
 * prompt or the failure alert.
 */
package com.dordedex.breocore.work.device.v2.iseems;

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
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.NetDeviceRecentlyBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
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
import com.dordedex.breocore.widget.SmartRingHeartRateView;
import com.dordedex.breocore.widget.SmartRingOxygenView;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.iseems.v2.bean.ISeeMRunMessBean;
import com.dordedex.breocore.work.device.v2.iseems.v2.cmd.ISeemMSV2ControlManager;
import com.dordedex.breocore.work.device.v2.seekpro.ApplicationSeeKProControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentIseemsLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The screen extends the generic device page and adds its own layout on top. Most device state
 * lives in ApplicationISeeMSControlManager rather than in fields here, so it persists across
 * screen instances.
 */
public class ISeemSFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    /**
     * ViewModel for the custom layout, created in onCreateViewAfter and bound as the "iseem"
     * variable; it holds the last status bean the device reported.
     */
    private ISeemSViewModel mISeemViewModel;
    /**
     * Binding for the custom layout added inside the base layout; the base page's own views are
     * reached through the inherited binding.
     */
    private FragmentIseemsLayoutBinding mBinding;
    private static final String TAG = ISeemSFragment.class.getSimpleName();
    /**
     * Set when closing or minimizing starts, and cleared again when the user cancels the
     * disconnect prompt.
     */
    private boolean isClose;
    /**
     * Built lazily by onDisConnect and reused, so repeated close taps show one dialog; also
     * dismissed when a finish event arrives.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    //跳转方法
    public static void newInstance(Activity context, View view, BluetoothDevice device, boolean isFromFloatingButton) {

        // Reveal origin is fixed at 0,0, and the device travels as a Parcelable extra for the base
        // page to read back as mDevice.
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        // Built with the application context and then started by the reveal helper from the
        // calling activity passed in.
        Intent dialog = new Intent(APP.getInstance(), ISeemSFragment.class);
        dialog.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(context, dialog, view);
    }

    /**
     * Obtained in initParam and used to dispatch media keys and read whether music is playing;
     * sendKeyEvent does nothing while it is null.
     */
    private AudioManager mAudioManager;
    /**
     * Built on the first connection error and reused afterward.
     */
    private BreoCustomWarningAlert mFailureAlert;


    /**
     * Delivered on the main thread, so dismissing the dialog and starting the hide animation are
     * allowed here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac + " event = " + event.initiative
        );

        // Dismissed for every finish event, even one for another device, so a pending disconnect
        // prompt cannot outlive the link.
        if (mCloseConfirmAlert!=null){
            mCloseConfirmAlert.dismiss();
        }

        // Only names containing one of the three listed substrings close the screen. An empty or
        // null name, or any other device, leaves it open.
        if (!TextUtils.isEmpty(event.mDeviceName) && (event.mDeviceName.contains("iSeeMS_BLE") || event.mDeviceName.contains("iSeeM_BLE") || event.mDeviceName.contains("Breo TL iSee M_BLE"))) {
            finish(true);
        }

    }


    /**
     * Gets the audio service, registers for EventBus (unregistered in onDestroy) and binds the
     * control manager to this screen and device. With no device the manager is not initialised,
     * and initData later shows an error toast.
     */
    @Override
    public void initParam() {
        super.initParam();

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);


        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationISeeMSControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Type and version are stored on the singleton because every later command call reads them
        // back through getDeviceType and getVerSion.
        initBase("iSee MS");
        ApplicationISeeMSControlManager.getInstance().setDeviceType(49);
        ApplicationISeeMSControlManager.getInstance().setVerSion(2);

        // The custom layout is inflated into the base page's container, and its binding is cast to
        // the concrete type.
        mBinding = (FragmentIseemsLayoutBinding) addCustomView(R.layout.fragment_iseems_layout);
        mISeemViewModel = new ISeemSViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.iseem, mISeemViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new ISeemSFragment.EventHandler());
        // The ViewModel observes the screen lifecycle so it can react to start and stop events
        // itself.
        getLifecycle().addObserver(mISeemViewModel);
        // initData fills the ViewModel and starts the history fetch. initEvent wires the widgets.
        // initControlManager registers the device callbacks last, after the views they update are
        // bound.
        initData();
        initEvent();


        initControlManager();

    }


    private void initEvent() {
        // Both the start and history actions of the oxygen view open the same test screen; the
        // heart-rate view below does the same.
        mBinding.smartRingOxygenView.setOnCheckClickListener(new SmartRingOxygenView.onCheckClickListener() {
            @Override
            public void onStartCheck() {
                Intent intent = new Intent(ISeemSFragment.this, ISeeMSTestMainActivity.class);
                startActivity(intent);
            }

            @Override
            public void goHistory() {
                Intent intent = new Intent(ISeemSFragment.this, ISeeMSTestMainActivity.class);
                startActivity(intent);
            }
        });
        mBinding.smartRingHeartRateView.setOnCheckClickListener(new SmartRingHeartRateView.onCheckClickListener() {
            @Override
            public void onStartCheck() {
                Intent intent = new Intent(ISeemSFragment.this, ISeeMSTestMainActivity.class);
                startActivity(intent);

            }

            @Override
            public void goHistory() {
                Intent intent = new Intent(ISeemSFragment.this, ISeeMSTestMainActivity.class);
                startActivity(intent);
            }
        });
        // A tap on the model label opens the model chooser; the chosen model is handled in
        // showPopupWindow.
        mBinding.changeModel.setOnChangeModelListener(
                this::showPopupWindow
        );


        // The value from the temperature widget is sent unchanged as the temperature setting, and
        // isStop is not used.
        mBinding.temperatureView.setOnFunctionTimeListener((time, isStop) -> ISeemMSV2ControlManager.getSingleton()
                .setISeemSetTemperature(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                        getDeviceMac(), time));

        // Sends the timer in minutes and restarts the local countdown in seconds: 15 minutes gives
        // startTime(900). In mode 4 the minutes are also stored as press settings in steps of
        // five, so 15 gives 3. This reads the ViewModel's status bean, which is set once the
        // device has reported action 105.
        mBinding.ctlRTimeLayout.setOnFunctionTimeListener((time, isStop) -> {
            ISeemMSV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMSControlManager.getInstance().getDeviceType(),
                    ApplicationISeeMSControlManager.getInstance().getVerSion(), getDeviceMac(), true, time);
            ApplicationISeeMSControlManager.getInstance().startTime(time * 60);
            //设置压数
            if (mISeemViewModel.mISeeMRunMessBean.getValue().getMassage_mode() == 4) {
                ApplicationISeeMSControlManager.getInstance().setPressSettings(time / 5);
            }
            // Turns on the press display on the manager after every timer change, whatever the
            // mode.
            ApplicationISeeMSControlManager.getInstance().setShowPress(true);
        });


        // Second music widget. Its pair action switches functionMusicView, not this view, to mode
        // 2 or 3 before opening the system Bluetooth settings.
        mBinding.functionMusicView1.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                // Media controls act on whatever player has audio focus, through press-and-release
                // key events rather than device commands.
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
            public void onMore() {

            }

            @Override
            public void changeMode(int model) {
                BreoSDKLog.e("开始 配对 onPair");
                // Marks that the user has started pairing. Model 1 puts the main music view into
                // mode 2, any other value into mode 3.
                mISeemViewModel.mOperationStartNet.setValue(true);

                if (model == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                // NEW_TASK is required because the settings screen is started from the application
                // context, not from an activity.
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);

            }

            @Override
            public void onMusicModeChange(boolean isMusic) {

            }
        });


        // Main music widget, with the same handlers as functionMusicView1; updateMusic later sets
        // its mode from the bond and connection state.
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
            public void onPlay(boolean isPlay) {
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void onMore() {

            }

            @Override
            public void changeMode(int model) {
                BreoSDKLog.e("开始 配对 onPair");
                mISeemViewModel.mOperationStartNet.setValue(true);

                if (model == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);

            }

            @Override
            public void onMusicModeChange(boolean isMusic) {

            }
        });
        mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);
        mBinding.functionMusicView1.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);


        // The strength bar is active from the start and cannot go below 1.
        mBinding.ctlSeekLayout.setActive();
        mBinding.ctlSeekLayout.setMinValue(1);
        // The waveform goes through the application manager, not the V2 command singleton; isStop
        // is ignored.
        mBinding.ctlFrequencyLayout.setOnFunctionListener((isStop, frequencys) -> {

            ApplicationISeeMSControlManager.getInstance().setISeemSetAirWaveform(getDeviceMac(), frequencys);

        });

        // The system-mode timer is limited to 5 to 15 minutes.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        mBinding.functionTimeView.setOnFunctionTimeListener((time, isStop) -> {
            ISeemMSV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                    getDeviceMac(), true, time);
            ApplicationISeeMSControlManager.getInstance().startTime(time * 60);
            // Mirrors the choice onto the custom timer widget in steps of five minutes: 10 minutes
            // gives setTimingTime(2).
            mBinding.ctlRTimeLayout.setTimingTime(time / 5);
        });

        // The strength is stored on the manager before it is sent, so updateView and later screens
        // can restore the bar from getCustomStrength.
        mBinding.ctlSeekLayout.setCustomSeekBarListener(process -> {

            ApplicationISeeMSControlManager.getInstance().setCustomStrength(process);

            ISeemMSV2ControlManager.getSingleton().setISeemSetAirStrength(ApplicationISeeMSControlManager.getInstance().getDeviceType(),
                    ApplicationISeeMSControlManager.getInstance().getVerSion(), getDeviceMac(), process);
        });
        // Restores the strength saved from an earlier session before any status has arrived.
        mBinding.ctlSeekLayout.updatePress2(ApplicationISeeMSControlManager.getInstance().getCustomStrength());

    }


    /**
     * Does nothing but show a toast when no device was passed; otherwise fills the ViewModel,
     * loads the usage record and starts the history fetch.
     */
    private void initData() {
        if (mDevice != null) {
            mISeemViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The usage record is looked up only when user info exists. If none exists, or no row
            // matches, the ViewModel keeps its previous value.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance()
                        .getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(),
                                SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                mISeemViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
            // Sets the title of the temperature widget; initModelStatus prepares the model names
            // used by the label and the popup.
            mBinding.temperatureView.setTimeTitle("热敷");
            mISeemViewModel.initModelStatus();
            getDeviceRecently();
        } else {

            BreoToastUtils.showToast("参数错误，连接失败了");

        }

    }

    /**
     * Fetches the last server readings for this device name. When a result is present, heart and
     * oxygen values are cached on the manager, and updateView shows them only if they are above
     * zero. Failures are ignored.
     */
    private void getDeviceRecently() {
        onRequestApi(getBreoNet().getDeviceRecently(mDevice.getName(), 49, ""), new OnNetResultCallback<ResultBean<NetDeviceRecentlyBean>>() {
                    @Override
                    public void onCallback(ResultBean<NetDeviceRecentlyBean> data) throws JSONException {
                        if (data.result != null) {
                            ApplicationISeeMSControlManager.getInstance().setHeartValue(data.result.getEcgValue());
                            ApplicationISeeMSControlManager.getInstance().setOxygenValue(data.result.getOxygen());
                        }
                    }

                    @Override
                    public void onFailure(int error, String msg) {

                    }
                }
        );
    }

    /**
     * Builds the push parameters from the current system id and the device name. The id is the
     * name lower-cased with spaces removed, so "Breo TL iSee M_BLE" becomes "breotliseem_ble". The
     * display name depends on whether the device name starts with that prefix. The result is only
     * logged.
     */
    private void deviceDataPush() {
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        param.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        param.setProductValue(33);
        param.setType(1);
        param.setDeviceName(mDevice.getName().startsWith("Breo TL iSee M_BLE")? "TL iSee M" :"iSeeM");
        onRequestApi(getBreoNet().deviceDataPush(param), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> data) {

                BreoSDKLog.e("deviceDataPush：" + data.toString());

            }

            @Override
            public void onFailure(int error, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + error + " msg = " + msg);


            }
        });
    }

    /**
     * Uploads the given uuid; both the result and any failure are discarded.
     */
    private void uploadLastLineTime(String uuid) {
        onRequestApi(getBreoNet().uploadLastLineTime(uuid), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int error, String msg) {

            }
        });
    }

    private void onUpdateOtaBurialPoint() {

    }


    private void onCustomBurialPoint() {

    }

    private void onBindDevice() {


    }

    private void onVoiceBurialPoint() {

    }

    /**
     * Registers three listeners on the manager singleton: status results, loading and error
     * dialogs, and countdown ticks. Each posts its view work onto the UI thread through the root
     * view. Registering again replaces the earlier listeners held by the singleton.
     */
    private void initControlManager() {
        ApplicationISeeMSControlManager.getInstance().setOnMessageResultsListener(new ApplicationISeeMSControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg data) {
                BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(data));
                // Null messages are dropped before anything is posted.
                if (data == null) {
                    return;
                }
                binding.getRoot().post(
                        () -> {
                            // Only action 105 is handled, and the cast assumes that action always
                            // carries an ISeeMRunMessBean. The bean is stored in the ViewModel
                            // first because the timer and popup handlers read it back.
                            if (data.getAction() == 105) {
                                dismissLoading();
                                ISeeMRunMessBean bean = (ISeeMRunMessBean) data;
                                mISeemViewModel.mISeeMRunMessBean.setValue(bean);
                                updateView(bean);
                            }
                        }
                );

            }

            // On a mode switch the timer command is resent, the running countdown is destroyed and
            // a new one starts. time is in minutes: 10 gives 600 seconds.
            @Override
            public void onChangTime(int time) {
                BreoSDKLog.e("切换模式了，重置时间 = " + time);
                ISeemMSV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                        getDeviceMac(), true, time);
                ApplicationISeeMSControlManager.getInstance().onTimeDestroy();

                ApplicationISeeMSControlManager.getInstance().startTime(time * 60);
            }

            @Override
            public void onChangeModel(boolean isChange, int oldModel, int currentModel, int time) {
                BreoSDKLog.e("onChangeModel isChange " + isChange + " old = " + oldModel + " current " + currentModel);
            }
        });

        // Loading, error and dismiss requests can arrive off the UI thread, so each is posted
        // before touching dialogs.
        ApplicationISeeMSControlManager.getInstance().setOnMessageDialogListener(new ApplicationISeeMSControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                binding.getRoot().post(
                        () -> showLoading()
                );

            }

            @Override
            public void onError() {
                binding.getRoot().post(
                        () -> failure()
                );

            }

            @Override
            public void onDismissLoading() {
                binding.getRoot().post(
                        () -> dismissLoading()
                );
            }
        });


        // Each tick updates both the custom and the system timer widgets, so whichever is visible
        // shows the remaining time.
        ApplicationISeeMSControlManager.getInstance().setOnMessageTimeResultsListener(time -> {
            mBinding.getRoot().post(
                    () -> {
                        mBinding.ctlRTimeLayout.updateTimeView(time);
                        mBinding.functionTimeView.updateCurrentTime(time);
                    }
            );

        });

        // Press settings of zero or less mean nothing is stored yet, and the widget keeps its
        // default.
        if (ApplicationISeeMSControlManager.getInstance().getPressSettings() > 0) {
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationISeeMSControlManager.getInstance().getPressSettings());
        }
    }


    /**
     * Redraws the page from one status report. The bean's massage mode is 1-based and the
     * manager's model index is 0-based, so mode 4 becomes model 3, the custom layout. Any other
     * mode shows the system layout.
     */
    private void updateView(ISeeMRunMessBean bean) {

        BreoSDKLog.e("mCustomStrength = " + ApplicationISeeMSControlManager.getInstance().getCustomStrength());
        ApplicationISeeMSControlManager.getInstance().setCurrentModel(bean.getMassage_mode() - 1);
        // Passes the reported battery level to the base page's status header.
        initDeviceStatus(true, 5, bean.getBattery(), 0, false, false);
        mBinding.ctlRTimeLayout.activationView();
        if (bean.getMassage_mode() == 4) {
            mBinding.customModelLayout.setVisibility(View.VISIBLE);
            mBinding.systemModelLayout.setVisibility(View.GONE);
        } else {
            mBinding.customModelLayout.setVisibility(View.GONE);
            mBinding.systemModelLayout.setVisibility(View.VISIBLE);
        }
        // The label takes the model name at the 0-based index derived from the reported mode.
        mBinding.changeModel.setModelText(mISeemViewModel.getModelStatus(), bean.getMassage_mode() - 1);
        mBinding.ctlSeekLayout.setActive();
        mBinding.ctlSeekLayout.updatePress2(ApplicationISeeMSControlManager.getInstance().getCustomStrength());
        // The hot-compress value from the device drives the temperature widget directly.
        mBinding.temperatureView.updateTemperature(bean.getHot_compress());
        if (ApplicationISeeMSControlManager.getInstance().getPressSettings() > 0) {
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationISeeMSControlManager.getInstance().getPressSettings());
        }
        updateMusic(bean);
        // A zero or negative cached value means no server reading, and the ring views are then
        // left untouched.
        if (ApplicationISeeMSControlManager.getInstance().getHeartValue() > 0) {
            mBinding.smartRingHeartRateView.settHeartRate(1);
            mBinding.smartRingHeartRateView.updateRateTitle(ApplicationISeeMSControlManager.getInstance().getHeartValue());
        }

        if (ApplicationISeeMSControlManager.getInstance().getOxygenValue() > 0) {
            mBinding.smartRingOxygenView.updateOyx(ApplicationISeeMSControlManager.getInstance().getOxygenValue());
        }
    }


    // 发送媒体按键（按下 + 抬起）
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        }
    }


    /**
     * Minutes used when starting the custom mode. It starts at 10, becomes press settings times
     * five when those are stored, and keeps its last value between selections.
     */
    int time = 10;


    /**
     * Chooses the music widget state from the bonded classic connection. No cached address or no
     * bond gives mode 1. An active classic connection gives mode 4 and copies the current play
     * state. A bonded but unconnected device gives mode 5.
     */
    private void updateMusic(ISeeMRunMessBean bean) {
        mBinding.functionMusicView.setLocalMusicShowing(true);


        mBinding.functionMusicView.setBleConnected(false);
        // The classic name is derived from the device name, and that name is used to look up the
        // cached bonded MAC; an empty MAC means the device was never bonded here.
        String nameCash = ApplicationISeeMSControlManager.getInstance().getBtName(mDevice.getName());
        String addressCash = ApplicationISeeMSControlManager.getInstance().getBondedMac(nameCash);

        if (TextUtils.isEmpty(addressCash)) {
            //新设备
            mBinding.functionMusicView.setMode(1);
            mBinding.functionMusicView.setBleConnected(false);
            return;
        }
        // The bond check goes through the Hair3 manager and the connection check through the
        // SeeKPro manager, both with the cached address.
        if (!ApplicationHair3ControlManager.getInstance().isBondedDevice(addressCash)) {
            mBinding.functionMusicView.setMode(1);
            mBinding.functionMusicView.setBleConnected(false);
            return;
        }

        if (ApplicationSeeKProControlManager.getInstance().isConnectClassic(addressCash)) {
            //已连接
            mBinding.functionMusicView.setBleConnected(true);
            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
            mBinding.functionMusicView.setMode(4);
        } else {
            mBinding.functionMusicView.setMode(5);
        }


    }

    /**
     * Created once and reused; its data and listener are reset on every show.
     */
    private ChangeModelPopup mChangeModelPopup;

    /**
     * The popup is filled with the current 0-based model and the model names before it is shown,
     * so the current choice is highlighted.
     */
    private void showPopupWindow() {

        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(ApplicationISeeMSControlManager.getInstance().getCurrentModel(), mISeemViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((pos, content) -> {

            // Choosing the model already running sends nothing and leaves the label as it is.
            if (pos == ApplicationISeeMSControlManager.getInstance().getCurrentModel()) {
                return;
            }
            ApplicationISeeMSControlManager.getInstance().setCurrentModel(pos);
            // Index 3 is the custom model. It hides the frequency widget and turns on the press
            // display before the device confirms the switch.
            if (pos == 3) {
                //自定义
                mBinding.ctlFrequencyLayout.setVisibility(View.GONE);
                ApplicationISeeMSControlManager.getInstance().setShowPress(true);
                // With saved custom settings, waveform, hot compress and strength are reused, and
                // the minutes come from press settings: 3 gives 15. If press settings are zero or
                // less, the field keeps its last value.
                if (ApplicationISeeMSControlManager.getInstance().getISeeMCustomRunMessBean() != null) {

                    BreoSDKLog.e("设置时间 ：" + ApplicationISeeMSControlManager.getInstance().getPressSettings());
                    if (ApplicationISeeMSControlManager.getInstance().getPressSettings() > 0) {
                        time = ApplicationISeeMSControlManager.getInstance().getPressSettings() * 5;
                    }
                    // The local bean is set to mode 4 at once, so timer changes made before the
                    // next status report follow the custom branch.
                    mISeemViewModel.mISeeMRunMessBean.getValue().setMassage_mode(4);
                    ISeemMSV2ControlManager.getSingleton().startISeemSetDiyWorkMode(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                            getDeviceMac(),
                            ApplicationISeeMSControlManager.getInstance().getISeeMCustomRunMessBean().getAir_waveform(),
                            ApplicationISeeMSControlManager.getInstance().getISeeMCustomRunMessBean().getHot_compress(),
                            time,
                            ApplicationISeeMSControlManager.getInstance().getISeeMCustomRunMessBean().getAir_strength(), 1);

                    // The timer and countdown are sent 100 ms after the work-mode command, so they
                    // follow it rather than arriving together.
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            ISeemMSV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                                    getDeviceMac(), true, time);
                            ApplicationISeeMSControlManager.getInstance().onTimeDestroy();
                            ApplicationISeeMSControlManager.getInstance().startTime(time * 60);

                        }
                    }, 100);

                } else {
                    // With no saved custom settings, fixed default arguments and a 10-minute timer
                    // are used.
                    ISeemMSV2ControlManager.getSingleton().startISeemSetDiyWorkMode(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                            getDeviceMac(),
                            1,
                            42,
                            10,
                            1, 1);
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            ApplicationISeeMSControlManager.getInstance().onTimeDestroy();
                            ISeemMSV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                                    getDeviceMac(), true, 10);
                            ApplicationISeeMSControlManager.getInstance().startTime(10 * 60);

                        }
                    }, 100);
                }

            } else {
                // Leaving the custom mode resets the timer to 10 minutes and restarts the
                // countdown at 600 seconds. The check reads the manager's bean, not the
                // ViewModel's.
                if (ApplicationISeeMSControlManager.getInstance().getISeeMRunMessBean().getMassage_mode() == 4) {
                    ApplicationISeeMSControlManager.getInstance().onTimeDestroy();
                    ISeemMSV2ControlManager.getSingleton().setISeemTimer(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                            getDeviceMac(), true, 10);
                    ApplicationISeeMSControlManager.getInstance().startTime(10 * 60);
                }
                // The mode command is sent 100 ms later with the 1-based mode, so index 1 sends
                // mode 2. The toast uses the 0-based index into the names.
                binding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mISeemViewModel.mISeeMRunMessBean.getValue().setMassage_mode(pos + 1);
                        ISeemMSV2ControlManager.getSingleton().setISeemWorkMode(ApplicationISeeMSControlManager.getInstance().getDeviceType(), ApplicationISeeMSControlManager.getInstance().getVerSion(),
                                getDeviceMac(), pos + 1, 1);

                        BreoToastUtils.showToast("已切换到" + mISeemViewModel.getModelStatus()[pos]);
                    }
                }, 100);
            }

            // The label changes as soon as a choice is made, before any device report.
            mBinding.changeModel.setModelText(mISeemViewModel.getModelStatus(), pos);

        });

    }


    /**
     * Bound to the layout through setEvent, so its public methods are called from view click
     * bindings.
     */
    public class EventHandler {

        /**
         * After confirmation, sends the reset bytes to the device address, shows a toast and
         * records the analytics event. The BLE link is dropped 2 seconds later, so the command is
         * not cut off by the disconnect.
         */
        public void onRest() {
            new BreoCustomConfirmAlert.Builder(ISeemSFragment.this)
                    .setSubmit(getString(R.string.confirm))
                    .setCancelText(getString(R.string.cancel))
                    .setContent(getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ISeemMSV2ControlManager.getSingleton().onRest(mDevice.getAddress(), new byte[]{(byte) 0x4E, 0x01, 0x21, 0x02, 0x08, (byte) 0xFF, 0x05, 0x01, 0x00, (byte) 0xCE, 0x4E});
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

        public void onManual() {
            // The manual URL is built from the configured host and path, followed by the fixed
            // query tail for this device.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "49&name=iSee MS";
            WebViewActivity.navigation(ISeemSFragment.this, "iSee MS", url);
            onGeneralBurialPoint(getString(R.string.user_manual));

        }

        /**
         * Tells the feedback screen which model and category the report is for; the same bundle is
         * also passed as the start options.
         */
        public void onFeedback() {
            Intent intent = new Intent(ISeemSFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.ISEE_MS);
            bundle.putString("device_type", "眼部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }
    }


    /**
     * Starts the hide animation, then finishes 700 ms later so the animation can play. Every call
     * sets the close flag to true, whatever the argument.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(ISeemSFragment.this, getRootView());
        // 等待收起动画结束后再关闭
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                ISeemSFragment.this.finish();
            }
        }, 700);
    }


    /**
     * The alert is built once and cannot be closed by touching outside it. Confirming disconnects
     * the device after 300 ms and closes the screen. A new error does not stack a second alert
     * while one is showing.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(
                            () -> {
                                BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
                                finish(true);
                            }, 300
                    )).create();
        }
        {
            if (mFailureAlert != null) {
                if (!mFailureAlert.isShowing()) {
                    mFailureAlert.show();
                }
            }
        }
    }

    /**
     * Confirming disconnects through the manager using the device name and address, then closes
     * the screen. Cancelling clears the close flag that onCloseDevice set.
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
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationISeeMSControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }
        {
            if (mCloseConfirmAlert != null) {
                if (!mCloseConfirmAlert.isShowing()) {
                    mCloseConfirmAlert.show();
                }
            }
        }
    }

    /**
     * Records this device's address as disconnected in the user configuration before asking for
     * confirmation, so the record is written even when the user then cancels.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().
                setSystemCurrentDisConnectDevice(mISeemViewModel.mBluetoothDevice.getValue().getAddress(), 1);

        this.onDisConnect();
    }

    /**
     * Closes the screen without any disconnect call, after recording the analytics event.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        onGeneralBurialPoint("收起");
        finish(false);
    }

    @Override
    public void onSelectModel(int pos, String content) {

    }

    /**
     * Matches the registration in initParam; without it EventBus would keep a reference to the
     * finished screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each call logs one analytics event tagged with the device name and the function name given.
     */
    private void onGeneralBurialPoint(String name) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", name);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
