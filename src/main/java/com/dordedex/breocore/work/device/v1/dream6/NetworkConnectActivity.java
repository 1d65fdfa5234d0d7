/*
 * Lets the user choose or type a Wi-Fi name and password, sends them to a device through the
 * control manager matching mDeviceModel, then waits for the device's network status reply. On
 * start the current SSID is prefilled and a scan-results receiver fills a network list shared by
 * the view model and a bottom popup. Confirm calls refreshState(CONNECTING), whose startLoading
 * sends the credentials. Listeners on the Dream6 and moxibustion application managers turn status
 * replies into CONNECTED or FAILED. A moxibustion device then closes the screen at once, while
 * Dream6 waits two seconds and may query and activate getIFlyTekInfo data by device id before
 * closing.
 */
package com.dordedex.breocore.work.device.v1.dream6;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.IFlyTechResult;
import com.dordedex.breocore.bean.NetworkBean;
import com.dordedex.breocore.bean.params.IFlyTechParam;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.StatusBarUtils;
import com.dordedex.breocore.widget.NetworkConnectPopup;
import com.dordedex.breocore.work.base.BaseActivity;
import com.dordedex.breocore.work.device.NetWorkConnectViewModel;
import com.dordedex.breocore.work.device.base.BaseDeviceCmdMsg;
import com.dordedex.breocore.work.device.v1.dream6.v2.IDream6V2ControlManager;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceIDBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6DeviceNetBean;
import com.dordedex.breocore.work.device.v1.dream6.v2.bean.IDream6RunMessBean;
import com.dordedex.breocore.work.device.v1.moxibox.ApplicationMoxibustionControlManager;
import com.dordedex.breocore.work.device.v1.moxibox.MoxibustionNetStatusBean;
import com.dordedex.breocore.work.device.v1.moxibox.v2.cmd.MoxibustionV2ControlManager;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentNetworkConnectBinding;
import com.dordedex.utils.BreoSDKLog;
import com.scwang.smart.drawable.ProgressDrawable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class NetworkConnectActivity extends BaseActivity<FragmentNetworkConnectBinding, NetWorkConnectViewModel> {
    private static final String TAG = "NetworkConnectActivity";

    /**
     * Screen states applied by refreshState; CONNECTING, CONNECTED and FAILED each change the UI,
     * while NORMAL is only the starting value and has no branch there.
     */
    enum State {
        NORMAL,
        CONNECTING,
        CONNECTED,
        FAILED
    }

    /**
     * Toggled by the eye icon; true means the password field shows plain text.
     */
    private boolean isPwdVisible = false;

    /**
     * Both come from intent extras and stay null without them; the model decides which manager
     * receives credentials and what CONNECTED does, and any other value sends nothing.
     */
    private String mMacAddress;
    private String mDeviceModel;
    /**
     * Cached when a message with action 171 arrives, and read two seconds after Dream6 reports
     * connected to build the getIFlyTekInfo request.
     */
    private IDream6DeviceIDBean mIDream6DeviceIDBean;

    /**
     * The confirm button assigns this field, and refreshState sets it to each state it shows.
     */
    private State state = State.NORMAL;

    /**
     * Built lazily on the first arrow tap and reused afterwards, keeping its listeners.
     */
    private NetworkConnectPopup mNetworkConnectPopup;

    private WifiManager mWifiManager;
    private NetBroadcastReceiver mBroadcastReceiver;
    /**
     * Used as a seen-set keyed by SSID plus capabilities, with every value 0; the same SSID with
     * two capability strings yields two entries with the same name.
     */
    private HashMap<String, Integer> mSignalStrength = new HashMap<>();

    @Override
    public void initParam() {
        super.initParam();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StatusBarUtils.transparencyBar(this);
        StatusBarUtils.changeStatusBarTextColor(this, true);
        loadArgs();
    }

    /**
     * Missing intent or extras leave both fields null; getDeviceId runs either way.
     */
    public void loadArgs() {
        Bundle bundle = null;
        Intent intent = getIntent();
        if (intent != null) {
            bundle = intent.getExtras();
            if (bundle != null) {
                mMacAddress = bundle.getString(KeyConstants.MAC_ADDRESS);
                mDeviceModel = bundle.getString(KeyConstants.DEVICE_MODEL);
            }
            BreoSDKLog.e("mMacAddress:" + mMacAddress);
            BreoSDKLog.e("mDeviceModel:" + mDeviceModel);
        }
        getDeviceId();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_network_connect;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Quotes and angle brackets are stripped, so "\"Home\"" becomes Home and the platform's
        // "<unknown ssid>" becomes "unknown ssid".
        mWifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        String s1 = mWifiManager.getConnectionInfo().getSSID().replace("\"", "");
        s1 = s1.replace("<", "");
        s1 = s1.replace(">", "");
        BreoSDKLog.e("connectWifiName:" + s1);
        binding.etWifiName.setText(s1);
        // The receiver must exist before initWifiList registers it.
        mBroadcastReceiver = new NetBroadcastReceiver();
        initWifiList();
        // Action 105 stores the run message in the view model and retries getDeviceId while
        // mIsDeviceIdGet is false; action 172 maps netStatus 2 to CONNECTED and anything else to
        // FAILED with a toast; action 171 caches the id bean.
        ApplicationDream6ControlManager.getInstance().setOnMessageResultsListener(new ApplicationDream6ControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String mac, BaseDeviceCmdMsg baseIdream6CmdMsg) {
                if (baseIdream6CmdMsg.getAction() == 105) {
                    IDream6RunMessBean bean = (IDream6RunMessBean) baseIdream6CmdMsg;
                    BreoSDKLog.e("--69-- " + baseIdream6CmdMsg.toString());
                    viewModel.mIDream6RunMessNetBean.setValue(bean);
                    if (!viewModel.mIsDeviceIdGet.getValue()) {
                        getDeviceId();
                        return;
                    }
                } else if (baseIdream6CmdMsg.getAction() == 172) {
                    IDream6DeviceNetBean net_bean = (IDream6DeviceNetBean) baseIdream6CmdMsg;
                    if (net_bean.netStatus == 2) {
                        refreshState(State.CONNECTED);
                    } else {
                        refreshState(State.FAILED);
                        BreoToastUtils.showToast("密码配置错误，请检查网络");
                    }
                } else if (baseIdream6CmdMsg.getAction() == 171) {
                    mIDream6DeviceIDBean = (IDream6DeviceIDBean) baseIdream6CmdMsg;
                }
            }
        });
        // Every reply dismisses loading first; only action 12 is then read as a network status,
        // with net_status 2 meaning success.
        ApplicationMoxibustionControlManager.getInstance().setOnMessageResultsListener(new ApplicationMoxibustionControlManager.onMessageResultsListener() {
            @Override
            public void onResults(String mac, BaseDeviceCmdMsg baseIdream6CmdMsg) {
                dismissLoading();
                BreoSDKLog.d("数据返回 = " + GsonUtil.INSTANCE.toString(baseIdream6CmdMsg));
                if (baseIdream6CmdMsg.getAction() == 12) {
                    BreoSDKLog.d("返回网络状态" + GsonUtil.INSTANCE.toString(baseIdream6CmdMsg));
                    // Serialising and parsing again with Gson turns the message into a
                    // MoxibustionNetStatusBean whatever its runtime class.
                    MoxibustionNetStatusBean net_bean = GsonUtil.INSTANCE.toObject(GsonUtil.INSTANCE.toString(baseIdream6CmdMsg), MoxibustionNetStatusBean.class);
                    BreoSDKLog.d("返回网络状态status:" + net_bean.getNet_status());
                    if (net_bean.net_status == 2) {
                        refreshState(State.CONNECTED);
                    } else {
                        refreshState(State.FAILED);
                        BreoToastUtils.showToast("密码配置错误，请检查网络");
                    }
                }
            }
        });
        binding.titleLayout.setTitleText("网络连接");
        initEvent();
    }

    /**
     * Runs at creation and on each popup refresh: empties the stored list and popup, registers the
     * scan receiver, and asks for a new scan whose results arrive later in NetBroadcastReceiver.
     */
    public void initWifiList() {
        // Clearing the map makes every SSID count as new, so a refresh refills the popup and the
        // stored list without duplicates.
        mSignalStrength.clear();
        viewModel.mNetworkBean.setValue(new ArrayList<>());
        if (mNetworkConnectPopup != null) {
            mNetworkConnectPopup.clear();
        }
        // On API 33 and up the receiver is registered with RECEIVER_NOT_EXPORTED, so other apps
        // cannot send it broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mBroadcastReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mBroadcastReceiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        mWifiManager.startScan();
    }

    private void initEvent() {
        binding.titleLayout.setOnBackListener(() -> onBackPressed());
        binding.ivPwdEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isPwdVisible = !isPwdVisible;
                // The selection is saved and restored so changing the input type leaves the cursor
                // where it was.
                int start = binding.etWifiPwd.getSelectionStart();
                int end = binding.etWifiPwd.getSelectionEnd();
                if (isPwdVisible) {
                    binding.etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    binding.etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                binding.etWifiPwd.setSelection(start, end);
                binding.ivPwdEye.setImageResource(isPwdVisible ? R.drawable.core_icon_wifi_eye_open : R.drawable.core_icon_login_eye_close);
            }
        });

        binding.etWifiName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The confirm button looks active only while isValidate holds, i.e. both fields
                // are non-empty.
                binding.tvConfirm.setTextColor(Color.parseColor(isValidate() ? "#ffffff" : "#6D7278"));
                binding.tvConfirm.setBackgroundResource(isValidate() ? R.drawable.core_shape_00acff_8 : R.drawable.core_shape_eee_6);
                if (!TextUtils.isEmpty(binding.etWifiName.getText().toString())) {
                    binding.ivClearName.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearName.setVisibility(View.GONE);
                }
            }
        });

        // While connecting, the clear icons do nothing so the credentials being sent stay visible.
        binding.ivClearName.setOnClickListener(view -> {
            if (state != State.CONNECTING) {
                binding.etWifiName.setText("");
            }
        });
        binding.ivClearPwd.setOnClickListener(view -> {
            if (state != State.CONNECTING) {
                binding.etWifiPwd.setText("");
            }
        });

        binding.etWifiPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.tvConfirm.setTextColor(Color.parseColor(isValidate() ? "#ffffff" : "#6D7278"));
                binding.tvConfirm.setBackgroundResource(isValidate() ? R.drawable.core_shape_00acff_8 : R.drawable.core_shape_eee_6);
                if (!TextUtils.isEmpty(binding.etWifiPwd.getText().toString())) {
                    binding.ivClearPwd.setVisibility(View.VISIBLE);
                } else {
                    binding.ivClearPwd.setVisibility(View.GONE);
                }
            }
        });
        // disableEdit runs before the CONNECTING check; the popup's dismiss listener is what turns
        // editing back on.
        binding.ivArrowMore.setOnClickListener(view -> {
            disableEdit();
            if (state == State.CONNECTING) return;
            if (mNetworkConnectPopup == null) {
                mNetworkConnectPopup = new NetworkConnectPopup(this);
                mNetworkConnectPopup.setNetworkConnectPopupListener(new NetworkConnectPopup.NetworkConnectPopupListener() {
                    @Override
                    public void onRefresh() {
                        initWifiList();
                    }
                });
                // The fields disabled while the list is open can be typed in again once it closes.
                mNetworkConnectPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        enableEdit();
                    }
                });
            }
            // Animations, gravity and navigation-bar overlay are applied again on every open.
            Animation showAnimation = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.FROM_BOTTOM)
                    .toShow();
            Animation dismissAnimation = AnimationHelper.asAnimation()
                    .withTranslation(TranslationConfig.TO_BOTTOM)
                    .toDismiss();
            mNetworkConnectPopup.setShowAnimation(showAnimation);
            mNetworkConnectPopup.setDismissAnimation(dismissAnimation);
            mNetworkConnectPopup.setOverlayNavigationBar(true);
            mNetworkConnectPopup.setPopupGravity(Gravity.BOTTOM);
            // The popup starts from the current stored list; later scan results reach it through
            // addData in the receiver.
            mNetworkConnectPopup.init(viewModel.mNetworkBean.getValue());
            // Picking a network only fills the name field; the password is left for the user.
            mNetworkConnectPopup.setNetworkItemPresenter(new NetworkItemPresenter() {
                @Override
                public void onSelectName(String name) {
                    BreoSDKLog.e("onSelectName name = "+name);
                    binding.etWifiName.setText(name);
                }
            });
            mNetworkConnectPopup.showPopupWindow();
        });
        // Taps while either field is empty are ignored.
        binding.tvConfirm.setOnClickListener(view -> {
            if (isValidate()) {
                refreshState(state = State.CONNECTING);
            }
        });
    }

    /**
     * Length checks only, without trimming, so a single space counts as a value.
     */
    private boolean isValidate() {
        return binding.etWifiName.getText().toString().length() > 0 &&
                binding.etWifiPwd.getText().toString().length() > 0;
    }


    private void enableEdit() {
        binding.etWifiName.setEnabled(true);
        binding.etWifiPwd.setEnabled(true);
    }

    /**
     * Focus is cleared before disabling so neither field keeps keyboard focus while the popup is
     * open.
     */
    private void disableEdit() {
        binding.etWifiName.clearFocus();
        binding.etWifiPwd.clearFocus();

        binding.etWifiName.setEnabled(false);
        binding.etWifiPwd.setEnabled(false);
    }

    /**
     * CONNECTING shows neutral tip colours and starts loading, which sends the credentials;
     * CONNECTED closes at once for moxibustion or schedules the Dream6 check; FAILED hides the
     * spinner, turns tip and lines red and relabels the button for a retry.
     */
    private void refreshState(State state) {
        this.state = state;
        if (state == State.CONNECTING) {
            binding.tvConfirm.setText("开始配网");
            binding.tvTip.setText("如果没有自动获取到Wi-Fi，您可以尝试手动输入");
            binding.tvTip.setTextColor(Color.parseColor("#ff989ca3"));
            binding.vLine1.setBackgroundColor(Color.parseColor("#ffe4e6eb"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#ffe4e6eb"));
            startLoading();
        } else if (state == State.CONNECTED) {
            if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.MOXIBUSTION_A1)) {
                onBackPressed();
            } else if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DREAM6)) {
                // The two-second delay runs on the name field's handler; a non-zero isRegister in
                // the stored run message leads to getIFlyTekInfo, while zero leaves the screen
                // open.
                binding.etWifiName.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IDream6RunMessBean mIDream6RunMessBean = viewModel.mIDream6RunMessNetBean.getValue();
                        if (mIDream6RunMessBean.isRegister != 0) {
                            getIFlyTekInfo(mIDream6DeviceIDBean);
                        }
                    }
                }, 2000);
            }
        } else if (state == State.FAILED) {
            hideLoading();
            binding.tvConfirm.setText("重新配网");
            binding.tvTip.setText("请检查Wi-Fi名称或者密码是否正确");
            binding.tvTip.setTextColor(Color.parseColor("#FF4747"));
            binding.vLine1.setBackgroundColor(Color.parseColor("#FF4747"));
            binding.vLine2.setBackgroundColor(Color.parseColor("#FF4747"));
        }
    }

    private void startLoading() {
        // If the drawable is Animatable it animates itself; otherwise the view rotates 36000
        // degrees over 100000 ms, i.e. 100 turns at one per second.
        ImageView imageView = binding.ivLoading;
        binding.ivLoading.setVisibility(View.VISIBLE);
        if (imageView != null) {
            ProgressDrawable progressDrawable = new ProgressDrawable();
            progressDrawable.setColor(Color.WHITE);
            imageView.setImageDrawable(progressDrawable);
            imageView.animate().setInterpolator(null);
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                imageView.animate().rotation(36000).setDuration(100000);
            }
        }
        // Credentials are read as typed, with no trimming, and go to the manager chosen by
        // mDeviceModel.
        String ssid = binding.etWifiName.getText().toString();
        String pwd = binding.etWifiPwd.getText().toString();
        if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.MOXIBUSTION_A1)) {
            BreoSDKLog.e(" MOXIBUSTION_A1 setConnectNetWork");
            MoxibustionV2ControlManager.getSingleton().setConnectNetWork(mMacAddress, ssid, pwd);
        } else if (!TextUtils.isEmpty(mDeviceModel) && mDeviceModel.equals(KeyConstants.DREAM6)) {
            BreoSDKLog.e(" DREAM6 setConnectNetWork");
            IDream6V2ControlManager.getSingleton().setConnectNetWork(mMacAddress, ssid, pwd);
        }
        // The keyboard is hidden after sending so the loading state stays in view.
        BreoKeyboardUtils.hideKeyboard(this);
    }

    private void hideLoading() {
        binding.ivLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the scan receiver that initWifiList registered.
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
        }
    }

    // toggle wifi on and off
    private void toggleWifi(Context context, boolean on) {
        // Uses the context passed in rather than mWifiManager.
        WifiManager wifiManager = (WifiManager) context
                .getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(on);
    }

    // check if wifi is on or off
    private boolean isWiFiActive(Context inContext) {
        WifiManager wifi = (WifiManager) inContext.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // A null WifiInfo counts as IP 0, so the result then depends only on isWifiEnabled;
        // enabled or any non-zero IP gives true.
        int ipAddress = info == null ? 0 : info.getIpAddress();
        return wifi.isWifiEnabled() || ipAddress != 0;
    }

    /**
     * Sends the cached device id and type; a true music flag ends with the success toast and
     * closing, false moves on to activeIFlyTechResult, and a null result leaves the screen open.
     */
    private void getIFlyTekInfo(IDream6DeviceIDBean idBean) {
        IFlyTechParam param = new IFlyTechParam();
        param.setDeviceId(idBean.getDeviceId());
        param.setType(idBean.getType());
        onRequestApi(getBreoNet().getDeviceIFlyTekInfo(param), new OnNetResultCallback<ResultBean<IFlyTechResult>>() {
            @Override
            public void onCallback(ResultBean<IFlyTechResult> resultBean) {
                try {
                    BreoSDKLog.e("IFlyTekInfo:" + resultBean.toString());
                    IFlyTechResult mIFlyTechResult = resultBean.result;
                    if (mIFlyTechResult != null) {
                        boolean isEnable = mIFlyTechResult.getMusicEnable();
                        if (isEnable) {
                            BreoSDKLog.e("已领取畅听卡");
                            BreoToastUtils.showToast(getString(R.string.successfully_configure_network));
                            onBackPressed();
                        } else {
                            BreoSDKLog.e("未领取畅听卡");
                            activeIFlyTechResult(idBean);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String message) {
                // A failed query still shows the success toast and closes, since configuring the
                // network itself already succeeded.
                BreoToastUtils.showToast(getString(R.string.successfully_configure_network));
                onBackPressed();
            }
        });
    }

    /**
     * Requests activation for the same device id and type; success and failure both show the
     * success toast and close the screen.
     */
    private void activeIFlyTechResult(IDream6DeviceIDBean idBean) {
        IFlyTechParam param = new IFlyTechParam();
        param.setDeviceId(idBean.getDeviceId());
        param.setType(idBean.getType());
        onRequestApi(getBreoNet().activeDeviceIFlyTek(param), new OnNetResultCallback<ResultBean<IFlyTechResult>>() {
            @Override
            public void onCallback(ResultBean<IFlyTechResult> resultBean) {
                BreoToastUtils.showToast(getString(R.string.successfully_configure_network));
                onBackPressed();
            }

            @Override
            public void onFailure(int code, String message) {
                BreoToastUtils.showToast(getString(R.string.successfully_configure_network));
                onBackPressed();
            }
        });
    }

    /**
     * Each scan broadcast adds networks not yet in mSignalStrength to both the stored list and an
     * open popup.
     */
    class NetBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            List<ScanResult> results = mWifiManager.getScanResults();
            List<NetworkBean> networkList = viewModel.mNetworkBean.getValue();
            for (ScanResult result : results) {
                // Results with an empty SSID, such as hidden networks, are skipped.
                if (result.SSID.isEmpty()) {
                    continue;
                }
                String key = result.SSID + " " + result.capabilities;
                if (!mSignalStrength.containsKey(key)) {
                    mSignalStrength.put(key, 0);
                    NetworkBean networkBean = new NetworkBean();
                    networkBean.setName(result.SSID);
                    networkBean.setSelect(0);
                    networkList.add(networkBean);
                    if (mNetworkConnectPopup != null) {
                        mNetworkConnectPopup.addData(networkBean);
                    }
                }
            }
            // Networks first seen in this broadcast join those stored since initWifiList, so a later
            // broadcast with nothing new keeps the list.
            viewModel.mNetworkBean.setValue(networkList);
        }
    }
}
