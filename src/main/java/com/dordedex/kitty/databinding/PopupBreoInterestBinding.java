/*
 * Abstract data binding for the popup_breo_interest layout with five view fields and one bindable
 * variable, mData, of type BreoInterestViewModel. A subclass supplies the views through the
 * protected constructor and must implement setData. getData only returns the stored field. The
 * static factories pass DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestViewModel;
import com.dordedex.kitty.R;

public abstract class PopupBreoInterestBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  /**
   * The list view; its adapter is not set by any code here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BreoTextView tvCancel;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvTitle;

  @Bindable
  protected BreoInterestViewModel mData;

  /**
   * Views must arrive in this parameter order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected PopupBreoInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, RecyclerView recyclerView, BreoTextView tvCancel, BreoTextView tvConfirm,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract because how the value is stored and which views are refreshed depends on the
   * subclass.
   */
  public abstract void setData(@Nullable BreoInterestViewModel data);

  @Nullable
  public BreoInterestViewModel getData() {
    // Returns the field as is, so it is null until something assigns mData.
    return mData;
  }

  @NonNull
  public static PopupBreoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning; mData is still unset on the
    // returned binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static PopupBreoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupBreoInterestBinding>inflateInternal(inflater, R.layout.popup_breo_interest, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBreoInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static PopupBreoInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach, the same as the four-argument overload called with those
    // values.
    return ViewDataBinding.<PopupBreoInterestBinding>inflateInternal(inflater, R.layout.popup_breo_interest, null, false, component);
  }

  public static PopupBreoInterestBinding bind(@NonNull View view) {
    // For a view already inflated from popup_breo_interest; call setData afterwards to supply the
    // view model.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static PopupBreoInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this binding.
    return (PopupBreoInterestBinding)bind(component, view, R.layout.popup_breo_interest);
  }
}
