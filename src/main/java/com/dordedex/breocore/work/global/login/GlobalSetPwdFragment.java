/*
 * Lets the user enter and confirm a new password, for sign-up or a reset. Arguments give the flow
 * type and a GlobalRegisterParam. On completion, the view model checks that the two entries match.
 * The confirm field is then MD5-hashed into the param, and the flow type picks the email or phone
 * register call, or the reset call. A successful registration, or a forgot-password reset, shows a
 * toast and navigates to the email login screen with the same type. The back key and the title
 * back button navigate up.
 */
package com.dordedex.breocore.work.global.login;

import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.Utils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.MD5Util;
import com.dordedex.breocore.widget.AICheckCouponPop;
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.utils.EditTextFilterUtils;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalSetPwdLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

import org.json.JSONException;

public class GlobalSetPwdFragment extends BaseFragment<FragmentGlobalSetPwdLayoutBinding, GlobalSetPwdViewModel> {

    /**
     * Flow type from KEY_VERIFY_CODE_TYPE, compared with the GlobalConstant types in setPwd. It
     * stays 0 when the arguments are missing.
     */
    private int mType = 0;
    /**
     * Filled from arguments. setPwd writes the hashed password into it and sends it, so it must be
     * present before onComplete runs.
     */
    GlobalRegisterParam globalRegisterParam;

    public static final int TYPE_FIRST_SET_PASSWORD = 1;
    /**
     * 重置密码
     */
    public static final int TYPE_RESET_PWD = 2;
    public static final int TYPE_NEW_SET_PWD = 3;

    /**
     * Static, so it is shared across instances and keeps the last value read in loadArgs.
     */
    private static int mBackType = GlobalSetPwdFragment.FROM_TYPE_LOGIN;


