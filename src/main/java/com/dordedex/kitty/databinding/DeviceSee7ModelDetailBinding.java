/*
 * Exposes the views of a model-detail screen: a title area, a sliding tab strip, a view pager and
 * a top spacer bar. It also holds a BaseViewModel variable and provides static methods that
 * inflate or bind R.layout.device_see7_model_detail. The view fields are set once in the
 * constructor. setSee7Model is supplied by the subclass, which stores the model and schedules a
 * rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class DeviceSee7ModelDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  /**
   * tablayout and viewPager are held here as handles only; no binding expression in this layout
   * links them.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The model stays null until setSee7Model is called, and getSee7Model returns it as it stands.
   */
  @Bindable
  protected BaseViewModel mSee7Model;

  /**
   * Arguments are matched by position to the subclass's casts, so reordering them attaches the
   * wrong view to a field.
   */
  protected DeviceSee7ModelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, SlidingTabLayout tablayout,
      CustomTitleLayout titleLayout, View vTopBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
    this.viewPager = viewPager;
  }

  public abstract void setSee7Model(@Nullable BaseViewModel see7Model);

  @Nullable
  public BaseViewModel getSee7Model() {
    return mSee7Model;
  }

  @NonNull
  public static DeviceSee7ModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSee7ModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_see7_model_detail and returns the binding typed as this class.
    return ViewDataBinding.<DeviceSee7ModelDetailBinding>inflateInternal(inflater, R.layout.device_see7_model_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSee7ModelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceSee7ModelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DeviceSee7ModelDetailBinding>inflateInternal(inflater, R.layout.device_see7_model_detail, null, false, component);
  }

  public static DeviceSee7ModelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSee7ModelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (DeviceSee7ModelDetailBinding)bind(component, view, R.layout.device_see7_model_detail);
  }
}
