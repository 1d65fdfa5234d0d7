/*
 * Drives the account-deletion form: the user picks email or phone mode, enters the account, and is
 * sent to a verification-code screen with a bundle holding FROM_TYPE, a verification-code type and
 * a serialized request param. On creation it fills the fields from the fragment arguments. It
 * listens on EventBus for CountryCode events from the area-code picker, which update both the area
 * text and the view model. The data-bound EventHandler carries the button actions, which share
 * isEmailSignup, the reused globalRegisterParam and the static mType. Mode switches overwrite
 * mType, and every navigation forwards it.
 */
package com.dordedex.breocore.work.global.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalDeleteAccountBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalDeleteAccountFragment
        extends BaseFragment<FragmentGlobalDeleteAccountBinding, GlobalDeleteAccountViewModel> {

    public static String FROM_TYPE = "FROM_TYPE";
    public static int FROM_TYPE_LOGIN = 0;
    public static int FROM_TYPE_ACCOUNT = 1;
    /**
     * Static, so the value is shared by all instances and kept across fragment recreation; it
     * starts at 2 and is overwritten by loadArgs and by the two mode switches.
     */
    private static int mType = 2;

    /**
     * Holds the area code as received; the argument default "+86" keeps its plus sign while picker
     * results are stripped, so with that default a picker result of "86" still sets isChange to
     * true.
     */
    private String mAreaCode = "";
    private GlobalRegisterParam globalRegisterParam = new GlobalRegisterParam();
    private boolean isEmailSignup = true;


    @Override
    public void initParam() {
        super.initParam();
        // Registration here is what lets onAreaCodeEvent receive CountryCode posts from the picker
        // screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_delete_account;
    }

    @Override
    public int initVariableId() {
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.setVariable(BR.event, new EventHandler());
        binding.setVm(viewModel);
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // This text is shown only when loadArgs does not reach its setText, because loadArgs runs
        // after it and overwrites the field once the arguments parse.
        binding.etPhone.setText("user@mail.example");
        loadArgs();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        viewModel.isPhoneLengthValid.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.verificationCode.setTextColor(Color.parseColor("#ffffffff"));
            } else {
                binding.verificationCode.setTextColor(Color.parseColor("#ffffffff"));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        // Stripping the plus lets parseInt and the "+" prefix below work alike: "+44" becomes
        // "44", the area text shows "+44" and the view model gets 44. The event object itself is
        // modified.
        areaCode.phoneAreaCode = areaCode.phoneAreaCode.replace("+", "");
        mAreaCodeObserver.onChanged(areaCode);
    }

    /**
     * Called directly from the event handler, not registered on a LiveData.
     */
    Observer<CountryCode> mAreaCodeObserver = result -> {
        viewModel.phoneAreaCode.setValue(Integer.parseInt(result.phoneAreaCode));
        binding.areaText.setText("+" + result.phoneAreaCode );
        removeAreaCodeObserver();
        if (!mAreaCode.equals(result.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = result.phoneAreaCode;
    };

    private void removeAreaCodeObserver() {
    }

    boolean isChange = false;

    private void loadArgs() {
        try {
            // requireArguments throws when none were passed, and parseInt throws on a non-numeric
            // area code; both land in the catch, which only logs and leaves the fields as they
            // were.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mType = bundle.getInt(FROM_TYPE, 0);
                String phone = bundle.getString(KeyConstants.KEY_PHONE, "");
                String curPhone = phone;
                // Only a non-empty, non-numeric phone is treated as ciphertext and decrypted;
                // digits pass through unchanged.
                if (!TextUtils.isEmpty(phone) && !AndroidUiUtils.isNumeric(phone)) {
                    curPhone = EncryptUtil.getInstance().getDeEncryptedText(phone);
                }
                mAreaCode = bundle.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
                // Integer.parseInt accepts a leading plus sign, so the default "+86" yields 86.
                viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
                binding.etPhone.setText(curPhone);
            }
            BreoSDKLog.e(" mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    public void onBackClick() {
        // Rapid repeat taps are dropped, so one burst of clicks navigates up only once.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Bound into the layout as the event variable; its methods are the click targets and read the
     * binding and view model of the enclosing fragment.
     */
    public class EventHandler {

        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onClearEmail() {
            binding.etEmail.setText("");
        }


        public void onClearPhoneNumber() {
            binding.etPhone.setText("");
        }

        public void onChangeAreaCode() {
            NavHostFragment.findNavController(GlobalDeleteAccountFragment.this).navigate(R.id.action_GlobalForgetPwdFragment_to_GlobalAreaCodeFragment);
        }

        public void onComplete() {
            // Unboxed directly; the view model creates isLoginEnable with an initial false, so it
            // holds a value here.
            Boolean aBoolean = viewModel.isLoginEnable.getValue();
            if (!aBoolean) {
                return;
            }
            if (isEmailSignup) {
                String username = binding.etEmail.getText().toString().trim();
                if (!ValidateUtil.validateEmail(getContext(), username)) {
                    return;
                }
            } else {
                if (TextUtils.isEmpty(binding.areaText.getText().toString())) {
                    BreoToastUtils.showToast("Please select area code");
                    return;
                }
                // The area text is "+" plus digits, so "+44" parses to 44; a blank text was
                // already rejected just above.
                int phoneAreaCode = Integer.parseInt(binding.areaText.getText().toString().replace("+", ""));
                String username = binding.etPhone.getText().toString().trim();
                if (!ValidateUtil.validateGlobalPhone(getContext(), username, phoneAreaCode)) {
                    return;
                }
            }
            // globalRegisterParam is reused across taps, so filling one mode leaves in place any
            // fields set by an earlier tap in the other mode.
            if (isEmailSignup) {
                globalRegisterParam.setEmail(binding.etEmail.getText().toString().trim());
            } else {
                globalRegisterParam.setPhoneAreaCode(binding.areaText.getText().toString().replace("+", ""));
                globalRegisterParam.setPhone(binding.etPhone.getText().toString().trim());
            }
            getVerifyCode();
        }

        public void getVerificationCode() {
            GlobalRegisterParam params = new GlobalRegisterParam();
            // Whatever is in the phone field is sent as the email, and the code type is the
            // email-deletion one regardless of mode.
            params.setEmail(binding.etPhone.getText().toString());
            params.setType(0);
            Bundle bundle = new Bundle();
            bundle.putInt(FROM_TYPE, mType);
            bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT);
            bundle.putSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM, params);
            BreoSDKLog.e("mParams = " + params + " mType= " + mType);
            NavHostFragment.findNavController(GlobalDeleteAccountFragment.this)
                    .navigate(R.id.action_GlobalDeleteAccountFragment_to_GlobalVerificationCodeFragment, bundle);
        }

        private void getVerifyCode() {
            // Type 2 here, while getVerificationCode sends type 0; the verification-code type
            // follows the current mode.
            globalRegisterParam.setType(2);
            Bundle bundle = new Bundle();
            bundle.putInt(GlobalForgetPwdFragment.FROM_TYPE, mType);
            bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, isEmailSignup ? GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT : GlobalConstant.TYPE_DELETE_PHONE_ACCOUNT);
            BreoSDKLog.e("GlobalForgetPwdFragment mParams = " + globalRegisterParam + " mType= " + mType);
            bundle.putSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM, globalRegisterParam);
            NavHostFragment.findNavController(GlobalDeleteAccountFragment.this)
                    .navigate(R.id.action_GlobalForgetPwdFragment_to_GlobalVerificationCodeFragment, bundle);
        }


        public void onSMSSignUp() {
            isEmailSignup = false;
            binding.tvAccountTip.setText("Phone Number");
            // mType takes a forgot-password mode value here, and that value is what later
            // navigations pass as FROM_TYPE.
            mType = GlobalConstant.TYPE_FORGOT_PHONE_PWD;
            binding.tvEmailSignup.setVisibility(View.GONE);
            binding.mainSignupEmailLayout.setVisibility(View.GONE);
            binding.tvSmsSignup.setVisibility(View.VISIBLE);
            binding.mainSignupSmsLayout.setVisibility(View.VISIBLE);
        }

        public void onEmailSignUp() {
            isEmailSignup = true;
            binding.tvAccountTip.setText("Email");
            mType = GlobalConstant.TYPE_FORGOT_EMAIL_PWD;
            binding.tvEmailSignup.setVisibility(View.VISIBLE);
            binding.mainSignupEmailLayout.setVisibility(View.VISIBLE);
            binding.tvSmsSignup.setVisibility(View.GONE);
            binding.mainSignupSmsLayout.setVisibility(View.GONE);
        }

        /**
         * 电话号码获取验证码
         */
        public void getVerificationCode2() {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            String username = binding.etPhone.getText().toString();
            // Validation always uses area code 86, and an input that fails it still passes if it
            // contains "@": "abc" is rejected with a toast while "a@b" continues.
            int phoneAreaCode = 86;
            if (!ValidateUtil.validatePhone(getContext(), username, phoneAreaCode)) {
                if (!username.contains("@")) {
                    BreoToastUtils.showToast("请输入正确的账号");
                    return;
                }
            }
            showLoading("loading...");
            PhoneCodeParam params = new PhoneCodeParam();
            params.setTelephone(EncryptUtil.getInstance().getEncryptedText(username));
            params.setPhoneAreaCode(phoneAreaCode);
            params.setVerifyCodeType(2);

            // The loading indicator stays for 2000 ms before navigating, unless the page has been
            // left by then. mType is read when the delay ends, not when the button was tapped.
            binding.rootView.postDelayed(() -> {
                // dismissLoading runs before the isAdded check, so the indicator is cleared even
                // when navigation is skipped.
                dismissLoading();
                if (!isAdded()) {
                    return;
                }
                BreoToastUtils.showToast("验证码发送成功");
                Bundle bundle = new Bundle();
                bundle.putInt(FROM_TYPE, mType);
                bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT);
                bundle.putSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM, params);
                BreoSDKLog.e("mParams = " + params + " mType= " + mType);
                NavHostFragment.findNavController(GlobalDeleteAccountFragment.this).navigate(R.id.action_GlobalDeleteAccountFragment_to_GlobalVerificationCodeFragment, bundle);
            }, 2000);
        }
    }


}
