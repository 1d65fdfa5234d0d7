/*
 * Drives a phone-number login screen: the user picks an area code, enters a number and accepts the
 * agreement, then either requests an SMS verification code or starts a WeChat login. The fragment
 * prefills the number from its arguments or, failing that, from the first stored history account,
 * and keeps the view model's area code and length-valid flag in step with the views. Layout clicks
 * reach it through the listener the view model holds, while area-code picks and WeChat auth codes
 * arrive as EventBus events between initParam and onDestroy. A successful code request, or a
 * WeChat account with no bound phone, navigates onward with a Bundle.
 */
package com.dordedex.breocore.work.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.WxLoginResp;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.event.GetWxCodeEvent;
import com.dordedex.breocore.utils.AccountUtil;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.utils.WXUtil;
import com.dordedex.breocore.widget.PrivacyPopup;
import com.dordedex.breocore.work.account.BreoExplainActivity;
import com.dordedex.breocore.work.account.MainLoginFragmentListener;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMainV2LoginBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 手机登录-注册
 */
public class MainLoginV2Fragment extends BaseFragment<FragmentMainV2LoginBinding, MainLoginV2ViewModel> implements MainLoginFragmentListener {
    /**
     * Created on the first showPopupWindow call and reused for every later one.
     */
    PrivacyPopup mPopupWindow;

    /**
     * Records which action the agreement popup interrupted, so onAgreeClick can replay either the
     * WeChat click or the verification-code click.
     */
    private boolean isWxLogin;

    /**
     * Last applied area code with its leading "+", for example "+86"; each new pick is compared
     * against it to detect a change.
     */
    private String mAreaCode = "";
    /**
     * Set when a different area code was picked; onRefreshView consumes it and clears the phone
     * field.
     */
    boolean isChange = false;

    /**
     * 手机号码
     */
    private String mPhone = "";

    /**
     * Receives the CountryCode posted after an area-code pick, on the main thread because it
     * updates views. The "+" is stripped before parsing, so "+852" stores 852 in the view model.
     * Picking the same code again leaves isChange false, so the typed number is kept.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        binding.areaText.setText(areaCode.phoneAreaCode);
        viewModel.phoneAreaCode.setValue(Integer.parseInt(areaCode.phoneAreaCode.replace("+", "")));
        removeAreaCodeObserver();
        if (!mAreaCode.equals(areaCode.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = areaCode.phoneAreaCode;

    }

    @Override
    public void initParam() {
        super.initParam();
        // Registered here and unregistered in onDestroy, so both @Subscribe methods get events for
        // the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_v2_login;
    }

    @Override
    public int initVariableId() {
        return BR.main_login;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        // System back finishes the hosting activity instead of popping the navigation stack; the
        // callback is bound to this fragment's lifecycle.
        requireActivity().getOnBackPressedDispatcher().addCallback(this,new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                getActivity().finish();
            }
        });
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.etPhone.setText(mPhone);
        binding.etPhone.requestFocus();
        // Builds the agreement sentence, then TextRichUtil colours the two link phrases and
        // reports the tapped one; that string is matched against the same resources to open
        // explain page 1 or 2.
        String agreementText = String.format(getString(R.string.privacy_user_agreement),
                getString(R.string.user_agreement_text),
                getString(R.string.privacy_clause));
        TextRichUtil.setRichText(binding.privacyUserAgreement,
                agreementText,
                getString(R.string.user_agreement_text),
                getString(R.string.privacy_clause),
                Color.parseColor("#2A52E5"),
                new TextRichUtil.RichClickListener() {
                    @Override
                    public void onClick(String str) {

                        KeyboardUtils.hideKeyboard(getActivity());
                        if (str.equals(getString(R.string.user_agreement_text))) {
                            BreoExplainActivity.toStartActivity(1);
                        } else if (str.equals(getString(R.string.privacy_clause))) {
                            BreoExplainActivity.toStartActivity(2);
                        }
                    }
                });

        // Arguments take priority over history: a bundled phone that is not purely numeric is
        // decrypted, and the area code defaults to "+86". Integer.parseInt accepts the leading
        // plus, so "+86" becomes 86.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mPhone = bundle.getString(KeyConstants.KEY_PHONE, "");
            if (!TextUtils.isEmpty(mPhone) && !AndroidUiUtils.isNumeric(mPhone)) {
                mPhone = EncryptUtil.getInstance().getDeEncryptedText(mPhone);
            }
            mAreaCode = bundle.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");

            BreoSDKLog.e("mPhone:" + mPhone + ";mAreaCode:" + mAreaCode);
            viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(mPhone);
            binding.areaText.setText(mAreaCode);
            viewModel.checkLength(mPhone);
        } else {
            // With no arguments, the length check runs on the area text already on screen and the
            // still-empty mPhone.
            checkPhone();
        }

        viewModel.isPhoneLengthValid.observe(this, aBoolean -> {
            if (aBoolean) {
                binding.verificationCode.setTextColor(Color.parseColor("#ffffffff"));
            } else {
                binding.verificationCode.setTextColor(Color.parseColor("#ffffffff"));
            }
        });

        binding.ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isWxLogin = true;
                onWxLogin();


            }
        });


        // INVISIBLE rather than GONE keeps the icon's space in the layout when WeChat is not
        // installed.
        binding.ivWx.setVisibility(WXUtil.checkIsWxInstalled(getContext()) ? View.VISIBLE : View.INVISIBLE);
        // A phone supplied by the arguments skips the history lookup below.
        if (mPhone.length() > 0) {
            return;
        }
        // Only the first history entry is used; its phoneCode has no plus, so one is prefixed for
        // display, e.g. 86 becomes "+86".
        ArrayList<HistoryAccount> historyAccount = AccountUtil.getHistoryAccount(true);

        if (null != historyAccount && historyAccount.size() > 0) {
            HistoryAccount account = historyAccount.get(0);
            mPhone = account.phone;
            if (!TextUtils.isEmpty(mPhone) && !AndroidUiUtils.isNumeric(mPhone)) {
                mPhone = EncryptUtil.getInstance().getDeEncryptedText(mPhone);
            }
            mAreaCode = "+" + account.phoneCode;
            viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(mPhone);
            binding.areaText.setText(mAreaCode);
            viewModel.checkLength(mPhone);
        }


    }


    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();
        // After a different area code was picked, the old number is cleared; the clear is posted
        // 100 ms later on the field's own message queue.
        if (isChange) {
            isChange = false;
            binding.etPhone.postDelayed(() -> {
                binding.etPhone.setText("");
            }, 100);
        }
    }


    /**
     * 返回
     */
    public void onBackClick() {
        // Rapid repeat taps are ignored; otherwise the keyboard is hidden before the activity
        // finishes.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        KeyboardUtils.hideKeyboard(getActivity());
        getActivity().finish();
    }


