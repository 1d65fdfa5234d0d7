/*
 * Holds direct references to the four required child views of the generate_plan_popup_alert
 * layout. bind finds them once, either after inflate or on an existing view, and the class has no
 * data-binding variables or observers.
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

public final class GeneratePlanPopupAlertBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BreoTextView alertBtn;

  @NonNull
  public final BreoTextView alertValue;

  @NonNull
  public final BreoTextView alertValueTip;

  @NonNull
  public final ImageView iconPlanSuccessAlertTop;

  private GeneratePlanPopupAlertBinding(@NonNull ConstraintLayout rootView,
      @NonNull BreoTextView alertBtn, @NonNull BreoTextView alertValue,
      @NonNull BreoTextView alertValueTip, @NonNull ImageView iconPlanSuccessAlertTop) {
    this.rootView = rootView;
    this.alertBtn = alertBtn;
    this.alertValue = alertValue;
    this.alertValueTip = alertValueTip;
    this.iconPlanSuccessAlertTop = iconPlanSuccessAlertTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratePlanPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratePlanPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned root is the layout itself and not
    // the parent. Attaching is then done by hand, and a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.generate_plan_popup_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratePlanPopupAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the first missing view breaks out of this
    // block with id still naming it, and later lookups are not made.
    missingId: {
      id = R.id.alert_btn;
      // The generic return type is taken from this variable, so a view of another class under this
      // id throws ClassCastException instead of returning null.
      BreoTextView alertBtn = ViewBindings.findChildViewById(rootView, id);
      if (alertBtn == null) {
        break missingId;
      }

      id = R.id.alert_value;
      BreoTextView alertValue = ViewBindings.findChildViewById(rootView, id);
      if (alertValue == null) {
        break missingId;
      }

      id = R.id.alert_value_tip;
      BreoTextView alertValueTip = ViewBindings.findChildViewById(rootView, id);
      if (alertValueTip == null) {
        break missingId;
      }

      id = R.id.icon_plan_success_alert_top;
      ImageView iconPlanSuccessAlertTop = ViewBindings.findChildViewById(rootView, id);
      if (iconPlanSuccessAlertTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another class throws
      // ClassCastException.
      return new GeneratePlanPopupAlertBinding((ConstraintLayout) rootView, alertBtn, alertValue,
          alertValueTip, iconPlanSuccessAlertTop);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
