/*
 * Runs a login screen that signs in by email or by phone number with area code, plus a password,
 * then saves the returned profile, id and token and opens GlobalMainActivity. Layout clicks reach
 * an EventHandler, whose mode switches keep isEmailLogin, the view model flag and the layout
 * visibility in step. onComplete validates the active fields, shows a loading dialog and sends an
 * MD5-hashed password through onGlobalRequestApi. Area codes arrive as CountryCode events on the
 * main thread and update the area text, the view model and mAreaCode; a changed code makes the
 * next refresh clear the phone field.
 */
package com.dordedex.breocore.work.global.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoVerticalLoadDialog;
import com.dordedex.breocore.widget.GlobalPrivacyPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.GlobalBreoExplainActivity;
import com.dordedex.breocore.work.global.GlobalMainActivity;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.breocore.work.global.bean.GlobalCustomerBean;
import com.dordedex.breocore.work.global.bean.GlobalLoginParam;
import com.dordedex.breocore.work.global.bean.GlobalLoginResultBean;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.breocore.work.global.utils.EditTextFilterUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalEmailLoginBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * The generic arguments bind the layout's binding class and GlobalLoginViewModel; the binding and
 * viewModel fields used throughout are inherited, not declared here.
 */
public class GlobalEmailLoginFragment extends BaseFragment<FragmentGlobalEmailLoginBinding, GlobalLoginViewModel> {

    /**
     * Set true by the area-code observer when the received code differs from mAreaCode;
     * onRefreshView reads it, resets it and then clears the phone field.
     */
    boolean isChange = false;
    /**
     * Last applied area code as digits without "+"; starting empty means the first non-empty code
     * received counts as a change.
     */
    private String mAreaCode = "";
    /**
     * Chooses email or phone fields in onComplete, onPwdForgetClick and onEmailSignUp; onSMSLogin
     * and onEmailLogin set it together with viewModel.isEmailLogin.
     */
    private boolean isEmailLogin = true;
    /**
     * Taken from the arguments, false when absent; when true, onBackClick opens the main activity
     * instead of navigating up.
     */
    private boolean isGlobalSplash;
    /**
     * Verify-code type from the arguments, left at 0 unless the key is present; onBackClick
     * compares it with the sign-up and forgot-password types.
     */
    private int mType = 0;

    /**
     * Created on the first showPopupWindow call and reused after that.
     */
    private GlobalPrivacyPopup mPopupWindow;

