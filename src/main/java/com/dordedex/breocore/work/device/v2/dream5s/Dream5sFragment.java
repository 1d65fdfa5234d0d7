/*
 * Runs a screen that controls a head massage device over Bluetooth and opens as an activity
 * through an Intent that carries the BluetoothDevice. Setup binds an extra layout to a
 * Dream5sViewModel, registers the device, dialog and audio callbacks with the
 * ApplicationDream5sProControlManager singleton, and reports the device binding and a data push to
 * the network. Massage commands go out through IDream5SV2ControlManager, keyed by the device MAC.
 * Each command is then mirrored into state the manager singleton holds: the cached
 * Dream5sRunMessageCMD, the motor-work flag, the pressure model and the countdown. Opening the
 * screen reads that state back to restore the views, and status messages with action 0x69 refresh
 * the cache before the view is redrawn. The screen also sends media keys to the phone's player and
 * closes with a reveal-hide animation, either by minimizing or after a confirmed disconnect.
 */
package com.dordedex.breocore.work.device.v2.dream5s;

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
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionDream5sPressView;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.dream5s.v2.IDream5SV2ControlManager;
import com.dordedex.breocore.work.device.v2.dream5s.v2.bean.IDream5sRunMessBean;
import com.dordedex.breocore.work.device.v2.seek.ApplicationISeeKControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentDream5sLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type parameters bind the base device layout. This screen's own controls live in the extra
 * FragmentDream5sLayoutBinding that onCreateViewAfter adds.
 */
