/*
 * Holds typed references to the child views of the camera permission layout. inflate loads the
 * layout and passes its root to bind. bind looks up six required child ids in a fixed order and
 * builds the binding only when all of them are found. The references are final and set once in the
 * private constructor; callers reach the root through getRoot and the children through the public
 * fields.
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

public final class UpdateCameraPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView startPermissionTip;

  @NonNull
  public final BreoTextView startPermissionTitle;

  @NonNull
  public final BreoTextView tvCancelBtn;

  @NonNull
  public final BreoTextView tvStartBtn;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final ConstraintLayout updateRemindLayout;

  /**
   * The arguments are positional and four of them share the BreoTextView type, so a reordered call
   * in bind would still compile but would assign the wrong views.
   */
  private UpdateCameraPermissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView startPermissionTip, @NonNull BreoTextView startPermissionTitle,
      @NonNull BreoTextView tvCancelBtn, @NonNull BreoTextView tvStartBtn,
      @NonNull ImageView tvTitle, @NonNull ConstraintLayout updateRemindLayout) {
    this.rootView = rootView;
    this.startPermissionTip = startPermissionTip;
    this.startPermissionTitle = startPermissionTitle;
    this.tvCancelBtn = tvCancelBtn;
    this.tvStartBtn = tvStartBtn;
    this.tvTitle = tvTitle;
    this.updateRemindLayout = updateRemindLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so layout
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCameraPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters and root is always the layout's own root view. Attaching is done by addView
    // below. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.update_camera_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateCameraPermissionLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      id = R.id.start_permission_tip;
      BreoTextView startPermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (startPermissionTip == null) {
        break missingId;
      }

      id = R.id.start_permission_title;
      BreoTextView startPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (startPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel_btn;
      BreoTextView tvCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_start_btn;
      BreoTextView tvStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvStartBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.update_remind_layout;
      ConstraintLayout updateRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateRemindLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a
      // ConstraintLayout.
      return new UpdateCameraPermissionLayoutBinding((ConstraintLayout) rootView, startPermissionTip,
          startPermissionTitle, tvCancelBtn, tvStartBtn, tvTitle, updateRemindLayout);
    }
    // This is reached only when a lookup returned null. For example, if tv_start_btn is absent,
    // the first three lookups pass, id still holds R.id.tv_start_btn, and that id's full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
