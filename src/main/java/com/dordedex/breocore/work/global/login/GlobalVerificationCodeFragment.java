/*
 * Runs the screen where a user enters a one-time code to sign up, recover a password or delete an
 * account, by email or by SMS. On view creation it reads the flow type and a GlobalRegisterParam
 * from the fragment arguments, fills the labels, wires the code input, then at once requests a
 * code and starts a countdown. When the input reports a complete code, the code is written into
 * the param and sent to the matching verify endpoint. On success, the expiry and sign returned by
 * the server are copied into the same param. The screen then either moves to password setting with
 * that param or confirms deletion and calls the delete endpoint. The one param object is read and
 * mutated by every request, so loadArgs must run before any step that dereferences it.
 */
package com.dordedex.breocore.work.global.login;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.BreoVerticalLoadDialog;
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.base.GlobalConstant;
import com.dordedex.breocore.work.global.bean.GlobalRegisterParam;
import com.dordedex.breocore.work.global.bean.GlobalVerifyCodeResultBean;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentGlobalVerificationCodeBinding;
import com.dordedex.utils.BreoSDKLog;

import org.json.JSONException;

public class GlobalVerificationCodeFragment extends BaseFragment<FragmentGlobalVerificationCodeBinding, GlobalVerificationCodeViewModel> implements GlobalVerificationFragmentListener {
    /**
     * Default flow type; it stays in force only if loadArgs fails before it overwrites mType.
     */
    public static final int TYPE_LOGIN = 0x01;
    /**
     * Countdown length passed to RxTimer, also shown immediately, so the view model counts 5 down
     * to 0 on each send.
     */
    private static final int DEFAULT_TIME = 5;
    /**
     * Static, so the value read by loadArgs is shared by every instance of this class and outlives
     * any one fragment.
     */
    private static int mBackType = 0;

