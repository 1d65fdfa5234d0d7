/*
 * Runs the control screen for one Bluetooth neck massager. It decodes frames from the device's
 * notify channel and mirrors the latest heartbeat into the mode, strength, heat, gas and wake-up
 * views. It also turns taps and recognised speech into commands on ApplicationAir3ControlManager.
 * Incoming frames reach the listener installed in initEvent. A heartbeat frame (type 0x69)
 * replaces lastSetting and lastHeratBean, and nearly every tap and voice handler reads these and
 * refuses to act before they exist. Startup runs initDevice, initDialog, initView, initData,
 * initEvent and initOTA in that order, and control changes are also reported as analytics events
 * through MobclickAgent.
 */
package com.dordedex.breocore.work.device.v2.air3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.MBaseDialog;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.air3.DeviceAir3GasLevelDialog;
import com.dordedex.breocore.widget.air3.DeviceAir3GasView;
import com.dordedex.breocore.widget.air3.DeviceAir3HotCompressView;
import com.dordedex.breocore.widget.air3.DeviceAir3ModeView;
import com.dordedex.breocore.widget.air3.DeviceAir3StrengthView;
import com.dordedex.breocore.widget.air3.DeviceAir3TimeSettingDialog;
import com.dordedex.breocore.widget.air3.DeviceAir3WakeUpDialog;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.BreoSystemDeviceManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.air3.bean.Air3VersionBean;
import com.dordedex.breocore.work.device.v2.air3.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.air3.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.air3.control.ApplicationAir3ControlManager;
import com.dordedex.breocore.work.device.v2.air3.control.BreoAir3OtaControlManager;
import com.dordedex.breocore.work.device.v2.n5s4.ApplicationN5MiniS4ControlManager;
import com.dordedex.breocore.utils.HexUtil;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityDeviceAir3LayoutBinding;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class Air3Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    /**
     * Created on the first showTipsDialog call and reused for every later call.
     */
    public TipsDialog tipsDialog;
    /**
     * Binding for the custom content view inflated in initDevice. It is null until then, so every
     * later init step and every frame handler depends on initDevice having run first.
     */
    private ActivityDeviceAir3LayoutBinding mBinding;

    /**
     * Built once by the first onDisConnect call and reused afterwards. onActivityFinishEvent
     * dismisses it so it does not stay on screen while the page closes.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    private boolean isClose;
    private boolean isOpenVoice = false;
    private boolean mTempUpdate = true;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    /**
     * Only one timer runs at a time. setCountDown cancels the old one before starting a new one,
     * and onDestroy cancels it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Seconds left as last written by the timer's tick. It starts at 0 and is compared with each
     * heartbeat's time in setCountDown.
     */
    private int lessTime;
    /**
     * Created in initDialog and shown or dismissed by the heartbeat handler when the device's mode
     * status changes between 1 and 2.
     */
    private DeviceAir3TimeSettingDialog deviceAir3TimeSettingDialog;
    /**
     * Heartbeat and its setting from the previous frame. Both are null until the first heartbeat
     * and are replaced at the end of each heartbeat. The handlers compare new data against them
     * and read current levels from them.
     */
    private HeartBeatBean lastHeratBean;
    private HeartBeatBean.Setting lastSetting;
    /**
     * Time in milliseconds when the current mode began. Analytics uses it to work out how long the
     * previous mode ran.
     */
    private long lastModeTimestamp;
    /**
     * Name of the mode being left, sent as lastAttrValue in analytics. It keeps its initial text
     * until the first mode switch.
     */
    private String lastAttrValue = "无";
    /**
     * Created on the first getOTAUpdateInfo call and reused after that.
     */
    private OkHttpClientUtils httpClientUtils;
    private ProgressDialog progressDialog;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;

    /**
     * Puts the device and zero reveal coordinates into the extras, builds an Intent for this class
     * from the application context and starts it with a reveal animation that grows from
     * transitionView.
     */
    public static void newInstance(Activity activity, View transitionView, BluetoothDevice device, boolean ver) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        Intent intent = new Intent(APP.getInstance(), Air3Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, transitionView);
    }

    /**
     * Delivered on the main thread. A true status starts recognition setup. A false status stops
     * the recognition engine and destroys it until the next initRecognition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        if (event.getStatus()) {
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * Any finish event first dismisses the disconnect alert. The page closes only for the matching
     * device name, and the 0x78 frame handler in initEvent posts this same event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("Air3Fragment onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) mCloseConfirmAlert.dismiss();
        // The name check ignores case. Events for other devices only dismiss the alert and leave
        // this page open.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equalsIgnoreCase("Breo_Neck air3_BLE")) {
            finish(true);
        }
    }

    /**
     * Data-binding target set on the layout in initDevice. Its public methods are the layout's
     * click handlers.
     */
    public class EventHandler {
        public void onSpeech() {
            onVoicePage();
        }

        /**
         * Opens the about page only once a version frame (0x01) has been decoded. Before that, it
         * shows a "still fetching" toast only if a heartbeat has arrived, and otherwise does
         * nothing.
         */
        public void getUpdate() {
            Air3VersionBean bean = ApplicationAir3ControlManager.getInstance().getAir3VersionBean();
            if (bean != null) {
                // Passes the connected device's name and address, the fixed values 134 and 0, and
                // the firmware and PCB strings from the decoded version bean.
                BreoAir3AboutActivity.onStartDeviceOboutActivity(Air3Fragment.this, mDevice.getName(), mDevice.getAddress(), 134, 0, bean.getFw(), bean.getPcb());
            } else if (lastHeratBean != null) {
                ToastUtils.showShort(R.string.string_device_air3_getting_fireware_imf);
            }
        }

        /**
         * Builds the manual URL from the global H5 host and path plus a fixed query, records a
         * general-function analytics event, then opens it in the in-app web view.
         */
        public void onManual() {
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "134&name=空气颈枕按摩器Neck air3";
            onGeneralBurialPoint(getString(R.string.global_user_guide));
            WebViewActivity.navigation(Air3Fragment.this, "空气颈枕按摩器Neck air3", url);
        }

        /**
         * Opens the feedback page with fixed model, body-area and type extras, then records the
         * analytics event.
         */
        public void onFeedback() {
            Intent intent = new Intent(Air3Fragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "空气颈枕按摩器Neck air3");
            bundle.putString("device_type", "颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onReset() {
            onFactoryReset();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        EventBus.getDefault().register(this);
    }

    /**
     * The order matters. initDevice creates mBinding, which every later step uses. initDialog must
     * come before initEvent because the heartbeat handler shows the time-setting dialog.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initDialog();
        initView();
        initData();
        initEvent();
        initOTA();
    }

    /**
     * Inflates the device layout into the base screen, ties it to this lifecycle for LiveData
     * bindings and attaches the click handler object.
     */
    private void initDevice() {
        initBase("Neck air3");
        mBinding = (ActivityDeviceAir3LayoutBinding) addCustomView(R.layout.activity_device_air3_layout);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
    }

    /**
     * Sets the firmware badge from the update info already cached in the control manager.
     * getOTAUpdateInfo refreshes the badge again once the device reports its version.
     */
    private void initOTA() {
        BreoSDKLog.e("verImf:initOTA");
        LotVersionBean lotVersionBean = ApplicationAir3ControlManager.getInstance().getLotVersionBean();
        if (lotVersionBean == null || lotVersionBean.getLatestVersion() == null) {
            // View changes are posted to the badge's message queue, so they run on the main thread
            // after the current work.
            mBinding.iconVersionNew.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.iconVersionNew.setVisibility(View.GONE);
                }
            });
            // With no cached update, the text label is left as it is and only the badge is hidden.
            return;
        }
        mBinding.iconVersionNew.post(new Runnable() {
            @Override
            public void run() {
                // Whether the update has already finished is read from
                // ApplicationN5MiniS4ControlManager. If so, the label reads "已更新" and the badge
                // keeps its current visibility.
                if (ApplicationN5MiniS4ControlManager.getInstance().isOTAFinish()) {
                    mBinding.osVersion.setText("已更新");
                } else {
                    mBinding.osVersion.setText("固件可升级");
                    mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Wires every control view to the control manager. Each tap handler follows the same guard: no
     * heartbeat in the manager shows a "syncing" toast, and no lastSetting shows a "no
     * configuration" toast. Nothing is sent unless both are present, apart from the all-neck sync
     * below, which checks only the heartbeat.
     */
    private void initView() {
        mBinding.wakeupView.setActivity(this);
        mBinding.modeView.setItemClickListener(new DeviceAir3ModeView.ItemClickListener() {
            @Override
            public void onModeItemClick(ModeBean bean) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastSetting == null) {
                    BreoToastUtils.showToast(getString(R.string.string_device_air3_no_config_tips));
                    return;
                }
                int mode = lastSetting.getMessageMode();
                // Tapping the mode that is already running sends nothing and records no analytics.
                if (mode == bean.getCmd()) {
                    return;
                }
                // The first argument is the fixed value 1 and the second is the tapped mode's
                // command byte.
                ApplicationAir3ControlManager.getInstance().setMode(1, bean.getCmd());
                // lastAttrValue takes the name of the mode being left before analytics is sent.
                // The duration is whole seconds since the last mode change, so 125400 ms gives
                // "125". The timestamp is then reset, so the new mode's duration counts from now.
                lastAttrValue = lastSetting.getModeName();
                sumitFunctionEvent(bean.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                        getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                        lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                lastModeTimestamp = System.currentTimeMillis();
            }

            @Override
            public void onAddItemClick(ModeBean modeBean) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastSetting == null) {
                    BreoToastUtils.showToast(getString(R.string.string_device_air3_no_config_tips));
                    return;
                }
                modeBean.getCmd();
            }
        });
        mBinding.strengthView.setStrengthSelectListener(new DeviceAir3StrengthView.StrengthSelectListener() {
            @Override
            public void onStrengthSelect(int pos) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastSetting == null) {
                    BreoToastUtils.showToast(getString(R.string.string_device_air3_no_config_tips));
                    return;
                }
                ApplicationAir3ControlManager.getInstance().setStrength(pos);
                sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                        getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                        lastSetting.getBackHotCompressDes(), pos == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
            }
        });
        mBinding.hotCompressView.setIndexChangeListener(new DeviceAir3HotCompressView.IndexChangeListener() {
            @Override
            public void onNeckChange(int currentNeck) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastSetting == null) {
                    BreoToastUtils.showToast(getString(R.string.string_device_air3_no_config_tips));
                    return;
                }
                if (lastSetting != null) {
                    switch (currentNeck) {
                        case 1://左颈部
                            mBinding.hotCompressView.setIndex(lastSetting.getLeftNeckHotCompress());
                            break;
                        case 2://右颈部
                            mBinding.hotCompressView.setIndex(lastSetting.getRightNeckHotCompress());
                            break;
                        case 3://后颈部
                            mBinding.hotCompressView.setIndex(lastSetting.getBackNeckHotCompress());
                            break;
                    }
                }
            }

            @Override
            public void onIndexChanged(int index) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastSetting == null) {
                    BreoToastUtils.showToast(getString(R.string.string_device_air3_no_config_tips));
                    return;
                }
                if (lastSetting != null) {
                    int left = lastSetting.getLeftNeckHotCompress();
                    int right = lastSetting.getRightNeckHotCompress();
                    int back = lastSetting.getBackNeckHotCompress();
                    // The spoken label defaults to "closed". Index 1 maps to the low heat label
                    // and index 2 to the high heat label. The label replaces only the changed
                    // zone's text in the analytics event.
                    String talkBack = getString(R.string.string_device_air3_close);
                    switch (index) {
                        case 1:
                            talkBack = getString(R.string.string_device_air3_hot_compress_low_gear);
                            break;
                        case 2:
                            talkBack = getString(R.string.string_device_air3_hot_compress_high_gear);
                            break;
                    }
                    switch (mBinding.hotCompressView.getCurrentShowNeck()) {
                        case 1:
                            left = index;
                            sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                    getString(R.string.string_device_air3_mode), talkBack, lastSetting.getRightHotCompressDes(),
                                    lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                            break;
                        case 2:
                            right = index;
                            sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                    getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), talkBack,
                                    lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                            break;
                        case 3:
                            back = index;
                            sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                    getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                                    talkBack, lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                            break;
                    }
                    // A single command always carries all three zone levels, even when only one
                    // changed. If the shown zone is not 1 to 3, the unchanged levels are sent
                    // again.
                    ApplicationAir3ControlManager.getInstance().setHotCompress(left, right, back);
                }
            }
        });
        mBinding.hotCompressView.setAllNeckSyncClickListener(new DeviceAir3HotCompressView.AllNeckSyncClickListener() {
            @Override
            public void onAllNeckSyncClick(int index) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                ApplicationAir3ControlManager.getInstance().setHotCompress(index, index, index);
                ToastUtils.showShort(R.string.string_device_air3_all_neck_synced);
            }
        });
        mBinding.gasView.setViewClickListener(new DeviceAir3GasView.ViewClickListener() {
            @Override
            public void onViewClick() {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastSetting != null) {
                    // Status 0 opens the level picker. Any other status opens the tips dialog
                    // instead.
                    if (lastSetting.getGasStatus() == 0) {
                        mBinding.gasView.showGasLevelDialog();
                        mBinding.gasView.setLevelSelectListener(new DeviceAir3GasLevelDialog.LevelSelectListener() {
                            @Override
                            public void onLevelSelect(int level) {
                                // The status is marked 2 on the stored setting before the command
                                // goes out. A second tap before the next heartbeat therefore opens
                                // the tips dialog, not the picker again.
                                lastSetting.setGasStatus(2);
                                ApplicationAir3ControlManager.getInstance().setGas(level);
                                String levelName = "";
                                // Levels 1, 2 and 3 are labelled low, medium and high for
                                // analytics. Any other level sends an empty label, but the raw
                                // level still goes to the device.
                                switch (level) {
                                    case 1:
                                        levelName = getString(R.string.string_device_air3_low_gear);
                                        break;
                                    case 2:
                                        levelName = getString(R.string.string_device_air3_medium_gear);
                                        break;
                                    case 3:
                                        levelName = getString(R.string.string_device_air3_high_gear);
                                        break;
                                }
                                sumitAirRangeEvent(levelName, lastSetting.getModeName());
                            }
                        });
                    } else {
                        mBinding.gasView.showGasTipsDialog();
                    }
                }
            }
        });
        mBinding.wakeupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeartBeatBean beatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
                if (beatBean == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                if (lastHeratBean != null && lastHeratBean.getBatteryLevel() < 2) {
                    ToastUtils.showShort(R.string.string_device_air3_no_power_tips);
                    return;
                }
                mBinding.wakeupView.showWakeUpDialog();
            }
        });
        mBinding.wakeupView.setWakeUpConfirmClickListener(new DeviceAir3WakeUpDialog.ConfirmClickListener() {
            @Override
            public void onConfirmClick(MBaseDialog dialog, int time, int alarmClock) {
                dialog.dismiss();
                ApplicationAir3ControlManager.getInstance().setWakeUp(1, time, alarmClock);
                String clock = "";
                // Alarm values 1, 2 and 3 reuse the first three mode names as analytics labels.
                // Any other value gives an empty label.
                switch (alarmClock) {
                    case 1:
                        clock = getString(R.string.string_device_air3_relax);
                        break;
                    case 2:
                        clock = getString(R.string.string_device_air3_repose);
                        break;
                    case 3:
                        clock = getString(R.string.string_device_air3_depth);
                        break;
                }
                // The time is reported with the localised minutes suffix appended, so 15 becomes
                // "15" followed by that suffix.
                sumitClockEvent(time + getString(R.string.string_device_air3_mins), clock);
            }
        });
    }

    /**
     * Asks for confirmation before a factory reset. Cancel does nothing.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.global_confirm))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.string_device_air3_factory_tips))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // Clears the general voice flag and this device's voice flag, keyed by its
                        // MAC address, before the reset command is sent.
                        UserConfigurationManager.newInstance().setSetUserVoice1(false);
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, false, mDevice.getAddress());
                        //重置
                        ApplicationAir3ControlManager.getInstance().restoreFactorySettings();
                        // The success toast appears as soon as the command is sent. It does not
                        // wait for any reply from the device.
                        BreoToastUtils.showToast(getString(R.string.string_device_air3_restore_factory_settings_success));
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    /**
     * Builds dialogs that later code assumes exist. The progress dialog cannot be dismissed by the
     * user, and the time-setting dialog must exist before the first heartbeat arrives.
     */
    private void initDialog() {
        progressDialog = new ProgressDialog(Air3Fragment.this);
        progressDialog.setCancelable(false);//不能手动取消进度弹窗
        progressDialog.setCanceledOnTouchOutside(false);
        deviceAir3TimeSettingDialog = new DeviceAir3TimeSettingDialog(Air3Fragment.this);
    }

    /**
     * Does nothing without a connected device.
     */
    private void initData() {
        if (mDevice != null) {
            ApplicationAir3ControlManager.getInstance().init(this, mDevice);
            // After 1.5 s, opens the device's notify channel unless the manager reports it is
            // already open. Frames reach initEvent's listener only through that channel.
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!ApplicationAir3ControlManager.getInstance().isNotify()) {
                        BreoSDKLog.e("打开消息通道  DeviceN6Mini2Fragment第2秒发送通知: ");
                        ApplicationAir3ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }
            }, 1500);
        }
    }

    /**
     * Starts the wake-word engine only when the microphone permission is granted and this device's
     * voice flag is on. It then installs the listener that turns recognised speech into device
     * commands.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, mDevice.getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            // Initialisation and wake-up run only when the engine reports it is not yet
            // initialised, so repeated calls from onResume and the voice event do not restart a
            // running engine.
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, mDevice.getAddress())) {
                BreoSDKLog.e(TAG + " 用户是否打开了语音初始化 = " + BreoRecognitionManager.getInstance().isInit());
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Installing the listener replaces any earlier one, so each call leaves exactly this
        // page's handlers active.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                }
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(false);
                mSpeechRecognitionPopup.setOutSideDismiss(false);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();
                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String recognitionText) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                BreoSDKLog.e("recognitionText识别直接返回 :" + recognitionText);
                // Recognition failures come back as text containing the error marker. They only
                // play the error sound.
                if (recognitionText.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // Without a heartbeat there are no current settings to act on, so the result is
                // dropped silently.
                if (ApplicationAir3ControlManager.getInstance().getHeartBeatBean() == null) {
                    return;
                }
                // The error sound plays only when there is neither a result object nor any text.
                // Either one is enough to continue.
                if (!(recognitionBean != null || !TextUtils.isEmpty(recognitionText))) {
                    BreoSDKLog.e("recognitionBean为Null ");
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // The toast drops the last two characters of the recognised text. For example, a
                // 6-character result shows its first 4. The length is taken after trimming.
                if (recognitionText.trim().length() > 2) {
                    BreoToastUtils.showToast(recognitionText.trim().substring(0, recognitionText.trim().length() - 2));
                } else {
                    BreoToastUtils.showToast(recognitionText.trim());
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                // i is 0 or 1 and picks one of the two acknowledgement sounds at random for
                // whichever rule matches.
                Random random = new Random();
                int i = random.nextInt(2);
                BreoSDKLog.e("onResult i = " + i);

                // The result object's text is preferred, and the raw string is the fallback.
                String text = recognitionBean != null ? recognitionBean.getText() : recognitionText;

                BreoSDKLog.e("recognitionText识别转换前 :" + text);

                // Only one kind of comma is stripped. If full-width commas are present, any ASCII
                // commas stay in the text.
                if (text.contains("，")) {
                    text = text.replace("，", "");
                } else if (text.contains(",")) {
                    text = text.replace(",", "");
                }
                BreoSDKLog.e("recognitionText识别转换后 :" + text);

                // This is the mode list currently shown. The fixed-position rules below index 0 to
                // 3, so the list must hold at least four entries.
                List<ModeBean> modeBeans = mBinding.modeView.getModeAdapterData();
                ModeBean modeBean = null;

                // Cycles to the mode after the selected one and wraps around. With four modes and
                // the last one selected, it picks entry 0. If none is selected, it returns after
                // playing the acknowledgement sound, without sending anything.
                if (text.contains(getString(R.string.string_device_air3_mode_change))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    for (int j = 0; j < modeBeans.size(); j++) {
                        if (modeBeans.get(j).isSelect()) {
                            if (j == modeBeans.size() - 1) {
                                modeBean = modeBeans.get(0);
                            } else {
                                modeBean = modeBeans.get(j + 1);
                            }
                        }
                    }
                    if (modeBean == null) {
                        return;
                    }
                    ApplicationAir3ControlManager.getInstance().setMode(1, modeBean.getCmd());
                    lastAttrValue = lastSetting.getModeName();
                    sumitFunctionEvent(modeBean.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                            lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    lastModeTimestamp = System.currentTimeMillis();

                    // Every matched branch returns, so rule order decides the outcome. For
                    // example, text containing the cycle phrase never reaches the named-mode
                    // rules.
                    if (true) return;
                }
                String receiveSound = "breo_receive.mp3";
                String okSound = "breo_ok.mp3";
                // Named-mode rules use startsWith, so the phrase must open the text. The
                // near-homophone spellings also match, and this rule selects the mode at position
                // 0.
                if ((text.startsWith("解乏模式") || text.startsWith("切换解乏模式"))
                        || (text.startsWith("解发模式") || text.startsWith("切换解发模式"))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    modeBean = modeBeans.get(0);
                    ApplicationAir3ControlManager.getInstance().setMode(1, modeBean.getCmd());
                    lastAttrValue = lastSetting.getModeName();
                    sumitFunctionEvent(modeBean.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                            lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    lastModeTimestamp = System.currentTimeMillis();
                    if (true) return;
                }

                // The same prefix rule, including its homophone spellings, selects the mode at
                // position 1.
                if ((text.startsWith("养神模式") || text.startsWith("切换养神模式"))
                        || (text.startsWith("养生模式") || text.startsWith("切换养生模式"))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    modeBean = modeBeans.get(1);
                    ApplicationAir3ControlManager.getInstance().setMode(1, modeBean.getCmd());
                    lastAttrValue = lastSetting.getModeName();
                    sumitFunctionEvent(modeBean.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                            lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    lastModeTimestamp = System.currentTimeMillis();
                    if (true) return;
                }

                // The same prefix rule selects the mode at position 2.
                if ((text.startsWith("专注模式") || text.startsWith("切换专注模式"))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    modeBean = modeBeans.get(2);
                    ApplicationAir3ControlManager.getInstance().setMode(1, modeBean.getCmd());
                    lastAttrValue = lastSetting.getModeName();
                    sumitFunctionEvent(modeBean.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                            lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    lastModeTimestamp = System.currentTimeMillis();
                    if (true) return;
                }

                // The three spellings, each with or without the switch prefix, select the mode at
                // position 3.
                if ((text.startsWith("小憩模式") || text.startsWith("切换小憩模式"))
                        || (text.startsWith("小气模式") || text.startsWith("切换小气模式"))
                        || (text.startsWith("小妻模式") || text.startsWith("切换小妻模式"))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    modeBean = modeBeans.get(3);
                    ApplicationAir3ControlManager.getInstance().setMode(1, modeBean.getCmd());
                    lastAttrValue = lastSetting.getModeName();
                    sumitFunctionEvent(modeBean.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                            lastSetting.getBackHotCompressDes(), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    lastModeTimestamp = System.currentTimeMillis();
                    if (true) return;
                }

                // Any of six localised phrases lowers the strength to 1. In message mode 4
                // (sleep), it plays "not supported" and sends nothing.
                if (text.contains(getString(R.string.string_device_air3_speak_strength_low1))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_low2))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_low3))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_low4))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_low5))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_low6))) {
                    if (lastSetting.getMessageMode() == 4) {//休眠
                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_not_support.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                        ApplicationAir3ControlManager.getInstance().setStrength(1);
                        sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                                lastSetting.getBackHotCompressDes(), getString(R.string.string_device_air3_low_gear));
                    }
                    if (true) return;
                }

                // Any of six localised phrases raises the strength to 2. Message mode 4 plays "not
                // supported" and sends nothing.
                if (text.contains(getString(R.string.string_device_air3_speak_strength_high1))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_high2))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_high3))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_high4))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_high5))
                        || text.contains(getString(R.string.string_device_air3_speak_strength_high6))) {
                    if (lastSetting.getMessageMode() == 4) {//休眠
                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_not_support.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                        ApplicationAir3ControlManager.getInstance().setStrength(2);
                        sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                getString(R.string.string_device_air3_mode), lastSetting.getLeftHotCompressDes(), lastSetting.getRightHotCompressDes(),
                                lastSetting.getBackHotCompressDes(), getString(R.string.string_device_air3_high_gear));
                    }
                    if (true) return;
                }

                // The acknowledgement always plays, but heat is turned on only when the zone on
                // screen shows level 0. In that case all three zones go to level 1. If the shown
                // zone is already on, no command is sent.
                if (text.contains(getString(R.string.string_device_air3_speak_open_hot_compress1))
                        || text.contains(getString(R.string.string_device_air3_speak_open_hot_compress2))
                        || text.contains(getString(R.string.string_device_air3_speak_open_hot_compress3))
                        || text.contains(getString(R.string.string_device_air3_speak_open_hot_compress4))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    if (mBinding.hotCompressView.getIndex() == 0) {
                        ApplicationAir3ControlManager.getInstance().setHotCompress(1, 1, 1);
                        sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                getString(R.string.string_device_air3_mode), getString(R.string.string_device_air3_hot_compress_low_gear), getString(R.string.string_device_air3_hot_compress_low_gear),
                                getString(R.string.string_device_air3_hot_compress_low_gear), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    }
                    if (true) return;
                }

                // Sends all zones off only when the zone on screen shows a level above 0. The
                // other zones are not checked.
                if (text.contains(getString(R.string.string_device_air3_speak_close_hot_compress1))
                        || text.contains(getString(R.string.string_device_air3_speak_close_hot_compress2))
                        || text.contains(getString(R.string.string_device_air3_speak_close_hot_compress3))
                        || text.contains(getString(R.string.string_device_air3_speak_close_hot_compress4))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    if (mBinding.hotCompressView.getIndex() > 0) {
                        ApplicationAir3ControlManager.getInstance().setHotCompress(0, 0, 0);
                        sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                                getString(R.string.string_device_air3_mode), getString(R.string.string_device_air3_close), getString(R.string.string_device_air3_close),
                                getString(R.string.string_device_air3_close), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    }
                    if (true) return;
                }

                // Unlike the "turn on" rule, this sets all three zones to level 1 whatever their
                // current levels are.
                if (text.contains(getString(R.string.string_device_air3_speak_hot_compress_low1))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_low2))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_low3))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_low4))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_low5))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_low6))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    ApplicationAir3ControlManager.getInstance().setHotCompress(1, 1, 1);
                    sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), getString(R.string.string_device_air3_hot_compress_low_gear), getString(R.string.string_device_air3_hot_compress_low_gear),
                            getString(R.string.string_device_air3_hot_compress_low_gear), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    if (true) return;
                }

                // Sets all three zones to level 2 whatever their current levels are.
                if (text.contains(getString(R.string.string_device_air3_speak_hot_compress_high1))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_high2))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_high3))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_high4))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_high5))
                        || text.contains(getString(R.string.string_device_air3_speak_hot_compress_high6))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    ApplicationAir3ControlManager.getInstance().setHotCompress(2, 2, 2);
                    sumitFunctionEvent(lastSetting.getModeName(), lastAttrValue, "" + (System.currentTimeMillis() - lastModeTimestamp) / 1000,
                            getString(R.string.string_device_air3_mode), getString(R.string.string_device_air3_hot_compress_high_gear), getString(R.string.string_device_air3_hot_compress_high_gear),
                            getString(R.string.string_device_air3_hot_compress_high_gear), lastSetting.getPowerLevel() == 1 ? getString(R.string.string_device_air3_low_gear) : getString(R.string.string_device_air3_high_gear));
                    if (true) return;
                }

                // Sends power-off with the argument 1 after the acknowledgement sound.
                if (text.contains(getString(R.string.string_device_air3_shut_down))) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? receiveSound : okSound);
                    ApplicationAir3ControlManager.getInstance().powerOff(1);
                    if (true) return;
                }
                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * Checks the record-audio permission against the application context through XXPermissions.
     */
    public boolean checkAudioGranted() {
        return XXPermissions.isGranted(Utils.getContext(), Permission.RECORD_AUDIO);
    }

    /**
     * 点击语音
     */
    private void onVoicePage() {
        // On first use, shows the assistant introduction popup. Once the flag is set, it goes
        // straight to the speech page.
        if (!UserConfigurationManager.newInstance().getUserVoice()) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(Air3Fragment.this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onAgree() {
                    // Agreeing without the microphone permission leads to the permission popup.
                    // With the permission, it opens the speech page. The intro popup closes in
                    // both cases.
                    if (!XXPermissions.isGranted(Air3Fragment.this, Permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(Air3Fragment.this, Air3SpeechRecognitionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "空气颈枕按摩器Neck air3");
                        bundle.putParcelable("device", mDevice);
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    mAssistantPopup.dismiss();

                }
            });

            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(this, Air3SpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "空气颈枕按摩器Neck air3");
            bundle.putParcelable("device", mDevice);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
        // The flag is set whichever branch ran, even if the intro popup was only shown and then
        // cancelled.
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    /**
     * Reuses one popup instance but builds new slide-from-bottom and slide-to-bottom animations on
     * every call. Its listener is attached after it is shown.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }

        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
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
            public void onCancel() {
            }

            @Override
            public void onStart() {
                // Tapping start in the popup triggers the system permission request.
                initAudioPermission();
            }
        });
    }

    /**
     * Requests the record-audio permission. The result decides whether this device's voice flag is
     * turned on and the speech page opened.
     */
    public void initAudioPermission() {
        XXPermissions.with(Air3Fragment.this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant stores this device's voice flag and opens the speech
                        // page. A partial grant is just logged.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_AIR3, true, mDevice.getAddress());
                                Intent intent = new Intent(Air3Fragment.this, Air3SpeechRecognitionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "空气颈枕按摩器Neck air3");
                                bundle.putParcelable("device", mDevice);
                                intent.putExtras(bundle);
                                startActivity(intent, bundle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial sends the user to the system permission settings
                        // page. An ordinary denial is only logged.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(Air3Fragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }


    private void initEvent() {
        // Without a device, no frame listener is installed, and the page never receives
        // heartbeats.
        if (mDevice == null) return;
        // The message manager holds a single listener, so setting it here replaces any other
        // page's listener. onDestroy clears it again.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(new BreoDeviceMessageManager.onNotifyResultsListener() {
            @Override
            public void onResult(String mac, String name, byte[] data) {
                // Frame layout: byte 6 is a length, byte 7 is the message type, and the payload
                // starts at byte 8 and runs for length − 1 bytes. Frames shorter than 8 bytes are
                // dropped.
                if (data == null || data.length < 8) {
                    return;
                }
                byte mRemByte = data[7];
                // Each header byte is turned into hex text and parsed in base 16 to get its
                // numeric value.
                int msgType = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{mRemByte}), 16);
                int len = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[6]}), 16);
                // Rejects a zero length or a payload that would run past the frame. For example, a
                // length of 5 needs data.length of at least 12, because bytes 8 to 11 form the
                // 4-byte payload.
                if (len < 1 || len - 1 > data.length - 8) {
                    return;
                }
                // This copy is used only for the log line. Each branch below cuts its own payload
                // with the same bounds.
                byte[] payloadAll = subBytes(data, 8, len - 1);//截取第8字节起的负载数据

                BreoSDKLog.e("Air3 mac= " + mac + " name = " + name + " mRem = " + HexUtil.bytesToHexString(new byte[]{(byte) msgType}) + " data = " + BreoHexUtil.encodeHexStr(payloadAll));
                // The version payload is JSON text decoded with the platform's default charset.
                // After it is stored, it triggers the server check for a firmware update.
                if (msgType == 0x01) {//版本:
                    byte[] imfByte = subBytes(data, 8, len - 1);
                    String imfJson = new String(imfByte);
                    // One trailing zero byte decodes to one trailing character, so dropping the
                    // last character removes the terminator before Gson parses the text.
                    if (imfByte.length > 0 && imfByte[imfByte.length - 1] == 0) {
                        imfJson = imfJson.substring(0, imfJson.length() - 1);
                    }
                    BreoSDKLog.e("verImf:" + imfJson);
                    Gson gson = new Gson();
                    Air3VersionBean verison = gson.fromJson(imfJson, Air3VersionBean.class);
                    ApplicationAir3ControlManager.getInstance().setAir3VersionBean(verison);
                    getOTAUpdateInfo();
                    //这里获取到固件信息去请求接口判断是否需要升级
                } else if (msgType == 0x69) {//心跳包检测:
                    byte[] contentByte = subBytes(data, 8, len - 1);
                    HeartBeatBean heartBeatBean = new HeartBeatBean(contentByte);
                    BreoSDKLog.e("heartBeatBean:" + heartBeatBean);
                    ApplicationAir3ControlManager.getInstance().setHeartBeatBean(heartBeatBean);//记录心跳数据
                    onBatteryValueTypeBlue(heartBeatBean.getBatteryLevel());
                    // The countdown only restarts when the device's remaining time differs from
                    // the local timer by 5 s or more.
                    setCountDown(heartBeatBean.getMessageTime());
                    // Settings are compared by their toString text. The UI refresh below therefore
                    // runs on the first heartbeat or when any printed field differs, and identical
                    // heartbeats skip it.
                    if (lastSetting == null || !lastSetting.toString().equals(heartBeatBean.getSetting().toString())) {//第一次进入或者心跳数据变化
                        lastModeTimestamp = System.currentTimeMillis();
                        // Marks as selected only the stored mode whose command equals the
                        // heartbeat's message mode.
                        for (ModeBean bean : ApplicationAir3ControlManager.getInstance().getModes()) {
                            bean.setSelect(bean.getCmd() == heartBeatBean.getMessageMode());
                        }
                        mBinding.modeView.updateModeAdapter(ApplicationAir3ControlManager.getInstance().getModes());
                        mBinding.strengthView.setStrength(heartBeatBean.getPowerLevel());
                        // Message mode 4 hides the strength control and shows the wake-up control.
                        // Any other mode does the reverse.
                        mBinding.strengthView.setVisibility(heartBeatBean.getMessageMode() == 4 ? View.GONE : View.VISIBLE);
                        mBinding.strengthView.setTipsVisibility(heartBeatBean.getPowerLevel() == 2 ? View.VISIBLE : View.GONE);
                        mBinding.wakeupView.setVisibility(heartBeatBean.getMessageMode() == 4 ? View.VISIBLE : View.GONE);
                        // Refreshes only the heat zone currently on screen. The other zones are
                        // loaded from lastSetting when the user switches to them.
                        switch (mBinding.hotCompressView.getCurrentShowNeck()) {
                            case 1:
                                mBinding.hotCompressView.setIndex(heartBeatBean.getSetting().getLeftNeckHotCompress());
                                break;
                            case 2:
                                mBinding.hotCompressView.setIndex(heartBeatBean.getSetting().getRightNeckHotCompress());
                                break;
                            case 3:
                                mBinding.hotCompressView.setIndex(heartBeatBean.getSetting().getBackNeckHotCompress());
                                break;
                        }
                        // Status 1 shows the active gas level. Every other status is passed to the
                        // view as a status.
                        if (heartBeatBean.getSetting().getGasStatus() == 1) {//气体扩散状态,并且等级为设定的等级
                            mBinding.gasView.setGasLevel(heartBeatBean.getSetting().getGasLevel());
                        } else {
                            mBinding.gasView.setGasStatus(heartBeatBean.getSetting().getGasStatus());
                        }
                        // Any non-zero gas status closes a level picker that is still open.
                        if (heartBeatBean.getSetting().getGasStatus() != 0) {//检测如果气体不是关闭状态，有弹窗显示气体等级弹窗，则消失
                            mBinding.gasView.checkAndDismissGasLevelDialog();
                        }
                        //倒计时
                        if ((lastSetting == null && heartBeatBean.getSetting().getModeStatus() == 2)
                                || (lastSetting != null && lastSetting.getModeStatus() == 1 && heartBeatBean.getSetting().getModeStatus() == 2)) {//进入闹钟设置状态
                            deviceAir3TimeSettingDialog.show();
                            deviceAir3TimeSettingDialog.setCountDown(heartBeatBean.getMessageTime());
                            deviceAir3TimeSettingDialog.setCancelClickListener(new DeviceAir3TimeSettingDialog.CancelClickListener() {
                                @Override
                                public void onCancelClick() {
                                    // Cancelling from the dialog sends setWakeUp with 0 as its
                                    // first argument and 1 for the time and alarm values.
                                    ApplicationAir3ControlManager.getInstance().setWakeUp(0, 1, 1);
                                }
                            });
                        } else if (lastSetting != null && lastSetting.getModeStatus() == 2 && heartBeatBean.getSetting().getModeStatus() == 1) {//取消倒计时
                            deviceAir3TimeSettingDialog.dismiss();
                            BreoToastUtils.showToast(String.format("切换%s模式，已退出当前设置", heartBeatBean.getSetting().getModeName()));
                        }
                        //处理休眠模式的取消状态
                        if (lastSetting != null && lastSetting.getMessageMode() == 4 && heartBeatBean.getSetting().getMessageMode() != 4) {
                            if (mBinding.wakeupView.isDialogShowing()) {
                                mBinding.wakeupView.dismissWakeUpDialog();
                                BreoToastUtils.showToast(String.format("切换%s模式，已退出当前设置", heartBeatBean.getSetting().getModeName()));
                            }
                        }
                    }
                    if (heartBeatBean.getSetting().getModeStatus() == 1) {
                        heartBeatBean.getMessageTime();
                    }
                    // The new heartbeat is stored only after every comparison above, so the next
                    // heartbeat is compared with this one.
                    lastSetting = heartBeatBean.getSetting();
                    lastHeratBean = heartBeatBean;
                } else if (msgType == 0x0B) {//本地模式
                    byte[] localModesBytes = subBytes(data, 8, len - 1);
                    BreoSDKLog.e("localModesBytes:" + HexUtil.bytesToHexString(localModesBytes));
                    if (localModesBytes.length < 5) {
                        return;
                    }
                    List<ModeBean> modes = new ArrayList<>();
                    // getModeBean returns null for any command outside 1 to 7.
                    modes.add(getModeBean(localModesBytes[1]));
                    modes.add(getModeBean(localModesBytes[2]));
                    modes.add(getModeBean(localModesBytes[3]));
                    modes.add(getModeBean(localModesBytes[4]));
                    //重新设置选中
                    if (lastSetting != null) {
                        for (ModeBean bean : modes) {
                            bean.setSelect(bean.getCmd() == lastSetting.getMessageMode());
                        }
                    }
                    mBinding.modeView.updateModeAdapter(modes);
                    // This stored list is the one the heartbeat and custom-name handlers update
                    // later.
                    ApplicationAir3ControlManager.getInstance().setModes(modes);
                } else if (msgType == 0x0D) {//自定义模式
                    byte[] customModesBytes = subBytes(data, 8, len - 1);
                    BreoSDKLog.e("customModesBytes:" + HexUtil.bytesToHexString(customModesBytes));
                    // Only sub-type 1 with more than 11 bytes is handled. Byte 1 is the mode
                    // command, byte 11 is the name length, and the name bytes start at 12.
                    int type = customModesBytes.length > 0 ? customModesBytes[0] : 0;
                    if (type == 0x01 && customModesBytes.length > 11) {
                        int id = customModesBytes[1];
                        int nameLength = customModesBytes[11];
                        // A 15-byte payload allows a name of up to 3 bytes (bytes 12 to 14), so a
                        // length of 4 is rejected. Bytes are signed, so a length byte above 127
                        // reads as negative and is also rejected.
                        if (nameLength < 0 || nameLength > customModesBytes.length - 12) {
                            return;
                        }
                        byte[] nameBytes = HexUtil.subBytes(customModesBytes, 12, nameLength);
                        String modeName = new String(nameBytes);
                        for (ModeBean bean : ApplicationAir3ControlManager.getInstance().getModes()) {
                            if (bean.getCmd() == id) {
                                // Renames every stored mode with that command. The name is decoded
                                // with the platform's default charset.
                                bean.setName(modeName);
                            }
                        }
                        //重新设置选中
                        if (lastSetting != null) {
                            for (ModeBean bean : ApplicationAir3ControlManager.getInstance().getModes()) {
                                bean.setSelect(bean.getCmd() == lastSetting.getMessageMode());
                            }
                        }
                        mBinding.modeView.updateModeAdapter(ApplicationAir3ControlManager.getInstance().getModes());
                    }
                } else if (msgType == 0x78) {//获取设备信息（0x78）
                    // Byte 8 is the disconnect flag and defaults to 0 when absent. Only the value
                    // 1 marks the device as having disconnected itself and shows the shutdown
                    // toast.
                    byte disconnectFlag = data.length > 8 ? data[8] : 0;
                    BreoSDKLog.e("Air3Fragment 获取设备信息（0x78）,name= " + name + ",mac=" + mac + ",data[8]:" + disconnectFlag);
                    if (disconnectFlag == 1) {//是否主动断开标志 1 关机超时关机（单片机主动断开标志）
                        BreoSystemDeviceManager.getInstance().setDelaWithBySelf(mac, true);
                        BreoToastUtils.showToast(getString(R.string.string_device_air3_shut_down_tips));
                    }
                    // Every 0x78 frame, whatever its flag, posts the finish event and tells the V3
                    // control manager the device has disconnected.
                    EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
                    BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(name, mac);
                } else {//其它类型,需要传给OTA模块
                    // Unknown types are passed on as the whole raw frame, header included, and not
                    // just the payload.
                    BreoAir3OtaControlManager.getSingleton().onAcceptMessage(data, null);
                }
            }
        });
    }

    /**
     * Maps command bytes 1 to 4 to the localised built-in mode names and icons, and 5 to 7 to
     * fixed custom-mode names with a shared icon. Any other command gives null.
     */
    private ModeBean getModeBean(int cmd) {
        switch (cmd) {
            case 0x01:
                return new ModeBean(getString(R.string.string_device_air3_relax), R.drawable.selector_device_air3_relax, cmd);
            case 0x02:
                return new ModeBean(getString(R.string.string_device_air3_repose), R.drawable.selector_device_air3_repose, cmd);
            case 0x03:
                return new ModeBean(getString(R.string.string_device_air3_depth), R.drawable.selector_depth, cmd);
            case 0x04:
                return new ModeBean(getString(R.string.string_device_air3_take_a_nap), R.drawable.selector_device_air3_rest, cmd);
            case 0x05:
                return new ModeBean("自定义模式1", R.drawable.selector_device_air3_custom, cmd);
            case 0x06:
                return new ModeBean("自定义模式2", R.drawable.selector_device_air3_custom, cmd);
            case 0x07:
                return new ModeBean("自定义模式3", R.drawable.selector_device_air3_custom, cmd);
        }
        return null;
    }

    /**
     * Keeps a local one-second countdown in step with the device's remaining time, which is in
     * seconds. For example, with lessTime at 300, a heartbeat of 302 is ignored and one of 310
     * restarts the timer.
     */
    private void setCountDown(int messageTime) {
        // Because lessTime starts at 0, a first heartbeat reporting under 5 seconds starts no
        // timer.
        if (Math.abs(messageTime - lessTime) < 5) {//时间差异大于5秒，则进行定时器重置操作
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // The timer runs for messageTime seconds and ticks every second. Nothing happens when it
        // finishes, so the last shown value stays.
        countDownTimer = new CountDownTimer(messageTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, rounded down from the tick's milliseconds.
                lessTime = (int) (millisUntilFinished / 1000);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The value is formatted as two-digit minutes and seconds. For example,
                        // 125 s gives 2 and 5, shown as "02:05".
                        long minute = lessTime / 60;
                        long second = lessTime % 60;
                        String time = (minute < 10 ? "0" + minute : minute + "") + ":" + (second < 10 ? "0" + second : second + "");
                        setCountDownText(time);
                    }
                });
            }

            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();
    }

    /**
     * Sends the decoded version and the fixed value 134 to the update server. The version bean
     * must already be stored, as the 0x01 handler does just before calling this.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        BreoSDKLog.e("verImf getOTAUpdateInfo:" + ApplicationAir3ControlManager.getInstance().getAir3VersionBean().toString());
        httpClientUtils.getAir3OTAInfo(ApplicationAir3ControlManager.getInstance().getAir3VersionBean(), 134, new OkHttpClientUtils.onOTANetResultListener() {

            @Override
            public void onResult(LotVersionBean bean) {
                BreoSDKLog.e("verImf LotVersionBean:" + bean);
                // The view update is posted to the root view, so it runs on the main thread
                // whatever thread delivers the result. Only a usable result is cached for initOTA.
                mBinding.getRoot().post(() -> {
                    if (bean == null || bean.getLatestVersion() == null) {
                        mBinding.iconVersionNew.setVisibility(View.GONE);
                    } else {
                        ApplicationAir3ControlManager.getInstance().setLotVersionBean(bean);//保存记录
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    }
                });
                // The StorageUtils.delBin call runs on the callback's thread, outside the posted
                // block. It uses the "Air3_" prefix and the hardware version of the latest
                // release.
                if (bean != null && bean.getLatestVersion() != null) {
                    StorageUtils.delBin(Air3Fragment.this, "Air3_", bean.getLatestVersion().getHardware_version());
                }
            }

            // A network error changes nothing, so the badge keeps its current state.
            @Override
            public void onError() {

            }
        });
    }

    /**
     * 断开连接确认弹窗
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
                                public void onCancel() {
                                    // Cancelling clears the flag that onCloseDevice set before
                                    // showing the alert.
                                    isClose = false;
                                }

                                @Override
                                public void onSubmit() {
                                    BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                                    ApplicationAir3ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                                    finish(true);
                                }
                            })
                            .create();
        }
        if (mCloseConfirmAlert == null) {
            return;
        }
        // Prevents stacking a second show on an alert that is already visible.
        if (!mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        HeartBeatBean heartBeatBean = ApplicationAir3ControlManager.getInstance().getHeartBeatBean();
        if (heartBeatBean == null) {
            BreoToastUtils.showToast("数据同步中...");
            return;
        }
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Copies count bytes starting at begin. The caller must keep begin + count within src.length
     * and count at 0 or more, or the copy throws.
     */
    public static byte[] subBytes(byte[] src, int begin, int count) {
        byte[] bs = new byte[count];
        for (int i = begin; i < begin + count; i++) {
            bs[i - begin] = src[i];
        }
        return bs;
    }

    @Override
    public void onSelectModel(int pos, String detail) {

    }

    /**
     * Sends one control-change analytics event. The arguments map in order to the keys below, and
     * the device's address and name are added. Without a device, nothing is sent.
     */
    private void sumitFunctionEvent(String mode, String lastMode, String duration, String model,
                                    String leftHot, String rightHot, String backHot, String level) {
        if (mDevice == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("deviceModel", mode);
        map.put("lastAttrValue", lastMode);
        map.put("duration", duration);
        map.put("triggerAttr", model);
        map.put("deviceID", mDevice.getAddress());
        map.put("deviceName", mDevice.getName());
        map.put("temperatureLeft", leftHot);
        map.put("temperatureRight", rightHot);
        map.put("temperatureHindneck", backHot);
        map.put("pressStrength", level);
        MobclickAgent.onEvent(this, "a_controlPage_functionNeckair3", map);
    }

    /**
     * Records the chosen gas level label and the current mode name for the connected device.
     * Without a device, nothing is sent.
     */
    private void sumitAirRangeEvent(String Air, String deviceModel) {
        if (mDevice == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("Air", Air);
        map.put("deviceModel", deviceModel);
        map.put("deviceID", mDevice.getAddress());
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_air3range", map);
    }

    /**
     * Records the wake-up time label and alarm label for the connected device. Without a device,
     * nothing is sent.
     */
    private void sumitClockEvent(String time, String model) {
        if (mDevice == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("time", time);
        map.put("model", model);
        map.put("deviceID", mDevice.getAddress());
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_air3Clock", map);
    }

    /**
     * Creates the tips dialog on first use, then shows it with the given texts and confirm
     * callback.
     */
    public void showTipsDialog(String content, boolean showTitle, String title, boolean showCancel, String confirmContent, TipsDialog.ConfirmClickListener confirmClickListener) {
        if (tipsDialog == null) {
            tipsDialog = new TipsDialog(this);
        }
        tipsDialog.show(content, showTitle, title, showCancel, confirmContent, confirmClickListener);
    }

    /**
     * Plays the named file from the app's assets. The player is released when playback completes,
     * and any failure is only logged.
     */
    public void playAudio(String name) {
        try {
            BreoSDKLog.e("playAudio name " + name);
            MediaPlayer mp = new MediaPlayer();
            AssetManager am = Utils.getContext().getAssets();
            AssetFileDescriptor fileDescriptor = am.openFd(name);// 打开指定音乐文件名称
            mp.setDataSource(fileDescriptor.getFileDescriptor(),
                    fileDescriptor.getStartOffset(), fileDescriptor.getLength());// 设置数据
            fileDescriptor.close();
            mp.setOnCompletionListener(player -> player.release());
            mp.prepare();// 预加载
            mp.start();
            if (mp.isPlaying()) {
                mp.stop();
                mp.prepare();
            }
            mp.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops and destroys the recognition engine, unregisters from EventBus and cancels the
     * countdown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
        // Clearing the single frame listener stops frames from reaching this page's views after it
        // is gone.
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(null);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Plays the reveal-hide animation on the root view, then finishes the activity 700 ms later so
     * the animation can play first.
     */
    private void finish(boolean needDestroy) {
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
     * Unlike the sumit methods, this has no device check, so it must only be called while mDevice
     * is set.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Records a voice-assistant analytics event with the device name. It also needs mDevice to be
     * set.
     */
    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    /**
     * Recognition is set up again on every resume because onPause stops and destroys the engine.
     */
    @Override
    public void onResume() {
        super.onResume();
        initRecognition();
    }

    /**
     * Stopping recognition while paused keeps the wake word from firing while the page is not
     * visible.
     */
    @Override
    public void onPause() {
        super.onPause();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }
}
