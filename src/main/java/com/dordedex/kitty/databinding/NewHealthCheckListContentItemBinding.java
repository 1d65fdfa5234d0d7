/*
 * Wraps one inflated list-item layout and exposes its root plus eleven descendant views as final
 * fields, so callers don't repeat view lookups. Callers either go through an inflate overload,
 * which inflates the layout and hands the result to bind, or call bind directly on a view they
 * already hold. bind resolves each required child by resource id in a fixed order and stops at the
 * first one missing, throwing with that id's resource name. A binding is returned only when every
 * lookup succeeds, so none of its fields is ever null.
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

public final class NewHealthCheckListContentItemBinding implements ViewBinding {
  /**
   * Same object as clResult; kept separately so getRoot can return it through the ViewBinding
   * contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the root, not a
   * child.
   */
  @NonNull
  public final ConstraintLayout clResult;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView ivSkinResult;

  @NonNull
  public final ConstraintLayout skinResultLayout;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final BreoTextView tvDetail;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvResult;

  @NonNull
  public final BreoTextView tvScore;

  @NonNull
  public final BreoTextView tvScoreHint;

  @NonNull
  public final BreoTextView tvTag;

  @NonNull
  public final BreoTextView tvTime;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private NewHealthCheckListContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResult, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivSkinResult, @NonNull ConstraintLayout skinResultLayout,
      @NonNull ConstraintLayout topContentLayout, @NonNull BreoTextView tvDetail,
      @NonNull BreoTextView tvHint, @NonNull BreoTextView tvResult, @NonNull BreoTextView tvScore,
      @NonNull BreoTextView tvScoreHint, @NonNull BreoTextView tvTag, @NonNull BreoTextView tvTime) {
    this.rootView = rootView;
    this.clResult = clResult;
    this.contentLayout = contentLayout;
    this.ivSkinResult = ivSkinResult;
    this.skinResultLayout = skinResultLayout;
    this.topContentLayout = topContentLayout;
    this.tvDetail = tvDetail;
    this.tvHint = tvHint;
    this.tvResult = tvResult;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHealthCheckListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHealthCheckListContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflater returns the layout root rather than the parent;
    // attaching happens afterward, and only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.new_health_check_list_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHealthCheckListContentItemBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so a break out of the labeled block reports
    // exactly the view that was not found.
    int id;
    missingId: {
      // The cast is unchecked; a root that is not a ConstraintLayout throws ClassCastException
      // before any child is looked up.
      ConstraintLayout clResult = (ConstraintLayout) rootView;

      id = R.id.content_layout;
      // findChildViewById searches the root's descendants; null means no descendant carries this
      // id.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_skin_result;
      ImageView ivSkinResult = ViewBindings.findChildViewById(rootView, id);
      if (ivSkinResult == null) {
        break missingId;
      }

      id = R.id.skin_result_layout;
      ConstraintLayout skinResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinResultLayout == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      ConstraintLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      BreoTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BreoTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_result;
      BreoTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_score;
      BreoTextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_hint;
      BreoTextView tvScoreHint = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreHint == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BreoTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BreoTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root is passed twice, once as the
      // getRoot value and once as clResult.
      return new NewHealthCheckListContentItemBinding((ConstraintLayout) rootView, clResult,
          contentLayout, ivSkinResult, skinResultLayout, topContentLayout, tvDetail, tvHint,
          tvResult, tvScore, tvScoreHint, tvTag, tvTime);
    }
    // Turns the numeric id back into its resource name for the message; e.g. if tv_score is
    // absent, id was last set to R.id.tv_score before the break, so the message ends with that
    // entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
