/*
 * Shows an about-device screen for one Bluetooth device passed in by intent, and runs its firmware
 * update from there. initParam reads the intent extras and registers with EventBus.
 * onCreateViewAfter then fills the view, attaches the OTA progress listener and decides whether to
 * ask the server for newer firmware. Tapping the version row checks network, a cached version
 * bean, battery and storage permission before opening the update popup. Agreeing in that popup
 * downloads a .bin file and hands its path to the BreoDeviceGun9OTAManager singleton, whose
 * callbacks move the popup's status on the UI thread. Version and run state are shared through the
 * ApplicationMeridianGun9ControlManager singleton.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoBatteryPopup;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.meridiangun9.ota.BreoDeviceGun9OTAManager;
import com.dordedex.breocore.work.device.v2.meridiangun9.ota.BreoOtaUpdateTimerPopup;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAboutLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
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

/**
 * Reuses the shared about-layout binding and NeckD5AboutViewModel; all update logic lives in the
 * activity itself.
 */
public class BreoMeridianGun9AboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {

    /**
     * Keys for the intent extras that onStartDeviceOboutActivity writes and initParam reads back.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_LAMBO = "device_lambp";

    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    private String mDeviceName;
    private String mTitleName;
    private String mDeviceMac;
    /**
     * Filled from the "device" extra; its address, not mDeviceMac, is used for OTA init,
     * finish-event matching, the update popup and the reboot calls.
     */
    public BluetoothDevice mDevice;
    private int mDeviceType;
    private String mFirVersion;
    private String mHardVersion;
    /**
     * Created lazily on the first server query and reused for later ones.
     */
    private OkHttpClientUtils mOkHttpClientUtils;
    /**
     * Created on the first successful update tap and set back to null by the finish event; every
     * OTA callback null-checks it, so progress that arrives while it is absent is dropped.
     */
    private BreoOtaUpdateTimerPopup otaUpdateTimerPopup;
    private BreoBatteryPopup mBreoBatteryPopup;


    /**
     * The device is stored under the literal key "device", which initParam reads with the same
     * literal rather than a constant.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String deviceName, String deviceMac, int deviceType, int deviceLambo, String firVersion, String hardVersion, BluetoothDevice device) {
        Intent intent = new Intent(activity, BreoMeridianGun9AboutActivity.class);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_MAC, deviceMac);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_LAMBO, deviceLambo);
        intent.putExtra(DEVICE_FIR_VERSION, firVersion);
        intent.putExtra("device", device);
        intent.putExtra(DEVICE_HARD_VERSION, hardVersion);
        activity.startActivity(intent);
    }


    /**
     * Delivered on the main thread, so dismissing the popup and finishing the activity run on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        // The activity closes only when both the name equals this fixed string and the MAC equals
        // this screen's device address; events for any other device are ignored.
        if (event.mDeviceName.equals("Breo_Sport M0202_BLE") && event.mDeviceMac.equals(mDevice.getAddress())) {
            if (otaUpdateTimerPopup != null) {
                otaUpdateTimerPopup.dismiss();
                otaUpdateTimerPopup = null;
            }
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Pairs with the unregister in onDestroy; without it the finish event above is never
        // received.
        EventBus.getDefault().register(this);
        // The flag stays set for as long as this window is shown, which includes any firmware
        // transfer started from here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        mDevice = getIntent().getParcelableExtra("device");
        // Defaults to 0 when absent, and initView treats 0 as missing information.
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initView runs first so the OTA manager is initialised with the device address before
        // initEvent attaches its listener; updateVersionView may then overwrite the version text
        // that initView set.
        initView();
        initEvent();
        updateVersionView();
    }

    private void initView() {
        binding.titleLayout.setTitleText("关于设备");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> finish());
        // Any empty string or a type of 0 shows a toast and returns, leaving name, MAC, version
        // and icon unset and the OTA manager uninitialised; initEvent and updateVersionView still
        // run afterwards.
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }

        binding.deviceName.setText(KeyConstants.DEVICE_NAME_IGUN9);
        binding.deviceName2.setText(KeyConstants.DEVICE_NAME_IGUN9);
        binding.macValue.setText(mDeviceMac);
        binding.osValue.setText(mFirVersion);
        binding.iconDevice.setImageResource(R.drawable.core_icon_device_gun9_middle);
        BreoDeviceGun9OTAManager.getSingleton().init(this, mDevice.getAddress());
    }


    /**
     * A server query happens only when a version bean with a latest version is already cached.
     * Otherwise the text falls back to the device firmware version and the new-version badge is
     * hidden, but only when a last run bean exists.
     */
    private void updateVersionView() {
        if (ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean() == null || ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            if (ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean() != null) {
                binding.osValue.setText(mFirVersion);
                binding.iconVersionNew.setVisibility(View.GONE);
            }
        } else {
            getOTAUpdateInfo();
        }
    }

