/*
 * Holds direct references to the root and twelve child views of the open_notification_service
 * layout, found once by id without any data binding. inflate always inflates without attaching,
 * then adds the root to the parent itself when asked. Both inflate paths end in bind, which either
 * returns a fully filled instance or throws, naming the first view it could not find. No field
 * changes after construction.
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

public final class OpenNotificationServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot as the ViewBinding root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clInteractiveMessage;

  @NonNull
  public final ConstraintLayout clNews;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivInteractiveMessage;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final BreoTextView tvHint;

  @NonNull
  public final BreoTextView tvLater;

  @NonNull
  public final BreoTextView tvOpen;

  @NonNull
  public final BreoTextView tvTitle;

  private OpenNotificationServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clActivity, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clImage, @NonNull ConstraintLayout clInteractiveMessage,
      @NonNull ConstraintLayout clNews, @NonNull ImageView ivActivity,
      @NonNull ImageView ivInteractiveMessage, @NonNull ImageView ivNews,
      @NonNull BreoTextView tvHint, @NonNull BreoTextView tvLater, @NonNull BreoTextView tvOpen,
      @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.clActivity = clActivity;
    this.clContent = clContent;
    this.clImage = clImage;
    this.clInteractiveMessage = clInteractiveMessage;
    this.clNews = clNews;
    this.ivActivity = ivActivity;
    this.ivInteractiveMessage = ivInteractiveMessage;
    this.ivNews = ivNews;
    this.tvHint = tvHint;
    this.tvLater = tvLater;
    this.tvOpen = tvOpen;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenNotificationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenNotificationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while refusing to attach lets the inflater build layout parameters for the
    // root from parent. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.open_notification_service, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenNotificationServiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Each successful lookup falls through to the constructor call inside the block. Only a break
    // reaches the code after it, and id then holds the lookup that failed. For example, if
    // cl_activity and cl_content are found but cl_image is not, id is R.id.cl_image when the block
    // exits.
    missingId: {
      id = R.id.cl_activity;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id.
      ConstraintLayout clActivity = ViewBindings.findChildViewById(rootView, id);
      if (clActivity == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_image;
      ConstraintLayout clImage = ViewBindings.findChildViewById(rootView, id);
      if (clImage == null) {
        break missingId;
      }

      id = R.id.cl_interactive_message;
      ConstraintLayout clInteractiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (clInteractiveMessage == null) {
        break missingId;
      }

      id = R.id.cl_news;
      ConstraintLayout clNews = ViewBindings.findChildViewById(rootView, id);
      if (clNews == null) {
        break missingId;
      }

      id = R.id.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.iv_interactive_message;
      ImageView ivInteractiveMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivInteractiveMessage == null) {
        break missingId;
      }

      id = R.id.iv_news;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      BreoTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_later;
      BreoTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_open;
      BreoTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after every child was found.
      return new OpenNotificationServiceBinding((ConstraintLayout) rootView, clActivity, clContent,
          clImage, clInteractiveMessage, clNews, ivActivity, ivInteractiveMessage, ivNews, tvHint,
          tvLater, tvOpen, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
