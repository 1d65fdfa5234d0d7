/*
 * Binds the layout global_update_sd_permission_layout, holding the same set of views as the camera
 * permission binding: a root, a nested ConstraintLayout, an image view and four text views for a
 * tip, a title and two buttons. inflate creates the tree and hands it to bind, which finds each
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Each binding checks only its own layout resource, so the two stay independent even though
 * their ids match.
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
 * A view Bindings class for the layout file {@code
 * global_update_sd_permission_layout.xml} template.
 */
public final class GlobalUpdateSdPermissionLayoutBinding implements ViewBinding {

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

  /**
   * Typed and looked up as an ImageView despite its name, so the tv_title view in this layout must
   * be an image view.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final ConstraintLayout updateRemindLayout;

  /**
   * Private so instances come only from bind, after every lookup has returned a view.
   */
  private GlobalUpdateSdPermissionLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static GlobalUpdateSdPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalUpdateSdPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only provides layout parameters; when attachToParent is
    // true, addView attaches the root and parent must not be null.
    View root = inflater.inflate(R.layout.global_update_sd_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalUpdateSdPermissionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block with id left at the id being searched, so the
    // error reports the right view.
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

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new GlobalUpdateSdPermissionLayoutBinding((ConstraintLayout) rootView,
          startPermissionTip, startPermissionTitle, tvCancelBtn, tvStartBtn, tvTitle,
          updateRemindLayout);
    }
    // Resolves the missing id to its package:id/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
