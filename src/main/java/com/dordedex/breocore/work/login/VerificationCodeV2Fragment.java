/*
 * Drives the screen where a user types an SMS verification code, and sends the finished code to
 * one of three flows chosen by the type in the arguments: phone login, password reset or
 * phone-number change. onCreateViewAfter reads the arguments into mType, mBackType and mParams
 * before it styles the view and wires listeners, and every request below depends on loadArgs
 * having filled mParams. Each request goes through getBreoNet() and onRequestApi, and its callback
 * shows toasts, stores the returned sign and expiry in mParams, or navigates. A shared RxTimer
 * singleton drives the countdown shown through the view model's mCountDownTime. This fragment sets
 * the timer's listener, then stops the timer and clears the listener in onDestroy. Back presses
 * from the title bar and from the system both open the same confirm dialog.
 */
package com.dordedex.breocore.work.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.event.LoginMessageEvent;
import com.dordedex.basemodule.event.PushMessageEvent;
import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.basemodule.utils.ToastUtils;
import com.dordedex.breocore.bean.LoginResultBean;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.LoginUtils;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.VerificationCodeView;
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.account.SetPwdFragment;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMainV2VerificationCodeBinding;
import com.dordedex.utils.BreoSDKLog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own view-model listener, so the view model can call the request methods below on
 * this fragment.
 */
