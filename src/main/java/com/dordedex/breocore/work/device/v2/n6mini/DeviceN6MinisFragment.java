/*
 * Runs the control screen for one connected Bluetooth massager and keeps it in sync with the
 * device. ApplicationN6MiniControlManager holds the shared run bean, the firmware version and the
 * OTA bean. Device messages come in through one listener and are posted to the main thread, where
 * updateView draws mode, pressure, heat, battery, countdown and the mode popup. Taps, popup
 * choices and recognized voice phrases become commands sent through N6MiniV2ControlManager, and
 * several of these handlers patch the shared run bean first and then redraw. The order in
 * onCreateViewAfter matters: initDevice assigns the binding and reads the usage record before the
 * other init steps attach listeners to views. EventBus events close the screen, open the OTA page
 * or turn wake-word recognition on or off.
 */
package com.dordedex.breocore.work.device.v2.n6mini;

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
import com.dordedex.breocore.widget.v2.BreoGlobalFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoVoiceAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.breocore.work.device.v1.m3pro.ApplicationNeckM3ProControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseTimeFragment;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRunBean;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.BreoN6MinisV2ATOControlManager;
import com.dordedex.breocore.work.device.v2.n6mini.cmd.N6MiniV2ControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.N6MiniProSpeechRecognitionActivity;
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
import com.dordedex.kitty.databinding.FragmentNewN6MiniSLayoutBinding;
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

public class DeviceN6MinisFragment extends DeviceBaseTimeFragment<DeviceBaseTimeFragmentBinding, DeviceBaseTimeViewModel> {
    /**
     * Binding for the custom layout that initDevice inflates through addCustomView. Every view
     * access in this class goes through it, so it must be assigned before initEvent, initData or
     * updateView run.
     */
    private FragmentNewN6MiniSLayoutBinding mBinding;
    /**
     * Set to true by finish, onCloseDevice and onMinimizeDevice. It is reset to false only when
     * the user cancels the disconnect dialog.
     */
    private boolean isClose;
    /**
     * Created in initDevice and bound to the layout as BR.n6. It supplies the mode name array, the
     * pressure and heat tab resources and the Bluetooth device LiveData.
     */
    private DeviceN6MinisViewModel mDeviceN6MinisViewModel;
    /**
     * Obtained from the system AUDIO_SERVICE in initParam.
     */
    private AudioManager mAudioManager;//音量
    /**
     * Created on the first showPopupWindow call. updateView refreshes its rows only after it
     * exists, so before the first open the mode updates skip it.
     */
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Row selected in the mode popup, kept in 0..2. Mode values above 2 (the combined modes 3 to
     * 5) are folded to 0, because row 0 is the slot that shows the current combined mode.
     */
    private int mSelectIndex;
    /**
     * Both dialogs are built on first use and reused afterwards. The close alert is also dismissed
     * when an ActivityFinishEvent for this device arrives.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert, mSaveModelConfirmAlert;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private BreoVoiceAssistantPopup mAssistantPopup;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    /**
     * Lets onEventStartOTABean open the OTA screen at most once per screen instance. Nothing in
     * this class sets it back to false.
     */
    private boolean isStartOta = false;
    /**
     * Created on the first OTA check and reused for later checks.
     */
    private OkHttpClientUtils mOkHttpClientUtils;

    /**
     * Puts a zero reveal position, the Bluetooth device and the floating-window flag in a bundle.
     * It then starts this class as an activity with a circular reveal animated from aniView.
     * Nothing is returned; the screen is launched directly.
     */
    public static void newInstance(Activity activity, View aniView, BluetoothDevice bluetoothDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        // The Intent is built with the application context and targets this class, so the screen
        // runs as an activity and reads these extras from its Intent.
        Intent intent = new Intent(APP.getInstance(), DeviceN6MinisFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, aniView);
    }

