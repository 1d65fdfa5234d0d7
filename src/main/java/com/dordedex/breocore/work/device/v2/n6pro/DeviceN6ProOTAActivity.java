/*
 * Runs the firmware update screen for one Bluetooth device. On creation it fetches the latest
 * version info if device info is cached, binds the shared OTA manager to the device, and wires the
 * update button. A valid tap downloads the bin file through the download manager. On completion it
 * hands the firmware version, path, name and size to the OTA manager and starts the transfer. The
 * manager's progress, finish and error callbacks drive the progress bar, the button and the flags
 * isUpdate and isFinish, and those flags gate both the button and title back navigation.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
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
import com.dordedex.breocore.widget.UpdateGlobalSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.BreoN6MiniATOV2ControlManager;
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

public class DeviceN6ProOTAActivity extends BaseActivity<FragmentGlobalN6OtaMainLayoutBinding, DeviceN6ProOTAViewModel> {
    /**
     * Read from the "device" intent extra; its address is what finish events are matched against,
     * and a null value makes onCreateViewAfter close the screen before any setup.
     */
    public BluetoothDevice mDevice;
    /**
     * Set true only by the OTA finish callback and false on start and on OTA error; while true the
     * button exits OTA and closes the screen, and title back shows the warning.
     */
    private boolean isFinish = false;
    /**
     * True from a started update until an OTA finish, an OTA error or a download failure; it makes
     * the button ignore taps and title back show the warning instead of leaving.
     */
    private boolean isUpdate = false;
    /**
     * Intent extra: 0 enables the low battery check on update, and 1 makes title back always show
     * the warning dialog.
     */
    private int isBack = 0; // 默认0
    /**
     * Intent extra "battery"; with isBack 0, a value of 1 or less blocks the update.
     */
    private int mBattery = 0; // 默认0

    /**
     * Delivered on the main thread; the screen closes only when both the device name string and
     * the MAC match, so events for other devices are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_N6 mini Pro_BLE") && event.mDeviceMac.equals(mDevice.getAddress())) {
            finish();
        }
    }

    /**
     * Reads the three intent extras and registers for EventBus events; the registration is undone
     * in onDestroy.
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
        // Without a device there is nothing to update or to match finish events against, so the
        // screen closes before views or the OTA manager are touched.
        if (mDevice == null) {
            finish();
            return;
        }
        initView();

        // The version request is built from the cached device info, so it is skipped when none is
        // cached; onDownOTAFile then resets the button unless a version bean was stored earlier.
        if (ApplicationN6MiniProControlManager.getInstance().getN6MiniProDeviceInfoBean() != null) {
            getOTAUpdateInfo();
        }
        // Binds the shared OTA manager to this activity and device before initEvent registers the
        // result listener on it.
        BreoN6MiniATOV2ControlManager.getSingleton().init(this, mDevice, 23);
        initEvent();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.global_firmware_upgrade));
    }

    /**
     * Builds the "do not interrupt" warning once and reuses it; the isShowing check keeps repeated
     * back taps from stacking a second dialog.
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
                    })
                    .create();
        }
        if (mBackAlert != null && !mBackAlert.isShowing()) {
            mBackAlert.show();
        }
    }

    private void initEvent() {
        // Checks run in a fixed order: battery, storage permission, in-progress guard, then either
        // close after a finished update or start a new one.
        binding.updateBtn.setOnClickListener(view -> {
            // Example: isBack 0 with battery 1 shows the low battery toast and returns, and
            // battery 2 passes; with isBack 1 the battery is not checked.
            if (isBack == 0 && mBattery <= 1) {
                BreoToastUtils.showToast(getString(R.string.global_battery_is_low));
                return;
            }
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }

            // Ignores taps while a download or transfer is running.
            if (isUpdate) {
                return;
            }

            // After a successful update the tap leaves OTA mode, then after 1000 ms posts an
            // ActivityFinishEvent with this device's name and address for subscribed screens and
            // finishes.
            if (isFinish) {
                BreoN6MiniATOV2ControlManager.getSingleton().onExitOTA();
                binding.updateBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mDevice != null) {
                            EventBus.getDefault().post(new ActivityFinishEvent(mDevice.getName(), mDevice.getAddress()));
                        }
                        finish();
                    }
                }, 1000);
            } else {
                // Switches to the in-progress look and sets isUpdate before the download starts,
                // so the guard above rejects further taps; OpenVoiceWakeUpEvent subscribers then
                // get false.
                binding.otaImage.setImageResource(R.drawable.icon_n6_mini_top_bg);
                binding.contentMe.setText(getString(R.string.global_firmware_upgrade));
                isUpdate = true;
                binding.updateBtn.setText(getString(R.string.global_ota_updating));
                binding.updateBtn.setAlpha(0.5f);

                onDownOTAFile();
                EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
            }
        });


        // The listener is cleared in onDestroy so the shared manager stops calling into this
        // activity's views.
        BreoN6MiniATOV2ControlManager.getSingleton().setOnResultOTAListener(new BreoN6MiniATOV2ControlManager.onResultOTAListener() {
            @Override
            public void onProgress(int current, int total) {
                isUpdate = true;
                BreoSDKLog.e("onProgress current " + current + " total = " + total);
                // Divides in double before truncating: current 512 of total 2048 gives 0.25 * 100,
                // so 25.
                int progress = (int) (((double) (current) / total) * 100);

                // Posting runs the progress change on the view's UI thread.
                binding.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setProgress(progress);
                    }
                });
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onReset() {

            }

            @Override
            public void onReboot() {

            }

            // Puts the button into its finish state so the next tap takes the isFinish branch, and
            // records analytics result 1.
            @Override
            public void onFinish() {
                isFinish = true;
                binding.updateBtn.setText(getString(R.string.global_shutdown_finish_update));
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);
                onCustomBurialPoint(1);
            }

            // Returns the button to its idle state so the user can retry, and records analytics
            // result 0.
            @Override
            public void onError() {
                isFinish = false;
                binding.updateBtn.setText(getString(R.string.global_update));
                isUpdate = false;
                binding.updateBtn.setAlpha(1.0f);
                onCustomBurialPoint(0);
            }
        });
    }

    /**
     * 获取ota更新信息;
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Creates the HTTP helper lazily, once, and requests the latest version for the cached device
     * info.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getN6MiniProOTAInfo(ApplicationN6MiniProControlManager.getInstance().getN6MiniProDeviceInfoBean(), 23, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                // Stores the bean in the shared manager for onDownOTAFile and fills the version
                // and memo texts on the UI thread; a null bean or null latest version changes
                // nothing.
                binding.getRoot().post(() -> {
                    if (bean != null && bean.getLatestVersion() != null) {
                        // 设置基础信息
                        ApplicationN6MiniProControlManager.getInstance().setLotVersionBean(bean);
                        binding.osVersion.setText(getString(R.string.global_firmware_version, bean.getLatestVersion().getVer()));
                        binding.updateDataContent.setText(bean.getLatestVersion().getMemo());
                    }
                });
                // 文件删除;
                if (bean != null && bean.getLatestVersion() != null) {
                    // Runs directly in the callback, outside the post, passing the same
                    // "N6MiniPro_" prefix and hardware version that onDownOTAFile uses for the
                    // file name.
                    StorageUtils.delBin(DeviceN6ProOTAActivity.this, "N6MiniPro_", bean.getLatestVersion().getHardware_version());
                }
            }

            // A failed request leaves the version texts and stored bean as they were.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * 下载升级文件
     */
    private void onDownOTAFile() {
        // With no version info there is nothing to download, so the button is returned to idle and
        // isUpdate cleared so it can be tapped again.
        if (ApplicationN6MiniProControlManager.getInstance().getLotVersionBean() == null
                || ApplicationN6MiniProControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            isUpdate = false;
            binding.updateBtn.setText(getString(R.string.global_update));
            binding.updateBtn.setAlpha(1.0f);
            return;
        }
        // Hardware version H gives "N6MiniPro_H.bin", used both as the download target name and as
        // the name given to the OTA manager.
        String fileName = "N6MiniPro_" + ApplicationN6MiniProControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the shared download manager before the download starts, so this
        // download's callbacks reach this screen.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + total);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete " + path);
                // Gives the manager the current firmware version, then loads the downloaded file
                // with the expected size from the version info, and only then starts the transfer
                // for the hardware version.
                BreoN6MiniATOV2ControlManager.getSingleton().setFirmware(ApplicationN6MiniProControlManager.getInstance().getN6MiniProDeviceInfoBean().getFirm_version());
                BreoN6MiniATOV2ControlManager.getSingleton().initOTAFile(DeviceN6ProOTAActivity.this,
                        path, fileName, ApplicationN6MiniProControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());

                BreoN6MiniATOV2ControlManager.getSingleton().onStartOTA(ApplicationN6MiniProControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            // Download failure never reaches the OTA callbacks, so it resets the state itself on
            // the UI thread, shows retry and failure texts with the error image, and sends no
            // analytics.
            @Override
            public void onError(String error) {
                BreoSDKLog.e("onDownOTAFile error " + error);
                binding.otaImage.post(new Runnable() {
                    @Override
                    public void run() {
                        isUpdate = false;
                        binding.updateBtn.setAlpha(1.0f);
                        binding.updateBtn.setText(R.string.global_re_update);
                        binding.contentMe.setText(R.string.global_update_failure);
                        binding.otaImage.setImageResource(R.drawable.icon_n6_mini_toperror_bg);
                    }
                });
            }
        });
        // Saves to the root path from ATOFileUtil under fileName; the observer passed is an empty
        // anonymous subclass.
        BreoDownloadManager.getInstance().download(ApplicationN6MiniProControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }

    @Override
    public int initVariableId() {
        return BR.n6;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_global_n6_ota_main_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initParam and detaches from the OTA manager.
        EventBus.getDefault().unregister(this);
        BreoN6MiniATOV2ControlManager.getSingleton().setOnResultOTAListener(null);
    }

    /**
     * Ignores fast double taps. Leaving is allowed only when isBack is not 1 and no update is
     * running or finished; every other case shows the warning. Example: isBack 0, idle, not
     * finished gives finish().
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

    // 系统返回键不处理，只能通过标题栏返回
    @Override
    public void onBackPressed() {
    }

    /**
     * Created lazily by onSaveModel and kept for reuse.
     */
    private BreoCustomWarningAlert mBackAlert;
    private UpdateGlobalSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Configures the popup on every call to slide in from and out to the bottom and to close on
     * outside touch or back, then shows it; its start action requests the permission and cancel
     * does nothing.
     */
    private void showSDPermission() {
        {
            if (mUpdateSDPermissionPopup == null) {
                mUpdateSDPermissionPopup = new UpdateGlobalSDPermissionPopup(this);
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
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE. A full grant returns silently and a partial grant shows a
     * toast; either way the update is not started, so the user taps update again. A permanent
     * denial opens the settings prompt, and any other denial is only logged.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            return;
                        }
                        BreoToastUtils.showToast(getString(R.string.global_sd_permission_enable_update));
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

    private void goPermissions(List<String> permissions) {
        // A confirm dialog whose submit opens the permission page for the denied permissions, and
        // whose cancel only logs.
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
                        XXPermissions.startPermissionActivity(DeviceN6ProOTAActivity.this, permissions);
                    }
                })
                .create()
                .show();
    }

    private boolean checkSDPermission() {
        // Read by the update button before every download attempt.
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * 按钮点击后埋点信息;
     *
     * @param result 0：失败 1：成功
     */
    private void onCustomBurialPoint(int result) {
        // Sends the OTA analytics event with the device name and the result as a string, "1" from
        // the finish callback or "0" from the error callback.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", result + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }
}