    private void removeAreaCodeObserver() {
    }

    /**
     * Same rule as the view model's checkLength: area 86 needs exactly ValidateUtil's length, any
     * other area at least that many digits.
     */
    private void checkPhone() {
        String area = binding.areaText.getText().toString().trim();
        int phoneAreaCode = Integer.parseInt(area);
        int phoneLength = ValidateUtil.getPhoneLengthByAreaCode(phoneAreaCode);
        if (phoneAreaCode == 86) {
            viewModel.isPhoneLengthValid.setValue(mPhone.length() == phoneLength);
        } else {
            viewModel.isPhoneLengthValid.setValue(mPhone.length() >= phoneLength);
        }
    }

    @Override
    public void onCheckAgreement() {
        // Toggles the agreement flag and swaps the checkbox image to match; getValue is non-null
        // because the view model starts it at false.
        viewModel.isCheckAgreement.setValue(!viewModel.isCheckAgreement.getValue());
        if (viewModel.isCheckAgreement.getValue()) {
            binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
        } else {
            binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_n);
        }
    }

    @Override
    public void onClearAccount() {
        binding.etPhone.setText("");
    }

    @Override
    public void onChangeAreaCode() {
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_MainLoginV2Fragment_to_AreaCodeFragment);
    }


    @Override
    public void onPwdLogin() {
        // Hands the trimmed phone and the displayed area code to LoginSkipHelper for the
        // password-login flow.
        String mPhone = binding.etPhone.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.KEY_PHONE, mPhone);
        bundle.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString().trim());

        LoginSkipHelper.getInstance().onSkinPwdLogin(bundle);

    }




    @Override
    public void getVerificationCode() {

        // Cleared here so that if the agreement popup appears, its agree button replays this
        // request instead of the WeChat login.
        isWxLogin = false;
        if (!viewModel.isPhoneLengthValid.getValue()) {
            return;
        }

        // Without agreement, the keyboard is hidden and the popup shown; the request resumes only
        // through onAgreeClick.
        if (!viewModel.isCheckAgreement.getValue()) {
            BreoKeyboardUtils.hideKeyboard(getActivity());
            showPopupWindow();
            return;

        }
        String phone = binding.etPhone.getText().toString();
        String area = binding.areaText.getText().toString().trim();
        int phoneAreaCode = Integer.parseInt(area);
        if (!ValidateUtil.validatePhone(getContext(), phone, phoneAreaCode)) {
            return;
        }

        // The phone is encrypted before sending; verify code type 1 is also put in the navigation
        // bundle for the next screen.
        PhoneCodeParam param = new PhoneCodeParam();
        param.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
        param.setPhoneAreaCode(phoneAreaCode);
        param.setVerifyCodeType(1);
        BreoSDKLog.e("getVerificationCode param:" + param);

        onRequestApi(getBreoNet().requestPhoneCode(param), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<PhoneCodeResultBean> data) {
                dismissLoading();
                // On success, the server's expiry and sign are copied into this same param object,
                // which is then passed serialised to the verification-code screen.
                if (data.success) {
                    param.setExpiredAt(data.result.getExpiredAt());
                    param.setSign(data.result.getSign());

                    Bundle bundle = new Bundle();
                    bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 1);
                    bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, param);
                    NavHostFragment.findNavController(MainLoginV2Fragment.this)
                            .navigate(R.id.action_MainLoginV2Fragment_to_VerificationCodeV2Fragment, bundle);

                } else {
                    BreoToastUtils.showToast(data.message);
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {

                BreoSDKLog.e("getVerificationCode error:" + msg);
                // Error code 40602 shows a dedicated string resource and any other failure shows
                // the server message; both paths report the error and dismiss loading.
                if (errorCode == 40602) {
                    BreoToastUtils.showToast(getString(com.dordedex.basemodule.R.string.error_40602));
                } else {
                    BreoToastUtils.showToast(msg);

                }
                AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", errorCode, msg);
                dismissLoading();
            }
        });


    }


    /**
     * Uses the same agreement check as getVerificationCode; once agreed, WXUtil starts WeChat
     * authorisation, and the resulting code comes back through onGetWxCodeEvent.
     */
    private void onWxLogin() {

        if (!viewModel.isCheckAgreement.getValue()) {
            showPopupWindow();
            return;

        }
        WXUtil.requestWxLogin(getContext());

    }

    public void showPopupWindow() {


        // The popup is configured with outside touch, outside dismiss and back press disabled, so
        // the user has to answer inside it.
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
            public void onTextClick(String str) {
                KeyboardUtils.hideKeyboard(getActivity());
                if (str.equals(getContext().getString(R.string.user_agreement_text))) {
                    BreoExplainActivity.toStartActivity(1);
                } else if (str.equals(getContext().getString(R.string.privacy_clause))) {
                    BreoExplainActivity.toStartActivity(2);
                }
            }

            @Override
            public void onAgreeClick() {
                // The flag and checkbox are set first so that the replayed click passes the
                // agreement check instead of reopening the popup.
                viewModel.isCheckAgreement.setValue(true);
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);

                // Resume the action that was blocked by the agreement prompt
                if (isWxLogin) {
                    binding.ivWx.performClick();

                } else {
                    binding.verificationCode.performClick();

                }


            }
        });
    }


    //----------------------------------------微信登录开始------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWxCodeEvent(GetWxCodeEvent event) {
        // Runs on the main thread with the authorisation code carried by the event.
        BreoSDKLog.e("onGetWxCodeEvent = " + " 微信登录回调");
        String code = event.code;
        wxLogin(code);
    }


    /**
     * 微信登录
     */
    private void wxLogin(String code) {
        BreoSDKLog.e("wxLogin code received");
        onRequestApi(getBreoNet().wxLogin(code), new OnNetResultCallback<ResultBean<WxLoginResp>>() {
            @Override
            public void onCallback(ResultBean<WxLoginResp> data) {
                BreoSDKLog.e("wxLogin resule = " + data.success);
                // A result with no access token means the WeChat account has no bound phone, so
                // its wxUUID goes to the bind screen; with a token, LoginUtils completes the login
                // and the activity closes.
                if (data.success) {
                    dismissLoading();
                    if (data.result != null && data.result.accessTokenDTO == null) {
                        BreoSDKLog.e(" 微信登录，需要走绑定页面");
                        String wxUUID = data.result.wxUUID;
                        toBindPhone(wxUUID);
                    } else if (data.result != null) {
                        String accessToken = data.result.accessTokenDTO.token;
                        int userId = data.result.accessTokenDTO.id;
                        boolean firstLogin = data.result.accessTokenDTO.firstLogin;
                        String telephone = data.result.accessTokenDTO.telephone;
                        String phoneAreaCode = data.result.accessTokenDTO.phoneAreaCode;
                        LoginUtils.onLoginSucess(MainLoginV2Fragment.this, accessToken, userId, firstLogin, telephone, phoneAreaCode);
                        getActivity().finish();

                    }


                } else {
                    ToastUtils.showLong(data.message);
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                ToastUtils.showLong(msg);
                AndroidUiUtils.pushServerError(getActivity(), "wxLogin", errorCode, msg);
            }
        });
    }

    private void toBindPhone(String wxUUID) {
        Bundle bundle = new Bundle();
        // Passes the server's wxUUID to the bind screen under the literal key "wx_uuid".
        bundle.putString("wx_uuid", wxUUID);
        NavHostFragment.findNavController(this)
                .navigate(R.id.action_MainLoginV2Fragment_to_WxLoginBindV2Fragment, bundle);
    }

    //----------------------------------------微信登录结束------------------------------------------------------------


}
