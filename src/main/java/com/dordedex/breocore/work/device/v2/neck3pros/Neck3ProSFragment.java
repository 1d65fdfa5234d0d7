/*
 * Drives a control screen for a neck massager reached over Bluetooth. Setup runs initParam
 * (EventBus registration and control-manager init), then onCreateViewAfter, which binds the layout
 * and view model and calls initData, initEvent, initControlManager and deviceDataPush in that
 * order. Taps on the pressure, heat, reciprocate, mode and timer views send commands through
 * Neck3ProSControlManager and copy the new values into the run-message bean kept by
 * ApplicationNeck3ProSControlManager. Run messages from that manager go through updateView, which
 * redraws every control from one bean. Because the manager is a getInstance singleton, initData
 * reads its stored bean and curSeconds again to restore the screen.
 */
package com.dordedex.breocore.work.device.v2.neck3pros;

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
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ProSControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNeck3ProSLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Members such as mDevice, binding, viewModel, mPause, initBase, addCustomView, onRequestApi and
 * initDeviceStatus are inherited from DeviceBaseFragment, not declared here.
 */
public class Neck3ProSFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    /**
     * Custom layout added into the base binding in onCreateViewAfter; every listener set in
     * initEvent dereferences it, so they must not run before that point.
     */
    private FragmentNeck3ProSLayoutBinding mBinding;
    private static final String TAG = "Neck3ProSFragment";
    /**
     * Built lazily on the first call to failure() and reused afterwards.
     */
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Created lazily in showPopupWindow and set to null on the finish event, so the next open
     * builds a fresh popup.
     */
    private ChangeModelPopup mChangeModelPopup;
    private Neck3ProSViewModel mNeck3ProSViewModel;
    /**
     * Built once in onDisConnect; the finish event dismisses it if it is showing.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Set to true on close, minimize or finish, and set back to false when the user cancels the
     * disconnect dialog.
     */
    private boolean isClose;

    /**
     * Packs the device, the floating-window flag and a reveal origin into a Bundle, then starts
     * the screen with a reveal animation from revealView. The origin is always 0,0 because p is a
     * fixed array.
     */
    public static void newInstance(Activity activity, View revealView, BluetoothDevice bluetoothDevice, boolean isFromFloatingWindow) {
        Bundle b = new Bundle();
        int[] p = new int[]{0, 0};
        b.putInt("position_x", p[0]);
        b.putInt("position_y", p[1]);
        b.putParcelable("device", bluetoothDevice);
        b.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        Intent intent = new Intent(APP.getInstance(), Neck3ProSFragment.class);
        intent.putExtras(b);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, revealView);
    }

    /**
     * Delivered on the main thread, so dialogs can be dismissed directly. Open dialogs are cleared
     * for every event, but the screen only closes when the event names this device family.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent message) {
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        if (mChangeModelPopup != null) {
            mChangeModelPopup.dismiss();
            mChangeModelPopup = null;
        }
        dismissLoading();
        // TextUtils.isEmpty also returns true for null, so an event with a null name leaves the
        // screen open.
        if (!TextUtils.isEmpty(message.mDeviceName) && message.mDeviceName.contains("Breo_iNeck 3 Pro_BLE")) {
            finish(true);
            // curSeconds is reset only when the finish event matches this device family.
            ApplicationNeck3ProSControlManager.getInstance().curSeconds = 0;
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The control manager is only initialised when a device was passed in. Later code that
        // sends commands assumes it was.
        if (null != mDevice) {
            ApplicationNeck3ProSControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase("iNeck 3 Pro");
        // Order matters here: mBinding and mNeck3ProSViewModel must exist before initData,
        // initEvent and initControlManager touch them.
        mBinding = (FragmentNeck3ProSLayoutBinding) addCustomView(R.layout.fragment_neck_3_pro_s_layout);
        mNeck3ProSViewModel = new Neck3ProSViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.neck3_pro_s, mNeck3ProSViewModel);
        mBinding.setLifecycleOwner(this);
        // Lets the view model receive this screen's lifecycle callbacks.
        getLifecycle().addObserver(mNeck3ProSViewModel);
        initData();
        initEvent();
        initControlManager();
        deviceDataPush();
    }

    private void initData() {
        // Runs before the null check so that mModelStatus is filled even when the device is
        // missing. updateView and the mode popup read it.
        mNeck3ProSViewModel.initModelStatus();
        // With no device the method shows a toast and returns. The view model then holds no
        // device, so deviceDataPush also skips its request.
        if (mDevice == null) {
            BreoToastUtils.showToast("参数错误，连接失败了");
            return;
        }
        mNeck3ProSViewModel.mBluetoothDevice.setValue(mDevice);

        DeviceUsageRecordTable table = null;
        // The usage record is only looked up when user info exists. Otherwise table stays null and
        // the view model keeps its previous value.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(),
                mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        if (table != null) {
            mNeck3ProSViewModel.mDeviceUseTable.setValue(table);
        }
        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));

        onBindDevice();

        // Restores a session the manager already holds. For example, curSeconds 300 makes the time
        // view show 299, and updateView then applies the bean's own left time.
        if (ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean() != null) {
            BreoSDKLog.e("有数据---倒计时" + ApplicationNeck3ProSControlManager.getInstance().curSeconds);
            mBinding.timeView.updateTime(
                ApplicationNeck3ProSControlManager.getInstance().curSeconds - 1
            );
            mNeck3ProSViewModel.mINeckRunMessageBean.setValue(ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean());
            updateView(ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean());
        }
    }

    @Override
    public void onSelectModel(int position, String data) {

    }

    /**
     * Registers the device with the server. The device id is the name lowercased with spaces
     * removed, so "Breo iNeck 3 Pro" becomes "breoineck3pro". Product value 18 is also used by the
     * manual URL and the data push. This needs a non-null mDevice, which initData checks before
     * calling it.
     */
    private void onBindDevice() {
        BindDeviceParam param = new BindDeviceParam();
        param.setDeviceDisplayName(mDevice.getName());
        param.setName("ineck 3 pro");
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
            public void onFailure(int code, String message) {
                // Only server code 80101 leads to a follow-up call, which uploads the last online
                // time under the same derived id. Any other failure is ignored.
                if (80101 == code) {
                    uploadLastLineTime(mDevice.getName().toLowerCase().replace(" ", ""));
                }
            }
        });
    }

    private void uploadLastLineTime(String mDeviceId) {
        // Fire-and-forget request: both the success and failure callbacks do nothing.
        onRequestApi(getBreoNet().uploadLastLineTime(mDeviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
    }

    private void initEvent() {
        mBinding.consumablesLayout.setOnClickListener(view -> goStore());

        // When the manager signals a notification, the head message for this MAC is requested 500
        // ms later. The delay is posted on the root view, so the request starts on the UI thread.
        ApplicationNeck3ProSControlManager.getInstance().setOnNotifyListener(() -> mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                Neck3ProSControlManager.getSingleton().getHeadMessage(getDeviceMac());
            }
        }, 500));

        // The manager's timer ticks drive the countdown shown in the time view.
        ApplicationNeck3ProSControlManager.getInstance().setOnUpdateTimeListener(seconds -> {
            mBinding.timeView.updateCurrentTime(seconds);
        });

        mBinding.userManualLayout.setOnClickListener(v -> {
            // The manual page is chosen by appending the product value 18 to the H5 path.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + 18;
            WebViewActivity.navigation(this, KeyConstants.INECK_3_PRO, url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });
        mBinding.feedbackLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.INECK_3_PRO);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            bundle.putString("device_type", "颈部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });

        // Only type 1 is handled. It sends a motor command on channel 3 with direction 0 and
        // stores the switch in the manager, because updateView redraws this view from the
        // manager's value, not from the bean.
        mBinding.reciprocateLayout.setOnFunctionListener((type, data) -> {
            if (type == 1) {
                Neck3ProSControlManager.getSingleton().setNeck3ProMotor(getDeviceMac(), data, 3, 0);
                ApplicationNeck3ProSControlManager.getInstance().setMoveSwitch(data);
            }
        });

        // Only type 2 is handled. The temperature is also written into the manager's bean when one
        // exists, so a later updateView or a restore shows the new value.
        mBinding.hotCompressLayout.setOnFunctionListener((type, data) -> {
            if (type == 2) {
                Neck3ProSControlManager.getSingleton().setNeck3ProHot(getDeviceMac(), data);
                if (ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean() != null) {
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setTemperature(data);
                }
            }
        });

        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());

        // Left pressure control, motor channel 1. Every callback needs the view model's bean: a
        // speed change resends the current direction, and a direction change resends the current
        // speed.
        mBinding.neckProPressLeft.setOnFunctionPressListener(new BreoFunctionNeck3ProPressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int data) {
                if (type == 1 && mNeck3ProSViewModel.mINeckRunMessageBean.getValue() != null) {
                    Neck3ProSControlManager.getSingleton()
                        .setNeck3ProMotor(getDeviceMac(), data, 1, mNeck3ProSViewModel.mINeckRunMessageBean.getValue().getLeftDirection());
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setLeftSpeed(data);
                }
            }

            @Override
            public void onDirection(int type, int data) {
                if (type == 1 && mNeck3ProSViewModel.mINeckRunMessageBean.getValue() != null) {
                    Neck3ProSControlManager.getSingleton()
                        .setNeck3ProMotor(getDeviceMac(), mNeck3ProSViewModel.mINeckRunMessageBean.getValue().getLeftSpeed(), 1, data);
                    mNeck3ProSViewModel.mINeckRunMessageBean.getValue().setLeftDirection(data);
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setLeftDirection(data);
                }
            }

            @Override
            public void onClose(int type, boolean isOpen) {
                if (type == 1 && mNeck3ProSViewModel.mINeckRunMessageBean.getValue() != null) {
                    Neck3ProSControlManager.getSingleton()
                        .setNeck3ProMotor(getDeviceMac(), isOpen ? 1 : 0, 1, mNeck3ProSViewModel.mINeckRunMessageBean.getValue().getLeftDirection());
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setLeftSpeed(isOpen ? 1 : 0);
                }
            }
        });

        // Right pressure control. It mirrors the left one, using type 2 and motor channel 2 with
        // the right speed and direction.
        mBinding.neckProPressRight.setOnFunctionPressListener(new BreoFunctionNeck3ProPressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int data) {
                if (type == 2 && mNeck3ProSViewModel.mINeckRunMessageBean.getValue() != null) {
                    Neck3ProSControlManager.getSingleton()
                        .setNeck3ProMotor(getDeviceMac(), data, 2, mNeck3ProSViewModel.mINeckRunMessageBean.getValue().getRightDirection());
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setRightSpeed(data);
                }
            }

            @Override
            public void onDirection(int type, int data) {
                if (type == 2 && mNeck3ProSViewModel.mINeckRunMessageBean.getValue() != null) {
                    Neck3ProSControlManager.getSingleton()
                        .setNeck3ProMotor(getDeviceMac(), mNeck3ProSViewModel.mINeckRunMessageBean.getValue().getRightSpeed(), 2, data);
                    mNeck3ProSViewModel.mINeckRunMessageBean.getValue().setRightDirection(data);
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setRightDirection(data);
                }
            }

            @Override
            public void onClose(int type, boolean isOpen) {
                if (type == 2 && mNeck3ProSViewModel.mINeckRunMessageBean.getValue() != null) {
                    Neck3ProSControlManager.getSingleton()
                        .setNeck3ProMotor(getDeviceMac(), isOpen ? 1 : 0, 2, mNeck3ProSViewModel.mINeckRunMessageBean.getValue().getRightDirection());
                    ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean().setRightSpeed(isOpen ? 1 : 0);
                }
            }
        });

        // The picker works in whole minutes from 5 to 15. Each pick is multiplied by 60 for the
        // display and the manager timer, so picking 10 gives 600 seconds. The isEnd flag is not
        // read.
        mBinding.timeView.setMinTime(5);
        mBinding.timeView.setMaxTime(15);
        mBinding.timeView.setOnFunctionTimeListener((data, isEnd) -> {
            Neck3ProSControlManager.getSingleton().setNeck3ProTime(getDeviceMac(), false, data);
            mBinding.timeView.updateCurrentTime(data * 60);
            ApplicationNeck3ProSControlManager.getInstance().startTimer(data * 60);
        });
    }

    /**
     * The popup instance is reused, but its data and listener are set again on every open so it
     * reflects the current mSelectIndex and mode list.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(mSelectIndex, mNeck3ProSViewModel.mModelStatus.getValue());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // On selection, the index, label and device work mode change first. Then the move switch
        // is set to 1 and updateView redraws from the manager's bean, which also resets
        // mSelectIndex to that bean's massage mode.
        mChangeModelPopup.setDeviceModelSelectListener((modelPosition, modelText) -> {
            mSelectIndex = modelPosition;
            mBinding.changeModel.setModelText(mNeck3ProSViewModel.mModelStatus.getValue(), mSelectIndex);
            Neck3ProSControlManager.getSingleton().setNeck3ProWorkMode(getDeviceMac(), modelPosition, false);
            BreoToastUtils.showToast("已切换到" + mNeck3ProSViewModel.mModelStatus.getValue()[mSelectIndex]);
            ApplicationNeck3ProSControlManager.getInstance().setMoveSwitch(1);
            updateView(ApplicationNeck3ProSControlManager.getInstance().getSeeMRunMessageBean());
        });
    }

    /**
     * Default mode index, used until updateView copies the massage mode from a run message.
     */
    private int mSelectIndex = 2;

    private void initControlManager() {
        // Messages are logged and then dropped while the screen is paused. Otherwise they are
        // posted to the UI thread, and only action 105 is treated as a run message and cast to
        // INeckRunMessageBean.
        ApplicationNeck3ProSControlManager.getInstance().setOnMessageResultsListener(msg -> {
            BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(msg));
            if (mPause) {
                return;
            }
            binding.getRoot().post(() -> {
                if (msg.getAction() == 105) {
                    mNeck3ProSViewModel.mINeckRunMessageBean.setValue(((INeckRunMessageBean) msg));
                    updateView((INeckRunMessageBean) msg);
                }
            });
        });

        ApplicationNeck3ProSControlManager.getInstance()
            .setOnMessageDialogListener(new ApplicationNeck3ProSControlManager.onMessageDialogListener() {
                @Override
                public void onShowLoading() {
                }

                @Override
                public void onDismissLoading() {
                }

                @Override
                public void onError() {
                    // Errors from the manager arrive off the UI thread, so the failure dialog is
                    // posted onto the root view.
                    binding.getRoot().post(Neck3ProSFragment.this::failure);
                }
            });

        ApplicationNeck3ProSControlManager.getInstance().setAudioConnectCallback(new ApplicationNeck3ProSControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int connectType, int status, BluetoothDevice device) {
                // Only status 40 for a device whose name matches this one closes the screen, after
                // calling onTimeDestroy on the iSeeM Pro manager.
                if (device.getName().equals(mDevice.getName()) && status == 40) {
                    ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                    Neck3ProSFragment.this.finish(true);
                }
            }

            @Override
            public void onA2dpConnect(boolean a2dpConnect) {

            }
        });
    }

    /**
     * Shows a connection-failure alert that cannot be dismissed by tapping outside it. Confirming
     * disconnects classic Bluetooth for the stored device's address and finishes.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                .setOutSideTouchable(false)
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                .setOnAlertListener(() -> {
                    BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mNeck3ProSViewModel.mBluetoothDevice.getValue().getAddress());
                    Neck3ProSFragment.this.finish(true);
                }).create();
        }
        // Shown only when not already visible, so repeated errors do not stack dialogs.
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    private void goStore() {
        // Without WeChat installed, an instruction alert is shown and the method returns without
        // jumping.
        if (!AppVersionUtil.isWeixinAvilible(this)) {
            new BreoCustomWarningAlert.Builder(Utils.getContext())
                .setSubmit(getString(R.string.sure_btn))
                .setTitle("尚未安装微信")
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setContent("1.请安装微信\n" +
                    "2.微信搜索【倍轻松官方商城】，查看更多产品")
                .setOnAlertListener(() -> {

                }).create().show();
            return;
        }
        // Any exception from the mini-program jump is printed and swallowed, so a failed jump
        // leaves the screen as it is.
        try {
            AndroidUiUtils.goToBreoWechatWithHint(this, "/pages/goods/detail?id=1370578110176&storeId=0",
                "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_MINI_PROGRAM_ID",
                "将为您跳转至倍轻松官方商城小程序");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Redraws every control from one run message; a null bean is ignored. The display gets left
     * time plus one while the manager timer starts from the raw value. For example, leftTime 299
     * shows 300 and starts the timer at 299.
     */
    private void updateView(INeckRunMessageBean data) {
        if (data == null) return;
        // Battery level comes from getBattery1. The other arguments are fixed values passed to the
        // base status bar.
        initDeviceStatus(true, 5, data.getBattery1(), 0, true, false);
        mBinding.timeView.updateCurrentTime(data.getLeftTime() + 1);
        ApplicationNeck3ProSControlManager.getInstance().startTimer(
            data.getLeftTime()
        );
        mBinding.neckProPressLeft.updatePress(data.getLeftSpeed(), data.getLeftDirection());
        mBinding.neckProPressRight.updatePress(data.getRightSpeed(), data.getRightDirection());
        mBinding.hotCompressLayout.updateTemperature(data.getTemperature());
        // Keeps the popup's preselected index in step with the device-reported mode.
        mSelectIndex = data.getMassageMode();
        mBinding.changeModel.setModelText(mNeck3ProSViewModel.mModelStatus.getValue(), data.getMassageMode());
        mBinding.reciprocateLayout.updateReciprocate(ApplicationNeck3ProSControlManager.getInstance().getMoveSwitch());
    }

    private void finish(boolean isFinish) {
        isClose = true;
    }

    @Override
    public void onCloseDevice() {
        // Marks the screen as closing before asking for confirmation. Cancelling the dialog resets
        // the flag.
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        // Records the minimize action as an analytics event under its own label.
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initParam so the bus holds no reference to a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
    }

    public void onDisConnect() {
        // Builds the confirm dialog once. Submit asks the manager to disconnect using the name and
        // address stored in the view model, then finishes.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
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
                        ApplicationNeck3ProSControlManager.getInstance()
                            .onDisconnect(mNeck3ProSViewModel.mBluetoothDevice.getValue().getName(),
                                mNeck3ProSViewModel.mBluetoothDevice.getValue()
                                    .getAddress());
                        Neck3ProSFragment.this.finish(true);
                    }
                }).create();
        }
        // Skips show() while the dialog is already visible, so repeated close taps open only one.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    private void deviceDataPush() {
        // Returns early when initData found no device, so no request is sent.
        if (mNeck3ProSViewModel.mBluetoothDevice.getValue() == null) {
            return;
        }
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        // Unlike onBindDevice, the device id here is derived from the MAC address through
        // AndroidUiUtils, not from the name.
        param.setDeviceId(AndroidUiUtils.getDeviceId(mNeck3ProSViewModel.mBluetoothDevice.getValue().getAddress()));
        param.setProductValue(18);
        param.setType(1);
        param.setDeviceName("ineck 3 pro");
        onRequestApi(getBreoNet().deviceDataPush(param), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> bean) {
                BreoSDKLog.e("deviceDataPush：" + bean.toString());
            }

            @Override
            public void onFailure(int code, String message) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + message);
            }
        });
    }

    /**
     * 常用功能点击
     */
    private void onGeneralBurialPoint(String functionName) {
        // Sends an analytics event with the device name and function label. It reads mDevice, so
        // it must only run once a device is set.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onCustomBurialPoint() {
    }

    private void onUpdateOtaBurialPoint() {
    }

    private void onVoiceBurialPoint() {
    }
}
