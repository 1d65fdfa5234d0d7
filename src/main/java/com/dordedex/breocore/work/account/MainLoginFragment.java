/*
 * Runs the phone login screen. The phone and area code are filled in from navigation arguments, or
 * else from the first saved history account. A stored phone that is not purely numeric is treated
 * as encrypted and decrypted first. Phone validity and the agreement flag live in
 * MainLoginViewModel as LiveData, and the view model calls back into this fragment through
 * MainLoginFragmentListener. Both SMS and WeChat login are held back until the agreement is
 * accepted. Until then a privacy popup appears, and its agree button repeats the tap that was
 * blocked, chosen by isWxLogin. EventBus registration starts in initParam and ends in onDestroy.
 */
package com.dordedex.breocore.work.account;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.AreaCode;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.WxLoginResp;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AccountUtil;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.IMEUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.utils.WXUtil;
import com.dordedex.breocore.widget.PrivacyPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMainLoginBinding;
import com.dordedex.utils.BreoSDKLog;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the listener so the view model's button handlers reach the navigation, popup and
 * network code here.
 */
public class MainLoginFragment extends BaseFragment<FragmentMainLoginBinding, MainLoginViewModel> implements MainLoginFragmentListener {
    /**
     * Area code as shown on screen, with its plus sign, such as "+86", while the view model keeps
     * the bare number 86.
     */
    private String mAreaCode = "";
    PrivacyPopup mPopupWindow;
    /**
     * Set when a picked area code differs from the previous one, then consumed in onRefreshView to
     * clear the typed phone.
     */
    boolean isChange = false;
    private String mPhone = "";
    /**
     * Records whether the WeChat icon or the SMS button opened the privacy popup, so onAgreeClick
     * can repeat the same action.
     */
    private boolean isWxLogin;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshDeviceEvent(RefreshDeviceEvent event) {
        BreoSDKLog.e("OneKeyLoginEvent:" + event);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Paired with unregister in onDestroy, so the default EventBus stops holding this fragment
        // once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_login;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.etPhone.setText(mPhone);
        binding.etPhone.requestFocus();
        // The two link texts are inserted into the agreement sentence, and the same strings are
        // passed to setRichText so it can find and colour them.
        String content = String.format(getString(R.string.privacy_user_agreement), getString(R.string.user_agreement_text), getString(R.string.privacy_clause));
        TextRichUtil.setRichText(binding.privacyUserAgreement, content, getString(R.string.user_agreement_text), getString(R.string.privacy_clause), Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
            @Override
            public void onClick(String text) {
                Bundle bundle = new Bundle();
                // Web type 1 opens the user agreement and 2 opens the privacy clause; any other
                // clicked text navigates with an empty bundle.
                if (text.equals(getString(R.string.user_agreement_text))) {//用户协议
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);

                } else if (text.equals(getString(R.string.privacy_clause))) {
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                }
                NavHostFragment.findNavController(MainLoginFragment.this).navigate(R.id.action_MainLoginFragment_to_WebViewFragment, bundle);
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A numeric value such as "13800000000" is used as is, while any other non-empty value
            // is decrypted first.
            mPhone = bundle.getString(KeyConstants.KEY_PHONE, "");
            if (!TextUtils.isEmpty(mPhone) && !AndroidUiUtils.isNumeric(mPhone)) {
                mPhone = EncryptUtil.getInstance().getDeEncryptedText(mPhone);
            }
            // Defaults to "+86", and Integer.parseInt accepts the leading plus, so the view model
            // receives 86.
            mAreaCode = bundle.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
            BreoSDKLog.e("mPhone:" + mPhone + ";mAreaCode:" + mAreaCode);
            viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
            binding.etPhone.setText(mPhone);
            binding.areaText.setText(mAreaCode);
            // Recomputes validity and the clear-button flag for the prefilled number, using the
            // area code that was just set.
            viewModel.checkLength(mPhone);
        } else {
            // With no arguments, mPhone is still empty here, so validity is computed for length 0
            // against the area shown in the layout.
            checkPhone();
        }
        viewModel.isPhoneLengthValid.observe(this, v -> {
            // The code button text is white while the number's length is valid and grey otherwise.
            binding.verificationCode.setTextColor(Color.parseColor(v ? "#ffffffff" : "#ff888888"));
        });
        binding.ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isWxLogin = true;
                onWxLogin();
            }
        });
        // INVISIBLE rather than GONE keeps the icon's space in the layout when WeChat is not
        // installed.
        binding.ivWx.setVisibility(WXUtil.checkIsWxInstalled(getContext()) ? View.VISIBLE : View.INVISIBLE);
        // History is used only when no phone arrived through the arguments, and only the first
        // history entry is used.
        if (mPhone.length() <= 0) {
            ArrayList<HistoryAccount> historyAccount = AccountUtil.getHistoryAccount(true);
            if (historyAccount != null && historyAccount.size() > 0) {
                HistoryAccount history = historyAccount.get(0);
                mPhone = history.phone;
                if (!TextUtils.isEmpty(mPhone) && !AndroidUiUtils.isNumeric(mPhone)) {
                    mPhone = EncryptUtil.getInstance().getDeEncryptedText(mPhone);
                }
                // Built as "+" plus the stored code, so a phoneCode of 86 shows "+86" and parses
                // back to 86.
                mAreaCode = "+" + history.phoneCode;
                viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));
                binding.etPhone.setText(mPhone);
                binding.areaText.setText(mAreaCode);
                viewModel.checkLength(mPhone);
            }

        }
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();
        if (isChange) {
            // The flag is reset before posting, so one area change clears the phone only once, 100
            // ms after the view refresh.
            isChange = false;
            binding.etPhone.postDelayed(() -> {
                binding.etPhone.setText("");
            }, 100);
        }
    }
    public void onBackClick() {
        // Ignores rapid repeated taps, and hides the keyboard before leaving the screen.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (IMEUtil.isSysKeyboardVisible(getActivity())) {
            IMEUtil.hideIme(getActivity());
        }
        NavHostFragment.findNavController(MainLoginFragment.this).navigateUp();
    }

    private void checkPhone() {
        // Same rule as the view model: for 86 the length must match exactly, and for other areas
        // it is a minimum. If the lookup returned 11, then 11 digits would pass and 12 would not
        // under 86.
        int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
        int validLenght = ValidateUtil.getPhoneLengthByAreaCode(areaCode);
        if (areaCode == 86) {
            viewModel.isPhoneLengthValid.setValue(mPhone.length() == validLenght);
        } else {
            viewModel.isPhoneLengthValid.setValue(mPhone.length() >= validLenght);
        }
    }


    @Override
    public void onCheckAgreement() {
        // Toggles the flag, whose value starts as false, and then shows the checked or unchecked
        // checkbox image to match.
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
        // Any exception from navigate, for example when the action is not available from the
        // current destination, is caught and ignored.
        try {
            NavHostFragment.findNavController(MainLoginFragment.this).navigate(R.id.to_HomeFragment_AreaCodeFragment);
        } catch (Exception e) {
        }

    }

    Observer<AreaCode> mAreaCodeObserver = areaCode -> {
        binding.areaText.setText(areaCode.areaCode);
        viewModel.phoneAreaCode.setValue(Integer.parseInt(areaCode.areaCode.replace("+", "")));
        removeAreaCodeObserver();
        // Marks a real change only when the picked code differs from the previous mAreaCode;
        // picking the same code again leaves the phone as it is.
        if (!mAreaCode.equals(areaCode.areaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = areaCode.areaCode;
    };

    private void removeAreaCodeObserver() {
    }


    @Override
    public void onPwdLogin() {
        // Passes the typed phone and the shown area code, plus sign included, to the password
        // login screen.
        String phone = binding.etPhone.getText().toString().trim();
        Bundle bundle = new Bundle();
        bundle.putString(KeyConstants.KEY_PHONE, phone);
        bundle.putString(KeyConstants.KEY_PHONE_AREA_CODE, binding.areaText.getText().toString().trim());
        NavHostFragment.findNavController(MainLoginFragment.this).navigate(R.id.action_MainLoginFragment_to_PwdLoginFragment, bundle);
    }

    @Override
    public void getVerificationCode() {
        // Marks the SMS path, so agreeing in the popup repeats the code button tap.
        isWxLogin = false;
        // Checks run in order: the length rule, then the agreement, then the full phone
        // validation. A failure at the first or third step returns without a message from this
        // method.
        if (!viewModel.isPhoneLengthValid.getValue()) {
            return;
        }
        if (!viewModel.isCheckAgreement.getValue()) {
            // Hides the keyboard first so the privacy popup is not covered.
            BreoKeyboardUtils.hideKeyboard(getActivity());
            showPopupWindow();
            return;
        }
        String phone = binding.etPhone.getText().toString();
        int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
        if (!ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
            return;
        }
        showLoading();
        PhoneCodeParam param = new PhoneCodeParam();
        // The phone is sent encrypted. The same param object then receives expiredAt and sign from
        // the response and is passed serialized to the verification screen.
        param.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
        BreoSDKLog.e("getVerificationCode = " + EncryptUtil.getInstance().getEncryptedText(phone));
        param.setPhoneAreaCode(areaCode);
        param.setVerifyCodeType(1);
        onRequestApi(getBreoNet().requestPhoneCode(param), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<PhoneCodeResultBean> data) {
                // Loading is dismissed on every branch of both callbacks.
                dismissLoading();
                if (data.success) {
                    param.setExpiredAt(data.result.getExpiredAt());
                    param.setSign(data.result.getSign());
                    Bundle bundle = new Bundle();
                    bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 1);//短信验证码登录
                    bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, param);
                    NavHostFragment.findNavController(MainLoginFragment.this).navigate(R.id.action_MainLoginFragment_to_VerificationCodeFragment, bundle);
                } else {
                    BreoToastUtils.showToast(data.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Server code 40602 shows a fixed local string, while every other code shows the
                // server's own message.
                if(code == 40602) {
                    BreoToastUtils.showToast(getString(com.dordedex.basemodule.R.string.error_40602));
                }else {
                    BreoToastUtils.showToast(msg);
                }
                // Reports every failure, together with the request name, whichever toast was
                // shown.
                AndroidUiUtils.pushServerError(getActivity(),"requestPhoneCode",code,msg);
                dismissLoading();
            }
        });
    }

    private void onWxLogin() {
        // WeChat login uses the same agreement check as the SMS path.
        if (!viewModel.isCheckAgreement.getValue()) {
            showPopupWindow();
            return;
        }
        WXUtil.requestWxLogin(getContext());
    }

    public void showPopupWindow() {
        // One popup is created lazily and reused, and its settings and listener are applied again
        // on each show.
        if (mPopupWindow == null) {
            mPopupWindow = new PrivacyPopup(getContext());
        }
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setOverlayNavigationBar(true);
        // With outside touch and outside dismiss off, and back press disabled, a tap outside or
        // the back key does not close the popup.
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
                // Uses the same mapping as the inline agreement links: 1 for the user agreement
                // and 2 for the privacy clause.
                if (text.equals(getContext().getString(R.string.user_agreement_text))) {//用户协议
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);

                } else if (text.equals(getContext().getString(R.string.privacy_clause))) {
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                }
                NavHostFragment.findNavController(MainLoginFragment.this).navigate(R.id.action_MainLoginFragment_to_WebViewFragment, bundle);
            }

            @Override
            public void onAgreeClick() {
                // Accepting in the popup also ticks the screen's checkbox, so the repeated tap now
                // passes the agreement check.
                viewModel.isCheckAgreement.setValue(true);
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
                // Simulates a tap on whichever control opened the popup; tapping the WeChat icon
                // sets isWxLogin again and calls onWxLogin.
                if (isWxLogin) {
                    binding.ivWx.performClick();
                } else {
                    binding.verificationCode.performClick();
                }
            }
        });
    }


    private void wxLogin(String code) {
        BreoSDKLog.e("wxLogin code:" + code);
        onRequestApi(getBreoNet().wxLogin(code), new OnNetResultCallback<ResultBean<WxLoginResp>>() {
            @Override
            public void onCallback(ResultBean<WxLoginResp> data) {
                BreoSDKLog.e("wxLogin resule = " + data);
                if (data.success && data.result != null) {
                    if (data.result.accessTokenDTO != null) {
                        String token = data.result.accessTokenDTO.token;
                        int userId = data.result.accessTokenDTO.id;
                        boolean firstLogin = data.result.accessTokenDTO.firstLogin;
                        String phone = data.result.accessTokenDTO.telephone;
                        String areaCode = data.result.accessTokenDTO.phoneAreaCode;
                        LoginUtils.onLoginSucess(MainLoginFragment.this, token, userId, firstLogin, phone, areaCode);
                        return;
                    } else {
                        String wxUuid = data.result.wxUUID;
                        toBindPhone(wxUuid);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("wxLogin  onFailure" + msg);
                ToastUtils.showLong(msg);
                AndroidUiUtils.pushServerError(getActivity(), "wxLogin", code, msg);
            }
        });
    }

    private void toBindPhone(String wxUuid) {
        Bundle bundle = new Bundle();
        bundle.putString("wx_uuid", wxUuid);
        NavHostFragment.findNavController(MainLoginFragment.this).navigate(R.id.action_WxLoginFragment_to_WxLoginBindFragment, bundle);
    }

    @Override
    public int initVariableId() {
        // Returns the generated id of the layout variable that the binding uses for this screen.
        return BR.main_login;
    }
}
