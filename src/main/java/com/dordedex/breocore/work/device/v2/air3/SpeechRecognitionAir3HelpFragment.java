/*
 * Shows the speech-recognition help layout and opens the feedback screen from its button.
 * setDeviceName must be called before the button is tapped; otherwise the model sent to feedback
 * is null.
 */
package com.dordedex.breocore.work.device.v2.air3;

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

public class SpeechRecognitionAir3HelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding,BaseViewModel> {

    private String mDeviceName;

    @Override
    public int initVariableId() {
        return BR.speech_help;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return R.layout.speech_recognition_help_bule_layout;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
    }

    public void setDeviceName(String deviceModel){
        this.mDeviceName = deviceModel;
    }

    private void initEvent() {
        // The extras carry the stored model, a fixed neck-category label and device type 3. The
        // same bundle is also passed as the activity start options.
        binding.feedBackBtn.setOnClickListener(onClick -> {
            Intent feedBackActivity = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL,mDeviceName);
            bundle.putString("device_type","颈部");
            bundle.putInt(KeyConstants.DEVICE_TYPE,3);
            feedBackActivity.putExtras(bundle);
            startActivity(feedBackActivity, bundle);
        });
    }
}
