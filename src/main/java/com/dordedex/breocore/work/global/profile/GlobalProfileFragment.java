package com.dordedex.breocore.work.global.profile;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.GlobalFeedbackActivity;
import com.dordedex.breocore.work.global.login.GlobalLoginSkipHelper;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalProfileLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des: 海外版“我的”：登录状态与账号、语言、地区、权限、帮助和协议入口
 */
public class GlobalProfileFragment extends BaseFragment<FragmentGlobalProfileLayoutBinding, GlobalProfileViewModel>
        implements GlobalProfileFragmentListener {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_global_profile_layout;
    }

    @Override
    public int initVariableId() {
        return BR.mine_v3;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMineEvent(RefreshMineEvent event) {
        refresh();
    }

    /**
     * Reads the login state from the stored token and the user from the local profile.
     */
    private void refresh() {
        viewModel.mIsLogin.setValue(!TextUtils.isEmpty(SystemConfigurationManager.getInstance().getSystemCurrentToken()));
        UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
        viewModel.mUserInfo.setValue(userInfoBean);
    }

    @Override
    public void onLogin() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        GlobalLoginSkipHelper.getInstance().onSkinLogin(false);
    }

    @Override
    public void onLogOut() {
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit(getString(R.string.global_confirm)).setCancelText(getString(R.string.global_cancel))
                .setSubmitColor(Color.parseColor("#2A52E5")).setContent("Log out?")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onSubmit() {
                        logout();
                    }
                }).create().show();
    }

    private void logout() {
        onRequestApi(getBreoNet().logout(), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                clearLogin();
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e("logout onFailure " + msg);
                clearLogin();
            }
        });
    }

    private void clearLogin() {
        SystemConfigurationManager.getInstance().setSystemCurrentToken("");
        SystemConfigurationManager.getInstance().setSystemCurrentId(0);
        EventBus.getDefault().post(new RefreshMineEvent());
    }

    @Override
    public void onPersonal() {
        nav(R.id.action_GlobalProfileFragment_to_GlobalPersonalInformationFragment, null);
    }

    @Override
    public void onOpenLanguage() {
        nav(R.id.action_GlobalProfileFragment_to_GlobalLanguageFragment, null);
    }

    @Override
    public void onOpenRegion() {
        nav(R.id.action_GlobalProfileFragment_to_GlobalRegionFragment, null);
    }

    @Override
    public void onOpenAppPermissions() {
        nav(R.id.action_GlobalProfileFragment_to_GlobalAppPermissionsFragment, null);
    }

    @Override
    public void onOpenHelpCenter() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        startActivity(new Intent(getContext(), GlobalFeedbackActivity.class));
    }

    @Override
    public void onOpenPrivacyPolicy() {
        openWeb(2);
    }

    @Override
    public void onOpenUserAgreement() {
        openWeb(1);
    }

    /**
     * type 1 is the user agreement, 2 the privacy policy (see WebViewFragment).
     */
    private void openWeb(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KeyConstants.KEY_WEB_TYPE_PARAM, type);
        nav(R.id.action_GlobalProfileFragment_to_WebViewFragment, bundle);
    }

    private void nav(int actionId, Bundle bundle) {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        try {
            NavHostFragment.findNavController(this).navigate(actionId, bundle);
        } catch (Exception e) {
            BreoSDKLog.e("GlobalProfileFragment nav " + e.getMessage());
        }
    }
}
