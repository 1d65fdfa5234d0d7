/*
 * A control screen for a Bluetooth moxibustion device, built on DeviceBaseFragment. On start it
 * registers with EventBus and passes the device to ApplicationMeridianGunControlManager. It then
 * inflates its own layout into the base view, binds a MoxibustionV2ViewModel, wires the menu
 * entries, loads the stored usage record and sends a data push to the server. Closing asks for
 * confirmation, then plays a reveal-hide animation and finishes after 700 ms. An
 * ActivityFinishEvent whose device name is in R.array.igun closes the screen the same way. isClose
 * is set on close and minimise, and cleared when the user cancels the dialog.
 */
package com.dordedex.breocore.work.device.v2.aj2;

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
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.meridianGun.ApplicationMeridianGunControlManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentMoxibustionV2Binding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoxibustionV2Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    private FragmentMoxibustionV2Binding mBinding;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private boolean isClose;
    private MoxibustionV2ViewModel mViewModel;
    /**
     * Puts the device and the floating-window flag into the launch intent. Both reveal positions
     * are always 0, and RevealAnimationUtils starts the screen from the sender view.
     */
    public static void newInstance(Activity activity, View sender, BluetoothDevice bluetoothDevice, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent toStartHomeVpView = new Intent(APP.getInstance(), MoxibustionV2Fragment.class);
        toStartHomeVpView.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, toStartHomeVpView, sender);
    }
    /**
     * Runs on the main thread because it touches dialogs. The confirm dialog and the loading
     * indicator are dismissed for every event. The screen closes only for a non-empty name that
     * matches R.array.igun, so an empty name changes nothing else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        if (!TextUtils.isEmpty(event.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + event.mDeviceName);
        }
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        dismissLoading();
        if (!TextUtils.isEmpty(event.mDeviceName) && BreoUtil.matchDeviceName(Utils.getContext(), event.mDeviceName, R.array.igun)) {
            finish(true);
        }
    }
    @Override
    public void initParam() {
        super.initParam();
        // Pairs with unregister in onDestroy. EventBus throws if the same instance registers
        // twice.
        EventBus.getDefault().register(this);
        // mDevice comes from the base class. When it is null the manager is left alone, and
        // initData later shows an error toast.
        if (mDevice != null) {
            ApplicationMeridianGunControlManager.getInstance().init(MoxibustionV2Fragment.this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        // mBinding must exist before initEvent and initData, which both read it. The view model is
        // made with new rather than through a ViewModelProvider, so it lives only as long as this
        // fragment instance.
        mBinding = (FragmentMoxibustionV2Binding) addCustomView(R.layout.fragment_moxibustion_v2);
        mViewModel = new MoxibustionV2ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.base, mViewModel);
        // Setting the lifecycle owner lets LiveData-backed expressions in the layout refresh while
        // the fragment is active.
        mBinding.setLifecycleOwner(this);
        initEvent();
        initData();
        onBindDevice();
        deviceDataPush();
    }
    private void initView() {
        initBase("艾灸仪A2");
    }
    /**
     * The stored record is looked up only when user info exists, by device name, MAC address and
     * the current system id. If there is no record, mDeviceUseTable keeps its old value and only
     * the log shows the result.
     */
    private void initData(){
        if (mDevice != null){
            mViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable deviceUseByNameAndMac = null;
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null){
                deviceUseByNameAndMac = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (deviceUseByNameAndMac != null){
                mViewModel.mDeviceUseTable.setValue(deviceUseByNameAndMac);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(deviceUseByNameAndMac));

        }else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }
    private void uploadLastLineTime(String alias){
        onRequestApi(getBreoNet().uploadLastLineTime(alias), new OnNetResultCallback() {
            @Override
            public void onCallback(Object val) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }
    /**
     * The request uses fixed values: product 80, device name "M0200" and type 1. The customer id
     * is turned into a string by concatenation. The result is only logged, and a failure is not
     * shown to the user.
     */
    private void deviceDataPush(){
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId()+"");
        param.setProductValue(80);
        param.setDeviceName("M0200");
        param.setType(1);
        BreoSDKLog.e("---- data push " + param);
        onRequestApi(getBreoNet().deviceDataPush(param), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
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
    private void initEvent(){
        this.getExpandView1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.ivPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        mBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.consumablesLayout.setOnClickListener(view -> {
            goStore();
        });
        mBinding.userManualLayout.setOnClickListener(view -> {
            // The manual URL joins the host, the manual path and "80", the same product value that
            // deviceDataPush sends.
            String h5 = Global.H5_HOST + Global.H5_PATH_MANUAL + "80";
            WebViewActivity.navigation(this, KeyConstants.MOXIBUSTION_A2, h5);
        });
        mBinding.feedbackLayout.setOnClickListener(view -> {
            // The feedback screen receives the model name and device type 5 as extras.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "姜小竹A2艾灸盒");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 5);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });
        mBinding.historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }
    private void goStore(){
        // Without WeChat, a warning with instructions is shown and its listener does nothing.
        // Otherwise the mall mini program opens, and any exception is printed and the screen stays
        // as it is.
        if (!AppVersionUtil.isWeixinAvilible(MoxibustionV2Fragment.this)){//判断是否安装微信
            new BreoCustomWarningAlert.Builder(Utils.getContext()).setSubmit(getString(R.string.sure_btn)).setTitle("尚未安装微信").setSubmitColor(Color.parseColor("#2A52E5")).setContent("1.请安装微信\n2.微信搜索【安禾官方商城】，查看更多产品").setOnAlertListener(() -> {

            }).create().show();
        }else {
            try {
                AndroidUiUtils.goToBreoWechatWithHint(MoxibustionV2Fragment.this, "/pages/goods/detail?id=1370578110176&storeId=0",
                        "WECHAT_APP_ID"
                        ,"MINI_PROGRAM_ORIGINAL_ID", "将为您跳转至安禾官方商城小程序");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The field becomes true whatever argument is passed. The delay is posted on the root view so
     * finish runs on the main thread after the 700 ms animation window.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without arguments this resolves to the inherited finish(), not back into
                // finish(boolean).
                finish();
            }
        }, 700L);
    }

    @Override
    public void onCloseDevice() {
        this.isClose = true;
        onDisConnect();
    }
    @Override
    public void onMinimizeDevice() {
        // Minimising skips the dialog and goes straight to the animated finish.
        this.isClose = true;
        finish(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onDisConnect() {
        // The dialog is built once and reused on later calls. The isShowing check keeps a second
        // request from stacking another copy, and Submit starts the animated finish.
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
                            finish(true);
                        }
                    }).create();
        }
        if (this.mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    @Override
    public void onSelectModel(int mType, String msg) {

    }

    private void onBindDevice() {
    }
}
