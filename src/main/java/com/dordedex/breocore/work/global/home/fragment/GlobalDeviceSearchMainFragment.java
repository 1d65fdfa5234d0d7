/*
 * Runs the device search screen: when the view is created it starts a Bluetooth scan, asks the
 * server for the supported-device list half a second later, and plays a ripple animation until the
 * scan finishes. Scan callbacks set a small state value in the view model (0 scanning, 2 device
 * found, 3 finished with nothing found), and updateSearchUI turns that value into layout
 * visibility, while each found device is added to the device adapter. A tapped device goes through
 * onSearchConnect, which checks permissions, Bluetooth and system bonding by name before it shows
 * a pair popup and connects on a background thread. Auto-connect stays off and EventBus stays
 * registered for the life of the screen, and onDestroy undoes both and stops the scan.
 */
package com.dordedex.breocore.work.global.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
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
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.MusicPairPopupManager;
import com.dordedex.breocore.work.device.search.BreoDeviceTipPopupManager;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.device.BreoMultiDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalDeviceSearchMainBinding;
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

public class GlobalDeviceSearchMainFragment extends BaseFragment<FragmentGlobalDeviceSearchMainBinding, GlobalDeviceSearchViewModel> {

    /**
     * When true, a tapped device connects at once with no tip popup. It starts from the system
     * first-content flag in initData and becomes true once the tip popup is confirmed, so later
     * taps skip the popup.
     */
    private boolean isTip = false;
    /**
     * Built lazily on the first onNotSearchDevice call and reused after that, so repeated calls
     * never stack dialogs.
     */
    private BreoCustomWarningAlert mTimeOutAlert;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Holds the device tapped while another one is connected, until the disconnect dialog is
     * confirmed. Cancelling leaves it set, but the next tap of that kind overwrites it.
     */
    private BreoBleDevice mPendingDevice;

    /**
     * Shows a "no device found" warning with a retry button. The same alert instance is reused,
     * and it is shown only if it is not already showing.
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
                            // The retry starts a new scan only while the fragment is still
                            // attached and visible, because onSearchDevice touches the binding and
                            // the view model.
                            if (isVisible() && isAdded()) {
                                onSearchDevice();

                                mTimeOutAlert.dismiss();
                            }
                        }).create();
            }

            mTimeOutAlert.setBackgroundColor(Color.parseColor("#7f000000"));
            if (!mTimeOutAlert.isShowing()) {
                mTimeOutAlert.show();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Runs on the main thread when a close-search event is posted. It finishes the whole hosting
     * activity rather than only navigating back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(BreoCloseSearchEvent event) {
        getActivity().finish();
    }

    /**
     * Only logs and shows a toast. The search state and the UI stay as they are, so the user can
     * pick a device again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceConnectionTimeOutEvent(DeviceConnectionTimeOutEvent event) {
        BreoSDKLog.e("设备超时了 getCode = " + event.getCode() + " getDescription = " + event.getDescription());
        BreoToastUtils.showToast("Timeout connecting to device");
    }

    @Override
    public void initParam() {
        // Registers before super.initParam so both subscriber methods can receive events as soon
        // as the screen is set up. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        super.initParam();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Turns auto-connect off while the user picks a device by hand. onDestroy sets it back to
        // true.
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);

        initData();

        initEvent();

        // The animation starts after initData has already started the scan. onScanFinished stops
        // it, and the search button starts it again.
        startAnimation();
    }

    private void startAnimation() {
        binding.rippleView.startAnimation();
    }

    private void stopAnimation() {
        binding.rippleView.stopAnimation();
    }

    private void initEvent() {
        //提示点击连接
        BreoDeviceTipPopupManager.getInstance().setOnDeviceConfirmListener(new BreoDeviceTipPopupManager.onDeviceConfirmListener() {
            @Override
            public void onConfirm(BreoBleDevice device) {
                isTip = true;
                onSearchConnect(device);
            }
        });

        //点击搜索
        binding.searchStart.setOnClickListener(view -> {
            onSearchDevice();

            startAnimation();
        });

        //查看帮助
        binding.textDeviceTip.setOnClickListener(view -> {
            onViewHelp();
        });

        binding.titleLayout.setOnBackListener(this::onBackClick);

        //点击列表
        viewModel.mDeviceAdapter.getValue().setDevicePresenter((view, device) -> {
            // Drops taps that arrive too quickly after the previous one, so one device cannot
            // start two connection flows.
            if (AndroidUiUtils.isFastDoubleClick()) return;

            // Order of decisions: a device that is already connected comes first and always gets
            // the disconnect dialog. With none connected, the tip popup is shown until the
            // first-content flag is set. Otherwise the tap connects directly. When isTip is true,
            // none of these checks run.
            if (isTip) {
                onSearchConnect(device);
            } else {
                //如果没有弹出过，就去显示弹出消息
                if (BreoMultiDeviceManager.getSingleton().getConnectionDevice() != null) {
                    // While another device is connected, the user is asked to drop it first.
                    // Confirming disconnects and destroys the current device, then connects the
                    // tapped one.
                    mPendingDevice = device;
                    onCheckBluetoothDevice(BreoMultiDeviceManager.getSingleton().getConnectionDevice());
                } else {
                    if (!SystemConfigurationManager.getInstance().isSystemFirstContent()) {
                        // The popup is posted to the root view and the method returns, so nothing
                        // connects until the user confirms. That confirmation comes back through
                        // onConfirm, registered above.
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                BreoDeviceTipPopupManager.getInstance().showPairPopup(getActivity(), device);
                            }
                        });
                        return;
                    }

                    onSearchConnect(device);
                }
            }
        });
    }

    private void onViewHelp() {
        // Opens the help page in WebViewActivity with an empty title. The URL is Global.host plus
        // a fixed policy path that asks for English.
        WebViewActivity.navigation(getActivity(), "", Global.host("http://203.0.113.57:55000") + "/app/international/policy?lang=en");
    }

    /**
     * Runs a chain of guards, each of which can stop the connection: no underlying device, an
     * empty device name, missing connect permissions (this shows a popup), Bluetooth not ready, no
     * system bond for some models, and missing storage permission for devices that isAJ matches.
     * Only after all of them does it show the pair popup and start the connection.
     */
    private void onSearchConnect(BreoBleDevice device) {
        if (device.getDevice() == null) return;

        if (TextUtils.isEmpty(device.getDevice().getName())) return;

        if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()){
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            return;
        }

