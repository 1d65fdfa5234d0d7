/*
 * Holds direct references to the views of a single-line card row: a title, an arrow icon and a dot
 * icon inside a card root. The inflate overloads build the view tree and pass it to bind. bind
 * looks up each child by id and, if any is absent, fails with that id's resource name.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSingleLineBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView itemTvTitle;

  @NonNull
  public final MaterialCardView itemView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDot;

  private ItemSingleLineBinding(@NonNull MaterialCardView rootView, @NonNull TextView itemTvTitle,
      @NonNull MaterialCardView itemView, @NonNull ImageView ivArrow, @NonNull ImageView ivDot) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.itemView = itemView;
    this.ivArrow = ivArrow;
    this.ivDot = ivDot;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned root the card itself, while a non-null parent
    // still supplies layout params. Attaching is done by hand below, and attachToParent true with
    // a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_single_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleLineBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.item_tv_title;
      TextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The card is the root itself rather than a child, so it is taken by cast; itemView and the
      // root are the same object.
      MaterialCardView itemView = (MaterialCardView) rootView;

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      return new ItemSingleLineBinding((MaterialCardView) rootView, itemTvTitle, itemView, ivArrow,
          ivDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
