/*
 * Runs the control screen for one Bluetooth massage device. It is started as an activity with a
 * reveal animation, looks up the device's usage record, connects to the shared
 * ApplicationN6Mini2ControlManager, and shows each run-status message (mode, strength, heat level,
 * battery and remaining time) in the data-bound layout. Input from the mode view, the mode popup,
 * the pressure and heat sliders, voice results and confirm dialogs becomes commands on
 * N6Mini2ControlManager, and the manager's stored last run bean is usually edited first so the
 * screen updates right away. Device messages also trigger an OTA version check, whose result is
 * cached in the manager and read back when an upgrade is requested. EventBus registration starts
 * in initParam and ends in onDestroy, and onCreateViewAfter runs its setup steps in a fixed order
 * because the later steps use the binding that the first step creates.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.NetBreoTools;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.breocore.work.device.v1.m3pro.ApplicationNeckM3ProControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseTimeFragment;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.n6mini2.bean.N6Mini2RunBean;
import com.dordedex.breocore.work.device.v2.n6mini2.cmd.BreoN6Mini2V2OTAControlManager;
import com.dordedex.breocore.work.device.v2.n6mini2.cmd.N6Mini2ControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseTimeFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNewN6Mini2LayoutBinding;
import com.dordedex.ota.bean.EventStartOTABean;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.MathRecognitionBean;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Although its base type is named as a fragment, this class is started through an Intent and
 * closed with finish(), so it runs as an activity. The generic binding is the base layout, and the
 * device layout is added into it by addCustomView in initDevice.
 */
public class DeviceN6Mini2Fragment extends DeviceBaseTimeFragment<DeviceBaseTimeFragmentBinding, DeviceBaseTimeViewModel> {

    private AudioManager mAudioManager;

    /**
     * Device-specific binding, inflated in initDevice. It is null until onCreateViewAfter has run,
     * so any listener or callback that touches it depends on that setup having happened.
     */
    private FragmentNewN6Mini2LayoutBinding mBinding;
    private boolean isClose;
    /**
     * These dialogs and popups are created lazily on first use and then reused. The close alert
     * and the save alert get their listeners only when they are first built, so every later show
     * runs those same listeners.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private ChangeModelPopup mChangeModelPopup;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    /**
     * Created by hand in initDevice rather than through a provider. It is added as a lifecycle
     * observer there and serves as the layout's "n6" binding variable.
     */
    private DeviceN6Mini2ViewModel mDeviceN6Mini2ViewModel;
    /**
     * Created lazily by the first OTA check and reused for later checks.
     */
    private OkHttpClientUtils mOkHttpClientUtils;

    /**
     * 模式
     */
    private int mSelectIndex;
    /**
     * Set to true once onEventStartOTABean has opened the OTA screen. Nothing in this class sets
     * it back to false, so later start events do nothing while this instance is alive.
     */
    private boolean isStartOta = false;

