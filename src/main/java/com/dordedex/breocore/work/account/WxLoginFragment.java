/*
 * Offers WeChat login and phone login, with an agreement checkbox that gates the WeChat path.
 * WXUtil starts the WeChat request, and the resulting auth code comes back as a GetWxCodeEvent on
 * EventBus. The fragment registers for that event in initParam and unregisters in onDestroy.
 * wxLogin sends the code to the server: a token in the response completes the login through
 * LoginUtils. A response without a token leads to WxLoginBindFragment, which receives the wxUUID
 * under "wx_uuid". The privacy popup doubles as a consent prompt whose agree button checks the box
 * and starts the WeChat request.
 */
package com.dordedex.breocore.work.account;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.WxLoginResp;
import com.dordedex.breocore.event.GetWxCodeEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.IMEUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.WXUtil;
import com.dordedex.breocore.widget.PrivacyPopup;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWxLoginBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxLoginFragment extends BaseFragment<FragmentWxLoginBinding, MainLoginViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_wx_login;
    }

    @Override
    public int initVariableId() {
        return BR.main_login;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);

        // The agreement sentence is filled in with both link texts, and setRichText then makes
        // those texts clickable spans in the given blue.
        String originalText = String.format(getString(R.string.privacy_user_agreement), getString(R.string.user_agreement_text), getString(R.string.privacy_clause));
        TextRichUtil.setRichText(binding.privacyUserAgreement, originalText, getString(R.string.user_agreement_text),
                getString(R.string.privacy_clause), Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
                    @Override
                    public void onClick(String text) {
                        Bundle bundle = new Bundle();
                        // The clicked span text selects the web page type, 1 for the user
                        // agreement and 2 for the privacy clause; any other text navigates with no
                        // type set.
                        if (text.equals(getString(R.string.user_agreement_text))) {
                            bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                        } else if (text.equals(getString(R.string.privacy_clause))) {
                            bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                        }
                        NavHostFragment.findNavController(WxLoginFragment.this).navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
                    }
                });

        binding.checkboxLogin.setOnClickListener(v -> onCheckAgreement());
        binding.ctlWx.setOnClickListener(v -> onWxLogin());
        binding.ctlPhone.setOnClickListener(v -> onPhoneLogin());

        // Both views use INVISIBLE rather than GONE, so the layout keeps their space when WeChat
        // is not installed.
        binding.ctlWx.setVisibility(WXUtil.checkIsWxInstalled(getContext()) ? View.VISIBLE : View.INVISIBLE);
        binding.inspectLayout.setVisibility(!WXUtil.checkIsWxInstalled(getContext()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void initParam() {
        super.initParam();
        // Pairs with unregister in onDestroy, so GetWxCodeEvent reaches this fragment only between
        // those two calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onBackClick() {
        // Ignores rapid repeated taps so navigateUp is not run twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (IMEUtil.isSysKeyboardVisible(getActivity())) {
            IMEUtil.hideIme(getActivity());
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    public void onCheckAgreement() {
        // Flips the agreement flag, then swaps the checkbox image to match the new value.
        viewModel.isCheckAgreement.setValue(!viewModel.isCheckAgreement.getValue());
        if (viewModel.isCheckAgreement.getValue()) {
            binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
        } else {
            binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_n);
        }
    }

    private void onWxLogin() {
        // Without agreement, the privacy popup is shown instead; its agree handler checks the box
        // and starts the WeChat request itself.
        if (!viewModel.isCheckAgreement.getValue()) {
            showPopupWindow();
            return;
        }
        WXUtil.requestWxLogin(getContext());
    }

    public void onPhoneLogin() {
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_MainLoginFragment);
    }

    /**
     * MAIN mode delivers the WeChat auth code on the main thread before the login request is made.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(GetWxCodeEvent event) {
        wxLogin(event.code);
    }

    private void wxLogin(String code) {
        onRequestApi(getBreoNet().wxLogin(code), new OnNetResultCallback<ResultBean<WxLoginResp>>() {
            @Override
            public void onCallback(ResultBean<WxLoginResp> data) {
                BreoSDKLog.e("wxLogin resule = " + data);
                if (data.success) {
                    // With a token, the login completes directly. A result without one carries
                    // wxUUID and sends the user to bind a phone number. When success is false,
                    // nothing happens here.
                    if (data.result != null && data.result.accessTokenDTO != null) {
                        String token = data.result.accessTokenDTO.token;
                        int userId = data.result.accessTokenDTO.id;
                        boolean isFirstLogin = data.result.accessTokenDTO.firstLogin;
                        String phone = data.result.accessTokenDTO.telephone;
                        String phoneAreaCode = data.result.accessTokenDTO.phoneAreaCode;
                        LoginUtils.onLoginSucess(WxLoginFragment.this, token, userId, isFirstLogin, phone, phoneAreaCode);
                    } else if (data.result != null) {
                        String uuid = data.result.wxUUID;
                        toBindPhone(uuid);
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures are only passed to pushServerError; no toast is shown here.
                AndroidUiUtils.pushServerError(getActivity(), "wxLogin", code, msg);
            }
        });
    }

    PrivacyPopup mPopupWindow;

    public void showPopupWindow() {
        // A single popup is created lazily and reused, and its options and listener are applied
        // again on every call.
        if (mPopupWindow == null) {
            mPopupWindow = new PrivacyPopup(getContext());
        }
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setOverlayNavigationBar(true);
        // With these settings, neither outside touches nor the back key close the popup.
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
                NavHostFragment.findNavController(WxLoginFragment.this).navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
            }

            @Override
            public void onAgreeClick() {
                viewModel.isCheckAgreement.setValue(true);
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
                WXUtil.requestWxLogin(getContext());
            }
        });
    }

    private void toBindPhone(String uuid) {
        Bundle bundle = new Bundle();
        // This key must match the one WxLoginBindFragment reads from its arguments.
        bundle.putString("wx_uuid", uuid);
        NavHostFragment.findNavController(this).navigate(R.id.action_WxLoginFragment_to_WxLoginBindFragment, bundle);
    }
}
