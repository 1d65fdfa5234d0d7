/*
 * Shows one device's name, MAC address, image and version text from Intent extras, and runs its
 * firmware update from a tap on the version row. initParam reads the extras and registers with
 * EventBus. onCreateViewAfter fills the views, hooks the OTA manager's listener and installs the
 * tap handler. A tap checks the shared ApplicationSee5RControlManager state before it opens the
 * update popup. Accepting downloads a .bin file whose completion starts See5RDeviceOTManager, and
 * the manager's callbacks drive the popup's status codes: 1 running, 2 finished, 3 error.
 */
package com.dordedex.breocore.work.device.v2.see6;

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

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.event.See5RRunMessageEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoSee7ROtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.see5r.ApplicationSee5RControlManager;
import com.dordedex.breocore.work.device.v2.see5r.manager.cmd.See5RControlManager;
import com.dordedex.breocore.work.device.v2.see5r.manager.cmd.See5RDeviceOTManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAboutLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 这个界面用于显示设备信息
 */
public class BreoSee6KProAboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {

    /**
     * Read from DEVICE_TITLE, which onStartDeviceOboutActivity never puts, so it is null when the
     * activity is started through that helper.
     */
    private String mTitleName;
    private String mDeviceName;
    private String mDeviceMac;
    /**
     * Defaults to 0 when the extra is absent, and initView treats 0 as missing information.
     */
    private int mDeviceType;
    /**
     * Compatibility value passed under DEVICE_LAMBO; it defaults to 0 when absent.
     */
    private int mDeviceLambo;
    /**
     * Current firmware version, handed to onStartOTA when a downloaded file is flashed.
     */
    private String mFirVersion;
    /**
     * Shown in the version row by initView, but updateVersionView runs right after and may replace
     * it.
     */
    private String mHardVersion;

    /**
     * Extra keys shared by the starter and initParam; changing a value breaks the link between the
     * two.
     */
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";

    /**
     * Built once on the first cleaning-state tap, then reused.
     */
    private BreoCustomWarningAlert mBreoCustomWarningAlert;
    /**
     * Created lazily on the first update tap; its listener and settings are reapplied on every
     * tap.
     */
    private BreoSee7ROtaUpdatePopup mOtaUpdatePopup;
    /**
     * Created lazily by getOTAUpdateInfo and kept for later requests.
     */
    private OkHttpClientUtils httpClientUtils;
    /**
     * Created lazily by showSDPermission and reused.
     */
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;


    /**
     * Packs its arguments into extras: ver goes under DEVICE_FIR_VERSION and bl_ver under
     * DEVICE_HARD_VERSION. No title is passed.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String deviceName, String deviceMac,
                                                  int deviceType, int compatible_lambo,
                                                  String ver, String bl_ver) {
        Intent intent = new Intent(activity, BreoSee6KProAboutActivity.class);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_MAC, deviceMac);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_LAMBO, compatible_lambo);
        intent.putExtra(DEVICE_FIR_VERSION, ver);
        intent.putExtra(DEVICE_HARD_VERSION, bl_ver);
        activity.startActivity(intent);
    }

    /**
     * Closes this screen only when the event's device name equals the one hard-coded name; events
     * for other devices are ignored. onClose posts this same event, so closing the popup also ends
     * the activity through here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent finishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + finishEvent.mDeviceName + " mDeviceMac " + finishEvent.mDeviceMac);
        if (!TextUtils.isEmpty(finishEvent.mDeviceName) && finishEvent.mDeviceName.equals("Breo_See 6K Pro_BLE")) {
            finish();
        }
    }

    /**
     * The event's own fields are not read; it only acts as a trigger to look at the last run bean.
     * When mode_status is 2 the update popup is closed. A null run bean does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSee5RRunMessageEvent(See5RRunMessageEvent event) {
        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMode_status() == 2) {
                if (mOtaUpdatePopup != null && mOtaUpdatePopup.isShowing()) {
                    mOtaUpdatePopup.dismiss();
                }
            }
        }
    }


    /**
     * EventBus registration here is paired with the unregister in onDestroy.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        // Keeps the screen on for as long as this window is shown, including during a long flash.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //沉浸式状态栏
        StatusBarUtils.transparencyBar(this);
        //改变状态栏字体颜色为黑色
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        // A missing type falls back to 0, which later blocks the view from being filled.
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
        mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO, 0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);
    }

    /**
     * initView must run before initOTA, because updateVersionView inside initOTA may overwrite the
     * hardware version text that initView set. initEvent comes last so a tap can only happen once
     * the OTA listener is installed.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("关于设备");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> finish());
        initView();
        initOTA();
        initEvent();
    }

    /**
     * The tap runs guards in a fixed order: network, run bean present, cleaning, already updated,
     * battery, version info, storage permission. Only then is the update popup shown. Each failing
     * guard shows a toast or dialog and stops.
     */
    private void initEvent() {
        binding.osNameLayout.setOnClickListener(v -> {
            if (NetBreoTools.isAvailable(APP.getInstance())) {
                // Without a last run bean the tap does nothing at all, even with a network.
                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                    // A clean_model of 1 or 2 counts as cleaning: any open update popup is closed
                    // and a warning alert is shown instead.
                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model() == 2 ||
                            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model() == 1) {
                        if (mOtaUpdatePopup != null && mOtaUpdatePopup.isShowing()) {
                            mOtaUpdatePopup.dismiss();
                        }
                        // The alert is built only once; its submit button just dismisses it.
                        if (mBreoCustomWarningAlert == null) {
                            mBreoCustomWarningAlert = new BreoCustomWarningAlert.Builder(this)
                                    .setSubmit(getResources().getString(R.string.sure_btn))
                                    .setSubmitColor(Color.parseColor("#00ACFF"))
                                    .setContent(getResources().getString(R.string.clean_completed_tip))
                                    .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                                        @Override
                                        public void onSubmit() {
                                            mBreoCustomWarningAlert.dismiss();
                                        }
                                    })
                                    .create();
                        }
                        if (mBreoCustomWarningAlert != null && !mBreoCustomWarningAlert.isShowing()) {
                            mBreoCustomWarningAlert.show();
                        }
                        return;
                    }
                    // Once setFinishOTA(true) has run, every later tap stops here.
                    if (ApplicationSee5RControlManager.getInstance().isFinishOTA()) {
                        BreoToastUtils.showToast("已升级到最新版本");
                        return;
                    }

                    // Battery at or below 1 blocks the update: a value of 1 is refused, 2 passes.
                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getBattery() <= 1) {
                        BreoToastUtils.showToast("电量不足以升级，请充电");
                        return;
                    }

