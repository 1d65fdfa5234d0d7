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

import com.dordedex.breocore.bean.CityBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.StoreInformationPPresenter;
import com.dordedex.kitty.R;

public abstract class StoreInformationCItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView cityName;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView select;

  /**
   * The city the row displays; it stays null until setCity is called, and getCity returns it
   * unchanged.
   */
  @Bindable
  protected CityBean mCity;

  /**
   * Presenter for the row, held for callers through getPresenter.
   */
  @Bindable
  protected StoreInformationPPresenter mPresenter;

  /**
   * Stores the three views found in the row hierarchy; rootView is the row's own outer layout.
   */
  protected StoreInformationCItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView cityName, ConstraintLayout rootView, ImageView select) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityName = cityName;
    this.rootView = rootView;
    this.select = select;
  }

  public abstract void setCity(@Nullable CityBean City);

  @Nullable
  public CityBean getCity() {
    return mCity;
  }

  public abstract void setPresenter(@Nullable StoreInformationPPresenter Presenter);

  @Nullable
  public StoreInformationPPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the returned root itself.
   */
  @NonNull
  public static StoreInformationCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInformationCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreInformationCItemBinding>inflateInternal(inflater, R.layout.store_information_c_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInformationCItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreInformationCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreInformationCItemBinding>inflateInternal(inflater, R.layout.store_information_c_item, null, false, component);
  }

  /**
   * Wraps an existing row view inflated from store_information_c_item instead of inflating a new
   * one.
   */
  public static StoreInformationCItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInformationCItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreInformationCItemBinding)bind(component, view, R.layout.store_information_c_item);
  }
}
