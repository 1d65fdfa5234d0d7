/*
 * Shows a neck device's model, MAC address and version, asks a server whether newer firmware
 * exists, and lets the user download and flash it through a popup. The launcher puts the device
 * data into Intent extras, initParam reads them and registers for EventBus, and onCreateViewAfter
 * fills the views, wires the version row, attaches the OTA result listener and starts the server
 * query. The server's LotVersionBean is kept in the ApplicationNeckD5LamboControlManager
 * singleton, and the click handler and onDownOTAFile read it from there. A finished download is
 * handed to BreoNeckD5LamboOTAControlManager, whose callbacks move the popup through its status
 * codes. onDestroy removes the OTA listener and the EventBus registration.
 */
package com.dordedex.breocore.work.device.v2.neckd5l;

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
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateGlobalSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoNeckD5OtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v1.neck5plus.ApplicationNeck5PlusControlManager;
import com.dordedex.breocore.work.device.v2.ring.BreoRingATOControlManager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityGlobalDeviceAboutLayoutBinding;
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
 * Screen for the Neck D5 devices, built on BaseActivity with the generated binding for the about
 * layout and NeckD5AboutViewModel.
 */
public class BreoNeckD5AboutActivity extends BaseActivity<ActivityGlobalDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
    private String mTitleName;
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";
    private String mDeviceName, mDeviceMac;
    /**
     * Zero means the type extra was missing; initView then refuses to fill the device details.
     */
    private int mDeviceType;
    /**
     * A value of 1 selects the Lambo branch for names, icons and the battery check. Any other
     * value, including the default 0, uses the plain Neck D5 path.
     */
    private int mDeviceLambo;
    private String mFirVersion;
    private String mHardVersion;
    /**
     * Created on the first qualifying click and reused afterwards. The OTA callbacks check it for
     * null because they can fire before the user ever opens it.
     */
    private BreoNeckD5OtaUpdatePopup mOtaUpdatePopup;
    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    private OkHttpClientUtils httpClientUtils;
    private UpdateGlobalSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Puts every argument into an extra under the matching key constant, and initParam reads them
     * back. type and lambo travel as ints.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String name, String mac, int type,int lambo, String firVersion, String hardVersion) {
        Intent intent = new Intent(activity, BreoNeckD5AboutActivity.class);
        intent.putExtra(DEVICE_NAME, name);
        intent.putExtra(DEVICE_MAC, mac);
        intent.putExtra(DEVICE_TYPE, type);
        intent.putExtra(DEVICE_LAMBO, lambo);
        intent.putExtra(DEVICE_FIR_VERSION, firVersion);
        intent.putExtra(DEVICE_HARD_VERSION, hardVersion);
        activity.startActivity(intent);
    }

    /**
     * Delivered on the main thread, so finish() is safe here. Events with a null or empty name, or
     * with any name other than the two literals, leave the activity open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName) && (event.mDeviceName.equals("Breo_Neck D5_BLE") || event.mDeviceName.equals("Breo_adult_Neck D5"))) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Must be balanced by the unregister in onDestroy. Without it this subscriber would stay
        // registered after the activity is gone.
        EventBus.getDefault().register(this);
        // The screen stays awake and locked to portrait for as long as this activity is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(BreoNeckD5AboutActivity.this);
        StatusBarUtils.changeStatusBarTextColor(BreoNeckD5AboutActivity.this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        // A missing type or lambo extra falls back to 0, which initView treats as missing and
        // initEvent treats as the non-Lambo path.
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
        mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO, 0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.global_about_device));
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> finish());
        // Order matters. initView writes the hardware version first, initOTA can overwrite it with
        // the "new version ready" text from a cached bean, and getOTAUpdateInfo writes the final
        // text once the server answers.
        initView();
        initEvent();
        initOTA();
        getOTAUpdateInfo();
    }

    private void initEvent() {
        // Tapping the version row runs a series of gates: a run message exists, battery is at
        // least 1, an update bean is stored, a latest version is present, and storage permission
        // is granted. Only after all of these does the OTA popup open.
        binding.osNameLayout.setOnClickListener(view -> {
            if (mDeviceLambo == 1) {
                // No run message yet means no device status has arrived. The tap is ignored
                // silently, with no toast.
                if (ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean() == null) {
                    return;
                } else if (ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getBattery() < 1) {
                    BreoToastUtils.showToast(getString(R.string.global_battery_is_low));
                    return;
                }
            } else {
                if (ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean() == null) {
                    return;
                } else if (ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getBattery() < 1) {
                    BreoToastUtils.showToast(getString(R.string.global_battery_is_low));
                    return;
                }
            }
            // This activity stores a bean only when the server reports a latest version. A null
            // bean here therefore means nothing newer was found.
            if (ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
                return;
            }
            if (ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                if (!checkSDPermission()) {
                    showSDPermission();
                    return;
                }
                // The same popup is reused. Its status, bean, theme and listener are set again on
                // every tap, so a second tap replaces the previous listener.
                if (mOtaUpdatePopup == null) {
                    mOtaUpdatePopup = new BreoNeckD5OtaUpdatePopup(BreoNeckD5AboutActivity.this);
                }
                // The status comes from the manager rather than starting fresh, so reopening the
                // popup during an update in progress shows the current stage.
                mOtaUpdatePopup.updateStatus(ApplicationNeckD5LamboControlManager.getInstance().getOTAStatus(), 0);
                mOtaUpdatePopup.setLotVersionBean(ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean());
                mOtaUpdatePopup.setTheme(1);
                mOtaUpdatePopup.setSharePopupListener(new BreoNeckD5OtaUpdatePopup.SharePopupListener() {
                    @Override
                    public void onAgree(int status) {
                        BreoSDKLog.e("onAgree status = " + status);
                        // Status 3 is what the OTA listener and the download error set. Agreeing
                        // from that state calls onDownOTAFile again, so the file is downloaded
                        // again from scratch.
                        if (status == 0) {//开始OTA
                            onDownOTAFile();
                        } else if (status == 2) {//完成OTA
                            // After a successful flash the label and badge are reset and OTA mode
                            // is left. A disconnect event is posted for this name and MAC, then
                            // the popup and the activity close.
                            binding.osValue.setText(getString(R.string.global_already_up_to_date));
                            binding.iconVersionNew.setVisibility(View.GONE);
                            BreoRingATOControlManager.getSingleton().onExitOTA();
                            EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                            mOtaUpdatePopup.dismiss();
                            finish();
                        } else if (status == 3) {//重试OTA
                            onDownOTAFile();
                        }
                    }

                    @Override
                    public void onCancel(String content, int status) {
                        mOtaUpdatePopup.dismiss();
                    }

                    @Override
                    public void onClose() {
                        mOtaUpdatePopup.dismiss();
                        BreoRingATOControlManager.getSingleton().onExitOTA();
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
        });

    }

    private void initView() {
        // Any empty string extra, or a type of 0, shows the "unable to upgrade" toast. The views
        // then keep their layout defaults.
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast(getString(R.string.info_missing_unable_upgrade));
        } else {
            if(mDeviceLambo==1){
                binding.deviceName.setText("Neck D5 Lambo");
                binding.deviceName2.setText("Neck D5 Lambo");
                binding.iconDevice.setImageResource(R.drawable.icon_device_neck_d5_lambo_m);
            }else{
                binding.deviceName.setText("Neck D5");
                binding.deviceName2.setText("Neck D5");
                binding.iconDevice.setImageResource(R.drawable.core_icon_device_neck_d5_m);
            }
            binding.macValue.setText(mDeviceMac);
            // Shows the hardware version from the extra. initOTA and the server result may replace
            // this text.
            binding.osValue.setText(mHardVersion);
        }
    }

    private void initOTA() {
        // A bean stored during an earlier visit turns on the "new version" badge at once, before
        // the network request returns.
        if (ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean() != null) {
            binding.osValue.setText(getString(R.string.global_new_version_ready));
            binding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        // Called on every creation with this device's MAC, before the result listener is attached.
        BreoNeckD5LamboOTAControlManager.getSingleton().init(mDeviceMac);
        BreoNeckD5LamboOTAControlManager.getSingleton().setOnResultOTAListener(new BreoNeckD5LamboOTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                // Posting through the root view runs the popup update on the main thread,
                // whichever thread the OTA manager calls back on.
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null)
                        mOtaUpdatePopup.updateStatus(1, 0);
                });
            }

            @Override
            public void onProgress(int length, int totalLength) {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null)
                        mOtaUpdatePopup.updateStatus(1, (int) (((double) length / (double) totalLength) * 100));
                });
            }

            @Override
            public void onFinish() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null)
                        mOtaUpdatePopup.updateStatus(2, 100);
                });
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null)
                        mOtaUpdatePopup.updateStatus(3, 0);
                });
            }

            @Override
            public void onReboot() {
                // Unlike the other callbacks, this one is not posted and touches the popup on
                // whatever thread calls it.
                if (mOtaUpdatePopup != null) {
                    mOtaUpdatePopup.dismiss();
                }
            }

            @Override
            public void onReset() {

            }
        });
    }

    private void getOTAUpdateInfo() {
        // The HTTP helper is created lazily and kept for the life of the activity.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        // The query sends device type, hardware version and firmware version, all taken from the
        // launch extras.
        httpClientUtils.getNeckD5OTAInfo(mDeviceType, mHardVersion, mFirVersion, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                binding.getRoot().post(() -> {
                    // Without a newer version, the label shows the hardware version held by the
                    // manager's version bean, not the one from the extra.
                    if (bean == null || bean.getLatestVersion() == null) {
                        binding.osValue.setText(ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean().getHard_version());
                        binding.iconVersionNew.setVisibility(View.GONE);
                    } else {
                        // Stored in the singleton so that the click handler and onDownOTAFile,
                        // which read only from there, can use this result.
                        ApplicationNeckD5LamboControlManager.getInstance().setLotVersionBean(bean);
                        binding.osValue.setText(getString(R.string.global_new_version_ready));
                        binding.iconVersionNew.setVisibility(View.VISIBLE);
                    }
                });
                if (bean != null && bean.getLatestVersion() != null) {
                    // Runs on the callback thread, outside the posted block. It uses the same
                    // "Neck_D5_Lambo_" prefix that onDownOTAFile uses for the file name, together
                    // with the new hardware version.
                    StorageUtils.delBin(BreoNeckD5AboutActivity.this,"Neck_D5_Lambo_",bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    private void showSDPermission() {
        // Built once and reused. It slides in from the bottom, and back press or an outside touch
        // closes it.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateGlobalSDPermissionPopup(BreoNeckD5AboutActivity.this);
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
        // The listener is attached after showing. Only onStart acts, by requesting the permission.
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

    private void initPermission() {
        // Requests MANAGE_EXTERNAL_STORAGE through XXPermissions. When it is granted nothing else
        // happens here, so the user must tap the version row again to open the OTA popup.
        XXPermissions.with(BreoNeckD5AboutActivity.this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            BreoToastUtils.showToast(getString(R.string.global_sd_permission_enable_update));
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // never is true when the permission cannot be asked for again. In that
                        // case the user is offered the app's settings page; otherwise the denial
                        // is only logged.
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法进行固件升级");
                        }
                    }
                });
    }

    private void goPermissions(List<String> permissions) {
        // The alert is built from the context that Utils.getContext() returns, not from this
        // activity. Submitting opens the system permission page for the denied permissions.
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
                        // 跳转到应用权限设置页面
                        XXPermissions.startPermissionActivity(Utils.getContext(), permissions);
                    }
                })
                .create().show();
    }

    private boolean checkSDPermission() {
        // Gate checked in the click handler before the OTA popup can open.
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void onDownOTAFile() {
        // Both the stored bean and its latest version must exist, because the URL, size and
        // hardware version all come from them.
        if (ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean() == null || ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // The name is the fixed prefix, the hardware version and ".bin". For example, hardware
        // version V2 gives "Neck_D5_Lambo_V2.bin".
        String fileName = "Neck_D5_Lambo_" + ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The download manager is a shared singleton, so setting this listener replaces any
        // earlier one. It must be set before download() so that completion reaches this listener.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double speedPerSecond, double totalBytes, int progress) {
                // Download progress is only logged. The popup's percentage comes from the OTA
                // manager while the file is being flashed.
                BreoSDKLog.e("onProgress progress " + progress);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete error " + path);
                // Passes the downloaded path, file name and the size from the bean, narrowed to
                // int, to the OTA manager. onStartOTA then begins flashing, and the listener from
                // initOTA reports each stage.
                BreoNeckD5LamboOTAControlManager.getSingleton().initOTAFile(BreoNeckD5AboutActivity.this, path, fileName, ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoNeckD5LamboOTAControlManager.getSingleton().onStartOTA(ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                binding.getRoot().post(() -> {
                    // A failed download puts the popup into status 3, the same retry state as a
                    // flashing error.
                    if (mOtaUpdatePopup != null)
                        mOtaUpdatePopup.updateStatus(3, 0);
                });
            }
        });
        // The file goes under ATOFileUtil's root path using the name built above. The progress
        // reporting comes from the listener, not from the observer passed here.
        BreoDownloadManager.getInstance().download(ApplicationNeckD5LamboControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver(){});
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // The layout whose generated binding is the first type argument of the class.
        return R.layout.activity_global_device_about_layout;
    }

    @Override
    public int initVariableId() {
        // Generated data-binding id of the layout variable named bs.
        return BR.bs;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the listener so the OTA singleton no longer holds callbacks into this finished
        // activity and its popup.
        BreoNeckD5LamboOTAControlManager.getSingleton().setOnResultOTAListener(null);
        EventBus.getDefault().unregister(this);
    }
}
