/*
 * Declares the meridian main layout's binding with two view fields, rightImage and rootView, and
 * one bindable BaseViewModel named meridian whose setter is left to the implementation. The static
 * inflate and bind methods resolve the binding for fragment_meridian_main through ViewDataBinding
 * and DataBindingUtil. They supply the default component when none is given.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMeridianMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightImage;

  /**
   * The layout's outer ConstraintLayout, taken from slot 0, where mapBindings places the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Last value passed to setMeridian; null until it is set.
   */
  @Bindable
  protected BaseViewModel mMeridian;

  /**
   * The implementation passes 0 for _localFieldCount, since it watches no observable fields.
   */
  protected FragmentMeridianMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightImage, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.rootView = rootView;
  }

  public abstract void setMeridian(@Nullable BaseViewModel Meridian);

  @Nullable
  public BaseViewModel getMeridian() {
    return mMeridian;
  }

  @NonNull
  public static FragmentMeridianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static FragmentMeridianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeridianMainBinding>inflateInternal(inflater, R.layout.fragment_meridian_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeridianMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static FragmentMeridianMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes have no parent to build layout
    // parameters from.
    return ViewDataBinding.<FragmentMeridianMainBinding>inflateInternal(inflater, R.layout.fragment_meridian_main, null, false, component);
  }

  public static FragmentMeridianMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @Deprecated
  public static FragmentMeridianMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_meridian_main for the cast to hold.
    return (FragmentMeridianMainBinding)bind(component, view, R.layout.fragment_meridian_main);
  }
}
