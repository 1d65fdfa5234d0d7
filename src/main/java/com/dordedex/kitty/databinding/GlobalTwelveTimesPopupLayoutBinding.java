/*
 * Binds the layout global_twelve_times_popup_layout and holds its root and six child views: a
 * music container, the close, device and music images, and two text views. inflate builds the tree
 * and hands it to bind, which looks up each view by id in a fixed order and stops at the first
 * missing one, reporting it in a NullPointerException. On success every field is non-null, so
 * callers can use them without checks.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * A view Bindings class for the layout file {@code global_twelve_times_popup_layout.xml} template.
 */
public final class GlobalTwelveTimesPopupLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMusic;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView deviceImg;

  @NonNull
  public final BreoTextView deviceMusicName;

  @NonNull
  public final ImageView musicImg;

  @NonNull
  public final BreoTextView titleValue;

  /**
   * Private so instances come only from bind, which has already checked that all six views exist.
   */
  private GlobalTwelveTimesPopupLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMusic, @NonNull ImageView closeImg, @NonNull ImageView deviceImg,
      @NonNull BreoTextView deviceMusicName, @NonNull ImageView musicImg,
      @NonNull BreoTextView titleValue) {
    this.rootView = rootView;
    this.clMusic = clMusic;
    this.closeImg = closeImg;
    this.deviceImg = deviceImg;
    this.deviceMusicName = deviceMusicName;
    this.musicImg = musicImg;
    this.titleValue = titleValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalTwelveTimesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalTwelveTimesPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation; parent only supplies layout parameters, and
    // addView attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.global_twelve_times_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalTwelveTimesPopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps out of this block with id still set to the view being searched, which
    // the error path reports.
    missingId: {
      id = R.id.cl_music;
      ConstraintLayout clMusic = ViewBindings.findChildViewById(rootView, id);
      if (clMusic == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.device_img;
      ImageView deviceImg = ViewBindings.findChildViewById(rootView, id);
      if (deviceImg == null) {
        break missingId;
      }

      id = R.id.device_music_name;
      BreoTextView deviceMusicName = ViewBindings.findChildViewById(rootView, id);
      if (deviceMusicName == null) {
        break missingId;
      }

      id = R.id.music_img;
      ImageView musicImg = ViewBindings.findChildViewById(rootView, id);
      if (musicImg == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown.
      return new GlobalTwelveTimesPopupLayoutBinding((ConstraintLayout) rootView, clMusic, closeImg,
          deviceImg, deviceMusicName, musicImg, titleValue);
    }
    // Converts the missing id to its resource name, package:id/name, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
