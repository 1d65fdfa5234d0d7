/*
 * Holds typed references to the views of the update_tel_permission_layout resource: a
 * ConstraintLayout root holding four text views, an image and a nested ConstraintLayout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up each child by ID and
 * either returns a filled binding or throws an exception that names the first view it could not
 * find.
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

public final class UpdateTelPermissionLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; bind fills it by casting the view it is given.
   */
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

  private UpdateTelPermissionLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static UpdateTelPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateTelPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when the caller asks to attach. A given parent only supplies
    // layout params here. The add happens below so that bind always receives the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.update_tel_permission_layout, parent, false);
    // If the flag is true the parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateTelPermissionLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each break leaves id holding the ID that failed. For example, if tv_cancel_btn is absent,
    // the first two lookups succeed, id stays R.id.tv_cancel_btn and the exception below names
    // that resource.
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

      // Reached only when all six lookups found a view; the cast requires the bound view to be the
      // layout's ConstraintLayout root.
      return new UpdateTelPermissionLayoutBinding((ConstraintLayout) rootView, startPermissionTip,
          startPermissionTitle, tvCancelBtn, tvStartBtn, tvTitle, updateRemindLayout);
    }
    // The numeric ID is turned into its resource name only on failure, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
