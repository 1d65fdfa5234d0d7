/*
 * Binds the hot switch card layout to its switch ImageView, two ConstraintLayout groups, and an
 * icon and BreoTextView for each group. inflate creates the tree without attaching it, adds it to
 * parent when asked, and delegates to bind. bind finds the seven views by id in order and treats
 * each as required. The first lookup that returns null ends the search with a NullPointerException
 * naming that id, so a returned binding never holds a null view.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class Y3HotSwitchCardBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSwitchHot;

  /**
   * A nested group found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout hotHigh;

  @NonNull
  public final ConstraintLayout hotLow;

  @NonNull
  public final ImageView ivHotHigh;

  @NonNull
  public final ImageView ivHotLow;

  @NonNull
  public final BreoTextView tvHotHigh;

  @NonNull
  public final BreoTextView tvHotLow;

  private Y3HotSwitchCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSwitchHot, @NonNull ConstraintLayout hotHigh,
      @NonNull ConstraintLayout hotLow, @NonNull ImageView ivHotHigh,
      @NonNull ImageView ivHotLow, @NonNull BreoTextView tvHotHigh,
      @NonNull BreoTextView tvHotLow) {
    this.rootView = rootView;
    this.btnSwitchHot = btnSwitchHot;
    this.hotHigh = hotHigh;
    this.hotLow = hotLow;
    this.ivHotHigh = ivHotHigh;
    this.ivHotLow = ivHotLow;
    this.tvHotHigh = tvHotHigh;
    this.tvHotLow = tvHotLow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Y3HotSwitchCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the layout params in the root XML element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Y3HotSwitchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching happens below so bind always receives the
    // card's own root.
    View root = inflater.inflate(R.layout.y3_hot_switch_card, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Y3HotSwitchCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves the block and skips the constructor, carrying the failed id to the throw.
    missingId: {
      id = R.id.btn_switch_hot;
      ImageView btnSwitchHot = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchHot == null) {
        break missingId;
      }

      id = R.id.hot_high;
      ConstraintLayout hotHigh = ViewBindings.findChildViewById(rootView, id);
      if (hotHigh == null) {
        break missingId;
      }

      id = R.id.hot_low;
      ConstraintLayout hotLow = ViewBindings.findChildViewById(rootView, id);
      if (hotLow == null) {
        break missingId;
      }

      id = R.id.iv_hot_high;
      ImageView ivHotHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivHotHigh == null) {
        break missingId;
      }

      id = R.id.iv_hot_low;
      ImageView ivHotLow = ViewBindings.findChildViewById(rootView, id);
      if (ivHotLow == null) {
        break missingId;
      }

      id = R.id.tv_hot_high;
      BreoTextView tvHotHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvHotHigh == null) {
        break missingId;
      }

      id = R.id.tv_hot_low;
      BreoTextView tvHotLow = ViewBindings.findChildViewById(rootView, id);
      if (tvHotLow == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new Y3HotSwitchCardBinding((ConstraintLayout) rootView, btnSwitchHot, hotHigh, hotLow,
          ivHotHigh, ivHotLow, tvHotHigh, tvHotLow);
    }
    // If only iv_hot_low is absent, the first four lookups succeed, id is left as R.id.iv_hot_low,
    // and that resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