    /**
     * Replaced on every startLoading call, so cancelLoading dismisses only the most recently
     * created dialog.
     */
    private BreoVerticalLoadDialog mBreoLoadDialog;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_email_login;
    }

    @Override
    public int initVariableId() {
        // data binding variable ids: event handler, then view model
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registering here lets onAreaCodeEvent receive posted CountryCode objects on the main
        // thread.
        EventBus.getDefault().register(this);
        loadArgs();
        initView();
    }

    private void loadArgs() {
        Bundle bundle = requireArguments();
        if (bundle != null) {
            // A missing flag reads as false; when true, SystemConfigurationManager records that
            // the global splash has been shown.
            isGlobalSplash = bundle.getBoolean(KeyConstants.KEY_IS_FROM_GLOBAL_SPLASH, false);
            if (isGlobalSplash) {
                SystemConfigurationManager.getInstance().setGlobalSplashHasShow(true);
            }
            if (bundle.containsKey(GlobalConstant.KEY_VERIFY_CODE_TYPE)) {
                mType = bundle.getInt(GlobalConstant.KEY_VERIFY_CODE_TYPE);
            }
        }
    }

    private void initView() {
        // The title bar back button and the system back press, via the callback below, both end in
        // onBackClick, so they share its repeat guard and destination choice.
        binding.titleLayout.setOnBackListener(this::onBackClick);
        //处理返回键
        getActivity().getOnBackPressedDispatcher().addCallback(this, callback);

        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.isLoginEnable.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.tvLogin.setTextColor(Color.parseColor("#ffffffff"));
            } else {
                binding.tvLogin.setTextColor(Color.parseColor("#ffffffff"));
            }
        });


        // Each input gets its own filter from EditTextFilterUtils, with limits of 50 for email, 20
        // for phone and 24 for password.
        EditTextFilterUtils.applyEmailInputFilter(binding.etEmail, 50);

        EditTextFilterUtils.applyPhoneInputFilter(binding.etPhone, 20);

        EditTextFilterUtils.applyPasswordInputFilter(binding.etPwd, 24);

    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // Data binding is re-initialised on every refresh, before the area-code change check.
        initViewDataBinding();
        if (isChange) {
            isChange = false;
            // Example: mAreaCode "1" and a picked code "44" set isChange, so this refresh clears
            // the phone number 100 ms later and resets the flag, leaving the next refresh
            // untouched.
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 100);
        }
    }

    /**
     * 监听返回按钮--内部返回键
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {

        // The callback is enabled from construction and added with the fragment as lifecycle
        // owner, so system back presses go here while the fragment is active.
        @Override
        public void handleOnBackPressed() {
            onBackClick();
        }
    };

    /**
     * 点击了返回按钮
     */
    public void onBackClick() {
        // When AndroidUiUtils.isFastDoubleClick reports a repeat, the press is ignored entirely.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        //如果是初次安装第一页
        if (isGlobalSplash || mType == GlobalConstant.TYPE_EMAIL_SIGNUP || mType == GlobalConstant.TYPE_PHONE_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD || mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD) {
            // Example: mType equal to TYPE_EMAIL_SIGNUP starts GlobalMainActivity and finishes the
            // host activity instead of popping the navigation stack.
            startActivity(new Intent(getActivity(), GlobalMainActivity.class));
            getActivity().finish();
        } else {
            NavHostFragment.findNavController(this).navigateUp();
        }
    }

    /**
     * An instance is bound as the layout's event variable; as an inner class it reads the binding,
     * the viewModel and the mode fields of the fragment.
     */
    public class EventHandler {  //点击事件

        //改变手机地区码
        public void onChangeAreaCode() {
            NavHostFragment.findNavController(GlobalEmailLoginFragment.this)
                    .navigate(R.id.action_GlobalEmailLoginFragment_to_GlobalAreaCodeFragment);
        }

        //清除邮箱
        public void onClearEmail() {
            binding.etEmail.setText("");
        }

        //清除手机号
        public void onClearPhone() {
            binding.etPhone.setText("");
        }

        //清除密码
        public void onClearPwd() {
            binding.etPwd.setText("");
        }

        public void onEyeClick() {//显示当前的密码
            // isEyeOpen must hold a non-null value here, because getValue is unboxed to a boolean.
            boolean isEyeOpen = viewModel.isEyeOpen.getValue();
            viewModel.isEyeOpen.setValue(!isEyeOpen);
            //1.获取当前输入框光标所在位置
            int lastPostion1 = binding.etPwd.getSelectionStart();
            int lastPosition2 = binding.etPwd.getSelectionEnd();
            if (!isEyeOpen) {// 显示密码
                // The branch uses the value before the toggle: a closed eye (false) switches the
                // field to visible text, an open one back to masked text.
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {// 隐藏密码
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
            // The selection captured before setInputType is put back, keeping the cursor or
            // highlighted range where the user left it.
            binding.etPwd.setSelection(lastPostion1, lastPosition2);
        }

        //登录
        public void onComplete() {
            // isLoginEnable must hold a non-null value, because the if unboxes it; when it is
            // false the tap does nothing.
            Boolean isEnable = viewModel.isLoginEnable.getValue();
            //判断按钮是否可用
            if (isEnable) {
                String account;
                String pwd;
                String phoneCode = "";
                if (isEmailLogin) {//是否是邮箱登录
                    //拿到邮箱
                    account = binding.etEmail.getText().toString().trim();
                    //是不是格式正确的邮箱
                    if (!ValidateUtil.validateEmail(getContext(), account)) {
                        return;
                    }
                } else {
                    //拿到手机地区码
                    if (TextUtils.isEmpty(binding.areaText.getText().toString())) {
                        BreoToastUtils.showToast("Please select area code");
                        return;
                    }
                    // Example: "+44" becomes "44", parsed to 44 for phone validation and sent as
                    // the string "44"; the text must be only digits once the "+" is removed, for
                    // parseInt to succeed.
                    phoneCode = binding.areaText.getText().toString().replace("+", "");
                    int countryCode = Integer.parseInt(phoneCode);
                    //拿到手机号
                    account = binding.etPhone.getText().toString().trim();
                    //是否是正确的手机号码
                    if (!ValidateUtil.validateGlobalPhone(getContext(), account, countryCode)) {
                        return;
                    }
                }
                //拿到密码
                pwd = binding.etPwd.getText().toString().trim();
                //验证密码是不是正确
                if (ValidateUtil.validateGlobalPassword(getContext(), pwd)) {
                    // The dialog appears only after all validation passes; both request callbacks
                    // dismiss it on success and on failure.
                    startLoading();
                    if (isEmailLogin) {
                        //开始邮箱登录
                        onStartEmailLogin(account, pwd);
                    } else {
                        //开始手机登录
                        onStartPhoneLogin(account, pwd, phoneCode);
                    }
                }
            }
        }

        //开始邮箱登录
        private void onStartEmailLogin(String account, String pwd) {
            GlobalLoginParam param = new GlobalLoginParam();
            param.setEmail(account);
            // The server receives the MD5 of the trimmed password, never the typed text.
            param.setPassword(MD5Util.md5(pwd));

            BreoSDKLog.e("GlobalEmailLoginFragment 邮箱登录:->" + param.toString());
            onGlobalRequestApi(getBreoGlobalNet().emailLogin(param), new OnNetResultCallback<ResultBean<GlobalLoginResultBean>>() {
                @Override
                public void onCallback(ResultBean<GlobalLoginResultBean> val) throws JSONException {
                    cancelLoading();
                    // A null body or null result is only logged; the dialog is already gone and
                    // the user stays on this screen.
                    if (val != null && val.result != null) {
                        GlobalLoginResultBean result = val.result;
                        //存储用户信息
                        BreoSDKLog.e("GlobalEmailLoginFragment GlobalLoginResultBean:" + result.toString());
                        onLoginSuccess(result);
                    } else {
                        BreoSDKLog.e("emailLogin result= null");
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    cancelLoading();

                    BreoSDKLog.e("GlobalEmailLoginFragment,emailLogin error:" + msg);

                    // The failure code and message go to AndroidUiUtils.pushServerError for
                    // display against the host activity.
                    AndroidUiUtils.pushServerError(getActivity(), "verifySMSVerifyCode", code, msg);
                }
            });
        }

        //开始手机登录
        private void onStartPhoneLogin(String account, String pwd, String areaCode) {
            GlobalLoginParam param = new GlobalLoginParam();
            param.setPhone(account);
            // The area code arrives already stripped of "+" by onComplete.
            param.setPhoneAreaCode(areaCode);
            param.setPassword(MD5Util.md5(pwd));
            BreoSDKLog.e("GlobalEmailLoginFragment 手机登录:->" + param.toString());
            onGlobalRequestApi(getBreoGlobalNet().smsLogin(param), new OnNetResultCallback<ResultBean<GlobalLoginResultBean>>() {
                @Override
                public void onCallback(ResultBean<GlobalLoginResultBean> val) throws JSONException {
                    cancelLoading();
                    if (val != null && val.result != null) {
                        GlobalLoginResultBean result = val.result;
                        onLoginSuccess(result);
                        BreoSDKLog.e("GlobalEmailLoginFragment GlobalLoginResultBean:" + result.toString());
                    } else {
                        BreoSDKLog.e("emailLogin result= null");
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    cancelLoading();
                    BreoSDKLog.e("GlobalSetPwdFragment,smsLogin error:" + msg);
                    AndroidUiUtils.pushServerError(getActivity(), "verifySMSVerifyCode", code, msg);

                }
            });
        }


        private void onLoginSuccess(GlobalLoginResultBean resultBean) {
            // The profile is saved first, then the id and token. getCustomerVO and getAccessToken
            // must be non-null here, because the next lines dereference them even though
            // saveUserinfo tolerates a null customer.
            saveUserinfo(resultBean);
            BreoToastUtils.showToast("Login successful");
            //登录成功，先把token保存下来
            SystemConfigurationManager.getInstance().setSystemCurrentId(resultBean.getCustomerVO().getId());
            SystemConfigurationManager.getInstance().setSystemCurrentToken(resultBean.getAccessToken().getToken());
            // Finishing the host activity removes the login screen from the back stack once the
            // main activity starts.
            startActivity(new Intent(getActivity(), GlobalMainActivity.class));
            getActivity().finish();
        }

        //切换到短信验证码登录
        public void onCodeLoginClick() {
            String phone = binding.etPhone.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.KEY_PHONE, phone);
            NavHostFragment.findNavController(GlobalEmailLoginFragment.this).navigateUp();
        }

        //忘记密码
        public void onPwdForgetClick() {
            // Both branches fill the bundle extras and a serialised GlobalRegisterParam. In phone
            // mode the bundle keeps the displayed code, such as "+86", while the param gets "86".
            Bundle bundle = new Bundle();
            GlobalRegisterParam param = new GlobalRegisterParam();
            if (isEmailLogin) {
                bundle.putString(GlobalConstant.KEY_EMAIL, binding.etEmail.getText().toString().trim());
                bundle.putInt(GlobalConstant.KEY_SET_PWD_TYPE, GlobalConstant.TYPE_FORGOT_EMAIL_PWD);
                param.setEmail(binding.etEmail.getText().toString().trim());
            } else {
                bundle.putString(GlobalConstant.KEY_PHONE,  binding.etPhone.getText().toString().trim());
                bundle.putString(GlobalConstant.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString());
                bundle.putInt(GlobalConstant.KEY_SET_PWD_TYPE, GlobalConstant.TYPE_FORGOT_PHONE_PWD);
                param.setPhoneAreaCode(binding.areaText.getText().toString().replace("+", ""));
                param.setPhone(binding.etPhone.getText().toString().trim());
            }

            bundle.putSerializable(GlobalConstant.KEY_SET_PWD_TYPE_PARAM, param);
            NavHostFragment.findNavController(GlobalEmailLoginFragment.this)
                    .navigate(R.id.action_GlobalEmailLoginFragment_to_GlobalForgetPwdFragment, bundle);
        }

        //短信验证码登录
        public void onSMSLogin() {
            // The field, the view-model flag and the layout visibility change together, hiding the
            // email rows and showing the SMS rows.
            isEmailLogin = false;
            viewModel.isEmailLogin.setValue(false);
            binding.tvAccountTip.setText("Phone Number");
            binding.tvEmailLogin.setVisibility(View.GONE);
            binding.mainLoginEmailLayout.setVisibility(View.GONE);
            binding.tvSmsLogin.setVisibility(View.VISIBLE);
            binding.mainLoginSmsLayout.setVisibility(View.VISIBLE);
        }

        //邮箱登录
        public void onEmailLogin() {
            // Mirror of onSMSLogin: it restores the email rows and sets both mode flags back to
            // true.
            isEmailLogin = true;
            viewModel.isEmailLogin.setValue(true);
            binding.tvAccountTip.setText("Email");
            binding.tvEmailLogin.setVisibility(View.VISIBLE);
            binding.mainLoginEmailLayout.setVisibility(View.VISIBLE);
            binding.tvSmsLogin.setVisibility(View.GONE);
            binding.mainLoginSmsLayout.setVisibility(View.GONE);
        }

        //邮箱注册
        public void onEmailSignUp() {
            Bundle bundle = new Bundle();
            GlobalRegisterParam param = new GlobalRegisterParam();
            // The sign-up type follows the current mode, and the param is pre-filled with whatever
            // the email, or phone and area code, fields hold.
            if (isEmailLogin) {
                bundle.putInt(GlobalConstant.KEY_SIGN_UP_TYPE, GlobalConstant.TYPE_EMAIL_SIGNUP);
                param.setEmail(binding.etEmail.getText().toString().trim());
            } else {
                bundle.putInt(GlobalConstant.KEY_SIGN_UP_TYPE, GlobalConstant.TYPE_PHONE_SIGNUP);
                param.setPhoneAreaCode(binding.areaText.getText().toString().replace("+", ""));
                param.setPhone(binding.etPhone.getText().toString().trim());
            }
            bundle.putSerializable(GlobalConstant.KEY_SIGN_UP_TYPE_PARAM, param);
            NavHostFragment.findNavController(GlobalEmailLoginFragment.this)
                    .navigate(R.id.action_GlobalEmailLoginFragment_to_GlobalSignUpEmailFragment, bundle);
        }

        //显示协议
        public void showPopupWindow() {
            // The popup object is kept, but its settings and listener are applied again on every
            // call, so the newest listener replaces the old one.
            if (mPopupWindow == null) {
                mPopupWindow = new GlobalPrivacyPopup(getContext());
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
                public void onTextClick(String type) {
                    // The tapped text is compared with the localised agreement and privacy
                    // strings; text matching neither does nothing.
                    if (type.equals(getContext().getString(R.string.global_user_agreement_text))) {//用户协议
                        GlobalBreoExplainActivity.toStartActivity(11);
                    } else if (type.equals(getContext().getString(R.string.global_privacy_clause))) {//隐私政策条款
                        GlobalBreoExplainActivity.toStartActivity(12);
                    }
                }

                @Override
                public void onAgreeClick() {
                    // Agreeing marks the agreement as checked and retries onComplete, which still
                    // proceeds only when isLoginEnable is true.
                    viewModel.isCheckAgreement.setValue(true);
                    onComplete();
                }
            });


        }


    }

    /**
     * 保存用户信息
     */
    private void saveUserinfo(GlobalLoginResultBean globalLoginResultBean) {
        // 保存用户信息
        UserInfoBean userInfoBean = new UserInfoBean();
        // With no customer object, an empty UserInfoBean is still stored, replacing whatever was
        // held before.
        if (globalLoginResultBean.getCustomerVO() != null) {
            GlobalCustomerBean customerBean = globalLoginResultBean.getCustomerVO();
            userInfoBean.setId(customerBean.getId());
            userInfoBean.setTelephone(customerBean.getPhone());
            userInfoBean.setPhoneAreaCode(customerBean.getPhoneAreaCode());
            userInfoBean.setEmail(customerBean.getEmail());
            userInfoBean.setNickname(customerBean.getNickname());
            userInfoBean.setHeadImg(customerBean.getHeadImg());
            userInfoBean.setGender(customerBean.getGender());
            userInfoBean.setBirthday(customerBean.getBirthday());
            userInfoBean.setHeight(customerBean.getHeight());
            userInfoBean.setCountry(customerBean.getCountry());
            // The customer's uid is stored in the bean's uuid field.
            userInfoBean.setUuid(customerBean.getUid());
        }
        UserConfigurationManager.newInstance().setUserInfoBean(userInfoBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        // The sign-up page's picker (AreaCodeFragment) posts the code with its "+"; the observer adds one.
        areaCode.phoneAreaCode = areaCode.phoneAreaCode.replace("+", "");
        // Events are handed to the same observer, so every area-code source updates the text, the
        // view model and mAreaCode the same way.
        mAreaCodeObserver.onChanged(areaCode);
    }

    Observer<CountryCode> mAreaCodeObserver = new Observer<CountryCode>() {
        @Override
        public void onChanged(CountryCode countryCode) {
            BreoSDKLog.e("mAreaCodeObserver:" + countryCode.phoneAreaCode);
            // Example: "44" is shown as "+44" and stored in the view model as the integer 44, so
            // the code must be digits only.
            binding.areaText.setText("+" + countryCode.phoneAreaCode);
            //改变Viewmodel中关联的int数据
            viewModel.phoneAreaCode.setValue(Integer.parseInt(countryCode.phoneAreaCode));
            removeAreaCodeObserver();
            //是否改变了地区码
            if(!mAreaCode.equals(countryCode.phoneAreaCode)){
                isChange = true;
            }else{
                isChange = false;
            }
            mAreaCode = countryCode.phoneAreaCode;
        }
    };

    //开启loading
    private void startLoading(){
        // A new dialog is built on each call, with the global_loading text.
        mBreoLoadDialog = new BreoVerticalLoadDialog(getContext(), getString(R.string.global_loading));
        mBreoLoadDialog.show();
    }

    //取消loading
    private void cancelLoading(){
        // The null check covers a call made before any loading dialog was ever created.
        if(mBreoLoadDialog != null){
            mBreoLoadDialog.dismiss();
        }
    }

    private void removeAreaCodeObserver(){
    }
}
