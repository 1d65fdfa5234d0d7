/*
 * Binds the views of the health_check_list_content_item layout to typed final fields. Both inflate
 * overloads build the layout's root and pass it to bind, which looks up seven children by id in a
 * fixed order and hands them to the private constructor. If a child is absent, bind stops at the
 * first missing one and throws a NullPointerException naming its resource, so no field of a built
 * instance is null.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class HealthCheckListContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final View lineHorizontalFootMark;

  @NonNull
  public final View lineVerticalFootMark;

  @NonNull
  public final BreoTextView tvResult;

  @NonNull
  public final BreoTextView tvResultDetail;

  @NonNull
  public final BreoTextView tvResultTitle;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Private, so bind is its only caller, and bind reaches it only after all seven lookups returned
   * views.
   */
  private HealthCheckListContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull View lineHorizontalFootMark,
      @NonNull View lineVerticalFootMark, @NonNull BreoTextView tvResult,
      @NonNull BreoTextView tvResultDetail, @NonNull BreoTextView tvResultTitle,
      @NonNull BreoTextView tvTime) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.lineHorizontalFootMark = lineHorizontalFootMark;
    this.lineVerticalFootMark = lineVerticalFootMark;
    this.tvResult = tvResult;
    this.tvResultDetail = tvResultDetail;
    this.tvResultTitle = tvResultTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthCheckListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthCheckListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching, because true would make the inflater
    // return the parent rather than the layout root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.health_check_list_content_item, parent, false);
    // Passing true here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthCheckListContentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the first id not found, and
      // later views are never searched.
      id = R.id.cl_result;
      ConstraintLayout clResult = ViewBindings.findChildViewById(rootView, id);
      if (clResult == null) {
        break missingId;
      }

      id = R.id.line_horizontal_footMark;
      View lineHorizontalFootMark = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontalFootMark == null) {
        break missingId;
      }

      id = R.id.line_vertical_footMark;
      View lineVerticalFootMark = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalFootMark == null) {
        break missingId;
      }

      id = R.id.tv_result;
      BreoTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_detail;
      BreoTextView tvResultDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvResultDetail == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      BreoTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BreoTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout.
      return new HealthCheckListContentItemBinding((ConstraintLayout) rootView, clResult,
          lineHorizontalFootMark, lineVerticalFootMark, tvResult, tvResultDetail, tvResultTitle,
          tvTime);
    }
    // For example, with tv_result absent, id still equals R.id.tv_result and the message ends with
    // its full resource name of the form package:id/tv_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
