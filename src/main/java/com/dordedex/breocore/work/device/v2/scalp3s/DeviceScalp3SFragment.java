/*
 * Drives the control screen for a Scalp 3S Bluetooth head massager. Massage mode, speed, light and
 * time changes go to the device through Scalp3SControlV2Manager, and the view is redrawn from the
 * run state that ApplicationScalp3SControlManager keeps for each device address. Device messages
 * arrive through listeners on that manager and are posted to the main thread, where an action code
 * picks a view refresh, a firmware query or an audio-address update. Firmware upgrade runs in
 * order: a server query caches a LotVersionBean, the user opens the update popup, the bin file
 * downloads, and BreoScalp3SATOV2ControlManager flashes it and reports progress back to the popup.
 */
package com.dordedex.breocore.work.device.v2.scalp3s;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.download.ProgressListener;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.Scalp3SMassageModeView;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoOtaScalpUpdatePopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.NewDeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.BreoScalp3SATOV2ControlManager;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.Scalp3SControlV2Manager;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sDeviceIDBean;
import com.dordedex.breocore.work.device.v2.scalp3s.v2.bean.Scalp3sRunBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentScalp3sLayoutBinding;
import com.dordedex.kitty.databinding.NewDeviceBaseFragmentBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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

public class DeviceScalp3SFragment extends NewDeviceBaseFragment<NewDeviceBaseFragmentBinding, NewDeviceBaseViewModel> {

