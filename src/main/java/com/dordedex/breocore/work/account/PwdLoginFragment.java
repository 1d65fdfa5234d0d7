/*
 * Password login screen. It binds a FragmentPwdLoginBinding to a PwdLoginViewModel, prefills the
 * phone and area code from its arguments, and routes taps through the EventHandler bound as the
 * layout's event variable. On submit it checks the agreement flag and the phone format, encrypts
 * the phone, MD5-hashes the password and calls loginByPassword. On success it stores the user id
 * and token, pops back to the saved target or HomeFragment, and posts login, device-refresh and
 * push events. The area code is held in mAreaCode, viewModel.mPhoneAreaCode and areaText, which
 * must stay in step, and onComplete reads it back from areaText.
 */
package com.dordedex.breocore.work.account;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.params.PwdParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.PrivacyPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPwdLoginBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 密码登录
 */
public class PwdLoginFragment extends BaseFragment<FragmentPwdLoginBinding, PwdLoginViewModel> {
    /**
     * Last area code string shown. onAreaCodeEvent compares it with a new pick before overwriting
     * it.
     */
    private String mAreaCode = "";
    PrivacyPopup mPopupWindow;
    /**
     * Set when a newly picked area code differs from the previous one; onRefreshView reads it and
     * resets it.
     */
    boolean isChange = false;

