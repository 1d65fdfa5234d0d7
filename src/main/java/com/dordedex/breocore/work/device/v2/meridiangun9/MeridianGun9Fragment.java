/*
 * Drives the control screen for one connected meridian-gun Bluetooth device: it inflates a custom
 * layout into the base device screen, restores the last reported run state, and fills the
 * curing-scheme list from the network or a bundled JSON asset.
 * ApplicationMeridianGun9ControlManager is the shared singleton state: it holds the latest run
 * bean, scheme data, firmware versions and timers, and its message listener feeds device reports
 * back into updateView or the OTA lookup. EventBus events close the screen or reset the scheme
 * view. Setup must run initParam, then initDevice before initData, because mBinding is only set in
 * initDevice.
 */
package com.dordedex.breocore.work.device.v2.meridiangun9;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.v2.ConserveFinishEvent;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoMeridianGun9HealthView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoOtaUpdatePopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9DeviceVersionBean;
import com.dordedex.breocore.work.device.v2.meridiangun9.bean.MeridianGun9RunBean;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoDeepSeekActivity;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentMeridianGun9LayoutBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Device screen built on DeviceBaseFragment; the shared base binding is extended with this
 * device's own layout, held in mBinding, and user actions come in through the base callbacks and
 * the EventHandler bound into that layout.
 */
