/*
 * Drives the control screen for one Bluetooth moxibustion device. It ties the layout's widgets
 * (ignite, heat level, curing schemes and info rows) to the shared ApplicationMoxibustionA3Manager
 * singleton, and sends device commands through AJ3V2ControlManager. Setup runs in a fixed order:
 * initParam registers with EventBus and initialises the manager with mDevice. onCreateViewAfter
 * then inflates the layout, loads the usage record, schedules the notify subscription, fetches
 * schemes and registers the manager listeners. Each run message reaches updateView, which redraws
 * the widgets and maps the device error field to at most one alert. onDestroy removes this screen
 * from EventBus and clears the four manager listeners, so the singleton stops calling into a
 * destroyed screen.
 */
package com.dordedex.breocore.work.device.v2.aj3;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.v2.ConserveFinishEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.AssetsManager;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoMoxibustionA3HealthView;
import com.dordedex.breocore.widget.BreoMoxibustionA3HotView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.moxibox.DeviceHintPopup;
import com.dordedex.breocore.work.device.v2.DeviceBaseFragment;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.aj3.V2.bean.AJ3DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.aj3.V2.bean.AJ3DeviceRunMessageBean;
import com.dordedex.breocore.work.device.v2.aj3.V2.cmd.AJ3V2ControlManager;
import com.dordedex.breocore.work.device.v2.y3pro.bean.HealthDataBean;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentMoxibustionA3Binding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MoxibustionA3Fragment extends DeviceBaseFragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {
    /**
     * Device layout inflated into the base screen by initData. It stays null until
     * onCreateViewAfter runs, so every listener that touches it is registered after that call.
     */
    private FragmentMoxibustionA3Binding mBinding;
    private BaseViewModel mViewModel;
    /**
     * Set true by onCloseDevice, onMinimizeDevice and finish. Cancelling the close confirmation
     * resets it to false.
     */
    private boolean              isClose;
    /**
     * Gates the ignite button. It stays false until the manager delivers its first run result, so
     * an earlier tap only shows the connecting toast.
     */
    private boolean isLightFire = false;
    /**
     * Popup for device error 0x01. hideAllDialog dismisses it and drops the reference on every run
     * message, so showDidNotFitDialog builds a fresh one each time the error repeats.
     */
    private DeviceHintPopup mDeviceHintPopup;
    /**
     * Each alert below is built on first use and then reused. The hot, error-tip and replacement
     * alerts null themselves on submit, so the next call rebuilds them.
     */
    private BreoCustomWarningAlert mHotAlert;
    private BreoCustomWarningAlert mTimeConfirmAlert;
    private BreoCustomWarningAlert mErrorTipAlert;
    private BreoCustomConfirmAlert mCloseConfirmAlert;
    private BreoCustomConfirmAlert mReplacementAlert;
    /**
     * Packs the Bluetooth device and the floating-window flag into the extras and opens this
     * screen with a reveal animation anchored on the tapped view. The position extras are always
     * written as 0.
     */
    public static void newInstance(Activity activity, View position, BluetoothDevice mBle, boolean isFromFloatingButton) {
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", mBle);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), MoxibustionA3Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, position);
    }

    /**
     * Runs on the main thread. The time warning appears only when the event names this device
     * model and this page is visible, so an instance in the background stays silent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConserveFinishEvent(ConserveFinishEvent event) {

        if (event.mDeviceName.equals("Breo_A3_BLE")) {
            if (isPageVisible()) {
                BreoSDKLog.e("onConserveFinishEvent MoxibustionA3Fragment: 当前页面,弹窗");
                onTimeWarningAlert();
            }
        }
    }
    /**
     * Closes every alert this screen may hold before finishing, so no dialog outlives the window.
     * The MAC address is only logged; matching is by device name alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent,mDeviceName:" + event.mDeviceName + ",mDeviceMac = " + event.mDeviceMac);
        if (event.mDeviceName.equals("Breo_A3_BLE")) {

            if (mCloseConfirmAlert != null) {
                mCloseConfirmAlert.dismiss();
            }
            if (mDeviceHintPopup != null) {
                mDeviceHintPopup.dismiss();
            }
            if (mReplacementAlert != null) {
                mReplacementAlert.dismiss();
            }

            if (mHotAlert != null) {
                mHotAlert.dismiss();
            }
            if (mErrorTipAlert != null) {
                mErrorTipAlert.dismiss();
            }
            if (mTimeConfirmAlert != null) {
                mTimeConfirmAlert.dismiss();
            }
            finish(true);
        }
    }

    @Override
    public void onSelectModel(int type, String addr) {

    }

    /**
     * The base class sets up mDevice first. The manager is initialised only when a device was
     * passed in; initData repeats the same init once the layout exists.
     */
    @Override
    public void initParam() {
        super.initParam();
        // Registering here is what lets the two @Subscribe handlers receive events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationMoxibustionA3Manager.getInstance().init(this, mDevice);
        }
    }

    /**
     * Order matters here. initData creates mBinding, and both initEvent and the callbacks in
     * initControlManager dereference it.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initData();
        initEvent();
        initControlManager();
    }

    /**
     * Subscribes this screen to the manager's callbacks. Run results drive redraws, loading
     * callbacks drive the shared loading indicator, and an error shows the failure alert.
     */
    private void initControlManager() {
        ApplicationMoxibustionA3Manager.getInstance().setOnMessageResultsListener(new ApplicationMoxibustionA3Manager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg baseResultsBean) {
                // Any result marks the link as live, whatever its content. updateView then reads
                // the manager's latest stored run bean, not the message passed in here.
                isLightFire = true;
                updateView();
            }
        });
        ApplicationMoxibustionA3Manager.getInstance().setOnMessageDialogListener(new ApplicationMoxibustionA3Manager.onMessageDialogListener() {
            @Override
            public void onShowLoading() {
                BreoSDKLog.e("ApplicationMoxibustionA3Manager onShowLoading");
                showLoading();
            }

            @Override
            public void onError() {
                BreoSDKLog.e("ApplicationMoxibustionA3Manager onError");
                // The failure alert's only button disconnects the device and closes this screen.
                onfailure();
            }

            @Override
            public void onDismissLoading() {
                BreoSDKLog.e("ApplicationMoxibustionA3Manager onDismissLoading");
                dismissLoading();
            }
        });
        ApplicationMoxibustionA3Manager.getInstance().setShowMessageListener(new ApplicationMoxibustionA3Manager.onShowMessageListener() {
            @Override
            public void onShow() {
                BreoSDKLog.e("ApplicationMoxibustionA3Manager onShow");
                showLoading();
            }
        });

    }

    private void initEvent() {
        mBinding.osLayout.setOnClickListener(view -> {
            // The about screen opens only after the manager has received device info; before that
            // the tap does nothing.
            AJ3DeviceInfoBean b = ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceInfoBean();
            if (b != null) {
                BreoAJ3AboutActivity.onStartDeviceOboutActivity(this, mDevice.getName(), mDevice.getAddress(), 74, 0, b.getFirm_version(), b.getFirm_version());
            }
        });
        mBinding.consumablesLayout.setOnClickListener(view -> {
            // Opens an external goods-detail path built with a fixed product id.
            AndroidUiUtils.goToBreoWechat(this, "packageB/pages/goods/detail/detail?id=" + 10509);
        });
        // Timer ticks from the manager refresh the ignite view, branching on firmware. For
        // example, "2.1" counts as at least "2.0.0" (2=2, then 1>0), so it only refreshes the
        // working state, while "1.9.9" gets the tick value pushed. Ticks are dropped until device
        // info with a non-empty firmware version exists.
        ApplicationMoxibustionA3Manager.getInstance().setOnMessageTimeResultsListener(new ApplicationMoxibustionA3Manager.onMessageTimeResultsListener() {
            @Override
            public void onTime(int time) {
                if (mBinding.igniteView != null) {
                    AJ3DeviceInfoBean b = ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceInfoBean();
                    if (b != null && !TextUtils.isEmpty(b.getFirm_version())) {
                        // 如果当前版本大于或等于 "2.0.0"
                        if (isVersionGreaterOrEqual(b.getFirm_version(), "2.0.0")) {
                            BreoSDKLog.e("当前版本 >= 2.0.0");
                            mBinding.igniteView.onUpdateWorking();
                        } else {
                            BreoSDKLog.e("当前版本 < 2.0.0");
                            mBinding.igniteView.onUpdateTime(time);
                        }
                    }
                }
            }
        });
        // The ignite tap must pass three guards in order: the link is live, a run bean exists, and
        // point_status is not 2, which the toast treats as ignition in progress. Only then is
        // setPoint sent with value 1, using the protocol version stored in the manager.
        mBinding.igniteView.setOnMoxibustionFireListener(() -> {
            if (!isLightFire) {
                BreoToastUtils.showToast("蓝牙连接中...");
                return;
            }
            if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean() == null) {
                BreoToastUtils.showToast("数据同步中");
                return;
            }
            if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean().getPoint_status() == 2) {
                BreoToastUtils.showToast("正在点火中，请稍后");
                return;
            }

            AJ3V2ControlManager.getSingleton().setPoint(mDevice.getAddress(), ApplicationMoxibustionA3Manager.getInstance().getVersion(), 1);
        });
        // Scheme taps are ignored until a run bean exists. The chosen scheme and the current run
        // bean both go to ConserveDetailActivity as extras.
        mBinding.conserveView.setOnConserveClickListener(new BreoMoxibustionA3HealthView.onConserveClickListener() {
            @Override
            public void onConserveClick(int position, HealthDataBean.SchemeBean bean) {

                if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean() == null) {
                    BreoToastUtils.showToast("数据同步中...");
                    return;
                }
                BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(bean));
                Intent intent = new Intent(MoxibustionA3Fragment.this, ConserveDetailActivity.class);
                intent.putExtra("bean", bean);
                intent.putExtra("run", ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean());
                startActivity(intent);
            }
        });
        // Each level chosen in the heat view is sent unchanged as a temperature command, with the
        // manager's stored protocol version.
        mBinding.hotView.setOnCompressHotListener(new BreoMoxibustionA3HotView.onCompressHotListener() {
            @Override
            public void onCompressHot(int level) {
                BreoSDKLog.e("MoxibustionA3Fragment level = " + level);
                AJ3V2ControlManager.getSingleton().setTemperature(mDevice.getAddress(), ApplicationMoxibustionA3Manager.getInstance().getVersion(), level);
            }
        });
        mBinding.userManualLayout.setOnClickListener(view -> {
            // The manual page URL joins the H5 host and path with a fixed manual id and a name
            // query parameter.
            WebViewActivity.navigation(this, "姜小竹A3", Global.H5_HOST + Global.H5_PATH_MANUAL + 86 + "&name=姜小竹A3");
        });
        // The feedback screen receives this device's model title and type code 6 in its bundle.
        mBinding.feedbackLayout.setOnClickListener(view -> {
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, "姜小竹A3");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 6);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });
    }

    /**
     * Builds the time warning once and reuses it. Its submit callback is empty, and show is
     * skipped while it is already visible, so repeated finish events do not stack dialogs.
     */
    public void onTimeWarningAlert() {
        if (mTimeConfirmAlert == null) {
            mTimeConfirmAlert = new BreoCustomWarningAlert.Builder(this)
                    .setTitle(getResources().getString(R.string.time_conserve_title))
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getResources().getString(R.string.time_conserve_tip))
                    .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                        @Override
                        public void onSubmit() {

                        }
                    })
                    .create();
        }
        if (mTimeConfirmAlert != null) {
            if (!mTimeConfirmAlert.isShowing()) {
                mTimeConfirmAlert.show();
            }
        }
    }
    /**
     * Redraws everything from the manager's latest run bean; a null bean leaves the screen
     * unchanged. Steps in order: ignite view, scheme name lookup, scheme list, timers and heat
     * view, then dialog reset and error mapping.
     */
    private void updateView() {
        AJ3DeviceRunMessageBean bean = ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean();
        BreoSDKLog.e("updateView bean= " + GsonUtil.INSTANCE.toString(bean));
        if (bean != null) {
            mBinding.igniteView.setUpdateTemperature(bean.getTemperature_level(), bean.getPoint_status());

            // A positive scheme id is looked up in the loaded scheme list, and the first match
            // sets the curing name. For example, id 3 against list ids [1, 3] takes the second
            // entry's name. No match keeps the previous name, and 0 or below clears it. The loop
            // needs the scheme list from initData's request or its asset fallback to be in place.
            if (bean.getCuring_scheme() > 0) {
                for (int i = 0; i < ApplicationMoxibustionA3Manager.getInstance().getConserveBean().getData().size(); i++) {
                    HealthDataBean.SchemeBean b = ApplicationMoxibustionA3Manager.getInstance().getConserveBean().getData().get(i);
                    if (b.getSchemeId() == bean.getCuring_scheme()) {
                        ApplicationMoxibustionA3Manager.getInstance().setCuringName(b.getSchemeName());
                        break;
                    }
                }
            } else {
                ApplicationMoxibustionA3Manager.getInstance().setCuringName("");
            }
            mBinding.conserveView.updateConserve(bean.getCuring_scheme());

            // Status 1 restarts the total timer from time on every message. It starts the scheme
            // timer from curing_time only when a scheme is active, and shows the heat level. Any
            // other status disables the heat view.
            if (bean.getPoint_status() == 1) {
                ApplicationMoxibustionA3Manager.getInstance().startTimer(bean.getTime());
                if (bean.getCuring_scheme() > 0) {
                    ApplicationMoxibustionA3Manager.getInstance().startNewTimer(bean.getCuring_time());
                }
                mBinding.hotView.updateTemperature(bean.getTemperature_level());
            } else {
                mBinding.hotView.disView();
            }
            BreoSDKLog.e("updateView getError= " + bean.getError());
            // The hint popup and loading are cleared before the error is checked, so an error the
            // device no longer reports stops showing. Only one branch runs: 0x01 shows the hint
            // popup, 0x04 the replacement alert, 0x02 the hot alert, and 0x03 a toast.
            hideAllDialog();
            if (bean.getError() == 0x01) {
                showDidNotFitDialog();
            } else if (bean.getError() == 0x04) {
                onReplacementAlert();
            } else if (bean.getError() == 0x02) {
                onHotAlert();
            } else if (bean.getError() == 0x03) {
                BreoToastUtils.showToast(getResources().getString(R.string.aj_no_start_tip));
            } else {
                hideAllDialog();
            }

        }

    }

    /**
     * The popup's own dismiss callback drops the field, so the next call builds a new popup.
     * updateImage refreshes its content before every show.
     */
    private void showDidNotFitDialog() {
        if (mDeviceHintPopup == null) {
            mDeviceHintPopup = new DeviceHintPopup(this, new DeviceHintPopup.PopupListener() {
                @Override
                public void onDismiss() {
                    mDeviceHintPopup.dismiss();
                    mDeviceHintPopup = null;
                }
            });
            mDeviceHintPopup.setPopupGravity(Gravity.CENTER);
        }
        mDeviceHintPopup.updateImage();
        mDeviceHintPopup.showPopupWindow();
    }
    /**
     * Closes only the hint popup and the loading indicator. The other alerts are managed by their
     * own flags and buttons.
     */
    private void hideAllDialog() {
        if (mDeviceHintPopup != null) {
            if (mDeviceHintPopup.isShowing()) {
                mDeviceHintPopup.dismiss();
            }
            mDeviceHintPopup = null;
        }
        dismissLoading();
    }
    private void initData() {
        // Inflates the device layout into the base screen and sets the title through initBase.
        mBinding = (FragmentMoxibustionA3Binding) addCustomView(R.layout.fragment_moxibustion_a3);
        initBase("姜小竹A3");
        // A plain BaseViewModel on the base view model's application is bound as the layout's
        // "base" variable.
        mViewModel = new BaseViewModel<>(viewModel.getApplication());
        mBinding.setVariable(BR.base, mViewModel);
        mBinding.setLifecycleOwner(this);
        DeviceUsageRecordTable table = null;
        // The usage record is looked up only when user info exists. A found record gives the
        // manager the protocol version that every later command uses; otherwise the manager keeps
        // whatever version it already held.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            table = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            if (table != null) {
                ApplicationMoxibustionA3Manager.getInstance().setRecordTable(table);
                ApplicationMoxibustionA3Manager.getInstance().setVersion(table.version);
            }
        }
        BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(table));
        if (mDevice != null) {
            ApplicationMoxibustionA3Manager.getInstance().init(this, mDevice);
        }
        // Runs 2500 ms after layout. It subscribes to device notifications only while the
        // manager's isNotify flag is still false, so a second screen does not subscribe again.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ApplicationMoxibustionA3Manager.getInstance().isNotify) {
                    ApplicationMoxibustionA3Manager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                }
            }
        }, 2500);
        int selectEnvironment = 178;
        BreoSDKLog.e("BuildConfig.BUILD_TYPE = release");
        if ("release".equals("debug")) {
            selectEnvironment = 166;
        }
        BreoSDKLog.e("getCuringSchemes schemesId：" + selectEnvironment);
        // On success the manager stores the scheme list and the scheme view reloads. A response
        // with a null body is only logged, which leaves the list unset.
        onRequestApi(getBreoNet().getCuringSchemes(selectEnvironment, 1, 10), new OnNetResultCallback<ResultBean<HealthDataBean>>() {
            @Override
            public void onCallback(ResultBean<HealthDataBean> data) {
                if (data != null && data.result != null) {
                    BreoSDKLog.e("getCuringSchemes onSuccess：" + data.result.toString());
                    ApplicationMoxibustionA3Manager.getInstance().setConserveBean(data.result);
                    mBinding.conserveView.initData();
                } else {
                    BreoSDKLog.e("data 或 data.result 为空！");
                }
            }

            // On failure it falls back to the bundled conserve_json_a3.json asset, parsed into the
            // same bean type, so the scheme view still gets a list.
            @Override
            public void onFailure(int status, String msg) {
                BreoSDKLog.e("getCuringSchemes onFailure：" + msg);
                String str = AssetsManager.onAssetFileTo2Str(MoxibustionA3Fragment.this, "conserve_json_a3.json");
                HealthDataBean bean = GsonUtil.INSTANCE.toObject(str, HealthDataBean.class);
                ApplicationMoxibustionA3Manager.getInstance().setConserveBean(bean);
                BreoSDKLog.e("bean = " + GsonUtil.INSTANCE.toString(bean));
                mBinding.conserveView.initData();
            }
        });

    }
    private BreoCustomWarningAlert mFailureAlert;
    /**
     * The failure alert cannot be closed by touching outside it. Its button disconnects the
     * classic Bluetooth link for this address and then closes the screen.
     */
    private void onfailure() {
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent(getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        BreoBluetoothV3Manager.getSingleton().onDisconnectClassic(mDevice.getAddress());
                        finish(true);
                    }).create();
        }
        if (mFailureAlert != null) {
            if (!mFailureAlert.isShowing()) {
                mFailureAlert.show();
            }
        }
    }
    /**
     * Closing only asks for confirmation here; the disconnect happens in onDisConnect's submit
     * handler.
     */
    @Override
    public void onCloseDevice() {
        isClose = true;
        onDisConnect();
    }

    /**
     * Minimising is refused until a run bean exists. After that it finishes without calling the
     * manager's onDisconnect.
     */
    @Override
    public void onMinimizeDevice() {
        if (ApplicationMoxibustionA3Manager.getInstance().getAJ3DeviceRunMessageBean() == null) {
            BreoToastUtils.showToast("数据同步中");
            return;
        }
        isClose = true;
        finish(false);
    }


    /**
     * Plays the reveal-hide animation and finishes 700 ms later so the animation can complete.
     * With a null root view, nothing is scheduled and the screen stays open.
     */
    private void finish(boolean isClose) {
        this.isClose = true;
        if (getRootView() != null) {
            RevealAnimationUtils.animateRevealHide(this, getRootView());
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }
    /**
     * Shown only while the manager's replacement flag is false, and both buttons set that flag, so
     * later 0x04 messages skip the alert. Only submit sends the replacement command to the device
     * and drops the alert.
     */
    public void onReplacementAlert() {
        if (!ApplicationMoxibustionA3Manager.getInstance().isReplacement()) {
            if (mReplacementAlert == null) {
                mReplacementAlert = new BreoCustomConfirmAlert.Builder(Utils.getContext())
                        .setTitle("提示")
                        .setSubmit("已更换")
                        .setCancelText("取消")
                        .setSubmitColor(Color.parseColor("#2A52E5"))
                        .setContent(getResources().getString(R.string.replacement_tip))
                        .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                            @Override
                            public void onCancel() {
                                ApplicationMoxibustionA3Manager.getInstance().setReplacement(true);

                            }

                            @Override
                            public void onSubmit() {
                                ApplicationMoxibustionA3Manager.getInstance().setReplacement(true);
                                AJ3V2ControlManager.getSingleton().setReplacement(getDeviceMac(), ApplicationMoxibustionA3Manager.getInstance().getVersion());
                                mReplacementAlert.dismiss();
                                mReplacementAlert = null;
                            }
                        }).create();
            }
            if (mReplacementAlert != null) {
                if (!mReplacementAlert.isShowing()) {
                    mReplacementAlert.show();
                }
            }
        }


    }
    /**
     * Gated by the manager's hot flag, the same flag onHotAlert uses. Submit dismisses the alert
     * and drops it so the next call rebuilds it.
     */
    public void onmErrorTipAlert() {
        if (!ApplicationMoxibustionA3Manager.getInstance().isHot()) {
            if (mErrorTipAlert == null) {
                mErrorTipAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                        .setTitle("提示")
                        .setSubmit(getString(R.string.sure_btn))
                        .setSubmitColor(Color.parseColor("#2A52E5"))
                        .setContent(getResources().getString(R.string.aj_no_start_tip))
                        .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                            @Override
                            public void onSubmit() {

                                mErrorTipAlert.dismiss();
                                mErrorTipAlert = null;
                            }
                        })
                        .create();
            }
            if (mErrorTipAlert != null) {
                if (!mErrorTipAlert.isShowing()) {
                    mErrorTipAlert.show();
                }
            }
        }


    }
    /**
     * Shown while the manager's hot flag is false. Submit sets the flag, so later 0x02 messages
     * skip the alert while it stays true.
     */
    public void onHotAlert() {
        if (!ApplicationMoxibustionA3Manager.getInstance().isHot()) {
            if (mHotAlert == null) {
                mHotAlert = new BreoCustomWarningAlert.Builder(Utils.getContext())
                        .setTitle("提示")
                        .setSubmit(getString(R.string.sure_btn))
                        .setSubmitColor(Color.parseColor("#2A52E5"))
                        .setContent(getResources().getString(R.string.hot_message_tip))
                        .setOnAlertListener(new BreoCustomWarningAlert.onAlertListener() {
                            @Override
                            public void onSubmit() {
                                ApplicationMoxibustionA3Manager.getInstance().setHot(true);
                                mHotAlert.dismiss();
                                mHotAlert = null;
                            }
                        })
                        .create();
            }
            if (mHotAlert != null) {
                if (!mHotAlert.isShowing()) {
                    mHotAlert.show();
                }
            }
        }


    }

    /**
     * Submit tells the manager to disconnect this device and closes the screen. Cancel clears
     * isClose and leaves the connection up.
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
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            ApplicationMoxibustionA3Manager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    }).create();
        }
        if (mCloseConfirmAlert != null) {
            if (!mCloseConfirmAlert.isShowing()) {
                mCloseConfirmAlert.show();
            }
        }

    }
    /**
     * 判断当前版本是否大于或等于目标版本
     *
     * @param currentVersion 当前版本字符串（例如 "2.0.0"）
     * @param targetVersion  目标版本字符串（例如 "1.9.0"）
     * @return 如果当前版本大于或等于目标版本，返回 true；否则返回 false
     */
    public static boolean isVersionGreaterOrEqual(String currentVersion, String targetVersion) {
        // Parts are compared as integers and missing parts count as 0. For example, "1.10" vs
        // "1.9" gives 10>9, so true, and "2.0" vs "2.0.0" ends equal, so true. A part that is not
        // a plain integer, as in "2.0.0-beta", makes Integer.parseInt throw NumberFormatException.
        String[] currentParts = currentVersion.split("\\.");
        String[] targetParts = targetVersion.split("\\.");

        // 确保两个版本号具有相同的长度，以便从左到右进行比较
        int maxLength = Math.max(currentParts.length, targetParts.length);

        for (int i = 0; i < maxLength; i++) {
            int currentNumber = i < currentParts.length ? Integer.parseInt(currentParts[i]) : 0;
            int targetNumber = i < targetParts.length ? Integer.parseInt(targetParts[i]) : 0;

            if (currentNumber > targetNumber) {
                return true;  // 当前版本大于目标版本
            } else if (currentNumber < targetNumber) {
                return false; // 当前版本小于目标版本
            }
        }

        // 如果所有部分都相等，返回 true，因为当前版本等于目标版本
        return true;
    }
    /**
     * Clearing the four listeners stops the singleton manager from calling back into this screen
     * after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ApplicationMoxibustionA3Manager.getInstance().setOnMessageResultsListener(null);
        ApplicationMoxibustionA3Manager.getInstance().setOnMessageDialogListener(null);
        ApplicationMoxibustionA3Manager.getInstance().setShowMessageListener(null);
        ApplicationMoxibustionA3Manager.getInstance().setOnMessageTimeResultsListener(null);
    }
}
