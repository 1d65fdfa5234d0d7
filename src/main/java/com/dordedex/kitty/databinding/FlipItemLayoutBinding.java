/*
 * Holds typed references to a LinearLayout root and the two image and text pairs inside it, found
 * once by id so callers avoid repeated lookups. Both inflate overloads build the view tree from
 * the flip item layout and pass its root to bind. bind resolves the four children in a fixed order
 * and throws on the first one it cannot find.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

public final class FlipItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLayoutLeftImage;

  @NonNull
  public final TextView itemLayoutLeftText;

  @NonNull
  public final ImageView itemLayoutRightImage;

  @NonNull
  public final TextView itemLayoutRightText;

  private FlipItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLayoutLeftImage, @NonNull TextView itemLayoutLeftText,
      @NonNull ImageView itemLayoutRightImage, @NonNull TextView itemLayoutRightText) {
    this.rootView = rootView;
    this.itemLayoutLeftImage = itemLayoutLeftImage;
    this.itemLayoutLeftText = itemLayoutLeftText;
    this.itemLayoutRightImage = itemLayoutRightImage;
    this.itemLayoutRightText = itemLayoutRightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the root is attached at most once, through addView
    // below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.flip_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlipItemLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.item_layout_leftImage;
      ImageView itemLayoutLeftImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftImage == null) {
        break missingId;
      }

      id = R.id.item_layout_leftText;
      TextView itemLayoutLeftText = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutLeftText == null) {
        break missingId;
      }

      id = R.id.item_layout_rightImage;
      ImageView itemLayoutRightImage = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutRightImage == null) {
        break missingId;
      }

      id = R.id.item_layout_rightText;
      TextView itemLayoutRightText = ViewBindings.findChildViewById(rootView, id);
      if (itemLayoutRightText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view whose root is any other type throws
      // ClassCastException here.
      return new FlipItemLayoutBinding((LinearLayout) rootView, itemLayoutLeftImage,
          itemLayoutLeftText, itemLayoutRightImage, itemLayoutRightText);
    }
    // The numeric id is turned into its full resource name, so the message names the view, for
    // example one ending in id/item_layout_rightText when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
