/*
 * Runs the firmware upgrade screen for the Bluetooth device passed in the intent: it fetches the
 * latest version info, downloads the firmware file when the upgrade button is tapped, and hands
 * the file path to the N5S4 OTA manager singleton, whose callbacks drive the progress bar and
 * button text. The flags isUpdate and isFinish track whether an upgrade is running or done on this
 * screen. ApplicationN5MiniS4ControlManager holds the shared version bean and an OTA-finished flag
 * that outlives this activity. After success the same button sends a restart command, then
 * disconnects the device and posts ActivityFinishEvent, which this screen also handles to close.
 * The OTA manager is initialised with the device address before its listener is set, and the
 * listener is cleared in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.breocore.work.device.v2.n5s4.ota.BreoDeviceN5S4OTAManager;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentN6OtaMainLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * OTA升级界面
 */
public class DeviceN5S4OTAActivity extends BaseActivity<FragmentN6OtaMainLayoutBinding, DeviceN6ProOTAViewModel> {
    /**
     * Set by the OTA onFinish callback; it switches the upgrade button from starting a download to
     * sending the restart command.
     */
    private boolean isFinish = false;
    /**
     * True while a download or flash is running; onBackClick then shows the warning instead of
     * leaving.
     */
    private boolean isUpdate = false;
    /**
     * Intent extra, 0 when absent; at 0 the battery check applies, at 1 the back icon always shows
     * the warning.
     */
    private int isBack = 0;
    public BluetoothDevice mDevice;
    private OkHttpClientUtils httpClientUtils;
    private BreoCustomWarningAlert mBackAlert;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Intent extra defaulting to 0, so a missing value blocks the upgrade whenever isBack is 0.
     */
    private int mBattery = 0;

    // 注册订阅方法
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        //当事件被发出，程序会自动运行到这个方法
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        // Closes only when both the fixed device name literal and this screen's MAC match, so
        // events for other devices are ignored.
        if (event.mDeviceName.equals("Breo_N5 mini S4_BLE") && event.mDeviceMac.equals(mDevice.getAddress())) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        isFinish = false;
        // Unregistered in onDestroy; the subscriber method above depends on this registration.
        EventBus.getDefault().register(this);
        mDevice = getIntent().getParcelableExtra("device");
        isBack = getIntent().getIntExtra("isBack", 0);
        mBattery = getIntent().getIntExtra("battery", 0);

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Keeps the display on while firmware is transferred.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Without a device there is no address for the OTA manager or the restart command, so the
        // screen closes before either is used.
        if (mDevice == null) {
            finish();
            return;
        }

        initView();

        // 获取OTA版本信息
        if (ApplicationN5MiniS4ControlManager.getInstance().getN5S4MiniDeviceInfoBean() != null) {
            getOTAUpdateInfo();
        }

        // Binds the OTA manager to this address before initEvent registers its listener and before
        // a finished download calls onStartOTA.
        BreoDeviceN5S4OTAManager.getSingleton().init(this, mDevice.getAddress());

