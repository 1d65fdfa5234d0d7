/*
 * Binds the views of privacy_agreement_layout through the ViewBinding library: inflate builds the
 * view tree, and bind looks up each required child by id and fails at once if any is absent. It
 * keeps no dirty state and does no rebinding. It only holds final references, and getRoot returns
 * the ConstraintLayout root.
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
import com.dordedex.kitty.R;

public final class PrivacyAgreementLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView contentValue;

  @NonNull
  public final BreoTextView contentValueTip;

  @NonNull
  public final NestedScrollView contentValueView;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvTitle;

  private PrivacyAgreementLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView contentValue, @NonNull BreoTextView contentValueTip,
      @NonNull NestedScrollView contentValueView, @NonNull BreoTextView tvCancel,
      @NonNull BreoTextView tvConfirm, @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.contentValue = contentValue;
    this.contentValueTip = contentValueTip;
    this.contentValueView = contentValueView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the view detached, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyAgreementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, so root
    // is always the inflated layout; passing true would make inflate return the parent instead.
    View root = inflater.inflate(R.layout.privacy_agreement_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyAgreementLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    // The labeled block lets any failed lookup skip the constructor and fall through to the error
    // below.
    missingId: {
      id = R.id.content_value;
      // findChildViewById searches rootView's descendants for the id and returns null when none
      // matches.
      BreoTextView contentValue = ViewBindings.findChildViewById(rootView, id);
      if (contentValue == null) {
        break missingId;
      }

      id = R.id.content_value_tip;
      BreoTextView contentValueTip = ViewBindings.findChildViewById(rootView, id);
      if (contentValueTip == null) {
        break missingId;
      }

      id = R.id.content_value_view;
      NestedScrollView contentValueView = ViewBindings.findChildViewById(rootView, id);
      if (contentValueView == null) {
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

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type would throw
      // ClassCastException here.
      return new PrivacyAgreementLayoutBinding((ConstraintLayout) rootView, contentValue,
          contentValueTip, contentValueView, tvCancel, tvConfirm, tvTitle);
    }
    // For example, if tv_confirm is absent, id still holds R.id.tv_confirm, and getResourceName
    // turns it into that resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here makes a layout without any of the six required views fail when it is bound, not
    // later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
