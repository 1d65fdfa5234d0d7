/*
 * Holds typed references to the views of a report pop-up: a title, five report-reason text views
 * and a cancel view inside a ConstraintLayout root. The static inflate methods inflate the layout
 * resource and hand its root to bind. bind looks up each child by id and builds the binding only
 * when all seven are found. Callers then read the public fields directly and use getRoot to place
 * the pop-up's view.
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

public final class CommunityHomeReportPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView communityCancel;

  @NonNull
  public final BreoTextView communityCausingDiscomfort;

  @NonNull
  public final BreoTextView communityCyberBullying;

  @NonNull
  public final BreoTextView communityInfringement;

  @NonNull
  public final BreoTextView communityPseudoscience;

  @NonNull
  public final BreoTextView communitySensitiveTopics;

  @NonNull
  public final BreoTextView reportTitle;

  /**
   * Only bind calls this constructor, after checking every lookup for null, so each public field
   * is guaranteed non-null.
   */
  private CommunityHomeReportPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView communityCancel, @NonNull BreoTextView communityCausingDiscomfort,
      @NonNull BreoTextView communityCyberBullying, @NonNull BreoTextView communityInfringement,
      @NonNull BreoTextView communityPseudoscience,
      @NonNull BreoTextView communitySensitiveTopics, @NonNull BreoTextView reportTitle) {
    this.rootView = rootView;
    this.communityCancel = communityCancel;
    this.communityCausingDiscomfort = communityCausingDiscomfort;
    this.communityCyberBullying = communityCyberBullying;
    this.communityInfringement = communityInfringement;
    this.communityPseudoscience = communityPseudoscience;
    this.communitySensitiveTopics = communitySensitiveTopics;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityHomeReportPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment means no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityHomeReportPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root rather
    // than the parent, which is what bind needs. Attachment is then done by hand.
    View root = inflater.inflate(R.layout.community_home_report_pop_layout, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityHomeReportPopLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up, so that after a break the error message names
    // exactly the view that was not found.
    int id;
    // Each lookup leaves this labeled block on the first null, so when several views are absent
    // only the first in this order is reported.
    missingId: {
      id = R.id.community_cancel;
      BreoTextView communityCancel = ViewBindings.findChildViewById(rootView, id);
      if (communityCancel == null) {
        break missingId;
      }

      id = R.id.community_causing_discomfort;
      BreoTextView communityCausingDiscomfort = ViewBindings.findChildViewById(rootView, id);
      if (communityCausingDiscomfort == null) {
        break missingId;
      }

      id = R.id.community_cyber_bullying;
      BreoTextView communityCyberBullying = ViewBindings.findChildViewById(rootView, id);
      if (communityCyberBullying == null) {
        break missingId;
      }

      id = R.id.community_infringement;
      BreoTextView communityInfringement = ViewBindings.findChildViewById(rootView, id);
      if (communityInfringement == null) {
        break missingId;
      }

      id = R.id.community_pseudoscience;
      BreoTextView communityPseudoscience = ViewBindings.findChildViewById(rootView, id);
      if (communityPseudoscience == null) {
        break missingId;
      }

      id = R.id.community_sensitive_topics;
      BreoTextView communitySensitiveTopics = ViewBindings.findChildViewById(rootView, id);
      if (communitySensitiveTopics == null) {
        break missingId;
      }

      id = R.id.report_title;
      BreoTextView reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a ConstraintLayout fails
      // here with ClassCastException.
      return new CommunityHomeReportPopLayoutBinding((ConstraintLayout) rootView, communityCancel,
          communityCausingDiscomfort, communityCyberBullying, communityInfringement,
          communityPseudoscience, communitySensitiveTopics, reportTitle);
    }
    // getResourceName turns the numeric id into its "package:type/name" form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
