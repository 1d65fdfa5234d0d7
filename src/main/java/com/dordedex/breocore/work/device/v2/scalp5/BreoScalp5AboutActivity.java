/*
 * Shows an about-device screen and drives two firmware updates from it. The main firmware is
 * downloaded over HTTP and handed to Scalp5DeviceOTAManager. The camera module firmware is
 * downloaded, then sent packet by packet over a TCP socket through SocketTcpClientManager. Device
 * identity comes from intent extras read in initParam, and version and module state come from
 * ApplicationScalp5ControlManager, which initView and updateOTAView turn into labels. Click
 * handlers check network, battery, version data and storage permission, then open a progress popup
 * whose status the OTA and socket callbacks update by posting to the root view; onDestroy clears
 * those shared listeners.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;

import com.dordedex.basemodule.R;
import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.HairNSkinAlgoAgentManager;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.Scalp5ModuleInfoEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoHair3OtaUpdatePopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5ControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5DeviceOTAManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.SocketTcpClientManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.databinding.ActivityDeviceScalp5AboutLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ralbero.hairskinsdk.ndktools.ProtocolResult;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Popups are created lazily on first use and then reused, and the device fields are filled once
 * from the intent in initParam.
 */
public class BreoScalp5AboutActivity extends BaseActivity<ActivityDeviceScalp5AboutLayoutBinding, NeckD5AboutViewModel> {
    /**
     * These are the intent extra keys. onStartDeviceOboutActivity writes every key except
     * DEVICE_TITLE, so mTitleName is null for screens opened through it.
     */
    public static final String DEVICE_TITLE = "device_title";
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    public static final String DEVICE_HARD_VERSION = "device_hard_version";

    /**
     * Main-firmware progress popup. It is null until the first click on osNameLayout, which is why
     * every OTA callback in initData null-checks it.
     */
    private BreoHair3OtaUpdatePopup mOtaUpdatePopup;

    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    private String mTitleName;
    private String mDeviceName;
    private String mDeviceMac;
    private int mDeviceType;
    private int mDeviceLambo;
    private String mFirVersion;
    private String mHardVersion;

    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Camera-module popup, created on the first successful socket connect in
     * onOtaUpdateCameraPopup and reused afterwards.
     */
    private BreoScalp5CameraOtaUpdatePopup mOtaUpdateCameraPopup;
    private OkHttpClientUtils httpClientUtils;

