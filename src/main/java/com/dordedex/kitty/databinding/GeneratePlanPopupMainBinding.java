/*
 * Gives typed access to the nineteen required child views of the generate_plan_popup_main layout.
 * inflate creates the layout and hands its root to bind, which looks up each child by id and
 * either builds the holder or throws, naming the first absent id. Callers reach views only through
 * the public final fields and getRoot. The class keeps no other state and registers no listeners.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

/**
 * Built only through bind, so once an instance exists every field holds a found view.
 */
public final class GeneratePlanPopupMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconGenerateClose;

  @NonNull
  public final ImageView iconImageAnalysis;

  @NonNull
  public final ImageView iconImagePhysiological;

  @NonNull
  public final ImageView iconIncreaseDay;

  @NonNull
  public final ImageView iconPhysiologicalDayUp;

  @NonNull
  public final ImageView iconReduceDay;

  @NonNull
  public final BreoTextView imageAnalysisTitle;

  @NonNull
  public final ConstraintLayout periodLayout;

  @NonNull
  public final ImageView periodNo;

  @NonNull
  public final BreoTextView periodTitle;

  @NonNull
  public final ImageView periodYes;

  @NonNull
  public final ConstraintLayout physiologicalDayLayout;

  @NonNull
  public final BreoTextView physiologicalDayTitle;

  @NonNull
  public final BreoTextView physiologicalDayValue;

  @NonNull
  public final BreoTextView physiologicalNBtn;

  @NonNull
  public final BreoTextView physiologicalSBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView titleValue;

  @NonNull
  public final BreoTextView tvStartTest;

  /**
   * Private and called only from bind after every lookup has succeeded. The arguments must stay in
   * this order, since many share a type and a swap would still compile while wiring the wrong
   * views.
   */
  private GeneratePlanPopupMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconGenerateClose, @NonNull ImageView iconImageAnalysis,
      @NonNull ImageView iconImagePhysiological, @NonNull ImageView iconIncreaseDay,
      @NonNull ImageView iconPhysiologicalDayUp, @NonNull ImageView iconReduceDay,
      @NonNull BreoTextView imageAnalysisTitle, @NonNull ConstraintLayout periodLayout,
      @NonNull ImageView periodNo, @NonNull BreoTextView periodTitle,
      @NonNull ImageView periodYes, @NonNull ConstraintLayout physiologicalDayLayout,
      @NonNull BreoTextView physiologicalDayTitle, @NonNull BreoTextView physiologicalDayValue,
      @NonNull BreoTextView physiologicalNBtn, @NonNull BreoTextView physiologicalSBtn,
      @NonNull RecyclerView recyclerView, @NonNull BreoTextView titleValue,
      @NonNull BreoTextView tvStartTest) {
    this.rootView = rootView;
    this.iconGenerateClose = iconGenerateClose;
    this.iconImageAnalysis = iconImageAnalysis;
    this.iconImagePhysiological = iconImagePhysiological;
    this.iconIncreaseDay = iconIncreaseDay;
    this.iconPhysiologicalDayUp = iconPhysiologicalDayUp;
    this.iconReduceDay = iconReduceDay;
    this.imageAnalysisTitle = imageAnalysisTitle;
    this.periodLayout = periodLayout;
    this.periodNo = periodNo;
    this.periodTitle = periodTitle;
    this.periodYes = periodYes;
    this.physiologicalDayLayout = physiologicalDayLayout;
    this.physiologicalDayTitle = physiologicalDayTitle;
    this.physiologicalDayValue = physiologicalDayValue;
    this.physiologicalNBtn = physiologicalNBtn;
    this.physiologicalSBtn = physiologicalSBtn;
    this.recyclerView = recyclerView;
    this.titleValue = titleValue;
    this.tvStartTest = tvStartTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeneratePlanPopupMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the XML root's layout parameters are not resolved against any
    // parent, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeneratePlanPopupMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters for that parent, while
    // false keeps the view detached until the explicit addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.generate_plan_popup_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeneratePlanPopupMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after the block can name it.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if period_layout
      // is absent, the eleven lookups after it are skipped and the exception names period_layout.
      id = R.id.icon_generate_close;
      // The generic return type is inferred from this variable, so a view of another class under
      // this id throws ClassCastException here instead of failing the null check.
      ImageView iconGenerateClose = ViewBindings.findChildViewById(rootView, id);
      if (iconGenerateClose == null) {
        break missingId;
      }

      id = R.id.icon_image_analysis;
      ImageView iconImageAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (iconImageAnalysis == null) {
        break missingId;
      }

      id = R.id.icon_image_physiological;
      ImageView iconImagePhysiological = ViewBindings.findChildViewById(rootView, id);
      if (iconImagePhysiological == null) {
        break missingId;
      }

      id = R.id.icon_increase_day;
      ImageView iconIncreaseDay = ViewBindings.findChildViewById(rootView, id);
      if (iconIncreaseDay == null) {
        break missingId;
      }

      id = R.id.icon_physiological_day_up;
      ImageView iconPhysiologicalDayUp = ViewBindings.findChildViewById(rootView, id);
      if (iconPhysiologicalDayUp == null) {
        break missingId;
      }

      id = R.id.icon_reduce_day;
      ImageView iconReduceDay = ViewBindings.findChildViewById(rootView, id);
      if (iconReduceDay == null) {
        break missingId;
      }

      id = R.id.image_analysis_title;
      BreoTextView imageAnalysisTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageAnalysisTitle == null) {
        break missingId;
      }

      id = R.id.period_layout;
      ConstraintLayout periodLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodLayout == null) {
        break missingId;
      }

      id = R.id.period_no;
      ImageView periodNo = ViewBindings.findChildViewById(rootView, id);
      if (periodNo == null) {
        break missingId;
      }

      id = R.id.period_title;
      BreoTextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = R.id.period_yes;
      ImageView periodYes = ViewBindings.findChildViewById(rootView, id);
      if (periodYes == null) {
        break missingId;
      }

      id = R.id.physiological_day_layout;
      ConstraintLayout physiologicalDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (physiologicalDayLayout == null) {
        break missingId;
      }

      id = R.id.physiological_day_title;
      BreoTextView physiologicalDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (physiologicalDayTitle == null) {
        break missingId;
      }

      id = R.id.physiological_day_value;
      BreoTextView physiologicalDayValue = ViewBindings.findChildViewById(rootView, id);
      if (physiologicalDayValue == null) {
        break missingId;
      }

      id = R.id.physiological_n_btn;
      BreoTextView physiologicalNBtn = ViewBindings.findChildViewById(rootView, id);
      if (physiologicalNBtn == null) {
        break missingId;
      }

      id = R.id.physiological_s_btn;
      BreoTextView physiologicalSBtn = ViewBindings.findChildViewById(rootView, id);
      if (physiologicalSBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A missing RecyclerView fails the whole bind like any other view; no adapter or layout
      // manager is set here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_value;
      BreoTextView titleValue = ViewBindings.findChildViewById(rootView, id);
      if (titleValue == null) {
        break missingId;
      }

      id = R.id.tv_start_test;
      BreoTextView tvStartTest = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTest == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout; another root class
      // throws ClassCastException.
      return new GeneratePlanPopupMainBinding((ConstraintLayout) rootView, iconGenerateClose,
          iconImageAnalysis, iconImagePhysiological, iconIncreaseDay, iconPhysiologicalDayUp,
          iconReduceDay, imageAnalysisTitle, periodLayout, periodNo, periodTitle, periodYes,
          physiologicalDayLayout, physiologicalDayTitle, physiologicalDayValue, physiologicalNBtn,
          physiologicalSBtn, recyclerView, titleValue, tvStartTest);
    }
    // Reached only via a break; the numeric id is turned into its resource name, and the failure
    // is reported as a NullPointerException rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
