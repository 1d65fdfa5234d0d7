/*
 * Binds the danmu_item layout with plain view binding. There is no data or dirty tracking. inflate
 * creates the layout and can add it to a parent. bind then looks up the icon and text views by id
 * and builds the instance, or throws a NullPointerException that names the first id it could not
 * find. The root ConstraintLayout is stored in two fields, one returned by getRoot and one public.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * A view binding for the layout danmu_item.xml
 */
public final class DanmuItemBinding implements ViewBinding {
  /**
   * Holds the same object as rootView, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView_;

  @NonNull
  public final ImageView iconHealthStarImg;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final BreoTextView tvDanmuItem;

  private DanmuItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView_,
      @NonNull ImageView iconHealthStarImg,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @NonNull BreoTextView tvDanmuItem) {
    this.rootView_ = rootView_;
    this.iconHealthStarImg = iconHealthStarImg;
    this.rootView = rootView;
    this.tvDanmuItem = tvDanmuItem;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DanmuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DanmuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and is added afterwards, so the parent only supplies
    // layout params. If attachToParent is true with a null parent, addView throws.
    View root = inflater.inflate(R.layout.danmu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DanmuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id of the view that was
    // not found, for the message below.
    missingId: {
      id = R.id.icon_health_star_img;
      ImageView iconHealthStarImg = ViewBindings.findChildViewById(rootView, id);
      if (iconHealthStarImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here.
      androidx.constraintlayout.widget.ConstraintLayout rootView_ = (androidx.constraintlayout.widget.ConstraintLayout) rootView;

      id = R.id.tvDanmuItem;
      BreoTextView tvDanmuItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDanmuItem == null) {
        break missingId;
      }

      return new DanmuItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          iconHealthStarImg, rootView_, tvDanmuItem);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
