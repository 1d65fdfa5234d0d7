/*
 * Holds direct references to the views of the camera screen layout so callers avoid repeated
 * lookups. Both inflate overloads build the view tree detached, add it to the parent only when
 * asked, and then hand the root to bind. bind looks up seven required child views by id, in a
 * fixed order, and builds the instance from them. If any view is absent, bind throws naming the
 * first one that is missing. All fields are final and are set once, so an instance exists only
 * when every view was found.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.camerax.FocusImageView;
import com.dordedex.breocore.camerax.core.CameraView;
import com.dordedex.kitty.R;

public final class BreoFragmentCemaraxBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it receives to ConstraintLayout,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FocusImageView focusView;

  @NonNull
  public final CameraView previewView;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final ImageView takePhoto;

  @NonNull
  public final FrameLayout topPanel;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup succeeded.
   */
  private BreoFragmentCemaraxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomPanel, @NonNull ImageView cancel,
      @NonNull FocusImageView focusView, @NonNull CameraView previewView,
      @NonNull ImageView switchCamera, @NonNull ImageView takePhoto,
      @NonNull FrameLayout topPanel) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.cancel = cancel;
    this.focusView = focusView;
    this.previewView = previewView;
    this.switchCamera = switchCamera;
    this.takePhoto = takePhoto;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreoFragmentCemaraxBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoFragmentCemaraxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent. The parent is still used to build layout params. Attaching
    // happens separately below: with attachToParent true and a null parent, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.breo_fragment_cemarax, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoFragmentCemaraxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any break leaves this block and skips the constructor call, falling through to the throw.
    // Leaving the block normally only happens by returning.
    missingId: {
      id = R.id.bottom_panel;
      ConstraintLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.focus_view;
      FocusImageView focusView = ViewBindings.findChildViewById(rootView, id);
      if (focusView == null) {
        break missingId;
      }

      id = R.id.preview_view;
      CameraView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = ViewBindings.findChildViewById(rootView, id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      id = R.id.top_panel;
      FrameLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a ConstraintLayout.
      return new BreoFragmentCemaraxBinding((ConstraintLayout) rootView, bottomPanel, cancel,
          focusView, previewView, switchCamera, takePhoto, topPanel);
    }
    // id still holds the last id tried, which is the one that failed. For example, if bottom_panel
    // was found but cancel was not, id is R.id.cancel and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
