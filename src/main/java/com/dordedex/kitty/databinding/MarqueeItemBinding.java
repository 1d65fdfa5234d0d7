/*
 * View binding for marquee_item that holds the root ConstraintLayout, a head ImageView and a
 * TextView, with no data variables and no rebinding. inflate creates the layout, adds it to parent
 * if asked, and hands the root to bind. bind looks up each child by id and throws as soon as one
 * is absent.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.kitty.R;

@SuppressWarnings("deprecation")
public final class MarqueeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView myItemText;

  private MarqueeItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
      @NonNull TextView myItemText) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.myItemText = myItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarqueeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarqueeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so root is always the
    // inflated view itself and never the parent.
    View root = inflater.inflate(R.layout.marquee_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarqueeItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that could not be found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view. For
    // example, if my_item_text is absent, the block exits with id equal to R.id.my_item_text.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.my_item_text;
      TextView myItemText = ViewBindings.findChildViewById(rootView, id);
      if (myItemText == null) {
        break missingId;
      }

      // Assumes the root of marquee_item is a ConstraintLayout; any other root type fails this
      // cast.
      return new MarqueeItemBinding((ConstraintLayout) rootView, ivHead, myItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view by its resource name instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
