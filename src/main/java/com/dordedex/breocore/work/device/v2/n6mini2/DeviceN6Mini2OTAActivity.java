/*
 * Drives a firmware upgrade for one Bluetooth device. It reads the device, a mode flag and a
 * battery level from the launching intent and shows any cached latest version. When the user taps
 * upgrade, it checks network, battery and storage permission, then downloads the firmware file and
 * hands it to the OTA control singleton. That singleton's progress, finish and error callbacks
 * move the button between upgrading, retry and shutdown states through the shared isUpdate and
 * isFinish flags. A countdown of 40, keyed by the device address, runs while the page waits after
 * completion or in isBack mode; on expiry the device is told to reboot, an ActivityFinishEvent is
 * posted and the page closes. The EventBus registration made in initParam is undone in onDestroy,
 * which also clears the OTA listener and cancels the countdown.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.animation.Animation;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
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
import com.dordedex.breocore.work.device.v2.n6mini2.cmd.BreoN6Mini2V2OTAControlManager;
import com.dordedex.breocore.work.device.v2.n6mini2.cmd.N6Mini2ControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalN6OtaMainLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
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

public class DeviceN6Mini2OTAActivity extends BaseActivity<FragmentGlobalN6OtaMainLayoutBinding, DeviceN6ProOTAViewModel> {

    /**
     * Target device from the intent extra. A null value makes onCreateViewAfter finish the page at
     * once; otherwise its name and address key the reboot command, the countdown and the analytics
     * event.
     */
    public BluetoothDevice mDevice;
    /**
     * Set by the OTA finish callback. While true, the upgrade button reboots the device instead of
     * starting a new upgrade, and the title back button shows the warning alert.
     */
    private boolean isFinish = false;
    /**
     * True from the upgrade tap until the OTA finishes or fails, or the download or version
     * request fails. It makes repeated upgrade taps do nothing and turns the back button into a
     * warning.
     */
    private boolean isUpdate = false;
    /**
     * Read from the isBack extra, default 0. A value of 1 starts the countdown as soon as the view
     * is built, stops back from closing the page and skips the battery check.
     */
    private int isBack = 0;
    /**
     * Battery level from the battery extra, default 0. With isBack 0, any value of 1 or less
     * blocks the upgrade, so a missing extra also blocks it.
     */
    private int mBattery = 0;
    /**
     * Created on first use by getOTAUpdateInfo and reused afterwards.
     */
    private OkHttpClientUtils httpClientUtils;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Built once by onSaveModel and reused. Its only button just dismisses it, so it never leaves
     * the page.
     */
    private BreoCustomWarningAlert mBackAlert;

    /**
     * Delivered on the main thread. Only the device name is compared, so any event carrying that
     * fixed name closes this page whatever its address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_N6 mini2_BLE")) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        isFinish = false;
        // Paired with unregister in onDestroy. Registering this early means the page hears
        // ActivityFinishEvent even when it finishes at once for a missing device.
        EventBus.getDefault().register(this);
        mDevice = getIntent().getParcelableExtra("device");
        // Missing extras fall back to 0, which means normal mode and an empty battery.
        isBack = getIntent().getIntExtra("isBack", 0);
        mBattery = getIntent().getIntExtra("battery", 0);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The timer, reboot and analytics code all dereference mDevice, so without a device the
        // page closes before any setup.
        if (mDevice == null) {
            finish();
            return;
        }
        initView();
        // If a version bean is already cached, its version and release notes are shown and
        // StorageUtils.delBin is called with a prefix and its hardware version. Otherwise the bean
        // is fetched only when the user taps upgrade.
        if (ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean() != null) {
            // Text updates are posted so they run on a later UI-thread pass.
            binding.getRoot().post(() -> {
                binding.osVersion.setText("固件版本：" + ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getVer());
                binding.updateDataContent.setText(ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getMemo());
            });
            StorageUtils.delBin(this, "N6Mini_", ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
        }
        // The OTA manager is set up with the device and the same 26 later passed to the version
        // request, then given the current firmware version. Its result listener is attached
        // afterwards in initEvent.
        BreoN6Mini2V2OTAControlManager.getSingleton().init(this, mDevice, 26);
        BreoN6Mini2V2OTAControlManager.getSingleton().setCur_version(ApplicationN6Mini2ControlManager.getInstance().getVersion());
        initEvent();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.firmware_upgrade));

        // In isBack mode the idle countdown begins at once, so a page left untouched ends in
        // rebootDevice.
        if (isBack == 1) {
            startTimer();
        }
    }

    /**
     * Handler for the title-bar back button; the hardware back key is ignored. A fast double tap
     * is dropped. isBack mode, a running upgrade or a finished upgrade all show the warning alert,
     * and only an idle normal-mode page actually finishes.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (isBack == 1 || isUpdate) {
            onSaveModel();
            return;
        }
        if (isFinish) {
            onSaveModel();
        } else {
            finish();
        }
    }

    /**
     * Shows the do-not-interrupt warning, creating it lazily. It skips show when the alert is
     * already visible, so repeated back taps do not stack dialogs.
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
        if (mBackAlert != null && !mBackAlert.isShowing())
        mBackAlert.show();
    }

    /**
     * Wires the upgrade button and the OTA result callbacks. A tap passes network, battery,
     * permission, busy and finished checks in that order before a download starts.
     */
    private void initEvent() {

        binding.updateBtn.setOnClickListener(view -> {
            // Any tap stops the idle countdown first; branches that leave the page waiting restart
            // it.
            cancelTimer();
            if (!NetBreoTools.isAvailable(this)) {
                // The countdown is restarted only in isBack mode or after a finished upgrade, the
                // two states in which initView or onFinish would have started it.
                if (isBack == 1 || isFinish) {
                    startTimer();
                }
                BreoToastUtils.showToast("网络出小差，请检查网络");
                return;
            }

            // Battery rule: with isBack 0, a level of 1 or less is refused. For example, battery 1
            // shows the charge toast and battery 2 proceeds; isBack 1 skips the check.
            if (isBack == 0 && mBattery <= 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }

            // The storage permission must be granted before the download writes to ATOFileUtil's
            // root path. The popup path never starts the upgrade itself, so the user taps again
            // after granting.
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }

            // A tap during an upgrade does nothing. This check comes after the network, battery
            // and permission checks, so their messages can still appear mid-upgrade.
            if (isUpdate) {
                return;
            }

            // After a finished upgrade the same button sends the reboot command instead.
            if (isFinish) {
                rebootDevice();
                return;
            }
            EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
            binding.otaImage.setImageResource(R.drawable.icon_n6_mini_top_bg);
            binding.contentMe.setText(getString(R.string.firmware_upgrade));
            // isUpdate is set before the download begins, so taps during the download are ignored.
            isUpdate = true;
            binding.updateBtn.setText("升级中...");
            binding.updateBtn.setAlpha(0.5f);

            onDownOTAFile();
        });
        BreoN6Mini2V2OTAControlManager.getSingleton().setOnResultOTAListener(new BreoN6Mini2V2OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {

            }

            // The percentage is current/total*100 truncated to int; for example, 300 of 1200 gives
            // 25. With total 0 the double division yields NaN or infinity, which the int cast
            // turns into 0 or Integer.MAX_VALUE.
            @Override
            public void onProgress(int current, int total) {
                isUpdate = true;
                BreoSDKLog.e("onProgress current " + current + " total = " + total);
                int progress = (int) ((double) current / (double) total * 100);
                // The bar is updated through post, which runs on the UI thread; the thread this
                // callback arrives on is set by the OTA manager.
                binding.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setProgress(progress);
                    }
                });
            }

            // Starts the idle countdown and switches the button into its shutdown role, so the
            // next tap or the countdown expiry calls rebootDevice. Reports status 1 to analytics.
            @Override
            public void onFinish() {
                startTimer();
                isFinish = true;
                binding.updateBtn.setText("立即关机完成升级");
                isUpdate = false;
                binding.updateBtn.setAlpha(1f);
                onCustomBurialPoint(1);
            }

            // Clears both flags so the next tap starts a fresh download, and reports status 0.
            @Override
            public void onError() {
                isFinish = false;
                binding.updateBtn.setText("升级");
                isUpdate = false;
                binding.updateBtn.setAlpha(1f);
                onCustomBurialPoint(0);
            }

            @Override
            public void onReboot() {

            }

            @Override
            public void onReset() {

            }
        });
    }

    /**
     * Fetches the latest version info for this device. A usable bean is cached in the application
     * control manager and shown, but the upgrade is not restarted, so the user must tap again.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null)
            httpClientUtils = new OkHttpClientUtils();
        httpClientUtils.getN6Mini2OTAInfo(ApplicationN6Mini2ControlManager.getInstance().getN5MiniDeviceInfoBean(), 26, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                binding.getRoot().post(() -> {
                    // A null bean or a missing latest version leaves the cache and the UI
                    // untouched.
                    if (bean == null || bean.getLatestVersion() == null) {
                        return;
                    }

                    ApplicationN6Mini2ControlManager.getInstance().setLotVersionBean(bean);
                    binding.osVersion.setText("固件版本：" + bean.getLatestVersion().getVer());
                    binding.updateDataContent.setText(bean.getLatestVersion().getMemo());
                });
                // This delBin call runs on the callback's own thread, outside the posted block,
                // and so needs its own null check.
                if (bean != null && bean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceN6Mini2OTAActivity.this, "N6Mini2_", bean.getLatestVersion().getHardware_version());
                }
            }

            // A request failure turns the button into a retry and shows the download-failed state.
            @Override
            public void onError() {
                isUpdate = false;
                binding.updateBtn.setAlpha(1f);
                binding.updateBtn.setText("重新升级");
                binding.contentMe.setText("下载失败");
                binding.otaImage.setImageResource(R.drawable.icon_n6_mini_toperror_bg);
            }
        });
    }

    /**
     * Downloads the firmware file, named from the hardware version, into ATOFileUtil's root path
     * and then hands it to the OTA manager. Without a cached version bean it resets the button and
     * fetches the version info instead of downloading.
     */
    private void onDownOTAFile() {
        if (ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean() == null) {
            isUpdate = false;
            binding.updateBtn.setText("升级");
            binding.updateBtn.setAlpha(1f);
            getOTAUpdateInfo();
            return;
        }
        if (ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }

        String name = "N6mini_" + ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";

        // The listener is set on the shared download manager before the download starts. On
        // completion it runs the OTA chain in order: set the firmware string, set up the file with
        // the expected size, then call onStartOTA for the hardware version.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + total);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete " + path);
                BreoN6Mini2V2OTAControlManager.getSingleton().setFirmware(ApplicationN6Mini2ControlManager.getInstance().getN5MiniDeviceInfoBean().getFW());
                //开启升级
                BreoN6Mini2V2OTAControlManager.getSingleton().initOTAFile(DeviceN6Mini2OTAActivity.this, path, name, ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoN6Mini2V2OTAControlManager.getSingleton().onStartOTA(ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            // A download failure resets isUpdate on the UI thread, so the button works again.
            @Override
            public void onError(String message) {
                BreoSDKLog.e("onDownOTAFile error " + message);
                binding.otaImage.post(new Runnable() {
                    @Override
                    public void run() {
                        isUpdate = false;
                        binding.updateBtn.setText("重新升级");
                        BreoToastUtils.showToast("网络出小差，请检查网络");
                    }
                });
            }
        });
        // The empty observer subclass adds no callbacks; results arrive through the
        // ProgressListener set above.
        BreoDownloadManager.getInstance().download(ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), name, new BreoDownLoadObserver() {
        });
    }

    /**
     * Checks only MANAGE_EXTERNAL_STORAGE, through XXPermissions.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * Shows a bottom popup about the storage permission. Animations and options are reapplied to
     * the reused popup on every call. Its start button launches the system request, and cancel
     * restarts the countdown in isBack mode.
     */
    private void showSDPermission() {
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
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initPermission();
            }

            @Override
            public void onCancel() {
                if (isBack == 1) {
                    startTimer();
                }
            }
        });
    }

    /**
     * Requests the storage permission. A partial grant or a temporary denial resumes the countdown
     * in isBack mode, while a permanent denial routes to the settings prompt.
     */
    private void initPermission() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A full grant returns without restarting the upgrade; a partial grant falls
                // through to the toast.
                if (all) {
                    return;
                }
                if (isBack == 1) {
                    startTimer();
                }
                BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    goPermissions(permissions);
                } else {
                    if (isBack == 1) {
                        startTimer();
                    }
                    BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                }
            }
        });
    }

    /**
     * Offers to open the app's system permission page for the denied permissions. Only cancelling
     * resumes the countdown in isBack mode.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                XXPermissions.startPermissionActivity(DeviceN6Mini2OTAActivity.this, permissions);
            }

            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
                if (isBack == 1) {
                    startTimer();
                }
            }
        }).create().show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_global_n6_ota_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.n6;
    }

    /**
     * The hardware back key is swallowed entirely; the page is left through onBackClick or
     * rebootDevice.
     */
    @Override
    public void onBackPressed() {
        // 升级页面屏蔽返回键
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelTimer();
        BreoN6Mini2V2OTAControlManager.getSingleton().setOnResultOTAListener(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends one analytics event with the device name and status 1 for success or 0 for failure.
     * mDevice is non-null here because onCreateViewAfter exits before initEvent when it is null.
     */
    private void onCustomBurialPoint(int status) {
        Map<String, String> paramObject = new HashMap<>();
        paramObject.put("deviceName", mDevice.getName());
        paramObject.put("OTAstatus", "" + status);//1成功 0失败
        MobclickAgent.onEvent(this, "a_controlPage_OTA", paramObject);
    }

    /**
     * Starts a countdown named after the device address with length 40. onTick reboots and cancels
     * once the remaining value equals exactly 1, and onFinish also calls rebootDevice.
     */
    private void startTimer() {
        // 以设备地址为任务名开始倒计时，时长 40
        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), 40, new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String taskName, long millisUntilFinished) {
                binding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        BreoSDKLog.e("OTA升级页面无操作倒计时：" + millisUntilFinished);
                        if (millisUntilFinished == 1) {
                            rebootDevice();
                            cancelTimer();
                        }
                    }
                });

            }

            @Override
            public void onFinish(String taskName) {
                // 倒计时结束回调
                BreoSDKLog.e("OTA升级页面无操作倒计时: " + taskName + " 结束！");

                rebootDevice();
            }
        });
    }

    // 取消当前页面的倒计时
    private void cancelTimer() {
        // Skips the cancel when the device or its address is null, since the timer is keyed by the
        // address.
        if (mDevice != null && mDevice.getAddress() != null) {
            BreoCountdownTimerManager.getInstance().cancelTimer(mDevice.getAddress());
        }
    }

    /**
     * Sends the reboot command by device name and leaves OTA mode. After 1000 ms it posts
     * ActivityFinishEvent with the device name and address so subscribed pages can close, then
     * finishes this page.
     */
    private void rebootDevice() {
        BreoSDKLog.e("OTA升级成功,中断或失败 40s后无操作关闭设备");
        N6Mini2ControlManager.getSingleton().setReboot(mDevice.getName());
        BreoN6Mini2V2OTAControlManager.getSingleton().onExitOTA();
        binding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDevice != null && mDevice.getAddress() != null) {
                    EventBus.getDefault().post(new ActivityFinishEvent(mDevice.getName(), mDevice.getAddress()));
                }
                finish();
            }
        }, 1000);
    }
}
