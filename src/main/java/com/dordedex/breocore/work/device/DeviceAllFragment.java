/*
 * Shows the signed-in user's device usage history as a list and lets the user connect to or
 * disconnect from each listed device. The fragment registers with EventBus in initParam and
 * unregisters in onDestroy. Refresh events, the visible-refresh hook and the first view creation
 * all reload the list through loadData, which reads the records off the main thread and refills
 * the adapter held in the view model. initEvent wires the adapter's callbacks to connect and
 * onDisConnectAlert. connect checks login, Bluetooth and the current live connection before
 * handing off to BreoDeviceControlManager.
 */
package com.dordedex.breocore.work.device;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.fastjson.JSON;
import com.dordedex.basemodule.event.OpenDeviceMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.DeviceSearchCloseEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeviceAllHomeBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Binds fragment_device_all_home to DeviceAllViewModel under BR.device_all; the list on screen is
 * the adapter the view model creates.
 */
public class DeviceAllFragment extends BaseFragment<FragmentDeviceAllHomeBinding,DeviceAllViewModel> {

    /**
     * 刷新设备列表
     */
    public void onRefreshDevice() {
        // Reloads only once the view model and its adapter exist, so an early refresh before view
        // creation does nothing.
        if (viewModel != null && viewModel.mAdapterLiveData.getValue() != null) {
            loadData();
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Pairs with the unregister in onDestroy; without it neither @Subscribe method below
        // receives close or refresh events.
        EventBus.getDefault().register(this);
    }

    /**
     * 关闭当前页面
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSearchCloseEvent(DeviceSearchCloseEvent event) {
        // 关闭扫描
        BreoBluetoothV3Manager.getSingleton().onStopScan();
        // The scan is stopped in every case, but navigation back happens only while the fragment
        // is visible, so a hidden instance does not pop the back stack.
        if (isVisible()) {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    /**
     * 刷新当前页面，activity 可见时候
     *
     */
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        onRefreshDevice();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_all_home;
    }

    @Override
    public int initVariableId() {
        return BR.device_all;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // 初始化标题
        binding.titleLayout.setTitleText(getString(R.string.device_history_title));
        // Back goes through back(), which drops rapid repeat taps.
        binding.titleLayout.setOnBackListener(this::back);
        // 数据加载
        loadData();
        //初始化事件
        initEvent();
    }

    /**
     * 刷新数据
     *
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoSDKLog.e("onRefreshDeviceEvent");
        // Delivered on the main thread, so loadData starts from the UI thread even if the event
        // was posted elsewhere.
        loadData();
    }

    /**
     * 初始化事件
     */
    private void initEvent() {
        // Relies on the adapter LiveData already holding a value, which the view model sets at
        // construction. Item taps call registerCallBack before connect so that failure callbacks
        // reach this fragment.
        viewModel.mAdapterLiveData.getValue().setDevicePresenter(new ConnectDevicePresenter() {
            @Override
            public void onConnectDevice(View view,DeviceUsageRecordTable item) {
                registerCallBack();
                connect(item);
            }

            @Override
            public void onDelDevice(View view,DeviceUsageRecordTable dataModel) {
                // A long press only logs the record; the list is left unchanged.
                BreoSDKLog.e("onDelDevice = " + GsonUtil.INSTANCE.toString(dataModel));

            }

            @Override
            public void onDisConnect(View view,DeviceUsageRecordTable model,int status) {
                // Status 1 reconnects, 0 asks to confirm a disconnect, and any other value does
                // nothing; the item adapter passes only 0 here.
                if (status == 1) {
                    connect(model);
                } else if (status == 0) {
                    onDisConnectAlert(model);
                }
            }
        });
    }