    /**
     * Replaced on each startLoading call; cancelLoading dismisses only the dialog currently held
     * here.
     */
    private BreoVerticalLoadDialog mBreoLoadDialog;
    private int mType = TYPE_LOGIN;
    /**
     * Built lazily on first use by showDeleteAlert and reused after that.
     */
    private BreoCustomConfirmAlert mDelConfirmAlert;
    /**
     * Carries the email or phone, the entered code, and the expiry and sign from the server; each
     * request callback updates it, and it is forwarded to the set-password screen.
     */
    private GlobalRegisterParam globalRegisterParam;
    private boolean isVerifySuccess = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_global_verification_code;
    }

    @Override
    public int initVariableId() {
        // Data binding variable ids for the click handler and the view model
        binding.setVariable(BR.event, new EventHandler());
        return BR.verification_code;
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    /**
     * Order matters: arguments are loaded first because preInitView and getVerificationCode both
     * read mType and globalRegisterParam.
     */
    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        loadArgs();
        preInitView();
        viewModel.setListener(this);
        // Routes the title bar's back button through the same confirm dialog as the system back
        // button.
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.verificationCodeView.request();
        binding.verificationCodeView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                BreoSDKLog.e("------ onFocusChange " + b);
            }
        });
        // Posted so focus and the keyboard are requested after the view is attached and laid out,
        // not while it is still being built.
        binding.codeView.post(() -> binding.codeView.requestFocusAndShowKeyboard());
        // Toggles the view model's enable flag with code completeness, and drives verification as
        // soon as the last digit is entered.
        binding.codeView.setOnCodeCompleteListener(new VerificationCodeView.OnCodeCompleteListener() {
            @Override
            public void onCodeIncomplete() {
                viewModel.isLoginEnable.setValue(false);
            }

            @Override
            public void onCodeComplete(String code) {
                viewModel.isLoginEnable.setValue(true);
                // Both the view model's verifyCode and the fragment's own server check below run
                // for the same code.
                viewModel.verifyCode(code);
                // Email flows, including reset, go to the email verify endpoint; phone flows go to
                // the SMS one. The change-phone type only logs.
                if (mType == GlobalConstant.TYPE_EMAIL_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD || mType == GlobalConstant.TYPE_RESET_EMAIL_PWD || mType == GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT) {
                    checkEmailVerifyCode(code);
                } else if (mType == GlobalConstant.TYPE_PHONE_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD || mType == GlobalConstant.TYPE_RESET_PHONE_PWD || mType == GlobalConstant.TYPE_DELETE_PHONE_ACCOUNT) {
                    checkSMSVerifyCode(code);
                } else if (mType == GlobalConstant.TYPE_CHANGE_PHONE) {
                    BreoSDKLog.e("更改手机号码");
                }
            }
        });
        // A code is requested on entering the screen, so the user does not have to tap resend
        // first.
        getVerificationCode();
    }

    /**
     * The callback is registered with this fragment as lifecycle owner, so the dispatcher drops it
     * when the fragment is destroyed. Meanwhile, system back always opens the confirm dialog in
     * onBackClick.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(
                        this,
                        new OnBackPressedCallback(true) {
                            @Override
                            public void handleOnBackPressed() {
                                onBackClick();
                            }
                        });
    }

    /**
     * requireArguments throws IllegalStateException when no arguments were set; the catch then
     * leaves mType at TYPE_LOGIN and the param null.
     */
    private void loadArgs() {
        try {
            Bundle bundle = requireArguments();
            if (bundle != null) {
                // getInt without a default returns 0 when the key is absent.
                mType = bundle.getInt(GlobalConstant.KEY_VERIFY_CODE_TYPE);
                mBackType = bundle.getInt(ForgetPwdFragment.FROM_TYPE, 0);
                globalRegisterParam = (GlobalRegisterParam) bundle.getSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM);
            } else {
                viewModel.mCountDownTime.setValue(0);
            }
            BreoSDKLog.e("GlobalVerificationCodeFragment,mParams = " + globalRegisterParam + " mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("GlobalVerificationCodeFragment,参数为空 = " + e.getMessage());
        }
    }

    /**
     * Chooses the labels from mType. Email flows show the full address. Phone flows show only the
     * last four characters of the phone value as stored in the param, while the log line passes
     * that value through EncryptUtil first.
     */
    private void preInitView() {
        if (mType == GlobalConstant.TYPE_EMAIL_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD || mType == GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT) {
            binding.tvSendStart.setText("We sent a code to your Email: ");
            binding.tvSendNumber.setText(globalRegisterParam.getEmail());
            BreoSDKLog.e("GlobalVerificationCodeFragment,mEmail = " + globalRegisterParam.getEmail());
        } else if (mType == GlobalConstant.TYPE_PHONE_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD || mType == GlobalConstant.TYPE_DELETE_PHONE_ACCOUNT) {
            binding.tvSendStart.setText("Sent to the number ending");
            binding.tvSendNumber.setText(getLastFourChars(globalRegisterParam.getPhone()));
            BreoSDKLog.e("GlobalVerificationCodeFragment,mPhone = " + EncryptUtil.getInstance().getDeEncryptedText(globalRegisterParam.getPhone()));
            // The view model receives the phone value exactly as held in the param.
            viewModel.mPhone.setValue(globalRegisterParam.getPhone());
        }
        // Delete flows relabel the title and confirm button; every other type, including unknown
        // ones, gets the code-entry wording.
        if (mType == GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT || mType == GlobalConstant.TYPE_DELETE_PHONE_ACCOUNT) {
            binding.mainVerifyFragmentTitle.setText("Delete Account");
            binding.tvConfirm.setText("Delete");
        } else {
            binding.mainVerifyFragmentTitle.setText("Enter your code");
            binding.tvConfirm.setText("Continue");
        }
    }

    /**
     * The listener is registered on the RxTimer singleton before the interval starts, so the first
     * tick reaches it. Each tick's text is parsed with Integer.parseInt, which throws
     * NumberFormatException on non-numeric text. Seeding DEFAULT_TIME right away shows 5 before
     * the first tick arrives.
     */
    private void startTimer() {
        BreoSDKLog.e(" startTimer.... ");
        RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
            @Override
            public void updateTime(String text, int which) {
                viewModel.mCountDownTime.setValue(Integer.parseInt(text));
            }

            @Override
            public void onDone() {
                viewModel.mCountDownTime.setValue(0);
            }
        });
        RxTimer.getInstance().onStartIntervalBySecond(DEFAULT_TIME);
        viewModel.mCountDownTime.setValue(DEFAULT_TIME);
    }

    private void stopTimer() {
        RxTimer.getInstance().onStopInterval();
    }

    /**
     * Stopping the interval and clearing the listener means the shared RxTimer holds no callback
     * into this fragment's view model once it is gone.
     */
    @Override
    public void onDestroy() {
        stopTimer();
        RxTimer.getInstance().setOnIntervalListener(null);
        super.onDestroy();
    }

    /**
     * Logs the view model's result and returns early when the input is null or empty; verification
     * itself is triggered from onCodeComplete, not from this click.
     */
    public void onContinueClick() {
        BreoSDKLog.e("codeResult = " + viewModel.codeResult.getValue());
        if (binding.codeView.getCode() == null || binding.codeView.getCode().isEmpty()) {
            BreoSDKLog.e("codeResult is null");
            return;
        }

    }

    /**
     * Delete flows go to the confirm dialog; sign-up and forgotten-password flows go to password
     * setting. Other types take no action after success.
     */
    private void onVerifySuccess() {
        if (mType == GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT || mType == GlobalConstant.TYPE_DELETE_PHONE_ACCOUNT) {
            showDeleteAlert();
        } else if (mType == GlobalConstant.TYPE_PHONE_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD || mType == GlobalConstant.TYPE_EMAIL_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD) {
            onSettingPwd();
        }
    }

    /**
     * The dialog is created only once, then shown if it is not already showing. Submitting deletes
     * the account; cancelling does nothing beyond the dialog's own handling.
     */
    private void showDeleteAlert() {
        if (mDelConfirmAlert != null && !mDelConfirmAlert.isShowing()) {
            mDelConfirmAlert.show();
        }
        if (mDelConfirmAlert == null) {
            mDelConfirmAlert = new BreoCustomConfirmAlert.Builder(getActivity()).setSubmit("Delete").setSubmitColor(Color.parseColor("#2A52E5")).setTitle("Are you sure you want to delete your account ?").setCancelText("cancel").setContent("Your shared programs and recovery stats will be  permanently deleted anf cannot undone").setShowWarningIcon(true).setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                @Override
                public void onSubmit() {
                    onDeleteAccount();
                }

                @Override
                public void onCancel() {
                }
            }).create();

        }
        if (mDelConfirmAlert != null && !mDelConfirmAlert.isShowing()) {
            mDelConfirmAlert.show();
        }
    }

    /**
     * mType is stored under both keys. The param passed on already holds the entered code, expiry
     * and sign from the verify call.
     */
    private void onSettingPwd() {
        Bundle bundle = new Bundle();
        bundle.putInt(GlobalForgetPwdFragment.FROM_TYPE, mType);
        bundle.putInt(GlobalConstant.KEY_VERIFY_CODE_TYPE, mType);
        bundle.putSerializable(GlobalConstant.KEY_VERIFY_CODE_PARAM, globalRegisterParam);
        NavHostFragment.findNavController(GlobalVerificationCodeFragment.this).navigate(R.id.action_GlobalVerificationCodeFragment_to_GlobalSetPwdFragment, bundle);
    }

    /**
     * Moves focus to jumpTo as soon as the watched field holds exactly one character, for example
     * after typing "7" into an empty box.
     */
    private TextWatcher createJumpWatcher(EditText view, EditText jumpTo) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 1) {
                    jumpTo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }


    /**
     * The keyboard is hidden first so it does not cover the dialog. The "Back" button (cancel)
     * navigates up; "Continue" (submit) does nothing, so the user stays on this screen.
     */
    public void onBackClick() {
        BreoKeyboardUtils.hideKeyboard(getActivity());
        BreoCustomConfirmAlert confirmAlert = new BreoCustomConfirmAlert.Builder(getContext())
                .setSubmit("Continue")
                .setCancelText("Back")
                .setSubmitColor(Color.parseColor("#2A52E5"))
                .setContent("The verification code may be slightly delayed, confirm and return and start again？")
                .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                    @Override
                    public void onSubmit() {

                    }

                    @Override
                    public void onCancel() {
                        NavController navController = NavHostFragment.findNavController(GlobalVerificationCodeFragment.this);
                        navController.navigateUp();
                    }
                }).create();
        confirmAlert.show();
    }

    @Override
    public void loginByTelephone(String verificationCode) {

    }


    @Override
    public void changePhoneNumber(String verficationCode) {

    }

    @Override
    public void resetPwd(String verificationCode) {

    }

    /**
     * Picks the send endpoint from mType. The countdown starts right after the request is issued,
     * without waiting for the reply, and it starts even for change-phone or unrecognised types.
     */
    @Override
    public void getVerificationCode() {
        if (mType == GlobalConstant.TYPE_EMAIL_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_EMAIL_PWD || mType == GlobalConstant.TYPE_DELETE_EMAIL_ACCOUNT) {
            sendEmailVerifyCode();
        } else if (mType == GlobalConstant.TYPE_PHONE_SIGNUP || mType == GlobalConstant.TYPE_FORGOT_PHONE_PWD || mType == GlobalConstant.TYPE_DELETE_PHONE_ACCOUNT) {
            sendSMSVerifyCode();
        } else if (mType == GlobalConstant.TYPE_CHANGE_PHONE) {
            BreoSDKLog.e("更改手机号码");
        }
        startTimer();
    }

    /**
     * Returns the last four characters, or the input unchanged when it is shorter or null:
     * "5551234" gives "1234", "12" gives "12", null gives null.
     */
    private String getLastFourChars(String str) {
        if (str != null && str.length() >= 4) {
            return str.substring(str.length() - 4);
        } else {
            return str;
        }
    }


    /**
     * Bound to the layout as BR.event in initVariableId.
     */
    public class EventHandler {
        public void onContinue() {
            onContinueClick();
        }

        /**
         * Clears the entered digits and the error text before requesting a fresh code, which also
         * restarts the countdown.
         */
        public void onResend() {
            binding.codeView.clear();
            binding.tvCodeError.setVisibility(View.GONE);
            getVerificationCode();
        }
    }

    /**
     * On success, the expiry and sign from the reply are stored in the param, and the later verify
     * request sends that same object. A null bean or result leaves the param unchanged. Any
     * exception inside the callback is caught and discarded after the loading dialog is dismissed.
     */
    private void sendEmailVerifyCode() {
        startLoading();
        BreoSDKLog.e("GlobalVerificationCodeFragment:发送邮箱验证码->" + globalRegisterParam.toString());
        onGlobalRequestApi(getBreoGlobalNet().getEmailVerifyCode(globalRegisterParam), new OnNetResultCallback<ResultBean<GlobalVerifyCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<GlobalVerifyCodeResultBean> bean) throws JSONException {
                try {
                    cancelLoading();
                    if (bean != null && bean.result != null) {
                        GlobalVerifyCodeResultBean globalVerifyCodeResultBean = bean.result;
                        BreoSDKLog.e("GlobalVerificationCodeFragment,getEmailVerifyCode = " + globalVerifyCodeResultBean.toString());
                        globalRegisterParam.setExpireTime(globalVerifyCodeResultBean.getExpireTime());
                        globalRegisterParam.setSign(globalVerifyCodeResultBean.getSign());
                    }
                } catch (Exception e) {

                }
            }

            // Failure dismisses the loading dialog and hands the code and message to
            // AndroidUiUtils for display.
            @Override
            public void onFailure(int code, String msg) {
                cancelLoading();
                BreoSDKLog.e("GlobalVerificationCodeFragment,getEmailVerifyCode error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getHomePageCourseInfo", code, msg);
            }
        });
    }

    /**
     * Same flow as sendEmailVerifyCode, but against the SMS endpoint.
     */
    private void sendSMSVerifyCode() {
        startLoading();
        BreoSDKLog.e("GlobalVerificationCodeFragment:发送短信验证码->" + globalRegisterParam.toString());
        onGlobalRequestApi(getBreoGlobalNet().getSMSVerifyCode(globalRegisterParam), new OnNetResultCallback<ResultBean<GlobalVerifyCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<GlobalVerifyCodeResultBean> bean) throws JSONException {
                try {
                    cancelLoading();
                    if (bean != null && bean.result != null) {
                        GlobalVerifyCodeResultBean globalVerifyCodeResultBean = bean.result;
                        BreoSDKLog.e("GlobalVerificationCodeFragment,getSMSVerifyCode = " + globalVerifyCodeResultBean.toString());
                        globalRegisterParam.setExpireTime(globalVerifyCodeResultBean.getExpireTime());
                        globalRegisterParam.setSign(globalVerifyCodeResultBean.getSign());
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(int code, String msg) {
                cancelLoading();
                BreoSDKLog.e("GlobalVerificationCodeFragment,getSMSVerifyCode error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "getSMSVerifyCode", code, msg);
            }
        });
    }

    /**
     * The code is written into the param before the request, so the verify call carries it. On a
     * reply, any earlier error state is cleared first. onVerifySuccess runs only when the reply
     * has a non-null result, so a reply without one leaves the user on this screen with no error
     * shown.
     */
    private void checkEmailVerifyCode(String code) {
        globalRegisterParam.setCode(code);
        binding.codeView.hideKeyboard();
        startLoading();
        onGlobalRequestApi(getBreoGlobalNet().verifyEmailVerifyCode(globalRegisterParam), new OnNetResultCallback<ResultBean<GlobalVerifyCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<GlobalVerifyCodeResultBean> bean) throws JSONException {
                try {
                    cancelLoading();
                    binding.codeView.setErrorState(false);
                    binding.tvCodeError.setVisibility(View.GONE);
                    if (bean != null && bean.result != null) {
                        GlobalVerifyCodeResultBean globalVerifyCodeResultBean = bean.result;
                        BreoSDKLog.e("GlobalVerificationCodeFragment,verifyEmailVerifyCode = " + globalVerifyCodeResultBean.toString());
                        globalRegisterParam.setExpireTime(globalVerifyCodeResultBean.getExpireTime());
                        globalRegisterParam.setSign(globalVerifyCodeResultBean.getSign());
                        onVerifySuccess();
                    }
                } catch (Exception e) {
                    cancelLoading();
                    BreoSDKLog.e("GlobalVerificationCodeFragment,verifyEmailVerifyCode exception:" + e.getMessage());
                    BreoToastUtils.showToast("Something went wrong, please try again");
                }
            }

            // A rejected code marks the input red and shows the error text; unlike the SMS path,
            // no server error is pushed.
            @Override
            public void onFailure(int code, String msg) {
                cancelLoading();
                BreoSDKLog.e("GlobalVerificationCodeFragment,verifyEmailVerifyCode error:" + msg);
                binding.codeView.setErrorState(true);
                binding.tvCodeError.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Mirrors checkEmailVerifyCode against the SMS endpoint. On failure, it also reports the
     * server error through AndroidUiUtils.
     */
    private void checkSMSVerifyCode(String code) {
        globalRegisterParam.setCode(code);
        binding.codeView.hideKeyboard();
        startLoading();
        onGlobalRequestApi(getBreoGlobalNet().verifySMSVerifyCode(globalRegisterParam), new OnNetResultCallback<ResultBean<GlobalVerifyCodeResultBean>>() {
            @Override
            public void onCallback(ResultBean<GlobalVerifyCodeResultBean> bean) throws JSONException {
                try {
                    cancelLoading();
                    binding.codeView.setErrorState(false);
                    binding.tvCodeError.setVisibility(View.GONE);
                    if (bean != null && bean.result != null) {
                        GlobalVerifyCodeResultBean globalVerifyCodeResultBean = bean.result;
                        BreoSDKLog.e("GlobalVerificationCodeFragment,verifySMSVerifyCode = " + globalVerifyCodeResultBean.toString());
                        globalRegisterParam.setExpireTime(globalVerifyCodeResultBean.getExpireTime());
                        globalRegisterParam.setSign(globalVerifyCodeResultBean.getSign());
                        onVerifySuccess();
                    }
                } catch (Exception e) {
                    cancelLoading();
                    BreoSDKLog.e("GlobalVerificationCodeFragment,verifySMSVerifyCode exception:" + e.getMessage());
                    BreoToastUtils.showToast("Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                cancelLoading();
                BreoSDKLog.e("GlobalVerificationCodeFragment,verifySMSVerifyCode error:" + msg);
                binding.tvCodeError.setVisibility(View.VISIBLE);
                binding.codeView.setErrorState(true);
                AndroidUiUtils.pushServerError(getActivity(), "verifySMSVerifyCode", code, msg);
            }
        });
    }

    /**
     * Sets type 4 on the shared param before sending it to the delete endpoint. On a non-null
     * reply, it clears the stored token and id through SystemConfigurationManager, then finishes
     * the host activity. An exception there, such as getActivity returning null, is caught and
     * ignored.
     */
    private void onDeleteAccount() {
        startLoading();
        globalRegisterParam.setType(4);
        BreoSDKLog.e("GlobalVerificationCodeFragment deleteAccount:->" + globalRegisterParam.toString());
        onGlobalRequestApi(getBreoGlobalNet().deleteAccount(globalRegisterParam), new OnNetResultCallback<ResultBean>() {
            @Override
            public void onCallback(ResultBean val) throws JSONException {
                if (val != null) {
                    try {
                        cancelLoading();
                        BreoToastUtils.showToast("The account was deleted successfully");
                        SystemConfigurationManager.getInstance().setSystemCurrentToken("");
                        SystemConfigurationManager.getInstance().setSystemCurrentId(0);
                        getActivity().finish();
                    } catch (Exception ignored) {
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                cancelLoading();
                BreoSDKLog.e("GlobalVerificationCodeFragment,deleteAccount error:" + msg);
                AndroidUiUtils.pushServerError(getActivity(), "verifySMSVerifyCode", code, msg);
            }
        });
    }


    /**
     * Creates and shows a new dialog on each call, replacing the reference held in
     * mBreoLoadDialog.
     */
    private void startLoading() {
        mBreoLoadDialog = new BreoVerticalLoadDialog(getContext(), getString(R.string.global_loading));
        mBreoLoadDialog.show();
    }

    /**
     * Null check covers a cancel that arrives before any startLoading call.
     */
    private void cancelLoading() {
        if (mBreoLoadDialog != null) {
            mBreoLoadDialog.dismiss();
        }

    }
}