    private static final String TAG = DeviceScalp3SFragment.class.getSimpleName();
    /**
     * Binding for the device-specific layout that addCustomView inserts into the base layout. It
     * is null until onCreateViewAfter runs, and every listener below posts work through its root
     * view.
     */
    private FragmentScalp3sLayoutBinding mBinding;
    private Scalp3SViewModel mScalp3SViewModel;
    /**
     * Created on the first firmware query in getOTAUpdateInfo and reused for later queries.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Connection-failure alert, built once in failure() and reused on later failures.
     */
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Close-connection confirmation, built once in onDisConnect; onActivityFinishEvent dismisses
     * it when it is shown.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    /**
     * Created on the first tap of the update row. The OTA and download callbacks check it for null
     * because they can arrive before the user has opened it.
     */
    private BreoOtaScalpUpdatePopup mOtaUpdatePopup;
    //是否主动断开
    private boolean isClose;
    /**
     * Storage-permission prompt, created on first use in showSDPermission and then reused.
     */
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Puts the device, the floating-window flag and zero reveal coordinates into a Bundle, then
     * opens this screen through RevealAnimationUtils so it reveals from the given view. Nothing is
     * returned to the caller.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice mDevice, boolean isFromFloatingWindow) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", mDevice);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        Intent mIntent = new Intent(APP.getInstance(), DeviceScalp3SFragment.class);
        mIntent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(activity, mIntent, view);

    }

    /**
     * Runs on the main thread. The close dialog and the OTA popup are dismissed for every event,
     * but the screen only closes when the event's device name equals the Scalp 3S BLE name. For
     * example, an event with an empty name closes the dialogs and leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent routeEventBus) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + routeEventBus.mDeviceName + " mDeviceMac " + routeEventBus.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }

        if (!TextUtils.isEmpty(routeEventBus.mDeviceName) && routeEventBus.mDeviceName.equals("Breo_Scalp 3S_BLE")) {
            finish(true);
        }
        if (mOtaUpdatePopup != null) {
            mOtaUpdatePopup.dismiss();
        }
    }

    /**
     * EventBus registration here is paired with the unregister in onDestroy. The control manager
     * is only initialised when a device was passed; initData later handles a missing device by
     * closing the screen.
     */
    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);// 设置字体颜色
        if (mDevice != null) {
            ApplicationScalp3SControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * The binding and the view model must exist before initData, initEvent, initControlManager and
     * initOTA run, because each of them reads mBinding or mScalp3SViewModel.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase(KeyConstants.DEVICE_NAME_SCALP_3S);
        mBinding = (FragmentScalp3sLayoutBinding) addCustomView(R.layout.fragment_scalp_3s_layout);
        mScalp3SViewModel = new Scalp3SViewModel(viewModel.getApplication());
        // BR.scalp_3s must be the id of the layout variable that takes a Scalp3SViewModel. setVariable
        // binds nothing and returns false for an id this layout does not declare.
        mBinding.setVariable(BR.scalp_3s, mScalp3SViewModel);
        // Lets LiveData fields in the view model update the layout while this screen is active.
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this screen's lifecycle
        // callbacks.
        getLifecycle().addObserver(mScalp3SViewModel);
        mScalp3SViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
        initData();
        initEvent();
        initControlManager();
        initOTA();
    }

    /**
     * Shows the upgrade-available label at once if the manager already holds version info from an
     * earlier query, then hooks the OTA singleton's callbacks to the update popup.
     */
    private void initOTA() {
        if (ApplicationScalp3SControlManager.getInstance().getLotVersionBean() != null) {
            mBinding.osVersion.setText("固件可升级");
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        BreoScalp3SATOV2ControlManager.getSingleton().init(mDevice, 176);
        // Each callback posts to the root view so the popup is changed on the main thread. onStart
        // and onProgress use status 1, onFinish uses 2 with 100, and onError uses 3 with 0.
        BreoScalp3SATOV2ControlManager.getSingleton().setOnResultOTAListener(new BreoScalp3SATOV2ControlManager.onResultOTAListener() {
            @Override
            public void onReset() {

            }

            @Override
            public void onStart() {
                mBinding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(1, 0);
                    }
                });

            }

            @Override
            public void onProgress(int progress, int total) {
                mBinding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        // Converts to a percentage in double arithmetic and then truncates. For
                        // example, progress 50 of total 200 gives 0.25 * 100 = 25.
                        mOtaUpdatePopup.updateStatus(1, (int) ((double) progress / total*100));
                    }
                });

            }

            @Override
            public void onFinish() {
                mBinding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(2, 100);
                    }
                });

            }

            @Override
            public void onError() {
                mBinding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }

            @Override
            public void onReboot() {
                // Sends a factory-reset command that carries the version code the manager holds
                // for this address, then closes the popup. Unlike the other callbacks, this one is
                // not posted.
                Scalp3SControlV2Manager.getSingleton().setFactoryReset(mDevice.getAddress(), ApplicationScalp3SControlManager.getInstance().getVersionCode(mDevice.getAddress()));
                mOtaUpdatePopup.dismiss();
            }
        });
    }

    /**
     * Limits the session-time picker to 5–15. A usage record is looked up by device name, MAC and
     * the system's current id only when a user info bean exists; otherwise the view model's record
     * stays unset. With no device, the user gets a toast and the screen closes.
     */
    private void initData() {
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        mBinding.functionTimeView.setCanSetTime(true);
        mBinding.functionTimeView.setScalp3SView();
        BreoSDKLog.e(" table getName =  " + UserConfigurationManager.newInstance().getUserInfoBean());
        if (mDevice != null) {
            mScalp3SViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                BreoSDKLog.e(" table getName =  " + mDevice.getName() + " getAddress = " + mDevice.getAddress()
                        + " getId = " + UserConfigurationManager.newInstance().getUserInfoBean().getId());

                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(
                        mDevice.getName(), mDevice.getAddress(),
                        SystemConfigurationManager.getInstance().getSystemCurrentId());

            }
            if (table != null) {
                mScalp3SViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }

    /**
     * Sends the device MAC to the server; both the success and failure callbacks leave the result
     * unhandled.
     */
    private void uploadLastLineTime(String macAddress) {
        onRequestApi(getBreoNet().uploadLastLineTime(macAddress),
                new OnNetResultCallback() {
                    @Override
                    public void onCallback(Object object) {

                    }

                    @Override
                    public void onFailure(int code, String message) {

                    }
                }
        );
    }

    /**
     * Returns quietly when no version info or no latest version is cached, so the popup only
     * changes if the download later fails.
     */
    private void onDownOTAFile() {
        if (ApplicationScalp3SControlManager.getInstance().getLotVersionBean() == null) {
            return;
        }
        if (ApplicationScalp3SControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // The file name is built from the hardware version; for example, version "V2" gives
        // "Scalp_3s_V2.bin". getOTAUpdateInfo passes the same "Scalp_3s_" prefix to
        // StorageUtils.delBin.
        String name = "Scalp_3s_" + ApplicationScalp3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";

        // The listener is set before download starts so the completion and error callbacks are in
        // place for this transfer.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double progress, double total, int percent) {
                BreoSDKLog.e("onProgress progress: " + percent);
            }

            @Override
            public void onComplete(String success) {
                BreoSDKLog.e("onComplete success: " + success);
                // Hands the downloaded path, the file name and the expected size to the OTA
                // manager, then starts flashing with the hardware version. From this point,
                // progress comes back through the listener set in initOTA.
                BreoScalp3SATOV2ControlManager.getSingleton().initOTAFile(DeviceScalp3SFragment.this, success, name, ApplicationScalp3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoScalp3SATOV2ControlManager.getSingleton().onStartOTA(ApplicationScalp3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error: " + error);
                mBinding.getRoot().post(() -> {
                    if (mOtaUpdatePopup != null) {
                        mOtaUpdatePopup.updateStatus(3, 0);
                    }
                });
            }
        });

        // Downloads the latest version's URL into ATOFileUtil's root path under the name built
        // above. Results arrive through the ProgressListener set on the download manager, not
        // through this empty observer.
        BreoDownloadManager.getInstance().download(ApplicationScalp3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), name, new BreoDownLoadObserver() {
        });

    }

    private void initEvent() {
        // Device time reports update the remaining time shown in the time view.
        ApplicationScalp3SControlManager.getInstance().setOnMessageTimeResultsListener(sValue -> {
            mBinding.functionTimeView.updateCurrentTime(sValue);
        });
        // A new time clears the counted seconds and releases the timer, so the next updateView
        // restarts the countdown from the device's reported seconds. The command resends the
        // current mode, speeds and luminance with the new time; nothing is sent when no run state
        // exists.
        mBinding.functionTimeView.setOnFunctionTimeListener((time, isPlus) -> {
            ApplicationScalp3SControlManager.getInstance().setCurSeconds(0);
            ApplicationScalp3SControlManager.getInstance().releaseTimer();
            Scalp3sRunBean bean = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
            if (bean != null) {
                Scalp3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), bean.getMassage_mode(), bean.getSpeed_a(), bean.getSpeed_b(), bean.getLuminance(), time, 1);
            }
        });
        // Checks run in order: no cached version shows a "latest version" toast, no run state does
        // nothing, battery of 1 or less shows a charge toast, and missing storage permission opens
        // the permission prompt. Only when all pass is the popup shown. For example, battery 1 is
        // blocked and battery 2 passes.
        mBinding.updateOtaLayout.setOnClickListener(v -> {
            if (ApplicationScalp3SControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast("已是最新版本！");
                return;
            }
            Scalp3sRunBean bean0 = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
            if (bean0 == null) {
                return;
            }
            if (ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress()).getBattery() <= 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }
            if (mOtaUpdatePopup == null) {
                mOtaUpdatePopup = new BreoOtaScalpUpdatePopup(this);
            }
            // The popup's status comes from the manager's OTA status, so reopening it during an
            // upgrade shows the current stage instead of the start.
            mOtaUpdatePopup.updateStatus(ApplicationScalp3SControlManager.getInstance().getOTAStatus(), 0);
            mOtaUpdatePopup.setLotVersionBean(ApplicationScalp3SControlManager.getInstance().getLotVersionBean());
            mOtaUpdatePopup.setTheme(1);
            mOtaUpdatePopup.setSharePopupListener(new BreoOtaScalpUpdatePopup.SharePopupListener() {
                @Override
                public void onAgree(int status) {
                    BreoSDKLog.e("onAgree status = " + status);
                    // Status 0 starts the download. Status 2 resets the version label, exits OTA,
                    // closes the popup and logs analytics value 1. Status 3 downloads again and
                    // logs analytics value 0.
                    if (status == 0) {
                        onDownOTAFile();
                    } else if (status == 2) {
                        mBinding.osVersion.setText("版本号：已是最新版本");
                        mBinding.iconVersionNew.setVisibility(View.INVISIBLE);
                        BreoScalp3SATOV2ControlManager.getSingleton().onExitOTA();
                        mOtaUpdatePopup.dismiss();
                        onUpdateOtaBurialPoint(1);
                    } else if (status == 3) {
                        onDownOTAFile();
                        onUpdateOtaBurialPoint(0);
                    }
                }

                @Override
                public void onCancel(String path, int schedule) {
                    mOtaUpdatePopup.dismiss();
                }

                @Override
                public void onClose() {

                }
            });
            // The back key cannot dismiss the upgrade popup, while a tap outside it still can.
            mOtaUpdatePopup.setBackPressEnable(false);
            mOtaUpdatePopup.setOutSideTouchable(false);
            mOtaUpdatePopup.setOutSideDismiss(true);
            mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
            mOtaUpdatePopup.updateContent();
            mOtaUpdatePopup.showPopupWindow();
        });
        mBinding.userManualLayout.setOnClickListener(v -> {
            // Opens the user manual in a web view, using the H5 host and manual path followed by a
            // fixed id, and logs the tap to analytics.
            String url = com.dordedex.basemodule.Global.H5_HOST + Global.H5_PATH_MANUAL + "176";
            WebViewActivity.navigation(this, "Scalp 3S", url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });
        mBinding.feedbackLayout.setOnClickListener(v -> {
            // The feedback screen receives model SCALP_3S, a device-type label and type 1. The
            // same bundle is passed both as extras and as start options.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.SCALP_3S);
            bundle.putString("device_type", "头部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 1);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });
        mBinding.resetLayout.setOnClickListener(v -> {
            onFactoryReset();
        });
        // The mode view reports 0-based speed indexes, while the run bean stores them 1-based. For
        // example, speedIndex 2 is stored and sent as speed_a 3, and updateView subtracts 1 again
        // when it redraws.
        mBinding.scalp3SMassageModeView.setModeSelectListener(new Scalp3SMassageModeView.ModeSelectListener() {
            @Override
            public void onModeSelect(int modelIndex, int speedIndex, int modelSpeedIndex1, int modelSpeedIndex2, int lightIntensityIndex) {
                BreoSDKLog.e("modeIndex:" + modelIndex + ";speedIndex:" + speedIndex + ";" + "speedAIndex:" + modelSpeedIndex1 + ";speedBIndex:" + modelSpeedIndex2 + ";lightIndex:" + lightIntensityIndex);
                Scalp3sRunBean bean = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
                if (bean != null) {
                    // The local bean is changed before the command is sent, so updateView redraws
                    // from the new values without waiting for the device to reply.
                    bean.setMassage_mode(modelIndex);
                    bean.setSpeed_a(speedIndex+1);
                    Scalp3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), modelIndex, speedIndex+1, bean.getSpeed_b(), bean.getLuminance(), 255, 1);
                    updateView();
                }
            }

            @Override
            public void onChangeModel(int model) {
                // Sends the work mode straight to the device without changing the local run bean.
                Scalp3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), model, 1);
            }

            @Override
            public void onChangeSleep(int speedAIndex, int speedBIndex) {
                BreoSDKLog.e("speedAIndex = " + speedAIndex + " speedBIndex = " + speedBIndex);
                Scalp3sRunBean bean = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
                if (bean != null) {
                    bean.setSpeed_a(speedAIndex+1);
                    bean.setSpeed_b(speedBIndex+1);
                    Scalp3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), bean.getMassage_mode(), speedAIndex+1, speedBIndex+1, bean.getLuminance(), 255, 1);
                    updateView();
                }
            }

            @Override
            public void onLightIntensity(int index) {
                // The light index is stored and sent as luminance index * 20. For example, index 4
                // gives luminance 80, and setLightImageAlpha(4) gives alpha 0.8.
                setLightImageAlpha(index);
                Scalp3sRunBean bean = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
                if (bean != null) {
                    Scalp3sRunBean scalp3sRunBean = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
                    scalp3sRunBean.setLuminance(index*20);
                    Scalp3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), bean.getMassage_mode(), bean.getSpeed_a(), bean.getSpeed_b(), index*20, 255, 1);
                    updateView();
                }
            }
        });
    }

    /**
     * Maps light steps 0–5 to alpha values 0 to 1 in steps of 0.2; any other index leaves the
     * alpha unchanged. updateView passes luminance / 20 with integer division, so luminance 60
     * gives 3 (alpha 0.6) and luminance 50 gives 2 (alpha 0.4).
     */
    private void setLightImageAlpha(int index) {
        if (index == 0) {
            setLightImageAlpha(0f);
        } else if (index == 1) {
            setLightImageAlpha(0.2f);
        } else if (index == 2) {
            setLightImageAlpha(0.4f);
        } else if (index == 3) {
            setLightImageAlpha(0.6f);
        } else if (index == 4) {
            setLightImageAlpha(0.8f);
        } else if (index == 5) {
            setLightImageAlpha(1f);
        }
    }

    /**
     * Asks for confirmation first. On submit it clears both user-voice flags, logs analytics,
     * zeroes the manager's timer and sends the factory-reset command for this device address.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        UserConfigurationManager.newInstance().setSetUserVoice1(false);
                        UserConfigurationManager.newInstance().setSetUserVoice(false);
                        onGeneralBurialPoint("恢复出厂设置");
                        ApplicationScalp3SControlManager.getInstance().setCurSeconds(0);
                        ApplicationScalp3SControlManager.getInstance().releaseTimer();
                        Scalp3SControlV2Manager.getSingleton().setFactoryReset(mDevice.getAddress(), 1);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void initControlManager() {
        // Loading and error callbacks may come from outside the main thread, so each posts its UI
        // work to a root view before showing or hiding anything.
        ApplicationScalp3SControlManager.getInstance().setOnMessageDialogListener(new ApplicationScalp3SControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.getRoot().post(() -> showLoading());
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                mBinding.getRoot().post(() -> dismissLoading());
            }
        });
        ApplicationScalp3SControlManager.getInstance().setOnMessageResultsListener(mmsg -> {
            mBinding.getRoot().post(() -> {
                // Action 105 redraws from the run state, action 1 starts a firmware query, and
                // action 0xAB carries the device id used to store the audio Bluetooth address.
                if (mmsg.getAction() == 105) {
                    updateView();
                } else if (mmsg.getAction() == 1) {
                    getOTAUpdateInfo();
                } else if (mmsg.getAction() == 0xAB) {
                    // The cast assumes every action-0xAB message is a Scalp3sDeviceIDBean; any
                    // other type would throw ClassCastException.
                    Scalp3sDeviceIDBean bean = (Scalp3sDeviceIDBean) mmsg;
                    BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));
                    updateBtMac(bean.getDeviceId());
                }
            });
        });
    }

    /**
     * Only a 12-character id is split into colon-separated pairs; for example, "A1B2C3D4E5F6"
     * becomes "A1:B2:C3:D4:E5:F6". A null id or any other length yields an empty string, which is
     * still written to both places below.
     */
    private void updateBtMac(String deviceID) {
        StringBuffer stringBuffer = new StringBuffer();
        if (!TextUtils.isEmpty(deviceID) && deviceID.length() == 12) {
            for (int i = 0; i < deviceID.length() / 2; i++) {
                stringBuffer.append(deviceID.substring(i * 2, (i + 1) * 2));
                if (i != deviceID.length() / 2 - 1) {
                    stringBuffer.append(":");
                }
            }
        }
        String btMAC = stringBuffer.toString();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + btMAC);
        // The in-memory usage record and the database row, matched by device name and MAC, both
        // receive the new address.
        if (mScalp3SViewModel.mDeviceUseTable.getValue() != null)
            mScalp3SViewModel.mDeviceUseTable.getValue().btMac = btMAC;
        DeviceUsageRecordHelper.getInstance().updateBtMac(mDevice.getName(), mDevice.getAddress(), btMAC);
    }

    /**
     * Sends the device info the manager holds for this address to the firmware service. A result
     * with a latest version is cached in the manager and shows the upgrade label; errors change
     * nothing.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getScalpOTAInfo(ApplicationScalp3SControlManager.getInstance().getScalp3sDeviceInfoBean(mDevice.getAddress()), 176, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean netBean) {
                DeviceScalp3SFragment.this.mBinding.getRoot().post(() -> {
                    if (netBean != null && netBean.getLatestVersion() != null) {
                        BreoSDKLog.e("bean = " + (netBean == null));
                        ApplicationScalp3SControlManager.getInstance().setLotVersionBean(netBean);
                        mBinding.osVersion.setText("固件可升级");
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    }
                });
                // Runs on the callback's thread, outside the posted block. It passes the file
                // prefix used by onDownOTAFile together with the new hardware version.
                if (netBean != null && netBean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceScalp3SFragment.this, "Scalp_3s_", netBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    /**
     * The upgrade path only asks for MANAGE_EXTERNAL_STORAGE before downloading the firmware file.
     */
    private boolean checkSDPermission() {
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * The popup object is reused, but its animations and options are set again on every call. Its
     * start button triggers initPermission.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation mShowAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mDismissAnim = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mUpdateSDPermissionPopup.setShowAnimation(mShowAnim);
        mUpdateSDPermissionPopup.setDismissAnimation(mDismissAnim);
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
     * If only some permissions are granted, a toast explains that files can't be saved. A
     * permanent denial leads to the settings prompt; a plain denial is only logged.
     */
    private void initPermission() {
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            return;
                        }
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

    /**
     * Offers to open the system permission page for the denied permissions; cancelling is only
     * logged.
     */
    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        XXPermissions.startPermissionActivity(DeviceScalp3SFragment.this, permissions);
                    }

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                }).create().show();
    }

    /**
     * Does nothing until the manager has run state for this address. The battery, mode, speeds
     * converted back to 0-based, and luminance all come from that one bean.
     */
    private void updateView() {
        if (ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress()) != null) {
            Scalp3sRunBean scalp3sRunBean = ApplicationScalp3SControlManager.getInstance().getScalp3sRunBean(mDevice.getAddress());
            initDeviceStatus(true, 5, scalp3sRunBean.getBattery(), 1, true, false);
            mBinding.scalp3SMassageModeView.updateView(scalp3sRunBean.getMassage_mode(), scalp3sRunBean.getSpeed_a()-1, scalp3sRunBean.getSpeed_b()-1, scalp3sRunBean.getLuminance());
            // The countdown restarts only when no seconds are being counted, so repeated status
            // pushes do not reset a running timer.
            if (ApplicationScalp3SControlManager.getInstance().getCurSeconds() <= 0) {
                ApplicationScalp3SControlManager.getInstance().startTimer(scalp3sRunBean.getSecond());
            }
            setLightImageAlpha(scalp3sRunBean.getLuminance()/20);
        }
    }

    @Override
    public void onSelectModel(int modeIndex, String modeName) {

    }

    /**
     * 结束
     */
    private void finish(boolean isDisConnect) {
        // isClose is set, the reveal-hide animation starts, and the screen finishes 700 ms later
        // so the animation has time to play.
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * The alert is built once and only shown if it is not already visible, so repeated errors do
     * not stack dialogs.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        // Confirming waits 300 ms, then disconnects this device's BLE link and
                        // closes the screen.
                        binding.getRoot().postDelayed(() -> {
                            BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mDevice.getAddress());
                            finish(true);
                        }, 300);
                    }).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Like failure(), this builds its dialog once and avoids showing it twice.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert =
                    new BreoCustomConfirmAlert.Builder(this)
                            .setSubmit(getResources().getString(R.string.confirm))
                            .setSubmitColor(Color.parseColor("#2A52E5"))
                            .setCancelText(getResources().getString(R.string.cancel))
                            .setContent(getResources().getString(R.string.close_connect))
                            .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                                @Override
                                public void onSubmit() {
                                    // Auto-connect is turned off in the ring device manager before
                                    // the control manager disconnects this device by name and
                                    // address.
                                    BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                                    ApplicationScalp3SControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                                    finish(true);
                                }

                                @Override
                                public void onCancel() {
                                    // Cancelling clears the isClose flag that onCloseDevice set
                                    // before opening this dialog.
                                    isClose = false;
                                }
                            }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    @Override
    public void onCloseDevice() {
        // isClose is set before the confirmation opens, and cancelling that dialog clears it
        // again.
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Minimising closes the screen with the hide animation but sends no disconnect, unlike the
        // close path.
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen clears isClose, which finish, onCloseDevice and onMinimizeDevice
        // set.
        isClose = false;
    }

    /**
     * Handlers exposed to the layout through setEvent. Feedback here sends model
     * DEVICE_NAME_SCALP_3S with type 2, which differs from the feedback row listener in initEvent.
     */
    public class EventHandler {
        public void onManual() {
            String url = com.dordedex.basemodule.Global.H5_HOST + Global.H5_PATH_MANUAL + "176";
            WebViewActivity.navigation(DeviceScalp3SFragment.this, KeyConstants.DEVICE_NAME_SCALP_3S, url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            Intent intent = new Intent(DeviceScalp3SFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SCALP_3S);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the registration in initParam, so no event is delivered to this screen after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /////////////埋点////////////////////

    /**
     * 上传一般功能/提示点击
     */
    private void onGeneralBurialPoint(String functionName) {
        // Sends a Umeng event that carries this device's name and the tapped function's name.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onUpdateOtaBurialPoint(int status) {
        // Records an OTA analytics event; the caller passes 1 after the finished upgrade is
        // acknowledged and 0 when a download is retried.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    private void onBindDevice() {
    }

    private void deviceDataPush() {
    }

    private void onVoiceBurialPoint() {
    }

    private void onCustomBurialPoint() {
    }
}
