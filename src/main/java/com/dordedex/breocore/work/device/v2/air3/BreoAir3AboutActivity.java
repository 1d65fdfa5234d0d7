/*
 * Shows the Neck air3 device's name, MAC address and firmware state, and drives its over-the-air
 * firmware update. The launcher packs device details into Intent extras; initParam reads them, and
 * onCreateViewAfter fills the views, wires the OTA callbacks and then wires the version-row click.
 * A click runs battery, version, network and storage-permission checks before it opens the update
 * popup. Agreeing in the popup downloads the firmware file and hands it to the OTA manager, whose
 * callbacks send status and percent back to the popup on the main thread. EventBus registration
 * and the OTA listener last from initParam until onDestroy.
 */
package com.dordedex.breocore.work.device.v2.air3;

import android.app.Activity;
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
import com.dordedex.breocore.APP;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.air3.DeviceAir3PowerTipsDialog;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.air3.control.ApplicationAir3ControlManager;
import com.dordedex.breocore.work.device.v2.air3.control.BreoAir3OtaControlManager;
import com.dordedex.breocore.work.device.v2.air3.popup.BreoAir3OtaUpdatePopup;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v2.seex3.ota.BreoSeeX3sOTAControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAir3AboutLayoutBinding;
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

public class BreoAir3AboutActivity extends BaseActivity<ActivityDeviceAir3AboutLayoutBinding, NeckD5AboutViewModel> {

    /**
     * Intent extra keys; initParam reads each one with the same key, and missing int extras fall
     * back to 0.
     */
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private String mTitleName;
    private String mDeviceName;
    private String mDeviceMac;
    private int mDeviceType;
    private int mDeviceLambo;

    private String mFirVersion;
    private String mHardVersion;
    private OkHttpClientUtils httpClientUtils;
    private BreoAir3OtaUpdatePopup mOtaUpdatePopup;
    private boolean mTempUpdate = true;
    private BreoCustomWarningAlert mBreoCustomWarningAlert;
    private DeviceAir3PowerTipsDialog powerTipsDialog;

