/*
 * Shows the user's current phone number from UserConfigurationManager and opens the change-number
 * screen. initParam takes a positive form type from the arguments. onChangePhone forwards that
 * form type with the stored telephone to ChangePhoneNumberFragment, which reads both back in its
 * own initParam. If no user info is stored, the tip keeps its layout text and the change action
 * does nothing.
 */
package com.dordedex.breocore.work.v4.mine.v2.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.utils.UserConfigurationManager;
import com.dordedex.breocore.utils.ValidateUtil;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentPhoneNumberBinding;

public class PhoneNumberFragment extends BaseFragment<FragmentPhoneNumberBinding, PhoneNumberViewModel> {

    /**
     * Stays 0 unless the arguments carry a positive KEY_PHONE_CODE_TYPE.
     */
    private int mFormType = 0;

    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = requireArguments();
        if (bundle != null) {
            // Zero or negative values leave the default, and so does a missing key, which
            // Bundle.getInt reads as 0.
            if (bundle.getInt(KeyConstants.KEY_PHONE_CODE_TYPE) > 0) {
                mFormType = bundle.getInt(KeyConstants.KEY_PHONE_CODE_TYPE);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_phone_number;
    }

    @Override
    public int initVariableId() {
        binding.setVariable(BR.event, new EventHandler());
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.setEvent(new EventHandler());
        binding.titleLayout.setOnBackListener(this::onBackClick);
        binding.titleLayout.setTitleText(getString(R.string.phone_number));
        // The tip is set only when user info exists, using formatPhone1 on the stored telephone.
        if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
            binding.tvTip.setText(getString(R.string.current_phone_number) + ValidateUtil.formatPhone1(UserConfigurationManager.newInstance().getUserInfoBean().getTelephone()));
        }
    }

    public void onBackClick() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(PhoneNumberFragment.this).navigateUp();
    }

    public class EventHandler {
        public void onClearAccount() {
        }

        public void onChangePhone() {
            if (UserConfigurationManager.newInstance().getUserInfoBean() != null) {
                Bundle bundle = new Bundle();
                // The "phone" key and KEY_PHONE_CODE_TYPE must match what
                // ChangePhoneNumberFragment.initParam reads.
                bundle.putString("phone", UserConfigurationManager.newInstance().getUserInfoBean().getTelephone());
                bundle.putInt(KeyConstants.KEY_PHONE_CODE_TYPE, mFormType);
                NavHostFragment.findNavController(PhoneNumberFragment.this).navigate(R.id.action_PhoneNumberFragment_to_ChangePhoneNumberFragment, bundle);
            }
        }
    }
}
