/*
 * Runs the control screen for the N5 mini S family of neck massagers, keeping its widgets in step
 * with run-state reports and turning taps, popups and voice commands into device commands.
 * onCreateViewAfter inflates the layout, loads the stored usage record and version, attaches the
 * shared ApplicationN5MiniControlManager and wires the listeners. Run reports repaint mode,
 * pressure, heat, battery and countdown on the UI thread. Outgoing commands go through
 * N5MiniControlV2Manager and are mostly rebuilt from the last cached run bean for the device
 * address with one value changed, plus the stored version. onDestroy clears the result listener
 * and the EventBus registration made in initParam.
 */
package com.dordedex.breocore.work.device.v2.n5mini;

import android.Manifest;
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
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoFunctionN5HotSlidingPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoVoiceAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.SpeechRecognitionN5MiniActivity;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.breocore.work.device.v2.DeviceBaseTimeFragment;
import com.dordedex.breocore.work.device.v2.n5mini.v2.bean.N5MiniRunBean;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseTimeFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNewN5MiniSLayoutBinding;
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
 * N5Mini设备控制页面
 */

public class DeviceN5MinisFragment extends DeviceBaseTimeFragment<DeviceBaseTimeFragmentBinding, DeviceBaseTimeViewModel> {

    /**
     * Binding of the N5 mini S layout that initDevice adds into the base screen. Every widget
     * access goes through it, so nothing that touches it may run before initDevice.
     */
    private FragmentNewN5MiniSLayoutBinding mBinding;

    /**
     * View model created in initDevice. It supplies the mode label list and the slider tabs, and
     * it is also registered as a lifecycle observer of this screen.
     */
    private DeviceN5MinisViewModel mDeviceN5MinisViewModel;
    /**
     * Disconnect confirmation. onDisConnect builds it lazily once and reuses it, and the finish
     * event dismisses it.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Index highlighted in the mode popup, kept within 0–2. Modes above 2 are folded to 0 because
     * the popup shows them in its first slot.
     */
    private int mSelectIndex;
    /**
     * Mode popup, created on the first showPopupWindow call. Until then updateView skips the popup
     * refresh.
     */
    private ChangeModelPopup mChangeModelPopup;
    private BreoCustomConfirmAlert mBreoResetConfirmAlert;
    /**
     * Set when the user closes or minimises the screen, and cleared again if the disconnect
     * confirmation is cancelled.
     */
    private boolean isClose;
    private AudioManager mAudioManager;             // 音频管理器
    private BreoVoiceAssistantPopup mAssistantPopup;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;

