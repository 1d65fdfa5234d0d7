/*
 * Finds the two required child views of breo_lucky_health_pop_layout by id and holds them in a
 * view binding whose root is a ConstraintLayout. Both inflate methods end in bind. If a view is
 * missing, bind throws with the resource name of the first id it cannot find rather than returning
 * a partly filled binding.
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

import com.dordedex.kitty.R;

public final class BreoLuckyHealthPopLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconStarLuckystarPop;

  @NonNull
  public final View sureBtn;

  private BreoLuckyHealthPopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconStarLuckystarPop, @NonNull View sureBtn) {
    this.rootView = rootView;
    this.iconStarLuckystarPop = iconStarLuckystarPop;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreoLuckyHealthPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreoLuckyHealthPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so root is always the layout's own
    // top view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.breo_lucky_health_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreoLuckyHealthPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id looked up, so breaking out of the block reports that one;
    // icon_star_luckystar_pop is checked before sure_btn.
    missingId: {
      id = R.id.icon_star_luckystar_pop;
      ImageView iconStarLuckystarPop = ViewBindings.findChildViewById(rootView, id);
      if (iconStarLuckystarPop == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      View sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new BreoLuckyHealthPopLayoutBinding((ConstraintLayout) rootView, iconStarLuckystarPop,
          sureBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
