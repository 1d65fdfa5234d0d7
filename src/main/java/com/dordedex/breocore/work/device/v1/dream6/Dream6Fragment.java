/*
 * Shows the control screen for one Bluetooth massage device and drives it through
 * ApplicationDream6ControlManager and IDream6V2ControlManager. It is started with a
 * BluetoothDevice extra, loads that device's stored usage record, builds three paged control
 * fragments and registers listeners for device messages, connection changes and audio pairing.
 * Incoming action codes flow into the view model and refresh the pages, mode spinner, countdown
 * and music panel. A device-ID reply starts the card query, and a later status snapshot decides
 * whether to offer network setup, once per device name. Closing plays a reveal-hide animation
 * before finishing, and the disconnect and failure paths go through confirm or warning alerts.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.IFlyTechResult;
import com.dordedex.breocore.bean.params.IFlyTechParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.AJNetworkEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.DeviceSearchCloseEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoTimer;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionMusicViewNew;
import com.dordedex.breocore.widget.BreoFunctionTimeViewNew;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v1.base.AnimationUtils;
import com.dordedex.breocore.work.device.v1.base.RevealAnimationSetting;
import com.dordedex.breocore.work.device.v1.dream6.popup.FirstConfiguringNetworkPopup;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceIDBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceNetBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.breocore.work.device.v1.moxibox.WifiConnectActivity;
import com.dordedex.breocore.work.device.v2.seekpro.ApplicationSeeKProControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentIdream6LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Despite its name this is an activity: it extends BaseActivity with a data-binding layout and a
 * view model, and it is opened by an Intent from newInstance.
 */
public class Dream6Fragment extends BaseActivity<FragmentIdream6LayoutBinding, Dream6ViewModel> {

    /**
     * Origin of the opening reveal animation, read from the "position_x"/"position_y" extras;
     * newInstance always writes 0 for both.
     */
    private int mOosX = 0;
    private int mOosY = 0;
    private BluetoothDevice mDevice;
    /**
     * Set only when the card query reports musicEnable. It gates the first network popup and the
     * re-query in checkOrShowFirstWifiDialog, and it is passed to the user-rights screen.
     */
    private boolean isCardActivated = false;
    /**
     * Created on the first timer completion and reused after that; onNetworkConnect dismisses it
     * if it is still showing.
     */
    private FirstConfiguringNetworkPopup mNetworkPopup;

    /**
     * Page order is eye, brain, neck. MyPagerAdapter reads its count and items straight from this
     * list, so the list must stay aligned with mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Device name cut down to its text before the first underscore plus its tail from the last
     * underscore; see initParam.
     */
    private String mBtName;
    private String[] mTitles;
    private MyPagerAdapter mAdapter;
    private EyeControlFragment mEyeControlFragment;
    private NeckControlFragment mNeckControlFragment;
    private BrainControlFragment mBrainControlFragment;

    private RevealAnimationSetting mSetting;
    /**
     * Guard for the collapse and close buttons. It is set when closing starts so repeated taps are
     * ignored, and it is cleared in onResume and by both disconnect-alert buttons.
     */
    private boolean isClose;

    /**
     * Bounds of iconDream6, captured after layout in getViewParameter. Until then they are 0, so
     * the scroll listener's check scrollY <= mDream6Bottom fails for every positive offset.
     */
    private int mDream6Top = 0;
    private int mDream6Left = 0;
    private int mDream6Bottom = 0;
    private int mDream6Right = 0;

    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * Read from the KEY_IS_FROM_FLOATING_WINDOW extra; when true, a device-ID reply does not set
     * mIsDeviceDataPush.
     */
    private boolean mIsFromFloatingWindow;
    private AudioManager mAudioManager;


