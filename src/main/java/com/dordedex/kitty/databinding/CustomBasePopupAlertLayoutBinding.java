/*
 * Gives plain view binding for the custom_base_popup_alert_layout popup, without data binding: it
 * looks up a divider and three text views once and keeps them in final fields. inflate loads the
 * layout and hands the root to bind. bind checks each required view and fails fast, naming the
 * missing id's resource, so any returned instance has all four views non-null.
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

public final class CustomBasePopupAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvContent;

  @NonNull
  public final BreoTextView tvTitle;

  private CustomBasePopupAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineHorizontal, @NonNull BreoTextView tvConfirm, @NonNull BreoTextView tvContent,
      @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.lineHorizontal = lineHorizontal;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBasePopupAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBasePopupAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards makes the returned root
    // the inflated layout itself. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_base_popup_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBasePopupAlertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below and skip the
    // remaining lookups; on success, the return inside the block exits first.
    missingId: {
      id = R.id.line_horizontal;
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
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

      id = R.id.tv_title;
      BreoTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown even though all four lookups passed.
      return new CustomBasePopupAlertLayoutBinding((ConstraintLayout) rootView, lineHorizontal,
          tvConfirm, tvContent, tvTitle);
    }
    // For example, if tv_content is absent, id still holds R.id.tv_content and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
