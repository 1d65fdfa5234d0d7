/*
 * Drives the control screen for one connected Bluetooth device. The class is started as an
 * activity through an Intent and draws its controls inside the base fragment layout. initParam
 * registers for EventBus and prepares the shared ApplicationSeeJControlManager; onCreateViewAfter
 * then builds the view, loads data, wires listeners, sets up speech recognition and sets up OTA,
 * in that order. Slider, timer, mode popup and voice-command input become SeeJV2ControlManager
 * commands, which copy the unchanged settings from the last SeeX3ProRunBean cached in
 * ApplicationSeeJControlManager. Device messages come back through the control manager's listeners
 * and are drawn by updateView. Most callback-driven UI changes are posted to the root view.
 */
package com.dordedex.breocore.work.device.v2.seej;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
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
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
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
import com.dordedex.breocore.work.device.v2.seej.v2.BreoSeeJOTAControlManager;
import com.dordedex.breocore.work.device.v2.seej.v2.SeeJV2ControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProRunBean;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSeeJLayoutBinding;
import com.dordedex.ota.utils.ATOFileUtil;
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

public class DeviceSeeJFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private final static String TAG = DeviceSeeJFragment.class.getSimpleName();

    /**
     * Binding for the device-specific layout that initDevice adds into the base fragment's
     * container. Every later step that touches a view goes through it, so initDevice must run
     * before them.
     */
    private FragmentSeeJLayoutBinding mBinding;

    /**
     * Created by hand in initDevice, not through a ViewModel provider. It is also added as a
     * lifecycle observer there. It holds the Bluetooth device, the usage-record table, the mode
     * names, the slider tabs and the operation and device-ID flags.
     */
    private SeeJViewModel mSeeJViewModel;

    /**
     * Each popup field below is created on first use and then reused, so listeners and settings
     * made on an earlier show are set again on each later show.
     */
    private BreoVoiceAssistantPopup mAssistantPopup;

    private ChangeModelPopup mChangeModelPopup;

    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    private BreoOtaUpdatePopup mOtaUpdatePopup;

    private SpeechRecognitionPopup mSpeechRecognitionPopup;

    private AudioManager mAudioManager;

    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;

    /**
     * Created only the first time getOTAUpdateInfo runs.
     */
    private OkHttpClientUtils httpClientUtils;

    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Set to true on every close and minimize path (finish, onCloseDevice, onMinimizeDevice). It
     * goes back to false only when the disconnect confirmation is cancelled.
     */
    private boolean isClose;

    /**
     * Built once in onDisConnect. onActivityFinishEvent dismisses it so it does not stay on top of
     * a screen that is closing.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    private BreoCustomConfirmAlert mSaveModelConfirmAlert; // 保存自定义模式的alert

    /**
     * Packs the device and the floating-window flag into extras and starts this class through an
     * Intent. The start goes through RevealAnimationUtils, so the screen grows out of clickView.
     * The method returns nothing; the screen reads mDevice from the extras later, through the base
     * class.
     */
    public static void newInstance(Activity context, View clickView,
                                   BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        // The reveal origin extras are always written as zero here, because the reveal is anchored
        // on clickView that is passed to startActivityWithReveal.
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW,
                isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceSeeJFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(context, intent, clickView);
    }

    /**
     * Delivered on the main thread by EventBus. The close confirmation and all popups are
     * dismissed for any event. The screen itself closes only when the event's device name contains
     * the BLE name used for this device in onBindDevice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent mEvent) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + mEvent.mDeviceName + " mDeviceMac " + mEvent.mDeviceMac);

        if (mCloseConfirmAlert != null)
            mCloseConfirmAlert.dismiss();

        // A null or empty device name skips the close. Because finish(true) only schedules the
        // real finish 700 ms later, the popup dismissals below still run in either case.
        if (!TextUtils.isEmpty(mEvent.mDeviceName) && mEvent.mDeviceName.contains("Breo_iSee J_BLE"))
            finish(true);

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
     * true re-enters initRecognition, which still checks the microphone permission and the user's
     * voice switch before starting anything. false both stops the recognizer and destroys it, so a
     * later true has to initialize it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent mEvent) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + mEvent.getStatus());
        if (mEvent.getStatus()) {
            // 开启语音
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * Runs the base setup first, then registers this object with EventBus; onDestroy removes that
     * registration. When a device was passed in, it initializes the shared control manager with
     * this screen and the device.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
        EventBus.getDefault().register(this);

        if (mDevice != null) {
            ApplicationSeeJControlManager.getInstance().init(this, mDevice);
            // The usage record is looked up by device name, MAC and the current system account id.
            // When a record exists, its stored device colour is handed to the control manager;
            // otherwise the colour is left unchanged.
            DeviceUsageRecordTable table1 = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            BreoSDKLog.e("table = " + GsonUtil.INSTANCE.toString(table1));

            if (table1 != null)
                ApplicationSeeJControlManager.getInstance().setDeviceColor(table1.color_device);
        }
    }

    /**
     * The order matters: initDevice creates mBinding and mSeeJViewModel, and every later step
     * dereferences them. If initDevice decides to close the screen, the remaining steps still run,
     * because the finish happens only after a 700 ms delay.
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

    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_SEE_J);

        // Inflates the device layout into the base screen and keeps its binding. All view access
        // after this goes through mBinding, not the base binding.
        mBinding = (FragmentSeeJLayoutBinding) addCustomView(R.layout.fragment_see_j_layout);
        mSeeJViewModel = new SeeJViewModel(viewModel.getApplication());

        mBinding.setVariable(BR.see_j, mSeeJViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mSeeJViewModel);
        // The device is stored even when it is null, so that onBindDevice and deviceDataPush can
        // see the null and return early.
        mSeeJViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());

        if (mDevice != null) {
            mSeeJViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;

            // The usage record is queried only when user info is present. Without user info, table
            // stays null and the screen closes with an account-data toast.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }

            if (table != null) {
                mSeeJViewModel.mDeviceUseTable.setValue(table);
                // The same record becomes the control manager's current tab. updateMusic and the
                // A2DP pairing path later read getCurTab().btMac from it.
                ApplicationSeeJControlManager.getInstance().setCurTab(table);
                BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
                // About 1.5 s after the screen opens, onNotify is called with the device name and
                // address, unless isNotify() already reports true. A screen reopened for the same
                // device therefore does not ask again.
                mBinding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ApplicationSeeJControlManager.getInstance().isNotify())
                            ApplicationSeeJControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }, 1500);

            } else {
                // A missing usage record is treated as an account or device error, and the screen
                // closes.
                BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
                finish(true);
            }

        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }

    /**
     * A LotVersionBean cached by an earlier getOTAUpdateInfo means an upgrade is available. The
     * version label and the new-version icon are switched on at once instead of waiting for the
     * next check.
     */
    private void initOTA() {
        if (ApplicationSeeJControlManager.getInstance().getLotVersionBean() != null) {
            mBinding.osVersion.setText("固件可升级");
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
        // Registers the device with the OTA manager under product value 112, the same value sent
        // in onBindDevice and deviceDataPush. The listener below turns OTA events into popup
        // statuses: 1 for running, 2 for finished and 3 for error.
        BreoSeeJOTAControlManager.getSingleton().init(mDevice, 112);

        BreoSeeJOTAControlManager.getSingleton().setOnResultOTAListener(new BreoSeeJOTAControlManager.onResultOTAListener() {
            @Override
            public void onStart() {
                postOtaStatus(1, 0);
            }

            @Override
            public void onProgress(int curLength, int totalLength) {
                // The lengths are cast to double so the integer division does not truncate to 0.
                // For example, 512 of 2048 bytes gives 0.25, which becomes 25. By Java's
                // double-to-int rules, a totalLength of 0 gives 0 when curLength is also 0, and
                // Integer.MAX_VALUE otherwise.
                postOtaStatus(1, (int) (((double) curLength / (double) totalLength) * 100));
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
            public void onReset() {
            }

            @Override
            public void onReboot() {
                // After the device reports a reboot, a reboot command is sent with the current
                // version code and the OTA popup is closed.
                SeeJV2ControlManager.getSingleton().setReboot(mDevice.getAddress(), ApplicationSeeJControlManager.getInstance().getVersionCode());
                if (mOtaUpdatePopup != null)
                    mOtaUpdatePopup.dismiss();
            }
        });
    }

    /**
     * Starts the recognizer only when the audio permission is granted, the user's voice switch is
     * on, and the recognizer is not already initialized. Any exception from that step is printed
     * and ignored.
     */
    private void initRecognition() {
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

        // The result listener is set on every call, even when the recognizer was not started
        // above. Each call replaces the listener from the previous call with a new one bound to
        // this screen.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                // The popup is built once with the application context and then reused. Each
                // wake-up records an analytics event, shows the popup at the bottom and plays the
                // acknowledgement clip.
                if (mSpeechRecognitionPopup == null)
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());

                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();

                ApplicationSeeJControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String response) {
                // The listening popup is closed before the response is handled, so error and
                // success paths both leave it dismissed.
                if (mSpeechRecognitionPopup != null)
                    mSpeechRecognitionPopup.dismiss(true);

                // A recognition-error response plays the error clip and stops. No toast is shown
                // and no command is sent.
                if (response.contains("识别错误")) {
                    ApplicationSeeJControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }

                // The toast shows the trimmed response without its last two characters. For
                // example, a trimmed response of 5 characters shows its first 3. A trimmed
                // response of 2 characters or fewer is shown whole.
                if (response.trim().length() > 2)
                    BreoToastUtils.showToast(response.trim().substring(0, response.trim().length() - 2));
                else
                    BreoToastUtils.showToast(response.trim());

                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));

                // Commands are acted on only after the device has reported at least one status
                // bean. Until then, a result only produces the toast, because every command below
                // copies fields from that bean.
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() != null) {
                    // When there is no structured result with code 1, the raw text is matched
                    // against phrase groups. The first group that matches wins and returns, so the
                    // disconnect phrases are checked before the mode and intensity groups.
                    if (recognitionBean == null || recognitionBean.getCode() != 1) {
                        if (response.contains("断开连接") || response.contains("关闭连接")) {

                            // nextInt(2) returns 0 or 1: 0 plays the "ok" clip and 1 plays the
                            // "receive" clip. The same random acknowledgement is used in each
                            // branch below.
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                            // Disconnects through the control manager with the device name and
                            // address from the view model, then closes the screen.
                            ApplicationSeeJControlManager.getInstance().onDisconnect(mSeeJViewModel.mBluetoothDevice.getValue().getName(), mSeeJViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                            return;
                        }

                        // The acknowledgement is always played. The mode changes to 4 only after a
                        // custom mode has been saved through onSaveModel, which sets isCustom.
                        if (response.contains("自定义模式")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");

                            if (ApplicationSeeJControlManager.getInstance().isCustom()) {
                                // The cached bean is updated before the device answers. Another
                                // command that arrives before the next status message then works
                                // from the new mode.
                                ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(4);
                                SeeJV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 4, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            }
                            return;
                        }

                        // Cycles through the work modes. Without a saved custom mode, the order is
                        // 1, 2, 3 and then back to 1. With one saved, mode 4 joins the cycle, so 3
                        // goes to 4 and 4 goes back to 1.
                        if (response.contains("切换模式") ||
                                response.contains("换个模式") ||
                                response.contains("切换下一个模式") ||
                                response.contains("下一个模式") ||
                                response.contains("模式切换")) {

                            Random random = new Random();
                            int i = random.nextInt(2);
                            if (!ApplicationSeeJControlManager.getInstance().isCustom()) {
                                ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                                // Example without a custom mode: mode 2 becomes 3 and mode 3
                                // becomes 1. The new value is written into the cached bean first,
                                // so repeated commands keep advancing.
                                int mode = ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode();
                                // 最后一个模式之后回到第一个
                                mode = mode == 3 ? 1 : mode + 1;

                                ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(mode);

                                SeeJV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), mode, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            } else {
                                ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                                int mode = ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode();
                                // Example with a custom mode saved: mode 3 becomes 4, and mode 4
                                // becomes 1.
                                mode = mode == 4 ? 1 : mode + 1;

                                ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().setMassage_mode(mode);

                                SeeJV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), mode, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            }
                            return;
                        }
                        // The gentle, medium and strong phrase groups below set the third argument
                        // of setDiyModelModel to 1, 2 and 3. The hot-compress value and
                        // mCurSeconds are kept from the current state.
                        if (response.contains("轻柔按摩") || response.contains("按摩轻柔") ||
                                response.contains("按摩抵挡") || response.contains("按摩抵档")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                            // Every setDiyModelModel call in this class passes 4 and 255 in the
                            // same positions. The sixth argument is 1 only when onSaveModel saves
                            // a custom mode, and 0 everywhere else.
                            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    1, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            return;
                        }
                        if (response.contains("适中按摩") || response.contains("按摩适中") ||
                                response.contains("按摩中挡") || response.contains("按摩中档")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    2, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            return;
                        }
                        if (response.contains("强劲按摩") || response.contains("按摩强劲") ||
                                response.contains("按摩高挡") || response.contains("按摩高档")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    3, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            return;
                        }
                        // The outer test accepts both the on phrases and the off phrases so that
                        // one acknowledgement covers both. The inner test sends 1 for any on
                        // phrase. Anything else that got past the outer test is an off phrase and
                        // sends 0.
                        if (response.contains("打开按摩") || response.contains("开启按摩") ||
                                response.contains("开动按摩") || response.contains("开启了按") ||
                                response.contains("关闭按摩") || response.contains("关闭了按摩")) {
                            Random random = new Random();
                            int i = random.nextInt(2);
                            ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");

                            if (response.contains("打开按摩") || response.contains("开启按摩") ||
                                    response.contains("开动按摩") || response.contains("开启了按")) {
                                SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                        1, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            } else {
                                SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                        0, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
                            }

                            return;
                        }

                        // 未识别的指令
                        ApplicationSeeJControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    } else {
                        // The structured path plays the acknowledgement before it looks at the
                        // action. So an action with time 0 plays both clips, and an action outside
                        // 1 to 5 plays only the acknowledgement.
                        Random random = new Random();
                        int i = random.nextInt(2);
                        ApplicationSeeJControlManager.getInstance().playAudio(i != 1 ? "breo_ok.mp3" : "breo_receive.mp3");
                        if (recognitionBean.getAction() == 1) {
                            // The recognizer's model is zero-based and device modes start at 1.
                            // For example, model 0 selects mode 1.
                            SeeJV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), recognitionBean.getModel() + 1, ApplicationSeeJControlManager.getInstance().getVersionCode());
                        } else if (recognitionBean.getAction() == 2) {

                            // In action 2, the level goes into the hot-compress position and the
                            // current air strength is kept.
                            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), recognitionBean.getLevel(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());

                        } else if (recognitionBean.getAction() == 3) {

                            // In action 3, the level goes into the air-strength position and the
                            // current hot compress is kept.
                            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    recognitionBean.getLevel(), ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());

                        } else if (recognitionBean.getAction() == 4) {

                            // Music actions 3, 4, 0 and 1 become the previous, next, pause and
                            // play media keys. Any other value sends no key.
                            if (recognitionBean.getMusicAction() == 3) {
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
                            } else if (recognitionBean.getMusicAction() == 4) {
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
                            } else if (recognitionBean.getMusicAction() == 0) {
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PAUSE);
                            } else if (recognitionBean.getMusicAction() == 1) {
                                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY);
                            }
                        } else if (recognitionBean.getAction() == 5) {

                            // A time of 0 is rejected with the error clip.
                            if (recognitionBean.getTime() == 0) {
                                ApplicationSeeJControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }

                            // The spoken time is in minutes and the device takes seconds. For
                            // example, 10 becomes 600 seconds. Strength and hot compress are kept
                            // from the cached bean.
                            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                    ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(),
                                    ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                                    255, 0, recognitionBean.getTime() * 60, ApplicationSeeJControlManager.getInstance().getVersionCode());
                        }
                    }
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                // Also closes the listening popup when the session ends with no result.
                if (mSpeechRecognitionPopup != null)
                    mSpeechRecognitionPopup.dismiss(true);
            }
        });
    }

    // 加载翻译词典
    private void loadTranslateManager() {
        // Reads the phrase dictionary JSON from the named file and parses it with fastjson into a
        // MathRecognitionBean. The bean is then handed to the translate manager, which the
        // recognizer's result handling works with.
        String str = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Neck_SeeX3.json");
        MathRecognitionBean bean = JSONObject.parseObject(str, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + bean.toString());
        BaiDuTranslateManager.getInstance().init(bean);
    }

    /**
     * Sets the theme on both sliders, fills them with the view model's tab lists, and sends the
     * bind and data-push requests. If a status bean was already cached by an earlier session, it
     * is drawn at once instead of waiting for the next device message.
     */
    private void initData() {
        mSeeJViewModel.initModelStatus();
        mBinding.ctlPressureLayout.setTheme(1);
        mBinding.hotCompress.setTheme(1);
        mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);
        mBinding.ctlPressureLayout.setTabs(mSeeJViewModel.mSlidingPress.getValue());
        mBinding.hotCompress.setTabs(mSeeJViewModel.mSlidingHot.getValue());
        // Binding and the data push each send their own request and do not wait for each other.
        onBindDevice();
        deviceDataPush();

        if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() != null)
            updateView(ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean());
    }

    private void onShowMicrophonePermission() {
        // Created once. The slide-in and slide-out animations and the listener are set again on
        // every show.
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }

        Animation showAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();

        mMicrophonePopup.setShowAnimation(showAnimation);
        mMicrophonePopup.setDismissAnimation(dismissAnimation);

        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);

        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();

        // The listener is attached after showPopupWindow. It is still in place before the user can
        // tap start.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // 用户点击开始
                initAudioPermission();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * The microphone permission comes first: without it, only the permission popup is shown. With
     * it, the first visit shows the consent popup, and later visits open the speech activity.
     */
    private void onVoicePage() {
        if (!XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
            onShowMicrophonePermission();
            return;
        }

        if (!UserConfigurationManager.newInstance().getUserVoice()) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceAssistantPopup(this);
            }
            // Agreeing turns on the voice switch that initRecognition checks and starts
            // recognition at once. Cancelling does nothing, and the popup can still be closed by
            // an outside tap.
            mAssistantPopup.setSharePopupListener(new BreoVoiceAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    // 用户点击开始
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);
                    // 初始化识别模块
                    initRecognition();
                    // The popup is dismissed after initRecognition, so a recognizer that fails to
                    // start does not keep the popup open.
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
            // The speech activity receives NECK_M3_PRO as its device model.
            Intent intent = new Intent(this, SpeechRecognitionActivity.class);
            Bundle mBuild = new Bundle();
            mBuild.putString(KeyConstants.DEVICE_MODEL, KeyConstants.NECK_M3_PRO);
            intent.putExtras(mBuild);
            startActivity(intent, mBuild);
        }

        // Runs on both branches, so the flag is set on the first visit even if the consent popup
        // is only dismissed. onFactoryReset sets it back to false.
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    /**
     * Registers the device with the backend under product value 112. The device id is the
     * Bluetooth name in lower case with all spaces removed; for example, "Ab Cd" becomes "abcd".
     */
    private void onBindDevice() {
        if (mSeeJViewModel.mBluetoothDevice.getValue() == null) {
            return;
        }
        BindDeviceParam param = new BindDeviceParam();
        param.setDeviceDisplayName(mSeeJViewModel.mBluetoothDevice.getValue().getName());
        param.setName("Breo_iSee J_BLE");
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        param.setDeviceId(mSeeJViewModel.mBluetoothDevice.getValue().getName().toLowerCase().replace(" ", ""));
        param.setProductValue(112);
        param.setDeviceMac(mSeeJViewModel.mBluetoothDevice.getValue().getAddress());

        // Success is only logged. Error code 80101 falls back to uploadLastLineTime with the same
        // derived id; all other failures are ignored.
        onRequestApi(getBreoNet().bindDevice(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("data" + data);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (80101 == code) {
                    uploadLastLineTime(mSeeJViewModel.mBluetoothDevice.getValue()
                            .getName().toLowerCase().replace(" ", ""));
                }
            }
        });
    }

    /**
     * Sends a data push of type 1 for the same derived device id and product value as
     * onBindDevice. Both success and failure are only logged.
     */
    private void deviceDataPush() {
        if (mSeeJViewModel.mBluetoothDevice.getValue() == null) {
            return;
        }
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        param.setDeviceId(mSeeJViewModel.mBluetoothDevice.getValue().getName().toLowerCase().replace(" ", ""));
        param.setProductValue(112);
        param.setType(1);
        param.setDeviceName("Breo_iSee J_BLE");

        onRequestApi(getBreoNet().deviceDataPush(param), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> data) {
                BreoSDKLog.e("deviceDataPush：" + data.toString());
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("deviceDataPush error code = " + code + " msg = " + msg);
            }
        });
    }

    private void uploadLastLineTime(final String id) {
        // Both the result and the failure are ignored.
        onRequestApi(getBreoNet().uploadLastLineTime(id), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {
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
        // The popup is checked inside the posted block, not before posting. A status posted before
        // the user opens the popup is dropped, and one posted after a dismiss still reaches the
        // reused popup object.
        mBinding.getRoot().post(() -> {
            if (mOtaUpdatePopup != null) {
                mOtaUpdatePopup.updateStatus(status, progress);
            }
        });
    }

    /**
     * Downloads the latest firmware and hands it to the OTA manager. Callers reach this method
     * only after a LotVersionBean has been cached. It returns at once when that bean has no latest
     * version.
     */
    private void onDownOTAFile() {
        if (ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion() == null) {
            return;
        }
        // The file name is a fixed prefix, then the hardware version, then ".bin".
        // getOTAUpdateInfo passes the same prefix and version to StorageUtils.delBin.
        final String fileName = "SeeJ_" + ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version() + ".bin";
        // The listener is set on the shared download manager before the download starts, and it
        // replaces any listener set earlier.
        BreoDownloadManager.getInstance().setListener(new ProgressListener() {
            @Override
            public void onProgress(double current, double total, int progress) {
                BreoSDKLog.e("onProgress progress " + progress);
            }

            @Override
            public void onComplete(String path) {
                // When the download completes, the file is loaded with the size reported by the
                // server and the transfer starts. From then on, progress comes back through the
                // listener registered in initOTA.
                BreoSDKLog.e("onComplete error " + path);
                // 下载好，升级。
                // 创建BIN工具类
                BreoSeeJOTAControlManager.getSingleton().
                        initOTAFile(DeviceSeeJFragment.this, path, fileName,
                                ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getSize().intValue());
                // 开始传输
                BreoSeeJOTAControlManager.getSingleton().onStartOTA(ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
            }

            @Override
            public void onError(String error) {
                BreoSDKLog.e("onComplete error " + error);
                // A download error is shown as status 3, the same status as a failed transfer, so
                // the popup's retry path handles both.
                postOtaStatus(3, 0);
            }
        });

        // The file is saved under ATOFileUtil's root path. Progress comes through the
        // ProgressListener set above, not through this observer.
        BreoDownloadManager.getInstance().download(ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getUrl(), ATOFileUtil.getRootPath(), fileName, new BreoDownLoadObserver() {
        });
    }

    private void initEvent() {
        // Before the popup opens, four checks run in order: is an update known, has the device
        // reported status, is the battery at least 1, and is storage permission granted. The first
        // check that fails shows its message and stops.
        mBinding.updateOtaLayout.setOnClickListener(v -> {
            if (ApplicationSeeJControlManager.getInstance().getLotVersionBean() == null) {
                BreoToastUtils.showToast("已是最新版本！");
                return;
            }

            // Without a status bean, the battery cannot be read, so the tap is ignored without a
            // message.
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                return;
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getBattery() < 1) {
                BreoToastUtils.showToast("电量不足以升级，请充电");
                return;
            }

            // Firmware is stored on external storage, so the storage-permission popup is shown
            // instead and the upgrade does not start.
            if (!checkSDPermission()) {
                showSDPermission();
                return;
            }

            if (mOtaUpdatePopup == null) {
                mOtaUpdatePopup = new BreoOtaUpdatePopup(this);
            }
            mOtaUpdatePopup.setTheme(1);
            // The popup opens at the control manager's current OTA status with zero progress, so
            // reopening it during a transfer shows the state of that transfer.
            mOtaUpdatePopup.updateStatus(ApplicationSeeJControlManager.getInstance().getOTAStatus(), 0);
            mOtaUpdatePopup.setLotVersionBean(ApplicationSeeJControlManager.getInstance().getLotVersionBean());
            mOtaUpdatePopup.setSharePopupListener(new BreoOtaUpdatePopup.SharePopupListener() {
                @Override
                public void onAgree(int status) {
                    BreoSDKLog.e("onAgree status = " + status);
                    // The popup reports its status back. 0 starts the download; 2 and 3 are the
                    // finished and error statuses posted by postOtaStatus.
                    if (status == 0) {
                        onDownOTAFile();
                    } else if (status == 2) { // 升级成功
                        mBinding.osVersion.post(() -> {
                            mBinding.osVersion.setText("版本号：已是最新版本");
                            mBinding.iconVersionNew.setVisibility(View.INVISIBLE);
                        });

                        // After a success, the OTA session ends and the device is told to reboot.
                        // The popup closes and analytics records status 1.
                        BreoSeeJOTAControlManager.getSingleton().onExitOTA(ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
                        SeeJV2ControlManager.getSingleton().setReboot(mDevice.getAddress(), ApplicationSeeJControlManager.getInstance().getVersionCode());
                        mOtaUpdatePopup.dismiss();
                        onUpdateOtaBurialPoint(1);
                    } else if (status == 3) { // 升级失败
                        // After a failure, the OTA session ends and the download starts again from
                        // scratch as the retry. Analytics records status 0.
                        BreoSeeJOTAControlManager.getSingleton().onExitOTA(ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
                        onDownOTAFile();
                        onUpdateOtaBurialPoint(0);
                    }
                }

                @Override
                public void onCancel(String downloadFilePath, int status) {
                    // Cancelling ends the OTA session for the latest hardware version before the
                    // popup closes.
                    BreoSeeJOTAControlManager.getSingleton().onExitOTA(ApplicationSeeJControlManager.getInstance().getLotVersionBean().getLatestVersion().getHardware_version());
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
            // This layout opens the voice page, not a consumables screen.
            onVoicePage();
        });

        // Saving a custom mode copies strength and hot compress from the status bean, so the
        // button does nothing until the device has reported one.
        mBinding.customBtnLayout.setOnClickListener(v -> {
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                return;
            onSaveModel();
        });

        // 能量
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSlidingPressView.PressListener() {
            @Override
            public void onSwitch(boolean isON, int index) {
                // The power switch sends air strength 1 when turned on and 0 when turned off,
                // keeping the current hot compress and remaining time. The slider is then set to
                // work state 1 either way.
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;
                BreoSDKLog.e("onIndexChanged ctlPressureLayout = " + index + " isON = " + isON);
                SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                        isON ? 1 : 0, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
                mBinding.ctlPressureLayout.setPressureWork(1);
            }

            @Override
            public void onIndexChanged(int index) {
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;
                BreoSDKLog.e("onIndexChanged ctlPressureLayout = " + index + "getAir_strength = " + ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength());
                // Slider positions are zero-based and strengths start at 1. For example, index 0
                // sends 1 and index 2 sends 3.
                SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                        index + 1, ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());
            }
        });
        // 热敷
        mBinding.hotCompress.setPressListener(new BreoFunctionSupportSlidingView.PressListener() {
            @Override
            public void onIndexChanged(int index) {
                BreoSDKLog.e("onIndexChanged hotCompress = " + index);
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;
                // The hot-compress slider has three stops, but the device value for the last one
                // is 3. So indexes 0, 1, 2 map to 0, 1, 3; updateView maps 3 back to 2.
                index = index == 2 ? 3 : index;
                SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                        ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(), index, 255, 0, ApplicationSeeJControlManager.getInstance().mCurSeconds, ApplicationSeeJControlManager.getInstance().getVersionCode());

            }

            @Override
            public void onSwitch(boolean isON, int index) {

            }
        });
        mBinding.hotCompressSwitch.setOnClickListener(v -> {
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                return;

            // Toggles the device's mute flag between 1 and 0 with setMuteCmd. The icon changes at
            // once, and the next status message in updateView redraws it from the device's value.
            int status = ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getMute();
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() != null) {
                status = status == 1 ? 0 : 1;
            }

            SeeJV2ControlManager.getSingleton().setMuteCmd(mDevice.getAddress(), status, ApplicationSeeJControlManager.getInstance().getVersionCode());
            mBinding.iconHotSwitchCompress.setImageResource(status == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
        });

        // 模式
        mBinding.changeModel.setOnChangeModelListener(() -> {
            // The mode popup needs the current mode from the status bean, so it opens only after
            // one has arrived.
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() != null) {
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;
                showPopupWindow();
            }
        });

        // 时间
        mBinding.functionTimeView.setMinTime(5);
        // The picker is limited to 5 to 20 minutes. A pick is sent with the current strength and
        // hot compress, and also starts the control manager's timer with the same seconds. For
        // example, 15 minutes becomes 900 seconds.
        mBinding.functionTimeView.setMaxTime(20);
        mBinding.functionTimeView.setOnFunctionTimeListener((time, playMusicBgTimer) -> {
            if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                return;
            // 分钟转为秒
            int seconds = time * 60;
            // 发送control
            SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                    ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(),
                    ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(),
                    255, 0, seconds, ApplicationSeeJControlManager.getInstance().getVersionCode());

            ApplicationSeeJControlManager.getInstance().startTimer(seconds);
        });

        // 配对
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            // Previous, next and play/pause only send media key events to the phone's audio
            // system, and only after the device has reported status.
            @Override
            public void onPrevious() {
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;

                BreoSDKLog.e("functionMusicView onPrevious= ");
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;

                BreoSDKLog.e("functionMusicView onNext= ");
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onMusicModeChange(boolean isLocalMusic) {

            }

            @Override
            public void onPlay(boolean play) {
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;

                BreoSDKLog.e("functionMusicView onPlay= " + play);
                sendKeyEvent(play ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {
                if (ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean() == null)
                    return;

                BreoSDKLog.e("开始 配对 onPair:");
                BreoSDKLog.e("functionMusicView changeMode:" + mode);

                // Marks a pairing attempt as in progress. The audio connect callbacks set this
                // back to false.
                mSeeJViewModel.mOperationStartNet.setValue(true);

                // Mode 1 changes the music view to mode 2; any other value changes it to mode 3,
                // before the pairing step below runs.
                if (mode == 1)
                    mBinding.functionMusicView.setMode(2);
                else
                    mBinding.functionMusicView.setMode(3);


                // Mode 5 connects A2DP to the audio MAC stored on the current tab; that MAC is
                // filled in by updateBtMac. Any other mode opens the system Bluetooth settings so
                // the user can pair by hand.
                if (mode == 5) {
                    // 连接A2DP
                    BreoAudioBluetoothManager.getSingleton()
                            .onConnectAudioA2dp(
                                    DeviceSeeJFragment.this,
                                    ApplicationSeeJControlManager.getInstance()
                                            .getCurTab().btMac);
                } else {
                    Intent intentBluetooth = new Intent(
                            Settings.ACTION_BLUETOOTH_SETTINGS);
                    startActivity(intentBluetooth);
                }
            }

            @Override
            public void onMore() {
            }
        });

        mBinding.userManualLayout.setOnClickListener(v -> {
            // The manual URL is the H5 host, the manual path and product value 112, with the
            // display name added as the name parameter. The tap is also recorded in analytics.
            WebViewActivity.navigation(this, "眼部按摩器iSee J", Global.H5_HOST + Global.H5_PATH_MANUAL + 112 + "&name=" + "眼部按摩器iSee J");
            onGeneralBurialPoint(getString(R.string.user_manual));
        });

        mBinding.feedbackLayout.setOnClickListener(v -> {
            // Feedback Activity
            Intent intent = new Intent(this, FeedBackActivity.class);
            // The feedback screen receives the model name, the type label and device type 2.
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器iSee J");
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
     * The confirmation is built once with the application context and then reused. The isShowing
     * check below stops repeated taps from showing it twice.
     */
    public void onSaveModel() {
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("保存自定义模式").setOnAlertListener(
                            new BreoCustomConfirmAlert.onAlertListener() {
                                // The strength and hot compress are read from the status bean at
                                // the moment of the tap. The sixth argument is 1, which is what
                                // sets this call apart from ordinary setting changes. A custom
                                // time of 0 is sent as 255; otherwise minutes become seconds, so
                                // 10 becomes 600.
                                @Override
                                public void onSubmit() {
                                    // 发送自定义模式
                                    SeeJV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), 4,
                                            ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getAir_strength(),
                                            ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getHot_compress(), 255, 1,
                                            ApplicationSeeJControlManager.getInstance().getCustomTime() == 0 ? 255 : (ApplicationSeeJControlManager.getInstance().getCustomTime() * 60),
                                            ApplicationSeeJControlManager.getInstance().getVersionCode());
                                    BreoToastUtils.showToast("保存自定义成功");
                                    // Marking custom as saved adds mode 4 to the voice mode cycle
                                    // and lets the custom-mode voice command select it.
                                    ApplicationSeeJControlManager.getInstance().setCustom(true);
                                }

                                @Override
                                public void onCancel() {

                                }
                            }).create();
        }

        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing())
            mSaveModelConfirmAlert.show();
    }

    /**
     * A new confirmation is built every time. Confirming clears both voice flags, marks the
     * temporary state as lost, clears the custom time and the custom flag, and resets the mode
     * label to the first entry. It then sends the factory-reset command to the device MAC.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this).setSubmit(getResources().getString(R.string.confirm)).setCancelText(getResources().getString(R.string.cancel)).setContent(getResources().getString(R.string.confirm_factory_reset)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                UserConfigurationManager.newInstance().setSetUserVoice1(false);
                UserConfigurationManager.newInstance().setSetUserVoice(false);

                onGeneralBurialPoint("恢复出厂设置");

                ApplicationSeeJControlManager.getInstance().setTempLost(true);
                ApplicationSeeJControlManager.getInstance().setCustomTime(0);
                // With custom cleared, voice mode cycling wraps at 3 again until a new custom mode
                // is saved.
                ApplicationSeeJControlManager.getInstance().setCustom(false);

                mBinding.changeModel.setModelText(mSeeJViewModel.getModelStatus(), 0);

                SeeJV2ControlManager.getSingleton().setFactoryReset(getDeviceMac(), ApplicationSeeJControlManager.getInstance().getVersionCode());
            }

            @Override
            public void onCancel() {
            }
        }).create().show();
    }

    /**
     * Connects the shared control manager to this screen. Each callback posts its work to a root
     * view, so the UI changes run on the main thread whatever thread the manager calls from.
     */
    private void initControlManager() {
        ApplicationSeeJControlManager.getInstance().setOnMessageDialogListener(new ApplicationSeeJControlManager.onMessageDialogListener() {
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
        ApplicationSeeJControlManager.getInstance().setOnMessageResultsListener(msg -> {
            mBinding.getRoot().post(() -> {
                // Action 105 carries a SeeX3ProRunBean (it is cast to one) and redraws the screen.
                // Action 2 starts the OTA version check. Action 171 carries the device-ID bean.
                // All other actions are ignored.
                if (msg.getAction() == 105) {
                    updateView((SeeX3ProRunBean) msg);
                } else if (msg.getAction() == 2) {
                    getOTAUpdateInfo();
                } else if (msg.getAction() == 171) {
                    SeeX3ProGetDeviceIDBean bean = (SeeX3ProGetDeviceIDBean) msg;
                    BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));
                    // The device ID becomes the audio MAC. The flag is then set so that updateView
                    // stops asking the device for it on every status message.
                    updateBtMac(bean.getDeviceId());
                    if (!mSeeJViewModel.mIsDeviceIdGet.getValue()) {
                        mSeeJViewModel.mIsDeviceIdGet.setValue(true);
                    }
                }
            });
        });

        ApplicationSeeJControlManager.getInstance().setAudioConnectCallback(new ApplicationSeeJControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int connectType, int status, BluetoothDevice device) {
                BreoSDKLog.e("onConnect  = " + connectType + " status = " + status);

                // The update is handled when the device is null, when its name is empty, or when
                // it has one of the two accepted names. Events from any other named device change
                // nothing.
                if (device == null || TextUtils.isEmpty(device.getName()) || device.getName().equals("Breo_See X3_BLE") || device.getName().contains("Breo_iSee J")) {
                    // For connect type 1, status 10, 11 and 12 change the music view to modes 1, 2
                    // and 3. Status 11 also clears the pairing-in-progress flag. Other values
                    // leave the view alone.
                    if (connectType == 1) {
                        switch (status) {
                            case 10:
                                mBinding.functionMusicView.setMode(1);
                                break;
                            case 11:
                                mBinding.functionMusicView.setMode(2);
                                mSeeJViewModel.mOperationStartNet.setValue(false);
                                break;
                            case 12:
                                mBinding.functionMusicView.setMode(3);
                                break;
                        }
                    }

                    // For connect type 2, status 10 changes to mode 1 and status 12 to mode 4.
                    // Status 40 closes the screen, and every other value changes to mode 3.
                    if (connectType == 2) {
                        switch (status) {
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
                // Both outcomes clear the pairing-in-progress flag. Success shows the connected
                // mode 4; failure shows a disconnected-audio toast and mode 5.
                if (isSuccess) {
                    mSeeJViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mSeeJViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }
        });
    }

    /**
     * 获取远程OTA升级配置
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }

        // Asks the server for firmware info, using the device info the control manager holds and
        // product value 112. Errors are ignored, so the label stays unchanged.
        httpClientUtils.getOTAInfo(ApplicationSeeJControlManager.getInstance().getSeeX3DeviceInfoBean(),
                112, new OkHttpClientUtils.onOTANetResultListener() {
                    @Override
                    public void onResult(LotVersionBean mLotVersionBean) {
                        // Only a response that has a latest version is cached. The cached bean is
                        // what the OTA tap and the next initOTA use to decide that an upgrade
                        // exists.
                        mBinding.getRoot().post(() -> {
                            if (mLotVersionBean != null && mLotVersionBean.getLatestVersion() != null) {
                                ApplicationSeeJControlManager.getInstance().setLotVersionBean(mLotVersionBean);
                                mBinding.osVersion.setText("固件可升级");
                                mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                            }
                        });
                        if (mLotVersionBean != null && mLotVersionBean.getLatestVersion() != null) {
                            // This runs outside the posted block, on the thread that delivered the
                            // result. It passes the same prefix and version that onDownOTAFile
                            // uses to name the download.
                            StorageUtils.delBin(DeviceSeeJFragment.this, "SeeJ_", mLotVersionBean.getLatestVersion().getHardware_version());
                        }
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * 将12个字节转为六个蓝牙地址字符串
     */
    private void updateBtMac(String deviceID) {
        StringBuffer stringBuffer = new StringBuffer();
        // Only an ID of exactly 12 characters is split into six pairs joined by colons. For
        // example, "A1B2C3D4E5F6" becomes "A1:B2:C3:D4:E5:F6". Any other ID leaves the buffer
        // empty.
        if (!TextUtils.isEmpty(deviceID) && deviceID.length() == 12) {
            for (int i = 0; i < (deviceID.length() / 2); i++) {
                stringBuffer.append(deviceID.substring(i * 2, (i + 1) * 2));
                if (i != (deviceID.length() / 2) - 1) {
                    stringBuffer.append(":");
                }
            }
        }
        String btMac = stringBuffer.toString();
        BreoSDKLog.e("更新设备的音频蓝牙地址: " + btMac);
        // The result is stored even when it is empty, so a malformed ID clears the audio MAC on
        // the usage record.
        if (mSeeJViewModel.mDeviceUseTable.getValue() != null)
            mSeeJViewModel.mDeviceUseTable.getValue().btMac = btMac;
    }

    private boolean checkSDPermission() {
        // The OTA flow requires the all-files storage permission before it downloads.
        return XXPermissions.isGranted(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    /**
     * Works like onShowMicrophonePermission. The popup is created once, the animations and
     * listener are set on each show, and tapping start runs initPermission.
     */
    private void showSDPermission() {
        if (mUpdateSDPermissionPopup == null) {
            mUpdateSDPermissionPopup = new UpdateSDPermissionPopup(this);
        }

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

        mUpdateSDPermissionPopup.setUpdateVersionListener(new UpdateSDPermissionPopup.UpdateVersionListener() {
            @Override
            public void onStart() {
                // 用户点击开始
                initPermission();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initPermission() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant shows the storage toast and the upgrade is not resumed;
                        // the user has to tap the OTA entry again.
                        if (!all) {
                            BreoToastUtils.showToast("SD卡权限未打开，无法分享保存文件");
                            return;
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A permanent denial opens a confirmation that leads to the system
                        // settings page. An ordinary denial is only logged.
                        if (never) {
                            // 被永久拒绝时引导用户去系统设置页面授权
                            goPermissions(permissions);
                        } else {
                            BreoSDKLog.e("SD卡权限未打开，无法分享保存文件");
                        }
                    }
                });
    }

    /**
     * Offers to open the system permission page for the denied permissions. Cancelling only logs.
     */
    private void goPermissions(List<String> permissions) {
        /**
         * Alert for initial permission settings
         */

        new BreoCustomConfirmAlert.Builder(this).setSubmit(getString(R.string.tip_go_authorize)).setCancelText(getString(R.string.cancel)).setContent(getString(R.string.permissions_sotrage_error)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onCancel() {
                BreoSDKLog.e("onCancel");
            }

            @Override
            public void onSubmit() {
                XXPermissions.startPermissionActivity(DeviceSeeJFragment.this, permissions);
            }
        }).create().show();
    }

    /**
     * Requests the microphone permission. A full grant starts recognition at once. A permanent
     * denial opens the system permission page directly, without the confirmation that
     * goPermissions shows for storage.
     */
    public void initAudioPermission() {
        // 申请单个权限
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                initRecognition();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(DeviceSeeJFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    private void updateView(SeeX3ProRunBean msg) {
        // Runs for every status message. The battery from the message feeds the base screen's
        // device status.
        initDeviceStatus(true, 5, msg.getBattery(), 1, true, false);
        mSeeJViewModel.initModelStatus();
        // Device modes start at 1 and label indexes start at 0. For example, mode 1 selects the
        // first name.
        mBinding.changeModel.setModelText(mSeeJViewModel.getModelStatus(), msg.getMassage_mode() - 1);
        mBinding.ctlPressureLayout.setPressureWork(msg.getAir_strength());
        // The device reports the top hot-compress level as 3 and the slider's last stop is 2, so 3
        // is shown as 2. This is the reverse of the listener's mapping.
        mBinding.hotCompress.setPressureWork(msg.getHot_compress() == 3 ? 2 : msg.getHot_compress());
        mBinding.hotCompress.setSwitchVisibility(false);

        // The countdown is restarted with the time from every status message, keyed by the device
        // address. The displayed time therefore follows the device, not the phone. Each tick is
        // posted to the root view before the time view is updated.
        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), msg.getTime(), new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String timerId, long millisUntilFinished) {
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.functionTimeView.updateCurrentTime((int) millisUntilFinished);
                    }
                });
            }

            @Override
            public void onFinish(String timerId) {
                BreoSDKLog.e("倒计时 " + timerId + " 结束！");
            }
        });
        mBinding.iconHotSwitchCompress.setImageResource(msg.getMute() == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
        // The save-custom button appears only in mode 4.
        mBinding.customBtnLayout.setVisibility(msg.getMassage_mode() != 4 ? View.GONE : View.VISIBLE);

        if (mChangeModelPopup != null)
            mChangeModelPopup.setData(msg.getMassage_mode() - 1, mSeeJViewModel.getModelStatus());

        // Keeps requesting the audio MAC on each status message until action 171 has delivered it
        // once.
        if (!mSeeJViewModel.mIsDeviceIdGet.getValue())
            SeeJV2ControlManager.getSingleton().getDeviceBtMac(mDevice.getAddress(), 1, ApplicationSeeJControlManager.getInstance().getVersionCode());

        updateMusic(msg.getBle_status());
    }

    /**
     * Works out the music view state from the audio MAC on the current tab. If there is no MAC, or
     * the MAC is not bonded, the view shows mode 1 and not connected. A connected classic link
     * shows mode 4 with the real play state. Anything else shows mode 5. The check is skipped
     * until a usage record exists.
     */
    private void updateMusic(int connectState) {
        if (mSeeJViewModel.mDeviceUseTable.getValue() == null)
            return;

        // The state is worked out inside the posted block, so it reads the tab's MAC as it stands
        // when the block runs.
        mBinding.functionMusicView.post(() -> {
            // 没有蓝牙MAC
            if (TextUtils.isEmpty(ApplicationSeeJControlManager.getInstance()
                    .getCurTab().btMac)) {

                mBinding.functionMusicView.setMode(1);
                mBinding.functionMusicView.setBleConnected(false);
                return;
            }

            if (!ApplicationSeeJControlManager.getInstance().isBondedDevice(
                    ApplicationSeeJControlManager.getInstance().getCurTab().btMac)) {
                mBinding.functionMusicView.setMode(1);
                mBinding.functionMusicView.setBleConnected(false);
                return;
            }

            // Classic 是否连接
            if (ApplicationSeeJControlManager.getInstance().isConnectClassic(
                    ApplicationSeeJControlManager.getInstance().getCurTab().btMac)) {
                mBinding.functionMusicView.setBleConnected(true);
                // The play button follows whether any audio is currently playing on the phone,
                // according to AudioManager.isMusicActive.
                mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
                mBinding.functionMusicView.setMode(4);
                return;
            }

            mBinding.functionMusicView.setMode(5);
        });
    }

    /**
     * Picks the music view state from the bean's BLE status alone. Status 3 shows connected mode 4
     * with the play state; any other value shows mode 1 and not connected.
     */
    private void updateMusic(SeeX3ProRunBean msg) {
        BreoSDKLog.e(" btMac = " + ApplicationSeeJControlManager.getInstance().getBondedMac("Breo_iSee J"));
        if (msg.getBle_status() != 3) {
            mBinding.functionMusicView.setMode(1);
            mBinding.functionMusicView.setBleConnected(false);
        } else {
            mBinding.functionMusicView.setBleConnected(true);
            mBinding.functionMusicView.setMode(4);
            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
        }
    }

    /**
     * Sends a key-down event and then a key-up event, so a media session sees one full key press.
     * Nothing is sent until initParam has fetched the AudioManager.
     */
    private void sendKeyEvent(int type) {
        if (mAudioManager != null) {
            KeyEvent keyEventDown = new KeyEvent(KeyEvent.ACTION_DOWN, type);
            mAudioManager.dispatchMediaKeyEvent(keyEventDown);

            KeyEvent keyEventUp = new KeyEvent(KeyEvent.ACTION_UP, type);
            mAudioManager.dispatchMediaKeyEvent(keyEventUp);
        }
    }

    /**
     * The popup is built once; its data and selection listener are set again on each show. The
     * caller has already checked that a status bean exists, which this method reads for the
     * current mode.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }

        mChangeModelPopup.setData(
                ApplicationSeeJControlManager.getInstance().getLastSeeX3ProRunBean().getMassage_mode() - 1, mSeeJViewModel.getModelStatus());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup
                .setDeviceModelSelectListener((pos, text) -> {
                    BreoSDKLog.e("pos" + pos + "text" + text);
                    BreoToastUtils.showToast("已切换到" + mSeeJViewModel.getModelStatus()[pos]);
                    mBinding.changeModel.setModelText(mSeeJViewModel.getModelStatus(), pos);
                    // Popup positions are zero-based, so position 0 sends mode 1. The label
                    // changes at once, before the device confirms.
                    SeeJV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), pos + 1, ApplicationSeeJControlManager.getInstance().getVersionCode());

                });
    }

    /**
     * Plays the reveal-hide animation on the root view, then finishes the activity 700 ms later so
     * the animation can run first. Popups and alerts dismissed in the meantime still close
     * normally.
     */
    private void finish(boolean close) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(DeviceSeeJFragment.this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    private void failure() {
        // Built once and cannot be closed by an outside tap. Its only button waits 300 ms,
        // disconnects BLE at the device address and closes the screen.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(
                    this).setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(
                            Utils.getContext().getResources().getString(R.string.ble_close_connect_failure)).setOnAlertListener(
                            () -> binding.getRoot().postDelayed(() -> {
                                BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mSeeJViewModel.mBluetoothDevice.getValue().getAddress());
                                finish(true);
                            }, 300)
                    ).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Asks before disconnecting. Confirming disconnects through the control manager by name and
     * address and closes the screen; cancelling clears isClose.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(
                            getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            ApplicationSeeJControlManager.getInstance().onDisconnect(mSeeJViewModel.mBluetoothDevice.getValue().getName(), mSeeJViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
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
        isClose = true;
        // The disconnect is recorded for the address before the confirmation appears, so it stays
        // recorded even if the user then cancels.
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mSeeJViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        // Minimizing closes the screen without sending a disconnect, and records the action in
        // analytics.
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onSelectModel(int pos, String text) {
        // The selected position is zero-based; the device mode is one higher.
        SeeJV2ControlManager.getSingleton().setDeviceWorkMode(mSeeJViewModel.mBluetoothDevice.getValue().getAddress(), pos + 1, ApplicationSeeJControlManager.getInstance().getVersionCode());
        BreoToastUtils.showToast("已切换到" + text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the time view's resources, then removes the EventBus registration made in
        // initParam.
        if (mBinding.functionTimeView != null)
            mBinding.functionTimeView.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends a voice-assistant analytics event tagged with the device name through MobclickAgent.
     */
    private void onVoiceBurialPoint() {
        Map<String, String> burialPoint = new HashMap<>();
        burialPoint.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", burialPoint);
    }

    /**
     * Sends a general-function analytics event with the device name and the function name that was
     * used.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> burialPoint = new HashMap<>();
        burialPoint.put("deviceName", mDevice.getName());
        burialPoint.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", burialPoint);
    }

    /**
     * Sends the OTA result as a string: "1" for success and "0" for failure, as passed from the
     * OTA popup listener.
     */
    private void onUpdateOtaBurialPoint(int OtaStatus) {
        Map burialPoint = new HashMap();
        burialPoint.put("deviceName", mDevice.getName());

        burialPoint.put("OTAstatus", OtaStatus + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", burialPoint);
    }

    private void onCustomBurialPoint() {
    }

    /**
     * Set as the layout binding's event handler in initDevice. Its methods open the manual and the
     * feedback screen.
     */
    public class EventHandler {


        public void onManual() {
            // This manual URL ends at product value 112, without the name parameter that the
            // user-manual click in initEvent adds.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + 112;
            WebViewActivity.navigation(DeviceSeeJFragment.this, KeyConstants.DEVICE_NAME_SEE_J, url);
        }

        public void onFeedback() {
            // Feedback Activity
            Intent intent = new Intent(DeviceSeeJFragment.this, FeedBackActivity.class);
            // Sends the model constant and device type 2, but not the "device_type" label that the
            // feedback click in initEvent includes.
            Bundle mBuilder = new Bundle();
            mBuilder.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_J);
            mBuilder.putInt(KeyConstants.DEVICE_TYPE, 2);
            intent.putExtras(mBuilder);
            startActivity(intent, mBuilder);
        }
    }
}
