/*
 * Runs the firmware upgrade screen for the device passed in the intent. On creation it fetches the
 * latest firmware info over HTTP when device info is already cached. It also wires the upgrade
 * button and an OTA listener on BreoN6MinisV2ATOControlManager. A click passes battery,
 * storage-permission and busy checks, then downloads the bin file; on completion it hands path,
 * size and version to that manager to start the upgrade, and the manager's callbacks drive the
 * progress bar and button. The isUpdate and isFinish flags carry state between clicks, callbacks
 * and the back button, and the listener and EventBus registration are dropped in onDestroy.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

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
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.n6mini.ApplicationN6MiniControlManager;
import com.dordedex.breocore.work.device.v2.n6mini.DeviceN6OTAViewModel;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.BreoN6MinisV2ATOControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.BreoN6MiniATOV2ControlManager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentD5OtaMainLayoutBinding;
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

public class DeviceD5OTAActivity extends BaseActivity<FragmentD5OtaMainLayoutBinding, DeviceN6OTAViewModel> {
    // 蓝牙设备对象
    public BluetoothDevice mDevice;
    // OTA 升级完成标志
    private boolean isFinish = false;
    // 是否正在升级（防止重复点击）
    private boolean isUpdate = false;
    // 为 1 时返回需弹出确认框
    private int isBack = 0;
    /**
     * Built once on first use and reused for every blocked back press.
     */
    private BreoCustomWarningAlert mBackAlert;
    /**
     * Created lazily in getOTAUpdateInfo and kept for later queries.
     */
    private OkHttpClientUtils httpClientUtils;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Battery level from the intent, defaulting to 0. With isBack 0, a value of 0 or 1 blocks the
     * upgrade, so a missing extra blocks it too.
     */
    private int mBattery = 0;

    // 收到关闭页面事件，若为 D5 设备则关闭 OTA 界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        // Only events whose device name exactly matches this string close the page; events for
        // other devices are logged and ignored.
        if (event.mDeviceName.equals("Breo_Neck D5_BLE")) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        isFinish = false;
        // Registered here and unregistered in onDestroy, so the page receives finish events for
        // its whole lifetime.
        EventBus.getDefault().register(this);
        // 接收传入的蓝牙设备对象
        mDevice = getIntent().getParcelableExtra("device");
        // Defaults to 0 when absent. That enables the battery check and lets the back button close
        // the page while idle.
        isBack = getIntent().getIntExtra("isBack", 0);

        mBattery = getIntent().getIntExtra("battery", 0);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Without a device nothing below can run, so the page closes before view, network or BLE
        // setup.
        if (mDevice == null) {
            finish();
            return;
        }
        initView();
        // 设备信息已存在时查询升级信息
        if (ApplicationN6MiniControlManager.getInstance().getN5MiniDeviceInfoBean() != null) {
            getOTAUpdateInfo();
        }

        // Prepares this manager for the device before initEvent registers the button and OTA
        // listener.
        BreoN6MiniATOV2ControlManager.getSingleton().init(this, mDevice, 44);
        initEvent();
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.firmware_upgrade));
    }

    // 显示升级中禁止退出的警告框
    public void onSaveModel() {
        // Built with the application context once and reused. Showing it again is skipped while it
        // is already on screen.
        if (mBackAlert == null) {
            mBackAlert = new BreoCustomWarningAlert.Builder(Utils.getContext()).setSubmit(getString(R.string.sure_btn))
                    .setSubmitColor(Color.parseColor("#2A52E5")).setContent(getString(R.string.firmware_upgrading_donot_interrupt))
                    .setTitle(getString(R.string.firmware_upgrading)).setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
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

    // 初始化按钮点击事件和 OTA 进度回调
    private void initEvent() {
        // 点击升级按钮触发：检查电量、存储权限后开始升级流程
        binding.updateBtn.setOnClickListener(view -> {
            // Checks run in this order: battery, storage permission, busy, finished. For example,
            // battery 1 with isBack 0 shows a toast and stops, while isBack 1 skips this check
            // entirely.
            if (isBack == 0 && mBattery <= 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }
            // Ignores clicks while an upgrade is running, so a second download or start cannot
            // begin.
            if (isUpdate) return;
            // 升级完成后点击：退出 OTA 并关闭页面
            if (isFinish) {
                BreoN6MinisV2ATOControlManager.getSingleton().onExitOTA();
                binding.updateBtn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);
                return;
            }
            binding.otaImage.setImageResource(R.drawable.icon_n6_mini_top_bg);
            binding.contentMe.setText(getString(R.string.firmware_upgrade));
            // Set before the download starts, so further clicks and the back button both see the
            // page as busy.
            isUpdate = true;
            binding.updateBtn.setText("升级中...");
            // 半透明按钮提示用户当前处于不可操作状态
            binding.updateBtn.setAlpha(0.5f);
            onDownOTAFile();
        });
        // 注册固件升级进度回调，更新 UI 状态
        BreoN6MinisV2ATOControlManager.getSingleton().setOnResultOTAListener(new BreoN6MinisV2ATOControlManager.onResultOTAListener() {
            @Override
            public void onStart() {

            }

            @Override
            public void onProgress(int current, int total) {
                // Marks the page busy on every report, so the back button shows the warning while
                // packages are being sent.
                isUpdate = true;
                BreoSDKLog.e("onProgress current " + current + " total = " + total);
                // Example: current 50 of total 200 gives 0.25 * 100 = 25. The double division
                // keeps the fraction that integer division would drop to 0.
                int progress = (int) (((double) current / total) * 100);
                // 在主线程更新进度条
                binding.progressBar.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.progressBar.setProgress(progress);
                    }
                });
            }

            @Override
            public void onFinish() {
                // isFinish true turns the next click into the exit-and-close path, and isUpdate
                // false lets that click past the busy check.
                isFinish = true;
                binding.updateBtn.setText("立即关机完成升级");
                isUpdate = false;
                binding.updateBtn.setAlpha(1f);
                onCustomBurialPoint(1);
            }

            @Override
            public void onError() {
                // Clears both flags so the next click starts a fresh download and upgrade from the
                // beginning.
                isFinish = false;
                binding.updateBtn.setText("升级");
                isUpdate = false;
                binding.updateBtn.setAlpha(1f);
                // Status 0 marks failure in the analytics event, while onFinish sends 1 for
                // success.
                onCustomBurialPoint(0);
            }

            @Override
            public void onReset() {

            }

            @Override
            public void onReboot() {
            }
        });
    }

    // 查询最新固件版本信息
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        // Queries with the cached device info. The result callback posts its UI work to the main
        // thread and stores the version bean for onDownOTAFile.
        httpClientUtils.getN6MiniOTAInfo(ApplicationN6MiniControlManager.getInstance().getN5MiniDeviceInfoBean(), 21, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                binding.getRoot().post(() -> {
                    // Only a non-null bean with a latest version updates the stored bean and the
                    // version text; otherwise the screen is left as it was.
                    if (bean != null && bean.getLatestVersion() != null) {
                        ApplicationN6MiniControlManager.getInstance().setLotVersionBean(bean);
                        binding.osVersion.setText("固件版本：V" + bean.getLatestVersion().getVer());
                        binding.updateDataContent.setText(bean.getLatestVersion().getMemo());
                    }
                });
                if (bean != null && bean.getLatestVersion() != null) {
                    // Passes the N6Mini_ prefix and the latest hardware version to
                    // StorageUtils.delBin. This call sits outside the posted block, so it runs on
                    // the callback's own thread.
                    StorageUtils.delBin(DeviceD5OTAActivity.this, "N6Mini_", bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {
                // A failed version query puts the page into the failed-download state, with the
                // button labelled for a retry.
                isUpdate = false;
                binding.updateBtn.setAlpha(1f);
                binding.updateBtn.setText("重新升级");
                binding.contentMe.setText("下载失败");
                binding.otaImage.setImageResource(R.drawable.icon_n6_mini_toperror_bg);
            }
        });
    }

    // 下载固件 bin 文件，完成后初始化并启动 OTA 升级
    private void onDownOTAFile() {
        LotVersionBean lotVersionBean = ApplicationN6MiniControlManager.getInstance().getLotVersionBean();
        // Without version info there is nothing to download, so the busy state set by the click is
        // undone.
        if (lotVersionBean == null || lotVersionBean.getLatestVersion() == null) {
            isUpdate = false;
            binding.updateBtn.setAlpha(1f);
            binding.updateBtn.setText("升级");
            return;
        }
        String name = "N6mini_";
        StringBuilder fileName = new StringBuilder();
        // For example, hardware version H2 gives the name N6mini_H2.bin, used both for the
        // download and for initOTAFile.
        fileName.append(name).append(ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version()).append(".bin");
        // Set before download is called, so completion or failure of this download reaches this
        // listener.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress + " total = " + total);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete " + path);
                // 下载完成：传入固件文件路径、版本号、文件大小，启动 OTA 升级
                BreoN6MinisV2ATOControlManager.getSingleton().setFirmware(ApplicationN6MiniControlManager.getInstance().getN5MiniDeviceInfoBean().getFirm_version());
                // The size is passed as an int taken from the bean's size value.
                BreoN6MinisV2ATOControlManager.getSingleton().initOTAFile(DeviceD5OTAActivity.this, path, fileName.toString(), ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoN6MinisV2ATOControlManager.getSingleton().onStartOTA(ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onDownOTAFile error " + error);
                // Posted to the view's queue because the UI changes here. The resulting state
                // matches a failed version query, so the button reads as a retry.
                binding.otaImage.post(new Runnable() {
                    @Override
                    public void run() {
                        isUpdate = false;
                        binding.updateBtn.setAlpha(1f);
                        binding.updateBtn.setText("重新升级");
                        binding.contentMe.setText("下载失败");
                        BreoToastUtils.showToast("下载文件失败");
                        binding.otaImage.setImageResource(R.drawable.icon_n6_mini_toperror_bg);
                    }
                });
            }
        });
        String url = ApplicationN6MiniControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl();
        // An observer with no overrides; progress and results arrive through the listener set
        // above.
        BreoDownLoadObserver breoDownLoadObserver = new BreoDownLoadObserver() {
        };
        // Saves under the OTA file root path, with the same name later passed to initOTAFile.
        BreoDownloadManager.getInstance().download(url, ATOFileUtil.getRootPath(), fileName.toString(), breoDownLoadObserver);
    }

    private boolean checkSDPermission() {
        // Only the all-files access permission is checked here.
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void showSDPermission() {
        // The popup is created once, but its animations and options are reapplied on each show.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation toShow = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation toDismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(toShow);
        mUpdateSDPermissionPopup.setDismissAnimation(toDismiss);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // Confirming in the popup starts the actual permission request, while cancel does
                // nothing.
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initPermission() {
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").
                request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant only shows a toast. Nothing resumes automatically, so
                        // the user must tap upgrade again after a full grant.
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never true means the system will not ask again, so the user is offered
                        // the settings page; otherwise the denial is only logged.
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
                .setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        // Opens the system permission page for the denied permissions.
                        XXPermissions.startPermissionActivity(DeviceD5OTAActivity.this, permissions);
                    }
                }).create().show();
    }

    public void onBackClick() {
        // Rapid repeat taps are dropped before any dialog or finish.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // Back is blocked with the warning while upgrading or when isBack is 1; otherwise the page
        // closes.
        if (isBack == 1 || isUpdate) {
            onSaveModel();
        } else {
            finish();
        }
    }

    @Override
    public int initVariableId() {
        return BR.n6;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_d5_ota_main_layout;
    }

    // 拦截系统返回按钮
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clears the listener on the singleton manager so later OTA callbacks no longer reach this
        // destroyed page's views.
        BreoN6MinisV2ATOControlManager.getSingleton().setOnResultOTAListener(null);
    }

    // 上报 OTA 完成/失败的埋点数据到友盟
    private void onCustomBurialPoint(int status) {
        Map<String, String> map = new HashMap<>();
        // mDevice is non-null here, because the listener that calls this is only registered after
        // onCreateViewAfter's null check.
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status+"");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }
}
