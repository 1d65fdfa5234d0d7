/*
 * Help page whose feedback button opens FeedBackActivity with the model name and fixed device type
 * values. The model name is pushed in by the hosting activity through setDeviceName.
 */
package com.dordedex.breocore.work.device.v2.n5s4;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionHelpBuleLayoutBinding;

public class SpeechRecognitionN5MiniS4HelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {

    /**
     * Not saved in fragment state, so after recreation it is null until the host's adapter calls
     * setDeviceName again.
     */
    private String mDeviceName;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_help_bule_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_help;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
    }

    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    private void initEvent() {
        // mDeviceName is read at click time, so a setDeviceName call made after the view was built
        // still reaches the feedback screen.
        binding.feedBackBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, mDeviceName);
            bundle.putString("device_type", "颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            // The same bundle is attached as intent extras and also passed as the options
            // argument.
            startActivity(intent, bundle);
        });
    }

}
