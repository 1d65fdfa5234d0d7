/*
 * Drives a screen that sets a first password, sets one for a new device, or resets a forgotten
 * one. The type and origin come from the fragment arguments. The type decides the title-bar
 * actions, the back-key handling, and whether submitting calls setPassword or resetPassword.
 * Before sending, the typed password is trimmed and MD5-hashed. On success the screen navigates
 * according to the type, or for a reset according to the origin, and after a first-time set it may
 * show the AI check coupon popup.
 */
package com.dordedex.breocore.work.account;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.bean.params.PwdParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.widget.AICheckCouponPop;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentSetPwdBinding;
import com.dordedex.utils.BreoSDKLog;

public class SetPwdFragment extends BaseFragment<FragmentSetPwdBinding, SetPwdViewModel> {

    //第一次设置密码 状态类型
    public static final int TYPE_FIRST_SET_PASSWORD = 1;

    //重置密码的状态
    public static final int TYPE_RESET_PWD = 2;

    //新增设备第一次设置用户密码的
    public static final int TYPE_NEW_SET_PWD = 3;

    public static String FROM_TYPE = "FROM_TYPE";

    /**
     * Origin values compared with mBackType to pick the background and where a reset returns to.
     */
    public static int FROM_TYPE_ACCOUNT = 1;//个人中心界面跳转而来

    public static int FROM_TYPE_LOGIN = 0;//登录界面跳转而来

    //设置密码的类型
    private int mType = 0;

    /**
     * Only filled when the arguments carry the phone-code key; resetPwd writes the hash into it
     * and sends it.
     */
    PhoneCodeParam mParams;

