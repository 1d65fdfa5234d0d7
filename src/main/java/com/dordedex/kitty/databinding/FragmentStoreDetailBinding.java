/*
 * Declares the view handles and the single bindable StoreDetailViewModel for the
 * fragment_store_detail layout, plus the static entry points that produce a binding for it.
 * Callers get an instance from an inflate overload or from bind on an existing view; both go
 * through ViewDataBinding and cast the result to this type. The view fields are fixed once the
 * constructor runs, while the view model is replaced through setStoreDetail, which the subclass
 * implements.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.store.StoreDetailViewModel;
import com.dordedex.kitty.R;
import com.youth.banner.Banner;

public abstract class FragmentStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView goMap;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAddress;

  @NonNull
  public final BreoTextView tvMassage;

  @NonNull
  public final BreoTextView tvName;

  @NonNull
  public final BreoTextView tvOrder;

  @NonNull
  public final BreoTextView tvShopName;

  @NonNull
  public final BreoTextView tvTelephone;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final View vTopBar;

  /**
   * Backing field for the storeDetail variable. The subclass's setStoreDetail sets it, and
   * getStoreDetail and the subclass's executeBindings read it. It stays null until a model is set.
   */
  @Bindable
  protected StoreDetailViewModel mStoreDetail;

  /**
   * _localFieldCount is the number of observable slots the binding tracks, and the subclass passes
   * 1. Each view argument arrives already cast from the slot that mapBindings filled, and is
   * stored once in its final field.
   */
  protected FragmentStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clAddress, ConstraintLayout clBottom,
      ConstraintLayout clInfo, ImageView goMap, LinearLayout homeHeaderTitleLayout,
      ImageView imageView, ImageView ivCall, View line1, View line2, View line3,
      NestedScrollView scrollView, CustomTitleLayout titleLayout, BreoTextView tvAddress,
      BreoTextView tvMassage, BreoTextView tvName, BreoTextView tvOrder, BreoTextView tvShopName,
      BreoTextView tvTelephone, BreoTextView tvTime, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clAddress = clAddress;
    this.clBottom = clBottom;
    this.clInfo = clInfo;
    this.goMap = goMap;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.imageView = imageView;
    this.ivCall = ivCall;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.scrollView = scrollView;
    this.titleLayout = titleLayout;
    this.tvAddress = tvAddress;
    this.tvMassage = tvMassage;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvShopName = tvShopName;
    this.tvTelephone = tvTelephone;
    this.tvTime = tvTime;
    this.vTopBar = vTopBar;
  }

  /**
   * The subclass implementation also sets a dirty bit and requests a rebind, so assigning
   * mStoreDetail directly would leave the views stale.
   */
  public abstract void setStoreDetail(@Nullable StoreDetailViewModel storeDetail);

  @Nullable
  public StoreDetailViewModel getStoreDetail() {
    return mStoreDetail;
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, which is null if
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // view.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentStoreDetailBinding>inflateInternal(inflater, R.layout.fragment_store_detail, null, false, component);
  }

  public static FragmentStoreDetailBinding bind(@NonNull View view) {
    // Builds the binding around a view already inflated from fragment_store_detail instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreDetailBinding)bind(component, view, R.layout.fragment_store_detail);
  }
}
