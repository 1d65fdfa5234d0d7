/*
 * Declares the abstract binding for the activity_acupoint_information_layout layout. It exposes
 * that layout's views as final, non-null fields and holds the AcupointViewModel to display. The
 * static inflate methods inflate the layout, and bind wraps a view already inflated from it. Both
 * pass the layout id to ViewDataBinding and cast the result to this type. A subclass implements
 * setAcupoint and supplies the views through the constructor, and getAcupoint returns whatever
 * setAcupoint last stored.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.device.v1.moxibox.AcupointViewModel;
import com.dordedex.kitty.R;

@SuppressWarnings("unchecked")
public abstract class ActivityAcupointInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAcupoint;

  @NonNull
  public final ConstraintLayout clAcupointDetail;

  @NonNull
  public final ConstraintLayout clBackFront;

  @NonNull
  public final ConstraintLayout clSymptom;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivAcupoint;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final RecyclerView rlSymptom;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvBack;

  @NonNull
  public final BreoTextView tvFront;

  @NonNull
  public final BreoTextView tvTreatmentName;

  @NonNull
  public final BreoTextView tvTreatmentOne;

  @NonNull
  public final BreoTextView tvTreatmentTwo;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected AcupointViewModel mAcupoint;

  /**
   * _localFieldCount sets how many observable slots ViewDataBinding reserves. The views are
   * assigned by position, so the argument order must match the field list exactly.
   */
  protected ActivityAcupointInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAcupoint, ConstraintLayout clAcupointDetail,
      ConstraintLayout clBackFront, ConstraintLayout clSymptom, LinearLayout homeHeaderTitleLayout,
      ImageView ivAcupoint, ImageView ivOne, ImageView ivTwo, RecyclerView rlSymptom,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvBack,
      BreoTextView tvFront, BreoTextView tvTreatmentName, BreoTextView tvTreatmentOne,
      BreoTextView tvTreatmentTwo, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAcupoint = clAcupoint;
    this.clAcupointDetail = clAcupointDetail;
    this.clBackFront = clBackFront;
    this.clSymptom = clSymptom;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivAcupoint = ivAcupoint;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.rlSymptom = rlSymptom;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvFront = tvFront;
    this.tvTreatmentName = tvTreatmentName;
    this.tvTreatmentOne = tvTreatmentOne;
    this.tvTreatmentTwo = tvTreatmentTwo;
    this.vTopBar = vTopBar;
  }

  public abstract void setAcupoint(@Nullable AcupointViewModel acupoint);

  @Nullable
  public AcupointViewModel getAcupoint() {
    return mAcupoint;
  }

  @NonNull
  public static ActivityAcupointInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcupointInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true; the cast assumes
    // the layout maps to this binding type.
    return (ActivityAcupointInformationLayoutBinding)ViewDataBinding.<ActivityAcupointInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_acupoint_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAcupointInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcupointInformationLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // so the caller must add it, for example with setContentView.
    return (ActivityAcupointInformationLayoutBinding)ViewDataBinding.<ActivityAcupointInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_acupoint_information_layout, null, false, component);
  }

  @NonNull
  public static ActivityAcupointInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAcupointInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, keyed by the same layout id
    // as the inflate paths.
    return (ActivityAcupointInformationLayoutBinding)bind(component, view, R.layout.activity_acupoint_information_layout);
  }
}
