/*
 * Declares the typed view-binding base for the Breo life fragment layout: seven views with ids as
 * final fields plus one bindable view model. The static inflate and bind overloads all reach
 * ViewDataBinding with this layout's resource id, and the library creates the concrete subclass
 * that supplies the views to the protected constructor. Setting the model goes through the
 * abstract setter, which the subclass turns into a dirty flag and a rebind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.health.page.breolife.BreoLifeViewModel;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentBreoLifeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvSearch;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the current view model for the getter and the binding pass; null until set and may be
   * set back to null.
   */
  @Bindable
  protected BreoLifeViewModel mBreoLife;

  /**
   * Stores the views passed in by the subclass in fixed parameter order; the local field count
   * sizes the superclass's observer slots.
   */
  protected FragmentBreoLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeHeaderTitleLayout, LinearLayout llRoot, SmartRefreshLayout refreshLayout,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvSearch,
      View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.llRoot = llRoot;
    this.refreshLayout = refreshLayout;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
    this.vTopBar = vTopBar;
  }

  /**
   * Implemented by the subclass; accepts null, in which case the top-bar height is bound as null.
   */
  public abstract void setBreoLife(@Nullable BreoLifeViewModel breoLife);

  @Nullable
  public BreoLifeViewModel getBreoLife() {
    return mBreoLife;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentBreoLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and optionally attaches it to root, returning its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoLifeBinding>inflateInternal(inflater, R.layout.fragment_breo_life, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreoLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static FragmentBreoLifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreoLifeBinding>inflateInternal(inflater, R.layout.fragment_breo_life, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static FragmentBreoLifeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreoLifeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id, so the cast fits only views from this
    // layout.
    return (FragmentBreoLifeBinding)bind(component, view, R.layout.fragment_breo_life);
  }
}
