/*
 * Shows whether a Dream6 device has claimed its music card and offers one action button whose job
 * depends on that state. Launch extras give the MAC address, the card and network flags and an
 * optional device-id bean, and update picks the button icon and image from those flags. While
 * open, the screen listens to ApplicationDream6ControlManager. A run-state message (action 105)
 * starts the device-id request when no card is held. The device-id reply (action 171) is stored
 * and, when the view model's netConnectState is 2, used to ask the server for the card state. The
 * listener is removed in onDestroy.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.ble.BreoBluetoothManager;
import com.dordedex.blue.ble.data.BreoBleDevice;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.IFlyTechResult;
import com.dordedex.breocore.bean.params.IFlyTechParam;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.base.OnBackListener;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceIDBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.breocore.work.device.v1.moxibox.WifiConnectActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentIdream6UserRightsLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * 用户权益界面
 */
public class Dream6UserRightsActivity extends BaseActivity<FragmentIdream6UserRightsLayoutBinding, Dream6ViewModel> {

    private static final String TAG = Dream6UserRightsActivity.class.getSimpleName();

    /**
     * mac地址
     */
    private String mMacAddress;
    /**
     * 是否已领取畅听卡
     */
    private boolean hasCard;
    /**
     * 网络
     */
    private boolean hasNetwork;

