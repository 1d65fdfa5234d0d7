/*
 * Drives the home screen: a header with the user's name and avatar, a list of recently used
 * devices read from BreoHomeDeviceManager, and a two-column grid of store goods fetched from the
 * network. The fragment subscribes to EventBus in initParam and unsubscribes in onDestroy. While
 * subscribed, login, device-refresh and activity-finish events reload the device list. After the
 * view is created, initView, initEvent and initData run in that order: adapters first, then their
 * click presenters, then the store request. Tapping a device passes through the same gates each
 * time (permissions, Bluetooth, login) before it opens the device or hands off to the multi-device
 * check.
 */
package com.dordedex.breocore.work.device;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.OpenDeviceMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.GlideLoadUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.bean.StoreDeviceBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.notification.BreoUpdateNotificationManager;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.BluetoothUtils;
import com.dordedex.breocore.utils.BreoDevicePairPopupManager;
import com.dordedex.breocore.utils.GuideUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.DevicePermissionPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.device.v2.iseem.ApplicationISeeMProControlManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceConnectPermissionManager;
import com.dordedex.breocore.work.device.v3.BreoDeviceControlV3Manager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentDeviceHomeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 */
public class DeviceHomeFragment extends BaseFragment<FragmentDeviceHomeBinding, DeviceHomeViewModel> implements OnDeviceHomeListener {
    /**
     * 布局管理
     */
    private StaggeredGridLayoutManager mManager;
    /**
     * 获取滚动之前的值
     */
    private int mTop = 0;
    /**
     * Runs on the main thread. Only a login reloads the header; the logged-out state is drawn by
     * updateUserUi on the next onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginMessageEvent(LoginMessageEvent event) {
        if (event.isLogin) {
            updateUserUi();
        }
    }
    /**
     * Rebuilds the device list from the local manager whenever another part of the app reports
     * that the devices changed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDeviceEvent(RefreshDeviceEvent event) {
        loadDeviceData();
    }
    /**
     * Another screen closing may have added or changed devices, so the list is reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        loadDeviceData();
    }


    @Override
    public void initParam() {
        super.initParam();
        // EventBus rejects a second registration of the same subscriber. This call therefore has
        // to run once per instance, and it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume means a login or logout done on another screen shows up here
        // without an event.
        updateUserUi();
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_device_home;
    }




    /**
     * Installs the connect callback on the shared V3 manager singleton, replacing any earlier one.
     * onConnectDevice calls it before each connection attempt, so errors from that attempt reach
     * this fragment.
     */
    private void registerCallBack() {
        /* * 设备：连接回调
         */
        BreoDeviceControlV3Manager.getInstance().setDeviceConnectCallback(new BreoDeviceControlV3Manager.DeviceConnectCallback() {
            @Override
            public void onSearchError(int errorCode, boolean isSearch) {
                // When the pair popup records that the user cancelled the search, the failure is
                // expected and no alert is shown.
                if (!BreoDevicePairPopupManager.getInstance().isUserCancel) {
                    BreoSDKLog.e("---- onSearchError");
                    if (isVisible()) {
                        onNotSearchDevice();
                        BreoSDKLog.e("----- onSearchError");
                    }
                }
            }

            @Override
            public void onConnectError(int options) {
                if (!isVisible()) return;
                // The alert is posted 500 ms after the connect error rather than immediately. A
                // fragment that is not visible shows nothing.
                binding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onNotSearchDevice();
                    }
                }, 500);
            }