    /**
     * Builds the launch Intent from the given device details; the keys must match those read in
     * initParam, and a deviceType of 0 later makes initView treat the info as missing.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String deviceName, String deviceMac, int deviceType, int deviceLambo,
                                                  String deviceFirmVersion, String deviceHardVersion) {
        Intent intent = new Intent(activity, BreoAir3AboutActivity.class);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_MAC, deviceMac);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_LAMBO, deviceLambo);
        intent.putExtra(DEVICE_FIR_VERSION, deviceFirmVersion);
        intent.putExtra(DEVICE_HARD_VERSION, deviceHardVersion);
        activity.startActivity(intent);
    }

    /**
     * Runs on the main thread and reacts only when the event names the air3 BLE device; events
     * with any other name, or an empty one, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("BreoAir3AboutActivity onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Neck air3_BLE")) {
            // The update popup is dismissed before finish so it is not left over the closing
            // screen.
            if (mOtaUpdatePopup != null) {
                mOtaUpdatePopup.dismiss();
            }
            finish();
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, so onActivityFinishEvent can be called
        // only between the two.
        EventBus.getDefault().register(this);
        // Keeps the screen on while this activity's window is shown, including during a firmware
        // transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(BreoAir3AboutActivity.DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(BreoAir3AboutActivity.DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(BreoAir3AboutActivity.DEVICE_MAC);
        // Missing int extras become 0, and initView treats a deviceType of 0 as missing info.
        mDeviceType = getIntent().getIntExtra(BreoAir3AboutActivity.DEVICE_TYPE, 0);
        mDeviceLambo = getIntent().getIntExtra(BreoAir3AboutActivity.DEVICE_LAMBO, 0);
        mFirVersion = getIntent().getStringExtra(BreoAir3AboutActivity.DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(BreoAir3AboutActivity.DEVICE_HARD_VERSION);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("关于设备");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> {
            finish();
        });
        // Order matters: initView creates powerTipsDialog, which the click handler from initEvent
        // uses, and sets osValue to the hardware version before initOTA's updateVersionView may
        // overwrite it.
        initView();
        initOTA();
        initEvent();
    }

    private void initEvent() {
        // Checks run in this order: low battery, no newer version, network, then storage
        // permission; the first check that fails shows its message and stops the click.
        binding.osNameLayout.setOnClickListener(v -> {
            // A battery level below 2, for example 1, opens the power tips dialog instead of any
            // update step.
            if (ApplicationAir3ControlManager.getInstance().getHeartBeatBean() != null
                    && ApplicationAir3ControlManager.getInstance().getHeartBeatBean().getBatteryLevel() < 2){
                powerTipsDialog.show();
                return;
            }
            if (mTempUpdate) {
                // A null version bean from the control manager means there is nothing to upgrade
                // to.
                if (ApplicationAir3ControlManager.getInstance().getLotVersionBean() == null) {
                    BreoToastUtils.showToast("已是最新版本");
                    return;
                }
                // With no heartbeat bean the click stops here with no message, because the popup
                // is built only inside this branch.
                if (ApplicationAir3ControlManager.getInstance().getHeartBeatBean() != null) {
                    if (ApplicationAir3ControlManager.getInstance().getHeartBeatBean().getBatteryLevel() <= 0) {
                        BreoToastUtils.showToast("电量不足以升级，请充电");
                        return;
                    }
                    if (!NetBreoTools.isAvailable(APP.getInstance())) {
                        BreoToastUtils.showToast("网络出小差，请检查网络");
                        return;
                    }
                    if (!checkSDPermission()) {
                        showSDPermission();
                        return;
                    }
                    // The popup is built once and reused; its settings and listener are applied
                    // again on every click.
                    if (mOtaUpdatePopup == null) {
                        mOtaUpdatePopup = new BreoAir3OtaUpdatePopup(this);
                    }
                    mOtaUpdatePopup.setTheme(1);
                    // Seeds the popup with whatever OTA status the control manager holds, at 0
                    // percent.
                    mOtaUpdatePopup.updateStatus(ApplicationAir3ControlManager.getInstance().getOTAStatus(), 0);
                    mOtaUpdatePopup.setLotVersionBean(ApplicationAir3ControlManager.getInstance().getLotVersionBean());
                    mOtaUpdatePopup.setSharePopupListener(new BreoAir3OtaUpdatePopup.SharePopupListener() {
                        @Override
                        public void onAgree(int otaStatus) {
                            // Once the user agrees, tapping outside can no longer close the popup.
                            mOtaUpdatePopup.setOutSideDismiss(false);
                            mOtaUpdatePopup.setUpdate(true);
                            if (!NetBreoTools.isAvailable(APP.getInstance())) {
                                BreoToastUtils.showToast("网络出小差，请检查网络");
                                return;
                            }
                            // 0: start download, 2: update finished, 3: update failed
                            if (otaStatus == 0) {
                                onDownOTAFile();
                            } else if (otaStatus == 2) {
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.INVISIBLE);
                                // After success the version text is reset, device control is
                                // restarted and the screen closes.
                                ApplicationAir3ControlManager.getInstance().restart();
                                mOtaUpdatePopup.dismiss();
                                finish();
                            } else if (otaStatus == 3) {
                                // On failure the OTA session and the device connection are torn
                                // down before the screen closes.
                                ApplicationAir3ControlManager.getInstance().restart();
                                mOtaUpdatePopup.dismiss();
                                BreoSeeX3sOTAControlManager.getSingleton().onExitOTA();
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDeviceName, mDeviceMac);
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(mDeviceName, mDeviceMac);
                                // The disconnect and refresh events are posted one second later
                                // through the root view's queue, after finish has been called.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                                        EventBus.getDefault().post(new DeviceRefreshEvent());
                                    }
                                }, 1000L);
                                finish();
                            }
                        }

                        @Override
                        public void onCancel(String txt, int otaStatus) {
                        }

                        @Override
                        public void onClose() {
                        }
                    });
                    // Back press and outside taps cannot close the popup.
                    mOtaUpdatePopup.setBackPressEnable(false);
                    mOtaUpdatePopup.setOutSideTouchable(false);
                    mOtaUpdatePopup.setOutSideDismiss(false);
                    mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                    mOtaUpdatePopup.updateContent();
                    mOtaUpdatePopup.showPopupWindow();
                }
            }
        });
    }

    /**
     * The dialog is created before the checks below, so it exists even when they return early.
     */
    private void initView() {
        powerTipsDialog = new DeviceAir3PowerTipsDialog(this);
        // A missing name, MAC address, hardware version or firmware version, or a device type of
        // 0, leaves the device views unfilled.
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion)
                || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }
        // Only the air3 BLE name fills the views; any other name leaves them as laid out.
        if (mDeviceName.equals("Breo_Neck air3_BLE")) {
            binding.deviceName.setText("Neck air3");
            binding.deviceName2.setText("Neck air3");
            binding.macValue.setText(mDeviceMac);
            binding.iconDevice.setImageResource(R.drawable.icon_device_air3_middle);
            // The hardware version shows here until updateVersionView replaces it, when version
            // info exists.
            binding.osValue.setText(mHardVersion);
        }
    }

    /**
     * A latest version on the lot bean takes priority and shows the upgrade badge; otherwise the
     * firmware the device reports is shown with the badge gone; with neither, osValue keeps what
     * initView set.
     */
    private void updateVersionView() {
        if (ApplicationAir3ControlManager.getInstance().getLotVersionBean() != null && ApplicationAir3ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null){
            binding.osValue.setText("固件可升级");
            binding.iconVersionNew.setVisibility(View.VISIBLE);
        }else if (ApplicationAir3ControlManager.getInstance().getAir3VersionBean() != null){
            binding.osValue.setText(ApplicationAir3ControlManager.getInstance().getAir3VersionBean().getFw());
            binding.iconVersionNew.setVisibility(View.GONE);
        }
    }

    private void initOTA() {
        updateVersionView();
        // Binds the shared OTA manager to the control manager's current device before registering
        // callbacks; this listener replaces any earlier one and is cleared in onDestroy.
        BreoAir3OtaControlManager.getSingleton().init(ApplicationAir3ControlManager.getInstance().getmCurrentDevice(), 134);
        BreoAir3OtaControlManager.getSingleton().setOnResultOTAListener(new BreoAir3OtaControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart");
                // Status codes sent to the popup: 1 is in progress, 2 is finished at 100 percent,
                // 3 is failed.
                postOtaStatus(1, 0);
            }

            @Override
            public void onProgress(int current, int total) {
                BreoSDKLog.e("onProgress current " + current + " total " + total);
                // The percent uses double division, for example 512 of 2048 gives 0.25, times 100
                // is 25; a total of 0 yields NaN or infinity, which the int cast turns into 0 or
                // Integer.MAX_VALUE.
                postOtaStatus(1, (int) (((double) current / (double) total) * 100));
            }

            @Override
            public void onFinish() {
                BreoSDKLog.e("onFinish");
                postOtaStatus(2, 100);
            }

            @Override
            public void onError() {
                postOtaStatus(3, 0);
            }


            @Override
            public void onReset() {

            }

            @Override
            public void onReboot() {

            }
        });
    }

    /**
     * Shows an OTA status on the popup, if there is one, on the main thread.
     */
    private void postOtaStatus(int status, int progress) {
        // mOtaUpdatePopup is checked inside the runnable, so a status that arrives before the
        // popup is built is dropped.
        binding.getRoot().post(() -> {
            if (mOtaUpdatePopup != null) {
                mOtaUpdatePopup.updateStatus(status, progress);
            }
        });
    }

    private void onDownOTAFile() {
        // Does nothing if there is no latest version; the lot bean itself must be non-null, which
        // the click handler checked before the popup opened.
        if (ApplicationAir3ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // The local file name comes from the target hardware version, for example version 1.2
        // gives Air3_1.2.bin; the same name is passed to initOTAFile.
        String fileName = "Air3_" + ApplicationAir3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the shared download manager before the download starts, so the
        // completion callback reaches this activity.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double cum, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + total);
            }

            @Override
            public void onComplete(String mFilePath) {
                BreoSDKLog.e("onComplete error " + mFilePath);
                // The current firmware comes from the version the device reports, falling back to
                // the one passed in the Intent.
                BreoAir3OtaControlManager.getSingleton().setFirmware(ApplicationAir3ControlManager.getInstance().getAir3VersionBean() != null
                        ? ApplicationAir3ControlManager.getInstance().getAir3VersionBean().getFw() : mFirVersion);
                // initOTAFile gets the downloaded path and the expected size from the version bean
                // before onStartOTA begins the transfer.
                BreoAir3OtaControlManager.getSingleton().initOTAFile(BreoAir3AboutActivity.this, mFilePath, fileName, ApplicationAir3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoAir3OtaControlManager.getSingleton().onStartOTA(ApplicationAir3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                // A download failure shows the same failed status, 3, as an OTA error.
                postOtaStatus(3, 0);
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationAir3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_air3_about_layout;
    }


    private void showSDPermission() {
        // The popup is created once; its animations and options are set again on each call, and
        // its listener is set after it is shown.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation showAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(showAnim);
        mUpdateSDPermissionPopup.setDismissAnimation(dismissAnim);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // Confirming in the popup starts the system permission request.
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initPermission() {
        // Requests MANAGE_EXTERNAL_STORAGE, the same permission checkSDPermission tests before the
        // update popup opens.
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A full grant does nothing more, so the update popup opens only on the
                        // next click of the version row.
                        if (all) {
                            return;
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial offers a dialog that leads to the permission
                        // settings; an ordinary denial is only logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }


    private void goPermissions(List<String> permissions) {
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
                        // Opens the settings page for the denied permissions through
                        // XXPermissions.
                        XXPermissions.startPermissionActivity(Utils.getContext(), permissions);
                    }
                }).create().show();
    }


    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }


    @Override
    public int initVariableId() {
        return BR.bs;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops the OTA singleton from calling back into this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        BreoAir3OtaControlManager.getSingleton().setOnResultOTAListener(null);
    }
}