    /**
     * Receives the country picked on the area-code screen. The fragment is registered from
     * onCreateViewAfter until onDestroy. Integer.parseInt accepts a leading plus, so "+86" becomes
     * 86. Example: a previous "+86" and a new "+1" set isChange to true, and picking "+86" again
     * sets it to false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        BreoSDKLog.e(areaCode.phoneAreaCode + " -> " + Integer.parseInt(areaCode.phoneAreaCode));
        viewModel.mPhoneAreaCode.setValue(Integer.parseInt(areaCode.phoneAreaCode));
        binding.areaText.setText(areaCode.phoneAreaCode);
        removeAreaCodeObserver();
        if (!mAreaCode.equals(areaCode.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }

        // Updated only after the comparison above, so that comparison always sees the previous
        // code.
        mAreaCode = areaCode.phoneAreaCode;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_pwd_login;
    }

    @Override
    public int initVariableId() {
        //自定义点击事件
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        EventBus.getDefault().register(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);
        String privacyUserAgreement = String.format(getString(R.string.privacy_user_agreement),
                getString(R.string.user_agreement_text), getString(R.string.privacy_clause));
        // Tapping the user-agreement span opens the web page with type 1 and the privacy span with
        // type 2. Any other text navigates without a type.
        TextRichUtil.setRichText(binding.privacyUserAgreement, privacyUserAgreement, getString(R.string.user_agreement_text), getString(R.string.privacy_clause), Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
            @Override
            public void onClick(String text) {
                Bundle bundle = new Bundle();
                if (text.equals(getString(R.string.user_agreement_text))) {
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                } else if (text.equals(getString(R.string.privacy_clause))) {
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                }
                NavHostFragment.findNavController(PwdLoginFragment.this).navigate(R.id.action_PwdLoginFragment_to_WebViewFragment, bundle);
            }
        });

        binding.etPwd.setTypeface(Typeface.DEFAULT);
        // The password masking input type is applied 500 ms after the view is set up, after the
        // default typeface has been set.
        binding.etPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        },500);
        Bundle bundle = requireArguments();
        if (bundle != null) {
            String phone = bundle.getString(KeyConstants.KEY_PHONE, "");
            // A non-empty, non-numeric phone argument is treated as encrypted text and decrypted.
            // A purely numeric one is used as is.
            if (!TextUtils.isEmpty(phone) && !AndroidUiUtils.isNumeric(phone)) {
                phone = EncryptUtil.getInstance().getDeEncryptedText(phone);
            }
            // Defaults to "+86", which parses to 86 for the view model.
            mAreaCode = bundle.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
            viewModel.mPhoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(phone);
            binding.areaText.setText(mAreaCode);
            // Seeds the login-enable state from the prefilled phone.
            viewModel.checkLength(phone);
        }
        // The login label turns white while login is enabled and grey otherwise.
        viewModel.isLoginEnable.observe(this, isEnable -> binding.tvLogin.setTextColor(Color.parseColor(isEnable ? "#ffffffff" : "#ff888888")));
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();
        // The flag is reset before clearing, so a changed area code empties the phone field only
        // once, 100 ms after the refresh.
        if (isChange) {
            isChange = false;
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 100);
        }

    }

    public void onBackClick() {
        // Repeated taps within the fast-double-click window are ignored.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        // Returns to the destination LoginUtils recorded and resets it so a later login does not
        // reuse it. Otherwise it returns to HomeFragment. Passing false keeps that destination
        // itself on the stack.
        if (LoginUtils.hasTarget()) {
            NavHostFragment.findNavController(PwdLoginFragment.this).popBackStack(LoginUtils.sBackFragmentId, false);
            LoginUtils.reset();
        } else {
            NavHostFragment.findNavController(PwdLoginFragment.this).popBackStack(R.id.HomeFragment, false);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    public class EventHandler {
        public void onChangeAreaCode() {
            NavHostFragment.findNavController(PwdLoginFragment.this).navigate(R.id.action_PwdLoginFragment_to_AreaCodeFragment);
        }

        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onClearPwd() {
            binding.etPwd.setText("");
        }


        public void onEyeClick() {
            boolean isEyeOpen = viewModel.isEyeOpen.getValue();
            viewModel.isEyeOpen.setValue(!isEyeOpen);
            // The selection is saved before the input type changes and restored after, so the
            // cursor stays where it was while the password toggles between visible and masked.
            int start = binding.etPwd.getSelectionStart();
            int end = binding.etPwd.getSelectionEnd();
            if (!isEyeOpen) {
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etPwd.setSelection(start, end);
        }
        public void onCheckAgreement() {
            // Flips the agreement flag and swaps the checkbox image to match the new value.
            viewModel.isCheckAgreement.setValue(!viewModel.isCheckAgreement.getValue());
            if (viewModel.isCheckAgreement.getValue()) {
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
            } else {
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_n);
            }
        }

        public void onComplete() {
            // Does nothing unless the view model enables login. Without agreement it shows the
            // privacy popup instead of logging in.
            if (viewModel.isLoginEnable.getValue()) {
                if (!viewModel.isCheckAgreement.getValue()) {
                    showPopupWindow();
                    return;
                }

                String account = binding.etPhone.getText().toString().trim();
                String pwd = binding.etPwd.getText().toString().trim();
                // The area code is read back from the label, e.g. "+86" gives 86, so the label
                // must hold a parsable number.
                int phoneAreaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
                if (ValidateUtil.validatePhone(getContext(), account, phoneAreaCode)) {
                    showLoading();
                    onLogin(account, pwd, phoneAreaCode);
                }
            }
        }

        private void onLogin(String phoneNumber, String pwd, int phoneAreaCode) {
            PwdParam pwdParam = new PwdParam();
            // The phone goes out encrypted and the trimmed password as an MD5 hash.
            pwdParam.setTelephone(EncryptUtil.getInstance().getEncryptedText(phoneNumber));
            pwdParam.setPassword(MD5Util.md5(pwd));
            pwdParam.setPhoneAreaCode(phoneAreaCode);
            onRequestApi(getBreoNet().loginByPassword(pwdParam), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
                @Override
                public void onCallback(ResultBean<LoginResultBean> resultBean) {
                    dismissLoading();
                    if (resultBean.success) {
                        BreoKeyboardUtils.hideKeyboard(getActivity());
                        BreoToastUtils.showToast(getString(R.string.login_success));
                        // Id and token are stored before navigating and posting the events, so
                        // subscribers reacting to those events can already read the new session.
                        SystemConfigurationManager.getInstance().setSystemCurrentId(resultBean.result.getId());
                        SystemConfigurationManager.getInstance().setSystemCurrentToken(resultBean.result.getToken());
                        if (LoginUtils.hasTarget()) {
                            NavHostFragment.findNavController(PwdLoginFragment.this).popBackStack(LoginUtils.sBackFragmentId, false);
                            LoginUtils.reset();
                        } else {
                            NavHostFragment.findNavController(PwdLoginFragment.this).popBackStack(R.id.HomeFragment, false);
                        }
                        EventBus.getDefault().post(new LoginMessageEvent(true));
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new PushMessageEvent(true));
                    } else {
                        // A response with success false shows the server's message and stays on
                        // this screen.
                        BreoToastUtils.showToast(resultBean.message);
                    }
                }

                @Override
                public void onFailure(int errorCode, String msg) {
                    dismissLoading();
                    // Error 40202 opens the register prompt instead of a toast. Every failure,
                    // including 40202, is also passed to pushServerError.
                    if (errorCode == 40202) {
                        onRegister();
                    } else {
                        BreoToastUtils.showToast(msg);
                    }
                    AndroidUiUtils.pushServerError(getActivity(), "loginByPassword", errorCode, msg);
                }
            });
        }

        private void onRegister() {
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
                            // The trimmed phone and the untrimmed area-code label are handed to
                            // the main login screen.
                            String phoneNumber = binding.etPhone.getText().toString().trim();

                            Bundle bundle = new Bundle();
                            bundle.putString(KeyConstants.KEY_PHONE, phoneNumber);
                            bundle.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString());
                            NavHostFragment.findNavController(PwdLoginFragment.this).navigate(R.id.action_PwdLoginFragment_to_MainLoginFragment, bundle);
                        }
                    })
                    .create()
                    .show();
        }

        public void onCodeLoginClick() {
            String phone = binding.etPhone.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.KEY_PHONE, phone);
            bundle.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString().trim());
            NavHostFragment.findNavController(PwdLoginFragment.this).navigateUp();
        }

        /**
         * Carries the current phone and area code to the forgot-password screen.
         */
        public void onPwdForgetClick() {
            String phone = binding.etPhone.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.KEY_PHONE, phone);
            bundle.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString().trim());
            NavHostFragment.findNavController(PwdLoginFragment.this).navigate(R.id.action_PwdLoginFragment_to_ForgetPwdFragment, bundle);
        }
        public void showPopupWindow() {
            // The popup is created once and reused, and its listener is replaced on each call.
            if (mPopupWindow == null) {
                mPopupWindow = new PrivacyPopup(getContext());
             }
            mPopupWindow.setPopupGravity(Gravity.CENTER);
            mPopupWindow.setOverlayNavigationBar(true);
            mPopupWindow.setOutSideTouchable(false);
            mPopupWindow.setOutSideDismiss(false);
            mPopupWindow.showPopupWindow();
            mPopupWindow.setBackPressEnable(false);
            mPopupWindow.setPopupGravity(Gravity.BOTTOM);
            mPopupWindow.setOverlayNavigationBar(true);
            mPopupWindow.setPrivacyListener(new PrivacyPopup.PrivacyListener() {
                @Override
                public void onTextClick(String text) {
                    Bundle bundle = new Bundle();
                    if (text.equals(getContext().getString(R.string.user_agreement_text))) {
                        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                    } else if (text.equals(getContext().getString(R.string.privacy_clause))) {
                        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                    }
                    NavHostFragment.findNavController(PwdLoginFragment.this).navigate(R.id.action_PwdLoginFragment_to_WebViewFragment, bundle);
                }

                @Override
                public void onAgreeClick() {
                    viewModel.isCheckAgreement.setValue(true);
                    binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
                    onComplete();
                }
            });
        }
    }


    private void removeAreaCodeObserver() {
    }

}