            /**
             * 经典蓝牙
             * @param cdevice
             */
            @Override
            public void onUpdateBt(BluetoothDevice cdevice) {
                // Updates for classic Bluetooth devices are only logged here.
                BreoSDKLog.e("更新经典蓝牙 getAddress = " + cdevice.getAddress() + " getName = " + cdevice.getName());
            }
        });
    }
    /**
     * 未搜索到设备
     */
    BreoCustomWarningAlert alert;
    /**
     * Builds the "device not found" alert once and reuses it. The isShowing check stops repeated
     * errors from stacking several copies on screen. Exceptions are swallowed so that a failed
     * alert never breaks the connect callback.
     */
    private void onNotSearchDevice() {
        try {
            if (alert == null) {
                alert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                        .setTitle(Utils.getContext().getResources().getString(R.string.ble_search_device_tip))
                        .setSubmit(Utils.getContext().getResources().getString(R.string.search_device_retry))
                        .setSubmitColor(Color.parseColor("#2A52E5"))
                        .setContent(Utils.getContext().getResources().getString(R.string.ble_search_device))
                        .setOnAlertListener(() -> {
                            // The alert can outlive the fragment's visibility, so its retry action
                            // checks the state first. It starts login only when no token is stored
                            // and does nothing further otherwise.
                            if (isVisible() && isAdded()) {
                                if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                                    LoginUtils.onLogin(this);
                                }
                            }
                        })
                        .create();
            }
            // The dimmed background is reapplied every time the cached alert is shown.
            alert.setBackgroundColor(Color.parseColor("#7f000000"));
            //没有显示 再显示
            if (!alert.isShowing()) {
                alert.show();
            }
        } catch (Exception e) {

        }
    }



    /**
     * 更新用户面板
     */
    private void updateUserUi() {
        // Branches on the stored token. When logged in, it reloads devices, puts the nickname into
        // the title format string, and loads the avatar URL, falling back to the default avatar
        // when there is none. When logged out, it shows the guest title and avatar, empties the
        // device adapter, and sets the count to zero. Any exception is only logged.
        try {
            //登录 加载设备
            if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
                loadDeviceData();
                UserInfoBean infoBean = UserConfigurationManager.newInstance().getUserInfoBean();
                if (infoBean != null) {
                    // A null user bean leaves the previous title in place; only the avatar falls
                    // back.
                    binding.deviceName.setText(getString(R.string.device_home_title, infoBean.getNickname()));
                }
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getHeadImg())) {
                    GlideLoadUtils.loadCircleImg(getContext(), R.drawable.core_icon_user_avatar, binding.logoImg, infoBean.getHeadImg());
                } else {
                    binding.logoImg.setImageResource(R.drawable.icon_un_login_avatar);
                }
            } else {
                binding.logoImg.setImageResource(R.drawable.icon_un_login_avatar);
                //未登录显示游客
                binding.deviceName.setText("小倍的宝藏屋");
                // The adapter LiveData value can be null, so it is checked before clearing.
                if (viewModel.adapterLiveData.getValue() != null) {
                    viewModel.adapterLiveData.getValue().clear();
                }
                // Resets the device count the ViewModel exposes; updateEmpty(0) then hides the
                // list and shows the empty area.
                viewModel.mDeviceUseCount.setValue(0);
                updateEmpty(0);
            }
        } catch (Exception e) {
            BreoSDKLog.e(e.toString());
        }
    }

    @Override
    public void onCreateViewAfter() {
        // initView must run before initEvent because initEvent attaches presenters to the adapters
        // that initView binds. initData comes last so the store response finds the grid ready.
        super.onCreateViewAfter();
        initView();
        initEvent();
        initData();
        // The step-2 guide is shown only when the empty-device area is visible at this moment.
        if (binding.emptyDeviceLayout.getVisibility() == View.VISIBLE) {
            GuideUtil.showGuideByStep(getActivity(),binding.emptyDeviceLayout, 2);
        }
    }


    private void initView() {
        viewModel.setListener(this);
        //添加布局管理器 2列 竖向
        mManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
            }
        };
        binding.storeRecyclerView.setLayoutManager(mManager);
        binding.storeRecyclerView.setAdapter(viewModel.mStoreAdapterLiveData.getValue());
    }

    private void initData() {
        getStore();
    }

    private void getStore() {
        // Loads store goods. A null or empty result clears the grid, shows the empty layout and
        // hides the "more" entry. A non-empty result hides the empty layout, shows "more", and
        // replaces the grid contents. View changes are posted to the view queue.
        onRequestApi(getBreoNet().getGoodsInfo(), new OnNetResultCallback<ResultBean<List<StoreDeviceBean>>>() {
            @Override
            public void onCallback(ResultBean<List<StoreDeviceBean>> storeDeviceBeanListBaseResps) {
                try {
                    if (storeDeviceBeanListBaseResps.result == null || storeDeviceBeanListBaseResps.result.isEmpty()) {
                        viewModel.mStoreAdapterLiveData.getValue().clear();
                        binding.emptyLayout.post(() -> {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                            binding.emptyNotDataView.setVisibility(View.GONE);
                            binding.moreRight.setVisibility(View.GONE);
                        });
                    } else {
                        binding.emptyLayout.post(() -> {
                            binding.emptyLayout.setVisibility(View.GONE);
                            binding.emptyNotDataView.setVisibility(View.GONE);
                            binding.moreRight.setVisibility(View.VISIBLE);
                        });

                        // Clearing before addData means a repeated request replaces the grid
                        // contents instead of appending duplicates.
                        viewModel.mStoreAdapterLiveData.getValue().clear();
                        viewModel.mStoreAdapterLiveData.getValue().addData(storeDeviceBeanListBaseResps.result);
                    }
                } catch (Exception e) {
                    BreoSDKLog.e(e.toString());
                }
            }

            @Override
            public void onFailure(int code, String desc) {
                // On any failure the grid is emptied first. Code 10002 shows the no-data view with
                // a retry button, other codes just hide the empty layout, and every failure is
                // reported through pushServerError.
                viewModel.mStoreAdapterLiveData.getValue().clear();
                if(code==10002){
                    BreoSDKLog.e("onFailure: 100002");
                    binding.emptyNotDataView.setVisibility(View.VISIBLE);
                    binding.emptyLayout.setVisibility(View.GONE);
                    binding.moreRight.setVisibility(View.GONE);
                    // The retry listener is set again on each failure; pressing it repeats this
                    // same request.
                    binding.emptyNotDataView.setOnBtnTextClickListener(()->{
                        getStore();
                    });
                }else{
                    binding.emptyLayout.setVisibility(View.GONE);
                }
                AndroidUiUtils.pushServerError(getActivity(), "getGoodsInfo", code, desc);
            }
        });
    }


    private void initEvent() {
        // Reading getTop inside post waits for layout, because the value is 0 before the view is
        // measured. mTop stays 0 until this runnable runs.
        binding.iconTop.post(() -> {
            //获取recyclerView的position
            mTop = binding.storeRecyclerView.getTop();
        });
        //返回顶部
        binding.iconTop.setOnClickListener(v -> {
            //延迟后平滑滚动到顶部
            binding.scoreLayout.postDelayed(() -> binding.scoreLayout.smoothScrollTo(0, 0), 300);
        });
        //更新姓名
        binding.deviceName.setOnClickListener(v -> {
            // Only a positive current user id lets a name tap post a OneKeyLoginEvent, with an
            // empty string and 0.
            if (SystemConfigurationManager.getInstance().getSystemCurrentId() > 0) {
                EventBus.getDefault().post(new OneKeyLoginEvent("", 0));
            }
        });

        binding.scoreLayout.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //计算 刻度
                double progress = onCalculateProgress(mTop * 5, scrollY);
                binding.iconTop.setVisibility(progress > 0.55 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        //显示更多商品
        binding.iconEmptyBtn.setOnClickListener(v -> {
            goStore();
        });
        binding.moreRight.setOnClickListener(v -> {
            goStore();
        });
        // A store item tap builds the detail URL from H5_HOST and the item id, then passes that
        // URL and the item name as the title to the web detail screen.
        viewModel.mStoreAdapterLiveData.getValue().setStoreDevicePresenter((view, bean) -> {
            Bundle bundle = new Bundle();
            String url = Global.H5_HOST + "/breoapp/mall/gooddetail?id=" + bean.getId();

            bundle.putString(KeyConstants.KEY_WEB_URL_PARAM, url);
            bundle.putString(KeyConstants.KEY_WEB_URL_TITLE, bean.getName());
            NavHostFragment.findNavController(this).navigate(R.id.action_DeviceHomeFragment_to_StoreWebViewDetailFragment, bundle);
        });

        binding.moreDevice.setOnClickListener(v -> {

            // Ignores a second tap that arrives too quickly, so the same destination is not
            // navigated to twice.
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }

            NavHostFragment.findNavController(this).navigate(R.id.DeviceHomeFragment_to_DeviceAllFragment);
        });


        // Presenter for the device list: delete is only logged, connect chooses the audio-pairing
        // path or a direct connect, and the disconnect button switches on state.
        viewModel.adapterLiveData.getValue().setDevicePresenter(new ConnectDevicePresenter() {

            @Override
            public void onDelDevice(View view, DeviceUsageRecordTable bean) {
                BreoSDKLog.e("onDelDevice = " + GsonUtil.INSTANCE.toString(bean));
            }

            @Override
            public void onConnectDevice(View view, DeviceUsageRecordTable bean) {
                // The callback is registered before any connect work starts so that search and
                // connect errors from this attempt are routed to this fragment's alert.
                registerCallBack();
                // Devices whose name contains "iSeeM_BLE" need a paired classic Bluetooth audio
                // link before the normal connect.
                if (bean.name.contains("iSeeM_BLE")) {
                    needMusicPair(bean);
                } else {
                    connect(bean);
                }

            }

            @Override
            public void onDisConnect(View view, DeviceUsageRecordTable bean, int state) {
                // Here state 1 means reconnect and state 0 means ask before disconnecting; any
                // other state is ignored. Fast repeated taps are dropped.
                if (!AndroidUiUtils.isFastDoubleClick()) {
                    //重连
                    if (state == 1) {
                        connect(bean);
                    } else if (state == 0) {
                        //断开
                        onDisConnectAlert(bean);
                    }
                }
            }
        });

    }

    //音频配对
    private void needMusicPair(DeviceUsageRecordTable bean) {
        // Runs gates in order: connect permissions, then Bluetooth state, then classic bonding. A
        // missing bond, or a bonded device whose MAC is known but not connected as classic audio,
        // shows the pairing popup and stops. Only after all checks pass does it continue to
        // connect.
        if (!BreoDeviceConnectPermissionManager.getInstance().checkGranted()) {
            BreoDeviceConnectPermissionManager.getInstance().onUpdatePermissionPopup(getActivity());
            return;
        }
        if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) return;
        //蓝牙名称
        String mBreoAudioPairName = ApplicationISeeMProControlManager.getInstance().getBtName(bean.name);
        // The popup's action opens the system Bluetooth settings so the user can pair the audio
        // side there.
        MusicPairPopupManager.getInstance().setDevicePairPopupListener(() -> {
            //去配对开启设备
            Intent intent = new Intent("android.settings.BLUETOOTH_SETTINGS");
            // The activity is started from the application context rather than an Activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            APP.getInstance().startActivity(intent);
        });
        // 判断蓝牙是否绑定
        boolean isBonded = ApplicationISeeMProControlManager.getInstance().isBondedDevice(mBreoAudioPairName);
        if (!isBonded) {
            MusicPairPopupManager.getInstance().show();
            return;
        }
        //查询是否绑定成功
        String btMac = ApplicationISeeMProControlManager.getInstance().getBondedMac(mBreoAudioPairName);
        BreoSDKLog.e("查询设备绑定 btMac = " + btMac + " 检查是否音频在线 = " + ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac));
        // An empty btMac does not trigger the popup. In that case the flow falls through to
        // connect, the same as a connected MAC.
        if (!TextUtils.isEmpty(btMac) && !ApplicationISeeMProControlManager.getInstance().isConnectClassic(btMac)) {
            MusicPairPopupManager.getInstance().show();
            return;
        }
        connect(bean);
    }

    /**
     * Asks before disconnecting. On confirm it disconnects the device matching both name and MAC,
     * then posts DisConnectDeviceEvent so subscribers can refresh. Cancel does nothing.
     */
    public void onDisConnectAlert(DeviceUsageRecordTable bean) {
        new BreoCustomConfirmAlert.Builder(Utils.getContext())
                .setSubmit(getResources().getString(R.string.confirm))
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.close_connect))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        //断开指定蓝牙设备
                        BreoDeviceControlV3Manager.getInstance().onControlManagerDisconnect(bean.name, bean.mac);
                        EventBus.getDefault().post(new DisConnectDeviceEvent());
                    }
                    @Override
                    public void onCancel() {
                    }
                })
                .create()
                .show();
    }



    /**
     * 要计算的长度(计算的最大值)     已经滑动了多少距离
     */
    private double onCalculateProgress(double screenPX, double length) {
        //格式化
        BigDecimal result0 = new BigDecimal(screenPX);
        // Both inputs are rounded to two decimals with HALF_UP. The quotient is then kept to two
        // decimals rounding CEILING, so any remainder rounds up: 1101 / 2000 = 0.5505 becomes
        // 0.56.
        BigDecimal result00 = result0.setScale(2, BigDecimal.ROUND_HALF_UP);
        // 格式化
        BigDecimal result01 = new BigDecimal(length);
        BigDecimal result001 = result01.setScale(2, BigDecimal.ROUND_HALF_UP);
        double progress = result001.divide(result00, 2, BigDecimal.ROUND_CEILING).doubleValue();
        return progress;
    }



    /**
     * 连接
     */
    private void connect(DeviceUsageRecordTable bean) {
        // Gates run in the same order as addDevice: location and Bluetooth permissions (missing
        // ones open the popup), then Bluetooth state, then login. Each failed gate returns without
        // connecting.
        if (!checkGranted()) {
            onUpdatePermissionPopup();
            return;
        }
        if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            LoginUtils.onLogin(this);
            return;
        }
        // Records the chosen device in the ViewModel before the online check so observers know
        // which device the user picked.
        viewModel.mCurrentDeviceUse.setValue(bean);
        boolean checkBle = BreoDeviceControlV3Manager.getInstance().checkBle(getActivity());
        if (checkBle) {
            //查询是否有设备
            String onlineMac = BreoDeviceControlV3Manager.getInstance().getAliveConnection();
            BreoSDKLog.e(" 检查 当前在线机器 onlineMac = " + onlineMac);
            //当前有过连接设备
            if (!TextUtils.isEmpty(onlineMac)) {
                // An alive connection decides the path. If it is this device,
                // OpenDeviceMessageEvent opens it; if it is another device, the multi-device check
                // runs. Either way the method returns. bean.mac must be non-null for the equals
                // call.
                BluetoothDevice mPeripheral = BluetoothUtils.getRemoteDevice(onlineMac);
                //查询当前在线设备
                if (bean.mac.equals(onlineMac)) {
                    //有设备在线
                    EventBus.getDefault().post(new OpenDeviceMessageEvent(mPeripheral));
                } else {
                    // Posted to the root view so the check runs on the UI thread after the current
                    // frame.
                    binding.rootView.post(() -> {
                        //多个设备在线
                        BreoDeviceControlManager.getInstance().onCheckBluetoothDevice(getActivity(), mPeripheral, bean);
                    });
                }
                return;
            }
            //Breo_AJ Mini  Breo_Neck 5_BLE
            if (!bean.name.contains("BREO_AJ") && !bean.name.equals("Breo_AJ Mini")) {
                if (bean.name.equals("Breo_Neck 5_BLE") && bean.version == 1) {
                    binding.rootView.post(() -> {
                    });
                } else {
                    binding.rootView.post(() -> {
                    });
                }
            }
        }
    }

    /**
     * Reads the home devices only when a token exists. A non-empty list replaces the adapter
     * contents and sets the count; a null or empty list, or no token, goes to updateEmpty(0),
     * whose posted step clears the adapter.
     */
    public void loadDeviceData() {
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            //1.加载数据
            List<DeviceUsageRecordTable> list = BreoHomeDeviceManager.getInstance().getHomeDevice();
            //2.保存数据
            if (list != null && !list.isEmpty()) {
                if (viewModel.adapterLiveData.getValue() != null) {
                    viewModel.adapterLiveData.getValue().clear();
                }
                viewModel.adapterLiveData.getValue().addData(list);
                viewModel.mDeviceUseCount.setValue(list.size());
                updateEmpty(list.size());
            } else {
                updateEmpty(0);
            }
        } else {
            updateEmpty(0);
        }
    }

    /**
     * Drives three views from one count. For example, 0 shows the empty area, hides the list and
     * clears the adapter; 2 shows the list without "more"; 3 or above also shows "more". All
     * changes run inside a post on the empty area.
     */
    private void updateEmpty(int count) {
        //3.更新UI
        binding.emptyDeviceLayout.post(() -> {
            binding.emptyDeviceLayout.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
            binding.moreDevice.setVisibility(count >= 3 ? View.VISIBLE : View.GONE);
            binding.recyclerView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            //数量为0时清空列表
            if (count == 0) {
                viewModel.adapterLiveData.getValue().clear();
            }
        });
    }


    /**
     * Created on first need and kept for the fragment's lifetime, so later permission results can
     * update the same popup.
     */
    private DevicePermissionPopup mDevicePermissionPopup;

    /**
     * Shows the non-dismissable permission popup and syncs its three switches with both the
     * ViewModel flags and the current grant state. Its callbacks request location, nearby
     * Bluetooth, or everything at once through all().
     */
    private void onUpdatePermissionPopup() {
        //显示权限弹窗
        if (mDevicePermissionPopup == null) {
            mDevicePermissionPopup = new DevicePermissionPopup(getActivity());
        }
        mDevicePermissionPopup.setPopupGravity(Gravity.CENTER);
        mDevicePermissionPopup.setOutSideTouchable(false);
        mDevicePermissionPopup.setOutSideDismiss(false);
        mDevicePermissionPopup.showPopupWindow();
        mDevicePermissionPopup.setCancel(true);
        mDevicePermissionPopup.setBackPressEnable(true);
        viewModel.mOpenNotice.setValue(checkGrantedNotify());
        viewModel.mOpenLocate.setValue(checkGrantedLocation());
        viewModel.mOpensNear.setValue(checkGrantedBluetooth());
        mDevicePermissionPopup.updateLocate(checkGrantedLocation());
        mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
        mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        mDevicePermissionPopup.setUpdateVersionListener(new DevicePermissionPopup.UpdateVersionListener() {
            @Override
            public void onLocate() {
                initLocationPermission(getActivity());
            }

            @Override
            public void onNearby() {
                initBluePermission(getActivity());
            }

            @Override
            public void onUpdate() {
                // mAutoPermissions is set to true before requesting, then all() decides between
                // asking for everything and closing the popup.
                viewModel.mAutoPermissions.setValue(true);
                all();
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onNotice() {

            }
        });
    }

    private void all() {
        if(viewModel==null)return;
        // Without location or Bluetooth, all four Bluetooth and location permissions are requested
        // at once. Otherwise the popup is only closed if everything needed is granted.
        if (viewModel.mOpenLocate != null&&!viewModel.mOpenLocate.getValue() || viewModel.mOpensNear != null&&!viewModel.mOpensNear.getValue()) {
            initAllPermission(getActivity());
        } else {
            updateDevicePermissionPopup();
        }
    }

    private void updateDevicePermissionPopup() {
        // The popup closes only when both location and Bluetooth are granted; notification
        // permission is not required.
        if (checkGranted()) {
            if (mDevicePermissionPopup != null && mDevicePermissionPopup.isShowing()) {
                mDevicePermissionPopup.dismiss();
            }
        }
    }


    /**
     * Requests scan and connect. A full grant refreshes the nearby flag and switch and may close
     * the popup. A partial grant is only logged. A permanent denial opens the app's system
     * permission page.
     */
    public void initBluePermission(Activity getActivity) {
        XXPermissions.with(getActivity)
                // 蓝牙
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            BreoSDKLog.e("所有权限获取成功");
                            viewModel.mOpensNear.setValue(checkGrantedBluetooth());
                            // Assumes the popup exists, since this request is only started from
                            // the popup's nearby action.
                            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            updateDevicePermissionPopup();
                            return;
                        }
                        BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }


    /**
     * Same flow as initBluePermission but for coarse and fine location, updating the locate flag
     * and switch.
     */
    public void initLocationPermission(Activity getActivity) {
        //位置
        XXPermissions.with(getActivity)
                // 定位
                .permission(Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            BreoSDKLog.e("所有权限获取成功");
                            viewModel.mOpenLocate.setValue(checkGrantedLocation());
                            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                            updateDevicePermissionPopup();
                            return;
                        }
                        BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Requests Bluetooth and location together. On a full grant both flags and switches are
     * refreshed, and the popup is checked for null before it is updated and possibly dismissed.
     */
    public void initAllPermission(Activity getActivity) {
        XXPermissions.with(getActivity)
                // 蓝牙和定位
                .permission(Permission.BLUETOOTH_SCAN, Permission.BLUETOOTH_CONNECT,
                        Permission.ACCESS_COARSE_LOCATION, Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        if (allGranted) {
                            BreoSDKLog.e("所有权限获取成功");
                            viewModel.mOpenLocate.setValue(checkGrantedLocation());
                            viewModel.mOpensNear.setValue(checkGrantedBluetooth());
                            if (mDevicePermissionPopup != null) {
                                mDevicePermissionPopup.updateLocate(checkGrantedLocation());
                                mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
                            }


                            updateDevicePermissionPopup();
                            return;
                        }
                        BreoSDKLog.e("获取部分权限成功，但部分权限未正常授予");

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                        if (doNotAskAgain) {
                            BreoSDKLog.e("被永久拒绝授权，请手动授予定位和蓝牙权限");
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(getActivity, permissions);
                        } else {
                            BreoSDKLog.e("获取定位和蓝牙权限失败");
                        }
                    }
                });
    }

    /**
     * Returns true only when app notifications are enabled and the device channel is enabled too.
     * mOpenNotice is written only when app-level notifications are on.
     */
    private boolean checkGrantedNotify() {
        //通知权限
        boolean openNotice = BreoUpdateNotificationManager.isNotificationEnabled(getActivity());
        boolean notification = false;
        if (openNotice) {
            notification = BreoUpdateNotificationManager.getInstance().checkNotificationsDeviceChannelEnabled(getActivity());
            viewModel.mOpenNotice.setValue(notification);
        }
       return openNotice && notification;
    }

    private boolean checkGrantedLocation() {
       return XXPermissions.isGranted(Utils.getContext(), Permission.ACCESS_COARSE_LOCATION
                ,Permission.ACCESS_FINE_LOCATION);
    }

    private boolean checkGrantedBluetooth() {
        return XXPermissions.isGranted(Utils.getContext(),
                Permission.BLUETOOTH_SCAN,Permission.BLUETOOTH_CONNECT);
    }

    /**
     * Connection needs location and Bluetooth only; notifications do not count here.
     */
    private boolean checkGranted(){
        return  checkGrantedLocation()&&checkGrantedBluetooth();
    }

    /**
     * Opening the device search uses the same gate order as connect (permissions, Bluetooth state,
     * login), with a double-tap guard in front.
     */
    @Override
    public void addDevice() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (!checkGranted()) {
            onUpdatePermissionPopup();
            return;
        }
        if (!BreoDeviceControlV3Manager.getInstance().checkBle(getActivity())) return;
        if (TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken())) {
            LoginUtils.onLogin(this);
            return;
        }
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_HomeFragment_to_DeviceSearchMainFragment);
    }

    /**
     * Refreshes all three ViewModel flags and popup switches from the current grants, but only
     * once the popup has been created.
     */
    public void updateNoticeBtn() {
        if (mDevicePermissionPopup != null) {
            BreoSDKLog.e("检查通知权限 " + checkGrantedNotify());
            viewModel.mOpenNotice.setValue(checkGrantedNotify());
            viewModel.mOpenLocate.setValue(checkGrantedLocation());
            viewModel.mOpensNear.setValue(checkGrantedBluetooth());
            mDevicePermissionPopup.updateLocate(checkGrantedLocation());
            mDevicePermissionPopup.updateNearby(checkGrantedBluetooth());
            mDevicePermissionPopup.updateNotification(checkGrantedNotify());
        }
    }

    /**
     * Double-tap guarded navigation to the store information screen.
     */
    @Override
    public void onAllStore() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_StoreInformationFragment);
    }



    private void goStore() {
        // If the mini-program app reported by isWeixinAvilible is missing, a warning with install
        // instructions is shown instead of the jump.
        if (!AppVersionUtil.isWeixinAvilible(getActivity())) {
            new BreoCustomWarningAlert.Builder(Utils.getContext()).setSubmit(getString(R.string.sure_btn))
                    .setTitle("尚未安装微信").setSubmitColor(Color.parseColor("#2A52E5")).setContent("1.请安装微信\n2.微信搜索【示例品牌官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {
                    }).create().show();
            return;
        }
        try {
            // Any exception from the jump is printed and swallowed, leaving the user on this
            // screen.
            AndroidUiUtils.goToBreoWechatWithHint(getActivity(), "", "YOUR_WECHAT_APP_ID"
                    , "YOUR_MINI_PROGRAM_ID", "将为您跳转至示例品牌官方商城小程序");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a fragment that is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which BaseFragment binds the ViewModel to the layout.
        return BR.device;
    }
}
