/*
 * Declares the typed view holder for the new_device_base_fragment layout. Its public final fields
 * hold the layout's views, and a bindable slot holds the NewDeviceBaseViewModel. The static
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and bind wraps
 * a tree that already exists. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that do.
 * setNewDeviceBase is abstract, so the concrete subclass decides how a new model marks state and
 * schedules a rebind. getNewDeviceBase only reads the protected field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.NewBreoDeviceInfoView;
import com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel;
import com.dordedex.kitty.R;

public abstract class NewDeviceBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customView;

  @NonNull
  public final NewBreoDeviceInfoView deviceBaseInfo;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconDeviceTopBg;

  @NonNull
  public final ImageView mainBg;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected NewDeviceBaseViewModel mNewDeviceBase;

  protected NewDeviceBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customView, NewBreoDeviceInfoView deviceBaseInfo,
      LinearLayout homeHeaderTitleLayout, ImageView iconDeviceTopBg, ImageView mainBg,
      ConstraintLayout rootView, NestedScrollView scrollLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customView = customView;
    this.deviceBaseInfo = deviceBaseInfo;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconDeviceTopBg = iconDeviceTopBg;
    this.mainBg = mainBg;
    this.rootView = rootView;
    this.scrollLayout = scrollLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setNewDeviceBase(@Nullable NewDeviceBaseViewModel newDeviceBase);

  @Nullable
  public NewDeviceBaseViewModel getNewDeviceBase() {
    return mNewDeviceBase;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller must add the view itself.
   */
  @NonNull
  public static NewDeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated overload, both tied to
    // R.layout.new_device_base_fragment.
    return ViewDataBinding.<NewDeviceBaseFragmentBinding>inflateInternal(inflater, R.layout.new_device_base_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the returned root has no layout parameters from a
   * container.
   */
  @NonNull
  public static NewDeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDeviceBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false matches the three-argument form above when no parent is
    // wanted.
    return ViewDataBinding.<NewDeviceBaseFragmentBinding>inflateInternal(inflater, R.layout.new_device_base_fragment, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout rather than inflating again.
   */
  public static NewDeviceBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDeviceBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is cast to this type, so it fails if the view did not come from
    // new_device_base_fragment.
    return (NewDeviceBaseFragmentBinding)bind(component, view, R.layout.new_device_base_fragment);
  }
}
