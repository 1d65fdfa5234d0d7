/*
 * Shows the about screen for one device and drives its firmware update from there. Device identity
 * and versions arrive as intent extras: initParam reads them, and onCreateViewAfter fills the
 * view, binds the OTA manager's callbacks to the update popup and asks the server whether newer
 * firmware exists. A tap on the version row checks battery and storage permission, then opens the
 * popup, whose agree action downloads the bin file and hands it to the OTA manager. Update state
 * lives in shared singletons, which this screen reads for cached version info and OTA status, and
 * EventBus events tell other screens to disconnect or refresh.
 */
package com.dordedex.breocore.work.device.v2.hair3;

import android.Manifest;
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
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoHair3OtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.hair3.v2.BreoDeviceHair3V2Manager;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAboutLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Uses the shared about layout; only the one device name that initView matches gets its fields
 * filled, and other names leave the layout's defaults.
 */
public class BreoHair3AboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
    /**
     * Keys for the intent extras read in initParam; the sender and the reader must use the same
     * strings.
     */
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";

    private String mTitleName;
    private String mDeviceName;
    private String mDeviceMac;
    /**
     * Stays 0 when the extra is absent, which initView treats as missing information.
     */
    private int mDeviceType;
    private int mDeviceLambo;
    private String mFirVersion;
    private String mHardVersion;
    private OkHttpClientUtils httpClientUtils;
    /**
     * Created lazily on the first tap and then reused by later taps and by the OTA callbacks,
     * which check it for null because callbacks may arrive before any popup exists.
     */
    private BreoHair3OtaUpdatePopup mOtaUpdatePopup;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private BreoCustomConfirmAlert mUnBingConfirmAlert;

    /**
     * Packs the device identity and both version strings into an intent and starts this screen;
     * initView shows nothing when a string is empty or the type is 0, so every argument matters.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String deviceName, String deviceMac, int deviceType, int deviceLambo, String firVersion, String hardVersion) {
        Intent intent = new Intent(activity, BreoHair3AboutActivity.class);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_MAC, deviceMac);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_LAMBO, deviceLambo);
        intent.putExtra(DEVICE_FIR_VERSION, firVersion);
        intent.putExtra(DEVICE_HARD_VERSION, hardVersion);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_about_layout;
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }

    /**
     * 服务链接断开 退出该页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        // Only the event for the one device name this screen handles closes it; a null or empty
        // name is ignored, so other devices' disconnects leave the screen open.
        if (TextUtils.isEmpty(event.mDeviceName) || !event.mDeviceName.equals("Breo_Hair 3_BLE")) {
            return;
        }
        finish();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy; without the unregister the bus would keep
        // the finished activity registered and still deliver finish events to it.
        EventBus.getDefault().register(this);
        // The display stays on while this activity is shown, which covers the download and
        // flashing steps started from here.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);

        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        // Integer extras fall back to 0 when missing, and the string extras fall back to null.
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
        binding.titleLayout.setOnBackListener(() -> finish());
        // Order matters: initView writes the hardware version into the version row, initOTA then
        // lets cached singleton state overwrite it, and getOTAUpdateInfo updates it again when the
        // server answers.
        initView();
        initEvent();
        initOTA();
        getOTAUpdateInfo();
    }


    private void initEvent() {
        binding.osNameLayout.setOnClickListener(view -> {
            // Taps do nothing until the control manager holds a run-state bean, since the battery
            // level comes from it; a quantity of 0 or less blocks the update with a low-battery
            // toast.
            if (ApplicationHair3ControlManager.getInstance().getLastRunMassageBean() != null) {
                if (ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().getQuantity() <= 0) {
                    BreoToastUtils.showToast("电量不足以升级，请充电");
                    return;
                }
                // When the manager reports the OTA as finished, the popup reopens straight in its
                // completed state (status 2, progress 100) so the user can confirm, skipping the
                // version and permission checks below.
                if (ApplicationHair3ControlManager.getInstance().isFinishOTA()) {
                    if (mOtaUpdatePopup == null) {
                        mOtaUpdatePopup = new BreoHair3OtaUpdatePopup(this);
                    }
                    mOtaUpdatePopup.updateStatus(2, 100);
                    mOtaUpdatePopup.setLotVersionBean(ApplicationHair3ControlManager.getInstance().getLotVersionBean());
                    mOtaUpdatePopup.setTheme(1);
                    mOtaUpdatePopup.setSharePopupListener(new BreoHair3OtaUpdatePopup.SharePopupListener() {
                        @Override
                        public void onAgree(int status) {
                            BreoSDKLog.e("onAgree status = " + status);
                            // Status 0 starts the download, 3 retries it after the error state
                            // that initOTA's onError or a failed download sets, and 2 is the
                            // finished state set by onFinish.
                            if (status == 0) {      //去下载
                                onDownOTAFile();
                            } else if (status == 2) {   //更新完成 返回到主页刷新页面 让设备连接断开
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.GONE);
                                // After a finished update the MAC is passed to setDeviceRoot on
                                // the V2 manager before the disconnect event is posted, and the
                                // refresh event lets subscribed screens reload device state.
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceRoot(mDeviceMac);
                                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                                EventBus.getDefault().post(new DeviceRefreshEvent());
                                mOtaUpdatePopup.dismiss();
                                // updateVersionView can replace the text set just above if the
                                // cached version bean still holds a latest version.
                                updateVersionView();
                                finish();
                            } else if (status == 3) {  //继续更新
                                onDownOTAFile();
                            }
                        }

                        @Override
                        public void onCancel(String text, int status) {
                            mOtaUpdatePopup.dismiss();

                            // Cancelling from the finished state refreshes listeners and the
                            // version row and calls onStartOTA with mode 2 instead of
                            // disconnecting.
                            if (status == 2) {
                                EventBus.getDefault().post(new DeviceRefreshEvent());
                                updateVersionView();
                                BreoHair3OTAControlManager.getSingleton().onStartOTA(2);
                            }
                        }

                        @Override
                        public void onClose() {
                            // Closing the popup drops the connection whatever state the popup was
                            // in.
                            mOtaUpdatePopup.dismiss();
                            BreoDeviceHair3V2Manager.getSingleton().setDeviceRoot(mDeviceMac);
                            EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                        }
                    });
                    mOtaUpdatePopup.setBackPressEnable(false);
                    mOtaUpdatePopup.setOutSideTouchable(false);
                    mOtaUpdatePopup.setOutSideDismiss(true);
                    mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                    mOtaUpdatePopup.updateContent();
                    mOtaUpdatePopup.showPopupWindow();
                    return;
                }


                // A null cached bean is reported as already up to date; a bean whose latest
                // version is null falls through both checks and the tap does nothing.
                if (ApplicationHair3ControlManager.getInstance().getLotVersionBean() == null) {
                    BreoToastUtils.showToast("已是最新版本");
                    return;
                }
                if (ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                    // Without all-files access the permission sheet is shown instead of the popup,
                    // and the user has to tap again once access is granted.
                    if (!checkSDPermission()) {
                        showSDPermission();
                        return;
                    }
                    if (mOtaUpdatePopup == null) {
                        mOtaUpdatePopup = new BreoHair3OtaUpdatePopup(this);
                    }
                    // Unlike the finished branch, the popup opens at whatever status the control
                    // manager currently holds, with progress 0.
                    mOtaUpdatePopup.updateStatus(ApplicationHair3ControlManager.getInstance().getOTAStatus(), 0);
                    mOtaUpdatePopup.setLotVersionBean(ApplicationHair3ControlManager.getInstance().getLotVersionBean());
                    mOtaUpdatePopup.setTheme(1);
                    mOtaUpdatePopup.setSharePopupListener(new BreoHair3OtaUpdatePopup.SharePopupListener() {
                        @Override
                        public void onAgree(int status) {
                            BreoSDKLog.e("onAgree status = " + status);
                            if (status == 0) {      //去下载
                                onDownOTAFile();
                            } else if (status == 2) {   //更新完成 返回到主页刷新页面 让设备连接断开
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.GONE);
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceRoot(mDeviceMac);
                                // In this branch the disconnect and refresh events are posted one
                                // second later on the root view, while the popup is dismissed and
                                // the activity finished right away.
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                                        EventBus.getDefault().post(new DeviceRefreshEvent());
                                    }
                                }, 1000);
                                mOtaUpdatePopup.dismiss();
                                updateVersionView();
                                finish();
                            } else if (status == 3) {  //继续更新
                                onDownOTAFile();
                            }
                        }

                        @Override
                        public void onCancel(String text, int status) {
                            mOtaUpdatePopup.dismiss();

                            if (status == 2) {
                                EventBus.getDefault().post(new DeviceRefreshEvent());
                                updateVersionView();
                                BreoHair3OTAControlManager.getSingleton().onStartOTA(2);
                            }
                        }

                        @Override
                        public void onClose() {
                            mOtaUpdatePopup.dismiss();
                            BreoDeviceHair3V2Manager.getSingleton().setDeviceRoot(mDeviceMac);
                            EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                        }
                    });
                    mOtaUpdatePopup.setBackPressEnable(false);
                    mOtaUpdatePopup.setOutSideTouchable(false);
                    mOtaUpdatePopup.setOutSideDismiss(true);
                    mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                    mOtaUpdatePopup.updateContent();
                    mOtaUpdatePopup.showPopupWindow();
                }
            }
        });
    }

    private void initView() {
        // Any empty identity or version string, or a type of 0, stops the fill with a
        // missing-information toast and leaves the layout's defaults.
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }
        // Only the one device name this screen serves sets the labels, MAC, icon and version row;
        // the row starts with the hardware version string from the intent.
        if (mDeviceName.equals("Breo_Hair 3_BLE")) {
            binding.deviceName.setText("Hair 3");
            binding.deviceName2.setText("Hair 3");
            binding.macValue.setText(mDeviceMac);
            binding.iconDevice.setImageResource(R.drawable.core_icon_dream_hair3_m);
            binding.osValue.setText(mHardVersion);
        }
    }

    /**
     * Prefers the server result: a cached bean with a latest version shows the upgradable text and
     * the new-version badge, otherwise the running firmware version from the cached run bean is
     * shown and the badge hidden; when neither is cached the view is left as it is.
     */
    private void updateVersionView() {
        if (ApplicationHair3ControlManager.getInstance().getLotVersionBean() != null) {
            if (ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                binding.osValue.setText("固件可升级");
                binding.iconVersionNew.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean() != null) {
            binding.osValue.setText(ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean().getFW());
            binding.iconVersionNew.setVisibility(View.GONE);
        }
    }

    private void initOTA() {
        // Shows cached state before the manager is bound to this device's name and MAC.
        updateVersionView();
        BreoHair3OTAControlManager.getSingleton().init(mDeviceName, mDeviceMac);
        // The listener is held by a singleton, so it is cleared in onDestroy; the callbacks post
        // to the root view so popup updates run on the main thread whatever thread the manager
        // reports from.
        BreoHair3OTAControlManager.getSingleton().setOnResultOTAListener(new BreoHair3OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, 0);
                    }
                });

            }

            @Override
            public void onProgress(int progress, int maxProgress) {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // The double division keeps the fraction, where int division would give 0
                        // for every step short of max; the percent is then truncated, so 37 of 120
                        // gives 30.83 and shows 30, and a max of 0 gives Integer.MAX_VALUE for
                        // positive progress or 0 for 0/0.
                        int pro = (int) (progress / (double) maxProgress * 100);
                        mOtaUpdatePopup.updateStatus(1, pro);
                    }
                });
            }

            @Override
            public void onFinish() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(2, 100);
                    }
                });
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }

            @Override
            public void onReboot() {
                // A device reboot closes the popup without changing its status.
                if (mOtaUpdatePopup != null) {
                    mOtaUpdatePopup.dismiss();
                }
            }

            @Override
            public void onReset() {

            }
        });
    }

    //获取设备更新信息 hair3
    private void getOTAUpdateInfo() {
        // The HTTP helper is made once and reused by later calls.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        // The query sends the device type with the firmware and hardware versions from the intent;
        // a failed request is ignored and leaves the row as initOTA set it.
        httpClientUtils.getHair3OTAInfo(mDeviceType, mFirVersion, mHardVersion, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean lotVersionBean) {
                binding.getRoot().post(() -> {
                    // Only a result carrying a latest version is cached in the shared manager,
                    // which the tap handler and onDownOTAFile read later; a result without one
                    // leaves any older cached bean in place.
                    if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                        ApplicationHair3ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        binding.osValue.setText("固件可升级");
                        binding.iconVersionNew.setVisibility(View.VISIBLE);
                    } else if (ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean() != null) {
                        binding.osValue.setText(ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean().getFW());
                        binding.iconVersionNew.setVisibility(View.GONE);
                    }
                });
                // This runs directly in the callback, outside the posted block, and passes the
                // same prefix and hardware version that onDownOTAFile uses to build the bin file
                // name.
                if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                    StorageUtils.delBin(BreoHair3AboutActivity.this, "Hair3_", lotVersionBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    private void showSDPermission() {
        // The sheet is created once, but its animations, flags and listener are set again on each
        // show.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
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
        // The listener is attached after showing; its start action triggers the permission
        // request, and cancel does nothing.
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
        // Asks for all-files access; when the request succeeds in full nothing more is done here,
        // so the update popup opens only on the next tap.
        XXPermissions.with(this).permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    return;
                }
                BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // When the user chose not to be asked again, no dialog can be shown, so an alert
                // offers to open the settings page for the denied permissions; a plain denial is
                // only logged.
                if (never) {
                    goPermissions(permissions);
                    return;
                }
                BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
            }
        });
    }

    /**
     * 权限申请提示
     */
    private void goPermissions(List<String> denied) {
        // The alert is built from the application context, and its submit opens the permission
        // settings page for exactly the denied list.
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
                        XXPermissions.startPermissionActivity(Utils.getContext(), denied);
                    }
                }).create().show();
    }

    private boolean checkSDPermission() {
        // True only when all-files access is already held; checked before the update branch opens
        // its popup.
        return XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void onDownOTAFile() {
        // Both the cached bean and its latest version must exist, since the file name, URL and
        // size all come from them.
        if (ApplicationHair3ControlManager.getInstance().getLotVersionBean() == null ||
                ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // The name is built from the server's hardware version; for example, version 1.2 gives
        // Hair3_1.2.bin.
        final String fileName = "Hair3_" + ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        final String rootPath = ATOFileUtil.getRootPath();
        // A version string that would place the file outside the root folder is rejected and the
        // download skipped; see isInsideFolder.
        if (!isInsideFolder(rootPath, fileName)) {
            BreoSDKLog.e("onDownOTAFile invalid file name: " + fileName);
            return;
        }

        // The download manager is a singleton holding one listener, so this replaces any earlier
        // one; download progress is only logged, and the popup shows flashing progress instead.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double speed, double progress, int currentProgress) {
                BreoSDKLog.e("onProgress progress: " + currentProgress);
            }

            @Override
            public void onComplete(String filePath) {
                BreoSDKLog.e("onComplete success: " + filePath);
                // On completion the file is handed to the OTA manager with the size reported by
                // the server, then OTA mode 1 starts, whose callbacks in initOTA drive the popup.
                BreoHair3OTAControlManager.getSingleton().initOTAFile(BreoHair3AboutActivity.this, filePath, fileName,
                        ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoHair3OTAControlManager.getSingleton().onStartOTA(1);
            }

            @Override
            public void onError(String errorInfo) {
                // A download failure puts the popup in error state 3, from which agree retries the
                // download.
                BreoSDKLog.e("onComplete error: " + errorInfo);
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }
        });
        // The observer passed here overrides nothing; results reach this screen through the
        // listener set above.
        BreoDownloadManager.getInstance().download(ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), rootPath, fileName, new BreoDownLoadObserver() {
        });
    }

    /**
     * Resolves both paths canonically and accepts the file only when its parent is exactly the
     * folder. With folder /data/ota, Hair3_1.2.bin resolves to /data/ota/Hair3_1.2.bin and passes,
     * while Hair3_a/b.bin has parent /data/ota/Hair3_a and Hair3_/../../x.bin lands outside, so
     * both fail. A null folder becomes an empty path resolved against the working directory, and
     * any IOException counts as outside.
     */
    private static boolean isInsideFolder(String folder, String fileName) {
        try {
            File base = new File(folder == null ? "" : folder).getCanonicalFile();
            File target = new File(base, fileName).getCanonicalFile();
            return base.equals(target.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the singleton's listener stops OTA callbacks from posting into this destroyed
        // screen's views.
        BreoHair3OTAControlManager.getSingleton().setOnResultOTAListener(null);
        EventBus.getDefault().unregister(this);
    }


}
