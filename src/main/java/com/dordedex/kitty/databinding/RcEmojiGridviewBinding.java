/*
 * Wraps a layout whose root is itself a GridView, so the binding holds no child views and getRoot
 * is its only accessor; inflate builds the view and hands it to bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.R;

public final class RcEmojiGridviewBinding implements ViewBinding {
  @NonNull
  private final GridView rootView;

  private RcEmojiGridviewBinding(@NonNull GridView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcEmojiGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcEmojiGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and attaching happens through addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.rc_emoji_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcEmojiGridviewBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException whose message is "rootView"; the cast below throws
    // ClassCastException if the root is not a GridView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RcEmojiGridviewBinding((GridView) rootView);
  }
}
