/*
 * Runs the control screen for a Bluetooth massage gun, launched as an Activity through an Intent
 * with a reveal animation. On creation it registers for EventBus events, hands the device to the
 * shared control manager, pushes a usage record to the server and shows the meridian massage slot
 * for the current hour. The slot list comes from the SystemConfigurationManager cache, or from a
 * network JSON file that then fills that cache. The buttons open other pages, and closing goes
 * through a confirmation dialog that disconnects the device before the reveal-hide animation
 * finishes the screen.
 */
package com.dordedex.breocore.work.device.v2.meridianGun;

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
import com.dordedex.breocore.bean.MeridianGunMassageListBean;
import com.dordedex.breocore.bean.MeridianGunMassageResultBean;
import com.dordedex.breocore.bean.params.DeviceDataPushParam;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AppVersionUtil;
import com.dordedex.breocore.utils.BreoUtil;
import com.dordedex.breocore.utils.JsonCallback;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.MeridianMassageView;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentMeridianGunLayoutBinding;
import com.dordedex.utils.BreoSDKLog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic base binding and view model belong to the base screen; this page's own layout and
 * view model are held in the two fields below and created in onCreateViewAfter.
 */
public class MeridianGunFragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    /**
     * Binding of the page's own layout, added into the base layout; it is null until
     * onCreateViewAfter runs, so every handler that touches views depends on that method having
     * run first.
     */
    private FragmentMeridianGunLayoutBinding mBinding;
    private MeridianGunViewModel mViewModel;
    /**
     * Set to true by the close, minimize and finish paths and reset to false when the close dialog
     * is cancelled.
     */
    private boolean isClose;

    /**
     * Both position extras are fixed at 0, and the reveal animation starts from the given view,
     * not from those coordinates.
     */
    public static void newInstance(Activity curActivity, View viewLayout, BluetoothDevice bluetoothDevice,
        boolean isFromFloatingButton) {

        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", bluetoothDevice);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);

        Intent _iIntent = new Intent(APP.getInstance(), MeridianGunFragment.class)
            .putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(curActivity, _iIntent, viewLayout);
    }

    /**
     * Runs on the main thread because it dismisses dialogs and can finish the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent _iEvent) {
        if (!TextUtils.isEmpty(_iEvent.mDeviceName)) {
            BreoSDKLog.e("onActivityFinishEvent" + _iEvent.mDeviceName);
        }
        // The close dialog and the loading indicator are dismissed for every finish event,
        // whatever the device; only the name check below decides whether this screen closes too.
        if (mCloseConfirmAlert != null && mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.dismiss();
        }
        dismissLoading();
        // The screen closes only when the event names a device that matches the igun name array,
        // so events for other devices leave it open.
        if (!TextUtils.isEmpty(_iEvent.mDeviceName) && BreoUtil.matchDeviceName(Utils.getContext(), _iEvent.mDeviceName, R.array.igun)) {
            finish(true);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy; the pairing keeps a destroyed screen from
        // receiving finish events.
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            // The control manager is set up only when a device was passed in; without one the page
            // still loads but initData shows an error toast.
            ApplicationMeridianGunControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
        // Must run before initEvent and loadData, which both use mBinding.
        mBinding = (FragmentMeridianGunLayoutBinding) addCustomView(R.layout.fragment_meridian_gun_layout);
        // The view model is created before initData, which writes the device and usage record into
        // it.
        mViewModel = new MeridianGunViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.base, mViewModel);
        mBinding.setLifecycleOwner(this);
        initEvent();
        initData();
        onBindDevice();
        deviceDataPush();
        loadData();
    }

    private void initView() {
        initBase("经络枪");
        getExpandView1().setVisibility(View.VISIBLE);
        getExpandView1().setImageResource(R.drawable.meridian_person);
    }

    /**
     * With a cached list, the current hour picks the slot; if no slot covers that hour the view is
     * left unchanged and no network fetch is made. The network is used only when the cache is null
     * or empty.
     */
    private void loadData() {
        List<MeridianGunMassageResultBean> list = SystemConfigurationManager.getInstance()
            .getMeridianAcuData();

        if (list != null && list.size() > 0) {
            //判断时间
            int index = getCurrentTimeIndex(list);
            if (index > -1) {
                mBinding.meridianMassageView.setView(list.get(index));
            }
        } else {
            loadNetData();
        }
    }

    /**
     * Returns the index of the first slot whose hour range contains the current hour, or -1 when
     * none does; slots with empty times or a start not of the form "HH:MM" are skipped.
     */
    private int getCurrentTimeIndex(List<MeridianGunMassageResultBean> list) {
        int currentHour = Calendar.getInstance()
            .get(Calendar.HOUR_OF_DAY);
        BreoSDKLog.e("currentHour:" + currentHour);
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i)
                .getStartTime()) || TextUtils.isEmpty(list.get(i)
                .getEndTime())) {
                continue;
            }

            String[] startTime = list.get(i)
                .getStartTime()
                .split(":");
            String[] endTime = list.get(i)
                .getEndTime()
                .split(":");
            // Only the hour before the colon is compared, and the end hour is exclusive. For
            // example, "09:00" to "11:00" matches hours 9 and 10 but not 11. A slot whose start
            // hour is greater than its end hour spans midnight: "23:00" to "01:00" matches 23 and 0.
            if (startTime == null || startTime.length != 2) {
                continue;
            }
            // For "13:00" the split gives ["13", "00"], so start is 13; the minutes are ignored.
            int start = Integer.valueOf(startTime[0]);
            int end = Integer.valueOf(endTime[0]);
            boolean inRange = start <= end
                ? (currentHour >= start && currentHour < end)
                : (currentHour >= start || currentHour < end);
            if (inRange) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Fetches the twelve-meridian slot list from the IoT host and shows the slot for the current
     * hour when one matches.
     */
    private void loadNetData() {
        OkGo.<MeridianGunMassageListBean>get(Global.HOST_IOT + "/json/twelve-meridians.json")
            .execute(new JsonCallback<MeridianGunMassageListBean>() {
                @Override
                public void onSuccess(Response<MeridianGunMassageListBean> response) {
                    BreoSDKLog.e("OkGo MeridianGunMassageBean strs:" + response.body()
                        .toString());
                    MeridianGunMassageListBean _iBean = response.body();
                    // A null result list gives index -1, so nothing is shown.
                    int index = _iBean.getResult() == null ? -1 : getCurrentTimeIndex(_iBean.getResult());
                    if (index > -1) {
                        mBinding.meridianMassageView.setView(_iBean.getResult()
                            .get(index));
                    }
                    // Only a non-empty list is cached; an empty response leaves the cache empty,
                    // and the next loadData fetches again.
                    if (_iBean.getResult() != null && _iBean.getResult()
                        .size() > 0) {
                        SystemConfigurationManager.getInstance()
                            .setMeridianAcuData(_iBean.getResult());
                    }
                }

                @Override
                public void onStart(Request<MeridianGunMassageListBean, ? extends Request> request) {
                    super.onStart(request);
                    // The loading indicator is shown when the request starts and hidden in both
                    // onError and onFinish.
                    showLoading();
                }

                @Override
                public void onError(Response<MeridianGunMassageListBean> response) {
                    super.onError(response);
                    dismissLoading();
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    dismissLoading();
                }
            });
    }

    /**
     * Stores the device in the view model and, when a user profile exists, looks up its usage
     * record by name, MAC address and the current system id.
     */
    private void initData() {
        if (mDevice != null) {
            mViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable table = null;
            // Without user info the table stays null, so no usage record is put in the view model.
            if (UserConfigurationManager.newInstance()
                .getUserInfoBean() != null) {
                table = DeviceUsageRecordHelper.getInstance()
                    .getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance()
                        .getSystemCurrentId());
            }
            if (table != null) {
                mViewModel.mDeviceUseTable.setValue(table);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
        }
    }

    /**
     * Reports the device MAC address to the server; the result and any failure are ignored.
     */
    private void uploadLastLineTime(String mac) {
        onRequestApi(getBreoNet().uploadLastLineTime(mac), new OnNetResultCallback<Object>() {
            @Override
            public void onCallback(Object data) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    /**
     * Reports the device to the server; failure is only logged, so the page works without it.
     */
    private void deviceDataPush() {
        if (mDevice == null) {
            return;
        }
        DeviceDataPushParam param = new DeviceDataPushParam();
        param.setCustomerId(SystemConfigurationManager.getInstance().getSystemCurrentId() + "");
        // The device id is the Bluetooth name lowercased with spaces removed, so a name like "iGun
        // M2" becomes "igunm2".
        param.setDeviceId(mDevice.getName().toLowerCase().replace(" ",""));
        // The same value 39 is the suffix of the user manual URL built in initEvent.
        param.setProductValue(39);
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

    /**
     * Wires the buttons: the header icon and the person image both open the Ziwu page, the massage
     * view opens the current slot or the full acupoint list, and the remaining rows open the
     * store, the manual and the feedback form.
     */
    private void initEvent() {
        getExpandView1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(KeyConstants.KEY_IS_FROM_IGUN_PAGE, true);
                // The flag tells the target page it was opened from this screen.
                MeridianGunSkipHelper.getInstance().onSkipZiwuPage(bundle);
            }
        });
        mBinding.meridianMassageView.setOnClickListener(new MeridianMassageView.OnClickListener() {
            @Override
            public void onClick() {
                try{
                    // Reads the cache rather than the view's contents, so it depends on loadData
                    // or loadNetData having filled the cache.
                    List<MeridianGunMassageResultBean> list = SystemConfigurationManager.getInstance()
                            .getMeridianAcuData();
                    int index = getCurrentTimeIndex(list);
                    //                如果没有更新到数据跳转默认的
                    if (index < 0) {
                        // When no slot covers the current hour, the first slot is opened instead.
                        index = 0;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(KeyConstants.KEY_MASSAGE_ACU_BEAN, list.get(index));
                    bundle.putString(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                    MeridianGunSkipHelper.getInstance().onSkipMeridianGunMassageDetail(bundle);
                }catch (Exception e){

                }
            }

            @Override
            public void onMore() {
                Bundle bundle = new Bundle();
                bundle.putBoolean(KeyConstants.KEY_IS_FROM_IGUN_PAGE, true);
                // The MAC address is passed on so the next page can address the connected device.
                bundle.putString(KeyConstants.MAC_ADDRESS, mDevice.getAddress());
                MeridianGunSkipHelper.getInstance().onSkipMeridianGunAcuMassage(bundle);
            }
        });
        mBinding.ivPerson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(KeyConstants.KEY_IS_FROM_IGUN_PAGE, true);
                MeridianGunSkipHelper.getInstance().onSkipZiwuPage(bundle);
            }
        });
        mBinding.consumablesLayout.setOnClickListener(v -> goStore());
        // 使用手册
        mBinding.userManualLayout.setOnClickListener(v -> {
            String url;
            url = Global.H5_HOST + Global.H5_PATH_MANUAL + "39";
            WebViewActivity.navigation(MeridianGunFragment.this, KeyConstants.IGUN, url);
            // Each row click is also reported as an analytics event named after the row.
            onGeneralBurialPoint(getString(R.string.user_manual));
        });
        // 意见反馈
        mBinding.feedbackLayout.setOnClickListener(v -> {
            Intent intent = new Intent(MeridianGunFragment.this, FeedBackActivity.class);
            Bundle _iBudle = new Bundle();
            // The model string and device type 5 identify this device on the feedback form.
            _iBudle.putString(KeyConstants.DEVICE_MODEL, "经络枪 M0200");
            _iBudle.putInt(KeyConstants.DEVICE_TYPE, 5);
            intent.putExtras(_iBudle);
            startActivity(intent, _iBudle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });
    }

    /**
     * Without WeChat a warning explains how to find the store manually; otherwise the store page
     * opens as a WeChat mini-program, and any exception is only printed.
     */
    private void goStore() {
        if (!AppVersionUtil.isWeixinAvilible(MeridianGunFragment.this)) {
            new BreoCustomWarningAlert.Builder(Utils.getContext())
                    .setSubmit(getString(R.string.sure_btn))
                    .setTitle("尚未安装微信")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("1.请安装微信\n2.微信搜索【悦享官方商城】，查看更多产品")
                    .setOnAlertListener(() -> {
                    })
                    .create()
                    .show();
        } else {
            try {
                AndroidUiUtils.goToBreoWechatWithHint(MeridianGunFragment.this,
                        "/pages/goods/detail?id=1370578110176&storeId=0",
                        "YOUR_WECHAT_APP_ID",
                        "YOUR_WECHAT_MINI_PROGRAM_ID",
                        "将为您跳转至悦享官方商城小程序");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Plays the reveal-hide animation on the root view and finishes the Activity 700 ms later,
     * giving the animation time to run.
     */
    private void finish(boolean isNeedFinishActivity) {
        isClose = true;
        RevealAnimationUtils.animateRevealHide(MeridianGunFragment.this, getRootView());
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 700);
    }

    @Override
    public void onSelectModel(int pos, String unique) {

    }

    /**
     * Closing does not disconnect directly; it asks for confirmation through onDisConnect.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    /**
     * Minimizing finishes the screen without disconnecting the device and records the action for
     * analytics.
     */
    @Override
    public void onMinimizeDevice() {
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Built once on first use and reused, so repeated close requests show the same dialog.
     */
    private BreoCustomConfirmAlert mCloseConfirmAlert;

    public void onDisConnect() {
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(MeridianGunFragment.this)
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
                            // The device is read from the view model, which initData filled from
                            // mDevice.
                            ApplicationMeridianGunControlManager.getInstance().onDisconnect(mViewModel.mBluetoothDevice.getValue().getName(), mViewModel.mBluetoothDevice.getValue()
                                    .getAddress());
                            // The screen is finished only after the disconnect request.
                            finish(true);
                        }
                    })
                    .create();
        }
        // The showing check keeps a second close request from opening the dialog twice.
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing())
            mCloseConfirmAlert.show();
    }

    private void onBindDevice(){

    }

    /**
     * Sends an analytics event carrying the device name and the function used; it reads mDevice,
     * so it needs a device to have been passed in.
     */
    private void onGeneralBurialPoint(String functionName){
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }
}
