/*
 * Drives a login screen that offers Wx authorization or a switch to phone login, gated by an
 * agreement checkbox whose state lives in the shared MainLoginViewModel. Tapping the Wx entry
 * while the box is unchecked opens a PrivacyPopup, and that popup's agree action checks the box
 * and starts the request itself. The authorization code comes back later as a GetWxCodeEvent on
 * EventBus. For that reason the fragment registers in initParam and unregisters in onDestroy, and
 * between those calls getEvent forwards the code to wxLogin. The server reply then either finishes
 * login through LoginUtils or, when no access token is returned, opens a bind-phone screen
 * carrying the returned wxUUID.
 */
package com.dordedex.breocore.work.login;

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
import com.dordedex.breocore.work.account.MainLoginViewModel;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentWxLoginBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WxLoginV2Fragment extends BaseFragment<FragmentWxLoginBinding, MainLoginViewModel> {
    /**
     * Created on the first blocked Wx tap and reused afterwards; showPopupWindow reapplies its
     * settings and its listener on every call.
     */
    PrivacyPopup mPopupWindow;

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

        // Fills both link labels into the agreement template so that TextRichUtil can find and
        // color those same substrings in the next call.
        String textSource = String.format(getString(R.string.privacy_user_agreement),getString(R.string.user_agreement_text),getString(R.string.privacy_clause));

        TextRichUtil.setRichText(binding.privacyUserAgreement, textSource, getString(R.string.user_agreement_text), getString(R.string.privacy_clause), Color.parseColor("#2A52E5"), new TextRichUtil.RichClickListener() {
            @Override
            public void onClick(String text) {
                Bundle bundle = new Bundle();
                // Maps the tapped link to a web page type: 1 for the user agreement and 2 for the
                // privacy clause. Any other text leaves the key out, so the bundle carries no
                // type.
                if (text.equals(getString(R.string.user_agreement_text))) {
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                } else if (text.equals(getString(R.string.privacy_clause))) {
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                }
                NavHostFragment.findNavController(WxLoginV2Fragment.this)
                        .navigate(R.id.action_SettingFragment_to_WebViewFragment, bundle);
            }
        });

        binding.checkboxLogin.setOnClickListener(view -> onCheckAgreement());

        binding.ctlWx.setOnClickListener(view -> onWxLogin());
        binding.ctlPhone.setOnClickListener(view -> onPhoneLogin());
        // The Wx entry and inspectLayout follow the same install check. Both become INVISIBLE
        // rather than GONE when the check fails, so their space in the layout is kept.
        binding.ctlWx.setVisibility(WXUtil.checkIsWxInstalled(getContext())?View.VISIBLE:View.INVISIBLE);
        binding.inspectLayout.setVisibility(!WXUtil.checkIsWxInstalled(getContext())?View.INVISIBLE:View.VISIBLE);
    }




    @Override
    public void initParam() {
        super.initParam();
        // This registration is what lets getEvent receive the code. It must stay paired with the
        // unregister in onDestroy, or EventBus keeps holding this fragment after it is destroyed.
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
        // A second tap that AndroidUiUtils reports as too quick is ignored, so navigateUp does not
        // run twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        if (IMEUtil.isSysKeyboardVisible(getActivity())) {
            //隐藏软键盘
            IMEUtil.hideIme(getActivity());
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * 用户协议隐私协议
     */
    public void onCheckAgreement() {

        // Flips the shared flag, then sets the checkbox image from the new value: the selected
        // drawable for true and the unselected one for false.
        viewModel.isCheckAgreement.setValue(!viewModel.isCheckAgreement.getValue());
        if (viewModel.isCheckAgreement.getValue()) {
            binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
        } else {
            binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_n);
        }
    }
    /**
     * 微信授权
     */
    private void onWxLogin() {
        // Without agreement no request is sent here; the popup's agree action sends it instead.
        if (!viewModel.isCheckAgreement.getValue()) {
            showPopupWindow();
            return;
        }
        WXUtil.requestWxLogin(getContext());
    }

    /**
     * 手机号登录
     */
    public void onPhoneLogin() {
        NavHostFragment.findNavController(this).navigate(R.id.action_mineFragment_to_MainLoginFragment);
    }


    /**
     * 获取微信code
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEvent(GetWxCodeEvent wxCodeEvent) {
        // ThreadMode.MAIN delivers this on the main thread, so wxLogin starts its request from the
        // UI thread.
        wxLogin(wxCodeEvent.code);
    }

    /**
     * 登录逻辑处理
     */
    private void wxLogin(String code) {
        BreoSDKLog.e("wxLogin code received");
        onRequestApi(getBreoNet().wxLogin(code), new OnNetResultCallback<ResultBean<WxLoginResp>>() {
            @Override
            public void onCallback(ResultBean<WxLoginResp> data) {
                BreoSDKLog.e("wxLogin resule = " + data);
                // Only a successful reply with a non-null result acts. A result without
                // accessTokenDTO sends its wxUUID to the bind-phone screen. A result with a token
                // passes the token, id, first-login flag and phone data to LoginUtils. An
                // unsuccessful reply, or one with a null result, does nothing in this callback.
                if (data.success) {
                    if (data.result != null && data.result.accessTokenDTO == null) {
                        String wxUUID = data.result.wxUUID;
                        toBindPhone(wxUUID);
                    } else if (data.result != null) {
                        String token = data.result.accessTokenDTO.token;
                        int id = data.result.accessTokenDTO.id;
                        boolean firstLogin = data.result.accessTokenDTO.firstLogin;
                        String telephone = data.result.accessTokenDTO.telephone;
                        String phoneAreaCode = data.result.accessTokenDTO.phoneAreaCode;
                        LoginUtils.onLoginSucess(WxLoginV2Fragment.this,token,id,firstLogin,telephone,phoneAreaCode);
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                BreoSDKLog.e("wxLogin  onFailure" + msg);
                // Errors are reported through AndroidUiUtils under the tag wxLogin together with
                // the error code and message.
                AndroidUiUtils.pushServerError(getActivity(),"wxLogin",errorCode,msg);
            }
        });
    }

    public void showPopupWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new PrivacyPopup(getContext());
        }
        mPopupWindow.setPopupGravity(Gravity.CENTER);
        mPopupWindow.setOverlayNavigationBar(true);
        // Outside taps neither pass through nor dismiss the popup, and back press is disabled
        // below, so neither closes it.
        mPopupWindow.setOutSideTouchable(false);
        mPopupWindow.setOutSideDismiss(false);
        mPopupWindow.showPopupWindow();
        mPopupWindow.setBackPressEnable(false);
        mPopupWindow.setPopupGravity(Gravity.BOTTOM);
        mPopupWindow.setOverlayNavigationBar(true);
        // The listener is replaced on each call, so its callbacks act on this fragment's view
        // model and binding.
        mPopupWindow.setPrivacyListener(new PrivacyPopup.PrivacyListener() {
            @Override
            public void onTextClick(String text) {
                Bundle bundle = new Bundle();
                if(text.equals(getContext().getString(R.string.user_agreement_text))){
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 1);
                }else if(text.equals(getContext().getString(R.string.privacy_clause))){
                    bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, 2);
                }
                NavHostFragment.findNavController(WxLoginV2Fragment.this)
                        .navigate(R.id.action_SettingFragment_to_WebViewFragment,bundle);
            }

            @Override
            public void onAgreeClick() {
                // Agreeing sets the same flag and image as onCheckAgreement and sends the Wx
                // request at once, so the user does not need to tap the Wx entry again.
                viewModel.isCheckAgreement.setValue(true);
                binding.checkboxLogin.setImageResource(R.drawable.shop_checkbox_s);
                WXUtil.requestWxLogin(getContext());
            }
        });
    }


    private void toBindPhone(String wxUuid) {
        Bundle bundle = new Bundle();
        // The id is passed under the key wx_uuid, and the destination has to read the same key.
        bundle.putString("wx_uuid", wxUuid);
        NavHostFragment.findNavController(WxLoginV2Fragment.this).navigate(R.id.action_WxLoginFragment_to_WxLoginBindFragment, bundle);
    }
}
