/*
 * Abstract data binding class for the fragment_twelve_time_list layout. It holds final references
 * to six views of that layout and one bindable TwelveTimeListViewModel. Its static inflate and
 * bind methods build an instance either by inflating the layout or by attaching to a view already
 * inflated from it. Each overload without a component argument forwards to the deprecated one,
 * passing DataBindingUtil.getDefaultComponent(). setTwList is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.home.page.twelveTime.TwelveTimeListViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentTwelveTimeListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView iconTwClose;

  @NonNull
  public final ImageView ivThHeadBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView topContent;

  @NonNull
  public final View vTopBar;

  /**
   * Starts null; getTwList returns whatever a setTwList implementation last stored here.
   */
  @Bindable
  protected TwelveTimeListViewModel mTwList;

  /**
   * The views arrive already resolved from the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass will watch.
   */
  protected FragmentTwelveTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView iconTwClose, ImageView ivThHeadBg,
      RecyclerView recyclerView, BreoTextView topContent, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.iconTwClose = iconTwClose;
    this.ivThHeadBg = ivThHeadBg;
    this.recyclerView = recyclerView;
    this.topContent = topContent;
    this.vTopBar = vTopBar;
  }

  public abstract void setTwList(@Nullable TwelveTimeListViewModel twList);

  @Nullable
  public TwelveTimeListViewModel getTwList() {
    return mTwList;
  }

  @NonNull
  public static FragmentTwelveTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_twelve_time_list and returns its binding. With attachToRoot false, root only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentTwelveTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTwelveTimeListBinding>inflateInternal(inflater, R.layout.fragment_twelve_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTwelveTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTwelveTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller attaches it.
    return ViewDataBinding.<FragmentTwelveTimeListBinding>inflateInternal(inflater, R.layout.fragment_twelve_time_list, null, false, component);
  }

  public static FragmentTwelveTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTwelveTimeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated fragment_twelve_time_list layout; the layout id
    // tells ViewDataBinding.bind which binding to create.
    return (FragmentTwelveTimeListBinding)bind(component, view, R.layout.fragment_twelve_time_list);
  }
}
