/*
 * Shows the connected ring's MAC address and firmware version, checks online for newer firmware,
 * and runs a firmware update or an unbind from this screen. Version data lives in the
 * ApplicationRingDeviceDataManager singleton: getOTAUpdateInfo stores a found LotVersionBean
 * there, and the version row's click handler reads it to decide whether to open the update popup.
 * Agreeing in that popup runs onDownOTAFile, which downloads the image and hands it to the
 * BreoRingATOControlManager singleton. That manager's callbacks, installed in initOTA, then move
 * the popup through its statuses. Unbinding calls the server first, then disconnects the ring and
 * records it as unbound, and EventBus registration in initParam is paired with unregistering in
 * onDestroy.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoOtaUpdatePopup;
import com.dordedex.breocore.widget.v2.BreoRingUnBingTipPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.ring.BreoRingATOControlManager;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityRingAboutLayoutBinding;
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
 * Binds activity_ring_about_layout through BR.ring_about, as returned by initContentView and
 * initVariableId.
 */
public class BreoRingAboutActivity extends BaseActivity<ActivityRingAboutLayoutBinding, AboutViewModel> {

    /** OTA更新 */
    private BreoOtaUpdatePopup mOtaUpdatePopup;
    /**
     * Created on the first getOTAUpdateInfo call and reused for any later query.
     */
    private OkHttpClientUtils httpClientUtils;
    /**
     * Created on the first unbind-button tap and reused; its listener is set again on every tap.
     */
    private BreoRingUnBingTipPopup breoRingUnBingTipPopup;
    /**
     * Created on the first showSDPermission call and reused afterwards.
     */
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Built once in onUnBindDevice; later calls only show it again.
     */
    private BreoCustomConfirmAlert mUnBingConfirmAlert;

