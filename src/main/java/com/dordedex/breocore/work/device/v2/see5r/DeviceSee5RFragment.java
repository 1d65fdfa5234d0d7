/*
 * Runs the control screen for one paired eye-massage device; although named a fragment, it is
 * started as an activity through an Intent. initParam binds the shared
 * ApplicationSee5RControlManager to the device and its usage record, then onCreateViewAfter builds
 * popups before the first redraw, because updateView and the click handlers use them. Status
 * messages from that manager reach updateView, which redraws from the manager's cached
 * See5RRunBean. Taps, preview callbacks and voice results send commands through
 * See5RControlManager, and the voice path also writes the new values into that cached bean.
 * EventBus events close the screen or switch wake-word listening.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.event.See5RRunMessageEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionSee5RPreModelView;
import com.dordedex.breocore.widget.See5RCleanCompletePopup;
import com.dordedex.breocore.widget.See5RCleanPopup;
import com.dordedex.breocore.widget.See5RCleanStatusPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.see5r.manager.bean.See5RRunBean;
import com.dordedex.breocore.work.device.v2.see5r.manager.cmd.See5RControlManager;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v2.seex3.v2.bean.SeeX3ProGetDeviceIDBean;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentSee5rLayoutBinding;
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

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Most of the screen's state is held by the ApplicationSee5RControlManager singleton rather than
 * by this instance: the last status bean, the recognition-set-up flag, the clear-tip flag and the
 * cached OTA version bean are all read and written through it. Only the popups, dialogs, bindings
 * and the isClose flag live here.
 */
