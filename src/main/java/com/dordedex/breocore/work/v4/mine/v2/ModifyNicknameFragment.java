/*
 * Lets the user edit their nickname and send it to the server. On creation the cached user info
 * from UserConfigurationManager goes into the view model's mUserInfo LiveData and the title bar is
 * set up. A text watcher turns the Save button on only when the typed name differs from the stored
 * one and has at least two characters. Save checks the name with RegexUtils.isUsername, writes it
 * into the held bean and calls updatePersonal. That sends the bean with update type 1 and an
 * encrypted telephone; on success it stores the returned bean, navigates up and posts
 * RefreshMineEvent.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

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
import com.dordedex.kitty.databinding.FragmentModifyNicknameBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;

public class ModifyNicknameFragment extends BaseFragment<FragmentModifyNicknameBinding, ModifyNicknameViewModel> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_modify_nickname;
    }

    /**
     * The binding must already be inflated when this runs, because the event handler is set on it
     * here before the view model variable id is returned.
     */
    @Override
    public int initVariableId() {
        // Data binding variable ids: event handler and view model
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    /**
     * Exposed to the layout through BR.event. Clearing the field triggers the watcher below, whose
     * outer empty check then leaves the Save button in whatever state it had.
     */
    public class EventHandler {
        public void onClearAccount() {
            binding.etOldNickName.setText("");
        }
    }


    /**
     * Requires mUserInfo to hold a bean, which onCreateViewAfter sets only when
     * UserConfigurationManager had one cached. Rapid repeat taps are dropped by isFastDoubleClick.
     */
    private void updatePersonal() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        UserInfoBean value = viewModel.mUserInfo.getValue();
        // This screen sends update type 1 through onModifyCustomerInfo, while
        // ModifyProfileFragment sends type 3.
        value.setUpdateType(1);
        // The telephone on the held object is replaced in place by its encrypted text for the
        // request; a failure sets the plain number back for another try.
        final String telephone = value.getTelephone();
        // getValue() returns the same object as value, so the text being encrypted is the
        // telephone captured just above.
        value.setTelephone(EncryptUtil.getInstance().getEncryptedText(viewModel.mUserInfo.getValue().getTelephone()));
        onRequestApi(getBreoNet().onModifyCustomerInfo(value),
                new OnNetResultCallback<ResultBean<UserInfoBean>>(){
                    @Override
                    public void onCallback(ResultBean<UserInfoBean> data) {
                        // The cached bean is replaced only when the server returns a result.
                        // Navigation happens before the refresh event is posted.
                        UserConfigurationManager manager = UserConfigurationManager.newInstance();
                        if (data.result != null) {
                            manager.setUserInfoBean(data.result);
                        }
                        NavHostFragment.findNavController(ModifyNicknameFragment.this).navigateUp();
                        EventBus.getDefault().post(new RefreshMineEvent());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // Restoring the plain number means the next attempt encrypts the original
                        // text again, not text that is already encrypted.
                        value.setTelephone(telephone);
                        BreoToastUtils.showToast( msg);
                        AndroidUiUtils.pushServerError(getActivity(), "onModifyCustomerInfo", code, msg);
                    }
                });
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // The back arrow goes through onBackClick, so it has the same double-tap guard.
        binding.titleLayout.setOnBackListener(this::onBackClick);

        // The clear flag turns on only for a nonblank nickname. For example, "  " trims to length
        // 0 and the flag stays false.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            viewModel.mUserInfo.setValue(UserConfigurationManager.newInstance().getUserInfoBean());
            int length = UserConfigurationManager.newInstance().getUserInfoBean()
                    .getNickname().trim().length();
            if (length > 0)
                viewModel.isClearAccountEnable.setValue(true);
        }
        binding.titleLayout.setTitleText(getString(R.string.modify_nickname));
        binding.titleLayout.setRightText(getString(R.string.save));

        // The input is validated before it touches the bean. If the check fails, a toast describes
        // the allowed format and the held nickname stays unchanged.
        binding.titleLayout.setOnRightTextListener(() -> {
            if (!RegexUtils.isUsername(binding.etOldNickName.getText().toString())) {
                BreoToastUtils.showToast("需2～12个字符，允许汉字、字母和数字组合，不能出现空格、特殊符号");
                return;
            }
            viewModel.mUserInfo.getValue().setNickname(binding.etOldNickName.getText().toString());

            updatePersonal();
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
                // If either the field or the stored nickname is empty, nothing changes. Example
                // with stored "Tom": typing "T" has length 1, so Save is disabled; "Tim" differs
                // and has length 3, so Save is enabled; "Tom" matches, so Save is disabled.
                String account = binding.etOldNickName.getText().toString();
                if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(viewModel.mUserInfo.getValue().getNickname())) {

                    if (account.equals(viewModel.mUserInfo.getValue().getNickname())) {//原来的昵称(不可保存)
                        binding.titleLayout.setRightTextColor(Color.parseColor("#989CA3"));
                        binding.titleLayout.setRightTextClickable(false);
                        BreoSDKLog.e("不可保存");
                    } else {
                        if (!TextUtils.isEmpty(account) && account.length() >= 2) {
                            binding.titleLayout.setRightTextColor(Color.parseColor("#2A52E5"));
                            BreoSDKLog.e("可保存");
                            binding.titleLayout.setRightTextClickable(true);
                        } else {
                            binding.titleLayout.setRightTextColor(Color.parseColor("#989CA3"));
                            binding.titleLayout.setRightTextClickable(false);
                            BreoSDKLog.e("不可保存");
                        }
                    }
                }
            }
        });
    }

    /**
     * Navigates up without saving, unless the tap follows too quickly after another.
     */
    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) return;
        NavHostFragment.findNavController(this).navigateUp();
    }
}
