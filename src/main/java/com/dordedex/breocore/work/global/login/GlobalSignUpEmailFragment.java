/*
 * Runs a sign-up screen that switches between email and phone entry, checks the agreement and the
 * input, then opens a verification-code screen with a GlobalRegisterParam. Arguments read in
 * initParam choose the starting mode and prefill the fields. EventBus delivers an area code picked
 * on another screen; it updates the view model and label and marks a change, so onRefreshView
 * clears the phone field. The nested EventHandler is bound to the layout as the event variable and
 * holds the click actions. isEmailSignup, set by the mode switches, decides which inputs
 * onComplete and getVerifyCode read.
 */
package com.dordedex.breocore.work.global.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.GlobalPrivacyPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.GlobalBreoExplainActivity;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.utils.EditTextFilterUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalEmailSignupBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalSignUpEmailFragment extends BaseFragment<FragmentGlobalEmailSignupBinding, GlobalSignupViewModel> {

    /**
     * Created lazily on first use and reused for later prompts.
     */
    private GlobalPrivacyPopup mPopupWindow;

    /**
     * Set by the area code observer when the code differs from the previous one, and consumed once
     * by onRefreshView.
     */
    private boolean isChange = false;
    /**
     * 是否邮箱注册 默认一开始是邮箱注册
     */
    private boolean isEmailSignup = true;

    /**
     * Holds the area code without its "+"; the observer compares new codes against it.
     */
    private String mAreaCode = "";

    /**
     * Compared with TYPE_EMAIL_SIGNUP and TYPE_PHONE_SIGNUP in initView; a value matching neither
     * skips prefilling.
     */
    private int mType = 0;

    public class EventHandler {

        public void onChangeAreaCode() {
            NavHostFragment.findNavController(GlobalSignUpEmailFragment.this)
                    .navigate(R.id.action_GlobalSignUpEmailFragment_to_AreaCodeFragment);
        }

        public void onClearPhoneNumber() {
            binding.etPhone.setText("");
        }

        public void onClearEmail() {
            binding.etEmail.setText("");
        }

        /**
         * Flips the flag, then picks the checkbox image from the new value so the icon always
         * matches the state.
         */
        public void onCheckAgreement() {
            viewModel.isCheckAgreement.setValue(!viewModel.isCheckAgreement.getValue());
            if (viewModel.isCheckAgreement.getValue()) {
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
            } else {
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_black_n);
            }
        }

        //点击完成
        public void onComplete() {
            // Checks run in order: completion flag, agreement, then validation of the active
            // mode's input, and only then is the param filled. Without the agreement it hides the
            // keyboard and shows the popup; the popup's agree callback sets the flag and calls
            // onComplete again, so the flow resumes without a second tap.
            if (viewModel.isLoginEnable.getValue()) {
                //判断是否勾选协议
                if (!viewModel.isCheckAgreement.getValue()) {
                    //如果没有勾选，弹框提示
                    BreoKeyboardUtils.hideKeyboard(getActivity());
                    showPopupWindow();
                    return;
                }

                if (isEmailSignup) {
                    String email = binding.etEmail.getText().toString().trim();
                    if (!ValidateUtil.validateEmail(getContext(), email)) {
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(binding.areaText.getText().toString())) {
                        BreoToastUtils.showToast("Please select area code");
                        return;
                    }
                    // The label holds a "+" and digits, for example "+44", which becomes 44 for
                    // validatePhone.
                    int areaCode = Integer.parseInt(binding.areaText.getText().toString().replace("+", ""));
                    String phone = binding.etPhone.getText().toString().trim();
                    if (!ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
                        return;
                    }
                }

                // Only the active mode's fields are written, so values for the other mode taken
                // from the arguments stay in the param.
                if(isEmailSignup) {
                    globalRegisterParam.setEmail(binding.etEmail.getText().toString().trim());
                }else {
                    globalRegisterParam.setPhoneAreaCode(binding.areaText.getText().toString().replace("+", ""));
                    globalRegisterParam.setPhone(binding.etPhone.getText().toString().trim());
                }

                getVerifyCode();
            }
        }

        /**
         * Resets the agreement flag before navigating, so returning to this screen requires
         * agreeing again. The bundle carries the mode constant and the param under the verify-code
         * keys.
         */
        private void getVerifyCode() {
            globalRegisterParam.setType(0);
            Bundle mBundle = new Bundle();
            viewModel.isCheckAgreement.setValue(false);
            if (isEmailSignup) {
                mBundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, GlobalConstant.TYPE_EMAIL_SIGNUP);
            } else {
                mBundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, GlobalConstant.TYPE_PHONE_SIGNUP);
            }
            BreoSDKLog.e("GlobalSignUpEmailFragment mParams = " + globalRegisterParam + " mType= " + mType);
            mBundle.putSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM, globalRegisterParam);
            NavHostFragment.findNavController(GlobalSignUpEmailFragment.this)
                    .navigate(R.id.action_GlobalSignUpEmailFragment_to_GlobalVerificationCodeFragment, mBundle);
        }


        public void onEmailLogin(){
            NavHostFragment.findNavController(GlobalSignUpEmailFragment.this).navigateUp();
        }

        /**
         * After this, onComplete reads the phone field and area label instead of the email field.
         */
        public void onSMSSignUp() {
            binding.tvAccountTip.setText("Phone Number");
            isEmailSignup = false;
            binding.tvEmailSignup.setVisibility(View.GONE);
            binding.mainSignupEmailLayout.setVisibility(View.GONE);

            binding.tvSmsSignup.setVisibility(View.VISIBLE);
            binding.mainSignupSmsLayout.setVisibility(View.VISIBLE);
        }

        public void onEmailSignUp() {
            isEmailSignup = true;
            binding.tvAccountTip.setText("Email");
            binding.tvEmailSignup.setVisibility(View.VISIBLE);
            binding.mainSignupEmailLayout.setVisibility(View.VISIBLE);

            binding.tvSmsSignup.setVisibility(View.GONE);
            binding.mainSignupSmsLayout.setVisibility(View.GONE);
        }

        /**
         * Applies its settings on every call because the instance is reused. Back press and
         * outside touches do not dismiss it, so the user must act on the popup. Each call replaces
         * the listener.
         */
        public void showPopupWindow() {
            if (mPopupWindow == null) {
                mPopupWindow = new GlobalPrivacyPopup(getActivity());
            }
            mPopupWindow.setPopupGravity(Gravity.CENTER);
            mPopupWindow.setOverlayNavigationBar(true);
            mPopupWindow.setOutSideTouchable(false);
            mPopupWindow.setOutSideDismiss(false);
            mPopupWindow.showPopupWindow();
            mPopupWindow.setBackPressEnable(false);
            mPopupWindow.setPopupGravity(Gravity.BOTTOM);
            mPopupWindow.setOverlayNavigationBar(true);
            mPopupWindow.setPrivacyListener(new GlobalPrivacyPopup.PrivacyListener() {
                @Override
                public void onTextClick(String text) {
                    // Matches the clicked text against string resources and opens the explanation
                    // screen with 11 for the agreement and 12 for the privacy text, the same
                    // values as the rich-text links in initView.
                    if (text.equals(getString(R.string.global_user_agreement_text))) {
                        GlobalBreoExplainActivity.toStartActivity(11);
                    } else if (text.equals(getString(R.string.global_privacy_clause))) {
                        GlobalBreoExplainActivity.toStartActivity(12);
                    }
                }

                @Override
                public void onAgreeClick() {
                    viewModel.isCheckAgreement.setValue(true);
                    EventHandler.this.onComplete();
                }
            });
        }
    }

    private GlobalRegisterParam globalRegisterParam;

    private String defaultPhone = "";
    private String defaultEmail = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_email_signup;
    }

    @Override
    public int initVariableId() {
        // Binds the click handler before returning the id under which the base class binds the
        // view model.
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Registers so that onAreaCodeEvent receives CountryCode posts on the main thread.
        EventBus.getDefault().register(this);
        loadArgs();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initView();
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();
        // Consumes the flag set by the area code observer. The clear is posted 100 ms later
        // through the phone field's message queue, not done at once.
        if (isChange) {
            isChange = false;
            binding.etPhone.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.etPhone.setText("");
                }
            }, 100);
        }
    }

    private void initView() {
        binding.titleLayout.setOnBackListener(this::onBackClick);
        viewModel.isLoginEnable.observe(this, (isEnable) -> {
            binding.tvLogin.setTextColor(isEnable ? Color.parseColor("#ffffffff") : Color.parseColor("#ffffffff"));
        });

        // The format fills the two link labels into the agreement sentence; setRichText makes
        // those substrings clickable, and the keyboard is hidden before the explanation screen
        // opens.
        String text = String.format(getString(R.string.global_privacy_user_agreement), "User Agreement", "Privacy Policy");
        TextRichUtil.setRichText(binding.privacyUserAgreement, text, "User Agreement", "Privacy Policy", Color.parseColor("#000000"), new TextRichUtil.RichClickListener() {
            @Override
            public void onClick(String richText) {
                KeyboardUtils.hideKeyboard(getActivity());
                if (richText.equals("User Agreement")) {
                    GlobalBreoExplainActivity.toStartActivity(11);
                } else if (richText.equals("Privacy Policy")) {
                    GlobalBreoExplainActivity.toStartActivity(12);
                }
            }
        });

        // Email mode enables completion only when a default email was passed; phone mode needs
        // both a default phone and an area code.
        if (mType == GlobalConstant.TYPE_EMAIL_SIGNUP) {
            isEmailSignup = true;
            binding.etEmail.setText(defaultEmail);
            viewModel.isLoginEnable.setValue(!TextUtils.isEmpty(defaultEmail));
        } else if (mType == GlobalConstant.TYPE_PHONE_SIGNUP) {
            isEmailSignup = false;
            if (!TextUtils.isEmpty(mAreaCode)) {
                binding.areaText.setText("+" + mAreaCode);
            }
            binding.etPhone.setText(defaultPhone);
            viewModel.isLoginEnable.setValue(!TextUtils.isEmpty(defaultPhone)
                    && !TextUtils.isEmpty(mAreaCode) ? true : false);
        }

        // Applies the utility's email and phone input filters with limits of 50 and 20.
        EditTextFilterUtils.applyEmailInputFilter(binding.etEmail, 50);
        EditTextFilterUtils.applyPhoneInputFilter(binding.etPhone, 20);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        // The sign-up picker (AreaCodeFragment) posts the code with its "+"; the observer adds one.
        areaCode.phoneAreaCode = areaCode.phoneAreaCode.replace("+", "");
        mAreaCodeObserver.onChanged(areaCode);
    }

    /**
     * Parses the code into the view model and shows it with a "+". It must compare with mAreaCode
     * before overwriting it: with a previous "86" and a new "44", isChange becomes true, mAreaCode
     * becomes "44" and the next onRefreshView clears the phone field.
     */
    Observer<CountryCode> mAreaCodeObserver = areaCode -> {
        BreoSDKLog.e("GlobalSignUpEmailFragment areaCode= " + areaCode.getPhoneAreaCode());
        viewModel.phoneAreaCode.setValue(Integer.parseInt(areaCode.phoneAreaCode));
        binding.areaText.setText("+" + areaCode.phoneAreaCode);

        removeAreaCodeObserver();

        if(!areaCode.phoneAreaCode.equals(mAreaCode)) {
            isChange = true;
        }else{
            isChange = false;
        }

        mAreaCode = areaCode.phoneAreaCode;

    };

    private void removeAreaCodeObserver(){
    }

    /**
     * A missing param is replaced by an empty GlobalRegisterParam before the defaults are copied
     * out. The area code string is parsed into the view model. An exception, such as
     * requireArguments throwing when no arguments were set, is logged and skips the remaining
     * assignments.
     */
    private void loadArgs() {
        try {
            Bundle mBundle = requireArguments();
            if (mBundle != null) {
                mType = mBundle.getInt(GlobalConstant.KEY_SIGN_UP_TYPE, 0);
                globalRegisterParam = (GlobalRegisterParam) mBundle
                        .getSerializable(GlobalConstant.KEY_SIGN_UP_TYPE_PARAM);
                if (globalRegisterParam == null) {
                    globalRegisterParam = new GlobalRegisterParam();
                }
                defaultPhone = globalRegisterParam.getPhone();
                mAreaCode = globalRegisterParam.getPhoneAreaCode();
                defaultEmail = globalRegisterParam.getEmail();
                viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            }
            BreoSDKLog.e("GlobalForgetPwdFragment " + ",defaultPhone:" + defaultPhone
                    + ",defaultPhone:" + defaultPhone + ",mType:" + mType);
            BreoSDKLog.e("GlobalForgetPwdFragment " + ",globalRegisterParam:" + globalRegisterParam.toString());
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * Ignores rapid repeat taps so a double click cannot navigate up twice.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }
}
