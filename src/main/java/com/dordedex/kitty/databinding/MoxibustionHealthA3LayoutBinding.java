/*
 * Holds a grid view pager, a grid view and a title taken from the moxibustion_health_a3_layout
 * resource, and declares no bindable variables. The constructor stores the views that the concrete
 * binding passes in. Every static inflate and bind overload ends in ViewDataBinding with that
 * layout id, and the short forms pass DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.gridview.GridMoxibustionViewPager;

public abstract class MoxibustionHealthA3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final GridMoxibustionViewPager gridViewPager;

  @NonNull
  public final GridView gvpGridview;

  @NonNull
  public final BreoTextView title;

  /**
   * The views arrive already cast from the concrete binding's mapped array. _localFieldCount is
   * passed straight to the parent.
   */
  protected MoxibustionHealthA3LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridMoxibustionViewPager gridViewPager, GridView gvpGridview,
      BreoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridViewPager = gridViewPager;
    this.gvpGridview = gvpGridview;
    this.title = title;
  }

  @NonNull
  public static MoxibustionHealthA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree joins root. A null root means no parent layout
    // params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoxibustionHealthA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<MoxibustionHealthA3LayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.moxibustion_health_a3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoxibustionHealthA3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoxibustionHealthA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoxibustionHealthA3LayoutBinding>inflateInternal(inflater, com.dordedex.kitty.R.layout.moxibustion_health_a3_layout, null, false, component);
  }

  public static MoxibustionHealthA3LayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated. The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoxibustionHealthA3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this class.
    return (MoxibustionHealthA3LayoutBinding)bind(component, view, com.dordedex.kitty.R.layout.moxibustion_health_a3_layout);
  }
}
