/*
 * Exposes the product introduction layout's title bar, two RecyclerViews, divider and top-bar
 * views as typed fields, and holds a bindable ProductIntroductionViewModel. The inflate overloads
 * all end in inflateInternal with R.layout.fragment_product_introduct. bind casts the library's
 * binding for a view already inflated from that layout. How the model reaches the views is left to
 * the subclass through the abstract setProductIntroduction, while getProductIntroduction only
 * reads back the stored field.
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
import com.dordedex.breocore.work.home.v3.productIntro.ProductIntroductionViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentProductIntroductBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final RecyclerView rvDeviceType;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final View vTopBar;

  /**
   * Written only by the subclass's setProductIntroduction; it is null until a model is set.
   */
  @Bindable
  protected ProductIntroductionViewModel mProductIntroduction;

  /**
   * The subclass passes views it has already located; each is stored once in a final field, so the
   * references never change after construction.
   */
  protected FragmentProductIntroductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, View line, RecyclerView rvDeviceInfo,
      RecyclerView rvDeviceType, CustomTitleLayout titleLayout, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.line = line;
    this.rvDeviceInfo = rvDeviceInfo;
    this.rvDeviceType = rvDeviceType;
    this.titleLayout = titleLayout;
    this.vTopBar = vTopBar;
  }

  /**
   * Implementations store the model and schedule a rebind; this class does not say which views it
   * drives.
   */
  public abstract void setProductIntroduction(@Nullable ProductIntroductionViewModel productIntroduction);

  @Nullable
  public ProductIntroductionViewModel getProductIntroduction() {
    return mProductIntroduction;
  }

  @NonNull
  public static FragmentProductIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this is the deprecated overload below with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductIntroductBinding>inflateInternal(inflater, R.layout.fragment_product_introduct, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductIntroductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductIntroductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, returning a detached root without container
    // layout params.
    return ViewDataBinding.<FragmentProductIntroductBinding>inflateInternal(inflater, R.layout.fragment_product_introduct, null, false, component);
  }

  public static FragmentProductIntroductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductIntroductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_product_introduct layout.
    return (FragmentProductIntroductBinding)bind(component, view, R.layout.fragment_product_introduct);
  }
}