        if (!BreoDeviceConnectPermissionManager.getInstance().checkBle(getActivity())) {
            return;
        }

        // Names are matched by substring. The exact name "iDream5S_BLE" is left to the branch
        // below; another name containing it is let through here without a system bond, while the
        // other names here must already be bonded.
        if (device.getName().contains("Dream5C")
                || (device.getName().contains("iDream5") && !device.getName().equals("iDream5S_BLE"))
                || device.getName().contains("iNeck 3Pro")
                || device.getName().contains("iNeck 3pro")
                || device.getName().contains("iNeck3")) {

            //未配对时提示去系统蓝牙设置配对
            if (!device.getName().contains("iDream5S_BLE") && !BreoDeviceConnectPermissionManager.getInstance().isBondedDevice(device.getName())) {
                // Bonding must be done in the system Bluetooth settings. The return below ends
                // this attempt, so after pairing the user has to tap the device again.
                MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                });
                MusicPairPopupManager.getInstance().show();
                return;
            }
        } else if (device.getName().contains("iSeeM_BLE") || device.getName().equals("iDream5S_BLE")) {

            // For iSeeM_BLE names and the exact name iDream5S_BLE, the bond is looked up under the
            // name that getBtName returns, not under the scanned name.
            String iSeeMName = ApplicationISeeMProControlManager.getInstance().getBtName(device.getName());
            if (!BreoDeviceConnectPermissionManager.getInstance().isBondedDevice(iSeeMName)) {
                MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                    Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                });
                MusicPairPopupManager.getInstance().show();
                return;
            }
        }

        // Checks the name from the underlying Bluetooth device, not device.getName(). If all-files
        // storage access is not granted, the permission popup replaces the connection, and a later
        // grant does not retry it.
        if (BreoDeviceConnectPermissionManager.getInstance().isAJ(device.getDevice().getName())) {
            if (!checkSDPermission()) {
                onShowPermission();
                return;
            }
        }

        // colorType comes from the scan record. For example, a colour field starting with "A"
        // gives 1, one starting with "B" gives 2, and any other value leaves 0.
        if (device.getName().equals("Breo_iSee J_BLE")) {
            int colorType = 0;
            if (BreoDeviceConnectPermissionManager.getInstance().getScanRecordSeeJColor(device.getScanRecord()).startsWith("A")) {
                colorType = 1;
            } else if (BreoDeviceConnectPermissionManager.getInstance().getScanRecordSeeJColor(device.getScanRecord()).startsWith("B")) {
                colorType = 2;
            }

            BreoDevicePairPopupManager.getInstance().showPairPopup(getActivity(), device.getName(), device.getMac(), colorType);
        } else if (device.getName().equals("Breo_Neck D5_BLE")) {
            BreoSDKLog.e("扫描到D5设备" + BreoDeviceConnectPermissionManager.getInstance().getScanRecordFirmwareVersion(device.getScanRecord()));

            // For this model the default is 2. Firmware in the scan record that starts with "C1"
            // keeps 2, and any other firmware, for example "B3", gives 1.
            int colorType = 2;
            if (!BreoDeviceConnectPermissionManager.getInstance().getScanRecordFirmwareVersion(device.getScanRecord()).startsWith("C1")) {
                colorType = 1;
            }

            BreoDevicePairPopupManager.getInstance().showPairPopup(getActivity(), device.getName(), device.getMac(), colorType);
        } else {
            BreoDevicePairPopupManager.getInstance().showPairPopup(getActivity(), device.getName(), device.getMac(), 0);
        }

        // The connection runs off the main thread after the pair popup is already showing. For
        // example, "iDream5_BLE" contains both "iDream5" and "BLE" and connects over BLE,
        // "iDream5" alone goes to the classic connect by MAC, and every other name uses the
        // generic onConnectDevice.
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
     * Asks the user before replacing the connected device. Cancel only clears the switching-device
     * flag and leaves the current device connected.
     */
    public void onCheckBluetoothDevice(BreoDeviceBean current) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(Utils.getContext().getResources().getString(R.string.global_confirm))
                .setCancelText(Utils.getContext().getResources().getString(R.string.global_cancel))
                .setContent(getString(R.string.global_disconnect_current_and_connect_new))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
                    }

                    @Override
                    public void onSubmit() {
                        // Disconnect runs before destroy for the same name and MAC pair. Only
                        // after that is the parked device connected, so two devices are not
                        // connected at the same moment.
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(current.getDeviceName(), current.getDeviceMac());
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(current.getDeviceName(), current.getDeviceMac());
                        // The field is cleared before the connection starts, so a later confirm
                        // cannot reconnect the same pending device.
                        BreoBleDevice pending = mPendingDevice;
                        mPendingDevice = null;
                        if (pending != null) onSearchConnect(pending);
                    }
                }).create().show();
    }


    private void initData() {
        // The supported-device request is delayed 500 ms, while the scan below starts at once.
        binding.getRoot().postDelayed(() -> {
            getSupportDevice();
        }, 500);

        onSearchDevice();

        isTip = SystemConfigurationManager.getInstance().isSystemFirstContent();

        // The same literal is put into the formatted string, used as the clickable span text, and
        // compared in onClick. All three must match, or the link stops opening help.
        String content = String.format(getString(R.string.global_cannot_find_device), "View help");
        TextRichUtil.setRichText(binding.deviceSearchHelpTip, content, "View help", Color.parseColor("#FF2A52E5"), new TextRichUtil.RichClickListener() {
            @Override
            public void onClick(String text) {
                KeyboardUtils.hideKeyboard(getActivity());
                if (text.equals("View help")) {
                    onViewHelp();
                }
            }
        });
    }

    /**
     * Clears the adapter first, so each scan shows only its own results. onScanStarted and
     * onScanning post their work to the root view, so view-model and view updates happen on the
     * main thread.
     */
    private void onSearchDevice() {
        viewModel.mDeviceAdapter.getValue().clear();

        BreoBluetoothV3Manager.getSingleton().onStartScan(new BreoBluetoothV3Manager.BreoScanDeviceListener() {
            @Override
            public void onScanStarted() {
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
                BreoSDKLog.e("更新搜索结果页面 scanResultList:" + scanResultList.size());

                // Only an empty result list moves the state to 3. With results, the state stays at
                // 2 from onScanning, and updateSearchUI keeps the result list visible.
                if (scanResultList.size() == 0) {
                    viewModel.isNotSearchDevice.setValue(3);
                }

                updateSearchUI();

                //停止搜索动画
                stopAnimation();
            }

            @Override
            public void onScanning(BreoBleDevice breoBleDevice) {
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        breoBleDevice.getName();

                        // Each found device sets the state to 2 again and refreshes the layout
                        // before the device is added to the adapter.
                        viewModel.isNotSearchDevice.setValue(2);
                        updateSearchUI();
                        updateAdapter(breoBleDevice);
                    }
                });
            }
        });
    }

    /**
     * Maps the state value to visibility. In states 0 and 2, the searching tip and the result list
     * are shown and the help tip and empty layout are hidden; the conditional expressions always
     * resolve that way inside their own branch. In state 3, the searching tip is hidden and the
     * help tip, the empty layout and the result list are shown. Any other value leaves the views
     * as they are.
     */
    private void updateSearchUI() {
        BreoSDKLog.e("更新搜索结果页面 isNotSearchDevice: " + String.valueOf(viewModel.isNotSearchDevice.getValue()));

        //搜索中
        if (viewModel.isNotSearchDevice.getValue() == 0) {
            binding.deviceSearchAddTitleTip.setText("Looking for nearby devices…Make sure your device is powered on and in pairing mode");
            binding.deviceSearchAddTitleTip.setVisibility(View.VISIBLE);
            binding.deviceSearchHelpTip.setVisibility(View.GONE);
            binding.searchResultEmptyLayout.setVisibility((viewModel.isNotSearchDevice.getValue() == 0 ? View.GONE : View.VISIBLE));
            binding.searchResultLayout.setVisibility((viewModel.isNotSearchDevice.getValue() != 0 ? View.GONE : View.VISIBLE));
        }

        //搜索到设备
        else if (viewModel.isNotSearchDevice.getValue() == 2) {
            binding.deviceSearchAddTitleTip.setText("Looking for nearby devices…Make sure your device is powered on and in pairing mode");
            binding.deviceSearchAddTitleTip.setVisibility(View.VISIBLE);
            binding.deviceSearchHelpTip.setVisibility(View.GONE);
            binding.searchResultEmptyLayout.setVisibility((viewModel.isNotSearchDevice.getValue() == 2 ? View.GONE : View.VISIBLE));
            binding.searchResultLayout.setVisibility((viewModel.isNotSearchDevice.getValue() != 2 ? View.GONE : View.VISIBLE));
        }

        //搜索结束
        else if (viewModel.isNotSearchDevice.getValue() == 3) {
            binding.searchResultEmptyLayout.setVisibility(View.VISIBLE);
            binding.searchResultLayout.setVisibility(View.VISIBLE);

            //搜索到结束，改搜索中的提示不显示
            binding.deviceSearchAddTitleTip.setVisibility(View.GONE);
            binding.deviceSearchHelpTip.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Null results are ignored. Whether duplicates are filtered is up to addSearchResult.
     */
    private void updateAdapter(BreoBleDevice result) {
        if (result == null) return;
        viewModel.mDeviceAdapter.getValue().addSearchResult(result);
    }

    /**
     * Stops the scan before navigating up, so scan callbacks stop feeding this screen once the
     * user has left it.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;

        BreoBluetoothV3Manager.getSingleton().onStopScan();

        NavHostFragment.findNavController(GlobalDeviceSearchMainFragment.this).navigateUp();
    }

    /**
     * Builds the request from the app version name and fixed flags. A successful response with a
     * non-null list replaces the support adapter's contents on the main thread, and a failure is
     * reported through pushServerError.
     */
    private void getSupportDevice() {
        SupportDeviceParam params = new SupportDeviceParam();
        params.setClientSupport(2);
        params.setVersion(AppVersionUtil.getVersionName(Utils.getContext()));
        params.setWordsKey("");
        params.setIsSmart(1);

        onRequestApi(getBreoNet().getDeviceList(params), new OnNetResultCallback<ResultBean<List<DeviceListResult>>>() {
            @Override
            public void onCallback(ResultBean<List<DeviceListResult>> results) {
                try {
                    binding.getRoot().post(new Runnable() {
                        @Override
                        public void run() {
                            if (results.success && results.result != null) {
                                viewModel.mSupportAdapter.getValue().clear();
                                viewModel.mSupportAdapter.getValue().addData(results.result);
                            }
                        }
                    });
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String errorMessage) {
                AndroidUiUtils.pushServerError(getActivity(), "getDeviceList", code, errorMessage);
            }
        });
    }

    /**
     * Asks XXPermissions whether all-files storage access (MANAGE_EXTERNAL_STORAGE) is granted.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(getActivity(), Permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void onShowPermission() {
        // The popup is created once and reused, but its animations, options and listener are set
        // again on every call.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(getActivity());
        }

        Animation mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mUpdateSDPermissionPopup.setShowAnimation(mShowAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(mDismissAnimation);

        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);

        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();

        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onStart() {
                // Only the popup's start button requests the permission. Its cancel button does
                // nothing.
                initPermission();
            }
        });
    }

    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows a toast and stops here. A full grant does nothing
                        // more, so the device tap has to be repeated.
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial leads to a dialog that opens the permission settings.
                        // A plain denial is only logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit(Utils.getContext().getString(R.string.global_go_to_authorize))
                .setCancelText(Utils.getContext().getString(R.string.global_cancel))
                .setContent(Utils.getContext().getString(R.string.global_permissions_storage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        // Opens the system permission page for the permissions that were denied.
                        XXPermissions.startPermissionActivity(getActivity(), permissions);
                    }
                }).create().show();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_device_search_main;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.device_search;
    }

    @Override
    public void onDestroy() {
        // Undoes the setup from creation in reverse: auto-connect is turned back on, the scan is
        // stopped, and the EventBus registration made in initParam is removed before
        // super.onDestroy runs.
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        BreoSDKLog.e("onDestroy");
    }
}