    /**
     * Opens this screen with a reveal animation that starts from the given view. The bundle
     * carries a zero reveal origin, the Bluetooth device and whether the launch came from the
     * floating button. The intent is built with the application instance as its context.
     */
    public static void newInstance(Activity activity, View startWebsite, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", device);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent mIntent = new Intent(APP.getInstance(), DeviceN5MinisFragment.class);
        mIntent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(activity, mIntent, startWebsite);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        // The names must match exactly, spaces and case included, because equals is used rather
        // than a prefix or contains test.
        if (event.mDeviceName.equals("Breo_N5 mini S_BLE")
                || event.mDeviceName.equals("Breo_N5 mini S GT_BLE")
                || event.mDeviceName.equals("Breo_N5 mini S2_BLE")
                || event.mDeviceName.equals("Breo_N5 mini S3_BLE")) {
            if (mCloseConfirmAlert != null)
                mCloseConfirmAlert.dismiss();
            if (mMicrophonePopup != null)
                mMicrophonePopup.dismiss();
            if (mSpeechRecognitionPopup != null)
                mSpeechRecognitionPopup.dismiss();
            if (mAssistantPopup != null)
                mAssistantPopup.dismiss();
            if (mSaveModelConfirmAlert != null)
                mSaveModelConfirmAlert.dismiss();
            if (mBreoResetConfirmAlert != null)
                mBreoResetConfirmAlert.dismiss();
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

    private void uploadLastLineTime(String mac) {
        onRequestApi(getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback() {
                    @Override
                    public void onCallback(Object obj) {

                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                }
        );
    }

    /**
     * Animated close. It marks the screen as closing, runs the reveal-hide animation on the root
     * view, then calls the platform finish 700 ms later so the animation can play before the
     * window goes.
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
     * Asks before writing the current mode's pressure and heat settings to the device as its saved
     * defaults. The dialog is built once and reused. Its submit handler re-reads the cached run
     * bean, because the state may have changed between building the dialog and confirming it.
     */
    public void onSaveModel() {
        if (mSaveModelConfirmAlert == null) {
            mSaveModelConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("确认将当前模式参数保存至设备吗？保存后将更改设备模式默认参数")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            // The cached bean is missing until a run report has arrived for this
                            // address; without this guard the getters below would throw.
                            if (ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) == null)
                                return;
                            // After the address, the arguments come from the cached bean in this
                            // order: mode, pressure, front heat in the fourth slot and back heat
                            // in the fifth. The sixth argument is 1 here and in the voice save
                            // commands, while live slider and switch changes pass 0.
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                    1,ApplicationN5MiniControlManager.getInstance().getVersion());
                            onCustomBurialPoint("a_controlPage_save");
                        }
                    })
                    .create();
        }
        // The dialog is shown only when it is not already visible, so repeated taps do not stack
        // copies.
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing())
            mSaveModelConfirmAlert.show();
    }

    @Override
    public void initParam() {
        super.initParam();
        // 初始化音频管理器
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        initEvent();
        initControlManager();
        loadTranslateManager();
        initRecognition();
    }

    /**
     * Reads the command mapping JSON for this device family through BaiDuTranslateManager, parses
     * it with fastjson into a MathRecognitionBean and hands that bean back to the translate
     * manager's init.
     */
    private void loadTranslateManager() {
        String mathJson = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_N5_MINI_S.json");
        MathRecognitionBean bean = JSONObject.parseObject(mathJson, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + bean.toString());
        BaiDuTranslateManager.getInstance().init(bean);
    }

    /**
     * Subscribes to messages from the shared control manager. While mPause is set, messages are
     * dropped rather than queued, so the screen catches up only on the next report. The work is
     * posted to the root view so that widgets are touched on the UI thread.
     */
    private void initControlManager() {
        ApplicationN5MiniControlManager.getInstance().setOnMessageResultsListener(msg -> {
            if (mPause) return;
            binding.getRoot().post(() -> {
                // Action 105 carries the run state and is the only action cast to N5MiniRunBean.
                // Action 1 triggers a device ID request on the V2 manager, 171 fetches the device
                // ID bean, and any other action is ignored.
                if (msg.getAction() == 105) {
                    N5MiniRunBean bean = (N5MiniRunBean) msg;
                    BreoSDKLog.e("bean" + GsonUtil.INSTANCE.toString(bean));
                    updateView(bean);
                } else if (msg.getAction() == 1) {
                    N5MiniControlV2Manager.getSingleton().getDeviceIDBean(mDevice.getAddress(), 1);
                } else if (msg.getAction() == 171) {
                    ApplicationN5MiniControlManager.getInstance().getN5MiniGetDeviceIDBean(mDevice.getAddress());
                }
            });
        });
    }

    /**
     * Repaints the whole screen from one run report. Mode 0 shows the sub-mode row and the
     * pressure slider; 1 hides the row but keeps pressure; 2 hides both; 3, 4 and 5 show the row,
     * hide pressure and use a fixed label. A mode outside 0–5 leaves the label and visibility as
     * they were, but the later steps still run.
     */
    private void updateView(N5MiniRunBean bean) {
        // 模式
        if (bean.getMassage_mode() == 0) {
            mBinding.changeModel.setModelText(mDeviceN5MinisViewModel.getModelStatus(), 0);
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.modelView.setSelectIndex(bean.getMassage_mode());
            mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
        } else if (bean.getMassage_mode() == 1) {
            mBinding.changeModel.setModelText(mDeviceN5MinisViewModel.getModelStatus(), 1);
            mBinding.modelView.setVisibility(View.GONE);
            mBinding.ctlPressureLayout.setVisibility(View.VISIBLE);
        } else if (bean.getMassage_mode() == 2) {
            mBinding.changeModel.setModelText(mDeviceN5MinisViewModel.getModelStatus(), 2);
            mBinding.modelView.setVisibility(View.GONE);
            mBinding.ctlPressureLayout.setVisibility(View.GONE);
        } else if (bean.getMassage_mode() == 3) {
            mBinding.changeModel.setModelText(getString(R.string.mode_mixed));
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.ctlPressureLayout.setVisibility(View.GONE);
        } else if (bean.getMassage_mode() == 4) {
            mBinding.changeModel.setModelText(getString(R.string.mode_vitality));
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.ctlPressureLayout.setVisibility(View.GONE);
        } else if (bean.getMassage_mode() == 5) {
            mBinding.changeModel.setModelText(getString(R.string.mode_hardcore));
            mBinding.modelView.setVisibility(View.VISIBLE);
            mBinding.ctlPressureLayout.setVisibility(View.GONE);
        }

        // 状态
        initDeviceStatus(true, 5, bean.getBattery(), 1, true, false);
        // 定时（秒为单位）
        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), bean.getSecond(), new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String tag, long millisUntilFinished) {
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        updateTime((int) millisUntilFinished);
                    }
                });
            }

            @Override
            public void onFinish(String tag) {
                BreoSDKLog.e("倒计时 " + tag + " 结束！");
            }
        });
        //模式选择
        mBinding.modelView.setSelectIndex(bean.getMassage_mode());
        // 压力
        mBinding.ctlPressureLayout.setPressureWork1(bean.getPressure_work());
        // Pressure level 3 is the only level that shows the tip under the slider; level 2, for
        // example, hides it.
        if (bean.getPressure_work() == 3) {
            mBinding.ctlPressureLayout.getTipValue().setVisibility(View.VISIBLE);
        } else {
            mBinding.ctlPressureLayout.getTipValue().setVisibility(View.GONE);
        }
        //热敷
        mBinding.ctlHotPressureLayout.updateHot(bean.getB_hot_compress(), bean.getF_hot_compress());
        // 模式弹窗
        mSelectIndex = bean.getMassage_mode();
        if (mChangeModelPopup != null) {
            if(bean.getRe_massage_mode() == 3) {
                String[] mString = new String[3];
                mString[0] = getString(R.string.mode_mixed);
                mString[1] = getString(R.string.mode_master);
                mString[2]= getString(R.string.mode_muscle);
                mChangeModelPopup.setData(mSelectIndex, mString);
            } else if(bean.getRe_massage_mode() == 4) {
                String[] mString = new String[3];
                mString[0] = getString(R.string.mode_vitality);
                mString[1] = getString(R.string.mode_master);
                mString[2]= getString(R.string.mode_muscle);
                mChangeModelPopup.setData(mSelectIndex, mString);
            } else if(bean.getRe_massage_mode() == 5) {
                String[] mString = new String[3];
                mString[0] = getString(R.string.mode_hardcore);
                mString[1] = getString(R.string.mode_master);
                mString[2]= getString(R.string.mode_muscle);
                mChangeModelPopup.setData(mSelectIndex, mString);
            } else {
                mSelectIndex = bean.getMassage_mode();
                mChangeModelPopup.setData(mSelectIndex, mDeviceN5MinisViewModel.getModelStatus());
            }
            if (mSelectIndex > 2)
                mSelectIndex = 0;
            BreoSDKLog.e("mSelectIndex " + mSelectIndex);
            mChangeModelPopup.updateSelect(mSelectIndex);
        }
    }

    /**
     * Wires each control to a device command. Most handlers read the cached run bean for the
     * address, change one field and send the other fields back unchanged, so they do nothing until
     * a run report is cached.
     */
    private void initEvent() {
        // Five seconds after the screen opens, the cached run state is reported as an analytics
        // event through the control manager.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ApplicationN5MiniControlManager.getInstance().onCustomBurialPoint(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()));
            }
        }, 5000);
        // Picking an entry in the sub-mode row sends that mode number straight to the device with
        // the stored version. The row and labels change only when updateView handles the next run
        // report.
        mBinding.modelView.setOnModelChangeListener(mode -> N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(getDeviceMac(), mode,ApplicationN5MiniControlManager.getInstance().getVersion()));
        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());
        // Slider tab indices start at 0 and pressure levels start at 1, hence index + 1. For
        // example, the third tab (index 2) sends level 3.
        mBinding.ctlPressureLayout.setPressListener(new BreoFunctionSlidingPressView.PressListener() {
            @Override
            public void onIndexChanged(int index) {
                if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                mDevice.getAddress(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                (index + 1),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                0,ApplicationN5MiniControlManager.getInstance().getVersion());
                }
            }

            @Override
            public void onSwitch(boolean isON, int index) {

            }
        });
        mBinding.ctlHotPressureLayout.setOnPressHotSwitchListener(new BreoFunctionN5HotSlidingPressView.onPressHotSwitchListener() {
            // Heat slider. Index 2 is sent as grade 3, and other values are sent as they are. When
            // both zones have the same on/off state, both get the grade, so from both-off both
            // turn on. When only one zone is on, only that zone gets the grade and the other stays
            // 0. Example: front on, back off and index 2 give 3 in the fourth slot and 0 in the
            // fifth.
            @Override
            public void onIndexChanged(int value) {
                if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                    // A zone counts as on when its stored grade is non-zero.
                    boolean isBThot = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress() != 0;
                    boolean isFront = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress() != 0;
                    if (value == 2) {
                        if (isBThot == isFront) {
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    3,
                                    3,
                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                        } else {
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    isFront ? 3 : 0,
                                    isBThot ? 3 : 0,
                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                        }
                    } else {
                        if (isBThot == isFront) {
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    value,
                                    value,
                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                        } else {
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    isFront ? value : 0,
                                    isBThot ? value : 0,
                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                        }
                    }
                }
            }

            @Override
            public void onSwitchFont(int fontHotGrade) {
                BreoSDKLog.e("fontHotGrade = " + fontHotGrade);
                if (ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) == null)
                    return;
                int fontHotGrade1 =  ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress();
                if (fontHotGrade == 0) {
                    if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                mDevice.getAddress(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                0,
                                0,ApplicationN5MiniControlManager.getInstance().getVersion());
                    }
                } else {
                    if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                mDevice.getAddress(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                fontHotGrade1 > fontHotGrade ? fontHotGrade1 : fontHotGrade,
                                0,ApplicationN5MiniControlManager.getInstance().getVersion());
                    }
                }
            }

            @Override
            public void onSwitchBack(int backHotGrade) {
                try {
                    BreoSDKLog.e("fontHotGrade = " + backHotGrade);
                    if (backHotGrade == 0) {
                        if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    0,
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                        }
                    } else {
                        if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                            int backHotGrade1 = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress();
                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                    mDevice.getAddress(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                    backHotGrade1 > backHotGrade ? backHotGrade1 : backHotGrade,
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                        }
                    }
                } catch (Exception e) {

                }
            }
        });
        // The save button does nothing until a run report is cached, because the dialog's submit
        // needs its values.
        mBinding.saveCustomization.setOnClickListener(view -> {
            if (ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) == null)
                return;
            onSaveModel();
        });
    }

    /**
     * Opens the mode picker. Labels follow the cached mode: 3, 4 or 5 lead with mixed, vitality or
     * hardcore, and 0–2 lead with kneading, each followed by master and muscle. With no cached
     * bean the mode counts as 0, and a mode above 5 yields null data.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) mChangeModelPopup = new ChangeModelPopup(this);
        if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
            mSelectIndex = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode();
        }
        if (mSelectIndex != 1 || mSelectIndex != 2) {
            int MassageMode = 0;
            if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                    MassageMode = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode();
            }
            String[] data = MassageMode == 3 ? new String[]{getString(R.string.mode_mixed), getString(R.string.mode_master), getString(R.string.mode_muscle)}
                    : MassageMode == 4 ? new String[]{getString(R.string.mode_vitality), getString(R.string.mode_master), getString(R.string.mode_muscle)}
                    : MassageMode == 5 ? new String[]{getString(R.string.mode_hardcore), getString(R.string.mode_master), getString(R.string.mode_muscle)}
                    : MassageMode <= 2 ? new String[]{getString(R.string.mode_kneading), getString(R.string.mode_master), getString(R.string.mode_muscle)} : null;
            // Folds the index as updateView does, so modes 3–5 highlight the first entry.
            if (mSelectIndex > 2) mSelectIndex = 0;
            mChangeModelPopup.setData(mSelectIndex, data);
        }
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        // The selection listener is replaced each time the picker opens. Position 0 sends the
        // cached re_massage_mode, or 0 without a cached bean, and sets the matching fixed label;
        // for vitality it also sets the cached pressure to 2. Any other position is sent as the
        // mode number itself and takes its label from the view model list.
        mChangeModelPopup.setDeviceModelSelectListener((position, name) -> {
            if (position == 0) {
                mSelectIndex = 0;
                int model = 0;
                if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                    model = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getRe_massage_mode();
                }
                BreoSDKLog.e("mChangeModelPopup = model " +  model);
                if (model == 3) {
                    mBinding.changeModel.setModelText(getString(R.string.mode_mixed));
                } else if (model == 4) {
                    mBinding.changeModel.setModelText(getString(R.string.mode_vitality));
                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setPressure_work(2);
                } else if (model == 5) {
                    mBinding.changeModel.setModelText(getString(R.string.mode_hardcore));
                }
                N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(getDeviceMac(), model,ApplicationN5MiniControlManager.getInstance().getVersion());
            } else {
                mSelectIndex = position;
                mBinding.changeModel.setModelText(mDeviceN5MinisViewModel.getModelStatus(), mSelectIndex);
                N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(getDeviceMac(), position,ApplicationN5MiniControlManager.getInstance().getVersion());
            }
            mChangeModelPopup.updateSelect(mSelectIndex);
        });
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Builds the screen state in a fixed order. Binding and view model come first, then the device
     * is placed in the view model. The stored usage record is looked up only when user info
     * exists, and its version goes into the control manager and chooses the model name for
     * initBase. Without a record, or with a version outside 1–4, initBase is skipped. The manager
     * is then attached, a notify subscription follows 200 ms later unless one is active, and
     * initData paints the initial values.
     */
    private void initDevice() {
        mBinding = (FragmentNewN5MiniSLayoutBinding) addCustomView(R.layout.fragment_new_n5_mini_s_layout);
        mDeviceN5MinisViewModel = new DeviceN5MinisViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.base, mDeviceN5MinisViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler1());
        getLifecycle().addObserver(mDeviceN5MinisViewModel);
        mDeviceN5MinisViewModel.mBluetoothDevice.setValue(mDevice);
        DeviceUsageRecordTable table = null;
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            // The record is looked up by device name, address and the current system id.
            table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        if (table != null) {
            mDeviceN5MinisViewModel.mDeviceUseTable.setValue(table);
            // Every command sent from this screen reads its version from the manager, so it is set
            // here before any control is used.
            ApplicationN5MiniControlManager.getInstance().setVersion(table.version);
        }
        if (table != null) {
            if (table.version == 1)
                initBase("N5 mini S_SJ");
            else if (table.version == 2)
                initBase("N5 mini S2");
            else if (table.version == 3)
                initBase("N5 mini S3");
            else if (table.version == 4)
                initBase("N5 mini S GT");
        }
        if (mDevice != null)
            ApplicationN5MiniControlManager.getInstance().init(this, mDevice);
        mBinding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationN5MiniControlManager.getInstance().isNotify())
                    ApplicationN5MiniControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
            }
        }, 200);
        initData();
    }

    private void initData() {
        // Sets the slider tabs with level 1 as the default and fills the view model's mode labels,
        // which updateView reads. If a run report is already cached, it overrides the defaults at
        // once instead of waiting for the next report.
        mBinding.ctlPressureLayout.setTabs(mDeviceN5MinisViewModel.mSlidingPress.getValue());
        mBinding.ctlPressureLayout.setPressureWork(1);
        mBinding.ctlHotPressureLayout.setTabs(mDeviceN5MinisViewModel.mHotSlidingPress.getValue());
        mBinding.ctlHotPressureLayout.setPressureWork(1);
        mDeviceN5MinisViewModel.initModelStatus();
        if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
            updateView(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ApplicationN5MiniControlManager.getInstance().setOnMessageResultsListener(null);
        EventBus.getDefault().unregister(this);
    }

    /**
     * @see [断开连接]
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            if (ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null)
                                ApplicationN5MiniControlManager.getInstance().onFunctionN5Minis(
                                        getModelStr(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode()), "deviceModel", 6,
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()));
                            ApplicationN5MiniControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing())
            mCloseConfirmAlert.show();
    }

    /**
     * @see [恢复出厂设置]
     */
    public void onFactoryReset() {
        if (mBreoResetConfirmAlert == null) {
            mBreoResetConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSubmit() {
                            BreoToastUtils.showToast("恢复出厂设置成功");
                            onGeneralBurialPoint("恢复出厂设置");
                            BreoCountdownTimerManager.getInstance().cancelTimer(mDevice.getAddress());
                            N5MiniControlV2Manager.getSingleton().setResetDevice(mDevice.getAddress(),ApplicationN5MiniControlManager.getInstance().getVersion());
                        }
                    })
                    .create();
        }
        if (mBreoResetConfirmAlert != null && !mBreoResetConfirmAlert.isShowing())
            mBreoResetConfirmAlert.show();
    }

    /**
     * Opens voice control. If the voice flag is set, the speech page opens at once with the
     * product name for the stored version, which is empty for versions outside 1–4. Otherwise a
     * consent popup appears. Agreeing either asks for the microphone or opens the speech page,
     * then sets the recognition switch and tries to start recognition. The setSetUserVoice call at
     * the end runs on both branches, right after the popup is shown rather than after it is
     * answered.
     */
    private void onVoicePage() {
        if (UserConfigurationManager.newInstance().getUserVoice()) {
            Intent intent = new Intent(this, SpeechRecognitionN5MiniActivity.class);
            Bundle bundle = new Bundle();
            String version = ApplicationN5MiniControlManager.getInstance().getVersion() == 1 ? "N5 mini S升级版" :
                    ApplicationN5MiniControlManager.getInstance().getVersion() == 2 ? "肩颈按摩器N5 mini S2" :
                            ApplicationN5MiniControlManager.getInstance().getVersion() == 3 ? "肩颈按摩器N5 mini S3" :
                                    ApplicationN5MiniControlManager.getInstance().getVersion() == 4 ? "肩颈按摩器N5 mini S GT" : "";
            bundle.putString(KeyConstants.DEVICE_MODEL, version);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        } else {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceAssistantPopup.SharePopupListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onAgree() {
                    if (!XXPermissions.isGranted(DeviceN5MinisFragment.this, Manifest.permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(DeviceN5MinisFragment.this, SpeechRecognitionN5MiniActivity.class);
                        Bundle bundle = new Bundle();
                        String version = ApplicationN5MiniControlManager.getInstance().getVersion() == 1 ? "N5 mini S升级版" :
                                ApplicationN5MiniControlManager.getInstance().getVersion() == 2 ? "肩颈按摩器N5 mini S2" :
                                        ApplicationN5MiniControlManager.getInstance().getVersion() == 3 ? "肩颈按摩器N5 mini S3" :
                                                ApplicationN5MiniControlManager.getInstance().getVersion() == 4 ? "肩颈按摩器N5 mini S GT" : "";
                        bundle.putString(KeyConstants.DEVICE_MODEL, version);
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    UserConfigurationManager.newInstance().setSetUserVoice1(true);
                    initRecognition();
                    mAssistantPopup.dismiss();
                }
            });
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        }
        UserConfigurationManager.newInstance().setSetUserVoice(true);
    }

    /**
     * Bottom sheet about the microphone permission that slides in from and out to the bottom. Its
     * start action triggers the real permission request. The popup is built once, but its
     * animations and listener are applied again on each call.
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
                initAudioPermission();
            }
        });
    }

    /**
     * Requests RECORD_AUDIO through XXPermissions. When it is granted, recognition is started
     * before the speech page opens. When it is denied for good, the permission settings page opens
     * so the user can grant it by hand. A plain denial is only logged.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Only one permission is requested, so all is true whenever it is granted.
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                initRecognition();
                                Intent intent = new Intent(DeviceN5MinisFragment.this, SpeechRecognitionN5MiniActivity.class);
                                Bundle bundle = new Bundle();
                                String version = "";
                                if (ApplicationN5MiniControlManager.getInstance().getVersion() == 1)
                                    version = "N5 mini S升级版";
                                else if (ApplicationN5MiniControlManager.getInstance().getVersion() == 2)
                                    version = "肩颈按摩器N5 mini S2";
                                else if (ApplicationN5MiniControlManager.getInstance().getVersion() == 3)
                                    version = "肩颈按摩器N5 mini S3";
                                else if (ApplicationN5MiniControlManager.getInstance().getVersion() == 4)
                                    version = "肩颈按摩器N5 mini S GT";
                                bundle.putString(KeyConstants.DEVICE_MODEL, version);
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
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            XXPermissions.startPermissionActivity(DeviceN5MinisFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Starts the wake-word engine only when audio is granted, the user's recognition switch is on
     * and the engine is not yet initialised, so repeated calls do not initialise it again. Any
     * exception during start-up is printed and ignored.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice1());
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getUserVoice1() && !BreoRecognitionManager.getInstance().isInit()) {
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result listener is set on every call, even when the engine was not started above.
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

            @Override
            public void onResult(RecognitionBean recognitionBean, String question) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                if (question.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                } else {
                    // Longer questions lose their last two characters before being shown. A
                    // trimmed question of 6 characters shows its first 4, and one of 2 characters
                    // or fewer is shown whole.
                    if (question.trim().length() > 2) {
                        BreoToastUtils.showToast(question.trim().substring(0, question.trim().length() - 2));
                    } else {
                        BreoToastUtils.showToast(question.trim());
                    }
                    BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                    if(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) != null) {
                        if (recognitionBean != null) {
                            Random random = new Random();
                            int i = random.nextInt(2); // 随机取0或1，用于选择提示音
                            BreoSDKLog.e("onResult i = " + i);
                            if (recognitionBean.getAction() == 1) {
                                // A positive model number is shifted down by one before sending,
                                // so model 1 sends work mode 0 and model 3 sends mode 2. Zero or
                                // below falls through to the phrase checks, and action 1 with no
                                // matching phrase does nothing.
                                if (recognitionBean.getModel() > 0) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), (recognitionBean.getModel() - 1),ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else if (question.contains("切换模式") || question.equals("换个模式") || question.equals("切换下一个模式") || question.contains("切换模式。") || question.contains("模式切换")) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    // Moves to the next mode and stores it in the cached bean
                                    // before sending, so a second command right after builds on
                                    // the new mode. At 5 or above it wraps to 1: 2 becomes 3 and 5
                                    // becomes 1.
                                    int modeIndex = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode() >= 5 ? 1 :
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode() + 1;
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setMassage_mode(modeIndex);
                                    N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), modeIndex,ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else if (recognitionBean.getText().contains("保存自定义模式") || recognitionBean.getText().contains("保存模式") || recognitionBean.getText().contains("保存至设备")) {
                                    // Saves the current settings as device defaults with the sixth
                                    // argument 1, as onSaveModel does.
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                            mDevice.getAddress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                            1,ApplicationN5MiniControlManager.getInstance().getVersion());
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            } else if (recognitionBean.getAction() == 2) {
                                // Level 0 turns both heat zones off, level 1 sets both to grade 1
                                // and level 3 sets both to grade 3. The slider is updated locally
                                // at once instead of waiting for the next report. Levels 4 and 5
                                // step the grade up or down, and any other level plays the error
                                // tone.
                                if (recognitionBean.getLevel() == 0) {
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                            0, 0, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(0, 0));
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                } else if (recognitionBean.getLevel() == 1) {
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                            1, 1, 0,ApplicationN5MiniControlManager.getInstance().getVersion());

                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(1, 1));
                                } else if (recognitionBean.getLevel() == 3) {
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                            3, 3, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    // The slider gets index 2 for device grade 3, matching the
                                    // slider handler, which turns index 2 into grade 3.
                                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(2, 2));
                                } else if (recognitionBean.getLevel() == 4) {
                                    // Steps heat up from the larger zone grade: 0 becomes 1, 1
                                    // becomes 3 and 3 stays 3. Both zones of the cached bean get
                                    // the new grade before the command is sent. A grade outside 0,
                                    // 1 and 3 sends nothing, and the slider is refreshed with the
                                    // current values.
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    int fontHotGrade = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress();
                                    int backHotGrade = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress();
                                    int fontHotGrade1 = Math.max(fontHotGrade, backHotGrade);
                                    if (fontHotGrade1 == 0) {
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setB_hot_compress(1);
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setF_hot_compress(1);
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                                1, 1, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        fontHotGrade = 1;
                                        backHotGrade = 1;
                                    } else if (fontHotGrade1 == 1) {
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setB_hot_compress(3);
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setF_hot_compress(3);
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                                3, 3, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        fontHotGrade = 3;
                                        backHotGrade = 3;
                                    } else if (fontHotGrade1 == 3) {
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setB_hot_compress(3);
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setF_hot_compress(3);
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                                3, 3, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        fontHotGrade = 3;
                                        backHotGrade = 3;
                                    }
                                    int finalFontHotGrade = fontHotGrade;
                                    int finalBackHotGrade = backHotGrade;
                                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(finalFontHotGrade, finalBackHotGrade));
                                } else if (recognitionBean.getLevel() == 5) {
                                    // Steps heat down from the larger zone grade: 3 becomes 1, 1
                                    // becomes 0 and 0 stays 0, with the cache updated before
                                    // sending. Any other grade sends nothing.
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    int fontHotGrade = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress();
                                    int backHotGrade = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress();
                                    int fontHotGrade1 = Math.max(fontHotGrade, backHotGrade);
                                    if (fontHotGrade1 == 3) {
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setB_hot_compress(1);
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setF_hot_compress(1);
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                                1, 1, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        fontHotGrade = 1;
                                        backHotGrade = 1;
                                    } else if (fontHotGrade1 == 1) {
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setB_hot_compress(0);
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setF_hot_compress(0);
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                                0, 0, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        fontHotGrade = 0;
                                        backHotGrade = 0;
                                    } else if (fontHotGrade1 == 0) {
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setB_hot_compress(0);
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setF_hot_compress(0);
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                                0, 0, 0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        fontHotGrade = 0;
                                        backHotGrade = 0;
                                    }
                                    int finalFontHotGrade = fontHotGrade;
                                    int finalBackHotGrade = backHotGrade;
                                    mBinding.ctlHotPressureLayout.post(() -> mBinding.ctlHotPressureLayout.updateHot(finalFontHotGrade, finalBackHotGrade));
                                } else {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            } else if (recognitionBean.getAction() == 3) {
                                // Under action 3, level 0 is a mode switch only when one of the
                                // switch phrases matches; otherwise it plays the error tone.
                                if (recognitionBean.getLevel() == 0) {
                                    if (question.contains("切换模式") || question.equals("换个模式") || question.equals("切换下一个模式") || question.contains("切换模式。") || question.equals("模式切换")) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        // Under action 3 with level 0, mode 5 or higher wraps to 0
                                        // instead of 1. Here the mode command is sent with the
                                        // device's version.
                                        int modeIndex = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode() >= 5 ? 0 :
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode() + 1;
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setMassage_mode(modeIndex);
                                        N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), modeIndex,ApplicationN5MiniControlManager.getInstance().getVersion());
                                    } else {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                    }
                                } else {
                                    // Level 5 raises pressure one step from the cached value, 1 to
                                    // 2 and 2 to 3. It sends nothing at 3 or any other value,
                                    // though the confirmation sound still plays.
                                    if (recognitionBean.getLevel() == 5) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        int pressureIndex = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work();
                                        if (pressureIndex == 1) {
                                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                    2,
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        } else if (pressureIndex == 2) {
                                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                    3,
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        }
                                    } else if (recognitionBean.getLevel() == 4) {
                                        // Level 4 lowers pressure one step from the cached value,
                                        // 3 to 2 and 2 to 1. It sends nothing at 1 or any other
                                        // value.
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        int pressureIndex = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work();
                                        if (pressureIndex == 3) {
                                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                    2,
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        } else if (pressureIndex == 2) {
                                            N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                    1,
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                                    0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                        }
                                    } else {
                                        // Any other level is sent as the pressure level itself.
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                                recognitionBean.getLevel(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                                ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                                0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                    }
                                    // Only absolute levels update the cache directly; the step
                                    // commands leave the cache for the next run report. For
                                    // example, level 2 stores 2, but level 5 from pressure 1 sends
                                    // 2 while the cache keeps 1 until a report arrives.
                                    if (recognitionBean.getLevel() != 5 && recognitionBean.getLevel() != 4)
                                        ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setPressure_work(recognitionBean.getLevel());
                                }
                            } else {
                                // The remaining actions are matched on phrases in order: save,
                                // disconnect, mode switch, then soft, medium and strong pressure
                                // (levels 1, 2 and 3), then start massage, which sends level 1.
                                // The first match wins, and an unmatched phrase plays the error
                                // tone.
                                if (recognitionBean.getText().contains("保存自定义模式") || recognitionBean.getText().contains("保存至设备") || recognitionBean.getText().contains("保存之设备")) {
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(
                                            mDevice.getAddress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                            1,ApplicationN5MiniControlManager.getInstance().getVersion());
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                } else if (question.contains("断开连接") || question.contains("关闭连接")) {
                                    ApplicationN5MiniControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    // Disconnects without the confirmation dialog and closes the
                                    // screen.
                                    ApplicationN5MiniControlManager.getInstance().onDisconnect(mDevice.getName(),mDevice.getAddress());
                                    finish(true);
                                } else if (question.contains("切换模式") || question.equals("换个模式") || question.equals("切换下一个模式") || question.contains("切换模式。") || question.contains("模式切换")) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    // Uses the same wrap as action 1: mode 5 or above goes to 1.
                                    int modeIndex = ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode() >= 5 ? 1 :
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode() + 1;
                                    ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).setMassage_mode(modeIndex);
                                    N5MiniControlV2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), modeIndex,ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else if (question.contains("轻柔按摩") || question.contains("按摩轻柔") || question.contains("按摩抵挡") || question.contains("按摩低挡")) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            1,
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                            0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else if (question.contains("适中按摩") || question.contains("按摩适中") || question.contains("按摩中挡") || question.contains("按摩中档")) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            2,
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                            0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else if (question.contains("强劲按摩") || question.contains("按摩强劲") || question.contains("按摩高挡") || question.contains("按摩高档")) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(),
                                            3,
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                            0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else if (question.contains("打开按摩") || question.contains("开启按摩") || question.contains("开动按摩") || question.contains("开启了按")) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    N5MiniControlV2Manager.getSingleton().setDiyModelModel(mDevice.getAddress(), ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode(), 1,
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress(),
                                            ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress(),
                                            0,ApplicationN5MiniControlManager.getInstance().getVersion());
                                } else {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onEnd() {
                // Closes the listening popup when recognition ends.
                BreoSDKLog.e("onEnd ");
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }

    /**
     * Analytics labels for pressure levels 1–3; any other value gives an empty string.
     */
    private String getPreSlidingPress(int preSlidingPress) {
        switch (preSlidingPress) {
            case 1:
                return "低挡";
            case 2:
                return "中挡";
            case 3:
                return "高档";
        }
        return "";
    }

    /**
     * Analytics labels for heat: 0 is off, 1 and 2 share the low label, 3 is high, and any other
     * value gives an empty string.
     */
    private String getHotSlidingPress(int preSlidingPress) {
        switch (preSlidingPress) {
            case 0:
                return "关闭";
            case 1:
            case 2:
                return "低挡";
            case 3:
                return "高档";
        }
        return "";
    }

    /**
     * Names for modes 0–5 from string resources, and an empty string for anything else. They are
     * used in analytics and in the disconnect report.
     */
    private String getModelStr(int modelIndex) {
        switch (modelIndex) {
            case 0:
                return getString(R.string.mode_kneading);
            case 1:
                return getString(R.string.mode_master);
            case 2:
                return getString(R.string.mode_muscle);
            case 3:
                return getString(R.string.mode_mixed);
            case 4:
                return getString(R.string.mode_vitality);
            case 5:
                return getString(R.string.mode_hardcore);
        }
        return "";
    }

    /**
     * Umeng event sent when the voice assistant wakes, tagged with the device name.
     */
    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    /**
     * Umeng event for general functions such as manual, feedback, reset and minimise, tagged with
     * the device name and the function label.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Umeng event carrying the cached run state as labels: mode, front and back heat and pressure,
     * plus the device name and address. The duration label is fixed. Nothing is sent when no run
     * report is cached.
     */
    private void onCustomBurialPoint(String name) {
        if (ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("deviceID", mDevice.getAddress());
        map.put("deviceModel", getModelStr(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode()));
        map.put("temperaturePoint", getHotSlidingPress(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress()));
        map.put("temperatureHindneck", getHotSlidingPress(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress()));
        map.put("pressStrength", getPreSlidingPress(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work()));
        map.put("pressDuration", "10分钟");
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(this, name, map);
    }


    private void onUpdateOtaBurialPoint() {


    }

    /**
     * Click handlers bound to the layout through setEvent in initDevice.
     */
    public class EventHandler1 {

        public void onSpeech() {
            onVoicePage();
        }

        /**
         * Opens the user manual in the web view. The URL is the H5 host and manual path, then the
         * fixed 20&name= and the product title for the stored version. An unknown version gives an
         * empty title and an empty name.
         */
        public void onManual() {
            String title = "";
            if (ApplicationN5MiniControlManager.getInstance().getVersion() == 1)
                title = "肩颈按摩器N5 mini S升级版";
            else if (ApplicationN5MiniControlManager.getInstance().getVersion() == 2)
                title = "肩颈按摩器N5 mini S2";
            else if (ApplicationN5MiniControlManager.getInstance().getVersion() == 3)
                title = "肩颈按摩器N5 mini S3";
            else if (ApplicationN5MiniControlManager.getInstance().getVersion() == 4)
                title = "肩颈按摩器N5 mini S GT";
            StringBuilder h5PathManual = new StringBuilder();
            h5PathManual.append(Global.H5_HOST);
            h5PathManual.append(Global.H5_PATH_MANUAL);
            h5PathManual.append("20&name=");
            h5PathManual.append(title);
            WebViewActivity.navigation(DeviceN5MinisFragment.this, title, h5PathManual.toString());
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        /**
         * Opens the feedback page with the product title, a fixed body-area label and the fixed
         * device type 9015. Versions outside 1–4 leave the title empty.
         */
        public void onFeedback() {
            Intent intent = new Intent(DeviceN5MinisFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            String version = ApplicationN5MiniControlManager.getInstance().getVersion() == 1 ? "肩颈按摩器N5 mini S升级版" :
           ApplicationN5MiniControlManager.getInstance().getVersion() == 2 ? "肩颈按摩器N5 mini S2" :
                   ApplicationN5MiniControlManager.getInstance().getVersion() == 3 ? "肩颈按摩器N5 mini S3" :
                           ApplicationN5MiniControlManager.getInstance().getVersion() == 4 ? "肩颈按摩器N5 mini S GT" : "";
            bundle.putString(KeyConstants.DEVICE_MODEL, version);
            bundle.putString("device_type", "颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        /**
         * Forwards to the factory-reset confirmation dialog.
         */
        public void onReset() {
            onFactoryReset();
        }
    }
}
