/*
 * Binds the y3_voice_card layout, which has one required child: an ImageView used as the voice
 * switch button. inflate builds the view tree and hands its root to bind(). bind() returns the
 * binding or throws a NullPointerException that names btn_switch_voice when the child is missing.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

public final class Y3VoiceCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSwitchVoice;

  private Y3VoiceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSwitchVoice) {
    this.rootView = rootView;
    this.btnSwitchVoice = btnSwitchVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3VoiceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3VoiceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only shapes its layout params. It is added to
    // the parent afterwards only when requested.
    View root = inflater.inflate(R.layout.y3_voice_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3VoiceCardBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the error path can only ever report btn_switch_voice.
    missingId: {
      id = R.id.btn_switch_voice;
      ImageView btnSwitchVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchVoice == null) {
        break missingId;
      }

      return new Y3VoiceCardBinding((ConstraintLayout) rootView, btnSwitchVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
