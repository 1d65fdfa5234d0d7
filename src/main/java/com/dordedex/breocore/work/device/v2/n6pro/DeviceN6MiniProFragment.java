/*
 * Runs the control screen for one connected massage device and is launched as an activity through
 * an Intent. It renders each status frame the device reports, turns widget taps and recognized
 * speech into device commands, and handles the OTA prompt, the disconnect and factory-reset
 * dialogs, and analytics events. Setup runs in a fixed order: initParam gets the audio service and
 * registers for EventBus, then onCreateViewAfter inflates the custom layout in initDevice before
 * initEvent attaches listeners to it, and after that hooks device messages, the speech grammar,
 * voice wake-up and the OTA badge. The shared state is the last run bean held by the
 * ApplicationN6MiniProControlManager singleton: most handlers read it to fill the settings they
 * leave unchanged, write their change into it, and call updateView so the screen shows the change
 * before the next status frame arrives. onDestroy stops recognition and unregisters from EventBus.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoFunctionN6HotSlidingPressView;
import com.dordedex.breocore.widget.BreoGlobalFunctionN6HotSlidingPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.N6MiniProTimeView;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoGlobalFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.breocore.work.device.v1.m3pro.ApplicationNeckM3ProControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseTimeFragment;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.bean.N6MiniProRunBean;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.BreoN6MiniATOV2ControlManager;
import com.dordedex.breocore.work.device.v2.n6pro.v2.cmd.N6MiniProV2ControlManager;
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
import com.dordedex.kitty.databinding.FragmentNewN6MiniProLayoutBinding;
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
 * Built on DeviceBaseTimeFragment, which supplies the base binding and view model; this class adds
 * a second binding for the device-specific layout and keeps it in mBinding. Members used here but
 * not declared here, such as mDevice, mPause, binding, viewModel and TAG, come from the base type.
 */
public class DeviceN6MiniProFragment extends DeviceBaseTimeFragment<DeviceBaseTimeFragmentBinding, DeviceBaseTimeViewModel> {

    /**
     * Binding for fragment_new_n6_mini_pro_layout, set by initDevice through addCustomView. It is
     * null before that call, so any code that touches the widgets, updateView included, has to run
     * after initDevice.
     */
    private FragmentNewN6MiniProLayoutBinding mBinding;
    /**
     * Disconnect confirmation, built on the first onDisConnect and reused after that;
     * onActivityFinishEvent dismisses it before closing so the dialog does not outlive the window.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Consent popup for the voice assistant, created on the first onVoicePage call that finds the
     * user voice flag unset.
     */
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    /**
     * Listening popup shown while speech is captured. It is created lazily in the recognition
     * listener's onStart with the application context, and dismissed in onResult or onEnd.
     */
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    private DeviceN6MiniProViewModel mDeviceN6MiniProViewModel;
    /**
     * Save-custom-mode confirmation, built once in onSaveModel and reused on later taps.
     */
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    /**
     * HTTP helper for the firmware lookup, created lazily in getOTAUpdateInfo.
     */
    private OkHttpClientUtils mOkHttpClientUtils;
    private AudioManager mAudioManager;
    /**
     * Selected entry of the mode popup, from 0 to 2. updateView sets 0 for massage mode 0, 2 for
     * mode 5 and 1 for modes 1 to 4. showPopupWindow overwrites it with the tapped position before
     * the device confirms.
     */
    private int mSelectIndex;
    /**
     * Latch that lets repeated EventStartOTABean posts open the OTA screen at most once per
     * instance; nothing in this class clears it.
     */
    private boolean isStartOta = false;
    /**
     * Bottom sheet that explains the microphone permission, created once in
     * onShowMicrophonePermission.
     */
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    /**
     * Popup with three mode entries, created at the end of initData; updateView refreshes its
     * labels and selection only once it exists.
     */
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Labels for the three popup entries, filled in updateView. Index 0 names the mode-0 program
     * by moxibustion type, index 1 names the current or remembered massage mode, and index 2 is
     * always the heat mode label.
     */
    private String[] mContents = new String[3];

    /**
     * Starts this screen for the given Bluetooth device with a reveal animation that grows from
     * the trigger view, and returns nothing. The position extras are fixed at 0,0, and the
     * floating-window flag is passed through under KEY_IS_FROM_FLOATING_WINDOW.
     */
    public static void newInstance(Activity activity, View trigger, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        // The Intent targets this class with the application as context, so the class is started
        // as an activity.
        Intent intent = new Intent(APP.getInstance(), DeviceN6MiniProFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, trigger);
    }


    /**
     * Closes the screen when an ActivityFinishEvent arrives for this model, including the one
     * updateView posts when the device reports charging. Only an exact match with the device name
     * literal counts, so events for other devices are ignored. event.mDeviceName has to be
     * non-null, or equals throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_N6 mini Pro_BLE")) {
            // The close, microphone, listening and assistant popups are dismissed first so none
            // stays attached to a finishing window.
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

    /**
     * Opens the OTA screen when an upgrade is requested. A version bean stored by getOTAUpdateInfo
     * means an update exists; without one the user gets the already-latest toast and the screen
     * closes with the hide animation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventStartOTABean(EventStartOTABean event) {
        // Stops a second event from starting a second OTA activity.
        if (isStartOta) return;
        if (ApplicationN6MiniProControlManager.getInstance().getLotVersionBean() != null) {
            Intent intent = new Intent(this, DeviceN6ProOTAActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable("device", mDevice);
            // The device and isBack 1 travel in the extras to the OTA activity; the same bundle is
            // also passed as the options argument of startActivity.
            bundle.putInt("isBack", 1);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            isStartOta = true;
        } else {
            BreoToastUtils.showToast(getString(R.string.global_already_latest_version));
            finish(true);
        }
    }

    /**
     * Follows the voice wake-up switch. On true it calls initRecognition, which starts the engine
     * only when audio permission and the user's toggle allow it. On false it stops the recognizer
     * and releases it.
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
     * Closing flag. finish, onCloseDevice and onMinimizeDevice set it, and cancelling the
     * disconnect dialog clears it.
     */
    private boolean isClose;

