/*
 * Wraps the view_page2_tab_item layout, whose root is itself the only BreoTextView, so getRoot and
 * tabTitle return the same view. Both inflate overloads go through bind, which rejects null and
 * casts the root.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class ViewPage2TabItemBinding implements ViewBinding {
  @NonNull
  private final BreoTextView rootView;

  @NonNull
  public final BreoTextView tabTitle;

  private ViewPage2TabItemBinding(@NonNull BreoTextView rootView, @NonNull BreoTextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public BreoTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPage2TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPage2TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the parent's layout params still apply.
    // Passing attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_page2_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPage2TabItemBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException naming rootView, instead of building a
    // binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the tab title, so this cast throws ClassCastException if the view is not a
    // BreoTextView.
    BreoTextView tabTitle = (BreoTextView) rootView;

    return new ViewPage2TabItemBinding((BreoTextView) rootView, tabTitle);
  }
}
