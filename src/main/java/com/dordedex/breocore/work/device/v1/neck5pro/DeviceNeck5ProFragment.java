/*
 * Drives the control screen for a Bluetooth neck massager: it reveals itself with a circular
 * animation from a tap point, reflects the device's run state in its widgets and turns each widget
 * change into a custom-mode command for the device's address. Device replies arrive through the
 * application control manager's listeners and are posted to the UI thread, where they replace the
 * run-message bean in the view model and refresh every control from it. Most controls read that
 * shared bean and send it back with one field changed. Closing either minimizes the screen or
 * disconnects after a confirmation. Both paths meet in finish, guarded by the isClose flag.
 */
package com.dordedex.breocore.work.device.v1.neck5pro;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.MainActivity;
import com.dordedex.breocore.bean.CloseFragmentEvent;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.DeviceSearchCloseEvent;
import com.dordedex.breocore.event.FinishHideFragmentEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.AcupointView;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionChangeModelView;
import com.dordedex.breocore.widget.BreoFunctionHotPackView;
import com.dordedex.breocore.widget.BreoFunctionNeck5ProPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.BreoHomeDeviceManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.AnimationUtils;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProDeviceIDBean;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProRunMessageBean;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.bean.Neck5ProVersionInfo;
import com.dordedex.breocore.work.device.v1.neck5pro.v2.cmd.Neck5ProControlManager;
import com.dordedex.breocore.work.device.v2.m3pro.v2.ApplicationNeckM3ProV2ControlManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNeck5ProLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * neck 5 pro
 */
public class DeviceNeck5ProFragment extends BaseFragment<FragmentNeck5ProLayoutBinding, Neck5ProViewModel> {

    /**
     * Device read from the fragment arguments in loadArgs. When it is null, no device-specific
     * setup runs in initParam or onCreateViewAfter.
     */
    private BluetoothDevice mDevice;
    /**
     * Screen point the reveal animation grows from; it is built into mSetting by
     * startCircularReveal.
     */
    private int mOosX = 0;
    private int mOosY = 0;
    /**
     * Laid-out bounds of the neck icon. They stay 0 until the post in getIconNeckView runs, and
     * the scroll handler scales its progress against the bottom value.
     */
    private int mNeck5Top = 0;
    private int mNeck5Left = 0;
    private int mNeck5Bottom = 0;
    private int mNeck5Right = 0;
    /**
     * Built once in startCircularReveal and reused by finish, so the exit animation collapses back
     * toward the same origin.
     */
    private RevealAnimationSetting mSetting;
    private BreoCustomConfirmAlert mCloseConfirmAlert = null;
    private BreoCustomWarningAlert mFailureAlert;
    private String mBtName;
    /**
     * Stops repeated close taps from starting a second close. It is cleared in onResume, by the
     * confirm alert's cancel and at the end of finish.
     */
    private boolean isClose;
    /**
     * Set the first time onUsageRecordTable runs, so the usage record is inserted at most once per
     * fragment.
     */
    private DeviceUsageRecordTable mUsageRecordTable = null;

    private ChangeModelPopup mChangeModelPopup;
    /**
     * When true, the one-time device data push in the action-171 branch is skipped.
     */
    private boolean mIsFromFloatingWindow;

