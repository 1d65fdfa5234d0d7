/*
 * Wraps the complete_plan_popup_alert layout. The layout is inflated, then its completion text
 * view and background image are found by id and returned together with the root ConstraintLayout.
 * Binding throws a NullPointerException that names the first id it cannot find.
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

public final class CompletePlanPopupAlertBinding implements ViewBinding {
  /**
   * Exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView iconCompleteBtn;

  @NonNull
  public final ImageView iconPlanBg;

  private CompletePlanPopupAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView iconCompleteBtn, @NonNull ImageView iconPlanBg) {
    this.rootView = rootView;
    this.iconCompleteBtn = iconCompleteBtn;
    this.iconPlanBg = iconPlanBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletePlanPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletePlanPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching happens separately
    // below. With attachToParent true and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.complete_plan_popup_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletePlanPopupAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id.
    missingId: {
      id = R.id.icon_complete_btn;
      TextView iconCompleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconCompleteBtn == null) {
        break missingId;
      }

      id = R.id.icon_plan_bg;
      ImageView iconPlanBg = ViewBindings.findChildViewById(rootView, id);
      if (iconPlanBg == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new CompletePlanPopupAlertBinding((ConstraintLayout) rootView, iconCompleteBtn,
          iconPlanBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing view, not its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
