/*
 * Declares the view references for a screen made of a title bar, a top bar spacer, a header row, a
 * text title and seventeen RatioImageView banners, plus a BaseViewModel slot. The constructor only
 * copies the views it receives into final fields. setSpecialized is abstract, so storing the view
 * model and scheduling a rebind fall to a subclass. Static inflate overloads build the binding
 * from the specialized layout resource, and bind wraps a view already inflated from it.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.RatioImageView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class ActivityDeviceScalp5SpecializedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RatioImageView iconScalp5Banner;

  @NonNull
  public final RatioImageView iconScalpBanner1;

  @NonNull
  public final RatioImageView iconScalpBanner10;

  @NonNull
  public final RatioImageView iconScalpBanner11;

  @NonNull
  public final RatioImageView iconScalpBanner12;

  @NonNull
  public final RatioImageView iconScalpBanner13;

  @NonNull
  public final RatioImageView iconScalpBanner14;

  @NonNull
  public final RatioImageView iconScalpBanner15;

  @NonNull
  public final RatioImageView iconScalpBanner16;

  @NonNull
  public final RatioImageView iconScalpBanner2;

  @NonNull
  public final RatioImageView iconScalpBanner3;

  @NonNull
  public final RatioImageView iconScalpBanner4;

  @NonNull
  public final RatioImageView iconScalpBanner5;

  @NonNull
  public final RatioImageView iconScalpBanner6;

  @NonNull
  public final RatioImageView iconScalpBanner7;

  @NonNull
  public final RatioImageView iconScalpBanner8;

  @NonNull
  public final RatioImageView iconScalpBanner9;

  @NonNull
  public final BreoTextView moreTitle;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Typed as the base view model, so any BaseViewModel subclass can be bound; it stays null until
   * an implementation of setSpecialized assigns it.
   */
  @Bindable
  protected BaseViewModel mSpecialized;

  /**
   * Banner parameters run in the order 1, 10 to 16, then 2 to 9, not in numeric order, so a caller
   * passing them by number would put views in the wrong fields.
   */
  protected ActivityDeviceScalp5SpecializedLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, RatioImageView iconScalp5Banner,
      RatioImageView iconScalpBanner1, RatioImageView iconScalpBanner10,
      RatioImageView iconScalpBanner11, RatioImageView iconScalpBanner12,
      RatioImageView iconScalpBanner13, RatioImageView iconScalpBanner14,
      RatioImageView iconScalpBanner15, RatioImageView iconScalpBanner16,
      RatioImageView iconScalpBanner2, RatioImageView iconScalpBanner3,
      RatioImageView iconScalpBanner4, RatioImageView iconScalpBanner5,
      RatioImageView iconScalpBanner6, RatioImageView iconScalpBanner7,
      RatioImageView iconScalpBanner8, RatioImageView iconScalpBanner9, BreoTextView moreTitle,
      CustomTitleLayout titleLayout, View vTopBar) {
    // _localFieldCount is handed to the base class unchanged and sets how many observable fields
    // the binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconScalp5Banner = iconScalp5Banner;
    this.iconScalpBanner1 = iconScalpBanner1;
    this.iconScalpBanner10 = iconScalpBanner10;
    this.iconScalpBanner11 = iconScalpBanner11;
    this.iconScalpBanner12 = iconScalpBanner12;
    this.iconScalpBanner13 = iconScalpBanner13;
    this.iconScalpBanner14 = iconScalpBanner14;
    this.iconScalpBanner15 = iconScalpBanner15;
    this.iconScalpBanner16 = iconScalpBanner16;
    this.iconScalpBanner2 = iconScalpBanner2;
    this.iconScalpBanner3 = iconScalpBanner3;
    this.iconScalpBanner4 = iconScalpBanner4;
    this.iconScalpBanner5 = iconScalpBanner5;
    this.iconScalpBanner6 = iconScalpBanner6;
    this.iconScalpBanner7 = iconScalpBanner7;
    this.iconScalpBanner8 = iconScalpBanner8;
    this.iconScalpBanner9 = iconScalpBanner9;
    this.moreTitle = moreTitle;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Abstract here, so whether the view model is stored and a rebind requested depends on the
   * implementing class.
   */
  public abstract void setSpecialized(@Nullable BaseViewModel specialized);

  @Nullable
  public BaseViewModel getSpecialized() {
    return mSpecialized;
  }

  /**
   * Passes the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static ActivityDeviceScalp5SpecializedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceScalp5SpecializedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceScalp5SpecializedLayoutBinding>inflateInternal(inflater, R.layout.activity_device_scalp5_specialized_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceScalp5SpecializedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied and the
   * caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceScalp5SpecializedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceScalp5SpecializedLayoutBinding>inflateInternal(inflater, R.layout.activity_device_scalp5_specialized_layout, null, false, component);
  }

  /**
   * The view has to come from the specialized layout, since the lookup is keyed by that layout
   * resource.
   */
  public static ActivityDeviceScalp5SpecializedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceScalp5SpecializedLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeviceScalp5SpecializedLayoutBinding)bind(component, view, R.layout.activity_device_scalp5_specialized_layout);
  }
}
