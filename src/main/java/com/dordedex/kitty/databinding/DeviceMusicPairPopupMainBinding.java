/*
 * Holds direct references to the views of device_music_pair_popup_main, with no binding
 * expressions. inflate builds the tree and hands it to bind. bind looks up each required child by
 * id and either returns a binding holding all five views or throws. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class DeviceMusicPairPopupMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout rather than plain
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changeTxt;

  @NonNull
  public final BreoTextView deviceContentBtn;

  @NonNull
  public final BreoTextView deviceContentContent;

  @NonNull
  public final BreoTextView deviceContentTip;

  @NonNull
  public final ImageView deviceImg;

  private DeviceMusicPairPopupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changeTxt, @NonNull BreoTextView deviceContentBtn,
      @NonNull BreoTextView deviceContentContent, @NonNull BreoTextView deviceContentTip,
      @NonNull ImageView deviceImg) {
    this.rootView = rootView;
    this.changeTxt = changeTxt;
    this.deviceContentBtn = deviceContentBtn;
    this.deviceContentContent = deviceContentContent;
    this.deviceContentTip = deviceContentTip;
    this.deviceImg = deviceImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceMusicPairPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceMusicPairPopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment turned off, so the parent only supplies layout parameters; the view
    // is added below, once, and only when asked.
    View root = inflater.inflate(R.layout.device_music_pair_popup_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceMusicPairPopupMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break out of this block therefore leaves id
    // naming the first view that was not found, and the views after it are never searched.
    missingId: {
      id = R.id.change_txt;
      TextView changeTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeTxt == null) {
        break missingId;
      }

      id = R.id.device_content_btn;
      BreoTextView deviceContentBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentBtn == null) {
        break missingId;
      }

      id = R.id.device_content_content;
      BreoTextView deviceContentContent = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentContent == null) {
        break missingId;
      }

      id = R.id.device_content_tip;
      BreoTextView deviceContentTip = ViewBindings.findChildViewById(rootView, id);
      if (deviceContentTip == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DeviceMusicPairPopupMainBinding((ConstraintLayout) rootView, changeTxt,
          deviceContentBtn, deviceContentContent, deviceContentTip, deviceImg);
    }
    // Turns the numeric id into its resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
