/*
 * Runs the Bluetooth device search screen. It scans for nearby devices and adds each hit to the
 * view model's device adapter, and it fetches the server's list of supported devices into a second
 * adapter. A tapped device passes through a chain of checks in onSearchConnect: permissions,
 * Bluetooth state, classic audio bonding and storage access. Only after those does it show a
 * pairing popup and start the connection on a worker thread. The view model's isNotSearchDevice
 * value is the shared state that switches the title and the result and empty layouts. onDestroy
 * undoes the EventBus registration made in initParam and turns back on the ring manager's
 * auto-connect, which onCreateViewAfter turned off.
 */
package com.dordedex.breocore.work.device.v3;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.BreoCloseSearchEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.bean.BreoDeviceBean;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DeviceListResult;
import com.dordedex.breocore.bean.params.SupportDeviceParam;
import com.dordedex.breocore.event.DeviceConnectionTimeOutEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.search.BreoDeviceTipPopupManager;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeviceSearchMainBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class DeviceSearchMainFragment extends BaseFragment<FragmentDeviceSearchMainBinding, DeviceSearchViewModel> {

    /**
     * Spinner rotation, created once and reused by every startAnimation call; onScanFinished
     * cancels and resets it.
     */
    private RotateAnimation mRotateAnimation;

    /**
     * Built on the first onNotSearchDevice call and reused afterwards, so a single alert instance
     * is shown again rather than stacked.
     */
    private BreoCustomWarningAlert mTimeOutAlert;

    /**
     * When true, taps skip the connected-device check and the first-use tip popup and go straight
     * to onSearchConnect. initData sets it from isSystemFirstContent, and confirming the tip popup
     * sets it to true.
     */
    private boolean isTip = false;

    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Device tapped while another one is connected; kept until the switch dialog is confirmed,
     * then taken and cleared in onSubmit.
     */
    private BreoBleDevice mPendingDevice;

    /**
     * Shows a "no device found" alert whose retry button restarts the scan; any exception while
     * building or showing it is swallowed.
     */
    private void onNotSearchDevice() {
        try {
            if (mTimeOutAlert == null) {
                mTimeOutAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                        .setTitle(Utils.getContext().getResources().getString(R.string.ble_search_device_tip))
                        .setSubmit(Utils.getContext().getResources().getString(R.string.search_device_retry))
                        .setSubmitColor(Color.parseColor("#2A52E5"))
                        .setContent(Utils.getContext().getResources().getString(R.string.ble_search_device))
                        .setOnAlertListener(() -> {
                            // Retry is ignored unless the fragment is both visible and attached,
                            // because onSearchDevice touches the binding and the view model.
                            if (!isVisible()) return;
                            if (!isAdded()) return;
                            onSearchDevice();
                            mTimeOutAlert.dismiss();
                        }).create();
            }
            // The background is applied on every show, not only when the alert is built.
            mTimeOutAlert.setBackgroundColor(Color.parseColor("#7f000000"));
            if (!mTimeOutAlert.isShowing()) {
                mTimeOutAlert.show();
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(BreoCloseSearchEvent event) {
        // Closes the whole hosting activity, not just this fragment.
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionTimeOutEvent(DeviceConnectionTimeOutEvent event) {
        // Only logs and shows a toast; the scan and the current list are left as they are.
        BreoSDKLog.e("设备超时了 getCode = " + event.getCode() + " getDescription = " + event.getDescription());
        BreoToastUtils.showToast("连接设备超时");
    }

    @Override
    public void initParam() {
        // Registered before super.initParam and matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        super.initParam();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_search_main;
    }

    @Override
    public int initVariableId() {
        return BR.device_search;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Auto-connect stays off while this view exists; onDestroy turns it back on.
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
        initData();
        initEvent();
        startAnimation();
    }

    /**
     * One full turn every 1000 ms around the view's centre, repeating until onScanFinished cancels
     * it. Called when the view is created and on every rescan.
     */
    private void startAnimation() {
        if (mRotateAnimation == null) {
            mRotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        mRotateAnimation.setInterpolator(new LinearInterpolator());
        mRotateAnimation.setDuration(1000);
        mRotateAnimation.setRepeatCount(Animation.INFINITE);
        mRotateAnimation.setStartOffset(10);
        binding.coreSearchDeviceLoading.setVisibility(View.VISIBLE);
        // The animation is attached to the view and then started explicitly; after the reset in
        // onScanFinished it starts again from angle 0.
        binding.coreSearchDeviceLoading.setAnimation(mRotateAnimation);
        mRotateAnimation.start();
    }

    private void initEvent() {
        // Confirming the first-use tip popup sets isTip, so later taps skip the popup, and then
        // connects the confirmed device.
        BreoDeviceTipPopupManager.getInstance().setOnDeviceConfirmListener(new BreoDeviceTipPopupManager.onDeviceConfirmListener() {
            @Override
            public void onConfirm(BreoBleDevice device) {
                isTip = true;
                onSearchConnect(device);
            }
        });

        binding.feedBackBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            // The same empty bundle is passed both as extras and as start options.
            startActivity(intent, bundle);
        });

        binding.titleLayout.setOnBackListener(this::onBackClick);

        // Tap flow for a scanned row. Double taps are dropped. Unless isTip is set, an existing
        // connection leads to the switch dialog and a first-time user sees the tip popup; only
        // otherwise does the device go to onSearchConnect.
        viewModel.mDeviceAdapter.getValue().setDevicePresenter((view, device) -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            if (!isTip) {
                if (BreoMultiDeviceManager.getSingleton().getConnectionDevice() != null) {
                    // Remembered so that the confirm button in onCheckBluetoothDevice can connect
                    // it after the current device is torn down.
                    mPendingDevice = device;
                    onCheckBluetoothDevice(BreoMultiDeviceManager.getSingleton().getConnectionDevice());
                    return;
                }
                if (!SystemConfigurationManager.getInstance().isSystemFirstContent()) {
                    // Posted to the root view, so the popup opens on a later main-loop pass
                    // instead of inside the click callback.
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            BreoDeviceTipPopupManager.getInstance().showPairPopup(getActivity(), device);
                        }
                    });
                    return;
                }
            }
            onSearchConnect(device);
        });
    }

    /**
     * Runs the checks before a connect attempt. Each failing check shows its own prompt and
     * returns, so nothing connects until all of them pass; the pairing popup and the background
     * connection come last.
     */
    private void onSearchConnect(BreoBleDevice device) {
        // A result with no platform device or with an empty name is dropped without any prompt.
        if (device.getDevice() == null) return;
        if (TextUtils.isEmpty(device.getDevice().getName())) return;

        // 这边检查是否有权限体验
        if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
            // Shows the permission prompt and stops; the user has to tap the device again after
            // granting.
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            return;
        }

        // A false result ends the attempt; this method shows no prompt of its own for it.
        if (!BreoDeviceConnectPermissionManager.getInstance().checkBle(getActivity())) {
            return;
        }

        // These devices also need a classic audio link that is already bonded in system settings.
        // For example, "iDream5" passes this test, "iDream5S_BLE" itself falls to the iSeeM branch
        // below, and "iDream5S_BLE_2" passes this test but the inner check exempts it from the
        // bond lookup.
        if (device.getName().contains("Dream5C") || (device.getName().contains("iDream5") && !device.getName().equals("iDream5S_BLE")) || device.getName().contains("iNeck 3Pro") || device.getName().contains("iNeck 3pro") || device.getName().contains("iNeck3")) {
            // 添加音频配对的
            if (!device.getName().contains("iDream5S_BLE")) {
                // The bond is looked up under the scanned name. If it is missing, the popup's
                // button opens the system Bluetooth settings as a new task from the application
                // context.
                if (!BreoDeviceConnectPermissionManager.getInstance().isBondedDevice(device.getName())) {
                    MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                        Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        APP.getInstance().startActivity(intent);
                    });
                    MusicPairPopupManager.getInstance().show();
                    return;
                }
            }
        } else if (device.getName().contains("iSeeM_BLE") || device.getName().equals("iDream5S_BLE")) {
            // For these devices the bond is checked under the classic name that
            // ApplicationISeeMProControlManager maps from the advertised BLE name.
            String btName = ApplicationISeeMProControlManager.getInstance().getBtName(device.getName());
            if (!BreoDeviceConnectPermissionManager.getInstance().isBondedDevice(btName)) {
                MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                });
                MusicPairPopupManager.getInstance().show();
                return;
            }
        }

        // Devices selected by isAJ on the platform device name also need all-files storage access;
        // without it the storage popup is shown and the attempt ends.
        if (BreoDeviceConnectPermissionManager.getInstance().isAJ(device.getDevice().getName())) {
            if (!checkSDPermission()) {
                onShowPermission();
                return;
            }
        }

        // The colour type for the pairing popup comes from the scan record. For iSee J, a colour
        // prefix "A" gives 1, "B" gives 2 and anything else 0, so the initial 2 is always
        // overwritten.
        if (device.getName().equals("Breo_iSee J_BLE")) {
            int colorType = 2;
            if (BreoDeviceConnectPermissionManager.getInstance().getScanRecordSeeJColor(device.getScanRecord()).startsWith("A")) {
                colorType = 1;
            } else if (BreoDeviceConnectPermissionManager.getInstance().getScanRecordSeeJColor(device.getScanRecord()).startsWith("B")) {
                colorType = 2;
            } else {
                colorType = 0;
            }
            BreoDevicePairPopupManager.getInstance().showPairPopup(getActivity(), device.getName(), device.getMac(), colorType);
        } else if (device.getName().equals("Breo_Neck D5_BLE")) {
            BreoSDKLog.e("扫描到D5设备" + BreoDeviceConnectPermissionManager.getInstance().getScanRecordFirmwareVersion(device.getScanRecord()));
            int colorType = 1;
            // For Neck D5, a firmware version starting with "C1" or "G1" gives 2 and anything else
            // keeps 1; every other device name gets 0.
            if (BreoDeviceConnectPermissionManager.getInstance().getScanRecordFirmwareVersion(device.getScanRecord()).startsWith("C1") || BreoDeviceConnectPermissionManager.getInstance().getScanRecordFirmwareVersion(device.getScanRecord()).startsWith("G1")) {
                colorType = 2;
            }
            BreoDevicePairPopupManager.getInstance().showPairPopup(getActivity(), device.getName(), device.getMac(), colorType);
        } else {
            BreoDevicePairPopupManager.getInstance().showPairPopup(getActivity(), device.getName(), device.getMac(), 0);
        }

        // The pairing popup is shown first and the connection then runs off the main thread, with
        // the scanned name choosing the path. "iDream5S_BLE" contains both "iDream5" and "BLE", so
        // it goes to onConnectBLE with its MAC. Plain "iDream5" goes to onConnectClassic, and
        // every other name goes to onConnectDevice.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BreoSDKLog.e("扫描到设备 = " + device.getName());
                if (device.getName().contains("iDream5")) {
                    if (device.getName().contains("BLE")) {
                        BreoBluetoothV3Manager.getSingleton().onConnectBLE(device.getMac(), device);
                    } else {
                        BreoBluetoothV3Manager.getSingleton().onConnectClassic(device.getMac());
                    }
                } else {
                    BreoBluetoothV3Manager.getSingleton().onConnectDevice(device);
                }
            }
        }).start();
    }

    /**
     * Asks before replacing the current connection. Cancel clears the switching flag; confirm
     * disconnects and then destroys the control manager for the current device, then connects the
     * tapped device.
     */
    public void onCheckBluetoothDevice(BreoDeviceBean current) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.cancel))
                .setContent("是否断开当前蓝牙连接，连接新设备？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                    }

                    @Override
                    public void onSubmit() {
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(current.getDeviceName(), current.getDeviceMac());
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(current.getDeviceName(), current.getDeviceMac());
                        // The pending device is read and cleared before connecting, so each one is
                        // used once; onSearchConnect runs every check on it again.
                        BreoBleDevice pending = mPendingDevice;
                        mPendingDevice = null;
                        if (pending != null) onSearchConnect(pending);
                    }
                }).create().show();
    }

    private void initData() {
        // The supported-device request waits 500 ms, while the scan starts at once.
        binding.getRoot().postDelayed(() -> getSupportDevice(), 500);
        onSearchDevice();

        // Rescan restarts both the scan and the spinner, because onScanFinished cancelled the
        // spinner and hid it.
        binding.reScanBtn.setOnClickListener(view -> {
            onSearchDevice();
            startAnimation();
        });
        isTip = SystemConfigurationManager.getInstance().isSystemFirstContent();
    }

    /**
     * Clears earlier results, then starts a scan whose callbacks drive isNotSearchDevice: 0 when
     * the scan starts and 2 for each device found.
     */
    private void onSearchDevice() {
        viewModel.mDeviceAdapter.getValue().clear();
        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {
                // Posted to the root view so that setValue and the view updates run on the main
                // thread.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        viewModel.isNotSearchDevice.setValue(0);
                        updateSearchUI();
                    }
                });
            }

            @Override
            public void onScanFinished(List<BreoBleDevice> scanResultList) {
                // When the scan finishes the list is kept; only the title state is refreshed and
                // the spinner is stopped, reset and hidden.
                updateSearchUI();
                if (mRotateAnimation != null) {
                    mRotateAnimation.cancel();
                    mRotateAnimation.reset();
                }
                binding.coreSearchDeviceLoading.setVisibility(View.GONE);
            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        breoBleDevice.getName();
                        // Each found device moves the state to 2, which switches the title to the
                        // found-device text and shows the result list; the device is then added to
                        // the adapter.
                        viewModel.isNotSearchDevice.setValue(2);
                        updateSearchUI();
                        updateAdapter(breoBleDevice);
                    }
                });
            }
        });
    }

    /**
     * Maps isNotSearchDevice to the layouts. 0 (scanning) and 2 (found) both show the result
     * layout and hide the empty one, each with its own title text. 3 shows only the empty layout
     * and leaves the title unchanged, and any other value changes nothing.
     */
    private void updateSearchUI() {
        if (viewModel.isNotSearchDevice.getValue() == 0) {
            binding.deviceSearchAddTitleTip.setText(Utils.getContext().getString(R.string.device_search_add_title_tip));
            // Inside this branch the ternaries always resolve the same way: empty layout GONE,
            // result layout VISIBLE.
            binding.searchResultEmptyLayout.setVisibility(viewModel.isNotSearchDevice.getValue() == 0 ? View.GONE : View.VISIBLE);
            binding.searchResultLayout.setVisibility(viewModel.isNotSearchDevice.getValue() == 0 ? View.VISIBLE : View.GONE);
        } else if (viewModel.isNotSearchDevice.getValue() == 2) {
            binding.deviceSearchAddTitleTip.setText(Utils.getContext().getString(R.string.search_device_data));
            binding.searchResultEmptyLayout.setVisibility(viewModel.isNotSearchDevice.getValue() == 2 ? View.GONE : View.VISIBLE);
            binding.searchResultLayout.setVisibility(viewModel.isNotSearchDevice.getValue() == 2 ? View.VISIBLE : View.GONE);
        } else if (viewModel.isNotSearchDevice.getValue() == 3) {
            binding.searchResultEmptyLayout.setVisibility(View.VISIBLE);
            binding.searchResultLayout.setVisibility(View.GONE);
        }
    }


    private void updateAdapter(BreoBleDevice breoBleDevice) {
        // Null results are skipped; addSearchResult decides whether a repeated device is listed
        // twice.
        if (breoBleDevice == null) return;
        viewModel.mDeviceAdapter.getValue().addSearchResult(breoBleDevice);
    }

    @Override
    public void onDestroy() {
        // Undoes what onCreateViewAfter and initParam set up: auto-connect goes back on, the scan
        // stops and EventBus is unregistered.
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        BreoSDKLog.e("onDestroy");
    }

    /**
     * Stops the scan before popping the back stack; quick repeated taps are ignored.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick())
            return;
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void getSupportDevice() {
        // Sends the app's version name with the request; the other fields are fixed values.
        SupportDeviceParam param = new SupportDeviceParam();
        param.setClientSupport(2);
        param.setVersion(AppVersionUtil.getVersionName(Utils.getContext()));
        param.setWordsKey("");
        param.setIsSmart(1);
        onRequestApi(getBreoNet().getDeviceList(param), new OnNetResultCallback<ResultBean<List<DeviceListResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceListResult>> data) {
                try {
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            // On success with a result, the support adapter is cleared and
                            // refilled, so a repeated response replaces the list instead of
                            // appending to it. An unsuccessful or empty-result response leaves the
                            // loading title visible.
                            if (data.success && data.result != null) {
                                binding.loadTitle.setVisibility(View.GONE);
                                viewModel.mSupportAdapter.getValue().clear();
                                viewModel.mSupportAdapter.getValue().addData(data.result);
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the loading title is hidden and the code and message are reported
                // under the "getDeviceList" tag.
                binding.loadTitle.setVisibility(View.GONE);
                AndroidUiUtils.pushServerError(getActivity(), "getDeviceList", code, msg);
            }
        });
    }

    /**
     * True only when all-files storage access is granted.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * The popup is created once but set up again on every call: it slides up from the bottom and
     * closes on back press or an outside touch. Its start button requests the permission.
     */
    private void onShowPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(getActivity());
        }

        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        mUpdateSDPermissionPopup.setShowAnimation(showAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(dismissAnimation);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initPermission() {
        // A grant that is not complete shows a toast, a permanent denial leads to goPermissions,
        // and an ordinary denial only writes a log entry.
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                if (allGranted) {
                    return;
                } else {
                    BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                }
            }
        });
    }

    /**
     * Confirm opens the permission settings page for the denied permissions; cancel only writes a
     * log entry.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(Utils.getContext().getString(R.string.tip_go_authorize))
                .setCancelText(Utils.getContext().getString(R.string.cancel))
                .setContent(Utils.getContext().getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }).create().show();
    }
}
