/*
 * Exposes the views of the fragment_growth_value_detail_v1 layout as final fields and holds one
 * bindable GrowthValueViewModel1, on top of the AndroidX ViewDataBinding base class. Every inflate
 * and bind factory ends in one of two ViewDataBinding calls that take this layout id. The object
 * they return is a concrete subclass that implements setGrowthValue and pushes the model's values
 * into the views. A caller creates the binding first and then hands it the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.EmptyNotDataView;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.GrowthValueViewModel1;
import com.dordedex.kitty.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentGrowthValueDetailV1Binding extends ViewDataBinding {
  @NonNull
  public final EmptyNotDataView emptyNotDataView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Read back by getGrowthValue; the subclass's setter assigns it before marking the binding
   * dirty, so a getter call right after setGrowthValue already sees the new model.
   */
  @Bindable
  protected GrowthValueViewModel1 mGrowthValue;

  /**
   * The view arguments are stored as given; _localFieldCount goes to the base class, which sizes
   * its table of observed fields from it.
   */
  protected FragmentGrowthValueDetailV1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyNotDataView emptyNotDataView, LinearLayout homeHeaderTitleLayout,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotDataView = emptyNotDataView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  public abstract void setGrowthValue(@Nullable GrowthValueViewModel1 GrowthValue);

  @Nullable
  public GrowthValueViewModel1 getGrowthValue() {
    return mGrowthValue;
  }

  @NonNull
  public static FragmentGrowthValueDetailV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrowthValueDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentGrowthValueDetailV1Binding>inflateInternal(inflater, R.layout.fragment_growth_value_detail_v1, null, false, component);
  }

  @NonNull
  public static FragmentGrowthValueDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, the same one the single-argument inflate uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGrowthValueDetailV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is also added to root, following
    // LayoutInflater's usual behavior.
    return ViewDataBinding.<FragmentGrowthValueDetailV1Binding>inflateInternal(inflater, R.layout.fragment_growth_value_detail_v1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowthValueDetailV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentGrowthValueDetailV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding for this layout around a view that is
    // already inflated; the result is then cast to this type.
    return (FragmentGrowthValueDetailV1Binding)bind(component, view, R.layout.fragment_growth_value_detail_v1);
  }
}
