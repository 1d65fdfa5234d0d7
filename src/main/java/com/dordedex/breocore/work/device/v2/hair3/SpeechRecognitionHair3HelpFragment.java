/*
 * The help tab of the Hair 3 voice screen. Its only behaviour is a feedback button that opens
 * FeedBackActivity tagged with device type 2.
 */
package com.dordedex.breocore.work.device.v2.hair3;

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

public class SpeechRecognitionHair3HelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {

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

    private void initEvent() {
        // A new intent and bundle are built on each click. The type goes in as an extra under
        // KeyConstants.DEVICE_TYPE, and the same bundle is also passed as the startActivity
        // options argument.
        binding.feedBackBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt(KeyConstants.DEVICE_TYPE,2);
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });
    }

}
