/*
 * Drives a control screen for a WOWOS Bluetooth device: the device from the launching intent is
 * handed to the ApplicationWowosControlManager singleton, and user choices of mode, heat, pressure
 * and time are sent to it through WowosV2ControlManager. Device status messages come back through
 * a listener, are posted to the UI thread, stored in WowosViewModel LiveData and drawn by
 * updateView. A device type of 5 selects the "WOWOS 1.0" label and command values; any other type
 * uses the "WOWOS 2.0" ones. The mode, heat and pressure handlers call hasSetupDevice first, so
 * the next status message updates only the stored type and status instead of redrawing. The screen
 * closes through an animated hide when an ActivityFinishEvent names a "wowo" device or the user
 * confirms a disconnect.
 */
package com.dordedex.breocore.work.device.v1.wowos;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.dordedex.breocore.widget.BreoFunctionHotPackView;
import com.dordedex.breocore.widget.BreoFunctionPressView;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.wowos.v2.bean.WowosRunMessageBean;
import com.dordedex.breocore.work.device.v1.wowos.v2.cmd.WowosV2ControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentWowosLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * It is started with an Intent and closed with finish(), so the base class serves as an activity
 * here.
 */
public class WowosFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private final static String TAG = "WowosFragment";
    /**
     * Index into getModeList() of the current work mode; set by the mode popup and overwritten by
     * each redrawn status message with its work_mode.
     */
    private int mSelectIndex = 0;

    /**
     * Screen-specific view model, created in initDevice next to the base viewModel; holds the
     * device, the last status, the device type and the sync and skip flags.
     */
    private WowosViewModel mViewModel;

    /**
     * Created on the first showPopupWindow call and reused; dismissed and cleared when an
     * ActivityFinishEvent arrives.
     */
    private ChangeModelPopup mChangeModelPopup;

    /**
     * Packs the reveal position (fixed at 0,0), the BluetoothDevice and the floating-window flag
     * as extras, then starts this screen with a circular reveal anchored at the given view.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle args = new Bundle();
        args.putInt("position_x", 0);
        args.putInt("position_y", 0);
        args.putParcelable("device", device);
        args.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);

        Intent intent = new Intent(APP.getInstance(), WowosFragment.class);
        intent.putExtras(args);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Built once in onDisConnect and reused for later close requests.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Runs on the main thread for every event: it always closes the confirm dialog, the popup and
     * the loading indicator, but finishes only when the lowercased name contains "wowo", e.g.
     * "WOWOS 2.0" becomes "wowos 2.0" and matches; a null or empty name leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        Log.e("-------", "wowos onActivityFinishEvent " + event.mDeviceName + " ");

        if(mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }

        if(mChangeModelPopup != null) {
            mChangeModelPopup.dismiss();
            mChangeModelPopup = null;
        }
        dismissLoading();

        if(!TextUtils.isEmpty(event.mDeviceName)) {
            if(event.mDeviceName.toLowerCase().contains("wowo")) {
                finish(true);
            }
        }
    }

    /**
     * Set true by the close, minimize and finish paths; reset to false on resume and when the
     * close confirmation is cancelled.
     */
    private boolean isClose;
    private FragmentWowosLayoutBinding mBinding;

    /**
     * EventBus registration here is paired with the unregister in onDestroy; the control manager
     * is bound to this screen and device only when a device is present.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);

        if(mDevice != null) {
            ApplicationWowosControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * initDevice must run first because it creates mBinding and mViewModel, which every later step
     * uses.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();

        initData();
        initEvent();

        initControlManager();

        // A positive value means the singleton's session timer is still running, so the screen
        // resumes it instead of applying defaults.
        int curSeconds = ApplicationWowosControlManager.getInstance().getCurSeconds();
        if(curSeconds > 0) {
            // Marking time as synchronized stops updateView from overwriting this remaining time
            // with the device's left_time.
            mViewModel.isTimeSynchronized.setValue(true);
            // Posted to the view's queue so the update runs after the current setup pass; the view
            // and the timer get the same seconds.
            mBinding.functionTimeView.post(()->{
                mBinding.functionTimeView.updateTime(curSeconds);
            });

            ApplicationWowosControlManager.getInstance().startTimer(curSeconds);
        } else {
            setDefult();
        }
    }

    private void initDevice() {
        // Sets the screen title, then inflates the WOWOS layout into the base container and keeps
        // its binding.
        initBase("WOWOS");
        mBinding = (FragmentWowosLayoutBinding) addCustomView(R.layout.fragment_wowos_layout);

        mViewModel = new WowosViewModel(viewModel.getApplication());

        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        // data binding variable id of the view model
        mBinding.setVariable(BR.base, mViewModel);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this screen's lifecycle
        // callbacks.
        getLifecycle().addObserver(mViewModel);

        // Runs 2 s after setup, and only if a device is set and notifications are not already on.
        // It reads mDevice, which initParam and initData expect to be set.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if(mDevice != null && !ApplicationWowosControlManager.getInstance().isNotify()) {
                    ApplicationWowosControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2000);
    }

    /**
     * Defaults for a fresh session: mode 0 in the label, heat on at index 0, and work mode value 3
     * sent after 1 s; mDeviceType is read when the delayed task runs, so a status message arriving
     * within that second changes the type sent.
     */
    private void setDefult() {
        mBinding.changeModel.setModelText(mViewModel.getModeList(), 0);

        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                WowosV2ControlManager.getSingleton().setWorkMode(getDeviceMac(), mViewModel.mDeviceType.getValue(), 3);
            }
        }, 1000);

        mBinding.functionHotView.setON(true);
        mBinding.functionHotView.setSeletecIndex(0);
    }

    /**
     * A null device only shows a toast, so no usage record is loaded and no data push is sent.
     */
    private void initData() {
        if (mDevice != null) {
            mViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The usage record is looked up only when user info is present; a null result leaves
            // mDeviceUseTable unchanged.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(),
                        SystemConfigurationManager.getInstance().getSystemCurrentId());
            }

            if (table != null) {
                mViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));

            onBindDevice();

            deviceDataPush();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }
    /**
     * Sends the given time to the server; both success and failure are ignored.
     */
    private void uploadLastLineTime(String actionTime) {
        onRequestApi(getBreoNet().uploadLastLineTime(actionTime), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * Wires every control on the screen; each command reads the device type at click time, so it
     * follows the latest status message.
     */
    private void initEvent() {
        mBinding.userManualLayout.setOnClickListener(v -> {

            BreoSDKLog.e("mDeviceType =  " + String.valueOf(mViewModel.mDeviceType.getValue()));
            // The numeric device type is appended to the manual path, e.g. type 5 adds "5".
            String mUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + String.valueOf(mViewModel.mDeviceType.getValue()) ;
            WebViewActivity.navigation(this, "wowos".toUpperCase(), mUrl);

            onGeneralBurialPoint(getString(R.string.user_manual));
        });


        mBinding.feedbackLayout.setOnClickListener(v -> {
            // Type 5 is reported as "WOWOS 1.0"; any other type as "WOWOS 2.0".
            String deviceType = mViewModel.mDeviceType.getValue() == 5 ? "WOWOS 1.0" : "WOWOS 2.0";
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, deviceType);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 4);
            intent.putExtras(bundle);
            startActivity(intent, bundle);

            onGeneralBurialPoint(getString(R.string.feedback));
        });

        getExpandView().setVisibility(View.VISIBLE);
        getExpandView().setImageResource(R.drawable.core_icon_wowos_hand_entry);
        getExpandView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WowosFragment.this, WowosDetailActivity.class);
                startActivity(intent);
            }
        });

        mBinding.changeModel.setOnChangeModelListener(()->{
            showPopupWindow();
        });

        mBinding.functionHotView.setNeedLoading(false);
        // Type 5 takes 37 or 46 as the heat value; other types take 0 or 1. Switching on resets
        // the index to 0, so it sends the lower value, and switching off sends state 0 with value
        // 0.
        mBinding.functionHotView.setPressListener(new BreoFunctionHotPackView.PressListener() {
            @Override
            public void onSwitch(boolean isON) {
                hasSetupDevice();
                if(mViewModel.mDeviceType.getValue() == 5) {
                    if (isON) {
                        mBinding.functionHotView.setSeletecIndex(0);
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, 37);
                    } else {
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 0, 0);
                    }
                } else {
                    if (isON) {
                        mBinding.functionHotView.setSeletecIndex(0);
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, 0);
                    } else {
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 0, 0);
                    }
                }
            }

            @Override
            public void onIndexChanged(boolean isON, int index) {
                hasSetupDevice();
                if(mViewModel.mDeviceType.getValue() == 5) {
                    if (isON) {
                        // Index 0 gives 37 and any other index gives 46; for type 5 the value
                        // follows the index even with state 0, unlike other types, which send 0.
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, index != 0 ? 46 : 37);
                    } else {
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 0, index != 0 ? 46 : 37);
                    }
                } else {
                    if (isON) {
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, index != 0 ? 1 : 0);
                    } else {
                        WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 0, 0);
                    }
                }
            }
        });

        // The time picker allows 5 to 15 minutes.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        mBinding.functionTimeView.setOnFunctionTimeListener(new BreoFunctionTimeViewNew.onFunctionTimeListener() {
            @Override
            public void onTime(int minute, boolean timeLimit) {
                // Sends the minutes to the device, then restarts the local timer in seconds, e.g.
                // 10 minutes starts it at 600; hasSetupDevice is not called here, so the next
                // status message is still redrawn.
                WowosV2ControlManager.getSingleton().setTime(getDeviceMac(), mViewModel.mDeviceType.getValue(), minute);
                ApplicationWowosControlManager.getInstance().startTimer(minute * 60);
            }
        });

        // Starts at level 0 and on; updateView later sets the level to the device's force plus
        // one.
        mBinding.ctlPressureLayout.setPressureWork(0);
        mBinding.ctlPressureLayout.setON(true);
        mBinding.ctlPressureLayout.setTabs(new String[]{"轻柔", "适中", "强劲"});
        // Type 5 has no separate force command, so pressure is folded into an air mode by
        // getAirModeOld together with the current work_mode; other types send the index through
        // setForce.
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionPressView.PressListener() {
            @Override
            public void onSwitch(boolean isON, int index) {
                hasSetupDevice();
                BreoSDKLog.e("mDeviceType =  " + String.valueOf(mViewModel.mDeviceType.getValue()));
                if(mViewModel.mDeviceType.getValue() == 5) {
                    // Uses the force and mode of the last stored status, not the tapped index, so
                    // a status message must have arrived before this runs.
                    int force = mViewModel.mRunMessageBean.getValue().force;
                    int model = mViewModel.mRunMessageBean.getValue().work_mode;
                    BreoSDKLog.e("model " +model + " force =" + force);
                    WowosV2ControlManager.getSingleton().setAirMode(getDeviceMac(), mViewModel.mDeviceType.getValue(), mViewModel.getAirModeOld(model, force));
                } else {
                    WowosV2ControlManager.getSingleton().setForce(getDeviceMac(), mViewModel.mDeviceType.getValue(), index);
                }
            }

            @Override
            public void onIndexChanged(int index) {
                hasSetupDevice();
                BreoSDKLog.e("mDeviceType =  " + String.valueOf(mViewModel.mDeviceType.getValue()));
                if(mViewModel.mDeviceType.getValue() == 5) {
                    int model = mViewModel.mRunMessageBean.getValue().work_mode;
                    WowosV2ControlManager.getSingleton().setAirMode(getDeviceMac(), mViewModel.mDeviceType.getValue(), mViewModel.getAirModeOld(model, index));
                } else {
                    WowosV2ControlManager.getSingleton().setForce(getDeviceMac(), mViewModel.mDeviceType.getValue(), index);
                }
            }
        });
    }

    @Override
    public void onSelectModel(int pos, String modelName) {

    }

    /**
     * Refreshes the popup's data and shows it each time; the selection listener is set again on
     * every call.
     */
    private void showPopupWindow() {

        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(mSelectIndex, mViewModel.getModeList());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((position, name)->{
            // Marks the skip flag before sending several commands, so the first status message
            // after them is not redrawn over this selection.
            hasSetupDevice();
            mSelectIndex = position;
            mBinding.changeModel.setModelText(mViewModel.getModeList(),  mSelectIndex);
            BreoToastUtils.showToast("已切换到" + mViewModel.getModeList()[mSelectIndex]);

            // Type 5 combines the chosen mode with the last reported force; other types map the
            // mode alone through getAirMode.
            if(mViewModel.mDeviceType.getValue() == 5) {
                int force = mViewModel.mRunMessageBean.getValue().force;
                WowosV2ControlManager.getSingleton().setAirMode(getDeviceMac(), mViewModel.mDeviceType.getValue(), mViewModel.getAirModeOld(mSelectIndex, force));
            } else {
                WowosV2ControlManager.getSingleton().setAirMode(getDeviceMac(), mViewModel.mDeviceType.getValue(), mViewModel.getAirMode(mSelectIndex));
            }

            mBinding.functionHotView.setON(true);

            // Modes 0 and 1 turn heat on with value 1 and show index 1; any other mode sends value
            // 0 and shows index 0.
            if(mSelectIndex == 0 || mSelectIndex == 1) {
                WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, 1);
                mBinding.functionHotView.setSeletecIndex(1);
            } else {
                WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, 0);
                mBinding.functionHotView.setSeletecIndex(0);
            }

            if(mViewModel.mDeviceType.getValue() == 5) {
                // For type 5, modes 2 and up then turn heat off, e.g. mode 2 sends (1,0) followed
                // by (0,0) and ends with the switch off.
                if(mSelectIndex >= 2) {
                    WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 0, 0);
                    mBinding.functionHotView.setON(false);
                    mBinding.functionHotView.setSeletecIndex(0);
                }
            }

            // Stores the selection as the last mode in the view model.
            mViewModel.mLastWokeMode.setValue(mSelectIndex);
        });
    }

    private void initControlManager() {
        // Results may arrive off the main thread, so handling is posted to the root view, where
        // LiveData setValue and view updates are allowed.
        ApplicationWowosControlManager.getInstance().setOnMessageResultsListener(msg -> {
            Log.e("------- ", GsonUtil.INSTANCE.toString(msg));

            binding.getRoot().post(() -> {
                // 105: device run status message
                if (msg.getAction() == 105) {
                    WowosRunMessageBean wowosStatusBean = (WowosRunMessageBean) msg;

                    mViewModel.mRunMessageBean.setValue(wowosStatusBean);
                    // Type and run status are stored before the skip check, so even a skipped
                    // message refreshes them and the title below.
                    mViewModel.mDeviceType.setValue(wowosStatusBean.getDeviceType());
                    BreoSDKLog.e("initControlManager mDeviceType =  " + String.valueOf(mViewModel.mDeviceType.getValue()));

                    if(mViewModel.mDeviceType.getValue() == 5) {
                        setDeviceName("WOWOS 1.0");
                    } else {
                        setDeviceName("WOWOS 2.0");
                    }

                    // A message that arrives after a user command clears the flag and returns
                    // before updateView, so that message neither redraws the controls nor updates
                    // mLastWokeStatus.
                    if(mViewModel.isNeedSkip.getValue()) {
                        mViewModel.isNeedSkip.setValue(false);
                        return;
                    }
                    mViewModel.getModeList();
                    updateView(wowosStatusBean);
                    mViewModel.mLastWokeStatus.setValue(wowosStatusBean.work_state);

                }
            });
        });

        ApplicationWowosControlManager.getInstance().setOnConnectListener(new ApplicationWowosControlManager.onConnectListener() {
            @Override
            public void onConnected(String mac, int action) {
                Log.e("-------", "onConnect " +mac + " " + action);
            }
        });
    }

    /**
     * Built once with outside touch disabled; confirming disconnects the classic Bluetooth link
     * for the stored device address and closes the screen, and the dialog is shown only if it is
     * not already visible.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mViewModel.mBluetoothDevice.getValue().getAddress());
                        finish(true);
                    }).create();
        }

        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Syncs the timer and heat once per screen, then applies mode, heat, pressure and mode-label
     * changes from each status message.
     */
    private void updateView(WowosRunMessageBean baseParams) {

        if(!mViewModel.isTimeSynchronized.getValue()) {
            mViewModel.isTimeSynchronized.setValue(true);

            // Only when no local timer runs: e.g. left_time 10 shows 599 s in the view, sends 10
            // back to the device and starts the timer at 600.
            if(ApplicationWowosControlManager.getInstance().getCurSeconds() <= 0) {
                mBinding.functionTimeView.post(()->{
                    mBinding.functionTimeView.updateTime(baseParams.left_time * 60 - 1);
                });

                WowosV2ControlManager.getSingleton().setTime(getDeviceMac(), mViewModel.mDeviceType.getValue(), baseParams.left_time);
                ApplicationWowosControlManager.getInstance().startTimer(baseParams.left_time * 60);
            }

            // On this first sync, heat that is on is resent as value 1 for modes 0 and 1 and 0 for
            // others; heat that is off only turns the switch off.
            if(baseParams.hot_state > 0) {
                if(baseParams.work_mode == 0 || baseParams.work_mode == 1) {
                    WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, 1);
                } else {
                    WowosV2ControlManager.getSingleton().setTemperature(getDeviceMac(), mViewModel.mDeviceType.getValue(), 1, 0);
                }
            } else {
                mBinding.functionHotView.setON(false);
            }
        }

        // A change of mode resets the heat control: modes 0 and 1 show index 1, others index 0,
        // with the switch following hot_state.
        boolean isModeChanged = mViewModel.isModeChanged(baseParams.work_mode);
        if(isModeChanged) {
            if(baseParams.hot_state > 0) {
                if(baseParams.work_mode == 0 || baseParams.work_mode == 1) {
                    mBinding.functionHotView.setON(true);
                    mBinding.functionHotView.setSeletecIndex(1);
                } else {
                    mBinding.functionHotView.setON(true);
                    mBinding.functionHotView.setSeletecIndex(0);
                }
            } else {
                mBinding.functionHotView.setON(false);
            }

            mViewModel.mLastWokeMode.setValue(baseParams.work_mode);
        }

        // A change of work state sets the heat switch on only when hot_state is exactly 1.
        boolean isStatusChanged = mViewModel.isModeStatusChanged(baseParams.work_state);
        if(isStatusChanged) {
            mBinding.functionHotView.setON(baseParams.hot_state == 1? true:false);
        }

        mViewModel.mLastWokeStatus.setValue(baseParams.work_state);

        // The device's force is shifted by one for the pressure view, e.g. force 0 shows level 1.
        mBinding.ctlPressureLayout.setPressureWork(baseParams.force + 1);

        mSelectIndex = baseParams.work_mode;
        mBinding.changeModel.setModelText(mViewModel.getModeList(),  mSelectIndex);

        // An open popup is refreshed so its marked item follows the device's mode.
        if(mChangeModelPopup != null && mChangeModelPopup.isShowing()) {
            mChangeModelPopup.setData(baseParams.work_mode, mViewModel.getModeList());
        }
    }

    /**
     * Plays the reveal-hide animation on the root view and waits 700 ms so it can run before the
     * screen closes.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, this.getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * Does not close directly; it asks for confirmation through onDisConnect.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;

        onDisConnect();
    }

    /**
     * Closes the screen without sending a disconnect.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        isClose = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the EventBus registration in initParam.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Cancelling keeps the screen open and resets isClose; confirming disconnects by the stored
     * device's name and address, then closes with the animation.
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
                            ApplicationWowosControlManager.getInstance().onDisconnect(mViewModel.mBluetoothDevice.getValue().getName(), mViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    private void deviceDataPush() {
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        // The device id is the name lowercased with spaces removed, e.g. "WOWOS 2" becomes
        // "wowos2".
        param.setDeviceId(mDevice.getName().toLowerCase().replaceAll(" ", ""));
        param.setProductValue(10);
        param.setDeviceName("wowos");
        param.setType(1);
        BreoSDKLog.e("---- data push " + param);
        // The response and any failure are only logged; nothing on the screen depends on them.
        onRequestApi(getBreoNet().deviceDataPush(param), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> data) {
                BreoSDKLog.e("deviceDataPush：" + data.toString());
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                BreoSDKLog.e("deviceDataPush error code = " + errorCode + " msg = " + errorMessage);
            }
        });
    }

    /**
     * Sets the flag that makes the next status message skip the redraw in initControlManager.
     */
    public void hasSetupDevice() {
        mViewModel.isNeedSkip.setValue(true);
    }

    private void onBindDevice() {

    }


    private void onUpdateOtaBurialPoint() {

    }

    private void onCustomBurialPoint() {

    }

    private void onVoiceBurialPoint() {

    }

    /**
     * Sends a Umeng event with the device name and the tapped function's label; it reads mDevice,
     * so it needs a device to be set.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