    /**
     * Packs the device and the floating-window flag into extras, with a 0,0 reveal origin, and
     * starts this activity with a reveal transition from the given view. It returns nothing and
     * launches an activity rather than creating a fragment.
     */
    public static void newInstance(Activity activity, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), Dream6Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, view);
    }


    /**
     * EventBus delivers this on the main thread while the screen is registered, from initParam to
     * onDestroy. Any pending disconnect confirmation is dismissed for every event. The screen
     * closes only when the event's device name contains the fixed fragment checked below, so
     * events for other devices leave it open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName
                + " mDeviceMac " + event.mDeviceMac);
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Dream6_BLE")) {
            finish(true);
        }
    }

    /**
     * Marks the screen as closing and plays the reveal-hide on rootView. The framework finish() is
     * called 700 ms later so the animation can run first.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        if (binding.rootView != null) {
            RevealAnimationUtils.animateRevealHide(this, binding.rootView);
            binding.rootView.postDelayed(new Runnable() {

                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    /**
     * Shows the connection-failure warning, which is built once and reused and cannot be dismissed
     * by touching outside. Confirming waits 300 ms, tears down the control manager for the stored
     * record's MAC and closes the screen. The isShowing check keeps repeated onError callbacks
     * from stacking the dialog.
     */
    private void failure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            ApplicationDream6ControlManager.getInstance().onDestroy(viewModel.mDeviceUseTable.getValue().mac);
                            finish(true);
                        }, 300);
                    })
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // With no extras the fields keep their defaults, mDevice stays null, and onCreateViewAfter
        // then shows the error toast and closes.
        if (bundle != null) {
            mOosX = bundle.getInt("position_x", 0);
            mOosY = bundle.getInt("position_y", 0);
            mDevice = bundle.getParcelable("device");
            mIsFromFloatingWindow = bundle.getBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW);
        }

        if (mDevice != null) {
            BreoSDKLog.e("mDevice" + mDevice.getName() + mDevice.getAddress());
            ApplicationDream6ControlManager.getInstance().init(this, mDevice);
            // Joins the part before the first underscore with the part from the last underscore
            // onward, dropping any middle segment. For example, "AB_X_12" becomes "AB" + "_12" =
            // "AB_12", and a name with one underscore comes back unchanged. A name with no
            // underscore makes substring(0, -1) throw StringIndexOutOfBoundsException.
            mBtName = mDevice.getName().substring(0, mDevice.getName().indexOf("_")) + mDevice.getName().substring(mDevice.getName().lastIndexOf("_"));
        }
        mAudioManager = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
        BreoSDKLog.e("mBtName = " + mBtName);
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_idream_6_layout;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
        if (mDevice != null) {
            viewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // The usage record is looked up only when user info is present. Otherwise table stays
            // null and mDeviceUseTable is left as it was.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                // 从数据库中获取备案数据
                table = DeviceUsageRecordHelper.getInstance()
                        .getDeviceUseByNameAndMac(mDevice.getName(),
                                mDevice.getAddress(),
                                SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (table != null) {
                viewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));

            //切换完设备后，需要关掉所有的其它搜索页面
            UserConfigurationManager.newInstance().setSystemSwitchingDevice(false);
            //发送关闭搜索页面的页面
            EventBus.getDefault().post(new DeviceSearchCloseEvent());

            // Starts the opening reveal from mOosX/mOosY before the rest of the setup.
            startCircularReveal();

            viewModel.initDevice();
            mTitles = new String[]{getResources().getString(R.string.tab_eye_title), getResources().getString(R.string.tab_head_title), getResources().getString(R.string.tab_neck_title)};
            initTabLayout();

            getViewParameter();
            initEvent();
            initView();

            initBle();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }


    private void initView() {
        binding.deviceDream6Image.setActivity(this);
        binding.deviceDream6Image.setImageResources(viewModel.mDream6Images.getValue(), true, 10, 36);
    }


    /**
     * Pushes one run-status snapshot to all three pages, the mode spinner, the music panel and the
     * countdown. Each page is null-checked before it is called.
     */
    private void initIDream6RunMessBean(IDream6RunMessBean bean) {

        if (mEyeControlFragment != null) {
            mEyeControlFragment.initDreamStateData(bean, viewModel.mBluetoothDevice.getValue());
        }
        if (mBrainControlFragment != null) {
            mBrainControlFragment.initDreamStateData(bean, viewModel.mBluetoothDevice.getValue());
        }
        if (mNeckControlFragment != null) {
            mNeckControlFragment.initDreamStateData(bean, viewModel.mBluetoothDevice.getValue());
        }
        binding.spinner.setContents(bean.getMassageMode());

        // 音频
        onMusicStatus(bean.bleConnectState, bean.isBlePlayMusic);
        //定时器设置
        binding.functionTimeView.post(() -> binding.functionTimeView
                .updateTime((bean.countdown - 1) * 60 + (60 - bean.countdownSeconds) - 1));

    }


    /**
     * Decides on the first network-setup popup from a run snapshot. When netConnectState is
     * anything but 2, the card is inactive and no popup has been recorded for this device name, an
     * RxTimer interval is started whose onDone shows the popup. When the state is 2, a
     * still-inactive card with a known device ID triggers the card query again so a later
     * activation is picked up.
     */
    private void checkOrShowFirstWifiDialog(IDream6RunMessBean iDream6RunMessBean) {
        if (iDream6RunMessBean != null) {
            BreoSDKLog.e("--- 畅听卡检测 1. 网络连接 "
                    + (iDream6RunMessBean != null &&
                    (iDream6RunMessBean.netConnectState != 2))
                    + "\n 2. 畅听卡领取状态 " + isCardActivated +
                    "\n3.是否已经弹过配网弹窗 " + UserConfigurationManager.newInstance()
                    .isConfiguringNetworkShown(viewModel.mBluetoothDevice.getValue().getName()) +
                    "name = " + viewModel.mBluetoothDevice.getValue().getName());
            // 未联网
            if (iDream6RunMessBean.netConnectState != 2) {
                if (!isCardActivated && !UserConfigurationManager.newInstance()
                        .isConfiguringNetworkShown(viewModel.mBluetoothDevice.getValue().getName())) {
                    BreoSDKLog.e("--- 畅听卡检测  需要弹窗");
                    // The listener is set on the shared RxTimer instance. The connect listener in
                    // initBle stops this interval when the device reports status 1.
                    RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
                        @Override
                        public void updateTime(String time, int timer) {
                            BreoSDKLog.e("updateTime time " + time);
                        }

                        @Override
                        public void onDone() {
                            BreoSDKLog.e(" onDone ");
                            try {
                                if (mNetworkPopup == null) {
                                    mNetworkPopup = new FirstConfiguringNetworkPopup(Dream6Fragment.this,
                                            viewModel.mBluetoothDevice.getValue().getName());
                                }
                                // The setup button opens WifiConnectActivity for this MAC with
                                // DEVICE_TYPE 1. Unlike onNetworkConnect, this path does not check
                                // location or Wi-Fi permission first.
                                mNetworkPopup.setConfiguringOnClickListener(() -> {
                                    if (mNetworkPopup != null && mNetworkPopup.isShowing()) {
                                        mNetworkPopup.dismiss();
                                    }
                                    BreoSDKLog.e("mMacAddress:" + viewModel.mBluetoothDevice.getValue().getAddress());
                                    Intent intent = new Intent(Dream6Fragment.this, WifiConnectActivity.class);
                                    intent.putExtra(KeyConstants.MAC_ADDRESS, viewModel.mBluetoothDevice.getValue().getAddress());
                                    intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DREAM6);
                                    intent.putExtra(KeyConstants.DEVICE_TYPE, 1);
                                    startActivity(intent);
                                });
                                mNetworkPopup.setPopupGravity(Gravity.CENTER);
                                mNetworkPopup.showPopupWindow();
                                // Stored only after showPopupWindow returns, keyed by device name,
                                // so later snapshots skip the popup. An exception above skips this
                                // write, and the popup can then be offered again.
                                UserConfigurationManager.newInstance()
                                        .setConfiguringNetworkShown(viewModel.mBluetoothDevice.getValue().getName(), true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                    RxTimer.getInstance().onStartInterval(2);
                }
            } else {  // 联网
                BreoSDKLog.e("--- 畅听卡检测  不需要弹窗");
                if (!isCardActivated && viewModel.mIDream6DeviceIDBean.getValue() != null) {
                    BreoSDKLog.e("--- 畅听卡检测  不需要弹窗" + "  重新检测畅听卡");
                    if (!TextUtils.isEmpty(viewModel.mIDream6DeviceIDBean.getValue().getDeviceId())) {
                        getIFlyTekInfo(viewModel.mIDream6DeviceIDBean.getValue().getDeviceId());
                    }
                }
            }
        }
    }

    /**
     * Queries the card state for a device ID with type 0 and product value 71, the same number
     * onManual appends to the manual URL. Every reply, including one with a null result, is stored
     * in mIFlyTechResult before the result is inspected.
     */
    private void getIFlyTekInfo(final String deviceId) {
        IFlyTechParam param = new IFlyTechParam();
        param.setDeviceId(deviceId);
        param.setType(0);
        param.setProductValue(71);
        BreoSDKLog.e("getIFlyTekInfo:" + param.toString());
        // If musicEnable is true, isCardActivated is set. If it is false, an activation request
        // goes out, but its result is ignored, so isCardActivated stays false until the next query
        // succeeds. Exceptions in the callback are logged.
        onRequestApi(getBreoNet().getDeviceIFlyTekInfo(param), new OnNetResultCallback<ResultBean<IFlyTechResult>>() {
            @Override
            public void onCallback(ResultBean<IFlyTechResult> data) {
                try {
                    BreoSDKLog.e("IFlyTekInfo:" + data.toString());
                    IFlyTechResult result = data.result;
                    viewModel.mIFlyTechResult.setValue(data.result);
                    if (result != null) {
                        // 是否开通畅听卡
                        if (result.getMusicEnable()) {
                            ///已经领取
                            isCardActivated = true;
                            BreoSDKLog.e("已领取畅听卡");
                        } else {
                            BreoSDKLog.e("未领取畅听卡");
                            activeIFlyTechResult(deviceId);
                        }
                    }
                } catch (Exception e) {
                    BreoSDKLog.e("IFlyTekInfo handling failed: " + e);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("--- 获取畅听卡失败 " + msg + " " + code);
            }
        });
    }

    /**
     * 激活畅听卡
     *
     * @param deviceId
     */
    private void activeIFlyTechResult(String deviceId) {
        IFlyTechParam param = new IFlyTechParam();
        param.setDeviceId(deviceId);
        param.setType(0);
        param.setProductValue(71);
        onRequestApi(getBreoNet().activeDeviceIFlyTek(param), new OnNetResultCallback<ResultBean<IFlyTechResult>>() {
            @Override
            public void onCallback(ResultBean<IFlyTechResult> data) {


            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Sets the music panel from the control manager's remembered audio device. With no bonded MAC
     * the panel shows mode 1. With a bonded MAC that has a classic connection, it is marked
     * connected, mirrors whether the system is playing music and shows mode 4; otherwise it shows
     * mode 5. Local-music display is switched on and the connected flag cleared first, so each
     * call starts from the same state.
     */
    private void onMusicStatus(int bleConnectState, int isBlePlayMusic) {
        String address = ApplicationDream6ControlManager.getInstance().getAudioName();
        String mac = ApplicationDream6ControlManager.getInstance().getBondedMac(address);
        binding.functionMusicView.setLocalMusicShowing(true);
        binding.functionMusicView.setBleConnected(false);
        //判断上一次是否播放本子音频
        if (!TextUtils.isEmpty(mac)) {
            //判断 AG连接 经典蓝牙连接状态
            if (ApplicationSeeKProControlManager.getInstance().isConnectClassic(mac)) {
                binding.functionMusicView.setBleConnected(true);
                binding.functionMusicView.setPlay(mAudioManager.isMusicActive());
                binding.functionMusicView.setMode(4);
            } else {
                binding.functionMusicView.setMode(5);
            }
        } else {
            binding.functionMusicView.setMode(1);
            binding.functionMusicView.setBleConnected(false);
        }
    }


    /**
     * Registers the control-manager listeners and the audio callback, then replays any run message
     * the manager already holds so the screen shows state without waiting for the next report.
     * Each dialog callback is posted to rootView, so its UI work runs on the main thread.
     */
    private void initBle() {
        ApplicationDream6ControlManager.getInstance().setOnMessageDialogListener(new ApplicationDream6ControlManager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                binding.rootView.post(() -> showLoading());
            }

            @Override
            public void onError() {
                binding.rootView.post(() -> failure());
            }

            @Override
            public void onDismissLoading() {
                binding.rootView.post(() -> dismissLoading());
            }
        });
        // Messages for other MACs are dropped. Each accepted message is handled on the main thread
        // through rootView.post, dispatched on getAction() and cast to the bean type that action
        // carries.
        ApplicationDream6ControlManager.getInstance().setOnMessageResultsListener((mac, msg) -> {
            if (viewModel.mBluetoothDevice.getValue() != null) {
                if (mac.equals(viewModel.mBluetoothDevice.getValue().getAddress())) {
                    BreoSDKLog.e("---- ble data：" + msg.getAction());
                    binding.rootView.post(() -> {
                        // Action 105 is a run snapshot. It ends the synchronizing state, updates
                        // the view model and pages and shows the battery. It then either asks for
                        // the device ID or, once the ID is known, runs the network-popup check, so
                        // that check first runs on a snapshot arriving after the ID is stored.
                        if (msg.getAction() == 105) {
                            if (viewModel.isSynchronizing.getValue().booleanValue()) {
                                viewModel.isSynchronizing.setValue(false);
                            }
                            IDream6RunMessBean iDream6RunMessBean = (IDream6RunMessBean) msg;
                            viewModel.mIDream6RunMessBean.postValue(iDream6RunMessBean);
                            initIDream6RunMessBean(iDream6RunMessBean);
                            binding.deviceDream6Image.setLayoutParams();
                            binding.deviceBattery.setVisibility(View.VISIBLE);

                            if (viewModel.mIDream6DeviceIDBean.getValue() == null) {
                                IDream6V2ControlManager.getSingleton().getDeviceId(viewModel.mBluetoothDevice.getValue().getAddress());
                            } else {
                                checkOrShowFirstWifiDialog(iDream6RunMessBean);
                            }
                        } else if (msg.getAction() == 171) {
                            IDream6DeviceIDBean iDream6DeviceIDBean = (IDream6DeviceIDBean) msg;
                            if (!TextUtils.isEmpty(iDream6DeviceIDBean.getDeviceId())) {
                                viewModel.mIDream6DeviceIDBean.setValue(iDream6DeviceIDBean);
                                DeviceUsageRecordHelper.getInstance().updateDeviceDeviceId(viewModel.mBluetoothDevice.getValue().getName(),
                                        viewModel.mBluetoothDevice.getValue().getAddress(),
                                        iDream6DeviceIDBean.getDeviceId());
                                if (viewModel.mDeviceUseTable.getValue() != null) {
                                    viewModel.mDeviceUseTable.getValue().deviceId = iDream6DeviceIDBean.getDeviceId();
                                }
                                // The data-push flag is turned on once per screen, and never when
                                // the screen was opened from the floating window.
                                if (!viewModel.mIsDeviceDataPush.getValue().booleanValue()) {
                                    if (!mIsFromFloatingWindow) {
                                        viewModel.mIsDeviceDataPush.setValue(true);
                                    }
                                }
                                getIFlyTekInfo(iDream6DeviceIDBean.getDeviceId());
                            }
                        } else if (msg.getAction() == 64) {
                            IDream6V2ControlManager.getSingleton().getDeviceRunMessage(viewModel.mBluetoothDevice.getValue().getAddress());
                        } else if (msg.getAction() == 32) {
                            IDream6V2ControlManager.getSingleton().getDeviceRunMessage(viewModel.mBluetoothDevice.getValue().getAddress());
                        } else if (msg.getAction() == 172) {
                            // Action 172 is re-posted on EventBus as an AJNetworkEvent carrying
                            // its netStatus.
                            IDream6DeviceNetBean iDream6DeviceNetBean = (IDream6DeviceNetBean) msg;
                            EventBus.getDefault().post(new AJNetworkEvent(iDream6DeviceNetBean.netStatus));
                            BreoSDKLog.e("-------onMessage 配网状态 " + iDream6DeviceNetBean.getNetStatus());
                        }
                    });
                }
            }
        });
        // Status 1 for this device stops the shared RxTimer interval that
        // checkOrShowFirstWifiDialog starts and tears down the countdown view.
        ApplicationDream6ControlManager.getInstance().setOnConnectListener((s, i) -> {
            BreoSDKLog.e(" onResults mac = " + s + " status = " + i + " mBluetoothDevice = "
                    + viewModel.mBluetoothDevice.getValue().getAddress());
            if (s.equals(viewModel.mBluetoothDevice.getValue().getAddress())) {
                if (i == 1) {
                    RxTimer.getInstance().onStopInterval();
                    binding.functionTimeView.onDestroy();
                }
            }
        });
        // A null device means the audio scan found nothing, so the panel goes back to mode 1 with
        // a toast. Otherwise the address goes to mBtMac, and for scan type 2 it also goes onto the
        // stored record.
        ApplicationDream6ControlManager.getInstance().setOnScanResultsListener((i,device) -> {
            BreoSDKLog.e("type = " + i +"device = " +String.valueOf(device));
            if (device == null) {
                BreoToastUtils.showToast("未搜索到音频设备，请检查开机状态，和距离范围！");
                binding.functionMusicView.setMode(1);
                return;
            }
            viewModel.mBtMac.setValue(device.getAddress());
            if(i == 2){
                viewModel.mDeviceUseTable.getValue().btMac = device.getAddress();
            }

        });
        ApplicationDream6ControlManager.getInstance().setAudioConnectCallback(new ApplicationDream6ControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int type, int state, BluetoothDevice device) {
                // Only devices whose name passes isSupportHandle are handled. For those, the audio
                // MAC is written to the database, the in-memory record and the V3 control manager
                // before the state is mapped to a panel mode.
                if(device == null || TextUtils.isEmpty(device.getName()) || !ApplicationDream6ControlManager.getInstance().isSupportHandle(device.getName())){
                    return;
                }else {
                    DeviceUsageRecordHelper.getInstance().updateBtMac(viewModel.mBluetoothDevice.getValue().getName(),
                            viewModel.mBluetoothDevice.getValue().getAddress(),
                            device.getAddress());
                    viewModel.mDeviceUseTable.getValue().btMac = device.getAddress();
                    BreoDeviceControlV3Manager.getInstance().setBtMac(viewModel.mDeviceUseTable.getValue().btMac);
                }
                // Type 1 maps states 10, 11 and 12 to panel modes 1, 2 and 3; other states leave
                // the mode unchanged.
                if (type == 1) {
                    switch (state) {
                        case 10:
                            binding.functionMusicView.setMode(1);
                            break;
                        case 11:
                            binding.functionMusicView.setMode(2);
                            viewModel.mOperationStartNet.setValue(false);
                            break;
                        case 12:
                            binding.functionMusicView.setMode(3);
                            break;
                        default:
                            break;
                    }
                }


                // Type 2 maps state 10 to mode 1 and 12 to mode 4, closes the screen on 40 and
                // shows mode 3 for any other state.
                if (type == 2) {
                    switch (state) {
                        case 10:
                            binding.functionMusicView.setMode(1);
                            break;
                        case 12:
                            binding.functionMusicView.setMode(4);
                            break;
                        case 40:
                            finish(true);
                            break;
                        default:
                            binding.functionMusicView.setMode(3);
                            break;
                    }
                }
                // Cleared for both types, ending the pairing flag that changeMode sets.
                viewModel.mOperationStartNet.setValue(false);
            }

            @Override
            public void onA2dpConnect(boolean state) {
                // A2DP connected shows mode 4; disconnected shows mode 5 with a toast. Both clear
                // the pairing flag.
                if (state) {
                    viewModel.mOperationStartNet.setValue(false);
                    binding.functionMusicView.setMode(4);
                } else {
                    BreoToastUtils.showToast("蓝牙音频已断开");
                    viewModel.mOperationStartNet.setValue(false);
                    binding.functionMusicView.setMode(5);
                }
            }
        });

        // Replays the manager's cached run message through the same view updates as action 105,
        // without the device-ID and popup steps.
        if (ApplicationDream6ControlManager.getInstance().getRunMessageBean() != null) {
            BreoSDKLog.e("getRunMessageBean = " + ApplicationDream6ControlManager.getInstance().getRunMessageBean());
            viewModel.mIDream6RunMessBean
                    .setValue(ApplicationDream6ControlManager.getInstance().getRunMessageBean());

            if (viewModel.isSynchronizing.getValue().booleanValue()) {
                viewModel.isSynchronizing.setValue(false);
            }
            viewModel.mIDream6RunMessBean.postValue(ApplicationDream6ControlManager.getInstance().getRunMessageBean());
            initIDream6RunMessBean(ApplicationDream6ControlManager.getInstance().getRunMessageBean());
        }
    }


    /**
     * The reveal runs from (mOosX, mOosY) and covers the full screen width and height.
     */
    private void startCircularReveal() {
        mSetting = new RevealAnimationSetting(mOosX, mOosY, AndroidUiUtils.getScreenWidth(Utils.getContext()),
                AndroidUiUtils.getScreenHeight(Utils.getContext()));
        AnimationUtils.registerCreateShareLinkCircularRevealAnimation(this, binding.rootView, mSetting, () -> {
            BreoSDKLog.e("onAnimationFinished");
        });
    }

    private void getViewParameter() {
        // Posted so the bounds are read after layout, since reading them during onCreateViewAfter
        // would give zeros. The image view's own bounds are also handed to it through
        // initTargetImage.
        binding.iconDream6.post(() -> {
            mDream6Top = binding.iconDream6.getTop();
            mDream6Bottom = binding.iconDream6.getBottom();
            mDream6Left = binding.iconDream6.getLeft();
            mDream6Right = binding.iconDream6.getRight();
            binding.deviceDream6Image.initTargetImage(binding.deviceDream6Image.getTop(),
                    binding.deviceDream6Image.getLeft(),
                    binding.deviceDream6Image.getBottom(),
                    binding.deviceDream6Image.getRight());
        });
    }

    /**
     * 初始化滑动模块
     */
    private void initTabLayout() {
        // Creates the three pages and wires them to the ViewPager and tab strip. An offscreen
        // limit of 3 keeps all three pages retained instead of destroying them as the user swipes.
        mEyeControlFragment = new EyeControlFragment();
        mNeckControlFragment = new NeckControlFragment();
        mBrainControlFragment = new BrainControlFragment();
        mFragments.add(mEyeControlFragment);
        // Index 1 is the brain page, shown under tab_head_title, so the list order differs from
        // the field order.
        mFragments.add(mBrainControlFragment);
        mFragments.add(mNeckControlFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());

        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setOffscreenPageLimit(3);

        binding.tabLayout.setViewPager(binding.viewPager, mTitles);
        // Heights per page index. resetHeight sizes the pager to the selected page's entry: 220 dp
        // for pages 0 and 2, and 80 dp for page 1.
        binding.viewPager.addHeight(0, AndroidUiUtils.dip2px(this, 220f));
        binding.viewPager.addHeight(1, AndroidUiUtils.dip2px(this, 80f));
        binding.viewPager.addHeight(2, AndroidUiUtils.dip2px(this, 220f));
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Each selection resizes the pager and re-sends the device to the selected page
                // only.
                binding.viewPager.resetHeight(position);
                if (position == 0) {
                    mEyeControlFragment.initDevice(viewModel.mBluetoothDevice.getValue());
                } else if (position == 1) {
                    mBrainControlFragment.initDevice(viewModel.mBluetoothDevice.getValue());
                } else {
                    mNeckControlFragment.initDevice(viewModel.mBluetoothDevice.getValue());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The first page is sized and selected explicitly after the listener is attached.
        binding.viewPager.resetHeight(0);
        binding.viewPager.setCurrentItem(0);
    }


    /**
     * Starts the card query at once when the stored record already has a device ID, then wires
     * clicks, scrolling, the timer, the music panel and the mode spinner.
     */
    private void initEvent() {
        BreoSDKLog.e(" initEvent " + GsonUtil.INSTANCE.toString(viewModel.mDeviceUseTable.getValue()));
        //畅听卡
        if (viewModel.mDeviceUseTable.getValue() != null &&
                !TextUtils.isEmpty(viewModel.mDeviceUseTable.getValue().deviceId)) {
            getIFlyTekInfo(viewModel.mDeviceUseTable.getValue().deviceId);
        }

        // Collapse closes the screen without calling onDisConnect and logs an analytics event.
        binding.deviceNarrow.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick() || isClose) {
                return;
            }
            finish(false);
            onGeneralBurialPoint("收起");
        });

        // The MAC is stored through setSystemCurrentDisConnectDevice before the confirm alert
        // appears, so it is stored even when the user cancels.
        binding.deviceClose.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick() || isClose) {
                return;
            }
            UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(viewModel.mBluetoothDevice.getValue().getAddress(), 1);
            onDisConnect();
        });


        binding.scrollLayout.setOnScrollChangeListener(
                (View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
                    // Only offsets from 1 to mDream6Bottom drive the image. With bottom 400 and
                    // scrollY 123 the progress is 0.31 (see onCalculateProgress), and it reaches
                    // 1.00 at 400.
                    if (i1 > 0 && i1 <= mDream6Bottom) {
                        double progress = onCalculateProgress(mDream6Bottom, i1);
                        binding.deviceDream6Image.progress(progress, mDream6Top, mDream6Bottom, mDream6Left, mDream6Right);
                    }
                });

        binding.scrollLayout.setOnTouchListener((view, event) -> {
            // Lifting the finger re-applies the image layout. Returning false lets the scroll view
            // still handle the gesture.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                binding.deviceDream6Image.setLayoutParams();
            }
            return false;
        });


        // Work time is limited to 5..20 on the time view, and each pick is sent through
        // setWorkTime for this MAC with 1 as the second argument.
        binding.functionTimeView.setMinTime(5);
        binding.functionTimeView.setMaxTime(20);
        binding.functionTimeView.setOnFunctionTimeListener(new BreoFunctionTimeViewNew.onFunctionTimeListener() {
            @Override
            public void onTime(int progress, boolean isLongPress) {
                IDream6V2ControlManager.getSingleton().setWorkTime(viewModel.mBluetoothDevice.getValue().getAddress(), 1, progress);
            }
        });

        binding.functionMusicView.setPairBackgroundResId(R.drawable.core_shape_2a52e5_24);
        //音乐播放器监听回调
        binding.functionMusicView.setOnFunctionMusicListener(new BreoFunctionMusicViewNew.onFunctionMusicListener() {
            @Override
            public void changeMode(int state) {
                // 重新配对
                BreoSDKLog.e("开始 配对 onPair");
                // Marks pairing as in progress until an audio callback clears it. The panel shows
                // mode 2 when state is 1 and mode 3 otherwise, then the system Bluetooth settings
                // open. Starting from the application context requires FLAG_ACTIVITY_NEW_TASK.
                viewModel.mOperationStartNet.setValue(true);
                //返回 配对蓝牙状态
                if (state == 1) {
                    binding.functionMusicView.setMode(2);
                } else {
                    binding.functionMusicView.setMode(3);
                }
                Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                APP.getInstance().startActivity(intent);
            }

            @Override
            public void onPrevious() {
                // Transport buttons are sent as system media keys through AudioManager, not as
                // device commands.
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
            }

            @Override
            public void onNext() {
                sendKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT);
            }

            @Override
            public void onPlay(boolean isPlaying) {
                BreoSDKLog.e("isPlay = " + isPlaying);
                sendKeyEvent(isPlaying ? KeyEvent.KEYCODE_MEDIA_PLAY : KeyEvent.KEYCODE_MEDIA_PAUSE);
            }

            @Override
            public void onMore() {
            }

            @Override
            public void onMusicModeChange(boolean isLocalMusicShowing) {

            }
        });


        binding.spinner.setDeviceModelSelectListener((index, text) -> {
            // Spinner positions are 0-based while the device mode is 1-based: position 0 sends
            // mode 1. The third argument is always 1.
            IDream6V2ControlManager.getSingleton().setDeviceWorkMode(viewModel.mBluetoothDevice.getValue().getAddress(), index + 1, 1);
            BreoToastUtils.showToast("已切换到" + text);
        });

    }

    /**
     * Each media command is sent as a complete press, an ACTION_DOWN followed by an ACTION_UP with
     * the same code. Nothing is sent while mAudioManager is null; it is set in initParam.
     */
    private void sendKeyEvent(int code) {
        if (mAudioManager != null) {
            KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, code);
            mAudioManager.dispatchMediaKeyEvent(down);
            KeyEvent up = new KeyEvent(KeyEvent.ACTION_UP, code);
            mAudioManager.dispatchMediaKeyEvent(up);
        }
    }


    /**
     * Shows the disconnect confirmation, which is built once and reused. Confirm disconnects
     * through the control manager by name and MAC and closes the screen; cancel only clears
     * isClose. BreoTimer is destroyed and the time view reset to 0 as soon as the alert is
     * requested, before the user answers.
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
                        public void onSubmit() {
                            isClose = false;
                            ApplicationDream6ControlManager.getInstance()
                                    .onDisconnect(viewModel.mBluetoothDevice.getValue().getName(), viewModel.mBluetoothDevice.getValue().getAddress());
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
        BreoTimer.getInstance().onTimeDestroy();
        binding.functionTimeView.updateTime(0);
    }


    /**
     * Rounds both values half-up to two decimals, divides scrollY by target and rounds the
     * quotient up to two decimals. With target 400 and scrollY 123 the quotient is 0.3075,
     * returned as 0.31. The scroll listener only passes scrollY between 1 and target, so target is
     * never zero and the result lies in (0, 1].
     */
    private double onCalculateProgress(double target, double scrollY) {
        BigDecimal bigDecimal = new BigDecimal(target).setScale(2, BigDecimal.ROUND_HALF_UP);
        BigDecimal bigDecimal2 = new BigDecimal(scrollY).setScale(2, BigDecimal.ROUND_HALF_UP);
        return bigDecimal2.divide(bigDecimal,2, BigDecimal.ROUND_CEILING).doubleValue();
    }


    @Override
    public int initVariableId() {
        // Installs the click-handler object into the binding, then returns the binding variable id
        // for the view model.
        binding.setEvent(new EventHandler());
        return BR.dream6;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Clears the closing guard when the screen returns to the foreground, which re-enables
        // collapse and close.
        isClose = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register in initParam, so EventBus holds no reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }


    /**
     * The layout calls these methods through the object set with binding.setEvent in
     * initVariableId.
     */
    public class EventHandler {

        // 用户权益
        public void onUserRights() {
            Intent intent = new Intent(Dream6Fragment.this, Dream6UserRightsActivity.class);
            // The MAC and card state are always sent. The network flag (netConnectState 2) and the
            // device-ID bean are added only when known, so the receiver must handle them being
            // absent.
            intent.putExtra(KeyConstants.MAC_ADDRESS, viewModel.mBluetoothDevice.getValue().getAddress());
            intent.putExtra(KeyConstants.HAS_CARD, isCardActivated);
            if (viewModel.mIDream6RunMessBean.getValue() != null) {
                intent.putExtra(KeyConstants.HAS_NETWORK,
                        viewModel.mIDream6RunMessBean.getValue().getNetConnectState() == 2);
            }
            if (viewModel.mIDream6DeviceIDBean.getValue() != null) {
                intent.putExtra("data", viewModel.mIDream6DeviceIDBean.getValue());
            }
            startActivity(intent);
        }


        // 语音控制
        public void onVoiceControl() {
            Intent intent = new Intent(Dream6Fragment.this, Dream6VoiceControlActivity.class);
            startActivity(intent);
        }


        /**
         * 网络配置
         */
        public void onNetworkConnect() {
            // Navigation stops unless both the location and the Wi-Fi permission checks pass.
            // Unlike the popup's setup button, this intent carries no DEVICE_TYPE.
            if (!PermissionUtils.checkLocationPermission(Dream6Fragment.this, true, null)
                    || !PermissionUtils.checkWifiPermission(Dream6Fragment.this, true)) {
                return;
            }


            if (mNetworkPopup != null && mNetworkPopup.isShowing()) {
                mNetworkPopup.dismiss();
            }
            BreoSDKLog.e("mMacAddress:" + viewModel.mBluetoothDevice.getValue().getAddress());
            Intent intent = new Intent(Dream6Fragment.this, WifiConnectActivity.class);
            intent.putExtra(KeyConstants.MAC_ADDRESS, viewModel.mBluetoothDevice.getValue().getAddress());
            intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DREAM6);
            startActivity(intent);
        }

        public void onManual() {
            // The manual page is keyed by the same 71 used as the product value in the card
            // queries.
            String url = Global.H5_HOST + Global.H5_PATH_MANUAL + "71";
            WebViewActivity.navigation(Dream6Fragment.this, "Dream 6", url);
            onGeneralBurialPoint(getString(R.string.user_manual));
        }

        public void onFeedback() {
            // Sends fixed model and type values so the feedback screen is tagged for this device,
            // then logs an analytics event.
            Intent intent = new Intent(Dream6Fragment.this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "头部按摩器Dream 6");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 1);
            bundle.putString("device_type", "头部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        }

        public void onFactoryReset() {
            // A new alert is built on every tap, unlike the cached disconnect and failure alerts.
            // Confirm logs an analytics event and sends the factory-reset command for this MAC;
            // cancel does nothing.
            new BreoCustomConfirmAlert.Builder(Dream6Fragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.confirm_factory_reset))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            onGeneralBurialPoint("恢复出厂设置");
                            IDream6V2ControlManager.getSingleton().setFactoryReset(viewModel.mBluetoothDevice.getValue().getAddress());
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create().show();
        }
    }


    /**
     * Serves pages from mFragments and titles from mTitles by position, so the two need matching
     * lengths, three each here.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }


        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }


    /**
     * 通用埋点
     */
    private void onGeneralBurialPoint(String functionName) {
        // Sends one analytics event with the device name and the given function name. It reads
        // mDevice, which is non-null for every caller because the click handlers are only wired
        // after onCreateViewAfter's null check.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    /**
     * 专用埋点
     */
    private void onCustomBurialPoint() {
    }


    private void onVoiceBurialPoint() {
    }

    /**
     * OTA埋点
     */
    private void onUpdateOtaBurialPoint() {
    }

}
