/*
 * Shows the about screen for one massager, filled with the device name, MAC and firmware version
 * from the launching intent, and drives a firmware update from there. A tap on the version row
 * runs a chain of checks before it opens the update popup: network, cached latest-version info,
 * battery, storage permission and the finished flag. Agreeing in the popup downloads the firmware
 * file and hands its path to the OTA manager singleton. That manager's listener feeds progress
 * back into the popup through posts to the root view. The control manager singleton holds the
 * shared state: the cached version info, the last heartbeat and the OTA-finished flag.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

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

import com.dordedex.basemodule.R;
import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoBatteryPopup;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v1.base.BreoM3ProTimer;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.n5s4.ota.BreoDeviceN5S4OTAManager;
import com.dordedex.breocore.work.device.v2.n5s4.ota.BreoOtaUpdateTimerPopup;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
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

public class BreoN5MiniS4AboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
    public final static String DEVICE_TITLE = "device_title";
    public final static String DEVICE_NAME = "device_name";
    public final static String DEVICE_MAC = "device_mac";
    public final static String DEVICE_TYPE = "device_type";
    public final static String DEVICE_LAMBO = "device_lambp";
    public final static String DEVICE_FIR_VERSION = "device_fir_version";
    public final static String DEVICE_HARD_VERSION = "device_hard_version";

    private String mTitleName;
    private String mDeviceName;
    private String mDeviceMac;
    public BluetoothDevice mDevice;
    private int mDeviceType;
    private int mDeviceLambo;
    private String mFirVersion;
    private String mHardVersion;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private BreoBatteryPopup mBreoBatteryPopup;
    private BreoOtaUpdateTimerPopup otaUpdateTimerPopup;
    private OkHttpClientUtils mOkHttpClientUtils;

    private OkHttpClientUtils httpClientUtils;
    private BreoCustomConfirmAlert mUnBingConfirmAlert;

    /**
     * Packs the device details into the extras that initParam reads back. The BluetoothDevice goes
     * under the literal key "device", the same key initParam uses.
     */
    public static void onStartDeviceOboutActivity(Activity mActivity, String mDeviceName, String mDeviceMac, int mDeviceType, int lambp, String firVersion, String hardVersion, BluetoothDevice device) {
        Intent intent = new Intent(mActivity, com.dordedex.breocore.work.device.v2.n5s4.BreoN5MiniS4AboutActivity.class);
        intent.putExtra(DEVICE_NAME, mDeviceName);
        intent.putExtra(DEVICE_MAC, mDeviceMac);
        intent.putExtra(DEVICE_TYPE, mDeviceType);
        intent.putExtra(DEVICE_LAMBO, lambp);
        intent.putExtra(DEVICE_FIR_VERSION, firVersion);
        intent.putExtra("device", device);
        intent.putExtra(DEVICE_HARD_VERSION, hardVersion);
        mActivity.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent mActivityFinishEvent) {
        BreoSDKLog.e("event = " + mActivityFinishEvent.mDeviceName + " event = " + mActivityFinishEvent.mDeviceMac);
        // Finishes only when the event carries the fixed device name string and a MAC equal to the
        // address of the device passed at launch. Events for any other device are ignored.
        if (mActivityFinishEvent.mDeviceName.equals("Breo_N5 mini S4_BLE") && mActivityFinishEvent.mDeviceMac.equals(mDevice.getAddress())) {
            finish();
        }

    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, so finish events reach this screen only
        // while it exists.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        mDevice = getIntent().getParcelableExtra("device");
        // A missing type or lamp extra falls back to 0, and a type of 0 makes initView skip
        // filling the layout.
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
        mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO, 0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);

    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("关于设备");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> {
            finish();
        });
        // initView fills the static fields first, initEvent wires the OTA listener and the row
        // click, then updateVersionView may overwrite the version text that initView set.
        initView();
        initEvent();
        updateVersionView();
    }

    /**
     * Asks the server for the latest firmware matching the device info held in the control
     * manager, then updates the version row from the answer.
     */
    private void getOTAUpdateInfo() {
        if (mOkHttpClientUtils == null) {
            mOkHttpClientUtils = new OkHttpClientUtils();
        }
        mOkHttpClientUtils.getN5S4MiniDeviceInfo(ApplicationN5MiniS4ControlManager.getInstance().getN5S4MiniDeviceInfoBean(), 25, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean mLotVersionBean) {
                // The result handling is posted to the root view so the views change on the main
                // thread. The finished flag takes priority: once it is set, the row shows the
                // up-to-date text even when the server offers a version.
                binding.getRoot().post(() -> {
                    if (ApplicationN5MiniS4ControlManager.getInstance().isOTAFinish()) {
                        binding.osValue.setText("版本号：已是最新版本");
                        binding.iconVersionNew.setVisibility(View.GONE);
                        return;
                    }
                    if (mLotVersionBean != null) {
                        if (mLotVersionBean.getLatestVersion() != null) {
                            // Caches the answer in the control manager, where the row click and
                            // onDownOTAFile read it later.
                            ApplicationN5MiniS4ControlManager.getInstance().setLotVersionBean(mLotVersionBean);
                            binding.osValue.setText("固件可升级");
                            binding.iconVersionNew.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Runs on the callback's own thread, outside the post. It receives the same prefix
                // and hardware version that onDownOTAFile uses to build the download file name.
                if (mLotVersionBean != null && mLotVersionBean.getLatestVersion() != null) {
                    StorageUtils.delBin(BreoN5MiniS4AboutActivity.this, "N5Mini_S4", mLotVersionBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initEvent() {
        // The OTA manager is a singleton with one listener slot, so this screen replaces any
        // earlier listener and clears it again in onDestroy. Each callback posts to the root view
        // and does nothing if the popup was never created. The first argument of updateStatus is 1
        // while running, 2 on finish and 3 on error. onAgree below restarts the download for 3 and
        // closes out the update for 2.
        BreoDeviceN5S4OTAManager.getSingleton().setOnUpdateDeviceListener(new BreoDeviceN5S4OTAManager.onUpdateDeviceListener() {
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
                // Gives the truncated percentage sent, so 512 of 2048 gives 0.25 × 100 = 25. With
                // a total of 0 the double division yields NaN or infinity, and the casts turn
                // those into 0 or Integer.MAX_VALUE.
                int progress = (int) (((double) current / (double) total) * 100);
                binding.getRoot().post(() -> {
                    if (otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(1, progress);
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
        // Checks run in this order, and each failing check ends the tap: network, cached version
        // info (none gives the up-to-date toast), battery, storage permission, then the finished
        // flag. If no heartbeat has arrived yet, the tap does nothing at all.
        binding.osNameLayout.setOnClickListener(view -> {
            if (!NetBreoTools.isAvailable(BreoN5MiniS4AboutActivity.this)) {
                BreoToastUtils.showToast(getString(R.string.net_not_available));
                return;
            }
            if (ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean() != null) {
                if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() != null) {
                    // Reads the battery level from the last heartbeat. At 1 or below, a popup that
                    // back press and outside taps cannot close is shown instead of the update.
                    if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getBatteryLevel() <= 1) {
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

                    if (!checkSDPermission()) {
                        showSDPermission();
                        return;
                    }

                    if (ApplicationN5MiniS4ControlManager.getInstance().isOTAFinish()) {
                        BreoToastUtils.showToast("已是最新版本");
                        return;
                    }

                    // The popup is created once and reused, but its listener and content are reset
                    // on every tap.
                    if (otaUpdateTimerPopup == null) {
                        otaUpdateTimerPopup = new BreoOtaUpdateTimerPopup(this);
                    }
                    otaUpdateTimerPopup.setSharePopupListener(new BreoOtaUpdateTimerPopup.SharePopupListener() {
                        @Override
                        public void onAgree(int status) {
                            BreoSDKLog.e("status = " + status);
                            // Status 0, or the error status 3 set by the OTA onError callback,
                            // starts a download. Status 2, set by onFinish, ends the update flow.
                            if (status == 0 || status == 3) {
                                if (!NetBreoTools.isAvailable(BreoN5MiniS4AboutActivity.this)) {
                                    BreoToastUtils.showToast(getString(R.string.net_not_available));
                                    return;
                                }
                                onDownOTAFile();
                                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
                            } else if (status == 2) {
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.GONE);
                                otaUpdateTimerPopup.dismiss();
                                // The finished flag is set before updateVersionView. The refetch
                                // it triggers with the still-cached version info therefore shows
                                // the up-to-date text rather than the upgradable one.
                                ApplicationN5MiniS4ControlManager.getInstance().setOTAFinish(true);
                                updateVersionView();
                                // reRoot and the timer stop run in both this path and onReboot,
                                // before the delayed events.
                                BreoDeviceN5S4OTAManager.getSingleton().reRoot();
                                BreoM3ProTimer.getInstance().onStopInterval();
                                BreoM3ProTimer.getInstance().onTimeDestroy();
                                // The disconnect and refresh events go out 1000 ms later, after
                                // the OTA manager reset and the timer stop have run.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                                        EventBus.getDefault().post(new DeviceRefreshEvent());
                                    }
                                }, 1000);
                            }
                        }

                        @Override
                        public void onReboot() {
                            BreoM3ProTimer.getInstance().onStopInterval();
                            BreoM3ProTimer.getInstance().onTimeDestroy();
                            BreoDeviceN5S4OTAManager.getSingleton().reRoot();
                            // Disconnects and then destroys the V3 control manager entry for this
                            // device, using the name and address of the device from the launch
                            // intent.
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
                        public void onCancel(String txt, int status) {

                        }

                        @Override
                        public void onClose() {

                        }
                    });
                    // The content comes from the cached version info and is set before
                    // updateContent and showPopupWindow, so each showing reflects the current
                    // cache.
                    otaUpdateTimerPopup.setLotVersionBean(ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean());
                    otaUpdateTimerPopup.setTheme(1);
                    otaUpdateTimerPopup.setBackPressEnable(false);
                    otaUpdateTimerPopup.setOutSideTouchable(false);
                    otaUpdateTimerPopup.setOutSideDismiss(true);
                    otaUpdateTimerPopup.setPopupGravity(Gravity.CENTER);
                    otaUpdateTimerPopup.updateContent();
                    otaUpdateTimerPopup.showPopupWindow();
                }
            } else {
                BreoToastUtils.showToast("已是最新版本");
            }
        });
    }

    private boolean checkSDPermission() {
        // MANAGE_EXTERNAL_STORAGE is the only permission the update path checks before
        // downloading.
        return XXPermissions.isGranted(BreoN5MiniS4AboutActivity.this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void initView() {
        // If any intent value is missing, the layout stays untouched after a toast. The hardware
        // version is required here even though this method does not display it.
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }

        binding.deviceName.setText("N5 mini S4");
        binding.deviceName2.setText("N5 mini S4");
        binding.macValue.setText(mDeviceMac);
        // Shows the firmware version from the intent; getOTAUpdateInfo or the finished path may
        // replace it later.
        binding.osValue.setText(mFirVersion);
        binding.iconDevice.setImageResource(com.dordedex.kitty.R.drawable.icon_device_n5_mini_s4_middle);
    }

    private void updateVersionView() {
        // The server is queried only when version info with a latest version is already cached in
        // the control manager. Otherwise the intent's firmware version is shown, and only once a
        // heartbeat exists.
        if (ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean() != null
                && ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            getOTAUpdateInfo();
        } else {
            if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() != null) {
                binding.osValue.setText(mFirVersion);
                binding.iconVersionNew.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dordedex.kitty.R.layout.activity_device_about_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the singleton's listener stops later OTA callbacks from posting into this
        // destroyed screen's views.
        EventBus.getDefault().unregister(this);
        BreoDeviceN5S4OTAManager.getSingleton().setOnUpdateDeviceListener(null);
    }

    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(com.dordedex.breocore.work.device.v2.n5s4.BreoN5MiniS4AboutActivity.this);
        }
        // Slides up from the bottom on show and back down on dismiss, matching the bottom gravity
        // set below.
        Animation mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(mShowAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(mDismissAnimation);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        // The popup's start button runs the system permission request through initPermission.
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
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A false value for all means not every requested permission was granted,
                        // and a toast then tells the user.
                        if (all) {
                            return;
                        } else {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A true value for never means further prompts are blocked, so the only
                        // route left is the settings page offered by goPermissions.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    private void goPermissions(List<String> list) {
        // Built on the application context from Utils. Submitting opens the system permission page
        // for the denied list.
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(getString(com.dordedex.kitty.R.string.tip_go_authorize))
                .setCancelText(getString(com.dordedex.kitty.R.string.cancel))
                .setContent(getString(com.dordedex.kitty.R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(Utils.getContext(), list);
                    }
                }).create().show();
    }

    private void onDownOTAFile() {
        // The row click opens the popup only when the cached version info is non-null. Here a
        // missing latest version stops the download before any file is named.
        if (ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // For example, hardware version "2.1" gives "N5Mini_S42.1.bin", saved under the root path
        // from ATOFileUtil.
        String mOtaFileName = "N5Mini_S4" + ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the download manager singleton before the download starts, and
        // each call replaces the previous listener.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double progress, double total, int percent) {
                BreoSDKLog.e("onProgress progress " + percent + " total = " + total);
            }

            @Override
            public void onComplete(String path) {
                //下载回调成功
                BreoSDKLog.e("onComplete " + path);
                // The file path is handed to the OTA manager before onStartOTA, and the OTA
                // listener set in initEvent then reports progress into the popup.
                BreoDeviceN5S4OTAManager.getSingleton().initOTAFile(path);
                BreoDeviceN5S4OTAManager.getSingleton().onStartOTA(1);
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onDownOTAFile error " + error);
                BreoToastUtils.showToast("升级下载文件失败，请检查网络");
                // Puts the popup into error status 3 at 0 percent, so agreeing again retries the
                // download.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        otaUpdateTimerPopup.updateStatus(3, 0);
                    }
                });
            }
        });
        //开始下载
        BreoDownloadManager.getInstance().download(ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), mOtaFileName, new BreoDownLoadObserver() {
        });

    }
}
