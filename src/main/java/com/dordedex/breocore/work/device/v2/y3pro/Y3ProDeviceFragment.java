/*
 * Runs the control screen of a BLE massager as an activity: it is started by Intent and calls
 * finish and runOnUiThread. Device notifications reach onResult, which parses run-status frames
 * into shared fields such as currentModule, currentMode, currentStrength, hotLevel and
 * defaultTime, and enableCommands then redraws every card from them. Card taps, voice-recognition
 * results and dialog buttons become command bytes written by onSendByte or sent through
 * Y3ProControlManager, and the next status frame brings the fields back in line with the device.
 * initDevice must run first in onCreateViewAfter, since every later step uses its binding, and
 * EventBus events close the page, change the health plan or toggle voice wake-up.
 */
package com.dordedex.breocore.work.device.v2.y3pro;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.blue.core.BreoDeviceMessageManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.HealthPlanChangeEvent;
import com.dordedex.breocore.event.ModuleChangeEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.TimeUtils;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.UpdateSDPermissionPopup;
import com.dordedex.breocore.widget.v2.BreoSee7OtaUpdatePopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v2.y3pro.bean.Y3ProRunMessageBean;
import com.dordedex.breocore.work.device.v2.y3pro.interfaces.ItemClickCallback;
import com.dordedex.breocore.work.device.v2.y3pro.views.DotProgressBar;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3HealthCareCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3HotSwitchCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3ModeCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3ModuleCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3TimeCardView;
import com.dordedex.breocore.work.device.v2.y3pro.views.Y3VoiceCardView;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentY3proLayoutBinding;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.MathRecognitionBean;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.AssetsManager;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.dordedex.kitty.BR;
import com.google.gson.Gson;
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
 * The implemented listener interfaces are the callbacks of the cards in the custom layout plus the
 * device notification listener; initView and onResume register this instance with each of them.
 */
