/*
 * Drives the control screen for a Bluetooth neck massager. It shows the device's live state, turns
 * taps and voice commands into device commands, and handles closing, disconnecting and
 * firmware-update hints. Device reports arrive through the listener set in initControlManager, are
 * stored in mViewModel.mRunMessageBean and drawn by updateView; user actions edit that bean and
 * pass it to one of the setDiy helpers, which fill every slot of
 * Neck5PlusV2ControlManager.setDiyModelModel with a bean value or 0xff, while mode changes go
 * through setDeviceWorkMode. ApplicationNeckD5LamboControlManager is a shared singleton that keeps
 * the connection, cached run data, version and custom-mode flag between visits to this screen.
 * onCreateViewAfter fixes the start-up order, and the EventBus registration in initParam is paired
 * with the unregistration in onDestroy.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.Manifest;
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
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.callback.BleWriteCallback;
import com.dordedex.blue.ble.exception.BreoBleException;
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
import com.dordedex.breocore.widget.BreoNeckD5ChangeModelView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.widget.UpdateMicrophonePermissionPopup;
import com.dordedex.breocore.widget.v2.BreoVoiceBlueAssistantPopup;
import com.dordedex.breocore.widget.v2.SpeechRecognitionPopup;
import com.dordedex.breocore.work.device.BreoDeviceControlManager;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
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
import com.dordedex.kitty.databinding.FragmentNeckD5LamboLayoutBinding;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.speech.core.MathRecognitionBean;
import com.dordedex.speech.core.RecognitionBean;
import com.dordedex.speech.core.RecognitionResultListener;
import com.dordedex.utils.BreoHexUtil;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * 新颈部按摩器
 */
