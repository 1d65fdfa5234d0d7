/*
 * Binds the y3_strength_card layout so callers can reach its dot progress bar and strength title
 * without their own view lookups. Both inflate overloads end in bind(), which finds each required
 * child by id and builds the binding. The result holds the card's ConstraintLayout root and the
 * two children. If either child cannot be found, bind throws a NullPointerException whose message
 * names the missing id.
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
import com.dordedex.breocore.work.device.v2.y3pro.views.DotProgressBar;
import com.dordedex.kitty.R;

public final class Y3StrengthCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotProgressBar btnSeekbar;

  @NonNull
  public final BreoTextView tvStrengthTitle;

  private Y3StrengthCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotProgressBar btnSeekbar, @NonNull BreoTextView tvStrengthTitle) {
    this.rootView = rootView;
    this.btnSeekbar = btnSeekbar;
    this.tvStrengthTitle = tvStrengthTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3StrengthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3StrengthCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can use it to build the root's
    // layout params. The view is then added by hand only when the caller asked for it.
    View root = inflater.inflate(R.layout.y3_strength_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3StrengthCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches. When a search returns null, the break
    // skips straight to the error path, which still holds that id. The first missing child in the
    // order btn_seekbar, then tv_strength_title, is the one reported.
    missingId: {
      id = R.id.btn_seekbar;
      DotProgressBar btnSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (btnSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_strength_title;
      BreoTextView tvStrengthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStrengthTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and otherwise throws
      // ClassCastException.
      return new Y3StrengthCardBinding((ConstraintLayout) rootView, btnSeekbar, tvStrengthTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
