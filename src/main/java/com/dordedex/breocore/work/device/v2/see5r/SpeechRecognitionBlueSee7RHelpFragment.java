/*
 * Help tab page whose only behavior is a feedback button that opens FeedBackActivity with device
 * details in a Bundle. The three fields carry defaults that the setters replace, and the click
 * handler reads them at the time of the tap, so setter calls made any time before a tap take
 * effect.
 */
package com.dordedex.breocore.work.device.v2.see5r;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.dordedex.breocore.utils.KeyConstants;
import com.dordedex.breocore.work.base.BaseFragment;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.breocore.work.device.FeedBackActivity;
import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.databinding.SpeechRecognitionHelpBuleLayoutBinding;
import com.dordedex.utils.BreoSDKLog;

public class SpeechRecognitionBlueSee7RHelpFragment extends BaseFragment<SpeechRecognitionHelpBuleLayoutBinding, BaseViewModel> {

    /**
     * These defaults are used when the setters are never called.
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
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.speech_recognition_help_bule_layout;
    }

    @Override
    public int initVariableId() {
        return BR.speech_b_help;
    }

    @Override
    public void onCreateViewAfter() {
        super.onCreateViewAfter();
        initEvent();
    }

    private void initEvent() {
        // Registered from onCreateViewAfter, so binding is already set when this runs.
        binding.feedBackBtn.setOnClickListener(v -> {

            Intent intent = new Intent(getActivity(), FeedBackActivity.class);
            Bundle mBundle = new Bundle();
            BreoSDKLog.e("意见反馈:deviceName = " + deviceName + ",keyDeviceType:"+ keyDeviceType+",deviceType:"+deviceType);
            // The model string is a fixed literal, not deviceName; the device type goes in twice,
            // as an int under KeyConstants.DEVICE_TYPE and as text under the "device_type" key.
            mBundle.putString(KeyConstants.DEVICE_MODEL, "眼部按摩器See 7R");
            mBundle.putInt(KeyConstants.DEVICE_TYPE, keyDeviceType);
            mBundle.putString("device_type", deviceType);
            intent.putExtras(mBundle);
            startActivity(intent, mBundle);
        });
    }
}