    /**
     * Queries update info with the FW and PCB values from the cached device version bean. The
     * result may arrive off the main thread, so view changes are posted to the root view.
     */
    private void getOTAUpdateInfo() {
        if (mOkHttpClientUtils == null) {
            mOkHttpClientUtils = new OkHttpClientUtils();
        }

        mOkHttpClientUtils.getGun9OTAInfo(ApplicationMeridianGun9ControlManager.getInstance().getMeridianGun9DeviceVersionBean().getFW(),
                ApplicationMeridianGun9ControlManager.getInstance().getMeridianGun9DeviceVersionBean().getPCB(), 81,
                new OkHttpClientUtils.onOTANetResultListener() {
                    @Override
                    public void onResult(LotVersionBean lotVersionBean) {
                        binding.getRoot().post(() -> {
                            // A finished OTA takes precedence: the screen shows up to date even if
                            // the server still returns a newer version.
                            if (ApplicationMeridianGun9ControlManager.getInstance().isOTAFinish()) {
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.GONE);
                            } else if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                                // Caching the bean here is what lets a later tap open the update
                                // popup instead of the already-latest toast.
                                ApplicationMeridianGun9ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                                BreoSDKLog.e("BreoMeridianGun9AboutActivity getLatestVersion:" + lotVersionBean.getLatestVersion().toString());
                                binding.osValue.setText("固件可升级");
                                binding.iconVersionNew.setVisibility(View.VISIBLE);
                            }
                        });
                        // Runs on the callback's thread, outside the post. It passes the "M0202_"
                        // prefix and the latest hardware version to StorageUtils.delBin;
                        // onDownOTAFile uses the same prefix to name the downloaded file.
                        if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                            StorageUtils.delBin(BreoMeridianGun9AboutActivity.this, "M0202_", lotVersionBean.getLatestVersion().getHardware_version());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    private void initEvent() {
        // The listener is held by a singleton and is cleared in onDestroy. Each callback posts to
        // the root view and passes a status code to the popup: 4 on send, 1 on start and progress,
        // 2 on finish, 3 on error.
        BreoDeviceGun9OTAManager.getSingleton().setOnUpdateDeviceListener(new BreoDeviceGun9OTAManager.onUpdateDeviceListener() {
            @Override
            public void onSendOTA() {
                binding.getRoot().post(() -> {
                    if (otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(4, 0);
                    }
                });
            }

            @Override
            public void onStart() {
                binding.getRoot().post(() -> {
                    if (otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(1, 0);
                    }
                });
            }

            @Override
            public void onProgress(int current, int total) {
                BreoSDKLog.e("onProgress current " + current + " total = " + total);
                // Example: current 37 and total 200 give 0.185 × 100 = 18.5, which the cast
                // truncates to 18. With total 0 the double division gives Infinity, or NaN when
                // current is also 0, and the cast turns these into Integer.MAX_VALUE or 0.
                int percent = (int) ((double) current / (double) total * 100);
                binding.getRoot().post(() -> {
                    if (otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(1, percent);
                    }
                });
            }

            @Override
            public void onFinish() {
                binding.getRoot().post(() -> {
                    if (otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(2, 100);
                    }
                });
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    if (otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(3, 100);
                    }
                });
            }

            @Override
            public void onExit() {
            }
        });

        // The gates run in order: network, cached update bean, last run bean, battery, storage
        // permission, finished OTA. Only when all pass does the update popup open.
        binding.osNameLayout.setOnClickListener(view -> {
            Boolean isConnect = NetBreoTools.isAvailable(this);
            if (!isConnect) {
                BreoToastUtils.showToast("网络出小差，请检查网络");
                return;
            }
            // No cached bean means the server query never stored an available update, so it is
            // reported as already latest.
            if (ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast("已是最新版本");
                return;
            }

            // Without a last run bean the tap does nothing and shows no message.
            if (ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean() != null) {
                // A battery value of 1 or less shows a centred battery popup that back press and
                // outside touches cannot close, and stops the flow.
                if (ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean().getBattery() <= 1) {
                    if (mBreoBatteryPopup == null) {
                        mBreoBatteryPopup = new BreoBatteryPopup(this);
                    }
                    mBreoBatteryPopup.setOverlayNavigationBar(true);
                    mBreoBatteryPopup.setBackPressEnable(false);
                    mBreoBatteryPopup.setOutSideTouchable(false);
                    mBreoBatteryPopup.setOutSideDismiss(false);
                    mBreoBatteryPopup.setPopupGravity(Gravity.CENTER);
                    mBreoBatteryPopup.showPopupWindow();
                    return;
                }
                // Without MANAGE_EXTERNAL_STORAGE the explanation popup is shown instead. Nothing
                // reopens the update flow after the permission is granted, so the user must tap
                // again.
                if (!checkSDPermission()) {
                    showSDPermission();
                } else {
                    if (ApplicationMeridianGun9ControlManager.getInstance().isOTAFinish()) {
                        BreoToastUtils.showToast("已是最新版本");
                        return;
                    }
                    // The popup is reused across taps; its listener is set again on each tap,
                    // replacing the previous one.
                    if (otaUpdateTimerPopup == null) {
                        otaUpdateTimerPopup = new BreoOtaUpdateTimerPopup(this, mDevice.getAddress());
                    }
                    otaUpdateTimerPopup.setSharePopupListener(new BreoOtaUpdateTimerPopup.SharePopupListener() {

                        @Override
                        public void onAgree(int status) {
                            BreoSDKLog.e("status = " + status);
                            // The network is checked again when the user agrees, separately from
                            // the check made on tap.
                            Boolean isConnect = NetBreoTools.isAvailable(BreoMeridianGun9AboutActivity.this);
                            if (!isConnect) {
                                BreoToastUtils.showToast("网络出小差，请检查网络");
                                return;
                            }
                            // Statuses 0 and 3 start a download. This activity reports 3 on OTA or
                            // download failure, so agreeing after a failure downloads again.
                            // Status 2, reported by onFinish, reboots the device, and any other
                            // status is ignored.
                            if (status == 0 || status == 3) {
                                onDownOTAFile();
                            } else if (status == 2) {
                                BreoSDKLog.e("升级成功,关机.... ： ");
                                onRebootDevice();
                            }
                        }

                        @Override
                        public void onCancel(String filePath, int type) {
                            if (otaUpdateTimerPopup != null) {
                                otaUpdateTimerPopup.reset();
                            }
                        }

                        @Override
                        public void onReboot() {
                            onRebootDevice();
                        }

                        @Override
                        public void onClose() {
                        }
                    });
                    // A reused popup is reset first, and the version bean is set before
                    // updateContent so the content reflects the cached latest version.
                    otaUpdateTimerPopup.reset();
                    otaUpdateTimerPopup.setLotVersionBean(ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean());
                    otaUpdateTimerPopup.setTheme(1);
                    otaUpdateTimerPopup.setBackPressEnable(false);
                    otaUpdateTimerPopup.setOutSideTouchable(false);
                    otaUpdateTimerPopup.setOutSideDismiss(true);
                    otaUpdateTimerPopup.setPopupGravity(Gravity.CENTER);
                    otaUpdateTimerPopup.updateContent();
                    otaUpdateTimerPopup.showPopupWindow();
                }
            }

        });
    }

