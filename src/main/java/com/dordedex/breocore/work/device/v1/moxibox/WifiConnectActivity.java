/*
 * Walks the user through sending a Wi-Fi name and password to a device over its control channel,
 * then waits for the device to report the result. The device's MAC address and model come from the
 * launching intent. The SSID field is pre-filled from the phone's current network, and a bottom
 * popup lists scanned 2.4 GHz networks. Confirming sends model-specific commands and arms a
 * 60-second timeout. Outcomes arrive as EventBus events, are posted to a main-thread Handler, and
 * drive the UI through a small State machine. Shared flags stop a second attempt from starting
 * while one is in progress.
 */
package com.dordedex.breocore.work.device.v1.moxibox;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.breocore.event.AJNetworkEvent;
import com.dordedex.breocore.event.ActivityFinishEvent;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.PermissionUtils;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.utils.WifiTipPopup;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.NetworkConnectPopup;
import com.dordedex.breocore.widget.NetworkConnectTimeOutPopup;
import com.dordedex.breocore.widget.SetWifiTimeOutPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.NetWorkConnectViewModel;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.breocore.work.device.v2.see6.control.See6KProtocolControlManager;
import com.dordedex.breocore.work.device.v2.seek.ApplicationISeeKControlManager;
import com.dordedex.breocore.work.device.v2.seek.v2.ISeeKV2ControlManager;
import com.dordedex.breocore.work.device.v2.seek5.v2.See5KV2OTAControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNetworkConnectBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.drawable.ProgressDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

/******************************************************
 * 类描述: 配网界面
 *****************************************************/
public class WifiConnectActivity extends BaseActivity<FragmentNetworkConnectBinding, NetWorkConnectViewModel> {

    /**
     * Target device identity from the intent extras; passed to every control-manager command and
     * to the exit commands in onBackPressed.
     */
    private String mMacAddress;
    /**
     * Selects which control manager receives the credentials, whether an empty password is
     * accepted and which hint text is shown; compared against KeyConstants values.
     */
    private String mDeviceModel;
    /**
     * Last password passed to setWifi; the timeout popup's retry resends it together with
     * lastSettingName.
     */
    private String lastSettingPwd;
    private boolean isPwdVisible = false;
    /**
     * Only CONNECTING is read outside refreshState: it blocks the clear buttons and the network
     * list while an attempt runs.
     */
    private State state = State.NORMAL;
    private WifiManager mWifiManager;
    private NetworkConnectPopup mNetworkConnectPopup;
    private SetWifiTimeOutPopup mSetWifiTimeOutPopup;
    /**
     * Handler message codes. Results and timeouts reach the UI as these codes, so every change of
     * state runs on the Handler's thread.
     */
    private static final int SETNET_ING = 601;
    private static final int SETNET_OK = 602;
    private static final int SETNET_FAILD = 603;
    private static final int SETNET_DATA = 604;
    private static final int SETNET_TIMEOUT = 605;
    private static final int GETNET_LIST = 606;
    /**
     * Guard against starting a second attempt. setWifi sets it, and the OK, FAIL and TIMEOUT paths
     * clear it, which lets retry pass the guard again.
     */
    private boolean isSetPassword = false;
    private String lastSettingName;
    /**
     * Number of AJNetworkEvents to ignore at the start of an attempt for the MOXIBUSTION_A1 model;
     * setWifi sets it to 1.
     */
    private int delayCount;
    private boolean isConnected;
    private LocationManager mLocationManager;
    /**
     * True from setWifi until the first result event is handled; while true, any event state other
     * than 2 counts as failure.
     */
    private boolean isWifiSetting;
    /**
     * Posted by loadWifi when no scan list arrives in time; it marks the network popup and the
     * form as failed.
     */
    private static final int SETNET_GETWIFI_TIMEOUT = 303;
    private NetworkConnectTimeOutPopup mNetworkConnectTimeOutPopup;

