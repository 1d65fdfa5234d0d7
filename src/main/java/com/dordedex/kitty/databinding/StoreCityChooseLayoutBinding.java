/*
 * Declares the view references and the single bindable view-model slot for the city picker screen.
 * It also offers static entry points that either inflate the store_city_choose_layout resource or
 * attach to a view already inflated from it. The static methods all end in ViewDataBinding's
 * inflate or bind helpers, which pick the concrete subclass for this layout. Callers then pass a
 * BaseViewModel through setCityChoose, whose body lives in that subclass. The public final view
 * fields are fixed at construction, so they stay valid for the binding's life.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.SideBar;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class StoreCityChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCurrentCity;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ListView lsCity;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvCurrentCity;

  @NonNull
  public final BreoTextView tvCurrentCityTitle;

  @NonNull
  public final BreoTextView tvRelocation;

  @NonNull
  public final View vTopBar;

  /**
   * Holds the view model last passed to setCityChoose; the subclass writes it before scheduling a
   * rebind, and getCityChoose just returns it, so it is null until the first set.
   */
  @Bindable
  protected BaseViewModel mCityChoose;

  /**
   * Receives views already located in the inflated hierarchy and stores each one; _localFieldCount
   * tells the base class how many observable slots the subclass will watch.
   */
  protected StoreCityChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCurrentCity, TextView dialog, LinearLayout homeHeaderTitleLayout,
      ListView lsCity, SideBar sideBar, CustomTitleLayout titleLayout, BreoTextView tvCurrentCity,
      BreoTextView tvCurrentCityTitle, BreoTextView tvRelocation, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCurrentCity = clCurrentCity;
    this.dialog = dialog;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.lsCity = lsCity;
    this.sideBar = sideBar;
    this.titleLayout = titleLayout;
    this.tvCurrentCity = tvCurrentCity;
    this.tvCurrentCityTitle = tvCurrentCityTitle;
    this.tvRelocation = tvRelocation;
    this.vTopBar = vTopBar;
  }

  public abstract void setCityChoose(@Nullable BaseViewModel CityChoose);

  @Nullable
  public BaseViewModel getCityChoose() {
    return mCityChoose;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static StoreCityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component overloads are deprecated; the forms without it pass DataBindingUtil's default
   * component instead.
   */
  @Deprecated
  @NonNull
  public static StoreCityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StoreCityChooseLayoutBinding>inflateInternal(inflater, R.layout.store_city_choose_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null parent and false, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static StoreCityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreCityChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreCityChooseLayoutBinding>inflateInternal(inflater, R.layout.store_city_choose_layout, null, false, component);
  }

  /**
   * Expects a view inflated from store_city_choose_layout and wraps that existing hierarchy
   * instead of inflating a new one.
   */
  public static StoreCityChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCityChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCityChooseLayoutBinding)bind(component, view, R.layout.store_city_choose_layout);
  }
}
