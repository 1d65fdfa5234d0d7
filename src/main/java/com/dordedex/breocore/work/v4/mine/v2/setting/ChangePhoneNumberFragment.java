/*
 * Lets the user enter a new phone number with a chosen area code, request a verification code for
 * it, and then open the verification screen with that request. initParam registers the fragment on
 * the default EventBus and reads the current phone number and form type from the arguments;
 * onDestroy unregisters it. An area code picked on the area-code screen arrives as a CountryCode
 * event. The event updates the area label and the view model's numeric code, and flags a change so
 * the next onRefreshView clears the typed number. The layout calls the EventHandler methods
 * through its event variable.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.net.OnNetResultCallback;
import com.dordedex.basemodule.net.bean.ResultBean;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.bean.PhoneCodeResultBean;
import com.dordedex.breocore.bean.params.PhoneCodeParam;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.EncryptUtil;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.global.country.CountryCode;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentChangePhoneNumberBinding;
import com.dordedex.utils.BreoSDKLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChangePhoneNumberFragment extends BaseFragment<FragmentChangePhoneNumberBinding, ChangePhoneNumberViewModel> {
    //当前手机号
    private String mPhone = "";
    //区号
    private String mAreaCode = "";
    /**
     * Read from the arguments and passed on unchanged under KEY_PHONE_CODE_TYPE to the
     * verification screen.
     */
    private int mFormType = 0;
    /**
     * Set when a received area code differs from the previous one; onRefreshView consumes it and
     * resets it.
     */
    boolean isChange = false;

    /**
     * Runs on the main thread because it touches views and updates LiveData with setValue.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(CountryCode areaCode) {
        BreoSDKLog.e(areaCode.phoneAreaCode + " -> " + Integer.parseInt(areaCode.phoneAreaCode));
        binding.areaText.setText(areaCode.phoneAreaCode);
        // The view model keeps the code without its first character, so "+86" becomes 86; the view
        // model's TextWatcher uses this value to pick the required phone length.
        viewModel.phoneAreaCode.setValue(Integer.parseInt(areaCode.phoneAreaCode.substring(1)));
        removeAreaCodeObserver();
        // On the first event mAreaCode is still empty, so any received code counts as a change.
        if (!mAreaCode.equals(areaCode.phoneAreaCode)) {
            isChange = true;
        } else {
            isChange = false;
        }
        mAreaCode = areaCode.phoneAreaCode;
    }

    @Override
    public void onRefreshView() {
        super.onRefreshView();
        initViewDataBinding();

        // The flag is reset before the delayed clear, so one area-code change clears the number
        // only once.
        if (isChange) {
            isChange = false;
            binding.etPhone.postDelayed(() -> binding.etPhone.setText(""), 300);
        }
    }

    public class EventHandler {

        public void onClearAccount() {
            binding.etPhone.setText("");
        }

        public void onChangeAreaCode() {
            NavHostFragment.findNavController(ChangePhoneNumberFragment.this).navigate(R.id.action_ChangePhoneNumberFragment_to_AreaCodeFragment);
        }

        public void getVerificationCode() {
            // Does nothing until the view model's watcher has marked the length valid for the
            // current area code.
            if (!viewModel.isPhoneLengthValid.getValue()) {
                return;
            }
            String phone = binding.etPhone.getText().toString();
            // The area code is read back from the label; "+86" parses to 86 because
            // Integer.parseInt accepts a leading plus sign.
            int areaCode = Integer.parseInt(binding.areaText.getText().toString().trim());
            if (ValidateUtil.validatePhone(getContext(), phone, areaCode)) {
                showLoading();
                PhoneCodeParam param = new PhoneCodeParam();
                // Only the encrypted phone number goes into the request; the plain number is not
                // stored in the param.
                param.setTelephone(EncryptUtil.getInstance().getEncryptedText(phone));
                param.setPhoneAreaCode(areaCode);
                param.setVerifyCodeType(3);
                BreoSDKLog.e("getVerificationCode param:" + param);
                onRequestApi(getBreoNet().requestPhoneCode(param), new OnNetResultCallback<ResultBean<PhoneCodeResultBean>>() {
                    @Override
                    public void onCallback(ResultBean<PhoneCodeResultBean> resultBean) {
                        try {
                            BreoSDKLog.e("getVerificationCode onCallback: ChangePhoneVerificationFragment");
                            // The expiry and sign from the response are copied into the same param
                            // object, which then travels to the verification screen as a
                            // Serializable.
                            param.setExpiredAt(resultBean.result.getExpiredAt());
                            param.setSign(resultBean.result.getSign());
                            Bundle bundle = new Bundle();
                            bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, mFormType);
                            bundle.putSerializable(KeyConstants.KEY_PHONE_CODE_PARAM, param);
                            NavHostFragment.findNavController(ChangePhoneNumberFragment.this).navigate(R.id.action_ChangePhoneNumberFragment_to_ChangePhoneVerificationFragment, bundle);
                            dismissLoading();
                        } catch (Exception e) {
                            BreoSDKLog.e("getVerificationCode onCallback error:" + e.toString());
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        try {
                            // Code 40207 shows the server's own message; any other failure code
                            // shows the request-too-often tip.
                            if (code == 40207) {
                                BreoToastUtils.showToast(msg);
                            } else {
                                BreoToastUtils.showToast(getContext().getString(R.string.tip_request_code_too_often));
                            }
                            AndroidUiUtils.pushServerError(getActivity(), "requestPhoneCode", code, msg);
                            dismissLoading();
                        } catch (Exception e) {
                            BreoSDKLog.e("getVerificationCode onFailure error:" + e.toString());
                        }
                    }
                });
            }
        }
    }


    @Override
    public void initParam() {
        super.initParam();
        // Registering here pairs with the unregister in onDestroy, so events are received for the
        // whole fragment lifetime, including while the area-code screen is open.
        EventBus.getDefault().register(this);
        // Expects arguments that carry a "phone" string, as PhoneNumberFragment.onChangePhone
        // supplies when it navigates here.
        mPhone = getArguments().getString("phone");
        mFormType = getArguments().getInt(KeyConstants.KEY_PHONE_CODE_TYPE);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_phone_number;
    }

    @Override
    public int initVariableId() {
        // Binds a new EventHandler as the layout's event variable, then returns the id of the
        // view-model variable.
        binding.setVariable(BR.event, new ChangePhoneNumberFragment.EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText("更换手机号");
        binding.tvTip.setText("更换手机后，下次登录可使用新手机号登录。当前手机号：" + ValidateUtil.formatPhone(mPhone));
    }

    private void removeAreaCodeObserver() {
    }

    public void onBackClick() {
        // Ignores rapid repeated taps so navigateUp is not called twice.
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(ChangePhoneNumberFragment.this).navigateUp();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
