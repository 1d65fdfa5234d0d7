/*
 * Drives a phone-and-password login screen whose form state lives in PwdLoginV2ViewModel. The
 * fragment binds an EventHandler and the view model, prefills the phone and area code from
 * navigation arguments, and takes area-code picks from EventBus. onComplete checks isLoginEnable,
 * the agreement checkbox and phone validity, then sends an encrypted phone and a hashed password.
 * On success it stores the id and token, posts login events and finishes the activity; an
 * unregistered-number failure offers a jump to registration. EventBus registration in
 * onCreateViewAfter is paired with unregistration in onDestroy.
 */
package com.dordedex.breocore.work.login;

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
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.PrivacyPopup;
import com.dordedex.breocore.work.account.BreoExplainActivity;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentV2PwdLoginBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PwdLoginV2Fragment extends BaseFragment<FragmentV2PwdLoginBinding, PwdLoginV2ViewModel> {

    /**
     * Area code currently shown, as text such as "+86"; each new pick is compared with it to
     * decide whether the phone field must be cleared.
     */
    private String mAreaCode = "";
    /**
     * Created on the first login attempt without agreement and reused on later ones.
     */
    PrivacyPopup mPopupWindow;

    /**
     * Main-thread subscriber for the country chosen on the area-code screen. Integer.parseInt
     * accepts a leading plus sign, so "+852" becomes 852; a code with other non-digit characters
     * would throw NumberFormatException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode code) {
        BreoSDKLog.e(code.phoneAreaCode + " -> " + Integer.parseInt(code.phoneAreaCode));
        viewModel.mPhoneAreaCode.setValue(Integer.parseInt(code.phoneAreaCode));
        binding.areaText.setText(code.phoneAreaCode);
        removeAreaCodeObserver();
        // For example, previous "+86" and pick "+852" sets isChange, so onRefreshView clears the
        // phone field; picking "+86" again leaves it false.
        if (!mAreaCode.equals(code.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = code.phoneAreaCode;

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_v2_pwd_login;
    }

    @Override
    public int initVariableId() {
        // data binding variable ids: event handler and view model
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // EventBus throws if the same subscriber registers twice, so this must run once per view
        // creation and stay matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // The format string gets both link texts substituted in, and setRichText makes those
        // substrings clickable; 1 opens the user agreement and 2 the privacy clause, the same
        // mapping the privacy popup uses.
        String pattern = String.format(getString(R.string.privacy_user_agreement),
                getString(R.string.user_agreement_text), getString(R.string.privacy_clause));
        TextRichUtil.setRichText(binding.privacyUserAgreement, pattern, getString(R.string.user_agreement_text),
                getString(R.string.privacy_clause), Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                    @Override
                    public void onClick(String text) {
                        if (text.equals(getString(R.string.user_agreement_text))) {
                            BreoExplainActivity.toStartActivity(1);
                        } else if (text.equals(getString(R.string.privacy_clause))) {
                            BreoExplainActivity.toStartActivity(2);
                        }
                    }
                });
        // 使输入框显示默认状态
        binding.etPwd.setTypeface(Typeface.DEFAULT);
        // The masked password input type is applied only after 500 ms, so until then the field
        // keeps the input type given by the layout.
        binding.etPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

            }
        }, 500);
        Bundle arguments = requireArguments();
        if (arguments != null) {
            // The phone argument may arrive encrypted: any non-empty value that is not all digits
            // is decrypted before display, while a plain digit string is used as is.
            String text = arguments.getString(KeyConstants.KEY_PHONE, "");
            if (!TextUtils.isEmpty(text) && !AndroidUiUtils.isNumeric(text)) {
                text = EncryptUtil.getInstance().getDeEncryptedText(text);
            }
            // Falls back to "+86" when no area code was passed; parseInt turns that into 86, the
            // view model's default.
            mAreaCode = arguments.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
            viewModel.mPhoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(text);
            binding.areaText.setText(mAreaCode);
            // Sets the phone-length and clear-button flags for the prefilled number; isLoginEnable
            // is not changed here.
            viewModel.checkLength(text);
        }
        viewModel.isLoginEnable.observe(this, aBoolean -> {
            binding.tvLogin.setTextColor(Color.parseColor(aBoolean ? "#ffffffff" : "#ffffffff"));
        });
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // Binding is redone first; then, if the area code changed since the last pick, the phone
        // field is cleared after 100 ms. isChange is reset before posting so the clear happens
        // once per change.
        initViewDataBinding();
        if (isChange) {
            isChange = false;
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 100);
        }
    }

    public void onBackClick() {
        // A second tap within the double-click window is ignored, so one gesture cannot navigate
        // up twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * 事件监听回调
     */
    public class EventHandler {
        public void onChangeAreaCode() {
            NavHostFragment.findNavController(PwdLoginV2Fragment.this)
                    .navigate(R.id.action_PwdLoginV2Fragment_to_AreaCodeFragment);
        }

        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onClearPwd() {
            binding.etPwd.setText("");
        }

        public void onEyeClick() {
            // isOpen is the state before the toggle: false means the password is about to become
            // visible.
            boolean isOpen = viewModel.isEyeOpen.getValue();
            viewModel.isEyeOpen.setValue(!isOpen);
            // The selection is saved before setInputType and restored after it, so the cursor
            // stays where it was when visibility flips.
            int start = binding.etPwd.getSelectionStart();
            int end = binding.etPwd.getSelectionEnd();
            if (!isOpen) {
                //设置EditText的显示方式为可见密码
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            } else {
                //设置EditText的显示方式为隐藏密码
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etPwd.setSelection(start, end);
        }

        public void onCheckAgreement() {
            // Toggles the flag and mirrors the new value onto the checkbox image.
            viewModel.isCheckAgreement.setValue(!viewModel.isCheckAgreement.getValue());
            if (viewModel.isCheckAgreement.getValue()) {
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
            } else {
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_n);
            }
        }

        public void onComplete() {
            // Checks run in order: field lengths, then agreement, then phone format. Missing
            // agreement hides the keyboard and shows the popup, whose agree button calls back into
            // this method.
            if (!viewModel.isLoginEnable.getValue()) {
                return;
            }
            if (!viewModel.isCheckAgreement.getValue()) {
                //未勾选用户协议
                BreoKeyboardUtils.hideKeyboard(getActivity());
                showPopupWindow();
                return;
            }
            String phone = binding.etPhone.getText().toString().trim();
            String pwd = binding.etPwd.getText().toString().trim();
            // The area code is read back from the displayed text, e.g. "+852" gives 852, so
            // areaText must hold a number with an optional plus sign.
            int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
            if (!ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
                return;
            }
            showLoading();
            onLogin(phone, pwd, areaCode);
        }

        /**
         * The phone is encrypted and the password MD5-hashed before sending; the area code goes as
         * a plain int.
         */
        private void onLogin(final String phone, final String password, final int areaCode) {
            PwdParam params = new PwdParam();
            params.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
            params.setPassword(MD5Util.md5(password));
            params.setPhoneAreaCode(areaCode);
            onRequestApi(getBreoNet().loginByPassword(params), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
                @Override
                public void onCallback(ResultBean<LoginResultBean> resultBean) {
                    dismissLoading();
                    if (resultBean.success) {
                        BreoKeyboardUtils.hideKeyboard(getActivity());
                        BreoToastUtils.showToast(getString(R.string.login_success));
                        Map<String, Object> map = new HashMap<>();
                        map.put("type", "密码登录");
                        MobclickAgent.onEventObject(getActivity(), "a_start_generalRegister_click", map);
                        // The id and token are stored before the three events are posted; the
                        // hosting activity is finished last.
                        SystemConfigurationManager.getInstance().setSystemCurrentId(resultBean.result.getId());
                        SystemConfigurationManager.getInstance().setSystemCurrentToken(resultBean.result.getToken());
                        EventBus.getDefault().post(new LoginMessageEvent(true));
                        EventBus.getDefault().post(new RefreshDeviceEvent());
                        EventBus.getDefault().post(new PushMessageEvent(true));
                        getActivity().finish();
                    } else {
                        // A response that is not successful shows the server's message and leaves
                        // the form as it is.
                        BreoToastUtils.showToast(resultBean.message);
                    }
                }

                @Override
                public void onFailure(int code, String errMsg) {
                    dismissLoading();
                    // 40202: phone number not registered
                    if (code == 40202) {
                        onRegister();
                    } else {
                        BreoToastUtils.showToast(errMsg);
                    }
                    // Every failure is reported through pushServerError, including the
                    // unregistered-number case that opens the dialog.
                    AndroidUiUtils.pushServerError(getActivity(), "loginByPassword", code, errMsg);
                }
            });
        }

        private void onRegister() {
            // On submit, the registration screen receives the current phone and the area code
            // text; the area code is not trimmed here, unlike in the other handlers.
            new BreoCustomConfirmAlert.Builder(getContext()).setSubmit("去注册").setCancelText("取消").setSubmitColor(Color.parseColor("#2A52E5")).setContent("当前手机号未注册？").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onCancel() {
                    BreoSDKLog.e("onCancel");
                }

                @Override
                public void onSubmit() {
                    String phone = binding.etPhone.getText().toString().trim();
                    Bundle arguments = new Bundle();
                    arguments.putString(KeyConstants.KEY_PHONE, phone);
                    arguments.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString());
                    NavHostFragment.findNavController(PwdLoginV2Fragment.this)
                            .navigate(R.id.action_PwdLoginFragment_to_MainLoginFragment, arguments);
                }
            }).create().show();
        }

        public void onCodeLoginClick() {
            //验证码登录
            String account = binding.etPhone.getText().toString().trim();
            Bundle arguments = new Bundle();
            arguments.putString(KeyConstants.KEY_PHONE, account);
            arguments.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString().trim());
            NavHostFragment.findNavController(PwdLoginV2Fragment.this)
                    .navigateUp();
        }

        public void onPwdForgetClick() {
            // Passes the typed phone and area code on so the reset screen can start from them.
            String account = binding.etPhone.getText().toString().trim();
            Bundle arguments = new Bundle();
            arguments.putString(KeyConstants.KEY_PHONE, account);
            arguments.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString().trim());
            NavHostFragment.findNavController(PwdLoginV2Fragment.this)
                    .navigate(R.id.action_PwdLoginV2Fragment_to_ForgetPwdV2Fragment, arguments);
        }

        public void showPopupWindow() {
            // Agreeing in the popup ticks the checkbox and calls onComplete again, so login
            // resumes through the same checks; outside touches and the back key do not close it.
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
                    if (text.equals(getContext().getString(R.string.user_agreement_text))) {
                        BreoExplainActivity.toStartActivity(1);
                    } else if (text.equals(getContext().getString(R.string.privacy_clause))) {
                        BreoExplainActivity.toStartActivity(2);
                    }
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

    /**
     * Set by onAreaCodeEvent and consumed by onRefreshView.
     */
    boolean isChange = false;

    private void removeAreaCodeObserver() {
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreateViewAfter.
        EventBus.getDefault().unregister(this);
    }
}
