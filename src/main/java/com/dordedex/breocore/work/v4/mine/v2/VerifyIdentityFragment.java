/*
 * Lets the signed-in user cancel their account after entering a verification code. When the view
 * is created, the fragment fetches the current customer profile and shows the phone number. The
 * send button requests a code and starts a 60-second countdown guarded by isStartTime. The submit
 * button acts only when the code field holds six characters, and it sends the reason from the
 * arguments together with the trimmed code. On response code 0 it clears the stored id and token,
 * drops the account from history, navigates to settings, posts refresh and disconnect events and
 * disconnects all Bluetooth devices.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.event.RefreshDeviceEvent;
import com.dordedex.basemodule.gson.GsonUtil;
import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.blue.core.BreoBluetoothV3Manager;
import com.dordedex.breocore.bean.CancelAccountBean;
import com.dordedex.breocore.bean.DisConnectDeviceEvent;
import com.dordedex.breocore.bean.HistoryAccount;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.utils.AccountUtil;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoVerificationNotCodeManager;
import com.dordedex.breocore.utils.SystemConfigurationManager;
import com.dordedex.breocore.utils.TextRichUtil;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.VerifyIdentityFragmentBinding;
import com.dordedex.utils.BreoSDKLog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账号验证码
 */
public class VerifyIdentityFragment extends BaseFragment<VerifyIdentityFragmentBinding, VerifyIdentityViewModel> {
    /**
     * Cancellation reason read from the "reason" argument in initParam; it stays null when no
     * arguments were passed and is sent unchanged in the cancel request.
     */
    private String mReason;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.verify_identity_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.ver;
    }


    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            mReason = getArguments().getString("reason");
        }
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_other_setting_cancellation_account));
        binding.titleLayout.setOnBackListener(() -> {
            back();
        });
        // The profile request is asynchronous, so the phone label is filled by initView only once
        // the response arrives.
        getCurrentCustomerInfo();
        initEvent();
    }

    private void initEvent() {
        // The button label is substituted into the help template, and the same label is then
        // located in the result and made clickable so that it opens the no-code help dialog.
        String text = String.format(getString(R.string.no_verification_code_help), getString(R.string.no_verification_help_btn));
        TextRichUtil.setRichText(binding.cancelHelpTip, text, getString(R.string.no_verification_help_btn), Color.parseColor("#2A52E5"),
                spannedText -> BreoVerificationNotCodeManager.getInstance().showVerification());
        binding.sendCodeBt.setOnClickListener(v -> {
            // Taps during a running countdown are ignored, so a second code cannot be requested
            // until the countdown ends.
            if (isStartTime) {
                return;
            }
            // The countdown starts before the request is sent, so it runs even when the request
            // fails.
            startTimer(60);
            onVerifyIdentity();
        });

        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The active background is used only at exactly six characters; any other length,
                // including longer pasted text, gets the other drawable.
                if (s.length() == 6) {
                    binding.submitCancel.setBackgroundResource(R.drawable.core_shape_2a52e5_6);
                } else {
                    binding.submitCancel.setBackgroundResource(R.drawable.core_shape_bfbfbf_6);
                }
            }
        });
        binding.submitCancel.setOnClickListener(v -> {
            // Same six-character rule as the background, so a tap with any other length does
            // nothing and gives no feedback.
            if (binding.etCode.getText().length() == 6) {
                cancelAccount();
            }
        });
    }

    /**
     * Builds the cancel request from mReason and the code. Only a response with code 0 changes
     * local state; any other code in onCallback is silently ignored.
     */
    private void cancelAccount() {
        CancelAccountBean bean = new CancelAccountBean();
        bean.setReason(mReason);
        bean.setMessageCode(binding.etCode.getText().toString().trim());
        onRequestApi(getBreoNet().cancelAccount(bean), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onCallback(ResultBean<String> data) {
                if (data.code == 0) {
                    BreoToastUtils.showToast("注销用户成功");
                    // Resetting the current id to 0 and the token to empty ends the local session
                    // before leaving this screen.
                    SystemConfigurationManager.getInstance().setSystemCurrentId(0);
                    SystemConfigurationManager.getInstance().setSystemCurrentToken("");
                    // The profile cached by getCurrentCustomerInfo supplies the phone and area
                    // code used to remove this entry from the saved account history; if no profile
                    // was cached, that step is skipped.
                    if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                        UserInfoBean userInfoBean = UserConfigurationManager.newInstance().getUserInfoBean();
                        AccountUtil.deleteAccount(new HistoryAccount(userInfoBean.getTelephone(), userInfoBean.getPhoneAreaCode(), 0L));
                    }
                    NavHostFragment.findNavController(VerifyIdentityFragment.this)
                            .navigate(R.id.action_VerifyIdentityFragment_to_SettingFragment);
                    // Listeners elsewhere get a refresh and a disconnect event, and then every
                    // Bluetooth connection is closed through the manager singleton.
                    EventBus.getDefault().post(new RefreshDeviceEvent());
                    EventBus.getDefault().post(new DisConnectDeviceEvent());
                    BreoBluetoothV3Manager.getSingleton().onDisconnectAll();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                BreoSDKLog.e(msg);
                BreoToastUtils.showToast(msg);
                AndroidUiUtils.pushServerError(getActivity(), "cancelAccount", code, msg);
            }
        });
    }


    /**
     * Countdown state: the remaining seconds and the Timer handle, shared between the timer thread
     * and the UI posts, and cleared by releaseTimer.
     */
    private int mCurrentSeconds;
    private Timer mTimer;
    private Disposable mSubscribeTime;

    /**
     * Ticks fire every second, starting one second after scheduling, on a daemon Timer thread. For
     * startTimer(60), the first tick shows 59s, and the sixtieth tick reaches 0, clears the flag,
     * releases the timer and restores the send label.
     */
    public void startTimer(int seconds) {
        // Releasing first keeps only one timer running. releaseTimer also clears isStartTime,
        // which is why the flag is set true only afterwards.
        releaseTimer();
        this.mCurrentSeconds = seconds;
        isStartTime = true;
        mTimer = new Timer(true);
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                mCurrentSeconds = mCurrentSeconds - 1;
                if (mCurrentSeconds <= 0) {
                    isStartTime = false;
                    releaseTimer();
                }
                // View changes are posted to the button so that they run on the UI thread. The
                // Runnable reads the flag and the seconds when it executes, not when it was
                // posted.
                binding.sendCodeBt.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isStartTime) {
                            binding.sendCodeBt.setTextColor(Color.parseColor("#888888"));
                            binding.sendCodeBt.setText("已发送(" + mCurrentSeconds + "s)");
                        } else {
                            binding.sendCodeBt.setTextColor(Color.parseColor("#ff2a52e5"));
                            binding.sendCodeBt.setText("获取验证码");
                        }
                    }
                });
            }
        }, 1000, 1000);

    }

    /**
     * True while a countdown runs; it blocks repeated code requests and selects the countdown
     * label over the send label.
     */
    private boolean isStartTime = false;

    private void getCurrentCustomerInfo() {
        onRequestApi(getBreoNet().getCurrentCustomerInfo(), new OnNetResultCallback<ResultBean<UserInfoBean>>() {

            @Override
            public void onFailure(int code, String msg) {
            }

            @Override
            public void onCallback(ResultBean<UserInfoBean> data) {
                // The result goes into the shared UserConfigurationManager, which initView and
                // cancelAccount read later. Failures are ignored, so the phone label then stays
                // unset.
                UserConfigurationManager.newInstance().setUserInfoBean(data.result);
                initView();
            }
        });
    }

    /**
     * Requests a code with the fixed argument 4. Transport failures are reported through
     * pushServerError under the "onVerifyIdentity" tag.
     */
    private void onVerifyIdentity() {
        // The success toast appears only for response code 0; any exception from logging or the
        // toast is swallowed.
        onRequestApi(getBreoNet().onVerifyIdentity(4), new OnNetResultCallback<ResultBean<String>>() {
            @Override
            public void onFailure(int code, String msg) {
                AndroidUiUtils.pushServerError(getActivity(), "onVerifyIdentity", code, msg);
            }

            @Override
            public void onCallback(ResultBean<String> data) {
                try {
                    BreoSDKLog.e("data" + GsonUtil.INSTANCE.toString(data));
                    if (data.code == 0) {
                        BreoToastUtils.showToast("验证码发送成功");
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    private void initView() {
        // A null profile leaves the phone label untouched instead of formatting a missing number.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            binding.userMobile.setText(ValidateUtil.formatPhone1(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()));
        }
    }

    private void back() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps ticks from posting to the binding after the fragment is
        // gone.
        releaseTimer();
    }

    /**
     * Each handle is released and then nulled, so repeated calls from startTimer, the final tick
     * or onDestroy do nothing beyond resetting the flag.
     */
    public void releaseTimer() {
        if (mSubscribeTime != null) {
            mSubscribeTime.dispose();
            mSubscribeTime = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        isStartTime = false;
    }

}