        initEvent();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.firmware_upgrade));
    }

    @Override
    public int initVariableId() {
        return BR.n6;
    }

    /**
     * The empty body makes the system back action do nothing; leaving goes through onBackClick,
     * which can warn first.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * The warning alert is built once and reused; its only button dismisses it.
     */
    public void onSaveModel() {
        if (mBackAlert == null) {
            mBackAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(getString(R.string.sure_btn))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.firmware_upgrading_donot_interrupt))
                    .setTitle(getString(R.string.firmware_upgrading))
                    .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            mBackAlert.dismiss();
                        }
                    }).create();
        }
        if (mBackAlert != null && !mBackAlert.isShowing()) {
            mBackAlert.show();
        }
    }

    private void initEvent() {
        binding.updateBtn.setOnClickListener(v -> {
            // Example: isBack 0 with battery 1 shows the toast and returns, battery 2 passes; with
            // isBack 1 the level is not checked.
            if (isBack == 0 && mBattery <= 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }

            // Without storage permission the tap only opens the permission popup, and the user
            // must tap again after granting.
            if (!checkSDPermission()) {
                // 申请存储权限
                showSDPermission();
                return;
            }

            // If the shared finished flag is set but this screen never saw onFinish, the tap is
            // ignored.
            if (ApplicationN5MiniS4ControlManager.getInstance().isOTAFinish() && !isFinish) {
                return;
            }

            // After success, a tap sends the restart bytes, then after 1000 ms disconnects, posts
            // ActivityFinishEvent and closes.
            if (isFinish) {
                ApplicationN5MiniS4ControlManager.getInstance().onSendByte(mDevice.getAddress(), BreoN5MiniS4DeviceManager.getSingleton().restart());
                binding.updateBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDevice != null) {
                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
                            EventBus.getDefault().post(new ActivityFinishEvent(mDevice.getName(), mDevice.getAddress()));
                        }
                        finish();
                    }
                }, 1000);
            } else {
                // Before success, a tap switches to the upgrading image and text, dims the button
                // and starts the download.
                binding.otaImage.setImageResource(R.drawable.icon_n6_mini_top_bg);
                binding.contentMe.setText(getString(R.string.firmware_upgrade));
                isUpdate = true;
                binding.updateBtn.setText("升级中...");
                binding.updateBtn.setAlpha(0.5f);

                onDownOTAFile();
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
            }
        });
        // 设备OTA模块回调
        BreoDeviceN5S4OTAManager.getSingleton().setOnUpdateDeviceListener(new BreoDeviceN5S4OTAManager.onUpdateDeviceListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int current, int total) {
                // Each progress report sets isUpdate again, keeping onBackClick on the warning
                // path during the flash.
                isUpdate = true;
                BreoSDKLog.e("onProgress current " + current + " total = " + total);
                // Computed in double: current 512 of total 2048 gives 0.25 × 100 = 25; the bar is
                // set inside post so it runs on the main thread.
                int progress = (int) (((double) current / total) * 100);
                binding.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setProgress(progress);
                    }
                });
            }

            @Override
            public void onFinish() {
                // Marks this screen finished, turns the button into the restart step, logs status
                // 1 and sets the shared finished flag that the button handler checks.
                isFinish = true;
                binding.updateBtn.setText("立即关机完成升级");
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);
                onCustomBurialPoint(1);
                ApplicationN5MiniS4ControlManager.getInstance().setOTAFinish(true);

            }

            @Override
            public void onExit() {
            }

            @Override
            public void onError() {
                // Resets the button so the next tap starts again and logs status 0; the shared
                // finished flag is left as it was.
                isFinish = false;
                binding.updateBtn.setText("升级");
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);
                onCustomBurialPoint(0);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_n6_ota_main_layout;
    }

    /**
     * Requests the latest firmware info, shows its version and notes, and stores the bean that
     * onDownOTAFile reads.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }

        httpClientUtils.getN5S4MiniDeviceInfo(ApplicationN5MiniS4ControlManager.getInstance().getN5S4MiniDeviceInfoBean(), 25, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                binding.getRoot().post(() -> {
                    if (bean != null && bean.getLatestVersion() != null) {
                        // Once the shared finished flag is set, new results neither replace the
                        // stored bean nor change the shown text.
                        if (!ApplicationN5MiniS4ControlManager.getInstance().isOTAFinish()) {
                            ApplicationN5MiniS4ControlManager.getInstance().setLotVersionBean(bean);
                            binding.osVersion.setText("固件版本：" + bean.getLatestVersion().getVer());
                            binding.updateDataContent.setText(bean.getLatestVersion().getMemo());
                        }
                    }

                });

                // Runs on the callback's thread, outside the posted block, with the same prefix
                // and hardware version that onDownOTAFile uses to name the file.
                if (bean != null && bean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceN5S4OTAActivity.this, "N5Mini_S4", bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    /**
     * Downloads the firmware for the stored version bean into ATOFileUtil's root path; completion
     * starts the OTA with that path, an error shows a retry state.
     */
    private void onDownOTAFile() {
        LotVersionBean versionBean = ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean();
        // With no version info nothing is downloaded, and the button returns to idle without a
        // message.
        if (versionBean == null || versionBean.getLatestVersion() == null) {
            isUpdate = false;
            binding.updateBtn.setAlpha(1.0f);
            binding.updateBtn.setText("升级");
            return;
        }

        // Example: a hardware version of "1.0" gives N5Mini_S41.0.bin.
        String mFileName = "N5Mini_S4" + ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";

        // The listener is set before download starts so its completion callback is in place.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + total);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete " + path);
                BreoDeviceN5S4OTAManager.getSingleton().initOTAFile(path);
                // Progress, finish and error from this OTA run arrive through the listener set in
                // initEvent.
                BreoDeviceN5S4OTAManager.getSingleton().onStartOTA(1);
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onDownOTAFile error " + error);
                // isFinish is still false here, so the next tap runs the download again.
                binding.otaImage.post(new Runnable() {
                    @Override
                    public void run() {
                        isUpdate = false;
                        binding.updateBtn.setAlpha(1.0f);
                        binding.updateBtn.setText("重新升级");
                        binding.contentMe.setText("下载失败");
                        BreoToastUtils.showToast("下载文件失败");
                        binding.otaImage.setImageResource(R.drawable.icon_n6_mini_toperror_bg);
                    }
                });
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), mFileName, new BreoDownLoadObserver() {

        });
    }

    /**
     * 判断是否有SD卡权限
     */
    private boolean checkSDPermission() {
        // Only MANAGE_EXTERNAL_STORAGE is checked.
        return XXPermissions.isGranted(DeviceN5S4OTAActivity.this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * 显示申请SD卡权限界面
     */
    private void showSDPermission() {
        // The popup is created once, but its animations, gravity and listener are set again on
        // every call.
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
                // Starting from the popup requests the permission; cancelling does nothing.
                DeviceN5S4OTAActivity.this.initPermission();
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
                        // A partial grant only shows a toast; the upgrade is not resumed
                        // automatically.
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // If the user chose never to be asked again, a dialog offers the system
                        // settings page for these permissions; otherwise only a log line is
                        // written.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(this)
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
                        XXPermissions.startPermissionActivity(DeviceN5S4OTAActivity.this, permissions);
                    }
                })
                .create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Detaching the listener stops the OTA singleton from calling into this destroyed screen's
        // views.
        BreoDeviceN5S4OTAManager.getSingleton().setOnUpdateDeviceListener(null);
    }

    public void onBackClick() {
        // Rapid repeated taps are dropped.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // The warning appears when isBack is 1, an upgrade is running, or it has finished; only an
        // idle screen closes directly.
        if (isBack == 1 || isUpdate) {
            onSaveModel();
        } else if (isFinish) {
            onSaveModel();
        } else {
            finish();
        }
    }

    /**
     * Records an analytics event with the device name and status, 1 from onFinish and 0 from
     * onError.
     */
    private void onCustomBurialPoint(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }
}