    //标记回退到哪里
    public static String FROM_TYPE = "FROM_TYPE";
    //回退到设置界面
    public static int FROM_TYPE_ACCOUNT = 1;
    //回退到LoginFragment
    public static int FROM_TYPE_LOGIN = 0;
    private boolean isShowAIPop = true;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_set_pwd_layout;
    }

    @Override
    public int initVariableId() {
        // The handler is bound as "event" before returning the vm id, so the layout's click
        // bindings can reach its methods.
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // loadArgs must run before initView, which copies mType into the view model's mPwdType.
        binding.titleLayout.setOnBackListener(this::onBackClick);
        loadArgs();
        initView();
    }

    private void initView() {
        //密码输入过滤，长度限制在24
        EditTextFilterUtils.applyPasswordInputFilter(binding.etPwdFirst,24);
        EditTextFilterUtils.applyPasswordInputFilter(binding.etPwdConfirm,24);

        viewModel.mPwdType.setValue(mType);
    }

    //处理返回键监听
    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // The view must hold focus for the key listener to receive the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(onBackListener);
    }

    private void loadArgs() {
        try {
            // requireArguments throws when there are none. The catch below then leaves mType at 0
            // and globalRegisterParam unset.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mType = bundle.getInt(GlobalConstant.KEY_VERIFY_CODE_TYPE);
                globalRegisterParam = (GlobalRegisterParam) bundle.getSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM);
                BreoSDKLog.d("GlobalSetPwdFragment,mParams = " + globalRegisterParam+" mType= "+mType);
                if (bundle != null) {
                    // A missing key gives 0, the same value as FROM_TYPE_LOGIN.
                    mBackType = bundle.getInt(ForgetPwdFragment.FROM_TYPE, 0);
                }
            }
        } catch (Exception e) {
            BreoSDKLog.d("参数为空 = " + e.getMessage());
        }

    }

    private void testCode() {
        viewModel.isEyeOpen.setValue(true);
    }

    public class EventHandler {


        public void onClearAccount() {
            binding.etPwdFirst.setText("");
        }

        public void onClearAccount2() {
            binding.etPwdConfirm.setText("");
        }

        /**
         * 密码框："同时显示/隐藏输入的密码"。
         */
        public void onEyeClick() {
            // Unboxes the old state. The branch below uses it, so a field that was hidden becomes
            // visible.
            boolean isEyeOpen = viewModel.isEyeOpen.getValue();

            //修改文本框显示状态
            viewModel.isEyeOpen.setValue(!isEyeOpen);
            //如果是显示密码则～～
            int selectionStart = binding.etPwdFirst.getSelectionStart();
            // The selection is saved before setInputType and restored after, so the cursor stays
            // where the user left it.
            int selectionEnd = binding.etPwdFirst.getSelectionEnd();
            if (!isEyeOpen) {
                binding.etPwdFirst.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                binding.etPwdFirst.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            binding.etPwdFirst.setSelection(selectionStart, selectionEnd);
        }

        /**
         * 密码框："同时显示/隐藏输入的密码"。
         */
        public void onEyeClick2() {
            // The confirm field has its own flag, isEyeOpen2, so each field toggles on its own.
            boolean isEyeOpen = viewModel.isEyeOpen2.getValue();

            //修改文本框显示状态
            viewModel.isEyeOpen2.setValue(!isEyeOpen);
            //如果是显示密码则～～
            int selectionStart = binding.etPwdConfirm.getSelectionStart();
            int selectionEnd = binding.etPwdConfirm.getSelectionEnd();
            if (!isEyeOpen) {
                binding.etPwdConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
            } else {
                binding.etPwdConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }
            binding.etPwdConfirm.setSelection(selectionStart, selectionEnd);
        }

        public void onComplete() {
            //判断两个密码是否一致
            if (!viewModel.isPwdConsistent()) {
                return;
            }

            // Only the confirm field is sent, trimmed; the consistency check above stands for the
            // first field.
            setPwd(binding.etPwdConfirm.getText().toString().trim());
        }

    }

    public void onBackClick() {
        NavHostFragment.findNavController(this).navigateUp();
    }


    /**
     * 设置密码，按类型注册或重置密码
     */
    private void setPwd(String pwd) {
        // Each API callback below, success or failure, calls dismissLoading.
        showLoading();

        // Only the MD5 hash goes into the param; the plain text is not stored on it.
        String md5Pwd = MD5Util.md5(pwd);

        globalRegisterParam.setPassword(md5Pwd);
        // The forgot-password types and the settings reset types share the same email and phone
        // reset calls.
        if (mType == GlobalConstant.TYPE_EMAIL_SIGNUP) {
            onEmailRegister();
        } else if (mType == GlobalConstant.TYPE_PHONE_SIGNUP) {
            onPhoneRegister();
        } else if (mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD) {
            sendPhoneResetPassword();
        } else if (mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD) {
            sendEmailResetPassword();
        } else if (mType == GlobalConstant.TYPE_RESET_EMAIL_PWD) {
            //设置里面的重置密码 邮箱
            sendEmailResetPassword();
        } else if (mType == GlobalConstant.TYPE_RESET_PHONE_PWD) {
            //设置里面的重置密码 手机
            sendPhoneResetPassword();
        }

    }

    private void onLogin() {
        Bundle bundle = new Bundle();
        // Tells the login screen the user is not coming from the global splash, and passes the
        // flow type along.
        bundle.putBoolean(KeyConstants.KEY_IS_FROM_GLOBAL_SPLASH, false);
        bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, mType);

        NavHostFragment.findNavController(GlobalSetPwdFragment.this).navigate(R.id.action_GlobalSetPwdFragment_to_GlobalEmailLoginFragment,bundle);
    }

    private void onResetPwdSuccess() {
        // Only the forgot types show a toast and go to login; the settings reset types get neither
        // here after success.
        if (mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD || mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD) {
            //提示重置密码成功
            BreoToastUtils.showToast("Password reset successful");
            //返回登录界面
            onLogin();
        }
    }

    /**
     * 注册成功
     */
    private void onRegisterSuccess() {
        //提示注册成功
        BreoToastUtils.showToast("Registration successful");
        //返回登录界面
        onLogin();
    }

    private void showAICheckCouponPop() {
        AICheckCouponPop popup = new AICheckCouponPop(Utils.getContext());
        popup.setPopClickListener(new AICheckCouponPop.PopClickListener() {
            @Override
            public void onDismiss() {
                popup.dismiss();
            }

            @Override
            public void onFZ() {
                popup.dismiss();
                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(getActivity())).navigate(R.id.SkinDetectHomeFragment);
            }

            @Override
            public void onSZ() {
                popup.dismiss();
                NavHostFragment.findNavController(AndroidUiUtils.getVisibleFragment(getActivity())).navigate(R.id.TongueDetectHomeFragment);
            }
        });

        popup.setPopupGravity(Gravity.CENTER);
        popup.setOverlayNavigationBar(true);
        popup.setOutSideTouchable(false);
        popup.setOutSideDismiss(false);
        popup.setBackPressEnable(false);
        popup.showPopupWindow();
    }

    /**
     * 邮箱注册
     */
    private void onEmailRegister() {
        BreoSDKLog.d("GlobalSetPwdFragment "+"邮箱注册");
        // Registration uses the shared param, which carries the hashed password. Failures are
        // reported through pushServerError with the server code and message.
        onGlobalRequestApi(getBreoGlobalNet().emailRegister(globalRegisterParam),
                new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) throws JSONException {
                dismissLoading();
                onRegisterSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.d("GlobalSetPwdFragment,onEmailRegister error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(),"verifySMSVerifyCode", code, msg);
            }
        });
    }

    /**
     * 手机注册
     */
    private void onPhoneRegister() {
        BreoSDKLog.d("GlobalSetPwdFragment "+"手机注册");
        // Same flow as email registration, but through the SMS register endpoint.
        onGlobalRequestApi(getBreoGlobalNet().smsRegister(globalRegisterParam), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) throws JSONException {
                dismissLoading();
                onRegisterSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.d("GlobalSetPwdFragment,verifySMSVerifyCode error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "verifySMSVerifyCode", code, msg);
            }
        });
    }


    /**
     * 邮箱重置密码
     */
    private void sendEmailResetPassword() {
        BreoSDKLog.d("GlobalSetPwdFragment "+"重置邮箱密码");
        // Success goes through onResetPwdSuccess, which checks the flow type before it navigates.
        onGlobalRequestApi(getBreoGlobalNet().emailRestPassword(globalRegisterParam),
                new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) throws JSONException {
                dismissLoading();
                onResetPwdSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.d("GlobalSetPwdFragment,emailRestPassword error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * 手机重置密码
     */
    private void sendPhoneResetPassword() {
        BreoSDKLog.d("GlobalSetPwdFragment "+"重置手机密码");
        // The phone reset follows the same steps as the email reset, with the SMS reset endpoint.
        onGlobalRequestApi(getBreoGlobalNet().smsRestPassword(globalRegisterParam),
                new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) throws JSONException {
                dismissLoading();
                onResetPwdSuccess();
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                BreoSDKLog.d("GlobalSetPwdFragment,smsRestPassword error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * 处理返回键
     */
    private View.OnKeyListener onBackListener = (v, keyCode, event) -> {
        // Only ACTION_DOWN is handled, so one press navigates up once rather than on both the down
        // and up events. Other keys return false and pass through.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            onBackClick();
            return true;
        }

        return false;
    };
}
