/*
 * A firmware-update screen for one Bluetooth device that is handed over in the intent extras. On
 * creation it shows the cached latest-version info from ApplicationN6MiniControlManager and
 * prepares the BreoN6MinisV2ATOControlManager singleton for that device. A tap on the update
 * button checks the network, the battery and all-files storage access. It then downloads the
 * firmware bin, passes it to the OTA manager and starts the transfer, and progress and result
 * callbacks drive the UI. The isUpdate and isFinish flags are shared by the button, the back
 * handling and those callbacks. Once an update finishes, the next tap exits OTA, disconnects the
 * device and closes the screen.
 */
package com.dordedex.breocore.work.device.v2.n6mini;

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
import com.dordedex.breocore.widget.UpdateGlobalSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.BreoN6MinisV2ATOControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.DeviceN6ProOTAViewModel;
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

public class DeviceN6OTAActivity extends BaseActivity<FragmentGlobalN6OtaMainLayoutBinding, DeviceN6ProOTAViewModel> {
    /**
     * Set only by the OTA onFinish callback and cleared by onError; while true, the update button
     * exits OTA instead of updating, and back shows the warning.
     */
    private boolean isFinish = false;
    /**
     * True from the update tap, or from any progress callback, until onFinish or an error; it
     * makes repeat taps no-ops and back shows the warning.
     */
    private boolean isUpdate = false;
    private OkHttpClientUtils httpClientUtils;
    /**
     * Built once on first need in onSaveModel and reused afterwards.
     */
    private BreoCustomWarningAlert mBackAlert;
    public BluetoothDevice mDevice;
    private UpdateGlobalSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Intent extra defaulting to 0; when 1, back always shows the warning and the low-battery
     * check is skipped.
     */
    private int isBack = 0;
    /**
     * Intent extra defaulting to 0, so with isBack 0 a missing extra blocks the update; for
     * example, 1 is refused and 2 passes.
     */
    private int mBattery = 0;

