/*
 * Runs the control screen for one Bluetooth device. It is launched with a BluetoothDevice, builds
 * its views over a data-bound view model and sends user actions to the device command singletons.
 * Device state comes back through listeners on ApplicationScalp5ControlManager, whose cached run
 * bean feeds updateUI and updateModel; those two pick which panels show from the module and mode
 * values. Scheme data is fetched from the server, first the bound scheme and then its detail, and
 * is matched against a local asset map of scheme id to lamp settings so that lamp settings are
 * pushed when the bound scheme and the running one differ. EventBus events, registered in
 * initParam and unregistered in onDestroy, trigger refreshes, camera OTA lookups and closing.
 */
package com.dordedex.breocore.work.device.v2.scalp5;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import com.alibaba.fastjson.JSONObject;
import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.APP;
import com.dordedex.breocore.bean.LotVersionBean;
import com.dordedex.breocore.bean.Scalp5SchemeBean;
import com.dordedex.breocore.bean.Scalp5SchemeCodeDetailBean;
import com.dordedex.breocore.bean.SchemeCodeBean;
import com.dordedex.breocore.db.DeviceUsageRecordHelper;
import com.dordedex.breocore.db.DeviceUsageRecordTable;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.event.ExitCheckEvent;
import com.dordedex.breocore.event.RefreshWebEvent;
import com.dordedex.breocore.event.Scalp5ModuleInfoEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.OkHttpClientUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoCustomWarningAlert;
import com.dordedex.breocore.widget.BreoFunctionScalp5PourOutView;
import com.dordedex.breocore.widget.BreoFunctionScalp5PreModelView;
import com.dordedex.breocore.widget.BreoFunctionScalp5SchemesView;
import com.dordedex.breocore.widget.Scalp5ClearModelPop;
import com.dordedex.breocore.widget.Scalp5NoModulePop;
import com.dordedex.breocore.widget.Scalp5ReplaceModulePop;
import com.dordedex.breocore.widget.Scalp5WIfiPop;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v2.DeviceBaseViewModel;
import com.dordedex.breocore.work.device.v2.scalp5.manager.FileCheckManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5DeviceInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5ModuleInfoBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.bean.Scalp5RunBean;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.Scalp5ControlManager;
import com.dordedex.breocore.work.device.v2.scalp5.manager.cmd.SocketTcpClientManager;
import com.dordedex.breocore.work.device.v2.seexpro.v2.ISeeXProControlV2Manager;
import com.dordedex.breocore.work.device.v3.BreoCountdownTimerManager;
import com.dordedex.breocore.work.device.v4.RevealAnimationUtils;
import com.dordedex.breocore.work.v4.home.main.BreoRingBusinessDeviceManager;
import com.dordedex.breocore.work.web.WebScalp5ViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.DeviceBaseFragmentBinding;
import com.dordedex.kitty.databinding.FragmentScalp5LayoutBinding;
import com.dordedex.speech.core.BaiDuTranslateManager;
import com.dordedex.speech.core.BreoRecognitionManager;
import com.dordedex.utils.BreoSDKLog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/**
 * Although the name says fragment, it is started through an Intent and closed with finish(), so it
 * runs as an activity. The generic parameters bind the shared base layout and base view model, and
 * the device-specific layout is inflated separately into mBinding.
 */
public class DeviceScalp5Fragment extends DeviceBaseScalp5Fragment<DeviceBaseFragmentBinding, DeviceBaseViewModel> {

