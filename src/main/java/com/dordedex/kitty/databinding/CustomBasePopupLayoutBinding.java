/*
 * Wraps the inflated custom_base_popup_layout view tree and exposes its nine child views as final
 * fields under a ConstraintLayout root. Both inflate overloads end in bind. bind looks each child
 * up by id under the root and builds the holder only after every lookup has succeeded. A missing
 * child raises an exception that names it. The holder keeps no state beyond the view references it
 * receives in its constructor.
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

public final class CustomBasePopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final View lineVertical;

  @NonNull
  public final ConstraintLayout llBtn;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvGotIt;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup returned a view, so no field on a built
   * instance is null.
   */
  private CustomBasePopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivWarn,
      @NonNull View lineHorizontal, @NonNull View lineVertical, @NonNull ConstraintLayout llBtn,
      @NonNull BreoTextView tvCancel, @NonNull BreoTextView tvConfirm,
      @NonNull BreoTextView tvContent, @NonNull BreoTextView tvGotIt,
      @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.ivWarn = ivWarn;
    this.lineHorizontal = lineHorizontal;
    this.lineVertical = lineVertical;
    this.llBtn = llBtn;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvGotIt = tvGotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBasePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBasePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so parent only supplies layout params and the inflater
    // returns the inflated root itself rather than parent. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.custom_base_popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBasePopupLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Lookups run in a fixed order and the first null breaks out of this block, so only that view
    // is reported. For example, if tv_cancel and tv_title are both absent, id is left at
    // R.id.tv_cancel.
    missingId: {
      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.line_horizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.line_vertical;
      View lineVertical = ViewBindings.findChildViewById(rootView, id);
      if (lineVertical == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ConstraintLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BreoTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BreoTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BreoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_got_it;
      BreoTextView tvGotIt = ViewBindings.findChildViewById(rootView, id);
      if (tvGotIt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, even though every child was found.
      return new CustomBasePopupLayoutBinding((ConstraintLayout) rootView, ivWarn, lineHorizontal,
          lineVertical, llBtn, tvCancel, tvConfirm, tvContent, tvGotIt, tvTitle);
    }
    // This line is reached only through a break, so id is the failing view's id, and
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
