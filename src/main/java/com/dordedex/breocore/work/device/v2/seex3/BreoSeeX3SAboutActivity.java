/*
 * Shows the About screen for a See X3 S device, checks for newer firmware, downloads it and drives
 * the over-the-air update. Device details arrive as Intent extras in initParam, and
 * onCreateViewAfter then fills the views, wires the OTA callbacks and asks the server for version
 * info. A tap on the OS row passes a chain of checks and opens an update popup. Agreeing in the
 * popup downloads the firmware file through BreoDownloadManager and hands it to the
 * BreoSeeX3sOTAControlManager singleton. The singleton's callbacks feed progress and status codes
 * back into the same popup. Shared state lives in the ApplicationSeeX3SControlManager singleton:
 * the cached version bean, the device info, the last run bean and the OTA-finished flag.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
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
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.hair3.ApplicationHair3ControlManager;
import com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel;
import com.dordedex.breocore.work.device.v2.seex3.ota.BreoSeeX3SOtaUpdateTimerPopup;
import com.dordedex.breocore.work.device.v2.seex3.ota.BreoSeeX3sOTAControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAboutLayoutBinding;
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
 * Binds activity_device_about_layout to NeckD5AboutViewModel; every view is reached through the
 * generated binding field of BaseActivity.
 */
public class BreoSeeX3SAboutActivity extends BaseActivity<ActivityDeviceAboutLayoutBinding, NeckD5AboutViewModel> {
    private String mDeviceName,mDeviceMac,mTitleName;
    public BluetoothDevice mDevice;
    /**
     * Extra keys shared by onStartDeviceOboutActivity and initParam; a caller that builds its own
     * Intent must use the same keys.
     */
    public static final String DEVICE_NAME = "device_name";
    public static final String DEVICE_MAC = "device_mac";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_LAMBO = "device_lambp";
    private int mDeviceType;
    private int mDeviceLambo;
    public static final String DEVICE_TITLE = "device_title";
    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    public static final String DEVICE_FIR_VERSION = "device_fir_version";
    private String mFirVersion;
    public static final String DEVICE_HARD_VERSION = "device_hard_version";
    private String mHardVersion;
    /**
     * Created lazily on the first version query and reused after that.
     */
    private OkHttpClientUtils mOkHttpClientUtils;
    /**
     * Created lazily on the first update tap and reused. Every OTA and download callback
     * null-checks it, because progress can arrive before it exists or after onActivityFinishEvent
     * has cleared it.
     */
    private BreoSeeX3SOtaUpdateTimerPopup otaUpdateTimerPopup;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Packs every value the screen needs into one Intent. The BluetoothDevice goes in as a
     * Parcelable under the literal key "device", which initParam reads back with the same literal.
     */
    public static void onStartDeviceOboutActivity(Activity activity, String deviceName, String macValue, int deviceType, int deviceLambo,
                                                  String firVersion, String hardVersion, BluetoothDevice bluetoothDevice) {
        Intent intent = new Intent(activity, BreoSeeX3SAboutActivity.class);
        intent.putExtra(DEVICE_NAME,deviceName);
        intent.putExtra(DEVICE_MAC,macValue);
        intent.putExtra(DEVICE_TYPE,deviceType);
        intent.putExtra(DEVICE_LAMBO,deviceLambo);
        intent.putExtra(DEVICE_FIR_VERSION,firVersion);
        intent.putExtra("device",bluetoothDevice);
        intent.putExtra(DEVICE_HARD_VERSION,hardVersion);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_device_about_layout;
    }


    @Override
    public int initVariableId() {
        return BR.bs;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registration is needed for onActivityFinishEvent to receive events, and onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        mTitleName = getIntent().getStringExtra(DEVICE_TITLE);
        mDeviceName =  getIntent().getStringExtra(DEVICE_NAME);
        mDeviceMac =  getIntent().getStringExtra(DEVICE_MAC);
        mDevice = getIntent().getParcelableExtra("device");
        // A default of 0 marks a missing device type, which initView treats as incomplete info.
        mDeviceType = getIntent().getIntExtra(DEVICE_TYPE,0);
        mDeviceLambo = getIntent().getIntExtra(DEVICE_LAMBO,0);
        mFirVersion = getIntent().getStringExtra(DEVICE_FIR_VERSION);
        mHardVersion  = getIntent().getStringExtra(DEVICE_HARD_VERSION);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The order matters. initView sets up the OTA manager before initEvent attaches its
        // listener, and updateVersionView runs last so that its async result lands on views that
        // are already filled.
        initView();
        initEvent();
        updateVersionView();
    }

