/*
 * Drives the control screen for a neck massager connected over Bluetooth. It builds the layout and
 * seeds default run settings when the shared ApplicationNeck3ProControlManager holds no
 * run-message bean. Each control gesture becomes a command sent through Neck3ProV2ControlManager,
 * and the new value is also written into that shared bean. Device status messages come back
 * through the manager's listener, are posted to the main thread and repainted by updateView, so
 * the singleton's bean and countdown are the state that outlives one opening of the screen. Setup
 * runs initParam first, then onCreateViewAfter, which binds the view model before initData,
 * initEvent and initControlManager. Disconnect events, the close dialog and communication failures
 * all end in finish(boolean).
 */
package com.dordedex.breocore.work.device.v2.neck3pro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DisConnectDeviceNeck3Event;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ProV2ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNeck3ProLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for the single device held in mDevice by the base class; with a null device no defaults
 * are seeded, no requests are sent and an error toast is shown.
 */
public class Neck3ProFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = "Neck3ProFragment";
    /**
     * Inflated into the base container by addCustomView in onCreateViewAfter; every listener and
     * updateView dereference it, so none of them may run earlier.
     */
    private FragmentNeck3ProLayoutBinding mBinding;
    /**
     * Set to true whenever the screen starts to close or minimize, and set back to false on resume
     * or when the close dialog is cancelled.
     */
    private boolean isClose;
    /**
     * Created lazily on first use and set to null on ActivityFinishEvent, so the next open builds
     * a fresh popup.
     */
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Built once in onDisConnect and reused; the isShowing check keeps repeated taps from stacking
     * dialogs.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Constructed in onCreateViewAfter and registered as a lifecycle observer, so it is null until
     * then.
     */
    private Neck3ProViewModel mNeck3ProViewModel;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Selected massage mode index. It starts at 2 to match the mode written to the device by the
     * delayed default in initData, then follows the device through updateView and the user through
     * the popup.
     */
    private int mSelectIndex = 2;

    /**
     * Packs the device and the floating-window flag into an intent and opens it with a reveal
     * animation anchored on the given view; despite the name it returns nothing.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device,
                                   boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        // Both position keys stay 0 here; the anchor view is passed separately to
        // startActivityWithReveal.
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), Neck3ProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDisConnectDeviceNeck3Event(DisConnectDeviceNeck3Event event) {
        // Loading is dismissed for any disconnect event, but the screen closes only for devices
        // whose name carries the checked prefix.
        dismissLoading();
        if (!TextUtils.isEmpty(event.name) && event.name.startsWith("Breo TL iNeck3_BLE")) {
            finish(true);
            // Zeroing the singleton's countdown clears the time that updateView and the restore
            // path would otherwise show on the next opening.
            ApplicationNeck3ProControlManager.getInstance().curSeconds = 0;
        }
    }

    /**
     * Closes dialogs and the popup for every finish event, but closes the screen only when the
     * device name contains either of the two spellings of the model string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        if (mChangeModelPopup != null) {
            mChangeModelPopup.dismiss();
            mChangeModelPopup = null;
        }
        dismissLoading();
        if (!TextUtils.isEmpty(event.mDeviceName) && (event.mDeviceName.contains("iNeck 3Pro") ||
                event.mDeviceName.contains("iNeck 3pro"))) {
            finish(true);
            ApplicationNeck3ProControlManager.getInstance().curSeconds = 0;
        }
    }

    /**
     * The EventBus registration here is paired with unregister in onDestroy. The control manager
     * is initialised only when a device was supplied.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationNeck3ProControlManager.getInstance().init(this, mDevice);
        }
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The page title is chosen by the same name prefix that selects the server-side model name
        // and manual variant elsewhere in this class.
        if (mDevice != null && mDevice.getName().startsWith("Breo TL iNeck3_BLE")) {
            initBase("Neck 3 Pro");
        } else {
            initBase("iNeck 3 Pro");
        }
        mBinding = (FragmentNeck3ProLayoutBinding) addCustomView(R.layout.fragment_neck_3_pro_layout);
        // Built directly from the base view model's Application; the observer added below ties it
        // to this screen's lifecycle.
        mNeck3ProViewModel = new Neck3ProViewModel(viewModel.getApplication());
        // data binding variable id of the view model
        mBinding.setVariable(BR.base, mNeck3ProViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mNeck3ProViewModel);
        // initData needs both mBinding and the view model bound above. The listeners and the
        // message callbacks are installed only afterwards.
        initData();
        initEvent();
        initControlManager();
        if (mDevice != null) {
            deviceDataPush();
        }
    }

    /**
     * Chooses between seeding defaults and restoring the previous session, based on whether the
     * singleton already holds a run-message bean.
     */
    private void initData() {
        mNeck3ProViewModel.initModelStatus();
        if (mDevice != null) {
            mNeck3ProViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The usage record is looked up only when user info exists; otherwise table stays null
            // and the view model's table is left unset.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                mNeck3ProViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
            onBindDevice();
            // A null bean means no session is running in the singleton, so a default bean is
            // built; a non-null bean means the screen was reopened and only the view is restored.
            if (ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean() == null) {
                BreoSDKLog.e("无数据---重新加载");
                //没有数据
                INeckRunMessageBean iNeckRunMessageBean = new INeckRunMessageBean();
                // Defaults: mode 2 (the same value as mSelectIndex), both speeds 1, left direction
                // 2, right direction 1, reciprocation on and 10 minutes. The same object is stored
                // in both the singleton and the view model.
                iNeckRunMessageBean.setMassageMode(mSelectIndex);
                iNeckRunMessageBean.setLeftSpeed(1);
                iNeckRunMessageBean.setLeftDirection(2);
                iNeckRunMessageBean.setRightSpeed(1);
                iNeckRunMessageBean.setRightDirection(1);
                iNeckRunMessageBean.setMoveSwitch(1);
                iNeckRunMessageBean.setLeftTime(10);
                ApplicationNeck3ProControlManager.getInstance().setMoveSwitch(1);
                ApplicationNeck3ProControlManager.getInstance().setSeeMRunMessageBean(iNeckRunMessageBean);
                mNeck3ProViewModel.mINeckRunMessageBean.setValue(iNeckRunMessageBean);
                // After 2000 ms this sends mode 2 with the flag true and starts a 600-second timer
                // (10 minutes × 60, matching setLeftTime(10)). The time view then shows 599, one
                // below the timer, the same offset updateView uses.
                mBinding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //设置默认模式
                        Neck3ProV2ControlManager.getSingleton().setNeck3ProWorkMode(mDevice.getAddress(), 2, true);
                        ApplicationNeck3ProControlManager.getInstance().startTimer(600);
                        if (ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean() != null) {
                            ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setLeftTime(10);
                            updateView(ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean());
                        }
                        mBinding.timeView.updateTime(599);
                    }
                }, 2000);
            } else {
                BreoSDKLog.e("有数据---倒计时" + ApplicationNeck3ProControlManager.getInstance().curSeconds);
                //有数据
                mBinding.timeView.updateTime(ApplicationNeck3ProControlManager.getInstance().curSeconds - 1);
                mNeck3ProViewModel.mINeckRunMessageBean.setValue(ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean());
                updateView(ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean());
            }
        } else {
            // With no device, nothing is bound and no bean is created, so the later listeners act
            // without session state.
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    /**
     * Registers the device with the server. The id is the name lowercased with spaces removed; for
     * example, "Ab C" becomes "abc". The product value 18 is the same one used in deviceDataPush
     * and the manual URL.
     */
    private void onBindDevice() {
        BindDeviceParam param = new BindDeviceParam();
        param.setDeviceDisplayName(mDevice.getName());
        param.setName(mDevice.getName().startsWith("Breo TL iNeck3_BLE") ? "TL iNeck3" : "iNeck 3Pro");
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        param.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        param.setProductValue(18);
        param.setDeviceMac(mDevice.getAddress());
        onRequestApi(getBreoNet().bindDevice(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("data" + data);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // Only error code 80101 triggers the last-line-time upload with the same derived
                // id; every other failure is ignored.
                if (80101 == errorCode) {
                    uploadLastLineTime(mDevice.getName().toLowerCase().replace(" ", ""));
                }
            }
        });
    }

    /**
     * Both callbacks are empty, so the result and any error are dropped.
     */
    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int errorCode, String message) {

            }
        });
    }


    /**
     * Wires every control to a device command. Most handlers also mirror the value into the
     * singleton bean so a later updateView or reopening shows it.
     */
    private void initEvent() {
        mBinding.consumablesLayout.setOnClickListener(view -> goStore());
        mBinding.userManualLayout.setOnClickListener(view -> {
            String deviceModel = mDevice.getName().startsWith("Breo TL iNeck3_BLE") ? "iNeck 3 Pro_Lambo" : "iNeck 3 Pro";
            // The manual URL appends product value 18 and the model name chosen by the name
            // prefix.
            WebViewActivity.navigation(this, deviceModel, Global.H5_HOST + Global.H5_PATH_MANUAL + "18&name=" + deviceModel);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });
        mBinding.feedbackLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            String deviceModel = mDevice.getName().startsWith("Breo TL iNeck3_BLE") ? "iNeck 3 Pro_Lambo" : "iNeck 3 Pro";
            bundle.putString(KeyConstants.DEVICE_MODEL, deviceModel);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            bundle.putString("device_type", "颈部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });

        // Type 1 sends motor channel 3 with the switch value and direction 0. It then stores the
        // switch in the singleton, where updateView reads it back.
        mBinding.reciprocateLayout.setOnFunctionListener((type, value) -> {
            //往复开关
            if (type == 1) {
                Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), value, 3, 0);
                ApplicationNeck3ProControlManager.getInstance().setMoveSwitch(value);
            }

        });
        mBinding.hotCompressLayout.setOnFunctionListener((type, value) -> {
            //热敷
            if (type == 2) {
                Neck3ProV2ControlManager.getSingleton().setNeck3ProHot(getDeviceMac(), value);
                // The singleton bean is not null-checked here; this relies on initData having
                // seeded or restored it.
                ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setTemperature(value);
            }
        });
        mBinding.changeModel.setOnChangeModelListener(() -> {
            //切换模式
            showPopupWindow();
        });

        mBinding.neckProPressLeft.setOnFunctionPressListener(new BreoFunctionNeck3ProPressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int value) {
                //左侧按摩强度
                if (type == 1) {
                    // Channel 1 is the left motor. The current direction is taken from the view
                    // model's bean, so only the speed changes.
                    Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), value, 1, mNeck3ProViewModel.mINeckRunMessageBean.getValue().getLeftDirection());
                    if (ApplicationNeck3ProControlManager.getInstance() != null) {
                        ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setLeftSpeed(value);
                    }
                }
            }

            @Override
            public void onDirection(int type, int value) {
                //左侧按摩方向
                if (type == 1) {
                    // Keeps the current left speed and sends the new direction, then writes the
                    // direction into the view model's bean and, if present, the singleton's bean.
                    Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), mNeck3ProViewModel.mINeckRunMessageBean.getValue().getLeftSpeed(), 1, value);
                    mNeck3ProViewModel.mINeckRunMessageBean.getValue().setLeftDirection(value);
                    if (ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean() != null) {
                        ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setLeftDirection(value);
                    }
                }
            }

            @Override
            public void onClose(int type, boolean isChecked) {
                if (type == 1) {
                    // The on/off switch maps onto speed: checked sends 1 (the lowest level) and
                    // unchecked sends 0. The stored speed follows.
                    Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), isChecked ? 1 : 0, 1, mNeck3ProViewModel.mINeckRunMessageBean.getValue().getLeftDirection());
                    ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setLeftSpeed(isChecked ? 1 : 0);
                }
            }
        });

        mBinding.neckProPressRight.setOnFunctionPressListener(new BreoFunctionNeck3ProPressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int value) {
                //右侧按摩强度
                if (type == 2) {
                    // Channel 2 is the right motor; otherwise it mirrors the left handler.
                    Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), value, 2, mNeck3ProViewModel.mINeckRunMessageBean.getValue().getRightDirection());
                    if (ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean() != null) {
                        ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setRightSpeed(value);
                    }
                }
            }

            @Override
            public void onDirection(int type, int value) {
                //右侧按摩方向
                if (type == 2) {
                    // Keeps the current right speed and sends the new direction to both beans, as
                    // on the left side.
                    Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), mNeck3ProViewModel.mINeckRunMessageBean.getValue().getRightSpeed(), 2, value);
                    mNeck3ProViewModel.mINeckRunMessageBean.getValue().setRightDirection(value);
                    if (ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean() != null) {
                        ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setRightDirection(value);
                    }
                }

            }

            @Override
            public void onClose(int type, boolean isChecked) {
                if (type == 2) {
                    // Checked sends speed 1 and unchecked sends 0 on channel 2, keeping the
                    // current right direction.
                    Neck3ProV2ControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), isChecked ? 1 : 0, 2, mNeck3ProViewModel.mINeckRunMessageBean.getValue().getRightDirection());
                    ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean().setRightSpeed(isChecked ? 1 : 0);
                }
            }

        });
        // The picker is limited to 5 to 15 minutes.
        mBinding.timeView.setMinTime(5);
        mBinding.timeView.setMaxTime(15);
        mBinding.timeView.setOnFunctionTimeListener((minutes, formatTime) -> {
            //设置时间
            Neck3ProV2ControlManager.getSingleton().setNeck3ProTime(getDeviceMac(), false, minutes);
            // The device gets minutes and the shared timer gets seconds; for example, 15 minutes
            // sends 15 and starts a 900-second countdown.
            ApplicationNeck3ProControlManager.getInstance().startTimer(minutes * 60);
        });
    }

    /**
     * Shows the mode picker positioned from the current mode text.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        // Data is passed on every open, so the popup reflects a mode that a device message changed
        // through updateView since the last open.
        mChangeModelPopup.setData(mSelectIndex, mNeck3ProViewModel.mModelStatus.getValue());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // On selection the new index is stored and shown, the mode is sent with the flag false
        // (unlike the initial default), a toast names the mode, reciprocation is switched on in
        // the singleton, and the view is repainted from the singleton bean.
        mChangeModelPopup.setDeviceModelSelectListener((position, item) -> {
            mSelectIndex = position;
            mBinding.changeModel.setModelText(mNeck3ProViewModel.mModelStatus.getValue(), mSelectIndex);
            Neck3ProV2ControlManager.getSingleton().setNeck3ProWorkMode(getDeviceMac(), position, false);
            BreoToastUtils.showToast("已切换到" + mNeck3ProViewModel.mModelStatus.getValue()[mSelectIndex]);
            //进行自动点击往返按钮
            ApplicationNeck3ProControlManager.getInstance().setMoveSwitch(1);
            //刷新界面
            updateView(ApplicationNeck3ProControlManager.getInstance().getSeeMRunMessageBean());
        });
    }

    @Override
    public void onSelectModel(int index, String status) {

    }

    /**
     * Installs this screen's callbacks for results, dialog events and audio connection on the
     * shared control manager.
     */
    private void initControlManager() {
        ApplicationNeck3ProControlManager.getInstance().setOnMessageResultsListener(new ApplicationNeck3ProControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg object) {
                BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(object));
                // While paused, device messages are dropped; the view catches up on the next
                // message that arrives after resume.
                if (mPause) {
                    return;
                }
                // LiveData.setValue must run on the main thread, so the handling is posted to the
                // root view.
                binding.getRoot().post(() -> {
                    // Only action 105 is treated as a run-status message and cast to
                    // INeckRunMessageBean; other actions are logged and ignored.
                    if (object.getAction() == 105) {
                        INeckRunMessageBean bean = (INeckRunMessageBean) object;
                        mNeck3ProViewModel.mINeckRunMessageBean.setValue(bean);
                        updateView(bean);
                    }
                });
            }
        });
        ApplicationNeck3ProControlManager.getInstance().setOnMessageDialogListener(new ApplicationNeck3ProControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {

            }

            @Override
            public void onDismissLoading() {

            }

            @Override
            public void onError() {
                // Posted to the main thread because failure() builds and shows a dialog.
                binding.getRoot().post(() -> {
                    failure();
                });
            }
        });

        ApplicationNeck3ProControlManager.getInstance().setAudioConnectCallback(new ApplicationNeck3ProControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int connect, BluetoothDevice device) {
                // Matches devices by name only. Connect state 40 stops the other manager's timer
                // and closes the screen.
                if (device.getName().equals(mDevice.getName())) {
                    if (connect == 40) {
                        ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                        finish(true);
                    }
                }
            }

            @Override
            public void onA2dpConnect(boolean isConnected) {

            }
        });
    }

    /**
     * The alert is built once and cannot be dismissed by touching outside it. Confirming
     * disconnects by the address in the view model, then closes the screen.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert
                    .Builder(Utils.getContext())
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mNeck3ProViewModel.mBluetoothDevice.getValue().getAddress());
                        finish(true);
                    })
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * If the messaging app is not installed, a warning with a no-op confirm is shown; otherwise
     * its mini-program store page opens. Any exception from that call is printed and swallowed.
     */
    private void goStore() {
        boolean weixinAvilible = AppVersionUtil.isWeixinAvilible(this);
        if (!weixinAvilible) {
            new BreoCustomWarningAlert
                    .Builder(Utils.getContext())
                    .setSubmit(getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("1.请安装微信\n2.微信搜索【倍轻松官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {

                    })
                    .create().show();
        } else {
            try {
                AndroidUiUtils.goToBreoWechatWithHint(this, "/pages/goods/detail?id=1370578110176&storeId=0", "YOUR_WECHAT_APP_ID",
                        "YOUR_MINI_PROGRAM_ORIGIN_ID", "将为您跳转至倍轻松官方商城小程序");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repaints every control from one status bean; a null bean leaves the view unchanged.
     */
    private void updateView(INeckRunMessageBean msg) {
        if (msg == null) {
            return;
        }
        // Passes the battery level from getBattery1 to the base class status header.
        initDeviceStatus(true, 5, msg.getBattery1(), 0, true, false);
        //更新界面显示
        mBinding.neckProPressLeft.updatePress(msg.getLeftSpeed(), msg.getLeftDirection());
        mBinding.neckProPressRight.updatePress(msg.getRightSpeed(), msg.getRightDirection());
        mBinding.hotCompressLayout.updateTemperature(msg.getTemperature());
        // Syncing mSelectIndex here lets the mode popup open on the mode the device last reported.
        mSelectIndex = msg.getMassageMode();
        mBinding.changeModel.setModelText(mNeck3ProViewModel.mModelStatus.getValue(), msg.getMassageMode());
        mBinding.reciprocateLayout.updateReciprocate(ApplicationNeck3ProControlManager.getInstance().getMoveSwitch());
        // Shows the singleton's countdown minus one, the same offset used in initData.
        mBinding.timeView.updateTime(ApplicationNeck3ProControlManager.getInstance().curSeconds - 1);
    }

    /**
     * Plays the reveal-hide animation, then waits 700 ms before finish() so the animation can
     * complete first.
     */
    private void finish(boolean isClose) {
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
     * Closing asks for confirmation through onDisConnect instead of disconnecting at once.
     */
    @Override
    public void onCloseDevice() {
        this.isClose = true;
        onDisConnect();
    }

    /**
     * Minimizing closes the screen without disconnecting and records an analytics event.
     */
    @Override
    public void onMinimizeDevice() {
        this.isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }


    /**
     * Clears the closing flag so a resumed screen is treated as open.
     */
    @Override
    public void onResume() {
        super.onResume();
        isClose = false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam, so events stop reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Cancel only clears isClose. Confirm asks the control manager to disconnect using the name
     * and address held in the view model, then closes the screen.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert
                    .Builder(this)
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
                            ApplicationNeck3ProControlManager.getInstance().onDisconnect(mNeck3ProViewModel.mBluetoothDevice.getValue().getName(), mNeck3ProViewModel.mBluetoothDevice.getValue().getAddress());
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
     * 设备使用记录
     */
    private void deviceDataPush() {
        // Reports a usage record of type 1 with product value 18. The device id comes from
        // AndroidUiUtils using the MAC, and the name uses the same prefix mapping as onBindDevice.
        // Success and failure are only logged.
        DeviceDataPushParam deviceDataPushParam = new DeviceDataPushParam();
        deviceDataPushParam.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        deviceDataPushParam.setDeviceId(AndroidUiUtils.getDeviceId(mNeck3ProViewModel.mBluetoothDevice.getValue().getAddress()));
        deviceDataPushParam.setProductValue(18);
        deviceDataPushParam.setType(1);
        deviceDataPushParam.setDeviceName(mDevice.getName().startsWith("Breo TL iNeck3_BLE") ? "TL iNeck3" : "iNeck 3Pro");
        onRequestApi(getBreoNet().deviceDataPush(deviceDataPushParam), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                BreoSDKLog.e("deviceDataPush：" + loginResultBeanResultBean.toString());
            }

            @Override
            public void onFailure(int errorCode, String message) {
                BreoSDKLog.e("deviceDataPush error code = " + errorCode + " msg = " + message);
            }
        });
    }

    /**
     * Sends an analytics event whose parameters are the device name and the given function name.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> universal = new HashMap<>();
        universal.put("deviceName", mDevice.getName());
        universal.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", universal);
    }

    private void onVoiceBurialPoint() {

    }

    private void onUpdateOtaBurialPoint() {

    }

    private void onCustomBurialPoint() {

    }



}
