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

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.StoreInformationPresenter;
import com.dordedex.kitty.R;

public abstract class StoreInformationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView distance;

  @NonNull
  public final ImageView goMap;

  @NonNull
  public final View line5;

  @NonNull
  public final BreoTextView shopsName;

  @NonNull
  public final BreoTextView tvAddress;

  /**
   * Store shown in the row, null until setData runs; the subclass reads it both when binding text
   * and when a click arrives.
   */
  @Bindable
  protected StoreBean mData;

  /**
   * Receives the row's click actions; while it is null, clicks do nothing.
   */
  @Bindable
  protected StoreInformationPresenter mPresenter;

  /**
   * Keeps the six located views; line5 is located by its id rather than by a binding tag.
   */
  protected StoreInformationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout deviceItem, BreoTextView distance, ImageView goMap,
      View line5, BreoTextView shopsName, BreoTextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.distance = distance;
    this.goMap = goMap;
    this.line5 = line5;
    this.shopsName = shopsName;
    this.tvAddress = tvAddress;
  }

  public abstract void setData(@Nullable StoreBean Data);

  @Nullable
  public StoreBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable StoreInformationPresenter Presenter);

  @Nullable
  public StoreInformationPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the row
   * itself.
   */
  @NonNull
  public static StoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInformationItemLayoutBinding>inflateInternal(inflater, R.layout.store_information_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInformationItemLayoutBinding>inflateInternal(inflater, R.layout.store_information_item_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from store_information_item_layout instead of creating a
   * new one.
   */
  public static StoreInformationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInformationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StoreInformationItemLayoutBinding)bind(component, view, R.layout.store_information_item_layout);
  }
}
