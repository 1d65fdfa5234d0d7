/*
 * Runs the control screen for one Bluetooth device. Taps, slider changes and recognised voice
 * commands are sent to the device through BreoDeviceHair3V2Manager.setDeviceWorkMode. The screen
 * is redrawn from the last Hair3RunMassageBean held by the ApplicationHair3ControlManager
 * singleton. Device reports reach the screen through EventBus subscriptions and through the
 * manager's result listener, and both paths end in updateView, which also restarts the countdown
 * and refreshes the music panel. Setup in onCreateViewAfter must run in a fixed order, because
 * later steps use the binding and the model that initDevice creates. Closing, minimizing, failure
 * and spoken disconnect all end in finish(boolean), which plays a reveal-hide animation and then
 * finishes.
 */
package com.dordedex.breocore.work.device.v2.hair3;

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
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.bt.BreoAudioBluetoothManager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.event.device.hair3.DeviceHairNotificationEvent;
import com.dordedex.breocore.event.device.hair3.DeviceRefreshEvent;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionHair3PressView;
import com.dordedex.breocore.widget.BreoFunctionLaserView;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoHair3ChangeModelView;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.hair3.v2.BreoDeviceHair3V2Manager;
import com.dordedex.breocore.work.device.v2.hair3.v2.bean.Hair3RunMassageBean;
import com.dordedex.breocore.work.device.v2.hair3.v2.bean.Hair3RunVersionBean;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentHair3LayoutBinding;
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
 * Gets its device from the base class as mDevice and uses it as an Activity context: it calls
 * getSystemService, startActivity and finish directly. The control-manager singleton is shared
 * across the app, so the state it caches, such as the last run bean, the version beans and the
 * current usage-record tab, can outlive this screen.
 */
