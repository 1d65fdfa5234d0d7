/*
 * Shows the same speech help layout as SpeechRecognitionHelpFragment, but its feedback button
 * sends FeedBackActivity a device model, device type 9015 and a literal device_type text. The
 * model comes from setDeviceModel, which must run before the button is tapped, or an empty string
 * is sent.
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
import com.dordedex.kitty.databinding.SpeechRecognitionHelpLayoutBinding;

public class SpeechRecognitionHelpN5Fragment extends BaseFragment<SpeechRecognitionHelpLayoutBinding, BaseViewModel> {
  /**
   * Starts empty and is read only when the feedback button is tapped, so a later setDeviceModel
   * call still takes effect.
   */
  String mDeviceModel = "";
  public void setDeviceModel(String mDeviceModel){
    this.mDeviceModel = mDeviceModel;

  }
  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return R.layout.speech_recognition_help_layout;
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
    // The bundle carries two type entries: an int under KeyConstants.DEVICE_TYPE and a String
    // under the literal key device_type. FeedBackActivity can read either one.
    binding.feedBackBtn.setOnClickListener(v -> {
      Intent it = new Intent(getActivity(), FeedBackActivity.class);
      Bundle b = new Bundle();
      b.putString(KeyConstants.DEVICE_MODEL, mDeviceModel);
      b.putInt(KeyConstants.DEVICE_TYPE, 9015);
      b.putString("device_type","颈部");
      it.putExtras(b);
      startActivity(it, b);
    });
  }
}
