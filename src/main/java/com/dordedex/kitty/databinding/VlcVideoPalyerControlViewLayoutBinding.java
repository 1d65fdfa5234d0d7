/*
 * Wraps vlc_video_palyer_control_view_layout, whose root is a RelativeLayout that is also exposed
 * as rootLayoutVlc, so both fields hold one view. Inflating always goes through bind, which
 * rejects null and casts the root.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.R;

public final class VlcVideoPalyerControlViewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayoutVlc;

  private VlcVideoPalyerControlViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayoutVlc) {
    this.rootView = rootView;
    this.rootLayoutVlc = rootLayoutVlc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VlcVideoPalyerControlViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VlcVideoPalyerControlViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the parent's layout params still apply.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.vlc_video_palyer_control_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VlcVideoPalyerControlViewLayoutBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException naming rootView, instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
    RelativeLayout rootLayoutVlc = (RelativeLayout) rootView;

    return new VlcVideoPalyerControlViewLayoutBinding((RelativeLayout) rootView, rootLayoutVlc);
  }
}