    /**
     * The keys written here must match the ones loadArgs reads, or the defaults of 0, null and
     * false are used instead.
     */
    public static DeviceNeck5ProFragment newInstance(int x, int y, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle args = new Bundle();
        args.putInt("position_x", x);
        args.putInt("position_y", y);
        args.putParcelable("device", device);
        args.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        DeviceNeck5ProFragment fragment = new DeviceNeck5ProFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private int mRotation = 0;

    /**
     * 提示错误
     */
    private void failure() {
        // The alert is built on first use and then reused, so the acknowledge handler is attached
        // only once.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(getContext())
                    .setSubmit(getString(R.string.global_got_it))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_ble_close_connect_failure))
                    .setOnAlertListener(() ->
                            binding.getRoot().postDelayed(() -> {
                                // Runs 300 ms after acknowledging. The BLE disconnect happens only
                                // when a usage record is set, while the disconnect event and
                                // finish(true) always run.
                                if (viewModel.mDeviceUseTable.getValue() != null) {
                                    BreoBluetoothV3Manager.getSingleton().onDisconnectBle(viewModel.mBluetoothDevice.getValue().getAddress());
                                }
                                EventBus.getDefault().post(new DisConnectDeviceEvent());
                                finish(true);
                            }, 300)
                    )
                    .create();
        }

        // Showing only when not already visible keeps repeated error callbacks from stacking the
        // same alert.
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac);
        // A confirm alert that is still open is dismissed first, so it does not outlive the screen
        // that finish(true) closes.
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }

        finish(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen makes the close buttons usable again after a close that did not
        // finish.
        isClose = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Blocks close taps once the view is gone.
        isClose = true;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration here is paired with the unregister in onDestroy. loadArgs must run before
        // the device check that follows.
        EventBus.getDefault().register(this);
        loadArgs();
        // A second, separate control manager is also initialized with the device whenever one was
        // passed.
        if (mDevice != null) {
            ApplicationNeckM3ProV2ControlManager.getInstance().init(getContext(), mDevice);
        }
        mBtName = "Breo_Neck 5";
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_neck_5_pro_layout;
    }

    private void loadArgs() {
        // Any exception is logged and swallowed, including one from the log line if no device was
        // passed. The fields then keep whatever was set before the failure.
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                mOosX = bundle.getInt("position_x", 0);
                mOosY = bundle.getInt("position_y", 0);
                mDevice = bundle.getParcelable("device");
                mIsFromFloatingWindow = bundle.getBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW);
            }
            BreoSDKLog.e(" mDeviceName = " + mDevice.getName() + " mDeviceMac = " + mDevice.getAddress() + " mBtName = " + mBtName + "mIsFromFloatingWindow:" + mIsFromFloatingWindow);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Enables auto connect, tells the search screen to close and starts the reveal before any
        // device state is loaded.
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        EventBus.getDefault().post(new DeviceSearchCloseEvent());
        startCircularReveal();
        viewModel.initDevice();

        if (mDevice != null) {
            viewModel.mBluetoothDevice.setValue(mDevice);
            // The usage record is looked up by name, MAC and the current system id only when user
            // info exists; otherwise the view model's table stays unset.
            DeviceUsageRecordTable table = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                viewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));

            // The application control manager must be initialized before initBle attaches its
            // listeners and reads its cached bean.
            ApplicationNeck5ProControlManager.getInstance().init(getContext(), mDevice);
        }
        // Measuring is queued before the listeners are wired. Until it completes, the bounds are
        // 0, so the scroll handler's range check fails and no progress is applied.
        getIconNeckView();
        initEvent();
        initView();
        initBle();

        binding.setEvent(new EventHandler());

        // The pressure control starts switched off until a run message sets its level.
        binding.ctlPressureLayout.setOn(false);
    }

    private void initView() {
        binding.deviceImage.setActivity(getActivity());
        binding.deviceImage.setImageResources(viewModel.mDeviceImages.getValue(), true, 10, 36);
        // The three colours are passed to the pressure control in this order, and it decides how
        // to use them.
        binding.ctlPressureLayout.setTextColorRes(new int[]{Color.parseColor("#272D38"), Color.parseColor("#AD725B"), Color.parseColor("#4d272d38")});
    }

    /**
     * 获取 neck5
     */
    private void getIconNeckView() {
        // Posting defers the read until the icon has been laid out, since getTop and getBottom
        // return 0 before layout.
        binding.iconNeck5.post(() -> {
            mNeck5Top = binding.iconNeck5.getTop();
            mNeck5Bottom = binding.iconNeck5.getBottom();
            mNeck5Left = binding.iconNeck5.getLeft();
            mNeck5Right = binding.iconNeck5.getRight();
            binding.deviceImage.initTargetImage(mNeck5Top, mNeck5Left, mNeck5Bottom, mNeck5Right);
        });
    }

    /**
     * 事件监听
     */
    private void initEvent() {
        binding.changeModel.setOnChangeModelListener(new BreoFunctionChangeModelView.onChangeModelListener() {
            @Override
            public void onChangeModel() {
                showPopupWindow();
            }
        });

        binding.acupointView.setOnFunctionListener(new AcupointView.onFunctionListener() {
            @Override
            public void onSwitchClick(boolean isChecked) {
                // Switching on first sets the bean's motor steering to 1 in place, so the command
                // that follows carries 1. Both branches send mode 4 with all three acupoint flags
                // either on or off.
                Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
                if (isChecked) {
                    bean.setMotor_steering(1);
                    Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), 4, 1, 1, 1,
                            bean.getPressure_work(), bean.getHot_compress(), bean.getMoving_speed(), bean.getMotor_steering(), bean.getCurrent_location(), 255);
                } else {
                    Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), 4, 0, 0, 0,
                            bean.getPressure_work(), bean.getHot_compress(), bean.getMoving_speed(), bean.getMotor_steering(), bean.getCurrent_location(), 255);
                }
            }

            /**
             * 穴位变化
             */
            @Override
            public void onClick(boolean isSwitch, int acupoint) {
                int wind_pool = 0;
                int tian_zhu = 0;
                int feng_fu = 0;

                BreoSDKLog.e(" acupointView ----  onClick " + isSwitch + " acupoint = " + acupoint);
                Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
                // Acupoint 0 acts as a master switch that sets all three flags together and fixed
                // 255 values for every other field.
                if (acupoint == 0 && !isSwitch) {
                    Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(),
                            4, 0, 0, 0, 255, 255, 255, 255, 255, 255);
                    return;
                } else if (acupoint == 0 && isSwitch) {
                    Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(),
                            4, 1, 1, 1, 255, 255, 255, 255, 255, 255);
                    return;
                }

                // Only the tapped acupoint takes the switch state, and the other two are reduced
                // to 0/1 from the bean. For example, acupoint 2 switched on with wind_pool 3 and
                // feng_fu 0 sends 1, 1, 0. A value outside 1..3 leaves all three at 0.
                if (acupoint == 1) {
                    wind_pool = isSwitch ? 1 : 0;
                    tian_zhu = viewModel.mNeck5ProRunMessageBean.getValue().getTian_zhu() > 0 ? 1 : 0;
                    feng_fu = viewModel.mNeck5ProRunMessageBean.getValue().getFeng_fu() > 0 ? 1 : 0;
                } else if (acupoint == 2) {
                    wind_pool = viewModel.mNeck5ProRunMessageBean.getValue().getWind_pool() > 0 ? 1 : 0;
                    tian_zhu = isSwitch ? 1 : 0;
                    feng_fu = viewModel.mNeck5ProRunMessageBean.getValue().getFeng_fu() > 0 ? 1 : 0;
                } else if (acupoint == 3) {
                    wind_pool = viewModel.mNeck5ProRunMessageBean.getValue().getWind_pool() > 0 ? 1 : 0;
                    tian_zhu = viewModel.mNeck5ProRunMessageBean.getValue().getTian_zhu() > 0 ? 1 : 0;
                    feng_fu = isSwitch ? 1 : 0;
                }

                // Pressure, heat, speed, steering and location are echoed from the current bean,
                // so only the acupoint flags change.
                Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(),
                        4, wind_pool, tian_zhu, feng_fu, bean.getPressure_work(), bean.getHot_compress(), bean.getMoving_speed(), bean.getMotor_steering(), bean.getCurrent_location(), 255);
            }
        });

        binding.functionHotView.setPressListener(new BreoFunctionHotPackView.PressListener() {
            @Override
            public void onSwitch(boolean isON) {
                // Switching on resets the heat selector to its first entry and sends 40, matching
                // index 0 in onIndexChanged; switching off sends 0.
                if (isON) {
                    binding.functionHotView.setSeletecIndex(0);
                }
                Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
                Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress()
                        , 4
                        , bean.getWind_pool()
                        , bean.getTian_zhu()
                        , bean.getFeng_fu()
                        , bean.getPressure_work()
                        , isON ? 40 : 0
                        , bean.getMoving_speed()
                        , bean.getMotor_steering()
                        , bean.getCurrent_location(),
                        255
                );
            }

            @Override
            public void onIndexChanged(boolean isON, int index) {
                Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
                BreoSDKLog.e("isON:" + isON);

                // When on, index 0 maps to 40 and any other index maps to 43; when off, 0 is sent
                // whatever the index.
                int hot = 0;
                if (isON) {
                    if (index == 0) {
                        hot = 40;
                    } else {
                        hot = 43;
                    }
                } else {
                    hot = 0;
                }
                Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress()
                        , 4
                        , bean.getWind_pool()
                        , bean.getTian_zhu()
                        , bean.getFeng_fu()
                        , bean.getPressure_work()
                        , hot
                        , bean.getMoving_speed()
                        , bean.getMotor_steering()
                        , bean.getCurrent_location(),
                        255
                );
            }
        });

        binding.ctlPressureLayout.setOnFunctionPressListener(new BreoFunctionNeck5ProPressView.OnFunctionPressListener() {
            @Override
            public void onSelected(int index) {
                Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
                // Pressure levels are one-based, so index 2 is stored and sent as level 3. The
                // bean is changed in place without setValue, so view-model observers are not
                // notified.
                bean.setPressure_work(index + 1);
                sendDiyCmd(bean, false);
            }

            @Override
            public void onSwitch(boolean isON) {
                // Pressure levels are one-based and 0 means off. Switching on selects index 0,
                // so level 1 is sent.
                int pressure = isON ? 1 : 0;
                if (isON) {
                    binding.ctlPressureLayout.setSelectedIndex(0);
                }
                Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
                bean.setPressure_work(pressure);
                sendDiyCmd(bean, false);
            }
        });

        binding.iconMoving.setOnClickListener(view -> {
            // Acupoint values are read raw, not reduced to 0/1, and are passed on as-is when
            // movement is turned on.
            int wind_pool = viewModel.mNeck5ProRunMessageBean.getValue().getWind_pool();
            int feng_fu = viewModel.mNeck5ProRunMessageBean.getValue().getFeng_fu();
            int tian_zhu = viewModel.mNeck5ProRunMessageBean.getValue().getTian_zhu();
            int moving_speed = viewModel.mNeck5ProRunMessageBean.getValue().getMoving_speed();
            // Acts as a toggle: a speed of 1 sends 0 and clears all three acupoints, and any other
            // value sends 1.
            if (viewModel.mNeck5ProRunMessageBean.getValue().getMoving_speed() == 1) {
                moving_speed = 0;
                wind_pool = 0;
                tian_zhu = 0;
                feng_fu = 0;
            } else {
                moving_speed = 1;
            }
            Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), 4, wind_pool, tian_zhu, feng_fu, 255, 255, moving_speed, 255, 255, 255);
        });

        binding.deviceNarrowLayout.setOnClickListener(view -> {
            // The first tap sets the guard and minimizes with finish(false), which leaves the
            // floating view visible.
            if (isClose) {
                return;
            }
            isClose = true;
            finish(false);
        });

        binding.deviceCloseLayout.setOnClickListener(view -> {
            if (isClose) {
                return;
            }
            isClose = true;
            // The disconnect flag for this address is stored before the confirmation is shown, and
            // it is kept even if the user cancels.
            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(viewModel.mBluetoothDevice.getValue().getAddress(), 1);
            onDisConnect();
        });

        binding.roundFun.setOnFunctionListener(integer -> {
            Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
            // The steering value from the round control is written into the shared bean and sent
            // as a mode-4 command with no time change.
            bean.setMotor_steering(integer);
            sendDiyCmd(bean, false);
        });

        binding.scrollLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {

            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Progress is applied only while the scroll offset is above 0 and no lower than
                // the icon's bottom edge, which leaves the image alone once the icon has scrolled
                // past.
                if (scrollY > 0 && scrollY <= mNeck5Bottom) {
                    double progress = onCalculateProgress(mNeck5Bottom, scrollY);
                    binding.deviceImage.progress(progress, mNeck5Top, mNeck5Bottom, mNeck5Left, mNeck5Right);
                }
            }
        });

        binding.scrollLayout.setOnTouchListener((view, motionEvent) -> {
            // On finger lift the image's layout is reset. Returning false lets the scroll view
            // still handle the touch.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                binding.deviceImage.setLayoutParams();
            }
            return false;
        });

        // The time picker works in minutes, from 5 to 10.
        binding.functionTimeView.setMinTime(5);
        binding.functionTimeView.setMaxTime(10);
        binding.functionTimeView.setOnFunctionTimeListener((minute, isUser) -> {
            Neck5ProRunMessageBean bean = viewModel.mNeck5ProRunMessageBean.getValue();
            // Minutes become seconds, so 5 becomes 300, and isSetTime makes the command carry the
            // time instead of 255.
            bean.setSecond(minute * 60);
            sendDiyCmd(bean, true);
        });
    }

    private void initBle() {
        ApplicationNeck5ProControlManager.getInstance().setOnMessageResultsListener(msg -> {
            // Messages that arrive while the fragment is not visible are dropped before reaching
            // the UI.
            if (!isVisible()) {
                return;
            }

            // Callbacks may come from a non-UI thread, so all view and LiveData updates are posted
            // to the root view.
            binding.rootView.post(() -> {
                dismissLoading();
                // Action 105 carries the run state. It ends any sync in progress, replaces the
                // shared bean and refreshes every control.
                if (msg.getAction() == 105) {
                    Neck5ProRunMessageBean bean = (Neck5ProRunMessageBean) msg;
                    if (viewModel.isSynchronizing.getValue()) {
                        viewModel.isSynchronizing.setValue(false);
                    }
                    viewModel.mNeck5ProRunMessageBean.setValue(bean);
                    initDeviceRunMessageBean(bean);
                    // Until the device ID has been received, each run message requests device info
                    // and returns here.
                    if (!viewModel.mIsDeviceIdGet.getValue()) {
                        //启动设备同步
                        Neck5ProControlManager.getSingleton().getDeviceInfo(viewModel.mBluetoothDevice.getValue().getAddress(), 2);
                        return;
                    }
                } else if (msg.getAction() == 171) {
                    BreoSDKLog.e("--- bean = " + msg);
                    Neck5ProDeviceIDBean bean = (Neck5ProDeviceIDBean) msg;
                    // The two flags make binding and the data push happen once per view model, and
                    // the push is skipped when opened from the floating window.
                    if (!viewModel.mIsDeviceIdGet.getValue()) {
                        viewModel.mIsDeviceIdGet.setValue(true);
                        onBindDevice(bean);
                    }
                    if (!viewModel.mIsDeviceDataPush.getValue() && !mIsFromFloatingWindow) {
                        viewModel.mIsDeviceDataPush.setValue(true);
                        deviceDataPush(bean);
                    }
                } else if (msg.getAction() == 1) {
                    Neck5ProVersionInfo info = (Neck5ProVersionInfo) msg;
                    BreoSDKLog.e("---- 设备信息 " + msg + "  是否有自定义模式 " + info.has_custom);
                    // has_custom equal to 1 turns on custom-mode support.
                    viewModel.hasCustomMode.setValue(info != null && info.has_custom == 1);
                }
            });
        });

        ApplicationNeck5ProControlManager.getInstance().setOnConnectListener((mac, state) -> {
            BreoSDKLog.e(" onResults mac = " + mac + " status = " + state + " mBluetoothDevice = " + viewModel.mBluetoothDevice.getValue().getAddress());
            if (!isVisible()) {
                return;
            }
            // Only events for this screen's device address count. State 1 stops the interval timer
            // and tears down the time view.
            if (mac.equals(viewModel.mBluetoothDevice.getValue().getAddress())) {
                if (state == 1) {
                    RxTimer.getInstance().onStopInterval();
                    binding.functionTimeView.onDestroy();
                }
            }

        });
        ApplicationNeck5ProControlManager.getInstance().setOnMessageDialogListener(new OnMessageDialogListener() {
            @Override
            public void onShowLoading() {
                // Loading and error callbacks are also posted to the UI thread, so the dialogs are
                // shown from it.
                binding.rootView.post(() -> {
                    showLoading();
                });
            }

            @Override
            public void onError() {
                binding.rootView.post(() -> {
                    failure();
                });
            }

            @Override
            public void onDismissLoading() {
                binding.rootView.post(() -> {
                    dismissLoading();
                });
            }
        });

        // Seeds the screen from the manager's cached run state, so controls show the last known
        // values before the next message.
        if (ApplicationNeck5ProControlManager.getInstance().getNeck5RunMessageBean() != null) {
            viewModel.mNeck5ProRunMessageBean.setValue(ApplicationNeck5ProControlManager.getInstance().getNeck5RunMessageBean());
            initDeviceRunMessageBean(ApplicationNeck5ProControlManager.getInstance().getNeck5RunMessageBean());
        }
        BreoSDKLog.e("----- 首次检测是否有自定义模式 " + ApplicationNeck5ProControlManager.getInstance().hasCustomMode());
        // Uses the manager's current answer, which a later action-1 message can overwrite.
        viewModel.hasCustomMode.setValue(ApplicationNeck5ProControlManager.getInstance().hasCustomMode());
    }

    /**
     * 初始化设备的bean
     */
    private void initDeviceRunMessageBean(Neck5ProRunMessageBean bean) {
        BreoSDKLog.e("---- initBean " + bean);
        // The acupoint view receives the raw values together with location and speed, not 0/1
        // flags.
        updateAcupoint(bean.getWind_pool(), bean.getTian_zhu(), bean.getFeng_fu(), bean.getCurrent_location(), bean.getMoving_speed());

        // Running mode 4 means the device supports the custom mode, even if the version info did
        // not say so.
        if (bean.getMassage_mode() == 4) {
            viewModel.hasCustomMode.setValue(true);
        }
        // An open mode popup is refreshed so its selection follows the device.
        if (mChangeModelPopup != null && mChangeModelPopup.isShowing()) {
            mChangeModelPopup.setData(viewModel.mNeck5ProRunMessageBean.getValue().getMassage_mode() - 1, viewModel.getModeList());
        }
        // Pressure 0, which is off, gives index -1, and the pressure control decides how to handle
        // it.
        binding.ctlPressureLayout.setSelectedIndex(bean.getPressure_work() - 1);
        binding.changeModel.setModelText(viewModel.getModeList(), bean.getMassage_mode() - 1);
        binding.deviceImage.setLayoutParams();

        // Steering is shown together with the pressure level.
        binding.roundFun.setMotorSteering(bean.getPressure_work(), bean.getMotor_steering());

        binding.functionTimeView.setMinTime(5);
        binding.functionTimeView.setMaxTime(10);
        // The time update is posted so it runs after the view has been laid out. It passes the
        // reported seconds minus 1.
        binding.functionTimeView.post(() -> binding.functionTimeView.updateTime(bean.getSecond() - 1));
    }

    private void showPopupWindow() {
        binding.changeModel.showPopArraw(true);
        // The popup is created once and reused. The dismiss and select listeners are set again on
        // every show, replacing the previous ones.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(getActivity());
        }
        mChangeModelPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.changeModel.showPopArraw(false);
            }
        });
        mChangeModelPopup.setBackgroundColor(Color.TRANSPARENT);
        // Modes are one-based on the device and zero-based in the list, so mode 3 selects row 2.
        mChangeModelPopup.setData(viewModel.mNeck5ProRunMessageBean.getValue().getMassage_mode() - 1, viewModel.getModeList());
        mChangeModelPopup.showPopupWindow(binding.changeModel.getStatusModelText());

        mChangeModelPopup.setDeviceModelSelectListener((index, modeName) -> {
            binding.changeModel.showPopArraw(false);
            // The three acupoint flags, reduced to 0/1, are passed in wind_pool, tian_zhu, feng_fu
            // order despite the local names. Choosing row 0 sends mode 1.
            int wind = viewModel.mNeck5ProRunMessageBean.getValue().getWind_pool() > 0 ? 1 : 0;
            int moving_speed = viewModel.mNeck5ProRunMessageBean.getValue().getFeng_fu() > 0 ? 1 : 0;
            int yin_yu = viewModel.mNeck5ProRunMessageBean.getValue().getTian_zhu() > 0 ? 1 : 0;
            Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(),
                    index + 1
                    , wind
                    , yin_yu
                    , moving_speed
                    , 255
                    , 255
                    , 255
                    , 255
                    , 255
                    , 255
            );
            BreoToastUtils.showToast("已切换到" + modeName);
        });
    }

    private void uploadLastLineTime(String deviceId) {
        // The device ID is sent to the API, and both callbacks ignore the result.
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object o) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    private void onBindDevice(Neck5ProDeviceIDBean bean) {
    }

    private void deviceDataPush(Neck5ProDeviceIDBean bean) {
    }

    /**
     * 添加到数据库
     */
    private void onUsageRecordTable(String deviceName, String deviceMac, String id) {
        // Builds the record only when none exists yet, filling name, MAC, device ID, type, user
        // and the current time.
        if (mUsageRecordTable == null) {
            mUsageRecordTable = new DeviceUsageRecordTable();
            mUsageRecordTable.isBle = BreoHomeDeviceManager.getInstance().getDeviceBluetoothType(deviceName);
            mUsageRecordTable.mac = deviceMac;
            mUsageRecordTable.name = deviceName;
            mUsageRecordTable.isContentStatus = 1;
            mUsageRecordTable.lastTime = System.currentTimeMillis();
            mUsageRecordTable.deviceId = id;
            mUsageRecordTable.deviceType = BreoHomeDeviceManager.getInstance().getDeviceType(deviceName);
            mUsageRecordTable.userId = SystemConfigurationManager.getInstance().getSystemCurrentId();
            // The record is inserted under the current system id, then shared with the view model
            // and the home device list.
            DeviceUsageRecordHelper.getInstance().insert(mUsageRecordTable, SystemConfigurationManager.getInstance().getSystemCurrentId());

            viewModel.mDeviceUseTable.setValue(mUsageRecordTable);

            BreoHomeDeviceManager.getInstance().addHomeDevice(mUsageRecordTable);
            BreoHomeDeviceManager.getInstance().updateDeviceConnect(deviceName, deviceMac, System.currentTimeMillis(), 0);
            // The refresh event lets other screens pick up the new or updated device.
            EventBus.getDefault().post(new RefreshDeviceEvent());
        }
    }

    private void updateAcupoint(int wind_pool, int tian_zhu, int feng_fu, int current_location, int moving_speed) {
        binding.acupointView.updateAcupoint(wind_pool, tian_zhu, feng_fu, current_location, moving_speed);
    }

    public class EventHandler {

        //点击手册
        public void onManual() {
            // The manual URL is the configured host and manual path followed by a fixed page id.
            String mDeviceManualUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "129";
            WebViewActivity.navigation(getContext(), "Neck M5", mDeviceManualUrl);
        }

        //点击FeedBack
        public void onFeedback() {
            // The feedback screen gets this model key and device type 3.
            Intent intent = new Intent(getContext(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.NECK_5_Pro);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
    }

    @Override
    public int initVariableId() {
        return BR.neck5pro;
    }

    /**
     * 断开设备连接确认
     */
    public void onDisConnect() {
        // Built once with the application context and reused on later close taps.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            // Cancelling clears the guard so the close buttons respond again.
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            // Disconnects by the device's name and address, then closes with
                            // finish(true), which hides the floating view.
                            ApplicationNeck5ProControlManager.getInstance().onDisconnect(viewModel.mBluetoothDevice.getValue().getName(), viewModel.mBluetoothDevice.getValue().getAddress());
                            MainActivity mainActivity = (MainActivity) getActivity();
                            finish(true);
                        }
                    }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * 关闭当前页面
     */
    private void finish(boolean isDisconnect) {
        isClose = true;
        // isClose is set here as well, so entering finish from an event or an alert also blocks
        // the close buttons.
        EventBus.getDefault().post(new FinishHideFragmentEvent(false));

        // When the fragment is not visible, the animation is skipped and the close event is posted
        // at once.
        if (isVisible()) {
            AnimationUtils.startCreateShareLinkCircularRevealExitAnimation(Utils.getContext(), binding.getRoot(), mSetting, () -> {
                // The animation can end after the fragment is detached, and then nothing more
                // happens, including the close event.
                if (!isAdded()) {
                    return;
                }
                MainActivity activity = (MainActivity) getActivity();
                if (null != activity) {
                    // After a disconnect the floating device view is hidden, and after a minimize
                    // it is shown.
                    if (isDisconnect) {
                        activity.getDeviceSuspensionView().setVisibility(View.INVISIBLE);
                    } else {
                        activity.getDeviceSuspensionView().setVisibility(View.VISIBLE);
                    }
                }
                isClose = false;
                // this inside the lambda is still the fragment, so the handler receives the
                // fragment to remove.
                EventBus.getDefault().post(new CloseFragmentEvent(this));
            });
        } else {
            isClose = false;
            EventBus.getDefault().post(new CloseFragmentEvent(this));
        }
    }

    /**
     * 计算滑动的进度
     */
    private double onCalculateProgress(double neck5Bottom, double mScrollY) {
        // Both values are rounded to two places and the result is rounded up. A bottom of 400 and
        // a scroll of 150 give 150.00 / 400.00 = 0.375, which is returned as 0.38.
        BigDecimal bigDecimal = new BigDecimal(neck5Bottom).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal2 = new BigDecimal(mScrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal2.divide(bigDecimal, 2, BigDecimal.ROUND_CEILING).doubleValue();
    }

    /**
     * 开始动画
     */
    private void startCircularReveal() {
        // The reveal covers the full screen from the tap origin. The same setting is reused when
        // finish plays the exit animation.
        mSetting = new RevealAnimationSetting(mOosX, mOosY,
                AndroidUiUtils.getScreenWidth(Utils.getContext()),
                AndroidUiUtils.getScreenHeight(Utils.getContext()));

        AnimationUtils.registerCreateShareLinkCircularRevealAnimation(getContext(), binding.rootView, mSetting,
                new AnimationUtils.AnimationFinishedListener() {
                    @Override
                    public void onAnimationFinished() {
                        BreoSDKLog.e("onAnimationFinished");
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initParam, so no events reach the fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void sendDiyCmd(Neck5ProRunMessageBean bean, boolean isSetTime) {
        // Sends mode 4 through the isModel flag, so every call from this screen sends the custom
        // mode.
        sendDiyCmd(bean, isSetTime, true);
    }

    private void sendDiyCmd(Neck5ProRunMessageBean bean, boolean isSetTime, boolean isModel) {
        if (bean != null) {
            // Acupoint values are reduced to 0/1. A null bean sends nothing. The last argument is
            // the bean's seconds only when isSetTime is set, and 255 otherwise.
            int wind_pool = bean.getWind_pool() > 0 ? 1 : 0;
            int feng_fu = bean.getFeng_fu() > 0 ? 1 : 0;
            int tian_zhu = bean.getTian_zhu() > 0 ? 1 : 0;
            Neck5ProControlManager.getSingleton().setDiyModelModel(viewModel.mBluetoothDevice.getValue().getAddress(), isModel ? 4 : bean.getMassage_mode(),
                    wind_pool, tian_zhu, feng_fu,
                    bean.getPressure_work(), bean.getHot_compress(), bean.getMoving_speed(), bean.getMotor_steering(),
                    bean.getCurrent_location(), isSetTime ? bean.getSecond() : 255);
        }
    }
}
