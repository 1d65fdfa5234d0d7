/*
 * Binding for home_page_active_center_item_main: it exposes a title text view, a plain View, the
 * constraint layout clActivity, a RecyclerView and a second text view, and declares no bindable
 * variables. The inflate overloads create the layout through ViewDataBinding.inflateInternal and
 * can attach it to a parent. The bind overloads wrap a view that is already inflated. In both
 * cases the layout id selects the concrete class, and overloads without a component pass
 * DataBindingUtil's default.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class HomePageActiveCenterItemMainBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView activityTitle;

  @NonNull
  public final View breoActivityLine;

  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvCenterMore;

  /**
   * Views arrive already resolved by the concrete subclass; _localFieldCount tells ViewDataBinding
   * how many observable fields it tracks.
   */
  protected HomePageActiveCenterItemMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView activityTitle, View breoActivityLine,
      ConstraintLayout clActivity, RecyclerView recyclerView, BreoTextView tvCenterMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTitle = activityTitle;
    this.breoActivityLine = breoActivityLine;
    this.clActivity = clActivity;
    this.recyclerView = recyclerView;
    this.tvCenterMore = tvCenterMore;
  }

  @NonNull
  public static HomePageActiveCenterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageActiveCenterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for its root;
    // attachToParent decides whether that root is added to parent.
    return ViewDataBinding.<HomePageActiveCenterItemMainBinding>inflateInternal(inflater, R.layout.home_page_active_center_item_main, parent, attachToParent, component);
  }

  @NonNull
  public static HomePageActiveCenterItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageActiveCenterItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<HomePageActiveCenterItemMainBinding>inflateInternal(inflater, R.layout.home_page_active_center_item_main, null, false, component);
  }

  @NonNull
  public static HomePageActiveCenterItemMainBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageActiveCenterItemMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class, and the cast relies on it resolving to this type.
    return (HomePageActiveCenterItemMainBinding)bind(component, view, R.layout.home_page_active_center_item_main);
  }
}