public class VerificationCodeV2Fragment extends BaseFragment<FragmentMainV2VerificationCodeBinding,
        VerificationCodeV2ViewModel> implements VerificationFragmentV2Listener {
    public static String FROM_TYPE = "FROM_TYPE";
    /**
     * Compared with mBackType in preInitView; 0 is also what getInt returns when the argument is
     * absent, so a missing origin counts as login.
     */
    public static int FROM_TYPE_ACCOUNT = 1;
    public static int FROM_TYPE_LOGIN = 0;
    /**
     * Values of mType. The completion listener dispatches on 1, 2 and 3, and getVerificationCode
     * sends mType as the verify-code type.
     */
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_RESET_PWD = 2;
    public static final int TYPE_CHANGE_PHONE = 3;
    // 更换手机号码
    public static final int TYPE_CHANGE_ACCOUNT_SECURITY_PHONE = 4;
    /**
     * loadArgs overwrites this default with getInt, which yields 0 for a missing key, and 0
     * matches none of the dispatched types.
     */
    private int mType = TYPE_LOGIN;
    private PhoneCodeParam mParams;
    /**
     * Static, so one value is shared by every instance and outlives a destroyed fragment; loadArgs
     * sets it again on each creation.
     */
    private static int mBackType;
    // 60 秒
    private static final int DEFAULT_TIME = 60;
    /**
     * Copied from mParams in loadArgs and passed on to the set-password screen after a first
     * login.
     */
    private int phoneAreaCode;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_v2_verification_code;
    }

    @Override
    public int initVariableId() {
        return BR.verification_code;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // loadArgs must run first, because preInitView branches on mType and mBackType and the
        // completion listener reads mType.
        loadArgs();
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
        // Runs once every digit has been entered. The code is routed by mType, and any other type,
        // TYPE_CHANGE_ACCOUNT_SECURITY_PHONE included, reaches no branch and does nothing.
        binding.verificationCodeView.setOnVerificationCodeCompleteListener(new
                                                                                   VerificationCodeView.OnVerificationCodeCompleteListener() {
            @Override
            public void verificationCodeComplete(String verificationCode) {
                if (mType == TYPE_LOGIN) {
                    loginByTelephone(verificationCode);
                    BreoSDKLog.e("开始登录");
                    return;
                }
                // 重置密码
                if (mType == TYPE_RESET_PWD) {
                    BreoSDKLog.e("重置密码");
                    resetPwd(verificationCode);
                    return;
                }
                // 更改 手机号码
                if (mType == TYPE_CHANGE_PHONE) {
                    BreoSDKLog.e("更改手机号码");
                    changePhoneNumber(verificationCode);
                    return;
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
        // Passing this fragment as lifecycle owner ties the callback to its lifecycle, and the
        // true flag makes it take system back presses and send them to the same dialog as the
        // title bar.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new
                OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // 处理返回按钮的逻辑
                onBackClick();
            }
        });
    }

    /**
     * 加载参数
     */
    private void loadArgs() {
        try {
            // requireArguments throws IllegalStateException when no arguments were set; the catch
            // below logs it and leaves mParams null, which the request methods check for.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mType = bundle.getInt(KeyConstants.KEY_PHONE_CODE_TYPE);
                mBackType = bundle.getInt(ForgetPwdFragment.FROM_TYPE, 0);
                // If this param is missing, the next line throws NullPointerException, which the
                // catch also absorbs, and mPhone keeps its empty default.
                mParams = (PhoneCodeParam) bundle.getSerializable(KeyConstants.KEY_PHONE_CODE_PARAM);
                // The telephone is passed through getDeEncryptedText for display only; requests
                // keep sending the value held in mParams unchanged.
                String telephone = EncryptUtil.getInstance().getDeEncryptedText(mParams.getTelephone());
                // With area code 86 the text reads "+86 " followed by the formatted number.
                viewModel.mPhone.setValue("+" + mParams.getPhoneAreaCode() + " "
                        + ValidateUtil.formatPhone(telephone));
                phoneAreaCode = mParams.getPhoneAreaCode();
            } else {
                // Zero here, as opposed to the view model's initial -1.
                viewModel.mCountDownTime.setValue(0);
            }
            BreoSDKLog.e("mParams = " + mParams + " mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    private void preInitView() {
        // Only the change-phone flow starts the countdown on entry; the other flows start it after
        // getVerificationCode succeeds.
        if (mType == TYPE_CHANGE_PHONE) {
            binding.titleLayout.setTitleText("更换手机号码");
            binding.rootView.setBackgroundColor(Color.WHITE);
            startTimer();
        }
        // mBackType picks the backdrop: coming from the account screen hides the login background
        // image and uses a plain colour, while coming from login shows the image.
        if (mBackType == FROM_TYPE_ACCOUNT) {
            binding.coreIconLoginBg.setVisibility(View.GONE);
            binding.rootView.setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
        }
        if (mBackType == FROM_TYPE_LOGIN) {
            binding.coreIconLoginBg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 开启倒计时
     */
    private void startTimer() {
        // RxTimer is a singleton, so this replaces any earlier listener. Each tick delivers the
        // time as text, which must parse as an int before it goes into the LiveData.
        RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
            @Override
            public void updateTime(String time, int percent) {
                viewModel.mCountDownTime.setValue(Integer.parseInt(time));
            }

            @Override
            public void onDone() {
                viewModel.mCountDownTime.setValue(0);
            }
        });
        RxTimer.getInstance().onStartIntervalBySecond(DEFAULT_TIME);
        // Setting the LiveData to 60 right away shows the full count without waiting for the first
        // tick.
        viewModel.mCountDownTime.setValue(DEFAULT_TIME);
    }

    /**
     * 停止计时器
     */
    private void stopTimer() {
        RxTimer.getInstance().onStopInterval();
    }

    @Override
    public void onDestroy() {
        // The timer is stopped and its listener cleared, so the shared timer cannot call into this
        // fragment's view model after destruction.
        stopTimer();
        RxTimer.getInstance().setOnIntervalListener(null);
        super.onDestroy();
    }

    /**
     * Hides the keyboard, then asks for confirmation. Only the cancel action, labelled back,
     * navigates up; the submit action, labelled continue waiting, runs no code of its own.
     */
    public void onBackClick() {
        BreoKeyboardUtils.hideKeyboard(getActivity());
        new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit("继续等待")
                .setCancelText("返回")
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setContent("验证码短信可能略有延迟，确定返回并重新开始？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onCancel() {
                        NavHostFragment.findNavController(VerificationCodeV2Fragment.this)
                                .navigateUp();
                    }

                    @Override
                    public void onSubmit() {

                    }
                })
                .create()
                .show();
    }

    @Override
    public void getVerificationCode() {
        // Does nothing when loadArgs left mParams null.
        if (mParams != null) {
            // Builds a new param holding only the telephone, the area code and mType, so any code
            // or sign stored in mParams is not sent with this request.
            PhoneCodeParam mParam = new PhoneCodeParam();
            mParam.setTelephone(mParams.getTelephone());
            mParam.setPhoneAreaCode(mParams.getPhoneAreaCode());
            mParam.setVerifyCodeType(mType);
            showLoading();
            onRequestApi(getBreoNet().requestPhoneCode(mParam), new
                    OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                        @Override
                        public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                            // A failed result and a missing result body both end in a toast of the
                            // server message. Only a full result updates the sign and expiry and
                            // restarts the countdown.
                            if (!resultBean.success || resultBean.result == null) {
                                dismissLoading();
                                ToastUtils.showLong(resultBean.message);
                                return;
                            }
                            BreoToastUtils.showToast(getString(R.string.verification_code_success));
                            // The sign and expiry are stored in mParams, which the login, reset
                            // and change requests send later.
                            mParams.setSign(resultBean.result.getSign());
                            mParams.setExpiredAt(resultBean.result.getExpiredAt());
                            dismissLoading();
                            startTimer();

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // A transport failure stops the countdown and sets it to 0, then
                            // reports the error and clears loading.
                            stopTimer();
                            viewModel.mCountDownTime.setValue(0);
                            AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", code,
                                    msg);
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
        // The entered code is written into the shared mParams, so any later request built from
        // this object carries it too.
        mParams.setVerifyCode(verificationCode);
        BreoSDKLog.e("loginByTelephone");
        onRequestApi(getBreoNet().loginByTelephone(mParams), new OnNetResultCallback<ResultBean<LoginResultBean>>
                () {
            @Override
            public void onCallback(ResultBean<LoginResultBean> loginResultResultBean) {
                BreoSDKLog.e("loginByTelephone onCallback");
                // Loading is dismissed before the success check, so both branches clear it.
                dismissLoading();
                if (!loginResultResultBean.success) {
                    ToastUtils.showLong(loginResultResultBean.message);
                    return;
                }
                Map<String, Object> umengParams = new HashMap<>();
                umengParams.put("type", "获取验证码");
                MobclickAgent.onEventObject(getActivity(), "a_start_generalRegister_click",
                        umengParams);
                String token = loginResultResultBean.result.getToken();
                int id = loginResultResultBean.result.getId();
                boolean isFirstLogin = loginResultResultBean.result.isFirstLogin();

                // Passes the telephone as held in mParams and the area code as a string; for
                // example, 86 becomes "86".
                LoginUtils.onLoginSucess(VerificationCodeV2Fragment.this, token, id,
                        isFirstLogin, mParams.getTelephone(), "" + mParams.getPhoneAreaCode());
                SystemConfigurationManager.getInstance().setSystemCurrentId(loginResultResultBean
                        .result.getId());
                SystemConfigurationManager.getInstance().setSystemCurrentToken(loginResultResultBean
                        .result.getToken());
                // 更新首页设备列表
                EventBus.getDefault().post(new LoginMessageEvent(true));
                // Three events go out in turn to EventBus subscribers: login state, device-list
                // refresh and push message.
                EventBus.getDefault().post(new RefreshDeviceEvent());
                EventBus.getDefault().post(new PushMessageEvent(true));
                /// 首次登陆设置密码 非首次登陆则进入主页
                if (isFirstLogin) {
                    BreoSDKLog.e("首次登录，设置密码");
                    Bundle bundle = new Bundle();
                    // Set-password type 1, with login as origin and the area code. resetPwd
                    // instead sends type 2 together with the whole mParams.
                    bundle.putInt(KeyConstants.KEY_SET_PWD_TYPE, 1);
                    bundle.putInt(KeyConstants.KEY_SET_PWD_TYPE_FROM,
                            SetPwdFragment.FROM_TYPE_LOGIN);
                    bundle.putInt(KeyConstants.KEY_PHONE_AREA_CODE, phoneAreaCode);
                    NavHostFragment.findNavController(VerificationCodeV2Fragment.this)
                            .navigate(R.id.action_VerificationCodeV2Fragment_to_SetPwdV2Fragment,
                                    bundle);
                    return;
                }
                BreoSDKLog.e("登录成功，进入主页");
                // For a returning user, login ends by finishing the hosting activity.
                getActivity().finish();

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
        // Reset only validates the code. On success it stores the new sign and expiry in mParams
        // and forwards that object to the set-password screen.
        onRequestApi(getBreoNet().validatePhoneCode(mParams), new
                OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                    @Override
                    public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                        if (resultBean.success) {
                            mParams.setSign(resultBean.result.getSign());
                            mParams.setExpiredAt(resultBean.result.getExpiredAt());
                            Bundle bundle = new Bundle();
                            bundle.putInt(ForgetPwdFragment.FROM_TYPE, mBackType);
                            bundle.putInt(KeyConstants.KEY_SET_PWD_TYPE, 2);
                            bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, mParams);
                            NavHostFragment.findNavController(VerificationCodeV2Fragment.this)
                                    .navigate(R.id.action_VerificationCodeV2Fragment_to_SetPwdV2Fragment,
                                            bundle);

                        } else {
                            ToastUtils.showLong(resultBean.message);
                        }
                        // Runs after either outcome of a received response, but not after a
                        // transport failure.
                        BreoKeyboardUtils.hideKeyboard(VerificationCodeV2Fragment.this
                                .getActivity());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // This request never called showLoading, so there is no loading indicator
                        // to dismiss here.
                        BreoToastUtils.showToast(msg);
                        AndroidUiUtils.pushServerError(getActivity(), "validatePhoneCode", code, msg);
                    }
                });
    }

    /**
     * 更改手机号码
     */
    @Override
    public void changePhoneNumber(String verficationCode) {
        if (mParams == null) {
            BreoToastUtils.showToast("验证码未获取");
            return;
        }
        showLoading();
        mParams.setVerifyCode(verficationCode);
        // On success a toast is shown and nothing else happens; the screen does not navigate away.
        onRequestApi(getBreoNet().changeTelephone(mParams), new OnNetResultCallback<ResultBean<Object>>() {
            @Override
            public void onCallback(ResultBean<Object> resultBean) {
                dismissLoading();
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
}
