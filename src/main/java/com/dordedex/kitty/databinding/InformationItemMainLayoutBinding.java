/*
 * Declares the binding for an information list item: eight final view references, two bindable
 * variables (an InformationBean in mData and an InformationItemPresenter in mPresenter), and
 * static inflate and bind factories for information_item_main_layout. The factories without a
 * component forward DataBindingUtil's default component to the deprecated variants, which call
 * inflateInternal or the base bind. The subclass implements both setters, and its click handling
 * reads mPresenter and mData when a click fires.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class InformationItemMainLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView author;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deviceItem;
  @NonNull
  public final android.widget.ImageView imageUrl;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView informationTitle;
  @NonNull
  public final android.widget.ImageView ivMenu;
  @NonNull
  public final android.view.View line1;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView readNum;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView timeValue;
  /**
   * Both variables are read back by the getters and by the subclass's click handling; either may
   * be null.
   */
  @Bindable
  protected com.dordedex.breocore.bean.InformationBean mData;
  @Bindable
  protected com.dordedex.breocore.work.v4.store.InformationItemPresenter mPresenter;
  /**
   * The subclass supplies views cast from its bindings array in this parameter order. With four
   * BreoTextView and two ImageView parameters, a swap would still compile.
   */
  protected InformationItemMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.dordedex.breocore.widget.BreoTextView author,
      androidx.constraintlayout.widget.ConstraintLayout deviceItem, android.widget.ImageView imageUrl,
      com.dordedex.breocore.widget.BreoTextView informationTitle, android.widget.ImageView ivMenu,
      android.view.View line1, com.dordedex.breocore.widget.BreoTextView readNum,
      com.dordedex.breocore.widget.BreoTextView timeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.deviceItem = deviceItem;
    this.imageUrl = imageUrl;
    this.informationTitle = informationTitle;
    this.ivMenu = ivMenu;
    this.line1 = line1;
    this.readNum = readNum;
    this.timeValue = timeValue;
  }
  /**
   * Each setter in the subclass stores the value, marks its own dirty bit and schedules a rebind.
   */
  public abstract void setData(@Nullable com.dordedex.breocore.bean.InformationBean Data);
  public abstract void setPresenter(@Nullable com.dordedex.breocore.work.v4.store.InformationItemPresenter Presenter);
  @Nullable
  public com.dordedex.breocore.bean.InformationBean getData() {
    return mData;
  }
  @Nullable
  public com.dordedex.breocore.work.v4.store.InformationItemPresenter getPresenter() {
    return mPresenter;
  }
  @NonNull
  public static InformationItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InformationItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to inflateInternal together with this layout id.
    return ViewDataBinding.<InformationItemMainLayoutBinding>inflateInternal(inflater, R.layout.information_item_main_layout, root, attachToRoot, component);
  }
  @NonNull
  public static InformationItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static InformationItemMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached.
    return ViewDataBinding.<InformationItemMainLayoutBinding>inflateInternal(inflater, R.layout.information_item_main_layout, null, false, component);
  }
  @NonNull
  public static InformationItemMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static InformationItemMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of information_item_main_layout.
    return (InformationItemMainLayoutBinding)bind(component, view, R.layout.information_item_main_layout);
  }
}
