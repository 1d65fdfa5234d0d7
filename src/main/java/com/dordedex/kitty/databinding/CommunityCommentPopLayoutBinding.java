/*
 * Gives typed, final references to the eight views of R.layout.community_comment_pop_layout and to
 * its ConstraintLayout root. Both inflate overloads lead into bind, which looks up each id below
 * the root in a fixed order. bind builds an instance only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id that was not found. Callers then reach the
 * views through the public fields and the root through getRoot.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CommentExpandableListView;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and non-null because the constructor is private and only bind calls
 * it, after all eight lookups have returned a view.
 */
public final class CommunityCommentPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView bottomComment;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final BreoTextView cancelPopBtn;

  @NonNull
  public final BreoTextView communityAllTitle;

  @NonNull
  public final CommentExpandableListView communityListView;

  @NonNull
  public final BreoTextView publishBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  private CommunityCommentPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView bottomComment, @NonNull ConstraintLayout bottomLayout,
      @NonNull BreoTextView cancelPopBtn, @NonNull BreoTextView communityAllTitle,
      @NonNull CommentExpandableListView communityListView, @NonNull BreoTextView publishBtn,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.bottomComment = bottomComment;
    this.bottomLayout = bottomLayout;
    this.cancelPopBtn = cancelPopBtn;
    this.communityAllTitle = communityAllTitle;
    this.communityListView = communityListView;
    this.publishBtn = publishBtn;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent while still returning the layout's own root. Attaching here would make inflate return
    // the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.community_comment_pop_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentPopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and a found view simply falls through to the next, so a null
    // result skips the constructor call entirely.
    missingId: {
      id = R.id.bottom_comment;
      BreoTextView bottomComment = ViewBindings.findChildViewById(rootView, id);
      if (bottomComment == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel_pop_btn;
      BreoTextView cancelPopBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelPopBtn == null) {
        break missingId;
      }

      id = R.id.community_all_title;
      BreoTextView communityAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (communityAllTitle == null) {
        break missingId;
      }

      id = R.id.community_listView;
      CommentExpandableListView communityListView = ViewBindings.findChildViewById(rootView, id);
      if (communityListView == null) {
        break missingId;
      }

      id = R.id.publish_btn;
      BreoTextView publishBtn = ViewBindings.findChildViewById(rootView, id);
      if (publishBtn == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all eight views exist; the cast also requires the bound view itself to
      // be a ConstraintLayout, else ClassCastException.
      return new CommunityCommentPopLayoutBinding((ConstraintLayout) rootView, bottomComment,
          bottomLayout, cancelPopBtn, communityAllTitle, communityListView, publishBtn,
          refreshLayout, scrollView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message; e.g. a
    // layout holding the first five ids but lacking publish_btn reports publish_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