    /**
     * 断开连接弹框
     *
     */
    public void onDisConnectAlert(DeviceUsageRecordTable model) {
        // Confirming first turns off auto connect, then disconnects by the record's name and MAC
        // and posts DisConnectDeviceEvent. Cancelling leaves the connection alone.
        new BreoCustomConfirmAlert.Builder(Utils.getContext()).setSubmit(getResources().getString(R.string.confirm)).setSubmitColor(Color.parseColor("#2A52E5")).setCancelText(getResources().getString(R.string.cancel)).setContent(getResources().getString(R.string.close_connect)).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onSubmit() {
                // 关闭自动连接
                BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                BreoDeviceControlManager.getInstance().onControlManagerDisconnect(model.name,model.mac);
                EventBus.getDefault().post(new DisConnectDeviceEvent());
            }

            @Override
            public void onCancel() {
            }
        }).create().show();
    }

    /**
     * 连接设备判断当前手机蓝牙有没有开启，有设备有没有连接
     */
    private void connect(DeviceUsageRecordTable model) {
        // 未登录
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        // An empty token means no login, so a login event is posted and nothing else happens;
        // mCurrentDeviceUse is not touched.
        if (TextUtils.isEmpty(token)) {
            EventBus.getDefault().post(new OneKeyLoginEvent("",0));
            return;
        }
        // The record becomes the current device before the Bluetooth check, so it is kept even
        // when checkBle ends the attempt.
        viewModel.mCurrentDeviceUse.setValue(model);
        // A false result from checkBle ends the attempt without connecting.
        if (!BreoDeviceControlManager.getInstance().checkBle(getActivity())) {
            return;
        }
        String onlineMac = BreoDeviceControlManager.getInstance().getAliveConnection();
        BreoSDKLog.e("onlineMac = " + onlineMac);
        // With no live connection, names containing iSeeM_BLE go through the audio pairing check
        // and others connect directly. With a live connection, tapping the connected device opens
        // it, and tapping another one runs the pairing check (iSeeM_BLE only) before
        // onCheckBluetoothDevice.
        if (TextUtils.isEmpty(onlineMac)) {
            // iSeeM 设备需要检查音频配对
            if (model.name.contains("iSeeM_BLE")) {
                needMusicPair(model);
            } else {
                BreoDeviceControlManager.getInstance().onConnect(getActivity(),model);
            }
        } else {
            // The device is built from the live connection's MAC, not the tapped record, and is
            // passed on in every branch below.
            BluetoothDevice device = BluetoothUtils.getRemoteDevice(onlineMac);
            // 重复点击
            if (model.mac.equals(onlineMac)) {
                // 重复点击跳转
                EventBus.getDefault().post(new OpenDeviceMessageEvent(device));
            } else {
                // 点击其他设备
                if (model.name.contains("iSeeM_BLE")) {
                    // 配对
                    String audioName = ApplicationISeeMProControlManager.getInstance().getBtName(model.name);
                    // 配对跳转
                    MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
                        // Opens the system Bluetooth settings. NEW_TASK is required because the
                        // start comes from the application context rather than an activity.
                        Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        APP.getInstance().startActivity(intent);
                    });
                    // 当前配对设备是未配对
                    if (!ApplicationISeeMProControlManager.getInstance().isBondedDevice(audioName)) {
                        // 显示配对弹框
                        MusicPairPopupManager.getInstance().show();
                    } else {
                        // 获取当前绑定设备
                        String btMac = ApplicationISeeMProControlManager.getInstance().getBondedMac(audioName);
                        // 查询音频是否连接
                        BreoSDKLog.e("查询设备绑定 btMac = " + btMac + " 检查是否音频在线 = " + ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac));
                        // 未连接音频
                        if (!TextUtils.isEmpty(btMac) && !ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac)) {
                            // The popup appears when a bonded MAC exists but its classic audio
                            // link is down. An empty btMac falls through to the device check.
                            MusicPairPopupManager.getInstance().show();
                        } else {
                            BreoDeviceControlManager.getInstance().onCheckBluetoothDevice(getActivity(),device,model);
                        }
                    }
                } else {
                    BreoDeviceControlManager.getInstance().onCheckBluetoothDevice(getActivity(),device,model);
                }
            }
        }
    }

    /**
     * Same pairing check as the iSeeM branch of connect, but used when nothing is connected, so
     * the last step is onConnect rather than onCheckBluetoothDevice. Example: bonded, btMac set
     * and classic link up leads to onConnect; bonded with the link down shows the popup again.
     */
    private void needMusicPair(DeviceUsageRecordTable model) {
        // 配对
        String audioName = ApplicationISeeMProControlManager.getInstance().getBtName(model.name);
        // 配对跳转
        MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
            Intent intent = new Intent(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            APP.getInstance().startActivity(intent);
        });
        // 当前配对设备是未配对
        if (!ApplicationISeeMProControlManager.getInstance().isBondedDevice(audioName)) {
            // 显示配对弹框
            MusicPairPopupManager.getInstance().show();
        } else {
            // 获取当前绑定设备
            String btMac = ApplicationISeeMProControlManager.getInstance().getBondedMac(audioName);
            // 查询音频是否连接
            BreoSDKLog.e("查询设备绑定 btMac = " + btMac + " 检查是否音频在线 = " + ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac));
            // 未连接音频
            if (!TextUtils.isEmpty(btMac) && !ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac)) {
                MusicPairPopupManager.getInstance().show();
            } else {
                BreoDeviceControlManager.getInstance().onConnect(getActivity(),model);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends event delivery to this instance, matching the register in
        // initParam.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 返回
     *
     */
    private void back() {
        // Rapid repeat taps are ignored so one press pops at most one destination.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * 数据加载
     */
    public void loadData() {
        String token = SystemConfigurationManager.getInstance().getSystemCurrentToken();
        if (!TextUtils.isEmpty(token)) {
            // Records for the current user id are read on an IO thread and delivered on the main
            // thread. Without a token the list keeps its old rows, and errors leave it unchanged.
            DeviceUsageRecordHelper.getInstance().getAllDeviceUseTable(SystemConfigurationManager.getInstance().getSystemCurrentId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableSingleObserver<List<DeviceUsageRecordTable>>() {
                @Override
                public void onSuccess(List<DeviceUsageRecordTable> usageTableList) {
                    Log.e(" onSuccess ",JSON.toJSONString(usageTableList));
                    if (viewModel.mAdapterLiveData.getValue() != null) {
                        // Clearing before adding makes each load replace the rows instead of
                        // appending, so repeated refresh events do not duplicate entries.
                        viewModel.mAdapterLiveData.getValue().clear();
                    }
                    // 更新数据
                    viewModel.mAdapterLiveData.getValue().addData(usageTableList);
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * Cached warning dialog, built on the first failure so that later failures reuse one instance.
     */
    BreoCustomWarningAlert alert;

    private void onNotSearchDevice() {
        if (alert == null) {
            // Built once with the application context; the retry handler logs the fragment's
            // visibility state.
            alert = new BreoCustomWarningAlert.Builder(Utils.getContext()).setTitle(Utils.getContext().getResources().getString(R.string.ble_search_device_tip)).setSubmit(Utils.getContext().getResources().getString(R.string.search_device_retry)).setSubmitColor(Color.parseColor("#2A52E5")).setContent(Utils.getContext().getResources().getString(R.string.ble_search_device)).setOnAlertListener(() -> {
                BreoSDKLog.e("更新经典蓝牙 isVisible() = " + isVisible() + " isHidden = " + isHidden() + "isResumed = " + isResumed());
                isVisible();
            }).create();
        }
        // The tint is applied on every call, and show is skipped while the dialog is already up,
        // so back-to-back failures give a single dialog.
        alert.setBackgroundColor(Color.parseColor("#7f000000"));
        if (!alert.isShowing()) {
            alert.show();
        }
    }

    /**
     * Replaces the manager's connect callback on each item tap. Any exception while setting it is
     * printed and swallowed, so connect still runs afterwards.
     */
    private void registerCallBack() {
        try {
            BreoDeviceControlManager.getInstance().setDeviceConnectCallback(new BreoDeviceControlManager.DeviceConnectCallback() {
                @Override
                public void onSearchError(int errorCode,boolean isBondedDevice) {
                    // Search errors show the alert at once, but only while this fragment is
                    // visible; errorCode and isBondedDevice are not used.
                    if (isVisible()) {
                        onNotSearchDevice();
                    }
                }

                @Override
                public void onConnectError(int errorCode) {
                    // 判断是否显示弹框
                    if (!isVisible()) {
                        return;
                    }
                    // 延迟一秒后再显示弹框
                    binding.rootView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BreoSDKLog.e("更新经典蓝牙 isVisible() = " + isVisible() + " isHidden = " + isHidden() + "isResumed = " + isResumed());
                            if (isVisible()) {
                                onNotSearchDevice();
                            }
                        }
                    },1000);
                }

                @Override
                public void onUpdateBt(BluetoothDevice device) {
                    // Classic Bluetooth updates are only logged.
                    BreoSDKLog.e("更新经典蓝牙 getAddress = " + device.getAddress() + " getName = " + device.getName());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
