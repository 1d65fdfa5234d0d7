/*
 * Edits the user's nickname. It loads the stored user info into the view model, and a text watcher
 * enables or disables the save action in the title bar. On save, the text is validated, written
 * into the same UserInfoBean, and that bean is sent in the modify customer info request. On
 * success, the returned bean replaces the stored one, the screen pops and a RefreshMineEvent is
 * posted. On failure, the telephone and nickname from before the request are put back on the bean.
 * mOldNickname carries the pre-edit nickname from the save click to the failure callback.
 */
package com.dordedex.breocore.work.global.profile.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshMineEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.RegexUtils;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalModifyNicknameBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

public class GlobalModifyNicknameFragment extends BaseFragment<FragmentGlobalModifyNicknameBinding, GlobalModifyNicknameViewModel> {

    /**
     * Written just before the bean's nickname is overwritten, and read only when the request
     * fails.
     */
    private String mOldNickname;

    @Override
    public int initContentView(LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_global_modify_nickname;
    }

    @Override
    public int initVariableId() {
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        // Later steps call mUserInfo.getValue() without a null check, so they depend on stored
        // user info being present at this point.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            viewModel.mUserInfo.setValue(UserConfigurationManager.newInstance().getUserInfoBean());
            // The clear button is enabled only when the nickname has non-space characters. For
            // example, "  " trims to length 0 and leaves the flag unset.
            if (UserConfigurationManager.newInstance().getUserInfoBean().getNickname().trim().length() > 0) {
                viewModel.isClearAccountEnable.setValue(true);
            }
        }
        binding.titleLayout.setTitleText(getString(R.string.modify_nickname));
        binding.titleLayout.setRightText(getString(R.string.save));
        binding.titleLayout.setOnRightTextListener(() -> {
            // When the text fails validation, the bean is left untouched and a toast describes the
            // allowed nickname format.
            if (RegexUtils.isUsername(binding.etOldNickName.getText().toString())) {
                // The current nickname is captured before it is overwritten, so the failure path
                // can restore it.
                mOldNickname = viewModel.mUserInfo.getValue().getNickname();
                // This changes the bean inside the LiveData in place without calling setValue, so
                // observers are not notified by this line.
                viewModel.mUserInfo.getValue().setNickname(binding.etOldNickName.getText().toString());
                viewModel.mUserInfo.getValue().getNickname().equals(binding.etOldNickName.getText().toString().trim());
                updatePersonal();
            } else {
                BreoToastUtils.showToast("长度2～12个字符，允许汉字、字母和数字组合，不能出现空格、特殊符号");
            }
        });
        binding.etOldNickName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than s; both hold the same text here.
                String oldNickNameStr = binding.etOldNickName.getText().toString();
                // Empty text returns early and leaves the save action in whatever state it had
                // before.
                if (TextUtils.isEmpty(oldNickNameStr)) {
                    return;
                }
                // When the stored nickname is empty, typing never changes the save state.
                if (TextUtils.isEmpty(viewModel.mUserInfo.getValue().getNickname())) {
                    return;
                }
                // The text is compared with the view model's nickname. For example, with "Tom"
                // stored: "Tom" disables save, "Tomy" enables it, and "T" disables it because it
                // is shorter than 2 characters.
                if (oldNickNameStr.equals(viewModel.mUserInfo.getValue().getNickname())) {
                    binding.titleLayout.setRightTextColor(Color.parseColor("#989CA3"));
                    binding.titleLayout.setRightTextClickable(false);
                    BreoSDKLog.e("不可保存");
                } else {
                    if (TextUtils.isEmpty(oldNickNameStr) || oldNickNameStr.length() < 2) {
                        binding.titleLayout.setRightTextColor(Color.parseColor("#989CA3"));
                        binding.titleLayout.setRightTextClickable(false);
                        BreoSDKLog.e("不可保存");
                    } else {
                        binding.titleLayout.setRightTextColor(Color.parseColor("#2A52E5"));
                        BreoSDKLog.e("可保存");
                        binding.titleLayout.setRightTextClickable(true);
                    }
                }
            }
        });
    }

    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(GlobalModifyNicknameFragment.this).navigateUp();
    }

    private void updatePersonal() {
        // A quick repeat of the save click returns here before any state is captured or any
        // request is sent.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        UserInfoBean userInfoBean=viewModel.mUserInfo.getValue();
        // The plain telephone is captured before it is replaced with its encrypted form, so the
        // failure path can restore it.
        final String oldTelephone = userInfoBean.getTelephone();
        final String oldNickname = mOldNickname;
        userInfoBean.setUpdateType(1);
        // The same bean now holds the encrypted telephone and the new nickname while the request
        // is in flight.
        userInfoBean.setTelephone(EncryptUtil.getInstance().getEncryptedText(viewModel.mUserInfo.getValue().getTelephone()));
        onRequestApi(getBreoNet().onModifyCustomerInfo(userInfoBean), new OnNetResultCallback<ResultBean<UserInfoBean>>() {
            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                // A null result keeps the stored bean, but the screen still pops and the refresh
                // event is still posted.
                if (data.result != null) {
                    UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                }
                NavHostFragment.findNavController(GlobalModifyNicknameFragment.this).navigateUp();
                EventBus.getDefault().post(new RefreshMineEvent());
            }

            @Override
            public void onFailure(int code, String msg) {
                // Restores the plain telephone and the pre-edit nickname on the view model's bean;
                // this path does not write to UserConfigurationManager.
                userInfoBean.setTelephone(oldTelephone);
                userInfoBean.setNickname(oldNickname);
                BreoToastUtils.showToast(msg);
                // Passes the request name, code and message to the shared server-error reporting.
                AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
            }
        });
    }

    public class EventHandler {
        /**
         * Clearing the field fires afterTextChanged with empty text, which returns early, so the
         * save action keeps its previous state.
         */
        public void onClearAccount() {
            binding.etOldNickName.setText("");
        }
    }

}
