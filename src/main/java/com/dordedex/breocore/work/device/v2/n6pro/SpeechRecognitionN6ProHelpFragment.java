/*
 * Help page whose feedback button opens FeedBackActivity with the model name received through
 * setDeviceName, a fixed device type string and type code 9015 in the extras. The hosting activity
 * sets the name when it creates the fragment and again when the pager instantiates it.
 */
package com.dordedex.breocore.work.device.v2.n6pro;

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

public class SpeechRecognitionN6ProHelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {
    private String mDeviceName;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.speech_recognition_help_bule_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
    }

    /**
     * Only stores the name; it is read when the feedback button is tapped, so a later call still
     * takes effect.
     */
    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    private void initEvent() {
        binding.feedBackBtn.setOnClickListener(view -> {
            // The same bundle is given as the intent extras and as the startActivity options
            // argument.
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, mDeviceName);
            bundle.putString("device_type", "颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });
    }

    @Override
    public int initVariableId() {
        return BR.speech_help;
    }
}
