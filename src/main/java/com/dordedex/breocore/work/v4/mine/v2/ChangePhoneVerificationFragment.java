/*
 * Runs the verification-code step of changing the phone number. loadArgs reads the request params
 * and a type from the arguments, shows the decrypted and formatted number, and starts a shared
 * 60-second countdown. A completed code is written into the same params object and sent as a
 * change-telephone request; on success it navigates to personal information (type 3) or account
 * security (type 4). Requesting a fresh code copies the number into a new request, then stores the
 * returned sign and expiry back into the shared params and restarts the countdown. Back presses
 * from the title bar and from the system both go through a confirm dialog.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.RxTimer;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.KeyboardUtils;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.widget.VerificationCodeView;
import com.dordedex.breocore.work.account.VerificationFragmentListener;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentMainChangePhoneVerificationCodeBinding;
import com.dordedex.utils.BreoSDKLog;

public class ChangePhoneVerificationFragment extends BaseFragment<FragmentMainChangePhoneVerificationCodeBinding, ChangePhoneVerificationViewModel> implements VerificationFragmentListener {

    /**
     * Set only by loadArgs and shared by both requests: getVerificationCode writes the new sign
     * and expiry into it, and changePhoneNumber adds the entered code before sending it. It stays
     * null if the arguments could not be read.
     */
    private PhoneCodeParam mParams;

    /**
     * Countdown length in seconds, used both to start the timer and as the first value shown.
     */
    private static final int DEFAULT_TIME = 60;


    /**
     * Replaced in loadArgs by the argument value; Bundle.getInt gives 0 when the key is absent,
     * and then neither navigation branch in changePhoneNumber runs.
     */
    private int mType = TYPE_CHANGE_PHONE;
    public static final int TYPE_CHANGE_PHONE = 3;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_main_change_phone_verification_code;
    }

    @Override
    public int initVariableId() {
        return BR.change_phone_verification_code;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        viewModel.setListener(this);
        binding.titleLayout.setTitleText("更换手机号码");
        binding.titleLayout.setOnBackListener(this::onBackClick);

        binding.verificationCodeView.request();
        binding.verificationCodeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.OnVerificationCodeCompleteListener() {
            @Override
            public void verificationCodeIncomplete(String verificationCode) {

            }

            @Override
            public void verificationCodeComplete(String verificationCode) {
                // There is no separate submit action: as soon as every digit is entered, the
                // change request is sent.
                changePhoneNumber(verificationCode);
            }
        });

        loadArgs();
    }

    private void loadArgs() {
        try {
            // requireArguments throws when no arguments were set, and a missing params entry makes
            // the next lines throw on null. Either way the catch below only logs, leaving mParams
            // null and the countdown at the view model's starting value.
            Bundle bundle = requireArguments();
            if (bundle != null) {
                mParams = (PhoneCodeParam) bundle.getSerializable(KeyConstants.KEY_PHONE_CODE_PARAM);
                mType = bundle.getInt(KeyConstants.KEY_PHONE_CODE_TYPE);
                // For area code 86 the shown text is "+86 " followed by the decrypted number as
                // ValidateUtil formats it.
                viewModel.mPhone.setValue("+" + mParams.getPhoneAreaCode() + " " + ValidateUtil.formatPhone(EncryptUtil.getInstance().getDeEncryptedText(mParams.getTelephone())));
                // The countdown starts on entry; no code is requested on this path.
                startTimer();
            } else {
                viewModel.mCountDownTime.setValue(0);
            }
            BreoSDKLog.e("mParams = " + mParams + " mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }

    /**
     * RxTimer is a singleton, so each call replaces the previous listener. The value is set to 60
     * right away so the screen shows it before the first tick, and each tick's string is parsed
     * into the live data until onDone sets 0.
     */
    private void startTimer() {
        RxTimer.getInstance().setOnIntervalListener(new RxTimer.onIntervalListener() {
            @Override
            public void updateTime(String time, int category) {
                viewModel.mCountDownTime.setValue(Integer.parseInt(time));
            }

            @Override
            public void onDone() {
                viewModel.mCountDownTime.setValue(0);
            }
        });
        RxTimer.getInstance().onStartIntervalBySecond(DEFAULT_TIME);
        viewModel.mCountDownTime.setValue(DEFAULT_TIME);
    }

    @Override
    public void onDestroy() {
        // Stops the shared timer and drops its listener so later ticks no longer write into this
        // fragment's view model.
        RxTimer.getInstance().onStopInterval();
        RxTimer.getInstance().setOnIntervalListener(null);
        super.onDestroy();
    }

    public void onBackClick() {
        KeyboardUtils.hideKeyboard(getActivity());
        // The confirm button ("keep waiting") does nothing and leaves the dialog's close to the
        // dialog itself; only the cancel button ("go back") navigates up.
        new BreoCustomConfirmAlert.Builder(getContext()).setSubmit("继续等待").setCancelText("返回").setSubmitColor(Color.parseColor("#2A52E5")).setContent("验证码短信可能略有延迟，确定返回并重新开始？").setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
            @Override
            public void onCancel() {
                NavHostFragment.findNavController(ChangePhoneVerificationFragment.this).navigateUp();
            }

            @Override
            public void onSubmit() {

            }
        }).create().show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the dispatcher removes the callback
        // when the fragment is destroyed and the system back key reaches the dialog only while it
        // is shown.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBackClick();
            }
        });
    }


    @Override
    public void getVerificationCode() {
        // With no params loaded there is no number to send, so the request is skipped silently.
        if (mParams != null) {
            PhoneCodeParam phoneCodeParam = new PhoneCodeParam();
            phoneCodeParam.setTelephone(mParams.getTelephone());
            phoneCodeParam.setPhoneAreaCode(mParams.getPhoneAreaCode());
            phoneCodeParam.setVerifyCodeType(mType);
            onRequestApi(getBreoNet().requestPhoneCode(phoneCodeParam), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                @Override
                public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                    // A code of 0 counts as success; any other code resets the countdown to 0 and
                    // shows the server message.
                    if (resultBean.code == 0) {
                        mParams.setSign(resultBean.result.getSign());
                        mParams.setExpiredAt(resultBean.result.getExpiredAt());
                        BreoSDKLog.e("onCallback" + resultBean.toString());
                        startTimer();
                    } else {
                        viewModel.mCountDownTime.setValue(0);
                        BreoToastUtils.showToast(resultBean.message);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    // Any transport failure is shown as the request-too-often message, whatever
                    // the failure code, and the countdown is reset.
                    viewModel.mCountDownTime.setValue(0);
                    BreoSDKLog.e("onCallback" + msg);
                    BreoToastUtils.showToast(getContext().getString(R.string.tip_request_code_too_often));
                    AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", code, msg);
                }
            });
        }
    }

    /**
     * Not used by this screen and left empty.
     */
    @Override
    public void loginByTelephone(String verficationCode) {

    }

    @Override
    public void changePhoneNumber(String verficationCode) {
        if (mParams == null) {
            BreoToastUtils.showToast("验证码未获取");
            return;
        }
        // The entered code is added to the params that already carry the number, area code and the
        // latest sign and expiry, so the request matches the most recent code sent.
        mParams.setVerifyCode(verficationCode);
        onRequestApi(getBreoNet().changeTelephone(mParams), new OnNetResultCallback<ResultBean<Object>>() {
            @Override
            public void onCallback(ResultBean<Object> resultBean) {
                // Success here is read from the success flag, not from code as in
                // getVerificationCode.
                if (resultBean.success) {
                    BreoToastUtils.showToast(getString(R.string.mine_other_setting_change_phone));
                    KeyboardUtils.hideKeyboard(getActivity());
                    if (mType == TYPE_CHANGE_PHONE) {
                        NavHostFragment.findNavController(ChangePhoneVerificationFragment.this).navigate(R.id.ChangePhoneVerificationFragment_PersonalInformationFragment);
                    } else if (mType == 4) {
                        NavHostFragment.findNavController(ChangePhoneVerificationFragment.this).navigate(R.id.ChangePhoneVerificationFragment_AccountSecurityFragment);
                    }

                } else {
                    BreoToastUtils.showToast(resultBean.message);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures are only reported through pushServerError, with no toast, and the user
                // stays on the screen.
                AndroidUiUtils.pushServerError(getActivity(), "changeTelephone", code, msg);
            }
        });
    }

    /**
     * Not used by this screen and left empty.
     */
    @Override
    public void resetPwd(String verficationCode) {

    }
}
