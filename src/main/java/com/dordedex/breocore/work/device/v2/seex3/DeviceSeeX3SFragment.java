/*
 * Drives the control screen for one Bluetooth eye massager. It is launched as an Activity through
 * an Intent and binds a custom layout to SeeX3SViewModel. Taps, sliders and recognized speech
 * become commands sent through SeeX3SControlV2Manager's singleton, together with the device
 * address and the version code held by ApplicationSeeX3SControlManager. That manager's singleton
 * also holds the state the handlers share, chiefly the last run bean reported by the device, and
 * most controls do nothing until that bean exists. Device reports arrive through listeners
 * registered in initControlManager and are posted to the main thread, where updateView redraws
 * mode, strength, heat, timer and music state. Firmware updates run as a file download followed by
 * an OTA transfer whose progress is shown in a popup.
 */
package com.dordedex.breocore.work.device.v2.seex3;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.download.BreoDownLoadObserver;
import com.dordedex.breocore.download.BreoDownloadManager;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoFunctionSupportSlidingView;
import com.dordedex.breocore.widget.v2.BreoOtaUpdatePopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp3s.ApplicationScalp3SControlManager;
import com.dordedex.breocore.work.device.v2.seej.ApplicationSeeJControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.BreoSeeX3OTAControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3SDeviceVersionBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3SControlV2Manager;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSeeX3sLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.MathRecognitionBean;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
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
 * Screen for one connected device whose Bluetooth handle, mDevice, is inherited from the base
 * class. Many handlers dereference mDevice and mBinding without checking them, so both must be set
 * before any listener can fire. initParam and initDevice set them before the event and callback
 * wiring in onCreateViewAfter runs.
 */
