/*
 * Entry fragment of the login activity that only routes. It registers its NavController with
 * LoginSkipHelper, then navigates to the action named by the activity intent's actionId extra. On
 * resume it turns off the transition animation and calls finish.
 */
package com.dordedex.breocore.work.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTransferSkipBinding;
import com.dordedex.utils.BreoSDKLog;

/**
 * 负责跳转
 *
 */
public class LoginTransferSkipFragment extends BaseV3Fragment<FragmentTransferSkipBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_transfer_skip;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        // Registering must happen before any LoginSkipHelper.nav call. Otherwise those calls do
        // nothing.
        LoginSkipHelper.getInstance().init(NavHostFragment.findNavController(this));

        initIntent();
    }

    private void initIntent() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                // Zero is both the missing-extra default and the no-action marker, so a 0 action
                // id is never navigated.
                int actionId = intent.getIntExtra("actionId", 0);
                if (actionId != 0) {
                    // All intent extras are forwarded as navigation arguments, including the
                    // actionId itself.
                    navigate(actionId, intent.getExtras());
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.i("TransferSkipFragment onResume");
        if (getActivity() != null) {
            // Passing 0 for both animations turns off the transition animation.
            getActivity().overridePendingTransition(0, 0);
            finish();

        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