    /**
     * Delivered on the main thread; it closes only when the device name equals that exact literal,
     * which includes the event this screen posts after a finished update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_N6 mini_BLE")) {
            finish();
        }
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
     * Registers with EventBus here, matched by the unregister in onDestroy, and reads device,
     * isBack and battery before any view work.
     */
    @Override
    public void initParam() {
        super.initParam();
        isFinish = false;
        EventBus.getDefault().register(this);
        mDevice = getIntent().getParcelableExtra("device");
        isBack = getIntent().getIntExtra("isBack", 0);
        mBattery = getIntent().getIntExtra("battery", 0);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Without a device nothing can be updated, so the screen closes before any binding or OTA
        // setup.
        if (mDevice == null) {
            finish();
            return;
        }
        initView();
        // Only cached version info is shown; post defers the text updates until the root view has
        // been laid out.
        if (ApplicationN6MiniControlManager.getInstance().getLotVersionBean() != null) {
            binding.getRoot().post(() -> {
                binding.osVersion.setText(getString(R.string.global_firmware_version, ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getVer()));
                binding.updateDataContent.setText(ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getMemo());
            });

            StorageUtils.delBin(DeviceN6OTAActivity.this, "N6Mini_", ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
        }
        // The OTA manager must be initialized with this device before the current version is set
        // and before initEvent attaches its result listener; 21 is also the value passed to
        // getN6MiniOTAInfo.
        BreoN6MinisV2ATOControlManager.getSingleton().init(this, mDevice, 21);
        BreoN6MinisV2ATOControlManager.getSingleton().setCur_version(ApplicationN6MiniControlManager.getInstance().getVersion());
        initEvent();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.global_firmware_upgrade));
    }

    /**
     * Left empty so that the system back key never closes the screen; only the title-bar back goes
     * through onBackClick.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Ignores rapid double taps. During an update, after it has finished, or when isBack is 1, it
     * shows the warning instead of closing, so the screen closes from here only before an update
     * has begun.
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
     * The alert uses the application context and its only button just dismisses it; the isShowing
     * check stops repeated back taps from showing it again while it is open.
     */
    public void onSaveModel() {
        if (mBackAlert == null) {
            mBackAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(getString(R.string.global_got_it))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_firmware_upgrading_donot_interrupt))
                    .setTitle(getString(R.string.global_firmware_upgrading))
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
        // Checks run in order: network, battery, storage access, busy guard and finish mode; only
        // when all pass does a download begin.
        binding.updateBtn.setOnClickListener(view -> {//ota升级
            if (!NetBreoTools.isAvailable(this)) {
                BreoToastUtils.showToast(getString(R.string.global_network_out_of_order));
                return;
            }
            if (isBack == 0 && mBattery <= 1) {
                BreoToastUtils.showToast(getString(R.string.global_battery_is_low));
                return;
            }
            // Without access the popup is shown and the tap ends, so the user has to tap again
            // after granting.
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }
            if (isUpdate) return;
            // Finish mode: tells the device to leave OTA, then waits 1000 ms before disconnecting,
            // posting ActivityFinishEvent and closing.
            if (isFinish) {
                BreoN6MinisV2ATOControlManager.getSingleton().onExitOTA();

                binding.updateBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApplicationN6MiniControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                        EventBus.getDefault().post(new ActivityFinishEvent(mDevice.getName(), mDevice.getAddress()));
                        finish();
                    }
                }, 1000);
                return;
            }
            // Voice wake-up is switched off for the duration of the update; the button is dimmed
            // to 0.5 but stays clickable, so isUpdate is what blocks repeat taps.
            EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
            binding.otaImage.setImageResource(R.drawable.icon_n6_mini_top_bg);
            binding.contentMe.setText(getString(R.string.global_firmware_upgrade));
            isUpdate = true;
            binding.updateBtn.setText(getString(R.string.global_ota_updating));
            binding.updateBtn.setAlpha(0.5f);
            onDownOTAFile();
        });

        // The listener sits on the shared singleton, so it is cleared in onDestroy.
        BreoN6MinisV2ATOControlManager.getSingleton().setOnResultOTAListener(new BreoN6MinisV2ATOControlManager.onResultOTAListener() {
            @Override
            public void onProgress(int current, int total) {
                isUpdate = true;
                BreoSDKLog.e("onProgress current " + current + " total = " + total);
                // Double division keeps fractions, for example 512 of 2048 gives 0.25 * 100 = 25;
                // integer division would give 0 until the end.
                int progress = (int) ((double) current / (double) total * 100);
                // The bar is updated through post so that setProgress runs on the UI thread
                // whatever thread reports progress.
                binding.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setProgress(progress);

                    }
                });
            }

            // Switches the button to finish mode and records an analytics event with status 1.
            @Override
            public void onFinish() {
                isFinish = true;
                binding.updateBtn.setText(getString(R.string.global_shutdown_finish_update));
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);

                onCustomBurialPoint(1);
            }

            // Resets to the starting state, so the next tap downloads again from scratch, and
            // records status 0.
            @Override
            public void onError() {
                isFinish = false;
                binding.updateBtn.setText(getString(R.string.global_update));
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);
                onCustomBurialPoint(0);
            }

            // Reboot, reset and start notifications need no UI change here.
            @Override
            public void onReboot() {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onStart() {

            }
        });
    }


    /**
     * n6升级日志
     *
     * @param status
     */
    private void onCustomBurialPoint(int status) {
        // Sends the Umeng event a_controlPage_OTA with the device name and the status as a string,
        // "1" for success or "0" for failure.
        Map map = new HashMap();
        map.put("deviceName",mDevice.getName());
        map.put("OTAstatus",""+status);
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    /**
     * 获取版本升级数据包
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getN6MiniOTAInfo(ApplicationN6MiniControlManager.getInstance().getN5MiniDeviceInfoBean(), 21, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                binding.getRoot().post(() -> {
                    if (bean != null && bean.getLatestVersion() != null) {
                        ApplicationN6MiniControlManager.getInstance().setLotVersionBean(bean);
                        binding.osVersion.setText(getString(R.string.global_firmware_version, bean.getLatestVersion().getVer()));
                        binding.updateDataContent.setText(bean.getLatestVersion().getMemo());
                    }
                });
                if (bean != null && bean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceN6OTAActivity.this, "N6Mini_", bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);
                binding.updateBtn.setText(R.string.global_re_update);
                binding.contentMe.setText(R.string.global_update_failure);
                binding.otaImage.setImageResource(R.drawable.icon_n6_mini_toperror_bg);
            }
        });
    }

    /**
     * With no cached latest version there is nothing to download, so the button is reset and the
     * method returns without starting a transfer.
     */
    private void onDownOTAFile() {
        if (ApplicationN6MiniControlManager.getInstance().getLotVersionBean() == null
                || ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            isUpdate = false;
            binding.updateBtn.setText(getString(R.string.global_update));
            binding.updateBtn.setAlpha(1.0f);
            return;
        }
        // For example, a hardware version of H2 gives the name N6mini_H2.bin, which is used both
        // for the download and for initOTAFile.
        String fileName = "N6mini_" +
                ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // setListener on the shared download manager replaces any earlier listener, and download
        // results arrive through it rather than through the observer.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double progress, double total, int status) {
                BreoSDKLog.e("onProgress progress " + status + " total = " + total);
            }

            // The order matters: set the device firmware version, load the downloaded file with
            // its expected size, then start OTA with the hardware version; the version bean is
            // read again at completion time.
            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete " + path);
                BreoN6MinisV2ATOControlManager.getSingleton().setFirmware(ApplicationN6MiniControlManager.getInstance().getN5MiniDeviceInfoBean().getFirm_version());
                BreoN6MinisV2ATOControlManager.getSingleton().initOTAFile(DeviceN6OTAActivity.this, path, fileName, ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoN6MinisV2ATOControlManager.getSingleton().onStartOTA(ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            // Posts the reset to the UI thread, clears isUpdate so that a tap can retry, and shows
            // a toast telling the user to check the network.
            @Override
            public void onError(String message) {
                BreoSDKLog.e("onDownOTAFile error " + message);
                binding.otaImage.post(new Runnable() {
                    @Override
                    public void run() {
                        isUpdate = false;
                        binding.updateBtn.setText(getString(R.string.global_re_update));
                        BreoToastUtils.showToast("网络出小差，请检查网络");
                    }
                });
            }
        });
        // Saves to ATOFileUtil's root path under fileName; the empty observer adds nothing, and
        // progress, completion and errors come through the listener above.
        BreoDownloadManager.getInstance().download(ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(),
                ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
                });
    }


    /**
     * 检测SD卡权限是否打开
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * The popup is created once, but its animations, window options and listener are set again on
     * each call; its start button triggers the request and cancel does nothing.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateGlobalSDPermissionPopup(this);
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
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateGlobalSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initPermission();
            }

            @Override
            public void onCancel() {
            }
        });

    }

    /**
     * A granted request does not restart the update by itself. A permanent denial leads to the
     * settings dialog, while any other denial is only logged.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法进行固件升级");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法进行固件升级");
                        }
                    }
                });
    }

    /**
     * Builds a new dialog on each call; its submit button opens the system permission page for the
     * denied permissions.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(this)

                .setSubmit(getString(R.string.global_go_to_authorize))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_permissions_storage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(DeviceN6OTAActivity.this, permissions);
                    }
                })
                .create().show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the singleton's listener so that late OTA callbacks cannot reach this screen's
        // binding after it is destroyed.
        BreoN6MinisV2ATOControlManager.getSingleton().setOnResultOTAListener(null);
        EventBus.getDefault().unregister(this);
    }
}
