/*
 * Holds typed references to the child views of the microphone permission layout. The inflate
 * overloads create the view tree and hand its root to bind. bind checks six required child ids in
 * sequence and builds the binding only when none is missing; otherwise it throws and names the
 * missing id. The fields are final and assigned once, with the root returned by getRoot and the
 * children exposed as public fields.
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

public final class UpdateMicrophonePermissionLayoutBinding implements ViewBinding {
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
   * The order is positional, and tvCancelBtn, tvStartBtn and the two permission text views share
   * one type, so an argument swap in bind would not be caught at compile time.
   */
  private UpdateMicrophonePermissionLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static UpdateMicrophonePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes set on the layout's root element cannot be turned into
    // layout parameters and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateMicrophonePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, so root is always the inflated layout's
    // root rather than the parent. addView below does the attaching, and it throws
    // NullPointerException when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.update_microphone_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateMicrophonePermissionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break leaves the id of the first child not found.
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

      // The cast throws ClassCastException if bind received a root that is not a ConstraintLayout.
      return new UpdateMicrophonePermissionLayoutBinding((ConstraintLayout) rootView,
          startPermissionTip, startPermissionTitle, tvCancelBtn, tvStartBtn, tvTitle,
          updateRemindLayout);
    }
    // This is reached only when a lookup returned null. For example, if start_permission_title is
    // absent, only the first lookup passes, and R.id.start_permission_title is the id resolved for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
