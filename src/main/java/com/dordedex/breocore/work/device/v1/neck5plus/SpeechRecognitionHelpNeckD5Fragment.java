/*
 * Help page fragment with a feedback button that opens FeedBackActivity, passing the device model
 * set by the host, a fixed type code and a device-type label.
 */
package com.dordedex.breocore.work.device.v1.neck5plus;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionHelpBuleLayoutBinding;

/**
 * @描述 : 语音配置常见问题页面
 */
public class SpeechRecognitionHelpNeckD5Fragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {

    /**
     * Empty until setDeviceModel is called. It is read when the button is clicked, so a value set
     * after the view is created still reaches the feedback page.
     */
    String mDeviceModel = "";

    public void setDeviceModel(String mDeviceModel) {
        this.mDeviceModel = mDeviceModel;
    }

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

    private void initEvent() {
        binding.feedBackBtn.setOnClickListener(view -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString(KeyConstants.DEVICE_MODEL, mDeviceModel);
            // Fixed type code for this page, sent together with a text label under the literal key
            // device_type.
            bundle.putInt(KeyConstants.DEVICE_TYPE, 9015);
            bundle.putString("device_type", "颈部");
            intent.putExtras(bundle);
            startActivity(intent, bundle);
        });
    }
}
