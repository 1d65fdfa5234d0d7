/*
 * Holds typed references to the nine views of update_version_layout under a ConstraintLayout root:
 * five text views, an image, a progress bar, a NestedScrollView, a plain View and a nested
 * ConstraintLayout. inflate creates the tree unattached, adds it to the parent only when asked,
 * and hands it to bind. bind fills every field or throws an exception. Callers must go through
 * inflate or bind, because the constructor is private and takes every view already resolved.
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

public final class UpdateVersionLayoutBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind obtains it by casting the view it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView contentValue;

  /**
   * Typed as a plain View because only a View is needed from it; no widget methods are available
   * on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final ImageView tvTitle;

  @NonNull
  public final BreoTextView tvUpdate;

  @NonNull
  public final ConstraintLayout updateRemindLayout;

  @NonNull
  public final BreoTextView updateTitle;

  private UpdateVersionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView contentValue, @NonNull View line, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollLayout, @NonNull BreoTextView tvCancel,
      @NonNull ImageView tvTitle, @NonNull BreoTextView tvUpdate,
      @NonNull ConstraintLayout updateRemindLayout, @NonNull BreoTextView updateTitle) {
    this.rootView = rootView;
    this.contentValue = contentValue;
    this.line = line;
    this.progressBar = progressBar;
    this.scrollLayout = scrollLayout;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.updateRemindLayout = updateRemindLayout;
    this.updateTitle = updateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateVersionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateVersionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the returned view is the layout root that bind expects
    // and not the parent. Attaching with a true flag needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.update_version_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateVersionLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups run in this fixed order, and the first null jumps past the return with id still set.
    // For example, if progress_bar and tv_update were both absent, only progress_bar would be
    // reported, because the search stops at the third lookup.
    missingId: {
      id = R.id.content_value;
      BreoTextView contentValue = ViewBindings.findChildViewById(rootView, id);
      if (contentValue == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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
      BreoTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.update_remind_layout;
      ConstraintLayout updateRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateRemindLayout == null) {
        break missingId;
      }

      id = R.id.update_title;
      BreoTextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      // Runs only when all nine views were found. The cast requires rootView to be the layout's
      // ConstraintLayout root, or a ClassCastException follows.
      return new UpdateVersionLayoutBinding((ConstraintLayout) rootView, contentValue, line,
          progressBar, scrollLayout, tvCancel, tvTitle, tvUpdate, updateRemindLayout, updateTitle);
    }
    // Resolves the failing numeric ID to its resource name, used only to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
