/*
 * Drives the control screen for one Bluetooth neck massager. It is started through an Intent
 * naming this class, carrying the device, and opens with a reveal animation. It binds a custom
 * layout and view model, then turns taps on the pressure, direction, reciprocation, mode and timer
 * widgets into commands sent through Neck3ControlManagerV2. The current run settings live in a
 * bean held by the ApplicationINeck3ControlManager singleton, which the listeners update alongside
 * each command, so a reopened page restores them instead of resetting. Setup order matters:
 * initParam registers for EventBus and initialises the control manager before onCreateViewAfter
 * builds the view, loads or creates the run bean, wires listeners and reports the device to the
 * server.
 */
package com.dordedex.breocore.work.device.v2.ineck3;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.BindDeviceParam;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionNeck3ProPressView;
import com.dordedex.breocore.widget.ChangeModelPopup;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.bean.INeckRunMessageBean;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ControlManagerV2;
import com.dordedex.breocore.work.device.v2.neck3pro.v2.cmd.Neck3ProV2ControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentIneck3LayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class INeck3Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private static final String TAG = "INeck3Fragment";
    /**
     * Binding for the device-specific layout that addCustomView inflates into the base layout; it
     * stays null until onCreateViewAfter runs.
     */
    private FragmentIneck3LayoutBinding mBinding;
    /**
     * Built with new in onCreateViewAfter from the base view model's Application and registered as
     * a lifecycle observer; it holds the LiveData for the device, usage record, mode names and
     * incoming run messages.
     */
    private INeck3ViewModel mINeck3ViewModel;
    /**
     * Index of the selected massage mode into the mode-name array from mModelStatus. It starts at
     * 2, which seeds the default run bean, and is overwritten by updateView and by popup
     * selections.
     */
    private int mSelectIndex = 2;

    /**
     * Packs the device and the floating-window flag into extras with a reveal origin fixed at 0,0,
     * then starts this class through RevealAnimationUtils from the given view.
     */
    public static void newInstance(Activity context, View view, BluetoothDevice device, boolean isFromFloatingButton) {
        // 以揭示动画方式启动页面
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), INeck3Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(context, intent, view);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }

        if (mChangeModelPopup != null) {
            mChangeModelPopup.dismiss();
            mChangeModelPopup = null;
        }

        dismissLoading();
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("iNeck3")) {
            finish(true);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationINeck3ControlManager.getInstance().init(this, mDevice);
        }
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase("iNeck 3");

        mBinding = (FragmentIneck3LayoutBinding) addCustomView(R.layout.fragment_ineck_3_layout);
        mINeck3ViewModel = new INeck3ViewModel(viewModel.getApplication());
        // BR.base must name a variable that fragment_ineck_3_layout declares, or nothing is bound.
        mBinding.setVariable(BR.base, mINeck3ViewModel);
        mBinding.setLifecycleOwner(this);

        getLifecycle().addObserver(mINeck3ViewModel);

        initData();
        initEvent();
        initControlManager();

        deviceDataPush();
    }

    /**
     * Fills the view model from the passed device, then either seeds a default run bean or
     * restores the one the control manager kept from an earlier visit. With no device only a toast
     * is shown, and neither path nor the bind request runs.
     */
    private void initData() {
        mINeck3ViewModel.initModelStatus();
        if (mDevice != null) {
            mINeck3ViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable deviceUse = null;
            // The usage record is looked up only when a user is logged in; otherwise deviceUse
            // stays null and mDeviceUseTable is not set.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                deviceUse =DeviceUsageRecordHelper.getInstance()
                        .getDeviceUseByNameAndMac(mDevice.getName(),
                                mDevice.getAddress(),SystemConfigurationManager.
                                        getInstance().getSystemCurrentId());
            }

            if (deviceUse != null) {
                mINeck3ViewModel.mDeviceUseTable.setValue(deviceUse);
            }
            BreoSDKLog.e(" table "+ GsonUtil.INSTANCE.toString(deviceUse));
            initDeviceStatus(true,5,0,0,false,false);
            // The timer range is in minutes, 5 to 15, and the default run length of 10 falls
            // inside it.
            mBinding.timeView.setMinTime(5);
            mBinding.timeView.setMaxTime(15);
            // No cached bean means a fresh session. Defaults are stored first so the listeners
            // find a bean, then the device is configured 2000 ms later.
            if(ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean()==null){
                BreoSDKLog.e("无数据---重新加载");
                INeckRunMessageBean data=new INeckRunMessageBean();
                data.setMassageMode(mSelectIndex);
                data.setLeftSpeed(1);
                data.setLeftDirection(2);
                data.setRightSpeed(1);
                data.setRightDirection(1);
                data.setMoveSwitch(1);
                data.setLeftTime(10);
                ApplicationINeck3ControlManager.getInstance().setNeck3ProRunMessageBean(data);
                // The delayed block reads data and mDevice. With LeftTime 10 it shows and counts
                // down 10*60 = 600 seconds, and it sends the work mode for mSelectIndex, which is
                // 2 unless a popup selection changed it in the meantime.
                mBinding.getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Neck3ControlManagerV2.getSingleton().setNeck3ProWorkMode(mDevice.getAddress(),mSelectIndex,true);
                        mBinding.changeModel.setModelText(mINeck3ViewModel.mModelStatus.getValue(),mSelectIndex);
                        mBinding.timeView.updateTime(data.getLeftTime()*60);
                        ApplicationINeck3ControlManager.getInstance().startTimer(data.getLeftTime()*60);
                        updateView(data);
                    }
                },2000);
            }else {
                BreoSDKLog.e("有数据---读取缓存" + GsonUtil.INSTANCE.toString(ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean()));
                // Restores the countdown from the manager's curSeconds, so the displayed time
                // continues instead of restarting.
                mBinding.timeView.updateTime(ApplicationINeck3ControlManager.getInstance().curSeconds);
                updateView(ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean());
            }
            onBindDevice();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    /**
     * Registers the device with the server. The device id is the Bluetooth name lowercased with
     * spaces removed, so "iNeck 3 X" becomes "ineck3x". Product value 16 matches the manual URL
     * suffix and deviceDataPush.
     */
    private void onBindDevice() {
        BindDeviceParam param = new BindDeviceParam();
        param.setDeviceDisplayName(mDevice.getName());
        param.setName("iNeck3");
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        param.setDeviceId(mDevice.getName().toLowerCase().replace(" ", ""));
        param.setProductValue(16);
        param.setDeviceMac(mDevice.getAddress());

        onRequestApi(getBreoNet().bindDevice(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                BreoSDKLog.e("data" + data);
            }

            @Override
            public void onFailure(int code, String msg) {
                // Only failure code 80101 leads to a follow-up call, which reuses the same derived
                // id; other failures are dropped.
                if (80101 == code) {
                    uploadLastLineTime(mDevice.getName().toLowerCase().replace(" ", ""));
                }
            }
        });
    }

    /**
     * Both the result and any failure are ignored, so the call is fire-and-forget.
     */
    private void uploadLastLineTime(String deviceId) {
        onRequestApi(getBreoNet().uploadLastLineTime(deviceId), new OnNetResultCallback() {
            @Override
            public void onCallback(Object data) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Redraws after a mode switch using the fixed defaults just sent to the device: left speed 1
     * direction 2, right speed 1 direction 1, reciprocation on. Only the mode comes from the bean.
     * Unlike updateView it leaves mSelectIndex alone, because the popup listener has already set
     * it.
     */
    private void changeView(INeckRunMessageBean bean) {
        mBinding.neckProPressLeft.updatePress(1, 2);
        mBinding.neckProPressRight.updatePress(1, 1);

        if (mChangeModelPopup != null) {
            mChangeModelPopup.setData(bean.getMassageMode(), mINeck3ViewModel.mModelStatus.getValue());
        }
        mBinding.changeModel.setModelText(mINeck3ViewModel.mModelStatus.getValue(), bean.getMassageMode());
        mBinding.reciprocateLayout.updateReciprocate(1);
        // Sets the timer one second below its current reading, so 600 becomes 599; updateView does
        // the same.
        mBinding.timeView.updateTime(mBinding.timeView.getCurrentSeconds() - 1);
    }
    /**
     * Redraws every control from a run bean and adopts its massage mode as mSelectIndex, so the
     * popup opens on the mode last applied.
     */
    private void updateView(INeckRunMessageBean bean) {

        mBinding.neckProPressLeft.updatePress(bean.getLeftSpeed(), bean.getLeftDirection());
        mBinding.neckProPressRight.updatePress(bean.getRightSpeed(), bean.getRightDirection());
        BreoSDKLog.e("updateView:leftSpeed:" + bean.getLeftSpeed() + ";rightSpeed:" + bean.getRightSpeed());

        mSelectIndex= bean.getMassageMode();
        if (mChangeModelPopup != null) {
            mChangeModelPopup.setData(bean.getMassageMode(), mINeck3ViewModel.mModelStatus.getValue());
        }
        mBinding.changeModel.setModelText(mINeck3ViewModel.mModelStatus.getValue(), bean.getMassageMode());
        mBinding.reciprocateLayout.updateReciprocate(bean.getMoveSwitch());
        mBinding.timeView.updateTime(mBinding.timeView.getCurrentSeconds() - 1);
    }

    /**
     * Wires the controls. Each device listener sends its command and mirrors the value into the
     * manager's shared run bean, which updateView and reopened pages read. As used here, the third
     * setNeck3ProMotor argument picks the target: 1 for the left wheel, 2 for the right wheel and
     * 3 for reciprocation.
     */
    private void initEvent() {
        // 跳转购买耗材
        mBinding.consumablesLayout.setOnClickListener(v -> goStore());

        // 跳转用户手册
        mBinding.userManualLayout.setOnClickListener(v -> {
            // The manual page is chosen by the same product value 16 that the server requests use.
            final String htmlUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "16";
            WebViewActivity.navigation(this, KeyConstants.INECK_3, htmlUrl);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });

        // 反馈
        mBinding.feedbackLayout.setOnClickListener(v -> {
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, KeyConstants.INECK_3);
            bundle.putInt(KeyConstants.DEVICE_TYPE, 3);
            bundle.putString("device_type", "颈部");
            intent.putExtras(bundle);
            // The extras are set on the Intent, and the same bundle is also passed as the options
            // argument of startActivity.
            startActivity(intent, bundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });

        // 往复
        mBinding.reciprocateLayout.setOnFunctionListener((type, moveSwitch) -> {
            // Only type 1 events act; reciprocation commands carry 0 in the direction slot.
            if (type == 1) {
                Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), moveSwitch, 3, 0);
                ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setMoveSwitch(moveSwitch);
            }
        });

        // 按摩模式
        mBinding.changeModel.setOnChangeModelListener(() -> showPopupWindow());

        mBinding.neckProPressLeft.setOnFunctionPressListener(new BreoFunctionNeck3ProPressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int press) {
                if (type == 1) {
                    // 控制左颈部按摩轮按压力度
                    Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), press, 1, ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().getLeftDirection());
                    ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setLeftSpeed(press);
                }
            }

            @Override
            public void onDirection(int type, int direction) {
                if (type == 1) {
                    // 控制左颈部按摩轮方向
                    Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), 1, 1, direction);
                    ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setLeftDirection(direction);
                }
            }

            @Override
            public void onClose(int type, boolean isOpen) {
                if (type == 1) {
                    // Opening sends speed 1 and closing sends 0, keeping the stored direction.
                    // Here the bean is updated before the command; the right side updates it
                    // after, which is equivalent because only the speed is written.
                    ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setLeftSpeed(isOpen ? 1 : 0);
                    Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), isOpen ? 1 : 0, 1, ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().getLeftDirection());
                }
            }
        });

        mBinding.neckProPressRight.setOnFunctionPressListener(new BreoFunctionNeck3ProPressView.OnFunctionPressListener() {
            @Override
            public void onPress(int type, int press) {
                // The right view reports type 2, mirroring the left listener's type 1 check.
                if (type == 2) {
                    // 控制右颈部按摩轮按压力度
                    Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), press, 2, ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().getRightDirection());
                    ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setRightSpeed(press);
                }
            }

            @Override
            public void onDirection(int type, int direction) {
                if (type == 2) {
                    // 控制右颈部按摩轮方向
                    Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), 1, 2, direction);
                    ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setRightDirection(direction);
                }
            }

            @Override
            public void onClose(int type, boolean isOpen) {
                if (type == 2) {
                    Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), isOpen ? 1 : 0, 2, ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().getRightDirection());
                    ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setRightSpeed(isOpen ? 1 : 0);
                }
            }
        });

        // time is in minutes while the manager's countdown takes seconds, so 15 becomes 900. The
        // bean is null-checked before its stored length is updated.
        mBinding.timeView.setOnFunctionTimeListener((time, isLeft) -> {
            Neck3ControlManagerV2.getSingleton().setNeck3ProTime(getDeviceMac(), false, time);
            ApplicationINeck3ControlManager.getInstance().startTimer(time * 60);
            if (ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean() != null) {
                ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setLeftTime(time);
            }
        });
    }

    /**
     * Created lazily on first open and dropped in onActivityFinishEvent; changeView and updateView
     * refresh it only while it exists.
     */
    private ChangeModelPopup mChangeModelPopup;

    /**
     * Each open refreshes the popup with the current index and mode names and sets its selection
     * listener again before returning.
     */
    private void showPopupWindow() {
        if (mChangeModelPopup == null) {
            mChangeModelPopup = new ChangeModelPopup(this);
        }
        mChangeModelPopup.setData(mSelectIndex, mINeck3ViewModel.mModelStatus.getValue());
        mChangeModelPopup.toShow(mBinding.changeModel.getStatusModelText());
        mChangeModelPopup.setDeviceModelSelectListener((selectIndex, show) -> {
            mSelectIndex = selectIndex;
            mBinding.changeModel.setModelText(mINeck3ViewModel.mModelStatus.getValue(), mSelectIndex);
            // The toast takes the mode name from the same array index that setModelText uses.
            BreoToastUtils.showToast("已切换到" + mINeck3ViewModel.mModelStatus.getValue()[mSelectIndex]);
            // Switching mode resets the shared bean to the same defaults used for a new session,
            // so the stored state matches the commands sent below.
            ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setMassageMode(selectIndex);
            ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setLeftSpeed(1);
            ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setRightSpeed(1);
            ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setLeftDirection(2);
            ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setRightDirection(1);
            ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean().setMoveSwitch(1);

            // The work mode goes out first, then three motor commands reset the left wheel, the
            // right wheel and reciprocation to their defaults.
            Neck3ControlManagerV2.getSingleton().setNeck3ProWorkMode(getDeviceMac(), selectIndex, false);
            Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), 1, 1, 2);
            Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), 1, 2, 1);
            Neck3ControlManagerV2.getSingleton().setNeck3ProMotor(getDeviceMac(), 1, 3, 0);

            changeView(ApplicationINeck3ControlManager.getInstance().getNeck5RunMessageBean());
        });

    }

    @Override
    public void onSelectModel(int selectIndex, String name) {

    }

    /**
     * Incoming messages are dropped while mPause is set; otherwise they are handled on the main
     * thread through a post on the root view. Action 105 messages are cast to INeckRunMessageBean
     * and published to the view model, and their arrival also ends any loading indicator.
     */
    private void initControlManager() {
        ApplicationINeck3ControlManager.getInstance().setOnMessageResultsListener(baseDeviceCmdMsg ->
        {

            if (mPause) {
                return;
            }
            binding.getRoot().post(() -> {
                if (baseDeviceCmdMsg.getAction() == 105) {

                    dismissLoading();

                    INeckRunMessageBean messageBean = (INeckRunMessageBean) baseDeviceCmdMsg;
                    mINeck3ViewModel.mINeckRunMessageBean.setValue(messageBean);
                }
            });
        });

        ApplicationINeck3ControlManager.getInstance().setAudioConnectCallback(new ApplicationINeck3ControlManager.AudioConnectCallback() {
            @Override
            public void onConnect(int result, int status, BluetoothDevice device) {
                // Finishes only when the manager reports status 40 for a device whose name matches
                // this page's device. Before finishing it calls onTimeDestroy on
                // ApplicationISeeMProControlManager.
                if (device.getName().equals(mDevice.getName()) && status == 40) {
                    ApplicationISeeMProControlManager.getInstance().onTimeDestroy();
                    finish(true);
                }
            }

            @Override
            public void onA2dpConnect(boolean isOk) {

            }
        });
    }

    /**
     * Built once on the first onDisConnect and reused afterwards; finish events dismiss it.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    /**
     * Without WeChat installed, a warning dialog is shown and nothing else happens. Otherwise the
     * helper opens the store page in the mini program with a hint, and any exception from it is
     * only printed.
     */
    private void goStore() {
        if (!AppVersionUtil.isWeixinAvilible(this)) {
            //未安装微信
            new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("1.请安装微信\n2.微信搜索【示例官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {
                    }).create().show();
            return;
        }
        try {
            String wxId = "YOUR_WECHAT_APP_ID";
            String appId = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
            String path = "/pages/goods/detail?id=1370593890176&storeId=0";
            String hint = "将为您跳转至示例官方商城小程序";
            AndroidUiUtils.goToBreoWechatWithHint(this,path, wxId, appId,hint);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set whenever the page starts closing or minimising, and cleared when the disconnect dialog
     * is cancelled.
     */
    private boolean isClose;

    /**
     * Plays the reveal-hide animation on the root view, then finishes 700 ms later so the
     * animation can run first. Closing, minimising and finish events all end here.
     */
    private void finish(boolean close) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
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

    @Override
    public void onDestroy() {
        // Pairs with the register in initParam.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onDisConnect() {
        // Builds the dialog once; later calls reuse it, and the isShowing check keeps a repeated
        // tap from showing it twice.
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
                            //断开连接
                            ApplicationINeck3ControlManager.getInstance().onDisconnect(mINeck3ViewModel.mBluetoothDevice.getValue().getName(), mINeck3ViewModel.mBluetoothDevice.getValue().getAddress());
                            finish(true);
                        }
                    }).create();
        }

        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    /**
     * Reports the open device to the server as type 1. Unlike onBindDevice, the device id is
     * derived from the MAC address through AndroidUiUtils.getDeviceId. Results and failures are
     * only logged.
     */
    private void deviceDataPush() {
        if (mINeck3ViewModel.mBluetoothDevice.getValue() == null) {
            return;
        }
        DeviceDataPushParam deviceDataPushParam = new DeviceDataPushParam();
        deviceDataPushParam.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        deviceDataPushParam.setDeviceId(AndroidUiUtils.getDeviceId(mINeck3ViewModel.mBluetoothDevice.getValue().getAddress()));
        deviceDataPushParam.setProductValue(16);
        deviceDataPushParam.setType(1);
        deviceDataPushParam.setDeviceName("iNeck3");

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

    private void onCustomBurialPoint() {

    }

    private void onUpdateOtaBurialPoint() {
    }

    private void onVoiceBurialPoint() {
    }

    /**
     * Sends an Umeng event carrying the device name and the tapped function; it reads mDevice's
     * name, so mDevice must be non-null.
     */
    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