    /**
     * Launches the screen with the device identity. The int extras read back with default 0, and
     * initView refuses to fill the page when the type is 0 or any string is empty.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String name, String mac, int deviceType, int lambo, String firVersion, String hardVersion) {
        Intent intent = new Intent(activity, BreoScalp5AboutActivity.class);
        intent.putExtra(DEVICE_NAME, name);
        intent.putExtra(DEVICE_MAC, mac);
        intent.putExtra(DEVICE_TYPE, deviceType);
        intent.putExtra(DEVICE_LAMBO, lambo);
        intent.putExtra(DEVICE_FIR_VERSION, firVersion);
        intent.putExtra(DEVICE_HARD_VERSION, hardVersion);
        activity.startActivity(intent);
    }

    /**
     * Finishes this screen only when the event carries the same fixed device name that initView
     * matches. Events with an empty, null or different name are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.equals("Breo_Scalp 5_BLE")) {
                finish();
            }
        }
    }

    /**
     * Module info has arrived, so the labels and the camera section are rebuilt. Through
     * updateOTAView this also recomputes fileCameraName.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScalp5ModuleInfoEvent(Scalp5ModuleInfoEvent event) {
        BreoSDKLog.e("onScalp5ModuleInfoEvent  刷新页面");
        initView();
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy. Both Subscribe handlers run on the main
        // thread.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏

        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName = getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac = getIntent().getStringExtra(DEVICE_MAC);
        // Missing int extras become 0, which initView treats as missing device info.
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
        // Order matters. initView fills the labels and sets fileCameraName, initData installs the
        // OTA listener before any update can start, and initEvent wires the clicks last.
        initView();
        initData();
        initEvent();
    }

    private void initData() {
        // Binds the OTA manager to this device's MAC. The listener set next receives main-firmware
        // progress once onDownOTAFile starts an upload.
        Scalp5DeviceOTAManager.getSingleton().init(this, mDeviceMac);
        Scalp5DeviceOTAManager.getSingleton().setOnUpdateDeviceListener(new Scalp5DeviceOTAManager.onUpdateDeviceListener() {
            @Override
            public void onStart() {
                // Posting to the root view runs the popup update on the UI thread, whatever thread
                // the callback arrives on.
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // Status 1 is used together with a percentage. onFinish uses 2 with 100
                        // and onError uses 3 with 0.
                        mOtaUpdatePopup.updateStatus(1, 0);
                    }
                });
            }

            @Override
            public void onProgress(int current, int total) {
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // The percentage is computed in double before truncation. For example, 50
                        // of 200 gives 0.25 times 100, which is 25; plain integer division would
                        // stay at 0 until the last packet.
                        mOtaUpdatePopup.updateStatus(1, (int) (current / (double) total * 100));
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
            public void onExit() {
                binding.getRoot().post(() -> {
                    // Unlike onError, the exit path closes the popup and tells the user to restart
                    // the device.
                    BreoToastUtils.showToast("升级失败，请重启设备重试");
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.dismiss();
                    }
                });

            }
        });
    }

    private void initEvent() {
        //摄像头模块固件升级
        binding.osNameCameraLayout.setOnClickListener(view -> {
            // The camera update needs storage permission first. Without it the permission popup is
            // shown and the click ends.
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }
            if (ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean() == null) {
                return;
            }
            if (ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean().getLatestVersion() == null) {
                return;
            }
            // Battery is checked only when a run snapshot exists, and levels of 0 or 1 block the
            // update. A null snapshot lets the flow continue.
            if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null
                    && ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getBattery() <= 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }
            // onCompleteFile becomes true once a camera file has downloaded. Until then a click
            // downloads the file; afterwards a click connects the socket for the upload.
            if (onCompleteFile) {
                // Compares the SSID recorded by the control manager with the phone's current one.
                // A mismatch opens the Wi-Fi alert instead of connecting.
                if (!ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                    onDisconnected();
                    return;
                }
                // The loading indicator is dismissed in tcpConnectSuc.
                showLoading();
                SocketTcpClientManager.getSingleton().initSocket();
                // Each reply is parsed by the algorithm agent. A successful result of type 2 or 3
                // counts as an acknowledgement and advances to the next packet; any other reply is
                // only logged, and no packet is sent for it.
                SocketTcpClientManager.getSingleton().setScalp5SocketReceiverListener(new SocketTcpClientManager.Scalp5SocketReceiverListener() {
                    @Override
                    public void tcpReceiverSuc(byte[] msg) {
                        BreoSDKLog.e("tcpReceiverSuc msg = " + BreoHexUtil.encodeHexStr(msg));
                        ProtocolResult result = HairNSkinAlgoAgentManager.getInstance().getSolexHairAgent().infoWithString(msg);
                        BreoSDKLog.e("tcpReceiverSuc msg = " + GsonUtil.INSTANCE.toString(result));
                        if (result.getType() == 2 && result.getResult()) {
                            mSendOtaIndex++;
                            onNextCameraOTA();
                        } else if (result.getType() == 3 && result.getResult()) {
                            mSendOtaIndex++;
                            onNextCameraOTA();
                        }
                    }
                });
                SocketTcpClientManager.getSingleton().setScalp5SocketListener(new SocketTcpClientManager.Scalp5SocketListener() {
                    @Override
                    public void tcpConnectSuc() {
                        dismissLoading();
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                // The camera popup opens only after the socket connects, so the
                                // user can start the upload only over a connected socket.
                                onOtaUpdateCameraPopup();
                                BreoToastUtils.showToast("连接成功");
                            }
                        });
                    }

                    @Override
                    public void tcpConnectFail(String msg) {
                        BreoSDKLog.e("tcpConnectFail  msg = " + msg);
                        binding.getRoot().post(new Runnable() {
                            @Override
                            public void run() {
                                BreoToastUtils.showToast("连接失败，请重启设备尝试");
                            }
                        });
                    }
                });
            } else {
                // Without a downloaded file, the download starts only when the two SSIDs differ.
                // When they match, a toast asks the user to switch networks.
                if (!ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                    onDownCameraOTAFile();
                } else {
                    BreoToastUtils.showToast("请先切换至有效网络");
                }
            }
        });

        //下载升级固件信息
        binding.osNameLayout.setOnClickListener(view -> {
            // These checks run in order, and each failure ends the click: network, the finished
            // flag, run snapshot, battery, version bean, latest version, then storage permission.
            if (!NetBreoTools.isAvailable(this)) {
                BreoToastUtils.showToast(getString(R.string.net_not_available));
                return;
            }
            // The finished flag is held by the control manager and set in onAgree status 2. Once
            // it is set, further clicks only show the reboot toast.
            if (ApplicationScalp5ControlManager.getInstance().isFinishOTA()) {
                BreoToastUtils.showToast("已升级到最新版本,请重启设备生效");
                return;
            }
            if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() == null) {
                return;
            }
            if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getBattery() <= 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }
            // A null version bean is reported to the user as already being on the latest version.
            if (ApplicationScalp5ControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast("已是最新版本");
                return;
            }
            if (ApplicationScalp5ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
                return;
            }
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }

            // The popup is created once but reconfigured on every click, so its listener, version
            // bean and status are refreshed each time it opens.
            if (mOtaUpdatePopup == null) {
                mOtaUpdatePopup = new BreoHair3OtaUpdatePopup(this);
            }
            // The starting status comes from the control manager, so a popup reopened mid-update
            // reflects the stored state instead of always starting at 0.
            mOtaUpdatePopup.updateStatus(ApplicationScalp5ControlManager.getInstance().getOTAStatus(), 0);
            mOtaUpdatePopup.setLotVersionBean(ApplicationScalp5ControlManager.getInstance().getLotVersionBean());
            mOtaUpdatePopup.setTheme(1);
            mOtaUpdatePopup.setSharePopupListener(new BreoHair3OtaUpdatePopup.SharePopupListener() {
                @Override
                public void onAgree(int status) {
                    BreoSDKLog.e("onAgree status = " + status);
                    // Status 0 starts the download, and status 3 (set after an error) starts it
                    // again. Both go through onDownOTAFile.
                    if (status == 0) {
                        onDownOTAFile();
                    } else if (status == 2) {
                        binding.osValue.setText("版本号：已是最新版本");
                        binding.iconVersionNew.setVisibility(View.GONE);
                        ApplicationScalp5ControlManager.getInstance().setFinishOTA(true);
                        Scalp5ControlManager.getSingleton().setReboot(mDeviceMac, 0);
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                                EventBus.getDefault().post(new DeviceRefreshEvent());
                            }
                        }, 1000);
                        mOtaUpdatePopup.dismiss();
                        finish();
                    } else if (status == 3) {
                        onDownOTAFile();
                    }
                }

                @Override
                public void onCancel(String text, int status) {
                    mOtaUpdatePopup.dismiss();
                    // Any cancel outside status 0 sends setReboot with argument 1. Cancelling at
                    // status 2 also redraws the labels.
                    if (status != 0) {
                        Scalp5ControlManager.getSingleton().setReboot(mDeviceMac, 1);
                    }
                    if (status == 2) {
                        updateOTAView();
                    }
                }

                @Override
                public void onClose() {
                    mOtaUpdatePopup.dismiss();
                }
            });
            // Back press is disabled, so the popup closes through its own buttons or the
            // outside-dismiss setting.
            mOtaUpdatePopup.setBackPressEnable(false);
            mOtaUpdatePopup.setOutSideTouchable(false);
            mOtaUpdatePopup.setOutSideDismiss(true);
            mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
            mOtaUpdatePopup.updateContent();
            mOtaUpdatePopup.showPopupWindow();
        });
    }

    /**
     * Built once and reused. Its text embeds the SSID read at build time, so a later SSID change
     * does not update the message.
     */
    private BreoCustomConfirmAlert mNoConWifiAlert;//连接不到Wi-Fi