    /**
     * Being static, this is shared by every instance and keeps its value after the fragment is
     * gone.
     */
    private static int mBackType;
    private boolean isShowAIPop = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_set_pwd;
    }

    @Override
    public int initVariableId() {
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // This is the default back action; loadArgs must run first because the type branches below
        // may replace it.
        binding.titleLayout.setOnBackListener(this::onBackClick);

        loadArgs();

        if (mType == TYPE_FIRST_SET_PASSWORD) {//第一次设置密码

            binding.titleLayout.setRightText(getString(R.string.not_set));
            binding.titleLayout.setOnRightTextListener(() -> {

                // Ignores rapid repeat taps so the back stack is not popped twice.
                if (AndroidUiUtils.isFastDoubleClick()) return;

                // When LoginUtils holds a target, it returns to that fragment and resets it so a
                // later flow does not reuse it.
                if (LoginUtils.hasTarget()) {
                    NavHostFragment.findNavController(this).popBackStack(LoginUtils.sBackFragmentId,false);
                    LoginUtils.reset();
                } else {
                    NavHostFragment.findNavController(this).popBackStack(R.id.HomeFragment, false);
                    if(isShowAIPop){
                        showAICheckCouponPop();
                    }
                }
            });
            // The back arrow is hidden, so a first-time user leaves only through "not set" or by
            // finishing.
            binding.titleLayout.setGoneBack();
        } else if (mType == TYPE_NEW_SET_PWD) {
            binding.titleLayout.setRightText("");
            binding.getRoot().setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
            // Replaces the back listener set at the start; a new-device setup just goes up one
            // level.
            binding.titleLayout.setOnBackListener(() -> NavHostFragment.findNavController(SetPwdFragment.this).navigateUp());
        }

        // Copies the type into the view model so that onComplete chooses the request from it.
        viewModel.mPwdType.setValue(mType);

        //控制密码的可见与隐藏
        binding.etPwd.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 500 ms after view creation and switches the field to visible-password
                // input.
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            }
        }, 500);
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();

        //监听手机系统的返回键
        getView().setFocusableInTouchMode(true);
        // The root view must be focusable and focused to receive key events, including the
        // hardware back key.
        getView().requestFocus();
        getView().setOnKeyListener(onBackListener);
    }

    /**
     * Consumes every back-key press. On the first-time screen it does nothing, and otherwise it
     * goes through onBackClick.
     */
    private View.OnKeyListener onBackListener = (view, keyCode, event) -> {//点击物理返回键监听
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (mType == TYPE_FIRST_SET_PASSWORD) {//首次设置密码界面 当前界面 不允许返回
                return true;
            } else {
                onBackClick();
            }
            return true;
        }
        return false;
    };

    /**
     * 获取传递的参数
     */
    private void loadArgs() {
        try {
            // requireArguments throws when there are no arguments. The catch below logs it and
            // leaves mType at 0 and mParams null.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                // A missing type key reads as 0, which matches none of the three types.
                mType = bundle.getInt(KeyConstants.KEY_SET_PWD_TYPE);
                if (bundle.containsKey(KeyConstants.KEY_PHONE_CODE_PARAM)) {
                    mParams = (PhoneCodeParam) bundle.getSerializable(KeyConstants.KEY_PHONE_CODE_PARAM);
                }
                BreoSDKLog.e("设置密码类型 ： mType = " + mType + " ,其他参数 " + mParams);
                if (null != bundle) {
                    // The origin is read under ForgetPwdFragment's FROM_TYPE key with a default of
                    // 0, so a missing key counts as FROM_TYPE_LOGIN.
                    mBackType = bundle.getInt(ForgetPwdFragment.FROM_TYPE, 0);

                    if(mBackType == FROM_TYPE_ACCOUNT){
                        binding.rootView.setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
                    }
                    if(mBackType == FROM_TYPE_LOGIN){
                        binding.rootView.setBackgroundResource(R.drawable.core_icon_device_top_bg);
                    }
                }
            }
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    public class EventHandler {
        //清除输入框文本的点击事件
        public void onClearAccount() {
            // Clears the password field, and the view model's watcher then resets the clear and
            // passed flags.
            binding.etPwd.setText("");
        }

        //点击小眼睛 显示密码
        public void onEyeClick() {
            boolean isOpen = viewModel.isEyeOpen.getValue();

            viewModel.isEyeOpen.setValue(!isOpen);

            // Changing the input type can move the cursor, so the selection is saved here and
            // restored after the switch.
            int start = binding.etPwd.getSelectionStart();
            int end = binding.etPwd.getSelectionEnd();

            if (!isOpen) {//显示密码
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT
                        | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }

            binding.etPwd.setSelection(start, end);
        }

        public void onComplete() {

            // Does nothing until the watcher has accepted at least six characters.
            if (!viewModel.isInputPassed.getValue()) return;

            String inputPwd = binding.etPwd.getText().toString().trim();

            // Only this hash of the trimmed text is sent to the server.
            String pwd = MD5Util.md5(inputPwd);

            // Types 1 and 3 create a password. Anything else, including type 2 and the fallback 0,
            // takes the reset path, which needs mParams.
            if (viewModel.mPwdType.getValue() == TYPE_FIRST_SET_PASSWORD || viewModel.mPwdType.getValue() == TYPE_NEW_SET_PWD)
                setPwd(pwd);
            else
                resetPwd(pwd);
        }
    }

    /**
     * 退出
     */
    public void onBackClick() {
        // Returns to ForgetPwdFragment and keeps it on the stack (inclusive is false).
        NavHostFragment.findNavController(SetPwdFragment.this)
                .popBackStack(R.id.ForgetPwdFragment, false);
    }

    /**
     * 设置密码
     *
     * @param pwd md5后的密码
     */
    private void setPwd(String pwd) {
        // Every callback path below dismisses this loading state.
        showLoading();

        PwdParam param = new PwdParam();
        param.setPassword(pwd);

        onRequestApi(getBreoNet().setPassword(param),
                new OnNetResultCallback<ResultBean<Boolean>>() {
                    @Override
                    public void onCallback(ResultBean<Boolean> data) {
                        dismissLoading();
                        BreoKeyboardUtils.hideKeyboard(getActivity());
                        BreoToastUtils.showToast(getString(R.string.set_pwd_success));

                        // For a new device, success only goes up one level and skips the popup.
                        if (mType == TYPE_NEW_SET_PWD) {
                            NavHostFragment.findNavController(SetPwdFragment.this).navigateUp();
                            return;
                        }

                        // After a first-time set, it pops back to home and then may show the
                        // coupon popup; other types navigate nowhere here.
                        if (mType == TYPE_FIRST_SET_PASSWORD) {
                            NavHostFragment.findNavController(SetPwdFragment.this).popBackStack(R.id.HomeFragment, false);
                            if(isShowAIPop){
                                showAICheckCouponPop();
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        BreoToastUtils.showToast(message);
                        // The server error is shown as a toast and also passed to pushServerError
                        // with the API name.
                        AndroidUiUtils.pushServerError(getActivity(), "setPassword", code, message);
                    }
                });
    }

    /**
     * 显示ai 检测 优惠券提示
     */
    private void showAICheckCouponPop(){
        AICheckCouponPop popup = new AICheckCouponPop(Utils.getContext());
        popup.setPopClickListener(new AICheckCouponPop.PopClickListener() {
            @Override
            public void onDismiss() {
                popup.dismiss();
            }
            @Override
            public void onSZ() {
                popup.dismiss();
                // Navigates from whichever fragment is visible, since this one may already have
                // been popped off by then.
                NavController navController = NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(getActivity()));
                navController.navigate(R.id.TongueDetectHomeFragment);
            }

            @Override
            public void onFZ() {
                popup.dismiss();
                NavController navController = NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(getActivity()));
                navController.navigate(R.id.SkinDetectHomeFragment);
            }
        });
        popup.setPopupGravity(Gravity.CENTER);
        popup.setOverlayNavigationBar(true);
        // Outside taps and the back key cannot close the popup; only its own buttons dismiss it.
        popup.setOutSideTouchable(false);
        popup.setOutSideDismiss(false);
        popup.setBackPressEnable(false);
        popup.showPopupWindow();
    }

    /**
     * 重置密码
     *
     * @param pwd md5后的密码
     */
    private void resetPwd(String pwd) {
        showLoading();

        // Assumes loadArgs found the phone-code parameter; with mParams null this line throws.
        mParams.setPassword(pwd);
        BreoSDKLog.e("... 重置密码 , " + mParams);

        onRequestApi(getBreoNet().resetPassword(mParams),
                new OnNetResultCallback<ResultBean<Boolean>>() {
                    @Override
                    public void onCallback(ResultBean<Boolean> data) {

                        dismissLoading();
                        BreoKeyboardUtils.hideKeyboard(getActivity());
                        BreoToastUtils.showToast(getString(R.string.reset_pwd_success));

                        // Where a reset returns depends on the origin: the account page pops to
                        // home and the login flow pops to MainLoginFragment. Any other value stays
                        // on this screen.
                        if (mBackType == FROM_TYPE_ACCOUNT) {
                            //重置密码成功
                            NavHostFragment.findNavController(SetPwdFragment.this)
                                    .popBackStack(R.id.HomeFragment, false);
                        }

                        if (mBackType == FROM_TYPE_LOGIN) {
                            NavHostFragment.findNavController(SetPwdFragment.this)
                                    .popBackStack(R.id.MainLoginFragment, false);
                        }

                    }

                    @Override
                    public void onFailure(int code, String message) {
                        dismissLoading();
                        // Unlike setPwd, the failure is only passed to pushServerError with no
                        // toast here.
                        AndroidUiUtils.pushServerError(getActivity(), "resetPassword", code, message);
                    }
                });
    }

}
