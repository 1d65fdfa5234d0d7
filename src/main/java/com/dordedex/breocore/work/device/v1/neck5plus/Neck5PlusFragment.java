/*
 * Drives a neck massager control screen over Bluetooth. It shows the device's running state and
 * turns taps and recognized voice commands into mode, pressure, direction, heat, location and time
 * commands. Device reports reach ApplicationNeck5PlusControlManager's result listener, are posted
 * to the main thread and passed to updateView, which redraws the controls from a
 * Neck5PlusRunMessageBean. Taps edit the view model's run bean and voice commands edit the
 * manager's cached bean; both edited beans are sent through the setDiy* helpers to
 * Neck5PlusV2ControlManager. Setup in onCreateViewAfter wires these paths in order, and onDestroy
 * removes the listeners this screen placed on the shared singletons.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OpenVoiceWakeUpEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionGlobalNeck5ProPressView;
import com.dordedex.breocore.widget.BreoFunctionNeck5PlusHotView;
import com.dordedex.breocore.widget.BreoFunctionNeckD5PressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.OnMessageDialogListener;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusDeviceIDBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusRunMessageBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.Neck5PlusVersionInfo;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.bean.NeckD5LamboVersionBean;
import com.dordedex.breocore.work.device.v1.neck5plus.v2.cmd.Neck5PlusV2ControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.neckd5l.ApplicationNeckD5LamboControlManager;
import com.dordedex.breocore.work.device.v2.neckd5l.BreoNeckD5AboutActivity;
import com.dordedex.breocore.work.device.v2.seex3.ApplicationSeeX3ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNeck5PlusLayoutBinding;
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

public class Neck5PlusFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private FragmentNeck5PlusLayoutBinding mBinding;
    private Neck5PlusViewModel mViewModel;
    private final static String TAG = "Neck5PlusFragment";
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Set to true by the finish, close and minimize paths, and set back to false only when the
     * disconnect dialog is cancelled.
     */
    private boolean isClose;//是否点击了关闭
    private SpeechRecognitionPopup mSpeechRecognitionPopup;
    /**
     * Zero-based mode index shared by updateView and the mode popup, so device mode m is held here
     * as m - 1.
     */
    private int mSelectIndex = 0;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    /**
     * Created on first use in getOTAUpdateInfo and then reused for later OTA queries.
     */
    private OkHttpClientUtils httpClientUtils;
    /**
     * Returns nothing. It packs the device, a zero reveal position and the floating-window flag
     * into a Bundle, puts them on an Intent that targets this class, and starts it through
     * RevealAnimationUtils with the reveal anchored on the given view.
     */
    public static void newInstance( Activity mActivity, View view, BluetoothDevice bluetoothDevice, boolean isFromFloatingButtonWindow) {
        Bundle mBundle = new Bundle();
        mBundle.putInt("position_x", 0);
        mBundle.putInt("position_y", 0);
        mBundle.putParcelable("device", bluetoothDevice);
        mBundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButtonWindow);
        Intent mIntent = new Intent(APP.getInstance(), Neck5PlusFragment.class);
        mIntent.putExtras(mBundle);
        RevealAnimationUtils.startActivityWithReveal(mActivity, mIntent, view);
    }

    /**
     * Runs on the main thread. For every finish event it closes the disconnect confirm and the
     * mode popup and hides loading. It closes this screen only when the event's device name
     * contains one of the two name fragments checked below, so a null or empty name leaves the
     * screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        if (mChangeModelPopup != null) {
            mChangeModelPopup.dismiss();
            // Nulled so that showPopupWindow builds a new popup the next time it runs.
            mChangeModelPopup = null;
        }
        dismissLoading();
        if (!TextUtils.isEmpty(event.mDeviceName) && (event.mDeviceName.contains("Breo_Neck D5_BLE") || event.mDeviceName.contains("Breo_adult_Neck D5"))){
            finish(true);
        }
    }
    /**
     * A true status sets up wake-up recognition through initRecognition. A false status stops the
     * recognition manager first and then releases it with onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        BreoSDKLog.e( "onOpenVoiceWakeUpEvent  " + event.getStatus());
        if (event.getStatus()){
            initRecognition();
        }else{
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }
    @Override
    public void initParam() {
        super.initParam();
        // The @Subscribe handlers above receive nothing until this registration runs. onDestroy
        // unregisters the screen again.
        EventBus.getDefault().register(this);
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase("Neck D5", 1);
        // Inflates the device layout into the base screen. Every mBinding access further down
        // depends on this happening first.
        mBinding = (FragmentNeck5PlusLayoutBinding) addCustomView(R.layout.fragment_neck_5_plus_layout);
        // Created directly with new, so its state lasts only as long as this screen. Registering
        // it as a lifecycle observer below lets it follow this screen's lifecycle.
        mViewModel = new Neck5PlusViewModel(viewModel.getApplication());
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        mBinding.setVariable(BR.base, mViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);
        // The order matters. initData may close the screen when no device was passed, and it
        // primes the control manager. initEvent then wires the controls, and initControlManager
        // attaches the message listener that feeds updateView.
        initData();
        initEvent();
        initControlManager();
        initRecognition();
        loadTranslateManager();
    }
    /**
     * Reads a JSON file by name through the translate manager, parses it into a
     * MathRecognitionBean with fastjson, and passes that bean to the same manager's init.
     */
    private void loadTranslateManager(){
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(),"Math_Neck_NeckD5.json");
        MathRecognitionBean bean = JSONObject.parseObject(json,MathRecognitionBean.class);
        BreoSDKLog.e("json = "+bean.toString());
        BaiDuTranslateManager.getInstance().init(bean);
    }
    /**
     * Seeds the view model from the passed device, restores the stored version and firmware from
     * the usage record, starts the control manager, and paints any run state the manager already
     * holds.
     */
    private void initData() {
        // Nothing below can work without a device. In that case the screen shows a toast, closes,
        // and returns before touching the manager.
        if (mDevice != null){
            mViewModel.mBluetoothDevice.setValue(mDevice);
        }else{
            BreoToastUtils.showToast("账户数据异常，请检查账户、设备是否正常~");
            finish(true);
            return;
        }

        DeviceUsageRecordTable table = null;
        // The usage record is looked up only when user info is present, by device name, MAC
        // address and current system id. Otherwise table stays null and no stored version or
        // firmware is applied.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null){
            table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(),mDevice.getAddress(),SystemConfigurationManager.getInstance().getSystemCurrentId());
        }
        if (table != null){
            // The version is set on the manager before init below. It later decides whether the
            // about row is shown and which version the mode and info commands carry.
            mViewModel.mDeviceUseTable.setValue(table);
            //设置设备版本
            ApplicationNeck5PlusControlManager.getInstance().setVersion(mViewModel.mDeviceUseTable.getValue().version);
            ApplicationNeck5PlusControlManager.getInstance().setFirmwareVersion(table.firmware_version);
        }

        BreoSDKLog.e( " table "+ GsonUtil.INSTANCE.toString(table));
        if (mDevice != null) {
            // Initializes the shared control manager with this screen and device. Two seconds
            // later it subscribes to device notifications by name and address, but only if
            // isNotify still reports false at that moment.
            ApplicationNeck5PlusControlManager.getInstance().init(this, mDevice);
            mBinding.rootView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!ApplicationNeck5PlusControlManager.getInstance().isNotify()){
                        ApplicationNeck5PlusControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }
            }, 2000);
        }
        if (ApplicationNeck5PlusControlManager.getInstance().isCustom){
            mViewModel.mHasCustomMode.setValue(true);
        }
        //设置按摩位置
        mBinding.locactionLayout.setTextRes(mViewModel.getPressTextRes());
        //是否支持自定义模式
        mViewModel.mHasCustomMode.setValue(ApplicationNeck5PlusControlManager.getInstance().hasCustomMode());
        // Only manager version 2 shows the about row. Its click handler also needs the version
        // bean from ApplicationNeckD5LamboControlManager.
        if (ApplicationNeck5PlusControlManager.getInstance().getVersion() == 2){
            mBinding.aboutLayout.setVisibility(View.VISIBLE);
        }
        // If the manager has already cached a run message, the view model and controls are filled
        // from it now instead of waiting for the next device report.
        if (ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean() != null){
            mViewModel.mRunMessageBean.setValue(ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean());
            updateView(ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean());
        }
    }
    /**
     * Local toggle for the test mute button. It starts false and is never read from the device, so
     * the label reflects only taps made on this screen.
     */
    private boolean isMute = false;
    private void initEvent() {
        if (isMute){
            mBinding.testMute.setText("测试静音（关闭背景音）");
        }else {
            mBinding.testMute.setText("测试静音（开启背景音）");
        }
        // Flips isMute and sends setMute1 with 1 as the third argument when leaving mute and 0
        // when entering it, then relabels the button from the new state. Example: the first tap
        // moves false to true and sends 0.
        mBinding.testMute.setOnClickListener(v -> {
            if (isMute) {
                isMute = false;
                Neck5PlusV2ControlManager.getSingleton().setMute1(mDevice.getAddress(), 2, 1);
            } else {
                isMute = true;;
                Neck5PlusV2ControlManager.getSingleton().setMute1(mDevice.getAddress(), 2, 0);
            }
            if (isMute){
                mBinding.testMute.setText("测试静音（关闭背景音）");
            }else {
                mBinding.testMute.setText("测试静音（开启背景音）");
            }
        });
        mBinding.userSpeechLayout.setOnClickListener(v -> {
            onVoicePage();
        });
        // Opens the about screen with the name, address, device type, firmware version and
        // hardware version. If no version bean has arrived yet, the tap does nothing.
        mBinding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NeckD5LamboVersionBean neckD5LamboVersionBean = ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean();
                if (neckD5LamboVersionBean != null){
                    BreoNeckD5AboutActivity.onStartDeviceOboutActivity(Neck5PlusFragment.this ,mDevice.getName(), mDevice.getAddress(),neckD5LamboVersionBean.getDeviceType(),0,neckD5LamboVersionBean.getFirm_version(),neckD5LamboVersionBean.getHard_version());
                }
            }
        });
        // Sends a fixed byte frame straight to the device using the manager's version. The frame
        // is not built from any run state.
        mBinding.consumablesLayout.setOnClickListener(v -> {
            byte[] dataByte = new byte[]{ (byte) 0x80, 0x01, 0x01, 0x00, 0x2, 0x05, 0x01, 0x75 };
            Neck5PlusV2ControlManager.getSingleton().onSendByte(dataByte, ApplicationNeck5PlusControlManager.getInstance().getVersion());
        });
        // The manual URL joins the H5 host, the manual path, the id 128 (the same id passed to the
        // OTA query) and a display name. An analytics event is logged before the web view opens.
        mBinding.userManualLayout.setOnClickListener(v -> {
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "128" + "&name=" + "颈部按摩器Neck D5";
            onGeneralBurialPoint(getString(R.string.user_manual));
            WebViewActivity.navigation(this, KeyConstants.INECK_5_PLUS   ,url);
        });

        mBinding.feedbackLayout.setOnClickListener(v -> {
            // Passes the model name and device type 3 to the feedback screen in the Intent extras.
            // The same bundle is also given to startActivity as its options.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "颈部按摩器Neck D5");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            intent.putExtras(bundle);
            startActivity(intent,bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });

        // The heat control starts switched off and without a loading state. updateView later sets
        // its switches and level from device reports.
        mBinding.hotLayout.setNeedLoading(false);
        mBinding.hotLayout.setOn(false);
        mBinding.hotLayout.setTextRes(new String[]{getString(R.string.global_hot_low), getString(R.string.global_hot_middle),getString(R.string.global_hot_high)});
        // One row per heat level, with three drawables each. The rows follow the order of the low,
        // middle and high labels set just above.
        int[][] resourceTag = new int[][]{
                {R.drawable.core_icon_neck5pro_hot_low_n, R.drawable.core_icon_neck5plus_hot_1_s, R.drawable.core_icon_neck5pro_hot_low_disable,},
                {R.drawable.core_icon_neck5plus_hot_2_n,R.drawable.core_icon_neck5plus_hot_2_s, R.drawable.core_icon_neck5pro_hot_m_disable,},
                {R.drawable.core_icon_neck5plus_hot_3_n,R.drawable.core_icon_neck5plus_hot_3_s, R.drawable.core_icon_neck5plus_hot_3_disable,}
        };
        mBinding.hotLayout.setResource(resourceTag);
        mBinding.hotLayout.setSelectedTextColor(Color.parseColor("#2A52E5"));
        mBinding.hotLayout.refreshData();

        resourceTag = new int[][]{
                {R.drawable.core_icon_neck5plus_location_1_n,R.drawable.core_icon_neck5plus_location_1_s, R.drawable.core_icon_neck5plus_location_1_disable,},
                {R.drawable.core_icon_neck5plus_location_2_n,R.drawable.core_icon_neck5plus_location_2_s, R.drawable.core_icon_neck5plus_location_2_disable,},
                {R.drawable.core_icon_neck5plus_location_3_n,R.drawable.core_icon_neck5plus_location_3_s, R.drawable.core_icon_neck5plus_location_3_disable,}
        };
        mBinding.locactionLayout.setResource(resourceTag);
        // The labels named auto loop, front neck and rear neck sit at indices 0, 1 and 2. These
        // are the values the location listener and the voice handler pass to setLocation.
        mBinding.locactionLayout.setTextRes(new String[]{getString(R.string.global_massage_auto_loop), getString(R.string.global_massage_front_neck), getString(R.string.global_massage_rear_neck), });
        mBinding.locactionLayout.setSelectedTextColor(Color.parseColor("#2A52E5"));
        mBinding.locactionLayout.refreshData();
        mBinding.locactionLayout.setOnFunctionPressListener(new BreoFunctionGlobalNeck5ProPressView.OnFunctionPressListener() {
            @Override
            public void onSelected(int pressValue) {
                // The selected index is stored as the location and sent without direction fields.
                // Nothing is sent while no run message has arrived.
                Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                if (runMessageBean != null) {
                    runMessageBean.setLocation(pressValue);
                    setDiyExceptDirection(runMessageBean);
                }
            }

            @Override
            public void onSwitch(boolean isOn) {

            }

        });
        mBinding.hotLayout.setOnFunctionPressListener(new BreoFunctionNeck5PlusHotView.OnFunctionPressListener() {
            @Override
            public void onSelected(int pressValue) {
                Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                // The view reports a zero-based level, so 1 is added. The level goes only to the
                // sides whose switch is on, and the other sides get 0. Example: with front on and
                // back off, index 1 gives hot_front 2 and hot_back 0.
                pressValue = pressValue + 1;
                if (runMessageBean != null) {
                    runMessageBean.setHot_front(mBinding.hotLayout.isFrontSwitchOn() ? pressValue : 0);
                    runMessageBean.setHot_back(mBinding.hotLayout.isBackSwitchOn() ? pressValue : 0);
                    setDiyExceptDirection(runMessageBean);
                }
            }
            @Override
            public void onSwitch(boolean isOn) {
                // Turning heat on resets the selection to the lowest entry and writes level 1 to
                // both sides. Turning it off writes 0 to both.
                if (isOn){
                    mBinding.hotLayout.setSelectedIndex(0);
                }
                Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                if (runMessageBean != null) {
                    runMessageBean.setHot_front(isOn ? 1 : 0);
                    runMessageBean.setHot_back(isOn ? 1 : 0);
                    setDiyExceptDirection(runMessageBean);
                }
            }
            @Override
            public void onFrontSwitch(boolean isOn) {
                // The front and back switches leave the other side untouched and use the view's
                // current selected index plus one as the level. Example: index 2 with the front
                // switch on gives hot_front 3.
                Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                if (runMessageBean != null) {
                    runMessageBean.setHot_front(isOn ? mBinding.hotLayout.getSelectedIndex() + 1 : 0);
                    setDiyExceptDirection(runMessageBean);
                }
            }

            @Override
            public void onBackSwitch(boolean isOn) {
                Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                if (runMessageBean != null) {
                    runMessageBean.setHot_back(isOn ? mBinding.hotLayout.getSelectedIndex() + 1 : 0);
                    setDiyExceptDirection(runMessageBean);
                }
            }
        });

        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());
        // The left press view acts only on events tagged position 1, and the right view below acts
        // only on position 2. An event with any other position is ignored.
        mBinding.neckProPressLeft.setOnFunctionPressListener(new BreoFunctionNeckD5PressView.OnFunctionPressListener() {
            @Override
            public void onPress(int position, int pressValue) {
                Log.e("----- onPress "," "+ (mViewModel.mRunMessageBean.getValue() == null));
                if (position == 1){
                    Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                    if (runMessageBean != null) {
                        runMessageBean.setLeft_pressure(pressValue);
                        setDiyExceptDirection(runMessageBean);
                    }
                }
            }

            @Override
            public void onDirection(int position, int direction) {
                if (position == 1){
                    Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                    if (runMessageBean != null) {
                        // Maps the view's direction to the device value: a direction of 2 or more
                        // gives 0, and 1 or less gives 1. Only the left direction slot is sent,
                        // through setDiyDirection with isLeft true.
                        int left_direction = direction - 1 > 0 ? 0 : 1;
                        runMessageBean.setLeft_direction(left_direction);//反向
                        setDiyDirection(runMessageBean,true,left_direction);
                    }
                }
            }

            @Override
            public void onClose(int position, boolean isOn) {
                if (position == 1){
                    Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                    if (runMessageBean != null) {
                        // Closing writes pressure 0. Reopening writes the lowest pressure 1, not
                        // the value used before closing.
                        runMessageBean.setLeft_pressure(isOn ? 1 : 0);
                        setDiyExceptDirection(runMessageBean);
                    }
                }
            }
        });
        mBinding.neckProPressRight.setOnFunctionPressListener(new BreoFunctionNeckD5PressView.OnFunctionPressListener() {
            @Override
            public void onPress(int position, int pressValue) {
                BreoSDKLog.e("--- press value "+ pressValue);
                if (position == 2) {
                    Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                    if (runMessageBean != null) {
                        runMessageBean.setRight_pressure(pressValue);
                        setDiyExceptDirection(runMessageBean);
                    }
                }
            }

            @Override
            public void onDirection(int position, int direction) {
                if (position == 2){
                    Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                    if (runMessageBean != null) {
                        // Uses the same mapping as the left side. setDiyDirection with isLeft
                        // false sends only the right direction slot.
                        int right_direction = direction - 1 > 0 ? 0 : 1;
                        runMessageBean.setRight_direction(right_direction);//反向
                        setDiyDirection(runMessageBean,false,right_direction);
                    }
                }
            }

            @Override
            public void onClose(int position, boolean isOn) {
                if (position == 2) {
                    Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
                    if (runMessageBean != null) {
                        runMessageBean.setRight_pressure(isOn ? 1 : 0);
                        setDiyExceptDirection(runMessageBean);
                    }
                }
            }
        });
        // The range is 5 to 15. The listener value is multiplied by 60 and stored as left_time, so
        // 10 becomes 600. Only the time slot is sent, through setDiyTime.
        mBinding.timeView.setMinTime(5);
        mBinding.timeView.setMaxTime(15);
        mBinding.timeView.setOnFunctionTimeListener((pressValue, isOn) -> {
            Neck5PlusRunMessageBean runMessageBean = mViewModel.mRunMessageBean.getValue();
            if (runMessageBean != null) {
                runMessageBean.setLeft_time(pressValue * 60);
                setDiyTime(runMessageBean, pressValue * 60);
            }
        });
        mBinding.tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the save-as-custom confirmation; no command is sent until the user
                // confirms.
                onSaveModel();
            }
        });
    }

    /**
     * If the stored voice flag for this device is not set, the consent popup is shown first. If it
     * is set, the voice screen opens directly and the flag is stored again.
     */
    private void onVoicePage() {
        if (!UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE")) {
            if (mAssistantPopup == null) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            // The listener is replaced on every call, so a popup reused from an earlier tap runs
            // the current logic.
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    // Agreeing stores the voice flag and calls initRecognition even when
                    // microphone permission is still missing. In that case the permission popup
                    // opens instead of the voice screen.
                    if (!XXPermissions.isGranted(Neck5PlusFragment.this, Permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(Neck5PlusFragment.this, SpeechRecognitionNeckD5Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString(KeyConstants.DEVICE_MODEL, "肩部按摩器Neck D5");
                        intent.putExtras(bundle);
                        startActivity(intent, bundle);
                    }
                    UserConfigurationManager.newInstance().setSetUserVoice(true, "Breo_Neck D5_BLE");
                    initRecognition();
                    mAssistantPopup.dismiss();
                }
                @Override
                public void onCancel() {
                }
            });
            // Back is disabled and outside taps dismiss the popup. onCancel does nothing, so
            // dismissing leaves the flag unset and the popup appears again on the next tap.
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();
        }else{
            Intent intent = new Intent(this, SpeechRecognitionNeckD5Activity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "肩部按摩器Neck D5");
            intent.putExtras(bundle);
            startActivity(intent,bundle);
            UserConfigurationManager.newInstance().setSetUserVoice(true,"Breo_Neck D5_BLE");
        }
    }
    /**
     * Builds the bottom sheet once, then sets its animations and touch flags again on every call.
     * Its start button leads to the runtime permission request, and cancel does nothing.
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
     * Requests RECORD_AUDIO through XXPermissions. Only a full grant starts recognition and opens
     * the voice screen; a partial grant only logs.
     */
    public void initAudioPermission() {
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // initRecognition runs before the voice screen starts, because its
                            // permission check now passes. Exceptions from either step are caught
                            // and printed.
                            try {
                                initRecognition();
                                Intent intent = new Intent(Neck5PlusFragment.this, SpeechRecognitionNeckD5Activity.class);
                                Bundle bundle = new Bundle();
                                bundle.putString(KeyConstants.DEVICE_MODEL, "肩部按摩器Neck D5");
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
                        // denied permissions. An ordinary denial only logs.
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(Neck5PlusFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }
    /**
     * Initializes wake-up only when audio permission is granted, the voice flag for this device is
     * set, and the manager is not yet initialized, so repeated calls do not initialize it again.
     * Exceptions from the checks or init are caught, and the listener below is still installed.
     */
    private void initRecognition() {
        try{
            BreoSDKLog.e( TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE"));
            BreoSDKLog.e( TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            if (BreoDeviceControlManager.getInstance().checkAudioGranted() && UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE") && !BreoRecognitionManager.getInstance().isInit()){
                BreoRecognitionManager.getInstance().init(APP.getInstance());
                BreoRecognitionManager.getInstance().onWakeup();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Replaces whatever result listener was set before, even when init was skipped, so a
        // recognizer that is already running reports to this screen. onDestroy sets it back to
        // null.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                if (mSpeechRecognitionPopup == null){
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
            public void onResult(RecognitionBean recognitionBean, String originBean) {
                if (mSpeechRecognitionPopup != null){
                    mSpeechRecognitionPopup.dismiss(true);
                }
                // originBean is dereferenced here before recognitionBean is checked, so the caller
                // must pass a non-null string.
                if (originBean.contains("识别错误")){
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }
                // Very short text plays the error tip and stops here.
                if (originBean.length() < 3) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    BreoToastUtils.showToast(originBean.trim());
                    return;
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(recognitionBean));
                // Uses the control manager's cached run bean, not the view model copy. With no
                // cached bean or no parsed result, nothing is sent and no clip plays.
                Neck5PlusRunMessageBean runMessageBean = ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean();
                if (runMessageBean != null && recognitionBean != null) {
                    // nextInt(2) returns 0 or 1. That value picks between the two confirmation
                    // clips for this one result.
                    Random mRandom = new Random();
                    int i= mRandom.nextInt(2);
                    BreoSDKLog.e("onResult i = "+i);
                    // Action 1 handles work modes. Trimmed text of 3 characters or fewer is
                    // rejected, a recognized model number above 0 is sent directly as the mode,
                    // and the switch-mode phrase moves on to the next mode.
                    if (recognitionBean.getAction() == 1){
                        if (recognitionBean.getText().trim().length() <= 3) {
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getModel() > 0) {//说出模式
                            Neck5PlusV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(),ApplicationNeck5PlusControlManager.getInstance().getVersion(), recognitionBean.getModel());
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        // Moves to the next mode and wraps to 1 after the last. The count is 3, or
                        // 4 when isCustom is set. Current mode 2 gives 3. Mode 3 gives 1 without
                        // custom but 4 with it, and mode 4 gives 1.
                        if (recognitionBean.getText().contains("切换模式")){
                            int massageMode = runMessageBean.getMassage_mode();
                            int toMode = 1;
                            int selectTotal = ApplicationNeck5PlusControlManager.getInstance().isCustom ? 4  : 3;
                            if (massageMode < selectTotal){
                                toMode = massageMode + 1;
                            }
                            Neck5PlusV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(),ApplicationNeck5PlusControlManager.getInstance().getVersion(), toMode);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        // With no model and no switch phrase, only the error clip plays and
                        // nothing is sent.
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            }
                        }, 300);
                    } else if (recognitionBean.getAction() == 2) {
                        // Action 2 edits heat. A parsed level above 0 goes to both sides, and the
                        // close-heat phrases write 0 to both. Direction fields are not sent.
                        if (recognitionBean.getLevel() > 0) {
                            runMessageBean.setHot_front(recognitionBean.getLevel());
                            runMessageBean.setHot_back(recognitionBean.getLevel());
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("关闭热敷") || recognitionBean.getText().contains("关掉热敷")) {
                            runMessageBean.setHot_front(0);
                            runMessageBean.setHot_back(0);
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            }
                        }, 300);
                    } else if (recognitionBean.getAction() == 3) {
                        // Action 3 edits pressure on both sides: a parsed level above 0, 1 for the
                        // open phrases, or 0 for the close phrases.
                        if (recognitionBean.getLevel() > 0) {
                            runMessageBean.setLeft_pressure(recognitionBean.getLevel());
                            runMessageBean.setRight_pressure(recognitionBean.getLevel());
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("打开按压")|| recognitionBean.getText().contains("开启按压")) {
                            runMessageBean.setLeft_pressure(1);
                            runMessageBean.setRight_pressure(1);
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("关闭按压")|| recognitionBean.getText().contains("关掉按压")) {
                            runMessageBean.setLeft_pressure(0);
                            runMessageBean.setRight_pressure(0);
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        // The reverse phrase sets both directions to 0, and the forward phrases
                        // set both to 1, the same two values the press views produce.
                        // setDiyDirection2 then sends that value in both direction slots.
                        if (recognitionBean.getText().contains("按压反转")){
                            runMessageBean.setLeft_direction(0);
                            runMessageBean.setRight_direction(0);
                            setDiyDirection2(runMessageBean,false,0);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("按压正转") || recognitionBean.getText().contains("按压症状")) {
                            runMessageBean.setRight_direction(1);
                            runMessageBean.setLeft_direction(1);
                            setDiyDirection2(runMessageBean,false,1);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            }
                        }, 300);
                    } else if (recognitionBean.getAction() == 5) {
                        // Action 5 sets the duration from minutes. A parsed time t is stored and
                        // sent as t * 60 seconds, so 8 becomes 480. The listed five-minute phrases
                        // give 300.
                        if (recognitionBean.getTime() > 0) {
                            runMessageBean.setLeft_time(recognitionBean.getTime() * 60);
                            setDiyTime(runMessageBean,recognitionBean.getTime() * 60);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("按摩5分钟") || recognitionBean.getText().contains("设置5分钟") || recognitionBean.getText().contains("设置五分钟") || recognitionBean.getText().contains("按摩五分钟")) {
                            runMessageBean.setLeft_time(5*60);
                            setDiyTime(runMessageBean,5*60);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            }
                        }, 300);
                    } else{
                        // Any other action is matched against location phrases. The reciprocating
                        // phrase gives location 0, the front-neck phrases give 1 and the rear-neck
                        // phrases give 2. The last two each accept extra spellings.
                        if (recognitionBean.getText().contains("往复按摩")) {
                            runMessageBean.setLocation(0);
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("前颈按摩") || recognitionBean.getText().contains("情景按摩") || recognitionBean.getText().contains("琴颈按摩")) {
                            runMessageBean.setLocation(1);
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        if (recognitionBean.getText().contains("后颈按摩") || recognitionBean.getText().contains("厚颈按摩")) {
                            runMessageBean.setLocation(2);
                            setDiyExceptDirection(runMessageBean);
                            binding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ApplicationSeeX3ControlManager.getInstance().playAudio( i  == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
                                }
                            }, 300);
                            return;
                        }
                        binding.getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                            }
                        }, 300);
                    }
                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                if (mSpeechRecognitionPopup != null){
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }
    /**
     * Reuses one popup and refreshes its data each time. Picking position p stores p as the
     * zero-based index, shows a toast with that mode's name, and sends work mode p + 1; for
     * example, the second entry sends mode 2.
     */
    private void showPopupWindow() {

        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(mSelectIndex, mViewModel.getModeList());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((position, modelName) -> {
            mSelectIndex = position;
            mBinding.changeModel.setModelText(mViewModel.getModeList(), mSelectIndex);
            BreoToastUtils.showToast(getString(R.string.global_switch_mode_to, mViewModel.getModeList()[mSelectIndex]));
            Neck5PlusV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(),ApplicationNeck5PlusControlManager.getInstance().getVersion(), position + 1);
        });
    }
    /**
     * Device messages are handed to the root view's post, which runs them on the main thread in
     * arrival order.
     */
    private void initControlManager() {
        ApplicationNeck5PlusControlManager.getInstance().setOnMessageResultsListener(msg -> {
            BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(msg));
            // While mPause is set, messages are dropped rather than queued, so the view only
            // catches up on the next report after resuming.
            if(mPause){
                return;
            }
            binding.getRoot().post(() -> {
                // Action 105 carries the run state, and the cast requires that message to be a
                // Neck5PlusRunMessageBean. It replaces the view model bean, requests device info
                // while no version bean exists, and then redraws.
                if (msg.getAction() == 105) {//更新数据
                    Neck5PlusRunMessageBean bean = (Neck5PlusRunMessageBean) msg;
                    mViewModel.mRunMessageBean.setValue(bean);
                    if (ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean() == null){
                        Neck5PlusV2ControlManager.getSingleton().getDeviceInfo(mViewModel.mBluetoothDevice.getValue().getAddress(),ApplicationNeck5PlusControlManager.getInstance().getVersion());
                    }
                    updateView(bean);
                }else if(msg.getAction() == 1) {
                    // Action 1 marks the device id as received and sets custom-mode support from
                    // has_custom, where 1 means supported. The cast requires a
                    // Neck5PlusVersionInfo.
                    mViewModel.mIsDeviceIdGet.setValue(true);
                    Neck5PlusVersionInfo bean = (Neck5PlusVersionInfo) msg;
                    mViewModel.mHasCustomMode.setValue(bean.has_custom == 1);
                    BreoSDKLog.e( "---- 设备信息 " + msg + "  是否有自定义模式 "+bean.has_custom);
                }else if (msg.getAction() == 171){
                    // Action 171 stores the device id bean. Action 2, below, starts the OTA
                    // version lookup.
                    Neck5PlusDeviceIDBean bean = (Neck5PlusDeviceIDBean) msg;
                    mViewModel.mDeviceIdBean.setValue(bean);
                } else if (msg.getAction()  == 2) {
                    BreoSDKLog.e( "----查询设备OTA问题 " + msg + "  是否有自定义模式 ");
                    getOTAUpdateInfo();
                }
            });
        });
        // Loading and error callbacks are also posted to the root view. onError shows the failure
        // alert, which disconnects and closes the screen.
        ApplicationNeck5PlusControlManager.getInstance().setOnMessageDialogListener(new OnMessageDialogListener() {
            @Override
            public void onShowLoading() {
                mBinding.rootView.post(() -> showLoading());
            }

            @Override
            public void onError() {
                mBinding.rootView.post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                mBinding.rootView.post(() -> dismissLoading());
            }
        });
    }
    /**
     * Queries OTA info with id 128 plus the hardware and firmware versions from the version bean.
     * Without that bean, no request is made.
     */
    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        NeckD5LamboVersionBean neckD5LamboVersionBean = ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean();
        if (neckD5LamboVersionBean != null){
            httpClientUtils.getNeckD5OTAInfo(128 ,neckD5LamboVersionBean.getHard_version(),neckD5LamboVersionBean.getFirm_version(),new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean lotVersionBean) {
                    // The result is posted to the main thread. A non-null latest version stores
                    // the bean and shows the new-version badge, and anything else hides the badge.
                    // An error leaves the badge as it was.
                    binding.getRoot().post(() -> {
                        if (lotVersionBean != null && lotVersionBean.getLatestVersion() != null) {
                            ApplicationNeckD5LamboControlManager.getInstance().setLotVersionBean(lotVersionBean);
                            mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.iconVersionNew.setVisibility(View.GONE);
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
     * Builds the warning once. Its single button disconnects the classic connection, posts
     * DisConnectDeviceEvent and closes the screen. It is not shown again while already visible, so
     * repeated errors do not stack dialogs.
     */
    private void failure(){
        if (mFailureAlert == null){
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.global_got_it))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mViewModel.mBluetoothDevice.getValue().getAddress());
                        EventBus.getDefault().post(new DisConnectDeviceEvent());
                        finish(true);
                    }).create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()){
            mFailureAlert.show();
        }
    }
    private void goStore(){
        if (!AppVersionUtil.isWeixinAvilible(this)) {//判断是否安装微信
            new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("1.请安装微信\n2.微信搜索【倍轻松官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {
                    }).create().show();
            return;
        }
        try {
            AndroidUiUtils.goToBreoWechatWithHint(Neck5PlusFragment.this, "/pages/goods/detail?id=1370578110176&storeId=0", "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "将为您跳转至倍轻松官方商城小程序");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Redraws pressure, mode, location, heat and time from one run bean. A null bean is ignored.
     */
    private void updateView(Neck5PlusRunMessageBean runMessageBean){
        if (runMessageBean == null){
            return;
        }
        // The battery level is passed through, and a battery value of 0 turns on the flag in the
        // fifth argument.
        initDeviceStatus(true, 5, runMessageBean.getBattery(), 0, runMessageBean.getBattery() == 0, false);
        BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(runMessageBean));
        mBinding.neckProPressLeft.updatePress(runMessageBean.getLeft_pressure(), runMessageBean.getLeft_direction());
        mBinding.neckProPressRight.updatePress(runMessageBean.getRight_pressure(), runMessageBean.getRight_direction());
        // Device modes start at 1 and the selector starts at 0, so mode 4 becomes index 3. Storing
        // it in mSelectIndex keeps the popup in step with the device.
        mSelectIndex = runMessageBean.getMassage_mode() - 1;
        mBinding.changeModel.setModelText(mViewModel.getModeList(), (runMessageBean.getMassage_mode() - 1));
        mBinding.locactionLayout.setSelectedIndex(runMessageBean.getLocation());

        mBinding.hotLayout.setFrontSwitchOn(runMessageBean.getHot_front() > 0);
        mBinding.hotLayout.setBackSwitchOn(runMessageBean.getHot_back() > 0);

        // The heat selector shows one level for both sides, taken from the larger value: front 1
        // and back 3 select index 2. With both at 0, the heat control is switched off instead.
        int hot = Math.max(runMessageBean.getHot_front(),runMessageBean.getHot_back());
        if (hot != 0) {
            mBinding.hotLayout.setSelectedIndex(hot - 1);
        }else {
            mBinding.hotLayout.setOn(false);
        }
        // left_time is passed as received, in the same seconds unit the time listener writes.
        mBinding.timeView.updateTime(runMessageBean.getLeft_time());
    }

    //finish
    private void finish(boolean isOver) {
        // Marks the screen as closing and plays the reveal-hide animation. The screen finishes 700
        // ms later, so the animation has time to run.
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                Neck5PlusFragment.this.finish();
            }
        }, 700);
    }

    /**
     * Closing the device goes through the confirm dialog. isClose stays true only if the user
     * confirms, because cancel resets it.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }


    /**
     * Minimizing closes the screen with the animation. No disconnect call is made here.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
    }


    @Override
    public void onDestroy() {
        // The listeners on the shared singletons are cleared here. After that, later device
        // messages and recognition results no longer call into this destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationNeck5PlusControlManager.getInstance().setOnMessageResultsListener(null);
        ApplicationNeck5PlusControlManager.getInstance().setOnMessageDialogListener(null);
        BreoRecognitionManager.getInstance().setRecognitionResultListener(null);
    }


    /**
     * Builds the dialog once. Confirm disconnects by name and address through the control manager
     * and closes the screen, and cancel sets isClose back to false.
     */
    public void onDisConnect(){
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
                            ApplicationNeck5PlusControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }
    @Override
    public void onSelectModel(int position, String modelName) {
    }
    /**
     * Sends the full run state. isNeedSaveCustom forces mode 4 and sets the last argument to 1.
     * When isNeedSetTime is false, 255 is sent instead of left_time.
     */
    private void setDiyCmd(Neck5PlusRunMessageBean runMessageBean,boolean isNeedSetTime,boolean isNeedSaveCustom) {
        // The command version comes from the stored usage record and falls back to 1 when there is
        // none. Every setDiy helper repeats this rule, while mode and info commands use the
        // manager's version instead.
        int version = mViewModel.mDeviceUseTable.getValue() != null? mViewModel.mDeviceUseTable.getValue().version :1;
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress(),version, runMessageBean.getMode_status(),
                isNeedSaveCustom ? 4 : runMessageBean.getMassage_mode(),
                runMessageBean.getLeft_pressure(), runMessageBean.getLeft_direction(), runMessageBean.getRight_pressure(),
                runMessageBean.getRight_direction(), runMessageBean.getHot_front(), runMessageBean.getHot_back(),
                runMessageBean.getLocation(), runMessageBean.getLocation_mode(), isNeedSetTime ? runMessageBean.getLeft_time() : 255,isNeedSaveCustom?1:0);
    }
    /**
     * Sends the mode status, the mode and the given seconds, with 255 in every pressure,
     * direction, heat and location slot.
     */
    private void setDiyTime(Neck5PlusRunMessageBean runMessageBean,int time) {
        int version = mViewModel.mDeviceUseTable.getValue() != null? mViewModel.mDeviceUseTable.getValue().version :1;
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress(),version, runMessageBean.getMode_status(),
                runMessageBean.getMassage_mode(),255, 255, 255, 255, 255, 255, 255, 255, time,0);
    }
    /**
     * Sends the pressures, heat levels, location and location mode from the bean. Both direction
     * slots and the time slot get 255.
     */
    private void setDiyExceptDirection(Neck5PlusRunMessageBean runMessageBean) {
        int version = mViewModel.mDeviceUseTable.getValue() != null? mViewModel.mDeviceUseTable.getValue().version :1;
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress(),version, runMessageBean.getMode_status(),runMessageBean.getMassage_mode(),
                runMessageBean.getLeft_pressure(), 255, runMessageBean.getRight_pressure(), 255,
                runMessageBean.getHot_front(), runMessageBean.getHot_back(),
                runMessageBean.getLocation(), runMessageBean.getLocation_mode(), 255,0);
    }
    /**
     * Writes the same value to both direction slots and 255 to every other slot. The voice handler
     * uses it to turn both sides at once.
     */
    private void setDiyDirection2(Neck5PlusRunMessageBean runMessageBean,boolean isLeft,int value) {
        int version = mViewModel.mDeviceUseTable.getValue() != null? mViewModel.mDeviceUseTable.getValue().version :1;
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress(),version, runMessageBean.getMode_status(),runMessageBean.getMassage_mode(),
                255, value, 255, value,
                255, 255,
                255, 255, 255,0);
    }
    /**
     * Writes value to the one direction slot chosen by isLeft, and 255 to the other direction slot
     * and the rest. Example: isLeft false with value 0 fills only the right direction.
     */
    private void setDiyDirection(Neck5PlusRunMessageBean runMessageBean,boolean isLeft,int value) {
        int version = mViewModel.mDeviceUseTable.getValue() != null? mViewModel.mDeviceUseTable.getValue().version :1;
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress(),version, runMessageBean.getMode_status(),
                runMessageBean.getMassage_mode(), 255, isLeft ? value : 255, 255, isLeft ? 255: value, 255, 255,
                255, 255, 255,0);
    }
    /**
     * Builds the confirmation once. On submit it marks the manager as having a custom mode, turns
     * the current run bean into mode 4, and sends it with the save flag and no time.
     */
    public void onSaveModel(){//自定义
        if (mSaveModelConfirmAlert == null) {
            BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(this);
            builder.setSubmit(getString(R.string.global_confirm));
            builder.setCancelText(getString(R.string.global_cancel));
            builder.setSubmitColor(Color.parseColor("#2A52E5"));
            builder.setContent(getString(R.string.global_save_title_content));
            builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onSubmit() {
                    // Analytics runs first, so it records the manager's cached bean before any
                    // field is changed below.
                    onCustomBurialPoint();
                    ApplicationNeck5PlusControlManager.getInstance().setCustom(true);
                    Neck5PlusRunMessageBean mBean = mViewModel.mRunMessageBean.getValue();
                    if (mBean != null){
                        // Example: saving from mode 2 stores location_mode 2 and mode 4. Saving
                        // again while already in mode 4 keeps the earlier location_mode.
                        int mode = mBean.getMassage_mode();
                        mBean.setMassage_mode(4);
                        //如果当前模式切换为自定义模式时  自动设定按摩位置为 之前的模式
                        mBean.setLocation_mode(mode == 4 ? mBean.getLocation_mode() : mode);
                        //进入自定义模式
                        setDiyCmd(mBean,false,true);
                    }
                    // Custom support is set to true even without a bean. The selector label moves
                    // to index 3 only when a bean existed.
                    mViewModel.mHasCustomMode.setValue(true);
                    if (mBean != null){
                        mBinding.changeModel.setModelText(mViewModel.getModeList(), mBean.getMassage_mode() - 1);
                        BreoSDKLog.e("------ setCustmom "+ mViewModel.getModeList().length+" "+(mBean.getMassage_mode() - 1) );
                    }
                    BreoToastUtils.showToast(getString(R.string.global_save_custom_success));
                }
                @Override
                public void onCancel() {
                }
            });
            mSaveModelConfirmAlert = builder.create();
        }
        if (mSaveModelConfirmAlert != null && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }
    /**
     * Logs one analytics event with the device name and the given function label.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> param = new HashMap();
        param.put("deviceName", mDevice.getName());
        param.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", param);
    }
    private void onVoiceBurialPoint() {
    }
    private void onUpdateOtaBurialPoint() {
    }
    /**
     * Returns when no run bean is cached. Otherwise it logs mode, heat, pressure, direction,
     * location and time as strings under the save event.
     */
    private void onCustomBurialPoint() {
        if (ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean() == null) {
            return;
        }
        Map<String, String> param = new HashMap();
        param.put("deviceName", mDevice.getName());
        param.put("deviceID", mDevice.getAddress());
        param.put("deviceModel", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getMassage_mode()+"");
        param.put("temperatureForeneck", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getHot_front()+"");
        param.put("temperatureHindneck", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getHot_back()+"");
        param.put("leftPress", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getLeft_pressure()+"");
        param.put("leftDirection", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getLeft_direction()+"");
        param.put("rightPress", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getRight_pressure()+"");
        param.put("rightDirection", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getRight_direction()+"");
        param.put("pressPosition", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getLocation()+"");
        param.put("pressDuration", ApplicationNeck5PlusControlManager.getInstance().getNeck5RunMessageBean().getLeft_time()+"");
        MobclickAgent.onEvent(this, "a_controlPage_save", param);
    }
}
