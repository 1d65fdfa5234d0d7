/*
 * Binds main_center_item_v2_layout to a typed object holding five views and two variables, a
 * challenge bean and an item presenter. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with that layout id and the bind overloads on the base bind
 * lookup, with the default DataBindingUtil component filled in when none is given. Both setters
 * are abstract, so what storing a value triggers is left to the implementing subclass, while the
 * getters only return the protected fields.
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

import com.dordedex.breocore.bean.ChallengeInfoBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.home.v2.page.center.ChallengeItemPresenter;
import com.dordedex.kitty.R;

public abstract class MainCenterItemV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView centerEndTime;

  @NonNull
  public final BreoTextView centerEndTimeTitle;

  @NonNull
  public final BreoTextView centerJoinBtn;

  @NonNull
  public final ImageView challengeImageUrl;

  @NonNull
  public final ConstraintLayout deviceItem;

  /**
   * May be null; the implementing subclass assigns it directly from setData.
   */
  @Bindable
  protected ChallengeInfoBean mData;

  /**
   * Stored separately from mData, so either can be set without the other and both may be null.
   */
  @Bindable
  protected ChallengeItemPresenter mPresenter;

  protected MainCenterItemV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView centerEndTime, BreoTextView centerEndTimeTitle,
      BreoTextView centerJoinBtn, ImageView challengeImageUrl, ConstraintLayout deviceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerEndTime = centerEndTime;
    this.centerEndTimeTitle = centerEndTimeTitle;
    this.centerJoinBtn = centerJoinBtn;
    this.challengeImageUrl = challengeImageUrl;
    this.deviceItem = deviceItem;
  }

  public abstract void setData(@Nullable ChallengeInfoBean Data);

  @Nullable
  public ChallengeInfoBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable ChallengeItemPresenter Presenter);

  @Nullable
  public ChallengeItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static MainCenterItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the deprecated four-argument form, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCenterItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainCenterItemV2LayoutBinding>inflateInternal(inflater, R.layout.main_center_item_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainCenterItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainCenterItemV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<MainCenterItemV2LayoutBinding>inflateInternal(inflater, R.layout.main_center_item_v2_layout, null, false, component);
  }

  public static MainCenterItemV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainCenterItemV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating, using the given
    // component.
    return (MainCenterItemV2LayoutBinding)bind(component, view, R.layout.main_center_item_v2_layout);
  }
}
