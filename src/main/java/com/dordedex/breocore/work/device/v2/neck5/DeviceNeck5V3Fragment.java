/*
 * Runs a control screen for a Bluetooth device that has mode, technique, pressure, rotation, heat,
 * mute, timer and audio settings. It is launched through an Intent carrying the device. initParam
 * links ApplicationNeck5V3ControlManager to the screen and registers for EventBus.
 * onCreateViewAfter then builds the layout, the pager and the listeners, in that order. Every
 * widget listener edits the run-message bean held by Neck5V3ViewModel in place and sends a
 * matching command through Neck5V3ControlManagerV2. Incoming run-messages from the control manager
 * replace that bean and redraw the screen through updateUI. All the close paths end in
 * finish(boolean), which animates the view out before finishing.
 */
package com.dordedex.breocore.work.device.v2.neck5;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.CurrencyPackage;
import com.dordedex.breocore.work.device.v1.neck5.ApplicationNeck5V3ControlManager;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5DeviceIDBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.bean.Neck5V3RunMessageBean;
import com.dordedex.breocore.work.device.v2.neck5.v2.cmd.Neck5V3ControlManagerV2;
import com.dordedex.breocore.work.device.v2.seek.v2.ISeeKV2ControlManager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentNeck5V3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;

/**
 * The base class provides mDevice, binding, mPause and the status header. This class adds a custom
 * layout on top of it and keeps UI state in step with the device.
 */
