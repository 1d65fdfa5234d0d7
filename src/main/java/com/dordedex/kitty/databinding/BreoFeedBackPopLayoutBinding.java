/*
 * View-binding holder for the breo_feed_back_pop_layout layout, rooted in a ConstraintLayout with
 * an icon, a plain View named line, two hint texts and a text view named sureBtn. inflate builds
 * the layout and passes its root to bind, which looks up the five children by id in a fixed order.
 * bind either returns a fully populated holder or throws a NullPointerException naming the first
 * id it could not find.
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

public final class BreoFeedBackPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconFeedBackSuccess;

  @NonNull
  public final View line;

  @NonNull
  public final BreoTextView receivedFeedbackHint;

  @NonNull
  public final BreoTextView submitTip;

  @NonNull
  public final BreoTextView sureBtn;

  private BreoFeedBackPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconFeedBackSuccess, @NonNull View line,
      @NonNull BreoTextView receivedFeedbackHint, @NonNull BreoTextView submitTip,
      @NonNull BreoTextView sureBtn) {
    this.rootView = rootView;
    this.iconFeedBackSuccess = iconFeedBackSuccess;
    this.line = line;
    this.receivedFeedbackHint = receivedFeedbackHint;
    this.submitTip = submitTip;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreoFeedBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoFeedBackPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so attachment happens only through the
    // addView below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.breo_feed_back_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoFeedBackPopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Lookups run in field order and stop at the first failure: if both line and sure_btn are
    // missing, only line is named, because id still holds R.id.line when the block is left.
    missingId: {
      id = R.id.icon_feed_back_success;
      ImageView iconFeedBackSuccess = ViewBindings.findChildViewById(rootView, id);
      if (iconFeedBackSuccess == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.received_feedback_hint;
      BreoTextView receivedFeedbackHint = ViewBindings.findChildViewById(rootView, id);
      if (receivedFeedbackHint == null) {
        break missingId;
      }

      id = R.id.submit_tip;
      BreoTextView submitTip = ViewBindings.findChildViewById(rootView, id);
      if (submitTip == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      BreoTextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      return new BreoFeedBackPopLayoutBinding((ConstraintLayout) rootView, iconFeedBackSuccess,
          line, receivedFeedbackHint, submitTip, sureBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