public class MeridianGun9Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = "MeridianGun9Fragment";

    /**
     * Built lazily by failure() and reused, so repeated failures show one dialog instead of
     * stacking new ones.
     */
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Binding for the custom layout added by initDevice; it is null before onCreateViewAfter runs,
     * so every method that touches views depends on that order.
     */
    private FragmentMeridianGun9LayoutBinding mBinding;
    /**
     * Created by hand in initDevice rather than from a provider, then bound as the layout's gun9
     * variable and added as a lifecycle observer of this screen.
     */
    private MeridianGun9ViewModel meridianGun9ViewModel;
    /**
     * Set to true when the user closes or minimises the screen and reset to false only when the
     * close confirmation is cancelled.
     */
    private boolean isClose;
    private ChangeModelPopup mChangeModelPopup;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private BreoOtaUpdatePopup mOtaUpdatePopup;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;

    /**
     * Created on the first OTA lookup and reused for later ones.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Obtained in initParam; sendKeyEvent does nothing while it is null.
     */
    private AudioManager mAudioManager;

    private MediaPlayer mMediaPlayer;


    private SpeechRecognitionPopup mSpeechRecognitionPopup;

    /**
     * Packs the device and the floating-window flag into extras, with both reveal positions fixed
     * at 0, and starts the screen through a reveal animation from revealView.
     */
    public static void newInstance(Activity activity, View revealView, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), MeridianGun9Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, revealView);
    }

    /**
     * Runs on the main thread because it dismisses dialogs; it only finishes the screen when the
     * event's device name contains the M0202 BLE name, so events for other devices just close the
     * open popups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (mMicrophonePopup != null) {
            mMicrophonePopup.dismiss();
        }
        if (mOtaUpdatePopup != null) {
            mOtaUpdatePopup.dismiss();
        }
        if (mSpeechRecognitionPopup != null) {
            mSpeechRecognitionPopup.dismiss();
        }
        if (mAssistantPopup != null) {
            mAssistantPopup.dismiss();
        }
        // TextUtils.isEmpty guards against a null name before contains is called.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Breo_Sport M0202_BLE")) {
            finish(true);
        }
    }


    /**
     * A finished conserve plan resets the scheme view to 0, the same value updateView passes when
     * the device reports no active plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConserveFinishEvent(ConserveFinishEvent event) {
        BreoSDKLog.e("养护方案结束 event ");
        mBinding.conserveView.updateConserve(0);
    }

    /**
     * Registers for EventBus here, and onDestroy unregisters. The control manager is bound to this
     * screen and device only when a device was passed in; otherwise initData later shows an error
     * and finishes.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationMeridianGun9ControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * The order matters: initDevice creates mBinding, initData and initEvent use it, and
     * initControlManager attaches the device listener last, once the views it updates exist.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initData();
        initEvent();
        initControlManager();
    }


    private void initDevice() {
        // The base layout is set up for the IGUN9 device name before the device-specific layout is
        // added into it.
        initBase(KeyConstants.DEVICE_NAME_IGUN9);
        mBinding = (FragmentMeridianGun9LayoutBinding) addCustomView(R.layout.fragment_meridian_gun9_layout);
        meridianGun9ViewModel = new MeridianGun9ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.gun9, meridianGun9ViewModel);
        // The binding observes this screen's lifecycle so LiveData values on the view model, such
        // as mBluetoothDevice, refresh the views.
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(meridianGun9ViewModel);
        meridianGun9ViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
        onNotify();
    }

    /**
     * Waits 2500 ms after view setup, then asks the manager to enable device notifications by name
     * and address; it skips the call if the manager already reports notify as on, so reopening the
     * screen does not request it again.
     */
    private void onNotify() {
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDevice != null && !ApplicationMeridianGun9ControlManager.getInstance().isNotify()) {
                    ApplicationMeridianGun9ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2500);
    }

    /**
     * With no device, shows an error toast and closes. Otherwise it loads the stored usage record,
     * restores the last run state, requests curing schemes, and sets the ivDeepseek icon from
     * system configuration.
     */
    private void initData() {
        if (mDevice != null) {
            meridianGun9ViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable deviceUsageRecordTable = null;
            // The usage record is looked up only when user info exists, keyed by device name, MAC
            // and the current system id; without user info the table stays null and the stored
            // version is not passed to the manager.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null)
                deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (deviceUsageRecordTable != null) {
                meridianGun9ViewModel.mDeviceUseTable.setValue(deviceUsageRecordTable);
                ApplicationMeridianGun9ControlManager.getInstance().setVersion(deviceUsageRecordTable.version);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(deviceUsageRecordTable));
            // If the manager already holds a run bean from an earlier session, the view is rebuilt
            // from it at once instead of waiting for the next device report.
            if (ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean() != null) {
                updateView(ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean());
            }

            BreoSDKLog.e("BuildConfig.BUILD_TYPE = release");
            int schemesId;
            // The two string literals differ, so this comparison is false and schemesId is 189.
            if ("release".equals("debug")) {
                schemesId = 174;//测试
            } else {
                schemesId = 189;//正式
            }
            BreoSDKLog.e("getCuringSchemes schemesId：" + schemesId);
            // Requests the schemes for schemesId with arguments 1 and 10. A success with a null
            // body or null result is only logged and leaves the scheme view unchanged.
            onRequestApi(getBreoNet().getCuringSchemes(schemesId, 1, 10), new OnNetResultCallback<ResultBean<HealthDataBean>>() {
                @Override
                public void onCallback(ResultBean<HealthDataBean> data) {
                    if (data != null && data.result != null) {
                        HealthDataBean healthDataBeanNew = data.result;
                        BreoSDKLog.e("解析成功，healthDataBeanNew：" + healthDataBeanNew.toString());
                        updateHealthBean(data.result);
                    } else {
                        BreoSDKLog.e("data 或 data.result 为空！");
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // On network failure the schemes come from the bundled conserve_json_2.json
                    // asset, so the list still fills when offline.
                    String conserve_json2 = AssetsManager.onAssetFileTo2Str(MeridianGun9Fragment.this, "conserve_json_2.json");
                    HealthDataBean healthDataBean = GsonUtil.INSTANCE.toObject(conserve_json2, HealthDataBean.class);
                    updateHealthBean(healthDataBean);
                }
            });

            if (SystemConfigurationManager.getInstance().getSystemDeepSeekConfigSw()) {
                mBinding.ivDeepseek.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivDeepseek.setVisibility(View.GONE);
            }
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }

    }

    private void initEvent() {
        // Opening a scheme is blocked until the device has sent at least one run bean, because the
        // detail screen needs that run state as an extra beside the scheme and device.
        mBinding.conserveView.setOnConserveClickListener(new BreoMeridianGun9HealthView.onConserveClickListener() {
            @Override
            public void onConserveClick(int position, HealthDataBean.SchemeBean bean) {
                if (ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean() == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(bean));
                Intent intent = new Intent(MeridianGun9Fragment.this, HealthPlanDetailActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("device", mDevice);
                intent.putExtra("run", ApplicationMeridianGun9ControlManager.getInstance().getLastMeridianGun9RunBean());
                startActivity(intent);
            }
        });
    }


    /**
     * Device messages may arrive off the main thread, so each one is posted to the root view
     * before any view work. Action 105 carries a run bean and is cast to one; action 0x01 starts
     * the firmware-update lookup; any other action is ignored.
     */
    private void initControlManager() {
        ApplicationMeridianGun9ControlManager.getInstance().setOnMessageResultsListener(message -> {
            mBinding.getRoot().post(() -> {
                if (message.getAction() == 105) {
                    MeridianGun9RunBean meridianGun9RunBean = (MeridianGun9RunBean) message;
                    BreoSDKLog.e("MeridianGun9Fragment MeridianGun9RunBean:" + meridianGun9RunBean.toString());
                    updateView(meridianGun9RunBean);
                } else if (message.getAction() == 0x01) {
                    BreoSDKLog.e("initControlManager 0x01:");
                    getOTAUpdateInfo();
                }
            });
        });
    }


    /**
     * The scheme data is stored on the manager before conserveView.initData runs, and updateView
     * later searches this same stored bean by scheme id.
     */
    private void updateHealthBean(HealthDataBean healthBean) {
        ApplicationMeridianGun9ControlManager.getInstance().setConserveBean(healthBean);
        BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(healthBean));
        mBinding.conserveView.initData();
    }

    /**
     * Refreshes the device status with the reported battery, then syncs the plan name, timer and
     * scheme selection. Example: health_plan 3, mode_status 1, steps_time 120 takes the name of
     * the first scheme whose id is 3, calls startTimer(120), then updateConserve(3).
     */
    private void updateView(MeridianGun9RunBean meridianGun9RunBean) {
        initDeviceStatus(true, 5, meridianGun9RunBean.getBattery(), 0, true, false);

        if (meridianGun9RunBean.getHealth_plan() > 0) {
            // Until the scheme data has loaded, a run bean with an active plan returns here, so
            // updateConserve is skipped as well.
            if (ApplicationMeridianGun9ControlManager.getInstance().getConserveBean() == null) {
                return;
            }
            // The loop stops at the first matching id. If no scheme matches, the plan name keeps
            // its earlier value.
            for (int i = 0; i < ApplicationMeridianGun9ControlManager.getInstance().getConserveBean().getData().size(); i++) {
                HealthDataBean.SchemeBean healthBean = ApplicationMeridianGun9ControlManager.getInstance().getConserveBean().getData().get(i);
                BreoSDKLog.e("healthBean方案名称= " + healthBean.getSchemeId());
                BreoSDKLog.e("meridianGun9RunBean方案名称 = " + meridianGun9RunBean.getHealth_plan());
                if (healthBean.getSchemeId() == meridianGun9RunBean.getHealth_plan()) {
                    BreoSDKLog.e("获取当前方案名称= " + healthBean.getSchemeName());
                    ApplicationMeridianGun9ControlManager.getInstance().setCuringPlanName(healthBean.getSchemeName());
                    break;
                }
            }

            BreoSDKLog.e("updateView= " + meridianGun9RunBean.getSteps_time());
            // When mode_status is nonzero but steps_time is 0, neither branch runs and the timer
            // is left as it was.
            if (meridianGun9RunBean.getMode_status() != 0 && meridianGun9RunBean.getSteps_time() != 0) {
                ApplicationMeridianGun9ControlManager.getInstance().startTimer(meridianGun9RunBean.getSteps_time());
            } else if (meridianGun9RunBean.getMode_status() == 0) {
                ApplicationMeridianGun9ControlManager.getInstance().stopTimer();
            }
        } else {
            // A plan value of 0 or below clears the plan name, and updateConserve then receives
            // that value.
            ApplicationMeridianGun9ControlManager.getInstance().setCuringPlanName("");
        }
        mBinding.conserveView.updateConserve(meridianGun9RunBean.getHealth_plan());
    }

    /**
     * Marks the firmware as upgradeable only when the manager already caches a version bean that
     * has a latest version.
     */
    private void initOTA() {
        if (ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean() != null && ApplicationMeridianGun9ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            mBinding.osVersion.setText("固件可升级");
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the FW and PCB strings from the manager's version bean, with the value 81, to the OTA
     * service. Views change only inside the posted block on the root view.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        httpClientUtils.getGun9OTAInfo(ApplicationMeridianGun9ControlManager.getInstance().getMeridianGun9DeviceVersionBean().getFW(),
                ApplicationMeridianGun9ControlManager.getInstance().getMeridianGun9DeviceVersionBean().getPCB(), 81, new OkHttpClientUtils.onOTANetResultListener() {
                    @Override
                    public void onResult(LotVersionBean lotVersionBean) {
                        mBinding.getRoot().post(() -> {
                            // A latest version is cached on the manager and shows the new-version
                            // icon; a missing one hides the icon. Either way the version text is
                            // cleared.
                            if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                                BreoSDKLog.e("获取最新固件版本= " + lotVersionBean.getLatestVersion());
                                ApplicationMeridianGun9ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                                mBinding.osVersion.setText("");
                                mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                            } else {
                                mBinding.osVersion.setText("");
                                mBinding.iconVersionNew.setVisibility(View.GONE);
                            }
                        });
                        // Runs on the callback's own thread, not in the posted block. It deletes
                        // stored binaries with the M0202_ prefix for the reported hardware
                        // version.
                        if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                            StorageUtils.delBin(MeridianGun9Fragment.this, "M0202_", lotVersionBean.getLatestVersion().getHardware_version());
                        }
                    }

                    // Errors are ignored, so the version text and icon keep their current state.
                    @Override
                    public void onError() {

                    }
                });
    }


    /**
     * Sends a down event, then an up event, for the same key code, so a receiver sees one complete
     * press.
     */
    private void sendKeyEvent(int keyCode) {
        if (null != mAudioManager) {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        }
    }

    /**
     * Plays the reveal-hide animation on the root view and finishes the screen 700 ms later, so
     * the animation is not cut off by finish().
     */
    private void finish(boolean isFinish) {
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
     * The confirm action waits 300 ms, then disconnects the device and closes the screen. The
     * isShowing check keeps a second call from showing the dialog again.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(() -> {
                        ApplicationMeridianGun9ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                        finish(true);
                    }, 300))
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Built once and reused. Confirming disconnects the device through the manager and closes the
     * screen; cancelling only clears isClose, and the connection stays open.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationMeridianGun9ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    /**
     * Records a disconnect for the current device address with the value 1 before asking for
     * confirmation, so the record is written even if the user then cancels.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(meridianGun9ViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    /**
     * Closes the screen without disconnecting the device and logs the action under the 收起 label.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * The picker index starts at 0 and the mode number sent starts at 1, so index 0 sends mode 1.
     * The address comes from the view model's Bluetooth device.
     */
    @Override
    public void onSelectModel(int index, String title) {
        ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(meridianGun9ViewModel.mBluetoothDevice.getValue().getAddress(), index + 1, 1);
        BreoToastUtils.showToast("已切换到" + title);
    }


    /**
     * Clearing the listener stops the manager singleton from calling back into this destroyed
     * screen. The speech recognizer is stopped before it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationMeridianGun9ControlManager.getInstance().setOnMessageResultsListener(null);
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }

    /**
     * Set on the layout binding in initDevice; the layout calls these public methods from its
     * click handlers.
     */
    public class EventHandler {
        /**
         * 查看使用说明
         */
        public void onManual() {
            // The H5 manual path is completed with 81 and the device display name as query text.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "81&name=9号经络枪";
            WebViewActivity.navigation(MeridianGun9Fragment.this, "9号经络枪", url);
            onGeneralBurialPoint(MeridianGun9Fragment.this.getString(R.string.user_manual));
        }

        /**
         * 意见反馈
         */
        public void onFeedback() {
            Intent intent = new Intent(MeridianGun9Fragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "9号经络枪");
            bundle.putString("device_type", "运动健康");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 5);
            intent.putExtras(bundle);
            // The same bundle is passed both as the intent extras and as the start options.
            startActivity(intent, bundle);
            onGeneralBurialPoint(MeridianGun9Fragment.this.getString(R.string.feedback));
        }

        /**
         * 打开版本信息。
         */
        public void getUpdate() {
            // The about screen opens only after the manager has received the device's version
            // bean; before that, taps do nothing. It passes 113 and 0 along with FW, PCB and the
            // device.
            MeridianGun9DeviceVersionBean meridianGun9DeviceVersionBean = ApplicationMeridianGun9ControlManager.getInstance().getMeridianGun9DeviceVersionBean();
            if (meridianGun9DeviceVersionBean != null)
                BreoMeridianGun9AboutActivity.onStartDeviceOboutActivity(MeridianGun9Fragment.this, mDevice.getName(), mDevice.getAddress(), 113, 0, meridianGun9DeviceVersionBean.getFW(), meridianGun9DeviceVersionBean.getPCB(), mDevice);
        }

        /**
         * 打开Deep Seek
         */
        public void onDeepSeek() {
            Intent intent = new Intent(MeridianGun9Fragment.this, BreoDeepSeekActivity.class);
            startActivity(intent);
        }
    }

    //===================埋点开始===========================
    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * The integer status is turned into a string because the event map only accepts string values.
     */
    private void onUpdateOtaBurialPoint(int OTAstatus) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", OTAstatus + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    private void onCustomBurialPoint() {
    }
    //===================埋点结束===========================

}