    private static final String TAG = DeviceScalp5Fragment.class.getSimpleName();
    /**
     * Binding for the device-specific layout that onCreateViewAfter adds into the base layout.
     * Every UI method below writes through it, so none of them may run before that call.
     */
    private FragmentScalp5LayoutBinding mBinding;
    private int mModule = 0;
    /**
     * Set to true when closing or minimizing starts, and reset to false when the user cancels the
     * Wi-Fi dialog or the close-confirm dialog.
     */
    private boolean isClose;
    /**
     * Both dialogs are built lazily on first use. mNoConWifiAlert is set back to null on cancel,
     * so the next call rebuilds it with the SSID current at that time. mCloseConfirmAlert is kept
     * and reused.
     */
    private BreoCustomConfirmAlert mNoConWifiAlert, mCloseConfirmAlert;
    private BreoCustomWarningAlert mFailureAlert;
    private Scalp5ViewModel mScalp5ViewModel;
    /**
     * Created lazily by whichever of the two OTA lookup methods runs first, then shared by both.
     */
    private OkHttpClientUtils httpClientUtils;
    /**
     * Pop-ups created on demand and reused afterwards. dismissAll closes all three together, and
     * the no-module pop also receives countdown ticks from updateUI while it is showing.
     */
    private Scalp5WIfiPop scalp5WIfiPop;
    private Scalp5ReplaceModulePop scalp5ReplaceModulePop;
    private Scalp5NoModulePop scalp5NoModulePop ;
    /**
     * 网络状态监听
     */
    private BreoNetworkMonitor mBreoNetworkMonitor;
    /**
     * Maps a scheme id to its lamp settings. initSchemes fills it from a bundled asset and
     * sendLamplight reads it. If it stays empty, no lamp command is ever sent.
     */
    private Map<Integer, Scalp5SchemeBean> mScalp5SchemeMap = new HashMap<>();
    /**
     * 打开设备控制页
     *
     * @param activity
     * @param parentView
     * @param device
     * @param isFromFloatingButton
     */
    public static void newInstance(Activity activity, View parentView, BluetoothDevice device, boolean isFromFloatingButton) {
        // The reveal origin is stored as 0,0 and the device travels as a Parcelable extra. The
        // Intent targets this class, and RevealAnimationUtils starts it with a reveal animation
        // from parentView.
        Bundle bundle = new Bundle();
        bundle.putInt("position_x", 0);
        bundle.putInt("position_y", 0);
        bundle.putParcelable("device", device);
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_FLOATING_WINDOW, isFromFloatingButton);
        Intent intent = new Intent(APP.getInstance(), DeviceScalp5Fragment.class);
        intent.putExtras(bundle);
        RevealAnimationUtils.startActivityWithReveal(activity, intent, parentView);
    }

    /**
     * 关闭事件
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityFinishEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("onActivityFinishEvent 是否主动断开 mDeviceName " + event.mDeviceName + " mDeviceMac " + event.mDeviceMac);
        // Every dialog and pop-up is dismissed for any finish event, whichever device the event
        // names.
        if (mCloseConfirmAlert != null) {
            mCloseConfirmAlert.dismiss();
        }
        if (scalp5ClearModelPop != null) {
            scalp5ClearModelPop.dismiss();
        }
        dismissAll();
        // The screen closes only when the event's device name is non-empty and contains the same
        // device-name string used as the countdown timer id. Events for other devices just clear
        // the pop-ups.
        if (!TextUtils.isEmpty(event.mDeviceName) && event.mDeviceName.contains("Breo_Scalp 5_BLE")) {
            finish(true);
        }
    }


    /**
     * 刷新
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebEvent(RefreshWebEvent event) {
        BreoSDKLog.e("从方案详细页面回来，刷新一下 UI ");
        // The bound scheme is fetched again so the banner and scheme detail follow changes made on
        // the web page. The early return keeps the retry layout visible while a pending upload
        // string is stored for the current system id.
        getScalp5AiScheme();
        int mSystemId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getScalp5UploadFileString(mSystemId))) {
            mBinding.netTryAgainLayout.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.netTryAgainLayout.setVisibility(View.GONE);
    }

    /**
     * 撞上了摄像头，请求服务器检查
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshWebEvent(Scalp5ModuleInfoEvent event) {
        BreoSDKLog.e("撞上了摄像头，请求服务器检查升级");
        // EventBus chooses this overload by its parameter type. onExitCheck in this class posts
        // this event, so leaving a check ends in a camera OTA lookup.
        getOTACameraInfo();
    }

    /**
     * Closes the replace-module, no-module and Wi-Fi pops if they were ever created. The clear pop
     * and the dialogs are handled separately by callers.
     */
    private void dismissAll() {
        if (scalp5ReplaceModulePop != null) {
            scalp5ReplaceModulePop.dismiss();
        }
        if (scalp5NoModulePop != null) {
            scalp5NoModulePop.dismiss();
        }
        if (scalp5WIfiPop != null) {
            scalp5WIfiPop.dismiss();
        }
    }



    @Override
    public void initParam() {
        // Registering here pairs with the unregister in onDestroy. The control manager is bound to
        // this screen and device only when a device was passed in; otherwise initData later shows
        // an error and finishes.
        super.initParam();
        EventBus.getDefault().register(this);
        if (mDevice != null) {
            ApplicationScalp5ControlManager.getInstance().init(this, mDevice);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initBase(KeyConstants.DEVICE_NAME_SCALP_5_BLE);
        // Order matters here. mBinding and mScalp5ViewModel must exist before initData, which may
        // call updateUI at once from the cached run bean, and the listeners set up in initEvent
        // and initControlManager use the same binding.
        mBinding = (FragmentScalp5LayoutBinding) addCustomView(R.layout.fragment_scalp_5_layout);
        // The screen's own view model is built on the base view model's Application and added as a
        // lifecycle observer, so it follows this screen's lifecycle.
        mScalp5ViewModel = new Scalp5ViewModel(viewModel.getApplication());
        mBinding.setVariable(BR.see_5r, mScalp5ViewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mScalp5ViewModel);
        mScalp5ViewModel.mBluetoothDevice.setValue(mDevice);
        mBinding.setEvent(new EventHandler());
        initData();
        initEvent();
        initControlManager();
        initOTA();
        initSchemes();
    }

    private void initSchemes() {
        try {
            // Reads the bundled scalp5_schemes.json text and parses it with fastjson into scheme
            // beans. Any exception is only printed, and the map then keeps whatever it held
            // before.
            String mathJson = BaiDuTranslateManager.getInstance().getMathJson(APP.getInstance(), "scalp5_schemes.json");
           List<Scalp5SchemeBean> list = JSONObject.parseArray(mathJson,Scalp5SchemeBean.class);
           BreoSDKLog.e("initSchemes "  + GsonUtil.INSTANCE.toString(list));
            mScalp5SchemeMap.clear();
            // The map is keyed by getSchemeID(), so if two entries share an id, the later one in
            // the file wins.
            for (Scalp5SchemeBean bean:list){
                mScalp5SchemeMap.put(bean.getSchemeID(),bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 初始化 OTA
     */
    private void initOTA() {
        // When the manager already holds a firmware or camera version bean with a latest version,
        // the new-version badge is shown and the plain version text is hidden. The badge therefore
        // survives reopening the screen without a new lookup. Posting to the view defers the
        // change until the layout has run.
        LotVersionBean mLotVersionBean = ApplicationScalp5ControlManager.getInstance().getLotVersionBean();
        if (mLotVersionBean != null && mLotVersionBean.getLatestVersion() != null) {
            mBinding.hasNewLayout.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.hasNewLayout.setVisibility(View.VISIBLE);
                    mBinding.osVersion.setVisibility(View.GONE);
                }
            });
        }
        LotVersionBean mCameraLotVersionBean = ApplicationScalp5ControlManager.getInstance().getCameraLotVersionBean();
        if (mCameraLotVersionBean != null && mCameraLotVersionBean.getLatestVersion() != null) {
            mBinding.hasNewLayout.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.hasNewLayout.setVisibility(View.VISIBLE);
                    mBinding.osVersion.setVisibility(View.GONE);
                }
            });
        }
    }

    private Scalp5ClearModelPop scalp5ClearModelPop;
    private void initScalp5ClearModelPop(){
        // The pop is created only once, but its listener, animations and flags are set again on
        // each call.
        if (scalp5ClearModelPop == null) {
            scalp5ClearModelPop = new Scalp5ClearModelPop(this);
        }
        scalp5ClearModelPop.setPopClickListener(new Scalp5ClearModelPop.PopClickListener() {
            @Override
            public void onClean(int clean) {
                // The command depends on the cached run state. With mode_status 2, onDeviceClean
                // is sent with 0 and the pop is dismissed. Any other status sends 1 and leaves the
                // pop open. The cached run bean must not be null when the user taps.
                if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getMode_status() == 2){
                    Scalp5ControlManager.getSingleton().onDeviceClean(mDevice.getAddress(), 0);
                    scalp5ClearModelPop.dismiss(true);
                }else {
                    Scalp5ControlManager.getSingleton().onDeviceClean(mDevice.getAddress(), 1);
                }
            }
        });
        //动画
        Animation showAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        Animation dismissAnimation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();

        // The pop slides in from the bottom and slides back out to the bottom.
        scalp5ClearModelPop.setShowAnimation(showAnimation);
        scalp5ClearModelPop.setDismissAnimation(dismissAnimation);
        //设置占满导航栏显示
        scalp5ClearModelPop.setOverlayNavigationBar(true);
        // Back press, outside touch and outside dismiss are all turned off. The pop therefore
        // closes only from code: onClean, onExitClear, or the finish event.
        scalp5ClearModelPop.setBackPressEnable(false);
        scalp5ClearModelPop.setOutSideTouchable(false);
        scalp5ClearModelPop.setOutSideDismiss(false);
        scalp5ClearModelPop.setPopupGravity(Gravity.BOTTOM);
    }

    private void initData() {
        // Everything here needs a device. Without one, the branch at the end shows a toast and
        // closes the screen.
        if (mDevice != null) {
            mScalp5ViewModel.mBluetoothDevice.setValue(mDevice);
            DeviceUsageRecordTable mDeviceUseTable = null;
            // The usage record is looked up by name, address and system id only when a user is
            // logged in. Otherwise the view model keeps its previous value.
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                mDeviceUseTable = DeviceUsageRecordHelper.getInstance().getDeviceUseByNameAndMac(mDevice.getName(), mDevice.getAddress(), SystemConfigurationManager.getInstance().getSystemCurrentId());
            }
            if (mDeviceUseTable != null) {
                mScalp5ViewModel.mDeviceUseTable.setValue(mDeviceUseTable);
            }
            BreoSDKLog.e(" table " + GsonUtil.INSTANCE.toString(mDeviceUseTable));
            mScalp5ViewModel.initModelStatus();
            // If notifications are already active, the cached run bean is drawn at once. If not,
            // notifications are started 2000 ms later on the root view, and the first result then
            // arrives through the listener set in initControlManager.
            if (ApplicationScalp5ControlManager.getInstance().isNotify()) {
                if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null) {
                    updateUI(ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean());
                }
            } else {
                mBinding.rootView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApplicationScalp5ControlManager.getInstance().onNotify(mDevice.getName(), mDevice.getAddress());
                    }
                }, 2000);
            }
            // The clear pop must exist before any updateUI call, because updateUI shows it
            // whenever mode_status is 2.
            initScalp5ClearModelPop();
            BreoSDKLog.e("ssid = "+ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this));
            getScalp5AiScheme();
            // The network monitor is started here and stopped in onDestroy.
            mBreoNetworkMonitor = new BreoNetworkMonitor(this);
            mBreoNetworkMonitor.startMonitoring();
        } else {
            BreoToastUtils.showToast("参数错误，连接失败了");
            finish(true);
        }
    }

    private void initEvent() {
        mBinding.specializedLayout.setOnClickListener(view -> {
            // isFastDoubleClick drops rapid repeat taps so a second activity is not stacked.
            if (AndroidUiUtils.isFastDoubleClick()) return;
            Intent intent = new Intent(this, Scalp5SpecializedActivity.class);
            startActivity(intent);
        });

        mBinding.healthLayout.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) return;
            // If the SSID held by the manager equals the SSID read with this screen's context, the
            // web page is blocked and a toast asks the user to switch networks. The same check
            // guards the banner, manual and feedback actions. startCheck requires the opposite.
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            Intent intent = new Intent(this, Scalp5CheckResultActivity.class);
            startActivity(intent);
        });
        mBinding.deviceScalp5SchemesLayout.setOnScalp5SchemesListener(new BreoFunctionScalp5SchemesView.onScalp5SchemesListener() {
            @Override
            public void onSchemes(Scalp5SchemeCodeDetailBean bean) {
                if (!TextUtils.isEmpty(bean.getSchemeCode())) {
                    // The URL joins the H5 host, the result path, the scheme code, a share flag
                    // and the report id from the cached scheme bean. An empty scheme code opens
                    // nothing. The scheme bean must be non-null when the user taps.
                    String mWebUrl = Global.H5_HOST + Global.H5_SCALP5_RESULT_PATH_MANUAL + bean.getSchemeCode() + "&shareto=1&ticket=&reportId=" + ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean().getReportId();
                    WebScalp5ViewActivity.navigation(DeviceScalp5Fragment.this, "专研方案", mWebUrl,1);
                }
            }

            @Override
            public void onStartDetail() {
                Intent intent = new Intent(DeviceScalp5Fragment.this, DeviceScalp5ModelDetailActivity.class);
                startActivity(intent);
            }

            @Override
            public void onChangeModel(int action, int module) {
                // Sends the chosen module straight to the device. The screen is redrawn later,
                // when the device reports its new run state.
                Scalp5ControlManager.getSingleton().onChangeModel(mDevice.getAddress(), module);
            }
        });
        mBinding.iconScalp5Banner.setOnClickListener(view -> {
            // The banner does nothing until both the cached run bean and the server scheme bean
            // exist.
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() == null || ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean() == null) {
                return;
            }
            SchemeCodeBean mSchemeCodeBean = ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean();
            // Both report ids being 0 means no report exists yet. Then the replace-module pop
            // opens, centered and closable by back or outside tap, unless the current module is 4.
            if (mSchemeCodeBean.getReportId() == 0 && mSchemeCodeBean.getLastReportId() == 0) {
                if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getModule() != 4) {
                    if ( scalp5ReplaceModulePop == null){
                        scalp5ReplaceModulePop = new Scalp5ReplaceModulePop(this);
                    }
                    //设置占满导航栏显示
                    scalp5ReplaceModulePop.setOverlayNavigationBar(true);
                    scalp5ReplaceModulePop.setBackPressEnable(true);
                    scalp5ReplaceModulePop.setOutSideTouchable(true);
                    scalp5ReplaceModulePop.setOutSideDismiss(true);
                    scalp5ReplaceModulePop.setPopupGravity(Gravity.CENTER);
                    scalp5ReplaceModulePop.showPopupWindow();
                }
            } else {
                // With a report but no bound scheme, the last report opens in the web view. Bound
                // codes "1" or "2" only switch the banner to image 4, and any other code switches
                // it to image 5.
                if (TextUtils.isEmpty(mSchemeCodeBean.getBindSchemeCode())){
                    String mCheckWebUrl = Global.H5_HOST + Global.H5_SCALP5_CHECK_PATH_MANUAL + mSchemeCodeBean.getLastReportId() + "&shareto=1";
                    WebScalp5ViewActivity.navigation(this, "我的报告", mCheckWebUrl,1);
                } else if (mSchemeCodeBean.getBindSchemeCode().equals("1") || mSchemeCodeBean.getBindSchemeCode().equals("2")) {
                    mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_4);
                } else {
                    mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_5);
                }
            }
        });
        mBinding.deviceColorLayout.setChangeColorListener((red, blue, yellow) -> {
            // The command is sent, then the cached run bean is updated and redrawn at once, so the
            // UI does not wait for the device to echo the colours back.
            Scalp5ControlManager.getSingleton().onChangeColor(mDevice.getAddress(), red, blue, yellow);
            ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().setColor_red(red);
            ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().setColor_blue(blue);
            ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().setColor_yellow(yellow);
            updateUI(ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean());
            // Example: red 5, blue 0, yellow 3 calls updateColor(1) and then updateColor(3). All
            // three above zero calls only updateColor(4). All zero calls nothing.
            if (red > 0 && blue > 0 && yellow > 0) {
                updateColor(4);
            } else {
                if (red > 0) {
                    updateColor(1);
                }
                if (blue > 0) {
                    updateColor(2);
                }
                if (yellow > 0) {
                    updateColor(3);
                }
            }
        });
        mBinding.scalpModel.setOnChangeModelListener(new BreoFunctionScalp5PreModelView.onChangeModelListener() {
            @Override
            public void onChangeModel(int action, int module) {
                Scalp5ControlManager.getSingleton().onChangeModel(mDevice.getAddress(), module);
            }

            @Override
            public void goDetail() {
                Intent intent = new Intent(DeviceScalp5Fragment.this, Scalp5CheckErrorNetActivity.class);
                startActivity(intent);
            }

            @Override
            public void onMoreModel() {
                Intent intent = new Intent(DeviceScalp5Fragment.this, DeviceScalp5ModelDetailActivity.class);
                startActivity(intent);
            }

            @Override
            public void startCheck() {
                // Without a cached run state, check start is ignored. Without an SSID, the module
                // info is requested from the device first, and the user must tap again once it
                // arrives.
                if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() == null) return;
                if (TextUtils.isEmpty(ApplicationScalp5ControlManager.getInstance().getCurrentSSID())) {
                    BreoToastUtils.showToast("正在获检测取模组信息");
                    Scalp5ControlManager.getSingleton().getScalp5ModuleInfo(mDevice.getAddress());
                    return;
                }
                // The check needs the phone on the SSID held by the manager. If it is not, the
                // Wi-Fi dialog offers to open the system settings.
                if (!ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(DeviceScalp5Fragment.this))) {
                    onDisconnected();
                } else {
                    showLoading();
                    // The socket listener is set before initSocket, so the result of this
                    // connection attempt reaches these callbacks.
                    SocketTcpClientManager.getSingleton().setScalp5SocketListener(new SocketTcpClientManager.Scalp5SocketListener() {
                        @Override
                        public void tcpConnectSuc() {
                            //连接成功
                            mBinding.getRoot().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    // Each successful connection increases the stored take-photo
                                    // count by one before the check screen opens, 500 ms after
                                    // connecting.
                                    int mCount = SystemConfigurationManager.getInstance().getDeviceScalp5TakePhotoCount();
                                    SystemConfigurationManager.getInstance().setDeviceScalp5TakePhotoCount(mCount+1);
                                    Intent intent = new Intent(DeviceScalp5Fragment.this, BreoScalp5CheckMainActivity.class);
                                    startActivity(intent);
                                }
                            }, 500);
                        }

                        @Override
                        public void tcpConnectFail(String msg) {
                            BreoSDKLog.e("tcpConnectFail  msg = " + msg);
                            // Loading is dismissed and the toast shown through runOnUiThread,
                            // because these views and toasts are touched only from the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoading();
                                    BreoToastUtils.showToast("与检测模块网络连接失败，请检查WiFi设置,或尝试重启设备");
                                }
                            });
                        }
                    });
                    SocketTcpClientManager.getSingleton().initSocket();
                }
            }
        });
        mBinding.pourOutLayout.setOnDrainageListener(new BreoFunctionScalp5PourOutView.onDrainageListener() {
            @Override
            public void onDrainageSpeed(int value) {
                // The speed value is sent to the device as-is. The shown value is redrawn from the
                // next run bean, and only while module is 1.
                Scalp5ControlManager.getSingleton().onDrainageSpeed(mDevice.getAddress(), value);
            }

            @Override
            public void onDrainageClear() {
               // The clear pop opens only when a run state is cached, the pop exists and it is not
               // already showing. reset() is called first on each opening.
               if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null  &&scalp5ClearModelPop != null && !scalp5ClearModelPop.isShowing()){
                   scalp5ClearModelPop.reset();
                   scalp5ClearModelPop.showPopupWindow();
               }

            }
        });

        mBinding.updateOtaLayout.setOnClickListener(view -> {
            // The about page opens only after the device info bean has arrived, because its
            // firmware and PCB values are passed in. 177 and 0 are passed as fixed arguments.
            if (ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
                BreoScalp5AboutActivity.onStartDeviceOboutActivity(this, mDevice.getName(),
                        mDevice.getAddress(),
                        177,
                        0,
                        ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean().getFW(),
                        ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean().getPCB()
                );
            }
        });
        mBinding.userManualLayout.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            // The manual URL ends in the fixed id 177. The analytics event uses the localized
            // label of the entry.
            String mWebUrl = Global.H5_HOST + Global.H5_PATH_MANUAL + "177";
            WebScalp5ViewActivity.navigation(this, KeyConstants.DEVICE_NAME_SCALP_5_BLE, mWebUrl,0);
            onGeneralBurialPoint(getString(R.string.user_manual));
        });
        mBinding.feedbackLayout.setOnClickListener(view -> {
            if (ApplicationScalp5ControlManager.getInstance().getCurrentSSID().equals(ApplicationScalp5ControlManager.getInstance().getCurrentSsid(this))) {
                BreoToastUtils.showToast("请切换无线局域网或蜂窝网络");
                return;
            }
            // The feedback screen receives the model label, the type label and device type 1 as
            // extras.
            Intent intent = new Intent(this, FeedBackActivity.class);
            Bundle mBundle = new Bundle();
            mBundle.putString(KeyConstants.DEVICE_MODEL, "Scalp 5");
            mBundle.putString("device_type", "头部");
            mBundle.putInt(KeyConstants.DEVICE_TYPE, 1);
            intent.putExtras(mBundle);
            startActivity(intent, mBundle);
            onGeneralBurialPoint(getString(R.string.feedback));
        });
        mBinding.resetLayout.setOnClickListener(view -> {
            // Shows the confirm dialog. Nothing is sent until the user confirms.
            onFactoryReset();
        });

        mBinding.iconDeviceTryLoadClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing the retry bar discards the pending upload: the stored string for the
                // current system id is emptied and FileCheckManager is cleared and deleted, so the
                // bar stays hidden on later updateUI calls.
                int mSystemId = SystemConfigurationManager.getInstance().getSystemCurrentId();
                SystemConfigurationManager.getInstance().setScalp5UploadFileString(mSystemId,"");
                FileCheckManager.getInstance().clear();
                FileCheckManager.getInstance().delete();
                mBinding.netTryAgainLayout.setVisibility(View.GONE);
            }
        });

        mBinding.netTryAgainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    int mSystemId = SystemConfigurationManager.getInstance().getSystemCurrentId();
                    if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getScalp5UploadFileString(mSystemId))) {
                        // The stored string is read as JSON into a map of string keys to string
                        // maps through a Gson TypeToken, then passed as a serializable HashMap
                        // extra to the upload screen. Parse errors are caught and printed, and
                        // then nothing opens.
                        Type type = new TypeToken<HashMap<String, Map<String,String>>>() {
                        }.getType();
                        HashMap<String, Map<String,String>>  mSnapshotPath = new Gson().fromJson(SystemConfigurationManager.getInstance().getScalp5UploadFileString(mSystemId), type);
                        BreoSDKLog.e("initData mSnapshotPath = " + GsonUtil.INSTANCE.toString(mSnapshotPath));
                        Intent intent = new Intent(DeviceScalp5Fragment.this, BreoScalp5UpLoadActivity.class);
                        intent.putExtra("map",mSnapshotPath);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 恢复出厂设置
     */
    public void onFactoryReset() {
        // On confirm, the voice flags are cleared, the device reset is sent and then the
        // server-side scheme is unbound.
        BreoCustomConfirmAlert mCustomAlert = new BreoCustomConfirmAlert.Builder(this)
                .setSubmit(getResources().getString(R.string.confirm))
                .setCancelText(getResources().getString(R.string.cancel))
                .setContent(getResources().getString(R.string.confirm_factory_reset))
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit() {
                        UserConfigurationManager.newInstance().setSetUserVoice1(false);
                        UserConfigurationManager.newInstance().setSetUserVoice(false);
                        Scalp5ControlManager.getSingleton().setFactoryReset(mDevice.getAddress());
                        // The unbind response calls getScalp5AiScheme, so the banner and scheme
                        // detail are refreshed from the server after the reset.
                        onScalp5UnbindScheme();
                        onGeneralBurialPoint("恢复出厂设置");
                    }
                })
                .create();
        mCustomAlert.show();
    }

    private void initControlManager() {
        ApplicationScalp5ControlManager.getInstance().setOnMessageResultsListener(new ApplicationScalp5ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(BaseDeviceCmdMsg data) {
                // Action 0x69 redraws from the manager's cached run bean rather than from data.
                // Action 1 starts the firmware OTA lookup. Other actions are ignored.
                if (data.getAction() == 0x69) {
                    BreoSDKLog.e("data = " + GsonUtil.INSTANCE.toString(data));
                    Scalp5RunBean scalp5RunBean = ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean();
                    updateUI(scalp5RunBean);
                } else if (data.getAction() == 1) {
                    getOTAUpdateInfo();
                }
            }
        });
        ApplicationScalp5ControlManager.getInstance().setOnChangeModuleResultsListener(new ApplicationScalp5ControlManager.onChangeModuleResultsListener() {
            @Override
            public void onSetScheme(int scheme, int module,boolean isScheme) {
                BreoSDKLog.e("onSetScheme  scheme = " + scheme + "  module = " + module +"  isChange = " + isScheme);
                SchemeCodeBean bean = ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean();
                BreoSDKLog.e("onSetScheme  bean = " + GsonUtil.INSTANCE.toString(bean));
                // Nothing happens without a bound scheme code. The code must be numeric, because
                // it goes through Integer.parseInt.
                if (bean == null || TextUtils.isEmpty(bean.getBindSchemeCode())){
                    return;
                }
                // Lamp settings are pushed only when the bound code fits the module and differs
                // from the running noId. Example: module 2, bound "5", noId 3 sends scheme 5.
                // Module 2 with bound "2" sends nothing. Module 3 accepts only codes of 2 or less.
                if (module == 2) {
                    if (Integer.parseInt(bean.getBindSchemeCode()) > 2 && ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null) {
                        if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getNoId() !=Integer.parseInt(bean.getBindSchemeCode())) {
                            sendLamplight(Integer.parseInt(bean.getBindSchemeCode()));
                        } else {
                            BreoSDKLog.e("方案一致  不需要发送灯光");
                        }
                    }
                } else if (module == 3) {
                    if (Integer.parseInt(bean.getBindSchemeCode()) <= 2 && ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null) {
                        if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getNoId() !=Integer.parseInt(bean.getBindSchemeCode())) {
                            sendLamplight(Integer.parseInt(bean.getBindSchemeCode()));
                        } else {
                            BreoSDKLog.e("方案一致  不需要发送灯光");
                        }
                    }
                }
            }

            @Override
            public void onStart(int module) {
                // When a module other than 4 starts, the device is told to switch to module 0 1500
                // ms later.
                if (module != 4) {
                    binding.getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Scalp5ControlManager.getSingleton().onChangeModel(mDevice.getAddress(), 0);
                        }
                    }, 1500);
                }
            }

            @Override
            public void onExitCheck() {
                BreoSDKLog.e("退出检测  onExitCheck");
                // The cached module is reset to 0 before the events go out, so later redraws see
                // the exit. The second event comes back to this screen as a camera OTA lookup. A
                // run bean must already be cached here.
                ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().setModule(0);
                EventBus.getDefault().post(new ExitCheckEvent());
                EventBus.getDefault().post(new Scalp5ModuleInfoEvent());
            }

            @Override
            public void onExitClear() {
                // Closes the clear pop with dismiss(true), the same call onClean uses when the
                // status is 2.
                if (scalp5ClearModelPop != null){
                    scalp5ClearModelPop.dismiss(true);
                }
            }

            @Override
            public void onSDKVerifySuccess() {
                BreoSDKLog.e("onSDKVerifySuccess = ");
            }

            @Override
            public void onChangeCamera(boolean isCanCheck) {
                // Module info is requested only when the callback reports that a check can be run.
                if (isCanCheck) {
                    Scalp5ControlManager.getSingleton().getScalp5ModuleInfo(mDevice.getAddress());
                }
            }

            @Override
            public void onChangeModule(boolean removedOnly) {
                // The pop is created once, and its flags and listener are set again on every call.
                // Its module button sends module 0 to the device.
                if (scalp5NoModulePop == null){
                    scalp5NoModulePop = new Scalp5NoModulePop(DeviceScalp5Fragment.this);
                }
                //设置占满导航栏显示
                scalp5NoModulePop.setOverlayNavigationBar(true);
                scalp5NoModulePop.setBackPressEnable(false);
                scalp5NoModulePop.setOutSideTouchable(false);
                scalp5NoModulePop.setOutSideDismiss(false);
                scalp5NoModulePop.setPopClickListener(new Scalp5NoModulePop.PopClickListener() {
                    @Override
                    public void onDismiss() {
                    }
                    @Override
                    public void onChangeModel() {
                        Scalp5ControlManager.getSingleton().onChangeModel(mDevice.getAddress(), 0);
                    }
                });
                scalp5NoModulePop.setPopupGravity(Gravity.CENTER);
                 // removedOnly true shows the pop if it is hidden. false dismisses it if it is
                 // showing. Repeated calls with the same value therefore have no further effect.
                 if (removedOnly){
                     if (!scalp5NoModulePop.isShowing()){
                         scalp5NoModulePop.showPopupWindow();
                     }
                 }else {
                     if (scalp5NoModulePop.isShowing()){
                         scalp5NoModulePop.dismiss();
                     }
                 }
            }
        });
    }

    /**
     * 发送灯光
     *
     * @param scheme
     */
    private void sendLamplight(int scheme) {
        BreoSDKLog.e("发送灯光" + scheme);
        // Nothing is sent when the asset map is empty or lacks the id. For example,
        // sendLamplight(0) sends only if the asset defines a scheme with id 0.
        if (mScalp5SchemeMap.isEmpty()) return;
        if (mScalp5SchemeMap.containsKey(scheme)){
            Scalp5SchemeBean  scalp5SchemeBean = mScalp5SchemeMap.get(scheme);
            Scalp5ControlManager.getSingleton().onSetLamplight(mDevice.getAddress(),scalp5SchemeBean);
        }
    }

    /**
     * This is the single redraw path: the retry bar, module panels, model view, status header,
     * colour and drain values, scheme detail, countdown and clear pop all come from the one run
     * bean.
     */
    private void updateUI(Scalp5RunBean scalp5RunBean) {
        BreoSDKLog.e("updateUI:" + scalp5RunBean.toString());
        int mSystemId = SystemConfigurationManager.getInstance().getSystemCurrentId();
        if (!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getScalp5UploadFileString(mSystemId))) {
            mBinding.netTryAgainLayout.setVisibility(View.VISIBLE);
        }else {
            mBinding.netTryAgainLayout.setVisibility(View.GONE);
        }
        // updateModel runs first, so the panels shown for this module already have the right
        // visibility before their values are filled in.
        updateModel(scalp5RunBean.getMode_status(), scalp5RunBean.getModule(), scalp5RunBean);
        mBinding.scalpModel.updateUI(scalp5RunBean.getMode_status(), scalp5RunBean.getMassage_mode());
        // The header receives the massage mode and battery from the run bean, with fixed values
        // for its other arguments.
        initDeviceStatus(false, scalp5RunBean.getMassage_mode(), scalp5RunBean.getBattery(), 0, true, false);
        if (scalp5RunBean.getModule() == 2) {
            mBinding.deviceColorLayout.updateUI(scalp5RunBean.getColor_red(), scalp5RunBean.getColor_blue(), scalp5RunBean.getColor_yellow());
        }
        // The clear pop's status is updated only when mode_status is 2, and it is read from the
        // manager's cached bean.
        if (scalp5ClearModelPop != null && scalp5RunBean.getMode_status() == 2) {
            scalp5ClearModelPop.setModeStatus(ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getMode_status());
        }
        if (scalp5RunBean.getModule() == 1) {
            mBinding.pourOutLayout.updateUI(scalp5RunBean.getSpeed());
        }
        if (ApplicationScalp5ControlManager.getInstance().getScalp5SchemeCodeDetailBean() != null) {
            mBinding.deviceScalp5SchemesLayout.updateUI(ApplicationScalp5ControlManager.getInstance().getScalp5SchemeCodeDetailBean());
        }
        // The countdown is started again with the run bean's seconds on every redraw, under the
        // same device-name string used as the timer id.
        BreoCountdownTimerManager.getInstance().startTimer("Breo_Scalp 5_BLE",
                scalp5RunBean.getSecond(), new BreoCountdownTimerManager.CountdownListener() {
            @Override
            public void onTick(String timerId, long millisUntilFinished) {
                // Ticks are posted to the root view so the time label and the no-module pop's
                // timer are changed on the UI thread.
                mBinding.rootView.post(new Runnable() {
                    @Override
                    public void run() {
                        updateTime(millisUntilFinished);
                        if (scalp5NoModulePop != null && scalp5NoModulePop.isShowing()){
                            scalp5NoModulePop.updateTime(millisUntilFinished);
                        }
                    }
                });
            }

            @Override
            public void onFinish(String timerId) {
                BreoSDKLog.e("倒计时 " + timerId + " 结束！");
            }
        });
        // A run state with mode_status 2 opens the clear pop by itself. The isShowing check
        // prevents opening it twice.
        if (scalp5RunBean.getMode_status() == 2 && scalp5ClearModelPop != null && !scalp5ClearModelPop.isShowing()){
            scalp5ClearModelPop.showPopupWindow();
        }
    }

    private void getOTAUpdateInfo() {
        if (httpClientUtils == null) {
            // The firmware lookup runs only after the device info bean has arrived. It is
            // triggered by action 1 in the message listener.
            httpClientUtils = new OkHttpClientUtils();
        }
        BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean()));
        if (ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean() != null) {
            Scalp5DeviceInfoBean scalp5DeviceInfoBean = ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean();
            httpClientUtils.getSee5RProOTAInfo(scalp5DeviceInfoBean, 177, new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean lotVersionBean) {
                    BreoSDKLog.e("getOTAUpdateInfo " + GsonUtil.INSTANCE.toString(lotVersionBean));
                    // Only a result with a latest version is stored in the manager, where initOTA
                    // finds it next time, and shows the badge. A null version or onError changes
                    // nothing.
                    if (lotVersionBean.getLatestVersion() != null) {
                        ApplicationScalp5ControlManager.getInstance().setLotVersionBean(lotVersionBean);
                        mBinding.hasNewLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.hasNewLayout.setVisibility(View.VISIBLE);
                                mBinding.osVersion.setVisibility(View.GONE);
                            }
                        });
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    private void getOTACameraInfo() {
        if (httpClientUtils == null) {
            httpClientUtils = new OkHttpClientUtils();
        }
        BreoSDKLog.e("getSee5RCameraInfo " + GsonUtil.INSTANCE.toString(ApplicationScalp5ControlManager.getInstance().getScalp5DeviceInfoBean()));
        // The camera lookup needs the module info bean. A result with a latest version is stored
        // as the camera version bean and shows the same badge as a firmware update.
        if (ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean() != null) {
            Scalp5ModuleInfoBean scalp5ModuleInfoBean = ApplicationScalp5ControlManager.getInstance().getScalp5ModuleInfoBean();
            httpClientUtils.getSee5RCameraInfo(scalp5ModuleInfoBean, 177, new OkHttpClientUtils.onOTANetResultListener() {
                @Override
                public void onResult(LotVersionBean lotVersionBean) {
                    BreoSDKLog.e("getSee5RCameraInfo " + GsonUtil.INSTANCE.toString(lotVersionBean));
                    if (lotVersionBean.getLatestVersion() != null) {
                        ApplicationScalp5ControlManager.getInstance().setCameraLotVersionBean(lotVersionBean);
                        mBinding.hasNewLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.hasNewLayout.setVisibility(View.VISIBLE);
                                mBinding.osVersion.setVisibility(View.GONE);
                            }
                        });
                    }
                }

                @Override
                public void onError() {

                }
            });
        }
    }

    /**
     * The device header is updated first. Then module values 0 to 4 each choose which panels show.
     * Any other value changes only the header and the final scheme-layout update.
     */
    private void updateModel(int status, int module, Scalp5RunBean scalp5RunBean) {
        updateDevice(module,scalp5RunBean);
        if (module == 0) {
            // Modules 0 and 1 show the model view and the banner and hide the scheme panel. Module
            // 1 also shows the drain panel.
            mBinding.scalpModel.setVisibility(View.VISIBLE);
            mBinding.scalpModel.updateModule(status, module);
            mBinding.pourOutLayout.setVisibility(View.GONE);
            mBinding.deviceColorLayout.setVisibility(View.GONE);
            mBinding.laserTxt.setVisibility(View.GONE);
            mBinding.iconScalp5Banner.setVisibility(View.VISIBLE);
            mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
        } else if (module == 1) {
            mBinding.scalpModel.setVisibility(View.VISIBLE);
            mBinding.scalpModel.updateModule(status, module);
            mBinding.pourOutLayout.setVisibility(View.VISIBLE);
            mBinding.deviceColorLayout.setVisibility(View.GONE);
            mBinding.laserTxt.setVisibility(View.GONE);
            mBinding.iconScalp5Banner.setVisibility(View.VISIBLE);
            mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
        } else if (module == 2) {
            // For module 2, the model view is hidden first and shown again by the branches that
            // need it. A null scheme bean shows only the model view and leaves the other panels as
            // they were.
            mBinding.scalpModel.updateModule(status, module);
            mBinding.pourOutLayout.setVisibility(View.GONE);
            mBinding.scalpModel.setVisibility(View.GONE);
            mBinding.laserTxt.setVisibility(View.GONE);
            if ( ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean() !=null){
                SchemeCodeBean schemeCodeBean = ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean();
                if (!TextUtils.isEmpty(schemeCodeBean.getBindSchemeCode())) {
                    // A bound code other than "1" or "2" shows the scheme panel and hides the
                    // banner and colour panel. Codes "1" or "2", or no code, show the banner,
                    // colour panel and model view instead.
                    if ( !schemeCodeBean.getBindSchemeCode().equals("1") && !schemeCodeBean.getBindSchemeCode().equals("2")) {
                        mBinding.deviceScalp5SchemesLayout.setVisibility(View.VISIBLE);
                        mBinding.iconScalp5Banner.setVisibility(View.GONE);
                        mBinding.deviceColorLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.iconScalp5Banner.setVisibility(View.VISIBLE);
                        mBinding.deviceColorLayout.setVisibility(View.VISIBLE);
                        mBinding.scalpModel.setVisibility(View.VISIBLE);
                        mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
                    }
                }else {
                    mBinding.iconScalp5Banner.setVisibility(View.VISIBLE);
                    mBinding.deviceColorLayout.setVisibility(View.VISIBLE);
                    mBinding.scalpModel.setVisibility(View.VISIBLE);
                    mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
                }
            }else {
                mBinding.scalpModel.setVisibility(View.VISIBLE);
            }

        } else if (module == 3) {
            mBinding.scalpModel.updateModule(status, module);
            mBinding.pourOutLayout.setVisibility(View.GONE);
            mBinding.deviceColorLayout.setVisibility(View.GONE);
            mBinding.scalpModel.setVisibility(View.GONE);
            if ( ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean() !=null){
                SchemeCodeBean schemeCodeBean = ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean();
                if (!TextUtils.isEmpty(schemeCodeBean.getBindSchemeCode())) {
                    // Module 3 inverts this. A bound code other than "1" or "2", or no code, shows
                    // the laser text, banner and model view. Codes "1" or "2" show the scheme
                    // panel. With a null scheme bean, the scheme panel and banner keep their
                    // earlier visibility.
                    if (!schemeCodeBean.getBindSchemeCode().equals("1") && !schemeCodeBean.getBindSchemeCode().equals("2")) {
                        mBinding.laserTxt.setVisibility(View.VISIBLE);
                        mBinding.iconScalp5Banner.setVisibility(View.VISIBLE);
                        mBinding.scalpModel.setVisibility(View.VISIBLE);
                        mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.deviceScalp5SchemesLayout.setVisibility(View.VISIBLE);
                        mBinding.laserTxt.setVisibility(View.GONE);
                        mBinding.iconScalp5Banner.setVisibility(View.GONE);
                    }
                }else {
                    mBinding.laserTxt.setVisibility(View.VISIBLE);
                    mBinding.iconScalp5Banner.setVisibility(View.VISIBLE);
                    mBinding.scalpModel.setVisibility(View.VISIBLE);
                    mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
                }
            }
        } else if (module == 4){
            // Module 4 shows only the model view.
            mBinding.scalpModel.setVisibility(View.VISIBLE);
            mBinding.scalpModel.updateModule(status, module);
            mBinding.pourOutLayout.setVisibility(View.GONE);
            mBinding.deviceColorLayout.setVisibility(View.GONE);
            mBinding.laserTxt.setVisibility(View.GONE);
            mBinding.iconScalp5Banner.setVisibility(View.GONE);
            mBinding.deviceScalp5SchemesLayout.setVisibility(View.GONE);
        }
        // The scheme panel always receives the current mode and massage mode, even while it is
        // hidden.
        mBinding.deviceScalp5SchemesLayout.updateModule(status, scalp5RunBean.getMassage_mode());
    }

    private void finish(boolean close) {
        // The hide animation starts at once and the activity finishes 700 ms later. If there is no
        // root view, the animation call still runs but finish() is not reached from here.
        isClose = true;
        RevealAnimationUtils.animateRevealHide(this, getRootView());
        if (getRootView() != null) {
            getRootView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 700);
        }
    }

    private void onDisconnected() {//无线未连接
        // The message names the SSID held by the manager. Confirming opens the system Wi-Fi
        // settings and leaves the dialog up, so the user returns to the same prompt.
        if (mNoConWifiAlert == null) {
            mNoConWifiAlert = new BreoCustomConfirmAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getString(R.string.no_disconnected_detected_tip, ApplicationScalp5ControlManager.getInstance().getCurrentSSID()))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            // Setting the field to null after dismissal makes the next call
                            // rebuild the dialog with the SSID current at that time.
                            mNoConWifiAlert.dismiss();
                            isClose = false;
                            mNoConWifiAlert = null;
                        }

                        @Override
                        public void onSubmit() {
                            Intent mIntent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
                            startActivity(mIntent);

                        }
                    })
                    .create();
        }
        if (mNoConWifiAlert != null && !mNoConWifiAlert.isShowing()) {
            mNoConWifiAlert.show();
        }

    }

    private void failure() {
        // The alert has a single button and cannot be closed by an outside touch. Confirming
        // disconnects the device and closes the screen 300 ms later.
        if (mFailureAlert == null) {
            mFailureAlert = new BreoCustomWarningAlert.Builder(this)
                    .setSubmit(getResources().getString(R.string.sure_btn))
                    .setOutSideTouchable(false)
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setContent(getResources().getString(R.string.ble_close_connect_failure))
                    .setOnAlertListener(() -> {
                        binding.getRoot().postDelayed(() -> {
                            ApplicationScalp5ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }, 300);
                    })
                    .create();
        }
        if (mFailureAlert != null && !mFailureAlert.isShowing()) {
            mFailureAlert.show();
        }

    }

    /**
     * 接口获取服务器方案
     */
    private void getScalp5AiScheme() {
        // The result is cached in the manager before anything else uses it. The banner and click
        // handlers read it from there. A null result clears the cache. A failure is only logged
        // and keeps the old value.
        onRequestApi(getBreoNet().getScalp5AiScheme(), new OnNetResultCallback<ResultBean<SchemeCodeBean>>() {
            @Override
            public void onCallback(ResultBean<SchemeCodeBean> s) throws JSONException {
                BreoSDKLog.e("头皮检测方案：" + GsonUtil.INSTANCE.toString(s));
                if (s.result != null) {
                    ApplicationScalp5ControlManager.getInstance().setSchemeCodeBean(s.result);
                    SchemeCodeBean bean = s.result;
                    mBinding.iconScalp5Banner.post(new Runnable() {
                        @Override
                        public void run() {
                            // No report at all shows banner 1 and fetches no detail.
                            if (bean.getReportId() == 0 && bean.getLastReportId() == 0) {
                                mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_1);
                            } else {
                                // With a report but no bound scheme, banner 2 is used for
                                // last-report code "1" or "2" and banner 3 for any other code.
                                // Detail is then fetched for the last report's code.
                                if (TextUtils.isEmpty(bean.getBindSchemeCode())) {
                                    if ( bean.getLastReportSchemeCode().equals("1") || bean.getLastReportSchemeCode().equals("2")){
                                        mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_2);
                                    }else {
                                        mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_3);
                                    }
                                    // Lamp scheme 0 is sent only when the running noId is
                                    // non-zero, which returns the device to scheme 0 when nothing
                                    // is bound.
                                    if(ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() !=null
                                    &&ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean().getNoId()!=0){
                                        sendLamplight(0);
                                    }
                                    getScalp5SchemeCodeDetail(bean.getLastReportSchemeCode());
                                } else if (bean.getBindSchemeCode().equals("1") || bean.getBindSchemeCode().equals("2")) {
                                    // A bound code of "1" or "2" uses banner 4, and any other code
                                    // uses banner 5. Detail is fetched for the bound code in both
                                    // cases.
                                    mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_4);
                                    getScalp5SchemeCodeDetail(bean.getBindSchemeCode());
                                } else {
                                    mBinding.iconScalp5Banner.setImageResource(R.drawable.icon_scalp_5_banner_5);
                                    getScalp5SchemeCodeDetail(bean.getBindSchemeCode());
                                }
                            }
                        }
                    });

                } else {
                    ApplicationScalp5ControlManager.getInstance().setSchemeCodeBean(null);
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure msg = " + msg);
            }
        });
    }

    /**
     * 解绑方案
     */
    private void onScalp5UnbindScheme() {
        // Whatever the response holds, the bound scheme is fetched again, so the screen shows the
        // server state after the unbind. A failure is only logged.
        onRequestApi(getBreoNet().onScalp5UnbindScheme(), new OnNetResultCallback<ResultBean<SchemeCodeBean>>() {
            @Override
            public void onCallback(ResultBean<SchemeCodeBean> s) throws JSONException {
                BreoSDKLog.e("头皮检测方案：" + GsonUtil.INSTANCE.toString(s));
                getScalp5AiScheme();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("onFailure msg = " + msg);
            }
        });
    }

    /**
     * 方案详细信息
     *
     * @param schemeCode
     */
    private void getScalp5SchemeCodeDetail(String schemeCode) {
        // Stores the detail in the manager and redraws from the cached run bean, which is how the
        // scheme panel gets its data. A null result or a failure leaves the earlier detail in
        // place.
        onRequestApi(getBreoNet().getScalp5SchemeCodeDetail(schemeCode), new OnNetResultCallback<ResultBean<Scalp5SchemeCodeDetailBean>>() {
            @Override
            public void onCallback(ResultBean<Scalp5SchemeCodeDetailBean> s) throws JSONException {
                BreoSDKLog.e("头皮检测方案详情：" + GsonUtil.INSTANCE.toString(s));
                if (s.result != null) {
                    ApplicationScalp5ControlManager.getInstance().setScalp5SchemeCodeDetailBean(s.result);
                    if (ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean() != null ) {
                        updateUI(ApplicationScalp5ControlManager.getInstance().getLastScalp5RunBean());
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("头皮检测方案详情：" + msg);
            }
        });
    }

    private void updateChangeScheme(Scalp5SchemeCodeDetailBean bean) {
        if (ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean() == null) return;
        if (TextUtils.isEmpty(ApplicationScalp5ControlManager.getInstance().getSchemeCodeBean().getBindSchemeCode())) return;
    }

    public class EventHandler {
    }

    public void onDisConnect() {
        // The dialog is built once and reused. Cancel only resets isClose. Confirm turns off
        // auto-connect first, so the device is not reconnected, then disconnects and closes the
        // screen.
        if (mCloseConfirmAlert == null) {
            mCloseConfirmAlert = new BreoCustomConfirmAlert.Builder(DeviceScalp5Fragment.this)
                    .setSubmit(getResources().getString(R.string.confirm))
                    .setSubmitColor(Color.parseColor("#00ACFF"))
                    .setCancelText(getResources().getString(R.string.cancel))
                    .setContent(getResources().getString(R.string.close_connect))
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            isClose = false;
                        }

                        @Override
                        public void onSubmit() {
                            BreoRingBusinessDeviceManager.getSingleton().setIsAutoConnect(false);
                            ApplicationScalp5ControlManager.getInstance().onDisconnect(mDevice.getName(), mDevice.getAddress());
                            finish(true);
                        }
                    })
                    .create();
        }
        if (mCloseConfirmAlert != null && !mCloseConfirmAlert.isShowing()) {
            mCloseConfirmAlert.show();
        }
    }

    @Override
    public void onCloseDevice() {
        // The device address is recorded with the value 1 before the confirm dialog shows, so the
        // record is written even if the user then cancels.
        isClose = true;
        UserConfigurationManager.newInstance().setSystemCurrentDisConnectDevice(
                mDevice.getAddress(), 1);
        onDisConnect();
    }

    @Override
    public void onMinimizeDevice() {
        // Minimizing closes the screen without disconnecting and logs a general-function analytics
        // event.
        isClose = true;
        finish(false);
        onGeneralBurialPoint("收起");
    }

    @Override
    public void onSelectModel(int position, String text) {
        // The zero-based picker position is sent as a one-based work mode, so position 2 becomes
        // mode 3. A toast then echoes the chosen label.
        ISeeXProControlV2Manager.getSingleton().setISeeXProWorkMode(mDevice.getAddress(), (position + 1), 1);
        BreoToastUtils.showToast("已切换到" + text);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        BreoCountdownTimerManager.getInstance().resumeTimer("Breo_Scalp 5_BLE");
        // Unregistering pairs with initParam. Speech recognition is stopped and released, and the
        // network monitor started in initData is stopped if it exists.
        EventBus.getDefault().unregister(this);
        BreoRecognitionManager.getInstance().stop();
        BreoRecognitionManager.getInstance().onDestroy();
        if (mBreoNetworkMonitor != null) {
            mBreoNetworkMonitor.stopMonitoring();
        }
    }


    private void onVoiceBurialPoint() {
        // The analytics helpers each send a Umeng event with the device name in the map. The
        // general helper adds the function name, and the OTA helper adds the status as a string.
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        MobclickAgent.onEvent(this, "a_controlPage_voiceAssistant", map);
    }

    private void onGeneralBurialPoint(String functionName) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        map.put("functionName", functionName);
        MobclickAgent.onEvent(this, "a_controlPage_genenalFunction", map);
    }

    private void onUpdateOtaBurialPoint(int status) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceName", mDevice.getName());
        // The status is converted with string concatenation, because the event map holds only
        // strings.
        map.put("OTAstatus", "" + status);
        MobclickAgent.onEvent(this, "a_controlPage_OTA", map);
    }

    private void onCustomBurialPoint() {

    }


}