    @Override
    public void initParam() {
        super.initParam();
        // Locks the screen to portrait before the content view is created.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制为竖屏
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        // Extras are read here, before onCreateViewAfter, which already needs mDeviceModel for the
        // hint text.
        loadArgs();
    }

    /********************************************************
     * 解析参数
     *******************************************************/
    public void loadArgs() {
        Intent intent = getIntent();
        // With no intent or extras, both fields stay null, and no model branch in startLoading
        // matches.
        if (intent == null) return;
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            mMacAddress = bundle.getString(KeyConstants.MAC_ADDRESS);
            mDeviceModel = bundle.getString(KeyConstants.DEVICE_MODEL);
        }
        BreoSDKLog.e("mMacAddress:" + mMacAddress);
        BreoSDKLog.e("mDeviceModel:" + mDeviceModel);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_network_connect;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registered here and unregistered in onDestroy, so events are only delivered while the
        // activity exists.
        EventBus.getDefault().register(this);
        binding.titleLayout.setTitleText("网络连接");
        if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            binding.tvDesc.setText("产品仅支持 2.4GHz Wi-Fi，请选择 2.4GHz 网络");
        }
        initEvent();
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // If GPS is off, the dialog's callback closes the page. Android ties Wi-Fi scan results
        // and SSID reads to location services.
        if (!mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            PermissionUtils.showGpsPermissionDialog(this, () -> finish());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pre-fills only an empty field, so a name the user typed or picked survives a return from
        // the Wi-Fi settings screen.
        if (binding.etWifiName.getText().toString().length() <= 0) {
            String isWIfi = getCurrentSsid(this);
            if (isWIfi != null) {
                // WifiInfo.getSSID wraps names in double quotes and reports an unknown network as
                // "<unknown ssid>". Stripping quotes and angle brackets leaves "unknown ssid",
                // which the next check rejects.
                String wifi = isWIfi.replace("\"", "").replace("<", "").replace(">", "");
                if (!wifi.contains("unknown ssid")) {
                    binding.etWifiName.setText(wifi);
                }
            }
            BreoSDKLog.e("--- isWIfi " + isWIfi);
        }
        // Runs on every resume, so the check repeats after the user comes back from the system
        // Wi-Fi settings opened by the tip popup.
        if (isWiFiActive(this)) {
            loadWifi();
        } else {
            showWifiPopWindow();
        }
    }

    /********************************************************
     * 弹出wifi
     *******************************************************/
    private void showWifiPopWindow() {
        // A new popup is built on each call. It cannot be dismissed by an outside tap or by back,
        // so the user must either open settings or leave the page.
        WifiTipPopup mWifiTipPopup = new WifiTipPopup(this);
        mWifiTipPopup.setPopupGravity(Gravity.CENTER);
        mWifiTipPopup.setOutSideDismiss(false);
        mWifiTipPopup.setOutSideTouchable(false);
        mWifiTipPopup.setBackPressEnable(false);
        mWifiTipPopup.setWifiPopupListener(new WifiTipPopup.WifiPopupListener() {
            @Override
            public void openWifi() {
                Intent wifiSettingsIntent = new Intent("android.settings.WIFI_SETTINGS");
                startActivity(wifiSettingsIntent);
            }

            @Override
            public void onCancel() {
                // Cancelling closes the whole activity, because there is nothing to configure
                // without Wi-Fi.
                finish();
            }
        });
        mWifiTipPopup.showPopupWindow();
    }

    /********************************************************
     * 弹出配网超时
     *******************************************************/
    private void showTimeoutWindow() {
        final SetWifiTimeOutPopup popup = new SetWifiTimeOutPopup(this);
        // The field holds only the latest popup. The listeners capture the local popup, so each
        // one dismisses its own window.
        mSetWifiTimeOutPopup = popup;
        mSetWifiTimeOutPopup.setPopupGravity(Gravity.CENTER);
        mSetWifiTimeOutPopup.setOutSideDismiss(false);
        mSetWifiTimeOutPopup.setOutSideTouchable(false);
        mSetWifiTimeOutPopup.setSetWifiTimeOutListener(new SetWifiTimeOutPopup.SetWifiTimeOutListener() {
            @Override
            public void onRetry() {
                // Going through FAILED first hides the spinner and re-enables the inputs. The
                // TIMEOUT handler already cleared isSetPassword, so setWifi then restarts the
                // attempt with the last name and password.
                refreshState(State.FAILED);
                setWifi(lastSettingName, lastSettingPwd);
                popup.dismiss();
            }

            @Override
            public void onCancel() {
                popup.dismiss();
            }
        });
        mSetWifiTimeOutPopup.showPopupWindow();
    }
    /********************************************************
     * 事件
     *******************************************************/
    private void initEvent() {
        binding.titleLayout.setOnBackListener(() -> onBackPressed());
        // Password masking is applied 500 ms after setup rather than at once.
        binding.etWifiPwd.postDelayed(() -> {
            binding.etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }, 500);
        binding.ivPwdEye.setOnClickListener(v -> {
            isPwdVisible = !isPwdVisible;
            // The selection is saved and restored around setInputType, which can move the cursor.
            int start = binding.etWifiPwd.getSelectionStart();
            int end = binding.etWifiPwd.getSelectionEnd();
            if (isPwdVisible) {
                binding.etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etWifiPwd.setSelection(start, end);
            binding.ivPwdEye.setImageResource(isPwdVisible ? R.drawable.core_icon_wifi_eye_open : R.drawable.core_icon_login_eye_close);
        });
        binding.etWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button's color and background follow isValidate on every edit of
                // either field. The password watcher below mirrors this code.
                binding.tvConfirm.setTextColor(Color.parseColor(isValidate() ? "#ffffff" : "#6D7278"));
                binding.tvConfirm.setBackgroundResource(isValidate() ? R.drawable.core_shape_00acff_8 : R.drawable.core_shape_eee_6);
                if (!TextUtils.isEmpty(binding.etWifiName.getText().toString())) {
                    binding.ivClearName.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearName.setVisibility(View.GONE);
                }
            }
        });
        binding.ivClearName.setOnClickListener(v -> {
            // Editing is blocked during an attempt, so the name and password that were sent stay
            // on screen.
            if (state == State.CONNECTING) return;
            binding.etWifiName.setText("");
        });
        binding.ivClearPwd.setOnClickListener(v -> {
            if (state == State.CONNECTING) return;
            binding.etWifiPwd.setText("");
        });
        binding.etWifiPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.tvConfirm.setTextColor(Color.parseColor(isValidate() ? "#ffffff" : "#6D7278"));
                binding.tvConfirm.setBackgroundResource(isValidate() ? R.drawable.core_shape_00acff_8 : R.drawable.core_shape_eee_6);
                if (!TextUtils.isEmpty(binding.etWifiPwd.getText().toString())) {
                    binding.ivClearPwd.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearPwd.setVisibility(View.GONE);
                }
            }
        });
        binding.ivArrowMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == State.CONNECTING) return;
                BreoKeyboardUtils.hideKeyboard(WifiConnectActivity.this);
                // Created once and reused. Its refresh listener reruns loadWifi, whose GETNET_LIST
                // handler pushes the new list into this same popup.
                if (mNetworkConnectPopup == null) {
                    mNetworkConnectPopup = new NetworkConnectPopup(WifiConnectActivity.this);
                    mNetworkConnectPopup.setNetworkConnectPopupListener(() -> loadWifi());
                }
                Animation translateAnimation = AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.FROM_BOTTOM)
                        .toShow();
                Animation dismissAnimation = AnimationHelper.asAnimation()
                        .withTranslation(TranslationConfig.TO_BOTTOM)
                        .toDismiss();
                mNetworkConnectPopup.setShowAnimation(translateAnimation);
                mNetworkConnectPopup.setDismissAnimation(dismissAnimation);
                mNetworkConnectPopup.setOverlayNavigationBar(true);
                mNetworkConnectPopup.setOutSideDismiss(false);
                mNetworkConnectPopup.setOutSideTouchable(false);
                mNetworkConnectPopup.setBackPressEnable(false);
                mNetworkConnectPopup.setPopupGravity(Gravity.BOTTOM);
                // Seeds the popup with the last scan result cached in the view model. The value
                // may still be empty if no scan has finished.
                mNetworkConnectPopup.init(viewModel.mNetworkBean.getValue());
                mNetworkConnectPopup.setNetworkItemPresenter(name -> {
                    BreoSDKLog.e("onSelectName name = " + name);
                    // Setting the text fires the name TextWatcher, which updates the confirm
                    // button and the clear icon.
                    binding.etWifiName.setText(name);
                    mNetworkConnectPopup.dismiss(true);
                });
                mNetworkConnectPopup.showPopupWindow();
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            String name = binding.etWifiName.getText().toString();
            String pwd = binding.etWifiPwd.getText().toString();
            // Resets a pair-error value on the ISeeK manager to -1 before each attempt that starts
            // from this button. Retries from the timeout popup skip this reset.
            ApplicationISeeKControlManager.getInstance().setIsSaveWifiPairError(-1);
            setWifi(name, pwd);
        });
    }

    /********************************************************
     * 配网
     *******************************************************/
    private void setWifi(String name, String pwd) {
        // Name and password are stored before the guard, so a retry resends the latest values even
        // when this call is rejected.
        lastSettingName = name;
        lastSettingPwd = pwd;
        // Rejected when the form is invalid or an attempt is already running (isSetPassword).
        if (!isValidate() || isSetPassword) return;
        // With 1, the first AJNetworkEvent of a MOXIBUSTION_A1 attempt is ignored.
        delayCount = 1;
        state = State.CONNECTING;
        isWifiSetting = true;
        isSetPassword = true;
        // Commands are sent only through refreshState(CONNECTING), which calls startLoading.
        refreshState(state);
    }

    /********************************************************
     * 校验密码
     *******************************************************/
    private boolean isValidate() {
        // For DEVICE_NAME_SEE_6K_PRO the password length test is always true, so only a non-empty
        // name is required. Every other model needs both fields non-empty.
        if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            return binding.etWifiName.getText().toString().length() > 0
                    && binding.etWifiPwd.getText().toString().length() >= 0;
        } else {
            return binding.etWifiName.getText().toString().length() > 0
                    && binding.etWifiPwd.getText().toString().length() > 0;
        }
    }

    /********************************************************
     * 刷新UI
     *******************************************************/
    private void refreshState(State mState) {
        // CONNECTED changes nothing here, because the SETNET_OK handler finishes the activity
        // right after.
        if (mState == State.CONNECTING) {
            binding.tvConfirm.setText("开始配网");
            binding.tvTip.setText("如果没有自动获取到Wi-Fi，您可以尝试手动输入");
            binding.tvTip.setTextColor(Color.parseColor("#ff989ca3"));
            binding.vLine1.setBackgroundColor(Color.parseColor("#ffe4e6eb"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#ffe4e6eb"));
            startLoading();
            binding.tvConfirm.setTextColor(isValidate() ? Color.parseColor("#ffffff") : Color.parseColor("#6D7278"));
            binding.tvConfirm.setBackgroundResource(isValidate() ? R.drawable.core_shape_00acff_8 : R.drawable.core_shape_eee_6);
            // setFocusable(false) also clears focusable-in-touch-mode, which is why the FAILED
            // branch restores both flags on each field.
            binding.etWifiPwd.setFocusable(false);
            binding.etWifiName.setFocusable(false);
        } else if (mState == State.CONNECTED) {
        } else if (mState == State.FAILED) {
            hideLoading();
            binding.etWifiPwd.setFocusable(true);
            binding.etWifiPwd.setFocusableInTouchMode(true);
            binding.etWifiName.setFocusableInTouchMode(true);
            binding.etWifiName.setFocusable(true);
            binding.tvConfirm.setText("重新配网");
            binding.tvConfirm.setTextColor(isValidate() ? Color.parseColor("#ffffff") : Color.parseColor("#6D7278"));
            binding.tvConfirm.setBackgroundResource(isValidate() ? R.drawable.core_shape_00acff_8 : R.drawable.core_shape_eee_6);
            binding.tvTip.setText("请检查Wi-Fi名称或者密码是否正确");
            binding.tvTip.setTextColor(Color.parseColor("#FF4747"));
            binding.vLine1.setBackgroundColor(Color.parseColor("#FF4747"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#FF4747"));
        }
    }

    /********************************************************
     * Start Loading
     *******************************************************/
    private void startLoading() {
        ImageView view = binding.ivLoading;
        binding.ivLoading.setVisibility(View.VISIBLE);
        if (view != null) {
            ProgressDrawable progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(Color.WHITE);
            view.setImageDrawable(progressDrawable);
            // Clears any earlier interpolator so the fallback rotation below turns at a constant
            // speed.
            view.animate().setInterpolator(null);
            Drawable drawable = view.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                // Fallback when the drawable cannot animate itself: 36000 degrees over 100
                // seconds, which is 100 turns at one turn per second.
                view.animate().rotation(36000f).setDuration(100 * 1000);
            }
        }
        // Copied into locals so the delayed Runnable below sends the values from this attempt.
        String name = lastSettingName;
        String pwd = lastSettingPwd;
        // Chooses the control manager by exact model match. A model that matches no branch sends
        // nothing, but the 60-second timeout is still armed.
        if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.MOXIBUSTION_A1)) {
            BreoSDKLog.e(" MOXIBUSTION_A1 setConnectNetWork");
            MoxibustionV2ControlManager.getSingleton().setConnectNetWork(mMacAddress, name, pwd);
        } else if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DREAM6)) {
            BreoSDKLog.e(" DREAM6 setConnectNetWork");
            IDream6V2ControlManager.getSingleton().setConnectNetWork(mMacAddress, name, pwd);
        } else if (!TextUtils.isEmpty(mDeviceModel) && (mDeviceModel.equals(KeyConstants.ISEE_K) || mDeviceModel.equals(KeyConstants.ISEE_Q))) {
            BreoSDKLog.e(" ISEE_K Q setConnectNetWork");
            ISeeKV2ControlManager.getSingleton().setConnectNetWork(mMacAddress, name, pwd);
        } else if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DEVICE_NAME_SEE_5K)) {
            BreoSDKLog.e(" See 5K setConnectNetWork");
            See5KV2OTAControlManager.getSingleton().onStartNetWifiCmd(mMacAddress, name, pwd);
        } else if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
            BreoSDKLog.e(" See 6K setConnectNetWork");
            // This model gets two messages: enter-network status 1 first, then the name and
            // password 500 ms later.
            See6KProtocolControlManager.getSingleton().sendMassage(mMacAddress, See6KProtocolControlManager.getSingleton().setEnterNetStatus(1));
            binding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    See6KProtocolControlManager.getSingleton().sendMassage(mMacAddress, See6KProtocolControlManager.getSingleton().setNetInfo(name, pwd));
                }
            }, 500);
        }
        // Result events cancel this timeout in the OK and FAIL handlers. If none arrives within 60
        // s, the timeout popup offers a retry.
        mHandler.sendEmptyMessageDelayed(SETNET_TIMEOUT, 60 * 1000);
        BreoKeyboardUtils.hideKeyboard(this);
    }

    /********************************************************
     * HideLoading
     *******************************************************/
    private void hideLoading() {
        binding.ivLoading.setVisibility(View.GONE);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops pending scan, timeout and result messages so none reaches views after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    private boolean isWiFiActive(Context inContext) {
        final WifiManager mWifiManager = (WifiManager) inContext.getSystemService(Context.WIFI_SERVICE);
        final WifiInfo connectionInfo = mWifiManager.getConnectionInfo();
        int ipAddress = 0;
        if (connectionInfo != null ){
            ipAddress = connectionInfo.getIpAddress();
        }
        // Wi-Fi counts as active when the radio is enabled, or when a connection already holds a
        // non-zero IPv4 address.
        return mWifiManager.isWifiEnabled() || ipAddress != 0;
    }

    /**
     * Returns one entry per SSID and security type, keeping only the first 2.4 GHz result. An
     * empty result triggers a new scan and returns an empty list.
     */
    public List<ScanResult> getWifiList() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(true);
        List<ScanResult> list = wifiManager.getScanResults();
        List<ScanResult> newList = new ArrayList<>();
        if (list == null || list.size() <= 0) {
            // With no cached results, a scan is started and loadWifi runs again after 500 ms.
            // Because each GETNET_LIST removes the pending 10 s timeout, this cycle repeats about
            // every 600 ms until results appear.
            wifiManager.startScan();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadWifi();
                }
            },500);
            return newList;
        }
        Map<String, Integer> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            ScanResult scanResult = list.get(i);
            // Hidden networks report an empty SSID and are left out.
            if (scanResult.SSID.isEmpty()) {
                continue;
            }
            // Deduplicates on SSID plus capabilities. For example, two access points named "Home"
            // with the same security collapse to one entry.
            String key = scanResult.SSID + " " + scanResult.capabilities;
            if (!map.containsKey(key)) {
                // ScanResult.frequency is in MHz. Below 2999 keeps only 2.4 GHz channels, and 5
                // GHz results are dropped.
                if (scanResult.frequency < 2999) {
                    map.put(key, i);
                    newList.add(scanResult);
                }
            }
        }
        return newList;
    }

    private void loadWifi() {
        if (isWiFiActive(this)) {
            // Requests the list after 100 ms and arms a 10 s fallback. GETNET_LIST cancels the
            // fallback as soon as it runs.
            mHandler.sendEmptyMessageDelayed(GETNET_LIST, 100);
            mHandler.sendEmptyMessageDelayed(SETNET_GETWIFI_TIMEOUT, 10000);
        } else {
            // With Wi-Fi inactive, no scan is attempted, and the page is marked failed after 1 s.
            mHandler.sendEmptyMessageDelayed(SETNET_GETWIFI_TIMEOUT, 1000);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, the
     * main thread. So every case here may touch views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SETNET_DATA:
                    break;
                case SETNET_TIMEOUT: {
                    // Clears the attempt guard so retry can call setWifi. The spinner stays until
                    // retry or cancel changes the state.
                    isSetPassword = false;
                    showTimeoutWindow();
                }
                break;
                case SETNET_OK: {
                    mHandler.removeMessages(SETNET_TIMEOUT);
                    BreoToastUtils.showToast("网络配置成功");
                    state = State.CONNECTED;
                    refreshState(state);
                    isSetPassword = false;
                    // The page closes after a successful configuration.
                    finish();
                }
                break;
                case SETNET_FAILD: {
                    mHandler.removeMessages(SETNET_TIMEOUT);
                    BreoToastUtils.showToast("网络配置失败");
                    state = State.FAILED;
                    refreshState(state);
                    hideLoading();
                    isSetPassword = false;
                }
                break;
                case SETNET_GETWIFI_TIMEOUT:
                    // Marks the network popup with state 1 (if it was ever opened) and shows the
                    // failed form.
                    if (mNetworkConnectPopup != null) mNetworkConnectPopup.setState(1);
                    state = State.FAILED;
                    refreshState(state);
                    break;
                case GETNET_LIST:
                    // A list request that runs cancels the pending scan timeout, even when the
                    // list it gets back is empty.
                    mHandler.removeMessages(SETNET_GETWIFI_TIMEOUT);
                    List<ScanResult> list = getWifiList();
                    List<NetworkBean> mNetworkBeanList = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        NetworkBean networkBean = new NetworkBean();
                        ScanResult result = list.get(i);
                        networkBean.setName(result.SSID);
                        mNetworkBeanList.add(networkBean);
                    }
                    // Cached in the view model so a popup opened later starts with this list. An
                    // open popup is refreshed directly below.
                    viewModel.mNetworkBean.setValue(mNetworkBeanList);
                    if (mNetworkConnectPopup != null)
                        mNetworkConnectPopup.init(mNetworkBeanList);
                    break;
                default:
                    break;
            }
        }
    };

    @Subscribe
    public void getEvent(ActivityFinishEvent event) {
        BreoSDKLog.e("-- 设备断开");
        // The activity closes whenever an ActivityFinishEvent is posted.
        finish();
    }

    @Subscribe
    public void getEvent(AJNetworkEvent event) {
        BreoSDKLog.e("---- 连接状态 " + event.state);
        if (isWifiSetting) {
            // The post-decrement skips exactly one event: delayCount 1 passes 1 > 0 and becomes 0,
            // then the next event sees 0 > 0 as false.
            if (mDeviceModel.equals(KeyConstants.MOXIBUSTION_A1)&& delayCount-- > 0) {
                return;
            }
            // During an attempt, any state other than 2 counts as failure.
            if (event.state != 2 ) {
                setWifiFailed();
            }
        }
        // State 2 counts as success even outside an attempt. When it arrives during one, both
        // checks above agree and only success is posted.
        if (event.state == 2) {
            setWifiSuccess();
        }
        // State 4 shows the timeout popup. During an attempt the failure path above runs first, so
        // both the failed form and the popup appear.
        if (event.state == 4) {
            isSetPassword = false;
            showTimeoutWindow();
        }
    }
    /**
     * Results go through the Handler so view updates run on its thread, whichever thread posted
     * the event.
     */
    private void setWifiSuccess() {
        BreoSDKLog.e("---- 艾灸盒配网成功 ");
        isWifiSetting = false;
        mHandler.sendEmptyMessage(SETNET_OK);
    }

    private void setWifiFailed() {
        BreoSDKLog.e("---- 艾灸盒配网失败");
        isWifiSetting = false;
        mHandler.sendEmptyMessage(SETNET_FAILD);
    }


    /**
     * Only CONNECTING and FAILED change the UI in refreshState. NORMAL is just the starting value.
     */
    enum State {
        NORMAL,
        CONNECTING,
        CONNECTED,
        FAILED
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back and the title-bar back button leave only
        // through this confirmation.
        new BreoCustomConfirmAlert.Builder(this)
                .setSubmit("确定")
                .setCancelText("取消")
                .setContent("配网尚未完成，确定退出吗")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {
                        if (!TextUtils.isEmpty(mMacAddress)) {
                            // Sent for any non-empty MAC address, whatever the model, through the
                            // See5K manager with arguments 1 and 2.
                            See5KV2OTAControlManager.getSingleton().setEnterNetStatus(mMacAddress, 1, 2);
                        }
                        if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DEVICE_NAME_SEE_6K_PRO)) {
                            // The 6K Pro model additionally gets enter-network status 0, the
                            // opposite of the 1 sent when the attempt started.
                            See6KProtocolControlManager.getSingleton().sendMassage(mMacAddress, See6KProtocolControlManager.getSingleton().setEnterNetStatus(0));
                        }
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create().show();
    }

    /**
     * Returns the raw SSID, still quoted, for the connected Wi-Fi network, or null when Wi-Fi is
     * not connected or the SSID is empty. Callers strip the quotes.
     */
    public static String getCurrentSsid(Context context) {
        String ssid = null;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (netInfo.isConnected()) {
            final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                ssid = connectionInfo.getSSID();
            }
        }
        return ssid;
    }
}