    /**
     * @param activity             当前activity
     * @param view                 视图
     * @param device               蓝牙设备
     * @param isFromFloatingButton 是否为悬浮按钮进入
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        // Both reveal positions are fixed at 0, and the Bluetooth device and the floating-entry
        // flag go into the extras. The target is this class itself, so the screen is opened as an
        // activity through the reveal helper, with the given view passed along.
        Bundle args = new Bundle();
        args.putInt("position_x", 0);
        args.putInt("position_y", 0);
        args.putParcelable("device", device);
        args.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent mIntent = new Intent(APP.getInstance(), DeviceN6Mini2Fragment.class);
        mIntent.putExtras(args);
        // 动画将Activity展示出来
        RevealAnimationUtils.startActivityWithReveal(activity, mIntent, view);
    }

    /*****************************************广播**********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        // The device name must match this exact string. Finish events for other devices are logged
        // and otherwise ignored, so one event type can close only the screen it names.
        if (event.mDeviceName.equals("Breo_N6 mini2_BLE")) {
            // The popups that may be open are dismissed before the closing animation starts, so
            // none stays on screen while the activity finishes.
            if (mCloseConfirmAlert != null) {
                mCloseConfirmAlert.dismiss();
            }
            if (mMicrophonePopup != null) {
                mMicrophonePopup.dismiss();
            }
            if (mSpeechRecognitionPopup != null) {
                mSpeechRecognitionPopup.dismiss();
            }
            if (mAssistantPopup != null) {
                mAssistantPopup.dismiss();
            }
            finish(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartOTABean(EventStartOTABean event) {
        // An upgrade screen opens only once per instance, and only while the network is available.
        // If the network is down the event is dropped with no feedback.
        if (!isStartOta && NetBreoTools.isAvailable(this)) {
            // A non-null cached version bean means getOTAUpdateInfo found a newer version earlier.
            // Without it the user is told the device is already up to date.
            if (ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean() != null) {
                Intent intent = new Intent(this, DeviceN6Mini2OTAActivity.class);
                Bundle bundle = new Bundle();
                bundle.putParcelable("device", mDevice);
                // An "isBack" of 1 marks a launch started by this event. The manual path in
                // EventHandlerM2.getUpdate passes 0 and also passes the battery level.
                bundle.putInt("isBack", 1);
                intent.putExtras(bundle);
                startActivity(intent, bundle);
                isStartOta = true;
            } else {
                BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        // A true status starts (or re-arms) wake-up recognition. A false status stops the shared
        // recognizer and destroys it, the same teardown that onDestroy performs.
        if (event.getStatus()) {
            initRecognition();
            return;
        }
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }


    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object o) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Sets the closing flag, plays the reveal-hide animation on the root view, and then ends the
     * activity through the delayed finish() below.
     */
    private void finish(boolean isActivityFinish) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        // 动画完成后延迟一小段时间再结束Activity
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /**
     * 弹出保存个性化提示
     */
    public void onSaveModel() {
        // The alert is built once. Its submit listener reads the run bean when it fires, not when
        // the alert is built, so reusing it still saves the current settings.
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.global_confirm))
                    .setCancelText(getString(R.string.global_cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_save_custom_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // The save command is filled from the cached run bean: its mode, its
                            // strength, and its heat level, which is passed in both heat slots.
                            // With no bean yet, confirming does nothing.
                            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                                // The sixth argument is 1 here and in the voice "save" command,
                                // but 0 for every live strength or heat adjustment. That
                                // difference separates storing a custom setting from just changing
                                // the current one.
                                N6Mini2ControlManager.getSingleton().setDiyModelModel(
                                        mDevice.getAddress(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(),
                                        1,
                                        ApplicationN6Mini2ControlManager.getInstance().getVersion()
                                );
                                // After a save is sent, the custom flag is set on
                                // ApplicationNeckM3ProControlManager, and then the
                                // "a_controlPage_save" analytics event is recorded.
                                ApplicationNeckM3ProControlManager.getInstance().setCustom(true);
                                onCustomBurialPoint("a_controlPage_save");
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create();
        }
        // Guards against stacking a second show while the alert is already visible, for example
        // after a fast double tap.
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Registration is paired with the unregister call in onDestroy. The three @Subscribe
        // handlers receive events on the main thread only between those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Order matters here. initDevice inflates mBinding and creates the ViewModel; initEvent
        // and initOTA then attach listeners and text to that binding; initRecognition reads
        // mDevice. loadTranslateManager runs before initRecognition, so the parsed command table
        // is in place before recognition starts.
        initDevice();
        initEvent();
        initControlManager();
        loadTranslateManager();
        initRecognition();
        initOTA();
    }

    private void initDevice() {
        // addCustomView inflates the device layout into the base screen and returns its binding,
        // which is cast to the concrete type for this layout.
        mBinding = (FragmentNewN6Mini2LayoutBinding) addCustomView(R.layout.fragment_new_n6_mini2_layout);
        mDeviceN6Mini2ViewModel = new DeviceN6Mini2ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.n6, mDeviceN6Mini2ViewModel);
        mBinding.setLifecycleOwner(this);//【重要】让binding也具有livedata感知能力
        // EventHandlerM2 provides the click methods that the layout calls through data binding:
        // speech, update, manual, feedback and reset.
        mBinding.setEvent(new EventHandlerM2());
        getLifecycle().addObserver(mDeviceN6Mini2ViewModel);
        // The device goes into the ViewModel's LiveData so that bound views can read it.
        mDeviceN6Mini2ViewModel.mBluetoothDevice.setValue(mDevice);
        // Heat is chosen by level on this device, so the on/off switch part of the heat slider is
        // hidden.
        mBinding.ctlHotPressureLayout.setHeatSwitchLayoutVisibility(false);

        // The usage record is looked up only when user info is present. Without a user the table
        // stays null, and the else branch closes the screen.
        DeviceUsageRecordTable table = null;
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        if (table != null) {
            mDeviceN6Mini2ViewModel.mDeviceUseTable.setValue(table);
            // The firmware version comes from the stored record. Every command below passes
            // ApplicationN6Mini2ControlManager.getVersion() back, so this must be set before the
            // first command is sent.
            ApplicationN6Mini2ControlManager.getInstance().setVersion(table.version);
            initBase("N6 mini2");
            if (mDevice != null) {
                ApplicationN6Mini2ControlManager.getInstance().init(this, mDevice);
                // The OTA manager is first initialised with the application context and the
                // constant 26. initEvent initialises it again with this activity.
                BreoN6Mini2V2OTAControlManager.getSingleton().init(APP.getInstance(), mDevice, 26);
            }
            // After 2000 ms, notifications are enabled only if the manager is not already
            // notifying. This avoids opening the channel twice when an earlier session left it
            // open.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!ApplicationN6Mini2ControlManager.getInstance().isNotify()) {
                        BreoSDKLog.e("打开消息通道  DeviceN6Mini2Fragment等2秒发送通知: ");
                        ApplicationN6Mini2ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }
            }, 2000);
            initData();
        } else {
            // With no usage record the screen shows a toast and closes. onCreateViewAfter still
            // runs its remaining setup steps on the binding that was already inflated.
            BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
            finish(true);
        }
    }

    private void initData() {
        // The slider tabs come from the ViewModel and must be set before any level is applied;
        // otherwise setPressureWork would have no tabs to select from.
        mBinding.ctlPressureLayout.setTabs(mDeviceN6Mini2ViewModel.getSlidingPressRes());
        mBinding.ctlHotPressureLayout.setTabs(mDeviceN6Mini2ViewModel.getHotSlidingPress());
        mDeviceN6Mini2ViewModel.initModelStatus();
        // A run bean cached from an earlier session is rendered at once. Without one, both sliders
        // start at level 1 until the first status message arrives.
        if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
            updateView(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
        } else {
            mBinding.ctlPressureLayout.setPressureWork(1);
            mBinding.ctlHotPressureLayout.setN2HotPressureWork(1);
        }
    }

    private void initOTA() {
        // When an earlier check already cached a newer version, the badge and "new version ready"
        // text appear as soon as the screen opens, without waiting for a new device message.
        if (ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean() != null) {
            mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
    }

    private void loadTranslateManager() {
        // The command table is loaded from a bundled JSON asset and parsed with fastjson into
        // MathRecognitionBean. The shared translate manager is then initialised with it for use by
        // recognition.
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_N5_MINI_S.json");
        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(json, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }

    private void initControlManager() {
        // This single listener receives every device message. The action code chooses the
        // handling: 105 is a run-status update, 1 starts the OTA version check, and 171 passes the
        // cached device-ID bean to onBindDevice.
        ApplicationN6Mini2ControlManager.getInstance().setOnMessageResultsListener(msg -> {
            // mPause belongs to the base class. Messages that arrive while the screen is paused
            // are dropped here, not queued, so the UI catches up only with the next status message
            // after resuming.
            if (mPause) return;
            // Messages may arrive off the main thread, so handling is posted to the root view and
            // runs on the UI thread.
            binding.getRoot().post(() -> {
                if (msg.getAction() == 105) {
                    // The cast is valid only because action 105 is used for run-status beans. A
                    // different bean type carrying 105 would throw ClassCastException inside the
                    // posted runnable.
                    N6Mini2RunBean bean = (N6Mini2RunBean) msg;
                    BreoSDKLog.e("DeviceN6Mini2Fragment N6Mini2RunBean:" + GsonUtil.INSTANCE.toString(bean));
                    updateView(bean);
                } else if (msg.getAction() == 1) {
                    BreoSDKLog.e("DeviceN6Mini2Fragment 检测OTA升级");
                    getOTAUpdateInfo();
                } else if (msg.getAction() == 171) {
                    // onBindDevice is called only when the manager already holds a device-ID bean.
                    // If it is missing, the 171 message is ignored.
                    if (ApplicationN6Mini2ControlManager.getInstance().getN5MiniGetDeviceIDBean() != null) {
                        onBindDevice(ApplicationN6Mini2ControlManager.getInstance().getN5MiniGetDeviceIDBean());
                    }
                }
            });
        });
    }


    private void getOTAUpdateInfo() {
        if (mOkHttpClientUtils == null) {
            mOkHttpClientUtils = new OkHttpClientUtils();
        }
        // The request uses the manager's device info bean and the constant 26, the same value used
        // for the OTA manager init and in the manual URL.
        mOkHttpClientUtils.getN6Mini2OTAInfo(ApplicationN6Mini2ControlManager.getInstance().getN5MiniDeviceInfoBean(), 26, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                // The result callback may run off the main thread, so the cache update and badge
                // change are posted to the root view.
                binding.getRoot().post(() -> {
                    if (bean != null && bean.getLatestVersion() != null) {
                        // Caching the bean in the manager lets onEventStartOTABean, initOTA and
                        // EventHandlerM2.getUpdate all see that an upgrade is available.
                        ApplicationN6Mini2ControlManager.getInstance().setLotVersionBean(bean);
                        mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    }
                });
                // Outside the post, on the callback's thread, stored firmware files with the
                // "N6Mini2_" prefix are removed for the new hardware version. This happens only
                // when a latest version was returned.
                if (bean != null && bean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceN6Mini2Fragment.this, "N6Mini2_", bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });

    }


    /**
     * Renders a run bean: the mode label and mode-view visibility, battery, a countdown restarted
     * from the bean's massage time, pressure and heat levels, and, if the popup exists, the
     * popup's entries and selection. It is called for device messages and also right after local
     * edits to the cached bean, so user changes show before the device confirms.
     */
    private void updateView(N6Mini2RunBean bean) {
        BreoSDKLog.e("更新UI-bean:" + bean.toString());
        BreoSDKLog.e("更新UI-按摩模式:" + bean.getMassage_mode() + ",已替换模式:" + bean.getRe_massage_mode());
        BreoSDKLog.e("更新UI-按摩\u2f12度:" + bean.getMassage_strength() + ",热敷档位:" + bean.getHot_compress_level());
        // The work is posted to the root view, so callers from any thread are safe. Even callers
        // already on the main thread see it run one message later.
        mBinding.rootView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Modes 0 to 2 use the ViewModel's status labels with the mode as index; modes
                    // 3 to 5 use fixed string resources. The mode view is hidden only for modes 1
                    // and 2; mode 0 and modes 3 to 5 show it. A mode outside 0 to 5 leaves the
                    // label unchanged.
                    if (bean.getMassage_mode() == 0) {
                        mBinding.changeModel.setModelText(mDeviceN6Mini2ViewModel.getModelStatus(), 0);
                        mBinding.modelView.setVisibility(View.VISIBLE);
                        mBinding.modelView.setSelectIndex(bean.getMassage_mode());
                    } else if (bean.getMassage_mode() == 1) {
                        mBinding.changeModel.setModelText(mDeviceN6Mini2ViewModel.getModelStatus(), 1);
                        mBinding.modelView.setVisibility(View.GONE);
                    } else if (bean.getMassage_mode() == 2) {
                        mBinding.changeModel.setModelText(mDeviceN6Mini2ViewModel.getModelStatus(), 2);
                        mBinding.modelView.setVisibility(View.GONE);
                    } else if (bean.getMassage_mode() == 3) {
                        mBinding.changeModel.setModelText(getString(R.string.global_mode_mixed));
                        mBinding.modelView.setVisibility(View.VISIBLE);
                    } else if (bean.getMassage_mode() == 4) {
                        mBinding.changeModel.setModelText(getString(R.string.global_mode_vitality));
                        mBinding.modelView.setVisibility(View.VISIBLE);
                    } else if (bean.getMassage_mode() == 5) {
                        mBinding.changeModel.setModelText(getString(R.string.global_mode_hardcore));
                        mBinding.modelView.setVisibility(View.VISIBLE);
                    }
                    // The base class's device status area is refreshed with the battery level from
                    // this bean. The other arguments are the same fixed values on every call.
                    initDeviceStatus(true, 5, bean.getBattery(), 1, true, false);
                    // The countdown is keyed by the device address and started from the reported
                    // massage time on every update. Each tick posts the remaining milliseconds to
                    // updateTime on the UI thread.
                    BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), bean.getMassage_time(), new BreoCountdownTimerManager.CountdownListener() {
                        @Override
                        public void onTick(String timerId, long millisUntilFinished) {
                            // 在UI线程更新剩余时间显示
                            mBinding.rootView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Casting to int is fine for any countdown shorter than about
                                    // 24.8 days (2,147,483,647 ms). Longer values would wrap to
                                    // negative.
                                    updateTime((int) millisUntilFinished);
                                }
                            });
                        }

                        @Override
                        public void onFinish(String timerId) {
                            BreoSDKLog.e("倒计时 " + timerId + " 结束！");
                        }
                    });

                    // The mode view's selection is set again here for every mode, including 1 and
                    // 2 where the view is hidden. It then matches the bean the next time it
                    // becomes visible.
                    mBinding.modelView.setSelectIndex(bean.getMassage_mode());
                    mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                    mBinding.ctlPressureLayout.setPressureWork1(bean.getMassage_strength());
                    // The tip view appears only at strength 3, the highest pressure level. At
                    // levels 1 and 2 it is hidden.
                    if (bean.getMassage_strength() == 3) {
                        mBinding.ctlPressureLayout.getTipValue().setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ctlPressureLayout.getTipValue().setVisibility(View.GONE);
                    }
                    mBinding.ctlHotPressureLayout.setN2HotPressureWork(bean.getHot_compress_level());
                    mSelectIndex = bean.getMassage_mode();
                    // Popup data is refreshed only if the popup has been opened before. Otherwise
                    // showPopupWindow builds its data the first time it opens.
                    if (mChangeModelPopup != null) {
                        // For replacement modes 3 to 5, the popup's first entry is relabelled with
                        // that mode's name and the second and third entries are relax and muscle.
                        // Other replacement values use the ViewModel's standard labels.
                        if (bean.getRe_massage_mode() == 3) {
                            String[] modelText = {getString(R.string.global_mode_mixed), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
                            mChangeModelPopup.setData(mSelectIndex, modelText);
                        } else if (bean.getRe_massage_mode() == 4) {
                            String[] modelText = {getString(R.string.global_mode_vitality), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
                            mChangeModelPopup.setData(mSelectIndex, modelText);
                        } else if (bean.getRe_massage_mode() == 5) {
                            String[] modelText = {getString(R.string.global_mode_hardcore), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
                            mChangeModelPopup.setData(mSelectIndex, modelText);
                        } else {
                            mSelectIndex = bean.getMassage_mode();
                            mChangeModelPopup.setData(mSelectIndex, mDeviceN6Mini2ViewModel.getModelStatus());
                        }
                        // The popup has three entries, so any mode above 2 selects entry 0, which
                        // carries the current mode's label. For example, mode 4 gives index 0 with
                        // "vitality" shown first.
                        if (mSelectIndex > 2) {
                            mSelectIndex = 0;
                        }
                        BreoSDKLog.e("mSelectIndex " + mSelectIndex);
                        mChangeModelPopup.updateSelect(mSelectIndex);
                    }
                } catch (Exception e) {
                    // Any exception in the UI update is caught and only logged, so a malformed
                    // bean leaves the previous UI in place instead of crashing.
                    BreoSDKLog.e("mSelectIndex " + e.toString());
                }
            }
        });
        // A new thread is started on every updateView call to report the manager's cached last run
        // bean, not necessarily the bean passed in. Frequent updates therefore start one thread
        // per call.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApplicationN6Mini2ControlManager.getInstance().onChangeDataReport(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
            }
        }).start();
    }

    private void initEvent() {
        // After 3000 ms, an analytics event is recorded with whatever run bean the manager holds
        // by then, giving the first status messages time to arrive.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationN6Mini2ControlManager.getInstance().onCustomBurialPoint(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
            }
        }, 3000);
        BreoN6Mini2V2OTAControlManager.getSingleton().init(this, mDevice, 26);
        // When the OTA manager reports that the device shut down, the V3 control connection for
        // this device is disconnected and destroyed before the screen closes.
        BreoN6Mini2V2OTAControlManager.getSingleton().setDeviceShutDownListener(new BreoN6Mini2V2OTAControlManager.onDeviceShutDownListener() {
            @Override
            public void onShutDown() {
                if (mDevice != null) {
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(mDevice.getName(), mDevice.getAddress());
                }
                finish(true);
            }
        });
        mBinding.modelView.setOnModelChangeListener(model -> {
            // Choosing mode 0 resets the cached strength to 2 before the mode command is sent, so
            // the next render shows the middle pressure level.
            if (model == 0) {
                if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(2);
                }
            }
            // Only the mode is sent here. The mode view and label update later, when the device
            // reports the new run status.
            N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), model, ApplicationN6Mini2ControlManager.getInstance().getVersion());
        });
        mBinding.changeModel.setOnChangeModelListener(() -> {
            showPopupWindow();
        });
        mBinding.ctlPressureLayout.setTheme(1);
        // The pressure slider's index starts at 0 and the device levels start at 1, hence the "+
        // 1" below.
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSlidingPressView.PressListener() {
            @Override
            public void onIndexChanged(int backIndex) {
                BreoSDKLog.e("按压调节 - onIndexChanged: " + backIndex);
                if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    // The strength is sent with the current mode and heat level and a 0 flag (a
                    // live change, not a save). For example, slider index 2 sends strength 3.
                    N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), backIndex + 1, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    // The cached bean is updated and rendered at once, so the slider and tip do
                    // not wait for the device's status reply.
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(backIndex + 1);
                    updateView(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
                }
            }

            @Override
            public void onSwitch(boolean isOn, int controlPoint) {

            }
        });
        mBinding.ctlHotPressureLayout.setTheme(1);
        mBinding.ctlHotPressureLayout.setOnPressHotSwitchListener(new BreoGlobalFunctionN6HotSlidingPressView.onPressHotSwitchListener() {
            @Override
            public void onSwitchFont(int backHotGrade) {

            }

            @Override
            public void onIndexChanged(int hotNumber) {
                BreoSDKLog.e("热敷调节 - onIndexChanged: " + hotNumber);
                if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    // Heat slider index 2 is sent as level 3, and the cached level becomes 3.
                    // Indexes 0 and 1 are sent unchanged as levels 0 and 1.
                    if (hotNumber == 2) {
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 3, 3, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setHot_compress_level(3);
                        updateView(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
                        return;
                    }
                    N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), hotNumber, hotNumber, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setHot_compress_level(hotNumber);
                    updateView(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
                }
            }

            @Override
            public void onSwitchBack(int hotGrade) {

            }
        });

        // The save dialog opens only after at least one run bean is cached. Before that, taps on
        // the save button are ignored.
        mBinding.saveCustomization.setOnClickListener(view -> {
            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() == null) {
                return;
            }
            onSaveModel();
        });
    }


    /**
     * Turns a pressure strength into a label for analytics: 1, 2 and 3 become the low, middle and
     * high labels, and any other value gives an empty string.
     */
    private String getPreSlidingPress(int model) {
        String modelStr;
        switch (model) {
            case 1:
                modelStr = "低挡";
                break;
            case 2:
                modelStr = "中挡";
                break;
            case 3:
                modelStr = "高挡";
                break;
            default:
                modelStr = "";
                break;
        }
        return modelStr;
    }

    /**
     * Turns a heat level into a label for analytics: 0 is off, 1 and 2 both map to the low label,
     * and 3 to the high label. For example, level 2 reports "low". Other values give an empty
     * string.
     */
    private String getHotSlidingPress(int hot) {
        String modelStr;
        switch (hot) {
            case 0:
                modelStr = "关闭";
                break;
            case 3:
                modelStr = "高挡";
                break;
            case 1:
            case 2:
                modelStr = "低挡";
                break;
            default:
                modelStr = "";
                break;
        }
        return modelStr;
    }


    /**
     * Opens the mode popup. Its first entry depends on the current mode, and it gets a selection
     * listener that sends the chosen mode to the device.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        // The selection index starts from the cached mode; the clamp below brings it into the
        // popup's 0 to 2 range.
        if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
            mSelectIndex = ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
        }
        if (mSelectIndex != 1 || mSelectIndex != 2) {
            int model = 0;
            // With no cached bean, the mode stays 0, so the first entry shows the shoulder-relief
            // label.
            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                model = ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
            }
            String[] modelText = null;
            // Modes 3, 4 and 5 put their own name first, and mode 0 puts the shoulder-relief label
            // first. For modes 1 and 2 no array is built, and null is passed to setData.
            if (model == 3) {
                modelText = new String[]{getString(R.string.global_mode_mixed), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
            } else if (model == 4) {
                modelText = new String[]{getString(R.string.global_mode_vitality), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
            } else if (model == 5) {
                modelText = new String[]{getString(R.string.global_mode_hardcore), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
            } else if (model == 0) {
                modelText = new String[]{getString(R.string.global_shoulder_relief), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
            }
            // For example, cached mode 5 gives index 5, which is clamped to 0, the first entry
            // that carries the hardcore label.
            if (mSelectIndex > 2) {
                mSelectIndex = 0;
            }
            mChangeModelPopup.setData(mSelectIndex, modelText);
        }
        // The popup opens with the label currently shown on the mode control.
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // The listener is set again each time the popup opens. Only the latest listener is used.
        mChangeModelPopup.setDeviceModelSelectListener((selectIndex, groupName) -> {

            int re_massage_mode = 0;
            // The replacement mode is read before the null check, but nothing runs without a
            // cached bean because of the early return below.
            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                re_massage_mode = ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getRe_massage_mode();
            }
            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() == null) {
                return;
            }
            BreoSDKLog.e(" 上一个模式 model =" + re_massage_mode + " 当前模式 = " + ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode());
            // Strength 2 is the default for any choice. The branches below raise it to 3 for the
            // replacement modes and for entry 2.
            ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(2);
            // Entry 0 means "go back to the replacement mode". For example, with replacement mode
            // 4 the label becomes vitality, strength 3 is cached, and mode 4 is sent. With
            // replacement mode 0 the label stays as it is, strength stays 2, and mode 0 is sent.
            if (selectIndex == 0) {
                mSelectIndex = 0;
                if (re_massage_mode == 3) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_mixed));
                } else if (re_massage_mode == 4) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_vitality));
                } else if (re_massage_mode == 5) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_hardcore));
                }
                if (re_massage_mode == 3) {
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(3);
                } else if (re_massage_mode == 4) {
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(3);
                } else if (re_massage_mode == 5) {
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(3);
                }
                N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), re_massage_mode, ApplicationN6Mini2ControlManager.getInstance().getVersion());
            } else {
                // Entries 1 and 2 map straight to device modes 1 and 2, with cached strengths 2
                // and 3, and the label comes from the ViewModel's status list.
                if (selectIndex == 1) {
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(2);
                } else if (selectIndex == 2) {
                    ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_strength(3);
                }
                mSelectIndex = selectIndex;
                mBinding.changeModel.setModelText(mDeviceN6Mini2ViewModel.getModelStatus(), mSelectIndex);
                N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), selectIndex, ApplicationN6Mini2ControlManager.getInstance().getVersion());
            }

            // The popup's highlight moves at once, without waiting for the device's status reply.
            mChangeModelPopup.updateSelect(mSelectIndex);
        });
    }


    /**
     * Maps device modes 0 to 5 to the mode names used in analytics and in the disconnect report.
     * Values outside 0 to 5 give an empty string.
     */
    private String getModelStr(int model) {
        String modelStr = "";
        switch (model) {
            case 0:
                modelStr = "开肩模式";
                break;
            case 1:
                modelStr = "放松模式";
                break;
            case 2:
                modelStr = "拨筋模式";
                break;
            case 3:
                modelStr = "混合模式";
                break;
            case 4:
                modelStr = "活\u2f12模式";
                break;
            case 5:
                modelStr = "硬核模式";
                break;

        }
        return modelStr;
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        // The device is marked as disconnected in user configuration with flag 1 before the
        // confirm dialog appears, so the flag is already set even if the user then cancels.
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDevice.getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        // Minimising only closes this screen. No disconnect is sent, so the device stays connected
        // through the shared manager.
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recognizer is a shared singleton. Stopping and destroying it here ends wake-up
        // listening when this screen goes away, and unregistering ends EventBus delivery.
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onDisConnect() {
        // Built once. Cancel clears the closing flag, and submit reports the current mode, turns
        // off automatic reconnection, disconnects the device, then closes the screen.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.global_confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getString(R.string.global_cancel))
                    .setContent(getString(R.string.global_close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                                // The usage report needs the cached run bean for its mode name.
                                // Without one, the disconnect still goes ahead without the report.
                                String modeStr = getModelStr(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode());
                                ApplicationN6Mini2ControlManager.getInstance().onFunctionN6Minis(modeStr, "deviceModel", 6, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean());
                            }
                            // Automatic reconnection is turned off before the disconnect, so the
                            // ring manager does not reconnect a device the user just chose to
                            // close.
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationN6Mini2ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    public void onFactoryReset() {
        // A new alert is built on every call. Only submit sends the reset command.
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.global_confirm))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        N6Mini2ControlManager.getSingleton().setFactoryReset(mDevice.getAddress());
                        onGeneralBurialPoint("恢复出厂设置");
                        // The success toast is shown right after the command is sent. It does not
                        // wait for any reply from the device.
                        BreoToastUtils.showToast(getString(R.string.global_reset_success));
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void onVoicePage() {
        // Until the user-voice setting is set, the assistant consent popup is shown. Once it is
        // set, the speech screen opens directly.
        if (!UserConfigurationManager.newInstance().getUserVoice()) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    // Agreeing without microphone permission shows the permission popup. With
                    // permission already granted, the speech screen opens.
                    if (!XXPermissions.isGranted(DeviceN6Mini2Fragment.this, Manifest.permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(DeviceN6Mini2Fragment.this, N6Mini2SpeechRecognitionActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini2");
                        mBundle.putParcelable("device", mDevice);
                        intent.putExtras(mBundle);
                        startActivity(intent, mBundle);
                    }
                    // On agreement, the second voice flag is set and recognition is started. If
                    // the per-device voice flag or audio permission is still missing,
                    // initRecognition's guard skips starting the recognizer.
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            // The back key cannot close this popup, but tapping outside it can.
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(this, N6Mini2SpeechRecognitionActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini2");
            mBundle.putParcelable("device", mDevice);
            intent.putExtras(mBundle);
            startActivity(intent, mBundle);
        }
        // This runs on both branches, so the user-voice setting is set as soon as the consent
        // popup is shown, even if the user never agrees.
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    private void onShowMicrophonePermission() {
        // The permission popup is created once and slides in from the bottom. Its start button
        // leads to the system permission request in initAudioPermission.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation showAnimation;
        showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(showAnimation);
        mMicrophonePopup.setDismissAnimation(dismissAnimation);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                initAudioPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void initAudioPermission() {
        // Asks for microphone permission through XXPermissions. The result decides whether voice
        // control is switched on for this device.
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant continues. The per-device voice flag is stored under
                        // this device's address before initRecognition runs, because
                        // initRecognition checks both that flag and audio permission.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2, true, mDevice.getAddress());
                                initRecognition();
                                Intent intent = new Intent(DeviceN6Mini2Fragment.this, N6Mini2SpeechRecognitionActivity.class);
                                Bundle mBundle = new Bundle();
                                mBundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini2");
                                mBundle.putParcelable("device", mDevice);
                                intent.putExtras(mBundle);
                                startActivity(intent, mBundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // After a permanent denial, the app's permission settings page is opened,
                        // since the system will not show the request dialog again.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(DeviceN6Mini2Fragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Starts the shared recognizer only when audio permission is granted and voice is switched on
     * for this device, then sets the result listener. The listener is set even when the guard
     * fails, so it is in place if the recognizer was started elsewhere.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2, mDevice.getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_N6_MINI2, mDevice.getAddress())) {
                // The recognizer is initialised and put into wake-up listening only once. A repeat
                // call while it is already initialised skips both steps.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                // The listening popup is built with the application context and reused. Each start
                // records a voice analytics event, shows the popup at the bottom and plays a
                // prompt sound.
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                }
                // 蓝牙语音按键埋点
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();
                // 播放音频
                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String recognitionText) {
                // The listening popup is closed first, whatever the result.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                BreoSDKLog.e("recognitionText识别直接返回 :" + recognitionText);
                // A result containing the recognizer's error marker plays the error tip, and no
                // command is sent.
                if (recognitionText.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // Trimmed texts longer than two characters are shown without their last two
                // characters. For example, a five-character text shows its first three. Shorter
                // texts are shown whole.
                if (recognitionText.trim().length() > 2) {
                    BreoToastUtils.showToast(recognitionText.trim().substring(0, recognitionText.trim().length() - 2));
                } else {
                    BreoToastUtils.showToast(recognitionText.trim());
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                // Every command below reads or edits the cached run bean, so nothing is sent
                // before a first status message has arrived.
                if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() == null) {
                    return;
                }
                if (recognitionBean != null) {
                    Random mRandom = new Random();
                    // nextInt(2) gives 0 or 1, which picks one of the two confirmation sounds
                    // played on success.
                    int i = mRandom.nextInt(2);
                    BreoSDKLog.e("onResult i = " + i);
                    String recognitionText1 = recognitionBean.getText();
                    BreoSDKLog.e("recognitionText识别转换前 :" + recognitionText1);

                    // Only one kind of comma is removed: full-width commas if any are present,
                    // otherwise ASCII commas. For example, "切换,放松模式" becomes "切换放松模式" and then
                    // matches the relax-mode prefix.
                    if (recognitionText1.contains("，")) {
                        recognitionText1 = recognitionText1.replace("，", "");
                    } else if (recognitionText1.contains(",")) {
                        recognitionText1 = recognitionText1.replace(",", "");
                    }
                    BreoSDKLog.e("recognitionText识别转换后 :" + recognitionText1);

                    // Commands are matched by prefix, and each command accepts every prefix listed
                    // in its condition. Branches are tested in order, so the first matching prefix
                    // wins.
                    if (recognitionText1.startsWith("开肩模式")
                            || recognitionText1.startsWith("切换开肩模式")
                            || recognitionText1.startsWith("开间模式")) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        // Mode commands update the cached mode before sending, so a following
                        // "switch mode" command steps from the new mode.
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(0);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("放松模式")
                            || recognitionText1.startsWith("切换放松模式")) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(1);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 1, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("拨筋模式")
                            || recognitionText1.startsWith("切换拨筋模式")
                            || recognitionText1.startsWith("\u94c2\u91d1模式")) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(2);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 2, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("混合模式")
                            || recognitionText1.startsWith("切换混合模式")) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(3);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 3, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("活力模式")
                            || recognitionText1.startsWith("切换活\u2f12模式")
                            || recognitionText1.startsWith("火力模式")) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(4);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 4, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("硬核模式")
                            || recognitionText1.startsWith("切换硬核模式")
                            || recognitionText1.startsWith("任何模式")) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(5);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 5, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("切换模式")
                            || recognitionText1.startsWith("换个模式")
                            || recognitionText1.startsWith("切换下一个模式")
                            || recognitionText1.startsWith("模式切换")) {
                        // Cycles through modes 0 to 5. For example, mode 2 becomes 3 and mode 5
                        // wraps to 0.
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        int mMode = ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                        if (mMode < 5) {
                            mMode += 1;
                        } else {
                            mMode = 0;
                        }
                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(mMode);
                        N6Mini2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), mMode, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                    } else if (recognitionText1.startsWith("按摩低档")
                            || recognitionText1.startsWith("按压低档")
                            || recognitionText1.startsWith("按摩低挡")
                            || recognitionText1.startsWith("按压低挡")) {
                        // Strength commands send the level with the current mode and heat level
                        // and a 0 flag, then move the slider. The cached strength is not changed
                        // here; it is updated by the device's next status message.
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), 1, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("按摩中档")
                            || recognitionText1.startsWith("按压中档")
                            || recognitionText1.startsWith("按摩中挡")
                            || recognitionText1.startsWith("按压中挡")
                            || recognitionText1.startsWith("按摩中等")
                            || recognitionText1.startsWith("按压中等")
                            || recognitionText1.startsWith("按摩中党")
                            || recognitionText1.startsWith("按压中党")) {
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), 2, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(2);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("按摩高档")
                            || recognitionText1.startsWith("按压高档")
                            || recognitionText1.startsWith("按摩高挡")
                            || recognitionText1.startsWith("按压高挡")
                            || recognitionText1.startsWith("按摩高党")
                            || recognitionText1.startsWith("按压高党")) {
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), 3, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(3);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("按压力度轻一点")) {
                        // Lowers the pressure one step: 3 becomes 2, and 2 or 1 become 1. Any
                        // other value is sent unchanged.
                        int level = Math.max(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength());
                        int mGarde = level;
                        if (level == 3) {
                            mGarde = 2;
                        } else if (level == 2 || level == 1) {
                            mGarde = 1;
                        }
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), mGarde, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(mGarde);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("按压力度重一点")) {
                        // Raises the pressure one step: 0 becomes 1, 1 becomes 2, and 2 and 3 both
                        // become 3.
                        int level = Math.max(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength());
                        int mGarde = level;
                        if (level == 1) {
                            mGarde = 2;
                        } else if (level == 2) {
                            mGarde = 3;
                        } else if (level == 0) {
                            mGarde = 1;
                        } else if (level == 3) {
                            mGarde = 3;
                        }

                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), mGarde, ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(mGarde);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                    } else if (recognitionText1.startsWith("打开热敷")
                            || recognitionText1.startsWith("开启热敷")
                            || recognitionText1.startsWith("打开温度")
                            || recognitionText1.startsWith("开启温度")) {
                        // Turning heat on keeps the current level, or uses level 1 if heat is off.
                        // For example, level 3 is sent again as 3, and level 0 becomes 1.
                        int mGarde = Math.max(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level());
                        if (mGarde == 0) {
                            mGarde = 1;
                        }
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), mGarde, mGarde, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlHotPressureLayout.setN2HotPressureWork(mGarde);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("关闭热敷")
                            || recognitionText1.startsWith("关掉热敷")
                            || recognitionText1.startsWith("关掉温度")
                            || recognitionText1.startsWith("关闭温度")) {
                        // Heat off sends level 0 in both heat slots while keeping the current mode
                        // and strength.
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 0, 0, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlHotPressureLayout.setPressureWork(0);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("热敷低挡")
                            || recognitionText1.startsWith("温度低挡")
                            || recognitionText1.startsWith("热敷低档")
                            || recognitionText1.startsWith("温度低档")) {
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 1, 1, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlHotPressureLayout.setN2HotPressureWork(1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("热敷高挡")
                            || recognitionText1.startsWith("温度高挡")
                            || recognitionText1.startsWith("热敷高档")
                            || recognitionText1.startsWith("温度高档")) {
                        N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 3, 3, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        mBinding.ctlHotPressureLayout.setN2HotPressureWork(3);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("调高温度")
                            || recognitionText1.startsWith("温度高一点")) {
                        // Raising the temperature goes from off to level 1, and from any other
                        // level to 3. For example, level 1 becomes 3, and level 3 is sent again as
                        // 3.
                        if (Math.max(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level()) == 0) {
                            N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 1, 1, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                            mBinding.ctlHotPressureLayout.setN2HotPressureWork(1);
                        } else {
                            N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 3, 3, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                            mBinding.ctlHotPressureLayout.setN2HotPressureWork(3);
                        }
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("调低温度")
                            || recognitionText1.startsWith("温度低一点")) {
                        // Lowering the temperature sets level 1 only when the current level is
                        // above 1. At levels 0 and 1 nothing is sent, but the confirmation sound
                        // still plays.
                        if (Math.max(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level()) > 1) {
                            N6Mini2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(), ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(), 1, 1, 0, ApplicationN6Mini2ControlManager.getInstance().getVersion());
                            mBinding.ctlHotPressureLayout.setN2HotPressureWork(1);
                        }
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else if (recognitionText1.startsWith("保存至设备")) {
                        // Saving by voice sends the same command as the save dialog: the current
                        // mode, strength and heat level with flag 1.
                        N6Mini2ControlManager.getSingleton()
                                .setDiyModelModel(
                                        mDevice.getAddress(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(),
                                        ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level(),
                                        1,
                                        ApplicationN6Mini2ControlManager.getInstance().getVersion());
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        // Text that matches no command plays the error tip and leaves the device
                        // unchanged.
                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    }

                } else {
                    // A null recognition bean sends no command and plays no sound, after the toast
                    // has already been shown.
                    BreoSDKLog.e("recognitionBean为Null ");
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                // Closes the listening popup when recognition ends, including when no result was
                // delivered.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }


    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        // Records the voice-assistant event with the device name as its only parameter.
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }


    /**
     * Records a general-function event with the device name and the given function label, such as
     * the minimise, reset, manual or feedback actions.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }


    /**
     * Records a custom-setting event with the current mode, heat and pressure labels. Both
     * temperature keys get the label for the same single heat level. Nothing is recorded without a
     * cached bean, and any exception is swallowed.
     */
    private void onCustomBurialPoint(final String mEvent) {
        try {
            if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                Map<String, String> eventAction = new HashMap<>();
                eventAction.put("deviceName", mDevice.getName());
                eventAction.put("deviceID", mDevice.getAddress());
                eventAction.put("deviceModel", getModelStr(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode()));
                eventAction.put("temperaturePoint", getHotSlidingPress(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level()));
                eventAction.put("temperatureHindneck", getHotSlidingPress(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getHot_compress_level()));
                eventAction.put("pressStrength", getPreSlidingPress(ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getMassage_strength()));
                // The duration value is the fixed text "10" followed by the minutes suffix, not a
                // measured time.
                eventAction.put("pressDuration", 10 + "分钟");
                BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(eventAction));
                MobclickAgent.onEvent(this, mEvent, eventAction);
            }
        } catch (Exception e) {

        }
    }

    ////////////////////////////////////////////////////////上传数据/////////////////////////////////////////////////////////////////////

    private void deviceDataPush(N5MiniGetDeviceIDBean mMiniGetDeviceIDBean) {
    }

    private void onBindDevice(N5MiniGetDeviceIDBean mN5MiniGetDeviceIDBean) {

    }

    /**
     * 点击OTA升级
     */
    private void onUpdateOtaBurialPoint() {

    }

    ////////////////////////////////////////////////////////事件监听/////////////////////////////////////////////////////////////////////

    public class EventHandlerM2 {
        /**
         * Layout click methods bound through setEvent in initDevice. onSpeech opens voice control
         * through the consent flow in onVoicePage.
         */
        public void onSpeech() {
            onVoicePage();
        }

        public void getUpdate() {
            // The OTA screen opens only when a newer version is cached and a run bean exists,
            // because the bean supplies the battery level passed along. With no cached version,
            // the user is told the app is up to date; with a version but no bean, the tap does
            // nothing.
            if (ApplicationN6Mini2ControlManager.getInstance().getLotVersionBean() != null) {
                if (ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    Intent intent = new Intent(DeviceN6Mini2Fragment.this, DeviceN6Mini2OTAActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("device", mDevice);
                    bundle.putInt("isBack", 0);
                    bundle.putInt("battery", ApplicationN6Mini2ControlManager.getInstance().getLastN5MiniRunBean().getBattery());
                    intent.putExtras(bundle);
                    startActivity(intent, bundle);
                }
            } else {
                BreoToastUtils.showToast(getString(R.string.mine_other_setting_version_new));

            }
        }

        public void onManual() {
            // The manual URL joins the host, the manual path, the constant 26 and a "name" query
            // parameter, and the page title uses the same display name.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL
                    + 26
                    + "&name=" + "肩颈按摩器N6 mini2";
            onGeneralBurialPoint(getString(R.string.global_user_guide));
            WebViewActivity.navigation(DeviceN6Mini2Fragment.this, "肩颈按摩器N6 mini2", url);
        }

        public void onFeedback() {
            // The feedback screen receives the model name, a type label and the numeric device
            // type 9015 as extras, and then a general-function event is recorded.
            Intent intent = new Intent(DeviceN6Mini2Fragment.this, FeedBackActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini2");
            mBundle.putString("device_type", "颈部");
            mBundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(mBundle);
            startActivity(intent, mBundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onReset() {
            // The second voice flag is cleared before the reset confirm appears, so it stays
            // cleared even if the user cancels the reset.
            UserConfigurationManager.newInstance().setSetUserVoice1(false);
            onFactoryReset();
        }

    }


}