public class Y3ProDeviceFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel>
        implements ItemClickCallback, BreoDeviceMessageManager.onNotifyResultsListener, Y3ModeCardView.Y3ModeClickListener,
        Y3HotSwitchCardView.MyHotChangeListener, Y3TimeCardView.OnItemClickListener,
        Y3HealthCareCardView.OnHealthItemClick, Y3VoiceCardView.OnVoiceSwitchClickListener {

    /**
     * Created in initDevice, bound to the layout variable and added as a lifecycle observer, so it
     * follows this screen's lifecycle.
     */
    private Y3ProViewModel y3ProViewModel;
    //设备信息
    private DeviceInfoBean deviceInfoBean;
    //倒计时时长(毫秒)
    private long defaultTime = 600000;
    //模组状态 默认未安装
    private int currentModule = 0;
    //当前模式
    private int currentMode = 0;
    //健康服模式 默认未选择
    private int currentHealth = 0;
    //当前强度 默认最小
    private int currentStrength = 0;
    //是否可以操作命令，默认不可以
    private boolean commandEnable = false;
    //是否开启热敷 默认关闭
    private boolean hotOn = false;
    //是否打开语音播报 默认打开
    private boolean voiceOn = true;
    //热敷温度 默认关闭
    private int hotLevel = 0;
    private FragmentY3proLayoutBinding mBinding;
    /**
     * Holds the health schemes from the server, or from the bundled asset when the request fails;
     * its first three entries fill yangHu1 to yangHu3.
     */
    private HealthDataBean healthDataBean;
    /**
     * The three scheme entries shown on the health card; onHealthItemClick passes the tapped one
     * to the detail screen, and a null entry makes that tap do nothing.
     */
    private HealthDataBean.SchemeBean yangHu1;
    private HealthDataBean.SchemeBean yangHu2;
    private HealthDataBean.SchemeBean yangHu3;
    private OkHttpClientUtils httpClientUtils;
    /**
     * Text colors read from resources in onCreateViewAfter; changeHealthyMode paints the selected
     * scheme with activeColor and the rest with normalColor.
     */
    private int activeColor;
    private int normalColor;
    private int disableColor;
    //模组缺失弹框
    private AlertDialog alertDialog;
    /**
     * At most one timer exists at a time, because startCountdown cancels the old one before
     * creating the next.
     */
    private CountDownTimer countDownTimer;
    /**
     * Request code for HealthInfoActivity; onActivityResult reads the returned plan only when the
     * result carries this same code.
     */
    private int requestHealthCode = 272;
    private int permissionCode = 272;
    /**
     * Built once on first use in onDisConnect and reused, so listeners attached at creation stay
     * in effect for later shows.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Set true when the page is closing or minimizing, and set back to false when the user cancels
     * the close dialog.
     */
    private boolean isClose;
    private BreoSee7OtaUpdatePopup mOtaUpdatePopup;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    private UpdateSDPermissionPopup mUpdateSDPermissionPopup;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    private AudioManager mAudioManager;
    /**
     * Set from byte 8 of a device-off frame, where the value 1 marks the session as finished.
     */
    private boolean isMassageFinish = false;
    private String lastTIme = "";
    private BreoCustomConfirmAlert mShutDownConfirmAlert;
    /**
     * Last battery value from a run-status frame; initDeviceStatus receives it on every redraw.
     */
    private int battery;
    //长时间工作提示只弹出一次
    private boolean ignoreLongWorking = false;

    /**
     * Returns nothing: it packs the device, zero reveal coordinates and the floating-window flag
     * into an Intent that targets this class, then starts it with a reveal animation that grows
     * from the given view.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice mDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", mDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), Y3ProDeviceFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }

    /**
     * Posted by onResult when a device-off frame arrives, and delivered on the main thread, so the
     * popups can be dismissed directly here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        //关闭弹窗
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        //关闭弹窗
        if (mMicrophonePopup != null) {
            mMicrophonePopup.dismiss();
        }
        //关闭弹窗
        if (mSpeechRecognitionPopup != null) {
            mSpeechRecognitionPopup.dismiss();
        }
        //关闭弹窗
        if (mAssistantPopup != null) {
            mAssistantPopup.dismiss();
        }
        if (mOtaUpdatePopup != null) {
            mOtaUpdatePopup.dismiss();
        }
        // The popups above are dismissed for any device's close event. The alert dialog and the
        // page itself close only for this model's BLE name.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.equals("Breo_Y3 Pro_BLE")) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            // With true, finish also disconnects BLE for this device's address before the page
            // animates away.
            finish(true);
        }
    }

    /**
     * Delivered on the main thread. currentHealth is updated first so that the redraw uses the new
     * plan; when no run bean is cached yet, only the field changes and the next status frame
     * redraws the cards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHealthTypeChanged(HealthPlanChangeEvent event) {
        BreoSDKLog.e("健康养护页面,打开过关闭养护方案:" + event.healthType);
        currentHealth = event.healthType;
        if (ApplicationY3ProControlManager.getInstance().getLastRunMassageBean() != null) {
            BreoSDKLog.e("健康养护页面更新主页UI:" + ApplicationY3ProControlManager.getInstance().getLastRunMassageBean().toString());
            updateView(ApplicationY3ProControlManager.getInstance().getLastRunMassageBean());
        }
    }

    /**
     * true sets up recognition through the same checks initRecognition always applies; false stops
     * the recognizer and releases it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        //语音识别
        if (event.getStatus()) {
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    /**
     * EventBus registration happens here and is undone in onDestroy. The analytics event is sent
     * only when a device was passed in.
     */
    @Override
    public void initParam() {
        super.initParam();
        //注册事件总线
        EventBus.getDefault().register(this);
        //音量
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // 埋点 设备功能使用统计
        if (mDevice != null) {
            Map<String, String> map = new HashMap();
            map.put("deviceName", mDevice.getName());
            map.put("deviceID", mDevice.getAddress());
            onMockClick(map);
        }
    }

    /**
     * initDevice creates the binding, so it must run before initData, initView and initEvent,
     * which all write to mBinding.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        //初始化设备
        initDevice();
        initData();
        initView();
        initEvent();
        loadTranslateManager();
        initRecognition();
        // initView has already run with commandEnable still false, so the time and heat cards
        // start disabled; this true is replaced by the module check in the first run-status frame.
        commandEnable = true;
        activeColor = getColor(R.color.colorPrimary);
        normalColor = getColor(R.color.colorMenuUnchecked);
        disableColor = getColor(R.color.text_disable);
    }

    /**
     * initBase sets up the shared base layout for this device type; addCustomView inflates the
     * device layout into it and returns the binding that every other method uses.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_NAME_Y3_PRO);
        mBinding = (FragmentY3proLayoutBinding) addCustomView(R.layout.fragment_y3pro_layout);
        y3ProViewModel = new Y3ProViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.y3_pro, y3ProViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(y3ProViewModel);
    }

    /**
     * 加载数据库
     */
    private void loadTranslateManager() {
        // Reads the named JSON file, parses it into a MathRecognitionBean with fastjson, and hands
        // it to the translate manager for its init.
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(),
                "Math_N5_MINI_S.json");
        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(json,
                MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }


    /**
     * The recognizer is set up only when audio permission is granted, the user turned voice on for
     * this device address, and it has not been set up already. Any exception, such as a null
     * mDevice, is caught and logged, and the result listener below is attached in every case.
     */
    private void initRecognition() {
        //用户第一次打开 初始化语音
        try {
            //已经打开过语音
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst
                    (KeyConstants.DEVICE_NAME_Y3_PRO, mDevice.getAddress()));
            //检查权限
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getDeviceVoiceFirst(KeyConstants.DEVICE_NAME_Y3_PRO,
                    mDevice.getAddress())
                    //没有初始化过，则不重复初始化直接 开始识别
                    && !BreoRecognitionManager.getInstance().isInit()) {
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        //识别回调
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

            // Dismisses the listening popup, answers error text with the error tone, toasts the
            // heard text, then matches the text against command prefixes in order. The first
            // matching branch wins, and text that matches none plays the error tone.
            @Override
            public void onResult(RecognitionBean recognitionBean, String str) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                if (str.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // The toast drops the last two characters of longer results; a trimmed result of 5
                // characters shows its first 3, and one of 2 or fewer characters is shown whole.
                if (str.trim().length() > 2) {
                    BreoToastUtils.showToast(str.trim().substring(0, str.trim().length() - 2));
                } else {
                    BreoToastUtils.showToast(str.trim());
                }
                // The full-width comma is removed before matching, so "切换，模式一" is tested as
                // "切换模式一".
                if (str.contains("，")) {
                    str = str.replace("，", "");
                }
                BreoSDKLog.e("onResult recognitionBean= " + GsonUtil.INSTANCE.toString(recognitionBean));
                BreoSDKLog.e("onResult str= " + str);
                {
                    //收到指令
                    if (mDevice != null) {
                        if (TextUtils.isEmpty(str)) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            return;
                        }
                        // Draws 0 or 1 to pick which of the two acknowledgement sounds is played.
                        int i = new Random().nextInt(2);
                        BreoSDKLog.e("onResult i = " + i);

                        recognitionBean.getText();

                        // The generic switch phrase excludes the numbered ones so that they reach
                        // their own branches. The mode cycles locally: 1 becomes 2, 2 becomes 3, 3
                        // becomes 4 and wraps to 1, and 0 becomes 1; the next status frame
                        // overwrites currentMode with what the device reports.
                        if ((str.startsWith("切换模式") && !str.startsWith("切换模式一") && !str.startsWith("切换模式二") && !str.startsWith("切换模式三")) || str.startsWith("换个模式") || str.startsWith("切换下一个模式") || str.startsWith("切换模式。") || str.startsWith("模式切换")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            currentMode += 1;
                            if (currentMode > 3) {
                                currentMode = 1;
                            }
                            changeMode(currentMode);
                        } else if (str.startsWith("切换模式一") || str.startsWith("模式一")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeMode(1);
                        } else if (str.startsWith("切换模式二") || str.startsWith("模式二")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeMode(2);
                        } else if (str.startsWith("切换模式三") || str.startsWith("模式三")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeMode(3);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩一挡") || str.startsWith("按摩一档") || str.startsWith("力度一挡") || str.startsWith("力度一档")
                                || str.startsWith("按压一挡") || str.startsWith("按压一档")
                                || str.startsWith("按摩1挡") || str.startsWith("按摩1档") || str.startsWith("力度1挡") || str.startsWith("力度1档") || str.startsWith("按压1挡") || str.startsWith("按压1档")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(1);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩二挡") || str.startsWith("按摩二档") || str.startsWith("力度二挡") || str.startsWith("力度二档")
                                || str.startsWith("按压二挡") || str.startsWith("按压二档")
                                || str.startsWith("按摩2挡") || str.startsWith("按摩2档") || str.startsWith("力度2挡") || str.startsWith("力度2档") || str.startsWith("按压2挡") || str.startsWith("按压2档")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(2);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩三挡") || str.startsWith("按摩三档") || str.startsWith("力度三挡") || str.startsWith("力度三档")
                                || str.startsWith("按压三挡") || str.startsWith("按压三档")
                                || str.startsWith("按摩3挡") || str.startsWith("按摩3档") || str.startsWith("力度3挡") || str.startsWith("力度3档") || str.startsWith("按压3挡") || str.startsWith("按压3档")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(3);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩四挡") || str.startsWith("按摩四档") || str.startsWith("力度四挡") || str.startsWith("力度四档")
                                || str.startsWith("按压四挡") || str.startsWith("按压四档")
                                || str.startsWith("按摩4挡") || str.startsWith("按摩4档") || str.startsWith("力度4挡") || str.startsWith("力度4档") || str.startsWith("按压4挡") || str.startsWith("按压4档")
                                || str.startsWith("印度四大") || str.startsWith("力度死党") || str.startsWith("力度似的") || str.startsWith("力度是大")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(4);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩五挡") || str.startsWith("按摩五档") || str.startsWith("力度五挡") || str.startsWith("力度五档")
                                || str.startsWith("按压五挡") || str.startsWith("按压五档")
                                || str.startsWith("按摩5挡") || str.startsWith("按摩5档") || str.startsWith("力度5挡") || str.startsWith("力度5档") || str.startsWith("按压5挡") || str.startsWith("按压5档")
                                || str.startsWith("力度舞蹈") || str.startsWith("印度舞蹈")
                        ) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(5);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩六挡") || str.startsWith("按摩六档") || str.startsWith("力度六挡") || str.startsWith("力度六档")
                                || str.startsWith("按压六挡") || str.startsWith("按压六档")
                                || str.startsWith("按摩6挡") || str.startsWith("按摩6档") || str.startsWith("力度6挡") || str.startsWith("力度6档") || str.startsWith("按压6挡") || str.startsWith("按压6档")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(6);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩七挡") || str.startsWith("按摩七档") || str.startsWith("力度七挡") || str.startsWith("力度七档")
                                || str.startsWith("按压七挡") || str.startsWith("按压七档")
                                || str.startsWith("按摩7挡") || str.startsWith("按摩7档") || str.startsWith("力度7挡") || str.startsWith("力度7档") || str.startsWith("按压7挡") || str.startsWith("按压7档")
                                || str.startsWith("印度7档") || str.startsWith("印度七档")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(7);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩八挡") || str.startsWith("按摩八档") || str.startsWith("力度八挡") || str.startsWith("力度八档")
                                || str.startsWith("按压八挡") || str.startsWith("按压八档")
                                || str.startsWith("按摩8挡") || str.startsWith("按摩8档") || str.startsWith("力度8挡") || str.startsWith("力度8档") || str.startsWith("按压8挡") || str.startsWith("按压8档")
                                || str.startsWith("印度8档") || str.startsWith("印度八档") || str.startsWith("印度八大")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(8);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩九挡") || str.startsWith("按摩九档") || str.startsWith("力度九挡") || str.startsWith("力度九档")
                                || str.startsWith("按压九挡") || str.startsWith("按压九档")
                                || str.startsWith("按摩9挡") || str.startsWith("按摩9档") || str.startsWith("力度9挡") || str.startsWith("力度9档") || str.startsWith("按压9挡") || str.startsWith("按压9档")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(9);
                        }
                        // 按 摩
                        else if (str.startsWith("按摩十挡") || str.startsWith("按摩十档") || str.startsWith("力度十挡") || str.startsWith("力度十档")
                                || str.startsWith("按压十挡") || str.startsWith("按压十档")
                                || str.startsWith("按摩10挡") || str.startsWith("按摩10档") || str.startsWith("力度10挡") || str.startsWith("力度10档") || str.startsWith("按压10挡") || str.startsWith("按压10档")
                                || str.startsWith("印度10档") || str.startsWith("印度十档") || str.startsWith("力度适当")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeStrength(10);
                        }
                        // 轻一点
                        else if (str.startsWith("按压力度轻一点") || str.startsWith("按摩力度轻一点")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            if (currentStrength == 1) {
                                BreoToastUtils.showToast("力度已经最小了");
                            } else {
                                currentStrength--;
                                Y3ProControlManager.getInstance(mDevice).changeStrength(currentStrength);
                            }
                        }
                        // 重一点
                        else if (str.startsWith("按压力度重一点") || str.startsWith("按摩力度重一点")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            if (currentStrength == 10) {
                                BreoToastUtils.showToast("力度已经最大了");
                            } else {
                                currentStrength++;
                                Y3ProControlManager.getInstance(mDevice).changeStrength(currentStrength);
                            }
                        }
                        // 热敷 温度低挡
                        else if (str.startsWith("温度低挡") || str.startsWith("温度低档") || str.startsWith("热敷低挡") || str.startsWith("热敷低档")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            Y3ProControlManager.getInstance(mDevice).changeHot(1);
                        }
                        //热敷 温度高挡
                        else if (str.startsWith("温度高挡") || str.startsWith("温度高档") || str.startsWith("热敷高挡") || str.startsWith("热敷高档")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            Y3ProControlManager.getInstance(mDevice).changeHot(2);
                        }
                        // 关闭热敷
                        else if (str.startsWith("关闭温度") || str.startsWith("关掉温度") || str.startsWith("关掉热敷") || str.startsWith("关闭热敷")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            Y3ProControlManager.getInstance(mDevice).changeHot(0);
                        }
                        // 开启热敷
                        else if (str.startsWith("打开温度") || str.startsWith("开启温度") || str.startsWith("打开热敷") || str.startsWith("开启热敷")) {
                            if (currentMode == 3) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                return;
                            }
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            Y3ProControlManager.getInstance(mDevice).changeHot(1);
                        }
                        // 调高温度
                        else if (str.startsWith("调高温度") || str.startsWith("温度高一点")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            if (hotLevel != 2) {
                                Y3ProControlManager.getInstance(mDevice).changeHot(2);
                            }
                        }
                        // 调低温度
                        else if (str.startsWith("调低温度") || str.startsWith("温度低一点")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            if (hotLevel != 1) {
                                Y3ProControlManager.getInstance(mDevice).changeHot(1);
                            }
                        }
                        // 调到五分钟
                        else if (str.startsWith("调到五分钟") || str.startsWith("五分钟")
                                || str.startsWith("调到5分钟") || str.startsWith("5分钟")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeTime(5);
                        }
                        // 调到10分钟
                        else if (str.startsWith("调到十分钟") || str.startsWith("十分钟")
                                || str.startsWith("调到10分钟") || str.startsWith("10分钟")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeTime(10);
                        }
                        // 调到十五分钟
                        else if (str.startsWith("调到十五分钟") || str.startsWith("十五分钟")
                                || str.startsWith("调到15分钟") || str.startsWith("15分钟")) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            changeTime(15);
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                        }
                    }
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
     * Voice commands go through Y3ProControlManager bound to this device, while the card handlers
     * write bytes built by the unbound instance through onSendByte.
     */
    private void changeMode(int mode) {
        Y3ProControlManager.getInstance(mDevice).changeMode(mode);
    }

    private void changeTime(int mode) {
        Y3ProControlManager.getInstance(mDevice).changeTime(mode);
    }

    /**
     * Shows a toast and sends nothing in mode 3, matching the checks in the voice branches.
     */
    private void changeStrength(int mode) {
        if (currentMode == 3) {
            showToast("抱歉，暂不支持该功能");
            return;
        }
        Y3ProControlManager.getInstance(mDevice).changeStrength(mode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The two string literals differ, so the comparison is false and schemesId becomes 178 + 6 =
     * 184. Success stores the schemes and fills the card; a null body is logged and leaves earlier
     * data in place; on failure the bundled y3pro.json asset is parsed with Gson instead.
     * Exceptions in either path are caught and logged.
     */
    private void initData() {
        BreoSDKLog.e("BuildConfig.BUILD_TYPE = release");
        int schemesId = 0;
        if ("release".equals("debug")) {
            schemesId = 166 + 6;
        } else {
            schemesId = 178 + 6;
        }
        BreoSDKLog.e("getCuringSchemes schemesId：" + schemesId);
        OnNetResultCallback<ResultBean<HealthDataBean>> callback = new OnNetResultCallback<ResultBean<HealthDataBean>>() {
            @Override
            public void onCallback(ResultBean<HealthDataBean> data) {
                try {
                    if (data == null || data.result == null) {
                        BreoSDKLog.e("data 或 data.result 为空！");
                        return;
                    }
                    healthDataBean = data.result;
                    BreoSDKLog.e("解析成功，healthDataBeanNew：" + healthDataBean.toString());
                    updateBean(healthDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                try {
                    String assetFileTo2Str = AssetsManager.onAssetFileTo2Str(getApplication(), "y3pro.json");
                    Gson gson = new Gson();
                    healthDataBean = gson.fromJson(assetFileTo2Str, HealthDataBean.class);
                    updateBean(healthDataBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        onRequestApi(getBreoNet().getCuringSchemes(schemesId, 1, 10), callback);

    }

    /**
     * Takes icon and name for each of the first three schemes. changeHealthyMode later replaces
     * the icons with the selected or normal variant.
     */
    private void updateBean(HealthDataBean healthDataBean) {
        if (healthDataBean != null && healthDataBean.getData() != null && healthDataBean.getData().size() > 0) {
            yangHu1 = healthDataBean.getData().get(0);
            if (yangHu1 != null) {
                mBinding.cardHealthy.item1Pick(yangHu1.getSchemeIcon());
                mBinding.cardHealthy.item1Title(yangHu1.getSchemeName());
            }
            yangHu2 = healthDataBean.getData().get(1);
            if (yangHu2 != null) {
                mBinding.cardHealthy.item2Pick(yangHu2.getSchemeIcon());
                mBinding.cardHealthy.item2Title(yangHu2.getSchemeName());
            }
            yangHu3 = healthDataBean.getData().get(2);
            if (yangHu3 != null) {
                mBinding.cardHealthy.item3Pick(yangHu3.getSchemeIcon());
                mBinding.cardHealthy.item3Title(yangHu3.getSchemeName());
            }
        }
    }

    /**
     * The subscription is posted 2000 ms after the call. When it succeeds the version request is
     * sent, and the reply arrives in onResult as command 1, which fills deviceInfoBean. With no
     * device nothing subscribes, so no frames reach this screen.
     */
    private void connectDevice() {
        if (mDevice == null) {
            BreoSDKLog.e("mDevice为空");
            return;
        }
        mBinding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                BreoBluetoothV3Manager.getSingleton().notify(BreoBluetoothManager.getInstance().convertBleDevice(mDevice.getAddress()),
                        Y3ProControlManager.SERVICE_UUID.toString(), Y3ProControlManager.NOTIFY_UUID.toString(),
                        new BreoBluetoothV3Manager.BreoNotifyListener() {
                            @Override
                            public void onSuccess() {
                                BreoSDKLog.e("notify onSuccess");
                                onSendByte(Y3ProControlManager.getInstance().getVersion());
                            }

                            @Override
                            public void onFailure() {
                                BreoSDKLog.e("notify onFailure");
                            }
                        });
            }
        }, 2000);
    }

    /**
     * Registers this instance with each card. commandEnable is still false at this point, so the
     * time and heat cards and the strength slider start disabled until enableCommands runs.
     */
    private void initView() {
        BreoSDKLog.e("---initView---");
        mBinding.btnVoice.setItemClickCallback(this);
        mBinding.btnAboutDevice.setItemClickCallback(this);
        mBinding.btnRecovery.setItemClickCallback(this);
        mBinding.btnUserGuide.setItemClickCallback(this);
        mBinding.btnFallback.setItemClickCallback(this);
        mBinding.cardMode.setOnModeClickListener(this);
        mBinding.cardHotCover.setOnHotChangeListener(this);
        mBinding.cardTime.setEnable(commandEnable);
        mBinding.cardHotCover.setEnable(commandEnable);
        mBinding.cardHealthy.setOnHealthItemClick(this);
        mBinding.cardTime.setOnItemClickListener(this);
        mBinding.cardSound.setOnVoiceSwitchClickListener(this);
        // The slider is zero-based, so position 4 sends strength 5. A position equal to the
        // current strength returns early, so no repeated command or analytics event is sent;
        // otherwise the old and new values are logged before the bytes are written.
        mBinding.cardFrequency.setOnProgressChangeListener(new DotProgressBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(int position) {
                if (position + 1 == currentStrength) return;
                //埋点-控制页 功能 按钮点击按扭事件
                Map<String, String> map = new HashMap(6);
                map.put("lastAttrValue", String.valueOf(currentStrength));
                currentStrength = position + 1;
                map.put("pressStrength", String.valueOf(currentStrength));
                map.put("triggerAttr", "按摩力度");
                onMockClick(map);
                onSendByte(Y3ProControlManager.getInstance().getStrength(currentStrength));
            }
        });
        mBinding.cardFrequency.setEnable(false);
    }

    /**
     * Loads the URL into the view with Glide, caching the retrieved source data on disk.
     */
    private void loadPic(String url, ImageView v) {
        Glide.with(v)
                .load(url)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(v);
    }

    /**
     * Runs on every status frame through enableCommands, so the module event is posted each time.
     * Module 0 stops the countdown, disables the time card and shows the blocking dialog; modules
     * 1 to 3 close that dialog and swap the image. Any other value only updates the module card.
     */
    private void changeModuleUI(int position) {
        mBinding.cardModule.updateModuleState(position);
        switch (position) {
            case 0://无模块
                changeModuleImage(0);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                mBinding.cardTime.setEnable(false);
                EventBus.getDefault().post(new ModuleChangeEvent(0));
                showMissingModuleDialog();
                break;
            case 1://艾灸模组
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                EventBus.getDefault().post(new ModuleChangeEvent(1));
                changeModuleImage(1);
                break;
            case 2://红光模组
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                EventBus.getDefault().post(new ModuleChangeEvent(2));
                changeModuleImage(2);
                break;
            case 3://砭石模组
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                EventBus.getDefault().post(new ModuleChangeEvent(3));
                changeModuleImage(3);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(this);
    }

    /**
     * connectDevice starts the delayed notify subscription before the click handlers are attached.
     */
    private void initEvent() {
        BreoSDKLog.e("init ble");
        connectDevice();
        mBinding.cardModule.setOnModelChangeListener(new Y3ModuleCardView.onModelChangeListener() {
            @Override
            public void onChange() {
                ModuleIntroductionActivity.startMe(Y3ProDeviceFragment.this, currentModule);
            }
        });
        mBinding.consumablesLayout.setOnClickListener(view -> onVoicePage());
        mBinding.deviceAboutLayout.setOnClickListener(view -> {
            // The about page opens only after the version reply has filled deviceInfoBean; until
            // then the tap does nothing.
            if (deviceInfoBean != null) {
                Y3ProAboutActivity.onStartDeviceOboutActivity(Y3ProDeviceFragment.this,
                        mDevice.getName(), mDevice.getAddress(), 133,
                        0, deviceInfoBean.getFW(), deviceInfoBean.getPCB());
            }
        });
        mBinding.recoverLayout.setOnClickListener(view -> {
            showRecoverFactoryTip();
        });
        mBinding.feedbackLayout.setOnClickListener(view -> {
            // The feedback screen receives the model text, the type 9014 and the body-area text in
            // its extras.
            Intent intent = new Intent(Y3ProDeviceFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "腰背按摩器Y3 Pro");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9014);
            bundle.putString("device_type", "腰背部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });
        mBinding.userManualLayout.setOnClickListener(view ->
                WebViewActivity.navigation(Y3ProDeviceFragment.this,
                        "腰背按摩器Y3 Pro", Global.H5_HOST + Global.H5_PATH_MANUAL + "133&name=腰背按摩器Y3 Pro")
        );
    }

    @Override
    public void onCloseDevice() {
        isClose = true;
        if (mDevice != null) {
            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mDevice.getAddress(), 1);
        }
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        BreoSDKLog.e("see7lambo点击收起1");
        isClose = true;
        finish(false);
    }


    /**
     * Submit turns off auto-reconnect before disconnecting, then finish(true) disconnects again
     * through the Bluetooth manager and closes the page. Cancel only resets isClose.
     */
    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(Y3ProDeviceFragment.this)
                    .setSubmit(getResources().getString(R.string.confirm)).setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            //关闭自动重连
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationY3ProControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    /**
     * 语音
     */
    private void onVoicePage() {
        // 检查有没有打开过语音引导
        if (!UserConfigurationManager.newInstance().getUserVoiceSee7First(mDevice.getAddress())) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    //设置为true 无论是点哪个按钮都是true 只是第一次使用事件
                    UserConfigurationManager.newInstance().setSetUserVoiceSee7First(true, mDevice.getAddress());
                    if (!XXPermissions.isGranted(Y3ProDeviceFragment.this, Manifest.permission.RECORD_AUDIO)){
                        onShowMicrophonePermission();
                    }else {
                        Intent intent = new Intent(Y3ProDeviceFragment.this, Y3ProSpeechRecognitionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "腰背按摩器Y3 Pro");
                        bundle.putParcelable("device", mDevice);
                        bundle.putString("device_type", "腰背部");
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {
                    //设置为true 无论是点哪个按钮都是true 只是第一次使用事件
                    UserConfigurationManager.newInstance().setSetUserVoiceSee7First(true, mDevice.getAddress());
                }
            });
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(Y3ProDeviceFragment.this, Y3ProSpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "腰背按摩器Y3 Pro");
            bundle.putParcelable("device", mDevice);
            bundle.putString("device_type", "腰背部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        }
    }

    /**
     * The popup object is created once, but animations and flags are set again on every call. Its
     * start button leads into initAudioPermission.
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
            public void onStart() {
                //初始化，请求权限
                initAudioPermission();
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * On a full grant it sets up recognition, stores that voice was turned on for this device and
     * opens the speech screen; exceptions there are caught and logged. On permanent denial it
     * opens the app's system permission page, and a partial grant is only logged.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                // 申请单个权限
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                initRecognition();
                                //已经打开过识别开关
                                UserConfigurationManager.newInstance().setDeviceVoiceFirst
                                        (KeyConstants.DEVICE_NAME_Y3_PRO, true, mDevice.getAddress());
                                Intent intent = new Intent(Y3ProDeviceFragment.this, Y3ProSpeechRecognitionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "腰背按摩器Y3 Pro");
                                bundle.putParcelable("device", mDevice);
                                bundle.putString("device_type", "腰背部");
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
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(Y3ProDeviceFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }

                    }
                });
    }


    /**
     * Ticks every second and stores the remaining time in defaultTime. The text before the first
     * colon is read as minutes: up to 5 gives state 1, 15 or more gives state 2, otherwise 3, so
     * 09:30 gives state 3. When the timer ends, the text becomes "- -" and a toast is shown.
     */
    private void startCountdown(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                defaultTime = millisUntilFinished;
                String m1 = TimeUtils.formatTime(millisUntilFinished);
                String[] split = m1.split(":");
                int minutes = Integer.parseInt(split[0]);
                if (minutes <= 5) {
                    mBinding.cardTime.setState(1);
                } else if (minutes >= 15) {
                    mBinding.cardTime.setState(2);
                } else {
                    mBinding.cardTime.setState(3);
                }
                mBinding.cardTime.setText(m1);
            }

            @Override
            public void onFinish() {
                mBinding.cardTime.setText("- -");
                BreoToastUtils.showToast(getString(R.string.massage_finish));
            }
        };
        countDownTimer.start();
    }

    /**
     * An open dialog is kept instead of stacked. It cannot be cancelled by touch or back, so only
     * changeModuleUI or the finish event can close it.
     */
    private void showMissingModuleDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_module_missing, null);
        alertDialog = new AlertDialog.Builder(this, R.style.Y3PRO_Dialog)
                .setView(view)
                .create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        alertDialog.show();

    }

    /**
     * A new dialog is built on each call; confirming writes the reset command and cancelling does
     * nothing.
     */
    private void showRecoverFactoryTip() {
        //无标题dialog
        BreoCustomConfirmAlert customConfirmAlert = new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent("恢复出厂设置后，将清除设备所有使用数据，请确认是否删除？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        onSendByte(Y3ProControlManager.getInstance().resetDevice());
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create();
        customConfirmAlert.show();
    }

    /**
     * The flag is set before the dialog is shown, so it appears once per page life, and onDestroy
     * resets it. Confirming sends the turn-off command and then disconnects and closes the page.
     */
    private void showLongTimeWorkingTip() {
        if (ignoreLongWorking) return;
        ignoreLongWorking = true;
        if (mShutDownConfirmAlert == null) {
            mShutDownConfirmAlert = new BreoCustomConfirmAlert.Builder(Y3ProDeviceFragment.this)
                    .setSubmit(getResources().getString(R.string.turn_off)).setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.continue_massage))
                    .setContent(getResources().getString(R.string.hurt_for_safety))
                    .setTitle(getResources().getString(R.string.dialog_tip))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onSubmit() {
                            //发送关闭命令
                            onSendByte(Y3ProControlManager.getInstance().turnOff());
                            finish(true);
                        }
                    }).create();
        }
        if (mShutDownConfirmAlert != null && !mShutDownConfirmAlert.isShowing()) {
            mShutDownConfirmAlert.show();
        }
    }

    /**
     * Redraws from a cached run bean, used when the health plan changes. It enables commands when
     * a module is present, restarts the countdown from the bean's time and updates module, plan,
     * mode, heat and voice cards; of the shared fields only currentModule and commandEnable change
     * here.
     */
    private void updateView(Y3ProRunMessageBean bean) {
        if (bean == null) return;
        commandEnable = bean.getModule_type() != 0;
        BreoSDKLog.e("健康养护页面 commandEnable: " + commandEnable);
        initDeviceStatus(true, 5, battery, 1, true, false);
        startCountdown(bean.getMassage_time());
        currentModule = bean.getModule_type();
        changeModuleUI(bean.getModule_type());
        changeHealthyMode(bean.getHealth_plan(), bean.getMassage_mode(), bean.getMassage_strength());
        mBinding.cardMode.initState(commandEnable);
        mBinding.cardMode.updateModeState(bean.getMassage_mode());
        mBinding.cardTime.setEnable(commandEnable);
        mBinding.cardHotCover.setEnable(commandEnable);
        mBinding.cardHotCover.setHotState(bean.getHot_compress_level());
        mBinding.cardSound.updateVoiceState(bean.isVoiceOn());
        // The countdown itself was already cancelled by changeModuleUI(0) when no module is
        // fitted; here only the text is cleared.
        if (!commandEnable) {
            if (countDownTimer != null) {
                mBinding.cardTime.setText("- -");
            }
        }
    }

    /**
     * 连接设备后更新health
     */
    private void enableCommands() {
        commandEnable = currentModule != 0;
        initDeviceStatus(true, 5, battery, 1, true, false);
        changeModuleUI(currentModule);
        changeVoiceUI();
        //如果没有模块 或 关闭状态不允许执行命令
        mBinding.cardMode.initState(commandEnable);
        changeMode();
        mBinding.cardFrequency.setEnable(commandEnable);
        mBinding.cardTime.setEnable(commandEnable);
        mBinding.cardHotCover.setEnable(commandEnable);
        changeHotUIState();
        changeHealthyMode(currentHealth, currentMode,currentStrength);
        if (!commandEnable) {
            // changeModuleUI(0) above has already cancelled the timer. Here the time text is only
            // set to "- -".
            if (countDownTimer != null) {
                mBinding.cardTime.setText("- -");
            }
        }
    }

    /**
     * Scheme n from 1 to 3 gets its selected icon and active color, and the others get normal
     * ones; plan 0 highlights none. Without a plan, mode 3 hides the heat switch and strength
     * slider; with a plan, plan 3 hides them. The slider shows strength minus one, so strength 4
     * sets position 3, and strength 0 leaves it unchanged.
     */
    private void changeHealthyMode(int healthMode, int mode, int strength) {
        if (healthDataBean != null && healthDataBean.getData() != null && healthDataBean.getData().size() > 0) {
            yangHu1 = healthDataBean.getData().get(0);
            if (yangHu1 != null) {
                mBinding.cardHealthy.item1Pick(healthMode == 1 ? yangHu1.getSchemeSelIcon() : yangHu1.getSchemeIcon());
                mBinding.cardHealthy.setItem1TextColor(healthMode == 1 ? activeColor : normalColor);
            }
            // The size checks make missing second or third entries null, so those items are
            // skipped.
            yangHu2 = healthDataBean.getData().size() > 1 ? healthDataBean.getData().get(1) : null;
            if (yangHu2 != null) {
                mBinding.cardHealthy.item2Pick(healthMode == 2 ? yangHu2.getSchemeSelIcon() : yangHu2.getSchemeIcon());
                mBinding.cardHealthy.setItem2TextColor(healthMode == 2 ? activeColor : normalColor);
            }
            yangHu3 = healthDataBean.getData().size() > 2 ? healthDataBean.getData().get(2) : null;
            if (yangHu3 != null) {
                mBinding.cardHealthy.item3Pick(healthMode == 3 ? yangHu3.getSchemeSelIcon() : yangHu3.getSchemeIcon());
                mBinding.cardHealthy.setItem3TextColor(healthMode == 3 ? activeColor : normalColor);
            }
        }
        mBinding.cardFrequency.setEnable(commandEnable);
        BreoSDKLog.e("健康养护页面 currentHealth: " + currentHealth);
        if (healthMode == 0) {
            //模式三不显示热敷与力度
            if (mode == 3) {
                mBinding.cardHotCover.setSwitchVisibility(View.GONE);
                mBinding.cardFrequency.setVisibility(View.GONE);
            } else {
                mBinding.cardFrequency.setVisibility(View.VISIBLE);
                mBinding.cardHotCover.setSwitchVisibility(View.VISIBLE);
                if(strength>0)
                mBinding.cardFrequency.updateStrength(strength - 1);
            }
        } else {
            if (healthMode == 3) {
                mBinding.cardHotCover.setSwitchVisibility(View.GONE);
                mBinding.cardFrequency.setVisibility(View.GONE);
            } else {
                BreoSDKLog.e("健康养护页面 显示热敷频率: ");
                mBinding.cardFrequency.setVisibility(View.VISIBLE);
                mBinding.cardHotCover.setSwitchVisibility(View.VISIBLE);
                if (strength > 0) {
                    mBinding.cardFrequency.updateStrength(strength - 1);
                }
            }
        }
    }

    /**
     * Refreshes the mode card from currentMode, after setting it to 0 when commands are disabled
     * so that no mode appears selected.
     */
    private void changeMode() {
        if (!commandEnable) {
            currentMode = 0;
        }
        mBinding.cardMode.updateModeState(currentMode);
    }

    /**
     * 发送数据
     */
    private void onSendByte(byte[] bytes) {
        BreoSDKLog.e("send command: " + BreoHexUtil.encodeHexStr(bytes));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mDevice.getAddress()),
                //注意 蓝牙收发信息使用新库后 这里的serviceUUid和writeUUID 要和项目中写的一致 不能只用UUid String
                Y3ProControlManager.SERVICE_UUID.toString(),
                Y3ProControlManager.WRITE_UUID.toString(), bytes,
                new BleWriteCallback() {

                    @Override
                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                        BreoSDKLog.e(" onWriteSuccess  ");
                    }

                    @Override
                    public void onWriteFailure(BreoBleException exception) {
                        if (exception != null) {
                            BreoSDKLog.e("send command error: "
                                    + exception.getDescription()
                                    + "   code: " + exception.getCode());
                        }
                    }
                });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        ignoreLongWorking = false;
        EventBus.getDefault().unregister(this);
        BreoDeviceMessageManager.getSingleton().setOnNotifyResultsListener(null);
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
    }


    private void changeVoiceUI() {
        mBinding.cardSound.updateVoiceState(voiceOn);
    }


    private void changeHotUIState() {
        mBinding.cardHotCover.setHotState(hotLevel);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == requestHealthCode) {
            //健康养护页面状态恢复
            currentHealth = data.getIntExtra("mode", 0);
        }

    }

    private void showToast(String content) {
        BreoToastUtils.showToast(content);
    }

    @Override
    public void onItemClick(View btn) {
    }

    @Override
    public void onResult(String mac, String name, byte[] data) {
        if (data == null || data.length < 8) {
            return;
        }
        BreoSDKLog.e("DeviceInfoActivity mac= " + mac + " name = " + name + " data = " + BreoHexUtil.encodeHexStr(data));
        int mRem = Integer.parseInt(BreoHexUtil.encodeHexStr(new byte[]{data[7]}), 16);
        BreoSDKLog.i("mRem: " + mRem);
        //运行状态
        if (mRem == 105) {
            // A run-status frame needs 18 bytes: module, mode, strength, heat level, voice, two
            // bytes of seconds, battery, health plan and error code, at indexes 8 to 17. Parsing
            // and UI work run on the UI thread.
            if (data.length < 18) {
                return;
            }
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Y3ProRunMessageBean bean = new Y3ProRunMessageBean();
                    bean.setModule_type(data[8]);
                    // Only a change of module sends the analytics event, with text labels for the
                    // old and the new module.
                    if (currentModule != data[8]) {
                        //埋点-控制页 推送按摩事件
                        HashMap<String, String> map = new HashMap<>(6);
                        map.put("lastAttrValue", String.valueOf(currentModule));
                        if (currentModule == 0) {
                            map.put("lastAttrValue", "未安装");
                        } else if (currentModule == 1) {
                            map.put("lastAttrValue", "艾灸炭模组");
                        } else if (currentModule == 2) {
                            map.put("lastAttrValue", "红光模组");
                        } else if (currentModule == 3) {
                            map.put("lastAttrValue", "砭石模组");
                        }

                        if (data[8] == 0) {
                            map.put("moxibustionType", "未安装");
                        } else if (data[8] == 1) {
                            map.put("moxibustionType", "艾灸炭模组");
                        } else if (data[8] == 2) {
                            map.put("moxibustionType", "红光模组");
                        } else if (data[8] == 3) {
                            map.put("moxibustionType", "砭石模组");
                        }
                        map.put("triggerAttr", "模组类型");
                        onMockClick(map);
                    }
                    currentModule = data[8];
                    BreoSDKLog.i("DeviceInfoActivity currentModule: " + currentStrength);
                    currentMode = data[9];
                    bean.setMassage_mode(currentMode);
                    currentStrength = data[10];
                    bean.setMassage_strength(currentStrength);
                    BreoSDKLog.i("currentStrength: " + currentStrength);
                    hotOn = data[11] != 0;
                    hotLevel = data[11];
                    bean.setHot_compress_level(hotLevel);
                    voiceOn = data[12] == 1;
                    bean.setVoiceOn(voiceOn);
                    byte[] ce = new byte[2];
                    System.arraycopy(data, 13, ce, 0, ce.length);
                    // The two bytes form a big-endian number of seconds: 0x02 0x58 gives "0258",
                    // which is 600, so the timer starts at 600 * 1000 + 1000 = 601000 ms.
                    defaultTime = Integer.parseInt(BreoHexUtil.encodeHexStr(ce), 16) * 1000L + 1000;
                    bean.setMassage_time(defaultTime);
                    startCountdown(defaultTime);
                    battery = data[15];
                    bean.setBattery(battery);
                    BreoSDKLog.i("battery: " + battery);
                    //health
                    int health = data[16];
                    bean.setHealth_plan(health);
                    // The exit toast appears only when a plan was active and the device now
                    // reports none.
                    if (currentHealth != 0 && health == 0) {
                        showToast(getString(R.string.health_exit));
                    }
                    currentHealth = health;
                    byte error = data[17];
                    bean.setError_code(error);
                    BreoSDKLog.i("errorCode: " + error);
                    //过载
                    if (error == 1) {
                        showLongTimeWorkingTip();
                    }
                    // Runs last so that every card is drawn from the values just parsed.
                    enableCommands();
                }
            });
        } else if (mRem == 120) {
            //设备关闭
            if (countDownTimer != null) {
                countDownTimer.cancel();
                mBinding.cardTime.setEnable(false);
            }
            //需要关掉当前activity
            if (data.length > 8 && data[8] == 1) {
                isMassageFinish = true;
            } else {
                isMassageFinish = false;
            }
            EventBus.getDefault().post(new ActivityFinishEvent(name, mac));
        } else if (mRem == 1) {
            BreoSDKLog.e("DeviceInfoActivity 获取设备信息");
            if (data.length < 10) {
                return;
            }
            // The info payload runs from index 8 up to two bytes before the end: a 30-byte frame
            // gives 20 bytes, from index 8 to 27. It is decoded with the platform charset and
            // parsed with Gson into the info bean.
            byte[] version = new byte[data.length - 10];
            System.arraycopy(data, 8, version, 0, version.length);
            String json = new String(version);
            Gson gson = new Gson();
            deviceInfoBean = gson.fromJson(json, DeviceInfoBean.class);
            deviceInfoBean.MAC = mDevice.getAddress();

        }
    }

    /**
     * true also disconnects BLE for this address. The page finishes 700 ms after the hide
     * animation starts; if there is no root view, no animation runs and finish is not called.
     */
    private void finish(boolean isFinish) {
        isClose = true;
        if (isFinish && !TextUtils.isEmpty(mDevice.getAddress())) {
            BreoBluetoothManager.getInstance().onDisconnect(mDevice.getAddress());
        }
        if (getRootView() != null) {
            RevealAnimationUtils.animateRevealHide(this, getRootView());
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }

    }

    @Override
    public void onSelectModel(int modeId, String text) {

    }

    /**
     * @Description 控制页面语音助手功能使用统计
     */
    private void onVoiceBurialPoint() {
        Map<String, String> map = new HashMap();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    /**
     * Every control action reported here shares one event id; the map carries the old value, the
     * new value and the triggering attribute.
     */
    private void onMockClick(Map<String, String> map) {
        MobclickAgent.onEvent(this, "a_controlPage_functionWaist", map);
    }

    @Override
    public void onModeClick(int newMode) {
        if (newMode == 1) {//mode1
            if (currentMode != 1) {
                Map<String, String> map = new HashMap(6);
                map.put("lastAttrValue", currentMode == 2 ? "模式二" : "模式三");
                map.put("deviceModel", "模式一");
                map.put("triggerAttr", "模式");
                onMockClick(map);
                currentMode = 1;
                changeMode();
                onSendByte(Y3ProControlManager.getInstance().getModeBytes(currentMode));
            }
        } else if (newMode == 2) {//mode2
            if (currentMode != 2) {
                Map<String, String> map = new HashMap(6);
                map.put("lastAttrValue", currentMode == 1 ? "模式一" : "模式三");
                map.put("deviceModel", "模式二");
                map.put("triggerAttr", "模式");
                onMockClick(map);
                currentMode = 2;
                changeMode();
                onSendByte(Y3ProControlManager.getInstance().getModeBytes(currentMode));
            }
        } else if (newMode == 3) {//mode3
            if (currentMode != 3) {
                Map<String, String> map = new HashMap(6);
                map.put("lastAttrValue", currentMode == 2 ? "模式二" : "模式一");
                map.put("deviceModel", "模式三");
                map.put("triggerAttr", "模式");
                onMockClick(map);
                currentMode = 3;
                changeMode();
                onSendByte(Y3ProControlManager.getInstance().getModeBytes(currentMode));
            }
        }
    }

    @Override
    public void onHotStateChange(int newHotState) {
        if (newHotState == 2) {
            if (hotLevel != 2) {
                Map<String, String> map = new HashMap(6);
                map.put("lastAttrValue", "热敷低挡");
                map.put("temperatureRange", "热敷高挡");
                map.put("triggerAttr", "温度");
                onMockClick(map);
                hotLevel = newHotState;
                onSendByte(Y3ProControlManager.getInstance().getHot(hotLevel));
            }
        } else if (newHotState == 1) {
            if (hotLevel != 1) {
                Map<String, String> map = new HashMap(6);
                map.put("temperatureRange", "热敷低挡");
                map.put("lastAttrValue", hotLevel == 2 ? "热敷高挡" : "关闭");
                map.put("triggerAttr", "温度");
                onMockClick(map);
                hotLevel = newHotState;
                onSendByte(Y3ProControlManager.getInstance().getHot(hotLevel));
            }

        } else if (newHotState == 0) {
            Map<String, String> map = new HashMap(6);
            map.put("lastAttrValue", hotLevel == 2 ? "热敷高挡" : "热敷低挡");
            map.put("temperatureRange", "关闭");
            map.put("triggerAttr", "温度");
            onMockClick(map);
            hotLevel = newHotState;
            onSendByte(Y3ProControlManager.getInstance().getHot(hotLevel));
        }

    }

    /**
     * 减少倒计时时间
     */
    @Override
    public void onMinus() {
        int m1 = Integer.parseInt(TimeUtils.formatTime(defaultTime).split(":")[0]);
        if (10 >= m1 && m1 >= 5) {
            m1 = 5;
            mBinding.cardTime.setState(1);
        } else if (15 >= m1 && m1 > 10) {
            m1 = 10;
            mBinding.cardTime.setState(3);
        }
        Map<String, String> map = new HashMap(6);
        map.put("duration", String.valueOf(m1));
        onMockClick(map);
        onSendByte(Y3ProControlManager.getInstance().getCountDown(m1));
    }

    /**
     * 增加倒计时时间(5/10/15分钟)
     */
    @Override
    public void onPlus() {
        int m1 = Integer.parseInt(TimeUtils.formatTime(defaultTime).split(":")[0]);
        if (4 >= m1 && m1 >= 0) {
            m1 = 5;
            mBinding.cardTime.setState(1);
        } else if (m1 >= 5 && m1 < 10) {
            m1 = 10;
            mBinding.cardTime.setState(3);
        } else {
            m1 = 15;
            mBinding.cardTime.setState(2);
        }
        Map<String, String> map = new HashMap(6);
        map.put("duration", String.valueOf(m1));
        onMockClick(map);
        onSendByte(Y3ProControlManager.getInstance().getCountDown(m1));
    }

    @Override
    public void onHealthItemClick(int pos) {
        if (commandEnable) {
            if (pos == 1) {
                if (yangHu1 != null) {
                    //养生方案1 关于界面
                    HealthInfoActivity.startMe(this, mDevice, yangHu1, currentHealth, currentModule, requestHealthCode, 1);
                }
            } else if (pos == 2) {
                if (yangHu2 != null) {
                    //养生方案2 关于界面
                    HealthInfoActivity.startMe(this, mDevice, yangHu2, currentHealth, currentModule, requestHealthCode, 2);
                }
            } else if (pos == 3) {
                if (yangHu3 != null) {
                    //养生方案3 关于界面
                    HealthInfoActivity.startMe(this, mDevice, yangHu3, currentHealth, currentModule, requestHealthCode, 3);
                }
            }
        }
    }

    @Override
    public void onVoiceClick(boolean voiceOn) {
        onSendByte(Y3ProControlManager.getInstance().getVoice(voiceOn ? 1 : 0));
    }

    /**
     * @param functionName 功能名称
     * @Description 控制页通用功能点击
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
