/*
 * Shows the speech recognition help screen, whose feedback button opens FeedBackActivity with the
 * device type set to 2. onCreateViewAfter wires the click after the base fragment has created the
 * binding.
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

public class SpeechRecognitionHelpFragment extends BaseFragment<SpeechRecognitionHelpLayoutBinding, BaseViewModel> {
  @Override
  public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Shares the same layout and binding variable as SpeechRecognitionHelpN5Fragment; only the
    // feedback extras differ.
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
    // Each tap builds a new Intent and Bundle, so no state carries over between taps. The same
    // bundle is also passed as the second argument of startActivity.
    binding.feedBackBtn.setOnClickListener(v -> {
      Intent it = new Intent(getActivity(), FeedBackActivity.class);
      Bundle b = new Bundle();
      b.putInt(KeyConstants.DEVICE_TYPE, 2);
      it.putExtras(b);
      startActivity(it, b);
    });
  }
}
