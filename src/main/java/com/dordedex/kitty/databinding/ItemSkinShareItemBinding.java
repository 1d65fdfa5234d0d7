/*
 * Wraps a layout whose only view is a text view acting as its own root, so tvTitle and getRoot
 * return the same object. bind does no id lookup, only a null check and a cast.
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

public final class ItemSkinShareItemBinding implements ViewBinding {
  @NonNull
  private final BreoTextView rootView;

  @NonNull
  public final BreoTextView tvTitle;

  private ItemSkinShareItemBinding(@NonNull BreoTextView rootView,
      @NonNull BreoTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BreoTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, not the parent, is returned. With attachToParent
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_skin_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinShareItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    BreoTextView tvTitle = (BreoTextView) rootView;

    return new ItemSkinShareItemBinding((BreoTextView) rootView, tvTitle);
  }
}