    private void initView() {
        binding.titleLayout.setTitleText("关于设备");
        binding.titleLayout.getTitleView().setTextColor(Color.parseColor("#272D38"));
        binding.titleLayout.setOnBackListener(() -> finish());
        // If any identifying value is empty, or the type is 0, this shows a "missing info" toast
        // and stops before the OTA manager is initialised. initEvent and updateVersionView still
        // run afterwards.
        if(TextUtils.isEmpty(mDeviceName) || TextUtils.isEmpty(mDeviceMac) || TextUtils.isEmpty(mHardVersion) || TextUtils.isEmpty(mFirVersion) || mDeviceType == 0){
            BreoToastUtils.showToast("信息缺失，无法检查升级");
            return;
        }
        binding.deviceName.setText("See X3 S");
        binding.deviceName2.setText("See X3 S");
        binding.macValue.setText(mDeviceMac);
        binding.osValue.setText(mFirVersion);
        binding.iconDevice.setImageResource(R.drawable.core_icon_device_see_x3s_middle);
        // Binds the OTA singleton to this activity and device. The 113 is the same fixed value
        // that getOTAUpdateInfo sends with its request.
        BreoSeeX3sOTAControlManager.getSingleton().init(this,mDevice,113);
        BreoSeeX3sOTAControlManager.getSingleton().setCur_version(ApplicationSeeX3SControlManager.getInstance().getVersion());
    }