public class Dream5sFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private final static String TAG = "Dream5sFragment";
    /**
     * Obtained in initParam. It sends media key events and reports whether music is active;
     * sendKeyEvent does nothing while it is null.
     */
    private AudioManager mAudioManager;
    /**
     * The binding for the inflated custom layout. It is null until onCreateViewAfter runs, so the
     * listeners and initData must run after it is set.
     */
    private FragmentDream5sLayoutBinding mBinding;
    private Dream5sViewModel mDream5sViewModel;
    /**
     * Created lazily on the first onDisConnect and reused after that. onActivityFinishEvent
     * dismisses it when it exists.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Created lazily on the first failure call, so repeated device errors show the same dialog
     * instead of stacking new ones.
     */
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Set to true by close and minimize, and reset to false only when the disconnect dialog is
     * cancelled.
     */
    private boolean isClose;

    /**
     * Packs a zero reveal position, the device and the floating-window flag into a Bundle. It then
     * starts this screen with a reveal animation that grows out of mView. The activity argument is
     * the one that launches it.
     */
    public static void newInstance(Activity activity, View mView, BluetoothDevice mDevice, boolean isFromFwBtn) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", mDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFwBtn);
        Intent intent = new Intent(APP.getInstance(), Dream5sFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, mView);
    }

    /**
     * Set as the data-binding event object, so the layout calls these methods from its click
     * bindings.
     */
    public class EventHandler {
        //操作说明
        public void onManual() {
            String name = "iDream 5S";
            // A device whose name starts with one alternate prefix, or contains the alternate
            // model string, gets the alternate manual name. onFeedback uses the same test to
            // choose its model label.
            if (mDevice.getName().startsWith("LE_OS1201") || mDevice.getName().contains("Breo TL iDream 5S"))
                name = "iDream 5s_Lambo";
            // The manual URL is the H5 host and manual path, then the product code 65, then the
            // chosen display name as a query value.
            final String mUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "65&name=" + name;
            WebViewActivity.navigation(Dream5sFragment.this, name, mUrl);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        //意见反馈
        public void onFeedback() {
            Intent intent = new Intent(Dream5sFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            // Chooses the feedback model label with the same name test that onManual uses.
            String deviceModel = (mDevice.getName().startsWith("LE_OS1201") || mDevice.getName().contains("Breo TL iDream 5S")) ? "头部按摩器iDream 5S_Lambo" : "头部按摩器iDream 5S";
            bundle.putString(KeyConstants.DEVICE_MODEL, deviceModel);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 1);
            bundle.putString("device_type", "头部");
            intent.putExtras(bundle);
            // The same bundle is given twice: as the intent extras and as the start options.
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

    }

    /**
     * Delivered on the main thread because it is registered in initParam. An open disconnect
     * dialog is dismissed for every event, whichever device the event names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent mEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + mEvent.mDeviceName + " mDeviceMac " + mEvent.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        // The screen closes only when the event's device name contains one of this product's three
        // name patterns. An empty or null name leaves it open.
        if (!TextUtils.isEmpty(mEvent.mDeviceName) && (mEvent.mDeviceName.contains("iDream5S_BLE")
                || mEvent.mDeviceName.contains("LE_OS1201") || mEvent.mDeviceName.contains("Breo TL iDream 5S"))) {
            finish(true);
        }
    }

    /**
     * Registers with EventBus, and onDestroy must unregister. The control manager is initialised
     * only when a device was passed in; otherwise the later manager calls run against state that
     * was never initialised.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationDream5sProControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase(KeyConstants.IDREAM_5S);
        mBinding = addCustomView(R.layout.fragment_dream5s_layout);
        mDream5sViewModel = new Dream5sViewModel(viewModel.getApplication());
        // data binding variable id of the view model
        mBinding.setVariable(BR.dream5s, mDream5sViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        // Registering the view model as a lifecycle observer lets it react to this screen's
        // lifecycle without explicit calls.
        getLifecycle().addObserver(mDream5sViewModel);

        initData();

        initEvent();

        initControlManager();
    }

    private void initEvent() {
        // The manager reports countdown ticks through this listener, and each tick redraws the
        // time view.
        ApplicationDream5sProControlManager.getInstance().setOnMessageTimeResultsListener(data -> {
            mBinding.functionTimeView.updateCurrentTime(data);
        });

        // Toggles heating. The click is ignored until a run message has been cached. A cached
        // temperature of 1 sends 0 and stores 0; any other value sends 1 and stores 1. The icon is
        // then drawn from the updated cache, so it always matches what was sent.
        mBinding.hotCompressSwitch.setOnClickListener(v -> {
            if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() == null) {
                return;
            }
            if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getTemperature() == 1) {
                IDream5SV2ControlManager.getSingleton().setTemperature(getDeviceMac(), 0x2A, 0);
                ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setTemperature(0);
            } else {
                IDream5SV2ControlManager.getSingleton().setTemperature(getDeviceMac(), 0x2A, 1);
                ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setTemperature(1);
            }
            mBinding.iconHotSwitchCompress.setImageResource(ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getTemperature() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);

        });
        // Only a motor-work value of exactly 0 turns temple pressure on. Any other value,
        // including the unset -1, sends off and stores 0, and the icon is redrawn from the stored
        // value.
        mBinding.iconHotSwitchCompressHead.setOnClickListener(v -> {
            if (ApplicationDream5sProControlManager.getInstance().getMotorWork() == 0) {
                IDream5SV2ControlManager.getSingleton().setTempleAirPressure(getDeviceMac(), 1, 1);
                ApplicationDream5sProControlManager.getInstance().setMotorWork(1);
            } else {
                IDream5SV2ControlManager.getSingleton().setTempleAirPressure(getDeviceMac(), 0, 1);
                ApplicationDream5sProControlManager.getInstance().setMotorWork(0);
            }
            mBinding.iconHotSwitchCompressHead.setImageResource(ApplicationDream5sProControlManager.getInstance().getMotorWork() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);

        });
        // Each pressure callback sends one command, then mirrors its zero-based value into the
        // cached run message when that cache exists.
        mBinding.customPressLayout.setOnPressureDegreeListener(new BreoFunctionDream5sPressView.onPressureDegreeListener() {
            @Override
            public void onPressure(int position) {
                // Marks the pressure view active whenever the user picks a pressure model.
                mBinding.customPressLayout.setActive(true);
                BreoSDKLog.e("onPressure pressure " + position);
                int mFengChi, mEyeValue, mTempleValue;
                // With no cached run message, every area defaults to level 1. Otherwise each
                // cached zero-based value is shifted up by one.
                if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() == null) {
                    mFengChi = 1;
                    mEyeValue = 1;
                    mTempleValue = 1;
                } else {
                    // A cached value of -1 becomes 0 here. The 0-to-1 guard in the command then
                    // sends 1: for example, a stored eye value of -1 goes to 0 and is sent as 1.
                    mFengChi = ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getFenChiValue() + 1;
                    mEyeValue = ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getEyeValue() + 1;
                    mTempleValue = ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getTempleValue() + 1;
                }
                // Stored per-area values are zero-based, so each is sent plus one. "position" is
                // the pressure model picked in the view, and it is also saved in the manager so
                // the screen can restore it when reopened.
                IDream5SV2ControlManager.getSingleton().setIDream5sAirPressCmd(getDeviceMac(), position, 0, 1, mTempleValue == 0 ? 1 : mTempleValue, mEyeValue == 0 ? 1 : mEyeValue, mFengChi == 0 ? 1 : mFengChi);
                ApplicationDream5sProControlManager.getInstance().setPressureModel(position);
            }

            @Override
            public void onFenChiValue(int value) {
                BreoSDKLog.e("onFenChiValue value " + value);
                IDream5SV2ControlManager.getSingleton().setFengChi(getDeviceMac(), value + 1);
                if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() != null)
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setFenChiValue(value);
            }

            @Override
            public void onEyeValue(int value) {
                BreoSDKLog.e("onEyeValue value " + value);
                // The eye-area level is sent through setGallbladder, using the same plus-one rule.
                IDream5SV2ControlManager.getSingleton().setGallbladder(getDeviceMac(), value + 1);
                if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() != null)
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setEyeValue(value);

            }

            @Override
            public void onTempleValue(int value) {
                BreoSDKLog.e("onTempleValue value " + value);
                // Uses the two-argument setTempleAirPressure for the level. The head switch and
                // initData use the three-argument form instead.
                IDream5SV2ControlManager.getSingleton().setTempleAirPressure(getDeviceMac(), value + 1);
                if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() != null)
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setTempleValue(value);

            }
        });

        // Restores battery, heat icon, countdown and music state right away from a run message
        // cached by an earlier session.
        if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() != null) {
            updateView(ApplicationDream5sProControlManager.getInstance().getRunMessageCMD());
        }

        // Limits the timer picker to 5 through 15 minutes.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        // Sends timer mode 0x02 with the chosen minutes, then starts the local countdown in
        // seconds. For example, 10 minutes starts 600 seconds.
        mBinding.functionTimeView.setOnFunctionTimeListener((time, isShow) -> {
            IDream5SV2ControlManager.getSingleton().setIDream5sMode(getDeviceMac(), 0x02, time);
            ApplicationDream5sProControlManager.getInstance().startTime(time * 60);
        });

    }

    /**
     * Fills the view model and applies the saved control state. A null device only shows an error
     * toast, and no music listener is attached.
     */
    private void initData() {
        if (mDevice != null) {
            DeviceUsageRecordTable table = null;
            mDream5sViewModel.mBluetoothDevice.setValue(mDevice);
            // The local usage record is looked up only when user info exists, by device name, MAC
            // and the current system id. A missing record leaves mDeviceUseTable unset.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                mDream5sViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
            // Runs after the usage record is set, so the view model's model status can draw on it.
            mDream5sViewModel.initModelStatus();
            // Both network calls fire on every opening with a device, and neither blocks the rest
            // of setup.
            onBindDevice();
            deviceDataPush();

            BreoSDKLog.e(" getMotorWork " + ApplicationDream5sProControlManager.getInstance().getMotorWork());

            // A motor-work value of -1 is treated as unset. The screen turns the head switch on,
            // stores 1, and after a short delay applies pressure model 3 with the cached or
            // default area levels.
            if (ApplicationDream5sProControlManager.getInstance().getMotorWork() == -1) {
                ApplicationDream5sProControlManager.getInstance().setMotorWork(1);
                mBinding.iconHotSwitchCompressHead.setImageResource(ApplicationDream5sProControlManager.getInstance().getMotorWork() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
                // The 2000 ms delay comes before the pressure view and the commands are updated.
                // The cached run message is read at that later moment.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.customPressLayout.updatePress(3);
                        IDream5SV2ControlManager.getSingleton().setTempleAirPressure(getDeviceMac(), 1, 1);
                        int mFengChi, mEyeValue, mTempleValue;
                        if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() == null) {
                            mFengChi = 1;
                            mEyeValue = 1;
                            mTempleValue = 1;
                        } else {
                            mFengChi = ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getFenChiValue() + 1;
                            mEyeValue = ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getEyeValue() + 1;
                            mTempleValue = ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getTempleValue() + 1;
                        }
                        // As in onPressure, the stored zero-based per-area values are sent plus
                        // one.
                        IDream5SV2ControlManager.getSingleton().setIDream5sAirPressCmd(getDeviceMac(), 3, 0, 1, mTempleValue, mEyeValue, mFengChi);
                        ApplicationDream5sProControlManager.getInstance().setPressureModel(3);

                    }
                }, 2000);
            } else {
                // On later openings nothing is sent. The head icon and the pressure selection are
                // only redrawn from the stored values.
                mBinding.iconHotSwitchCompressHead.setImageResource(ApplicationDream5sProControlManager.getInstance().getMotorWork() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
                mBinding.customPressLayout.updatePress(ApplicationDream5sProControlManager.getInstance().getPressureModel());
            }
            // With a cached run message, the pressure view gets the stored model and the three
            // zero-based area values. Model 5 makes the view active, and every other model calls
            // dis on it.
            if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() != null) {
                BreoSDKLog.e(" getPressureModel = " + ApplicationDream5sProControlManager.getInstance().getPressureModel());
                mBinding.customPressLayout.update(ApplicationDream5sProControlManager.getInstance().getPressureModel(), ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getFenChiValue(), ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getEyeValue(), ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().getTempleValue());
                if (ApplicationDream5sProControlManager.getInstance().getPressureModel() == 5) {
                    mBinding.customPressLayout.setActive(true);
                } else {
                    mBinding.customPressLayout.dis();
                }
            }

            // The music controls drive the phone's media session through key events, not device
            // commands.
            mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_icon_pair_music_yellow_btn);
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
                public void onPlay(boolean play) {
                    // Play and pause map to separate media keys, chosen by the view's requested
                    // state.
                    sendKeyEvent(play ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
                }

                @Override
                public void changeMode(int mode) {
                    BreoSDKLog.e("开始 配对 onPair");
                    mDream5sViewModel.mOperationStartNet.setValue(true);
                    if (mode == 1) {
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
        } else {
            // Shown when the screen was started without a device.
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    /**
     * Reports the device binding. The model name is the default unless the device name starts with
     * one of two alternate prefixes. The device id is the lowercased name with spaces removed, so
     * "Ab Cd" becomes "abcd".
     */
    private void onBindDevice() {
        BindDeviceParam params = new BindDeviceParam();
        params.setDeviceDisplayName(mDevice.getName());
        //产品型号
        String name = "iDream5S";
        if (mDevice.getName().startsWith("LE_OS1201")) {
            name = "LE_OS1201";
        } else if (mDevice.getName().startsWith("Breo TL iDream 5S")) {
            name = "Breo TL iDream 5S";
        }
        params.setName(name);
        //用户id
        params.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        //设备id
        String id = mDevice.getName().toLowerCase().replace(" ", "");
        params.setDeviceId(id);
        //产品id
        params.setProductValue(65);
        //设备MAC地址
        params.setDeviceMac(mDevice.getAddress());

        // On success the result is only logged. Error code 80101 triggers uploadLastLineTime with
        // the same derived device id, and every other failure is dropped.
        onRequestApi(getBreoNet().bindDevice(params), new OnNetResultCallback<ResultBean<String>>() {

            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("data" + data);
            }

            @Override
            public void onFailure(int code, String errorTips) {
                if (80101 == code) {
                    String id = mDevice.getName().toLowerCase().replace(" ", "");
                    uploadLastLineTime(id);
                }
            }
        });
    }

    /**
     * Pushes device data with the same customer id, derived device id, product value and model
     * name as onBindDevice, plus type 1. Both the result and any error are only logged.
     */
    private void deviceDataPush() {
        DeviceDataPushParam deviceDataPushParam = new DeviceDataPushParam();
        //用户id
        deviceDataPushParam.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        //设备id
        String id = mDevice.getName().toLowerCase().replace(" ", "");
        deviceDataPushParam.setDeviceId(id);
        //产品id
        deviceDataPushParam.setProductValue(65);
        //设备类型
        deviceDataPushParam.setType(1);
        //设备类型名称

        String name = "iDream5S";
        if (mDevice.getName().startsWith("LE_OS1201")) {
            name = "LE_OS1201";
        } else if (mDevice.getName().startsWith("Breo TL iDream 5S")) {
            name = "Breo TL iDream 5S";
        }
        deviceDataPushParam.setDeviceName(name);

        onRequestApi(getBreoNet().deviceDataPush(deviceDataPushParam), new OnNetResultCallback<ResultBean<LoginResultBean>>() {

            @Override
            public void onCallback(ResultBean<LoginResultBean> data) {
                BreoSDKLog.e("deviceDataPush：" + data.toString());
            }

            @Override
            public void onFailure(int code, String errorTips) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + errorTips);
            }
        });
    }


    /**
     * Sends the device id and discards the outcome, success or failure.
     */
    private void uploadLastLineTime(String id) {
        onRequestApi(getBreoNet().uploadLastLineTime(id), new OnNetResultCallback() {

            @Override
            public void onCallback(Object val) {
            }

            @Override
            public void onFailure(int code, String errorTips) {
            }
        });

    }

    /**
     * Callbacks may arrive off the main thread. Each handler therefore posts its work to the root
     * view, so LiveData setValue and view changes run on the main thread.
     */
    private void initControlManager() {
        ApplicationDream5sProControlManager.getInstance().setOnMessageResultsListener(data -> {
            BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(data));
            binding.getRoot().post(() -> {
                // Only messages with action 0x69 are handled. They are cast to IDream5sRunMessBean
                // and also hide any loading dialog.
                if (data.getAction() == 0x69) {
                    dismissLoading();
                    IDream5sRunMessBean dream5sRunMessBean = (IDream5sRunMessBean) data;
                    mDream5sViewModel.mDream5sRunMessBean.setValue(dream5sRunMessBean);
                    // The first status message creates the cache. The three area levels start at
                    // 0, the head value at 1, and battery, time and temperature are copied from
                    // the message.
                    if (ApplicationDream5sProControlManager.getInstance().getRunMessageCMD() == null) {
                        Dream5sRunMessageCMD mRunMessageCMD = new Dream5sRunMessageCMD();
                        mRunMessageCMD.setEyeValue(0);
                        mRunMessageCMD.setTempleValue(0);
                        mRunMessageCMD.setFenChiValue(0);
                        mRunMessageCMD.setBattery(dream5sRunMessBean.getBattery());
                        mRunMessageCMD.setTime(dream5sRunMessBean.getTime());
                        mRunMessageCMD.setTemperature(dream5sRunMessBean.getTemperature());
                        mRunMessageCMD.setHeadValue(1);
                        ApplicationDream5sProControlManager.getInstance().setRunMessageCMD(mRunMessageCMD);
                    }
                    // Each status message then overwrites temperature, massage mode, battery and
                    // time. The area levels and head value stay as the user last set them.
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setTemperature(dream5sRunMessBean.getTemperature());
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setMessage_model(dream5sRunMessBean.getMassageMode());
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setBattery(dream5sRunMessBean.getBattery());
                    ApplicationDream5sProControlManager.getInstance().getRunMessageCMD().setTime(dream5sRunMessBean.getTime());
                    updateView(ApplicationDream5sProControlManager.getInstance().getRunMessageCMD());
                }
            });
        });

        // These three callbacks only show or hide loading, or open the failure dialog, and each is
        // posted to the main thread.
        ApplicationDream5sProControlManager.getInstance().setOnMessageDialogListener(new ApplicationDream5sProControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                Dream5sFragment.this.binding.getRoot().post(() -> {
                    Dream5sFragment.this.showLoading();
                });
            }

            @Override
            public void onError() {
                Dream5sFragment.this.binding.getRoot().post(() -> {
                    Dream5sFragment.this.failure();
                });
            }

            @Override
            public void onDismissLoading() {
                Dream5sFragment.this.binding.getRoot().post(() -> {
                    Dream5sFragment.this.dismissLoading();
                });
            }
        });

        // Maps audio-link callbacks to the music view's modes.
        ApplicationISeeKControlManager.getInstance().setAudioConnectCallback(new ApplicationISeeKControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int state, BluetoothDevice bluetoothDevice) {
                BreoSDKLog.e("onConnect  = " + type + " status = " + state);
                // Audio callbacks are handled only when the device is null, has an empty name, or
                // has this device's classic audio name. Callbacks for all other devices change nothing.
                if (bluetoothDevice == null || TextUtils.isEmpty(bluetoothDevice.getName()) || (mDevice != null && bluetoothDevice.getName().equals(ApplicationDream5sProControlManager.getInstance().getBtName(mDevice.getName())))) {
                    // For type 1, states 10, 11 and 12 set modes 1, 2 and 3. State 11 also clears
                    // mOperationStartNet. Any other state changes nothing.
                    if (type == 1) {
                        switch (state) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mDream5sViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                        }
                    }
                    // For type 2, state 10 sets mode 1, 12 sets mode 4, and 40 closes the screen;
                    // every other state sets mode 3. A callback whose type is neither 1 nor 2 is
                    // ignored.
                    if (type == 2) {
                        switch (state) {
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

            }

            @Override
            public void onA2dpConnect(boolean connected) {
                if (connected) {
                    mDream5sViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mDream5sViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }
        });
    }


    /**
     * Derives the classic audio name from the BLE device name, then looks up that name's bonded
     * MAC. The view shows mode 5 when no classic link to that MAC exists. Otherwise it shows mode
     * 4, with the play button set from whether music is active.
     */
    private void updateMusic() {
        BreoSDKLog.e(" mAudioManager.isMusicActive() " + mAudioManager.isMusicActive() + mDream5sViewModel.mBluetoothDevice.getValue().getName());
        String backName = ApplicationDream5sProControlManager.getInstance().getBtName(mDream5sViewModel.mBluetoothDevice.getValue().getName());
        String backMac = ApplicationDream5sProControlManager.getInstance().getBondedMac(backName);
        // The connection check and the mode change run together in one post to the music view,
        // after the names are resolved.
        mBinding.functionMusicView.post(() -> {
            BreoSDKLog.e(" btMac " + ApplicationDream5sProControlManager.getInstance().isConnectClassic(backMac) + " btMac = " + backMac);
            if (!ApplicationDream5sProControlManager.getInstance().isConnectClassic(backMac)) {
                mBinding.functionMusicView.setMode(5);
            } else {
                mBinding.functionMusicView.setMode(4);
                mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
            }
        });
    }

    /**
     * Called on restore and on each status message. It reports the battery level to the base
     * status bar and redraws the heat icon.
     */
    private void updateView(Dream5sRunMessageCMD runMessageCMD) {
        initDeviceStatus(true, 5, runMessageCMD.getBattery(), 0, true, false);
        mBinding.iconHotSwitchCompress.setImageResource(runMessageCMD.getTemperature() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        // The countdown restarts only when the manager has no seconds left, so repeated status
        // messages do not reset a running timer. For example, a device time of 12 starts 720
        // seconds only from zero.
        if (ApplicationDream5sProControlManager.getInstance().getCurrentSeconds() <= 0) {
            ApplicationDream5sProControlManager.getInstance().startTime(runMessageCMD.getTime() * 60);
        }
        updateMusic();
    }

    //发送媒体播放命令
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            KeyEvent keyEvent2 = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent2);
        }
    }

    /**
     * Starts the reveal-hide animation and finishes after 700 ms, so the animation can play before
     * the screen closes.
     */
    private void finish(boolean defaultFinish) {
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
     * Confirming the dialog disconnects the BLE link by the view model's device address and closes
     * the screen, after a 300 ms delay. The show check keeps a repeated error from reopening a
     * dialog already on screen.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDream5sViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }, 300);
                    }).create();
        }

        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Asks before disconnecting. Cancel clears isClose. Confirm asks the manager to disconnect by
     * name and address, then closes the screen.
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
                            ApplicationDream5sProControlManager.getInstance().onDisconnect(mDream5sViewModel.mBluetoothDevice.getValue().getName(), mDream5sViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Close goes through the confirm dialog. The link is dropped only if the user confirms.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onSelectModel(int position, String data) {

    }

    private void onCustomBurialPoint() {

    }

    private void onUpdateOtaBurialPoint() {
    }

    private void onVoiceBurialPoint() {
    }

    /**
     * Records a general-function analytics event with the device name and the given function
     * label.
     */
    private void onGeneralBurialPoint(String val) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", val);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