public class Neck5PlusLamboFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    /**
     * Service UUID used by onSendByte for raw writes. WRITE_UUID and NOTIFY_UUID below hold the
     * same characteristic value, and onSendByte passes NOTIFY_UUID as the characteristic to write
     * to.
     */
    public static UUID SERVICE_UUID = UUID.fromString("49535343-fe7d-4ae5-8fa9-9fafd205e455");
    public static UUID WRITE_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");
    public static UUID NOTIFY_UUID = UUID.fromString("49535343-1e4d-4bd9-ba61-23c647249616");

    private static final String TAG = Neck5PlusLamboFragment.class.getSimpleName();

    /**
     * Built once by failure() and then reused, so repeated connection errors show a single alert
     * rather than stacking new ones.
     */
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Created lazily by getOTAUpdateInfo the first time the firmware check runs.
     */
    private OkHttpClientUtils httpClientUtils;

    /**
     * Binding of the custom layout that onCreateViewAfter adds to the base view; it is null until
     * then, so no listener setup or updateView call may run earlier.
     */
    private FragmentNeckD5LamboLayoutBinding mBinding;
    /**
     * Zero-based copy of the running massage mode, set in updateView as the reported mode minus
     * one.
     */
    private int mSelectIndex = 0;
    /**
     * Holds the LiveData this screen reads and writes: the device, its usage record, the run data,
     * the custom-mode flag and the device id values.
     */
    private Neck5PlusViewModel mViewModel;
    private BreoCustomConfirmAlert mSaveModelConfirmAlert;
    private boolean isMute = false;

    /**
     * Only dismissed and cleared here when an ActivityFinishEvent arrives.
     */
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Close-connection dialog built once by onDisConnect; it is also dismissed when an
     * ActivityFinishEvent arrives.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;


    /**
     * 可显示 RevealAnimationUtils 动画的启动方法
     *
     * @param act
     * @param beginView 动画起始的 view
     * @param device
     */
    public static void newInstance(Activity act, View beginView, BluetoothDevice device, boolean isFormFloating) {
        // Starts this screen with a reveal animation that begins at beginView. The position extras
        // are always 0, the device travels as a Parcelable, and the floating-window flag is stored
        // under KeyConstants.KEY_IS_FROM_FLOATING_WINDOW.
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFormFloating);


        // The Intent is built on the application context, and RevealAnimationUtils launches it
        // from act.
        Intent starter = new Intent(APP.getInstance(), Neck5PlusLamboFragment.class);
        starter.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(act, starter, beginView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        // Runs on the main thread because it touches dialogs. It always closes any open dialog and
        // loading state, but it finishes the screen only when the event's device name contains one
        // of the two listed name fragments; an empty or null name leaves the screen open.
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (null != mCloseConfirmAlert && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        if (null != mChangeModelPopup) {
            mChangeModelPopup.dismiss();
            mChangeModelPopup = null;
        }
        dismissLoading();
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            if (event.mDeviceName.contains("Breo_Neck D5_BLE") || event.mDeviceName.contains("Breo_adult_Neck D5")) {
                finish(true);
            }
        }
    }

    private UpdateMicrophonePermissionPopup mMicrophonePopup;
    private BreoVoiceBlueAssistantPopup mAssistantPopup;
    private SpeechRecognitionPopup mSpeechRecognitionPopup;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenVoiceWakeUpEvent(OpenVoiceWakeUpEvent event) {
        // A true status calls initRecognition, which still starts nothing unless audio permission
        // and the user's voice switch allow it. A false status stops the shared recognizer and
        // then destroys it.
        BreoSDKLog.e("onOpenVoiceWakeUpEvent  " + event.getStatus());
        if (event.getStatus()) {
            initRecognition();
        } else {
            BreoRecognitionManager.getInstance().stop();
            BreoRecognitionManager.getInstance().onDestroy();
        }
    }

    @Override
    public void initParam() {
        // This registration must be matched by the unregister in onDestroy; otherwise EventBus
        // keeps a reference to a finished screen and the @Subscribe methods keep firing.
        super.initParam();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // initBase sets up the shared device header before the custom layout is inflated into the
        // base view.
        initBase("Neck D5", 2);
        mBinding = (FragmentNeckD5LamboLayoutBinding) addCustomView(R.layout.fragment_neck_d5_lambo_layout);
        // Built by hand from the base view model's Application rather than from a provider, and
        // tied to this screen's lifecycle below so it sees lifecycle callbacks.
        mViewModel = new Neck5PlusViewModel(viewModel.getApplication());

        // Enables automatic connection in BreoRingBusinessDeviceManager when this screen is
        // created.
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);

        // Binds the view model to the layout variable base. Setting the lifecycle owner lets
        // LiveData changes refresh the bound views.
        mBinding.setVariable(BR.base, mViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);

        getWindow().setNavigationBarColor(Color.TRANSPARENT);

        // Order matters. initData starts the device session and posts the delayed notify,
        // initEvent wires the controls, and initControlManager registers the message listener.
        // Cached run data is drawn only after all of these, so updateView finds mBinding and the
        // listeners ready.
        initData();
        initEvent();
        initControlManager();
        initRecognition();
        loadTranslateManager();

        // Restores the custom-mode flag that the shared manager keeps across visits.
        if (ApplicationNeckD5LamboControlManager.getInstance().isCustom) {
            mViewModel.mHasCustomMode.setValue(true);
        }

        // If the manager already holds run data from an earlier visit, it is shown at once instead
        // of waiting for the next report from the device.
        if (null != ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean()) {
            mViewModel.mRunMessageBean.setValue(ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean());
            updateView(ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean());
        }
        // Replaces the location labels set in initEvent with mViewModel.getPressTextRes(), because
        // this line runs after initEvent.
        mBinding.locactionLayout.setTextRes(mViewModel.getPressTextRes());
    }

    private void loadTranslateManager() {
        // Reads the mapping file for this device and hands the parsed bean to
        // BaiDuTranslateManager for the voice path. The parse result must be non-null, because
        // toString is called on it before init.
        String json = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "Math_Neck_NeckD5.json");//读取文件下的mathJson文件

        MathRecognitionBean mathRecognitionBean = JSONObject.parseObject(json, MathRecognitionBean.class);//通过阿里的json相关api转换

        BreoSDKLog.e("json = " + mathRecognitionBean.toString());
        BaiDuTranslateManager.getInstance().init(mathRecognitionBean);
    }


    private void initData() {
        // When mDevice is null, nothing is initialised and only a toast is shown.
        if (null != mDevice) {
            mViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The usage record is looked up only when a user is signed in. It is keyed by device
            // name, MAC and the current system id; if it is missing, the setDiy helpers fall back
            // to version 1.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());

            }
            if (null != table) {
                mViewModel.mDeviceUseTable.setValue(table);
                // Copies the stored protocol version into the shared manager, which later feeds
                // setDeviceWorkMode and getDeviceInfo.
                ApplicationNeckD5LamboControlManager.getInstance().setVersion(mViewModel.mDeviceUseTable.getValue().version);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));

            if (null != mDevice) {
                // Hands the screen and device to the shared manager. 2500 ms later onNotify is
                // called, but only if isNotify() is still false, so a screen opened on an already
                // subscribed device does not subscribe twice.
                ApplicationNeckD5LamboControlManager.getInstance().init(this, mDevice);
                mBinding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ApplicationNeckD5LamboControlManager.getInstance().isNotify()) {
                            ApplicationNeckD5LamboControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                        }
                    }
                }, 2500);
            }
            // The about entry is made visible only when the manager reports version 2; otherwise
            // it keeps its layout visibility.
            if (ApplicationNeckD5LamboControlManager.getInstance().getVersion() == 2) {
                mBinding.aboutLayout.setVisibility(View.VISIBLE);
            }
        } else {
            BreoToastUtils.showToast(getString(R.string.global_parameter_incorrect_connect_failed));
        }
    }

    private void uploadLastLineTime(String id) {
        // Sends the last-online time for the given id through the base request helper. Both
        // callbacks are empty, so neither success nor failure changes anything here.
        onRequestApi(getBreoNet().uploadLastLineTime(id), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void onSendByte(String mac, byte[] data) {
        // Logs the frame as hex and then writes it to the device at mac. The split write number is
        // set to 200 before every write. Write failures are dropped, and success is only logged.
        BreoSDKLog.e("发送的指令 ： " + BreoHexUtil.encodeHexStr(data));
        BreoBluetoothManager.getInstance().setSplitWriteNum(200);
        BreoBluetoothV3Manager.getSingleton().write(BreoBluetoothManager.getInstance().convertBleDevice(mac),
                SERVICE_UUID.toString(), NOTIFY_UUID.toString(), data, new BleWriteCallback() {
            @Override
            public void onWriteSuccess(int current, int total, byte[] justWrite) {
                BreoSDKLog.e(" onWriteSuccess  ");
            }

            @Override
            public void onWriteFailure(BreoBleException exception) {

            }

        });
    }

    private void initEvent() {
        mBinding.changeModel.setOnChangeModelListener(new BreoNeckD5ChangeModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int position) {
                // Maps the selected position 1 to 4 to a mode name for the toast. Any other
                // position leaves the name empty, but the command is still sent with that
                // position.
                String model = "";
                switch (position) {
                    case 1:
                        model = getString(R.string.global_activating_the_neck);
                        break;
                    case 2:
                        model = getString(R.string.global_recuperate_the_neck);
                        break;
                    case 3:
                        model = getString(R.string.global_relax_the_neck);
                        break;
                    case 4:
                        model = getString(R.string.global_custom_mode);
                        break;
                }

                BreoToastUtils.showToast(getString(R.string.global_switch_mode_to, model));

                // Mode changes use the version from the shared manager, unlike the setDiy helpers,
                // which read the version from the usage record.
                Neck5PlusV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), ApplicationNeckD5LamboControlManager.getInstance().getVersion(), position);
            }
        });
        mBinding.aboutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the about screen only after the device has reported its version bean;
                // before that the tap does nothing.
                NeckD5LamboVersionBean bean = ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean();
                if (null != bean) {
                    BreoNeckD5AboutActivity.onStartDeviceOboutActivity(Neck5PlusLamboFragment.this, mDevice.getName(), mDevice.getAddress(),
                            bean.getDeviceType(), 1, bean.getFirm_version(),
                            bean.getHard_version());
                }
            }
        });
        mBinding.consumablesLayout.setOnClickListener(view -> {
            // Sends a fixed eight-byte frame straight to the device through onSendByte, outside
            // the command manager.
            byte[] date = {(byte) 0x80, 0x01, 0x01, 0x00, 0x02, 0x05, 0x01, 0x75};
            onSendByte(mDevice.getAddress(), date);
        });
        mBinding.userManualLayout.setOnClickListener(view -> {
            // The manual page URL is the H5 host and path followed by a fixed query. The tap is
            // also recorded as an analytics event.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "128&name=颈部按摩器Neck D5_Lambo";
            onGeneralBurialPoint(getString(R.string.user_manual));
            WebViewActivity.navigation(this, KeyConstants.INECK_5_PLUS, url);
        });
        mBinding.feedbackLayout.setOnClickListener(view -> {
            // Opens feedback with a model label and device type 7; the bundle is passed both as
            // extras and as start options.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "颈部按摩器Neck D5_Lambo");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 7);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });

        // The heat view starts switched off with no loading state. Each row of the resource table
        // holds three drawables for one of the three heat levels named in setTextRes.
        mBinding.hotLayout.setNeedLoading(false);
        mBinding.hotLayout.setOn(false);
        mBinding.hotLayout.setTextRes(new String[]{getString(R.string.global_hot_low), getString(R.string.global_hot_middle), getString(R.string.global_hot_high)});
        mBinding.hotLayout.setResource(new int[][]{
                {R.drawable.core_icon_neck5pro_hot_low_n, R.drawable.core_icon_neck5plus_hot_1_s, R.drawable.core_icon_neck5pro_hot_low_disable},
                {R.drawable.core_icon_neck5plus_hot_2_n, R.drawable.core_icon_neck5plus_hot_2_s, R.drawable.core_icon_neck5pro_hot_m_disable},
                {R.drawable.core_icon_neck5plus_hot_3_n, R.drawable.core_icon_neck5plus_hot_3_s, R.drawable.core_icon_neck5plus_hot_3_disable}
        });
        mBinding.hotLayout.setSelectedTextColor(Color.parseColor("#2A52E5"));
        mBinding.hotLayout.refreshData();

        // The location view has three entries, index 0 to 2, which are written unchanged as
        // location values 0, 1 and 2 in the run bean.
        mBinding.locactionLayout.setResource(new int[][]{
                {R.drawable.core_icon_neck5plus_location_1_n, R.drawable.core_icon_neck5plus_location_1_s, R.drawable.core_icon_neck5plus_location_1_disable},
                {R.drawable.core_icon_neck5plus_location_2_n, R.drawable.core_icon_neck5plus_location_2_s, R.drawable.core_icon_neck5plus_location_2_disable},
                {R.drawable.core_icon_neck5plus_location_3_n, R.drawable.core_icon_neck5plus_location_3_s, R.drawable.core_icon_neck5plus_location_3_disable}
        });
        mBinding.locactionLayout.setTextRes(new String[]{getString(R.string.global_massage_auto_loop), getString(R.string.global_massage_front_neck), getString(R.string.global_massage_rear_neck)});
        mBinding.locactionLayout.setSelectedTextColor(Color.parseColor("#2A52E5"));
        mBinding.locactionLayout.refreshData();
        mBinding.locactionLayout.setOnFunctionPressListener(new BreoFunctionGlobalNeck5ProPressView.OnFunctionPressListener() {
            @Override
            public void onSwitch(boolean isON) {
            }

            @Override
            public void onSelected(int check) {
                // Every control handler edits the current run bean in place and then sends it. If
                // no run data has arrived yet, the tap changes nothing on the device.
                Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                if (null != bean) {
                    bean.setLocation(check);
                    setDiyExceptDirection(bean);
                }
            }
        });

        mBinding.hotLayout.setOnFunctionPressListener(new BreoFunctionNeck5PlusHotView.OnFunctionPressListener() {
            @Override
            public void onSelected(int temperature) {
                Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                if (null != bean) {
                    // The selected index 0 to 2 becomes heat level 1 to 3 for each side whose
                    // switch is on, and a side that is off gets 0. Example: index 1 with only the
                    // front switch on gives hot_front 2 and hot_back 0.
                    if (mBinding.hotLayout.isFrontSwitchOn()) {
                        bean.setHot_front(temperature + 1);
                    } else {
                        bean.setHot_front(0);
                    }

                    if (mBinding.hotLayout.isBackSwitchOn()) {
                        bean.setHot_back(temperature + 1);
                    } else {
                        bean.setHot_back(0);
                    }
                    setDiyExceptDirection(bean);
                }
            }

            @Override
            public void onSwitch(boolean isON) {

                // Turning heat on resets the view to the lowest level and sets both sides to level
                // 1. Turning it off sets both sides to 0.
                if (isON) {
                    mBinding.hotLayout.setSelectedIndex(0);
                }
                Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                if (null != bean) {
                    bean.setHot_front(isON ? 1 : 0);
                    bean.setHot_back(isON ? 1 : 0);


                    setDiyExceptDirection(bean);
                }
            }

            @Override
            public void onFrontSwitch(boolean isON) {
                Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                if (null != bean) {
                    // A single side follows the shared level. Switching the front on at index 2
                    // writes 3; switching it off writes 0.
                    bean.setHot_front(isON ? mBinding.hotLayout.getSelectedIndex() + 1 : 0);

                    setDiyExceptDirection(bean);
                }
            }

            @Override
            public void onBackSwitch(boolean isON) {
                Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                if (null != bean) {
                    bean.setHot_back(isON ? mBinding.hotLayout.getSelectedIndex() + 1 : 0);

                    setDiyExceptDirection(bean);
                }
            }
        });


        // Left press view. Events are filtered on type 1 so only left values change; the right
        // view below uses type 2.
        mBinding.neckProPressLeft.setOnFunctionPressListener(new BreoFunctionNeckD5PressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int press) {
                // Only the left pressure changes here, but setDiyExceptDirection also resends the
                // other non-direction fields from the bean.
                Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                Log.e("----- onPress ", " " + (mViewModel.mRunMessageBean.getValue() == null));
                if (type == 1) {
                    if (null != bean) {
                        bean.setLeft_pressure(press);
                        setDiyExceptDirection(bean);
                    }
                }

            }

            @Override
            public void onDirection(int type, int direction) {
                if (type == 1) {
                    Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                    if (null != bean) {
                        // Maps the view's direction to the bean value: 2 or more gives 0, and 1 or
                        // less gives 1. Only this direction is sent, with 0xff in the right-side
                        // slot.
                        bean.setLeft_direction(direction - 1 > 0 ? 0 : 1);
                        int d = direction - 1 > 0 ? 0 : 1;
                        setDiyDirection(bean, true, d);
                    }
                }
            }

            @Override
            public void onClose(int type, boolean isStart) {
                if (type == 1) {
                    Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                    if (null != bean) {
                        // Starting the left press sets pressure 1, and stopping it sets 0.
                        bean.setLeft_pressure(isStart ? 1 : 0);

                        setDiyExceptDirection(bean);
                    }
                }
            }

        });
        // Right press view, mirroring the left one for type 2.
        mBinding.neckProPressRight.setOnFunctionPressListener(new BreoFunctionNeckD5PressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int press) {
                BreoSDKLog.e("--- press value " + press);
                if (type == 2) {

                    Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                    if (null != bean) {
                        bean.setRight_pressure(press);
                        setDiyExceptDirection(bean);
                    }
                }
            }

            @Override
            public void onDirection(int type, int direction) {
                if (type == 2) {
                    Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                    if (null != bean) {
                        // Uses the same mapping as the left side, but setDiyDirection is called
                        // with isLeft false, so only the right direction slot carries a value.
                        bean.setRight_direction(direction - 1 > 0 ? 0 : 1);

                        int d = direction - 1 > 0 ? 0 : 1;
                        setDiyDirection(bean, false, d);
                    }
                }
            }

            @Override
            public void onClose(int type, boolean isStart) {
                if (type == 2) {
                    Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
                    if (null != bean) {
                        bean.setRight_pressure(isStart ? 1 : 0);

                        setDiyExceptDirection(bean);
                    }
                }

            }
        });
        // The time picker runs from 5 to 15 minutes. The value is stored and sent in seconds; for
        // example, 10 minutes becomes 600.
        mBinding.timeView.setMinTime(5);
        mBinding.timeView.setMaxTime(15);
        mBinding.timeView.setOnFunctionTimeListener((time, on) -> {

            Neck5PlusRunMessageBean bean = mViewModel.mRunMessageBean.getValue();
            if (null != bean) {
                bean.setLeft_time(time * 60);
                // Only the time goes out; setDiyTime sends 0xff in every other adjustable slot.
                setDiyTime(bean, time * 60);
            }
        });
        mBinding.tvCustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the current settings as the custom mode once the user confirms.
                onSaveModel();
            }
        });
    }

    private void onVoicePage() {
        // When the user has not yet enabled voice for this device name, the consent popup is shown
        // first; otherwise the speech screen opens directly. In both paths the voice flag for the
        // name is stored as true at the end.
        if (!UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE")) {
            if (null == mAssistantPopup) {
                mAssistantPopup = new BreoVoiceBlueAssistantPopup(this);
            }
            mAssistantPopup.setSharePopupListener(new BreoVoiceBlueAssistantPopup.SharePopupListener() {
                @Override
                public void onAgree() {
                    // On consent, asks for microphone access through a popup if RECORD_AUDIO is
                    // not granted, or opens the speech screen if it is. It then saves the flag and
                    // calls initRecognition, which can only start the recognizer once audio is
                    // granted.
                    if (!XXPermissions.isGranted(Neck5PlusLamboFragment.this, Manifest.permission.RECORD_AUDIO)) {
                        onShowMicrophonePermission();
                    } else {
                        Intent intent = new Intent(Neck5PlusLamboFragment.this, SpeechRecognitionNeckD5Activity.class);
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
            // The popup cannot be closed with back, only by its buttons or a tap outside.
            mAssistantPopup.setBackPressEnable(false);
            mAssistantPopup.setOutSideTouchable(false);
            mAssistantPopup.setOutSideDismiss(true);
            mAssistantPopup.setPopupGravity(Gravity.CENTER);
            mAssistantPopup.showPopupWindow();

        } else {

            Intent intent2 = new Intent(this, SpeechRecognitionNeckD5Activity.class);
            Bundle bundle2 = new Bundle();
            bundle2.putString(KeyConstants.DEVICE_MODEL, "肩部按摩器Neck D5");
            intent2.putExtras(bundle2);
            startActivity(intent2, bundle2);
        }

        UserConfigurationManager.newInstance().setSetUserVoice(true, "Breo_Neck D5_BLE");
    }

    private void onShowMicrophonePermission() {
        // One permission popup is reused. It slides in from the bottom and out to the bottom, and
        // its start button triggers the runtime request.
        if (null == mMicrophonePopup) {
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
                initAudioPermission();
            }

            @Override
            public void onCancel() {

            }
        });

    }

    public void initAudioPermission() {
        // Requests RECORD_AUDIO. When everything is granted it starts recognition and opens the
        // speech screen; a partial grant only logs. A permanent denial sends the user to the app's
        // permission settings, and other denials only log.
        XXPermissions.with(this)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            BreoSDKLog.e("所有权限获取成功");
                            // Exceptions from starting recognition or the activity are caught and
                            // printed, so the permission callback cannot crash the screen.
                            try {
                                initRecognition();
                                Intent intent = new Intent(Neck5PlusLamboFragment.this, SpeechRecognitionNeckD5Activity.class);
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
                        if (never) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予麦克风权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(Neck5PlusLamboFragment.this, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    private void initRecognition() {
        try {
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE"));
            BreoSDKLog.e(TAG + " 用户是否打开了识别开关 = " + BreoDeviceControlManager.getInstance().checkAudioGranted());
            // Starts the recognizer and wake-word listening only when audio permission is granted,
            // the user has enabled voice for this device name, and the recognizer is not yet
            // initialised. Repeated calls therefore never initialise it twice.
            if (BreoDeviceControlManager.getInstance().checkAudioGranted()
                    && UserConfigurationManager.newInstance().getUserVoice("Breo_Neck D5_BLE")) {


                if (!BreoRecognitionManager.getInstance().isInit()) {
                    BreoRecognitionManager.getInstance().init(APP.getInstance());
                    BreoRecognitionManager.getInstance().onWakeup();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The result listener is set on every call, even when the recognizer was not started, and
        // it replaces any listener set earlier on the shared BreoRecognitionManager.
        BreoRecognitionManager.getInstance().setRecognitionResultListener(new RecognitionResultListener() {
            @Override
            public void onStart() {
                BreoSDKLog.e("onStart volume = ");
                // On wake-up, shows a bottom popup built on the application context, reused after
                // the first time, and plays a prompt sound.
                if (null == mSpeechRecognitionPopup) {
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
            public void onResult(RecognitionBean bean, String text) {
                // Any result first closes the listening popup.
                if (null != mSpeechRecognitionPopup) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
                // An error marker in the text, or a text shorter than three characters, plays the
                // error tone and stops; the short text is also shown as a toast.
                if (text.contains("识别错误")) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    return;
                }

                if (text.length() < 3) {
                    ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");
                    BreoToastUtils.showToast(text.trim());
                    return;
                }
                BreoSDKLog.e("onResult = " + GsonUtil.INSTANCE.toString(bean));

                // Commands change the run bean cached by the shared manager, not the one in
                // mViewModel. When either that bean or the parsed bean is null, the result is
                // ignored without any sound.
                Neck5PlusRunMessageBean mBean = ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean();

                if (null != mBean) {
                    if (null != bean) {
                        // i picks one of two acknowledgement sounds at random. Every reply sound
                        // below is posted to the root view with a 300 ms delay.
                        int i = new Random().nextInt(2);
                        BreoSDKLog.e("onResult i = " + i);

                        // 1: 模式
                        if (bean.getAction() == 1) {
                            // Action 1 changes the mode. A trimmed text of three characters or
                            // fewer is rejected with the error tone, and a parsed model above 0 is
                            // sent directly.
                            if (bean.getText().trim().length() <= 3) {
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio("breo_error_tip.mp3");

                                    }
                                }, 300);
                                return;
                            }
                            if (bean.getModel() > 0) {
                                Neck5PlusV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), ApplicationNeckD5LamboControlManager.getInstance().getVersion(), bean.getModel());
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                    }
                                }, 300);
                            } else {
                                if (bean.getText().contains("切换模式")) {
                                    // Cycles to the next mode and wraps to 1 after the last one,
                                    // which is 4 when a custom mode exists and 3 otherwise.
                                    // Example: mode 3 goes to 4 with a custom mode, and to 1
                                    // without.
                                    int position = mBean.getMassage_mode();
                                    int next_position = position < (ApplicationNeckD5LamboControlManager.getInstance().isCustom ? 4 : 3) ? position + 1 : 1;
                                    Neck5PlusV2ControlManager.getSingleton().setDeviceWorkMode(getDeviceMac(), ApplicationNeckD5LamboControlManager.getInstance().getVersion(), next_position);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");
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
                        // 2: 热敷
                        } else if (bean.getAction() == 2) {
                            // Action 2 sets heat. A parsed level applies to both sides; otherwise
                            // only the listed close phrases turn heat off, and any other text
                            // plays the error tone.
                            if (bean.getLevel() > 0) {
                                mBean.setHot_front(bean.getLevel());
                                mBean.setHot_back(bean.getLevel());

                                setDiyExceptDirection(mBean);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                    }
                                }, 300);
                            } else {
                                if (bean.getText().contains("关闭热敷") || bean.getText().contains("关掉热敷")) {
                                    mBean.setHot_front(0);
                                    mBean.setHot_back(0);

                                    setDiyExceptDirection(mBean);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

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
                        // 3: 按压
                        } else if (bean.getAction() == 3) {
                            // Action 3 handles pressure. A parsed level applies to both sides;
                            // otherwise phrases are tried in order (on, off, reverse, forward),
                            // each returning after it acts, and no match plays the error tone.
                            if (bean.getLevel() > 0) {
                                mBean.setLeft_pressure(bean.getLevel());
                                mBean.setRight_pressure(bean.getLevel());

                                setDiyExceptDirection(mBean);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                    }
                                }, 300);
                            } else {
                                if (bean.getText().contains("打开按压") || bean.getText().contains("开启按压")) {
                                    // Turning pressure on by phrase uses level 1 on both sides.
                                    mBean.setLeft_pressure(1);
                                    mBean.setRight_pressure(1);
                                    setDiyExceptDirection(mBean);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                        }
                                    }, 300);
                                    return;
                                }

                                if (bean.getText().contains("关闭按压") || bean.getText().contains("关掉按压")) {
                                    mBean.setLeft_pressure(0);
                                    mBean.setRight_pressure(0);

                                    setDiyExceptDirection(mBean);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                        }
                                    }, 300);
                                    return;
                                }

                                // Reverse and forward set both directions to the same value and
                                // send them together through setDiyDirection2.
                                if (bean.getText().contains("按压反转")) {
                                    mBean.setLeft_direction(0);
                                    mBean.setRight_direction(0);
                                    setDiyDirection2(mBean, false, 0);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                        }
                                    }, 300);
                                    return;
                                }
                                if (bean.getText().contains("按压正转") || bean.getText().contains("按压症状")) {
                                    mBean.setRight_direction(1);
                                    mBean.setLeft_direction(1);
                                    setDiyDirection2(mBean, false, 1);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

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
                        // 5: 时间
                        } else if (bean.getAction() == 5) {
                            // Action 5 sets the time, and parsed minutes are sent as seconds; for
                            // example, 8 becomes 480. Without a parsed time, only the listed
                            // five-minute phrases act, and they send 300 seconds.
                            if (bean.getTime() > 0) {
                                mBean.setLeft_time(bean.getTime() * 60);

                                setDiyTime(mBean, bean.getTime() * 60);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                    }
                                }, 300);
                            } else {
                                if (bean.getText().contains("按摩5分钟") || bean.getText().contains("设置5分钟") || bean.getText().contains("设置五分钟")
                                        || bean.getText().contains("按摩五分钟")) {
                                    mBean.setLeft_time(300);

                                    setDiyTime(mBean, 300);
                                    binding.getRoot().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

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
                        } else {
                            // Any other action is matched on text for the location: the first
                            // phrase sets 0, the next group sets 1 and the last group sets 2, and
                            // each group accepts several spellings.
                            if (bean.getText().contains("往复按摩")) {
                                mBean.setLocation(0);

                                setDiyExceptDirection(mBean);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                    }
                                }, 300);
                            } else if (bean.getText().contains("前颈按摩") || bean.getText().contains("情景按摩") || bean.getText().contains("琴颈按摩")) {
                                mBean.setLocation(1);
                                setDiyExceptDirection(mBean);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

                                    }
                                }, 300);
                            } else if (bean.getText().contains("后颈按摩") || bean.getText().contains("厚颈按摩")) {
                                mBean.setLocation(2);

                                setDiyExceptDirection(mBean);
                                binding.getRoot().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ApplicationSeeX3ControlManager.getInstance().playAudio(i == 1 ? "breo_receive.mp3" : "breo_ok.mp3");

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


                }
            }

            @Override
            public void onEnd() {
                BreoSDKLog.e("onEnd ");
                // Closes the listening popup when recognition ends.
                if (null != mSpeechRecognitionPopup) {
                    mSpeechRecognitionPopup.dismiss(true);
                }
            }
        });
    }


    private void initControlManager() {
        ApplicationNeckD5LamboControlManager.getInstance().setOnMessageResultsListener((BaseDeviceCmdMsg data) -> {
            BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(data));
            // Device messages are dropped while mPause is set. The rest are handled on the main
            // thread through a post on the root view, after any loading indicator is cleared.
            if (mPause) {
                return;
            }
            binding.getRoot().post(() -> {
                dismissLoading();
                // 105: 运行信息
                if (data.getAction() == 105) {
                    // Action 105 carries run data: it replaces the view model's bean and redraws
                    // the controls. While no version bean is cached, each run report also asks the
                    // device for its info.
                    Neck5PlusRunMessageBean bean = (Neck5PlusRunMessageBean) data;
                    mViewModel.mRunMessageBean.setValue(bean);
                    if (null == ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean()) {
                        Neck5PlusV2ControlManager.getSingleton().getDeviceInfo(mViewModel.mBluetoothDevice.getValue().getAddress(),
                                ApplicationNeckD5LamboControlManager.getInstance().getVersion());
                    }
                    updateView(bean);
                    return;
                }
                // Action 1 carries version info and whether the device has a custom mode, 171
                // carries the device id, and 2 starts the firmware update check.
                if (data.getAction() == 1) {
                    mViewModel.mIsDeviceIdGet.setValue(true);
                    Neck5PlusVersionInfo info = (Neck5PlusVersionInfo) data;
                    mViewModel.mHasCustomMode.setValue(info.has_custom == 1);
                    BreoSDKLog.e("---- 设备信息 " + data + "  是否有自定义模式 " + info.has_custom);
                } else if (data.getAction() == 171) {
                    Neck5PlusDeviceIDBean idBean = (Neck5PlusDeviceIDBean) data;
                    mViewModel.mDeviceIdBean.setValue(idBean);
                } else if (data.getAction() == 2) {
                    BreoSDKLog.e("----查询设备OTA问题 " + data + "  是否有自定义模式 ");
                    getOTAUpdateInfo();
                }
            });
        });


        // Loading and error signals from the manager are each posted to the root view before
        // touching the UI. An error opens the failure alert.
        ApplicationNeckD5LamboControlManager.getInstance().setOnMessageDialogListener(new OnMessageDialogListener() {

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

    private void getOTAUpdateInfo() {
        // Asks the update service about the firmware, but only once the device's version bean is
        // known. A result with a latest version is cached in the shared manager and shows the
        // new-version icon; otherwise the icon is hidden. Errors are ignored.
        if (null == httpClientUtils) {
            httpClientUtils = new OkHttpClientUtils();
        }
        NeckD5LamboVersionBean bean = ApplicationNeckD5LamboControlManager.getInstance().getNeckD5LamboVersionBean();
        if (null != bean) {
            httpClientUtils.getNeckD5OTAInfo(128, bean.getHard_version(),
                    bean.getFirm_version(), new OkHttpClientUtils.onOTANetResultListener() {

                        @Override
                        public void onResult(LotVersionBean result) {
                            binding.getRoot().post(() -> {
                                if (null != result && null != result.getLatestVersion()) {
                                    ApplicationNeckD5LamboControlManager.getInstance().setLotVersionBean(result);
                                    mBinding.iconVersionNew.setVisibility(View.VISIBLE);
                                } else {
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

    private void failure() {
        // The alert cannot be closed by touching outside it. Confirming drops the classic
        // connection, posts DisConnectDeviceEvent for other listeners and closes this screen.
        if (null == mFailureAlert) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this).setSubmit(getString(R.string.global_got_it))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.global_ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mViewModel.mBluetoothDevice.getValue().getAddress());
                        EventBus.getDefault().post(new DisConnectDeviceEvent());
                        finish(true);
                    })
                    .create();
        }

        // Shows the alert only when it is not already showing, so repeated errors do not open it
        // again.
        if (null != mFailureAlert && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }


    /**
     * Mode selection from the base class has no effect here; modes change through changeModel and
     * voice.
     */
    @Override
    public void onSelectModel(int position, String str) {
    }

    private void goStore() {
        // Without WeChat, shows install instructions. Otherwise it opens the store page in a mini
        // program, printing any exception instead of throwing it.
        if (!AppVersionUtil.isWeixinAvilible(this)) {
            BreoCustomWarningAlert alert = new BreoCustomWarningAlert.Builder(this).setSubmit(getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("1.请安装微信\n2.微信搜索【倍轻松官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {
                    }).create();
            alert.show();
        } else {
            try {
                AndroidUiUtils.goToBreoWechatWithHint(
                        this
                        , "/pages/goods/detail?id=1370578110176&storeId=0"
                        , "YOUR_WECHAT_APP_ID"
                        , "YOUR_MINI_PROGRAM_ID"
                        , "将为您跳转至倍轻松官方商城小程序");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void updateView(Neck5PlusRunMessageBean bean) {
        // Draws one run report: the battery and status header, both press views, the mode,
        // location, heat and remaining time. A null bean is ignored.
        if (null == bean) {
            return;
        }
        int battery = bean.getBattery();
        // A battery value of 0 is passed to the status header as its own flag.
        initDeviceStatus(true, 5, battery, 0, battery == 0, false);
        BreoSDKLog.e(" bean = " + GsonUtil.INSTANCE.toString(bean));
        mBinding.neckProPressLeft.updatePress(bean.getLeft_pressure(), bean.getLeft_direction());
        mBinding.neckProPressRight.updatePress(bean.getRight_pressure(), bean.getRight_direction());

        // Mode 1 to 4 becomes index 0 to 3.
        mSelectIndex = bean.getMassage_mode() - 1;
        mBinding.changeModel.updateModel(bean.getMassage_mode(), ApplicationNeckD5LamboControlManager.getInstance().isCustom);
        mBinding.locactionLayout.setSelectedIndex(bean.getLocation());

        // Each heat switch shows whether its side is above 0, and the level shown is the higher of
        // the two. Example: front 2 and back 0 turns the front switch on and the back off and
        // selects index 1. With both at 0, the whole heat view is turned off.
        mBinding.hotLayout.setFrontSwitchOn(bean.getHot_front() > 0);
        mBinding.hotLayout.setBackSwitchOn(bean.getHot_back() > 0);
        int temperature = Math.max(bean.getHot_front(), bean.getHot_back());
        if (temperature != 0) {
            mBinding.hotLayout.setSelectedIndex(temperature - 1);
        } else {
            mBinding.hotLayout.setOn(false);

        }
        // Remaining time is passed to the time view as reported, in the same seconds unit that the
        // handlers send.
        mBinding.timeView.updateTime(bean.getLeft_time());
    }


    private void finish(boolean isSend) {
        // Marks the screen as closing, plays the reveal-hide animation and finishes 700 ms later,
        // after the animation has had time to run.
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());

        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                Neck5PlusLamboFragment.this.finish();
            }
        }, 700L);
    }

    @Override
    public void onCloseDevice() {
        // Close asks for confirmation through onDisConnect, while minimise only finishes the
        // screen without a disconnect call.
        isClose = true;
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
    }

    @Override
    public void onDestroy() {
        // Unregisters from EventBus after the base teardown, pairing the register in initParam.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set when the user starts closing or minimising; it is reset to false only when the close
     * dialog is cancelled.
     */
    private boolean isClose;

    public void onDisConnect() {
        // Built once. Confirming disconnects through the shared manager using the device name and
        // MAC, then closes the screen; cancelling clears isClose.
        if (null == mCloseConfirmAlert) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(this).setSubmit(getString(R.string.global_confirm))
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
                            ApplicationNeckD5LamboControlManager.getInstance().onDisconnect(mViewModel.mBluetoothDevice.getValue().getName(), mViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }

        if (null != mCloseConfirmAlert && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    private void setDiyCmd(Neck5PlusRunMessageBean bean, boolean isTime, boolean isSave) {

        // Sends the whole run bean, with the version defaulting to 1 when there is no usage
        // record. With isSave, the mode slot is forced to 4 and the last argument is 1; with
        // isTime false, the time slot is 0xff.
        int version = 1;
        if (null != mViewModel.mDeviceUseTable.getValue()) {
            version = mViewModel.mDeviceUseTable.getValue().version;
        }

        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress()
                , version, bean.getMode_status(), isSave ? 4 : bean.getMassage_mode()
                , bean.getLeft_pressure(), bean.getLeft_direction(), bean.getRight_pressure(), bean.getRight_direction()
                , bean.getHot_front(), bean.getHot_back(), bean.getLocation()
                , bean.getLocation_mode()
                , isTime ? bean.getLeft_time() : 0xff
                , isSave ? 1 : 0);

    }

    private void setDiyTime(Neck5PlusRunMessageBean bean, int time) {

        // Sends only the given time and the current mode; every pressure, direction, heat and
        // location slot is 0xff.
        int version = 1;
        if (null != mViewModel.mDeviceUseTable.getValue()) {
            version = mViewModel.mDeviceUseTable.getValue().version;
        }
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress()
                , version, bean.getMode_status(), bean.getMassage_mode()
                , 0xff, 0xff, 0xff
                , 0xff, 0xff, 0xff
                , 0xff
                , 0xff
                , time
                , 0);
    }

    private void setDiyExceptDirection(Neck5PlusRunMessageBean bean) {

        // Sends pressures, heat and location from the bean, with 0xff in both direction slots and
        // the time slot. Most control changes go through here.
        int version = 1;
        if (null != mViewModel.mDeviceUseTable.getValue()) {
            version = mViewModel.mDeviceUseTable.getValue().version;
        }
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress()
                , version, bean.getMode_status(), bean.getMassage_mode()
                , bean.getLeft_pressure(), 0xff, bean.getRight_pressure(), 0xff
                , bean.getHot_front(), bean.getHot_back(), bean.getLocation()
                , bean.getLocation_mode()
                , 0xff
                , 0);
    }

    private void setDiyDirection2(Neck5PlusRunMessageBean bean, boolean isLeft, int direction) {

        // Writes direction into both the left and right direction slots whatever isLeft is, with
        // 0xff elsewhere.
        int version = 1;
        if (null != mViewModel.mDeviceUseTable.getValue()) {
            version = mViewModel.mDeviceUseTable.getValue().version;
        }

        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress()
                , version, bean.getMode_status(), bean.getMassage_mode()
                , 0xff, direction, 0xff, direction
                , 0xff, 0xff, 0xff
                , 0xff
                , 0xff
                , 0);

    }

    private void setDiyDirection(Neck5PlusRunMessageBean bean, boolean isLeft, int direction) {

        // Sends a single direction: the left slot when isLeft is true, otherwise the right slot,
        // with 0xff in the other slot and in all non-direction slots.
        int version = 1;
        if (null != mViewModel.mDeviceUseTable.getValue()) {
            version = mViewModel.mDeviceUseTable.getValue().version;
        }
        Neck5PlusV2ControlManager.getSingleton().setDiyModelModel(mViewModel.mBluetoothDevice.getValue().getAddress()
                , version, bean.getMode_status(), bean.getMassage_mode()
                , 0xff, isLeft ? direction : 0xff, 0xff, isLeft ? 0xff : direction
                , 0xff, 0xff, 0xff
                , 0xff
                , 0xff
                , 0);

    }

    public void onSaveModel() {
        // Built once. On confirm, it marks the shared manager as having a custom mode and saves
        // the current bean as mode 4.
        if (null == mSaveModelConfirmAlert) {
            BreoCustomConfirmAlert.Builder builder = new BreoCustomConfirmAlert.Builder(this);
            builder.setSubmit(getString(R.string.global_confirm));

            builder.setCancelText(getString(R.string.global_cancel));
            builder.setSubmitColor(Color.parseColor("#2A52E5"));
            builder.setContent(getString(R.string.global_save_title_content));
            builder.setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onCancel() { }

                @Override
                public void onSubmit() {
                    // Records the analytics event from the manager's cached bean before this bean
                    // is switched to mode 4.
                    onCustomBurialPoint();
                    ApplicationNeckD5LamboControlManager.getInstance().setCustom(true);
                    Neck5PlusRunMessageBean mRun = mViewModel.mRunMessageBean.getValue();
                    if (null != mRun) {
                        // Keeps the previous mode in location_mode unless the bean is already in
                        // mode 4. From mode 2, the bean becomes mode 4 with location_mode 2; from
                        // mode 4, location_mode stays as it was.
                        int model = mRun.getMassage_mode();

                        mRun.setMassage_mode(4);
                        mRun.setLocation_mode(model == 4 ? mRun.getLocation_mode() : model);

                        // Saves through setDiyCmd with isSave true, so every field is sent with
                        // the save flag and the time slot as 0xff.
                        setDiyCmd(mRun, false, true);
                    }
                    // The custom flag and success toast are set even when no run data existed to
                    // save.
                    mViewModel.mHasCustomMode.setValue(true);

                    BreoSDKLog.e("------ setCustmom " + mViewModel.getModeList().length + " " + (null == mRun ? -1 : mRun.getMassage_mode() - 1));
                    BreoToastUtils.showToast(getString(R.string.global_save_custom_success));
                }
            });
            mSaveModelConfirmAlert = builder.create();
        }

        if (null != mSaveModelConfirmAlert && !mSaveModelConfirmAlert.isShowing()) {
            mSaveModelConfirmAlert.show();
        }
    }


    private void onGeneralBurialPoint(String name) {
        // Records a tap on a general function together with the device name; mDevice must be
        // non-null here.
        Map<String, String> map1 = new HashMap<>();
        map1.put("deviceName", mDevice.getName());
        map1.put("functionName", name);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map1);
    }

    private void onCustomBurialPoint() {
        // Records the custom settings from the shared manager's cached bean, and does nothing when
        // no bean is cached. Every value is sent as a string.
        if (null == ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean()) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("deviceID", mDevice.getAddress());
        map.put("deviceModel", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getMassage_mode());

        map.put("temperatureForeneck", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getHot_front());
        map.put("temperatureHindneck", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getHot_back());
        map.put("leftPress", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getLeft_pressure());
        map.put("leftDirection", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getLeft_direction());
        map.put("rightPress", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getRight_pressure());
        map.put("rightDirection", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getRight_direction());
        map.put("pressPosition", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getLocation());
        map.put("pressDuration", "" + ApplicationNeckD5LamboControlManager.getInstance().getNeck5PlusRunMessageBean().getLeft_time());
        MobclickAgent.onEvent(this, "a_controlPage_save", map);
    }

    private void onBindDevice() {
    }

    private void onUpdateOtaBurialPoint() {
    }

    /**
     * Called from the recognition onStart callback; its body is empty, so nothing is recorded
     * there.
     */
    private void onVoiceBurialPoint() {
    }
}
