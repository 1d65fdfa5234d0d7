/*
 * Account-security screen. It shows whether a password is set, plus a formatted phone number, both
 * read from the cached user info. On each view refresh it fetches the user info again, and it
 * routes the phone, password and cancellation clicks and the back arrow through the navigation
 * controller. The fragment registers itself as the view model's listener, and every click handler
 * first ignores fast double clicks.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentAccountSecurityMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * 类描述：/ 账号安全
 */
public class AccountSecurityFragment extends BaseFragment<FragmentAccountSecurityMainLayoutBinding, AccountSecurityViewModel> implements AccountSecurityListener {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_account_security_main_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_other_setting_save_account));
        viewModel.setListener(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);
        initView();
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        getCurrentCustomerInfo();
    }

    /**
     * Reads the shared cached user info; when nothing is cached, both rows keep whatever text they
     * already show. The password row reflects isSetPassword, and the phone number passes through
     * ValidateUtil.formatPhone1.
     */
    private void initView(){
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            // 设置密码
            binding.personalPwdView.setRightTitle(UserConfigurationManager.newInstance().getUserInfoBean().isSetPassword()?"已设置":"未设置");
            // 手机号
            binding.personalPhoneView.setRightTitle(ValidateUtil.formatPhone1(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()));
        }
    }

    private void getCurrentCustomerInfo() {
        // On success, the response result replaces the cached user info before initView redraws
        // from it. onFailure is empty, so a failed request leaves the previous values on screen.
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> bean) {
                BreoSDKLog.d("账号安全-getCurrentCustomerInfo:" + GsonUtil.INSTANCE.toString(bean.result));
                UserConfigurationManager.newInstance().setUserInfoBean(bean.result);
                initView();
            }
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * 返回箭头
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onCancellation() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigate(R.id.action_AccountSecurityFragment_to_CancellationInstructionsFragment);
    }

    @Override
    public void onPhone() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        Bundle bundle = new Bundle();
        // The phone-number destination receives KEY_PHONE_CODE_TYPE with value 4 as its only
        // argument.
        bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 4);
        NavHostFragment.findNavController(this).navigate(R.id.action_PersonalInformationFragment_to_PhoneNumberFragment, bundle);
    }

    @Override
    public void onPassWord() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        // With no cached user info, the tap does nothing. If no password is set, it opens the
        // set-password screen with KEY_SET_PWD_TYPE 3; otherwise it opens the reset-password
        // screen with no arguments.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            // 如果没有设置密码，去设置密码
            if (!UserConfigurationManager.newInstance().getUserInfoBean().isSetPassword()) {
                Bundle bundle = new Bundle();
                bundle.putInt(KeyConstants.KEY_SET_PWD_TYPE, 3);
                NavHostFragment.findNavController(this).navigate(R.id.action_AccountSecurityFragment_to_SetPwdFragment, bundle);
                return;
            }
            // 重置密码
            NavHostFragment.findNavController(this).navigate(R.id.action_AccountSecurityFragment_to_ResetPwdFragment);
        }
    }


    @Override
    public int initVariableId() {
        // Binds the view model to the layout's "as" variable.
        return BR.as;
    }
}
