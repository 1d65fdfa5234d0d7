/*
 * Typed handle on the home screen layout, holding its pager, bottom tab strip and root container
 * as final view fields, plus one bindable view model named vmHome. Every static inflate and bind
 * method resolves to the layout resource fragment_global_home_layout and returns the binding class
 * that data binding maps to that layout. Callers then use the view fields directly and pass the
 * model through setVmHome, whose body is in the subclass.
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

import com.dordedex.breocore.work.global.GlobalMainFragmentViewModel;
import com.dordedex.kitty.R;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class FragmentGlobalHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PageNavigationView tab;

  /**
   * Read by getVmHome and written only by the subclass setter, so it stays null until setVmHome is
   * called.
   */
  @Bindable
  protected GlobalMainFragmentViewModel mVmHome;

  protected FragmentGlobalHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, ConstraintLayout rootView, PageNavigationView tab) {
    // The base class is set up first; the local field count tells it how many observable slots to
    // reserve before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.rootView = rootView;
    this.tab = tab;
  }

  public abstract void setVmHome(@Nullable GlobalMainFragmentViewModel vmHome);

  @Nullable
  public GlobalMainFragmentViewModel getVmHome() {
    return mVmHome;
  }

  @NonNull
  public static FragmentGlobalHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. A non-null root supplies layout parameters,
    // and it becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root view is not attached anywhere, so the caller must
    // add it to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_home_layout, null, false, component);
  }

  public static FragmentGlobalHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, chooses which binding class is built, so the view passed in is
    // expected to be the root of this layout.
    return (FragmentGlobalHomeLayoutBinding)bind(component, view, R.layout.fragment_global_home_layout);
  }
}
