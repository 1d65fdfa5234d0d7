/*
 * A pass-through screen. Once its view is built, it reads a navigation action id from the hosting
 * activity's intent and navigates there. When it resumes, it finishes itself with the activity
 * transition animations turned off.
 */
package com.dordedex.breocore.work.v4.health.page.healthcheck;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.v4.base.BaseV3Fragment;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.FragmentTransferSkipBinding;
import com.dordedex.utils.BreoSDKLog;

public class TransferSkipFragment extends BaseV3Fragment<FragmentTransferSkipBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_transfer_skip;
    }


    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initIntent();
    }

    private void initIntent() {
        if (getActivity() != null) {
            Intent intent = getActivity().getIntent();
            if (intent != null) {
                // The default of 0, returned when the extra is absent, is treated as no
                // destination, so the fragment skips navigation and only finishes in onResume.
                int actionId = intent.getIntExtra("actionId", 0);
                if (actionId != 0) {
                    // All of the intent's extras are passed on as the destination arguments,
                    // including actionId itself.
                    navigate(actionId, intent.getExtras());
                }
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.i("TransferSkipFragment onResume");
        if (getActivity() != null) {
            // Passing 0 for both the enter and the exit animation makes the finish happen without
            // a visible transition.
            getActivity().overridePendingTransition(0, 0);
            finish();
        }
    }
}
