/*
 * Binds a WeChat login to a phone number: the user enters a phone number and an SMS code, and the
 * fragment then logs in by phone. The shared mParams request carries data from three steps. The
 * WeChat UUID comes from the arguments. The encrypted phone, area code, expiry and sign come from
 * the code request. The entered code is added at login. The phone field is prefilled first from
 * the arguments and then from the newest history account, while the view model tracks field
 * lengths to enable login. A 60-second RxTimer countdown starts with each code request and is
 * stopped on request failure and on destroy.
 */
package com.dordedex.breocore.work.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.AreaCode;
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
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWxLoginBindBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

public class WxLoginBindFragment extends BaseFragment<FragmentWxLoginBindBinding, WxLoginBindViewModel> {
    /**
     * Length of the resend countdown in seconds; it is also shown immediately when the countdown
     * starts.
     */
    private static final int DEFAULT_TIME = 60;
    private String mAreaCode = "";
    private String mPhone = "";
    /**
     * Set by the area-code observer when the picked code differs from the previous one;
     * onRefreshView then clears the phone field.
     */
    boolean isChange = false;

    /**
     * One request object is reused by the code request and by the login, so fields set during the
     * earlier call are sent again with the later one.
     */
    private PhoneCodeParam mParams = new PhoneCodeParam();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wx_login_bind;
    }

    @Override
    public int initVariableId() {
        // Exposes EventHandler to the layout as the event variable before returning the view
        // model's variable id.
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // WeChat UUID passed by WxLoginFragment.toBindPhone; it stays in mParams until the
            // login request.
            mParams.setWxUUID(bundle.getString("wx_uuid"));
            String phone = bundle.getString(KeyConstants.KEY_PHONE, "");
            // Phone values arrive either as plain digits or encrypted; only non-numeric text is
            // decrypted.
            if (!TextUtils.isEmpty(phone) && !AndroidUiUtils.isNumeric(phone)) {
                phone = EncryptUtil.getInstance().getDeEncryptedText(phone);
            }
            // The area code keeps its plus sign, e.g. "+86"; Integer.parseInt accepts a leading
            // plus and yields 86.
            mAreaCode = bundle.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
            viewModel.mPhoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(phone);
            binding.areaText.setText(mAreaCode);
            viewModel.checkLength(phone);
        }

        // This runs after the arguments block, so a history account overrides the phone and area
        // code taken from the arguments.
        ArrayList<HistoryAccount> historyAccounts = AccountUtil.getHistoryAccount(true);
        if (null != historyAccounts && historyAccounts.size() > 0) {
            HistoryAccount account = historyAccounts.get(0);
            mPhone = account.phone;
            if (!TextUtils.isEmpty(mPhone) && !AndroidUiUtils.isNumeric(mPhone)) {
                mPhone = EncryptUtil.getInstance().getDeEncryptedText(mPhone);
            }
            // phoneCode is joined to a "+" so it has the same form as the text in areaText.
            mAreaCode = "+" + account.phoneCode;
            viewModel.mPhoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            viewModel.mPhone.setValue(mPhone);
            binding.etPhone.setText(mPhone);
            binding.areaText.setText(mAreaCode);
            viewModel.checkLength(mPhone);
        }

        // The login text is opaque white while both length checks pass and gray otherwise.
        viewModel.isLoginEnable.observe(this, aBoolean -> binding.tvLogin.setTextColor(Color.parseColor(aBoolean ? "#ffffffff" : "#ff888888")));
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();

        // After an area-code change, a number typed for the old code is not kept; posting with a
        // 100 ms delay runs the clear after the binding re-initialised above.
        if (isChange) {
            binding.etPhone.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.etPhone.setText("");
                }
            }, 100);
        }
    }

    public void onBackClick() {
        KeyboardUtils.hideKeyboard(getActivity());
        // When a login flow recorded a return destination, pop back to it (keeping it on the
        // stack) and clear it; otherwise go back to the home screen.
        if (LoginUtils.hasTarget()) {
            NavHostFragment.findNavController(this).popBackStack(LoginUtils.sBackFragmentId, false);
            LoginUtils.reset();
        } else {
            NavHostFragment.findNavController(this).popBackStack(R.id.HomeFragment, false);
        }
    }

    public class EventHandler {
        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onClearPwd() {
            binding.etCode.setText("");
        }

        public void onChangeAreaCode() {
            NavHostFragment.findNavController(WxLoginBindFragment.this).navigate(R.id.to_PwdLoginFragment_AreaCodeFragment);
        }

        public void getVerificationCode() {
            WxLoginBindFragment.this.getVerificationCode();
        }

        public void onComplete() {
            if (viewModel.isLoginEnable.getValue()) {
                String account = binding.etPhone.getText().toString().trim();
                String pwd = binding.etCode.getText().toString().trim();
                // areaText holds text such as "+86", which is parsed to 86 for the phone
                // validation.
                int phoneCode = Integer.parseInt(binding.areaText.getText().toString().trim());
                if (ValidateUtil.validatePhone(getContext(), account, phoneCode)) {
                    showLoading();
                    loginByTelephone(pwd);
                }
            }
        }
    }

    private void getVerificationCode() {
        String phone = binding.etPhone.getText().toString();
        int phoneAreaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
        if (ValidateUtil.validatePhone(getContext(), phone, phoneAreaCode)) {
            showLoading();
            // The phone is sent encrypted, and the verify code type is fixed at 1 for this
            // request.
            mParams.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
            mParams.setPhoneAreaCode(phoneAreaCode);
            mParams.setVerifyCodeType(1);
            // The countdown starts before the response arrives; both failure paths stop it again.
            startTimer();
            onRequestApi(getBreoNet().requestPhoneCode(mParams), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                @Override
                public void onCallback(ResultBean<PhoneCodeResultBean> data) {
                    dismissLoading();
                    if (data.success) {
                        // Expiry and sign from the response stay in mParams and are sent with the
                        // code by loginByTelephone.
                        mParams.setExpiredAt(data.result.getExpiredAt());
                        mParams.setSign(data.result.getSign());
                    } else {
                        BreoToastUtils.showToast(data.message);
                        stopTimer();
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Code 40602 gets its own localized message; any other failure shows the
                    // server's text.
                    if (code == 40602) {
                        BreoToastUtils.showToast(getString(com.dordedex.basemodule.R.string.error_40602));
                    } else {
                        BreoToastUtils.showToast(msg);
                    }
                    AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", code, msg);
                    dismissLoading();
                    stopTimer();
                }
            });
        }
    }

    private void startTimer() {
        // The listener on the RxTimer instance returned by getInstance writes each tick into
        // mCountDownTime, and onDone writes 0 to mark the end.
        RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
            @Override
            public void updateTime(String time, int current) {
                viewModel.mCountDownTime.setValue(Integer.parseInt(time));
            }

            @Override
            public void onDone() {
                viewModel.mCountDownTime.setValue(0);
            }
        });
        RxTimer.getInstance().onStartIntervalBySecond(DEFAULT_TIME);

        // Shows the full 60 at once instead of waiting for the first tick.
        viewModel.mCountDownTime.setValue(DEFAULT_TIME);
    }

    public void loginByTelephone(String verifyCode) {
        if (mParams == null) {
            BreoSDKLog.e("mParams is null");
            return;
        }
        showLoading();
        // The code the user entered completes the request built up by getVerificationCode.
        mParams.setVerifyCode(verifyCode);
        onRequestApi(getBreoNet().loginByTelephone(mParams), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                dismissLoading();
                if (!loginResultBeanResultBean.success) {
                    ToastUtils.showLong(loginResultBeanResultBean.message);
                    return;
                }
                String token = loginResultBeanResultBean.result.getToken();
                int userId = loginResultBeanResultBean.result.getId();
                boolean isFirstLogin = loginResultBeanResultBean.result.isFirstLogin();

                // The telephone passed on is the encrypted value held in mParams, and the area
                // code is given as digits without the plus sign.
                LoginUtils.onLoginSucess(WxLoginBindFragment.this, token, userId, isFirstLogin, mParams.getTelephone(), "" + mParams.getPhoneAreaCode());
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                dismissLoading();
            }
        });
    }

    private void stopTimer() {
        RxTimer.getInstance().onStopInterval();
    }

    @Override
    public void onDestroy() {
        stopTimer();
        // Clearing the listener stops the shared timer from calling back into this fragment's view
        // model after destroy.
        RxTimer.getInstance().setOnIntervalListener(null);
        super.onDestroy();
    }

    private void removeAreaCodeObserver() {
    }

    Observer<AreaCode> mAreaCodeObserver = areaCode -> {
        BreoSDKLog.e(areaCode.areaCode + " -> " + Integer.parseInt(areaCode.areaCode));
        viewModel.mPhoneAreaCode.setValue(Integer.parseInt(areaCode.areaCode));
        binding.areaText.setText(areaCode.areaCode);
        removeAreaCodeObserver();
        // Example: if the previous code was "+86" and the user picks "+1", isChange becomes true;
        // picking "+86" again sets it to false.
        if (!mAreaCode.equals(areaCode.areaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }

        mAreaCode = areaCode.areaCode;
    };
}
