/*
 * Lets a signed-in user change their password by entering the old password and a new one. Layout
 * events go through the inner EventHandler, which can show or hide each field, clear a field, open
 * the forgot-password screen, or submit. On submit, both values are hashed with MD5Util.md5 and
 * sent through getBreoNet().updatePassword. Whether each input is valid comes from the view
 * model's isOldInputPassed and isNewInputPassed flags, which this fragment reads but never sets.
 * On success a toast is shown and the screen navigates back; on failure the error goes to
 * AndroidUiUtils.pushServerError.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.params.UpdatePassWordParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSettingResetPwdBinding;
import com.dordedex.utils.BreoSDKLog;

public class ResetPwdFragment extends BaseFragment<FragmentSettingResetPwdBinding, ReSetPwdViewModel> {

    /**
     * Filled from the KEY_PHONE_CODE_PARAM argument in loadArgs when that key is present. Each
     * submit replaces it with a fresh instance, so the argument's contents are not what gets sent.
     */
    UpdatePassWordParam mParams;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_setting_reset_pwd;
    }

    @Override
    public int initVariableId() {
        // Binds the EventHandler as the layout's event variable before the view-model variable id
        // is handed back.
        binding.setVariable(BR.event,new EventHandler());
        return BR.vm;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // Sets the handler and view-model bindings again after a refresh.
        binding.setVariable(BR.event,new EventHandler());
        binding.setVm(viewModel);
    }

    /**
     * Receives the layout's click callbacks through the event binding variable.
     */
    public class EventHandler{
        public void onPwdForget() {
            Bundle bundle = new Bundle();
            // Marks the forgot-password screen as opened from the account flow.
            bundle.putInt(ForgetPwdFragment.FROM_TYPE, ForgetPwdFragment.FROM_TYPE_ACCOUNT);
            NavHostFragment.findNavController(ResetPwdFragment.this).navigate(R.id.action_ResetPwdFragment_to_ForgetPwdFragment,bundle);
        }

        public void onClearPwd() {
            binding.etNewPwd.setText("");
        }

        public void onClearOldPwd() {
            binding.etOldPwd.setText("");
        }

        public void onEyePwdClick() {
            // The state is read before it is flipped, so eye holds the old value: false means the
            // field was hidden and is now made visible.
            boolean eye = viewModel.isEyeOpen.getValue();
            viewModel.isEyeOpen.setValue(!eye);
            // The selection is saved because changing the input type can move the cursor;
            // restoring it afterwards keeps the caret where the user left it.
            int startSelect, endSelect;
            startSelect = binding.etNewPwd.getSelectionStart();
            endSelect = binding.etNewPwd.getSelectionEnd();
            if (!eye) { //  密码可视化
                binding.etNewPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
            } else {
                binding.etNewPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etNewPwd.setSelection(startSelect, endSelect);
        }

        public void onEyeOldPwdClick() {
            // Same toggle as onEyePwdClick, applied to the old-password field and its own flag.
            boolean eye = viewModel.isEyeOldOpen.getValue();
            viewModel.isEyeOldOpen.setValue(!eye);
            int startSelect, endSelect;
            startSelect = binding.etOldPwd.getSelectionStart();
            endSelect = binding.etOldPwd.getSelectionEnd();
            if (!eye) { //  密码可视化
                binding.etOldPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
            } else {
                binding.etOldPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
            }
            binding.etOldPwd.setSelection(startSelect, endSelect);
        }

        public void onComplete() {
            // This returns early only when neither field has passed. resetPwd then requires both
            // flags to be true before anything is sent.
            if (!viewModel.isOldInputPassed.getValue() && !viewModel.isNewInputPassed.getValue() ){
                return;
            }
            // Hides the keyboard, then submits the raw field text; the hashing happens in
            // resetPwd.
            KeyboardUtils.hideKeyboard(getActivity());
            resetPwd(binding.etOldPwd.getText().toString(),binding.etNewPwd.getText().toString());
        }
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getContext().getString(R.string.set_new_code));
        // 适配数据
        loadArgs();
        // The tip is filled only when a user info bean exists; otherwise tvTip is left untouched.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            binding.tvTip.setText("为当前手机号：" + ValidateUtil.formatPhone(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()) + " 设置一个新密码");
        }
        // Both fields get the default typeface here; the eye toggles later change only their input
        // type.
        binding.etOldPwd.setTypeface(Typeface.DEFAULT);
        binding.etNewPwd.setTypeface(Typeface.DEFAULT);
    }

    private void loadArgs() {
        try {
            // requireArguments throws when the fragment has no arguments. In that case the catch
            // below, not the null check, handles it by logging and leaving mPwdType and mParams
            // unset.
            Bundle args = requireArguments();
            if (args != null){
                // getInt yields 0 when the key is absent.
                int type = args.getInt(KeyConstants.KEY_SET_PWD_TYPE);
                viewModel.mPwdType.setValue(type);
                if (args.containsKey(KeyConstants.KEY_PHONE_CODE_PARAM)){
                    mParams = (UpdatePassWordParam) args.getSerializable(KeyConstants.KEY_PHONE_CODE_PARAM);
                }
                BreoSDKLog.e("设置密码类型 ： type = " +type +" ,其他参数 " +mParams);
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " +e.getMessage());
        }
    }

    public void onBackClick() {
        // A second tap that arrives too quickly is ignored, so navigateUp is not called twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(ResetPwdFragment.this).navigateUp();
    }

    private void resetPwd(String oldPassWord, String passWord) {
        if (!viewModel.isNewInputPassed.getValue() || !viewModel.isOldInputPassed.getValue()){
            return;
        }
        showLoading();
        // A new param object is built on each submit, and only the two hashed passwords are set on
        // it.
        mParams = new UpdatePassWordParam();
        mParams.setOldPassword(MD5Util.md5(oldPassWord));
        mParams.setNewPassword(MD5Util.md5(passWord));

        BreoSDKLog.e("... 正在设置密码");

        onRequestApi(getBreoNet().updatePassword(mParams), new OnNetResultCallback<ResultBean<Boolean>>() {
            @Override
            public void onCallback(ResultBean<Boolean> resultBean) {
                // The result's Boolean payload is not read; reaching onCallback is treated as
                // success.
                dismissLoading();
                BreoToastUtils.showToast(getString(R.string.reset_pwd_success));
                // 成功，验证通过
                NavHostFragment.findNavController(ResetPwdFragment.this).navigateUp();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                // The loading view is dismissed on both paths; the server code and message go to
                // pushServerError under the tag updatePassword.
                AndroidUiUtils.pushServerError(getActivity(), "updatePassword", code, msg);
            }
        });
    }
}
