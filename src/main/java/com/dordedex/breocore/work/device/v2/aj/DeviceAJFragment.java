/*
 * Drives the control screen for the A1 moxibustion device, which is connected over Bluetooth.
 * initParam registers for EventBus and initialises the neck control manager with mDevice.
 * onCreateViewAfter adds the custom layout, binds a DeviceAjViewModel and an EventHandler to it,
 * then calls initData, initEvent and initControlManager in that order. Device commands go through
 * NeckM3ProV2ControlManager keyed by the device address, and the control manager's loading and
 * error callbacks are posted back onto the root view. The isClose flag is set on minimise or
 * finish and cleared on resume or when the close dialog is cancelled.
 */
package com.dordedex.breocore.work.device.v2.aj;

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
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.moxibox.AcupointInformationActivity;
import com.dordedex.breocore.work.device.v1.moxibox.ApplicationMoxibustionControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.v2.bean.MoxibustionRunMessBean;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.m3pro.v2.ApplicationNeckM3ProV2ControlManager;
import com.dordedex.breocore.work.device.v2.m3pro.v2.bean.Neck3ProDeviceIDBean;
import com.dordedex.breocore.work.device.v2.m3pro.v2.cmd.NeckM3ProV2ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNewAjLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceAJFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    /**
     * Binding of the layout added under the base binding. It is null until onCreateViewAfter, so
     * updateView relies on that having run.
     */
    private FragmentNewAjLayoutBinding mBinding;
    private DeviceAjViewModel mDeviceViewModel;
    /**
     * Built on the first onDisConnect and reused after that; any ActivityFinishEvent also
     * dismisses it.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    private boolean isClose;
    private AudioManager mAudioManager;

    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    private ChangeModelPopup mChangeModelPopup;
    private int mSelectIndex;

    /**
     * Puts a fixed reveal origin of 0,0, the device and the floating-window flag into the extras.
     * It then starts the target from startView with a reveal animation.
     */
    public static void newInstance(Activity activity, View startView, BluetoothDevice bluetoothDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceAJFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, startView);
    }

    /**
     * Dismisses the close dialog for every event, but finishes only when the device name equals
     * that exact string. An empty or null name never leads to finish.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName)
                && event.mDeviceName.equals("Breo_Neck M3 Pro_BLE")) {
            finish(true);
        }

    }

    /**
     * This registration pairs with the unregister in onDestroy. EventBus throws if the same
     * instance registers twice, so this must run only once per instance.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            // With a null device the manager is left uninitialised, and initData later reports the
            // problem with a toast.
            ApplicationNeckM3ProV2ControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * Order matters here: mBinding and mDeviceViewModel must exist before initData fills the view
     * model and updateView draws from it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase("艾灸仪A1");
        mBinding = (FragmentNewAjLayoutBinding) addCustomView(R.layout.fragment_new_aj_layout);
        // Built directly from the base view model's application and added as a lifecycle observer,
        // so it follows this screen's lifecycle.
        mDeviceViewModel = new DeviceAjViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.base, mDeviceViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        getLifecycle().addObserver(mDeviceViewModel);

        initData();
        initEvent();
        initControlManager();
    }

    public void initData() {
        if (mDevice != null) {
            mDeviceViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable deviceUsageRecordTable = null;
            // The usage record is only looked up when user info exists. It is keyed by device
            // name, address and the current system id, and stays unset otherwise.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().
                        getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(),
                                SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (deviceUsageRecordTable != null) {
                mDeviceViewModel.mDeviceUseTable.setValue(deviceUsageRecordTable);
            }
            // Logged even when no record was found.
            BreoSDKLog.e(" table "+ GsonUtil.INSTANCE.toString(deviceUsageRecordTable));
            // Copies the run message bean from the moxibustion manager, if it has one, so the
            // screen opens with that state.
            if (ApplicationMoxibustionControlManager.getInstance().getRunMessageBean() != null) {
                mDeviceViewModel.mRunMessageBean.setValue(ApplicationMoxibustionControlManager.getInstance().getRunMessageBean());
                // updateView reads the view model rather than its argument, so the setValue on the
                // line above must come first.
                updateView(ApplicationMoxibustionControlManager.getInstance().getRunMessageBean());
            }
            mDeviceViewModel.initModelStatus();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    /**
     * Result messages are received but ignored. Dialog callbacks are posted to the root view, so
     * showLoading, failure and dismissLoading run on its UI thread.
     */
    public void initControlManager() {
        ApplicationNeckM3ProV2ControlManager.getInstance().setOnMessageResultsListener(message -> {

        });

        ApplicationNeckM3ProV2ControlManager.getInstance().setOnMessageDialogListener(new ApplicationNeckM3ProV2ControlManager.onMessageDialogListener() {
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

    }


    public void initEvent() {

    }


    // Formats a 12-character device ID as a colon-separated MAC address
    private void updateBtMac(String data) {
        StringBuffer btMac = new StringBuffer();
        if (!TextUtils.isEmpty(data) && data.length() == 12) {
            for (int i = 0; i < data.length() / 2; i++) {
                int s = i + 1;
                btMac.append(data.substring(i * 2, s * 2));
                if (i != data.length() / 2 - 1) {
                    btMac.append(":");
                }
            }
        }
        String mac = btMac.toString();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + mac);
        // Needs both the Bluetooth device and the usage table to be set in the view model, or
        // these lines throw.
        DeviceUsageRecordHelper.getInstance().updateBtMac(mDeviceViewModel.mBluetoothDevice.getValue().getName(), mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), mac);
        mDeviceViewModel.mDeviceUseTable.getValue().btMac = mac;

    }

    /**
     * Sends a press followed by a release, so the pair forms one complete key stroke. Any
     * exception is logged and swallowed.
     */
    private void sendKeyEvent(int keyCode) {
        try {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The bean argument is not read; both views draw from the run message held in the view model.
     */
    private void updateView(MoxibustionRunMessBean bean) {
        mBinding.workingStatusView.setViewModel(mDeviceViewModel.mRunMessageBean.getValue());
        mBinding.moxibustionModeView.updateIndex(mDeviceViewModel.mRunMessageBean.getValue().getModel());
    }

    /**
     * Passed to the layout through setEvent so that layout expressions can call these methods.
     */
    public class EventHandler {
        public void onAcupointShow() {
            Intent intent = new Intent(DeviceAJFragment.this, AcupointInformationActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            intent.putExtras(bundle);
            startActivity(intent);
        }

        public void onManual() {
            // The manual page is the H5 host plus the manual path, followed by the fixed id 80.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "80";
            WebViewActivity.navigation(DeviceAJFragment.this, KeyConstants.MOXIBUSTION_A1, url);
            onGeneralBurialPoint("用户手册");
        }

        public void onFeedback() {
            Intent intent = new Intent(DeviceAJFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.MOXIBUSTION_A1);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 6);
            bundle.putString("device_type", "艾灸");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint("反馈");
        }

        /**
         * Asks for confirmation first. On submit it sends the factory reset to mDevice's address
         * and clears the control manager's custom flag; cancel does nothing.
         */
        public void onReset() {
            new BreoCustomConfirmAlert.Builder(DeviceAJFragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            NeckM3ProV2ControlManager.getSingleton().setFactoryReset(mDevice.getAddress());
                            ApplicationNeckM3ProV2ControlManager.getInstance().setCustom(false);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create().show();

        }
    }


    @Override
    public void onSelectModel(int index, String content) {
        // The list index is shifted by one, so index 0 is sent as mode 1. The address comes from
        // the view model's device.
        NeckM3ProV2ControlManager.getSingleton().setDeviceWorkMode(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), index + 1);
        BreoToastUtils.showToast("已切换到" + content);
    }


    @Override
    public void onCloseDevice() {
        // Records this address as disconnected with value 1 before the confirmation dialog
        // appears, so the record is written even if the user then cancels.
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDeviceViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
    }

    /**
     * Sends btMac through uploadLastLineTime; both callbacks ignore the result.
     */
    private void uploadLastLineTime(String btMac) {
        onRequestApi(getBreoNet().uploadLastLineTime(btMac), new OnNetResultCallback() {
            @Override
            public void onCallback(Object object) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * The warning alert is built once and cannot be closed by touching outside. On submit it waits
     * 300 ms, then disconnects BLE by address and finishes. The isShowing check keeps repeated
     * errors from opening a second copy.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDeviceViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }, 300);

                    }).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Built with Utils.getContext() rather than this screen. The isShowing check means repeated
     * calls show a single dialog.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                        }

                        @Override
                        public void onCancel() {
                            isClose = false;
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }

    }

    /**
     * Only marks the screen as closing; the argument does not change what happens.
     */
    private void finish(boolean isSuccess) {
        isClose = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initParam.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen clears any earlier close or minimise mark.
        isClose = false;
    }

    private void onCustomBurialPoint() {
    }

    private void onVoiceBurialPoint() {

    }

    /**
     * Reports a general-function analytics event with the device name and the function label;
     * mDevice must be non-null.
     */
    private void onGeneralBurialPoint(String function) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", function);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }


    private void onUpdateOtaBurialPoint() {

    }

    private void onBindDevice(Neck3ProDeviceIDBean neck3ProDeviceIDBean) {
    }
}