public class DeviceSeeX3SFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = DeviceSeeX3SFragment.class.getSimpleName();
    /**
     * Disconnect confirmation. It is built on first use in onDisConnect, reused after that, and
     * dismissed when an ActivityFinishEvent arrives.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Microphone-permission popup, created on first need in onShowMicrophonePermission and reused
     * afterwards.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private BreoOtaUpdatePopup mOtaUpdatePopup;
    /**
     * Listening popup, created lazily when recognition starts. It is dismissed on every result, on
     * end, and when a finish event arrives.
     */
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    /**
     * Voice-assistant consent popup, created the first time onVoicePage finds the user-voice flag
     * unset.
     */
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    /**
     * HTTP helper, created on the first OTA lookup in getOTAUpdateInfo and reused for later
     * lookups.
     */
    private OkHttpClientUtils httpClientUtils;
    /**
     * Custom layout inflated in initDevice through addCustomView. It stays null until
     * onCreateViewAfter runs, so every view access in this class depends on that step having
     * happened.
     */
    private FragmentSeeX3sLayoutBinding mBinding;
    /**
     * Mode-picker popup. showPopupWindow creates it once, and updateView refreshes it only if it
     * already exists.
     */
    private ChangeModelPopup mChangeModelPopup;
    /**
     * View model holding the Bluetooth device, the usage-record row, the slider tab data, the mode
     * names and the device-id flag. It is created in initDevice and registered as a lifecycle
     * observer there.
     */
    private SeeX3SViewModel mSeeX3SViewModel;
    /**
     * Connection-failure alert, built once by failure() and reused.
     */
    private BreoCustomWarningAlert mFailureAlert;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Save-custom-mode confirmation, built once in onSaveModel and reused while the screen lives.
     */
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    private MediaPlayer mMediaPlayer;

    private boolean isClose = false;    //关闭连接

    /**
     * Obtained in initParam. updateMusic uses it to ask whether music is currently playing when
     * setting the play button state.
     */
    private AudioManager mAudioManager;

    /**
     * @param activity
     * @param v
     * @param bluetoothDevice         蓝牙连接的设备
     * @param isFromFloatingRectangle 是否是通过悬浮窗来启动的当前界面
     */
    public static void newInstance(Activity activity, View v, BluetoothDevice bluetoothDevice, boolean isFromFloatingRectangle) {
        // Both reveal positions are written as zero, and the device and floating-window flag
        // travel in the same bundle so the base class can read them when the screen starts.
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingRectangle);
        // The Intent is built on the application context, while the reveal animation is started
        // from the calling activity and anchored to view v.
        Intent localIntent = new Intent(APP.getInstance(), DeviceSeeX3SFragment.class);
        localIntent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, localIntent, v);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent activityFinishEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + activityFinishEvent.mDeviceName + " mDeviceMac " + activityFinishEvent.mDeviceMac);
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
        // An empty or null device name fails the TextUtils check first, so contains is never
        // reached with null.
        if (!TextUtils.isEmpty(activityFinishEvent.mDeviceName) && activityFinishEvent.mDeviceName.contains("Breo_See X3 S_BLE")) {
            finish(true);
        }
    }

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

    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Registration is paired with the unregister in onDestroy; without it the two @Subscribe
        // methods would never be called.
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            // Binds the shared control manager to this screen and device before any view is built.
            // When mDevice is null the binding is skipped, and initData later reports the error
            // and closes the screen.
            ApplicationSeeX3SControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initData();
        initEvent();
        initControlManager();
        loadTranslateManager();
        initRecognition();
        initOTA();
    }

    private void initDevice() {
        // Lets the base screen set up shared chrome for this device type before the custom layout
        // is added below.
        initBase(KeyConstants.DEVICE_NAME_SEE_X3S);
        // addCustomView returns the generic binding, which is cast to the layout's generated type.
        // The cast holds only while the layout resource and binding class stay paired.
        mBinding = (FragmentSeeX3sLayoutBinding) addCustomView(R.layout.fragment_see_x3s_layout);
        mSeeX3SViewModel = new SeeX3SViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.see_x3, mSeeX3SViewModel);
        mBinding.setLifecycleOwner(this);
        // Observing the lifecycle lets the view model react to this screen's lifecycle events.
        getLifecycle().addObserver(mSeeX3SViewModel);
        mSeeX3SViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
        // After a 2000 ms delay, notifications are enabled on the device only if the control
        // manager reports they are not already on, which avoids a second subscription when the
        // screen is reopened.
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationSeeX3SControlManager.getInstance().isNotify()) {
                    ApplicationSeeX3SControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2000);
    }

    private void initOTA() {
        // A version bean cached from an earlier lookup marks the firmware as upgradable straight
        // away, without waiting for a new network result.
        if (ApplicationSeeX3SControlManager.getInstance().getLotVersionBean() != null && ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            mBinding.osVersion.setText("固件可升级");
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        // Registers this screen as the OTA result listener. Each callback funnels through
        // postOtaStatus, which passes a status code and a percent: 1 with the progress value while
        // running, 2 with 100 on finish, and 3 with 0 on error.
        BreoSeeX3OTAControlManager.getSingleton().setOnResultOTAListener(new BreoSeeX3OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                postOtaStatus(1, 0);
            }

            @Override
            public void onProgress(int currenPacket, int tPacket) {
                BreoSDKLog.e(" onProgress =  " + currenPacket + ",total:" + tPacket);
                // Progress is computed in floating point before truncating, so integer division
                // cannot flatten it to zero. For example, packet 30 of 120 gives 0.25 × 100 = 25,
                // and packet 1 of 3 gives 33.
                postOtaStatus(1, (int) ((currenPacket / (double) tPacket) * 100));
            }

            @Override
            public void onFinish() {
                postOtaStatus(2, 100);
            }

            @Override
            public void onError() {
                postOtaStatus(3, 0);
            }

            @Override
            public void onReboot() {
                // On reboot the device is sent a factory-reset command with the current version
                // code, and the OTA popup is closed.
                SeeX3SControlV2Manager.getSingleton().setFactoryReset(mDevice.getAddress(), ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                if (mOtaUpdatePopup != null) {
                    mOtaUpdatePopup.dismiss();
                }
            }

            @Override
            public void onReset() {

            }
        });
    }

    private void initRecognition() {
        // Any exception during start-up is caught and printed, so the result listener below is
        // still installed even when engine initialisation throws.
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, mDevice.getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            // The engine starts only when microphone access is granted and the user has enabled
            // voice for this device address; both are read again on every call.
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, mDevice.getAddress())) {
                // The isInit guard makes repeated calls from events or permission grants start the
                // engine and wake-word listening only once.
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is set even when the engine was not started, so it is ready whenever a
        // later call does start recognition.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                // The popup is created on the application context and reused for each wake-up,
                // with back press and outside taps allowed to close it.
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                }
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();
                // A spoken prompt is played through the control manager once the listening popup
                // is shown.
                ApplicationSeeX3SControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String str) {

                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }

                // A result containing the recognition-error text only plays the error clip; no
                // toast is shown and no command is sent.
                if (str.contains("识别错误")) {
                    ApplicationSeeX3SControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }

                String tmp = str;
                // Results of two characters or fewer skip command matching and go straight to a
                // toast at the end.
                if (str.length() > 2) {
                    // The toast drops the last two characters of the trimmed text. For example, a
                    // trimmed 6-character result shows its first 4 characters, and a 2-character
                    // result yields an empty string because of the Math.max clamp.
                    BreoToastUtils.showToast(str.trim().substring(0, Math.max(0, str.trim().length() - 2)));
                    // Full-width commas are removed only from the copy used for matching, so a
                    // phrase split by the recognizer still matches its prefix; the toast above
                    // uses the original text.
                    if (str.contains("，")) {
                        tmp = str.replace("，", "");
                    }
                    BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                    BreoSDKLog.e("onResult str= " + tmp);
                    // Without a run bean from the device, the utterance is ignored silently, with
                    // no clip and no command, because later branches read and write that bean.
                    if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(tmp)) {
                        // nextInt(2) yields 0 or 1 and picks which of the two confirmation clips
                        // is played for an accepted command.
                        int i = new Random().nextInt(2);
                        BreoSDKLog.e("onResult i = " + i);
                        // Disconnect phrases tell the manager to drop the connection, using the
                        // device held in the view model, and then close the screen with the reveal
                        // animation.
                        if (tmp.startsWith("断开连接") || tmp.startsWith("关闭连接")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            ApplicationSeeX3SControlManager.getInstance().onDisconnect(mSeeX3SViewModel.mBluetoothDevice.getValue().getName(), mSeeX3SViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        } else if (tmp.startsWith("自定义模式")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            if (ApplicationSeeX3SControlManager.getInstance().isCustom()) {
                                ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(4);
                                SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 4, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            } else {
                                ApplicationSeeX3SControlManager.getInstance().setCustom(true);
                                ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(4);
                                SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                        , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength()
                                        , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress()
                                        , 255, 1, 255
                                        , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            }
                        } else if (tmp.startsWith("切换模式") || tmp.startsWith("换个模式") || tmp.startsWith("切换下一个模式") || tmp.startsWith("下一个模式") || tmp.startsWith("模式切换")) {
                            // Mode-cycle phrases advance massage_mode by one and wrap to 1. With
                            // custom enabled the cycle covers 1 to 4, so 3 goes to 4 and 4 goes to
                            // 1. Without custom it covers 1 to 3, so 3 goes to 1. The new value is
                            // stored in the run bean before the command is sent.
                            int modelIndex = 0;
                            if (ApplicationSeeX3SControlManager.getInstance().isCustom()) {
                                ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                modelIndex = ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode();
                                if (modelIndex == 4)
                                    modelIndex = 1;
                                else
                                    modelIndex += 1;
                                ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(modelIndex);
                                SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), modelIndex, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            } else {
                                ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                modelIndex = ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode();
                                if (modelIndex == 3)
                                    modelIndex = 1;
                                else
                                    modelIndex += 1;
                                ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(modelIndex);
                                SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), modelIndex, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            }
                        } else if (tmp.startsWith("护眼模式")) {
                            // Named-mode phrases update the mode label first, using a zero-based
                            // index one below the device's mode number: index 0 goes with mode 1,
                            // 1 with 2, and 2 with 3. That is the same offset updateView uses.
                            mBinding.changeModel.setModelText(mSeeX3SViewModel.getModelStatus(), 0);
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(1);
                            SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 1, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("美眼模式") || tmp.startsWith("没眼模式")) {
                            // The accepted phrases include a variant spelling alongside the main
                            // one; both lead to mode 2.
                            mBinding.changeModel.setModelText(mSeeX3SViewModel.getModelStatus(), 1);
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(2);
                            SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 2, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("睡眠模式")) {
                            mBinding.changeModel.setModelText(mSeeX3SViewModel.getModelStatus(), 2);
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(3);
                            SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 3, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("轻柔按摩") || tmp.startsWith("按摩轻柔") || tmp.startsWith("按摩抵挡") || tmp.startsWith("按摩抵档") || tmp.startsWith("轻柔按压") || tmp.startsWith("按压轻柔") || tmp.startsWith("按压抵挡") || tmp.startsWith("按压抵档") || tmp.startsWith("按摩低挡") || tmp.startsWith("按摩低档") || tmp.startsWith("按压低挡") || tmp.startsWith("按压低档")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 1, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, 255, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("适中按摩") || tmp.startsWith("按摩适中") || tmp.startsWith("按摩中挡") || tmp.startsWith("按摩中档") || tmp.startsWith("适中按压") || tmp.startsWith("按压适中") || tmp.startsWith("按压中挡") || tmp.startsWith("按压中档") || tmp.startsWith("按压式中") || tmp.startsWith("按压师中") || tmp.startsWith("按摩师中") || tmp.startsWith("按摩式中") || tmp.startsWith("市中按摩") || tmp.startsWith("市中按压")
                                || tmp.startsWith("式中按摩") || tmp.startsWith("式中按压") || tmp.startsWith("按摩中党") || tmp.startsWith("按摩中等") || tmp.startsWith("按摩中石") || tmp.startsWith("按摩室中")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 2, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, 255, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("强劲按摩") || tmp.startsWith("按摩强劲") || tmp.startsWith("按摩高挡") || tmp.startsWith("按摩高档") || tmp.startsWith("强劲按压") || tmp.startsWith("按压强劲") || tmp.startsWith("按压高挡") || tmp.startsWith("按压高档")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 3, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, 255, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("打开按摩") || tmp.startsWith("开启按摩") || tmp.startsWith("打开按压") || tmp.startsWith("开启按压")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                    , 1
                                    , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress()
                                    , 255, 0, 255
                                    , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("关闭按摩") || tmp.startsWith("关掉按摩") || tmp.startsWith("关闭按压") || tmp.startsWith("关掉按压")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                    , 0
                                    , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress()
                                    , 255, 0, 255
                                    , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("关闭热敷") || tmp.startsWith("关掉热敷") || tmp.startsWith("关闭温度") || tmp.startsWith("关掉温度") || tmp.startsWith("帮我关闭热敷") || tmp.startsWith("帮我关掉热敷") || tmp.startsWith("帮我关闭温度") || tmp.startsWith("帮我关掉温度")) {
                            // Heat phrases keep the stored strength and send heat 0 for off, 1 for
                            // low or on, and 3 for high. The value 2 is never sent, which matches
                            // the hot-compress slider mapping in initEvent.
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                    , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength()
                                    , 0
                                    , 255, 0, 255
                                    , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("热敷低档") || tmp.startsWith("热敷低挡") || tmp.startsWith("低挡热敷") || tmp.startsWith("低档热敷") || tmp.startsWith("温度低档") || tmp.startsWith("温度低挡") || tmp.startsWith("热敷调到低档") || tmp.startsWith("热敷调到低挡")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                    , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), 1, 255, 0, 255
                                    , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("热敷高档") || tmp.startsWith("热敷高挡") || tmp.startsWith("高挡热敷") || tmp.startsWith("高档热敷") || tmp.startsWith("温度高档") || tmp.startsWith("温度高挡") || tmp.startsWith("热敷调到高档") || tmp.startsWith("热敷调到高挡")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                    , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), 3, 255, 0, 255
                                    , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("打开热敷") || tmp.startsWith("开启热敷") || tmp.startsWith("打开热敷温度") || tmp.startsWith("打开温度") || tmp.startsWith("开热敷") || tmp.startsWith("打开加热")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4
                                    , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), 1, 255, 0, 255
                                    , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("调到5分钟") || tmp.startsWith("调到五分钟") || tmp.startsWith("五分钟") || tmp.startsWith("5分钟") || tmp.startsWith("帮我调到5分钟") || tmp.startsWith("帮我调到五分钟")) {
                            // Timer phrases send the duration in seconds in the sixth argument
                            // with 255 in the strength, heat and fifth slots, and then record the
                            // minutes as the custom time. For example, five minutes sends 300 and
                            // stores 5.
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 255, 255, 255, 1, 300, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            ApplicationSeeX3SControlManager.getInstance().setCustomTime(5);
                        } else if (tmp.startsWith("调到10分钟") || tmp.startsWith("调到十分钟") || tmp.startsWith("十分钟") || tmp.startsWith("10分钟") || tmp.startsWith("帮我调到10分钟") || tmp.startsWith("帮我调到十分钟")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 255, 255, 255, 1, 10 * 60, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            ApplicationSeeX3SControlManager.getInstance().setCustomTime(10);
                        } else if (tmp.startsWith("调到15分钟") || tmp.startsWith("调到十五分钟") || tmp.startsWith("十五分钟") || tmp.startsWith("15分钟") || tmp.startsWith("帮我调到15分钟") || tmp.startsWith("帮我调到十五分钟")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 255, 255, 255, 1, 15 * 60, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            ApplicationSeeX3SControlManager.getInstance().setCustomTime(15);
                        } else if (tmp.startsWith("调到20分钟") || tmp.startsWith("调到二十分钟") || tmp.startsWith("20分钟") || tmp.startsWith("二十分钟") || tmp.startsWith("帮我调到20分钟") || tmp.startsWith("帮我调到二十分钟")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 255, 255, 255, 1, 20 * 60, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                            ApplicationSeeX3SControlManager.getInstance().setCustomTime(20);
                        } else if (tmp.startsWith("播放") || tmp.startsWith("播放音乐")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // Play and pause use the same codes as the music view: 2 plays and 1
                            // pauses, both on channel 2.
                            SeeX3SControlV2Manager.getSingleton().setMusicPlayAndPause(mDevice.getAddress(), 2, 2, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("暂停") || tmp.startsWith("暂停音乐")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setMusicPlayAndPause(mDevice.getAddress(), 2, 1, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("上一首") || tmp.startsWith("上一曲")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setMusicPlayPrevious(mDevice.getAddress(), 2, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("下一首") || tmp.startsWith("下一曲")) {
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3SControlV2Manager.getSingleton().setMusicPlayNext(mDevice.getAddress(), 2, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        } else if (tmp.startsWith("保存为自定义") || tmp.startsWith("感觉不错") || tmp.startsWith("保存自定义")) {
                            BreoSDKLog.e("保存为自定义:自定义时间:" + ApplicationSeeX3SControlManager.getInstance().getCustomTime());
                            ApplicationSeeX3SControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            saveCustom();
                        } else {
                            // No prefix matched, so only the error clip plays and nothing is sent
                            // to the device.
                            ApplicationSeeX3SControlManager.getInstance().playAudio("breo_error_tip.mp3");
                        }
                    } else {
                        // Reached when removing commas left tmp empty.
                        ApplicationSeeX3SControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    }
                } else {
                    // Short results are shown whole after trimming, and no command runs for them.
                    BreoToastUtils.showToast(str.trim());
                }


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

    private void loadTranslateManager() {
        // Loads the named JSON phrase table through the translate manager, parses it with fastjson
        // and hands the parsed bean back to the manager for matching. A null parse result would
        // fail at the logging call.
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Neck_SeeX3.json");
        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(json, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }

    private void initData() {
        // A null device ends here with an error toast and closes the screen, so no view setup
        // below ever runs without a device.
        if (mDevice != null) {
            mSeeX3SViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The usage record is looked up only for a signed-in user, by device name, address and
            // the current system id. Otherwise table stays null and neither the record nor the
            // stored version is applied.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null)
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (table != null) {
                mSeeX3SViewModel.mDeviceUseTable.setValue(table);
                // The firmware version saved in the usage record becomes the control manager's
                // version, and that version is what the command calls pass to the device.
                ApplicationSeeX3SControlManager.getInstance().setVersion(table.version);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
            // Mode and tab data are prepared before the sliders read them through mSlidingPress
            // and mSlidingHot.
            mSeeX3SViewModel.initModelStatus();
            mBinding.ctlPressureLayout.setTheme(1);
            mBinding.ctlPressureLayout.setTabs(mSeeX3SViewModel.mSlidingPress.getValue());
            mBinding.hotCompress.setTheme(1);
            mBinding.hotCompress.setTabs(mSeeX3SViewModel.mSlidingHot.getValue());
            mBinding.functionMusicView.setTheme(1);
            // A run bean left from an earlier session is drawn immediately, so reopening the
            // screen does not wait for the next device report.
            if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() != null) {
                updateView(ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean());
            }
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }

    private void onShowMicrophonePermission() {
        // The popup is reused. Its animations and options are set again on each call, and its
        // listener is replaced before or after showing.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(show);
        mMicrophonePopup.setDismissAnimation(dismiss);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // Tapping start in the popup runs the runtime permission request. Cancelling does nothing.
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

    private void onCustomBurialPoint() {
    }

    private void onVoicePage() {
        // Without microphone permission the permission popup is shown and no voice page opens.
        if (XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
            // On first use, with the user-voice flag unset, a consent popup is shown. Later calls
            // open the speech activity directly.
            if (!UserConfigurationManager.newInstance().getUserVoice()) {
                if (mAssistantPopup == null) {
                    mAssistantPopup = new BreoVoiceBlueAssistantPopup(DeviceSeeX3SFragment.this);
                }
                mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                    @Override
                    public void onAgree() {
                        // Permission is checked again on agree, because it may have been revoked
                        // while the popup was open.
                        if (XXPermissions.isGranted(DeviceSeeX3SFragment.this, Permission.RECORD_AUDIO)) {
                            // Agreeing turns voice on for this device address, which is one of the
                            // two conditions initRecognition requires.
                            UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, true, mDevice.getAddress());
                            Intent intent = new Intent(DeviceSeeX3SFragment.this, SeeX3sSpeechRecognitionActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See X3 S");
                            bundle.putParcelable("device", mDevice);
                            bundle.putString("device_type", "眼部");
                            intent.putExtras(bundle);
                            startActivity(intent, bundle);
                        } else {
                            onShowMicrophonePermission();
                        }
                        // Recognition is re-armed after the choice, and it starts only if both the
                        // permission and the per-device flag now hold.
                        initRecognition();
                        mAssistantPopup.dismiss();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // Back press is disabled but an outside tap still closes the popup, and closing it
                // that way does nothing.
                mAssistantPopup.setBackPressEnable(false);
                mAssistantPopup.setOutSideTouchable(false);
                mAssistantPopup.setOutSideDismiss(true);
                mAssistantPopup.setPopupGravity(Gravity.CENTER);
                mAssistantPopup.showPopupWindow();
            } else {
                // The speech activity receives a fixed model label, the device and a type string
                // in its bundle; the same bundle is also passed as start options.
                Intent intent = new Intent(DeviceSeeX3SFragment.this, SeeX3sSpeechRecognitionActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See X3 S");
                bundle.putParcelable("device", mDevice);
                bundle.putString("device_type", "眼部");
                intent.putExtras(bundle);
                startActivity(intent, bundle);
            }
            // The user-voice flag is set as soon as this branch runs, whether or not the consent
            // popup is accepted, so the next call skips the popup.
            UserConfigurationManager.newInstance().setSetUserVoice(true);
        } else {
            onShowMicrophonePermission();
        }
    }

    private void onGeneralBurialPoint(String name) {
        // Sends an analytics event carrying the device name and the given function label.
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", name);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onVoiceBurialPoint() {
        // Analytics event for a voice-assistant wake-up, tagged with the device name.
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    private void onUpdateOtaBurialPoint(int otaStatus) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", otaStatus + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    private void onBindDevice() {

    }

    private void uploadLastLineTime(String mac) {
        onRequestApi(getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback() {
            @Override
            public void onCallback(Object obj) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Shows an OTA status on the popup, if there is one, on the main thread.
     */
    private void postOtaStatus(int status, int progress) {
        // OTA callbacks may come from a worker thread, so the update is posted to the root view's
        // queue. It is dropped if no OTA popup exists.
        mBinding.getRoot().post(() -> {
            if (mOtaUpdatePopup != null) {
                mOtaUpdatePopup.updateStatus(status, progress);
            }
        });
    }

    private void onDownOTAFile() {
        // Expects a version bean to be cached already, and returns early only when that bean has
        // no latest-version entry.
        if (ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // The local file name is built from the hardware version. For example, version 1.2 gives
        // SeeX3_1.2.bin, which onComplete passes on to the OTA manager.
        String fileName = "SeeX3_" + ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is registered before the download starts so the completion callback cannot
        // be missed.
        BreoDownloadManager.getInstance().setListener(new com.dordedex.breocore.download.ProgressListener() {
            @Override
            public void onProgress(double value, double total, int progress) {
                BreoSDKLog.e("onProgress progress: " + progress);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete success: " + path);
                // When the download completes, the OTA manager is initialised with this screen,
                // the file path, the name and the declared size as an int, and the transfer starts
                // for the same hardware version.
                BreoSeeX3OTAControlManager.getSingleton().initOTAFile(DeviceSeeX3SFragment.this, path, fileName, ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoSeeX3OTAControlManager.getSingleton().onStartOTA(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error: " + error);
            }
        });
        // The file is saved under the OTA utility's root path using the file name built above.
        BreoDownloadManager.getInstance().download(ApplicationSeeX3SControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }

    @Override
    public void onCloseDevice() {
        // Marks the screen as closing and records this address as disconnected, status 1, before
        // the confirmation is shown. Cancelling that confirmation resets isClose but leaves the
        // stored record unchanged.
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeX3SViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Minimising is refused with a data-syncing toast until the device has reported a run
        // bean.
        if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
            BreoToastUtils.showToast("数据同步中");
            return;
        }
        isClose = true;
        // finish closes this screen only. Unlike the disconnect path, no disconnect call is made.
        finish(false);

        onGeneralBurialPoint("收起");
    }

    private void initEvent() {
        mBinding.customBtnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The save-custom button opens the confirmation only after the device has reported
                // state.
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                onSaveModel();
            }
        });
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSlidingPressView.PressListener() {
            @Override
            public void onIndexChanged(int index) {

                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                BreoSDKLog.e("onIndexChanged ctlPressureLayout = " + index);
                // Slider tabs are zero-based and device strength is one-based. For example, tab 0
                // sends strength 1 and tab 2 sends 3. The value is stored in the run bean before
                // the command so later commands carry it.
                ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setAir_strength(index + 1);
                SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, index + 1, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, 255, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onSwitch(boolean isON, int tabPos) {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                BreoSDKLog.e("onIndexChanged ctlPressureLayout = " + tabPos + " isON = " + isON);
                // The switch sends strength 1 for on and 0 for off, keeping the stored heat, but
                // does not change the run bean. The slider is then set to its first working level.
                SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, isON ? 1 : 0, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, 255, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                mBinding.ctlPressureLayout.setPressureWork(1);
            }
        });
        mBinding.hotCompress.setPressListener(new BreoFunctionSupportSlidingView.PressListener() {
            @Override
            public void onIndexChanged(int index) {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    BreoSDKLog.e("getInstance().getLastSeeX3ProRunBean() == null " + index);
                    return;
                }
                BreoSDKLog.e("onIndexChanged hotCompress = " + index);
                // The heat slider's third tab (index 2) maps to device level 3, while 0 and 1 pass
                // through unchanged. updateView applies the reverse mapping, 3 back to 2, when it
                // redraws.
                index = index == 2 ? 3 : index;
                ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().setHot_compress(index);
                SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), index, 255, 0, 255, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onSwitch(boolean isON, int tabPos) {
            }
        });
        mBinding.hotCompressSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                // This toggle flips the run bean's mute value: 1 becomes 0 and anything else
                // becomes 1. The icon shows the on image for 0, which is the same rule updateView
                // uses.
                int status = ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getMute();
                status = ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null ? status : status == 1 ? 0 : 1;
                SeeX3SControlV2Manager.getSingleton().setMuteCmd(mDevice.getAddress(), status, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                mBinding.iconHotSwitchCompress.setImageResource(status == 0 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            }
        });
        // Opens the mode picker only once a run bean exists, since showPopupWindow reads its
        // current mode.
        mBinding.changeModel.setOnChangeModelListener(() -> {
            if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                return;
            }
            if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                return;
            }
            showPopupWindow();
        });

        // The timer picker is limited to 5 to 20 minutes, which covers the voice timer phrases.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(20);
        mBinding.functionTimeView.setOnFunctionTimeListener((value, isPlay) -> {
            if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                return;
            }
            BreoSDKLog.e("手动调节时间:" + value);
            ApplicationSeeX3SControlManager.getInstance().setCanSave(true);
            // A manual time change allows saving, stores the minutes and sends the seconds. For
            // example, 15 minutes sends 900 with 255 in the strength and heat slots.
            ApplicationSeeX3SControlManager.getInstance().setCustomTime(value);
            SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 255, 255, 255, 1, value * 60, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
        });
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                SeeX3SControlV2Manager.getSingleton().setMusicPlayPrevious(mDevice.getAddress(), 2, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onNext() {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                SeeX3SControlV2Manager.getSingleton().setMusicPlayNext(mDevice.getAddress(), 2, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onPlay(boolean isPlay) {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                // Play sends 2 and pause sends 1 on channel 2, the same codes the voice commands
                // use.
                SeeX3SControlV2Manager.getSingleton().setMusicPlayAndPause(mDevice.getAddress(), 2, isPlay ? 2 : 1, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onMore() {

            }

            @Override
            public void onMusicModeChange(boolean isLocal) {

            }

            @Override
            public void changeMode(int mode) {
                if (ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean() == null) {
                    return;
                }
                BreoSDKLog.e("开始 配对 onPair:" + mode);
                // Pairing request: the operation flag is raised and the view shows a pending
                // state, mode 2 when mode is 1 and mode 3 otherwise. The audio connection
                // callbacks clear the flag later.
                mSeeX3SViewModel.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                // The system Bluetooth settings screen is started from the application context, so
                // FLAG_ACTIVITY_NEW_TASK is required for the call to succeed.
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }
        });
    }

    public void onSaveModel() {
        // Built once with a submit handler that calls saveCustom. Cancel does nothing.
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("保存自定义模式")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            saveCustom();
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create();
        }
        // The isShowing check keeps repeated taps from stacking a second show of the same alert.
        if (null != mSaveModelConfirmAlert && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }

    private void saveCustom() {
        BreoSDKLog.e("保存为自定义:自定义时间:" + ApplicationSeeX3SControlManager.getInstance().getCustomTime());
        // Reads the run bean without a null check. Both callers, the button and the voice branch,
        // make sure it exists first.
        SeeX3SControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength()
                , ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 1, 255
                , ApplicationSeeX3SControlManager.getInstance().getVersionCode());
        BreoToastUtils.showToast("保存自定义成功");
        // Marking custom lets the mode-cycle and custom-mode voice branches include mode 4.
        ApplicationSeeX3SControlManager.getInstance().setCustom(true);
    }

    public void onFactoryReset() {
        // A new confirmation is built on each call, unlike the cached alerts in this class.
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        onGeneralBurialPoint("恢复出厂设置");
                        // After the reset command, local state is cleared to match a fresh device:
                        // the temp-lost and factory-reset flags are set, custom time goes to 0,
                        // custom is cleared, and voice consent is revoked both globally and for
                        // this address. The label goes back to the first mode.
                        SeeX3SControlV2Manager.getSingleton().setFactoryReset(getDeviceMac(), ApplicationSeeX3SControlManager.getInstance().getVersionCode());
                        ApplicationSeeX3SControlManager.getInstance().setTempLost(true);
                        ApplicationSeeX3SControlManager.getInstance().setCustomTime(0);
                        ApplicationSeeX3SControlManager.getInstance().setCustom(false);
                        ApplicationSeeX3SControlManager.getInstance().setFactoryReset(true);
                        UserConfigurationManager.newInstance().setSetUserVoice(false);
                        UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, false, mDevice.getAddress());
                        mBinding.changeModel.setModelText(mSeeX3SViewModel.getModelStatus(), 0);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .create()
                .show();
    }

    private void initControlManager() {
        // Loading and error callbacks from the control manager are posted to the main thread
        // before they touch views.
        ApplicationSeeX3SControlManager.getInstance().setOnMessageDialogListener(new ApplicationSeeX3SControlManager.onMessageDialogListener() {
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
        // Each device message is posted to the main thread and dispatched on its action code. Each
        // branch casts the message to the bean type that code carries: 105 redraws from a run
        // bean, 2 starts an OTA lookup, and 171 carries the device id.
        ApplicationSeeX3SControlManager.getInstance().setOnMessageResultsListener(msg -> {
            mBinding.getRoot().post(() -> {
                if (msg.getAction() == 105) {
                    updateView((SeeX3ProRunBean) msg);
                } else if (msg.getAction() == 2) {
                    getOTAUpdateInfo();
                } else if (msg.getAction() == 171) {
                    SeeX3ProGetDeviceIDBean seeX3ProGetDeviceIDBean = (SeeX3ProGetDeviceIDBean) msg;
                    BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(seeX3ProGetDeviceIDBean));
                    // The device id is turned into an audio Bluetooth address and stored. Setting
                    // the flag stops updateView from asking for it again.
                    updateBtMac(seeX3ProGetDeviceIDBean.getDeviceId());
                    if (!mSeeX3SViewModel.mIsDeviceIdGet.getValue()) {
                        mSeeX3SViewModel.mIsDeviceIdGet.setValue(true);
                    }
                }
            });
        });
        // Audio-link callbacks drive the music view mode.
        ApplicationSeeX3SControlManager.getInstance().setAudioConnectCallback(new ApplicationSeeX3SControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int state, BluetoothDevice device) {
                BreoSDKLog.e("onConnect  = " + type + " status = " + state);
                // Events from devices whose name lacks this model's name are ignored. A null
                // device or an empty name is let through.
                if (device != null && !TextUtils.isEmpty(device.getName())) {
                    if (!device.getName().contains("Breo_See X3 S")) {
                        return;
                    }
                }
                // For type 1, states 10, 11 and 12 select modes 1, 2 and 3, and 11 also clears the
                // pairing flag. Other states are ignored.
                if (type == 1) {
                    switch (state) {
                        case 10:
                            mBinding.functionMusicView.setMode(1);
                            break;
                        case 11:
                            mBinding.functionMusicView.setMode(2);
                            mSeeX3SViewModel.mOperationStartNet.setValue(false);
                            break;
                        case 12:
                            mBinding.functionMusicView.setMode(3);
                            break;
                    }
                }
                // For type 2, state 10 selects mode 1 and 12 selects mode 4, state 40 closes the
                // screen, and any other state selects mode 3.
                if (type == 2) {
                    switch (state) {
                        case 10:
                            mBinding.functionMusicView.setMode(1);
                            break;
                        case 12:
                            mBinding.functionMusicView.setMode(4);
                            break;
                        case 40:
                            finish(true);
                            break;
                        default:
                            mBinding.functionMusicView.setMode(3);
                            break;
                    }
                }
            }

            @Override
            public void onA2dpConnect(boolean isConnected) {
                if (isConnected) {
                    mSeeX3SViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mSeeX3SViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }
        });
    }


    private void updateBtMac(String deviceId) {
        // Null ids are dropped. Any id that is not exactly 12 characters produces an empty
        // address, which is still written to the record.
        if (deviceId == null) return;
        StringBuffer sb = new StringBuffer();
        // Splits a 12-character id into six two-character pairs.
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() == 12) {
            for (int i = 0; i < deviceId.length() / 2; i++) {
                sb.append(deviceId.substring(2 * i, 2 * (i + 1)));
                // separate the byte pairs with ':'
                if (i != deviceId.length() / 2 - 1)
                    sb.append(":");
            }
        }
        // The pairs are upper-cased after joining. For example, a1b2c3d4e5f6 becomes
        // A1:B2:C3:D4:E5:F6.
        String addr = sb.toString().toUpperCase();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + addr);
        // The cached record is updated in memory as well as in the database, so updateMusic sees
        // the new address without reloading it.
        if (mSeeX3SViewModel.mDeviceUseTable.getValue() != null)
            mSeeX3SViewModel.mDeviceUseTable.getValue().btMac = addr;
        DeviceUsageRecordHelper.getInstance().updateBtMac(mDevice.getName(), mDevice.getAddress(), addr);
    }

    private void getOTAUpdateInfo() {
        // The client is created lazily and kept for later lookups.
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        // The lookup sends the device info bean and the code 113, the same code the manual URL and
        // the about screen use.
        httpClientUtils.getSeeX3SOTAInfo(ApplicationSeeX3SControlManager.getInstance().getSeeX3DeviceInfoBean(), 113, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean lotVersionBean) {
                // View changes are posted to the main thread. A result without a latest version
                // clears the label and hides the badge.
                mBinding.getRoot().post(() -> {
                    if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                        ApplicationSeeX3SControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        mBinding.osVersion.setText("固件可升级");
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.osVersion.setText("");
                        mBinding.iconVersionNew.setVisibility(View.GONE);
                    }
                });
                if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                    // When an update exists, any stored firmware file for that hardware version is
                    // deleted. This runs on the callback's own thread, outside the posted block.
                    StorageUtils.delBin(DeviceSeeX3SFragment.this, "SeeX3S", lotVersionBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    public void initAudioPermission() {
        // Asks for RECORD_AUDIO through XXPermissions.
        XXPermissions.with(this).permission(
                Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean allGranted) {
                // A partial grant stops here, so voice is enabled only when every requested
                // permission was granted.
                if (allGranted) {
                    BreoSDKLog.e("所有权限获取成功");
                } else {
                    BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                    return;
                }
                try {
                    // A grant enables voice for this address, starts recognition and opens the
                    // speech activity, inside a try block so a failure only prints.
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_X3S, true, mDevice.getAddress());
                    initRecognition();
                    Intent intent = new Intent(DeviceSeeX3SFragment.this, SeeX3sSpeechRecognitionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See X3 S");
                    bundle.putParcelable("device", mDevice);
                    bundle.putString("device_type", "眼部");
                    intent.putExtras(bundle);
                    startActivity(intent, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                // Otherwise the denial is only logged.
                if (doNotAskAgain) {
                    BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(DeviceSeeX3SFragment.this, permissions);
                } else {
                    BreoSDKLog.e("获取定位和蓝牙权限失败");
                }
            }
        });
    }

    private void updateView(SeeX3ProRunBean spx) {
        // Redraws the whole screen from one device report. It runs on the main thread because both
        // callers post to the view queue or are already on it.
        BreoSDKLog.e("updateView SeeX3SProRunBean: " + spx.toString());
        initDeviceStatus(true, 5, spx.getBattery(), 1, true, false);
        // Device modes are one-based and the label index is zero-based. For example, mode 3
        // selects label 2.
        mBinding.changeModel.setModelText(mSeeX3SViewModel.getModelStatus(), spx.getMassage_mode() - 1);
        mBinding.ctlPressureLayout.setPressureWork(spx.getAir_strength());
        // Heat level 3 is shown on the slider's third tab (index 2), reversing the mapping applied
        // when the slider is moved.
        mBinding.hotCompress.setPressureWork(spx.getHot_compress() == 3 ? 2 : spx.getHot_compress());
        mBinding.hotCompress.setSwitchVisibility(false);
        // A countdown keyed by the device address is started with the reported time on every
        // report. Ticks are posted to the root view before they update the time view.
        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), spx.getTime(), new BreoCountdownTimerManager.CountdownListener(){
            @Override
            public void onTick(String timerId, long timeMillis) {
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.functionTimeView.updateCurrentTime((int) timeMillis);
                    }
                });
            }

            @Override
            public void onFinish(String timerId) {
                BreoSDKLog.e("倒计时 " + timerId + " 结束！");
                BreoToastUtils.showToast(getString(R.string.massage_finish));
            }
        });
        // The switch icon shows the on image when mute is 0, matching the toggle handler.
        mBinding.iconHotSwitchCompress.setImageResource(spx.getMute() == 0 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
        // The save-custom button is visible only in mode 4.
        mBinding.customBtnLayout.setVisibility(spx.getMassage_mode() == 4 ? View.VISIBLE : View.GONE);

        // An open mode picker is refreshed so its selection follows the device.
        if (mChangeModelPopup != null) {
            mChangeModelPopup.setData(spx.getMassage_mode() - 1, mSeeX3SViewModel.getModelStatus());
        }
        // Until a device id has been received, each report asks the device for its Bluetooth audio
        // address.
        if (!mSeeX3SViewModel.mIsDeviceIdGet.getValue()) {
            SeeX3SControlV2Manager.getSingleton().getDeviceBtMac(mDevice.getAddress(), 1, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
        }
        updateMusic();
    }

    private void updateMusic() {
        // Runs after the music view's pending layout work. With no usage record, nothing changes.
        mBinding.functionMusicView.post(() -> {
            if (mSeeX3SViewModel.mDeviceUseTable.getValue() != null) {
                // With no audio address yet, the view shows mode 1 and reports Bluetooth as
                // disconnected.
                if (TextUtils.isEmpty(mSeeX3SViewModel.mDeviceUseTable.getValue().btMac)) {
                    BreoSDKLog.e("updateMusic btMac为空 ");
                    mBinding.functionMusicView.setMode(1);
                    mBinding.functionMusicView.setBleConnected(false);
                } else {
                    BreoSDKLog.e("updateMusic btMac = " + mSeeX3SViewModel.mDeviceUseTable.getValue().btMac);
                    // An address that is not bonded also gives mode 1 and the disconnected state.
                    if (!ApplicationSeeX3SControlManager.getInstance().isBondedDevice(mSeeX3SViewModel.mDeviceUseTable.getValue().btMac)) {
                        mBinding.functionMusicView.setMode(1);
                        mBinding.functionMusicView.setBleConnected(false);
                    } else {
                        mBinding.functionMusicView.setBleConnected(true);
                        // For a bonded address with a classic link, the play button follows the
                        // system music state and mode 4 is shown. Without the link, mode 5 is
                        // shown.
                        if (ApplicationSeeX3SControlManager.getInstance().isConnectClassic(mSeeX3SViewModel.mDeviceUseTable.getValue().btMac)) {
                            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
                            mBinding.functionMusicView.setMode(4);
                        } else {
                            mBinding.functionMusicView.setMode(5);
                        }
                    }
                }
            }
        });
    }

    /**
     * Data-binding click handlers set on the layout in initDevice.
     */
    public class EventHandler {
        public void onSpeech() {
            onVoicePage();
        }

        public void onManual() {
            // The manual URL joins the H5 host and manual path, then appends the code 113 and the
            // model name as query text.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "113&name=眼部按摩器See X3 S";
            WebViewActivity.navigation(DeviceSeeX3SFragment.this, "眼部按摩器See X3 S", url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            Intent intent = new Intent(DeviceSeeX3SFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See X3 S");
            bundle.putString("device_type", "眼部");
            // Feedback opens with a fixed model label and type strings plus device type 2. The
            // same bundle is also passed as start options.
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onReset() {
            onFactoryReset();
        }

        public void getUpdate() {
            // The about screen opens only after the device's version info has arrived. It receives
            // the firmware and PCB strings from that bean.
            SeeX3SDeviceVersionBean bean = ApplicationSeeX3SControlManager.getInstance().getSeeX3DeviceInfoBean();
            if (bean != null) {
                BreoSeeX3SAboutActivity.onStartDeviceOboutActivity(DeviceSeeX3SFragment.this, mDevice.getName(),
                        mDevice.getAddress(), 113, 0, bean.getFW(), bean.getPCB(), mDevice);
            }
        }
    }

    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(downEvent);
            KeyEvent upEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(upEvent);
        }
    }

    private void showPopupWindow() {
        // The popup is created once. Its data and listener are set again on every show.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        // The current one-based mode minus one selects the highlighted entry.
        mChangeModelPopup.setData(ApplicationSeeX3SControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode() - 1, mSeeX3SViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // A choice updates the label and sends mode pos + 1. For example, the second entry sends
        // 2. The run bean is not changed here.
        mChangeModelPopup.setDeviceModelSelectListener((pos, value) -> {
            BreoSDKLog.e("pos" + pos + "text" + value);
            BreoToastUtils.showToast("已切换到" + mSeeX3SViewModel.getModelStatus()[pos]);
            mBinding.changeModel.setModelText(mSeeX3SViewModel.getModelStatus(), pos);
            SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), pos + 1, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
        });
    }

    private void finish(boolean finish) {
        // Cancels the device's countdown and plays the hide animation, then finishes 700 ms later
        // so the animation can run first.
        isClose = true;
        RevealAnimationUtils.animateRevealHide(DeviceSeeX3SFragment.this, getRootView());
        BreoCountdownTimerManager.getInstance().cancelTimer(mDevice.getAddress());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    private void failure() {
        // The alert cannot be closed by an outside tap. Confirming waits 300 ms, then disconnects
        // and closes the screen.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            ApplicationSeeX3SControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }, 300);
                    }).create();
        }
        // Repeated errors reuse the same alert and do not show it again while it is visible.
        if (null != mFailureAlert && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            // Confirming disconnects through the manager and closes the screen. Cancelling clears
            // isClose, which onCloseDevice set.
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ApplicationSeeX3SControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
                            isClose = false;
                        }
                    })
                    .create();
        }
        // Showing only when it is not already visible keeps repeated close requests from stacking.
        if (null != mCloseConfirmAlert && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    @Override
    public void onSelectModel(int pos, String modeText) {
        // The base class passes a zero-based position, which is sent as mode pos + 1.
        SeeX3SControlV2Manager.getSingleton().setDeviceWorkMode(mSeeX3SViewModel.mBluetoothDevice.getValue().getAddress(), pos + 1, ApplicationSeeX3SControlManager.getInstance().getVersionCode());
        BreoToastUtils.showToast("已切换到" + modeText);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The time view is released before unregistering, and the EventBus unregister matches the
        // register in initParam.
        if (mBinding.functionTimeView != null)
            mBinding.functionTimeView.onDestroy();
        EventBus.getDefault().unregister(this);
        // Recognition is stopped and released here so it does not outlive this screen, matching
        // the false branch of onOpenVoiceWakeUpEvent.
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }
}