    @Override
    public int initContentView(Bundle saveInstance) {
        return R.layout.fragment_idream_6_user_rights_layout;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Locks the screen to portrait and makes the status bar transparent.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        binding.titleLayout.setTitleText("用户权益");

        binding.titleLayout.setOnBackListener(new OnBackListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // Without network the button opens Wi-Fi setup. With network but no card it activates, but
        // only once a device-id bean is known. When a card is held the tap does nothing.
        binding.ivSetWifi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!hasNetwork) {
                    setWifi();
                } else if (!hasCard && mIDream6DeviceIDBean != null) {
                    activeIFlyTechResult(mIDream6DeviceIDBean);
                }
            }
        });

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                mMacAddress = bundle.getString(KeyConstants.MAC_ADDRESS);
                hasCard = bundle.getBoolean(KeyConstants.HAS_CARD, false);
                hasNetwork = bundle.getBoolean(KeyConstants.HAS_NETWORK, false);
                // The device-id bean is optional; when present, the activate tap works without
                // waiting for an action 171 reply.
                if (bundle.containsKey("data")) {
                    mIDream6DeviceIDBean = (IDream6DeviceIDBean) bundle.getSerializable("data");
                    BreoSDKLog.e("---- idbean " + mIDream6DeviceIDBean.toString());
                }
                // Runs only when extras exist; otherwise the layout's own defaults stay on screen.
                update();
            }
            BreoSDKLog.e("mMacAddress:" + mMacAddress);
        }

        // Messages are matched by getAction, and any other action is ignored.
        ApplicationDream6ControlManager.getInstance().setOnMessageResultsListener(new ApplicationDream6ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String mac, BaseDeviceCmdMsg baseIdream6CmdMsg) {
                BreoSDKLog.e("----- 权益界面 " + baseIdream6CmdMsg);
                if (baseIdream6CmdMsg.getAction() == 105) {
                    IDream6RunMessBean iDream6RunMessBean = (IDream6RunMessBean) baseIdream6CmdMsg;
                    BreoSDKLog.e("--69-- " + baseIdream6CmdMsg.toString());
                    // mIsDeviceIdGet turns true once notifications are enabled, so later run-state
                    // messages do not repeat the request.
                    if (!hasCard && viewModel.mIsDeviceIdGet.getValue() == false) {
                        getDeviceId();
                        return;
                    }
                } else if (baseIdream6CmdMsg.getAction() == 171) {
                    mIDream6DeviceIDBean = (IDream6DeviceIDBean) baseIdream6CmdMsg;
                    // Reads the run state from this screen's view model, not from the 105 message.
                    // The server query runs only when netConnectState equals 2.
                    if (viewModel.mIDream6RunMessBean.getValue().netConnectState == 2) {
                        getIFlyTekInfo(mIDream6DeviceIDBean);
                    }

                }
            }
        });

    }

    /**
     * Card held hides the button and shows the claimed image. No card with network shows the
     * get-card button. No card and no network shows the get-music button and the unclaimed image.
     */
    private void update() {
        if (hasCard) {
            binding.ivSetWifi.setVisibility(View.INVISIBLE);
            binding.ivImg.setImageResource(R.drawable.core_icon_device_music_card_1);
        } else {
            if (hasNetwork) {
                binding.ivSetWifi.setImageResource(R.drawable.core_icon_get_card);
                binding.ivImg.setImageResource(R.drawable.core_icon_device_music_card_1);
            } else {
                binding.ivSetWifi.setImageResource(R.drawable.core_icon_get_music);
                binding.ivImg.setImageResource(R.drawable.core_icon_device_music_card_0);
            }
            binding.ivSetWifi.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Does nothing when the address is empty. Notifications on the IDream6V2 service are enabled
     * first, and only after onSuccess is the device-id request sent; its reply comes back through
     * the message listener as action 171. The return value is always 0.
     */
    @Override
    public int getDeviceId() {
        if (!TextUtils.isEmpty(viewModel.mBluetoothDevice.getValue().getAddress())) {
            BreoBleDevice breoBleDevice = BreoBluetoothManager.getInstance().convertBleDevice(viewModel.mBluetoothDevice.getValue().getAddress());
            BreoBluetoothV3Manager.getSingleton().notify(breoBleDevice, IDream6V2ControlManager.SERVICE_UUID.toString(), IDream6V2ControlManager.NOTIFY_UUID.toString(), new BreoBluetoothV3Manager.BreoNotifyListener() {
                @Override
                public void onSuccess() {
                    BreoSDKLog.e("notify onSuccess");
                    // Set before the request, so a run-state message that arrives meanwhile does
                    // not start a second one.
                    viewModel.mIsDeviceIdGet.setValue(true);
                    IDream6V2ControlManager.getSingleton().getDeviceId(viewModel.mBluetoothDevice.getValue().getAddress());
                }

                @Override
                public void onFailure() {
                    BreoSDKLog.e("notify onFailure");
                    BreoToastUtils.showToast("连接通信出错了！，请重新连接");
                }
            });
        }
        return 0;
    }

    /**
     * Filled from the launch extras or from an action 171 reply; the activate button does nothing
     * while it is null.
     */
    private IDream6DeviceIDBean mIDream6DeviceIDBean;

    /**
     * 查询讯飞信息
     */
    private void getIFlyTekInfo(IDream6DeviceIDBean dreamMADeviceIDBean) {

        // Both server calls here send the same device id, type and product value 71.
        IFlyTechParam iFlyTechParam = new IFlyTechParam();
        iFlyTechParam.setDeviceId(dreamMADeviceIDBean.getDeviceId());
        iFlyTechParam.setType(dreamMADeviceIDBean.getType());
        iFlyTechParam.setProductValue(71);
        BreoSDKLog.e("getIFlyTekInfo:" + iFlyTechParam.toString());
        onRequestApi(getBreoNet().getDeviceIFlyTekInfo(iFlyTechParam), new OnNetResultCallback<ResultBean<IFlyTechResult>>() {

            @Override
            public void onCallback(ResultBean<IFlyTechResult> data) {
                try {
                    // The reply can arrive while the screen is closing; returning early avoids
                    // touching views then.
                    if (isFinishing()) {
                        return;
                    }
                    BreoSDKLog.e("IFlyTekInfo:" + data.toString());
                    if (data.result != null) {
                        IFlyTechResult iFlyTechResult = data.result;
                        // hasCard is set before update is posted, so update reads the new value
                        // when it later runs on the UI thread through the view's queue, and the
                        // button stays hidden.
                        if (iFlyTechResult.getMusicEnable()) {
                            BreoSDKLog.e("已领取畅听卡");
                            binding.ivSetWifi.setVisibility(View.INVISIBLE);
                            hasCard = true;
                            binding.ivSetWifi.post(new Runnable() {
                                @Override
                                public void run() {
                                    update();
                                }
                            });
                        } else {
                            // Sets the icon directly instead of calling update, and leaves
                            // hasNetwork as it was.
                            BreoSDKLog.e("未领取畅听卡");
                            binding.ivSetWifi.setVisibility(View.VISIBLE);
                            binding.ivSetWifi.setImageResource(R.drawable.core_icon_get_music);
                            hasCard = false;
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failed request counts as no card, and the views are left as they were.
                hasCard = false;
            }
        });
    }

    /**
     * 激活讯飞信息
     */
    private void activeIFlyTechResult(IDream6DeviceIDBean dreamMIDeviceIDBean) {

        IFlyTechParam iFlyTechParam = new IFlyTechParam();
        iFlyTechParam.setDeviceId(dreamMIDeviceIDBean.getDeviceId());
        iFlyTechParam.setType(dreamMIDeviceIDBean.getType());
        iFlyTechParam.setProductValue(71);
        BreoSDKLog.e("activeIFlyTechResult:" + iFlyTechParam.toString());
        // On success this only hides the button; it does not change hasCard or call update.
        onRequestApi(getBreoNet().activeDeviceIFlyTek(iFlyTechParam), new OnNetResultCallback<ResultBean<IFlyTechResult>>() {

            @Override
            public void onCallback(ResultBean<IFlyTechResult> data) {
                try {
                    BreoSDKLog.e("IFlyTekInfo:" + data.toString());
                    if (data.success) {
                        binding.ivSetWifi.setVisibility(View.INVISIBLE);
                    } else {
                        // Shows the server's message as-is when the response body reports failure.
                        BreoToastUtils.showToast(data.message);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                BreoSDKLog.e("--- " + code + " " + msg);
            }
        });
    }


    /**
     * 跳转配网界面
     */
    private void setWifi() {
        // Passes the MAC address and the DREAM6 model key to WifiConnectActivity; this screen
        // stays on the back stack.
        Intent intent = new Intent(this, WifiConnectActivity.class);
        intent.putExtra(KeyConstants.MAC_ADDRESS, mMacAddress);
        intent.putExtra(KeyConstants.DEVICE_MODEL, KeyConstants.DREAM6);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Cleared before super.onDestroy, so later device messages no longer reach this screen's
        // binding and view model.
        ApplicationDream6ControlManager.getInstance().setOnMessageResultsListener(null);
        super.onDestroy();
    }

}
