/*
 * Declares handles to the views of the fragment_archives_option2 layout, plus a slot for an
 * ArchivesOption2ViewModel. The views include two ruler widgets for height and weight, each with a
 * value text view, BMI-related text views, a back icon, a next button and a top bar. Static
 * inflate and bind methods return an instance for that layout; the concrete subclass implements
 * setVm.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.NewRulerView;
import com.dordedex.breocore.work.v4.archives.option2.ArchivesOption2ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentArchivesOption2Binding extends ViewDataBinding {
  @NonNull
  public final BreoTextView btnNext;

  @NonNull
  public final ImageView iconStepImg;

  @NonNull
  public final ImageView ivBack;

  /**
   * Text view holding the height reading, kept apart from the ruler widget rulerViewHeight.
   */
  @NonNull
  public final BreoTextView rulerHeightValue;

  /**
   * Ruler widget for height; its counterpart for weight is rulerViewWeight, shown through
   * rulerWeightValue.
   */
  @NonNull
  public final NewRulerView rulerViewHeight;

  @NonNull
  public final NewRulerView rulerViewWeight;

  @NonNull
  public final BreoTextView rulerWeightValue;

  @NonNull
  public final BreoTextView tvBmiHeight;

  @NonNull
  public final BreoTextView tvBmiHeightTips;

  @NonNull
  public final BreoTextView tvBmiWeight;

  @NonNull
  public final BreoTextView tvBmiWeightTips;

  @NonNull
  public final BreoTextView tvInfo1;

  @NonNull
  public final BreoTextView tvInfo2;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model last given to setVm. getVm returns it unchanged, and it stays null until
   * setVm is called.
   */
  @Bindable
  protected ArchivesOption2ViewModel mVm;

  /**
   * Parameters follow field order. A subclass must pass the views inflated from this layout in
   * exactly this sequence, since the fields are final and set only here.
   */
  protected FragmentArchivesOption2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView btnNext, ImageView iconStepImg, ImageView ivBack,
      BreoTextView rulerHeightValue, NewRulerView rulerViewHeight, NewRulerView rulerViewWeight,
      BreoTextView rulerWeightValue, BreoTextView tvBmiHeight, BreoTextView tvBmiHeightTips,
      BreoTextView tvBmiWeight, BreoTextView tvBmiWeightTips, BreoTextView tvInfo1,
      BreoTextView tvInfo2, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.iconStepImg = iconStepImg;
    this.ivBack = ivBack;
    this.rulerHeightValue = rulerHeightValue;
    this.rulerViewHeight = rulerViewHeight;
    this.rulerViewWeight = rulerViewWeight;
    this.rulerWeightValue = rulerWeightValue;
    this.tvBmiHeight = tvBmiHeight;
    this.tvBmiHeightTips = tvBmiHeightTips;
    this.tvBmiWeight = tvBmiWeight;
    this.tvBmiWeightTips = tvBmiWeightTips;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable ArchivesOption2ViewModel vm);

  @Nullable
  public ArchivesOption2ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with no parent through the default component. Use the three-argument overload to
   * supply a container.
   */
  @NonNull
  public static FragmentArchivesOption2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentArchivesOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads load R.layout.fragment_archives_option2 through
   * inflateInternal. The public overloads pass the default component into them.
   */
  @NonNull
  @Deprecated
  public static FragmentArchivesOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesOption2Binding>inflateInternal(inflater, R.layout.fragment_archives_option2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesOption2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivesOption2Binding>inflateInternal(inflater, R.layout.fragment_archives_option2, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_archives_option2 instead of inflating a new one.
   */
  @NonNull
  public static FragmentArchivesOption2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivesOption2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentArchivesOption2Binding)bind(component, view, R.layout.fragment_archives_option2);
  }
}
