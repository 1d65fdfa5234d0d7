/*
 * Holds typed references to seventeen child views of the general permission layout, including
 * nested ConstraintLayout sections, a ProgressBar and a NestedScrollView. inflate builds the view
 * tree from the layout resource and passes its root to bind. bind resolves every required id in
 * alphabetical order of the id names and creates the binding only if all are found; otherwise it
 * throws on the first gap. Every reference is final and set once in the private constructor.
 * getRoot returns the outer ConstraintLayout, and the children are read through the public fields.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class UpdatePermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout noticePermissionLayout;

  /**
   * A lookup that finds a view of the wrong type throws ClassCastException at the assignment in
   * bind, rather than taking the missing-id path. This holds for every typed field here, this one
   * included.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final ConstraintLayout sdPermissionLayout;

  @NonNull
  public final BreoTextView startBtn;

  @NonNull
  public final BreoTextView startNoticeBtn;

  @NonNull
  public final BreoTextView startPermissionTip;

  @NonNull
  public final BreoTextView startPermissionTitle;

  @NonNull
  public final BreoTextView startUnknowBtn;

  @NonNull
  public final ImageView tipImage1;

  @NonNull
  public final ImageView tipImage2;

  @NonNull
  public final ImageView tipImageNotice;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final BreoTextView tvUpdate;

  @NonNull
  public final ConstraintLayout updateRemindLayout;

  /**
   * Seven BreoTextView, four ImageView and four ConstraintLayout parameters are matched purely by
   * position. A reordered argument in bind's call would compile and still bind the wrong views, so
   * the call and this list must change together.
   */
  private UpdatePermissionLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull ConstraintLayout noticePermissionLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollLayout, @NonNull ConstraintLayout sdPermissionLayout,
      @NonNull BreoTextView startBtn, @NonNull BreoTextView startNoticeBtn,
      @NonNull BreoTextView startPermissionTip, @NonNull BreoTextView startPermissionTitle,
      @NonNull BreoTextView startUnknowBtn, @NonNull ImageView tipImage1,
      @NonNull ImageView tipImage2, @NonNull ImageView tipImageNotice,
      @NonNull BreoTextView tvCancel, @NonNull ImageView tvTitle, @NonNull BreoTextView tvUpdate,
      @NonNull ConstraintLayout updateRemindLayout) {
    this.rootView = rootView;
    this.line = line;
    this.noticePermissionLayout = noticePermissionLayout;
    this.progressBar = progressBar;
    this.scrollLayout = scrollLayout;
    this.sdPermissionLayout = sdPermissionLayout;
    this.startBtn = startBtn;
    this.startNoticeBtn = startNoticeBtn;
    this.startPermissionTip = startPermissionTip;
    this.startPermissionTitle = startPermissionTitle;
    this.startUnknowBtn = startUnknowBtn;
    this.tipImage1 = tipImage1;
    this.tipImage2 = tipImage2;
    this.tipImageNotice = tipImageNotice;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.updateRemindLayout = updateRemindLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the layout's root element have no container to be
    // resolved against and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so root is the layout's own root and the parent
    // only supplies layout parameters. Attaching is done by addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.update_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePermissionLayoutBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the labeled block it still holds the id
    // that failed.
    int id;
    // The lookups run in a fixed order and stop at the first null, so when several ids are absent
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.notice_permission_layout;
      ConstraintLayout noticePermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticePermissionLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // If the view carrying this id is not a ProgressBar, the assignment throws
      // ClassCastException instead of breaking out.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      // The child with this id must be a NestedScrollView itself, not a view nested inside one.
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.sd_permission_layout;
      ConstraintLayout sdPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sdPermissionLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      BreoTextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_notice_btn;
      BreoTextView startNoticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (startNoticeBtn == null) {
        break missingId;
      }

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

      id = R.id.start_unknow_btn;
      BreoTextView startUnknowBtn = ViewBindings.findChildViewById(rootView, id);
      if (startUnknowBtn == null) {
        break missingId;
      }

      id = R.id.tip_image_1;
      ImageView tipImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tipImage1 == null) {
        break missingId;
      }

      id = R.id.tip_image_2;
      ImageView tipImage2 = ViewBindings.findChildViewById(rootView, id);
      if (tipImage2 == null) {
        break missingId;
      }

      id = R.id.tip_image_notice;
      ImageView tipImageNotice = ViewBindings.findChildViewById(rootView, id);
      if (tipImageNotice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      // All sixteen lookups before this one must have succeeded to get here.
      BreoTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_remind_layout;
      ConstraintLayout updateRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateRemindLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new UpdatePermissionLayoutBinding((ConstraintLayout) rootView, line,
          noticePermissionLayout, progressBar, scrollLayout, sdPermissionLayout, startBtn,
          startNoticeBtn, startPermissionTip, startPermissionTitle, startUnknowBtn, tipImage1,
          tipImage2, tipImageNotice, tvCancel, tvTitle, tvUpdate, updateRemindLayout);
    }
    // This is reached only after a null lookup. For example, if tip_image_2 is absent, the eleven
    // lookups before it pass, id still holds R.id.tip_image_2, and that id's full resource name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
