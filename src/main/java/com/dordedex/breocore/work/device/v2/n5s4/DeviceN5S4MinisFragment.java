/*
 * Runs the control screen for one connected massager. Although it sits under a fragment package,
 * the class behaves as an Activity: it is started by Intent and calls finish, startActivity and
 * getSystemService. onCreateViewAfter builds the layout and registers the device with
 * ApplicationN5MiniS4ControlManager. Heartbeat messages from that manager flow into updateUI,
 * which refreshes the mode lists, strength, heat, banner and countdown. Taps and voice-recognition
 * results become command bytes from BreoN5MiniS4DeviceManager, sent through the same manager by
 * device address. Most handlers read the manager's last heartbeat to decide what to send, and do
 * nothing until one has arrived.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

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
import android.widget.Toast;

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
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.n5s4.DeviceN5ModeView;
import com.dordedex.breocore.widget.n5s4.DeviceN5StrengthView;
import com.dordedex.breocore.widget.v2.BreoFunctionSlidingPressView;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel;
import com.dordedex.breocore.work.device.v2.DeviceBaseTimeFragment;
import com.dordedex.breocore.work.device.v2.n5mini.ApplicationN5MiniControlManager;
import com.dordedex.breocore.work.device.v2.n5s4.bean.HeartBeatBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.ModeBean;
import com.dordedex.breocore.work.device.v2.n5s4.bean.N5S4MiniDeviceInfoBean;
import com.dordedex.breocore.work.device.v2.n5s4.cmd.BreoN5MiniS4DeviceManager;
import com.dordedex.breocore.work.device.v2.n5s4.dialog.BaseDialog;
import com.dordedex.breocore.work.device.v2.n5s4.dialog.ExitExperienceModeDialog;
import com.dordedex.breocore.work.device.v2.n5s4.dialog.ModeEditDialog;
import com.dordedex.breocore.work.device.v2.n5s4.dialog.PartSelectDialog;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.download.version.utils.StorageUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseTimeFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNewN5S4MiniSLayoutBinding;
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
 * title: N5S4Mini
 */
public class DeviceN5S4MinisFragment extends DeviceBaseTimeFragment<DeviceBaseTimeFragmentBinding, DeviceBaseTimeViewModel> {

    /**
     * Puts the device, the floating-window flag and a zero reveal position into a Bundle. It then
     * starts this screen with a circular reveal that grows from the given view.
     */
    public static void newInstance(Activity context, View view, BluetoothDevice device, boolean isFromFloatingButton) { //启动器
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceN5S4MinisFragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(context, intent, view);
    }

    /**
     * Binding for the device-specific layout that initDevice adds into the base layout. It stays
     * null until onCreateViewAfter runs, so every listener and post that touches it depends on
     * that order.
     */
    private FragmentNewN5S4MiniSLayoutBinding mBinding;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private AudioManager mAudioManager;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    private ChangeModelPopup mChangeModelPopup;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomConfirmAlert mBreoResetConfirmAlert;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    private ModeBean selectMode = null;//体验模式

    private ModeEditDialog modeEditDialog; // 自定义弹窗

    private ExitExperienceModeDialog exitExperienceModeDialog;

    private PartSelectDialog partSelectDialog;

    /**
     * Bound into the layout as a data-binding variable and registered as a lifecycle observer in
     * initDevice.
     */
    private DeviceN5S4MinisViewModel mDeviceN5S4MinisViewModel;
    /**
     * Created lazily on the first OTA query and reused after that.
     */
    private OkHttpClientUtils mOkHttpClientUtils;
    private int mSelectIndex;
    /**
     * Set to true by finish, onCloseDevice and onMinimizeDevice. It goes back to false only when
     * the user cancels the disconnect confirmation.
     */
    private boolean isClose;

