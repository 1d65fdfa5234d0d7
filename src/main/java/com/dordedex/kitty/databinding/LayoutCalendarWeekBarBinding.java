/*
 * Wraps a layout that is inflated directly into its parent, so the parent itself serves as the
 * binding's root and no child views are looked up. inflate requires a non-null parent and inflates
 * the layout into it, and bind wraps whatever view it is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dordedex.kitty.R;

public final class LayoutCalendarWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutCalendarWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why parent, not an
    // inflated child, becomes the root passed to bind.
    inflater.inflate(R.layout.layout_calendar_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCalendarWeekBarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutCalendarWeekBarBinding(rootView);
  }
}
