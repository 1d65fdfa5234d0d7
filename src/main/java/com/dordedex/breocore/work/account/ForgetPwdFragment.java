/*
 * Lets a user ask for a phone verification code as the first step of resetting a password, then
 * hands the signed request to the verification-code screen. On view creation, loadArgs reads the
 * caller type, the phone and the area code from the arguments, fills the fields and seeds the view
 * model's length check. That check's isPhoneLengthValid then sets the send button's text color and
 * gates getVerificationCode. Area-code choices arrive as CountryCode events on the EventBus, which
 * is registered in initParam and unregistered in onDestroy. A changed code makes the next
 * onRefreshView clear the phone field.
 */
package com.dordedex.breocore.work.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentForgetPwdBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPwdFragment extends BaseFragment<FragmentForgetPwdBinding, ForgetPwdViewModel> {
    /**
     * Argument key under which callers pass 0 or 1 to say which flow opened this screen; the value
     * is read in loadArgs and forwarded to the code screen.
     */
    public static String FROM_TYPE = "FROM_TYPE";
    public static int FROM_TYPE_LOGIN = 0; // 登录
    public static int FROM_TYPE_ACCOUNT = 1; // 账号

    /**
     * Static, so the value is shared by every instance and outlives this fragment until the next
     * loadArgs overwrites it; onRefreshView and EventHandler branch on it.
     */
    private static int mType;
    /**
     * Last area code as a string, compared with each picked code in onAreaCodeEvent to decide
     * isChange.
     */
    private String mAreaCode = "";
    /**
     * Set when a different area code is picked so that onRefreshView clears the phone field once,
     * then reset.
     */
    boolean isChange = false;

    @Override
    public void initParam() {
        super.initParam();
        // Paired with unregister in onDestroy; while registered, CountryCode events from the
        // area-code picker reach onAreaCodeEvent on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    public int initVariableId() {
        // The handler is bound here and again in onRefreshView so the layout's click bindings
        // reach EventHandler methods.
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.setVariable(BR.event, new EventHandler());
        binding.setVm(viewModel);
        // After a different area code was picked, the old number is cleared once, with the clear
        // posted 100 ms later.
        if (isChange) {
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 100);
            isChange = false;
        }
        // Only the login flow attaches the view model's watcher, so each edit re-runs the length
        // rule and the clear-button state; in the account flow the field holds the stored phone.
        if (mType == FROM_TYPE_LOGIN) {
            binding.etPhone.addTextChangedListener(viewModel.accountInput);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        loadArgs();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // White text when the length is valid, grey otherwise.
        viewModel.isPhoneLengthValid.observe(this, aBoolean -> binding.verificationCode.setTextColor(Color.parseColor(aBoolean ? "#ffffffff" : "#ff888888")));
    }

    private void loadArgs() {
        try {
            // requireArguments throws when no arguments were passed; the catch below logs this and
            // leaves the fields at their defaults.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mType = bundle.getInt(FROM_TYPE, 0);
                String phone = bundle.getString(KeyConstants.KEY_PHONE, "");
                // A non-numeric phone is taken as encrypted and decrypted before display; a plain
                // digit string is used as is.
                if (!TextUtils.isEmpty(phone) && !AndroidUiUtils.isNumeric(phone)) {
                    phone = EncryptUtil.getInstance().getDeEncryptedText(phone);
                }
                // The default "+86" parses to 86 because Integer.parseInt accepts a leading plus
                // sign; a non-integer code throws, and the catch then skips the rest of this
                // setup.
                mAreaCode = bundle.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
                viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
                binding.etPhone.setText(phone);
                binding.areaText.setText(mAreaCode);
                // Seeds validity and clear state from the prefilled number, since no edit has
                // fired the watcher yet.
                viewModel.checkLength(phone);
                // Account flow: shows the stored telephone, makes the field non-focusable and
                // non-long-clickable so it can't be edited, and marks the length valid directly,
                // because checkLength ran on the argument phone instead.
                if (mType == FROM_TYPE_ACCOUNT) {
                    UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
                    if (userInfoBean != null && userInfoBean.getTelephone() != null) {
                        binding.etPhone.setText(userInfoBean.getTelephone());
                        binding.etPhone.setFocusable(false);
                        binding.etPhone.setLongClickable(false);
                        binding.etPhone.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        viewModel.isPhoneLengthValid.setValue(true);
                    }
                    // The background depends on the flow: a plain color for account, a drawable
                    // for login.
                    binding.rootView.setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
                } else if (mType == FROM_TYPE_LOGIN) {
                    binding.rootView.setBackgroundResource(R.drawable.core_icon_device_top_bg);
                }
            }
            BreoSDKLog.e(" mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    public void onBackClick() {
        // Ignores rapid repeat taps so navigateUp does not run twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this)
                .navigateUp();
    }

    public class EventHandler {

        public void onClearAccount() {
            // In the login flow the view model's watcher then sees empty text and sets both the
            // clear and the length flags to false.
            binding.etPhone.setText("");
        }

        public void onChangeAreaCode() {
            // The area code stays fixed in the account flow, where the phone comes from the stored
            // user info.
            if (mType == FROM_TYPE_ACCOUNT) {
                return;
            }
            NavHostFragment.findNavController(ForgetPwdFragment.this)
                    .navigate(R.id.to_ForgetPwdFragment_AreaCodeFragment);
        }

        public void getVerificationCode() {
            try {
                // Proceeds only after the length check passed; the area text is then parsed, e.g.
                // "+44" becomes 44, and ValidateUtil checks the number against it.
                if (viewModel.isPhoneLengthValid.getValue()) {
                    String phone = binding.etPhone.getText().toString();
                    BreoSDKLog.e("getVerificationCode phone:" + phone);
                    int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
                    if (ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
                        showLoading();
                        BreoSDKLog.e("getVerificationCode");
                        PhoneCodeParam param = new PhoneCodeParam();
                        // The phone is sent encrypted, and code type 2 is the same value passed as
                        // KEY_PHONE_CODE_TYPE to the next screen.
                        param.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
                        param.setPhoneAreaCode(areaCode);
                        param.setVerifyCodeType(2);
                        BreoSDKLog.e("getVerificationCode param:" + param);
                        onRequestApi(getBreoNet().requestPhoneCode(param), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                            @Override
                            public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                                try {
                                    // On failure, the server message is shown; on success, the
                                    // expiry and sign are copied into the same param, which goes
                                    // serialized to the verification screen with the caller type,
                                    // and loading is dismissed after navigating.
                                    if (!resultBean.success) {
                                        dismissLoading();
                                        BreoToastUtils.showToast(resultBean.message);
                                    } else {
                                        param.setExpiredAt(resultBean.result.getExpiredAt());
                                        param.setSign(resultBean.result.getSign());
                                        Bundle bundle = new Bundle();
                                        bundle.putInt(FROM_TYPE, mType);
                                        bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 2);
                                        bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, param);
                                        NavHostFragment.findNavController(ForgetPwdFragment.this)
                                                .navigate(R.id.to_ForgetPwdFragment_VerificationCodeFragment, bundle);
                                        dismissLoading();
                                    }
                                } catch (Exception e) {
                                    BreoSDKLog.e("getVerificationCode onCallback error:" + e.toString());
                                }
                            }

                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                dismissLoading();
                                try {
                                    // Code 40206 opens the registration prompt and 40602 shows a
                                    // localized message; every failure, these two included, is
                                    // then passed to pushServerError.
                                    if (errorCode == 40206) {
                                        onCanSend();
                                    } else if (errorCode == 40602) {
                                        BreoToastUtils.showToast(getString(com.dordedex.basemodule.R.string.error_40602));
                                    }
                                    AndroidUiUtils.pushServerError(getActivity(),"requestPhoneCode",errorCode, errorMsg);
                                } catch (Exception e) {
                                    BreoSDKLog.e("getVerificationCode onFailure error:" + e.toString());
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
                BreoSDKLog.e("getVerificationCode error:" + e.toString());
            }
        }

        /**
         * The dialog asks whether the number is unregistered; submit hides the keyboard and
         * carries the trimmed phone and area text to the main login screen, while cancel only
         * logs.
         */
        private void onCanSend() {
            new BreoCustomConfirmAlert.Builder(getContext())
                    .setSubmit("去注册")
                    .setCancelText("取消")
                    .setSubmitColor(Color.parseColor("#2A52E5"))
                    .setContent("当前手机号未注册？")
                    .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                        @Override
                        public void onCancel() {
                            BreoSDKLog.e("onCancel");
                        }

                        @Override
                        public void onSubmit() {
                            String accountValue = binding.etPhone.getText().toString().trim();
                            Bundle bundle = new Bundle();
                            bundle.putString(KeyConstants.KEY_PHONE, accountValue);
                            bundle.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString());
                            BreoKeyboardUtils.hideKeyboard(getActivity());
                            NavHostFragment.findNavController(ForgetPwdFragment.this)
                                    .navigate(R.id.to_ForgetPwdFragment_MainLoginFragment, bundle);
                        }
                    }).create().show();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode countryCode) {
        // Updates both the shown area code and the view model's integer copy, which feeds the
        // length rule.
        binding.areaText.setText(countryCode.phoneAreaCode);
        viewModel.phoneAreaCode.setValue(Integer.parseInt(countryCode.phoneAreaCode));
        removeAreaCodeObserver();
        // For example, 86 then 44 sets isChange, while picking 86 again clears it; mAreaCode then
        // takes the new code for the next comparison.
        if (!mAreaCode.equals(countryCode.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = countryCode.phoneAreaCode;
    }

    private void removeAreaCodeObserver(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