    /**
     * Reacts only when the event names exactly this model's BLE device name. It first dismisses
     * every popup and dialog the screen may hold, so none outlives the window, and then runs the
     * animated exit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("event = " + event.mDeviceName + " event = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_N5 mini S4_BLE")) {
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
            if (mSaveModelConfirmAlert != null) {
                mSaveModelConfirmAlert.dismiss();
            }
            if (mBreoResetConfirmAlert != null) {
                mBreoResetConfirmAlert.dismiss();
            }
            // The part-select and mode-edit dialogs each own a secondary tips dialog, which is
            // hidden before the main dialog is dismissed.
            if (partSelectDialog != null) {
                partSelectDialog.hideTipsDialog();
                partSelectDialog.dismiss();
            }
            if (mChangeModelPopup != null) {
                mChangeModelPopup.dismiss();
            }
            if (modeEditDialog != null) {
                modeEditDialog.hideTipsDialog();
                modeEditDialog.dismiss();
            }


            finish(true);
        }
    }


    /**
     * When wake-up is switched on, initRecognition runs again; it still starts the engine only if
     * permission and the per-device voice switch allow. When it is switched off, the recognition
     * manager is stopped and then destroyed.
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
     * Marks the screen as closing and plays the reveal-hide animation on the root view. It calls
     * finish 700 ms later, so the animation has time to play before the window goes away.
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


    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
    }

    /**
     * initDevice must run first because it creates mBinding, which iniData, initEvent,
     * initControlManager and initOTA all use. The recognition mapping is loaded before
     * initRecognition starts the voice engine.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initDevice();
        iniData();
        initEvent();
        initControlManager();

        //百度翻译
        loadTranslateManager();
        initRecognition();

        initOTA();

    }

    /**
     * Shows the OTA result already cached in the control manager. If a latest version is known, it
     * shows either the "updated" text or the "upgradeable" text with the badge, depending on
     * isOTAFinish; otherwise it hides the badge. The work is posted to the view so it runs on the
     * main thread after layout.
     */
    private void initOTA() {
        //根据ota信息来control 更新小金点的显示
        LotVersionBean lotVersionBean = ApplicationN5MiniS4ControlManager.getInstance().getLotVersionBean();
        if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
            mBinding.iconVersionNew.post(new Runnable() {
                @Override
                public void run() {
                    if(ApplicationN5MiniS4ControlManager.getInstance().isOTAFinish()){
                        mBinding.osVersion.setText("已更新");
                    }else{
                        mBinding.osVersion.setText("固件可升级");
                        mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                    }

                }
            });
        }else {
            mBinding.iconVersionNew.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.iconVersionNew.setVisibility(View.GONE);
                }
            });
        }


    }


    /**
     * Creates the three dialogs. When the user closes the part-select dialog, the exit-experience
     * dialog is flagged as manually closed and stamped with the current time, so the next
     * close-custom message skips the exit prompt once.
     */
    private void iniData() {
        modeEditDialog = new ModeEditDialog(this);
        partSelectDialog = new PartSelectDialog(this);
        // This listener refers to exitExperienceModeDialog, which is created two statements later.
        // That works because the listener fires only on a later click, after the field is set.
        partSelectDialog.setClickClosedListener(new PartSelectDialog.ClickClosedListener() {
            @Override
            public void onClickClosed() {
                exitExperienceModeDialog.setManualClose(true);
                exitExperienceModeDialog.setNotShowTime(System.currentTimeMillis());
            }
        });
        exitExperienceModeDialog = new ExitExperienceModeDialog(this);


        // 初始化
        mBinding.n5ModelView.initData();

    }

    /**
     * 加载百度翻译
     */
    private void loadTranslateManager() {

        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_N5_MINI_S.json");
        MathRecognitionBean n5MathRecognitionBean = JSONObject.parseObject(json, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + n5MathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(n5MathRecognitionBean);
    }

    /**
     * Installs the single listener for device messages. Action 1 means device info has arrived and
     * triggers the OTA query. Action 105 is a heartbeat that drives updateUI. Any other action is
     * ignored.
     */
    private void initControlManager() {

        ApplicationN5MiniS4ControlManager.getInstance().setOnMessageResultsListener(new ApplicationN5MiniS4ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg data) {


                if (data.getAction() == 1) {

                    // 拿到设备信息之后 去更新OTA
                    getOTAUpdateInfo();

                } else if (data.getAction() == 105) {

                    // This cast relies on action-105 messages always being HeartBeatBean
                    // instances.
                    HeartBeatBean bean = (HeartBeatBean) data;

                    updateUI(bean);

                }
            }

            // Shows the part-select dialog with the custom mode and the previous mode. It skips
            // the call when the dialog is already showing, so repeated messages do not stack
            // dialogs.
            @Override
            public void onCustomModel(ModeBean modeBean, int lastModel) {

                // 弹出弹框
                if (partSelectDialog != null && !partSelectDialog.isShowing()) {
                    partSelectDialog.show(modeBean, lastModel);
                }

            }

            @Override
            public void onCloseCus() {

                // 收到关闭自定义的消息，弹出退出体验弹框，点击确认后关闭部位选择弹框

                BreoSDKLog.e("为啥没有弹出来");
                // Posted to the root view so the dialog work runs on the main thread. If the user
                // closed part-select by hand, the flag is used up (reset to false) and no prompt
                // appears. Otherwise the exit prompt is shown once, and its confirm also closes
                // part-select. For example, a manual close followed by a device close shows
                // nothing, but the next device close shows the prompt.
                binding.getRoot().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!exitExperienceModeDialog.isManualClose()) {

                            if (exitExperienceModeDialog.isShowing()) {
                                return;
                            }

                            exitExperienceModeDialog.show(new ExitExperienceModeDialog.ConfirmClickListener() {
                                @Override
                                public void onConfirmClick(BaseDialog dialog) {
                                    dialog.dismiss();

                                    if (partSelectDialog != null) {
                                        partSelectDialog.hideTipsDialog();
                                        partSelectDialog.dismiss();
                                    }

                                }
                            });
                        } else {
                            if (exitExperienceModeDialog != null) {
                                exitExperienceModeDialog.setManualClose(false);
                            }
                        }


                    }
                });

            }
        });


    }

    /**
     * Rebuilds the whole control state from one heartbeat. It marks the built-in and custom mode
     * entries whose cmd equals the running messageMode as selected, then posts the view updates,
     * then restarts or stops the countdown.
     */
    private void updateUI(HeartBeatBean heartBeatBean) {

        BreoSDKLog.e("DeviceN5S4MinisFragment updateUI = " + heartBeatBean.toString());


        //更改模式列表显示
        List<ModeBean> currentModes = N5MiniS4SpUtil.getCurrentModes(heartBeatBean.getSetting(), 1);
        for (ModeBean modeBean: currentModes){
            modeBean.setSelect(modeBean.getCmd() == heartBeatBean.getMessageMode());
        }
        mBinding.n5ModelView.updateModeAdapter(currentModes);


        //管理自定义模式 更新
        List<ModeBean> customList = BreoN5MiniS4DeviceManager.getSingleton().getCustomModeList(heartBeatBean.getSetting());
        // Pads the custom list to three entries with "add" placeholders whose cmd is -1. For
        // example, one saved custom mode gives temp = 2, so two placeholders follow it. With three
        // or more saved modes temp is zero or negative and nothing is added. onAddItemClick treats
        // cmd -1 as the add button.
        int temp = 3 - customList.size();
        for (int i = 0; i < temp; i++) {
            customList.add(new ModeBean("添加", R.drawable.device_icon_more_n, -1)); // 用添加项补足三项
        }

        for (ModeBean modeBean : customList) {
            modeBean.setSelect(modeBean.getCmd() == heartBeatBean.getMessageMode());
        }

        mBinding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                // Refreshes the base status area with the battery level reported in this
                // heartbeat.
                initDeviceStatus(true, 5, heartBeatBean.getBatteryLevel(), 1, true, false);

                mBinding.n5ModelView.updateModeAdapter(currentModes);
                mBinding.n5ModelView.updateAddAdapter(customList);

                mBinding.strengthView.setStrength(heartBeatBean.getPowerLevel());
                // The strength selector is hidden in modes 2 and 3. The voice handler refuses
                // strength changes in those same two modes.
                mBinding.strengthView.setVisibility(heartBeatBean.getMessageMode() == 2 || heartBeatBean.getMessageMode() == 3 ? View.GONE : View.VISIBLE);

                // The strength tip is shown only at power level 2.
                mBinding.strengthView.setTipsVisibility(heartBeatBean.getPowerLevel() == 2 ? View.VISIBLE : View.GONE);

                // The heartbeat's heat level is passed to the pressure view shifted up by one. For
                // example, a hotCompress of 0 becomes 1. The temperature warning appears only at
                // heat level 2.
                mBinding.ctlHotPressureLayout.setPressureWork(heartBeatBean.getHotCompress() + 1);

                mBinding.ctlHotPressureLayout.getTipValue().setVisibility(heartBeatBean.getHotCompress() == 2 ? View.VISIBLE : View.GONE);
                mBinding.ctlHotPressureLayout.getTipValue().setText("*当前温度较高，谨防烫伤");

                //判断是否有横幅
                if (heartBeatBean.getMessageMode() > 5 && heartBeatBean.getMessageMode() != 9) {
                    mBinding.ivBanner.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivBanner.setVisibility(View.GONE);
                }


            }
        });

        // 模式9 不倒计时，直接显示时间；其余模式开始倒计时
        if (heartBeatBean.getMessageMode() == 9) {
            BreoCountdownTimerManager.getInstance().cancelTimer(mDevice.getAddress());
            updateTime(heartBeatBean.getMessageTime());
        } else {

            BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), heartBeatBean.getMessageTime(), new BreoCountdownTimerManager.CountdownListener() {
                @Override
                public void onTick(String timerId, long millisUntilFinished) {
                    // Timer ticks are posted to the root view so updateTime runs on the main
                    // thread; the remaining milliseconds are narrowed to int.
                    mBinding.rootView.post(new Runnable() {
                        @Override
                        public void run() {
                            updateTime((int) millisUntilFinished);
                        }
                    });
                }

                @Override
                public void onFinish(String timerId) {
                    BreoSDKLog.e("倒计时 " + timerId + " 结束！");
                }
            });
        }

    }

    /**
     * Wires the UI controls to device commands. Every command goes out through the control manager
     * using this device's address.
     */
    private void initEvent() {


        // 体验模式横幅
        mBinding.ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The banner acts on the first selected custom entry. It sends the experience-mode
                // command with that entry's cmd. If nothing is selected, or the cmd is 0, it only
                // logs.
                ModeBean selectMode = null;
                List<ModeBean> modeBeans = mBinding.n5ModelView.getAddAdapterData();
                for (ModeBean modeBean : modeBeans) {
                    if (modeBean.isSelect()) {
                        selectMode = modeBean;
                        break;
                    }
                }
                if(selectMode != null && selectMode.getCmd() != 0){
                    BreoSDKLog.e("DeviceN5S4MinisFragment 体验模式 selectMode = " + selectMode.toString());
                    onSendByte(BreoN5MiniS4DeviceManager.getSingleton().toExperienceMode(selectMode.getCmd()));

                }else {
                    BreoSDKLog.e("cmd错误");
                }

            }
        });

        // 模式选择
        mBinding.n5ModelView.setItemClickListener(new DeviceN5ModeView.ItemClickListener() {

            // Tapping the mode that is already running sends setMode with 0 for that cmd, which
            // turns it off. Tapping any other mode sends setMode with 1 and records an analytics
            // event. Both cases need a heartbeat first.
            @Override
            public void onModeItemClick(ModeBean modeBean) {

                if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() == null) {
                    return;
                }

                if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getMessageMode() == modeBean.getCmd()) {
                    ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                            mDevice.getAddress(), BreoN5MiniS4DeviceManager.
                                    getSingleton().setMode(0, modeBean.getCmd()) // 当点击相同的模式时 关闭当前模式
                    );
                } else {

                    ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                            mDevice.getAddress(), BreoN5MiniS4DeviceManager.
                                    getSingleton().setMode(1, modeBean.getCmd())
                    );

                    submitDataEvent("a_controlPage_functionNeck", "deviceModel", modeBean.getName());
                }

            }

            // Custom-row taps need both a heartbeat and its setting; otherwise the user gets a
            // retry toast. The on/off test here compares against the setting's messageMode, while
            // the built-in list compares against the heartbeat's messageMode.
            @Override
            public void onAddItemClick(ModeBean modeBean) {

                if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() == null) {
                    return;
                }

                HeartBeatBean lastHeartBeatBean = ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean();

                if (lastHeartBeatBean.getSetting() == null) {
                    Toast.makeText(getApplicationContext(), "未获取到设备配置，请稍后重试", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The add placeholder enters experience mode for the next free slot,
                // customModeCount + 6. For example, with one saved custom mode it targets 7, the
                // same cmd the voice handler uses for custom mode two.
                if (modeBean.getCmd() == -1) { //点击添加按钮 进入体验模式
                    onSendByte(BreoN5MiniS4DeviceManager.getSingleton().toExperienceMode(ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getCustomModeCount() + 6));
                } else {

                    if (lastHeartBeatBean.getSetting().getMessageMode() == modeBean.getCmd()) {
                        ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                                mDevice.getAddress(), BreoN5MiniS4DeviceManager.
                                        getSingleton().setMode(0, modeBean.getCmd()) // 当点击相同的模式时 关闭当前模式
                        );
                    } else {

                        ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                                mDevice.getAddress(), BreoN5MiniS4DeviceManager.
                                        getSingleton().setMode(1, modeBean.getCmd())
                        );

                        submitDataEvent("a_controlPage_functionNeck", "deviceModel", modeBean.getName());
                    }

                }

            }


        });

        // 模式介绍
        mBinding.n5ModelView.getIvIntroduction().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen that describes the modes.
                startActivity(new Intent(DeviceN5S4MinisFragment.this, DeviceN5S4ModelActivity.class));
            }
        });

        // 模式编辑
        mBinding.n5ModelView.getIvSetting().setOnClickListener(new View.OnClickListener() {
            // The edit dialog opens only after a heartbeat has arrived and is given that
            // heartbeat's setting.
            @Override
            public void onClick(View v) {

                HeartBeatBean lastHeartBeatBean = ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean();
                if (lastHeartBeatBean != null) {
                    modeEditDialog.show(lastHeartBeatBean.getSetting());
                }

            }
        });

        // Sends the chosen strength together with the current heat level, so the heat stays as it
        // was. The analytics label is low for strength 1 and high for any other value.
        mBinding.strengthView.setStrengthSelectListener(new DeviceN5StrengthView.StrengthSelectListener() {
            @Override
            public void onStrengthSelect(int strength) {

                if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() == null) {
                    return;
                }

                ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                        mDevice.getAddress(), BreoN5MiniS4DeviceManager.
                                getSingleton().setMessageParameters(strength, ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getHotCompress(), 1)
                );


                submitDataEvent("a_controlPage_functionNeck", "pressStrength", strength == 1 ? "低挡" : "高挡");

            }
        });

        // Switch toggles are ignored. Only index changes send a command, which keeps the current
        // power level and sets heat to the tab index: 0 off, 1 low, 2 high, matching the tabs from
        // initData.
        mBinding.ctlHotPressureLayout.setPressListener(new BreoFunctionSlidingPressView.PressListener() {
            @Override
            public void onSwitch(boolean isON, int index) {

            }

            @Override
            public void onIndexChanged(int index) {

                if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() == null) {
                    return;
                }

                ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                        mDevice.getAddress(), BreoN5MiniS4DeviceManager.
                                getSingleton().setMessageParameters(ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getPowerLevel(), index, 1)
                );

            }
        });


    }


    /**
     * Bound to the layout as its event variable. The layout calls these methods directly.
     */
    public class EventHandler1 {

        public void onSpeech() {
            //点击语音助手
            onVoicePage();
        }

        public void onManual() {
            //点击说明书
            String desUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "25&name=肩颈按摩器N5 mini S4";
            WebViewActivity.navigation(DeviceN5S4MinisFragment.this, "肩颈按摩器N5 mini S4", desUrl);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            //反馈方式
            Intent intent = new Intent(DeviceN5S4MinisFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N5 mini S4");
            bundle.putString("device_type", "颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            // The same bundle is passed both as intent extras and as the start options argument.
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));

        }

        public void onReset() {
            //恢复出厂
            onFactoryReset();
        }

        /**
         * Opens the about page only once device info exists. Device info arrives with action-1
         * messages and supplies the firmware and PCB values shown there.
         */
        public void getUpdate() {

            N5S4MiniDeviceInfoBean n5S4MiniDeviceInfoBean = ApplicationN5MiniS4ControlManager.getInstance().getN5S4MiniDeviceInfoBean();

            if (n5S4MiniDeviceInfoBean != null){
                //打开设备关于页面
                BreoN5MiniS4AboutActivity.onStartDeviceOboutActivity(DeviceN5S4MinisFragment.this,
                        mDevice.getName(),
                        mDevice.getAddress(),
                        25,
                        0,
                        n5S4MiniDeviceInfoBean.getFW(),
                        n5S4MiniDeviceInfoBean.getPCB(),
                        mDevice);
            }


        }

    }

    /**
     * Asks for confirmation before disconnecting. Cancelling the dialog resets isClose.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    /**
     * Leaves with the animated exit but sends no disconnect, so the connection stays under the
     * control manager.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }


    /**
     * 初始化设备布局、控制与使用记录
     */
    private void initDevice() {
        //加载设备布局
        mBinding = (FragmentNewN5S4MiniSLayoutBinding) addCustomView(R.layout.fragment_new_n5_s4_mini_s_layout);
        mDeviceN5S4MinisViewModel = new DeviceN5S4MinisViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.n5_new_s4, mDeviceN5S4MinisViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler1());
        getLifecycle().addObserver(mDeviceN5S4MinisViewModel);
        mDeviceN5S4MinisViewModel.mBluetoothDevice.setValue(mDevice);
        if (mDevice != null) {
            ApplicationN5MiniS4ControlManager.getInstance().init(this, mDevice);
        }
        DeviceUsageRecordTable deviceUsageRecordTable = null;
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            deviceUsageRecordTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(),
                    mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(deviceUsageRecordTable));
        if (deviceUsageRecordTable != null) {
            mDeviceN5S4MinisViewModel.mDeviceUseTable.setValue(deviceUsageRecordTable);
            ApplicationN5MiniControlManager.getInstance().setVersion(deviceUsageRecordTable.version);
        }

        if (deviceUsageRecordTable != null) {
            initBase("N5 mini S4");
        }

        //延迟打开
        mBinding.rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationN5MiniS4ControlManager.getInstance().isNotify()) {
                    ApplicationN5MiniS4ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }

            }
        }, 1500);

        initData();
    }

    /**
     * Sets the three heat tabs: off, low, high. Their indices 0 to 2 are sent as the heat level by
     * the press listener.
     */
    private void initData() {
        mBinding.ctlHotPressureLayout.setTheme(1);
        String[] tabs = new String[]{"关闭", "低挡", "高挡"};
        mBinding.ctlHotPressureLayout.setTabs(tabs);
    }

    /**
     * Unregisters from EventBus and cancels this device's countdown, so no more ticks post updates
     * to the destroyed views.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mDevice != null) {
            BreoCountdownTimerManager.getInstance().cancelTimer(mDevice.getAddress());
        }
    }

    /**
     * 关闭连接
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
                            if (mDevice != null) {
                                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                                ApplicationN5MiniS4ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                                finish(true);
                            }
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    /**
     * 恢复出厂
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
                            //恢复出厂设置
                            N5MiniS4SpUtil.clearData();
                            BreoCountdownTimerManager.getInstance().cancelTimer(mDevice.getAddress());
                            ApplicationN5MiniS4ControlManager.getInstance().onSendByte(mDevice.getAddress(), BreoN5MiniS4DeviceManager.getSingleton().restoreFactorySettings());
                        }
                    }).create();
        }
        if (mBreoResetConfirmAlert != null && !mBreoResetConfirmAlert.isShowing()) {
            mBreoResetConfirmAlert.show();
        }
    }


    /**
     * 语音助手
     */
    private void onVoicePage() {
        if (!UserConfigurationManager.newInstance().getUserVoice(mDevice.getAddress())) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    if (!XXPermissions.isGranted(DeviceN5S4MinisFragment.this, Permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(DeviceN5S4MinisFragment.this, N5MiniS4SpeechRecognitionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N5 mini S4");
                        bundle.putParcelable("device", mDevice);
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    UserConfigurationManager.newInstance().setSetUserVoice(true, mDevice.getAddress());
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {
                }
            });

            // Back press cannot close the consent popup, but a touch outside it does dismiss it.
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        } else {
            Intent intent = new Intent(this, N5MiniS4SpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N5 mini S4");
            bundle.putParcelable("device", mDevice);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            UserConfigurationManager.newInstance().setSetUserVoice(true, mDevice.getAddress());
        }
    }


    /**
     * Shows a popup that slides up from the bottom. Its start button begins the runtime microphone
     * request.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(this);
        }
        Animation mShowAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation mDismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        mMicrophonePopup.setShowAnimation(mShowAnimation);
        mMicrophonePopup.setDismissAnimation(mDismissAnimation);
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
     * Asks for the microphone through XXPermissions. If every permission is granted, it sets up
     * recognition and opens the speech screen. If permission is permanently denied, it opens the
     * system permission settings. A partial grant or an ordinary denial is only logged.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                // 申请录音权限
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                initRecognition();
                                Intent intent = new Intent(DeviceN5S4MinisFragment.this, N5MiniS4SpeechRecognitionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "肩颈按摩器N5 mini S4");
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
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(DeviceN5S4MinisFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * The engine is initialized and wake-up started only when audio permission is granted, the
     * per-device voice switch is on and the engine is not already initialized. The result listener
     * below is installed on every call, even when that setup is skipped or throws, and each call
     * replaces the previous listener.
     */
    private void initRecognition() {
        try {


            BreoSDKLog.e(TAG + " 用户是否打开了语音权限 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            BreoSDKLog.e(TAG + " 用户是否打开了语音开关 = " + UserConfigurationManager.newInstance().getDeviceVoiceFirst(
                    KeyConstants.DEVICE_NAME_N5_MINI_4, mDevice.getAddress()));


            if (BreoDeviceControlManager.getInstance().checkAudioGranted()) {
                if (UserConfigurationManager.newInstance().getDeviceVoiceFirst(
                        KeyConstants.DEVICE_NAME_N5_MINI_4, mDevice.getAddress())) {
                    if (!BreoRecognitionManager.getInstance().isInit()) {
                        BreoRecognitionManager.getInstance().init(APP.getInstance());
                        BreoRecognitionManager.getInstance().onWakeup();
                    }
                }
            }

        } catch (Exception e) {

            e.printStackTrace();
        }

        // On wake-up, shows the listening popup, created from the application context, records
        // analytics and plays the "here" clip.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = " );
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

            // The popup is closed first. A result containing the recognition-error marker plays
            // the error clip. Otherwise the trimmed text is shown with its last two characters
            // removed when it is longer than two characters; for example, six characters show the
            // first four. Device commands then need both a heartbeat and a non-null recognition
            // bean.
            @Override
            public void onResult(RecognitionBean recognitionBean, String result) {

                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }

                if (result.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                } else {

                    //对识别的文本进行截取，之后进行toast
                    if (result.trim().length() > 2) {
                        BreoToastUtils.showToast(result.trim().substring(0, result.trim().length() - 2));
                    } else {
                        BreoToastUtils.showToast(result.trim());
                    }


                    BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));

                    if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean() == null) {
                        return;
                    }



                    HeartBeatBean lastHeartBeatBean = ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean();


                    if (recognitionBean != null) {

                        // nextInt(2) gives 0 or 1, which chooses between the two acknowledgement
                        // clips.
                        Random random = new Random();
                        int i = random.nextInt(2);
                        BreoSDKLog.e("onResult i = " + i);


                        List<ModeBean> modeAdapterData = mBinding.n5ModelView.getModeAdapterData();

                        // 使用正则表达式替换掉非字母数字和中文字符以外的所有字符
                        String text = result.replaceAll("[^a-zA-Z0-9\\u4e00-\\u9fa5]", "");

                        BreoSDKLog.e("onResult 正则过后的文本 = " + text);

                        // Moves to the entry after the selected one, wrapping around. For example,
                        // with six modes and index 5 selected, the next is index 0. If several
                        // entries are selected, the last one wins. With none selected it returns
                        // without sound or command. This branch plays no acknowledgement clip.
                        if (text.contains("切换模式")) { // 切换模式
                            ModeBean selectedMode = null;

                            for (int index = 0; index < modeAdapterData.size(); index++) {
                                ModeBean modeBean = modeAdapterData.get(index);
                                if (modeBean.isSelect()) {
                                    if (index == modeAdapterData.size() - 1) {
                                        selectedMode = modeAdapterData.get(0);
                                    } else {
                                        selectedMode = modeAdapterData.get(index + 1);
                                    }
                                }
                            }

                            // 当前没有选中的模式时无法切换
                            if (selectedMode == null) {
                                return;
                            }

                            // 下一个模式 setMode cmd
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, selectedMode.getCmd()));

                            submitDataEvent("a_controlPage_functionNeck", "deviceModel", selectedMode.getName());


                        } else if (text.contains("全肩颈模式") || text.contains("全歼景模式")) { // 全肩颈模式

                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 0));

                        } else if (text.contains("放松模式")) { // 放松模式
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 1));
                        } else if (text.contains("深度模式")) { // 深度模式
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 2));
                        } else if (text.contains("暖阳焕活模式") || text.contains("暖阳换火模式")
                                || text.contains("暖阳换活模式")) { // 暖阳焕活模式
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 3));
                        } else if (text.contains("舒颈解压模式") || text.contains("苏瑾解压模式")
                                || text.contains("抒情解压模式") || text.contains("舒筋解压模式")
                                || text.contains("书籍解压模式")) { // 舒颈解压模式
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 4));

                        } else if (text.contains("缓解僵硬模式")) { // 缓解僵硬模式
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 5));
                        } else if (text.contains("自定义模式一") || text.contains("自定义一")) { // 自定义模式一

                            // Custom modes one, two and three map to cmd 6, 7 and 8. Each is sent
                            // only when customModeCount is at least 1, 2 or 3 respectively;
                            // otherwise the no-mode tip plays.
                            if(ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getCustomModeCount() >= 1){
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 6));
                            }else {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("n5_no_model_tip.mp3");
                            }


                        } else if (text.contains("自定义模式二") || text.contains("自定义二")) {// 自定义模式二

                            if(ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getCustomModeCount() >= 2){
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 7));
                            }else {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("n5_no_model_tip.mp3");
                            }

                        } else if (text.contains("自定义模式三") || text.contains("自定义三")) {// 自定义模式三

                            if(ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getCustomModeCount() >= 3){
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMode(1, 8));
                            }else {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("n5_no_model_tip.mp3");
                            }


                        } else if (text.contains("按摩低档")
                                || text.contains("按压低档")
                                || text.contains("按摩低挡")
                                || text.contains("按压低挡")
                                || text.contains("按压力度轻一点")
                                || text.contains("力度低档")
                                || text.contains("力度低挡")) { // 力度低档 按压力度轻一点
                            // Strength is refused in modes 2 and 3, the same modes in which
                            // updateUI hides the strength view. Otherwise strength 1 is sent with
                            // the current heat level.
                            if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getMessageMode() == 2 ||
                                    ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getMessageMode() == 3) {
                                //当前模式不可调节力度
                                ApplicationSeeX3ControlManager.getInstance().playAudio("n5_mini_s4_no_use.mp3");
                            } else {
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(1, lastHeartBeatBean.getHotCompress(), 1));
                                submitDataEvent("a_controlPage_functionNeck", "pressStrength", "低挡");
                            }


                        } else if (text.contains("按摩高档")
                                || text.contains("按压高档")
                                || text.contains("按摩高挡")
                                || text.contains("按压高挡")
                                || text.contains("按压力度重一点")
                                || text.contains("力度高档")
                                || text.contains("力度高挡")) {

                            // Same check as the low-strength branch; when allowed, it sends
                            // strength 2 with the current heat level.
                            if (ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getMessageMode() == 2 ||
                                    ApplicationN5MiniS4ControlManager.getInstance().getLastHeartBeatBean().getMessageMode() == 3) {
                                //当前模式不可调节力度
                                ApplicationSeeX3ControlManager.getInstance().playAudio("n5_mini_s4_no_use.mp3");
                            } else {
                                ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(2, lastHeartBeatBean.getHotCompress(), 1));
                                submitDataEvent("a_controlPage_functionNeck", "pressStrength", "高挡");
                            }
                        } else if (text.contains("打开热敷")
                                || text.contains("打开温度")
                                || text.contains("开启热敷")
                                || text.contains("开启温度")) {

                            // 打开热敷
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // The acknowledgement clip always plays, but a command goes out only
                            // when heat is off. It then sets heat to low, using the strength
                            // currently shown in the strength view.
                            if (lastHeartBeatBean.getHotCompress() == 0) {
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(mBinding.strengthView.getStrength(), 1, 1));
                                submitDataEvent("a_controlPage_functionNeck", "temperatureRange", "热敷低挡");
                            }


                        } else if (text.contains("关闭热敷") || text.contains("关闭温度")
                                || text.contains("关掉热敷") || text.contains("关掉温度")) {
                            // 关闭热敷
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // Heat is turned off only when it is currently on; the strength is
                            // taken from the strength view.
                            if (lastHeartBeatBean.getHotCompress() > 0) {
                                onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(mBinding.strengthView.getStrength(), 0, 1));
                                submitDataEvent("a_controlPage_functionNeck", "temperatureRange", "关闭");
                            }

                        } else if (text.contains("温度低档")
                                || text.contains("热敷低档")
                                || text.contains("温度低挡")
                                || text.contains("热敷低挡")
                                || text.contains("调低温度")
                                || text.contains("温度低一点")) {
                            // 调低温度（热敷低档）
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // Low heat is sent without checking the current heat level, using the
                            // strength view's value.
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(mBinding.strengthView.getStrength(), 1, 1));
                            submitDataEvent("a_controlPage_functionNeck", "temperatureRange", "热敷低挡");

                        } else if (text.contains("温度高档")
                                || text.contains("热敷高档")
                                || text.contains("温度高挡")
                                || text.contains("热敷高挡")
                                || text.contains("调高温度")
                                || text.contains("温度高一点")) {
                            // 调高温度（热敷高档）
                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            // High heat is sent without checking the current heat level, using the
                            // strength view's value.
                            onSendByte(BreoN5MiniS4DeviceManager.getSingleton().setMessageParameters(mBinding.strengthView.getStrength(), 2, 1));
                            submitDataEvent("a_controlPage_functionNeck", "temperatureRange", "热敷高挡");

                        } else {

                            // 识别结果不正确
                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                        }


                    }
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd " );
                // Closes the listening popup when recognition ends, whatever the result.
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }


    /**
     * 发送数据包
     */
    private void onSendByte(byte[] data) {
        // Routes raw command bytes through the control manager, addressed to this screen's device.
        ApplicationN5MiniS4ControlManager.getInstance().onSendByte(
                mDevice.getAddress(), data);
    }


    /**
     * 按摩模式
     */
    private String getModelStr(int model) {
        // Maps mode numbers 0 to 5 to string resources. Any other value returns the empty string.
        String str = "";
        switch (model) {
            case 0:
                str = getString(R.string.mode_kneading);
                break;
            case 1:
                str = getString(R.string.mode_master);
                break;
            case 2:
                str = getString(R.string.mode_muscle);
                break;
            case 3:
                str = getString(R.string.mode_mixed);
                break;
            case 4:
                str = getString(R.string.mode_vitality);
                break;
            case 5:
                str = getString(R.string.mode_hardcore);
                break;
        }
        return str;
    }

    /**
     * 自定义友盟统计事件
     */
    private void submitDataEvent(String eventId, String key, String value) {
        // Without a device no event is sent. Each event carries the device address and name plus
        // one key/value pair.
        if (mDevice == null) return;
        Map<String, String> eventValue = new HashMap<>();
        eventValue.put("deviceID", mDevice.getAddress());
        eventValue.put("deviceName", mDevice.getName());
        eventValue.put(key, value);
        MobclickAgent.onEvent(this, eventId, eventValue);
    }

    /**
     * 语音助手
     */
    private void onVoiceBurialPoint() {
        // Records a voice-assistant use, tagged with the device name.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }


    private void onGeneralBurialPoint(String name) {
        // Records a general function tap, tagged with the device name and the function label.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", name);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private String getPreSlidingPress(int pressWork) {
        // Levels 1 to 3 map to low, middle and high labels. Any other value returns the empty
        // string.
        String mStr = "";
        switch (pressWork) {
            case 1:
                mStr = "低挡";
                break;
            case 2:
                mStr = "中挡";
                break;
            case 3:
                mStr = "高档";
                break;
        }
        return mStr;
    }

    private String getHotSlidingPress(int pressWork) {
        // Level 0 is off, levels 1 and 2 are both low, and 3 is high. Any other value returns the
        // empty string.
        String mStr = "";
        switch (pressWork) {
            case 0:
                mStr = "关闭";
                break;
            case 1:
            case 2:
                mStr = "低挡";
                break;
            case 3:
                mStr = "高档";
                break;
        }
        return mStr;
    }


    /**
     * 自定义埋点
     */
    private void onCustomBurialPoint(String key) {
        // Reads the last run record for this address from ApplicationN5MiniControlManager and
        // stops when there is none. It then sends the mode, the front and back neck heat levels
        // and the pressure as labels, plus a fixed duration label.
        if (ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()) == null)
            return;
        Map map = new HashMap();
        map.put("deviceName", mDevice.getName());  //设备名
        map.put("deviceID", mDevice.getAddress());  //设备ID
        map.put("deviceModel", getModelStr(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getMassage_mode())); //按摩模式
        map.put("temperaturePoint", getHotSlidingPress(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getF_hot_compress())); //前颈热敷档位
        map.put("temperatureHindneck", getHotSlidingPress(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getB_hot_compress())); //后颈热敷档位
        map.put("pressStrength", getPreSlidingPress(ApplicationN5MiniControlManager.getInstance().getLastN5MiniRunBean(mDevice.getAddress()).getPressure_work())); //按压强度
        map.put("pressDuration", "10分钟"); //按压时长
        BreoSDKLog.e("map = " + GsonUtil.INSTANCE.toString(map));
        MobclickAgent.onEvent(this, key, map);
    }


    private void getOTAUpdateInfo() {

        // The OTA query sends the cached device info with the same value 25 used for the manual
        // link and the about screen.
        if (mOkHttpClientUtils == null) {
            mOkHttpClientUtils = new OkHttpClientUtils();
        }

        mOkHttpClientUtils.getN5S4MiniDeviceInfo(ApplicationN5MiniS4ControlManager.getInstance().getN5S4MiniDeviceInfoBean(), 25, new OkHttpClientUtils.onOTANetResultListener() {
            @Override
            public void onResult(LotVersionBean lotVersionBean) {
                // The UI part is posted to the main thread. When a latest version exists, it
                // caches the version in the control manager and shows the upgradeable text and
                // badge.
                binding.getRoot().post(() -> {
                    if (lotVersionBean == null || lotVersionBean.getLatestVersion() == null)
                        return;
                    ApplicationN5MiniS4ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                    mBinding.osVersion.setText("固件可升级");
                    mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                });

                //这个路径一定不要乱改
                if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                    StorageUtils.delBin(DeviceN5S4MinisFragment.this, "N5Mini_S4", lotVersionBean.getLatestVersion().getHardware_version());
                }
            }

            @Override
            public void onError() {

            }
        });

    }

    private void onUpdateOtaBurialPoint() {

    }

}