public class DeviceSee5RFragment extends DeviceBaseSee5RFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = "DeviceSee5RFragment";

    /**
     * FragmentSee5rLayoutBinding
     */
    private FragmentSee5rLayoutBinding mBinding;

    /**
     * Created in onCreateViewAfter with the base view model's Application, registered as a
     * lifecycle observer and bound to the layout. onSelectModel reads the device address back from
     * its mBluetoothDevice value.
     */
    private See5RViewModel mSee5RViewModel;

    private BreoCustomConfirmAlert mSaveModelConfirmAlert;

    /**
     * 清理教程
     */
    private See5RCleanPopup mSee5RCleanPopup;
    /**
     * 清理状态
     */
    private See5RCleanStatusPopup mSee5RCleanStatusPopup;
    /**
     * 清理完成
     */
    private See5RCleanCompletePopup mSee5RCleanCompletePopup;

    /**
     * Packs the device and the floating-window flag into extras, with both reveal coordinates
     * fixed at 0, and starts the screen with RevealAnimationUtils, which is given the tapped view.
     * The Intent names this class directly, so the class has to be registered as an activity for
     * the start to succeed.
     */
    public static void newInstance(Activity activity, View v, BluetoothDevice bluetoothDevice, boolean isFromFloatingButton) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", bluetoothDevice);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceSee5RFragment.class);
        intent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, v);
    }

    /**
     * Dismisses every dialog and popup this screen may have open, then closes with the reveal-hide
     * animation only when the event's device name is non-empty and contains the checked substring.
     * For any other name the dialogs are still dismissed but the screen stays open. Runs on the
     * main thread because it touches dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (mBreoCustomWarningAlert != null) {
            mBreoCustomWarningAlert.dismiss();
        }
        if (mFactoryResetAlert != null) {
            mFactoryResetAlert.dismiss();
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
        // The contains test means a name with extra text around the checked substring still
        // matches; a null or empty name never closes the screen.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Breo_See 7R_BLE")) {
            finish(true);
        }
    }

    /**
     * Switches wake-word listening from an event. True starts recognition through
     * onStartRecognition, which does nothing while the manager marks recognition as set up, and
     * shows the voice icon. False hides the icon and stops and destroys the recognizer but leaves
     * the manager's set-up flag as it is, so a later true event will not run initRecognition again
     * until updateView or onDestroy clears that flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        if (event.getStatus()) {
            onStartRecognition();
            mBinding.iconVoiceSee7rImage.setVisibility(View.VISIBLE);
        } else {
            mBinding.iconVoiceSee7rImage.setVisibility(View.GONE);
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * Registers for EventBus events and ties the control manager to the device before any view
     * work happens. Nothing here runs when mDevice is null.
     */
    @Override
    public void initParam() {
        super.initParam();
        // Balanced by the unregister in onDestroy; EventBus rejects a second registration of the
        // same subscriber, so this must run once per instance.
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationSee5RControlManager.getInstance().init(this, mDevice);
            // The usage record lookup happens only when user info exists. A user with no record
            // for this device name, address and current system id gets an error toast and the
            // screen closes; without user info the manager is given no current table and the
            // screen stays open.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                DeviceUsageRecordTable table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
                if (table != null) {
                    ApplicationSee5RControlManager.getInstance().setCurTable(table);
                } else {
                    BreoToastUtils.showToast("参数错误，连接失败了");
                    finish(true);
                }
            }
        }
    }

    /**
     * Builds the screen in an order the later steps depend on. The layout binding and view model
     * come first, then the popups, because initData may call updateView, which calls isShowing on
     * the cleaning popups without a null check, and the handlers from initEvent use them too. The
     * message listener is installed after the first redraw, the phrase table is loaded before
     * recognition is configured, and the OTA check runs last.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE);
        // The cast fixes the returned binding to FragmentSee5rLayoutBinding, so the layout
        // resource passed here must be the one that binding was generated from.
        mBinding = (FragmentSee5rLayoutBinding) addCustomView(R.layout.fragment_see_5r_layout);
        mSee5RViewModel = new See5RViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.see_5r, mSee5RViewModel);
        // With a lifecycle owner set, LiveData fields in the bound view model update the layout
        // while this screen is active.
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(mSee5RViewModel);
        mSee5RViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
        initPopup();
        initData();
        initEvent();
        initControlManager();
        loadTranslateManager();
        initRecognition();
        initOTA();
    }

    /**
     * Creates the three cleaning popups once and configures them. The tutorial popup slides in
     * from the bottom and closes on back or an outside tap; the status popup uses the same slide
     * but ignores back and outside taps, so only code closes it; the completion popup is centered,
     * has no custom animation and also ignores back and outside taps. The first two popups share
     * one show and one dismiss Animation object.
     */
    private void initPopup() {
        if (mSee5RCleanPopup == null) {
            mSee5RCleanPopup = new See5RCleanPopup(this);
        }
        Animation animation_show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation animation_dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mSee5RCleanPopup.setShowAnimation(animation_show);
        mSee5RCleanPopup.setDismissAnimation(animation_dismiss);
        mSee5RCleanPopup.setOverlayNavigationBar(true);
        mSee5RCleanPopup.setBackPressEnable(true);
        mSee5RCleanPopup.setOutSideTouchable(true);
        mSee5RCleanPopup.setOutSideDismiss(true);
        mSee5RCleanPopup.setPopupGravity(Gravity.BOTTOM);

        if (mSee5RCleanStatusPopup == null) {
            mSee5RCleanStatusPopup = new See5RCleanStatusPopup(this);
        }
        mSee5RCleanStatusPopup.setShowAnimation(animation_show);
        mSee5RCleanStatusPopup.setDismissAnimation(animation_dismiss);
        mSee5RCleanStatusPopup.setOverlayNavigationBar(true);
        mSee5RCleanStatusPopup.setBackPressEnable(false);
        mSee5RCleanStatusPopup.setOutSideTouchable(false);
        mSee5RCleanStatusPopup.setOutSideDismiss(false);
        mSee5RCleanStatusPopup.setPopupGravity(Gravity.BOTTOM);

        if (mSee5RCleanCompletePopup == null) {
            mSee5RCleanCompletePopup = new See5RCleanCompletePopup(this);
        }
        mSee5RCleanCompletePopup.setOverlayNavigationBar(true);
        mSee5RCleanCompletePopup.setBackPressEnable(false);
        mSee5RCleanCompletePopup.setOutSideTouchable(false);
        mSee5RCleanCompletePopup.setOutSideDismiss(false);
        mSee5RCleanCompletePopup.setPopupGravity(Gravity.CENTER);
    }

    /**
     * Runs the network OTA check only when the manager already holds a version bean; with none it
     * returns at once, and in the code shown the check then only runs when message action 2
     * arrives. When the cached bean names a latest version, the label and new-version icon reflect
     * that earlier result before the new request is made.
     */
    private void initOTA() {
        if (ApplicationSee5RControlManager.getInstance().getLotVersionBean() != null) {
            if (ApplicationSee5RControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                mBinding.osVersion.setText("固件可升级");
                mBinding.iconVersionNew.setVisibility(View.VISIBLE);
            }
        } else {
            return;
        }
        getOTAUpdateInfo();
    }

    /**
     * Starts wake-word listening only when all of these hold: a status bean exists, its
     * mode_status is 1, microphone permission is granted and the user has agreed to voice use for
     * this device address. The recognizer is initialized only if isInit is false, and the manager
     * flag then records that set-up happened. Any exception, including one from reading mDevice in
     * the log lines, is printed and swallowed, and the result listener below is set every time
     * this method runs.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, mDevice.getAddress()));
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMode_status() == 1) {
                    // Both checks must pass; with either missing, the icon keeps its current
                    // visibility and nothing is initialized, though the listener is still set
                    // below.
                    if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, mDevice.getAddress())) {
                        mBinding.iconVoiceSee7rImage.setVisibility(View.VISIBLE);
                        if (!BreoRecognitionManager.getInstance().isInit()) {
                            BreoRecognitionManager.getInstance().init(APP.getInstance());
                            BreoRecognitionManager.getInstance().onWakeup();
                            ApplicationSee5RControlManager.getInstance().setSetInitRecognition(true);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call passes a new listener bound to this instance. This method is reached from
        // onCreateViewAfter, onStartRecognition, the consent popup's agree action and the
        // microphone permission callback.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                // Called when listening begins: builds a listening popup if none exists, records a
                // voice-use analytics event, shows the popup and plays the acknowledgement clip.
                // The dismiss listener nulls the field, so each popup instance serves one
                // listening round and the next onStart builds a fresh one.
                BreoSDKLog.e("onStart volume = ");
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(DeviceSee5RFragment.this);
                }
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        mSpeechRecognitionPopup = null;
                    }
                });
                mSpeechRecognitionPopup.showPopupWindow();
                ApplicationSee5RControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            // Closes the listening popup, then maps the recognized text to a device command. A
            // result containing the error marker only plays the error clip. Longer results are
            // toasted and, when recognitionBean is non-null, its getText() is tested against the
            // phrase groups below in branch order, so the first matching group wins. A result of 2
            // characters or fewer skips matching entirely and is only toasted after filtering.
            @Override
            public void onResult(RecognitionBean recognitionBean, String str) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                if (str.contains("识别错误")) {
                    ApplicationSee5RControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // For text longer than 2 characters, the toast drops the last two characters of the
                // trimmed text. For example, a 6-character result shows its first 4. A null
                // recognitionBean ends handling after the toast.
                if (str.length() > 2) {
                    BreoToastUtils.showToast(str.trim().length() > 2 ? str.trim().substring(0, str.trim().length() - 2) : str.trim());
                    BreoSDKLog.e("onResult = " + str);
                    if (recognitionBean != null) {
                        // first is 0 or 1 and picks one of the two acknowledgement clips at random
                        // for each accepted command.
                        Random random = new Random();
                        int first = random.nextInt(2);
                        // Inside this block str already has more than 2 characters, so this branch
                        // is taken only for a length of exactly 3. A 3-character result with no
                        // surrounding spaces is toasted as its first character, then the error
                        // clip plays after 300 ms and no command is sent.
                        if (str.length() <= 3) {
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            }, 300);
                        } else {
                            // Mode-cycling phrases. With fog_condition 1 the mode advances and an
                            // acknowledgement plays; with any other fog_condition the device is
                            // switched to mode 3 and no clip plays. Either way the cached
                            // massage_mode is written at once, so a second voice command before
                            // the next status report works from the new value.
                            if (recognitionBean.getText().contains("换个模式") || recognitionBean.getText().contains("切换模式")) {
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getFog_condition() == 1) {
                                        // 模式 1 -> 2 -> 3 -> 1 循环切换
                                        int massageMode = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode();
                                        if (massageMode < 3) {
                                            ++massageMode;
                                        } else if (massageMode == 3) {
                                            massageMode = 1;
                                        }
                                        // Worked cycle: cached mode 2 sends 3, mode 3 sends 1, and
                                        // a cached 0 also sends 1 because 0 is below 3. A value
                                        // above 3 passes neither test and is sent unchanged.
                                        See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), massageMode);
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setMassage_mode(massageMode);
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    } else {
                                        See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), 3);
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setMassage_mode(3);
                                    }
                                }
                            } else if (recognitionBean.getText().contains("润眼模式") || recognitionBean.getText().contains("越野模式") || recognitionBean.getText().contains("任意模式")) {
                                // These phrases all request mode 1, allowed only when
                                // fog_condition is 1; otherwise the mode-refusal clip plays and
                                // the method returns before the acknowledgement. With no cached
                                // bean nothing is sent and no clip plays.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getFog_condition() == 1) {
                                        See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), 1);
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setMassage_mode(1);
                                    } else {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_model.mp3");
                                        return;
                                    }
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("熏蒸模式")) {
                                // Same rule as the branch above, but requesting mode 2: only
                                // fog_condition 1 lets it through.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getFog_condition() == 1) {
                                        See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), 2);
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setMassage_mode(2);
                                    } else {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_model.mp3");
                                        return;
                                    }
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("眼保健操")) {
                                // This phrase always ends in mode 3 without looking at
                                // fog_condition. The command is sent only when the cached mode
                                // differs, but the acknowledgement plays either way.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() != 3) {
                                        See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), 3);
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setMassage_mode(3);
                                    }
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("按摩低挡") || recognitionBean.getText().contains("按摩低挡")
                                    || recognitionBean.getText().contains("按摩低档") || recognitionBean.getText().contains("按摩档挡")
                                    || recognitionBean.getText().contains("力度轻一点")
                                    || recognitionBean.getText().contains("震动低挡") || recognitionBean.getText().contains("震动低挡")
                                    || recognitionBean.getText().contains("震动低档") || recognitionBean.getText().contains("震动低档")
                                    || recognitionBean.getText().contains("振动低档") || recognitionBean.getText().contains("振动低档")
                                    || recognitionBean.getText().contains("振动低挡") || recognitionBean.getText().contains("振动低挡")
                            ) { //低档 1
                                // Low vibration, strength 1, is sent as a full DIY setting that
                                // keeps the cached mode, atomizing gear and hot-compress gear. In
                                // mode 1 it is refused while model_step is 1 or 3, in mode 2 it is
                                // always refused, and any other mode accepts it. For example, mode
                                // 1 at step 2 sends strength 1, while mode 1 at step 3 plays the
                                // vibration-refusal clip and returns.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 1) {
                                        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 3
                                                && ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 1) {
                                            See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                            See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                    mSee5RRunBean.getMassage_mode(), 1,
                                                    mSee5RRunBean.getAtomizing_gear(), mSee5RRunBean.getHot_compress_gear());
                                            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setVibration_strength(1);
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        } else {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_vibration.mp3");
                                            return;
                                        }
                                    } else if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_vibration.mp3");
                                        return;
                                    } else {
                                        See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                        See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                mSee5RRunBean.getMassage_mode(), 1,
                                                mSee5RRunBean.getAtomizing_gear(), mSee5RRunBean.getHot_compress_gear());
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setVibration_strength(1);
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }
                            } else if (recognitionBean.getText().contains("按摩高挡") || recognitionBean.getText().contains("按摩高挡")
                                    || recognitionBean.getText().contains("按摩高档") || recognitionBean.getText().contains("按摩高档")
                                    || recognitionBean.getText().contains("振动高档") || recognitionBean.getText().contains("振动高档")
                                    || recognitionBean.getText().contains("力度重一点")
                                    || recognitionBean.getText().contains("震动高档") || recognitionBean.getText().contains("震动高档")
                                    || recognitionBean.getText().contains("震动高挡") || recognitionBean.getText().contains("震动高挡")
                                    || recognitionBean.getText().contains("振动高挡") || recognitionBean.getText().contains("振动高挡")
                            ) { //高挡 3
                                // High vibration, strength 3, follows the same mode and step rules
                                // as the low branch; only the strength sent and cached differs.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 1) {
                                        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 1
                                                && ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 3) {
                                            See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                            See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                    mSee5RRunBean.getMassage_mode(), 3,
                                                    mSee5RRunBean.getAtomizing_gear(), mSee5RRunBean.getHot_compress_gear());
                                            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setVibration_strength(3);
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        } else {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_vibration.mp3");
                                            return;
                                        }
                                    } else if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_vibration.mp3");
                                        return;
                                    } else {
                                        See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                        See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                mSee5RRunBean.getMassage_mode(), 3,
                                                mSee5RRunBean.getAtomizing_gear(), mSee5RRunBean.getHot_compress_gear());
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setVibration_strength(3);
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }
                            } else if (recognitionBean.getText().contains("温度低挡") || recognitionBean.getText().contains("热敷低挡") //低挡 1
                                    || recognitionBean.getText().contains("热敷抵挡") || recognitionBean.getText().contains("热敷抵档")
                                    || recognitionBean.getText().contains("温度低档") || recognitionBean.getText().contains("热敷低档")
                            ) {
                                // Hot-compress gear changes have no mode or step check: gear 1 is
                                // sent with the other three cached values kept, then cached.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                            mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                            mSee5RRunBean.getAtomizing_gear(), 1);
                                    ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setHot_compress_gear(1);
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("温度高挡") || recognitionBean.getText().contains("温度高档") //高档 3
                                    || recognitionBean.getText().contains("热敷，高挡") || recognitionBean.getText().contains("热敷高档")
                                    || recognitionBean.getText().contains("热敷，高档") || recognitionBean.getText().contains("热敷高挡")
                            ) {
                                // Gear 3 for hot compress, under the same unconditional rule as
                                // gear 1.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                            mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                            mSee5RRunBean.getAtomizing_gear(), 3);
                                    ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setHot_compress_gear(3);
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("调高温度") || recognitionBean.getText().contains("温度高一点")
                            ) {
                                // Raising the temperature does not step by one; it jumps straight
                                // to gear 3, the same result as the high-gear phrases. For
                                // example, cached gear 1 becomes 3, not 2.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                            mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                            mSee5RRunBean.getAtomizing_gear(), 3);
                                    ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setHot_compress_gear(3);
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("调低温度") || recognitionBean.getText().contains("温度低一点")
                            ) {
                                // Lowering likewise jumps to gear 1 whatever the cached gear is.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                            mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                            mSee5RRunBean.getAtomizing_gear(), 1);
                                    ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setHot_compress_gear(1);
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getText().contains("雾化低挡") || recognitionBean.getText().contains("雾化低档") //低挡 1
                                    || recognitionBean.getText().contains("雾量小一点") || recognitionBean.getText().contains("调小流量")
                                    || recognitionBean.getText().contains("数量小一点") || recognitionBean.getText().contains("调小雾量")
                            ) {
                                // Atomizing gear 1. The rules mirror vibration with other values:
                                // in mode 1 it is refused while model_step is 2 or 4, in mode 3 it
                                // is always refused, and other modes accept it. For example, mode
                                // 2 at any step sends gear 1, while mode 1 at step 4 plays the
                                // atomizing-refusal clip.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 1) {
                                        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 2
                                                && ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 4) {
                                            See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                            See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                    mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                                    1, mSee5RRunBean.getHot_compress_gear());
                                            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setAtomizing_gear(1);
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        } else {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_atomizing.mp3");
                                            return;
                                        }
                                    } else if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 3) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_atomizing.mp3");
                                        return;
                                    } else {
                                        See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                        See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                                1, mSee5RRunBean.getHot_compress_gear());
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setAtomizing_gear(1);
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }
                            } else if (recognitionBean.getText().contains("雾化高挡") || recognitionBean.getText().contains("雾化高档")  //高档 3
                                    || recognitionBean.getText().contains("钓大物量") || recognitionBean.getText().contains("数量大一点")
                                    || recognitionBean.getText().contains("雾量大一点") || recognitionBean.getText().contains("调大雾量")
                            ) {
                                // Atomizing gear 3 under the same mode and step rules as gear 1.
                                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 1) {
                                        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 2
                                                && ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getModel_step() != 4) {
                                            See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                            See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                    mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                                    3, mSee5RRunBean.getHot_compress_gear());
                                            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setAtomizing_gear(3);
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        } else {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_atomizing.mp3");
                                            return;
                                        }
                                    } else if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() == 3) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("see7r_time_no_use_atomizing.mp3");
                                        return;
                                    } else {
                                        See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                                        See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                                                mSee5RRunBean.getMassage_mode(), mSee5RRunBean.getVibration_strength(),
                                                3, mSee5RRunBean.getHot_compress_gear());
                                        ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setAtomizing_gear(3);
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }
                            } else if (recognitionBean.getText().contains("关闭声音") || recognitionBean.getText().contains("关掉声音")
                            ) {
                                // Tip value 1 turns device sound off and shows the off icon; the
                                // tap handler and updateView use the same pairing.
                                See5RControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 1);
                                ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setTip(1);
                                mBinding.iconTipSwitchCompress.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                                ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            } else if (recognitionBean.getText().contains("静音") || recognitionBean.getText().contains("关闭声音")
                                    || recognitionBean.getText().contains("关掉声音")) {
                                // Reached for the remaining phrase; the other two phrases here are
                                // already caught by the branch above.
                                See5RControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 1);
                                ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setTip(1);
                                mBinding.iconTipSwitchCompress.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                                ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            } else if (recognitionBean.getText().contains("打开声音") || recognitionBean.getText().contains("开启声音")
                            ) {
                                // Tip value 0 turns device sound back on and shows the on icon.
                                See5RControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), 0);
                                ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setTip(0);
                                mBinding.iconTipSwitchCompress.setImageResource(R.drawable.core_icon_device_bule_switch_on_v2);
                                ApplicationSeeX3ControlManager.getInstance().playAudio(first == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            } else {
                                // Text that matched no phrase group gets the not-understood clip
                                // and sends nothing.
                                ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                            }
                        }
                    }
                } else {
                    // Keeps only ASCII letters, digits and CJK ideographs; for example a
                    // 2-character result ending in punctuation is toasted as 1 character.
                    String text = str.replaceAll("[^a-zA-Z0-9\\u4e00-\\u9fa5]", "");
                    BreoSDKLog.e("onResult str = " + text);
                    BreoToastUtils.showToast(text.trim());
                }
            }

            @Override
            public void onEnd() {
                // Closes the listening popup when the recognizer stops; the popup's dismiss
                // listener then clears the field.
                BreoSDKLog.e("onEnd ");
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * Reads the phrase-matching JSON by file name, parses it with fastjson into a
     * MathRecognitionBean and passes it to the translate manager. onCreateViewAfter calls this
     * before initRecognition, so the table is in place before any result arrives.
     */
    private void loadTranslateManager() {
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Neck_SeeX3.json");
        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(json, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }

    /**
     * Guards initRecognition with the manager's flag, so updateView, which runs on every status
     * report with mode_status 1, and the wake-up event do not rebuild the recognizer each time.
     * initRecognition sets the flag only when it actually initializes; updateView and onDestroy
     * clear it.
     */
    private void onStartRecognition() {
        if (!ApplicationSee5RControlManager.getInstance().isSetInitRecognition()) {
            initRecognition();
        }
    }

    /**
     * Fills the view model, redraws from any status bean the manager already holds, and then
     * clears the clear-tip flag. That first redraw still sees the old flag, so a status popup
     * suppressed earlier stays hidden until the next status report. If the manager is not yet
     * receiving notifications, they are started 2000 ms later.
     */
    private void initData() {
        if (mDevice != null) {
            mSee5RViewModel.mBluetoothDevice.setValue(mDevice);
        }
        mSee5RViewModel.initModelStatus();

        if (!ApplicationSee5RControlManager.getInstance().isNotify()) {
            // The runnable reads mDevice when it fires, 2 s later, not when it is posted.
            mBinding.rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ApplicationSee5RControlManager.getInstance().onNotify(DeviceSee5RFragment.this.mDevice.getName(), DeviceSee5RFragment.this.mDevice.getAddress());
                }
            }, 2000);
        }
        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
            updateView();
        }
        ApplicationSee5RControlManager.getInstance().setClearTip(false);
    }

    /**
     * Shows the microphone explanation popup from the bottom; only its start action goes on to the
     * system permission request in initAudioPermission, and cancel does nothing. The popup is
     * created once and reused, and its listener is set again after each showPopupWindow.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation animation_show = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation animation_dismiss = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(animation_show);
        mMicrophonePopup.setDismissAnimation(animation_dismiss);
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
     * Consent popup for voice use, created once and reused; dismissed by the finish event.
     */
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    /**
     * Nulled by its own dismiss listener, so each listening round builds a new one.
     */
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    /**
     * Created once and reused across taps; dismissed by the finish event.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    /**
     * Created on the first OTA check and reused for later ones.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Handles the voice tap with three outcomes checked in order: no microphone permission shows
     * the explanation popup; permission but no saved consent for this address shows the consent
     * popup; with both, it opens the speech activity with the device and model name. Cancel in the
     * consent popup saves false, so the next tap shows the consent popup again.
     */
    private void onVoicePage() {
        if (!XXPermissions.isGranted(this, Permission.RECORD_AUDIO)) {
            onShowMicrophonePermission();
            return;
        }
        if (!UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, mDevice.getAddress())) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    // The consent is saved before recognition is set up. It still starts only if
                    // the device reports mode_status 1.
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, true, mDevice.getAddress());
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {
                    UserConfigurationManager.newInstance().setDeviceVoiceFirst(KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, false, mDevice.getAddress());
                }
            });
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            // Outside taps dismiss the consent popup, while back does not.
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(DeviceSee5RFragment.this, SpeechRecognitionSee5RActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE);
            bundle.putParcelable("device", mDevice);
            intent.putExtras(bundle);
            // The bundle is passed both as extras and as the start options argument.
            startActivity(intent, bundle);
        }
    }

    /**
     * Wires every control on the screen. Handlers that read device state use the manager's cached
     * status bean and return early when it is null. The mute and light taps also write the cached
     * bean and the icon right after sending, so the switch changes before the next status report.
     */
    private void initEvent() {
        mBinding.iconSee7rClearTip.setOnClickListener(view -> {
            if (mSee5RCleanPopup != null && !mSee5RCleanPopup.isShowing()) {
                mSee5RCleanPopup.showPopupWindow();
            }
        });

        // The status popup opens by tap only while clean_model is 1 or 2; for 0 or 3 the tap does
        // nothing. The tutorial popup is closed first so the two are not stacked, and the status
        // popup is refreshed with the current clean model and step before it shows.
        mBinding.iconSee7rClearStatus.setOnClickListener(view -> {
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() == null) {
                BreoSDKLog.e("同步消息失败");
                return;
            }
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model() == 2
                    || ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model() == 1) {
                if (mSee5RCleanPopup != null && mSee5RCleanPopup.isShowing()) {
                    mSee5RCleanPopup.dismiss();
                }
                if (!mSee5RCleanStatusPopup.isShowing()) {
                    mSee5RCleanStatusPopup.updateUI(ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_model(),
                            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getClean_step());
                    mSee5RCleanStatusPopup.showPopupWindow();
                }
            }
        });


        mBinding.previewLayout.setOnChangeModelListener(new BreoFunctionSee5RPreModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int model_status, int model) {
                // With model_status 0 or 2 the tap opens the mode detail screen instead of sending
                // a command, turning the 1-based model into a 0-based index; model 2 opens
                // cur_model 1. Otherwise, with a status bean present, fog_condition 2 sends mode 3
                // whenever the tapped model differs, so tapping model 1 while in mode 2 still
                // requests 3; other fog_condition values send the tapped model. Tapping the
                // current mode sends nothing.
                BreoSDKLog.e("onChangeModel status = " + model_status + " model = " + model);
                if (model_status == 0 || model_status == 2) {
                    Intent intent = new Intent(DeviceSee5RFragment.this, DeviceSee5RModelDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cur_model", model - 1);
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else {
                    if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getFog_condition() == 2) {
                            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() != model) {
                                See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), 3);
                            }
                        } else {
                            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMassage_mode() != model) {
                                See5RControlManager.getSingleton().onChangModel(mDevice.getAddress(), model);
                            }
                        }
                    }
                }
            }

            @Override
            public void goDetail() {
                // The detail link always opens at index 0, whatever mode is running.
                Intent intent = new Intent(DeviceSee5RFragment.this, DeviceSee5RModelDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("cur_model", 0);
                intent.putExtras(bundle);
                startActivity(intent);
            }

            @Override
            public void onVibratorGarde(int vibratorGarde) {
                // Sends the chosen vibration gear together with the other three cached values.
                // Unlike the voice path, this handler does not write the new gear into the cached
                // bean.
                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                            mSee5RRunBean.getMassage_mode(), vibratorGarde,
                            mSee5RRunBean.getAtomizing_gear(), mSee5RRunBean.getHot_compress_gear());
                    BreoSDKLog.e("onVibratorGarde = " + vibratorGarde);
                }
            }

            @Override
            public void onAtomizerGarde(int atomizerGarde) {
                BreoSDKLog.e("onAtomizerGarde = " + atomizerGarde);
                // Same pattern for the atomizing gear, keeping mode, vibration and hot-compress
                // values from the cached bean.
                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                            mSee5RRunBean.getMassage_mode(),
                            mSee5RRunBean.getVibration_strength(),
                            atomizerGarde,
                            mSee5RRunBean.getHot_compress_gear());
                    BreoSDKLog.e("onVibratorGarde = " + atomizerGarde);
                }
            }

            @Override
            public void onHotCompressGarde(int hotCompressGarde) {
                BreoSDKLog.e("onHotCompressGarde = " + hotCompressGarde);
                // Same pattern for the hot-compress gear, keeping the other three cached values.
                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                    See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
                    See5RControlManager.getSingleton().setDiyModel(mDevice.getAddress(),
                            mSee5RRunBean.getMassage_mode(),
                            mSee5RRunBean.getVibration_strength(),
                            mSee5RRunBean.getAtomizing_gear(),
                            hotCompressGarde);
                    BreoSDKLog.e("onVibratorGarde = " + hotCompressGarde);
                }
            }
        });

        // Opens the about screen only when device info has been read, passing the PCB and FW
        // values from that bean with the fixed 48 and 0 arguments.
        mBinding.updateOtaLayout.setOnClickListener(view -> {
            if (ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
                Scalp5DeviceInfoBean mInfoBean = ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean();
                BreoSee5RAboutActivity.onStartDeviceOboutActivity(this, mDevice.getName(),
                        mDevice.getAddress(), 48,
                        0, mInfoBean.getPCB(), mInfoBean.getFW());
            }
        });

        mBinding.audioLayout.setOnClickListener(v -> onVoicePage());

        // Despite the view's name, this handler toggles the device's sound tip: tip 1 becomes 0,
        // meaning sound on, the on icon and analytics value "on"; any other value becomes 1,
        // meaning sound off, the off icon and "off".
        mBinding.hotCompressSwitch.setOnClickListener(view -> {
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() == null) {
                return;
            }
            int mute = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getTip();
            mute = mute == 1 ? 0 : 1;
            See5RControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), mute);
            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setTip(mute);
            mBinding.iconTipSwitchCompress.setImageResource(mute == 0 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            ApplicationSee5RControlManager.getInstance().submitDataEvent("status", mute == 0 ? "on" : "off");
        });
        // Toggles the light with the opposite icon mapping to the tip switch: light 1 shows the on
        // icon. A cached value other than 1 becomes 1.
        mBinding.iconHotLampSwitchCompress.setOnClickListener(view -> {
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() == null) {
                return;
            }
            int light = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getLight();
            light = light == 1 ? 0 : 1;
            See5RControlManager.getSingleton().setDeviceLight(mDevice.getAddress(), light);
            ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().setLight(light);
            mBinding.iconHotLampSwitchCompress.setImageResource(light == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
        });

        //使用说明
        mBinding.userManualLayout.setOnClickListener(view -> {
            // Builds the manual page URL from the configured H5 host and path plus the fixed
            // suffix 48, opens it and records the tap.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL
                    + "48";
            WebViewActivity.navigation(this, KeyConstants.DEVICE_NAME_SEE_5R_PRO_BLE, url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });

        mBinding.consumablesLayout.setOnClickListener(view -> {
            // Opens a fixed goods page path through AndroidUiUtils.
            AndroidUiUtils.goToBreoWechat(DeviceSee5RFragment.this, "packageB/pages/goods/detail/detail?id=10586");
        });

        mBinding.feedbackLayout.setOnClickListener(view -> {
            // Passes a fixed model label, type label and device type 2 to the feedback screen; the
            // bundle is also given as the start options.
            Intent feedBackIntent = new Intent(this, FeedBackActivity.class);
            Bundle feedBack = new Bundle();
            feedBack.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 7R");
            feedBack.putString("device_type", "眼部");
            feedBack.putInt(KeyConstants.DEVICE_TYPE, 2);
            feedBackIntent.putExtras(feedBack);
            startActivity(feedBackIntent, feedBack);
            onGeneralBurialPoint(getString(R.string.feedback));
        });

        mBinding.resetLayout.setOnClickListener(view ->
        {
            // Factory reset is offered only when a status bean exists and mode_status is not 2.
            // During mode_status 2 any open reset dialog is closed and a one-button warning shows
            // instead; that warning is built once and its submit only dismisses it.
            if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
                BreoSDKLog.e("resetLayout " + GsonUtil.INSTANCE.toString(ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean()));
                if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean().getMode_status() != 2) {
                    onFactoryReset();
                } else {
                    if (mFactoryResetAlert != null && mFactoryResetAlert.isShowing()) {
                        mFactoryResetAlert.dismiss();
                    }
                    if (mBreoCustomWarningAlert == null) {
                        mBreoCustomWarningAlert = new BreoCustomWarningAlert.Builder(this)
                                .setSubmit(getResources().getString(R.string.sure_btn))
                                .setSubmitColor(Color.parseColor("#00ACFF"))
                                .setContent(getResources().getString(R.string.clean_completed_tip))
                                .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                                    @Override
                                    public void onSubmit() {
                                        mBreoCustomWarningAlert.dismiss();
                                    }
                                })
                                .create();
                    }
                    if (mBreoCustomWarningAlert != null && !mBreoCustomWarningAlert.isShowing()) {
                        mBreoCustomWarningAlert.show();
                    }
                }
            }
        });
    }

    private BreoCustomConfirmAlert mFactoryResetAlert;

    /**
     * Builds a new confirm dialog on every call, replacing the previous reference, and shows it.
     * On confirm it records the action, sets the manager's temp-lost flag and zeroes its custom
     * time, then sends the reset command, so both values are already set when the device responds.
     */
    public void onFactoryReset() {
        mFactoryResetAlert = new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        onGeneralBurialPoint("恢复出厂设置");
                        ApplicationSee5RControlManager.getInstance().setTempLost(true);
                        ApplicationSee5RControlManager.getInstance().setCustomTime(0);
                        See5RControlManager.getSingleton().setFactoryReset(getDeviceMac());
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create();
        if (mFactoryResetAlert != null && !mFactoryResetAlert.isShowing()) {
            mFactoryResetAlert.show();
        }
    }

    /**
     * Runs each manager message on the root view's thread through post, since the branches touch
     * views. Action 105 redraws and rebroadcasts a See5RRunMessageEvent, action 2 starts the OTA
     * check, and action 171 is cast to the device-ID bean and only logged; other actions are
     * ignored. The cast assumes every action-171 message is that bean type.
     */
    private void initControlManager() {
        ApplicationSee5RControlManager.getInstance().setOnMessageResultsListener(msg -> mBinding.getRoot().post(() -> {
            if (msg.getAction() == 105) {
                updateView();
                EventBus.getDefault().post(new See5RRunMessageEvent());
            } else if (msg.getAction() == 2) {//这里要检查一次ota
                getOTAUpdateInfo();
            } else if (msg.getAction() == 171) {
                SeeX3ProGetDeviceIDBean bean = (SeeX3ProGetDeviceIDBean) msg;
                BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));
            }
        }));
    }

    /**
     * Asks the server for firmware info using the device info bean and the fixed 48 argument;
     * without that bean nothing is requested. A result with a latest version is cached in the
     * manager, where initOTA finds it on a later visit, and the new-version row replaces the
     * version label; otherwise the label shows and the row hides. View changes are posted to the
     * layout, and errors leave the views unchanged.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean()));
        if (ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
            Scalp5DeviceInfoBean mInfoBean = ApplicationSee5RControlManager.getInstance().getScalp5DeviceInfoBean();
            httpClientUtils.getSee5RProOTAInfo(mInfoBean, 48, new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean lotVersionBean) {
                    BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(lotVersionBean));
                    if (lotVersionBean.getLatestVersion() != null) {
                        ApplicationSee5RControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        mBinding.hasNewLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.hasNewLayout.setVisibility(View.VISIBLE);
                                mBinding.osVersion.setVisibility(View.GONE);
                            }
                        });

                    } else {
                        mBinding.hasNewLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.hasNewLayout.setVisibility(View.GONE);
                                mBinding.osVersion.setVisibility(View.VISIBLE);
                            }
                        });
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }


    //音频单独
    public void initAudioPermission() {
        // Requests only the microphone permission. A full grant sets up recognition, catching any
        // exception, while a partial grant only logs. Permanent denial sends the user to the app's
        // permission settings through XXPermissions; an ordinary denial only logs.
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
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
                            XXPermissions.startPermissionActivity(DeviceSee5RFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });

    }


    /**
     * Redraws everything from the manager's last status bean; called from initData and on every
     * action-105 message. The clear-status icon is hidden first and shown again only in the
     * not-running branch at the end, so each call decides its visibility afresh.
     */
    private void updateView() {
        if (ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean() != null) {
            See5RRunBean mSee5RRunBean = ApplicationSee5RControlManager.getInstance().getLastSee5RRunBean();
            BreoSDKLog.d("DeviceSee5RFragment updateView:" + mSee5RRunBean.toString());
            mBinding.iconSee7rClearStatus.setVisibility(View.GONE);
            initDeviceStatus(true, 5, mSee5RRunBean.getBattery(), 0, true, false);
            mBinding.iconHotLampSwitchCompress.setImageResource(mSee5RRunBean.getLight() == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            // The two switch icons map differently: light 1 shows on, while tip 0 shows on.
            mBinding.iconTipSwitchCompress.setImageResource(mSee5RRunBean.getTip() == 0 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            // The timer restarts on every redraw from the reported time minus one; a reported time
            // of 10 starts it at 9.
            ApplicationSee5RControlManager.getInstance().startTimer(mSee5RRunBean.getTime() - 1);
            mBinding.previewLayout.updateUI(mSee5RRunBean.getMode_status(),
                    mSee5RRunBean.getMassage_mode(),
                    mSee5RRunBean.getVibration_strength(),
                    mSee5RRunBean.getAtomizing_gear(),
                    mSee5RRunBean.getHot_compress_gear(),
                    mSee5RRunBean.getModel_step(),
                    mSee5RRunBean.getFog_condition());

            updateDevice(mSee5RRunBean.getMode_status(), mSee5RRunBean.getLight());
            mBinding.see5EyeStatusView.updateUI(mSee5RRunBean.getFog_condition());
            // mode_status 2 is handled as the cleaning state: the tutorial and reset dialogs close
            // and the status popup is refreshed with the clean model and step.
            if (mSee5RRunBean.getMode_status() == 2) {
                if (mSee5RCleanPopup != null && mSee5RCleanPopup.isShowing()) {
                    mSee5RCleanPopup.dismiss();
                }
                if (mFactoryResetAlert != null && mFactoryResetAlert.isShowing()) {
                    mFactoryResetAlert.dismiss();
                }
                if (mSee5RCleanStatusPopup != null) {
                    mSee5RCleanStatusPopup.updateUI(mSee5RRunBean.getClean_model(), mSee5RRunBean.getClean_step());
                }
                // The status popup is shown automatically only while the manager's clear-tip flag
                // is false; with the flag set it is refreshed but stays hidden. The isShowing call
                // relies on initPopup having created the popup.
                if (!mSee5RCleanStatusPopup.isShowing()) {
                    if (!ApplicationSee5RControlManager.getInstance().isClearTip()) {
                        mSee5RCleanStatusPopup.showPopupWindow();
                    }
                }
                // Clean model 3 swaps the status popup for the completion popup.
                if (mSee5RRunBean.getClean_model() == 3) {//完成
                    if (!mSee5RCleanCompletePopup.isShowing()) {
                        mSee5RCleanCompletePopup.showPopupWindow();
                    }
                    if (mSee5RCleanStatusPopup != null && mSee5RCleanStatusPopup.isShowing()) {
                        mSee5RCleanStatusPopup.dismiss(true);
                    }
                }
            } else {
                // Leaving mode_status 2 closes the status popup and clears the clear-tip flag, so
                // the next cleaning run can show it again.
                if (mSee5RCleanStatusPopup != null && mSee5RCleanStatusPopup.isShowing()) {
                    mSee5RCleanStatusPopup.dismiss(true);
                }
                ApplicationSee5RControlManager.getInstance().setClearTip(false);
            }
            // A massage mode of 0 hides the voice entry and shows the cleaning tutorial icon; any
            // other mode does the reverse. The not-running branch below may then change the
            // tutorial icon again.
            if (mSee5RRunBean.getMassage_mode() == 0) {
                mBinding.audioLayout.setVisibility(View.GONE);
                mBinding.iconSee7rClearTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.audioLayout.setVisibility(View.VISIBLE);
                mBinding.iconSee7rClearTip.setVisibility(View.GONE);
            }

            // Recognition follows mode_status on every redraw: 1 starts it once through the
            // manager's flag; any other value hides the voice icon, clears the flag and stops and
            // destroys the recognizer, so the next change to 1 sets it up again. A report other
            // than 1 therefore ends listening even if the wake-up event had just started it.
            if (mSee5RRunBean.getMode_status() == 1) {
                onStartRecognition();
            } else {//语音识别
                mBinding.iconVoiceSee7rImage.setVisibility(View.GONE);
                ApplicationSee5RControlManager.getInstance().setSetInitRecognition(false);
                BreoRecognitionManager.getInstance().stop();
                BreoRecognitionManager.getInstance().onDestroy();
                // Outside mode_status 1 the cleaning icons follow clean_model: 0 shows the
                // tutorial icon, while 1 to 3 show the status icon with a matching image.
                // clean_model 1 also calls onCleanEyeEvent on every redraw that reports it.
                if (mSee5RRunBean.getClean_model() == 0) {
                    mBinding.iconSee7rClearTip.setVisibility(View.VISIBLE);
                    mBinding.iconSee7rClearStatus.setVisibility(View.GONE);
                } else if (mSee5RRunBean.getClean_model() == 1) {
                    mBinding.iconSee7rClearTip.setVisibility(View.GONE);
                    mBinding.iconSee7rClearStatus.setVisibility(View.VISIBLE);
                    mBinding.iconSee7rClearStatus.setImageResource(R.drawable.icon_see7r_clear_status_1);
                    ApplicationSee5RControlManager.getInstance().onCleanEyeEvent();
                } else if (mSee5RRunBean.getClean_model() == 2) {
                    mBinding.iconSee7rClearTip.setVisibility(View.GONE);
                    mBinding.iconSee7rClearStatus.setVisibility(View.VISIBLE);
                    mBinding.iconSee7rClearStatus.setImageResource(R.drawable.icon_see7r_clear_status_2);
                } else if (mSee5RRunBean.getClean_model() == 3) {
                    mBinding.iconSee7rClearTip.setVisibility(View.GONE);
                    mBinding.iconSee7rClearStatus.setVisibility(View.VISIBLE);
                    mBinding.iconSee7rClearStatus.setImageResource(R.drawable.icon_see7r_clear_status_3);
                }
            }
        }
    }

    /*******************************************Activity退出*************************************************/
    private boolean isClose;

    /**
     * Sets isClose, plays the reveal-hide animation on the root view and finishes the activity 700
     * ms later so the animation has time to run. Close, minimize and the finish event all leave
     * through here.
     */
    private void finish(boolean isMiniScreen) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(DeviceSee5RFragment.this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    /*******************************************APP关闭设备*************************************************/

    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Shows a one-button alert, built once, that an outside tap cannot close; confirming
     * disconnects the device after 300 ms and then closes the screen.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            ApplicationSee5RControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }, 300);

                    }).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Asks before disconnecting; the dialog is built once and reused. Confirm calls
     * setIsAutoConnect(false), disconnects through the control manager and closes the screen;
     * cancel clears isClose, undoing what onCloseDevice set.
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
                        public void onSubmit() {
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationSee5RControlManager.getInstance().onDisconnect(DeviceSee5RFragment.this.mDevice.getName(), DeviceSee5RFragment.this.mDevice.getAddress());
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

    /**
     * Sets isClose before showing the confirm dialog; cancelling resets it and confirming keeps
     * it.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();

    }

    /**
     * Minimizing closes only this screen: no disconnect is sent from here. The action is also
     * recorded as analytics.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Turns the 0-based selection into a 1-based mode, so model 0 sends 1, and sends it through
     * ISeeXProControlV2Manager with a fixed third argument of 1, using the address held by the
     * view model. The toast shows the selected mode's name.
     */
    @Override
    public void onSelectModel(int model, String modelStr) {

        ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(mSee5RViewModel.mBluetoothDevice.getValue().getAddress(), model + 1, 1);
        BreoToastUtils.showToast("已切换到" + modelStr);
    }

    /**
     * Warning shown when reset is tapped during mode_status 2; built once and dismissed by the
     * finish event.
     */
    private BreoCustomWarningAlert mBreoCustomWarningAlert;

    /**
     * Unregisters from EventBus and tears recognition down, clearing the manager's flag so a later
     * screen instance runs initRecognition again instead of relying on the recognizer destroyed
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationSee5RControlManager.getInstance().setSetInitRecognition(false);
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }

    /**
     * Records a voice-assistant use with the device name through MobclickAgent; called each time
     * listening starts.
     */
    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    /**
     * Records a named control-page action with the device name; callers pass resource strings or
     * fixed labels.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Records an OTA status with the device name, sending the status number as a string.
     */
    private void onUpdateOtaBurialPoint(int status) {
        Map map = new HashMap();
        map.put("deviceName", mDevice.getName());
        map.put("OTAstatus", status + "");
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);

    }

    private void onCustomBurialPoint() {
    }

    /**
     * Set as the layout's event variable in onCreateViewAfter; it declares no members.
     */
    public class EventHandler {

    }
}
