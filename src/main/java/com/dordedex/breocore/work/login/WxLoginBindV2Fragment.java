/*
 * Fills in and submits a form that binds a phone number to the account identified by the "wx_uuid"
 * argument. The number is prefilled from the arguments and then from the newest history account.
 * Area-code changes arrive as EventBus events. One shared PhoneCodeParam carries the uuid, the
 * encrypted phone, the area code, and the expiry and sign from the code request into the login
 * call. Codes are requested with a 60-second countdown on the shared RxTimer. A successful login
 * stores the token and id, posts login, device-refresh and push events, and finishes the activity.
 */
package com.dordedex.breocore.work.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AccountUtil;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWxLoginBindV2Binding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 微信绑定
 */
public class WxLoginBindV2Fragment extends BaseFragment<FragmentWxLoginBindV2Binding, WxLoginBindV2ViewModel> {
    private String mAreaCode = "";
    private String mPhone = "";
    private static final int DEFAULT_TIME = 60;
    private PhoneCodeParam mParams = new PhoneCodeParam();
    /**
     * Set when the picked area code differs from the previous one, so the next onRefreshView
     * clears the now-mismatched phone field.
     */
    boolean isChange = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode event) {
        // Integer.parseInt accepts a leading '+', so "+86" parses to 86.
        BreoSDKLog.e(event.phoneAreaCode + " -> " + Integer.parseInt(event.phoneAreaCode));
        viewModel.mPhoneAreaCode.setValue(Integer.parseInt(event.phoneAreaCode));
        binding.areaText.setText(event.phoneAreaCode);
        removeAreaCodeObserver();
        // mAreaCode holds the last applied code, so only a different code marks the field for
        // clearing.
        if (!mAreaCode.equals(event.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = event.phoneAreaCode;
    }

    @Override
    public int initContentView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wx_login_bind_v2;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        // The EventHandler is bound as the layout's "event" variable before returning the id under
        // which the ViewModel is bound.
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Paired with the unregister in onDestroy, so area-code events are only delivered while
        // the view exists.
        EventBus.getDefault().register(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mParams.setWxUUID(arguments.getString("wx_uuid"));
            String phone = arguments.getString(KeyConstants.KEY_PHONE, "");
            // A stored phone that is not all digits is treated as encrypted and decrypted before
            // display.
            if (!TextUtils.isEmpty(phone) && !AndroidUiUtils.isNumeric(phone)) {
                phone = EncryptUtil.getInstance().getDeEncryptedText(phone);
            }
            // Defaults to "+86", which parses to 86 and matches the ViewModel's default area code.
            mAreaCode = arguments.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
            viewModel.mPhoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(phone);
            binding.areaText.setText(mAreaCode);
            viewModel.checkLength(phone);
        }

        // Runs after the arguments block, so the newest history account overrides any phone and
        // area code passed in.
        ArrayList<HistoryAccount> history = AccountUtil.getHistoryAccount(true);
        if (history != null && history.size() > 0) {
            HistoryAccount account = history.get(0);
            mPhone = account.phone;
            if (!TextUtils.isEmpty(mPhone) && !AndroidUiUtils.isNumeric(mPhone)) {
                mPhone = EncryptUtil.getInstance().getDeEncryptedText(mPhone);
            }
            // History stores the code without '+', so it is prefixed here to match the text shown
            // in areaText.
            mAreaCode = "+" + account.phoneCode;
            viewModel.mPhoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            viewModel.mPhone.setValue(mPhone);
            binding.etPhone.setText(mPhone);
            binding.areaText.setText(mAreaCode);
            viewModel.checkLength(mPhone);
        }

        // White text when both phone and code lengths pass, grey otherwise.
        viewModel.isLoginEnable.observe(this, aBoolean ->
                binding.tvLogin.setTextColor(Color.parseColor(aBoolean ? "#ffffffff" : "#ff888888")));
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();
        if (isChange) {
            isChange = false;
            // Delayed by 100 ms so the clear happens after initViewDataBinding has re-bound the
            // view, not before.
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 100);
        }
    }

    public void onBackClick() {
        KeyboardUtils.hideKeyboard(getActivity());
        // Closes the whole activity rather than popping back through the navigation graph.
        getActivity().finish();
    }

    /**
     * Handles the layout's click callbacks and forwards them to the fragment's private methods and
     * binding.
     */
    public class EventHandler {
        public void getVerificationCode() {
            WxLoginBindV2Fragment.this.getVerificationCode();
        }

        public void onChangeAreaCode() {
            NavHostFragment.findNavController(WxLoginBindV2Fragment.this)
                    .navigate(R.id.action_WxLoginBindV2Fragment_to_AreaCodeFragment);
        }

        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onClearPwd() {
            binding.etCode.setText("");
        }

        public void onComplete() {
            // isLoginEnable starts as false and is only ever set to true or false, so unboxing
            // here cannot hit null.
            if (viewModel.isLoginEnable.getValue()) {
                String phone = binding.etPhone.getText().toString().trim();
                String pwd = binding.etCode.getText().toString().trim();
                // areaText holds text such as "+86", which parseInt reads as 86.
                int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
                if (ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
                    showLoading();
                    // Sends the trimmed code together with the expiry and sign already stored in
                    // mParams by the code request.
                    loginByTelephone(pwd);
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    private void getVerificationCode() {
        String phone = binding.etPhone.getText().toString();
        int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
        if (ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
            showLoading();
            // The phone is stored encrypted and is later passed to LoginUtils in that form.
            mParams.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
            mParams.setPhoneAreaCode(areaCode);
            mParams.setVerifyCodeType(1);
            // The countdown starts before the response arrives and is stopped again on either kind
            // of failure.
            startTimer();
            onRequestApi(getBreoNet().requestPhoneCode(mParams), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                @Override
                public void onCallback(ResultBean<PhoneCodeResultBean> result) {
                    dismissLoading();
                    if (result.success) {
                        // The expiry and sign are kept in mParams, and loginByTelephone sends them
                        // with the code.
                        mParams.setExpiredAt(result.result.getExpiredAt());
                        mParams.setSign(result.result.getSign());
                    } else {
                        BreoToastUtils.showToast(result.message);
                        stopTimer();
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    // Error 40602 gets a localized message, and every other error shows the
                    // server's text.
                    if (errorCode == 40602)
                        BreoToastUtils.showToast(getString(com.dordedex.basemodule.R.string.error_40602));
                    else BreoToastUtils.showToast(message);

                    AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", errorCode, message);
                    dismissLoading();
                    stopTimer();
                }
            });
        }
    }

    private void startTimer() {
        RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
            @Override
            public void updateTime(String time, int second) {
                // The timer reports the remaining seconds as a string, so it must be numeric or
                // parseInt throws.
                viewModel.mCountDownTime.setValue(Integer.parseInt(time));
            }

            @Override
            public void onDone() {
                //倒计时结束
                viewModel.mCountDownTime.setValue(0);
            }
        });
        RxTimer.getInstance().onStartIntervalBySecond(DEFAULT_TIME);
        // Sets 60 immediately so the UI switches to countdown before the first tick; -1 in the
        // ViewModel means no request yet.
        viewModel.mCountDownTime.setValue(DEFAULT_TIME);
    }

    /**
     * 登录
     */
    public void loginByTelephone(String verifyCode) {
        if (mParams == null) {
            BreoSDKLog.e("mParams is null");
            return;
        }
        showLoading();
        mParams.setVerifyCode(verifyCode);
        onRequestApi(getBreoNet().loginByTelephone(mParams), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> result) {
                dismissLoading();
                if (result.success) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "获取验证码");
                    MobclickAgent.onEventObject(getActivity(), "a_start_generalRegister_click", map);
                    String token = result.result.getToken();
                    int id = result.result.getId();
                    boolean firstLogin = result.result.isFirstLogin();
                    String telephone = mParams.getTelephone();
                    // The area code is passed as a string without '+', for example "86".
                    LoginUtils.onLoginSucess(WxLoginBindV2Fragment.this, token, id, firstLogin, telephone, mParams.getPhoneAreaCode() + "");
                    SystemConfigurationManager.getInstance().setSystemCurrentId(result.result.getId());
                    SystemConfigurationManager.getInstance().setSystemCurrentToken(result.result.getToken());
                    EventBus.getDefault().post(new LoginMessageEvent(true));
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                    EventBus.getDefault().post(new PushMessageEvent(true));
                    // Finishing the activity ends the flow once listeners have been notified
                    // through the three events above.
                    getActivity().finish();
                } else {
                    ToastUtils.showLong(result.message);
                }
            }

            @Override
            public void onFailure(int errorCode, String message) {
                BreoToastUtils.showToast(message);
                dismissLoading();
            }
        });
    }

    private void stopTimer() {
        RxTimer.getInstance().onStopInterval();
    }

    @Override
    public void onDestroy() {
        // The RxTimer is a shared singleton, so the interval is stopped and its listener cleared
        // to keep ticks from reaching this destroyed fragment.
        stopTimer();
        super.onDestroy();
        RxTimer.getInstance().setOnIntervalListener(null);
        EventBus.getDefault().unregister(this);
    }

    private void removeAreaCodeObserver() {
    }
}
