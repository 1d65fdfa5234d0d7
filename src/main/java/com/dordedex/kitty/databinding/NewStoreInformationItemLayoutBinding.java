/*
 * Holds typed references to the thirteen views of new_store_information_item_layout, plus two
 * bindable variables, a StoreBean and a NewStoreInformationPresenter, which the concrete subclass
 * stores. Callers get an instance through the inflate or bind factories, all of which resolve to
 * ViewDataBinding helpers with this layout id. They then hand it data and a presenter through the
 * abstract setters or setVariable, and the getters read back the protected fields those setters
 * fill.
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

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.NewStoreInformationPresenter;
import com.dordedex.kitty.R;

/**
 * DataBinding layout associated with new_store_information_item_layout.xml.
 */
public abstract class NewStoreInformationItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView call;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clStoreContent;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView distance;

  @NonNull
  public final ImageView goMap;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final BreoTextView shopsName;

  @NonNull
  public final BreoTextView tvAddress;

  @NonNull
  public final BreoTextView tvMassage;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTop;

  /**
   * Bindable marks this as a property of the binding. The subclass setter writes it and getData
   * reads it, so it stays null until setData is called.
   */
  @Bindable
  protected StoreBean mData;

  /**
   * Same contract as mData: null until setPresenter runs, then read by getPresenter.
   */
  @Bindable
  protected NewStoreInformationPresenter mPresenter;

  /**
   * The thirteen views arrive in field order and are stored unchanged; neither variable field is
   * set here.
   */
  protected NewStoreInformationItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView call, ConstraintLayout clContent,
      ConstraintLayout clStoreContent, ConstraintLayout deviceItem, BreoTextView distance,
      ImageView goMap, ImageView imageView, ImageView ivTop, BreoTextView shopsName,
      BreoTextView tvAddress, BreoTextView tvMassage, BreoTextView tvTime, BreoTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.clContent = clContent;
    this.clStoreContent = clStoreContent;
    this.deviceItem = deviceItem;
    this.distance = distance;
    this.goMap = goMap;
    this.imageView = imageView;
    this.ivTop = ivTop;
    this.shopsName = shopsName;
    this.tvAddress = tvAddress;
    this.tvMassage = tvMassage;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
  }

  /**
   * Implemented by the subclass; null is accepted, and getData then returns null.
   */
  public abstract void setData(@Nullable StoreBean Data);

  @Nullable
  public StoreBean getData() {
    return mData;
  }

  /**
   * The subclass stores the presenter; the same value can also arrive through setVariable under
   * the presenter variable id.
   */
  public abstract void setPresenter(@Nullable NewStoreInformationPresenter Presenter);

  @Nullable
  public NewStoreInformationPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static NewStoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with attachToRoot false, the parent only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewStoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewStoreInformationItemLayoutBinding>inflateInternal(inflater, R.layout.new_store_information_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewStoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static NewStoreInformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated standalone, with no layout
    // parameters from a container.
    return ViewDataBinding.<NewStoreInformationItemLayoutBinding>inflateInternal(inflater, R.layout.new_store_information_item_layout, null, false, component);
  }

  public static NewStoreInformationItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static NewStoreInformationItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets the library build the matching binding for a view that already
    // exists; the cast restores this type.
    return (NewStoreInformationItemLayoutBinding)bind(component, view, R.layout.new_store_information_item_layout);
  }
}
