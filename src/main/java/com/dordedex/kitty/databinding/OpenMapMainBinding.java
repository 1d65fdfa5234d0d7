/*
 * Declares the views and the StoreBean variable of the open_map_main layout: two option texts, a
 * tip text, a cancel text, two divider views and the root. Its factories all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.open_map_main. A subclass supplies the
 * seven final fields through the protected constructor and implements setMap.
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

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class OpenMapMainBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView baidu;

  @NonNull
  public final BreoTextView cancel;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView minimap;

  @NonNull
  public final BreoTextView tipValue;

  /**
   * Null until a subclass's setMap stores a value, and returned as is by getMap.
   */
  @Bindable
  protected StoreBean mMap;

  /**
   * View parameters are listed alphabetically by field name, and a subclass must pass its casts in
   * this order.
   */
  protected OpenMapMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView baidu, BreoTextView cancel, ConstraintLayout deviceItem, View line, View line1,
      BreoTextView minimap, BreoTextView tipValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baidu = baidu;
    this.cancel = cancel;
    this.deviceItem = deviceItem;
    this.line = line;
    this.line1 = line1;
    this.minimap = minimap;
    this.tipValue = tipValue;
  }

  public abstract void setMap(@Nullable StoreBean Map);

  @Nullable
  public StoreBean getMap() {
    return mMap;
  }

  @NonNull
  public static OpenMapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenMapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenMapMainBinding>inflateInternal(inflater, R.layout.open_map_main, root, attachToRoot, component);
  }

  @NonNull
  public static OpenMapMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenMapMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<OpenMapMainBinding>inflateInternal(inflater, R.layout.open_map_main, null, false, component);
  }

  public static OpenMapMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenMapMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from open_map_main for the cast to this type to succeed.
    return (OpenMapMainBinding)bind(component, view, R.layout.open_map_main);
  }
}
