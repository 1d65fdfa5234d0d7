/*
 * Drives the control screen for the Dream5C and iDream5 head massagers over Bluetooth. It turns
 * taps on the timer, heat switch, compress head and air-pressure views into commands sent through
 * IDream5CV2ControlManager. It shares the device's running state with the screen through the
 * ApplicationDream5cProControlManager singleton, which holds the dream type, mode, zone levels,
 * motor flag and the last status bean. Status arriving from the device comes back through
 * listeners registered in initControlManager and is redrawn by updateView. Setup order is
 * initParam (EventBus registration and manager init), then onCreateViewAfter, which sets the dream
 * type before binding views and wiring listeners. Closing paths all end in the reveal-hide
 * animation followed by a delayed finish.
 */
package com.dordedex.breocore.work.device.v2.dream5c;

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
import com.dordedex.basemodule.utils.Utils;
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
import com.dordedex.breocore.widget.BreoFunctionTopMassageView;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.dream5c.v2.IDream5CV2ControlManager;
import com.dordedex.breocore.work.device.v2.dream5c.v2.bean.IDream5cRunMessBean;
import com.dordedex.breocore.work.device.v2.seek.ApplicationISeeKControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentDream5cLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Started through an Intent rather than attached as a fragment, so finish, getSystemService and
 * startActivity act on the hosting screen itself; the generic binding and view model come from
 * DeviceBaseFragment, while the device-specific layout and view model are held in separate fields.
 */