    /**
     * Delivered on the main thread, so finish() is called there. Only an event whose device name
     * is exactly Breo_Ring_BLE closes the screen; a null or empty name counts as empty and is
     * ignored, and any other name leaves it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开" +
                " mDeviceName " + event.mDeviceName +
                " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.equals("Breo_Ring_BLE")) {
                finish();
            }
        }
    }

    /**
     * Registers with EventBus here so onActivityFinishEvent can be called; onDestroy unregisters,
     * and the two must stay paired or the bus keeps a reference to the finished activity.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        // Keeps the display awake while this screen is in front, including during a firmware
        // download and transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText("关于指环");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> finish());
        //查询OTA版本信息
        if (ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean() != null) {
            // The server query takes the ring's version bean as input, so it is skipped until that
            // bean is known.
            getOTAUpdateInfo();
        }
        // initView writes the firmware number before initOTA runs, so initOTA's upgrade label wins
        // when a newer version is already cached; the asynchronous result of getOTAUpdateInfo can
        // overwrite both later.
        initView();
        initEvent();
        //OTA配置
        initOTA();
    }

    private void initEvent() {
        // Checks run in order. A quantity below 20 (for example 19) shows the low-charge toast; no
        // cached LotVersionBean shows "already latest"; missing storage permission opens the
        // permission popup. Only when all of them pass does the update popup open, and a bean
        // whose latest version is null does nothing at all.
        binding.osNameLayout.setOnClickListener(view -> {
            //判断是否有新版本
            if (ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean() != null) {
                if (ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean().getQuantity() < 20) {
                    BreoToastUtils.showToast("电量不足以升级，请充电");
                    return;
                }
                if (ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean() == null) {
                    BreoToastUtils.showToast("已是最新版本");
                    return;
                }
                if (ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean().getLatestVersion() != null) {
                    // The downloaded image is written under ATOFileUtil.getRootPath(), so the
                    // update is not offered until the storage permission checked here is granted.
                    if (!checkSDPermission()) {
                        showSDPermission();
                        return;
                    }
                    if (mOtaUpdatePopup == null) {
                        mOtaUpdatePopup = new BreoOtaUpdatePopup(this);
                    }
                    // The popup starts from the status currently held by the data manager, with
                    // progress 0, rather than from a fixed status.
                    mOtaUpdatePopup.updateStatus(ApplicationRingDeviceDataManager.getSingleton().getOTAStatus(), 0);
                    //配置最新版本信息
                    mOtaUpdatePopup.setLotVersionBean(ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean());
                    mOtaUpdatePopup.setTheme(1);
                    mOtaUpdatePopup.setSharePopupListener(new BreoOtaUpdatePopup.SharePopupListener() {
                        @Override
                        public void onAgree(int status) {
                            BreoSDKLog.e("onAgree status = " + status);
                            if (status == 0) {
                                onDownOTAFile();
                            } else if (status == 2) {
                                //更新状态
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.GONE);
                                BreoRingATOControlManager.getSingleton().onExitOTA();
                                mOtaUpdatePopup.dismiss();
                            } else if (status == 3) {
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
                            //断开设备
                            BreoRingATOControlManager.getSingleton().onExitOTA();
                            EventBus.getDefault().post(new BreoDisconnectDeviceEvent(ApplicationRingDeviceDataManager.getSingleton().getDevice().getName(), ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress()));
                            ApplicationRingDeviceDataManager.getSingleton().onDisconnect(ApplicationRingDeviceDataManager.getSingleton().getDevice().getName(), ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress());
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
        // Agreeing in the tip popup goes straight to onNetUnBindDevice, without the confirm dialog
        // that onUnBindDevice shows.
        binding.btnUnBing.setOnClickListener(view -> {
            if (breoRingUnBingTipPopup == null) {
                breoRingUnBingTipPopup = new BreoRingUnBingTipPopup(this);
            }
            breoRingUnBingTipPopup.setSharePopupListener(new BreoRingUnBingTipPopup.UnBindPopupListener() {
                @Override
                public void onAgree() {
                    onNetUnBindDevice();
                }

                @Override
                public void onCancel() {

                }
            });
            breoRingUnBingTipPopup.setBackPressEnable(false);
            breoRingUnBingTipPopup.setOutSideTouchable(false);
            breoRingUnBingTipPopup.setOutSideDismiss(true);
            breoRingUnBingTipPopup.setPopupGravity(Gravity.CENTER);
            breoRingUnBingTipPopup.showPopupWindow();
        });
    }

    private void initView() {
        if (ApplicationRingDeviceDataManager.getSingleton().getDevice() != null) {
            binding.macValue.setText(ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress());
        }
        if (ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean() != null) {
            binding.osValue.setText("V" + ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean().getFirmware());
        }
    }

    /**
     * Binds the OTA manager to the current device and installs the result listener. onStart,
     * onProgress, onFinish and onError post to the root view, so the popup is updated on the UI
     * thread. The statuses sent to the popup are 1 while running, 2 with progress 100 when
     * finished, and 3 with 0 on error.
     */
    private void initOTA() {
        //检测最新版本
        if (ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean() != null) {
            binding.osValue.setText("固件可升级");
            binding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        //设置升级设备
        BreoRingATOControlManager.getSingleton().init(ApplicationRingDeviceDataManager.getSingleton().getDevice(), 0x00AB);
        //升级回调
        BreoRingATOControlManager.getSingleton().setOnResultOTAListener(new BreoRingATOControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                //开始升级
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, 0);
                    }
                });
            }

            @Override
            public void onProgress(int number, int total) {
                // The progress percentage is truncated. For example, 37 of 150 gives 24.67, which
                // becomes 24. A total of 0 gives a double infinity or NaN, which the cast turns
                // into Integer.MAX_VALUE or 0.
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, (int) (((double) number / total) * 100));
                    }
                });
            }

            @Override
            public void onFinish() {
                //升级完成
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(2, 100);
                    }
                });
            }

            @Override
            public void onReset() {

            }

            @Override
            public void onError() {
                //升级异常
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }

            @Override
            public void onReboot() {
                // Only dismisses the popup; the version label is changed by the popup's onAgree
                // when the status is 2.
                if (mOtaUpdatePopup != null) {
                    mOtaUpdatePopup.dismiss();
                }
            }
        });
    }

    /**
     * Builds the confirm dialog once with the application context and shows it only when it is not
     * already showing, so repeated calls do not stack dialogs; submitting goes to
     * onNetUnBindDevice.
     */
    public void onUnBindDevice() {
        if (mUnBingConfirmAlert == null) {
            mUnBingConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.sure_unbind_device))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            onNetUnBindDevice();
                        }
                    }).create();
        }
        if (mUnBingConfirmAlert != null && !mUnBingConfirmAlert.isShowing()) {
            mUnBingConfirmAlert.show();
        }
    }

    /**
     * Does nothing without a device; otherwise asks the server to unbind the device's MAC address
     * under the current system id.
     */
    private void onNetUnBindDevice() {
        if (ApplicationRingDeviceDataManager.getSingleton().getDevice() == null) {
            return;
        }
        onRequestApi(getBreoNetIOT().onUnBindDevice(SystemConfigurationManager.getInstance().getSystemCurrentId(), ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress()), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                // Steps on success, in order: set the MAC's factory state to 1, announce the
                // disconnect and perform it, turn off auto-connect, then record the MAC as
                // unbound. getDevice() is read again at each step, so it must still be non-null
                // when the reply arrives.
                BreoToastUtils.showToast("解除绑定成功");
                //设置设备出厂状态
                ApplicationRingDeviceDataManager.getSingleton().setDeviceFactory(ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress(), 1);
                //断开连接
                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(ApplicationRingDeviceDataManager.getSingleton().getDevice().getName(), ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress()));
                ApplicationRingDeviceDataManager.getSingleton().onDisconnect(ApplicationRingDeviceDataManager.getSingleton().getDevice().getName(), ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress());
                //不自动连接
                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                //更新绑定记录
                BreoRingBusinessDeviceManager.getSingleton().addBindDevice(ApplicationRingDeviceDataManager.getSingleton().getDevice().getAddress(), false);
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure only a toast is shown, and the device stays connected and bound
                // locally.
                BreoToastUtils.showToast("解除绑定失败了～");
            }
        });
    }

    /**
     * 获取OTA信息
     */
    private void getOTAUpdateInfo() {
        // View changes from the result are posted to the root view so they run on the UI thread. A
        // null bean changes nothing. A bean with no latest version shows "V" plus the firmware, so
        // firmware 1.0.3 shows V1.0.3.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        // 171 is the decimal form of the 0x00AB passed to the OTA manager's init in initOTA.
        httpClientUtils.getRingOTAInfo(ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean(), 171, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                //是否有更新
                binding.getRoot().post(() -> {
                    if (bean != null) {
                        if (bean.getLatestVersion() != null) {
                            //保存版本信息
                            ApplicationRingDeviceDataManager.getSingleton().setLotVersionBean(bean);
                            binding.osValue.setText("固件可升级");
                            binding.iconVersionNew.setVisibility(View.VISIBLE);
                        } else {
                            binding.osValue.setText("V" + ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean().getFirmware());
                            binding.iconVersionNew.setVisibility(View.GONE);
                        }
                    }
                });
                //删除最新的BIN文件
                if (bean != null && bean.getLatestVersion() != null) {
                    // Runs on the callback's own thread, outside the posted block. It uses the
                    // same "Ring_" prefix and hardware version that onDownOTAFile uses to name the
                    // downloaded file.
                    StorageUtils.delBin(BreoRingAboutActivity.this, "Ring_", bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ring_about_layout;
    }

    @Override
    public int initVariableId() {
        return BR.ring_about;
    }

    /**
     * The popup slides in from the bottom and slides back out; the back key and outside taps can
     * dismiss it. Its start action leads to initPermission, and its cancel action does nothing.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation exitAnima = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mUpdateSDPermissionPopup.setShowAnimation(animation);
        mUpdateSDPermissionPopup.setDismissAnimation(exitAnima);
        mUpdateSDPermissionPopup.setOverlayNavigationBar(true);

        mUpdateSDPermissionPopup.setBackPressEnable(true);
        mUpdateSDPermissionPopup.setOutSideTouchable(true);
        mUpdateSDPermissionPopup.setOutSideDismiss(true);
        mUpdateSDPermissionPopup.setPopupGravity(Gravity.BOTTOM);
        mUpdateSDPermissionPopup.showPopupWindow();
        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                //判断是否打开存储权限
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Requests MANAGE_EXTERNAL_STORAGE. A partial grant shows the "SD card permission not enabled"
     * toast. A denial marked as never ask again opens goPermissions; any other denial is only
     * logged.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            return;
                        }
                        BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    /**
     * Builds a new dialog on every call; submitting opens the system permission settings page for
     * the denied permissions through XXPermissions.startPermissionActivity.
     */
    private void goPermissions(List<String> list) {
        BreoCustomConfirmAlert mUnBingConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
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
                        XXPermissions.startPermissionActivity(Utils.getContext(), list);
                    }
                }).create();
        mUnBingConfirmAlert.show();
    }

    /**
     * The same permission that initPermission requests; the version-row click handler stops here
     * until it is granted.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * 开始OTA更新
     */
    private void onDownOTAFile() {
        // Without a cached LotVersionBean that has a latest version, nothing is downloaded.
        if (ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean() == null) {
            return;
        }
        if (ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // For example, hardware version 2.1 gives Ring_2.1.bin, saved under
        // ATOFileUtil.getRootPath().
        String name = "Ring_" + ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the shared download manager before download() is called below.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress);
            }

            @Override
            public void onComplete(String path) {

                BreoSDKLog.e("onComplete error " + path);
                // initOTAFile must run before onStartOTA. The size from the version bean is
                // narrowed with intValue, and the bean is read again here after the download has
                // finished.
                BreoRingATOControlManager.getSingleton().initOTAFile(BreoRingAboutActivity.this,
                        path, name, ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoRingATOControlManager.getSingleton().onStartOTA(ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                // Status 3 makes the popup's agree action call onDownOTAFile again.
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationRingDeviceDataManager.getSingleton().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(),
                name, new BreoDownLoadObserver() {
                });
    }


    /**
     * Clears the OTA listener so callbacks from the singleton no longer reach this activity's
     * views, and unregisters the subscriber that initParam registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        BreoRingATOControlManager.getSingleton().setOnResultOTAListener(null);
        EventBus.getDefault().unregister(this);
    }
}