public class DeviceNeck5V3Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = DeviceNeck5V3Fragment.class.getSimpleName();

    /**
     * Binding for the custom layout that addCustomView inserts. It is separate from the inherited
     * binding, and the callbacks below post to either one's root.
     */
    private FragmentNeck5V3LayoutBinding mBinding;
    /**
     * Set in onCreateViewAfter. It is used for media key events and for the isMusicActive check,
     * and sendKeyEvent skips its work while it is still null.
     */
    private AudioManager mAudioManager;


    /**
     * Built lazily on the first onDisConnect and reused after that. onActivityFinishEvent
     * dismisses it.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    /**
     * Built lazily on the first failure() and reused, so repeated errors show the same dialog.
     */
    private BreoCustomWarningAlert mFailureAlert;


    /**
     * Pager pages in order: index 0 is the manipulation panel and index 1 is the kneading panel. A
     * massage_change value of 1 or 2 maps to index massage_change - 1.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private MyPagerAdapter mAdapter;
    /**
     * Tab titles, read by the adapter at the same index as mFragments.
     */
    private String[] mTitles;

    /**
     * Inactive tab text. It is the same RGB as mTabOpenColor, with an alpha byte of 0x33 out of
     * 0xFF.
     */
    private int mTabDisableColor = Color.parseColor("#33272d38");
    private int mTabOpenColor = Color.parseColor("#272D38");
    /**
     * Created on the first showPopupWindow call and reused after that.
     */
    private ChangeModelPopup mChangeModelPopup;
    /**
     * Holds the run-message bean LiveData that every listener reads and edits. Most listeners call
     * getValue() without a null check, so a bean must be present before a control is used.
     */
    private Neck5V3ViewModel mNeck5V3ViewModel;
    /**
     * Both panels are created in initViewPager. initEvent attaches their listeners, so initEvent
     * must run after initViewPager.
     */
    private ManipulationControlFragment mManipulationControlFragment;
    private MalaxationControlFragment mMalaxationControlFragment;

    /**
     * Despite its name, nothing is returned. It packs the device, a zero reveal position and the
     * floating-window flag into extras, then starts this screen with a reveal animation anchored
     * on view.
     */
    public static void newInstance(Activity parent, View view, BluetoothDevice device, boolean isFromFloatingWindow) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingWindow);
        Intent intent = new Intent(APP.getInstance(), DeviceNeck5V3Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(parent,
                intent, view);
    }

    /**
     * Delivered on the main thread. Both alerts are always dismissed. The screen closes only when
     * the event's device name contains the same literal that deviceDataPush sends, for example a
     * name with a suffix after that text. A null or empty name leaves the screen open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (mFailureAlert != null) {
            mFailureAlert.dismiss();
        }

        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Breo_Neck 5_BLE")) {
            finish(true);
        }
    }

    /**
     * Registers for EventBus here, and onDestroy unregisters. The control manager is bound to this
     * screen only when a device was passed. Without a device, the listeners set in
     * initControlManager go to a manager that was not initialised here.
     */
    @Override
    public void initParam() {
        super.initParam();

        EventBus.getDefault().register(this);

        if (mDevice != null) {
            ApplicationNeck5V3ControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Sets the header label before the custom layout is added.
        initBase("Neck 5");
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The custom layout must exist before anything below touches mBinding.
        mBinding = (FragmentNeck5V3LayoutBinding) addCustomView(R.layout.fragment_neck_5_v3_layout);

        mNeck5V3ViewModel = new Neck5V3ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.f_neck5_v3, mNeck5V3ViewModel);
        mBinding.setLifecycleOwner(this);
        mBinding.setEvent(new EventHandler());
        // Lets the view model follow this screen's lifecycle events.
        getLifecycle().addObserver(mNeck5V3ViewModel);


        // Publishes the device so that failure(), updateMusic and onDisConnect can read its name
        // and address from the view model.
        mNeck5V3ViewModel.mBluetoothDevice.setValue(mDevice);

        // initData creates the sub-panels, and initEvent dereferences them, so these two calls
        // must stay in this order.
        initData();

        initEvent();

        initControlManager();


    }

    /**
     * pos is the 1-based massage_change value. 1 highlights the manipulation tab and 2 the
     * kneading tab. Any other value, including 0, leaves the tab styling as it was, while the
     * pager page is set separately by the callers.
     */
    private void updateTabStatus(int pos) {
        switch (pos) {
            case 1:
                mBinding.manipulationText.setTextColor(mTabOpenColor);
                mBinding.malaxationText.setTextColor(mTabDisableColor);
                mBinding.malaxationTextLine.setVisibility(View.INVISIBLE);
                mBinding.leftManipulationLine.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.manipulationText.setTextColor(mTabDisableColor);
                mBinding.malaxationText.setTextColor(mTabOpenColor);
                mBinding.malaxationTextLine.setVisibility(View.VISIBLE);
                mBinding.leftManipulationLine.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the pager and its two panels, then has the view model prepare its mode list.
     */
    private void initData() {
        //设置 ViewPager
        initViewPager();

        mNeck5V3ViewModel.initModelStatus();
    }

    private void initEvent() {

        // A tap on the mode header opens the mode popup.
        mBinding.changeModel.setOnChangeModelListener(this::showPopupWindow);


        // Music buttons become system media key events, so they act on whichever app handles media
        // buttons, not on the device directly.
        mBinding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicView.onFunctionMusicListener() {

            @Override
            public void onPrevious() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean prevPlayStatus) {
                // A true previous status sends PLAY and false sends PAUSE.
                sendKeyEvent(prevPlayStatus ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void changeMode(int mode) {
                BreoSDKLog.e("开始 配对 onPair");
                mNeck5V3ViewModel.mOperationStartNet.setValue(true);
                if (mode == 1) {
                    mBinding.functionMusicView.setMode(2);
                } else {
                    mBinding.functionMusicView.setMode(3);
                }
                Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }


            @Override
            public void onMore() {
            }
        });

        // Toggles mute between 1 and 0. For example, is_mute 1 gives 0, an off icon and a command
        // of 0. The bean is edited in place, not through setValue, so LiveData observers are not
        // notified.
        mBinding.iconMuteCompress.setOnClickListener(v -> {
            int mute = mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getIs_mute() == 1 ? 0 : 1;
            mBinding.iconMuteCompress.setImageResource(mute == 0 ? R.drawable.core_icon_device_yellow_switch_off : R.drawable.core_icon_device_yellow_switch_on);
            Neck5V3ControlManagerV2.getSingleton().setDeviceMuteMode(mDevice.getAddress(), mute);
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setIs_mute(mute);
        });

        mBinding.iconHotSwitchCompress.setOnClickListener(v -> {
            // Any positive hot_compress turns heat off by sending 0. A value of 0 turns it on with
            // the fixed value 40. For example, 40 becomes 0, and 0 becomes 40.
            int temp = mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getHot_compress() > 0 ? 0 : 40;
            mBinding.iconHotSwitchCompress.setImageResource(temp == 0 ? R.drawable.core_icon_device_yellow_switch_off : R.drawable.core_icon_device_yellow_switch_on);
            Neck5V3ControlManagerV2.getSingleton().setTemperature(mDevice.getAddress(), temp);
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setHot_compress(temp);
        });


        // The time picker covers 5 to 20. The listener treats the value as minutes and multiplies
        // by 60, so 15 sends 900 to setTime.
        mBinding.functionTimeView.setMinTime(5);
        mBinding.functionTimeView.setMaxTime(20);
        mBinding.functionTimeView.setOnFunctionTimeListener((temp, isSet) -> Neck5V3ControlManagerV2.getSingleton().setTime(getDeviceMac(), temp * 60));

        // Picking a technique forces custom mode. The UI mode index 3 matches device mode 4, the
        // same offset that updateUI (massage_mode - 1) and the popup (pos + 1) use. The command
        // sends page 1 with the chosen technique and the stored pressure and rotation.
        mManipulationControlFragment.setBreoFunctionViewListener(mode -> {
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setMassage_change(1);
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setMassage_com(mode);
            ApplicationNeck5V3ControlManager.getInstance().setCurrentModel(3);
            mBinding.changeModel.setModelText(mNeck5V3ViewModel.getModelStatus(), 3);
            if (mManipulationControlFragment != null) {
                mManipulationControlFragment.activeView(mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com());
            }

            Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 1, mode, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());
        });


        // The panel reports a 0-based pressure, and the bean stores it plus one, so a panel value
        // of 0 becomes level 1. The kneading command sends page 2 with technique 0.
        mMalaxationControlFragment.setOnBreoPressureWorkListener(pressure -> {
            BreoSDKLog.e("pressure = " + pressure);
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setMassage_change(2);
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setPressure_work(pressure + 1);
            mBinding.changeModel.setModelText(mNeck5V3ViewModel.getModelStatus(), 3);

            Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 2, 0, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());

        });

        // Rotation is stored as reported, with no offset, unlike pressure. It is sent in the same
        // page-2 custom command.
        mMalaxationControlFragment.setOnBreoRotationListener(rotation -> {
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setMassage_change(2);
            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setRotation(rotation);
            mBinding.changeModel.setModelText(mNeck5V3ViewModel.getModelStatus(), 3);
            Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 2, 0, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());

        });

        // Switches to page 0 and the first tab, and sends custom mode on page 1 with all the
        // stored values. massage_change is updated only after the command, since the command
        // already carries the page explicitly.
        mBinding.leftManipulationLayout.setOnClickListener(v -> {
            mBinding.viewPager.setCurrentItem(0);
            updateTabStatus(1);
            Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 1, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());

            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setMassage_change(1);

        });

        // Same as the left tab for page 1 and massage_change 2. This path passes the stored
        // technique, where the kneading listeners pass 0.
        mBinding.rightManipulationLayout.setOnClickListener(v -> {
            mBinding.viewPager.setCurrentItem(1);
            updateTabStatus(2);
            Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, 2, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());

            mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().setMassage_change(2);

        });
    }

    /**
     * Each manager callback posts its UI work to a root view, so that work runs on the main thread
     * whatever thread the callback arrives on.
     */
    private void initControlManager() {
        ApplicationNeck5V3ControlManager.getInstance().setOnMessageDialogListener(new ApplicationNeck5V3ControlManager.onMessageDialogListener() {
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
                binding.getRoot().post(() -> dismissLoading());
            }
        });

        // Messages that arrive while mPause is true are dropped before posting, not queued. Each
        // message is then routed by its action, either as a run-message or as a device id.
        ApplicationNeck5V3ControlManager.getInstance().setOnMessageResultsListener(msg -> {
            if (mPause) {
                return;
            }
            binding.getRoot().post(() -> {
                if (msg.getAction() == CurrencyPackage.CONTENT_ACTION_TYPE_GET_RUN_MESSAGE) {
                    dismissLoading();
                    BreoSDKLog.e("data  = " + GsonUtil.INSTANCE.toString(msg));
                    Neck5V3RunMessageBean breoRunMessageBean = (Neck5V3RunMessageBean) msg;
                    BreoSDKLog.e(" getMassage_mode = " + mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_mode());
                    // The toast fires only when moving from a non-custom mode to mode 4. For
                    // example, 2 to 4 shows it, and 4 to 4 does not. The old bean must be present
                    // for this comparison.
                    if (mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_mode() <= 3) {
                        if (breoRunMessageBean.getMassage_mode() == 4) {
                            BreoToastUtils.showToast("已切换到自定义模式");
                        }
                    }
                    // Replaces the bean with the received object. Later in-place edits by the
                    // listeners then change this new instance.
                    mNeck5V3ViewModel.mNeck5V3RunMessageBean.setValue(breoRunMessageBean);

                    updateUI(breoRunMessageBean);
                } else if (msg.getAction() == CurrencyPackage.CONTENT_ACTION_TYPE_GET_DEVICE) {
                    // Only the first device-id message is acted on, while mIsDeviceIdGet stays
                    // false. Later ones are ignored, so deviceDataPush runs at most once until
                    // that flag is reset.
                    Neck5DeviceIDBean breoDeviceBean = (Neck5DeviceIDBean) msg;
                    if (!mNeck5V3ViewModel.mIsDeviceIdGet.getValue()) {
                        mNeck5V3ViewModel.mIsDeviceIdGet.setValue(true);
                        //成功获取到id
                        onBindDevice(breoDeviceBean);
                        //上传给服务器
                        deviceDataPush();
                    }
                }
            });
        });


        ApplicationNeck5V3ControlManager.getInstance().setAudioConnectCallback(new ApplicationNeck5V3ControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int profile, int status, BluetoothDevice bleDevice) {
                BreoSDKLog.e("onConnect  = " + profile + " status = " + status);
                // Returns early for a device with a non-empty name other than the literal in the
                // check. A null device or an empty name passes through.
                if (bleDevice != null && !TextUtils.isEmpty(bleDevice.getName())
                        && !"iSeeK_BLE".equals(bleDevice.getName())) {
                    return;
                }
                // For profile 1, status 10 gives music mode 1. Status 11 gives mode 2 and clears
                // the pairing flag, and status 12 gives mode 3. Any other status is ignored.
                if (profile == 1) {
                    switch (status) {
                        case 10:
                            mBinding.functionMusicView.setMode(1);
                            break;
                        case 11:
                            mBinding.functionMusicView.setMode(2);
                            mNeck5V3ViewModel.mOperationStartNet.setValue(false);
                            break;
                        case 12:
                            mBinding.functionMusicView.setMode(3);
                            break;
                        default:
                            break;
                    }
                }
                // For profile 2, status 10 gives mode 1, 12 gives mode 4 and 40 closes the screen.
                // Every other status falls to mode 3.
                if (profile == 2) {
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

            @Override
            public void onA2dpConnect(boolean isConnect) {
                // Both branches clear the pairing flag. Modes 4 and 5 match the connected and
                // not-connected results in updateMusic.
                if (isConnect) {
                    mNeck5V3ViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    mNeck5V3ViewModel.mOperationStartNet.setValue(false);
                    mBinding.functionMusicView.setMode(5);
                }
            }


        });

    }

    private void onBindDevice(Neck5DeviceIDBean bean) {


    }

    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object var) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Reports the device to the server with the current customer id as a string and a device id
     * derived from the MAC. It also sends the fixed product value 130, which is the same code used
     * in the manual URL. The result and any failure are only logged, and there is no retry.
     */
    private void deviceDataPush() {
        DeviceDataPushParam deviceDataPushParam = new DeviceDataPushParam();
        deviceDataPushParam.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        deviceDataPushParam.setDeviceId(AndroidUiUtils.getDeviceId(mDevice.getAddress()));
        deviceDataPushParam.setProductValue(130);
        deviceDataPushParam.setType(1);
        deviceDataPushParam.setDeviceName("Breo_Neck 5_BLE");
        onRequestApi(getBreoNet().deviceDataPush(deviceDataPushParam), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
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

    /**
     * Redraws everything from one run-message. The header shows the battery level and flags it as
     * low below 20, so 19 is low and 20 is not.
     */
    private void updateUI(Neck5V3RunMessageBean bean) {
        //初始化设备连接状态显示
        initDeviceStatus(true, 5, bean.getBattery(), bean.getBle_status(), bean.getBattery() < 20, false);

        // A negative mode is clamped to 0. This edits the bean that the view model now holds, not
        // a copy.
        if (bean.getMassage_mode() < 0) {
            bean.setMassage_mode(0);
        }

        // Device modes are 1-based and UI indices 0-based. Mode 4 becomes index 3 (custom), and
        // mode 0 becomes -1.
        ApplicationNeck5V3ControlManager.getInstance().setCurrentModel(bean.getMassage_mode() - 1);
        mBinding.changeModel.setModelText(mNeck5V3ViewModel.getModelStatus(), bean.getMassage_mode() - 1);


        // The audio widget state is refreshed on every run-message, not only on audio callbacks.
        updateMusic();

        //开启倒计时
        BreoCountdownTimerManager.getInstance().startTimer(mDevice.getAddress(), bean.getSecond(), new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String deviceMac, long millisUntilFinished) {
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.functionTimeView.updateCurrentTime((int) millisUntilFinished);
                    }
                });


            }

            @Override
            public void onFinish(String deviceId) {
                BreoSDKLog.e("倒计时 " + deviceId + " 结束！");
            }
        });

        // Shows one less than the reported second value.
        mBinding.functionTimeView.updateTime(bean.getSecond() - 1);


        // The mute icon is on only when is_mute is 1, and the heat icon is off only when
        // hot_compress is 0, matching the toggle rules in initEvent.
        mBinding.iconMuteCompress.setImageResource(bean.getIs_mute() == 1 ? R.drawable.core_icon_device_yellow_switch_on : R.drawable.core_icon_device_yellow_switch_off);
        mBinding.iconHotSwitchCompress.setImageResource(bean.getHot_compress() == 0 ? R.drawable.core_icon_device_yellow_switch_off : R.drawable.core_icon_device_yellow_switch_on);


        // In custom mode the page is massage_change - 1, so 2 selects page 1, and both panels show
        // the stored values. Any other mode returns to the first tab and clears both panels.
        if (bean.getMassage_mode() == 4) {
            mBinding.viewPager.setCurrentItem(bean.getMassage_change() - 1);
            updateTabStatus(bean.getMassage_change());
            if (mManipulationControlFragment != null) {
                mManipulationControlFragment.activeView(mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com());
            }
            if (mMalaxationControlFragment != null) {
                mMalaxationControlFragment.activeView(mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());
            }
        } else {
            updateTabStatus(1);
            mBinding.viewPager.setCurrentItem(0);
            if (mManipulationControlFragment != null) {
                mManipulationControlFragment.resetView();
            }
            if (mMalaxationControlFragment != null) {
                mMalaxationControlFragment.resetView();
            }
        }
    }


    /**
     * The popup object is reused, but its dismiss and select listeners are set again on each call,
     * replacing the earlier ones.
     */
    private void showPopupWindow() {

        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);

        }

        mBinding.changeModel.showPopArraw(true);

        mChangeModelPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.changeModel.showPopArraw(false);


            }
        });

        // Any current model above 2 is shown as entry 3, the custom entry. Lower values, including
        // -1, pass through unchanged.
        mChangeModelPopup.setData((ApplicationNeck5V3ControlManager.getInstance().getCurrentModel() > 2 ? 3 : ApplicationNeck5V3ControlManager.getInstance().getCurrentModel()), mNeck5V3ViewModel.getModelStatus());


        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());


        // pos 3 restores the stored custom page, technique, pressure and rotation, then sends mode
        // 4. Any other pos sends mode pos + 1, so pos 0 sends 1, and resets both panels and the
        // first tab.
        mChangeModelPopup.setDeviceModelSelectListener((pos, text) -> {
            BreoSDKLog.e("pos = " + pos + " text = " + text);
            mBinding.changeModel.setModelText(mNeck5V3ViewModel.getModelStatus(), pos);
            BreoToastUtils.showToast("已切换到" + mNeck5V3ViewModel.getModelStatus()[pos]);

            if (pos == 3) {
                //自定义模式
                if (mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue() != null) {
                    int temp = mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_change();
                    // The page changes only when massage_change is 1 or 2. Any other value keeps
                    // the current page, and updateTabStatus does nothing with it.
                    if (temp > 0 && temp <= 2) {
                        mBinding.viewPager.setCurrentItem(temp - 1);
                    }
                    updateTabStatus(temp);
                    if (mManipulationControlFragment != null) {
                        mManipulationControlFragment.activeView(mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com());
                    }
                    if (mMalaxationControlFragment != null) {
                        mMalaxationControlFragment.activeView(mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());
                    }
                    Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), 4, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_change(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());
                }

            } else {
                if (mManipulationControlFragment != null) {
                    mManipulationControlFragment.resetView();
                }
                if (mMalaxationControlFragment != null) {
                    mMalaxationControlFragment.resetView();
                }
                Neck5V3ControlManagerV2.getSingleton().setDiyModelModel(mDevice.getAddress(), pos + 1, mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_change(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getMassage_com(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getPressure_work(), mNeck5V3ViewModel.mNeck5V3RunMessageBean.getValue().getRotation());
                updateTabStatus(1);
                mBinding.viewPager.setCurrentItem(0);
            }

        });
    }

    /**
     * 设备断开链接
     */
    private void failure() {
        // Built with the application context and cannot be dismissed by an outside touch. On
        // confirm it waits 300 ms, disconnects the BLE link by the stored address, and closes the
        // screen.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(Utils.getContext().getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(Utils.getContext().getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> binding.getRoot().postDelayed(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectBle(mNeck5V3ViewModel.mBluetoothDevice.getValue().getAddress());
                        finish(true);
                    }, 300))
                    .create();
        }

        // The dialog is shown only when it is not already showing, so repeated errors do not stack
        // dialogs.
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }

    }


    private void updateMusic() {
        BreoSDKLog.e(" mAudioManager.isMusicActive() " + mAudioManager.isMusicActive() + mNeck5V3ViewModel.mBluetoothDevice.getValue().getName());

        // Looks up the classic Bluetooth name and the bonded MAC for it. The classic connection
        // check runs later, inside the post.
        String btName = ApplicationNeck5V3ControlManager.getInstance().getBtName("Breo_Neck 5");

        String btMac = ApplicationNeck5V3ControlManager.getInstance().getBondedMac(btName);
        mBinding.functionMusicView.post(() -> {
            BreoSDKLog.e(" btMac " + ApplicationNeck5V3ControlManager.getInstance().isConnectClassic(btMac) + " btMac = " + btMac);
            // Without a classic connection the widget shows mode 5. With one, it shows mode 4 and
            // a play state taken from whether any music is active.
            if (!ApplicationNeck5V3ControlManager.getInstance().isConnectClassic(btMac)) {
                mBinding.functionMusicView.setMode(5);
                return;
            }
            mBinding.functionMusicView.setMode(4);
            mBinding.functionMusicView.setPlay(mAudioManager.isMusicActive());
        });


    }


    /**
     * 设置 tab+ViewPager
     */
    private void initViewPager() {

        // The order must match the order of mFragments, because the adapter reads both by the same
        // index.
        mTitles = new String[]{"推拿", "揉捏"};


        mManipulationControlFragment = new ManipulationControlFragment();
        mMalaxationControlFragment = new MalaxationControlFragment();
        //viewpage fragment集合
        mFragments.add(mManipulationControlFragment);
        mFragments.add(mMalaxationControlFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // With two pages and a limit of 2, both panels stay attached, so activeView and resetView
        // always reach a live page.
        mBinding.viewPager.setOffscreenPageLimit(2);

        // The callbacks are empty, so swiping between pages neither updates the tab styling nor
        // sends a command. Only tab taps do.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.viewPager.setCurrentItem(0);
        mBinding.functionMusicView.setMusicTip(0);
    }


    /**
     * Sends a down event and then an up event, which together make one full key press. Nothing
     * happens while mAudioManager is null.
     */
    private void sendKeyEvent(int keyCode) {
        if (mAudioManager != null) {
            KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
            keyEvent = new KeyEvent(KeyEvent.ACTION_UP, keyCode);
            mAudioManager.dispatchMediaKeyEvent(keyEvent);
        }
    }


    //    ---------------------------------------断开连接提示-----------------------------------------------
    private boolean isClose;

    /**
     * Records the address as disconnected (flag 1) in the user configuration before asking for
     * confirmation. That record is not undone when the user cancels.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;

        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(mNeck5V3ViewModel.mBluetoothDevice.getValue().getAddress(), 1);
        onDisConnect();
    }

    /**
     * Leaves the link connected and closes the screen only, then logs an analytics event.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    /**
     * Posts to the main thread, sends work mode pos with flag 1 through ISeeKV2ControlManager, and
     * updates the header text to match.
     */
    @Override
    public void onSelectModel(int pos, String text) {
        mBinding.getRoot().post(() -> {
            ISeeKV2ControlManager.getSingleton().setISeeKWorkMode(getDeviceMac(), pos, 1);
            mBinding.changeModel.setModelText(mNeck5V3ViewModel.getModelStatus(), pos);
            BreoToastUtils.showToast("已切换到" + text);
        });
    }

    /**
     * 设备断开链接
     */
    public void onDisConnect() {
        // On submit, disconnects by the stored name and address and closes the screen. Cancel only
        // resets isClose.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(DeviceNeck5V3Fragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            //断开蓝牙连接
                            ApplicationNeck5V3ControlManager.getInstance().onDisconnect(mNeck5V3ViewModel.mBluetoothDevice.getValue().getName(), mNeck5V3ViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }

                        @Override
                        public void onCancel() {
                            isClose = false;
                        }
                    })
                    .create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }


    /**
     * The parameter has the same name as the field, so this.isClose is needed, and the field is
     * set to true on every call. The 700 ms delay lets the reveal-hide animation play before
     * finish().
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
     * Matches the register in initParam, so no events reach this screen after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Serves the pre-built panel instances from mFragments, so the panel fields in this class
     * refer to the fragments the pager shows.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes mTitles with the same position as mFragments, so both arrays must have the
            // same length.
            return mTitles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    private void onUpdateOtaBurialPoint() {


    }

    private void onCustomBurialPoint() {


    }

    /**
     * Sends an analytics event that carries the device name and a function label. mDevice must be
     * non-null here.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onVoiceBurialPoint() {


    }

    /**
     * Passed to the layout through setEvent, and its methods are called from the layout's click
     * bindings.
     */
    public class EventHandler {


        public void onManual() {
            // Builds the manual URL from the configured H5 host and path plus 130, the same
            // product code that deviceDataPush sends.
            String path = Global.H5_HOST + Global.H5_PATH_MANUAL + "130";

            WebViewActivity.navigation(DeviceNeck5V3Fragment.this, "Neck5", path);

            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            Intent intent = new Intent(DeviceNeck5V3Fragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.NECK_5);
            // Fixed model, type and category extras for the feedback screen. The same bundle is
            // also passed as the start options.
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            bundle.putString("device_type", "颈部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onReset() {
            // A new dialog is built on every call. Submit logs the action and sends the factory
            // reset command for the device address, and cancel does nothing.
            BreoCustomConfirmAlert breoCustomConfirmAlert = new BreoCustomConfirmAlert.Builder(DeviceNeck5V3Fragment.this)
                    .setSubmit(getString(R.string.confirm))
                    .setCancelText(getString(R.string.cancel))
                    .setContent(getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {

                        @Override
                        public void onSubmit() {
                            onGeneralBurialPoint("恢复出厂设置");
                            Neck5V3ControlManagerV2.getSingleton().setFactoryReset(mDevice.getAddress());

                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .create();
            breoCustomConfirmAlert.show();

        }
    }
}
