/*
 * Wraps the core_main_teo_floor_view layout, a ConstraintLayout root with seven required children:
 * a nested ConstraintLayout, a FrameLayout, a LinearLayout, two images and two text views. inflate
 * builds the tree and calls bind, which looks up each child by id in declaration order and returns
 * them together. A missing child stops the lookup and raises a NullPointerException that names it.
 * So a layout change that drops or renames one of these ids fails at bind time rather than when
 * the view is first used.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public final class CoreMainTeoFloorViewBinding implements ViewBinding {
  /**
   * Private, and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout, so a view of another class under this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final FrameLayout rlContainer;

  @NonNull
  public final ImageView srlClassicsArrow;

  /**
   * Must be a LinearLayout in the layout, unlike the other two containers.
   */
  @NonNull
  public final LinearLayout srlClassicsCenter;

  @NonNull
  public final ImageView srlClassicsProgress;

  @NonNull
  public final BreoTextView srlClassicsTitle;

  @NonNull
  public final BreoTextView srlClassicsUpdate;

  /**
   * Only stores references that bind has already checked for null.
   */
  private CoreMainTeoFloorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBottom, @NonNull FrameLayout rlContainer,
      @NonNull ImageView srlClassicsArrow, @NonNull LinearLayout srlClassicsCenter,
      @NonNull ImageView srlClassicsProgress, @NonNull BreoTextView srlClassicsTitle,
      @NonNull BreoTextView srlClassicsUpdate) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.rlContainer = rlContainer;
    this.srlClassicsArrow = srlClassicsArrow;
    this.srlClassicsCenter = srlClassicsCenter;
    this.srlClassicsProgress = srlClassicsProgress;
    this.srlClassicsTitle = srlClassicsTitle;
    this.srlClassicsUpdate = srlClassicsUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreMainTeoFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreMainTeoFloorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the parent only supplies layout parameters.
    // With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.core_main_teo_floor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreMainTeoFloorViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Leaving this block early means id holds the first child that could not be found. Reaching
    // the return means all seven were found.
    missingId: {
      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.rl_container;
      FrameLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      // The two images and two text views below are each looked up separately, so missing any one
      // of them aborts the whole bind.
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      BreoTextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      BreoTextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new CoreMainTeoFloorViewBinding((ConstraintLayout) rootView, layoutBottom, rlContainer,
          srlClassicsArrow, srlClassicsCenter, srlClassicsProgress, srlClassicsTitle,
          srlClassicsUpdate);
    }
    // getResourceName turns the numeric id into the resource name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
