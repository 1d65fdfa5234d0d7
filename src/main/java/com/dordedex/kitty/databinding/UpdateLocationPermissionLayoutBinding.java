/*
 * Holds typed references to the child views of the location permission layout. Either inflate
 * method produces the root view and passes it to bind. bind resolves six required child ids one
 * after another and constructs the binding only if every lookup succeeds; otherwise it throws and
 * names the missing id. After construction the references are final, with the root exposed through
 * getRoot and the children through public fields.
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

public final class UpdateLocationPermissionLayoutBinding implements ViewBinding {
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
   * The parameters are matched by position and four share the BreoTextView type, so swapping two
   * arguments in bind's call would compile and silently bind the wrong views.
   */
  private UpdateLocationPermissionLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static UpdateLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, layout attributes declared on the layout's root element have no
    // container to resolve against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateLocationPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own root even when a parent is
    // supplied; the parent only provides layout parameters. Attaching happens through addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.update_location_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateLocationPermissionLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the labeled block it still names the id
    // that failed.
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

      // The cast throws ClassCastException when the view given to bind is not a ConstraintLayout.
      return new UpdateLocationPermissionLayoutBinding((ConstraintLayout) rootView,
          startPermissionTip, startPermissionTitle, tvCancelBtn, tvStartBtn, tvTitle,
          updateRemindLayout);
    }
    // This is reached only after a null lookup. For example, if update_remind_layout is absent,
    // the first five lookups pass and the message carries the full resource name of
    // R.id.update_remind_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
