/*
 * Screen that starts a password reset by requesting a phone verification code, then moves to the
 * code-entry screen with the signed request. Arguments choose login mode or account mode through
 * mType. Login mode lets the user edit the number and pick an area code. Account mode fills in the
 * stored number, locks the field and marks it valid. Validity comes from
 * ForgetPwdV2ViewModel.isPhoneLengthValid, which gates the request. The area-code picker returns
 * its choice as a CountryCode EventBus event, delivered while the fragment is registered between
 * onCreateViewAfter and onDestroy. A 40206 failure turns into a prompt that finishes the activity
 * and posts a OneKeyLoginEvent.
 */
package com.dordedex.breocore.work.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.event.OneKeyLoginEvent;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.BreoKeyboardUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.widget.BreoCustomConfirmAlert;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentV2ForgetPwdBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPwdV2Fragment extends BaseFragment<FragmentV2ForgetPwdBinding, ForgetPwdV2ViewModel> {

    /**
     * Bundle key for the mode, read in loadArgs and passed on to the verification-code screen.
     */
    public static String FROM_TYPE = "FROM_TYPE";

    /**
     * 登陆
     */
    public static int FROM_TYPE_LOGIN = 0;
    /**
     * 账户
     */
    public static int FROM_TYPE_ACCOUNT = 1;

    /**
     * 当前类型
     */
    private static int mType;

    /**
     * Area code as text, kept so a new picker choice can be compared with the current one.
     */
    private String mAreaCode = "";
    /**
     * Set when the picked area code differs from the previous one. onRefreshView consumes it to
     * clear the typed number, since a length rule for one code no longer fits another.
     */
    boolean isChange = false;

    /**
     * Runs on the main thread because it touches views and LiveData. Integer.parseInt accepts a
     * leading '+', so "+86" becomes 86.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode countryCode) {
        binding.areaText.setText(countryCode.phoneAreaCode);
        viewModel.phoneAreaCode.setValue(Integer.parseInt(countryCode.phoneAreaCode));
        removeAreaCodeObserver();
        // Choosing the same code again leaves isChange false, so the typed number survives.
        if (!mAreaCode.equals(countryCode.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = countryCode.phoneAreaCode;
    }

    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_v2_forget_pwd;
    }

    @Override
    public int initVariableId() {

        // The event handler must be bound before the content shows, so data-binding click
        // expressions have a target.
        binding.setVariable(BR.event, new EventHandler());

        return BR.vm;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        // Rebinds the handler and view model on each refresh, so bindings keep pointing at this
        // instance's objects.
        binding.setVariable(BR.event, new EventHandler());
        binding.setVm(viewModel);
        // The flag is reset before clearing, so a number is wiped only once per area-code change.
        // The clear runs 100 ms later instead of right away.
        if (isChange) {
            isChange = false;
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 100);
        }
        // Only login mode attaches the view model's watcher, so only there does each edit
        // recompute isPhoneLengthValid and isClearAccountEnable.
        if (mType == FROM_TYPE_LOGIN) {
            binding.etPhone.addTextChangedListener(viewModel.accountInput);
        }
    }


    public class EventHandler {
        /**
         * clear account
         */
        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        /**
         * Opens the area code picker; the area code is fixed for the ACCOUNT type
         */
        public void onChangeAreaCode() {
            // Account mode ignores taps on the area code, keeping the code that loadArgs set.
            if (mType == FROM_TYPE_ACCOUNT) {
                return;
            }

            NavHostFragment.findNavController(ForgetPwdV2Fragment.this)
                    .navigate(R.id.action_ForgetPwdV2Fragment_to_AreaCodeFragment);
        }


        public void getVerificationCode() {
            // Stops early until the view model reports a complete number. The LiveData starts as
            // false, so unboxing never sees null.
            if (!viewModel.isPhoneLengthValid.getValue()) {
                return;
            }
            String account = binding.etPhone.getText().toString();
            // Reads the area code from the label, not the view model. The leading '+' from the
            // picker still parses, since parseInt accepts it.
            int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
            if (!ValidateUtil.validatePhone(getContext(), account, areaCode)) {
                return;
            }

            showLoading();

            final PhoneCodeParam param = new PhoneCodeParam();
            // The phone number is sent encrypted. The plain value is used only for the local check
            // above.
            String encAccount = EncryptUtil.getInstance().getEncryptedText(account);

            param.setTelephone(encAccount);
            param.setPhoneAreaCode(areaCode);
            // Code type 2 is also passed in the bundle below, so the next screen requests the same
            // type.
            param.setVerifyCodeType(2);

            onRequestApi(getBreoNet().requestPhoneCode(param), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                @Override
                public void onCallback(ResultBean<PhoneCodeResultBean> bean) {
                    // On a non-success result the spinner is stopped here, because the success
                    // path stops it only after navigating.
                    if (!bean.success) {
                        dismissLoading();
                        BreoToastUtils.showToast(bean.message);
                        return;
                    }
                    // Expiry and sign from the server are copied into the same param object. The
                    // verification screen receives them with the encrypted phone and area code.
                    param.setExpiredAt(bean.result.getExpiredAt());
                    param.setSign(bean.result.getSign());

                    Bundle bundle = new Bundle();
                    bundle.putInt(FROM_TYPE, mType);
                    bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, 2);
                    bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, param);

                    NavHostFragment.findNavController(ForgetPwdV2Fragment.this)
                            .navigate(R.id.action_ForgetPwdV2Fragment_to_VerificationCodeV2Fragment, bundle);


                    dismissLoading();

                }

                @Override
                public void onFailure(int code, String message) {
                    dismissLoading();
                    // Failure 40206 opens the not-registered prompt instead of a toast.
                    if (code == 40206) {
                        onCanSend();
                        return;
                    }

                    // Failure 40602 shows a local string in place of the server's message. Every
                    // other code shows the server message as-is.
                    if (code == 40602) {
                        BreoToastUtils.showToast(getString(com.dordedex.basemodule.R.string.error_40602));
                    } else {
                        BreoToastUtils.showToast(message);
                    }
                }
            });
        }

        /**
         * The phone number is not registered: offer to go to registration
         */
        private void onCanSend() {
            // Two-button dialog. Cancel only logs. Submit leaves this flow.
            final BreoCustomConfirmAlert alert =
                    new BreoCustomConfirmAlert.Builder(getContext()).setSubmit("去注册")
                            .setCancelText("取消")
                            .setSubmitColor(Color.parseColor("#2A52E5"))
                            .setContent("当前手机号未注册？")
                            .setOnAlertListener(new BreoCustomConfirmAlert.onAlertListener() {
                                @Override
                                public void onCancel() {
                                    BreoSDKLog.e("onCancel");
                                }

                                @Override
                                public void onSubmit() {
                                    // Finishes the hosting activity first, then hides the keyboard
                                    // and posts a OneKeyLoginEvent with an empty string and type 1
                                    // for whoever listens on the bus.
                                    getActivity().finish();
                                    BreoKeyboardUtils.hideKeyboard(getActivity());
                                    EventBus.getDefault().post(new OneKeyLoginEvent("", 1));
                                }
                            })
                            .create();

            alert.show();
        }
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();

        // Registration pairs with the unregister in onDestroy. Without it, onAreaCodeEvent would
        // never be called.
        EventBus.getDefault().register(this);

        // Arguments are loaded after registering and before the observers below, so mType is set
        // by the time handlers run.
        loadArgs();

        binding.titleLayout.setOnBackListener(() -> {
            onBackClick();
        });

        viewModel.isPhoneLengthValid.observe(this, aBoolean -> {
            binding.verificationCode.setTextColor(aBoolean ?
                    Color.parseColor("#ffffffff") : Color.parseColor("#ffffffff"));
        });
    }

    /**
     * Any exception here is logged and the rest of the setup is skipped. That covers missing
     * arguments from requireArguments or an area code that fails parseInt, leaving the screen with
     * its layout defaults.
     */
    private void loadArgs() {
        try {
            Bundle args = requireArguments();
            if (null != args) {

                // A missing mode defaults to 0, which is FROM_TYPE_LOGIN.
                mType = args.getInt(FROM_TYPE, 0);

                String account = args.getString(KeyConstants.KEY_PHONE, "");
                // A value that is not purely numeric is taken as encrypted and decrypted. A string
                // of digits is used as-is.
                if (!TextUtils.isEmpty(account) && !AndroidUiUtils.isNumeric(account)) {
                    account = EncryptUtil.getInstance().getDeEncryptedText(account);
                }
                // A missing code falls back to "+86", which parseInt turns into 86 for the view
                // model.
                mAreaCode = args.getString(KeyConstants.KEY_PHONE_AREA_CODE, "+86");
                viewModel.phoneAreaCode.setValue(Integer.parseInt(mAreaCode));

                binding.etPhone.setText(account);
                binding.areaText.setText(mAreaCode);
                // Recomputes validity for the prefilled number. No watcher has run yet, so this is
                // the only check for text set in code.
                viewModel.checkLength(account);

                // Account mode swaps in the stored telephone, blocks focus and long-press, and
                // forces validity to true without checking length. It also hides the login
                // background and uses the main page color instead.
                if (mType == FROM_TYPE_ACCOUNT) {
                    UserInfoBean bean = UserConfigurationManager.newInstance().getUserInfoBean();
                    if (bean != null) {
                        if (bean.getTelephone() != null) {
                            binding.etPhone.setText(bean.getTelephone());

                            binding.etPhone.setFocusable(false);
                            binding.etPhone.setLongClickable(false);

                            binding.etPhone.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                }

                                @Override
                                public void onTextChanged(CharSequence s, int start, int before, int count) {

                                }

                                @Override
                                public void afterTextChanged(Editable s) {

                                }
                            });
                            //手机号输入完成
                            viewModel.isPhoneLengthValid.setValue(true);
                        }
                    }

                    binding.coreIconLoginBg.setVisibility(View.GONE);
                    binding.rootView.setBackgroundColor(getResources().getColor(R.color.main_back_bg_color));
                } else if (mType == FROM_TYPE_LOGIN) {
                    // Login mode keeps the decorative login background visible.
                    binding.coreIconLoginBg.setVisibility(View.VISIBLE);
                }
            }
            BreoSDKLog.e(" mType= " + mType);
        } catch (Exception e) {
            BreoSDKLog.e("参数为空 = " + e.getMessage());
        }
    }


    public void onBackClick() {
        // Ignores a second back tap that comes too quickly, so a double tap does not navigate up
        // twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no CountryCode events reach this fragment once it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }


    private void removeAreaCodeObserver() {
    }


}