    /**
     * Shown when the phone is not on the SSID the control manager recorded. Submitting opens the
     * system Wi-Fi settings and leaves the alert up; cancelling dismisses it.
     */
    private void onDisconnected() {
        if (mNoConWifiAlert == null) {
            mNoConWifiAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(com.dordedex.kitty.R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(com.dordedex.kitty.R.string.cancel))
                    .setContent(getString(com.dordedex.kitty.R.string.no_disconnected_detected_tip, ApplicationScalp5ControlManager.getInstance().getCurrentSSID()))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            mNoConWifiAlert.dismiss();
                        }

                        @Override
                        public void onSubmit() {
                            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                            startActivity(intent);
                        }
                    }).create();
        }
        // The isShowing check keeps repeated clicks from showing the same alert twice.
        if (mNoConWifiAlert != null && !mNoConWifiAlert.isShowing()) {
            mNoConWifiAlert.show();
        }
    }

    /**
     * Index of the next camera packet to send. onStartOTA resets it to 0, and tcpReceiverSuc
     * advances it once per acknowledged reply.
     */
    private int mSendOtaIndex = 0;

    /**
     * 发送下一个升级数据包并刷新进度
     */
    private void onNextCameraOTA() {
        // The upload completes when the index reaches the packet count. With a total of 10, the
        // tenth acknowledgement moves the index to 10 and ends the upload.
        if (mSendOtaIndex >= SocketTcpClientManager.getSingleton().getTotal()) {
            binding.getRoot().post(() -> mOtaUpdateCameraPopup.updateStatus(2, 100));
            BreoToastUtils.showToast("升级完成");
        } else {
            byte[] data = SocketTcpClientManager.getSingleton().getSequenceData(mSendOtaIndex);
            SocketTcpClientManager.getSingleton().sendData(data);
            // Progress uses the index after its increment, so packet 3 of 10 gives 30. The lambda
            // reads the field when it runs, so it can show a later index if more acknowledgements
            // arrive first.
            binding.getRoot().post(() -> mOtaUpdateCameraPopup.updateStatus(1, (int) ((mSendOtaIndex / (double) SocketTcpClientManager.getSingleton().getTotal()) * 100)));
        }
    }

    private void onStartOTA() {
        // Nothing is sent when the file produced no packets. Otherwise packet 0 goes out, and each
        // acknowledgement then sends the next one through onNextCameraOTA.
        if (SocketTcpClientManager.getSingleton().getTotal() > 0) {
            mSendOtaIndex = 0;
            BreoToastUtils.showToast("分包完成 = " + SocketTcpClientManager.getSingleton().getTotal());
            byte[] data = SocketTcpClientManager.getSingleton().getSequenceData(0);
            SocketTcpClientManager.getSingleton().sendData(data);
        }
    }

    /**
     * Set up like the main-firmware popup, but it uses the camera version bean and starts the
     * socket upload instead of a download.
     */
    private void onOtaUpdateCameraPopup() {
        if (mOtaUpdateCameraPopup == null) {
            mOtaUpdateCameraPopup = new BreoScalp5CameraOtaUpdatePopup(this);
        }
        // Reads the same getOTAStatus value that the main-firmware popup uses.
        mOtaUpdateCameraPopup.updateStatus(ApplicationScalp5ControlManager.getInstance().getOTAStatus(), 0);
        mOtaUpdateCameraPopup.setLotVersionBean(ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean());
        mOtaUpdateCameraPopup.setTheme(1);
        mOtaUpdateCameraPopup.setSharePopupListener(new BreoScalp5CameraOtaUpdatePopup.SharePopupListener() {
            @Override
            public void onAgree(int status) {
                BreoSDKLog.e("onAgree status = " + status);
                // Status 0 starts the upload and status 3 restarts it, both from packet 0. The
                // file was handed to the socket manager when its download completed.
                if (status == 0) {
                    onStartOTA();
                } else if (status == 2) {
                    binding.osCameraValue.setText("版本号：已是最新版本");
                    binding.iconCameraVersionNew.setVisibility(View.GONE);
                    Scalp5ControlManager.getSingleton().setReboot(mDeviceMac, 0);
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName, mDeviceMac));
                            EventBus.getDefault().post(new DeviceRefreshEvent());
                        }
                    }, 1000);
                    mOtaUpdateCameraPopup.dismiss();
                    finish();
                } else if (status == 3) {
                    onStartOTA();
                }
            }

            @Override
            public void onCancel(String text, int status) {
                mOtaUpdateCameraPopup.dismiss();
                if (status != 0) {
                    Scalp5ControlManager.getSingleton().setReboot(mDeviceMac, 1);
                }
                if (status == 2) {
                    // Redraws both firmware sections from the control manager state.
                    updateOTAView();
                }
            }

            @Override
            public void onClose() {
                mOtaUpdateCameraPopup.dismiss();
            }
        });
        mOtaUpdateCameraPopup.setBackPressEnable(false);
        mOtaUpdateCameraPopup.setOutSideTouchable(false);
        mOtaUpdateCameraPopup.setOutSideDismiss(true);
        mOtaUpdateCameraPopup.setPopupGravity(Gravity.CENTER);
        mOtaUpdateCameraPopup.updateContent();
        mOtaUpdateCameraPopup.showPopupWindow();
    }

    /**
     * An empty identity field or a zero type stops the whole refresh with a toast, so the labels
     * and updateOTAView are skipped as well.
     */
    private void initView() {
        if (TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0) {
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }
        // Only this one device name fills the identity labels; any other name leaves them as laid
        // out.
        if (mDeviceName.equals("Breo_Scalp 5_BLE")) {
            binding.deviceName.setText(KeyConstants.DEVICE_NAME_SCALP_5_BLE);
            binding.deviceName2.setText(KeyConstants.DEVICE_NAME_SCALP_5_BLE);
            binding.macValue.setText(mDeviceMac);
            binding.iconDevice.setImageResource(com.dordedex.kitty.R.drawable.icon_device_scalp5_middle_new);
            binding.osValue.setText(mFirVersion);
        }
        // The camera section shows only when module info exists and the last run snapshot reports
        // module 4. If module info exists but there is no run snapshot, its visibility is left as
        // it was.
        if (ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean() != null) {
            if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null) {
                if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getModule() == 4) {
                    binding.deviceCameraLayout.setVisibility(View.VISIBLE);
                    binding.osCameraValue.setText(ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean().getModuleHardware());
                    binding.macCameraValue.setText(ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean().getModuleMac());
                } else {
                    binding.deviceCameraLayout.setVisibility(View.GONE);
                }
            }
        } else {
            binding.deviceCameraLayout.setVisibility(View.GONE);
        }
        updateOTAView();
    }


    /**
     * Derives both firmware labels from the control manager: the finished flag first, then an
     * available latest version, then the version the device reported.
     */
    private void updateOTAView() {
        if (ApplicationScalp5ControlManager.getInstance().isFinishOTA()) {
            binding.osValue.setText("版本号：已是最新版本");
            binding.iconVersionNew.setVisibility(View.GONE);
        } else {
            if (ApplicationScalp5ControlManager.getInstance().getLotVersionBean() != null
                    && ApplicationScalp5ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                binding.osValue.setText("固件可升级");
                binding.iconVersionNew.setVisibility(View.VISIBLE);
            } else {
                // With neither the finished flag nor a newer version, the firmware reported by the
                // device is shown. If that is null too, the label keeps its previous text.
                if (ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
                    binding.osValue.setText(ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean().getFW());
                    binding.iconVersionNew.setVisibility(View.GONE);
                }
            }
        }

        if (ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean() != null
                && ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean().getLatestVersion() != null) {
            binding.osCameraValue.setText("固件可升级");
            binding.iconCameraVersionNew.setVisibility(View.VISIBLE);
            // Sets the camera file name, so version 1.2 gives Scalp5_Camera_1.2.bin.
            // onDownCameraOTAFile uses this name, so if this branch never ran the name stays
            // empty.
            fileCameraName = "Scalp5_Camera_" + ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean().getLatestVersion().getVer() + ".bin";
        } else {
            if (ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean() != null) {
                binding.osCameraValue.setText(ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean().getModuleHardware());
                binding.iconCameraVersionNew.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Filled by updateOTAView. It is used both as the download target name and as the file deleted
     * before a new download.
     */
    String fileCameraName = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.dordedex.kitty.R.layout.activity_device_scalp5_about_layout;
    }

    @Override
    public int initVariableId() {
        return BR.bs;
    }

    /**
     * The popup is reused across calls, while its animations and options are reapplied each time.
     * Its start button leads to initPermission.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation showAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(showAnim);
        mUpdateSDPermissionPopup.setDismissAnimation(dismissAnim);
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
     * 获取权限信息
     */

    private void initPermission() {
        // Requests all-files storage access. A full grant ends silently, a partial grant shows a
        // toast, a permanent denial opens goPermissions, and an ordinary denial is only logged.
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) return;
                        BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initParam. The three manager listeners are cleared so their
        // callbacks no longer reach this activity's binding and popups.
        EventBus.getDefault().unregister(this);
        Scalp5DeviceOTAManager.getSingleton().setOnUpdateDeviceListener(null);
        SocketTcpClientManager.getSingleton().setScalp5SocketReceiverListener(null);
        SocketTcpClientManager.getSingleton().setScalp5SocketListener(null);
    }

    /**
     * 打开设置权限
     */


    private void goPermissions(List<String> list) {
        // Builds a new alert on each call. Submitting opens the permission settings for the denied
        // permissions through the application context.
        new BreoCustomConfirmAlert.Builder(BreoScalp5AboutActivity.this)
                .setSubmit(getString(com.dordedex.kitty.R.string.tip_go_authorize))
                .setCancelText(getString(com.dordedex.kitty.R.string.cancel))
                .setContent(getString(com.dordedex.kitty.R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }

                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(Utils.getContext(), list);
                    }
                }).create().show();
    }

    /**
     * Storage access here means the all-files permission, and both update flows check it before
     * going on.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Set once the camera file has downloaded and never reset within this activity. It decides
     * whether a camera click downloads or connects.
     */
    private boolean onCompleteFile;

    private void onDownCameraOTAFile() {
        // The toast is posted before the network check, so it appears even when the download then
        // stops.
        binding.getRoot().post(() -> BreoToastUtils.showToast("开始下载文件"));
        BreoSDKLog.e("先下载 onDownCameraOTAFile .... ");
        if (!NetBreoTools.isAvailable(this)) {
            BreoToastUtils.showToast(getString(R.string.net_not_available));
            return;
        }
        if (ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean() == null) {
            return;
        }
        if (ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean().getLatestVersion() == null) {
            return;
        }

        try {
            // A non-empty file of the same name is removed before downloading again. Any failure
            // here is printed, and the download still proceeds.
            File file = new File(ATOFileUtil.getRootPath(), fileCameraName);
            if (file.exists() && file.length() > 0) {
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // onDownOTAFile also calls setListener on this same instance before its own download.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress);
            }

            @Override
            public void onComplete(String localFilePath) {
                BreoSDKLog.e("onComplete path " + localFilePath);
                // The flag flips and the socket manager receives the file before the user can open
                // the camera popup, so the next camera click takes the connect path.
                onCompleteFile = true;
                SocketTcpClientManager.getSingleton().initFile(BreoScalp5AboutActivity.this, localFilePath);
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        BreoToastUtils.showToast("下载完成升级文件完成");
                    }
                });

            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                binding.getRoot().post(() -> BreoToastUtils.showToast(getString(com.dordedex.kitty.R.string.global_download_failed)));
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileCameraName, new BreoDownLoadObserver() {
        });
    }

    /**
     * The main firmware is downloaded under a versioned name, such as Scalp5_1.2.bin. On success
     * it is handed straight to the OTA manager, whose progress arrives through the listener
     * installed in initData.
     */
    private void onDownOTAFile() {
        if (!NetBreoTools.isAvailable(this)) {
            BreoToastUtils.showToast(getString(R.string.net_not_available));
            return;
        }
        if (ApplicationScalp5ControlManager.getInstance().getLotVersionBean() == null) {
            return;
        }
        if (ApplicationScalp5ControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        String fileName = "Scalp5_" + ApplicationScalp5ControlManager.getInstance().getLotVersionBean().getLatestVersion().getVer() + ".bin";
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress);
            }

            @Override
            public void onComplete(String localFilePath) {
                BreoSDKLog.e("onComplete path " + localFilePath);
                Scalp5DeviceOTAManager.getSingleton().initOTAFile(localFilePath);
                // The upload starts without further user action once the file is saved. The
                // argument 1 is passed through as it stands.
                Scalp5DeviceOTAManager.getSingleton().onStartOTA(1);
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                // An error sets popup status 3, and that status's agree button calls onDownOTAFile
                // again.
                binding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationScalp5ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }
}
