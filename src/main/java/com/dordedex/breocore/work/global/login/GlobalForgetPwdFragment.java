/*
 * Lets the user enter an email address, or a phone number with an area code, to start a password
 * reset, then hands the entry on to the verification code screen. The arguments carry the starting
 * mode and a GlobalRegisterParam whose phone, area code and email prefill the fields. initView
 * then shows the matching value and sets the view model's isLoginEnable. The area code picker is
 * reached by navigation, and its choice comes back as an EventBus CountryCode event that updates
 * both the view model and the label. onComplete validates the active field, writes it into the
 * same GlobalRegisterParam and passes that object on in the bundle.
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
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalForgetPwdBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GlobalForgetPwdFragment extends BaseFragment<FragmentGlobalForgetPwdBinding, GlobalForgetPwdViewModel> {
    public static int FROM_TYPE_LOGIN = 0;
    public static int FROM_TYPE_ACCOUNT = 1;
    public static String FROM_TYPE = "FROM_TYPE";
    /**
     * Static, so one value is shared by every instance of this fragment and outlives it; loadArgs
     * sets it from the arguments, onSMSSignUp and onEmailSignUp overwrite it, and getVerifyCode
     * forwards its current value.
     */
    private static int mType = 2;
    private GlobalRegisterParam globalRegisterParam;

    private String mAreaCode = "";
    /**
     * Set when a newly picked area code differs from the previous one; onRefreshView consumes it
     * to clear the phone field once.
     */
    boolean isChange = false;
    /**
     * Chooses which field onComplete validates and saves; initView and the two switch handlers
     * keep it in step with mType.
     */
    private boolean isEmailSignup = true;

    private String defaultPhone = "";
    private String defaultEmail = "";

    @Override
    public void initParam() {
        super.initParam();
        // Registration is needed for onAreaCodeEvent to receive the country picked on the area
        // code screen.
        EventBus.getDefault().register(this);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_forget_pwd;
    }

    @Override
    public int initVariableId() {
        // data binding variable ids: event handler, then view model
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        binding.setVariable(BR.event, new EventHandler());
        binding.setVm(viewModel);

        if (isChange) {
            isChange = false;
            // The phone typed for the old area code is dropped, since the view model's length rule
            // depends on the code; clearing is posted 100 ms later instead of done at once.
            binding.etPhone.postDelayed(() -> {
                binding.etPhone.setText("");
            }, 100);
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Arguments are read before initView, which relies on the mType, defaultEmail,
        // defaultPhone and mAreaCode values set here.
        loadArgs();
        binding.titleLayout.setOnBackListener(this::onBackClick);

        viewModel.isPhoneLengthValid.observe(this, b -> {
            binding.verificationCode.setTextColor(b ? Color.parseColor("#ffffffff") : Color.parseColor("#ffffffff"));
        });

        initView();
    }


    private void loadArgs() {
        try {
            // requireArguments throws when the fragment has no arguments; the catch below only
            // logs, so mType and the defaults keep their earlier values.
            Bundle bundle = requireArguments();
            if (null != bundle) {
                mType = bundle.getInt(GlobalConstant.KEY_SET_PWD_TYPE, 0);
                globalRegisterParam = (GlobalRegisterParam) bundle.getSerializable(GlobalConstant.KEY_SET_PWD_TYPE_PARAM);
                // A missing param is replaced by an empty one, so the getters below and the
                // setters in onComplete have an object to work on.
                if (null == globalRegisterParam) {
                    globalRegisterParam = new GlobalRegisterParam();
                }

                defaultPhone = globalRegisterParam.getPhone();
                mAreaCode = globalRegisterParam.getPhoneAreaCode();
                defaultEmail = globalRegisterParam.getEmail();

                /**
                 * 初始化国际区号
                 */
                viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            }
            // Reached only if parsing the area code above succeeded; a blank or non-numeric code
            // throws NumberFormatException, the catch logs it, and phoneAreaCode keeps its earlier
            // value (86 from the view model by default).
            BreoSDKLog.e("GlobalForgetPwdFragment ,defaultPhone:" + defaultPhone + ",defaultPhone:" + defaultPhone + ",mType:" + mType);
            BreoSDKLog.e("GlobalForgetPwdFragment ,globalRegisterParam:" + globalRegisterParam.toString());
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    private void initView() {
        // Only the two forgot-password types prefill anything; any other mType leaves the fields
        // empty and isLoginEnable at its current value, false at first.
        if (mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD) {
            isEmailSignup = true;
            binding.etEmail.setText(defaultEmail);
            viewModel.isLoginEnable.setValue(!TextUtils.isEmpty(defaultEmail));
        } else if (mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD) {
            isEmailSignup = false;
            if (!TextUtils.isEmpty(mAreaCode))
                binding.areaText.setText("+" + mAreaCode);
            binding.etPhone.setText(defaultPhone);
            // Phone mode needs both a phone number and an area code before submit is enabled.
            viewModel.isLoginEnable.setValue(!TextUtils.isEmpty(defaultPhone) && !TextUtils.isEmpty(mAreaCode));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        // The picker's code may carry a leading "+", as in "+44"; it is stripped to "44" so it
        // parses as an integer and matches the format of mAreaCode.
        areaCode.phoneAreaCode = areaCode.phoneAreaCode.replace("+", "");
        mAreaCodeObserver.onChanged(areaCode);
    }

    /**
     * Applies a picked code: "44" becomes phoneAreaCode 44, which the view model's phone length
     * check reads, and the label "+44". isChange records whether it differs from the previous
     * mAreaCode, which is then replaced.
     */
    Observer<CountryCode> mAreaCodeObserver = code -> {
        viewModel.phoneAreaCode.setValue(Integer.parseInt(code.phoneAreaCode));
        binding.areaText.setText("+" + code.phoneAreaCode);
        removeAreaCodeObserver();
        if (!code.phoneAreaCode.equals(mAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = code.phoneAreaCode;
    };

    public void onBackClick() {
        // Returns early when AndroidUiUtils.isFastDoubleClick reports a repeated tap, so
        // navigateUp does not run twice.
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void removeAreaCodeObserver() {
    }

    /**
     * Bound as the layout's event variable; its methods are click targets that read and write the
     * fragment's fields directly.
     */
    public class EventHandler {


        public void onChangeAreaCode() {
            NavHostFragment.findNavController(GlobalForgetPwdFragment.this)
                    .navigate(R.id.action_GlobalForgetPwdFragment_to_GlobalAreaCodeFragment);
        }

        public void onClearPhoneNumber() {
            binding.etPhone.setText("");
        }

        public void onClearEmail() {
            binding.etEmail.setText("");
        }

        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onComplete() {
            // initView and the view model's input checks set isLoginEnable, and it starts false,
            // so submission is ignored until a field qualifies.
            if (!viewModel.isLoginEnable.getValue()) return;
            if (isEmailSignup) {
                String email = binding.etEmail.getText().toString().trim();
                if (!ValidateUtil.validateEmail(getContext(), email)) return;
            } else {
                // Phone mode reads the area code back from the label, so "+81" gives 81 for the
                // validator; an empty label stops here with a toast.
                if (TextUtils.isEmpty(binding.areaText.getText().toString())) {
                    BreoToastUtils.showToast("Please select area code");
                    return;
                }
                int currentAreaCode = Integer.parseInt(binding.areaText.getText().toString().replace("+", ""));
                String phone = binding.etPhone.getText().toString().trim();
                if (!ValidateUtil.validateGlobalPhone(getContext(), phone, currentAreaCode))
                    return;
            }

            // Only the active field is written, so the param keeps whatever the other field held
            // from the arguments.
            if (isEmailSignup) {
                globalRegisterParam.setEmail(binding.etEmail.getText().toString().trim());
            } else {
                globalRegisterParam.setPhoneAreaCode(binding.areaText.getText().toString().replace("+", ""));
                globalRegisterParam.setPhone(binding.etPhone.getText().toString().trim());
            }

            getVerifyCode();
        }

        private void getVerifyCode() {
            // 跳转验证码页面
            globalRegisterParam.setType(2);
            Bundle bundle = new Bundle();
            bundle.putInt(FROM_TYPE, mType);
            bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, mType);
            BreoSDKLog.e("GlobalForgetPwdFragment mParams = " + globalRegisterParam + " mType= " + mType);
            bundle.putSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM, globalRegisterParam);
            NavHostFragment.findNavController(GlobalForgetPwdFragment.this)
                    .navigate(R.id.action_GlobalForgetPwdFragment_to_GlobalVerificationCodeFragment, bundle);
        }

        /**
         * Switches to phone mode: mType, isEmailSignup and the visible layouts change together, so
         * onComplete and getVerifyCode take the phone path. The entered text and isLoginEnable are
         * left as they were.
         */
        public void onSMSSignUp() {
            //邮箱是否注册
            isEmailSignup = false;
            binding.tvAccountTip.setText("Phone Number");

            mType = GlobalConstant.TYPE_FORGOT_PHONE_PWD;

            binding.tvEmailSignup.setVisibility(View.GONE);
            binding.mainSignupEmailLayout.setVisibility(View.GONE);

            binding.tvSmsSignup.setVisibility(View.VISIBLE);
            binding.mainSignupSmsLayout.setVisibility(View.VISIBLE);

        }

        /**
         * Mirror of onSMSSignUp for email mode, restoring the email path in onComplete and
         * getVerifyCode.
         */
        public void onEmailSignUp() {
            //邮箱是否注册
            isEmailSignup = true;
            binding.tvAccountTip.setText("Email");

            mType = GlobalConstant.TYPE_FORGOT_EMAIL_PWD;


            binding.tvEmailSignup.setVisibility(View.VISIBLE);
            binding.mainSignupEmailLayout.setVisibility(View.VISIBLE);

            binding.tvSmsSignup.setVisibility(View.GONE);
            binding.mainSignupSmsLayout.setVisibility(View.GONE);

        }
    }
}
