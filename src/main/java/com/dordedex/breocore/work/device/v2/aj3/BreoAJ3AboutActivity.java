/*
 * Shows an about screen for one A3 device and holds the firmware-update steps around it. The
 * static launcher packs the device fields into Intent extras, and initParam reads them back.
 * onCreateViewAfter sets up the title bar and calls initView, which fills the views only when
 * every field is present. getOTAUpdateInfo writes the server's version bean into the
 * ApplicationHair3ControlManager singleton, where updateVersionView and onDownOTAFile read it.
 * onDownOTAFile downloads the file and then hands it to BreoHair3OTAControlManager, whose progress
 * callbacks (set in initOTA) drive the update popup. EventBus registration in initParam is paired
 * with unregistration in onDestroy, so finish events reach the screen only while it exists.
 */
package com.dordedex.breocore.work.device.v2.aj3;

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
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoHair3OtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.hair3.BreoHair3OTAControlManager;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.download.version.utils.StorageUtils;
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

public class BreoAJ3AboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
    //当前标题栏
    public final static String DEVICE_TITLE = "device_title";
    /**
     * Read from the DEVICE_TITLE extra, which onStartDeviceOboutActivity does not put, so it stays
     * null when the screen is opened through that launcher.
     */
    private String mTitleName;
    public final static String DEVICE_NAME = "device_name";
    private String mDeviceName;
    public final static String DEVICE_MAC = "device_mac";
    private String mDeviceMac;

    public final static String DEVICE_TYPE = "device_type";
    /**
     * Falls back to 0 when the extra is absent, and initView treats 0 as missing information.
     */
    private int mDeviceType;

    public final static String DEVICE_LAMBO = "device_lambp";
    private int mDeviceLambo;

    private String mFirVersion;
    private String mHardVersion;
    public final static String DEVICE_FIR_VERSION = "device_fir_version";
    public final static String DEVICE_HARD_VERSION = "device_hard_version";

    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    private BreoHair3OtaUpdatePopup mOtaUpdatePopup;
    /**
     * Created lazily on the first getOTAUpdateInfo call and reused on later calls.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * 设备的基本信息
     *
     * @param mActivity            当前Activity
     * @param mDeviceName          设备蓝牙名称
     * @param mDeviceMac           设备mac地址
     * @param mAjType              当前设备类型
     * @param mDevLambo            lambo 机型
     * @param mFirVersion          固件版本
     * @param mHardVersion         硬件版本
     */
    public static void onStartDeviceOboutActivity(Activity mActivity,
                                                  String mDeviceName,
                                                  String mDeviceMac, int mAjType,
                                                  int mDevLambo, String mFirVersion, String mHardVersion) {
        // Every extra is keyed by one of the constants above so that initParam can read it back
        // under the same key.
        Intent intent = new Intent(mActivity, BreoAJ3AboutActivity.class);
        intent.putExtra(DEVICE_NAME, mDeviceName);
        intent.putExtra(DEVICE_MAC, mDeviceMac);
        intent.putExtra(DEVICE_TYPE, mAjType);
        intent.putExtra(DEVICE_LAMBO, mDevLambo);
        intent.putExtra(DEVICE_FIR_VERSION, mFirVersion);
        intent.putExtra(DEVICE_HARD_VERSION, mHardVersion);
        mActivity.startActivity(intent);
    }


    /**
     * Delivered on the main thread, so finish() can be called directly; events arrive only after
     * the register call in initParam.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        // Checking isEmpty first keeps a null name away from equals; an event for any other device
        // name leaves this screen open.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_A3_BLE")) {
            finish();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Must be matched by the unregister in onDestroy, or the bus keeps a reference to the
        // finished activity.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE, 0);
        mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO, 0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion = getIntent().getStringExtra(DEVICE_HARD_VERSION);
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_about_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The title is fixed text, and mTitleName is not used for it.
        binding.titleLayout.setTitleText("关于设备");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> {
            finish();
        });
        // initView reads the fields that initParam filled from the Intent.
        initView();
        initEvent();
    }


    private void initView() {
        // TextUtils.isEmpty is true for both null and "", so a missing extra, an empty extra or a
        // type of 0 shows the toast and leaves the layout's default texts.
        if (TextUtils.isEmpty(mDeviceName)
                || TextUtils.isEmpty(mDeviceMac)
                || TextUtils.isEmpty(mHardVersion)
                || TextUtils.isEmpty(mFirVersion)
                || mDeviceType == 0) {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }
        // Both name views get fixed text rather than mDeviceName.
        binding.deviceName.setText("姜小竹A3");
        binding.deviceName2.setText("姜小竹A3");
        binding.macValue.setText(mDeviceMac);
        binding.iconDevice.setImageResource(R.drawable.core_icon_device_aj3_middle);
        // This shows the hardware version for now; updateVersionView and the getOTAUpdateInfo
        // result later overwrite the same view.
        binding.osValue.setText(mHardVersion);
    }

    private void updateVersionView() {
        // A cached bean with a non-null latest version means the server offered an update, as
        // stored by getOTAUpdateInfo.
        if (ApplicationHair3ControlManager.getInstance().getLotVersionBean() != null
                && ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            binding.osValue.setText("固件可升级");
            binding.iconVersionNew.setVisibility(View.VISIBLE);
        } else {
            // When there is neither an update nor a running-version bean, the view keeps whatever
            // it showed before.
            if (ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean() != null) {
                binding.osValue.setText(ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean().getFW());
                binding.iconVersionNew.setVisibility(View.GONE);
            }
        }
    }

    private void initOTA() {
        updateVersionView();
        // Setting the listener replaces any earlier one on the singleton. The first four callbacks
        // post to the root view so the popup is changed on the UI thread, while onReboot dismisses
        // it directly on the calling thread.
        BreoHair3OTAControlManager.getSingleton().setOnResultOTAListener(new BreoHair3OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                binding.getRoot().post(() -> {
                    // Progress is dropped while no popup exists.
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, 0);
                    }
                });
            }

            @Override
            public void onProgress(int progress, int length) {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // The percent uses double division, then truncates: progress 512 of length
                        // 2048 gives 0.25 * 100 = 25, and 2047 of 2048 gives 99.
                        mOtaUpdatePopup.updateStatus(1, (int) (((double) progress / length) * 100.0));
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
            public void onReset() {

            }

            @Override
            public void onReboot() {
                if (mOtaUpdatePopup != null) {
                    mOtaUpdatePopup.dismiss();
                }
            }
        });
    }
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        // Asks the server for an update using the device type and the current firmware and
        // hardware versions.
        httpClientUtils.getHair3OTAInfo(mDeviceType, mFirVersion, mHardVersion, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean mResultBean) {
                // The views are changed inside a post so that the update runs on the UI thread,
                // whatever thread delivers the result.
                binding.getRoot().post(() -> {
                    if (null != mResultBean && mResultBean.getLatestVersion() != null) {
                        // Caching the bean in the singleton is what lets updateVersionView and
                        // onDownOTAFile see the offered update later.
                        ApplicationHair3ControlManager.getInstance().setLotVersionBean(mResultBean);
                        binding.osValue.setText("固件可升级");
                        binding.iconVersionNew.setVisibility(View.VISIBLE);
                    } else {
                        binding.osValue.setText(ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean().getFW());
                        binding.iconVersionNew.setVisibility(View.GONE);
                    }
                });
                // This runs on the callback's thread, outside the post. It passes the same
                // "Hair3_" prefix and hardware version that onDownOTAFile uses to name the
                // downloaded file.
                if (null != mResultBean && mResultBean.getLatestVersion() != null) {
                    StorageUtils.delBin(BreoAJ3AboutActivity.this, "Hair3_", mResultBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {
            }
        });
    }

    private void initEvent() {

    }

    private void showSDPermission() {
        // The popup is built once and reused, but its animations and behaviour are set again on
        // every call.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(mShowAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(mDismissAnimation);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);
        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        // onStart from the popup starts the storage permission request; onCancel does nothing.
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
        // Requests the all-files storage permission by its string name through XXPermissions.
        XXPermissions.with(this).permission("android.permission.MANAGE_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // A full grant does nothing further here; a partial grant only shows a toast.
                if (allGranted) {
                } else {
                    BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // A permanent denial leads to the prompt that opens the system settings, while an
                // ordinary denial is only logged.
                if (doNotAskAgain) {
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
                        // Opens the permission settings page for the permissions that were denied.
                        XXPermissions.startPermissionActivity(Utils.getContext(), permissions);
                    }
                }).create().show();
    }

    private boolean checkSDPermission() {
        // Checks the same permission string that initPermission requests.
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    private void onDownOTAFile() {
        // Returns silently when no update has been cached by getOTAUpdateInfo.
        if (ApplicationHair3ControlManager.getInstance().getLotVersionBean() == null
                || ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // For a hardware version "H1" this gives "Hair3_H1.bin", the same prefix and version that
        // getOTAUpdateInfo passes to delBin.
        String mOTAFilePath = "Hair3_"
                + ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version()
                + ".bin";
        // The local variable has the same name as its class, so the fully qualified name is needed
        // to reach the static getInstance.
        BreoDownloadManager BreoDownloadManager = com.dordedex.breocore.download.BreoDownloadManager.getInstance();
        // Setting the listener replaces any listener already on the shared download manager.
        BreoDownloadManager.setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete error " + path);
                // The downloaded file, its name and the expected size are passed to the OTA
                // manager before onStartOTA is called, so the update starts with its file already
                // set.
                BreoHair3OTAControlManager.getSingleton().initOTAFile(BreoAJ3AboutActivity.this, path, mOTAFilePath, ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize());
                //开始升级
                BreoHair3OTAControlManager.getSingleton().onStartOTA(1);
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
            }
        });
        // Downloads from the cached latest-version URL into ATOFileUtil's root path under the
        // computed name. The anonymous observer overrides nothing, so results arrive through the
        // listener above.
        BreoDownloadManager.download(ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), mOTAFilePath, new BreoDownLoadObserver() {
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
