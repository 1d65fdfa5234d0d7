/*
 * A help screen whose only behavior is a feedback button: a click packs the device name, a numeric
 * device type and a device-type label into a Bundle and opens FeedBackActivity with it. The three
 * values come from setters the host calls, and they are read when the button is clicked, so a
 * setter called after the view is built still takes effect.
 */
package com.dordedex.breocore.work.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionHelpBuleLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class SpeechRecognitionBlueHelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {


    /**
     * Defaults used when the host never calls the setters; deviceType is sent under the literal
     * "device_type" key and keyDeviceType under KeyConstants.DEVICE_TYPE.
     */
    private String deviceType = "眼部";
    private String deviceName = "";
    private int keyDeviceType = 2;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
    public void setKeyDeviceType(int keyDeviceType) {
        this.keyDeviceType = keyDeviceType;
    }

    @Override
    public int initVariableId() {
        return BR.speech_b_help;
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
        binding.feedBackBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle bundle = new Bundle();
            BreoSDKLog.e("意见反馈:deviceName = " + deviceName + ",keyDeviceType:" +keyDeviceType + ",deviceType:" + deviceType);
            bundle.putString(KeyConstants.DEVICE_MODEL, deviceName);
            bundle.putInt(KeyConstants.DEVICE_TYPE, keyDeviceType);
            bundle.putString("device_type", deviceType);
            intent.putExtras(bundle);
            // The same Bundle becomes the intent extras and is also passed as the start options
            // argument.
            startActivity(intent, bundle);
        });

    }

}
