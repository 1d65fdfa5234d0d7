/*
 * Shows the help page of the speech screen and opens the feedback screen when its button is
 * tapped, passing the device model name, a type label and a numeric type code. The model name
 * arrives only through setDeviceName, which the host activity calls, and it is read when the
 * button is clicked rather than when the listener is set.
 */
package com.dordedex.breocore.work.device.v2.n6mini2;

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

public class SpeechRecognitionN6Mini2HelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {


    /**
     * Null until setDeviceName runs; a null value would still be put into the bundle.
     */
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

    @Override
    public int initVariableId() {
        return BR.speech_help;
    }


    public void setDeviceName(String deviceName) {
        this.mDeviceName = deviceName;
    }

    private void initEvent() {
        binding.feedBackBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, mDeviceName);
            bundle.putString("device_type", "颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            intent.putExtras(bundle);
            // The same bundle is attached as the intent's extras and also passed as the start
            // options argument.
            startActivity(intent, bundle);
        });
    }


}