    /**
     * Asks the OTA manager to reRoot, then disconnects and destroys the V3 control session for
     * mDevice. After 1000 ms it posts a disconnect event, using the intent's name and MAC, and a
     * device refresh event.
     */
    private void onRebootDevice() {
        BreoSDKLog.e("升级成功,调用onRebootDevice关机.... ： ");
        BreoDeviceGun9OTAManager.getSingleton().reRoot();
        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
        BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(mDevice.getName(), mDevice.getAddress());
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                EventBus.getDefault().post(new DeviceRefreshEvent());
            }
        }, 1000);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_about_layout;
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }


    @Override
    protected void onDestroy() {
        // Clearing the OTA listener keeps the singleton from calling into this finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        BreoDeviceGun9OTAManager.getSingleton().setOnUpdateDeviceListener(null);
    }

    /**
     * Only MANAGE_EXTERNAL_STORAGE is checked; the update flow does not look at any other storage
     * permission.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);

    }

    /**
     * The popup is created once, while its animations and flags are reapplied on every call. The
     * start listener is attached after showPopupWindow.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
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
                // Confirming in the popup starts the runtime permission request.
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * When every permission is granted, nothing further happens here. A partial grant shows a
     * toast.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens an alert that can send the user to the
                        // permission settings page; a plain denial is only logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    private void goPermissions(List<String> permissions) {
        // Both the alert and the settings launch use the context from Utils rather than this
        // activity.
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(Utils.getContext(), permissions);
                    }
                }).create().show();
    }


    /**
     * Reached only from the popup, which the tap gate opens only after finding a cached version
     * bean. Example: a hardware version "V2" gives the file name "M0202_V2.bin".
     */
    private void onDownOTAFile() {
        BreoSDKLog.e("BreoMeridianGun9AboutActivity onDownOTAFile:");
        // Without a latest version there is no URL or name to download, so it returns with no
        // message and the popup status unchanged.
        if (ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) return;
        String fileName = "M0202_" + ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        BreoSDKLog.e("BreoMeridianGun9AboutActivity fileName:" + fileName);
        // The listener is set on the shared download manager before download is called, replacing
        // any earlier listener.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double fileSizeDownloaded, double totalSize, int progress) {
                BreoSDKLog.e("BreoMeridianGun9AboutActivity - onProgress progress :" + progress + " ,total = " + totalSize);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("BreoMeridianGun9AboutActivity - onDownOTAFile onComplete :" + path);
                // The downloaded path is given to the OTA manager before onStartOTA is called.
                // Progress then returns through the listener from initEvent.
                BreoDeviceGun9OTAManager.getSingleton().initOTAFile(path);
                BreoDeviceGun9OTAManager.getSingleton().onStartOTA(1);
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("BreoMeridianGun9AboutActivity - onDownOTAFile error :" + error);
                // The toast is shown straight from the callback, while the popup's status change
                // to 3 with 0 percent is posted to the UI thread.
                BreoToastUtils.showToast("升级下载文件失败，请检查网络");
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (otaUpdateTimerPopup != null) {
                            otaUpdateTimerPopup.updateStatus(3, 0);
                        }
                    }
                });
            }
        });

        // Saves to ATOFileUtil's root path under the prefixed name; the observer passed here
        // overrides nothing.
        BreoDownloadManager.getInstance().download(
                ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(),
                ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
                });
    }
}