    /**
     * 上报最后一次连接上的时间
     */
    private void uploadLastLineTime(String bluetoothAddress) {
        // Reports the last connection time for the address. Both callbacks are empty, so success
        // and failure are dropped with no retry and no message.
        onRequestApi(getBreoNet().uploadLastLineTime(bluetoothAddress), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Ends the screen with an animation: the reveal runs in reverse on the root view, and finish()
     * is posted 700 ms later so the hide animation can play before the window goes away.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }


    /**
     * Asks for confirmation before saving the current settings as the device's custom mode. The
     * dialog is built lazily with the context from Utils.getContext() and reused on later taps.
     */
    public void onSaveModel() {
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getString(R.string.global_confirm))
                    .setCancelText(getString(R.string.global_cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_save_custom_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // Saving needs a status frame; with no cached run bean, confirming
                            // does nothing.
                            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                                // Resends the last frame's mode, pressure, front heat and back
                                // heat. 255 goes in the slot that the timer handler fills with the
                                // chosen time. The sixth argument is 1 here, while live
                                // adjustments pass 0; the voice save phrases also pass 1.
                                N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress(),
                                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress(),
                                        255, 1, ApplicationN6MiniProControlManager.getInstance().getVersion());
                                // Also sets the custom flag on the control manager singleton of a
                                // different device class, which is separate from this device's
                                // manager.
                                ApplicationNeckM3ProControlManager.getInstance().setCustom(true);
                                onCustomBurialPoint("a_controlPage_save");
                            }

                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create();

        }
        // Shown only when not already visible, so a double tap does not stack two dialogs.
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }

    /**
     * Runs before the view is built. It gets the AudioManager system service and registers this
     * instance with EventBus; the matching unregister is in onDestroy.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
    }

    /**
     * The order matters. initDevice inflates mBinding and starts the control managers, initEvent
     * then wires listeners to those widgets, initControlManager routes device messages into
     * updateView, and initOTA reads any version a previous lookup has already stored.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initEvent();
        initControlManager();
        loadTranslateManager();
        initRecognition();
        initOTA();
    }

    /**
     * Shows the update badge at once if the manager already holds a newer version; otherwise the
     * badge waits for getOTAUpdateInfo.
     */
    private void initOTA() {
        if (ApplicationN6MiniProControlManager.getInstance().getLotVersionBean() != null) {
            mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads this model's speech command grammar from the named JSON through the translate manager,
     * parses it with fastjson into a MathRecognitionBean, and hands the result back to the same
     * manager's init.
     */
    private void loadTranslateManager() {
        String math = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_N6_MINI_PRO_S.json");
        MathRecognitionBean mathBean = JSONObject.parseObject(math, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathBean.toString());
        BaiDuTranslateManager.getInstance().init(mathBean);
    }

    /**
     * Routes messages from the device manager. Frames are dropped while the screen is paused
     * (mPause from the base class). The rest are posted to the root view, so widget updates run on
     * the main thread whatever thread the manager calls back on.
     */
    private void initControlManager() {
        ApplicationN6MiniProControlManager.getInstance().setOnMessageResultsListener(msg -> {
            if (mPause) return;
            binding.getRoot().post(() -> {
                // Action 105 carries an N6MiniProRunBean status frame, which updateView renders;
                // the cast depends on that pairing.
                if (msg.getAction() == 105) {
                    N6MiniProRunBean bean = (N6MiniProRunBean) msg;
                    BreoSDKLog.e("bean" + GsonUtil.INSTANCE.toString(bean));
                    updateView(bean);
                } else if (msg.getAction() == 1) {
                    // Action 1 carries the N6MiniProDeviceInfoBean. Receiving it triggers a device
                    // ID request and then the firmware lookup, which reads this bean back from the
                    // manager.
                    N6MiniProDeviceInfoBean bean = (N6MiniProDeviceInfoBean) msg;
                    BreoSDKLog.e("bean" + GsonUtil.INSTANCE.toString(bean));
                    N6MiniProV2ControlManager.getSingleton().getDeviceIDBean(mDevice.getAddress(), 1);
                    getOTAUpdateInfo();
                }
            });
        });
    }

    /**
     * Asks the server for firmware newer than the device info the manager holds, using product
     * code 23. The same code is passed to the ATO manager init and used in the manual URL.
     */
    private void getOTAUpdateInfo() {
        if (mOkHttpClientUtils == null) {
            mOkHttpClientUtils = new OkHttpClientUtils();
        }
        mOkHttpClientUtils.getN6MiniProOTAInfo(ApplicationN6MiniProControlManager.getInstance().getN6MiniProDeviceInfoBean(), 23,
                new OkHttpClientUtils.onOTANetResultListener() {
                    @Override
                    public void onResult(LotVersionBean versionBean) {
                        // The result may arrive off the main thread, so the badge update is
                        // posted. A null bean, or one without a latest version, leaves the screen
                        // unchanged and stores nothing.
                        DeviceN6MiniProFragment.this.binding.getRoot().post(() -> {
                            if (versionBean != null && versionBean.getLatestVersion() != null) {
                                ApplicationN6MiniProControlManager.getInstance().setLotVersionBean(versionBean);
                                mBinding.osVersion.setText(getString(R.string.global_new_version_ready));
                                mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                            }
                        });

                        if (versionBean != null && versionBean.getLatestVersion() != null) {
                            // Removes local files through StorageUtils.delBin using the N6Mini_
                            // prefix and the reported hardware version. This runs directly in the
                            // callback, outside the posted block.
                            StorageUtils.delBin(DeviceN6MiniProFragment.this, "N6Mini_", versionBean.getLatestVersion().getHardware_version());
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Renders one run bean into the layout and refreshes the derived state: the selected popup
     * entry, the popup labels and the countdown. It is called for each status frame, and again by
     * most widget handlers after they change the cached bean.
     */
    private void updateView(N6MiniProRunBean bean) {
        int massage_mode = bean.getMassage_mode();
        // Defaults are reset first because mode 5 hides the pressure and hot layouts and shows the
        // second hot layout. Without this reset, leaving mode 5 would keep the heat-only layout on
        // screen.
        mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
        mBinding.ctlHotPressureLayout.setVisibility(View.VISIBLE);
        mBinding.ctlHotPressure2Layout.setVisibility(View.GONE);
        mBinding.hotTypeView.updateStr(bean.getMassage_mode(), bean.getMoxibustion_type());
        // Mode 0 hides the mode picker and names the program by moxibustion type 3, 2 or 1. Any
        // other type keeps whatever label was already showing.
        if (massage_mode == 0) {
            mBinding.modelView.setVisibility(View.GONE);
            if (bean.getMoxibustion_type() == 3) {
                mBinding.changeModel.setModelText(getString(R.string.global_mode_master));
            } else if (bean.getMoxibustion_type() == 2) {
                mBinding.changeModel.setModelText(getString(R.string.global_mode_relax));
            } else if (bean.getMoxibustion_type() == 1) {
                mBinding.changeModel.setModelText(getString(R.string.global_shoulder_relief));
            }
        } else if (massage_mode == 1) {
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.changeModel.setModelText(getString(R.string.global_mode_mixed));
        } else if (massage_mode == 2) {
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.changeModel.setModelText(getString(R.string.global_mode_muscle));
        } else if (massage_mode == 3) {
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.changeModel.setModelText(getString(R.string.global_mode_vitality));
            mBinding.modelView.setVisibility(View.VISIBLE);
        } else if (massage_mode == 4) {
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.changeModel.setModelText(getString(R.string.global_mode_hardcore));
            mBinding.modelView.setVisibility(View.VISIBLE);
        } else if (massage_mode == 5) {
            // Mode 5 is heat-only. The picker and pressure slider are hidden, and the second hot
            // layout takes over, titled by moxibustion type and given the frame's heat levels.
            mBinding.modelView.setVisibility(View.GONE);
            mBinding.changeModel.setModelText(getString(R.string.global_mode_heat));
            mBinding.ctlHotPressureLayout.setVisibility(View.GONE);
            mBinding.ctlHotPressure2Layout.setVisibility(View.VISIBLE);
            mBinding.ctlPressureLayout.setVisibility(View.GONE);
            mBinding.ctlHotPressure2Layout.updateTitle(bean.getMoxibustion_type());
            mBinding.ctlHotPressure2Layout.updateHot(bean.getB_hot_compress(), bean.getF_hot_compress(), bean.getB_hot_compress());
        }
        // Passes the frame's battery level to the base class status header; the other arguments
        // are fixed literals.
        initDeviceStatus(true, 5, bean.getBattery(), 1, true, false);
        updateDeviceImage(bean.getMoxibustion_type());
        // Each frame calls startTimer again with the seconds value the device reported. Ticks are
        // posted to rootView, so the time view is updated on the main thread.
        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), bean.getSecond(), new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String deviceId, long millisUntilFinished) {
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        // millisUntilFinished is narrowed to int and passed as received; no unit
                        // conversion happens here.
                        mBinding.n6Time.updateTime((int) millisUntilFinished);
                    }
                });

            }

            @Override
            public void onFinish(String deviceId) {
                BreoSDKLog.e("倒计时 " + deviceId + " 结束！");

            }
        });
        // A voice broadcast value of 1 shows the on icon; any other value shows the off icon.
        mBinding.iconDeviceVoiceSwitch.setImageResource(bean.getVoice_broadcast() == 1 ? R.drawable.core_icon_device_blue_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        // Both selectors follow the frame, so the next frame overwrites any local selection that
        // differs.
        mBinding.modelView.setSelectIndex(massage_mode);
        mBinding.hotTypeView.setSelectIndex(bean.getMoxibustion_type());
        // The pressure tip shows only at pressure level 3.
        if (bean.getPressure_work() == 3) {
            mBinding.ctlPressureLayout.getTipValue().setVisibility(View.VISIBLE);
        } else {
            mBinding.ctlPressureLayout.getTipValue().setVisibility(View.GONE);
        }
        mBinding.ctlPressureLayout.setPressureWork(bean.getPressure_work());
        mBinding.ctlHotPressureLayout.updateHot(bean.getB_hot_compress(), bean.getF_hot_compress());
        mBinding.ctlHotPressureLayout.updateTitle(bean.getMoxibustion_type());
        // Maps massage mode to the popup entry: 0 gives 0, 5 gives 2, anything else gives 1. For
        // example, mode 3 gives 1.
        if (bean.getMassage_mode() == 0) {
            mSelectIndex = 0;
        } else if (bean.getMassage_mode() == 5) {
            mSelectIndex = 2;
        } else {
            mSelectIndex = 1;
        }
        // Writes into the bean itself, which is normally the cached one, so after rendering
        // re_massage_mode is never 0 or 5: either becomes 1. showPopupWindow reads this remembered
        // mode when the middle entry is picked.
        if (bean.getRe_massage_mode() == 0 || bean.getRe_massage_mode() == 5) {
            bean.setRe_massage_mode(1);
        }
        // A charging report ends the session. A disconnect event is posted, the V3 control manager
        // is told, and an ActivityFinishEvent is posted; onActivityFinishEvent closes this screen
        // when the device name matches the literal it checks.
        if (bean.getIs_charging() == 1) {
            EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDevice.getName(), mDevice.getAddress()));
            BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(mDevice.getName(), mDevice.getAddress());
            EventBus.getDefault().post(new ActivityFinishEvent(mDevice.getName(), mDevice.getAddress()));
        }
        // The labels are filled only after initData has created the popup. The first updateView
        // inside initData runs before that, so its labels wait for the next call.
        mContents[2] = getString(R.string.global_mode_heat);
        if (mChangeModelPopup != null) {
            if (bean.getMoxibustion_type() == 3) {
                mContents[0] = getString(R.string.global_mode_master);
            } else if (bean.getMoxibustion_type() == 2) {
                mContents[0] = getString(R.string.global_mode_relax);
            } else if (bean.getMoxibustion_type() == 1) {
                mContents[0] = getString(R.string.global_shoulder_relief);
            }
            // Index 1 names the current massage mode when it is 1 to 4, and otherwise the
            // remembered one. For example, mode 0 with re_massage_mode 3 gives the vitality label.
            // Index 0 keeps its old text if the moxibustion type is outside 1 to 3.
            if (bean.getMassage_mode() == 1) {
                mContents[1] = getString(R.string.global_mode_mixed);
            } else if (bean.getMassage_mode() == 2) {
                mContents[1] = getString(R.string.global_mode_muscle);
            } else if (bean.getMassage_mode() == 3) {
                mContents[1] = getString(R.string.global_mode_vitality);
            } else if (bean.getMassage_mode() == 4) {
                mContents[1] = getString(R.string.global_mode_hardcore);
            } else if (bean.getRe_massage_mode() == 1) {
                mContents[1] = getString(R.string.global_mode_mixed);
            } else if (bean.getRe_massage_mode() == 2) {
                mContents[1] = getString(R.string.global_mode_muscle);
            } else if (bean.getRe_massage_mode() == 3) {
                mContents[1] = getString(R.string.global_mode_vitality);
            } else if (bean.getRe_massage_mode() == 4) {
                mContents[1] = getString(R.string.global_mode_hardcore);
            }
            // Pushes the three labels and the derived selection into the popup.
            mChangeModelPopup.setData(mSelectIndex, mContents);
            BreoSDKLog.e("mSelectIndex " + mSelectIndex);
            mChangeModelPopup.updateSelect(mSelectIndex);
        }

    }

    /**
     * Wires the layout widgets to device commands. Most handlers follow one pattern: show the
     * synchronizing toast when no run bean has arrived; otherwise send the full setting set with
     * one value changed, write that value into the cached bean, and re-render.
     */
    private void initEvent() {
        // Five seconds after the screen opens, the cached run bean, if one exists, is reported to
        // analytics through the control manager.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    ApplicationN6MiniProControlManager.getInstance().onCustomBurialPoint(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
                }
            }
        }, 5000);
        // Re-initialises the ATO manager with this screen as context; initDevice has already
        // initialised it with the application context.
        BreoN6MiniATOV2ControlManager.getSingleton().init(this, mDevice, 23);
        // A time change resends the cached settings with the picked time in the time slot, 0 as
        // the sixth argument, and a literal 1 where other handlers pass the stored version.
        // Neither the cached bean nor the view is updated here; the next frame shows the new time.
        mBinding.n6Time.setOnTimeChangeListener(new N6MiniProTimeView.onTimeChangeListener() {
            @Override
            public void onTime(int time) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }

                N6MiniProRunBean lastN6MiniProRunBean = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean();
                if (lastN6MiniProRunBean != null) {
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            time,
                            0,
                            1);
                }
            }

        });
        // Picker changes are applied optimistically: the command is sent, the cached bean takes
        // the new mode, and the view re-renders before the device confirms.
        mBinding.modelView.setOnModelChangeListener(model -> {
            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                return;
            }
            N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), model, ApplicationN6MiniProControlManager.getInstance().getVersion());
            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setMassage_mode(model);
            updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
        });
        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());
        mBinding.ctlPressureLayout.setTheme(1);
        // Slider tabs are 0-based and the device level is 1-based, so index 0 sends level 1 and
        // index 2 sends level 3, which also shows the tip in updateView. onSwitch is left empty.
        mBinding.ctlPressureLayout.setPressListener(new BreoGlobalFunctionSlidingPressView.PressListener() {
            @Override
            public void onSwitch(boolean open, int index) {
            }

            @Override
            public void onIndexChanged(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                            index + 1,
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress(),
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress(),
                            255,
                            0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                }
                // The cached bean gets the same 1-based level, so the re-render matches what was
                // sent.
                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setPressure_work((index) + 1);
                updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
            }
        });
        mBinding.ctlHotPressureLayout.setTheme(1);
        // Listeners for the heat-only layout used in mode 5. The ctlHotPressureLayout listeners
        // further down repeat the same logic, so a change to one set should be made to the other
        // as well.
        mBinding.ctlHotPressure2Layout.setOnPressHotSwitchListener(new BreoFunctionN6HotSlidingPressView.onPressHotSwitchListener() {
            // This handler changes the back heat value (B) and keeps the front value. Index 0
            // turns back heat off. Any other index sets back heat to the larger of the current
            // front level and the index, so it never comes on below the front level. Example:
            // front 3, index 1 sends back 3.
            @Override
            public void onSwitchFont(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                int front = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress();
                if (index == 0) {
                    if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress(),
                                0,
                                255,
                                0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(0);
                    }
                } else {
                    if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress(),
                                front > index ? front : index,
                                255,
                                0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(front > index ? front : index);
                    }
                }
                updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
            }

            // Counterpart of onSwitchFont: it changes the front heat value (F) and keeps the back
            // value. Index 0 turns front heat off; any other index sets it to the larger of the
            // current back level and the index. Example: back 1, index 3 sends front 3.
            @Override
            public void onSwitchBack(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    int back = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress();
                    if (index == 0) {
                        if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    0,
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress(),
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(0);
                        }
                    } else {
                        if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    back > index ? back : index,
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress(),
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(back > index ? back : index);
                        }
                    }
                }
                updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
            }

            // Applies a heat level to the sides that are on. If both sides are on or both are off,
            // both get the level, so from both off it switches heating on for both. If only one
            // side is on, only that side changes and the other stays 0. Index 2 is sent as 3;
            // other indexes are sent unchanged. Example: front 1, back 0, index 2 sends front 3
            // and back 0.
            @Override
            public void onIndexChanged(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    boolean isBack = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress() != 0;
                    boolean isFront = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress() != 0;
                    if (index == 2) {
                        if (isBack == isFront) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    3,
                                    3,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(3);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(3);
                        } else {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    isFront ? 3 : 0,
                                    isBack ? 3 : 0,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(isFront ? 3 : 0);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(isBack ? 3 : 0);
                        }
                    } else {
                        if (isBack == isFront) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    index,
                                    index,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(index);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(index);
                        } else {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    isFront ? index : 0,
                                    isBack ? index : 0,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(isFront ? index : 0);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(isBack ? index : 0);
                        }
                    }
                }
                updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
            }
        });
        // Flips the cached voice broadcast flag (1 becomes 0, any other value becomes 1), updates
        // the icon at once, and sends the new value with setDeviceMute; updateView is not called.
        mBinding.iconDeviceVoiceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getVoice_broadcast() == 1) {
                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setVoice_broadcast(0);
                        mBinding.iconDeviceVoiceSwitch.setImageResource(R.drawable.core_icon_device_yellow_switch_off);
                    } else {
                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setVoice_broadcast(1);
                        mBinding.iconDeviceVoiceSwitch.setImageResource(R.drawable.core_icon_device_blue_switch_on);
                    }
                    N6MiniProV2ControlManager.getSingleton().setDeviceMute(mDevice.getAddress(), ApplicationN6MiniProControlManager.getInstance().getVersion(),
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getVoice_broadcast());
                }
            }
        });
        // Same heat logic as the ctlHotPressure2Layout listeners, attached to the hot layout shown
        // outside mode 5.
        mBinding.ctlHotPressureLayout.setOnPressHotSwitchListener(new BreoGlobalFunctionN6HotSlidingPressView.onPressHotSwitchListener() {
            @Override
            public void onIndexChanged(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    boolean isBack = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress() != 0;
                    boolean isFront = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress() != 0;
                    if (index == 2) {
                        if (isBack == isFront) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    3,
                                    3,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(3);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(3);
                        } else {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    isFront ? 3 : 0,
                                    isBack ? 3 : 0,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(isFront ? 3 : 0);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(isBack ? 3 : 0);
                        }
                    } else {
                        if (isBack == isFront) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    index,
                                    index,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(index);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(index);
                        } else {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    isFront ? index : 0,
                                    isBack ? index : 0,
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(isFront ? index : 0);
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(isBack ? index : 0);
                        }
                    }
                }
                updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
            }

            @Override
            public void onSwitchFont(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                    return;
                }
                int front = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress();
                if (index == 0) {
                    if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress(),
                                0,
                                255,
                                0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(0);
                    }
                } else {
                    if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress(),
                                front > index ? front : index,
                                255,
                                0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                        ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setB_hot_compress(front > index ? front : index);
                    }
                }
                updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
            }

            // Same result as the other onSwitchBack. Here the null check wraps the body and the
            // synchronizing toast sits in the else branch.
            @Override
            public void onSwitchBack(int index) {
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                    int back = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress();
                    if (index == 0) {
                        if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    0,
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress(),
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(0);
                        }
                    } else {
                        if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                            N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode(),
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work(),
                                    back > index ? back : index,
                                    ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress(),
                                    255,
                                    0, ApplicationN6MiniProControlManager.getInstance().getVersion());
                            ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().setF_hot_compress(back > index ? back : index);
                        }
                    }
                    updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
                } else {
                    BreoToastUtils.showToast(getString(R.string.global_data_synchronizing));
                }

            }
        });
        // Saving needs a run bean; without one the tap is ignored, and the synchronizing toast the
        // other handlers show does not appear.
        mBinding.saveCustomization.setOnClickListener(view -> {
            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null) return;
            onSaveModel();
        });
    }

    /**
     * Analytics label for a pressure level. Levels 1 to 3 have their own labels; 0 and any value
     * outside 1 to 3 fall to the default and return an empty string.
     */
    private String getPreSlidingPress(int position) {
        switch (position) {
            default:
            case 0:
                return "";
            case 1:
                return "低挡";
            case 2:
                return "中挡";
            case 3:
                return "高档";

        }
    }

    /**
     * Analytics label for a heat level. 0 gets the off label, 1 and 2 share the low label, 3 gets
     * the high label, and any other value returns an empty string.
     */
    private String getHotSlidingPress(int position) {
        switch (position) {
            case 0:
                return "关闭";
            case 1:
            case 2:
                return "低挡";
            case 3:
                return "高档";
            default:
                return "";
        }
    }

    /**
     * 显示模式选择弹窗
     */
    private void showPopupWindow() {
        // An empty popup list returns without showing anything.
        if (mChangeModelPopup.getList().isEmpty()) return;
        // The popup opens with the label currently shown on the mode view.
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // The selection listener is replaced on every show. Position 0 sends massage mode 0 and
        // position 2 sends mode 5. Position 1 sends the remembered massage mode, or 1 when that is
        // 0 or 5: re_massage_mode 3 sends 3, re_massage_mode 0 sends 1. Only the command is sent;
        // the cached bean and the screen update from the next frame.
        mChangeModelPopup.setDeviceModelSelectListener((position, modelText) -> {
            int model = 0;
            // With no run bean the remembered mode stays 0, so position 1 sends mode 1.
            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                model = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getRe_massage_mode();
            }
            // The highlight moves to the tapped entry right away, before the device answers.
            mSelectIndex = position;
            BreoSDKLog.e(" 上一个模式 model =" + model + " 当前模式 = " + ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode());
           if (position == 0) {
                N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 0, ApplicationN6MiniProControlManager.getInstance().getVersion());
            } else if (position == 1) {
               N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), model == 0 || model == 5 ? 1 : model, ApplicationN6MiniProControlManager.getInstance().getVersion());
            } else {
               N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), 5, ApplicationN6MiniProControlManager.getInstance().getVersion());
            }
            mChangeModelPopup.updateSelect(mSelectIndex);
        });
    }

    /**
     * Analytics name for massage modes 0 to 5, used by the custom analytics snapshot and the
     * disconnect report; any other value returns an empty string.
     */
    private String getModelStr(int type) {
        switch (type) {
            case 0:
                return "开肩模式";
            case 1:
                return "放松模式";
            case 2:
                return "拨筋模式";
            case 3:
                return "混合模式";
            case 4:
                return "活\u2f12模式";
            case 5:
                return "硬核模式";
            default:
                return "";
        }
    }

    /**
     * Close button path: marks the screen as closing and asks for confirmation before
     * disconnecting.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    /**
     * Minimise path: leaves the device connected, closes the screen with the hide animation, and
     * logs the action.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }


    /**
     * Inflates the device layout, binds its view model and event handler, loads this device's
     * usage record, and starts the control managers, then fills the initial widget state.
     */
    private void initDevice() {
        mBinding = (FragmentNewN6MiniProLayoutBinding) addCustomView(R.layout.fragment_new_n6_mini_pro_layout);
        // The device-specific view model is built from the base view model's application, observes
        // this screen's lifecycle, and is given the device.
        mDeviceN6MiniProViewModel = new DeviceN6MiniProViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.n6, mDeviceN6MiniProViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        getLifecycle().addObserver(mDeviceN6MiniProViewModel);
        mDeviceN6MiniProViewModel.mBluetoothDevice.setValue(mDevice);

        // The usage record is looked up by name, address and system id only when user info exists.
        // Without user info, table stays null and the steps below that need it are skipped.
        DeviceUsageRecordTable table = null;
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(
                    mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }

        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        // A found record provides the version value stored with it; the handlers read it back
        // through getVersion when they send commands.
        if (table != null) {
            mDeviceN6MiniProViewModel.mDeviceUseTable.setValue(table);
            ApplicationN6MiniProControlManager.getInstance().setVersion(table.version);
        }


        // initBase runs only when a usage record exists, so a device with no record skips this
        // base setup.
        if (table != null) {
            initBase("N6 mini Pro");
        }
        // Both control managers start only when a device was passed in.
        if (mDevice != null) {
            ApplicationN6MiniProControlManager.getInstance().init(this, mDevice);
            BreoN6MiniATOV2ControlManager.getSingleton().init(APP.getInstance(), mDevice, 23);
        }

        // One second later, device notifications are requested, unless the manager reports they
        // are already on.
        mBinding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationN6MiniProControlManager.getInstance().isNotify()) {
                    ApplicationN6MiniProControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 1000);
        // initData runs last because it needs the binding and view model created above.
        initData();
    }

    /**
     * Fills both slider tab sets from the view model, renders the cached run bean or a zeroed
     * state, then creates the mode popup.
     */
    private void initData() {
        mBinding.ctlPressureLayout.setTabs(mDeviceN6MiniProViewModel.getSlidingPressRes());
        mBinding.ctlHotPressureLayout.setTabs(mDeviceN6MiniProViewModel.getHotSlidingPress());

        // A bean the manager already holds is rendered at once instead of waiting for a frame.
        if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
            updateView(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
        } else {
            // Without a bean, both sliders start at 0 and the view model sets its initial mode
            // state.
            mBinding.ctlPressureLayout.setPressureWork(0);
            // 温度
            mBinding.ctlHotPressureLayout.setPressureWork(0);
            mDeviceN6MiniProViewModel.initModelStatus();
        }

        // Created once per instance; from then on updateView fills its labels and selection.
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
    }


    /**
     * Undoes what initParam and initRecognition set up: recognition is stopped and released, and
     * the EventBus registration is removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows the disconnect confirmation and builds it on first use. Cancelling clears the closing
     * flag that onCloseDevice set.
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
                            // Before disconnecting, the current mode name and run bean are
                            // reported through onFunctionN6Minis, but only if a frame has arrived.
                            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                                ApplicationN6MiniProControlManager.getInstance().onFunctionN6Minis(getModelStr(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode()),
                                        "deviceModel", 6, ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean());
                            }

                            // Auto-connect is turned off in the ring device manager before the
                            // manager disconnects, and then the screen closes with the animation.
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationN6MiniProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }
        // Shown only when it is not already on screen.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Factory reset asks each time with a newly built dialog. On confirm, the action is logged and
     * the success toast appears before the reset command is sent, so the toast does not wait for
     * any reply from the device.
     */
    public void onFactoryReset() {
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.global_confirm))
                .setCancelText(getResources().getString(R.string.global_cancel))
                .setContent(getResources().getString(R.string.global_confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        onGeneralBurialPoint("恢复出厂设置");
                        BreoToastUtils.showToast(getString(R.string.global_reset_success));
                        N6MiniProV2ControlManager.getSingleton().setResetDevice(mDevice.getAddress(), 1);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).create().show();
    }

    /**
     * Opens voice control. On first use, when the user voice flag is unset, a consent popup comes
     * first; otherwise the speech activity opens directly.
     */
    private void onVoicePage() {
        if (!UserConfigurationManager.newInstance().getUserVoice()) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            // 监听事件回调
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {

                @Override
                public void onCancel() {
                }

                @Override
                public void onAgree() {
                    // Agreeing without microphone permission shows the permission sheet; with
                    // permission, it opens the speech activity labelled with this model.
                    if (!XXPermissions.isGranted(DeviceN6MiniProFragment.this, "android.permission.RECORD_AUDIO")) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(DeviceN6MiniProFragment.this, N6MiniProSpeechRecognitionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini Pro");
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    // Agreeing also sets the second voice flag and starts recognition;
                    // initRecognition still checks permission and the model's voice toggle itself.
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);
                    initRecognition();
                    mAssistantPopup.dismiss();
                }
            });
            // Back is disabled, and a tap outside dismisses the consent popup without calling
            // onAgree.
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(this, N6MiniProSpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini Pro");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
        // The flag is set in both branches. In the first branch that happens right after the
        // consent popup appears and before the user answers, so the next call opens the speech
        // activity directly even if the popup was dismissed.
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    /**
     * Shows the microphone permission sheet from the bottom with slide-in and slide-out
     * animations. Its start button runs initAudioPermission; cancel does nothing.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation animationShow = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation animationDismiss = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(animationShow);
        mMicrophonePopup.setDismissAnimation(animationDismiss);
        mMicrophonePopup.setOverlayNavigationBar(true);
        mMicrophonePopup.setBackPressEnable(true);
        mMicrophonePopup.setOutSideTouchable(true);
        mMicrophonePopup.setOutSideDismiss(true);
        mMicrophonePopup.setPopupGravity(Gravity.BOTTOM);
        mMicrophonePopup.showPopupWindow();
        // The listener is attached after showPopupWindow and replaced on each call.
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
     * Requests RECORD_AUDIO through XXPermissions and reacts to grant or denial.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                .permission("android.permission.RECORD_AUDIO")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only a full grant starts recognition and opens the speech activity;
                        // exceptions raised inside are printed and swallowed.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                // initRecognition runs again now that permission exists, because
                                // an earlier run would have skipped starting the engine.
                                initRecognition();
                                Intent intent = new Intent(DeviceN6MiniProFragment.this, N6MiniProSpeechRecognitionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "肩部按摩器N6 mini Pro");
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
                        // A permanent denial sends the user to the system permission page for the
                        // denied permissions; a one-time denial is only logged.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(DeviceN6MiniProFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }


    /**
     * 初始化语音识别
     */
    private void initRecognition() {
        // Recognition starts only when audio is granted, the model's voice toggle
        // (getUserVoiceN6MiniPro) is on, and the recognizer is not yet initialised, so repeated
        // calls do not restart it. Exceptions from init are printed and ignored.
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoiceN6MiniPro());
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted()
                    && (UserConfigurationManager.newInstance().getUserVoiceN6MiniPro()) && !BreoRecognitionManager.getInstance().isInit()) {
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result listener is set on every call, whether or not the engine started here, so
        // this screen also receives results from an engine started earlier.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                // The listening popup is built with the application context and reused. Each start
                // logs a voice analytics event before the popup is shown.
                if (mSpeechRecognitionPopup == null) {
                    mSpeechRecognitionPopup = new SpeechRecognitionPopup(APP.getInstance());
                }
                onVoiceBurialPoint();
                mSpeechRecognitionPopup.setBackPressEnable(true);
                mSpeechRecognitionPopup.setOutSideTouchable(true);
                mSpeechRecognitionPopup.setOutSideDismiss(true);
                mSpeechRecognitionPopup.setPopupGravity(Gravity.BOTTOM);
                mSpeechRecognitionPopup.showPopupWindow();
                // The clip plays through another device's control manager singleton, which is used
                // in this class only for audio.
                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_here.mp3");
            }

            @Override
            public void onVolumeChanged(float volume) {
                BreoSDKLog.e("onVolumeChanged volume = " + volume);
            }

            @Override
            public void onResult(RecognitionBean recognitionBean, String result) {
                // Each result first closes the listening popup.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                // A result containing the recognizer's error marker plays the error clip and stops
                // there.
                if (result.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // Results longer than two characters are shown without their last two characters,
                // so a six-character result shows its first four. Shorter results are shown whole.
                if (result.trim().length() > 2) {
                    BreoToastUtils.showToast(result.trim().substring(0, result.trim().length() - 2));
                } else {
                    BreoToastUtils.showToast(result.trim());
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                // Commands need both a cached run bean and a recognition bean; if either is
                // missing, nothing is sent.
                if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() == null || recognitionBean == null) {
                    return;
                }
                // nextInt(2) returns 0 or 1, which picks one of two acknowledgement clips.
                int i = new Random().nextInt(2);
                BreoSDKLog.e("onResult i = " + i);
                // The branches below are tested in order and the first match wins, so the generic
                // mode-switch phrases come before the named modes. Earlier branches test result,
                // later ones recognitionBean.getText(). Commands pass a literal 1 in the version
                // slot. Apart from the mode cycle, no branch touches the cached bean or the view;
                // the next frame updates both.
                N6MiniProRunBean lastN6MiniProRunBean = ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean();
                // 以下是 mini pro 的全语音
                if (result.contains("切换模式") || result.equals("换个模式") || result.equals("切换下一个模式") || result.contains("切换模式。") || result.contains("模式切换")) {
                    // 切到下一个模式，最后一个之后回到第一个
                    int model = lastN6MiniProRunBean.getMassage_mode();
                    // For example, mode 2 becomes 3 and mode 5 wraps to 0. The cached bean takes
                    // the new mode before the command is sent.
                    if (model < 5) {
                        model++;
                    } else {
                        model = 0;
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    lastN6MiniProRunBean.setMassage_mode(model);
                    N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), model, 1);
                } else if (result.contains("大师模式")) {
                    // The three mode-0 program phrases share one rule. Outside mode 0, the device
                    // is switched to mode 0. Inside mode 0, the request is acknowledged only when
                    // the current moxibustion type matches (type 3 in this branch); otherwise the
                    // not-supported clip plays and nothing is sent. No voice branch changes the
                    // moxibustion type.
                    if (lastN6MiniProRunBean.getMassage_mode() != 0) {
                        N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 0, 1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        if (lastN6MiniProRunBean.getMoxibustion_type() == 3) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("no_support_model.mp3");
                        }
                    }
                } else if (result.contains("放松模式")) {
                    if (lastN6MiniProRunBean.getMassage_mode() != 0) {
                        N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 0, 1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        if (lastN6MiniProRunBean.getMoxibustion_type() == 2) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("no_support_model.mp3");
                        }
                    }
                } else if (result.contains("开肩模式")) {
                    if (lastN6MiniProRunBean.getMassage_mode() != 0) {
                        N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 0, 1);
                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    } else {
                        if (lastN6MiniProRunBean.getMoxibustion_type() == 1) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("no_support_model.mp3");
                        }
                    }
                } else if (result.contains("混合模式")) {
                    // Named massage modes map straight to a mode number: 1 here, and 2, 3, 4 and 5
                    // in the branches that follow. None of them checks the current mode.
                    N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 1, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (result.contains("拨筋模式")) {
                    N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 2, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (result.contains("活力模式")) {
                    N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 3, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (result.contains("硬核模式")) {
                    N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 4, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (result.contains("热灸模式")) {
                    N6MiniProV2ControlManager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 5, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (result.contains("按压高挡") || result.contains("按摩高挡") || result.contains("按压高档") || result.contains("按摩高档")) {
                    // Pressure phrases are refused in heat mode 5 with the not-usable clip.
                    // Otherwise the high, middle and low phrases send level 3, 2 and 1 and leave
                    // the other settings as they are.
                    if (lastN6MiniProRunBean.getMassage_mode() == 5) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                        return;
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            3,
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            255,
                            0, 1);
                } else if (result.contains("按压中挡") || result.contains("按摩中挡") || result.contains("按压中档") || result.contains("按摩中档")) {
                    if (lastN6MiniProRunBean.getMassage_mode() == 5) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                        return;
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            2,
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            255,
                            0, 1);
                } else if (result.contains("按压低挡") || result.contains("按摩低挡") || result.contains("按压低档") || result.contains("按摩低档")) {
                    if (lastN6MiniProRunBean.getMassage_mode() == 5) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                        return;
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            1,
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            255,
                            0, 1);
                } else if (result.contains("按压力度轻一点") || result.contains("按摩力度轻一点")) {
                    // Lighter lowers the level by one step: 2 becomes 1 and 3 becomes 2. At level
                    // 1 nothing is sent, but the acknowledgement still plays.
                    if (lastN6MiniProRunBean.getMassage_mode() == 5) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                        return;
                    }
                    if (lastN6MiniProRunBean.getPressure_work() == 2) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                1,
                                lastN6MiniProRunBean.getF_hot_compress(),
                                lastN6MiniProRunBean.getB_hot_compress(),
                                255,
                                0, 1);
                    } else if (lastN6MiniProRunBean.getPressure_work() == 3) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                2,
                                lastN6MiniProRunBean.getF_hot_compress(),
                                lastN6MiniProRunBean.getB_hot_compress(),
                                255,
                                0, 1);
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (result.contains("按压力度重一点")) {
                    // Heavier raises the level by one step: 1 becomes 2 and 2 becomes 3. At level
                    // 3 nothing is sent, but the acknowledgement still plays.
                    if (lastN6MiniProRunBean.getMassage_mode() == 5) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                        return;
                    }
                    if (lastN6MiniProRunBean.getPressure_work() == 1) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                2,
                                lastN6MiniProRunBean.getF_hot_compress(),
                                lastN6MiniProRunBean.getB_hot_compress(),
                                255,
                                0, 1);
                    } else if (lastN6MiniProRunBean.getPressure_work() == 2) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                3,
                                lastN6MiniProRunBean.getF_hot_compress(),
                                lastN6MiniProRunBean.getB_hot_compress(),
                                255,
                                0, 1);
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("保存自定义模式") || recognitionBean.getText().contains("保存至设备") || recognitionBean.getText().contains("保存之设备")) {
                    // Save phrases send the current settings with 255 in the time slot and 1 as
                    // the sixth argument, the same pattern onSaveModel uses.
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            255,
                            1, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("打开热敷") || recognitionBean.getText().contains("打开温度") ||
                        recognitionBean.getText().contains("开启温度") || recognitionBean.getText().contains("开启热敷")) {
                    // 打开温度
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            1,
                            1,
                            255,
                            0, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("关闭热敷") || recognitionBean.getText().contains("关闭温度") ||
                        recognitionBean.getText().contains("关掉温度") || recognitionBean.getText().contains("关掉热敷")) {
                    // Heat off is refused in mode 5 and otherwise sets both sides to 0. The
                    // heat-on branch above has no mode check and sets both sides to 1.
                    if (lastN6MiniProRunBean.getMassage_mode() == 5) {
                        ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                        return;
                    }
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            0,
                            0,
                            255,
                            0, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("温度低挡") || recognitionBean.getText().contains("热敷低挡") ||
                        recognitionBean.getText().contains("热敷低档") || recognitionBean.getText().contains("温度低档")) {
                    BreoSDKLog.e("温度 档位 = " + recognitionBean.getText());
                    // Low heat is sent only if either side differs from 1; when both are already
                    // 1, only the acknowledgement plays. The high-heat and raise-temperature
                    // branches below follow the same rule with 3, and the lower-temperature branch
                    // with 1.
                    if (lastN6MiniProRunBean.getF_hot_compress() != 1 || lastN6MiniProRunBean.getB_hot_compress() != 1) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                lastN6MiniProRunBean.getPressure_work(),
                                1,
                                1,
                                255,
                                0, 1);
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("温度高挡") || recognitionBean.getText().contains("热敷高挡") ||
                        recognitionBean.getText().contains("热敷高档") || recognitionBean.getText().contains("温度高档")) {
                    BreoSDKLog.e("温度 档位 = " + recognitionBean.getText());
                    if (lastN6MiniProRunBean.getF_hot_compress() != 3 || lastN6MiniProRunBean.getB_hot_compress() != 3) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                lastN6MiniProRunBean.getPressure_work(),
                                3,
                                3,
                                255,
                                0, 1);
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("调高温度") || recognitionBean.getText().contains("温度高一点")) {
                    if (lastN6MiniProRunBean.getF_hot_compress() != 3 || lastN6MiniProRunBean.getB_hot_compress() != 3) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                lastN6MiniProRunBean.getPressure_work(),
                                3,
                                3,
                                255,
                                0, 1);
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("调低温度") || recognitionBean.getText().contains("温度低一点")) {
                    if (lastN6MiniProRunBean.getF_hot_compress() != 1 || lastN6MiniProRunBean.getB_hot_compress() != 1) {
                        N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                lastN6MiniProRunBean.getMassage_mode(),
                                lastN6MiniProRunBean.getPressure_work(),
                                1,
                                1,
                                255,
                                0, 1);
                    }
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().startsWith("5分钟") || recognitionBean.getText().startsWith("五分钟") || recognitionBean.getText().startsWith("调到五分钟")
                        || recognitionBean.getText().startsWith("调到5分钟") || recognitionBean.getText().startsWith("按压五分钟") || recognitionBean.getText().startsWith("按压5分钟")
                        || recognitionBean.getText().startsWith("按摩五分钟") || recognitionBean.getText().startsWith("按摩5分钟")) {
                    // Time phrases must begin the text (startsWith, not contains). They put 5, 10
                    // or 15 in the time slot, with 0 as the sixth argument.
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            5,
                            0, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().startsWith("10分钟") || recognitionBean.getText().startsWith("十分钟") || recognitionBean.getText().startsWith("调到十分钟")
                        || recognitionBean.getText().startsWith("调到10分钟") || recognitionBean.getText().startsWith("按压十分钟") || recognitionBean.getText().startsWith("按压10分钟")
                        || recognitionBean.getText().startsWith("按摩十分钟") || recognitionBean.getText().startsWith("按摩10分钟")) {
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            10,
                            0, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().startsWith("15分钟") || recognitionBean.getText().startsWith("十五分钟") || recognitionBean.getText().startsWith("调到十五分钟")
                        || recognitionBean.getText().startsWith("调到15分钟") || recognitionBean.getText().startsWith("按压十五分钟") || recognitionBean.getText().startsWith("按压15分钟")
                        || recognitionBean.getText().startsWith("按摩十五分钟") || recognitionBean.getText().startsWith("按摩15分钟")) {
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            15,
                            0, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else if (recognitionBean.getText().contains("保存参数")) {
                    // This save phrase is reached only when none of the earlier phrases, including
                    // the first save branch, matched.
                    N6MiniProV2ControlManager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                            lastN6MiniProRunBean.getMassage_mode(),
                            lastN6MiniProRunBean.getPressure_work(),
                            lastN6MiniProRunBean.getF_hot_compress(),
                            lastN6MiniProRunBean.getB_hot_compress(),
                            255,
                            1, 1);
                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                } else  {
                    // Any phrase not matched above plays the not-usable clip.
                    ApplicationSeeX3ControlManager.getInstance().playAudio("no_use_tip.mp3");
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                // The end of a session closes the listening popup if one was created.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * 语音助手埋点
     */
    private void onVoiceBurialPoint() {
        // Analytics event for opening the voice assistant, tagged with the device name.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    /**
     * 常规功能埋点
     */
    private void onGeneralBurialPoint(String functionName) {
        // Analytics event for general controls, tagged with the device name and the given function
        // label.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * 控制页埋点
     */
    private void onCustomBurialPoint(String key) {
        // Analytics snapshot of the cached run bean under the given key. Nothing is sent when
        // there is no bean, and any exception while building the map is swallowed.
        try {
            if (ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean() != null) {
                Map<String, String> map = new HashMap<>();
                map.put("deviceName", mDevice.getName());
                map.put("deviceID", mDevice.getAddress());
                map.put("deviceModel", getModelStr(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getMassage_mode()));
                // Front heat goes under temperaturePoint and back heat under temperatureHindneck,
                // both labelled through getHotSlidingPress.
                map.put("temperaturePoint", getHotSlidingPress(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getF_hot_compress()));
                map.put("temperatureHindneck", getHotSlidingPress(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getB_hot_compress()));
                // 力度
                map.put("pressStrength", getPreSlidingPress(ApplicationN6MiniProControlManager.getInstance().getLastN6MiniProRunBean().getPressure_work()));
                // The duration is a fixed string, not the running time taken from the bean.
                map.put("pressDuration", "10分钟");
                BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
                MobclickAgent.onEvent(this, key, map);
            }
        } catch (Exception e) {

        }

    }

    /**
     * 上报OTA升级的埋点
     */
    private void onUpdateOtaBurialPoint() {

    }


    /**
     * Click handler object given to the binding through setEvent in initDevice; the layout's
     * bindings call these methods.
     */
    public class EventHandler {

        /**
         * Opens a fixed page path through AndroidUiUtils.
         */
        public void onWeChat() {
            AndroidUiUtils.goToBreoWechat(DeviceN6MiniProFragment.this, "packageB/pages/goods/detail/detail?id=10500");
        }

        public void onSpeech() {
            onVoicePage();
        }

        /**
         * Opens the about screen only after device info has arrived; before that the tap does
         * nothing. 74 and 0 are passed unchanged along with the firmware and hardware versions.
         */
        public void getUpdate() {
            N6MiniProDeviceInfoBean bean = ApplicationN6MiniProControlManager.getInstance().getN6MiniProDeviceInfoBean();
            if (bean != null) {
                BreoN6ProAboutActivity.onStartDeviceOboutActivity(DeviceN6MiniProFragment.this,
                        mDevice.getName(),
                        mDevice.getAddress(),
                        74,
                        0,
                        bean.getFirm_version(),
                        bean.getHard_version(), mDevice);
            }
        }

        public void onManual() {
            // The manual URL is the H5 host and manual path, followed by product code 23 and the
            // model name.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "23&name=肩颈按摩器N6 mini Pro";
            onGeneralBurialPoint(getString(R.string.user_manual));
            WebViewActivity.navigation(DeviceN6MiniProFragment.this, "肩颈按摩器N6 mini Pro", url);
        }

        public void onFeedback() {
            Intent intent = new Intent(DeviceN6MiniProFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N6 mini Pro");
            bundle.putString("device_type", "颈部");
            // Feedback carries the model label, a body-area label and device type 9015.
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        /**
         * Hands off to the factory reset confirmation.
         */
        public void onReset() {
            onFactoryReset();
        }
    }

}
