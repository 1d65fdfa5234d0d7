/*
 * Runs the account-cancellation notice screen, where the user must tick a confirmation radio
 * before the submit button moves on to the account-cancellation step. Ticking or unticking the
 * radio swaps the submit button's background. A text link opens the notice page in a web view.
 * Taps on submit and on back are ignored when they come too fast.
 */
package com.dordedex.breocore.work.v4.mine.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.basemodule.Global;
import com.dordedex.basemodule.utils.BreoToastUtils;
import com.dordedex.breocore.utils.AndroidUiUtils;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.web.WebViewActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.CancellationInstructionsMainLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class CancellationInstructionsFragment extends BaseFragment<CancellationInstructionsMainLayoutBinding, BaseViewModel> {

    private String mReason = "";

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.cancellation_instructions_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.instructions;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        binding.titleLayout.setTitleText(getString(R.string.mine_other_setting_cancellation_account));

        // Calling setChecked with the state the button already has does not fire this listener
        // again, so setting the state inside the callback does not loop.
        binding.radio1.setOnCheckedChangeListener((compoundButton, b) -> {
            BreoSDKLog.e("onCheckedChanged b " + b);
            if (b) {
                binding.radio1.setChecked(true);
                binding.submitCancel.setBackgroundResource(R.drawable.core_shape_2a52e5_6);
            } else {
                binding.radio1.setChecked(false);
                binding.submitCancel.setBackgroundResource(R.drawable.core_shape_bfbfbf_6);
            }
        });

        binding.titleLayout.setOnBackListener(this::back);

        // Submit is checked twice before navigating: a fast repeat tap is dropped, and an unticked
        // radio only shows a toast and stays on this screen.
        binding.submitCancel.setOnClickListener(view -> {
            if (AndroidUiUtils.isFastDoubleClick()) {
                return;
            }
            if (!binding.radio1.isChecked()) {
                BreoToastUtils.showToast("请确定并已知晓~");
                return;
            }
            NavHostFragment.findNavController(this).navigate(R.id.action_CancellationInstructionsFragment_to_CancellationAccountFragment);
        });

        binding.tip68.setOnClickListener(view -> {
            // The page address is the shared web host followed by a fixed notice path, and it
            // opens under the same title as this screen.
            String linkUrl = Global.H5_HOST + "/breoapp/doc/logout/logoutnotice";
            WebViewActivity.navigation(getContext(), getString(R.string.mine_other_setting_cancellation_account), linkUrl);
        });
    }

    /**
     * Uses the same double-tap guard as submit, so a quick second tap cannot pop the back stack
     * twice.
     */
    private void back() {
        if (AndroidUiUtils.isFastDoubleClick()) {
            return;
        }
        NavHostFragment.findNavController(this).navigateUp();
    }
}