    private void updateVersionView() {
        // The server is queried only when a version bean with a latest version is already cached.
        // Otherwise the screen keeps the firmware version from the Intent, and hides the "new"
        // badge if run data exists.
        if(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean() ==  null ||ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion() == null){
            if(ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() != null){
                binding.osValue.setText(mFirVersion);
                binding.iconVersionNew.setVisibility(View.GONE);
            }
            return;
        }
        getOTAUpdateInfo();
    }
    private void getOTAUpdateInfo() {
        if(mOkHttpClientUtils == null){
            mOkHttpClientUtils = new OkHttpClientUtils();
        }
        // The device info bean from the shared manager is what the server uses to look up firmware
        // for this device.
        mOkHttpClientUtils.getSeeX3SOTAInfo(ApplicationSeeX3SControlManager.getInstance().getSeeX3DeviceInfoBean(), 113, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                // The callback may arrive off the main thread, so all view changes are posted to
                // the root view. The file cleanup below runs directly on the callback's thread.
                binding.getRoot().post(() ->
                {
                    // A completed OTA takes priority over any server result: the screen shows
                    // "already latest" even when the response carries a newer version.
                    if(ApplicationSeeX3SControlManager.getInstance().isOTAFinish()){
                        binding.osValue.setText("版本号：已是最新版本");
                        binding.iconVersionNew.setVisibility(View.GONE);
                    }else {
                        //初始化APP本地OTA状态
                        if (bean != null && bean.getLatestVersion() != null) {
                            // Caching the bean here is what lets the OS-row click handler and
                            // onDownOTAFile proceed later.
                            ApplicationSeeX3SControlManager.getInstance().setLotVersionBean(bean);
                            BreoSDKLog.e("BreoSeeX3SAboutActivity getLatestVersion:"+bean.getLatestVersion().toString());
                            binding.osValue.setText("固件可升级");
                            binding.iconVersionNew.setVisibility(View.VISIBLE);
                        }
                    }
                });
                //删除其它版本固件
                if (bean != null && bean.getLatestVersion() != null) {
                    // Uses the same "SeeX3S" prefix and hardware version that onDownOTAFile builds
                    // its file name from.
                    StorageUtils.delBin(BreoSeeX3SAboutActivity.this,"SeeX3S",bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    private void initEvent() {
        // Translates the OTA manager's callbacks into popup states: 1 = running with a percentage,
        // 2 = finished at 100, 3 = failed. Each update is posted to the main thread.
        BreoSeeX3sOTAControlManager.getSingleton().setOnResultOTAListener(new BreoSeeX3sOTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                binding.getRoot().post(() -> {
                    if(otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(1,0);
                    }
                });
            }

            @Override
            public void onProgress(int current, int total) {
                BreoSDKLog.e("onProgress current "+current +" total = "+total);
                // Integer percentage from double division, for example current 512 and total 2048
                // give 0.25 × 100 = 25. With total 0, the division yields NaN (cast to 0) when
                // current is 0, and Infinity (cast to Integer.MAX_VALUE) otherwise.
                int value = (int) ((current/(double) total) * 100);
                binding.getRoot().post(() -> {
                    if(otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(1,value);
                    }
                });
            }

            @Override
            public void onFinish() {
                binding.getRoot().post(() -> {
                    if(otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(2,100);
                    }
                });
            }

            @Override
            public void onReboot() {

            }

            @Override
            public void onReset() {

            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    if(otaUpdateTimerPopup != null) {
                        otaUpdateTimerPopup.updateStatus(3,100);
                    }
                });
            }
        });
        // The checks run in order: a cached version bean, run data, battery above 1, storage
        // permission, and an OTA that has not already finished. Only then is the popup shown. With
        // no cached bean the toast says the device is already up to date; with no run data the tap
        // does nothing.
        binding.osNameLayout.setOnClickListener(view -> {
           if(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean() != null){
               if( ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() != null){
                   if(ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getBattery() <= 1){
                       BreoToastUtils.showToast("电量不足以升级，请充电");
                       return;
                   }
                   // Missing storage permission opens the explanation popup instead; the user must
                   // tap again after granting it.
                   if(!checkSDPermission()){
                       showSDPermission();
                       return;
                   }
                   if(ApplicationSeeX3SControlManager.getInstance().isOTAFinish()){
                       BreoToastUtils.showToast("已是最新版本");
                       return;
                   }
                   if(otaUpdateTimerPopup == null) {
                       // The popup uses mDevice's address, so a tap needs the Bluetooth device
                       // that was passed in the Intent.
                       otaUpdateTimerPopup = new BreoSeeX3SOtaUpdateTimerPopup(this, mDevice.getAddress());
                   }
                   // The listener is replaced on every tap, so only the latest one receives popup
                   // events.
                   otaUpdateTimerPopup.setSharePopupListener(new BreoSeeX3SOtaUpdateTimerPopup.SharePopupListener() {
                       @Override
                       public void onAgree(int type) {
                            BreoSDKLog.e("status = "+type);
                            // Type 2 (finished) updates the text, closes the popup and re-runs the
                            // version check. A second later it asks the rest of the app to
                            // disconnect this device and refresh its list.
                            if(type == 2){
                                //完成
                                binding.osValue.setText("版本号：已是最新版本");
                                binding.iconVersionNew.setVisibility(View.GONE);
                                otaUpdateTimerPopup.dismiss();
                                //刷新设备固件
                                updateVersionView();
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName,mDeviceMac));
                                        EventBus.getDefault().post(new DeviceRefreshEvent());
                                    }
                                },1000);
                            }else if(type == 0 || type == 3){
                                 //等待，开始下载固件
                                onDownOTAFile();
                            }
                       }

                       @Override
                       public void onClose() {

                       }

                       @Override
                       public void onCancel(String mac, int status) {
                           // Cancelling only resets the popup; a transfer that has already started
                           // in the OTA manager is not stopped here.
                           if(otaUpdateTimerPopup != null ){
                               otaUpdateTimerPopup.reset();
                           }
                       }

                       @Override
                       public void onReboot() {
                           BreoSDKLog.e("otaUpdateTimerPopup onReboot");
                           // On reboot the OTA session is exited first, then the V3 control
                           // manager's connection for this device is disconnected and destroyed.
                           // The same disconnect and refresh events follow one second later.
                           BreoSeeX3sOTAControlManager.getSingleton().onExitOTA();
                           BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
                           BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(mDevice.getName(), mDevice.getAddress());
                           binding.getRoot().postDelayed(new Runnable() {
                               @Override
                               public void run() {
                                   EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDeviceName,mDeviceMac));
                                   EventBus.getDefault().post(new DeviceRefreshEvent());
                               }
                           },1000);
                       }
                   });
                   // The popup is reset before being refilled so that a reused instance shows no
                   // leftover status or progress.
                   otaUpdateTimerPopup.reset();
                   otaUpdateTimerPopup.setLotVersionBean(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean());
                   otaUpdateTimerPopup.setTheme(1);
                   otaUpdateTimerPopup.setBackPressEnable(false);
                   otaUpdateTimerPopup.setOutSideTouchable(false);
                   otaUpdateTimerPopup.setOutSideDismiss(true);
                   otaUpdateTimerPopup.setPopupGravity(Gravity.CENTER);
                   otaUpdateTimerPopup.updateContent();
                   otaUpdateTimerPopup.showPopupWindow();
               }
           }else {
               BreoToastUtils.showToast("已是最新版本");
           }
        });
    }

    private boolean checkSDPermission() {
        // Checks the all-files access permission, which the firmware download and cleanup rely on.
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the singleton's listener stops OTA callbacks from posting into this destroyed
        // activity's views.
        BreoSeeX3sOTAControlManager.getSingleton().setOnResultOTAListener(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
          BreoSDKLog.e("event = " + event.mDeviceName +" event = "+event.mDeviceMac);
        // Finishes only for this device model's BLE name with a matching MAC. The popup is
        // dismissed and nulled first so that later OTA callbacks skip it.
        if (event.mDeviceName.equals("Breo_See X3 S_BLE") && event.mDeviceMac.equals(mDevice.getAddress())) {
          if(otaUpdateTimerPopup != null ){
              otaUpdateTimerPopup.dismiss();
              otaUpdateTimerPopup = null;
          }
            finish();
        }
    }

    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup =  new UpdateSDPermissionPopup(BreoSeeX3SAboutActivity.this);
        }
        // Slides the permission popup in from the bottom and back out, to match its bottom
        // gravity.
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
        // The listener is attached after showing; a tap on start hands off to the system
        // permission request.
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
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A partial grant only shows a toast. The update flow is not resumed; the user
                // taps the OS row again.
                if (!all) {
                    BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                }
            }
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // A permanent denial can only be undone in system settings, so the user is sent
                // there through a confirm dialog. A one-time denial is just logged.
                if (never) {
                    goPermissions(permissions);
                } else {
                    BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                }
            }
        });
    }

    private void goPermissions(List<String> permissions) {
        // Built with the application context from Utils rather than this activity.
        BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(Utils.getContext())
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
                        // Opens the system settings page for the denied permissions.
                        XXPermissions.startPermissionActivity(Utils.getContext(),permissions);
                    }
                });
        builder.create().show();
    }
    private void onDownOTAFile() {
        // Only the click handler's popup reaches this method, after it has checked that the cached
        // version bean is non-null, so only the latest version needs a check here.
        if(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion() == null){
            return;
        }
        // Builds the name from the hardware version, for example "V2" gives "SeeX3SV2.bin". This
        // name is used for both the download and initOTAFile.
        String fileName = "SeeX3S"+ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version()+".bin";
        BreoSDKLog.e("BreoSeeX3SAboutActivity fileName:"+fileName);
        // The listener is set on the shared download manager before download starts, so no
        // callback is missed; it replaces any listener set earlier.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double progress, double total, int rate) {
                BreoSDKLog.e("BreoSeeX3SAboutActivity - onProgress progress :" +rate +" ,total = "+total);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("BreoSeeX3SAboutActivity - onDownOTAFile onComplete :" +path);
                // The device's current firmware and the downloaded file are passed in before
                // onStartOTA. The file size comes from the server bean, truncated to an int.
                BreoSeeX3sOTAControlManager.getSingleton().setFirmware(ApplicationSeeX3SControlManager.getInstance().getSeeX3DeviceInfoBean().getFW());
                BreoSeeX3sOTAControlManager.getSingleton().initOTAFile(BreoSeeX3SAboutActivity.this,path,fileName,ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoSeeX3sOTAControlManager.getSingleton().onStartOTA(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String message) {
                BreoSDKLog.e("BreoSeeX3SAboutActivity - onDownOTAFile error :" +message);
                BreoToastUtils.showToast("升级下载文件失败，请检查网络");
                // Marks the popup as failed (status 3, progress 0) on the main thread, so that
                // agreeing again retries the download.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if(otaUpdateTimerPopup != null) {
                            otaUpdateTimerPopup.updateStatus(3, 0);
                        }
                    }
                });

            }
        });
        // Saves under ATOFileUtil's root path with the file name above; results arrive only
        // through the ProgressListener, since the observer passed here is empty.
        BreoDownloadManager.getInstance().download(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(),
                ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {});
    }
}