public class Dream5cFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = "Dream5cFragment";
    /**
     * Binding of the Dream5C layout added into the base layout; it is set in onCreateViewAfter
     * before initData, initEvent and initControlManager run, and every one of them dereferences
     * it.
     */
    private FragmentDream5cLayoutBinding mBinding;
    /**
     * Built lazily on the first onDisConnect and then reused, so the listener created then stays
     * in place for later shows.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private Dream5cViewModel mDream5CViewModel;
    private AudioManager mAudioManager;
    /**
     * Built lazily by failure() and reused; the show call is skipped while it is already visible,
     * so repeated errors do not stack dialogs.
     */
    private BreoCustomWarningAlert mFailureAlert;

    //手动关闭界面
    private boolean isClose;

    /**
     * Builds the launch extras and starts this screen with a reveal animation from transitionView;
     * nothing is returned despite the name. Both reveal positions are always put as 0.
     */
    public static void newInstance(Activity activity, View transitionView, BluetoothDevice device, boolean mIsFromFloatingButton) {

        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, mIsFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), Dream5cFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, transitionView);
    }

    /**
     * Delivered on the main thread because it dismisses a dialog and may start the close
     * animation. An event with an empty device name only dismisses the confirm dialog; a name
     * containing "Dream5C" or "iDream5" also closes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("Dream5C") || event.mDeviceName.contains("iDream5")) {
                //断开连接
                finish(true);
            }
        }

    }

    /**
     * Registration here is paired with the unregister in onDestroy; the manager is only
     * initialised when a device was passed, so later manager calls rely on earlier state when
     * mDevice is null.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //注册事件订阅者
        EventBus.getDefault().register(this);

        //初始化管理者
        if (mDevice != null) {
            ApplicationDream5cProControlManager.getInstance().init(this, mDevice);
        }
    }


    @Override
    public void onCreateViewAfter() {
        // The device name picks both the base theme key and the dream type stored in the manager;
        // any name not containing "iDream5", including an empty one, falls back to the Dream5C
        // branch with type 72. The type must be set first because every command below reads it
        // back through getDreamType.
        super.onCreateViewAfter();

        if (!TextUtils.isEmpty(mDevice.getName()) && mDevice.getName().contains("iDream5")) {
            initBase(KeyConstants.IDREAM_5);
            ApplicationDream5cProControlManager.getInstance().setDreamType(69);
        } else {
            initBase(KeyConstants.IDREAM_5C);
            ApplicationDream5cProControlManager.getInstance().setDreamType(72);
        }

        //添加自定义的布局
        mBinding = (FragmentDream5cLayoutBinding) addCustomView(R.layout.fragment_dream5c_layout);
        // The Dream5C view model is built by hand from the base view model's application rather
        // than obtained from a provider, and is added as a lifecycle observer so it follows this
        // screen's lifecycle.
        mDream5CViewModel = new Dream5cViewModel(viewModel.getApplication());
        // data binding variable id of the view model
        mBinding.setVariable(BR.dream5c, mDream5CViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        getLifecycle().addObserver(mDream5CViewModel);
        // The order matters: initData restores the views from saved manager state before initEvent
        // attaches listeners, and initControlManager then starts receiving live device updates.
        initData();
        initEvent();
        initControlManager();
    }

    private void initEvent() {
        //右侧时间
        mBinding.ctlRTimeLayout.setOnFunctionTimeListener((timeValue, goDefaultApp) -> {
            // The chosen minutes go to the device and the manager in three forms; for example,
            // timeValue 15 sends 15 in the mode command, starts a countdown of 900 and stores 3 as
            // the press setting (integer division, so 12 would store 2).
            IDream5CV2ControlManager.getSingleton().setIDream5cMode(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 2, timeValue);
            ApplicationDream5cProControlManager.getInstance().startTime(timeValue * 60);
            ApplicationDream5cProControlManager.getInstance().setPressSettings(timeValue / 5);
        });

        //获取设备的时间信息
        ApplicationDream5cProControlManager.getInstance().setOnMessageTimeResultsListener(data -> {
            // The time callback may arrive off the UI thread, so the view update is posted onto
            // the root view's queue.
            mBinding.getRoot().post(() -> {
                mBinding.ctlRTimeLayout.updateTimeView(data);
            });
        });
        //热压开关
        mBinding.hotCompressSwitch.setOnClickListener(v -> {
            // With no status bean yet received, the tap does nothing. Otherwise the temperature
            // flag flips between 1 and 0, is written into the local bean at once without waiting
            // for the device to confirm, and the icon is redrawn from that new value.
            if (ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean() != null) {
                if (ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean().getTemperature() == 1) {
                    //关闭
                    IDream5CV2ControlManager.getSingleton().setTemperature(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 42, 0);
                    ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean().setTemperature(0);
                } else {
                    IDream5CV2ControlManager.getSingleton().setTemperature(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 42, 1);
                    ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean().setTemperature(1);
                }
                mBinding.iconHotSwitchCompress.setImageResource(ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean().getTemperature() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
            }
        });

        //热压 开关
        mBinding.hotCompressHeadSwitchLayout.setOnHotCompressClickListener(new BreoFunctionTopMassageView.onHotCompressClickListener() {
            @Override
            public void onSwitch(boolean open) {
                //热压转动
                if (open) {
                    // Switching the compress head on sends 1,0 and off sends 0,0; onHeadTurn below
                    // reuses the same call with 1 and the turn value.
                    IDream5CV2ControlManager.getSingleton().setTempleAirPressure(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 1, 0);
                } else {
                    IDream5CV2ControlManager.getSingleton().setTempleAirPressure(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 0, 0);
                }
            }

            @Override
            public void onHeadHeight(int height) {
                // Only heights 1 and 2 send a command, as the argument pairs 1,0 and 0,1; any
                // other value is ignored.
                if (height == 1) {
                    //向前
                    IDream5CV2ControlManager.getSingleton().setIDream5cHeadUp(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 1, 0);
                } else if (height == 2) {
                    //向后
                    IDream5CV2ControlManager.getSingleton().setIDream5cHeadUp(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 0, 1);
                }
            }

            @Override
            public void onHeadTurn(int turn) {
                IDream5CV2ControlManager.getSingleton().setTempleAirPressure(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 1, turn);
            }
        });

        //气压头
        mBinding.customPressLayout.setOnPressureDegreeListener(new BreoFunctionDream5sPressView.onPressureDegreeListener() {
            @Override
            public void onPressure(int level) {
                // The view is marked active before the command goes out, whichever level was
                // picked.
                mBinding.customPressLayout.setActive(true);
                BreoSDKLog.e("onPressure pressure " + level);

                // Stored zone levels are zero-based while the device takes them one-based, so each
                // is shifted by 1; a stored eye value of 2 is sent as 3. The same +1 shift is used
                // by the three per-zone callbacks below.
                int sitInt = ApplicationDream5cProControlManager.getInstance().getFenChiValue() + 1;
                int lieInt = ApplicationDream5cProControlManager.getInstance().getEyeValue() + 1;
                int fallInt = ApplicationDream5cProControlManager.getInstance().getTempleValue() + 1;


                if (level == 4) {
                    BreoSDKLog.e("onPressure templeValue " + fallInt + " eyeValue = " + lieInt + " fenChiValue = " + sitInt);
                    // Both branches send the same command with the current zone levels; level 4
                    // differs only in the extra log line.
                    IDream5CV2ControlManager.getSingleton().setIDream5sAirPressCmd(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), level, 0, 1, fallInt, lieInt, sitInt);
                } else {
                    IDream5CV2ControlManager.getSingleton().setIDream5sAirPressCmd(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), level, 0, 1, fallInt, lieInt, sitInt);
                }
                // The chosen level is stored in the manager so that updateView can later choose
                // between the custom (4) and preset display.
                ApplicationDream5cProControlManager.getInstance().setCurrentModel(level);
            }

            @Override
            public void onFenChiValue(int level) {
                BreoSDKLog.e("onFenChiValue value " + level);
                // The device receives level + 1 while the manager keeps the zero-based level,
                // which onPressure and updateView read back.
                IDream5CV2ControlManager.getSingleton().setFengChi(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), level + 1);
                ApplicationDream5cProControlManager.getInstance().setFenChiValue(level);
            }

            @Override
            public void onEyeValue(int level) {
                BreoSDKLog.e("onEyeValue value " + level);
                IDream5CV2ControlManager.getSingleton().setGallbladder(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), level + 1);
                ApplicationDream5cProControlManager.getInstance().setEyeValue(level);
            }

            @Override
            public void onTempleValue(int level) {
                BreoSDKLog.e("onTempleValue value " + level);
                IDream5CV2ControlManager.getSingleton().setTempleAirPressure(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), level + 1);
                ApplicationDream5cProControlManager.getInstance().setTempleValue(level);
            }
        });
    }

    /**
     * Without a device the screen shows an error toast and stops here, leaving the usage record,
     * binding, upload and view restoration all undone.
     */
    private void initData() {
        if (mDevice != null) {
            mDream5CViewModel.mBluetoothDevice.setValue(mDevice);
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            return;
        }

        DeviceUsageRecordTable mDeviceUsageTable = null;
        //获取设备信息
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            mDeviceUsageTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(
                    mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        if (mDeviceUsageTable != null) {
            mDream5CViewModel.mDeviceUseTable.setValue(mDeviceUsageTable);
        }

        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(mDeviceUsageTable));

        //初始化按钮状态
        mDream5CViewModel.initModelStatus();

        // Binding and the data upload are both skipped for a device with an empty name, since both
        // build the device id from that name.
        if (!TextUtils.isEmpty(mDevice.getName())) {
            //绑定设备
            onBindDevice();

            //upload data
            deviceDataPush();
        }

        BreoSDKLog.e(" getMotorWork " + ApplicationDream5cProControlManager.getInstance().getMotorWork());

        // The manager singleton can outlive this screen, so a previously received status bean,
        // timer setting and head state are reapplied when the screen is reopened.
        if (ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean() != null) {
            updateView(ApplicationDream5cProControlManager.getInstance().getDream5sRunMessBean());
        }

        mBinding.ctlRTimeLayout.setDefaultTheme(1);
        mBinding.ctlRTimeLayout.activationView();
        // A stored press setting of 0 or less leaves the timer view at its default; a positive
        // value is the time divided by 5 as stored in initEvent.
        if (ApplicationDream5cProControlManager.getInstance().getPressSettings() > 0) {
            mBinding.ctlRTimeLayout.setTimingTime(ApplicationDream5cProControlManager.getInstance().getPressSettings());
        }
        // The head controls are only restored when the motor flag is 1; for -1 (the value
        // onChangeModel treats as a first entry) or 0 they keep their defaults.
        if (ApplicationDream5cProControlManager.getInstance().getMotorWork() == 1) {
            mBinding.hotCompressHeadSwitchLayout.setSwitchHead(ApplicationDream5cProControlManager.getInstance().getMotorWork() == 1);
            mBinding.hotCompressHeadSwitchLayout.setCompressHeadHeight(ApplicationDream5cProControlManager.getInstance().getCompressHeadHeight());
            mBinding.hotCompressHeadSwitchLayout.setCompressHeadTurn(ApplicationDream5cProControlManager.getInstance().getCompressHeadTurn());
        }
    }

    /**
     * Registers the device with the server; the display name is the raw Bluetooth name while the
     * bound name is collapsed to "iDream5" or "Dream5C".
     */
    private void onBindDevice() {
        BindDeviceParam bindDevice = new BindDeviceParam();
        bindDevice.setDeviceDisplayName(mDevice.getName());
        if (mDevice.getName().contains("iDream5")) {
            bindDevice.setName("iDream5");
        } else {
            bindDevice.setName("Dream5C");
        }
        bindDevice.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        // The device id is the name lowercased with spaces removed, so "Dream5C" becomes
        // "dream5c"; deviceDataPush and uploadLastLineTime build the same id.
        bindDevice.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        bindDevice.setProductValue(65);
        bindDevice.setDeviceMac(mDevice.getAddress());
        //1.绑定设备
        onRequestApi(getBreoNet().bindDevice(bindDevice), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("data" + data);
            }

            @Override
            public void onFailure(int code, String error) {
                // When binding fails with code 80101, the last direct-connection time is synced
                // for the same device id instead; every other failure is ignored.
                if (80101 == code) {
                    uploadLastLineTime(mDevice.getName().toLowerCase().replace(" ", ""));
                }
            }
        });
    }

    /**
     * 数据上传
     */
    private void deviceDataPush() {
        // Sends a usage push for this device; the product value 72 is fixed here for both the
        // iDream5 and the Dream5C names, unlike the dream type set in onCreateViewAfter.
        DeviceDataPushParam devicePush = new DeviceDataPushParam();
        devicePush.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        devicePush.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        devicePush.setProductValue(72);
        devicePush.setType(1);
        if (mDevice.getName().contains("iDream5")) {
            devicePush.setDeviceName("iDream5");
        } else {
            devicePush.setDeviceName("Dream5C");
        }
        onRequestApi(getBreoNet().deviceDataPush(devicePush), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> data) {
                BreoSDKLog.e("deviceDataPush：" + data.toString());
            }

            @Override
            public void onFailure(int code, String error) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + error);
            }
        });
    }

    /**
     * 同步上次直连时间
     */
    private void uploadLastLineTime(String deviceId) {
        // The result of the sync is ignored on both success and failure.
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {
            }

            @Override
            public void onFailure(int code, String error) {
            }
        });
    }


    /**
     * Wires the manager's callbacks to this screen; the manager keeps one listener of each kind,
     * so a newer screen registering replaces this one.
     */
    private void initControlManager() {
        ApplicationDream5cProControlManager.getInstance().setOnMessageResultsListener(new ApplicationDream5cProControlManager.onMessageResultsListener() {
            @Override
            public void onResults(IDream5cRunMessBean data) {
                BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(data));
                // Each status report ends any loading indicator before the views are redrawn.
                dismissLoading();
                updateView(data);
            }

            @Override
            public void onChangeModel(IDream5cRunMessBean data) {
                //进入自定义时
                BreoSDKLog.e("第一次进入自定义模式 onChangeModel" + GsonUtil.INSTANCE.toString(data));
                dismissLoading();
                // A motor flag of -1 marks the first entry into custom mode; setting it to 1 makes
                // this setup run only once. It starts the compress head turning, selects mode 3
                // with all three zone levels sent as 0, and mirrors that state in the views and
                // manager.
                if (ApplicationDream5cProControlManager.getInstance().getMotorWork() == -1) {
                    ApplicationDream5cProControlManager.getInstance().setMotorWork(1);
                    IDream5CV2ControlManager.getSingleton().setTempleAirPressure(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 1, 1);

                    ApplicationDream5cProControlManager.getInstance().setCurrentModel(3);
                    IDream5CV2ControlManager.getSingleton().setIDream5sAirPressCmd(ApplicationDream5cProControlManager.getInstance().getDreamType(), getDeviceMac(), 3, 0, 1, 0, 0, 0);

                    mBinding.customPressLayout.updatePress(ApplicationDream5cProControlManager.getInstance().getCurrentModel());
                    mBinding.hotCompressHeadSwitchLayout.setCompressHeadTurn(1);
                    mBinding.hotCompressHeadSwitchLayout.setSwitchHead(true);
                    ApplicationDream5cProControlManager.getInstance().setCompressHeadTurn(1);
                }
                updateView(data);
                //将时间传递给当前的模式 分钟
                ApplicationDream5cProControlManager.getInstance().startTime(data.getTime() * 60);
            }
        });

        //显示 Loading
        ApplicationDream5cProControlManager.getInstance().setOnMessageDialogListener(new ApplicationDream5cProControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                // These callbacks can come from the Bluetooth side, so every dialog change is
                // posted onto the UI thread through the root view.
                binding.getRoot().post(() -> {
                    showLoading();
                });

            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    failure();
                });
            }

            @Override
            public void onDismissLoading() {
                binding.getRoot().post(() -> {
                    dismissLoading();
                });
            }
        });


        // 监听  断开
        ApplicationISeeKControlManager.getInstance().setAudioConnectCallback(new ApplicationISeeKControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int connectType, int gatts, BluetoothDevice device) {
                BreoSDKLog.e("onConnect  = " + connectType + " status = " + gatts);
                // The screen closes only for connectType 2 with status 40, and only when the
                // device is null, has no name, or is named exactly "Dream5C"; names such as
                // "iDream5" never match here and are closed through onActivityFinishEvent instead.
                if ((device == null || TextUtils.isEmpty(device.getName()) || device.getName().equals("Dream5C"))
                        && connectType == 2 && gatts == 40) {
                    finish(true);
                }
            }

            @Override
            public void onA2dpConnect(boolean isConnected) {
            }
        });
    }


    /**
     * A null bean leaves every view unchanged. Battery and the heat icon come from the bean, while
     * the mode and zone levels come from the manager, so they show what was last sent, not
     * necessarily what the device reported.
     */
    private void updateView(IDream5cRunMessBean data) {
        if (data != null) {

            initDeviceStatus(true, 5, data.getBattery(), 0, false, false);
            mBinding.iconHotSwitchCompress.setImageResource(data.getTemperature() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);

            mBinding.customPressLayout.updatePress(ApplicationDream5cProControlManager.getInstance().getCurrentModel());
            // Mode 4 is the custom mode, where the zone controls stay active; any other mode shows
            // the same stored levels but marks the view inactive and calls dis() on it.
            if (ApplicationDream5cProControlManager.getInstance().getCurrentModel() == 4) {
                mBinding.customPressLayout.update(ApplicationDream5cProControlManager.getInstance().getCurrentModel(),
                        ApplicationDream5cProControlManager.getInstance().getFenChiValue(),
                        ApplicationDream5cProControlManager.getInstance().getEyeValue(),
                        ApplicationDream5cProControlManager.getInstance().getTempleValue());
                mBinding.customPressLayout.setActive(true);
            } else {
                mBinding.customPressLayout.setActive(false);
                mBinding.customPressLayout.update(ApplicationDream5cProControlManager.getInstance().getCurrentModel(),
                        ApplicationDream5cProControlManager.getInstance().getFenChiValue(),
                        ApplicationDream5cProControlManager.getInstance().getEyeValue(),
                        ApplicationDream5cProControlManager.getInstance().getTempleValue());
                mBinding.customPressLayout.dis();
            }
        }
    }

    @Override
    public void onSelectModel(int position, String modelName) {
    }

    /**
     * Sends a full key press (down then up) to the media session through AudioManager; does
     * nothing if the audio service was not obtained in initParam.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEventDown);
            KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEventUp);
        }
    }


    /**
     * 关闭界面
     *
     * @param isClose 是否是主动断开
     */
    private void finish(boolean isClose) {
        // The flag is always set to true here whatever the argument; the 700 ms delay gives the
        // reveal-hide animation time to play before the screen finishes.
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * Shown when the manager reports an error. Confirming waits 300 ms, disconnects Bluetooth by
     * the address stored in the view model and closes the screen.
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
                            //主动断开
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDream5CViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }, 300);

                    }).create();
        }
        if (mFailureAlert != null) {
            if (!mFailureAlert.isShowing()) {
                mFailureAlert.show();
            }
        }
    }

    /**
     * Cancelling the confirm dialog resets isClose so the screen counts as open again; submitting
     * asks the manager to disconnect by the view model's device name and address before closing.
     */
    public void onDisConnect() {
        //跳出确认弹窗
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
                            //真正关闭
                            ApplicationDream5cProControlManager.getInstance().onDisconnect(mDream5CViewModel.mBluetoothDevice.getValue().getName(), mDream5CViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null) {
            if (!mCloseConfirmAlert.isShowing()) {
                mCloseConfirmAlert.show();
            }
        }
    }


    /**
     * Click handlers bound to the layout through setEvent in onCreateViewAfter.
     */
    public class EventHandler {
        public void onManual() {
            // The manual URL ends in the dream type number, so only types 72 and 69 open a page;
            // the analytics event is still sent for any other type.
            if (ApplicationDream5cProControlManager.getInstance().getDreamType() == 72) {
                String path = Global.H5_HOST + Global.H5_PATH_MANUAL + "72";
                WebViewActivity.navigation(Dream5cFragment.this, KeyConstants.IDREAM_5C, path);
            } else if (ApplicationDream5cProControlManager.getInstance().getDreamType() == 69) {
                String path = Global.H5_HOST + Global.H5_PATH_MANUAL + "69";
                WebViewActivity.navigation(Dream5cFragment.this, KeyConstants.IDREAM_5, path);
            }
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            // The model label and device type are fixed for the Dream 5C and are sent both as
            // intent extras and as the options bundle of startActivity.
            Intent mIntent = new Intent(Dream5cFragment.this, FeedBackActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString(KeyConstants.DEVICE_MODEL, "头部按摩器Dream 5C");
            mBundle.putString("device_type", "头部");
            mBundle.putInt(KeyConstants.DEVICE_TYPE, 1);
            mIntent.putExtras(mBundle);
            startActivity(mIntent, mBundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }
    }

    @Override
    public void onCloseDevice() {
        // Marks the screen as closing before asking for confirmation; onDisConnect's cancel path
        // sets it back to false.
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Minimising closes the screen without calling any disconnect, so the manager and its
        // connection stay alive and initData can restore the state on reopen.
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onDestroy() {
        // Paired with the registration in initParam so the event bus stops delivering finish
        // events to a destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Sends one analytics event per tapped common function, tagged with the device name and the
     * given function name; it reads mDevice directly, so it needs a device to have been passed in.
     */
    private void onGeneralBurialPoint(String generalName) {
        //常用功能
        Map<String, String> params = new HashMap<>();
        //设备名称
        params.put("deviceName", mDevice.getName());
        params.put("functionName", generalName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", params);
    }


    private void onCustomBurialPoint() {
    }

    private void onVoiceBurialPoint() {
    }

    private void onUpdateOtaBurialPoint() {
    }
}
