/*
 * Declares the abstract data-binding type for one province row in the store-information layout. It
 * exposes the row's province text view and its clickable root, and holds a store data bean and a
 * presenter as bindable variables. The static inflate and bind overloads all end in
 * `ViewDataBinding` helpers keyed to `store_information_p_item`. The overloads without a component
 * argument fill in `DataBindingUtil`'s default component. The concrete subclass implements the two
 * setters; the getters here just return whatever was last set.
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

import com.dordedex.breocore.bean.StoreDataBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.store.StoreInformationPPresenter;
import com.dordedex.kitty.R;

public abstract class StoreInformationPItemBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView provinceName;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected StoreDataBean mData;

  @Bindable
  protected StoreInformationPPresenter mPresenter;

  /**
   * Receives the views already located by the concrete subclass, so each field is fixed for the
   * binding's lifetime; `_localFieldCount` is handed straight to `ViewDataBinding`.
   */
  protected StoreInformationPItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView provinceName, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.provinceName = provinceName;
    this.rootView = rootView;
  }

  /**
   * Implementations must store the bean in `mData` and schedule a rebind. Null is allowed and
   * leaves the province text empty.
   */
  public abstract void setData(@Nullable StoreDataBean Data);

  @Nullable
  public StoreDataBean getData() {
    return mData;
  }

  public abstract void setPresenter(@Nullable StoreInformationPPresenter Presenter);

  @Nullable
  public StoreInformationPPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static StoreInformationPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that supplies the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInformationPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the row layout and returns its binding. When `attachToRoot` is
    // true, `root` is where the row is added.
    return ViewDataBinding.<StoreInformationPItemBinding>inflateInternal(inflater, R.layout.store_information_p_item, root, attachToRoot, component);
  }

  @NonNull
  public static StoreInformationPItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreInformationPItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must size and attach the returned root itself.
    return ViewDataBinding.<StoreInformationPItemBinding>inflateInternal(inflater, R.layout.store_information_p_item, null, false, component);
  }

  public static StoreInformationPItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreInformationPItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `store_information_p_item`; a view from another
    // layout yields a different binding type.
    return (StoreInformationPItemBinding)bind(component, view, R.layout.store_information_p_item);
  }
}
