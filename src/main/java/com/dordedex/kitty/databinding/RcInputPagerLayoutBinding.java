/*
 * Binds rc_input_pager_layout, a ConstraintLayout root holding an indicator LinearLayout and a
 * ViewPager, both required. bind checks them in a fixed order, indicator first and then pager, and
 * builds the binding only when both are found. Otherwise it throws an exception naming the first
 * id that is missing. inflate only produces the root and delegates to bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.dordedex.kitty.R;

public final class RcInputPagerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout rcIndicator;

  @NonNull
  public final ViewPager rcViewPager;

  private RcInputPagerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout rcIndicator, @NonNull ViewPager rcViewPager) {
    this.rootView = rootView;
    this.rcIndicator = rcIndicator;
    this.rcViewPager = rcViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcInputPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcInputPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout parameters only, and attaching is done by addView, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rc_input_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcInputPagerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first view that was not
      // found. For example, if the indicator is present and the pager is absent, id is
      // rc_view_pager and the message names it.
      id = R.id.rc_indicator;
      LinearLayout rcIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rcIndicator == null) {
        break missingId;
      }

      id = R.id.rc_view_pager;
      ViewPager rcViewPager = ViewBindings.findChildViewById(rootView, id);
      if (rcViewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new RcInputPagerLayoutBinding((ConstraintLayout) rootView, rcIndicator, rcViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
