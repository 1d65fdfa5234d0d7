/*
 * Controls one connected device from a screen opened with a reveal animation. It builds the device
 * layout, turns slider, switch, timer, music and mode taps into commands on the command manager,
 * and redraws the widgets whenever the shared control manager posts a run-status bean. Most
 * commands resend the whole custom setting and copy the values not being changed from the last
 * cached run bean, so most handlers return early while no bean is cached. A voice path maps
 * recognised actions or phrases onto the same commands, and a firmware path fetches version info,
 * downloads a .bin file and reports progress into a popup. Setup in onCreateViewAfter runs in a
 * fixed order, and the EventBus registration made in initParam is undone in onDestroy.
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
import com.dordedex.breocore.download.ProgressListener;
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
import com.dordedex.breocore.widget.v2.BreoVoiceAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.SpeechRecognitionActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp3s.ApplicationScalp3SControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.BreoSeeX3OTAControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.cmd.SeeX3ControlV2Manager;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSeeX3LayoutBinding;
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
 * Although it extends DeviceBaseFragment, newInstance starts it through an Intent, and it calls
 * finish() and getSystemService itself, so it runs as its own screen. The base layout bound by
 * DeviceBaseFragmentBinding hosts the device layout that initDevice adds.
 */
public class DeviceSeeX3Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = DeviceSeeX3Fragment.class.getSimpleName();

    /**
     * Layout binding set by addCustomView in initDevice. It is null until then, so any method that
     * touches widgets must run after initDevice.
     */
    private FragmentSeeX3LayoutBinding mBinding;

    /**
     * View model created in initDevice and registered as a lifecycle observer. It holds the bound
     * device, the usage-record row, the slider tabs and the mOperationStartNet flag that the audio
     * pairing path sets and clears.
     */
    private SeeX3ViewModel mSeeX3ViewModel;

    private BreoVoiceAssistantPopup mAssistantPopup;

    /**
     * Set to true by finish, onCloseDevice and onMinimizeDevice, and set back to false only when
     * the user cancels the disconnect confirmation.
     */
    private boolean isClose;

    /**
     * Disconnect confirmation, built once in onDisConnect and then reused; onActivityFinishEvent
     * dismisses it.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Mode picker created the first time showPopupWindow runs; updateView refreshes its selection
     * only once it exists.
     */
    private ChangeModelPopup mChangeModelPopup;

    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    /**
     * OTA popup, created on the first tap of the update row. postOtaStatus and onReboot check it
     * for null because initOTA wires them up at screen creation, before any popup exists.
     */
    private BreoOtaUpdatePopup mOtaUpdatePopup;
    /**
     * Listening popup, created on the first wake-up and dismissed on a result, on end, and on a
     * finish event.
     */
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    /**
     * Obtained in initParam. It sends media key events and reports isMusicActive for updateMusic;
     * sendKeyEvent does nothing while it is null.
     */
    private AudioManager mAudioManager;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    /**
     * Connection-failure alert, built once in failure() and then reused.
     */
    private BreoCustomWarningAlert mFailureAlert;

    private MediaPlayer mMediaPlayer;

    /**
     * Created the first time getOTAUpdateInfo runs and reused for later version checks.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Save-custom confirmation, built once in onSaveModel and reused.
     */
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;

    /**
     * Packs a reveal origin of 0,0, the device and the floating-window flag into the extras. It
     * then starts this screen from the application context through RevealAnimationUtils; the view
     * argument goes only to the reveal helper.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceSeeX3Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Runs on the main thread for each ActivityFinishEvent. The close confirmation and every open
     * popup are dismissed whatever device the event names. The screen itself closes only when the
     * event's device name is non-empty and contains the device name constant, so events for other
     * devices only clear the dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null)
            mCloseConfirmAlert.dismiss();
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains(KeyConstants.DEVICE_NAME_SEE_X3)) {
            finish(true);
        }
        if (mMicrophonePopup != null)
            mMicrophonePopup.dismiss();
        if (mOtaUpdatePopup != null)
            mOtaUpdatePopup.dismiss();
        if (mSpeechRecognitionPopup != null)
            mSpeechRecognitionPopup.dismiss();
        if (mAssistantPopup != null)
            mAssistantPopup.dismiss();
    }

    /**
     * Follows the global wake-up switch. True reruns initRecognition, which still checks the audio
     * grant and the consent flag. False stops and destroys the shared recognition manager but
     * leaves the stored consent flag unchanged.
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
     * Runs before onCreateViewAfter. The audio manager and the EventBus registration made here are
     * released in onDestroy. The shared control manager is bound to this screen and device only
     * when a device was passed; without one, initData shows an error and closes.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationSeeX3ControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * Order matters. initDevice creates mBinding and the view model that every later step writes
     * to. initData fills the widgets before initEvent attaches their listeners. initControlManager
     * registers the callbacks that later trigger updateView and getOTAUpdateInfo.
     */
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

    /**
     * initBase prepares the base screen for the device name constant. The device layout is then
     * added into it and bound to a new SeeX3ViewModel that shares the base view model's
     * Application. Setting the lifecycle owner lets LiveData bindings in the layout update.
     * EventHandler has no members, so the layout's event variable carries no handlers.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_SEE_X3);
        mBinding = (FragmentSeeX3LayoutBinding) addCustomView(R.layout.fragment_see_x3_layout);
        mSeeX3ViewModel = new SeeX3ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.see_x3, mSeeX3ViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSeeX3ViewModel);
        mSeeX3ViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
    }


    /**
     * OTA 升级
     */
    private void initOTA() {
        // 46 is the same constant that getOTAInfo receives and that is appended to the manual URL.
        // init binds the OTA manager to this device before the listener below is set.
        BreoSeeX3OTAControlManager.getSingleton().init(mDevice, 46);

        // A version bean cached by an earlier getOTAUpdateInfo call shows the update badge at
        // once, so reopening the screen keeps the badge without waiting for a new request.
        if (ApplicationSeeX3ControlManager.getInstance().getLotVersionBean()!=null && ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
            mBinding.osVersion.setText("固件可升级");
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }

        // Each callback reports through postOtaStatus so the popup changes on the main thread.
        // Progress example: packet 37 of 120 gives 37.0 / 120.0 = 0.308, which times 100 and cast
        // to int is 30 percent. Dividing as double avoids the integer result 0 that 37 / 120 would
        // give.
        BreoSeeX3OTAControlManager.getSingleton().setOnResultOTAListener(new BreoSeeX3OTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                postOtaStatus(1,0);
            }

            @Override
            public void onProgress(int currentPkt, int totalPkt) {
                BreoSDKLog.e(" onProgress =  " + currentPkt +",total:"+ totalPkt);
                postOtaStatus(1, (int) (((double) currentPkt / (double) totalPkt) * 100));
            }

            @Override
            public void onFinish() {
                postOtaStatus(2,100);
            }

            @Override
            public void onError() {
                postOtaStatus(3,0);
            }

            // When the OTA manager reports onReboot, a factory-reset command goes straight to the
            // device and the popup closes. This path skips the confirmation that onFactoryReset
            // shows.
            @Override
            public void onReboot() {
                SeeX3ControlV2Manager.getSingleton().setFactoryReset(mDevice.getAddress(), ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                if (mOtaUpdatePopup != null)
                    mOtaUpdatePopup.dismiss();
            }

            @Override
            public void onReset() {

            }
        });

    }


    /**
     * 语音识别能力
     */
    private void initRecognition() {

        // Initialisation needs two things: the microphone grant reported by
        // BreoDeviceControlManager and the voice consent flag set by the assistant popup. The
        // isInit check stops repeated calls from reinitialising, and onWakeup runs only together
        // with a fresh init. Any exception is printed so that the listener below is still
        // attached.
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice1());

            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());

            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getUserVoice1()) {
                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Replaces the shared manager's listener on every call, so results go to the most recent
        // caller. onStart creates the listening popup on first use, records the analytics event,
        // shows the popup at the bottom and plays a prompt through the control manager.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = " );
                if (mSpeechRecognitionPopup == null)
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();

                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_here.mp3");

            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String result) {
                // Dismisses the listening popup first, then handles three cases. A result
                // containing the error phrase plays the error tone. A result longer than two
                // characters is acted on. A shorter result is only shown as a toast.
                if (mSpeechRecognitionPopup != null)
                    mSpeechRecognitionPopup.dismiss(true);
                if (result.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }

                if (result.length() > 2) {
                    String trimmed = result.trim();
                    // The toast drops the last two characters of the trimmed text when more than
                    // two remain; for example, a seven-character trimmed result shows its first
                    // five.
                    BreoToastUtils.showToast(trimmed.length() > 2 ? trimmed.substring(0, trimmed.length() - 2) : trimmed);

                    BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                    // Every command below copies values from the cached run bean, so nothing is
                    // sent, not even a reply tone, while no bean is cached.
                    if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                    // A bean with code 1 is dispatched on its action field after a reply tone
                    // picked at random from two files. A null bean or any other code falls through
                    // to the phrase matching in the else branch.
                    if (recognitionBean!=null && recognitionBean.getCode() == 1) {
                        Random random = new Random();
                        int i = random.nextInt(2);
                        BreoSDKLog.e("onResult i = " + i);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        if (recognitionBean.getAction() == 1) {//模式切换
                            // The recognised model is zero-based, so model 0 becomes work mode 1.
                            // This matches the pos + 1 used by showPopupWindow and onSelectModel.
                            SeeX3ControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), recognitionBean.getModel() + 1,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                        } else if (recognitionBean.getAction() == 2) {
                            // Action 2 puts the recognised level in the fourth argument, the heat
                            // value, and keeps the cached air strength and the running seconds.
                            // Action 3 below does the reverse and sets air strength.
                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    4,
                                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), recognitionBean.getLevel(),
                                    255,
                                    0,
                                    ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                        } else if (recognitionBean.getAction() == 3) {
                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    4,
                                    recognitionBean.getLevel(), ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                    255,
                                    0,
                                    ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                        } else if (recognitionBean.getAction() == 4) {//音乐控制
                            // Music actions become system media key presses through sendKeyEvent,
                            // not device commands, so they drive whichever player holds the media
                            // session. Music actions other than 0, 1, 3 and 4 do nothing.
                            if (recognitionBean.getMusicAction() == 3) {//上一首
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                            } else if (recognitionBean.getMusicAction() == 4) {//下一首
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
                            } else if (recognitionBean.getMusicAction() == 0) {
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PAUSE);
                            } else if (recognitionBean.getMusicAction() == 1) {
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY);
                            }
                        } else if (recognitionBean.getAction() == 5) {//定时
                            // A zero duration plays the error tone and sends nothing. Otherwise
                            // minutes become seconds, so 15 gives 900, and air and heat stay as
                            // cached.
                            if (recognitionBean.getTime() == 0) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    4,
                                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(),
                                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                    255,
                                    0,
                                    recognitionBean.getTime() * 60,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                        }
                    }else {
                        // Phrase matching runs top to bottom and stops at the first branch whose
                        // phrase appears in the text. The disconnect phrases therefore take
                        // precedence over any later match in the same sentence.
                        if (result.contains("断开连接")
                                || result.contains("关闭连接")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // Reads the name and address from the view model's device, then closes
                            // the screen as a confirmed disconnect does, except that auto-connect
                            // is left unchanged.
                            ApplicationSeeX3ControlManager.getInstance().onDisconnect(mSeeX3ViewModel.mBluetoothDevice.getValue().getName(),mSeeX3ViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }else if (result.contains("自定义模式")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // Switches to mode 4 only after a custom mode has been saved; without
                            // one, the reply tone still plays but no command is sent. The cached
                            // bean is updated first, so a follow-up voice command already sees the
                            // new mode.
                            if (ApplicationSeeX3ControlManager.getInstance().isCustom()) {
                                ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(4);
                                SeeX3ControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 4,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                            }
                        } else if (result.contains("切换模式")
                                || result.contains("换个模式")
                                || result.contains("切换下一个模式")
                                || result.contains("下一个模式")
                                || result.contains("模式切换")) {
                            Random random = new Random();
                            int i = random.nextInt(2);

                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // Cycles from the cached mode. With a saved custom mode the order is
                            // 1, 2, 3, 4, 1; without one it is 1, 2, 3, 1. The new value is
                            // written to the cache before the command is sent.
                            int value = ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode();
                            if (ApplicationSeeX3ControlManager.getInstance().isCustom()) {
                                if (value != 4)
                                    value++;
                                else
                                    value = 1;
                                ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(value);
                                SeeX3ControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), value,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                            } else {
                                if (value != 3)
                                    value++;
                                else
                                    value = 1;
                                ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(value);
                                SeeX3ControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), value,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                            }

                        }else if (result.contains("轻柔按摩")
                                    || result.contains("按摩轻柔")
                                    || result.contains("按摩抵挡")
                                    || result.contains("按摩抵档")) {

                                // The gentle, medium and strong phrase groups send air strength 1,
                                // 2 and 3 respectively, with the cached heat and the running
                                // seconds.
                                Random random = new Random();
                                int i = random.nextInt(2);
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                            4,
                                            1, ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                            255,
                                            0,
                                            ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                        } else if (result.contains("适中按摩")
                                || result.contains("按摩适中")
                                || result.contains("按摩中挡")
                                || result.contains("按摩中档")) {

                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                        4,
                                        2, ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                        255,
                                        0,
                                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());

                        }else if (result.contains("强劲按摩")
                                || result.contains("按摩强劲")
                                || result.contains("按摩高挡")
                                || result.contains("按摩高档")) {

                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                        4,
                                        3, ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                        255,
                                        0,
                                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());

                        }else if (result.contains("打开按摩")
                                || result.contains("开启按摩")
                                || result.contains("开动按摩")
                                || result.contains("开启了按")) {

                                // Turning massage on sends air strength 1, the same as the gentle
                                // branch. Turning it off sends 0. These match the values the
                                // pressure switch sends in initEvent.
                                Random random = new Random();
                                int i = random.nextInt(2);
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                        4,
                                        1,
                                        ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0,
                                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());

                        } else if (result.contains("关闭按摩")
                                || result.contains("关闭了按摩")) {

                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                        4,
                                        0,
                                        ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0,
                                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());

                        } else {
                            // Any other phrase plays the error tone and sends nothing.
                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                        }
                    }
                    // Long results return here whether or not a command matched, so only results
                    // of two characters or fewer reach the plain toast below.
                    return;
                }

                BreoToastUtils.showToast(result.trim());
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                // onResult also dismisses this popup, so whichever callback comes first hides it
                // and the other finds it already closed.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * 获取 baidu 语言模型
     */
    private void loadTranslateManager() {
        // Reads the named JSON through the translate manager, parses it with fastjson into a
        // MathRecognitionBean, and initialises the shared translate manager with it. This runs
        // before initRecognition in onCreateViewAfter.
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(),"Math_Neck_SeeX3.json");
        MathRecognitionBean bean = JSONObject.parseObject(json, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + bean.toString());
        BaiDuTranslateManager.getInstance().init(bean);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // Without a device, the screen shows an error toast and closes. The usage row is looked up
        // by device name, address and current system id only when user info exists. Otherwise
        // mDeviceUseTable stays unset and updateMusic returns without changing the music view.
        if (mDevice != null) {
            mSeeX3ViewModel.mBluetoothDevice.setValue(mDevice);
            //用户登录
            DeviceUsageRecordTable table = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null)
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (null != table)
                mSeeX3ViewModel.mDeviceUseTable.setValue(table);

            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));

            // initModelStatus runs before the slider tabs are read from the view model. A run bean
            // already cached by the shared manager fills the widgets at once instead of waiting
            // for the next status push.
            mSeeX3ViewModel.initModelStatus();
            mBinding.ctlPressureLayout.setTabs(mSeeX3ViewModel.mSlidingPress.getValue());
            mBinding.hotCompress.setTabs(mSeeX3ViewModel.mSlidingHot.getValue());

            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() != null)
                updateView(ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean());
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }

    /**
     * 弹出获取 麦克风 权限的弹框
     */
    private void onShowMicrophonePermission() {
        // The popup is reused across calls, but its animations, options and listener are set again
        // each time. Its start button leads to initAudioPermission; cancel does nothing.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation enterAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation outAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mMicrophonePopup.setShowAnimation(enterAnimation);
        mMicrophonePopup.setDismissAnimation(outAnimation);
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

    /**
     * 进入语音助手页面
     */
    private void onVoicePage() {
        // The microphone permission comes first; without it, only the permission popup appears and
        // no flag changes.
        if (!XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
            onShowMicrophonePermission();
            return;
        }

        if (!UserConfigurationManager.newInstance().getUserVoice()) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceAssistantPopup(this);
            }

            mAssistantPopup.setSharePopupListener(new BreoVoiceAssistantPopup.SharePopupListener() {
                // Agreeing stores the separate consent flag that initRecognition checks, so
                // wake-up recognition can start right away.
                @Override
                public void onAgree() {
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {

                }
            });
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(this, SpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.SEE_X3);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
        // Runs on every call that passes the permission check, even when the consent popup is then
        // cancelled. Later taps therefore open SpeechRecognitionActivity until the flag is
        // cleared, as onFactoryReset does.
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    /**
     * 上报最后一次使用时间
     */
    private void uploadLastLineTime(String deviceId) {
        // Sends the device id through the base class's request helper; both success and failure
        // are ignored.
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object val) {

            }

            @Override
            public void onFailure(int errCode, String errorMsg) {

            }
        });
    }


    /**
     * Posts to the root view so that the popup update runs on the main thread. Status codes passed
     * to the OTA popup: 1 means in progress, 2 means finished, 3 means error. onAgree in initEvent
     * branches on 0, 2 and 3.
     */
    private void postOtaStatus(int status, int progress) {
        mBinding.getRoot().post(() -> {
            if (mOtaUpdatePopup != null)
                mOtaUpdatePopup.updateStatus(status, progress);
        });
    }

    /**
     * Does nothing when there is no latest version. The local file name is SeeX3_ plus the
     * hardware version plus .bin; for example, version 1.0.3 gives SeeX3_1.0.3.bin.
     * getOTAUpdateInfo passes the same prefix and version to StorageUtils.delBin. The listener is
     * set before the download starts so that completion reaches this screen.
     */
    private void onDownOTAFile() {
        if (ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion()==null) return;
        String fileName = "SeeX3_" + ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress: " + progress);
            }

            @Override
            public void onComplete(String path) {
                BreoSDKLog.e("onComplete success: " + path);
                // The downloaded file is registered with its expected size from the version bean
                // before onStartOTA, which takes the same hardware version.
                BreoSeeX3OTAControlManager.getSingleton().initOTAFile(DeviceSeeX3Fragment.this,path,fileName,ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                BreoSeeX3OTAControlManager.getSingleton().onStartOTA(ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error: " + error);
                // A failed download appears as status 3. onAgree in initEvent answers that status
                // by exiting OTA and downloading again.
                postOtaStatus(3, 0);
            }
        });
        BreoDownloadManager.getInstance().download(ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }

    /**
     * Wires every control. Most handlers return without effect while no run bean is cached,
     * because the commands they send copy the unchanged values from it.
     */
    private void initEvent() {
        // Checks run in this order. No version info shows a latest-version toast. No run bean does
        // nothing. Battery below 1 shows a low-battery toast. A missing storage permission opens
        // the permission popup instead of the update popup.
        mBinding.updateOtaLayout.setOnClickListener(v -> {
            if (ApplicationSeeX3ControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast("已是最新版本！");
                return;
            }
            if ((ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null)) return;
            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getBattery() < 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }

            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }

            if (mOtaUpdatePopup == null) {
                mOtaUpdatePopup = new BreoOtaUpdatePopup(this);
            }
            // The popup starts from the OTA status kept by the shared manager, with progress 0,
            // not always from the first stage.
            mOtaUpdatePopup.updateStatus(ApplicationSeeX3ControlManager.getInstance().getOTAStatus(), 0);
            mOtaUpdatePopup.setLotVersionBean(ApplicationSeeX3ControlManager.getInstance().getLotVersionBean());
            mOtaUpdatePopup.setSharePopupListener(new BreoOtaUpdatePopup.SharePopupListener() {
                @Override
                public void onAgree(int status) {
                    BreoSDKLog.e("onAgree status = " + status);
                    // Status 0 starts the download. Status 2 marks the version as current, leaves
                    // OTA mode, reboots the device and logs 1. Status 3 leaves OTA mode, downloads
                    // again and logs 0. Other statuses do nothing here.
                    if (status == 0) {
                        onDownOTAFile();
                    } else if (status == 2) {
                        mBinding.osVersion.setText("版本号：已是最新版本");
                        mBinding.iconVersionNew.setVisibility(View.INVISIBLE);
                        BreoSeeX3OTAControlManager.getSingleton().onExitOTA(ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
                        SeeX3ControlV2Manager.getSingleton().setReboot(mDevice.getAddress(),ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                        mOtaUpdatePopup.dismiss();
                        onUpdateOtaBurialPoint(1);
                    } else if (status == 3) {
                        BreoSeeX3OTAControlManager.getSingleton().onExitOTA(ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
                        onDownOTAFile();
                        onUpdateOtaBurialPoint(0);
                    }
                }

                @Override
                public void onCancel(String content, int type) {
                    // Cancelling at any stage tells the OTA manager to exit, using the latest
                    // hardware version, before the popup closes.
                    BreoSeeX3OTAControlManager.getSingleton().onExitOTA(ApplicationSeeX3ControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
                    mOtaUpdatePopup.dismiss();
                }

                @Override
                public void onClose() {

                }
            });
            mOtaUpdatePopup.setBackPressEnable(false);
            mOtaUpdatePopup.setOutSideTouchable(false);
            mOtaUpdatePopup.setOutSideDismiss(true);
            mOtaUpdatePopup.setPopupGravity(Gravity.CENTER);
            mOtaUpdatePopup.updateContent();
            mOtaUpdatePopup.showPopupWindow();

        });

        mBinding.consumablesLayout.setOnClickListener(v -> {
            onVoicePage();
        });

        // Saving needs a cached run bean because onSaveModel copies the air and heat values from
        // it.
        mBinding.customBtnLayout.setOnClickListener(v -> {
            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
            onSaveModel();
        });

        // onSwitch sends air strength 1 for on and 0 for off, then shows level 1 locally without
        // waiting for the device. onIndexChanged maps the zero-based tab to strength pos + 1, so
        // tabs 0, 1 and 2 send 1, 2 and 3.
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSlidingPressView.PressListener() {
            @Override
            public void onSwitch(boolean on, int pos) {
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                BreoSDKLog.e("onIndexChanged ctlPressureLayout = " + pos + " isON = " + on);
                SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                        4,
                        on ? 1 : 0,
                        ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                        255,
                        0,
                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                mBinding.ctlPressureLayout.setPressureWork(1);


            }

            @Override
            public void onIndexChanged(int pos) {
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                BreoSDKLog.e("onIndexChanged ctlPressureLayout = " + pos + "getAir_strength = " + ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength());
                SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                        4,
                        pos + 1,
                        ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                        255,
                        0,
                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
            }
        });

        mBinding.hotCompress.setPressListener(new BreoFunctionSupportSlidingView.PressListener() {
            @Override
            public void onSwitch(boolean on, int pos) {
            }

            @Override
            public void onIndexChanged(int pos) {
                BreoSDKLog.e("onIndexChanged hotCompress = " + pos);
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                // Heat tabs 0 and 1 are sent unchanged, while tab 2 is sent as heat 3. updateView
                // reverses this by showing heat 3 as tab 2.
                if (pos == 2) pos = 3;
                SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                        4,
                        ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), pos,
                        255,
                        0,
                        ApplicationSeeX3ControlManager.getInstance().mCurSeconds,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
            }
        });

        mBinding.hotCompressSwitch.setOnClickListener(v -> {
            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
            // Flips the cached mute value between 0 and 1 and sends it. The icon is set from the
            // new value at once; the next updateView redraws it from the device's report.
            int mute = ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getMute();
            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() != null)
                mute = mute == 1 ? 0 : 1;
            SeeX3ControlV2Manager.getSingleton().setMuteCmd(mDevice.getAddress(), mute,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
            mBinding.iconHotSwitchCompress.setImageResource(mute == 0 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
        });

        mBinding.changeModel.setOnChangeModelListener(() -> {
            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null || ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                return;
            showPopupWindow();
        });

        // Durations are picked in whole minutes from 5 to 20 and sent as seconds, so 5 becomes 300
        // and 20 becomes 1200. Air and heat are resent unchanged from the cached bean.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(20);
        mBinding.functionTimeView.setOnFunctionTimeListener((time, onClick) -> {
            if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                    4,
                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(),
                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                    255,
                    0,
                    time * 60,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
        });

        // The shared manager's countdown drives the time display through this listener.
        ApplicationSeeX3ControlManager.getInstance().setOnRefreshTimeListener(time -> {
            mBinding.functionTimeView.updateCurrentTime(time);
        });

        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {

            @Override
            public void onPrevious() {
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                // Previous, next and play/pause go to the device with a fixed second argument of
                // 2. For play/pause, true is sent as 2 and false as 1.
                SeeX3ControlV2Manager.getSingleton().setMusicPlayPrevious(mDevice.getAddress(), 2,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onNext() {
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                SeeX3ControlV2Manager.getSingleton().setMusicPlayNext(mDevice.getAddress(), 2,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onPlay(boolean play) {
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                SeeX3ControlV2Manager.getSingleton().setMusicPlayAndPause(mDevice.getAddress(), 2, play ? 2 : 1,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onMusicModeChange(boolean isLocal) {

            }

            @Override
            public void changeMode(int flag) {
                if (ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean() == null) return;
                BreoSDKLog.e("开始 配对 onPair");
                // Starting pairing sets mOperationStartNet, which the audio connect callbacks
                // clear again. Flag 1 shows music mode 2; any other flag shows mode 3. The device
                // is then asked for its Bluetooth address, and system Bluetooth settings open.
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // application context.
                mSeeX3ViewModel.mOperationStartNet.setValue(true);
                if (flag == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                SeeX3ControlV2Manager.getSingleton().getDeviceBtMac(getDeviceMac(),1,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onMore() {

            }
        });

        mBinding.userManualLayout.setOnClickListener(v -> {
            // The manual URL is the H5 host and the manual path, followed by the constant 46 that
            // the OTA calls also use.
            WebViewActivity.navigation(this, "See X3", Global.H5_HOST + Global.H5_PATH_MANUAL + 46);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });

        mBinding.feedbackLayout.setOnClickListener(v -> {
            // Feedback opens with the model constant, a display type string and device type 2 in
            // the extras.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.SEE_X3);
            bundle.putString("device_type", "眼部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });

        mBinding.resetLayout.setOnClickListener(v -> {
            onFactoryReset();
        });


    }

    /**
     * Builds the alert once and shows it only when it is not already showing. Submit sends the
     * cached air and heat, a sixth argument of 1 that no other call here uses, and a time equal to
     * the stored custom minutes times 60, or 255 when none is stored; for example, 10 minutes
     * sends 600. It then sets the custom flag that lets voice cycling reach mode 4.
     */
    public void onSaveModel() {
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setSubmitColor(Color.parseColor("#AD725B"))
                    .setContent("保存自定义模式")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {

                            SeeX3ControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(),
                                    ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                    255,
                                    1,
                                    ApplicationSeeX3ControlManager.getInstance().getCustomTime() == 0 ? 255 : ApplicationSeeX3ControlManager.getInstance().getCustomTime() * 60,ApplicationSeeX3ControlManager.getInstance().getVersionCode());

                            BreoToastUtils.showToast("保存自定义成功");
                            ApplicationSeeX3ControlManager.getInstance().setCustom(true);
                        }

                        @Override
                        public void onCancel() {
                        }
                    })
                    .create();
        }
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing()) mSaveModelConfirmAlert.show();
    }

    /**
     * Builds a new confirmation on each call. Submitting clears both voice flags, so the consent
     * popup returns and initRecognition no longer starts wake-up. It then sets setTempLost(true),
     * clears the custom time and the custom flag, resets the mode label to index 0, and sends the
     * reset command.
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
                        ApplicationSeeX3ControlManager.getInstance().setTempLost(true);
                        ApplicationSeeX3ControlManager.getInstance().setCustomTime(0);
                        ApplicationSeeX3ControlManager.getInstance().setCustom(false);
                        mBinding.changeModel.setModelText(mSeeX3ViewModel.getModelStatus(), 0);
                        SeeX3ControlV2Manager.getSingleton().setFactoryReset(getDeviceMac(),ApplicationSeeX3ControlManager.getInstance().getVersionCode());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    private void deviceDataPush() {

    }

    private void onBindDevice() {

    }

    private void onCustomBurialPoint() {

    }

    /**
     * Each listener call is posted to a root view so it runs on the main thread. The loading and
     * error callbacks map to the base screen's loading UI and to the failure alert.
     */
    private void initControlManager() {

        ApplicationSeeX3ControlManager.getInstance().setOnMessageDialogListener(new ApplicationSeeX3ControlManager.onMessageDialogListener() {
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

        ApplicationSeeX3ControlManager.getInstance().setOnMessageResultsListener(seeX3ProBaseRunBean -> {
            mBinding.getRoot().post(() -> {
                // Results are dispatched on the bean's action. 105 carries a run status and
                // redraws the screen. 2 triggers a firmware version check. 171 carries a device ID
                // that updateBtMac stores as the audio address. Other actions are ignored, and the
                // casts rely on those bean types arriving with those actions.
                if (seeX3ProBaseRunBean.getAction() == 105) {
                    updateView((SeeX3ProRunBean)seeX3ProBaseRunBean);
                } else if (seeX3ProBaseRunBean.getAction() == 2){
                    getOTAUpdateInfo();
                }else if(seeX3ProBaseRunBean.getAction() == 171){
                    SeeX3ProGetDeviceIDBean deviceIDBean = (SeeX3ProGetDeviceIDBean)seeX3ProBaseRunBean;
                    BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(deviceIDBean));
                    updateBtMac(deviceIDBean.getDeviceId());
                }
            });
        });

        ApplicationSeeX3ControlManager.getInstance().setAudioConnectCallback(new ApplicationSeeX3ControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int state, BluetoothDevice device) {
                BreoSDKLog.e("onConnect  = " + type + " status = " + state);
                // Only events with no device, a device with an empty name, or the BLE name shown
                // here change the music view. For type 1, states 10, 11 and 12 show modes 1, 2 and
                // 3, and 11 also clears the pairing flag. For type 2, state 10 shows mode 1, 12
                // shows mode 4, 40 closes the screen, and any other state shows mode 3.
                if (device == null ||TextUtils.isEmpty(device.getName()) || device.getName().equals("Breo_See X3_BLE")){
                    if (type == 1) {
                        switch (state) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mSeeX3ViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                            default:
                                break;
                        }
                    }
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
            }

            @Override
            public void onA2dpConnect(boolean isSuccess) {
                // Both outcomes clear the pairing flag set in changeMode. Success shows mode 4,
                // the same mode updateMusic uses for a classic link. Failure shows a toast and
                // mode 5.
                if (isSuccess) {
                    mSeeX3ViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mSeeX3ViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }

        });
    }
    private void updateBtMac(String deviceId) {
        StringBuffer sb = new StringBuffer();
        // Inserts a colon after every two characters of a 12-character ID, so AABBCCDDEEFF becomes
        // AA:BB:CC:DD:EE:FF. Any other length, or an empty ID, gives an empty string, which is
        // still stored.
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() == 12) {
            for (int i = 0; i < deviceId.length() / 2; i++) {
                sb.append(deviceId.substring(i * 2, (i + 1) * 2));
                if (i != (deviceId.length() / 2) - 1)
                    sb.append(":");
            }
        }
        String btMac = sb.toString();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + btMac);
        // The value goes to the in-memory usage row, if one is loaded, because that copy is what
        // updateMusic reads; it also goes to the database row for this device name and address.
        if (mSeeX3ViewModel.mDeviceUseTable.getValue() != null)
            mSeeX3ViewModel.mDeviceUseTable.getValue().btMac = btMac;
        DeviceUsageRecordHelper.getInstance().updateBtMac(mDevice.getName(), mDevice.getAddress(), btMac);
    }

    private void getOTAUpdateInfo() {
        if (httpClientUtils == null)
            httpClientUtils = new OkHttpClientUtils();

        // Sends the device info held by the shared manager together with the constant 46. The UI
        // update is posted to the main thread. A bean with a latest version is cached for initOTA
        // and the update tap; any other result blanks the version text and hides the badge but
        // leaves an earlier cached bean in place.
        httpClientUtils.getOTAInfo(ApplicationSeeX3ControlManager.getInstance().getSeeX3DeviceInfoBean(), 46, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean lotVersionBean) {
                mBinding.getRoot().post(() -> {
                    if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                        ApplicationSeeX3ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        mBinding.osVersion.setText("固件可升级");
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.osVersion.setText("");
                        mBinding.iconVersionNew.setVisibility(View.GONE);
                    }
                });
                // Old-file cleanup runs only when a newer version exists, and it runs on the
                // callback's own thread outside the posted block.
                if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null)
                    StorageUtils.delBin(DeviceSeeX3Fragment.this, "SeeX3_",lotVersionBean.getLatestVersion().getHardware_version());
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 检查SD卡权限
     */
    private boolean checkSDPermission() {
        // Checks the all-files access permission through XXPermissions. The update tap requires it
        // before it downloads firmware to the OTA root path.
        return XXPermissions.isGranted(this, Permission.MANAGE_EXTERNAL_STORAGE);
    }

    //SD卡权限
    private void showSDPermission() {
        // Works like the microphone popup: created once and configured on every call. Its start
        // button requests the storage permission.
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }
        Animation enterAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();

        Animation outAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        mUpdateSDPermissionPopup.setShowAnimation(enterAnimation);
        mUpdateSDPermissionPopup.setDismissAnimation(outAnimation);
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
     * A full grant does nothing further, so the user must tap update again. A partial grant shows
     * a toast. A permanent denial offers to open the permission settings through goPermissions. An
     * ordinary denial is only logged.
     */
    private void initPermission() {
        XXPermissions.with(this).permission(Permission.MANAGE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                }else{
                    BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                }
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    goPermissions(permissions);
                }else{
                    BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                }
            }
        });
    }

    private void goPermissions(List<String> permissions) {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.tip_go_authorize))
                .setCancelText(getString(R.string.cancel))
                .setContent(getString(R.string.permissions_sotrage_error))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        // Opens the system permission page for the denied permissions; cancelling
                        // is only logged.
                        XXPermissions.startPermissionActivity(DeviceSeeX3Fragment.this, permissions);
                    }

                    @Override
                    public void onCancel() {
                        BreoSDKLog.e("onCancel");
                    }
                })
                .create().show();
    }

    public void initAudioPermission() {
        XXPermissions.with(this).permission(Permission.RECORD_AUDIO).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                // A full grant starts recognition, which still needs the consent flag too. A
                // permanent denial goes straight to the permission settings, without the dialog
                // that the storage path shows.
                if (all) {
                    BreoSDKLog.e("所有权限获取成功");
                    try {
                        initRecognition();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }else{
                    BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                }
            }
            @Override
            public void onDenied(List<String> permissions, boolean never) {
                if (never) {
                    BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(DeviceSeeX3Fragment.this, permissions);
                }else{
                    BreoSDKLog.e("获取定位和蓝牙权限失败");
                }
            }
        });
    }

    private void updateView(SeeX3ProRunBean seeX3ProRunBean) {
        initDeviceStatus(true, 5, seeX3ProRunBean.getBattery(), 1, true, false);
        // Mode labels are zero-based, so massage mode 1 shows index 0. The custom save button
        // below is visible only in mode 4.
        mBinding.changeModel.setModelText(mSeeX3ViewModel.getModelStatus(), seeX3ProRunBean.getMassage_mode() - 1);

        mBinding.ctlPressureLayout.setPressureWork(seeX3ProRunBean.getAir_strength());
        // Heat 3 shows as tab 2, reversing the mapping in the heat slider listener; heat values 0
        // and 1 show unchanged.
        mBinding.hotCompress.setPressureWork(seeX3ProRunBean.getHot_compress() == 3 ? 2 : seeX3ProRunBean.getHot_compress());
        mBinding.hotCompress.setSwitchVisibility(false);
        mBinding.functionTimeView.updateCurrentTime(seeX3ProRunBean.getTime());
        // The shared countdown restarts from the reported time; it feeds the time display through
        // the refresh listener set in initEvent.
        ApplicationSeeX3ControlManager.getInstance().startTimer(seeX3ProRunBean.getTime());

        mBinding.iconHotSwitchCompress.setImageResource(seeX3ProRunBean.getMute() == 0 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        mBinding.customBtnLayout.setVisibility(seeX3ProRunBean.getMassage_mode() == 4 ? View.VISIBLE : View.GONE);
        if (mChangeModelPopup != null)
            mChangeModelPopup.setData(seeX3ProRunBean.getMassage_mode() - 1, mSeeX3ViewModel.getModelStatus());
        ApplicationSeeX3ControlManager.getInstance().startTimer(seeX3ProRunBean.getTime()-1);

        updateMusic();
    }

    private void updateMusic() {
        // Queued on the music view's thread. With no usage row, the view is left unchanged. With
        // no stored audio address, or one that is not bonded, it shows mode 1 as disconnected.
        // Bonded and classic-connected shows mode 4, with the play state taken from the audio
        // manager. Bonded but not connected shows mode 5.
        mBinding.functionMusicView.post(() -> {
            if (mSeeX3ViewModel.mDeviceUseTable.getValue() == null) return;
            if (!TextUtils.isEmpty(mSeeX3ViewModel.mDeviceUseTable.getValue().btMac)) {
                BreoSDKLog.e("btMac = " + mSeeX3ViewModel.mDeviceUseTable.getValue().btMac);
                if (ApplicationSeeX3ControlManager.getInstance().isBondedDevice(mSeeX3ViewModel.mDeviceUseTable.getValue().btMac)) {
                    mBinding.functionMusicView.setBleConnected(true);
                    if (ApplicationSeeX3ControlManager.getInstance().isConnectClassic(mSeeX3ViewModel.mDeviceUseTable.getValue().btMac)) {//已经配对上了
                        mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
                        mBinding.functionMusicView.setMode(4);
                    } else {
                        mBinding.functionMusicView.setMode( 5);
                    }
                } else {
                    mBinding.functionMusicView.setMode( 1);
                    mBinding.functionMusicView.setBleConnected(false);
                }
            }else{
                mBinding.functionMusicView.setMode( 1);
                mBinding.functionMusicView.setBleConnected(false);
            }
        });
    }

    private void sendKeyEvent(int code) {
        if (mAudioManager != null) {
            // A media button press is a down event followed by an up event, so both are dispatched
            // in that order.
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, code);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            keyEvent = new KeyEvent(KeyEvent.ACTION_UP, code);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
        }
    }

    /**
     * 弹出模式选择弹框
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        // Callers check the run bean before calling, because the initial selection is the cached
        // mode minus 1.
        mChangeModelPopup.setData(ApplicationSeeX3ControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode() - 1, mSeeX3ViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // The selection listener is set again on each show. It updates the label and shows a toast
        // immediately, then sends pos + 1 as the work mode.
        mChangeModelPopup.setDeviceModelSelectListener((pos, text) -> {
            BreoSDKLog.e("pos" + pos + "text" + text);
            BreoToastUtils.showToast("已切换到" + mSeeX3ViewModel.getModelStatus()[pos]);

            mBinding.changeModel.setModelText(mSeeX3ViewModel.getModelStatus(), pos);
            SeeX3ControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), pos + 1,ApplicationSeeX3ControlManager.getInstance().getVersionCode());
        });
    }

    private void finish(boolean close) {
        // Sets isClose on every call, then runs the reveal-hide animation on the root view and
        // finishes 700 ms later so the animation can complete first.
        isClose = true;

        RevealAnimationUtils.animateRevealHide(DeviceSeeX3Fragment.this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700L);
    }
    /**
     * 显示设备连接失败
     */
    private void failure() {
        // Built once and shown only when it is not already showing. Confirming waits 300 ms,
        // disconnects through the shared manager and closes the screen.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ApplicationSeeX3ControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                            finish(true);
                        }
                    }, 300)).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing())
            mFailureAlert.show();
    }

    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // Turns off auto-connect in the ring device manager before
                            // disconnecting and closing. Cancelling clears the isClose flag that
                            // onCloseDevice set.
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationSeeX3ControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
                            isClose = false;
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing())
            mCloseConfirmAlert.show();
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        // Records a disconnect for this address with flag 1 before asking for confirmation, so the
        // record is written even if the user then cancels.
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeX3ViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Closes the screen without disconnecting the device and logs a general analytics event.
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }


    /**
     * Bound to the layout's event variable in initDevice but has no members.
     */
    public class EventHandler {


    }

    @Override
    public void onSelectModel(int pos, String modelName) {
        // Uses the same zero-based to one-based mapping as showPopupWindow, addressed through the
        // view model's device.
        SeeX3ControlV2Manager.getSingleton().setDeviceWorkMode(mSeeX3ViewModel.mBluetoothDevice.getValue().getAddress(), pos + 1, ApplicationSeeX3ControlManager.getInstance().getVersionCode());
        BreoToastUtils.showToast("已切换到" + modelName);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the time view, undoes initParam's EventBus registration, and stops and destroys
        // the shared recognition manager.
        if (mBinding.functionTimeView != null)
            mBinding.functionTimeView.onDestroy();
        EventBus.getDefault().unregister(this);

        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }

    private void onVoiceBurialPoint() {
        // Each analytics helper sends an event keyed by device name; this one marks a wake-up that
        // opens the listening popup.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    private void onGeneralBurialPoint(String functionName) {
        // Sends the function name with the device name. The manual, feedback, reset and minimize
        // actions use it.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onUpdateOtaBurialPoint(int status) {
        // Records the OTA outcome: 1 when the user confirms a finished update, 0 when retrying
        // after an error.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status+"");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }


}
