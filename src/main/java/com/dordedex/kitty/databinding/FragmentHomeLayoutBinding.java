/*
 * Holds the view handles for fragment_home_layout, a ViewPager2, the root ConstraintLayout and a
 * PageNavigationView tab strip, plus the static inflate and bind entry points. Every overload ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.fragment_home_layout, and the shorter
 * ones supply DataBindingUtil.getDefaultComponent(). A MainViewModel is exposed through the
 * abstract setVmHome and through getVmHome.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dordedex.breocore.work.home.v1.MainViewModel;
import com.dordedex.kitty.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class FragmentHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageNavigationView tab;

  /**
   * Written only by the subclass's setVmHome. getVmHome returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected MainViewModel mVmHome;

  protected FragmentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 pager, ConstraintLayout rootView, PageNavigationView tab) {
    // _localFieldCount sizes the base class's table of observed fields.
    // FragmentHomeLayoutBindingImpl passes 0 since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rootView = rootView;
    this.tab = tab;
  }

  public abstract void setVmHome(@Nullable MainViewModel vmHome);

  @Nullable
  public MainViewModel getVmHome() {
    return mVmHome;
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_home_layout.
    return (FragmentHomeLayoutBinding)bind(component, view, R.layout.fragment_home_layout);
  }
}
