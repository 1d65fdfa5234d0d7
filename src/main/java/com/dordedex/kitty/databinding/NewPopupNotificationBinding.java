/*
 * Binds a popup layout: the root is kept twice, as rootView and as cl, and six descendants are
 * resolved by id. The inflate overloads create the layout unattached and then call bind. bind
 * checks the children in a fixed order and throws naming the first missing id, so every field of a
 * returned binding is non-null.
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

public final class NewPopupNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns it by casting the root view, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final BreoTextView tvCheck;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Private so only bind builds instances, after every lookup has succeeded.
   */
  private NewPopupNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clMessage,
      @NonNull ImageView imageView, @NonNull ImageView ivHead, @NonNull BreoTextView tvCheck,
      @NonNull BreoTextView tvContent, @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.cl = cl;
    this.clMessage = clMessage;
    this.imageView = imageView;
    this.ivHead = ivHead;
    this.tvCheck = tvCheck;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root comes back; it joins the parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPopupNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error after the labeled block can name it.
    int id;
    missingId: {
      // Unchecked cast; a root that is not a ConstraintLayout throws ClassCastException before any
      // child lookup.
      ConstraintLayout cl = (ConstraintLayout) rootView;

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      // Lookup order decides which id the error names when several are absent; e.g. with both
      // imageView and iv_head missing, the message names imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_check;
      BreoTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BreoTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views.
      return new NewPopupNotificationBinding((ConstraintLayout) rootView, cl, clMessage, imageView,
          ivHead, tvCheck, tvContent, tvTitle);
    }
    // getResourceName converts the failing numeric id into its resource name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