public class BreoDeviceHairFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private final static String TAG = "BreoDeviceHairFragment";

    /**
     * Binding for the custom layout that initDevice inflates into the base layout through
     * addCustomView. It stays null until onCreateViewAfter has run, and every view update in this
     * class goes through it.
     */
    private FragmentHair3LayoutBinding mBinding;

    /**
     * Packs the device, a zero reveal origin and the floating-window flag into a Bundle, then
     * opens this screen with a circular reveal that starts from the tapped view. The Intent is
     * built from the application instance, so the caller's Activity is used only for the animation
     * and the launch.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean mIsFromFloatingButton) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", device);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, mIsFromFloatingButton);
        Intent mIntent = new Intent(APP.getInstance(), BreoDeviceHairFragment.class);
        mIntent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(activity, mIntent, view);
    }

    /**
     * Redraws only the firmware row. Runs on the main thread because of ThreadMode.MAIN, so it can
     * touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceRefreshEvent(DeviceRefreshEvent event) {
        updateVersionView();
    }

    /**
     * Lets another screen switch wake-word listening on or off while this one is open. A true
     * status goes through initRecognition, which still checks the permission and the user switch.
     * A false status stops the recognition engine and then destroys it.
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
     * Confirm dialog for a user-requested disconnect. It is built lazily once and reused, and it
     * is also dismissed when another screen asks this one to finish.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Alert shown when the control manager reports an error. It is built once in failure() and
     * reused on later errors.
     */
    private BreoCustomWarningAlert mFailureAlert;

    /**
     * Handles device notifications by their action code, and more than one branch can run for the
     * same event. Code 105 redraws the run state and the version row. Code 1 asks the device for
     * its ID and starts the OTA version lookup. Code 171 records that the ID has arrived and
     * refreshes the music panel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventHair3RunMassage(DeviceHairNotificationEvent event) {
        BreoSDKLog.e("从通知里取到的消息" + GsonUtil.INSTANCE.toString(event));
        if (event.getAction() == 105) {
            updateView();
            updateVersionView();
        }
        //获取设备id
        if (event.getAction() == 1) {
            // The address is used as the device key. The second argument is the same constant that
            // updateView uses for its ID request.
            BreoDeviceHair3V2Manager.getSingleton().getDeviceID(mDevice.getAddress(), 1);
            getOTAUpdateInfo();
        }
        if (event.getAction() == 171) {
            // Sets the flag only once, so observers of the LiveData are not triggered again by
            // repeated 171 events.
            if (!mDreamHair3Model.mIsDeviceIdGet.getValue()) {
                mDreamHair3Model.mIsDeviceIdGet.setValue(true);
            }
            updateMusic();
        }
    }

    /**
     * Dismisses every popup this screen may have open, so none is left attached to a finishing
     * window. The screen itself finishes only when the event carries a non-empty name that
     * contains this device's name fragment; events for other devices just close the popups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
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
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("Breo_Hair 3_BLE")) {
                finish(true);
            }
        }
    }

    /**
     * Lifecycle-aware model bound to the layout as dream_hair. It holds LiveData such as the
     * device, the usage record, the ID-fetched flag and the pairing-started flag.
     */
    private DreamHair3Model mDreamHair3Model;

    private AudioManager mAudioManager;

    private BreoVoiceBlueAssistantPopup mAssistantPopup;

    private SpeechRecognitionPopup mSpeechRecognitionPopup;

    private UpdateMicrophonePermissionPopup mMicrophonePopup;

    /**
     * Runs before the views exist. It takes the AudioManager that media keys and play-state checks
     * need, registers with EventBus (undone in onDestroy) and starts the control manager for the
     * device passed in the extras.
     */
    @Override
    public void initParam() {
        super.initParam();
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationHair3ControlManager.getInstance().init(this, mDevice);
        }
    }

    /**
     * Rebuilds the whole control panel from the last run state the control manager holds, and does
     * nothing when no state has arrived yet. The model code decides which panels are shown. Model
     * 1 shows lighting, pressure and heat, model 2 shows pressure and heat only, and model 3 shows
     * lighting only. The lighting type then picks between the laser panel and the blue-light
     * panel.
     */
    private void updateView() {
        Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
        BreoSDKLog.e("updateView massageBean " + GsonUtil.INSTANCE.toString(massageBean));
        if (massageBean != null) {
            // Quantity comes from the device report. The other literal arguments to the base-class
            // status view are fixed.
            initDeviceStatus(true, 164, massageBean.getQuantity(), 0, true, false);
            mBinding.modelLayout.updateModel(massageBean.getModel());

            int compress = massageBean.getPressure_work();

            // A pressure_work value of 4 is the only case that passes 1 to setGone. For example, 4
            // gives setGone(1) and 2 gives setGone(0). The same rule is repeated in onPressure and
            // in the voice pressure handler, so a change here must be mirrored there.
            mBinding.customPressLayout.setGone(compress == 4 ? 1 : 0);

            mBinding.customPressLayout.update(compress, massageBean.getFc_pressure_work(),
                    massageBean.getEy_pressure_work(), massageBean.getSum_pressure_work());

            mBinding.iconHotSwitchCompress.setImageResource(massageBean.getHot_compress() == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            // In model 1 the press and heat panels are first made visible, and the lighting branch
            // below may hide them again. With lighting type 2 (blue light) both are hidden, so
            // model 1 with blue light ends up showing neither.
            if (massageBean.getModel() == 1) {
                mBinding.laserAndBlueLayout.setVisibility(View.VISIBLE);
                mBinding.customPressLayout.setVisibility(View.VISIBLE);
                mBinding.hotCompressSwitchLayout.setVisibility(View.VISIBLE);
                if (massageBean.getLighting_type() == 1) {

                    mBinding.laserLayout.setVisibility(View.VISIBLE);
                    mBinding.hotCompressSwitchLayout.setVisibility(View.VISIBLE);
                    mBinding.customPressLayout.setVisibility(View.VISIBLE);
                    mBinding.blueLayout.setVisibility(View.GONE);
                    // Takes the low three bits of laser_compress as three zone flags. The value is
                    // padded to eight binary digits, the last three are kept, and they are read
                    // from left to right as zones 3, 2 and 1. For example, 5 gives "00000101",
                    // then "101", which is laser_3=1, laser_2=0 and laser_1=1.
                    String s1 = String.format("%8s", Integer.toBinaryString(massageBean.getLaser_compress())).replace(' ', '0');
                    String so = s1.substring(5);
                    String str3 = so.substring(0, 1);
                    String str2 = so.substring(1, 2);
                    String str1 = so.substring(2);
                    int laser_3 = Integer.parseInt(str3);
                    int laser_2 = Integer.parseInt(str2);
                    int laser_1 = Integer.parseInt(str1);
                    mBinding.laserLayout.setLaser(massageBean.getIs_wear(), laser_1, laser_2, laser_3);
                } else if (massageBean.getLighting_type() == 2) {
                    mBinding.blueLayout.setVisibility(View.VISIBLE);
                    mBinding.laserLayout.setVisibility(View.GONE);
                    mBinding.blueLayout.setBlue(massageBean.getIs_wear(), massageBean.getLaser_compress_switch());

                    mBinding.hotCompressSwitchLayout.setVisibility(View.GONE);
                    mBinding.customPressLayout.setVisibility(View.GONE);

                }
            } else if (massageBean.getModel() == 2) {

                mBinding.laserAndBlueLayout.setVisibility(View.GONE);
                mBinding.customPressLayout.setVisibility(View.VISIBLE);
                mBinding.hotCompressSwitchLayout.setVisibility(View.VISIBLE);

            } else if (massageBean.getModel() == 3) {
                mBinding.laserAndBlueLayout.setVisibility(View.VISIBLE);
                mBinding.customPressLayout.setVisibility(View.GONE);
                mBinding.hotCompressSwitchLayout.setVisibility(View.GONE);
                if (massageBean.getLighting_type() == 1) {
                    mBinding.blueLayout.setVisibility(View.GONE);
                    mBinding.laserLayout.setVisibility(View.VISIBLE);
                    String s1 = String.format("%8s", Integer.toBinaryString(massageBean.getLaser_compress())).replace(' ', '0');
                    String so = s1.substring(5);
                    String str3 = so.substring(0, 1);
                    String str2 = so.substring(1, 2);
                    String str1 = so.substring(2);
                    int laser_3 = Integer.parseInt(str3);
                    int laser_2 = Integer.parseInt(str2);
                    int laser_1 = Integer.parseInt(str1);
                    mBinding.laserLayout.setLaser(massageBean.getIs_wear(), laser_1, laser_2, laser_3);
                }
            }
            // Restarts the on-screen countdown from the device-reported seconds each time a report
            // is drawn, so the local timer is re-synced to the device.
            ApplicationHair3ControlManager.getInstance().startTime(massageBean.getSeconds());
            // Models 1 and 3 show a fixed 30-minute scale that the user cannot change. Other
            // models allow 5 to 15 minutes, and the time listener in initEvent uses the same model
            // split to ignore changes.
            if (massageBean.getModel() == 1 || massageBean.getModel() == 3) {
                mBinding.functionTimeView.setMaxTime(30);
                mBinding.functionTimeView.setCanSetTime(false);
            } else {
                mBinding.functionTimeView.setMaxTime(15);
                mBinding.functionTimeView.setCanSetTime(true);
            }

            // Keeps asking for the device ID on every redraw until a 171 notification sets
            // mIsDeviceIdGet.
            if (!mDreamHair3Model.mIsDeviceIdGet.getValue()) {
                BreoDeviceHair3V2Manager.getSingleton().getDeviceID(mDevice.getAddress(), 1);
            }
            updateMusic();
        }
    }

    private String[] modelStr = new String[]{"综合护理模式", "按摩模式", "头发护理模式"};

    public String toBinary(int n) {
        StringBuilder sb = new StringBuilder();
        while (n > 0) {
            sb.insert(0, n % 2);
            n = n / 2;
        }
        return sb.length() > 0 ? sb.toString() : "0";
    }

    /**
     * Order matters. initDevice creates mBinding and mDreamHair3Model, which initData, initEvent
     * and initControlManager all use. The phrase-matching JSON is loaded before the recognition
     * listener is installed.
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
    }

    /**
     * Inflates the device layout into the base container, creates the model from the view model's
     * Application, and binds both to this lifecycle. Adding the model as a lifecycle observer lets
     * it react to this screen's lifecycle events.
     */
    private void initDevice() {
        initBase(KeyConstants.DEVICE_HAIR_3);
        mBinding = (FragmentHair3LayoutBinding) addCustomView(R.layout.fragment_hair_3_layout);
        mDreamHair3Model = new DreamHair3Model(viewModel.getApplication());
        mBinding.setVariable(BR.dream_hair, mDreamHair3Model);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        getLifecycle().addObserver(mDreamHair3Model);
    }

    @Override
    public void onSelectModel(int pos, String text) {

    }

    /**
     * Wires every control on the panel. Most handlers read the cached run bean at click time and
     * send a full work-mode frame built from it plus the one changed value.
     */
    private void initEvent() {

        mBinding.consumablesLayout.setOnClickListener(v -> {
            onVoicePage();
        });

        // Model codes start at 1 while modelStr starts at 0, so code 2 shows the name at index 1.
        // A model code outside 1 to 3 would fall outside the array.
        mBinding.modelLayout.setOnChangeModelListener(new BreoHair3ChangeModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int model) {
                BreoToastUtils.showToast(getString(R.string.switch_mode_to, modelStr[model - 1]));
                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), model);
            }
        });

        // Opens the about page only after the device has reported its firmware and PCB versions.
        // Before that, the tap does nothing.
        mBinding.aboutLayout.setOnClickListener(v -> {

            Hair3RunVersionBean versionBean = ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean();
            if (versionBean != null) {
                BreoHair3AboutActivity.onStartDeviceOboutActivity(this,
                        mDevice.getName(), mDevice.getAddress(), 74,
                        0,
                        versionBean.getFW(), versionBean.getPCB());
            }
        });

        // Sends the new laser value in the laser slot. It keeps model and hot_compress from the
        // cached bean and fills the pressure and time slots with 0xFF. Nothing is sent before the
        // first run report.
        mBinding.laserLayout.setListener(new BreoFunctionLaserView.onHairListener() {
            @Override
            public void onResult(int value) {
                Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
                if (massageBean != null) {
                    BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                            massageBean.getModel(),
                            0xFF,
                            0xFF,
                            0xFF,
                            0xFF,
                            massageBean.getHot_compress(),
                            value,
                            0xFF);
                }
            }
        });

        // The manager's ticking countdown drives the time view, so the displayed time comes from
        // the manager timer that startTime resets.
        ApplicationHair3ControlManager.getInstance().setOnMessageTimeResultsListener(time -> {
            mBinding.functionTimeView.updateCurrentTime(time);
        });

        //热敷开关
        mBinding.hotCompressSwitch.setOnClickListener(v -> {
            // Toggles hot_compress between 0 and 1. The new value is written into the cached bean
            // before the command is sent, so a second tap made before the next device report flips
            // it back correctly. The switch icon is also updated straight away instead of waiting
            // for the report.
            Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
            if (massageBean != null) {
                int hotCompress = 1;
                if (massageBean.getHot_compress() == 1) {
                    ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().setHot_compress(0);
                    hotCompress = 0;
                } else {
                    ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().setHot_compress(1);
                    hotCompress = 1;
                }
                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                        massageBean.getModel(),
                        massageBean.getPressure_work(),
                        massageBean.getFc_pressure_work(),
                        massageBean.getEy_pressure_work(),
                        massageBean.getSum_pressure_work(),
                        hotCompress,
                        0xFF,
                        0xFF);
                mBinding.iconHotSwitchCompress.setImageResource(hotCompress == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
            }
        });

        // Each callback sends the slots that come before its own slot taken from the cached bean,
        // puts the new value in its own slot and fills every later slot with 0xFF. Without a bean
        // the model defaults to 1 and the earlier pressures default to 0.
        mBinding.customPressLayout.setOnPressureDegreeListener(new BreoFunctionHair3PressView.onPressureDegreeListener() {
            @Override
            public void onPressure(int pressure) {
                // Marks the pressure panel active before sending, and hides or shows its parts by
                // the same rule as updateView (4 means 1, anything else means 0).
                mBinding.customPressLayout.setActive(true);
                BreoSDKLog.e("onPressure pressure " + pressure);
                int running_model_ = 1;
                Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
                if (massageBean != null) {
                    running_model_ = massageBean.getModel();

                }
                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                        running_model_,
                        pressure,
                        0xFF,
                        0xFF,
                        0xFF,
                        0xFF,
                        0xFF,
                        0xFF);

                mBinding.customPressLayout.setGone(pressure == 4 ? 1 : 0);
            }

            // Changes the fc_pressure_work slot. Model and pressure_work come from the bean, and
            // the ey, sum, heat, laser and time slots are sent as 0xFF.
            @Override
            public void onFenChiValue(int value) {
                BreoSDKLog.e("onFenChiValue value " + value);

                int running_model_ = 1;
                int pressure = 0;
                Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
                if (massageBean != null) {
                    running_model_ = massageBean.getModel();
                    pressure = massageBean.getPressure_work();
                }
                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                        running_model_,
                        pressure,
                        value,
                        0xFF,
                        0xFF,
                        0xFF,
                        0xFF,
                        0xFF);
            }

            // Changes the ey_pressure_work slot. Model, pressure_work and fc_pressure_work come
            // from the bean, and sum, heat, laser and time are sent as 0xFF.
            @Override
            public void onEyeValue(int value) {
                BreoSDKLog.e("onEyeValue value " + value);
                int running_model_ = 1;
                int pressure = 0;
                int pressureWork = 0;
                Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
                if (massageBean != null) {
                    running_model_ = massageBean.getModel();
                    pressure = massageBean.getPressure_work();
                    pressureWork = massageBean.getFc_pressure_work();
                }
                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                        running_model_,
                        pressure,
                        pressureWork,
                        value,
                        0xFF,
                        0xFF,
                        0xFF,
                        0xFF);

            }

            // Changes the sum_pressure_work slot. The three earlier pressure slots are copied from
            // the bean, and heat, laser and time are sent as 0xFF.
            @Override
            public void onTempleValue(int value) {
                BreoSDKLog.e("onTempleValue value " + value);
                int running_model_ = 1;
                int pressure = 0;
                int eyPressureWork = 0;
                int pressureWork = 0;
                Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
                if (massageBean != null) {
                    running_model_ = massageBean.getModel();
                    pressure = massageBean.getPressure_work();
                    pressureWork = massageBean.getFc_pressure_work();
                    eyPressureWork = massageBean.getEy_pressure_work();
                }
                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                        running_model_,
                        pressure,
                        pressureWork,
                        eyPressureWork,
                        value,
                        0xFF,
                        0xFF,
                        0xFF);

            }
        });

        // These limits hold only until the first updateView, which resets the maximum to 30 for
        // models 1 and 3 or to 15 for the others.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(15);
        mBinding.functionTimeView.setOnFunctionTimeListener((value, isAuto) -> {
            Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
            // Time changes are ignored when there is no run state yet or when the model is 1 or 3,
            // which matches setCanSetTime(false) in updateView.
            if (massageBean == null || massageBean.getModel() == 1 || massageBean.getModel() == 3) {

            } else {
                // The picker works in minutes and the countdown in seconds, so 10 minutes restarts
                // the timer at 600. The device frame gets the same minutes in its last slot, and
                // every other slot is copied from the cached bean.
                ApplicationHair3ControlManager.getInstance().startTime(value * 60);
                if (massageBean != null) {
                    BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                            massageBean.getModel(),
                            massageBean.getPressure_work(),
                            massageBean.getFc_pressure_work(),
                            massageBean.getEy_pressure_work(),
                            massageBean.getSum_pressure_work(),
                            massageBean.getHot_compress(),
                            massageBean.getLaser_compress(),
                            value);
                }
            }
        });

        // Playback controls send system media keys through the AudioManager, so they act on
        // whatever app currently owns media playback, not on the device link.
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean isPlay) {
                sendKeyEvent(isPlay ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            // Marks pairing as started in the model, then moves the music panel on: mode 1 goes to
            // 2, and any other mode goes to 3. Mode 5, which updateMusic sets for a bonded but not
            // connected audio link, tries a direct A2DP connection to the stored btMac. Any other
            // mode opens the system Bluetooth settings.
            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                mDreamHair3Model.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                if (mode == 5) {
                    BreoAudioBluetoothManager.getSingleton().onConnectAudioA2dp(BreoDeviceHairFragment.this,
                            ApplicationHair3ControlManager.getInstance().getCurTab().btMac);
                } else {
                    // The settings screen is started from the application context, which is why
                    // FLAG_ACTIVITY_NEW_TASK is added.
                    Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    APP.getInstance().startActivity(intent);
                }
            }

            @Override
            public void onMore() {
            }

            @Override
            public void onMusicModeChange(boolean isLocalMusic) {
            }
        });
    }

    /**
     * Needs a device and a logged-in user. It looks up the usage record by device name, MAC and
     * the current system ID. When found, the record becomes the manager's current tab, which later
     * supplies btMac for the music panel. When the lookup fails or there is no user, the screen
     * shows a toast and finishes. A missing device only shows a toast.
     */
    private void initData() {
        if (mDevice != null) {
            mDreamHair3Model.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable temp = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                temp = DeviceUsageRecordHelper.getInstance().
                        getDeviceUseByNameAndMac(mDevice.getName(),
                                mDevice.getAddress(),
                                SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (temp != null) {
                ApplicationHair3ControlManager.getInstance().setCurTab(temp);
                mDreamHair3Model.mDeviceUseTable.setValue(temp);
                BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(temp));
                if (mDevice != null) {
                    ApplicationHair3ControlManager.getInstance().init(this, mDevice);
                    // Waits 1500 ms after init before starting notifications, and only starts them
                    // if the manager has not already done so. This way a notify started elsewhere
                    // is not repeated.
                    mBinding.rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!ApplicationHair3ControlManager.getInstance().isNotify()) {
                                ApplicationHair3ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                            }
                        }
                    }, 1500);
                }

                // Sets the pair button background only for a device with a usage record.
                mBinding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);
            } else {
                BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
                finish(true);
            }
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    /**
     * Connects the manager's loading, error and result callbacks to this screen. Each one is
     * posted to the root view so that dialogs and view updates run on the UI thread whatever
     * thread the manager calls from. Every result message leads to a full updateView.
     */
    private void initControlManager() {
        ApplicationHair3ControlManager.getInstance().setDialogListener(new ApplicationHair3ControlManager.OnMessageDialogListener() {
            @Override
            public void onShowLoading() {
                binding.getRoot().post(() -> {
                    showLoading();
                });
            }

            @Override
            public void onError() {
                binding.getRoot().post(() -> {
                    failure();
                });
            }

            @Override
            public void onDismissLoading() {
                binding.getRoot().post(() -> {
                    dismissLoading();
                });
            }
        });
        ApplicationHair3ControlManager.getInstance().setOnMessageResultsListener(msg -> {
            mBinding.getRoot().post(() -> {
                updateView();
            });
        });
    }

    /**
     * Resets the music panel to local music and disconnected, then posts the real check so it runs
     * after the current layout pass. With no btMac or no bond the mode is 1. Bonded and connected
     * over classic Bluetooth gives mode 4, with the play state taken from
     * AudioManager.isMusicActive. Bonded but not connected gives mode 5.
     */
    private void updateMusic() {
        mBinding.functionMusicView.setLocalMusicShowing(true);
        mBinding.functionMusicView.setBleConnected(false);
        mBinding.functionMusicView.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(ApplicationHair3ControlManager.getInstance().getCurTab().btMac)) {
                    mBinding.functionMusicView.setMode(1);
                    mBinding.functionMusicView.setBleConnected(false);
                } else {
                    if (ApplicationHair3ControlManager.getInstance().isBondedDevice(ApplicationHair3ControlManager.getInstance().getCurTab().btMac)) {
                        if (ApplicationHair3ControlManager.getInstance().isConnectClassic(ApplicationHair3ControlManager.getInstance().getCurTab().btMac)) {
                            mBinding.functionMusicView.setBleConnected(true);
                            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
                            mBinding.functionMusicView.setMode(4);
                        } else {
                            mBinding.functionMusicView.setMode(5);
                        }
                    } else {
                        mBinding.functionMusicView.setMode(1);
                        mBinding.functionMusicView.setBleConnected(false);
                    }
                }
            }
        });

    }

    /**
     * 发送系统媒体按键动作（按下与抬起）
     *
     * @param mKeyCode 按键常量，见KeyEvent中的定义
     */
    private void sendKeyEvent(int mKeyCode) {
        // Sends a key-down and then a key-up with the same code, so the receiver sees one complete
        // press. A down event on its own may never be treated as a press. Nothing is sent before
        // initParam has set mAudioManager.
        if (mAudioManager != null) {
            KeyEvent keyEvent1 = new KeyEvent(KeyEvent.ACTION_DOWN, mKeyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent1);
            KeyEvent keyEvent2 = new KeyEvent(KeyEvent.ACTION_UP, mKeyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent2);
        }
    }

    /**
     * Set on every exit path before finishing, and reset only when the user cancels the disconnect
     * dialog.
     */
    private boolean isClose;

    /**
     * Plays the reveal-hide animation on the root view and calls Activity.finish after 700 ms so
     * the animation has time to run. The boolean argument does not change the behaviour.
     */
    private void finish(boolean isClick) {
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
     * Shows a single non-cancellable error alert. Confirming waits 300 ms, turns off auto-connect
     * in the ring business manager, disconnects this device and closes the screen. The isShowing
     * check keeps repeated errors from stacking dialogs.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);

                            ApplicationHair3ControlManager.getInstance().
                                    onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }, 300);

                    })
                    .create();
        }
        if (mFailureAlert != null
                && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }

    /**
     * Asks before disconnecting. Confirming turns off auto-connect so the app does not reconnect
     * on its own, disconnects, tears down the manager's state for this address and closes the
     * screen. Cancelling clears isClose, which onCloseDevice had set.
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
                            ApplicationHair3ControlManager.getInstance().
                                    onDisconnect(mDevice.getName(),
                                            mDevice.getAddress());
                            ApplicationHair3ControlManager.getInstance().onDestroy(mDevice.getAddress());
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
     * Stops and destroys the speech engine before asking to disconnect, so listening stays off
     * even if the user then cancels the dialog.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        onDisConnect();
    }

    /**
     * Hides the screen without disconnecting: the device link stays with the control manager while
     * wake-word listening is shut down. The minimize action is then recorded in analytics.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        onGeneralBurialPoint("收起");
    }

    /**
     * Unregisters from EventBus to pair with the register call in initParam, so no events reach a
     * destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Goes straight to the speech activity once the per-device first-use flag is set. Otherwise it
     * shows the assistant introduction popup, which cannot be dismissed with Back.
     */
    private void onVoicePage() {
        if (UserConfigurationManager.newInstance().getUserVoiceHair3First(mDevice.getAddress())) {

            Intent intent = new Intent(BreoDeviceHairFragment.this, Hair3SpeechRecognitionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_7);
            bundle.putParcelable("device", mDevice);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        } else {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(BreoDeviceHairFragment.this);
            }
            // Both answers store true for this device address, so the introduction is shown until
            // the user answers once. Agreeing also starts the speech activity when the microphone
            // is already granted, or asks for the permission first, and then tries to start
            // wake-word recognition.
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    UserConfigurationManager.newInstance().setSetUserVoiceHair3First(true, mDevice.getAddress());

                    if (!XXPermissions.isGranted(BreoDeviceHairFragment.this, Permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(BreoDeviceHairFragment.this, Hair3SpeechRecognitionActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_SEE_7);
                        bundle.putParcelable("device", mDevice);
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    initRecognition();
                    mAssistantPopup.dismiss();
                }

                @Override
                public void onCancel() {
                    UserConfigurationManager.newInstance().setSetUserVoiceHair3First(true, mDevice.getAddress());
                }
            });

            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        }

    }

    /**
     * Bottom sheet that explains the microphone request. Start runs the runtime permission
     * request. Cancel turns the user's voice switch off, so initRecognition will not start the
     * engine.
     */
    private void onShowMicrophonePermission() {
        if (mMicrophonePopup == null) {
            mMicrophonePopup = new UpdateMicrophonePermissionPopup(BreoDeviceHairFragment.this);
        }
        Animation mShowAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        Animation mDismissAnim = AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
        mMicrophonePopup.setShowAnimation(mShowAnim);
        mMicrophonePopup.setDismissAnimation(mDismissAnim);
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
                UserConfigurationManager.newInstance().setUserVoiceHair3(false);
            }
        });
    }

    /**
     * Starts the wake-word engine only when audio permission is granted, the user's voice switch
     * is on, and the engine is not already initialised. A missing permission forces the switch
     * off, so a later grant must turn it back on (initAudioPermission does). Any exception from
     * these checks is logged and ignored. The result listener is set on every call, whether or not
     * the engine started, so the newest call always owns the callbacks.
     */
    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoiceHair3());
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted()) {
                if (UserConfigurationManager.newInstance().getUserVoiceHair3()) {
                    if (!BreoRecognitionManager.getInstance().isInit()) {
                        BreoRecognitionManager.getInstance().init(APP.getInstance());
                        BreoRecognitionManager.getInstance().onWakeup();
                    }
                }
            }
            if (!BreoDeviceControlManager.getInstance().checkAudioGranted()) {
                UserConfigurationManager.newInstance().setUserVoiceHair3(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // onStart shows the listening popup and plays a greeting. onResult dismisses the popup,
        // rejects bad text and then turns the recognised action into a device command followed by
        // a spoken reply. onEnd only closes the popup.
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

            // Rejects, with the error sound, any text that contains the recognizer's error marker
            // or whose length is outside 3 to 10 characters. For example, a 2-character or an
            // 11-character result is dropped before any matching is done.
            @Override
            public void onResult(RecognitionBean recognitionBean, String s) {
                if (mSpeechRecognitionPopup != null) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                if (s.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                if (s.length() < 3) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                if (s.length() > 10) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                Hair3RunMassageBean massageBean = ApplicationHair3ControlManager.getInstance().getLastRunMassageBean();
                // Chooses one of two acknowledgement sounds at random for this result. Every
                // accepted command plays its reply 300 ms after sending, while some refusals play
                // straight away.
                Random random = new Random();
                int num = random.nextInt(2);
                if (massageBean != null && recognitionBean != null) {
                    //如果是切换模式
                    if (recognitionBean.getAction() == 1) {

                        // Action 1 switches the model. Models 1 and 3 are sent as they are. Model
                        // 2 is then narrowed down by the text: the cycle phrase steps to the next
                        // model, the massage phrase selects model 2, and any other text gets the
                        // error sound.
                        if (recognitionBean.getModel() == 1) {

                            BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 1);

                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                        } else if (recognitionBean.getModel() == 3) {
                            BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 3);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                        } else if (recognitionBean.getModel() == 2) {

                            if (recognitionBean.getText().contains("切换模式")) {
                                int modelNum;
                                // Cycles 1 to 2, 2 to 3 and 3 back to 1. Any code of 3 or more
                                // goes back to 1.
                                int value = massageBean.getModel();
                                if (value < 3) {
                                    modelNum = value + 1;
                                } else {
                                    modelNum = 1;
                                }
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), modelNum);

                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }, 300);
                            } else if (recognitionBean.getText().contains("按摩模式")) {
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(), 2);

                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }, 300);
                            } else {
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                    }
                                }, 300);
                            }

                        }
                    }
                    //热敷
                    else if (recognitionBean.getAction() == 2) {
                        // Action 2 controls heat. In model 1 it works only while getSeconds() is
                        // above 300. In model 2 there is no time check, and in any other model the
                        // not-available sound plays straight away. A positive level is written
                        // into the cached bean and sent. A level of 0 is sent only when the text
                        // matches one of the turn-off phrases.
                        if (massageBean.getModel() == 1) {
                            if (massageBean.getSeconds() > 300) {
                                if (recognitionBean.getLevel() > 0) {
                                    ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().setHot_compress(recognitionBean.getLevel());
                                    BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                            massageBean.getModel(),
                                            massageBean.getPressure_work(),
                                            massageBean.getFc_pressure_work(),
                                            massageBean.getEy_pressure_work(),
                                            massageBean.getSum_pressure_work(),
                                            recognitionBean.getLevel(),
                                            0XFF,
                                            0XFF);

                                    // This branch uses a different icon pair from the switch
                                    // handler and the model 2 branch. Level 1 gives the yellow on
                                    // icon, and anything else gives the blue on icon.
                                    mBinding.iconHotSwitchCompress.setImageResource(recognitionBean.getLevel() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_bule_switch_on_v2);

                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        }
                                    }, 300);
                                } else {
                                    if (recognitionBean.getText().contains("关闭热敷") || recognitionBean.getText().contains("关掉热敷")) {
                                        ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().setHot_compress(recognitionBean.getLevel());
                                        BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                massageBean.getModel(),
                                                massageBean.getPressure_work(),
                                                massageBean.getFc_pressure_work(),
                                                massageBean.getEy_pressure_work(),
                                                massageBean.getSum_pressure_work(),
                                                recognitionBean.getLevel(),
                                                0XFF,
                                                0XFF);

                                        mBinding.iconHotSwitchCompress.setImageResource(recognitionBean.getLevel() == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                            }
                                        }, 300);
                                    } else {
                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                            }
                                        }, 300);
                                    }
                                }
                            } else {

                                // With 300 seconds or less left in model 1, both turn-on and
                                // turn-off phrases get the not-available sound, and any other text
                                // gets the error sound.
                                if (recognitionBean.getText().contains("关闭热敷") || recognitionBean.getText().contains("关掉热敷")) {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                        }
                                    }, 300);
                                } else if (recognitionBean.getText().contains("打开热敷") || recognitionBean.getText().contains("开启热敷")) {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                        }
                                    }, 300);
                                } else {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                        }
                                    }, 300);
                                }
                            }
                        } else if (massageBean.getModel() == 2) {
                            // Model 2 accepts heat changes at any remaining time, and sends the
                            // new level with every other setting copied from the bean.
                            if (recognitionBean.getLevel() > 0) {
                                ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().setHot_compress(recognitionBean.getLevel());
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                        massageBean.getModel(),
                                        massageBean.getPressure_work(),
                                        massageBean.getFc_pressure_work(),
                                        massageBean.getEy_pressure_work(),
                                        massageBean.getSum_pressure_work(),
                                        recognitionBean.getLevel(),
                                        0XFF,
                                        0XFF);

                                mBinding.iconHotSwitchCompress.setImageResource(recognitionBean.getLevel() == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);

                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }, 300);
                            } else {
                                if (recognitionBean.getText().contains("关闭热敷") || recognitionBean.getText().contains("关掉热敷")) {
                                    ApplicationHair3ControlManager.getInstance().getLastRunMassageBean().setHot_compress(recognitionBean.getLevel());
                                    BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                            massageBean.getModel(),
                                            massageBean.getPressure_work(),
                                            massageBean.getFc_pressure_work(),
                                            massageBean.getEy_pressure_work(),
                                            massageBean.getSum_pressure_work(),
                                            recognitionBean.getLevel(),
                                            0XFF,
                                            0XFF);

                                    mBinding.iconHotSwitchCompress.setImageResource(recognitionBean.getLevel() == 1 ? R.drawable.core_icon_device_bule_switch_on_v2 : R.drawable.core_icon_device_yellow_switch_off);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        }
                                    }, 300);
                                } else {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                        }
                                    }, 300);
                                }
                            }
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                        }
                    }
                    //压力
                    else if (recognitionBean.getAction() == 3) {
                        // Action 3 sets the pressure level. Model 1 needs more than 300 seconds
                        // left, model 2 needs no time check, model 3 gets the not-available sound
                        // and any other model gets the error sound. The frame and the setGone rule
                        // are the same as the on-screen onPressure handler, with the spoken level
                        // in place of the slider value.
                        if (massageBean.getModel() == 1) {
                            if (massageBean.getSeconds() > 300) {
                                if (recognitionBean.getLevel() > 0) {
                                    mBinding.customPressLayout.setActive(true);
                                    BreoSDKLog.e("onPressure pressure " + recognitionBean.getLevel());
                                    int running_model_ = massageBean.getModel();
                                    BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                            running_model_,
                                            recognitionBean.getLevel(),
                                            0xFF,
                                            0xFF,
                                            0xFF,
                                            0xFF,
                                            0xFF,
                                            0xFF);

                                    mBinding.customPressLayout.setGone(recognitionBean.getLevel() == 4 ? 1 : 0);

                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        }
                                    }, 300);
                                } else {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                        }
                                    }, 300);
                                }
                            } else {
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    }
                                }, 300);
                            }
                        } else if (massageBean.getModel() == 2) {
                            if (recognitionBean.getLevel() > 0) {
                                mBinding.customPressLayout.setActive(true);
                                BreoSDKLog.e("onPressure pressure " + recognitionBean.getLevel());
                                int running_model_ = massageBean.getModel();
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                        running_model_,
                                        recognitionBean.getLevel(),
                                        0xFF,
                                        0xFF,
                                        0xFF,
                                        0xFF,
                                        0xFF,
                                        0xFF);

                                mBinding.customPressLayout.setGone(recognitionBean.getLevel() == 4 ? 1 : 0);

                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }, 300);
                            } else {
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                    }
                                }, 300);
                            }
                        } else if (massageBean.getModel() == 3) {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                        }
                    }
                    //定时
                    else if (recognitionBean.getAction() == 5) {
                        // Action 5 sets the timer, and only in model 2, which matches the time
                        // picker being locked for models 1 and 3. A positive spoken time in
                        // minutes restarts the countdown at minutes times 60, so 8 minutes gives
                        // 480 seconds, and is sent in the last slot.
                        if (massageBean.getModel() == 2) {
                            if (recognitionBean.getTime() > 0) {
                                ApplicationHair3ControlManager.getInstance().startTime(recognitionBean.getTime() * 60);
                                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                        massageBean.getModel(),
                                        massageBean.getPressure_work(),
                                        massageBean.getFc_pressure_work(),
                                        massageBean.getEy_pressure_work(),
                                        massageBean.getSum_pressure_work(),
                                        massageBean.getHot_compress(),
                                        massageBean.getLaser_compress(),
                                        recognitionBean.getTime());
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                    }
                                }, 300);
                            } else {
                                // When the recognizer returns no time, a fixed set of five-minute
                                // phrases is still accepted as 5 minutes, which restarts the
                                // countdown at 300 seconds.
                                if (recognitionBean.getText().contains("按摩5分钟") ||
                                        recognitionBean.getText().contains("设置5分钟") ||
                                        recognitionBean.getText().contains("设置五分钟") ||
                                        recognitionBean.getText().contains("按摩五分钟")) {
                                    int time = 5;
                                    ApplicationHair3ControlManager.getInstance().startTime(time * 60);
                                    BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                            massageBean.getModel(),
                                            massageBean.getPressure_work(),
                                            massageBean.getFc_pressure_work(),
                                            massageBean.getEy_pressure_work(),
                                            massageBean.getSum_pressure_work(),
                                            massageBean.getHot_compress(),
                                            massageBean.getLaser_compress(),
                                            time);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                        }
                                    }, 300);
                                } else {
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                        }
                                    }, 300);
                                }
                            }
                        } else {
                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                        }
                    }
                    else {

                        // Any other action is matched on the raw text, checking the laser phrases
                        // in order and then the disconnect phrase. Every laser command first needs
                        // is_wear equal to 1, then a model other than 2, then lighting type other
                        // than 2. Each failed check plays its own refusal sound straight away.
                        BreoSDKLog.e("recognitionBean " + GsonUtil.INSTANCE.toString(recognitionBean));
                        //打开全部激光
                        if (recognitionBean.getText().contains("打开全部激光")
                                || recognitionBean.getText().contains("打开激光")) {

                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {
                                        // Turning on all zones sends 7, binary 111, in the laser
                                        // slot. In model 1 this happens only above 300 seconds,
                                        // and otherwise nothing is sent and no sound plays. Model
                                        // 3 has no time check.
                                        if (massageBean.getModel() == 1) {
                                            if (massageBean.getSeconds() > 300) {
                                                BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                        massageBean.getModel(),
                                                        0xFF,
                                                        0xFF,
                                                        0xFF,
                                                        0xFF,
                                                        0xFF,
                                                        7,
                                                        0xFF);

                                                binding.getRoot().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                                    }
                                                }, 300);

                                            }
                                        }
                                        if (massageBean.getModel() == 3) {
                                            BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                    massageBean.getModel(),
                                                    0xFF,
                                                    0xFF,
                                                    0xFF,
                                                    0xFF,
                                                    0xFF,
                                                    7,
                                                    0xFF);

                                            binding.getRoot().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                                }
                                            }, 300);
                                        }

                                    }

                                }

                            }

                        } else if (recognitionBean.getText().contains("打开头顶区激光")) {
                            //打开头顶区激光

                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {
                                        // Zone order for getVoiceResult is (zone 1, zone 2, zone
                                        // 3), where 3 keeps the current bit. The top zone is zone
                                        // 2, the back zone is zone 3 and the front zone is zone 1.
                                        // For example, with current value 5 (101), a top-on
                                        // request (3,1,3) gives 111, which is 7.
                                        int value = getVoiceResult(massageBean,
                                                3, 1, 3);
                                        BreoSDKLog.e("recognitionBean value = " + value);
                                        BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                massageBean.getModel(),
                                                massageBean.getPressure_work(),
                                                massageBean.getFc_pressure_work(),
                                                massageBean.getEy_pressure_work(),
                                                massageBean.getSum_pressure_work(),
                                                massageBean.getHot_compress(),
                                                value,
                                                0xFF);

                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                            }
                                        }, 300);
                                    }

                                }

                            }

                        }
                        //关闭头顶区激光
                        else if (recognitionBean.getText().contains("关闭头顶区激光")) {

                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {

                                        // Decodes the three zone bits in the same way as
                                        // updateView.
                                        String s1 = String.format("%8s", Integer.toBinaryString(massageBean.getLaser_compress())).replace(' ', '0');
                                        String so = s1.substring(5);
                                        String str3 = so.substring(0, 1);
                                        String str2 = so.substring(1, 2);
                                        String str1 = so.substring(2);
                                        int laser_3 = Integer.parseInt(str3);
                                        int laser_2 = Integer.parseInt(str2);
                                        int laser_1 = Integer.parseInt(str1);
                                        // When exactly one zone is on, a turn-off request is
                                        // refused with a tip and nothing is sent. This happens
                                        // even if the lit zone is not the one named, so the three
                                        // bits are never cleared by voice from this state.
                                        if ((laser_3 + laser_2 + laser_1) == 1) {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_close_tip.mp3");
                                        } else {
                                            int value = getVoiceResult(massageBean,
                                                    3, 0, 3);
                                            BreoSDKLog.e("recognitionBean value = " + value);
                                            BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                    massageBean.getModel(),
                                                    massageBean.getPressure_work(),
                                                    massageBean.getFc_pressure_work(),
                                                    massageBean.getEy_pressure_work(),
                                                    massageBean.getSum_pressure_work(),
                                                    massageBean.getHot_compress(),
                                                    value,
                                                    0xFF);
                                            binding.getRoot().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                                }
                                            }, 300);

                                        }
                                    }

                                }

                            }

                        }
                        //打开后脑区激光（枕区）
                        else if (recognitionBean.getText().contains("打开后枕区激光")
                                || recognitionBean.getText().contains("打开后脑区激光")
                                || recognitionBean.getText().contains("打开候诊区激光")
                                || recognitionBean.getText().contains("打开后脑勺激光")) {

                            // All the listed phrases, including a near-homophone, are treated as
                            // the back zone, which maps to zone 3, the highest bit.
                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {
                                        // Sets only zone 3. For example, current 1 (001) with
                                        // (3,3,1) gives 101, which is 5.
                                        int value = getVoiceResult(massageBean,
                                                3, 3, 1);
                                        BreoSDKLog.e("recognitionBean value = " + value);
                                        BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                massageBean.getModel(),
                                                massageBean.getPressure_work(),
                                                massageBean.getFc_pressure_work(),
                                                massageBean.getEy_pressure_work(),
                                                massageBean.getSum_pressure_work(),
                                                massageBean.getHot_compress(),
                                                value,
                                                0xFF);

                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                            }
                                        }, 300);
                                    }

                                }

                            }

                        }
                        //关闭后枕区激光
                        else if (recognitionBean.getText().contains("关闭后枕区激光")
                                || recognitionBean.getText().contains("关闭后脑区激光")
                                || recognitionBean.getText().contains("关闭候诊区激光")
                                || recognitionBean.getText().contains("关闭后脑勺激光")) {

                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {

                                        String s1 = String.format("%8s", Integer.toBinaryString(massageBean.getLaser_compress())).replace(' ', '0');
                                        String so = s1.substring(5);
                                        String str3 = so.substring(0, 1);
                                        String str2 = so.substring(1, 2);
                                        String str1 = so.substring(2);
                                        int laser_3 = Integer.parseInt(str3);
                                        int laser_2 = Integer.parseInt(str2);
                                        int laser_1 = Integer.parseInt(str1);
                                        if ((laser_3 + laser_2 + laser_1) == 1) {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_close_tip.mp3");
                                        } else {
                                            // Clears zone 3 and keeps the others. For example,
                                            // current 7 (111) gives 011, which is 3.
                                            int value = getVoiceResult(massageBean,
                                                    3, 3, 0);
                                            BreoSDKLog.e("recognitionBean value = " + value);
                                            BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                    massageBean.getModel(),
                                                    massageBean.getPressure_work(),
                                                    massageBean.getFc_pressure_work(),
                                                    massageBean.getEy_pressure_work(),
                                                    massageBean.getSum_pressure_work(),
                                                    massageBean.getHot_compress(),
                                                    value,
                                                    0xFF);
                                            binding.getRoot().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                                }
                                            }, 300);

                                        }
                                    }

                                }

                            }

                        }
                        //关闭前额区激光
                        else if (recognitionBean.getText().contains("关闭颞额区激光") || recognitionBean.getText().contains("关闭前额区激光")) {

                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {

                                        String s1 = String.format("%8s", Integer.toBinaryString(massageBean.getLaser_compress())).replace(' ', '0');
                                        String so = s1.substring(5);
                                        String str3 = so.substring(0, 1);
                                        String str2 = so.substring(1, 2);
                                        String str1 = so.substring(2);
                                        int laser_3 = Integer.parseInt(str3);
                                        int laser_2 = Integer.parseInt(str2);
                                        int laser_1 = Integer.parseInt(str1);
                                        if ((laser_3 + laser_2 + laser_1) == 1) {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_close_tip.mp3");
                                        } else {

                                            // Clears zone 1. For example, current 7 (111) gives
                                            // 110, which is 6. If the two zones left on were 1 and
                                            // 3, the result keeps only zone 3.
                                            int value = getVoiceResult(massageBean,
                                                    0, 3, 3);
                                            BreoSDKLog.e("recognitionBean value = " + value);
                                            BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                    massageBean.getModel(),
                                                    massageBean.getPressure_work(),
                                                    massageBean.getFc_pressure_work(),
                                                    massageBean.getEy_pressure_work(),
                                                    massageBean.getSum_pressure_work(),
                                                    massageBean.getHot_compress(),
                                                    value,
                                                    0xFF);
                                            binding.getRoot().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                                }
                                            }, 300);
                                        }
                                    }

                                }

                            }

                        }
                        //打开前额区激光
                        else if (recognitionBean.getText().contains("打开颞额区激光") || recognitionBean.getText().contains("打开前额区激光")) {

                            if (massageBean.getIs_wear() != 1) {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_no_wear_close_tip.mp3");
                            } else {
                                if (massageBean.getModel() == 2) {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                } else {
                                    if (massageBean.getLighting_type() == 2) {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("hair3_not_use.mp3");
                                    } else {
                                        // Sets zone 1. For example, current 6 (110) gives 111,
                                        // which is 7.
                                        int value = getVoiceResult(massageBean,
                                                1, 3, 3);
                                        BreoSDKLog.e("recognitionBean value = " + value);
                                        BreoDeviceHair3V2Manager.getSingleton().setDeviceWorkMode(mDevice.getAddress(),
                                                massageBean.getModel(),
                                                massageBean.getPressure_work(),
                                                massageBean.getFc_pressure_work(),
                                                massageBean.getEy_pressure_work(),
                                                massageBean.getSum_pressure_work(),
                                                massageBean.getHot_compress(),
                                                value,
                                                0xFF);
                                        binding.getRoot().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                            }
                                        }, 300);
                                    }
                                }

                            }

                        } else if (recognitionBean.getText().contains("断开连接")) {
                            // The acknowledgement plays straight away here, before disconnecting,
                            // because the screen then closes. The teardown steps are the same as
                            // the confirm button in onDisConnect.
                            ApplicationSeeX3ControlManager.getInstance().playAudio(num == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationHair3ControlManager.getInstance().
                                    onDisconnect(mDevice.getName(), mDevice.getAddress());
                            ApplicationHair3ControlManager.getInstance().onDestroy(mDevice.getAddress());
                            finish(true);

                        } else {
                            //未识别的指令
                            binding.getRoot().postDelayed(new Runnable() {
                                // Any text that matches none of the phrases gets the error sound
                                // after the usual 300 ms delay.
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            }, 300);
                        }
                    }
                }
            }

            // Closes the listening popup when the engine ends a session, including sessions that
            // produced no result.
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
     * Builds a new laser bitmask from the current one. Each argument is 0 or 1 to force that zone,
     * or 3 to keep its current bit. The result is "0" followed by the zone 3, zone 2 and zone 1
     * digits, read as binary. For example, with current value 6 (110) and arguments (1,3,0): zone
     * 1 is 1, zone 2 keeps 1, zone 3 is 0, giving "0011", which is 3.
     */
    private int getVoiceResult(Hair3RunMassageBean massageBean,
                               int t_laser_1, int t_laser_2, int t_laser_3) {
        String s1 = String.format("%8s", Integer.toBinaryString(massageBean.getLaser_compress())).replace(' ', '0');
        String so = s1.substring(5);
        String str3 = so.substring(0, 1);
        String str2 = so.substring(1, 2);
        String str1 = so.substring(2);
        int laser_3 = Integer.parseInt(str3);
        int laser_2 = Integer.parseInt(str2);
        int laser_1 = Integer.parseInt(str1);
        BreoSDKLog.e("recognitionBean laser_1 = " + laser_1 + " laser_2 = " + laser_2 + " laser_3 = " + laser_3);
        // The value 3 is only a marker meaning keep the current bit. It is replaced by the decoded
        // bit before the string is built, so 3 never appears in the binary string.
        if (t_laser_1 == 3) {
            t_laser_1 = laser_1;
        }
        if (t_laser_2 == 3) {
            t_laser_2 = laser_2;
        }
        if (t_laser_3 == 3) {
            t_laser_3 = laser_3;
        }
        BreoSDKLog.e("recognitionBean laser_1 = " + t_laser_1 + " laser_2 = " + t_laser_2 + " laser_3 = " + t_laser_3);
        // The leading "0" does not change the value, so the result is always between 0 and 7.
        String tempStr = "0" + t_laser_3 + t_laser_2 + t_laser_1;
        BreoSDKLog.e("recognitionBean tempStrHex = " + tempStr);
        int tempStrHex = Integer.parseInt(tempStr, 2);
        return tempStrHex;
    }

    /**
     * Click handlers bound to the layout through setEvent in initDevice. Each one opens a page and
     * then records the action through onGeneralBurialPoint.
     */
    public class EventHandler {
        /**
         * Opens the manual in the in-app web view. The URL is the H5 host and manual path followed
         * by the fixed code 74, which is also sent for the about page and the OTA lookup, plus the
         * display name.
         */
        public void onManual() {
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + 74 + "&name=" + "Hair 3";
            WebViewActivity.navigation(BreoDeviceHairFragment.this, "Hair 3", url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        /**
         * Opens the feedback screen with a model label and type fields. The bundle is passed both
         * as extras and as the startActivity options.
         */
        public void onFeedback() {
            Intent intent = new Intent(BreoDeviceHairFragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "头部按摩器Hair 3");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 1);
            bundle.putString("device_type", "头部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }
    }

    private void onCustomBurialPoint() {

    }

    private void onUpdateOtaBurialPoint() {

    }

    private void onVoiceBurialPoint() {

    }

    /**
     * Loads the phrase-mapping JSON asset for this device, parses it with fastjson into a
     * MathRecognitionBean and gives it to the translate manager. It runs before initRecognition so
     * that results can be mapped to actions.
     */
    private void loadTranslateManager() {
        String jsonFroH5 = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Hair_3.json");
        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(jsonFroH5, MathRecognitionBean.class);
        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }

    /**
     * Created lazily on the first OTA lookup and reused after that.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Requests RECORD_AUDIO through XXPermissions. A full grant turns the user's voice switch on,
     * starts recognition and opens the speech activity. A permanent denial sends the user to the
     * app's system permission page. A partial grant or a plain denial is only logged.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    // The switch is turned on before initRecognition because that method checks it
                    // and would otherwise leave the engine off.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //获取录音权限成功
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            try {
                                UserConfigurationManager.newInstance().setUserVoiceHair3(true);
                                //初始化引擎
                                initRecognition();

                                Intent intent = new Intent(BreoDeviceHairFragment.this, Hair3SpeechRecognitionActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.DEVICE_NAME_HAIR_3);
                                bundle.putParcelable("device", mDevice);
                                bundle.putString("device_type", "眼部");
                                intent.putExtras(bundle);
                                startActivity(intent, bundle);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                        }
                    }

                    // A permanent denial can only be changed in system settings, so that page is
                    // opened directly instead of asking again.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(BreoDeviceHairFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Sends a general-function analytics event through MobclickAgent, tagged with the device name
     * and the given function label.
     */
    private void onGeneralBurialPoint(String str) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", str);
        MobclickAgent.onEvent(BreoDeviceHairFragment.this, "a_controlPage_genenalFunction", map);
    }

    /**
     * Looks for a firmware update only after the device has reported its FW and PCB versions. The
     * result is posted to the UI thread and stored only when it names a latest version, so a reply
     * without one leaves the version row as it was. Network errors are ignored.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        Hair3RunVersionBean temp = ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean();
        BreoSDKLog.e("BreoDeviceHairFragment temp = " + GsonUtil.INSTANCE.toString(temp));
        if (temp != null) {
            httpClientUtils.getHair3OTAInfo(74, temp.getFW(), temp.getPCB(), new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean lotVersionBean) {
                    BreoSDKLog.e("BreoDeviceHairFragment = " + GsonUtil.INSTANCE.toString(lotVersionBean));
                    binding.getRoot().post(() -> {
                        if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                            ApplicationHair3ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                            updateVersionView();
                        }
                    });
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * The row stays unchanged until an update lookup has stored a result. A stored result with a
     * latest version shows the upgrade notice and the new-version icon, and otherwise shows the
     * device's FW string. Any exception, such as the version bean being missing, is caught and
     * logged.
     */
    private void updateVersionView() {
        try {
            if (ApplicationHair3ControlManager.getInstance().getLotVersionBean() == null) {
                return;
            }
            if (ApplicationHair3ControlManager.getInstance().getLotVersionBean().getLatestVersion() != null) {
                mBinding.osValue.setText("固件可升级");
                mBinding.iconVersionNew.setVisibility(View.VISIBLE);
            } else {
                mBinding.osValue.setText(ApplicationHair3ControlManager.getInstance().getHair3RunVersionBean().getFW());
                mBinding.iconVersionNew.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