                    // A null version bean means no update info was stored, so the user is told the
                    // device is up to date.
                    if (ApplicationSee5RControlManager.getInstance().getLotVersionBean() == null) {
                        BreoToastUtils.showToast("已是最新版本");
                        return;
                    }
                    // If the bean has no latest version, the tap ends silently with no toast.
                    if (ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                        // Without the storage permission the permission sheet is shown and the tap
                        // ends; the user must tap again after granting it.
                        if (!checkSDPermission()) {
                             showSDPermission();
                             return;
                        }
                        if (mOtaUpdatePopup == null) {
                            mOtaUpdatePopup = new BreoSee7ROtaUpdatePopup(this);
                        }
                        // The popup opens at the manager's current OTA status with 0 progress, so
                        // reopening it during a flash shows the running state.
                        mOtaUpdatePopup.updateStatus(ApplicationSee5RControlManager.getInstance().getOTAStatus(), 0);
                        mOtaUpdatePopup.setLotVersionBean(ApplicationSee5RControlManager.getInstance().getLotVersionBean());
                        mOtaUpdatePopup.setTheme(1);
                        mOtaUpdatePopup.setSharePopupListener(new BreoSee7ROtaUpdatePopup.SharePopupListener() {
                            @Override
                            public void onAgree(int status) {
                                BreoSDKLog.e("onAgree status = " + status);
                                if (NetBreoTools.isAvailable(APP.getInstance())) {
                                    if (status == 0) {
                                        // Cleaning is checked again because the device can start
                                        // cleaning while the popup is open.
                                        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model() == 2 ||
                                                ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model() == 1) {
                                            BreoToastUtils.showToast("清洁中不支持此功能，请等待清洁完成后进入");
                                            return;
                                        }
                                        // Posts OpenVoiceWakeUpEvent(false) before the download
                                        // starts.
                                        EventBus.getDefault().post(new OpenVoiceWakeUpEvent(false));
                                        onDownOTAFile();
                                    } else if (status == 2) {
                                        // Marks the update as done in the shared manager and asks
                                        // the device to reboot. The disconnect and refresh events
                                        // are scheduled 1000 ms later, while the popup and the
                                        // activity close at once.
                                        binding.osValue.setText("版本号：已是最新版本");
                                        binding.iconVersionNew.setVisibility(View.GONE);
                                        // This flag makes later taps show the up-to-date toast and
                                        // makes updateVersionView show the latest-version text.
                                        ApplicationSee5RControlManager.getInstance().setFinishOTA(true);
                                        See5RControlManager.getSingleton().setReboot(mDeviceMac, 0);
                                        binding.getRoot().postDelayed(() -> {
                                            EventBus.getDefault().post(new ActivityFinishEvent(mDeviceName, mDeviceMac));
                                            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDeviceName, mDeviceMac);
                                            EventBus.getDefault().post(new DeviceRefreshEvent());
                                        }, 1000);
                                        mOtaUpdatePopup.dismiss();
                                        finish();
                                    } else if (status == 3) {
                                        // A retry repeats the whole download rather than resuming
                                        // it.
                                        onDownOTAFile();
                                    }
                                } else {
                                    BreoToastUtils.showToast("网络出小差，请检查网络");
                                }
                            }

                            @Override
                            public void onCancel(String text, int ota_status) {
                                mOtaUpdatePopup.dismiss();
                                if (ota_status == 2) {
                                    updateVersionView();
                                }
                            }

                            @Override
                            public void onClose() {
                                See5RControlManager.getSingleton().setReboot(mDeviceMac, 0);
                                EventBus.getDefault().post(new ActivityFinishEvent(mDeviceName, mDeviceMac));
                                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDeviceName, mDeviceMac);
                                EventBus.getDefault().post(new DeviceRefreshEvent());
                                mOtaUpdatePopup.dismiss();
                            }
                        });
                        // Back presses cannot close the popup, but a tap outside it can.
                        mOtaUpdatePopup.setBackPressEnable(false);
                        mOtaUpdatePopup.setOutSideTouchable(false);
                        mOtaUpdatePopup.setOutSideDismiss(true);
                        mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
                        // The content is refreshed from the version bean set above before the
                        // popup is shown.
                        mOtaUpdatePopup.updateContent();
                        mOtaUpdatePopup.showPopupWindow();
                    }
                }
            } else {
                BreoToastUtils.showToast("网络出小差，请检查网络");
            }
        });
    }

    /**
     * Needs name, MAC, both versions and a non-zero type. Only the one hard-coded device name
     * fills the views; any other name leaves the layout defaults unchanged without a toast.
     */
    private void initView() {
        if (!TextUtils.isEmpty(mDeviceName) &&
                !TextUtils.isEmpty(mDeviceMac) &&
                !TextUtils.isEmpty(mHardVersion) &&
                !TextUtils.isEmpty(mFirVersion) &&
                mDeviceType != 0) {
            if (mDeviceName.equals("Breo_See 6K Pro_BLE")) {
                binding.deviceName.setText(KeyConstants.DEVICE_NAME_SEE_6K_PRO);
                binding.deviceName2.setText(KeyConstants.DEVICE_NAME_SEE_6K_PRO);
                binding.macValue.setText(mDeviceMac);
                binding.iconDevice.setImageResource(R.drawable.core_icon_device_see_6k_middle);
                binding.osValue.setText(mHardVersion);
            }
        } else {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
        }
    }

    /**
     * Picks the version text in priority order: finished update, then an available latest version,
     * then the firmware string from the device info bean. If none applies the row keeps its
     * current text.
     */
    private void updateVersionView() {
        if (ApplicationSee5RControlManager.getInstance().isFinishOTA()) {
            binding.osValue.setText("版本号：已是最新版本");
            binding.iconVersionNew.setVisibility(View.GONE);
        } else {
            if (ApplicationSee5RControlManager.getInstance().getLotVersionBean() != null
                    && ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                binding.osValue.setText("固件可升级");
                binding.iconVersionNew.setVisibility(View.VISIBLE);
            } else {
                if (ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
                    binding.osValue.setText(ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean().getFW());
                    binding.iconVersionNew.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Sets up the shared OTA manager for this MAC address. Each callback is posted through the
     * root view, so popup updates run on the UI thread.
     */
    private void initOTA() {
        updateVersionView();
        See5RDeviceOTManager.getSingleton().init(this, mDeviceMac);
        See5RDeviceOTManager.getSingleton().setOnUpdateDeviceListener(new See5RDeviceOTManager.onUpdateDeviceListener() {
            @Override
            public void onStart() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, 0);
                    }
                });
            }

            @Override
            public void onProgress(int progress, int max) {
                binding.getRoot().post(() -> {
                    // The cast to double avoids integer division: 512 of 2048 gives 0.25 × 100 =
                    // 25, where int division would give 0. With a max of 0 the double result is
                    // NaN or Infinity, which casts to 0 or Integer.MAX_VALUE.
                    int progressInt = (int) ((double) progress / max * 100);
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, progressInt);
                    }
                });
            }

            @Override
            public void onFinish() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // Status 2 at 100 lets the popup report a finished update, which leads to
                        // onAgree(2) or onCancel(text, 2).
                        mOtaUpdatePopup.updateStatus(2, 100);
                    }
                });
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // Status 3 puts the popup in its error state, from which onAgree(3)
                        // restarts the download.
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }

            @Override
            public void onExit() {
                // An exit from the OTA manager closes the popup and asks for a device restart,
                // without changing the finished flag.
                binding.getRoot().post(() -> {
                    BreoToastUtils.showToast("升级失败，请重启设备重试");
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.dismiss();
                    }
                });
            }
        });
    }

    /**
     * 获取ota的版本信息
     */
    private void getOTAUpdateInfo() {
        // Sends no request when the shared manager has no device info. A result with a latest
        // version is stored in the shared manager, so later taps can open the update popup, and
        // the row shows that an upgrade is available. Otherwise the row shows the device's FW
        // string.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean()));
        if (ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
            Scalp5DeviceInfoBean infoBean = ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean();
            // Both result branches post their view changes through osValue, so they run on the UI
            // thread.
            httpClientUtils.getSee5RProOTAInfo(infoBean, 0x30, new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean bean) {
                    BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(bean));
                    if (bean.getLatestVersion() != null) {
                        ApplicationSee5RControlManager.getInstance().setLotVersionBean(bean);
                        binding.osValue.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.osValue.setText("固件可升级");
                                binding.iconVersionNew.setVisibility(View.VISIBLE);
                            }
                        });
                    } else {
                        binding.osValue.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.osValue.setText(ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean().getFW());
                                binding.iconVersionNew.setVisibility(View.GONE);
                            }
                        });
                    }
                }

                // A failed request leaves the stored version bean and the row unchanged.
                @Override
                public void onError() {

                }
            });
        }
    }


    /**
     * Binds the view model to the layout variable with id BR.bs.
     */
    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_about_layout;
    }

    /**
     * Shows a bottom sheet that slides up from the bottom and back down when closed. Its start
     * button leads to the system permission request, and cancel does nothing. The listener is
     * attached right after the popup is shown.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        // 消失时向底部滑出的动画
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
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Asks for MANAGE_EXTERNAL_STORAGE through XXPermissions. A full grant does nothing more, so
     * the update starts only on the next tap. A partial grant shows a toast.
     */
    private void initPermission() {
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE")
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
                        // A permanent denial (never) can only be undone in system settings, so the
                        // settings dialog is shown; a plain denial is only logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    /**
     * Builds the confirmation alert with the context from Utils.getContext(), not this activity.
     * Submit opens the system permission page for the denied permissions.
     */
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
                        XXPermissions.startPermissionActivity(Utils.getContext(), permissions);
                    }
                })
                .create().show();
    }

    /**
     * Checked on every update tap, so granting the permission in settings takes effect on the next
     * tap.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this,
                "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * 启动下载任务
     */
    private void onDownOTAFile() {
        // Does nothing without a latest version. The file is named from its version, for example
        // "1.2.3" becomes See5R_1.2.3.bin under ATOFileUtil's root path. Download progress is only
        // logged, so the popup advances only once the OTA manager starts reporting.
        if (ApplicationSee5RControlManager.getInstance().getLotVersionBean() == null ||
                ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        String fileName = "See5R_" + ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion().getVer() + ".bin";
        // The listener is set on the download manager singleton and replaces any listener set
        // before it.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double progress, double totalBytes, int currentProgress) {
                BreoSDKLog.e("onProgress progress " + currentProgress);
            }

            @Override
            public void onComplete(String downloadUrl) {
                BreoSDKLog.e("onComplete path " + downloadUrl);
                // The file must be registered with initOTAFile before onStartOTA; the flash then
                // reports through the listener installed in initOTA.
                See5RDeviceOTManager.getSingleton().initOTAFile(downloadUrl);
                See5RDeviceOTManager.getSingleton().onStartOTA(mDeviceMac, 1, mFirVersion);

            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                // A download failure uses the same status 3 as an OTA error, so the popup's retry
                // path covers both.
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }

        });
        // Passes the latest version's URL, the root path and the built file name, with an observer
        // that overrides nothing.
        BreoDownloadManager.getInstance().download(ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(),
                ATOFileUtil.getRootPath(),
                fileName,
                new BreoDownLoadObserver() {
                });

    }

    /**
     * Clearing the OTA listener stops the singleton manager from calling back into this destroyed
     * activity's bindings.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        See5RDeviceOTManager.getSingleton().setOnUpdateDeviceListener(null);
    }
}
