/*
 * Shows the ring currently held by ApplicationRingDeviceDataManager, with its MAC address and a
 * tip built around the signed-in user's nickname, and lets the user either bind it to their
 * account or give up. Binding sends the ring's address to the IOT bind API along with the hardware
 * and firmware versions from the stored RingVersionBean. On success it enables auto-connect,
 * records the device, posts refresh events and closes. Giving up goes through a confirmation
 * dialog that posts a disconnect and closes. The activity is registered on the EventBus from
 * initParam until onDestroy.
 */
package com.dordedex.breocore.work.device.v2.ring.ui;

import android.bluetooth.BluetoothDevice;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.dordedex.basemodule.event.BreoDisconnectDeviceEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.params.RingBindDeviceParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.event.v2.EventOpenDeviceBean;
import com.dordedex.breocore.event.v2.EventSuspensionBean;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.v2.ring.data.ApplicationRingDeviceDataManager;
import com.dordedex.breocore.work.device.v2.ring.data.RingVersionBean;
import com.dordedex.breocore.work.device.v2.ring.event.BreoRingDisplayEvent;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.ActivityRingUnBindLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BreoRingUnBingActivity extends BaseActivity<ActivityRingUnBindLayoutBinding, AboutViewModel> {
    private BluetoothDevice mDevice;
    /**
     * Created on the first call to onUnBindDevice and reused after that, so repeated taps never
     * build a second dialog.
     */
    private BreoCustomConfirmAlert mUnBingConfirmAlert;
    private String mHardware;//硬件版本
    private String mFirmware;//固件版本

    @Override
    public void initParam() {
        super.initParam();
        // EventBus rejects a subscriber class that has no @Subscribe method, so the empty
        // onBreoRingDisplayEvent handler is what lets this registration succeed; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public int initVariableId() {
        return BR.un_bind;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ring_un_bind_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The ring must already have been connected and stored in the singleton before this screen
        // opens, because every later step reads this field.
        mDevice = ApplicationRingDeviceDataManager.getSingleton().getDevice();
        // Without a device the screen shows a toast and finishes, returning before initView, which
        // uses mDevice without a null check.
        if (mDevice == null) {
            BreoToastUtils.showToast("设备异常，即将退出");
            finish();
            return;
        }
        initData();
        initView();
        initEvent();
    }

    private void initEvent() {
        // The nickname is put into the tip template and then passed again to TextRichUtil so that
        // substring is drawn in the highlight colour; the click listener does nothing.
        String tips = String.format(getString(R.string.ring_bind_device_tip), UserConfigurationManager.newInstance().getUserInfoBean().getNickname());
        binding.text2.setText(tips);
        TextRichUtil.setRichText(binding.text2, tips, UserConfigurationManager.newInstance().getUserInfoBean().getNickname(),
                Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                    @Override
                    public void onClick(String richText) {

                    }
                });

        //未绑定退出
        binding.outBtn.setOnClickListener(v -> onUnBindDevice());
        // Both the exit button and the title bar back arrow go through the same confirmation
        // dialog instead of closing directly.
        binding.titleLayout.setOnBackListener(()-> onUnBindDevice());
        binding.btnBind.setOnClickListener(view -> {
            // A missing version bean gives a toast, while a bean with an empty hardware or
            // firmware string ends silently without sending a request.
            if (ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean() != null) {
                RingVersionBean ringVersionBean = ApplicationRingDeviceDataManager.getSingleton().getRingVersionBean();

                if (mDevice != null) {
                    if (!TextUtils.isEmpty(ringVersionBean.getHardware()) &&
                            !TextUtils.isEmpty(ringVersionBean.getFirmware())) {
                        onBindDeviceIOT(ringVersionBean.getHardware(), ringVersionBean.getFirmware());
                    }
                }


            } else {
                BreoToastUtils.showToast("获取设备信息失败，无法进行绑定");
            }
        });
    }

    /**
     * mDevice is checked again here because both callbacks below dereference it.
     */
    private void onBindDeviceIOT(String hardware, String firmware) {
        BreoSDKLog.e("onBindDeviceIOT hardware " + hardware + " firmware = " + firmware);
        if (mDevice == null) {
            return;
        }
        RingBindDeviceParam param = new RingBindDeviceParam();
        // The Bluetooth MAC address is sent both as the MAC and as the device UID.
        param.setMac(mDevice.getAddress());
        param.setDeviceUid(mDevice.getAddress());
        param.setFirmwareVersion(firmware);
        param.setHardwareVersion(hardware);

        // The current user id from SystemConfigurationManager is turned into a string for the
        // request.
        String mUid = String.valueOf(SystemConfigurationManager.getInstance().getSystemCurrentId());
        param.setUserId(mUid);

        onRequestApi(getBreoNetIOT().onBindDevice(param), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> o) {
                // On success the ring is marked for auto-connect and saved as a used device, then
                // the open, refresh and suspension events are posted in that order, and the screen
                // closes.
                BreoSDKLog.e("onBindDeviceIOT onCallback " + GsonUtil.INSTANCE.toString(o));

                //绑定成功  就连接设置自动连接为true
                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(true);
                //保存设备信息
                DeviceUsageRecordHelper.getInstance().onSaveNewDevice(mDevice.getName(), mDevice.getAddress());
                EventBus.getDefault().post(new EventOpenDeviceBean(mDevice.getName(), mDevice.getAddress()));
                EventBus.getDefault().post(new RefreshDeviceEvent());
                EventBus.getDefault().post(new EventSuspensionBean());
                finish();
            }


            @Override
            public void onFailure(int code, String error) {
                // Every failure, whatever its code, is shown as the ring already being bound to
                // someone else, and the address is recorded in the business manager with a false
                // bind flag.
                BreoToastUtils.showToast("该设备已经被他人绑定");
                BreoRingBusinessDeviceManager.getSingleton().addBindDevice(mDevice.getAddress(), false);
            }

        });

    }

    public void onUnBindDevice() {
        if (mUnBingConfirmAlert == null) {
            mUnBingConfirmAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent("是否放弃本次操作，断开设备连接")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {
                            // Confirming posts a disconnect event and tells the ring data manager
                            // to disconnect, then finishes even when mDevice is null; cancelling
                            // only dismisses the dialog.
                            if (mDevice != null) {
                                EventBus.getDefault().post(new BreoDisconnectDeviceEvent(mDevice.getName(), mDevice.getAddress()));
                                ApplicationRingDeviceDataManager.getSingleton().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            }
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).create();
        }

        // The dialog is shown only when it is not already on screen, so a second tap does not call
        // show again.
        if (mUnBingConfirmAlert != null && !mUnBingConfirmAlert.isShowing()) {
            mUnBingConfirmAlert.show();
        }

    }

    /**
     * 初始化View
     */
    private void initView() {
        binding.deviceName.setText("设备mac地址：" + mDevice.getAddress());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 其他事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBreoRingDisplayEvent(BreoRingDisplayEvent event) {
    }

    /**
     * 初始化数据
     */
    private void initData() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back-key press (repeat count 0) returns false without reaching super.onKeyDown,
        // so the activity's default back handling is skipped; the user leaves through the exit
        // button or title arrow and their dialog.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