    /**
     * Called on the main thread. It reacts only when the event names this device model, then
     * closes dialogs and popups before the reveal-hide close so none stay attached to a finishing
     * window.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        // The comparison is exact and case-sensitive. Events for any other device name, including
        // a different MAC of another model, are ignored.
        if (event.mDeviceName.equals("Breo_N6 mini_BLE")) {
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
            // Shares the reveal-hide path with every other close, so the screen finishes 700 ms
            // after this call.
            finish(true);
        }
    }

    /**
     * Runs on the main thread and opens the OTA screen automatically when a start-OTA event
     * arrives. Three checks come first: the flag, the network, and whether a newer-version bean is
     * already stored on the shared manager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartOTABean(EventStartOTABean event) {
        // A repeat event after the first launch is dropped, so several events in a row open only
        // one OTA screen.
        if (isStartOta) return;
        // Without a network the event is ignored silently, with no toast.
        if (!NetBreoTools.isAvailable(this)) return;
        if (ApplicationN6MiniControlManager.getInstance().getLotVersionBean() != null) {
            Intent intent = new Intent(this, DeviceN6OTAActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("device", mDevice);
            // Marks the automatic route with isBack 1. The manual update button in
            // EventHandler1.getUpdate passes 0 and also adds the battery level.
            bundle.putInt("isBack", 1);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            isStartOta = true;
        } else {
            // No version bean is stored, because either the check found nothing or it has not
            // finished yet, so the user is told the firmware is current.
            BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
        }
    }

    /**
     * A true status starts recognition through initRecognition, which still checks the audio
     * permission and the user's switch before it initializes anything. A false status stops the
     * recognizer and tears it down.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        if (event.getStatus()) {
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            // Destroying the recognizer after stopping it makes isInit false again, so the next
            // true event can initialize it afresh.
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * Sends the device id to the base class's network layer. Both callbacks have empty bodies, so
     * success and failure look the same to the caller.
     */
    private void uploadLastLineTime(String mDeviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(mDeviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object object) {

            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    /**
     * Every close path goes through here. The method marks the screen as closing, plays the
     * reveal-hide animation on the root view, and then calls Activity.finish.
     */
    private void finish(boolean is) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        // 0x2bc is 700 ms. The delay lets the hide animation play before the activity is torn
        // down; finishing at once would cut it off.
        getRootView().postDelayed(() -> finish(), 0x2bc);
    }

    /**
     * Asks the user to confirm saving the current settings to the device. The dialog is built on
     * the first call and reused, so its listener always reads the run bean at the moment of
     * submit, not at the moment the dialog was built.
     */
    public void onSaveModel() {
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getString(R.string.global_confirm))
                    .setCancelText(getString(R.string.global_cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_save_custom_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            // The shared run bean is null until the device has reported once.
                            // Without it, confirming does nothing and no analytics event is sent.
                            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                                // Sends the stored mode, pressure, front heat and back heat with
                                // the sixth argument set to 1. Live adjustments elsewhere send the
                                // same call with 0, so 1 is what separates a save from a change.
                                N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                        ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                        ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(),
                                        ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(),
                                        ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 1, ApplicationN6MiniControlManager.getInstance().getVersion());
                                ApplicationNeckM3ProControlManager.getInstance().setCustom(true);
                                // Logs the saved settings under the save event; the same helper is
                                // used for the 5 s snapshot in initEvent.
                                onCustomBurialPoint("a_controlPage_save");
                            }
                        }
                    })
                    .create();
        }
        // Keeps a second tap from stacking a second copy of the same dialog.
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }


    /**
     * Registers for EventBus here and unregisters in onDestroy. EventBus throws if the same
     * subscriber registers twice, so the two calls must stay paired.
     */
    @Override
    public void initParam() {
        super.initParam();
        this.mAudioManager = (AudioManager) this.getSystemService(this.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
    }

    /**
     * The steps run in a fixed order. initDevice must come first, because it assigns mBinding and
     * mDeviceN6MinisViewModel, which every later step uses.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // If the usage record is missing, initDevice starts closing the screen, but the calls
        // below still run against the inflated binding.
        initDevice();
        initEvent();
        // Attaches the device message listener only after the views exist, because the handlers
        // post to binding and mBinding.
        initControlManager();
        loadTranslateManager();
        // Shows a version found by an earlier check right away; the fresh check starts later, when
        // a device info message arrives.
        initOTA();
    }

    /**
     * Uses the version bean that a previous getOTAUpdateInfo call left on the shared manager. If
     * it is null, the label keeps its layout default.
     */
    private void initOTA() {
        if (ApplicationN6MiniControlManager.getInstance().getLotVersionBean() != null) {
            mBinding.osVersion.setText(R.string.global_new_version_ready);
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads a named JSON file through BaiDuTranslateManager, parses it with fastjson into a
     * MathRecognitionBean, and uses the result to initialize the translate manager.
     */
    private void loadTranslateManager() {
        MathRecognitionBean bean = JSONObject.parseObject(BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_N5_MINI_S.json"), MathRecognitionBean.class);
        BreoSDKLog.e("json = " + bean.toString());
        BaiDuTranslateManager.getInstance().init(bean);
    }

    /**
     * Installs the single message listener on the shared control manager. Setting it replaces any
     * earlier listener, so only the most recent screen receives device messages until onDestroy
     * clears it.
     */
    private void initControlManager() {
        ApplicationN6MiniControlManager.getInstance().setOnMessageResultsListener(msg -> {
            // mPause comes from the base class. Messages that arrive while the screen is paused
            // are dropped rather than queued, so the view shows the last drawn state until the
            // next report after resume.
            if (mPause) return;
            // The listener can be called off the main thread, so all handling is posted to the
            // root view's queue before any view is touched.
            binding.getRoot().post(() -> {
                if (msg.getAction() == 105) {
                    // The cast relies on action 105 always carrying an N5MiniRunBean; a different
                    // message type under this code would throw ClassCastException on the main
                    // thread.
                    N5MiniRunBean bean = (N5MiniRunBean) msg;
                    BreoSDKLog.e("bean" + GsonUtil.INSTANCE.toString(bean));
                    updateView(bean);
                } else if (msg.getAction() == 1) {
                    N5MiniDeviceInfoBean bean = (N5MiniDeviceInfoBean) msg;
                    BreoSDKLog.e("bean" + GsonUtil.INSTANCE.toString(bean));
                    // After device info arrives, the screen asks for the device ID and starts the
                    // OTA check. So the version check runs once per device info message, not once
                    // per screen.
                    N6MiniV2ControlManager.getSingleton().getDeviceIDBean(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getVersion());
                    getOTAUpdateInfo();
                } else if (msg.getAction() == 171) {
                    // This branch reads the ID bean stored on the manager, not the message itself,
                    // and skips the bind when none is stored.
                    if (ApplicationN6MiniControlManager.getInstance().getN5MiniGetDeviceIDBean() != null) {
                        onBindDevice(ApplicationN6MiniControlManager.getInstance().getN5MiniGetDeviceIDBean());
                    }
                }
            });
        });
    }

    /**
     * Checks the server for newer firmware. It passes the device info bean stored on the manager
     * together with the constant 0x15, and reuses one OkHttpClientUtils instance across calls.
     */
    private void getOTAUpdateInfo() {
        if (mOkHttpClientUtils == null) {
            mOkHttpClientUtils = new OkHttpClientUtils();
        }
        mOkHttpClientUtils.getN6MiniOTAInfo(ApplicationN6MiniControlManager.getInstance().getN5MiniDeviceInfoBean(), 0x15, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean bean) {
                // UI changes are posted to the root view so they run on the main thread whatever
                // thread delivers the callback.
                binding.getRoot().post(() -> {
                    // A null bean, or one without a latest version, changes nothing. Otherwise the
                    // bean is stored on the shared manager, where initOTA, getUpdate and
                    // onEventStartOTABean read it.
                    if (bean != null && bean.getLatestVersion() != null) {
                        ApplicationN6MiniControlManager.getInstance().setLotVersionBean(bean);
                        mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    }
                });
                // This call sits outside the post, so it runs on the callback's own thread. It
                // passes the N6Mini_ prefix and the hardware version of the latest release.
                if (bean != null && bean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceN6MinisFragment.this, "N6Mini_", bean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Redraws the whole screen from one run bean, then reports the stored run bean off the main
     * thread. All view work is posted to rootView, so the method is safe to call from any handler,
     * and several calls made together draw in the order they were posted.
     */
    private void updateView(N5MiniRunBean runBean) {
        mBinding.rootView.post(new Runnable() {
            @Override
            public void run() {
                // Passes back heat first and front heat second.
                mBinding.ctlHotPressureLayout.updateHot(runBean.getB_hot_compress(), runBean.getF_hot_compress());
                // In mode 0 the label is entry 0 of the view model's mode names, and both the
                // model view and the pressure row are visible.
                if (runBean.getMassage_mode() == 0) {
                    mBinding.changeModel.setModelText(mDeviceN6MinisViewModel.getModelStatus(), 0);
                    mBinding.modelView.setVisibility(View.VISIBLE);
                    mBinding.modelView.setSelectIndex(runBean.getMassage_mode());
                    mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                } else if (runBean.getMassage_mode() == 1) {
                    mBinding.changeModel.setModelText(mDeviceN6MinisViewModel.getModelStatus(), 1);
                    mBinding.modelView.setVisibility(View.GONE);
                    mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                } else if (runBean.getMassage_mode() == 2) {
                    mBinding.changeModel.setModelText(mDeviceN6MinisViewModel.getModelStatus(), 2);
                    mBinding.modelView.setVisibility(View.GONE);
                    if (ApplicationN6MiniControlManager.getInstance().getVersion() == 2) {
                        mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ctlPressureLayout.setVisibility(View.GONE);
                    }
                } else if (runBean.getMassage_mode() == 3) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_mixed));
                    mBinding.modelView.setVisibility(View.VISIBLE);
                    if (ApplicationN6MiniControlManager.getInstance().getVersion() == 2) {
                        mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ctlPressureLayout.setVisibility(View.GONE);
                    }
                } else if (runBean.getMassage_mode() == 4) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_vitality));
                    mBinding.modelView.setVisibility(View.VISIBLE);
                    if (ApplicationN6MiniControlManager.getInstance().getVersion() == 2) {
                        mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ctlPressureLayout.setVisibility(View.GONE);
                    }
                } else if (runBean.getMassage_mode() == 5) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_hardcore));
                    mBinding.modelView.setVisibility(View.VISIBLE);
                    if (ApplicationN6MiniControlManager.getInstance().getVersion() == 2) {
                        mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.ctlPressureLayout.setVisibility(View.GONE);
                    }
                }
                // Refreshes the base status bar with the reported battery level; the other
                // arguments are fixed.
                initDeviceStatus(true, 5, runBean.getBattery(), 1, true, false);
                // Restarts the countdown keyed by device address from the remaining seconds the
                // device reports, so every report resets the timer to the device's value and the
                // local clock does not drift.
                BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), runBean.getSecond(), new BreoCountdownTimerManager.CountdownListener() {
                    @Override
                    public void onTick(String timerId, long millisUntilFinished) {
                        mBinding.rootView.post(new Runnable() {
                            @Override
                            public void run() {
                                // The long value is cast to int. That holds for any duration under
                                // about 24.8 days (2^31 ms), which covers any countdown in seconds
                                // a device reports.
                                updateTime((int) millisUntilFinished);
                            }
                        });
                    }

                    @Override
                    public void onFinish(String timerId) {
                        BreoSDKLog.e("倒计时 " + timerId + " 结束！");
                    }
                });
                // Runs for every mode, including modes 1 and 2 where the model view was just
                // hidden, so the view holds the mode for when it reappears.
                mBinding.modelView.setSelectIndex(runBean.getMassage_mode());
                mBinding.ctlPressureLayout.setPressureWork1(runBean.getPressure_work());
                // The tip next to the pressure row appears only at pressure level 3 and is hidden
                // for levels 0 to 2.
                if(runBean.getPressure_work() == 3){
                    mBinding.ctlPressureLayout.getTipValue().setVisibility(View.VISIBLE);
                }else {
                    mBinding.ctlPressureLayout.getTipValue().setVisibility(View.GONE);
                }
                mSelectIndex = runBean.getMassage_mode();
                if (mChangeModelPopup != null) {
                    String[] modelStatus = null;
                    // When the device's combined mode (re_massage_mode) is 3, 4 or 5, popup row 0
                    // is named after that mode and rows 1 and 2 are relax and muscle. For example,
                    // mode 4 with re_massage_mode 4 gives rows [vitality, relax, muscle];
                    // mSelectIndex 4 is then folded to 0, so row 0 is highlighted.
                    if (runBean.getRe_massage_mode() == 3) {
                        modelStatus = new String[]{getString(R.string.global_mode_mixed), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
                        mChangeModelPopup.setData(mSelectIndex, modelStatus);
                    } else if (runBean.getRe_massage_mode() == 4) {
                        modelStatus = new String[]{getString(R.string.global_mode_vitality), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
                        mChangeModelPopup.setData(mSelectIndex, modelStatus);
                    } else if (runBean.getRe_massage_mode() == 5) {
                        modelStatus = new String[]{getString(R.string.global_mode_hardcore), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle)};
                        mChangeModelPopup.setData(mSelectIndex, modelStatus);
                    } else {
                        mSelectIndex = runBean.getMassage_mode();
                        modelStatus = mDeviceN6MinisViewModel.getModelStatus();
                        mChangeModelPopup.setData(mSelectIndex, modelStatus);
                    }
                    // Folding 3..5 to 0 keeps the index inside the three popup rows.
                    if (mSelectIndex > 2) {
                        mSelectIndex = 0;
                    }
                    BreoSDKLog.e("mSelectIndex " + mSelectIndex);
                    mChangeModelPopup.updateSelect(mSelectIndex);

                }
            }
        });

        // A new thread starts on every updateView call. It reports the manager's stored run bean,
        // which may differ from the runBean argument drawn above.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ApplicationN6MiniControlManager.getInstance().onChangeDataReport(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
            }
        }).start();
    }

    /**
     * Wires every control on the screen to device commands. Most handlers do nothing until the
     * shared run bean exists, because each command reuses the stored mode, pressure and heat
     * values for the fields the user did not change.
     */
    private void initEvent() {
        // 0x1388 is 5000 ms. After that delay the manager logs an analytics snapshot of whatever
        // run bean is stored by then.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationN6MiniControlManager.getInstance().onCustomBurialPoint(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
            }
        }, 0x1388L);
        // This singleton was already initialized in initDevice with the application context and
        // 0x15. This second call passes the activity and 0x2c.
        BreoN6MinisV2ATOControlManager.getSingleton().init(this, mDevice, 0x2c);
        // When the device reports a shutdown, the V3 manager is told to disconnect first and
        // destroy second, and then the screen closes. With a null device only the close runs.
        BreoN6MinisV2ATOControlManager.getSingleton().setDeviceShutDownListener(() -> {
            if (mDevice != null) {
                BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
                BreoDeviceControlV3Manager.getInstance().onControlManagerDestroy(mDevice.getName(), mDevice.getAddress());
            }
            finish(true);
        });
        // Sends the chosen mode directly. Choosing mode 0 first sets the stored pressure to 2;
        // other modes leave the pressure as it is. This handler makes no updateView call.
        mBinding.modelView.setOnModelChangeListener(model -> {
            if (model == 0) {
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(2);
                }
            }
            N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), model, ApplicationN6MiniControlManager.getInstance().getVersion());
        });
        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());
        // Each pressure tab change sends the stored mode and heat with the new pressure and save
        // flag 0, then patches the stored bean and redraws. Nothing happens before the first run
        // report.
        mBinding.ctlPressureLayout.setPressListener(new BreoGlobalFunctionSlidingPressView.PressListener() {
            @Override
            public void onIndexChanged(int index) {
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    // Tab indexes start at 0 and device pressure levels start at 1. For example,
                    // index 0 sends level 1 and index 2 sends level 3.
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                            mDevice.getAddress(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            index + 1, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(index + 1);
                    updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                }
            }

            @Override
            public void onSwitch(boolean isON, int selectIndex) {

            }
        });
        // The heat widget offers a per-zone switch for each zone and a shared level picker. Each
        // handler sends the full settings with save flag 0, patches the stored bean, and redraws,
        // so the widget state always returns from the bean.
        mBinding.ctlHotPressureLayout.setOnPressHotSwitchListener(new BreoGlobalFunctionN6HotSlidingPressView.onPressHotSwitchListener() {
            // Handles the switch that drives the back-heat value.
            @Override
            public void onSwitchFont(int gradeIndex) {
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() == null) {
                    return;
                }
                // Reads the stored front heat; it is the floor for the level sent below.
                int mGradeIndex = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress();
                // Index 0 turns back heat off and keeps the other settings.
                if (gradeIndex == 0) {
                    if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                mDevice.getAddress(),
                                ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), 0, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                    }
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setB_hot_compress(0);
                    updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                } else {
                    if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                mDevice.getAddress(),
                                ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), mGradeIndex > gradeIndex ? mGradeIndex : gradeIndex, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setB_hot_compress(mGradeIndex > gradeIndex ? mGradeIndex : gradeIndex);
                        updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                    }
                }
            }

            @Override
            public void onSwitchBack(int gradeIndex) {
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    int mGradeIndex = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress();
                    if (gradeIndex == 0) {
                        if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                            N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 0, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        }
                        ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setF_hot_compress(0);
                        updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                    } else {
                        if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                            N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), mGradeIndex > gradeIndex ? mGradeIndex : gradeIndex, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setF_hot_compress(mGradeIndex > gradeIndex ? mGradeIndex : gradeIndex);
                            updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                        }
                    }
                }
            }

            @Override
            public void onIndexChanged(int gradeIndex) {
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    boolean first = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress() != 0;
                    boolean last = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress() != 0;
                    // Picker index 2 maps to device level 3; the other indexes are sent as they
                    // are. For example, index 1 sends level 1.
                    if (gradeIndex == 2) {
                        // With both zones in the same state, both get the level. For example, both
                        // off with index 2 sets both zones to 3, so the picker can turn both zones
                        // on at once.
                        if (first == last) {
                            N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 3, 3, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setF_hot_compress(3);
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setB_hot_compress(3);
                            updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                        } else {
                            N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), last ? 3 : 0, first ? 3 : 0, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setF_hot_compress(last ? 3 : 0);
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setB_hot_compress(first ? 3 : 0);
                            updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                        }
                    } else {
                        // Same rule for the other indexes: when both zones are on or both are off,
                        // both get the index. For example, both off with index 1 turns both on at
                        // level 1.
                        if (first == last) {
                            N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), gradeIndex, gradeIndex, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setF_hot_compress(gradeIndex);
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setB_hot_compress(gradeIndex);
                            updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                        } else {
                            N6MiniV2ControlManager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), last ? gradeIndex : 0, first ? gradeIndex : 0, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setF_hot_compress(last ? gradeIndex : 0);
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setB_hot_compress(first ? gradeIndex : 0);
                            updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                        }
                    }
                }
            }
        });
        // The save button does nothing until the device has reported a run state; onSaveModel
        // repeats the same check when the dialog is confirmed.
        mBinding.saveCustomization.setOnClickListener(v -> {
            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() == null) {
                return;
            }
            onSaveModel();
        });
    }

    /**
     * Turns pressure levels 1 to 3 into low, medium and high labels for analytics. Any other
     * value, including 0, gives an empty string.
     */
    private String getPreSlidingPress(int workPress) {
        switch (workPress) {
            case 1:
                return getString(R.string.global_press_low);
            case 2:
                return getString(R.string.global_press_mid);
            case 3:
                return getString(R.string.global_press_high);
        }
        return "";
    }

    /**
     * Levels 1 and 2 share the low label. For example, 0 gives off, 2 gives low and 3 gives high;
     * any other value gives an empty string.
     */
    private String getHotSlidingPress(int workHotLev) {
        switch (workHotLev) {
            case 0:
                return getString(R.string.global_hot_off);
            case 1:
            case 2:
                return getString(R.string.global_hot_low);
            case 3:
                return getString(R.string.global_hot_high);
        }
        return "";
    }

    /**
     * Opens the mode popup and refreshes its rows from the stored mode. The selection listener is
     * installed again on every open, and each new one replaces the old.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
            // With no run bean, mSelectIndex keeps its last value, and the row labels are then
            // built from the default selectIndex 0.
            mSelectIndex = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
        }
        int selectIndex = 0;
        // For modes 1 and 2 the rows set by the last setData call are kept. For every other mode
        // they are rebuilt with row 0 named after the mode.
        if (mSelectIndex != 1 && mSelectIndex != 2) {
            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                selectIndex = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
            }
            // Mode 0 names row 0 shoulder relief, and modes 3, 4 and 5 name it mixed, vitality and
            // hardcore; rows 1 and 2 are always relax and muscle. Any other value gives null rows.
            String[] modelStatus = selectIndex == 3 ? new String[]{
                    getString(R.string.global_mode_mixed), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle),
            } : selectIndex == 4 ? new String[]{
                    getString(R.string.global_mode_vitality), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle),
            } : selectIndex == 5 ? new String[]{
                    getString(R.string.global_mode_hardcore), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle),
            } : selectIndex == 0 ? new String[]{
                    getString(R.string.global_shoulder_relief), getString(R.string.global_mode_relax), getString(R.string.global_mode_muscle),
            } : null;
            // Folds combined modes 3 to 5 onto row 0, in the same way updateView does.
            if (mSelectIndex > 2) {
                mSelectIndex = 0;
            }
            mChangeModelPopup.setData(mSelectIndex, modelStatus);
        }
        // The popup opens with the text of the current mode label.
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((position, model) -> {
            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() == null) return;
            int massage_mode = 0;
            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                // Row 0 resends the device's combined mode (re_massage_mode), not the current one.
                // That is how row 0 returns to mixed, vitality or hardcore after the user has
                // switched to relax or muscle.
                massage_mode = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getRe_massage_mode();
            }
            BreoSDKLog.e(" 上一个模式 model =" + massage_mode + " 当前模式 = " + ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode());
            // Every selection resets the stored pressure to 2 before branching, and only the local
            // bean changes; no pressure command is sent here.
            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(2);
            // For row 0 with re_massage_mode 5, the label becomes hardcore, the pressure is set to
            // 3, and mode 5 is sent. With re_massage_mode 0, the label is unchanged, the pressure
            // stays 2, and mode 0 is sent.
            if (position == 0) {
                mSelectIndex = 0x0;
                if (massage_mode == 3) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_mixed));
                } else if (massage_mode == 4) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_vitality));
                } else if (massage_mode == 5) {
                    mBinding.changeModel.setModelText(getString(R.string.global_mode_hardcore));
                }
                if (massage_mode == 3) {
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(3);
                } else if (massage_mode == 4) {
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(3);
                } else if (massage_mode == 5) {
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(3);
                }
                N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), massage_mode, ApplicationN6MiniControlManager.getInstance().getVersion());
            } else {
                // Row 1 keeps pressure 2, while row 2 raises it to 3. The row index is sent
                // directly as the mode, so row 2 sends mode 2.
                if (position == 1) {
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(2);
                } else if (position == 2) {
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setPressure_work(3);
                }
                mSelectIndex = position;
                mBinding.changeModel.setModelText(mDeviceN6MinisViewModel.getModelStatus(), mSelectIndex);
                N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), position, ApplicationN6MiniControlManager.getInstance().getVersion());
            }
            // Moves the highlight right away instead of waiting for the next device report.
            mChangeModelPopup.updateSelect(mSelectIndex);
        });
    }

    /**
     * Maps modes 0 to 5 to their display names, for analytics and for the disconnect report. Any
     * other value gives an empty string.
     */
    private String getModelStr(int mMassage_mode) {
        switch (mMassage_mode) {
            case 0x00:
                return getString(R.string.global_shoulder_relief);
            case 0x01:
                return getString(R.string.global_mode_relax);
            case 0x02:
                return getString(R.string.global_mode_muscle);
            case 0x03:
                return getString(R.string.global_mode_mixed);
            case 0x04:
                return getString(R.string.global_mode_vitality);
            case 0x05:
                return getString(R.string.global_mode_hardcore);
        }
        return "";
    }

    /**
     * Stores the disconnect choice for this address with the value 1 before the confirmation
     * dialog appears. The link drops only if the user confirms, and cancelling resets isClose.
     */
    @Override
    public void onCloseDevice() {
        //断开连接
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDevice.getAddress(), 1);
        onDisConnect();
    }

    /**
     * Closes the screen but keeps the Bluetooth link; the analytics event is logged after the
     * close animation starts.
     */
    @Override
    public void onMinimizeDevice() {
        //收起
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Inflates the device layout, binds the view model and event handler, and loads this device's
     * usage record. Only with that record does it set the firmware version, start the device
     * managers, and fill the views.
     */
    private void initDevice() {
        mBinding = (FragmentNewN6MiniSLayoutBinding) addCustomView(R.layout.fragment_new_n6_mini_s_layout);
        // Uses the base view model's Application so the device view model outlives no more than
        // the application context.
        mDeviceN6MinisViewModel = new DeviceN6MinisViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.n6, mDeviceN6MinisViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler1());
        getLifecycle().addObserver(mDeviceN6MinisViewModel);
        mDeviceN6MinisViewModel.mBluetoothDevice.setValue(mDevice);
        DeviceUsageRecordTable mDeviceUseTable = null;
        // The usage record is looked up only when user info exists. It is keyed by device name,
        // MAC and the current system id, so with no user info the screen goes down the error path
        // below.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            mDeviceUseTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(mDeviceUseTable));
        if (mDeviceUseTable != null) {
            mDeviceN6MinisViewModel.mDeviceUseTable.setValue(mDeviceUseTable);
            // The version from the record reaches every command through getVersion, and updateView
            // branches on it. It has to be set before any command is sent or any report is drawn.
            ApplicationN6MiniControlManager.getInstance().setVersion(mDeviceUseTable.version);
            initBase("N6 mini");
            if (mDevice != null) {
                ApplicationN6MiniControlManager.getInstance().init(this, mDevice);
                BreoN6MinisV2ATOControlManager.getSingleton().init(APP.getInstance(), mDevice, 0x15);
            }
            // 0x7d0 is 2000 ms. After that delay, notifications are enabled for this device unless
            // the manager reports they already are.
            mBinding.rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!ApplicationN6MiniControlManager.getInstance().isNotify()) {
                        ApplicationN6MiniControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }
            }, 0x7d0);
            // Draws from the stored run bean, if any, before the first fresh device report
            // arrives.
            initData();
        } else {
            // With no usage record the screen closes. onCreateViewAfter still goes on to initEvent
            // and the later steps on the inflated binding.
            BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
            finish(true);
        }
    }

    /**
     * Sets the tab resources before anything is drawn, because updateView selects tabs by index.
     * initModelStatus runs before updateView, which reads getModelStatus.
     */
    private void initData() {
        mBinding.ctlPressureLayout.setTabs(mDeviceN6MinisViewModel.getSlidingPressRes());
        mBinding.ctlHotPressureLayout.setTabs(mDeviceN6MinisViewModel.getHotSlidingPress());
        mDeviceN6MinisViewModel.initModelStatus();
        if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
            updateView(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
        } else {
            // With no stored run state, both the pressure and heat widgets start at 1 until the
            // first report.
            mBinding.ctlPressureLayout.setPressureWork(1);
            mBinding.ctlHotPressureLayout.setPressureWork(1);
        }
    }

    /**
     * Stops recognition, unregisters from EventBus and clears the shared message listener. Without
     * that last step the manager would go on calling into a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationN6MiniControlManager.getInstance().setOnMessageResultsListener(null);
    }

    /**
     * Asks before dropping the Bluetooth link. The dialog is built once, so every later confirm
     * reads the current run bean.
     */
    public void onDisConnect() {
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
                            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                                // Sends a function report with the current mode name, the key
                                // deviceModel, the code 6 and the run bean, but only when a run
                                // state exists.
                                ApplicationN6MiniControlManager.getInstance().onFunctionN6Minis(getModelStr(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode()),
                                        "deviceModel", 6, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean());
                            }
                            // Auto-connect is turned off before the disconnect call, so the order
                            // here is fixed.
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationN6MiniControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * A new dialog is built on every call instead of being cached. On confirm, the success toast
     * is shown before the reset command is sent, whatever the device does next.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getString(R.string.global_confirm))
                .setCancelText(getString(R.string.global_cancel))
                .setContent(getString(R.string.global_confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit() {
                        onGeneralBurialPoint("恢复出厂设置");
                        BreoToastUtils.showToast(getString(R.string.global_reset_success));
                        N6MiniV2ControlManager.getSingleton().setResetDevice(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getVersion());

                    }
                }).create().show();
    }

    /**
     * On the first use a consent popup appears; afterwards the speech page opens directly, with no
     * permission check on that path.
     */
    private void onVoicePage() {
        if (!com.dordedex.breocore.utils.UserConfigurationManager.newInstance().getUserVoice()) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceAssistantPopup(this);
            }
            // The agree handler is replaced on every call. Agreeing checks RECORD_AUDIO and either
            // asks for it or opens the speech page, then sets the voice1 flag and starts
            // recognition.
            mAssistantPopup.setSharePopupListener(new BreoVoiceAssistantPopup.SharePopupListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onAgree() {
                    boolean is = XXPermissions.isGranted(DeviceN6MinisFragment.this, Manifest.permission.RECORD_AUDIO);
                    if (!is) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(DeviceN6MinisFragment.this, N6MiniProSpeechRecognitionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini");
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    com.dordedex.breocore.utils.UserConfigurationManager.newInstance().setSetUserVoice1(true);
                    initRecognition();
                    mAssistantPopup.dismiss();
                }
            });
            // Back press cannot close the consent popup, but a tap outside it dismisses it.
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(DeviceN6MinisFragment.this, N6MiniProSpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
        // Set on every call, even when the consent popup is dismissed without agreeing, so the
        // popup appears only on the first tap.
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    /**
     * Shows a bottom sheet explaining the microphone permission, sliding up on show and down on
     * dismiss. Its start button leads to the system permission request.
     */
    private void onShowMicrophonePermission() {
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
        // The listener is attached after the popup is shown and replaced on each call.
        mMicrophonePopup.setUpdateVersionListener(new UpdateMicrophonePermissionPopup.UpdateVersionListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onStart() {
                initAudioPermission();
            }
        });
    }

    /**
     * Requests RECORD_AUDIO through XXPermissions. A full grant starts recognition and opens the
     * speech page; a partial grant only logs.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Errors while starting recognition or the activity are printed and
                            // swallowed, so the permission callback never throws.
                            try {
                                initRecognition();
                                Intent intent = new Intent(DeviceN6MinisFragment.this, N6MiniProSpeechRecognitionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini");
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
                        // After a permanent denial the app's system permission page opens with the
                        // denied list. An ordinary denial only logs.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(DeviceN6MinisFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Initializes the recognizer and starts wake-up only when audio is granted, the user's voice1
     * switch is on, and the recognizer is not already initialized. The result listener is
     * installed on every call, even when that check fails.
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
        // This anonymous listener holds this screen. Each call replaces the previous listener on
        // the shared recognizer.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                }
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

            // Dismisses the popup, plays an error clip and stops on the error marker; otherwise it
            // toasts the text and runs the first matching phrase. Matching uses startsWith in the
            // order below, so the first listed prefix wins.
            @Override
            public void onResult(RecognitionBean bean, String str) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                if (str.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                } else {
                    // The toast drops the last two characters of the trimmed text when it is
                    // longer than 2. For example, a five-character text shows its first three
                    // characters, while a text of two or fewer characters is shown whole.
                    if (str.trim().length() > 2) {
                        BreoToastUtils.showToast(str.trim().substring(0, str.trim().length() - 2));
                    } else {
                        BreoToastUtils.showToast(str.trim());
                    }
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(bean));
                // Commands need a stored run bean, because each one reuses its other fields.
                // Without one the phrase is only toasted.
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() == null) {
                    return;
                }
                if (bean == null) return;
                Random random = new Random();
                // nextInt(2) gives 0 or 1, which picks one of the two acknowledgement clips at
                // random.
                int i = random.nextInt(2);
                BreoSDKLog.e("onResult i = " + i);
                // Each mode phrase sets the stored mode locally and then sends it. Three prefixes
                // map to mode 0.
                if (bean.getText().startsWith("开肩模式") || bean.getText().startsWith("切换开肩模式") || bean.getText().startsWith("开间模式")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(0);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("放松模式") || bean.getText().startsWith("切换放松模式")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(1);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 1, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("拨筋模式") || bean.getText().startsWith("切换拨筋模式")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(2);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 2, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("混合模式") || bean.getText().startsWith("切换混合模式")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(3);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 3, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("\u6d3b\u2f12\u6a21\u5f0f") || bean.getText().startsWith("\u5207\u6362\u6d3b\u2f12\u6a21\u5f0f")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(4);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 4, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("硬核模式") || bean.getText().startsWith("切换硬核模式")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(5);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 5, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("切换模式")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    int mModeIndex = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                    int modelIndex = mModeIndex < 5 ? mModeIndex + 1 : 0;
                    ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().setMassage_mode(modelIndex);
                    N6MiniV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), modelIndex, ApplicationN6MiniControlManager.getInstance().getVersion());
                } else if (bean.getText().startsWith("按摩低档") || bean.getText().startsWith("按压低档")) {
                    int massage_mode = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                    // For example, version 1 in mode 3 is refused, version 1 in mode 1 is
                    // accepted, and version 2 is accepted in every mode.
                    if (!(ApplicationN6MiniControlManager.getInstance().getVersion() == 1 && (massage_mode == 3 || massage_mode == 4 || massage_mode == 5 || massage_mode == 2))) {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                1, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                    }
                } else if (bean.getText().startsWith("按摩中档") || bean.getText().startsWith("按压中档")) {
                    int massage_mode = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                    if (!(ApplicationN6MiniControlManager.getInstance().getVersion() == 1 && (massage_mode == 3 || massage_mode == 4 || massage_mode == 5 || massage_mode == 2))) {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                2, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(2);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                    }
                } else if (bean.getText().startsWith("按摩高档") || bean.getText().startsWith("按压高档")) {
                    int massage_mode = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                    if (!(ApplicationN6MiniControlManager.getInstance().getVersion() == 1 && (massage_mode == 3 || massage_mode == 4 || massage_mode == 5 || massage_mode == 2))) {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                3, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(3);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                    }
                } else if (bean.getText().startsWith("按压力度轻一点")) {
                    int massage_mode = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                    if (!(ApplicationN6MiniControlManager.getInstance().getVersion() == 1 && (massage_mode == 3 || massage_mode == 4 || massage_mode == 5 || massage_mode == 2))) {
                        int press = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work();
                        if (press == 3) {
                            press = 2;
                        } else if (press == 2 || press == 1) {
                            press = 1;
                        }
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                press, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(press);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                    }
                } else if (bean.getText().startsWith("按压力度重一点")) {
                    int massage_mode = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode();
                    if (!(ApplicationN6MiniControlManager.getInstance().getVersion() == 1 && (massage_mode == 3 || massage_mode == 4 || massage_mode == 5 || massage_mode == 2))) {
                        int press = ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work();
                        if (press == 1) {
                            press = 0x2;
                        } else if (press == 2) {
                            press = 0x3;
                        } else if (press == 0) {
                            press = 0x1;
                        } else if (press == 3) {
                            press = 0x3;
                        }
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                press, ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlPressureLayout.setPressureWork1(press);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("mp3_see_7_lidu.mp3");
                    }
                } else if (bean.getText().startsWith("打开热敷") || bean.getText().startsWith("开启热敷") || bean.getText().startsWith("打开温度") || bean.getText().startsWith("开启温度")) {
                    int mGradeIndex = Math.max(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress());
                    if (mGradeIndex == 0) {
                        mGradeIndex = 1;
                    }
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), mGradeIndex, mGradeIndex, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                    // A copy is needed because the lambda below can capture only an effectively
                    // final local, and mGradeIndex is reassigned above.
                    int hotIndex = mGradeIndex;
                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(hotIndex, hotIndex));
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (bean.getText().startsWith("关闭热敷") || bean.getText().startsWith("关闭热敷") || bean.getText().startsWith("关掉温度") || bean.getText().startsWith("关掉温度")) {
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 0, 0, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(0, 0));
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (bean.getText().startsWith("热敷低挡") || bean.getText().startsWith("温度低挡") || bean.getText().startsWith("热敷低档") || bean.getText().startsWith("热敷低档")) {
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 1, 1, 0,
                            ApplicationN6MiniControlManager.getInstance().getVersion());
                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(1, 1));
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (bean.getText().startsWith("热敷高挡") || bean.getText().startsWith("温度高挡") || bean.getText().startsWith("热敷高档") || bean.getText().startsWith("温度高档")) {
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 3, 3, 0, ApplicationN6MiniControlManager.getInstance().getVersion());
                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(3, 3));
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (bean.getText().startsWith("调高温度") || bean.getText().startsWith("温度高一点")) {
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 3, 3, 0,
                            ApplicationN6MiniControlManager.getInstance().getVersion());
                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(3, 3));
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (bean.getText().startsWith("调低温度") || bean.getText().startsWith("温度低一点")) {
                    int maxHotIndex = Math.max(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress());
                    if (maxHotIndex != 0 && maxHotIndex != 1) {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 1, 1, 0,
                                ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(1, 1));
                    } else {
                        N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                                ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), 0, 0, 0,
                                ApplicationN6MiniControlManager.getInstance().getVersion());
                        mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(0, 0));
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (bean.getText().startsWith("保存至设备")) {
                    N6MiniV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work(), ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress(),
                            ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress(), 1, ApplicationN6MiniControlManager.getInstance().getVersion());
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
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

    /**
     * Sends one analytics event per recognition start, tagged with the device name.
     */
    private void onVoiceBurialPoint() {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", mapData);
    }

    /**
     * Shared by the manual, feedback, reset and minimize actions. The function name separates them
     * under one event id.
     */
    private void onGeneralBurialPoint(String name) {
        Map<String, String> mapData = new HashMap<>();
        mapData.put("deviceName", mDevice.getName());
        mapData.put("functionName", name);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", mapData);
    }

    /**
     * Logs the full current settings under the given event id. The mode, heat and pressure values
     * are turned into display labels; nothing is sent without a run bean, and any exception is
     * swallowed.
     */
    private void onCustomBurialPoint(String value) {
        try {
            if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                Map<String, String> mapData = new HashMap<>();
                mapData.put("deviceName", mDevice.getName());
                mapData.put("deviceID", mDevice.getAddress());
                mapData.put("deviceModel", getModelStr(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getMassage_mode()));
                mapData.put("temperaturePoint", getHotSlidingPress(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getF_hot_compress()));
                mapData.put("temperatureHindneck", getHotSlidingPress(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getB_hot_compress()));
                mapData.put("pressStrength", getPreSlidingPress(ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getPressure_work()));
                // The duration field is a fixed string, not the countdown value.
                mapData.put("pressDuration", "10分钟");
                BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(mapData));
                MobclickAgent.onEvent(this, value, mapData);
            }
        }catch (Exception e){

        }
    }

    /**
     * Click handlers bound to the layout through setEvent in initDevice. Each one runs in the
     * activity context of the enclosing screen.
     */
    public class EventHandler1 {

        public void onSpeech() {
            onVoicePage();
        }

        public void onManual() {
            //用户手册
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "21&name=肩颈按摩器N6 mini";
            onGeneralBurialPoint(getString(R.string.global_user_guide));
            WebViewActivity.navigation(DeviceN6MinisFragment.this, "肩颈按摩器N6 mini", url);
        }

        public void onFeedback() {
            //问题反馈
            Intent intent = new Intent(DeviceN6MinisFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini");
            bundle.putString("device_type", "颈部");
            // Passes the fixed type code 9015 and the device model and type labels to the feedback
            // screen.
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.global_feedback));
        }

        public void onReset() {
            //恢复出厂设置
            onFactoryReset();
        }

        /**
         * Opens the OTA screen only when a newer-version bean and a run bean both exist; the run
         * bean is needed for the battery level. With a version but no run state the tap does
         * nothing; without a version a toast says the firmware is current.
         */
        public void getUpdate() {
            if (ApplicationN6MiniControlManager.getInstance().getLotVersionBean() != null) {
                if (ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean() != null) {
                    Intent intent = new Intent(DeviceN6MinisFragment.this, DeviceN6OTAActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("device", mDevice);
                    bundle.putInt("isBack", 0);
                    bundle.putInt("battery", ApplicationN6MiniControlManager.getInstance().getLastN5MiniRunBean().getBattery());
                    intent.putExtras(bundle);
                    startActivity(intent, bundle);
                }
            } else {
                BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
            }
        }

    }

    private void onUpdateOtaBurialPoint() {
    }

    /**
     * Called from the message listener when action 171 arrives and the manager holds a device ID
     * bean.
     */
    private void onBindDevice(N5MiniGetDeviceIDBean deviceIDBean) {
    }

    private void deviceDataPush(N5MiniGetDeviceIDBean deviceIDBean) {
    }
}
