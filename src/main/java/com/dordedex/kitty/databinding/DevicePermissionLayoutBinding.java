/*
 * Binds the device_permission_layout layout, holding eighteen required child views. These include
 * three ConstraintLayout blocks named for locate, near and notice permissions, an
 * update_remind_layout block, a progress bar and a NestedScrollView. inflate creates the tree and
 * calls bind, which resolves the ids one by one in field order; the first unresolved id aborts
 * binding with an exception naming it. A child with a matching id but a different view class fails
 * on assignment with ClassCastException rather than with the missing-view error.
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

public final class DevicePermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView coreIconImageNoticeTip;

  /**
   * Held as a plain View, so bind accepts any view class for the line id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout locatePermissionLayout;

  @NonNull
  public final ConstraintLayout nearPermissionLayout;

  @NonNull
  public final ConstraintLayout noticePermissionLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final BreoTextView startBtn;

  @NonNull
  public final BreoTextView startLocateBtn;

  @NonNull
  public final BreoTextView startNoticeBtn;

  @NonNull
  public final BreoTextView startPermissionTip;

  @NonNull
  public final BreoTextView startPermissionTitle;

  @NonNull
  public final ImageView tipImage1;

  @NonNull
  public final ImageView tipImageLocate;

  @NonNull
  public final BreoTextView tvCancel;

  /**
   * Declared as ImageView despite the tv prefix, and bind looks it up with that type, so the
   * layout's tv_title view must be an ImageView.
   */
  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final BreoTextView tvUpdate;

  @NonNull
  public final ConstraintLayout updateRemindLayout;

  /**
   * Private, so instances exist only through bind. The argument order must match bind's final
   * call, since several parameters share a type and a swapped pair would still compile.
   */
  private DevicePermissionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView coreIconImageNoticeTip, @NonNull View line,
      @NonNull ConstraintLayout locatePermissionLayout,
      @NonNull ConstraintLayout nearPermissionLayout,
      @NonNull ConstraintLayout noticePermissionLayout, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollLayout, @NonNull BreoTextView startBtn,
      @NonNull BreoTextView startLocateBtn, @NonNull BreoTextView startNoticeBtn,
      @NonNull BreoTextView startPermissionTip, @NonNull BreoTextView startPermissionTitle,
      @NonNull ImageView tipImage1, @NonNull ImageView tipImageLocate,
      @NonNull BreoTextView tvCancel, @NonNull ImageView tvTitle, @NonNull BreoTextView tvUpdate,
      @NonNull ConstraintLayout updateRemindLayout) {
    this.rootView = rootView;
    this.coreIconImageNoticeTip = coreIconImageNoticeTip;
    this.line = line;
    this.locatePermissionLayout = locatePermissionLayout;
    this.nearPermissionLayout = nearPermissionLayout;
    this.noticePermissionLayout = noticePermissionLayout;
    this.progressBar = progressBar;
    this.scrollLayout = scrollLayout;
    this.startBtn = startBtn;
    this.startLocateBtn = startLocateBtn;
    this.startNoticeBtn = startNoticeBtn;
    this.startPermissionTip = startPermissionTip;
    this.startPermissionTitle = startPermissionTitle;
    this.tipImage1 = tipImage1;
    this.tipImageLocate = tipImageLocate;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.updateRemindLayout = updateRemindLayout;
  }

  /**
   * The root is the outer ConstraintLayout passed to bind, not scrollLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevicePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevicePermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params for the root. Attachment, if asked for, happens on
    // the next line, and then parent must not be null.
    View root = inflater.inflate(R.layout.device_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevicePermissionLayoutBinding bind(@NonNull View rootView) {
    // When a child is missing, id still holds the id that was not found.
    int id;
    // Eighteen lookups follow in field order. If only update_remind_layout is absent, all
    // seventeen earlier lookups succeed and id is left as R.id.update_remind_layout when the block
    // is exited.
    missingId: {
      id = R.id.core_icon_image_notice_tip;
      ImageView coreIconImageNoticeTip = ViewBindings.findChildViewById(rootView, id);
      if (coreIconImageNoticeTip == null) {
        break missingId;
      }

      id = R.id.line;
      // No type constraint beyond View applies, so this lookup fails only when no descendant has
      // the id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.locate_permission_layout;
      // The same ConstraintLayout type is used for three sibling blocks; each has its own id, so a
      // missing one is reported individually.
      ConstraintLayout locatePermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (locatePermissionLayout == null) {
        break missingId;
      }

      id = R.id.near_permission_layout;
      ConstraintLayout nearPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (nearPermissionLayout == null) {
        break missingId;
      }

      id = R.id.notice_permission_layout;
      ConstraintLayout noticePermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticePermissionLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      BreoTextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_locate_btn;
      BreoTextView startLocateBtn = ViewBindings.findChildViewById(rootView, id);
      if (startLocateBtn == null) {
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

      id = R.id.tip_image_1;
      ImageView tipImage1 = ViewBindings.findChildViewById(rootView, id);
      if (tipImage1 == null) {
        break missingId;
      }

      id = R.id.tip_image_locate;
      ImageView tipImageLocate = ViewBindings.findChildViewById(rootView, id);
      if (tipImageLocate == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment,
      // before the null check runs.
      ImageView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update;
      BreoTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_remind_layout;
      ConstraintLayout updateRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateRemindLayout == null) {
        break missingId;
      }

      // The root cast is the last check, so a layout whose root is not a ConstraintLayout fails
      // here only after all eighteen children were found.
      return new DevicePermissionLayoutBinding((ConstraintLayout) rootView, coreIconImageNoticeTip,
          line, locatePermissionLayout, nearPermissionLayout, noticePermissionLayout, progressBar,
          scrollLayout, startBtn, startLocateBtn, startNoticeBtn, startPermissionTip,
          startPermissionTitle, tipImage1, tipImageLocate, tvCancel, tvTitle, tvUpdate,
          updateRemindLayout);
    }
    // getResourceName turns the stored int id into a package:type/name string for the message, for
    // example naming tv_update when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
