/*
 * Wraps the inflated clock-in footer, whose root is a ConstraintLayout holding one BreoTextView,
 * and gives typed access to both. inflate builds the view tree, and bind looks up the text view
 * and fails fast when it is absent.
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

public final class ClockInFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView textView;

  private ClockInFooterLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClockInFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the layout params still come from parent, then adds the
   * root itself. parent must be non-null when attachToParent is true, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ClockInFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clock_in_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClockInFooterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the labeled block breaks out to the shared throw below. That throw
    // names the resource of the missing id, so no half-filled binding is ever returned.
    missingId: {
      id = R.id.textView;
      BreoTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ClockInFooterLayoutBinding((ConstraintLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
