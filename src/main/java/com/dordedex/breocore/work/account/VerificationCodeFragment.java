/*
 * Drives the phone verification code screen: the arguments pick a mode and a PhoneCodeParam, and
 * when the code view reports a full code, the mode decides whether to log in, check the code for a
 * password reset, or change the phone number. The same PhoneCodeParam object collects the entered
 * code and the server's sign and expiry as each request returns. A timer from RxTimer.getInstance
 * feeds a 60 second countdown into the view model. Both the title back button and system back open
 * a confirm dialog before leaving.
 */
package com.dordedex.breocore.work.account;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.VerificationCodeView;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMainVerificationCodeBinding;
import com.dordedex.utils.BreoSDKLog;

public class VerificationCodeFragment extends BaseFragment<FragmentMainVerificationCodeBinding, VerificationCodeViewModel> implements VerificationFragmentListener {

    public static final int TYPE_LOGIN = 1;//验证码登陆
    public static final int TYPE_RESET_PWD = 2; //重置密码
    public static final int TYPE_CHANGE_PHONE = 3;//更改手机号码
    public static final int TYPE_CHANGE_ACCOUNT_SECURITY_PHONE = 4;//账户安全修改手机号码
    public static String FROM_TYPE = "FROM_TYPE";
    /**
     * Values compared with mBackType in preInitView to pick the background; a missing key reads as
     * 0, so FROM_TYPE_LOGIN is also the default.
     */
    public static int FROM_TYPE_ACCOUNT = 1;
    public static int FROM_TYPE_LOGIN = 0;
    /**
     * Countdown length in seconds, passed to onStartIntervalBySecond and also written straight
     * into the view model when the timer starts.
     */
    private static final int DEFAULT_TIME = 60;
    /**
     * Static, so it is shared by every instance and keeps whatever value the last loadArgs call
     * read.
     */
    private static int mBackType;
    private int mType = TYPE_LOGIN;//验证码模式 默认是验证码登陆 LOGIN , RESET_PWD重置密码 ,CHANGE_PHONE更换手机号码
    /**
     * Request parameters taken from the arguments; each request writes the entered code into this
     * same object, and a successful resend or reset check also stores the returned sign and expiry
     * here, so later calls and the set password screen carry them.
     */
    private PhoneCodeParam mParams;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_main_verification_code;
    }

    @Override
    public void initParam() {
        super.initParam();
        loadArgs();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // preInitView branches on mType and mBackType as loadArgs left them; in the change phone
        // mode it also starts the first countdown.
        preInitView();
        viewModel.setListener(this);
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.verificationCodeView.request();

        binding.verificationCodeView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                BreoSDKLog.e("------ onFocusChange " + hasFocus);
            }
        });
        binding.verificationCodeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.OnVerificationCodeCompleteListener() {
            @Override
            public void verificationCodeComplete(String verificationCode) {
                // Only the login, reset and change phone modes send a request; for
                // TYPE_CHANGE_ACCOUNT_SECURITY_PHONE or a mode of 0 none of these branches
                // matches, so no request is sent.
                if (mType == TYPE_LOGIN) {
                    loginByTelephone(verificationCode);
                    BreoSDKLog.e("开始登录");
                } else if (mType == TYPE_RESET_PWD) {
                    BreoSDKLog.e("重置密码");
                    resetPwd(verificationCode);
                } else if (mType == TYPE_CHANGE_PHONE) {
                    BreoSDKLog.e("更改手机号码");
                    changePhoneNumber(verificationCode);
                }
            }

            @Override
            public void verificationCodeIncomplete(String verificationCode) {

            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is tied to the fragment's lifecycle and starts enabled, so system back goes
        // through the same confirm dialog as the title bar's back button.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackClick();
            }
        });
    }

    private void loadArgs() {
        try {
            // requireArguments throws when there are no arguments, so that case lands in the catch
            // below and leaves mType at TYPE_LOGIN.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                // getInt gives 0 when the key is absent, and 0 matches none of the TYPE_
                // constants.
                mType = bundle.getInt(KeyConstants.KEY_PHONE_CODE_TYPE);
                // The back type is read under ForgetPwdFragment.FROM_TYPE; a missing key gives 0,
                // the same as FROM_TYPE_LOGIN.
                mBackType = bundle.getInt(ForgetPwdFragment.FROM_TYPE, 0);
                mParams = (PhoneCodeParam) bundle.getSerializable(KeyConstants.KEY_PHONE_CODE_PARAM);
                // Builds the display text, e.g. area code 86 gives "+86 " followed by the number
                // as ValidateUtil.formatPhone returns it; if the param is missing this line throws
                // and the catch only logs it.
                viewModel.mPhone.setValue("+" + mParams.getPhoneAreaCode() + " " + ValidateUtil.formatPhone(mParams.getTelephone()));
            } else {
                viewModel.mCountDownTime.setValue(0);
            }
            BreoSDKLog.e("mParams = " + mParams + " mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * 初始化UI
     */
    private void preInitView() {
        // Only this mode starts the countdown on open; in this class the other modes start it only
        // after getVerificationCode succeeds.
        if (mType == TYPE_CHANGE_PHONE) {//更换手机号
            binding.titleLayout.setTitleText("更换手机号码");
            binding.rootView.setBackgroundColor(Color.WHITE);
            startTimer();
        }

        // These checks run after the white background above and replace it, e.g. a change phone
        // screen opened from the account side ends with main_back_bg_color, and with the default
        // back type of 0 it gets the top background drawable.
        if (mBackType == FROM_TYPE_ACCOUNT) {
            binding.rootView.setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
        }

        if (mBackType == FROM_TYPE_LOGIN) {
            binding.rootView.setBackgroundResource(R.drawable.core_icon_device_top_bg);
        }


    }

    private void startTimer() {
        // The timer comes from getInstance, so this call replaces any listener set before;
        // updateTime parses the time string into the countdown LiveData and onDone sets it to 0.
        RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
            @Override
            public void updateTime(String time, int currentTime) {
                viewModel.mCountDownTime.setValue(Integer.parseInt(time));
            }

            @Override
            public void onDone() {
                viewModel.mCountDownTime.setValue(0);
            }
        });
        RxTimer.getInstance().onStartIntervalBySecond(DEFAULT_TIME);
        // Puts 60 into the countdown at once, without waiting for the first timer callback.
        viewModel.mCountDownTime.setValue(DEFAULT_TIME);
    }

    private void stopTimer() {
        RxTimer.getInstance().onStopInterval();
    }

    @Override
    public void onDestroy() {
        // Stops the interval and clears the listener before the base destroy, so the instance from
        // getInstance no longer calls into this fragment's view model.
        stopTimer();
        RxTimer.getInstance().setOnIntervalListener(null);
        super.onDestroy();
    }

    public void onBackClick() {
        BreoKeyboardUtils.hideKeyboard(getActivity());
        // The dialog asks whether to keep waiting; submit does nothing here, and only cancel
        // leaves the screen through navigateUp.
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit("继续等待")
                .setCancelText("返回")
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setContent("验证码短信可能略有延迟，确定返回并重新开始？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        NavHostFragment.findNavController(VerificationCodeFragment.this).navigateUp();
                    }

                    @Override
                    public void onSubmit() {

                    }
                }).create().show();

    }


    /**
     * Asks for a new code for the same phone. mParams already holds the number encrypted, as its
     * callers send it, so it goes as it is in a fresh param.
     */
    @Override
    public void getVerificationCode() {
        if (mParams != null) {
            PhoneCodeParam param = new PhoneCodeParam();
            param.setTelephone(mParams.getTelephone());
            param.setPhoneAreaCode(mParams.getPhoneAreaCode());
            // The code type sent is the current mode, e.g. 2 for a password reset.
            param.setVerifyCodeType(mType);
            showLoading();
            onRequestApi(getBreoNet().requestPhoneCode(param), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                @Override
                public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                    // A reply without success or without a result only shows its message and
                    // leaves the countdown as it was.
                    if (!resultBean.success || resultBean.result == null) {
                        dismissLoading();
                        ToastUtils.showLong(resultBean.message);
                        return;
                    }
                    BreoToastUtils.showToast(getString(R.string.verification_code_success));
                    // Stores the new sign and expiry on mParams so the next login, check or change
                    // sends them, then restarts the countdown at 60.
                    mParams.setSign(resultBean.result.getSign());
                    mParams.setExpiredAt(resultBean.result.getExpiredAt());
                    dismissLoading();
                    startTimer();
                }

                @Override
                public void onFailure(int code, String msg) {
                    // A network failure stops the interval and sets the countdown to 0.
                    stopTimer();
                    viewModel.mCountDownTime.setValue(0);
                    AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", code, msg);
                    dismissLoading();
                }
            });
        }
    }

    @Override
    public void loginByTelephone(String verificationCode) {
        if (mParams == null) {
            BreoSDKLog.e("mParams is null");
            return;
        }
        showLoading();
        // Writes the code into the shared mParams, so it is both what the login request sends and
        // what any later screen that receives mParams gets.
        mParams.setVerifyCode(verificationCode);
        onRequestApi(getBreoNet().loginByTelephone(mParams), new OnNetResultCallback<ResultBean<LoginResultBean>>() {
            @Override
            public void onCallback(ResultBean<LoginResultBean> resultBean) {
                dismissLoading();
                if (!resultBean.success) {
                    ToastUtils.showLong(resultBean.message);
                    return;
                }
                BreoSDKLog.e("token:" + resultBean.result.getToken());
                String token = resultBean.result.getToken();
                int userId = resultBean.result.getId();
                boolean firstLogin = resultBean.result.isFirstLogin();
                // The area code becomes a string through the join with an empty string; the token,
                // user id, first login flag and phone number all go to LoginUtils.onLoginSucess.
                LoginUtils.onLoginSucess(VerificationCodeFragment.this, token, userId, firstLogin, mParams.getTelephone(), mParams.getPhoneAreaCode() + "");
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoToastUtils.showToast(msg);
                dismissLoading();
            }
        });
    }

    @Override
    public void resetPwd(String verificationCode) {
        if (mParams == null) {
            BreoToastUtils.showToast("验证码未获取!");
            return;
        }
        mParams.setVerifyCode(verificationCode);
        // Unlike login and change phone, this check shows no loading indicator.
        onRequestApi(getBreoNet().validatePhoneCode(mParams), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                if (resultBean.success) {
                    // On success the returned sign and expiry go onto mParams before it is put
                    // into the bundle, so the set password screen gets them along with the back
                    // type and a set password type of 2.
                    mParams.setSign(resultBean.result.getSign());
                    mParams.setExpiredAt(resultBean.result.getExpiredAt());
                    Bundle bundle = new Bundle();
                    bundle.putInt(ForgetPwdFragment.FROM_TYPE, mBackType);
                    bundle.putInt(KeyConstants.KEY_SET_PWD_TYPE, 2);
                    bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, mParams);
                    // Also starts loginByTelephone with the same code, then navigates at once
                    // without waiting for that login reply.
                    loginByTelephone(verificationCode);
                    NavHostFragment.findNavController(VerificationCodeFragment.this).navigate(R.id.to_VerificationCodeFragment_SetPwdFragment, bundle);
                } else {
                    ToastUtils.showLong(resultBean.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // A failure both shows the message and passes it to pushServerError under the
                // validatePhoneCode name.
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "validatePhoneCode", code, msg);
            }
        });
    }

    @Override
    public void changePhoneNumber(String verificationCode) {

        if (mParams == null) {
            BreoToastUtils.showToast("验证码未获取");
            return;
        }
        showLoading();
        mParams.setVerifyCode(verificationCode);
        onRequestApi(getBreoNet().changeTelephone(mParams), new OnNetResultCallback<ResultBean<Object>>() {
            @Override
            public void onCallback(ResultBean<Object> resultBean) {
                dismissLoading();
                // Success only shows a toast; the screen stays open either way.
                if (resultBean.success) {
                    BreoToastUtils.showToast("手机号码更改成功");
                } else {
                    BreoToastUtils.showToast(resultBean.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                dismissLoading();
                AndroidUiUtils.pushServerError(getActivity(), "changeTelephone", code, msg);
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.verification_code;
    }
}
