/*
 * Acts as a pass-through screen. Once its view exists, it reads an int "actionId" from the host
 * activity's intent and navigates there, passing all the intent extras as arguments. On resume it
 * closes the host activity with no transition animation. A missing activity, a missing intent or
 * an actionId of 0 skips the navigation.
 */
package com.dordedex.breocore.work.v4.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.work.base.BaseViewModel;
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
        if (getActivity() == null) return;
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        // 0 is the default when the extra is absent, so it also means "no destination".
        int actionId = intent.getIntExtra("actionId", 0);
        if (actionId == 0) {
            return;
        }
        Bundle extras = intent.getExtras();
        // This goes through the debounced navigate. It is the fragment's first navigation, so the
        // 0 timestamp lets it pass.
        navigate(actionId, extras);
    }

    @Override
    public void onResume() {
        super.onResume();
        BreoSDKLog.i("TransferSkipFragment onResume");
        if (getActivity() == null) return;
        // Set before finish() so that the close itself plays no window animation.
        getActivity().overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }
}
