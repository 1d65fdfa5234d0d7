/*
 * Relays a launch to its real screen: once the view exists it reads the host activity's "actionId"
 * extra and navigates with all of the intent's extras as arguments, and on resume it turns off the
 * activity transition and calls finish().
 */
package com.dordedex.breocore.work.detection;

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
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initIntent();
    }

    private void initIntent() {
        if (getActivity() == null) {
            return;
        }
        Intent intent = getActivity().getIntent();
        if (intent == null)
            return;

        // 0 is the default when the extra is absent, so an activity started without actionId
        // triggers no navigation; the forwarded extras still include actionId itself.
        int actionId = intent.getIntExtra("actionId", 0);
        if (actionId != 0) {
            navigate(actionId, intent.getExtras());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.i("TransferSkipFragment onResume");
        if (getActivity() != null) {
            // Passing 0 for both animations suppresses the transition, so the relay step is not
            // animated.
            getActivity().overridePendingTransition(0, 0);
            finish();
        }

    }
}
